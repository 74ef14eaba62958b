/*
 * Resolves bindings for this module's two layouts. getDataBinder turns a layout id into a local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the matching
 * binding class. It returns null for layouts it does not know, so that other mappers, such as the
 * one from collectDependencies, can handle them. getLayoutId and convertBrIdToString work in the
 * other direction, from tag text to a layout id and from a local BR number to its name.
 */
package com.vallaro.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.databinding.CustomGifProgessbarBindingImpl;
import com.vallaro.common.databinding.ItemLoadMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this package's layout resource ids and layout tags to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_CUSTOMGIFPROGESSBAR = 1;

  public static final int LAYOUT_ITEMLOADMORE = 2;

  /**
   * A missing key reads as 0, which is why the local constants start at 1 and callers test for a
   * value above 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_gif_progessbar, LAYOUT_CUSTOMGIFPROGESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_more, LAYOUT_ITEMLOADMORE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, an untagged root is treated as an error rather than a miss, so the
      // method throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMGIFPROGESSBAR: {
          // The tag must match this text exactly; any other tag reaches the throw below.
          if ("layout/custom_gif_progessbar_0".equals(tag)) {
            return new CustomGifProgessbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_gif_progessbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADMORE: {
          if ("layout/item_load_more_0".equals(tag)) {
            return new ItemLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids that are not in the lookup.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Neither layout has a case here, so a known layout with a tagged first view still ends at
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for an unknown tag, matching the result for a tag missing from the map below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any number other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the data binding library's base adapters mapper so that its layouts are also consulted.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Index 0 is _all, the id that stands for every property at once; index 1 names loadingImg.
      sKeys.put(0, "_all");
      sKeys.put(1, "loadingImg");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // Keys are the same tag strings that getDataBinder compares against, mapped back to each
      // layout's resource id.
      sKeys.put("layout/custom_gif_progessbar_0", com.vallaro.common.R.layout.custom_gif_progessbar);
      sKeys.put("layout/item_load_more_0", com.vallaro.common.R.layout.item_load_more);
    }
  }
}
