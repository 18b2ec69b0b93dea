/*
 * Resolves data binding objects for this module's layouts. A layout resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 25. A switch on that number checks the
 * root view's tag and constructs the matching binding class. getLayoutId runs the reverse path,
 * turning a tag string back into its resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric binding variable id into its name through InnerBrLookup. The
 * three tables are filled once in static initializers, and the methods here only read them; a null
 * return from either getDataBinder means the layout is not handled by this class.
 */
package com.app.room;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.room.databinding.RoomActivityBlindDateRecordBindingImpl;
import com.app.room.databinding.RoomActivityCallLogBindingImpl;
import com.app.room.databinding.RoomDialogUpdateEvaluationBindingImpl;
import com.app.room.databinding.RoomGiftTurantableReceiveTicketBindingImpl;
import com.app.room.databinding.RoomGiftTurntableGoldGiftVhBindingImpl;
import com.app.room.databinding.RoomGiftTurntableGuideBindingImpl;
import com.app.room.databinding.RoomGiftTurntableRecordDialogBindingImpl;
import com.app.room.databinding.RoomGiftTurntableRecordGiftVhBindingImpl;
import com.app.room.databinding.RoomGiftTurntableRecordVhBindingImpl;
import com.app.room.databinding.RoomGiftTurntableResultDialogBindingImpl;
import com.app.room.databinding.RoomGiftTurntableResultOneVhBindingImpl;
import com.app.room.databinding.RoomGiftTurntableResultVhBindingImpl;
import com.app.room.databinding.RoomItemBlindDateRecordBindingImpl;
import com.app.room.databinding.RoomItemCallLogBindingImpl;
import com.app.room.databinding.RoomItemDialogEvaluationBindingImpl;
import com.app.room.databinding.RoomTurntableBlackGoldDialogBindingImpl;
import com.app.room.databinding.RoomTurntableDialogBindingImpl;
import com.app.room.databinding.TurntableBlackGoldExtraGiftBindingImpl;
import com.app.room.databinding.TurntableBlackGoldVhBindingImpl;
import com.app.room.databinding.TurntableItemBindingImpl;
import com.app.room.databinding.TurntableLevelBindingImpl;
import com.app.room.databinding.TurntablePopupBindingImpl;
import com.app.room.databinding.TurntableSettingDialogBindingImpl;
import com.app.room.databinding.TurntableStoreHouseDialogBindingImpl;
import com.app.room.databinding.TurntableStoreHouseVhBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means changing four places together: a LAYOUT_ constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the single-view getDataBinder and its tag entry in
 * InnerLayoutIdLookup. Missing any one of them makes that layout return null, throw, or disagree
 * between getDataBinder and getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats 0 as a layout that belongs elsewhere.
   */
  private static final int LAYOUT_ROOMACTIVITYBLINDDATERECORD = 1;

  private static final int LAYOUT_ROOMACTIVITYCALLLOG = 2;

  private static final int LAYOUT_ROOMDIALOGUPDATEEVALUATION = 3;

  private static final int LAYOUT_ROOMGIFTTURANTABLERECEIVETICKET = 4;

  private static final int LAYOUT_ROOMGIFTTURNTABLEGOLDGIFTVH = 5;

  private static final int LAYOUT_ROOMGIFTTURNTABLEGUIDE = 6;

  private static final int LAYOUT_ROOMGIFTTURNTABLERECORDDIALOG = 7;

  private static final int LAYOUT_ROOMGIFTTURNTABLERECORDGIFTVH = 8;

  private static final int LAYOUT_ROOMGIFTTURNTABLERECORDVH = 9;

  private static final int LAYOUT_ROOMGIFTTURNTABLERESULTDIALOG = 10;

  private static final int LAYOUT_ROOMGIFTTURNTABLERESULTONEVH = 11;

  private static final int LAYOUT_ROOMGIFTTURNTABLERESULTVH = 12;

  private static final int LAYOUT_ROOMITEMBLINDDATERECORD = 13;

  private static final int LAYOUT_ROOMITEMCALLLOG = 14;

  private static final int LAYOUT_ROOMITEMDIALOGEVALUATION = 15;

  private static final int LAYOUT_ROOMTURNTABLEBLACKGOLDDIALOG = 16;

  private static final int LAYOUT_ROOMTURNTABLEDIALOG = 17;

  private static final int LAYOUT_TURNTABLEBLACKGOLDEXTRAGIFT = 18;

  private static final int LAYOUT_TURNTABLEBLACKGOLDVH = 19;

  private static final int LAYOUT_TURNTABLEITEM = 20;

  private static final int LAYOUT_TURNTABLELEVEL = 21;

  private static final int LAYOUT_TURNTABLEPOPUP = 22;

  private static final int LAYOUT_TURNTABLESETTINGDIALOG = 23;

  private static final int LAYOUT_TURNTABLESTOREHOUSEDIALOG = 24;

  /**
   * 25 is both the highest local number and the count of layouts, and it is also the initial
   * capacity given to both layout tables.
   */
  private static final int LAYOUT_TURNTABLESTOREHOUSEVH = 25;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ numbers above; this class only reads
   * it after the static block below fills it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each pair must agree with a switch case in getDataBinder. If a pair is wrong, the layout
    // reaches a case whose tag check fails and throws, or it reaches no case and yields null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_blind_date_record, LAYOUT_ROOMACTIVITYBLINDDATERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_call_log, LAYOUT_ROOMACTIVITYCALLLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_update_evaluation, LAYOUT_ROOMDIALOGUPDATEEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_turantable_receive_ticket, LAYOUT_ROOMGIFTTURANTABLERECEIVETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_turntable_gold_gift_vh, LAYOUT_ROOMGIFTTURNTABLEGOLDGIFTVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_turntable_guide, LAYOUT_ROOMGIFTTURNTABLEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_turntable_record_dialog, LAYOUT_ROOMGIFTTURNTABLERECORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_turntable_record_gift_vh, LAYOUT_ROOMGIFTTURNTABLERECORDGIFTVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_turntable_record_vh, LAYOUT_ROOMGIFTTURNTABLERECORDVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_turntable_result_dialog, LAYOUT_ROOMGIFTTURNTABLERESULTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_turntable_result_one_vh, LAYOUT_ROOMGIFTTURNTABLERESULTONEVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_turntable_result_vh, LAYOUT_ROOMGIFTTURNTABLERESULTVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_blind_date_record, LAYOUT_ROOMITEMBLINDDATERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_call_log, LAYOUT_ROOMITEMCALLLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_dialog_evaluation, LAYOUT_ROOMITEMDIALOGEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_turntable_black_gold_dialog, LAYOUT_ROOMTURNTABLEBLACKGOLDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_turntable_dialog, LAYOUT_ROOMTURNTABLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.turntable_black_gold_extra_gift, LAYOUT_TURNTABLEBLACKGOLDEXTRAGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.turntable_black_gold_vh, LAYOUT_TURNTABLEBLACKGOLDVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.turntable_item, LAYOUT_TURNTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.turntable_level, LAYOUT_TURNTABLELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.turntable_popup, LAYOUT_TURNTABLEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.turntable_setting_dialog, LAYOUT_TURNTABLESETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.turntable_store_house_dialog, LAYOUT_TURNTABLESTOREHOUSEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.turntable_store_house_vh, LAYOUT_TURNTABLESTOREHOUSEVH);
  }

  /**
   * Builds the binding for a layout with one root view: the resource id becomes a local number,
   * and that number selects a case that checks the tag before constructing. For example,
   * R.layout.turntable_item maps to 20, and case LAYOUT_TURNTABLEITEM accepts only the tag
   * "layout/turntable_item_0", returning a new TurntableItemBindingImpl built from the given
   * component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table comes back as 0, so layouts of other modules skip straight to
    // the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local, so views of other layouts need not
      // carry one.
      Object tag = view.getTag();
      // A local layout whose root has no tag cannot be matched against its expected string, so
      // this path throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a fixed string of the form layout/<layout name>_0, and on
      // a mismatch it throws IllegalArgumentException naming the layout and the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ROOMACTIVITYBLINDDATERECORD: {
          // equals is called on the literal, so a tag that is not a String, or is a different
          // string, just fails the test and does not throw ClassCastException.
          if ("layout/room_activity_blind_date_record_0".equals(tag)) {
            return new RoomActivityBlindDateRecordBindingImpl(component, view);
          }
          // For instance, a room_activity_blind_date_record id that arrives with the tag
          // "layout/room_activity_call_log_0" ends here, because the requested layout and the
          // inflated view disagree.
          throw new IllegalArgumentException("The tag for room_activity_blind_date_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMACTIVITYCALLLOG: {
          if ("layout/room_activity_call_log_0".equals(tag)) {
            return new RoomActivityCallLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_activity_call_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGUPDATEEVALUATION: {
          if ("layout/room_dialog_update_evaluation_0".equals(tag)) {
            return new RoomDialogUpdateEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_update_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMGIFTTURANTABLERECEIVETICKET: {
          if ("layout/room_gift_turantable_receive_ticket_0".equals(tag)) {
            return new RoomGiftTurantableReceiveTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_gift_turantable_receive_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMGIFTTURNTABLEGOLDGIFTVH: {
          if ("layout/room_gift_turntable_gold_gift_vh_0".equals(tag)) {
            return new RoomGiftTurntableGoldGiftVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_gift_turntable_gold_gift_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMGIFTTURNTABLEGUIDE: {
          if ("layout/room_gift_turntable_guide_0".equals(tag)) {
            return new RoomGiftTurntableGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_gift_turntable_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMGIFTTURNTABLERECORDDIALOG: {
          if ("layout/room_gift_turntable_record_dialog_0".equals(tag)) {
            return new RoomGiftTurntableRecordDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_gift_turntable_record_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMGIFTTURNTABLERECORDGIFTVH: {
          if ("layout/room_gift_turntable_record_gift_vh_0".equals(tag)) {
            return new RoomGiftTurntableRecordGiftVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_gift_turntable_record_gift_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMGIFTTURNTABLERECORDVH: {
          if ("layout/room_gift_turntable_record_vh_0".equals(tag)) {
            return new RoomGiftTurntableRecordVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_gift_turntable_record_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMGIFTTURNTABLERESULTDIALOG: {
          if ("layout/room_gift_turntable_result_dialog_0".equals(tag)) {
            return new RoomGiftTurntableResultDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_gift_turntable_result_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMGIFTTURNTABLERESULTONEVH: {
          if ("layout/room_gift_turntable_result_one_vh_0".equals(tag)) {
            return new RoomGiftTurntableResultOneVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_gift_turntable_result_one_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMGIFTTURNTABLERESULTVH: {
          if ("layout/room_gift_turntable_result_vh_0".equals(tag)) {
            return new RoomGiftTurntableResultVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_gift_turntable_result_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMITEMBLINDDATERECORD: {
          if ("layout/room_item_blind_date_record_0".equals(tag)) {
            return new RoomItemBlindDateRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_item_blind_date_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMITEMCALLLOG: {
          if ("layout/room_item_call_log_0".equals(tag)) {
            return new RoomItemCallLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_item_call_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMITEMDIALOGEVALUATION: {
          if ("layout/room_item_dialog_evaluation_0".equals(tag)) {
            return new RoomItemDialogEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_item_dialog_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMTURNTABLEBLACKGOLDDIALOG: {
          if ("layout/room_turntable_black_gold_dialog_0".equals(tag)) {
            return new RoomTurntableBlackGoldDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_turntable_black_gold_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMTURNTABLEDIALOG: {
          if ("layout/room_turntable_dialog_0".equals(tag)) {
            return new RoomTurntableDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_turntable_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TURNTABLEBLACKGOLDEXTRAGIFT: {
          if ("layout/turntable_black_gold_extra_gift_0".equals(tag)) {
            return new TurntableBlackGoldExtraGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for turntable_black_gold_extra_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_TURNTABLEBLACKGOLDVH: {
          if ("layout/turntable_black_gold_vh_0".equals(tag)) {
            return new TurntableBlackGoldVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for turntable_black_gold_vh is invalid. Received: " + tag);
        }
        // Every tag literal in these cases must equal the key stored for the same layout in
        // InnerLayoutIdLookup, so that getLayoutId and this method stay consistent.
        case  LAYOUT_TURNTABLEITEM: {
          if ("layout/turntable_item_0".equals(tag)) {
            return new TurntableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for turntable_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TURNTABLELEVEL: {
          if ("layout/turntable_level_0".equals(tag)) {
            return new TurntableLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for turntable_level is invalid. Received: " + tag);
        }
        case  LAYOUT_TURNTABLEPOPUP: {
          if ("layout/turntable_popup_0".equals(tag)) {
            return new TurntablePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for turntable_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_TURNTABLESETTINGDIALOG: {
          if ("layout/turntable_setting_dialog_0".equals(tag)) {
            return new TurntableSettingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for turntable_setting_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TURNTABLESTOREHOUSEDIALOG: {
          if ("layout/turntable_store_house_dialog_0".equals(tag)) {
            return new TurntableStoreHouseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for turntable_store_house_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TURNTABLESTOREHOUSEVH: {
          if ("layout/turntable_store_house_vh_0".equals(tag)) {
            return new TurntableStoreHouseVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for turntable_store_house_vh is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP; each of the 25 cases
    // itself either returns or throws.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root-view tag string into its layout resource id, with 0
   * standing for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once; the map lookup would give the same result, since no null key
    // is stored.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/turntable_popup_0" yields R.layout.turntable_popup, while
    // "layout/turntable_popup_1" or any other unlisted string yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a missing Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for bindings whose layout has several root views, with the tag taken from the first
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation from resource id to local number as the single-view method, with 0 meaning
    // the layout is handled elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a missing tag on a local layout throws, just as in
      // the single-view path.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a layout that passes the tag check still falls through to the
      // null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the mappers of other modules and libraries, which can resolve layouts and ids this
   * class does not know; the list follows the order of the adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 equals the number of adds below, so the list is not resized while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // Each call creates fresh mapper instances; nothing is cached in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.udesk.DataBinderMapperImpl());
    result.add(new com.app.business.DataBinderMapperImpl());
    result.add(new com.app.sdk.DataBinderMapperImpl());
    result.add(new com.app.user.DataBinderMapperImpl());
    result.add(new com.basic.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zenberix.DataBinderMapperImpl());
    result.add(new com.zhouyou.http.DataBinderMapperImpl());
    result.add(new person.alex.base.DataBinderMapperImpl());
    result.add(new udesk.udeskasr.DataBinderMapperImpl());
    result.add(new udesk.udeskvideo.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup; an id outside 0 to 11 returns null, SparseArray's default
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the table that maps numeric binding variable ids to their names, filled once when
   * the class initializes.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 12 matches the entries with ids 0 through 11 put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is "_all", and the other names follow in alphabetical order with consecutive ids, so
      // 10 is "viewModel" and 11 is "viewModelDynamicList".
      sKeys.put(0, "_all");
      sKeys.put(1, "commonWheelVM");
      sKeys.put(2, "dialogEvaluationAdapterBean");
      sKeys.put(3, "doubleWheelVM");
      sKeys.put(4, "info");
      sKeys.put(5, "normalLoginVM");
      sKeys.put(6, "passwordLoginVM");
      sKeys.put(7, "payFaithConsumeRecordAdapterBean");
      sKeys.put(8, "phoneLoginVM");
      sKeys.put(9, "verificationVM");
      sKeys.put(10, "viewModel");
      sKeys.put(11, "viewModelDynamicList");
    }

    /**
     * The private constructor leaves the static table as the only thing to use.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holder for the table that maps root-view tag strings to layout resource ids, read by
   * getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 25 matches the number of layouts, and each key is the exact string that the
     * matching getDataBinder case accepts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key repeats the layout name and ends in _0, so
      // "layout/room_activity_blind_date_record_0" maps back to
      // R.layout.room_activity_blind_date_record.
      sKeys.put("layout/room_activity_blind_date_record_0", R.layout.room_activity_blind_date_record);
      sKeys.put("layout/room_activity_call_log_0", R.layout.room_activity_call_log);
      sKeys.put("layout/room_dialog_update_evaluation_0", R.layout.room_dialog_update_evaluation);
      sKeys.put("layout/room_gift_turantable_receive_ticket_0", R.layout.room_gift_turantable_receive_ticket);
      sKeys.put("layout/room_gift_turntable_gold_gift_vh_0", R.layout.room_gift_turntable_gold_gift_vh);
      sKeys.put("layout/room_gift_turntable_guide_0", R.layout.room_gift_turntable_guide);
      sKeys.put("layout/room_gift_turntable_record_dialog_0", R.layout.room_gift_turntable_record_dialog);
      sKeys.put("layout/room_gift_turntable_record_gift_vh_0", R.layout.room_gift_turntable_record_gift_vh);
      sKeys.put("layout/room_gift_turntable_record_vh_0", R.layout.room_gift_turntable_record_vh);
      sKeys.put("layout/room_gift_turntable_result_dialog_0", R.layout.room_gift_turntable_result_dialog);
      sKeys.put("layout/room_gift_turntable_result_one_vh_0", R.layout.room_gift_turntable_result_one_vh);
      sKeys.put("layout/room_gift_turntable_result_vh_0", R.layout.room_gift_turntable_result_vh);
      sKeys.put("layout/room_item_blind_date_record_0", R.layout.room_item_blind_date_record);
      sKeys.put("layout/room_item_call_log_0", R.layout.room_item_call_log);
      sKeys.put("layout/room_item_dialog_evaluation_0", R.layout.room_item_dialog_evaluation);
      sKeys.put("layout/room_turntable_black_gold_dialog_0", R.layout.room_turntable_black_gold_dialog);
      sKeys.put("layout/room_turntable_dialog_0", R.layout.room_turntable_dialog);
      sKeys.put("layout/turntable_black_gold_extra_gift_0", R.layout.turntable_black_gold_extra_gift);
      sKeys.put("layout/turntable_black_gold_vh_0", R.layout.turntable_black_gold_vh);
      sKeys.put("layout/turntable_item_0", R.layout.turntable_item);
      sKeys.put("layout/turntable_level_0", R.layout.turntable_level);
      sKeys.put("layout/turntable_popup_0", R.layout.turntable_popup);
      sKeys.put("layout/turntable_setting_dialog_0", R.layout.turntable_setting_dialog);
      sKeys.put("layout/turntable_store_house_dialog_0", R.layout.turntable_store_house_dialog);
      sKeys.put("layout/turntable_store_house_vh_0", R.layout.turntable_store_house_vh);
    }

    /**
     * The private constructor keeps the holder from being instantiated; only its static map is
     * used.
     */
    private InnerLayoutIdLookup() {}
  }
}
