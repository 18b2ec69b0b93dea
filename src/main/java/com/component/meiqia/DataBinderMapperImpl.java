/*
 * Data binding mapper for this module that builds no bindings of its own: both getDataBinder
 * overloads return null after an optional tag check, and the three mappers from
 * collectDependencies cover the real layouts. InnerBrLookup maps binding ids to names, and layout
 * tags map to ids through InnerLayoutIdLookup, which has no entries.
 */
package com.component.meiqia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray tagRequired = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // tagRequired has no entries, so get returns the default 0 and this check never throws.
    if(tagRequired.get(layoutId) > 0){
      if(view.getTag() == null){throw new RuntimeException("view must have a tag");}
    }
    
      return null;
  }

  @Override
  public int getLayoutId(String tag) {
      // A null tag, or any tag missing from the empty layoutIds table, yields 0.
      if (tag == null) {
        return 0;
      }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
// A null or empty array returns null before views[0] is read.
if(views == null || views.length == 0){return null;}
    if(tagRequired.get(layoutId) > 0){
      if(views[0].getTag() == null){throw new RuntimeException("view must have a tag");}
    }
    
      return null;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only ids 0 and 1 have names; any other id gets null from SparseArray.get.
    return InnerBrLookup.brNames.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.basic.DataBinderMapperImpl());
    result.add(new com.zenberix.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> brNames = new SparseArray<String>(2);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {
    }
  }
}
