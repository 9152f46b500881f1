/*
 * Lets the data binding library find the binding class for this module's single layout:
 * getDataBinder checks the layout id and the view's tag before building
 * RecyclerDateSeletionBindingImpl, and getLayoutId maps a tag back to the layout id. It returns
 * the androidx base adapters mapper as its one dependency.
 */
package com.veldevo.iosdatettimepicker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldevo.iosdatettimepicker.databinding.RecyclerDateSeletionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The date picker's own mapper; its only layout is recycler_date_seletion.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_RECYCLERDATESELETION = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevo.iosdatettimepicker.R.layout.recycler_date_seletion, LAYOUT_RECYCLERDATESELETION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so any other layout id skips the block and
    // yields null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_RECYCLERDATESELETION) {
        // Only this exact tag matches; any other tag throws rather than returning null.
        if ("layout/recycler_date_seletion_0".equals(tag)) {
          return new RecyclerDateSeletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_date_seletion is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Roots made of several views are not supported, so this always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, named "_all", is known; every other id gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/recycler_date_seletion_0", com.veldevo.iosdatettimepicker.R.layout.recycler_date_seletion);
    }
  }
}
