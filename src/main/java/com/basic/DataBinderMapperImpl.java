/*
 * Turns a layout resource id and an inflated root view into the generated binding of that layout,
 * for the fourteen layouts of this module. Two tables work together. INTERNAL_LAYOUT_ID_LOOKUP
 * maps the resource id to a small local number for the switch in getDataBinder.
 * InnerLayoutIdLookup maps the root view's tag back to the resource id for getLayoutId. A layout
 * of another module gets null or 0 here, and the runtime can then ask other mappers, including
 * those from collectDependencies. All tables are filled once in static initializers and only read
 * afterwards.
 */
package com.basic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.basic.databinding.BasicDialogCommonCenterBindingImpl;
import com.basic.databinding.BasicLoadingDialogBindingImpl;
import com.basic.databinding.CustomactivityoncrashDefaultErrorActivityBindingImpl;
import com.basic.databinding.DefaultPullDownViewBindingImpl;
import com.basic.databinding.DefaultPullUpViewBindingImpl;
import com.basic.databinding.DialogIosPromptBindingImpl;
import com.basic.databinding.DialogListBottomBindingImpl;
import com.basic.databinding.PageEmptyBindingImpl;
import com.basic.databinding.PageErrorBindingImpl;
import com.basic.databinding.PageLoadingBindingImpl;
import com.basic.databinding.PageNetworkNoBindingImpl;
import com.basic.databinding.PageNetworkWeakBindingImpl;
import com.basic.databinding.UiXmlConfirmDialogBindingImpl;
import com.basic.databinding.VhListBottomItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper of the com.basic module: its pages, dialogs and list rows.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * mean a layout not of this module. Each number must be unique and match one case of the switch.
   */
  private static final int LAYOUT_BASICDIALOGCOMMONCENTER = 1;

  private static final int LAYOUT_BASICLOADINGDIALOG = 2;

  private static final int LAYOUT_CUSTOMACTIVITYONCRASHDEFAULTERRORACTIVITY = 3;

  private static final int LAYOUT_DEFAULTPULLDOWNVIEW = 4;

  private static final int LAYOUT_DEFAULTPULLUPVIEW = 5;

  private static final int LAYOUT_DIALOGIOSPROMPT = 6;

  private static final int LAYOUT_DIALOGLISTBOTTOM = 7;

  private static final int LAYOUT_PAGEEMPTY = 8;

  private static final int LAYOUT_PAGEERROR = 9;

  private static final int LAYOUT_PAGELOADING = 10;

  private static final int LAYOUT_PAGENETWORKNO = 11;

  private static final int LAYOUT_PAGENETWORKWEAK = 12;

  private static final int LAYOUT_UIXMLCONFIRMDIALOG = 13;

  private static final int LAYOUT_VHLISTBOTTOMITEM = 14;

  /**
   * The capacity of 14 matches the entries put below; the array still grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Adding a layout needs a new constant, an entry here, a case in getDataBinder and a tag in
    // InnerLayoutIdLookup. Leaving out any one makes its binding throw or come back null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.basic.R.layout.basic_dialog_common_center, LAYOUT_BASICDIALOGCOMMONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.basic.R.layout.basic_loading_dialog, LAYOUT_BASICLOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.basic.R.layout.customactivityoncrash_default_error_activity, LAYOUT_CUSTOMACTIVITYONCRASHDEFAULTERRORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.basic.R.layout.default_pull_down_view, LAYOUT_DEFAULTPULLDOWNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.basic.R.layout.default_pull_up_view, LAYOUT_DEFAULTPULLUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.basic.R.layout.dialog_ios_prompt, LAYOUT_DIALOGIOSPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.basic.R.layout.dialog_list_bottom, LAYOUT_DIALOGLISTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.basic.R.layout.page_empty, LAYOUT_PAGEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.basic.R.layout.page_error, LAYOUT_PAGEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.basic.R.layout.page_loading, LAYOUT_PAGELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.basic.R.layout.page_network_no, LAYOUT_PAGENETWORKNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.basic.R.layout.page_network_weak, LAYOUT_PAGENETWORKWEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.basic.R.layout.ui_xml_confirm_dialog, LAYOUT_UIXMLCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.basic.R.layout.vh_list_bottom_item, LAYOUT_VHLISTBOTTOMITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.page_loading gives 10 and leads to the LAYOUT_PAGELOADING case. A resource
    // id of another module gives 0 and falls through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag ties the view to its layout. Without it the layout cannot be confirmed, so the
      // call throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the one expected for its layout and builds the matching
      // Impl. A view from a different layout passed with this layout's id throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_BASICDIALOGCOMMONCENTER: {
          if ("layout/basic_dialog_common_center_0".equals(tag)) {
            return new BasicDialogCommonCenterBindingImpl(component, view);
          }
          // The message carries the tag received, which names the layout the view really came
          // from.
          throw new IllegalArgumentException("The tag for basic_dialog_common_center is invalid. Received: " + tag);
        }
        case  LAYOUT_BASICLOADINGDIALOG: {
          if ("layout/basic_loading_dialog_0".equals(tag)) {
            return new BasicLoadingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basic_loading_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMACTIVITYONCRASHDEFAULTERRORACTIVITY: {
          if ("layout/customactivityoncrash_default_error_activity_0".equals(tag)) {
            return new CustomactivityoncrashDefaultErrorActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customactivityoncrash_default_error_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DEFAULTPULLDOWNVIEW: {
          if ("layout/default_pull_down_view_0".equals(tag)) {
            return new DefaultPullDownViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_pull_down_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DEFAULTPULLUPVIEW: {
          if ("layout/default_pull_up_view_0".equals(tag)) {
            return new DefaultPullUpViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_pull_up_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIOSPROMPT: {
          if ("layout/dialog_ios_prompt_0".equals(tag)) {
            return new DialogIosPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ios_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTBOTTOM: {
          if ("layout/dialog_list_bottom_0".equals(tag)) {
            return new DialogListBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEEMPTY: {
          if ("layout/page_empty_0".equals(tag)) {
            return new PageEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEERROR: {
          if ("layout/page_error_0".equals(tag)) {
            return new PageErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_error is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGELOADING: {
          if ("layout/page_loading_0".equals(tag)) {
            return new PageLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGENETWORKNO: {
          if ("layout/page_network_no_0".equals(tag)) {
            return new PageNetworkNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_network_no is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGENETWORKWEAK: {
          if ("layout/page_network_weak_0".equals(tag)) {
            return new PageNetworkWeakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_network_weak is invalid. Received: " + tag);
        }
        case  LAYOUT_UIXMLCONFIRMDIALOG: {
          if ("layout/ui_xml_confirm_dialog_0".equals(tag)) {
            return new UiXmlConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_xml_confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VHLISTBOTTOMITEM: {
          if ("layout/vh_list_bottom_item_0".equals(tag)) {
            return new VhListBottomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_list_bottom_item is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the id is not one of this module's layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // This overload is for layouts whose root is several views. No case here handles one, so after
    // the tag check for a known layout it always returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the switch in getDataBinder: "layout/page_empty_0" gives
    // R.layout.page_empty, which can then be passed back as layoutId.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 22 are known. Any other id, such as 23, gives null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The runtime also asks each mapper listed here, so the data binding library's base adapters
    // mapper is included. The list is sized for that single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * This holds two of the names in BR, _all and viewModel. The other names BR gives id 22, such
     * as vm or item, are never returned for it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(22, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact root tags checked in getDataBinder. A tag spelled differently there and
     * here gives a layout id whose binding then fails the tag check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/basic_dialog_common_center_0", com.basic.R.layout.basic_dialog_common_center);
      sKeys.put("layout/basic_loading_dialog_0", com.basic.R.layout.basic_loading_dialog);
      sKeys.put("layout/customactivityoncrash_default_error_activity_0", com.basic.R.layout.customactivityoncrash_default_error_activity);
      sKeys.put("layout/default_pull_down_view_0", com.basic.R.layout.default_pull_down_view);
      sKeys.put("layout/default_pull_up_view_0", com.basic.R.layout.default_pull_up_view);
      sKeys.put("layout/dialog_ios_prompt_0", com.basic.R.layout.dialog_ios_prompt);
      sKeys.put("layout/dialog_list_bottom_0", com.basic.R.layout.dialog_list_bottom);
      sKeys.put("layout/page_empty_0", com.basic.R.layout.page_empty);
      sKeys.put("layout/page_error_0", com.basic.R.layout.page_error);
      sKeys.put("layout/page_loading_0", com.basic.R.layout.page_loading);
      sKeys.put("layout/page_network_no_0", com.basic.R.layout.page_network_no);
      sKeys.put("layout/page_network_weak_0", com.basic.R.layout.page_network_weak);
      sKeys.put("layout/ui_xml_confirm_dialog_0", com.basic.R.layout.ui_xml_confirm_dialog);
      sKeys.put("layout/vh_list_bottom_item_0", com.basic.R.layout.vh_list_bottom_item);
    }
  }
}
