/*
 * Maps data-binding layouts to generated binding classes for this module. One layout is registered
 * under internal id 1. The b method builds that layout's binding only when the view's tag matches
 * the tag the layout is generated with. collectDataBinderMappers adds the library's base-adapters
 * mapper so lookups can also go through it.
 */
package com.dalvanex.floating.clock;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.dalvanex.floating.clock.databinding.DialogMembershipPurchaseBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(1);

  static {
    LAYOUT_IDS.put(R.layout.dialog_membership_purchase, 1);
  }

  @Override
  public final List<DataBinderMapper> collectDataBinderMappers() {
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding b(View view) {
    // Only one layout uses data binding, so its id is looked up directly
    int localizedLayoutId = LAYOUT_IDS.get(R.layout.dialog_membership_purchase);
    // SparseIntArray.get returns 0 for a missing key, so a positive value means the layout was
    // registered.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Generated layouts tag their root view, so an untagged view cannot be matched to a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must name this exact layout variant, so any other string is rejected.
          if ("layout/dialog_membership_purchase_0".equals(tag)) {
            return new DialogMembershipPurchaseBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for dialog_membership_purchase is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the data-binding framework this mapper has no binding for the view.
    return null;
  }
}
