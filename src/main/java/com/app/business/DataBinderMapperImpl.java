/*
 * Turns an inflated root view into the binding object for one of five dialog layouts, and maps
 * layout tags to layout ids and binding variable ids to names. getDataBinder first turns the
 * layout resource id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, then checks that
 * the root view's tag matches that layout before building its binding. Layouts outside this table
 * yield null, and collectDependencies supplies the other modules' mappers so their layouts can be
 * resolved as well.
 */
package com.app.business;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.business.databinding.BusinessNoticeRequestPermissionDialogBindingImpl;
import com.app.business.databinding.DialogLoadingBindingImpl;
import com.app.business.databinding.DialogRegisterWheelBindingImpl;
import com.app.business.databinding.DialogRequestPermissionBindingImpl;
import com.app.business.databinding.DialogWheelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for absent keys, so local indices start at 1 and 0 means "not one
   * of these layouts".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);
  
  // Maps layout resource ids to the local binding indices used in getDataBinder.
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_notice_request_permission_dialog, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register_wheel, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_permission, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wheel, 5);
  }
  
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> arrayList = new ArrayList<DataBinderMapper>(6);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    arrayList.add(new com.basic.DataBinderMapperImpl());
    arrayList.add(new com.chad.library.DataBinderMapperImpl());
    arrayList.add(new com.zenberix.DataBinderMapperImpl());
    arrayList.add(new com.zhouyou.http.DataBinderMapperImpl());
    arrayList.add(new person.alex.base.DataBinderMapperImpl());
    return arrayList;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_loading gives 2; any other module's layout id gives 0 and falls to
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      // The tag names the exact layout variant, so a view inflated without it cannot be matched to
      // a binding class.
      if (tag == null)
        throw new RuntimeException("view must have a tag"); 
      // Each case returns the binding when the tag matches and throws on a mismatch, so a
      // dialog_loading view tagged "layout/dialog_wheel_0" raises IllegalArgumentException rather
      // than returning null.
      switch (localizedLayoutId) {
        default:
          return null;
        case 5:
          if ("layout/dialog_wheel_0".equals(tag))
            return new DialogWheelBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for dialog_wheel is invalid. Received: " + tag);
        case 4:
          if ("layout/dialog_request_permission_0".equals(tag))
            return new DialogRequestPermissionBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for dialog_request_permission is invalid. Received: " + tag);
        case 3:
          if ("layout/dialog_register_wheel_0".equals(tag))
            return new DialogRegisterWheelBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for dialog_register_wheel is invalid. Received: " + tag);
        case 2:
          if ("layout/dialog_loading_0".equals(tag))
            return new DialogLoadingBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        case 1:
          // Index 1 leaves the switch and is checked by the code below.
          break;
      } 
      if ("layout/business_notice_request_permission_dialog_0".equals(tag))
        return new BusinessNoticeRequestPermissionDialogBindingImpl(component, view); 
      throw new IllegalArgumentException("The tag for business_notice_request_permission_dialog is invalid. Received: " + tag);
    } 
    return null;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && 
      views[0].getTag() == null)
      throw new RuntimeException("view must have a tag"); 
    return null;
  }
  
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag missing from the map.
    if (tag == null)
      return 0; 
    Integer integer = InnerLayoutIdLookup.sKeys.get(tag);
    return (integer != null) ? integer.intValue() : 0;
  }
  
  @Override
  public String convertBrIdToString(int id) {
    // Ids absent from InnerBrLookup give null; for example 2 gives "viewModel" and 3 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }
  
  /**
   * Reverse of the tag checks in getDataBinder: maps each tag string back to its layout resource
   * id.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);
    
    static {
      sKeys.put("layout/business_notice_request_permission_dialog_0", R.layout.business_notice_request_permission_dialog);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_register_wheel_0", R.layout.dialog_register_wheel);
      sKeys.put("layout/dialog_request_permission_0", R.layout.dialog_request_permission);
      sKeys.put("layout/dialog_wheel_0", R.layout.dialog_wheel);
    }
    
    private InnerLayoutIdLookup() {}
  }
  
  public static class InnerBrLookup {
    /**
     * Holds only three ids, so convertBrIdToString can name just 0, 1 and 2.
     */
    public static final SparseArray<String> sKeys = new SparseArray<>(3);
    
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "commonWheelVM");
      sKeys.put(2, "viewModel");
    }
    
    private InnerBrLookup() {}
  }
}
