/*
 * Resolves binding classes for the one data-bound layout in this module, fragment_mini_game. A
 * layout id is first turned into a local id through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * must then equal the tag string recorded for that layout before FragmentMiniGameBindingImpl is
 * built. Two static tables answer reverse queries: tag to layout id, and variable id to name.
 */
package com.vallaro.game;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.game.databinding.FragmentMiniGameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their generated binding classes. Layouts from other
 * modules resolve through the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_FRAGMENTMINIGAME = 1;

  /**
   * Layout ids missing from this table read back as 0, which getDataBinder treats as not belonging
   * to this module.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.game.R.layout.fragment_mini_game, LAYOUT_FRAGMENTMINIGAME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMINIGAME: {
          // The tag is compared as a string. Any other non-null tag on a view inflated with this
          // layout id throws.
          if ("layout/fragment_mini_game_0".equals(tag)) {
            return new FragmentMiniGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mini_game is invalid. Received: " + tag);
        }
      }
    }
    // null means the layout id is not one of this module's.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every path in this overload returns null. A known layout id only adds the check that the
    // first view carries a tag.
    if(views == null || views.length == 0) {
      return null;
    }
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
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0, the same not-found value used for layout ids above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown ids give null from the SparseArray.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vallaro.analytics.DataBinderMapperImpl());
    result.add(new com.vallaro.common.DataBinderMapperImpl());
    result.add(new com.vallaro.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable id to name, keyed by the app-wide BR ids.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.isLoading, "isLoading");
      sKeys.put(BR.loadingImg, "loadingImg");
      sKeys.put(BR.onLeftTextClick, "onLeftTextClick");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_mini_game_0", com.vallaro.game.R.layout.fragment_mini_game);
    }
  }
}
