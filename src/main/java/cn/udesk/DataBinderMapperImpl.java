/*
 * The mapper answers no binding lookups itself: both getDataBinder overloads return null,
 * getLayoutId finds nothing in an empty map, and only BR id 0 has a name, so data binding falls
 * back to the other mappers in the merge. collectDependencies is the one method that adds
 * anything, the baseAdapters mapper.
 */
package cn.udesk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper of a module that has no data binding layouts of its own (its layouts use view
 * binding): every lookup is left to the other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Nothing here adds an entry, and SparseIntArray.get returns 0 for a missing key, so the tag
   * checks below pass over every layout as the table stands.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Listing the baseAdapters mapper lets the merged mapper take in the library's own mapper as
    // well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An entry above zero would mean the root view must carry a tag; an untagged root then throws
    // instead of quietly returning null.
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array skips the check and yields null like any other layout; views[0] is the
    // view checked for a tag.
    if (views != null && views.length != 0) {
      int localizedLayoutId = tagRequiredIds.get(layoutId);
      if (localizedLayoutId > 0) {
        final Object tag = views[0].getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for no layout, both for a null tag and for a tag the empty map below does not hold.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all"; SparseArray.get returns null for any other id.
    String localizedName = InnerBrLookup.sKeys.get(localId);
    return localizedName;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Created empty and filled nowhere here, so getLayoutId returns 0 for every tag.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {
    }
  }
}
