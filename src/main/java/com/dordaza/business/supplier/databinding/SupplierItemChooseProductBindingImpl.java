/*
 * Binds a DeliverGoodsBean to a product-choice row in which only ivSelect depends on the entity:
 * it shows base_ic_select when the entity is selected and base_ic_noselect otherwise, including
 * when the entity is null. The image, name, minus, plus and quantity views are only located, so
 * other code has to fill them. setEntity sets bit 0x1 and invalidateAll sets 0x2, and
 * executeBindings runs its update when either bit is set.
 */
package com.dordaza.business.supplier.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.dordaza.business.base.wiget.EditTextInput;
import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.data.bean.DeliverGoodsBean;

public class SupplierItemChooseProductBindingImpl extends SupplierItemChooseProductBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 6 are found by id. Slot 1, ivSelect, is not in this map; its tag is cleared in
    // the constructor. Slot 0 is the root.
    sViewsWithIds.put(R.id.iv_iamge, 2);
    sViewsWithIds.put(R.id.tv_product_name, 3);
    sViewsWithIds.put(R.id.iv_minus, 4);
    sViewsWithIds.put(R.id.tv_product_num, 5);
    sViewsWithIds.put(R.id.iv_plus, 6);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public SupplierItemChooseProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root, ivSelect and the five views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SupplierItemChooseProductBindingImpl(DataBindingComponent bindingComponent, View root
      , Object[] bindings) {
    // Array slots map to parameters like this: 2 is the image, 4 minus, 6 plus, 1 select, 3 name
    // and 5 quantity.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (EditTextInput) bindings[5]
        );
    this.ivSelect.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 lies in the 0x3 mask, so a full invalidation redraws the selection icon.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the entity id is accepted; any other id returns false.
      if (BR.entity == variableId) {
        setEntity((DeliverGoodsBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable DeliverGoodsBean Entity) {

    this.mEntity = Entity;
    synchronized(this) {
      // Zero observable slots, so a change to the entity's selected flag shows only after
      // setEntity or invalidateAll is called again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Drawable ivSelectAndroidDrawableAppCompatResourcesGetDrawableIvSelectContextBaseIcNoselectIvSelectContextBaseIcSelect = null;
    DeliverGoodsBean entity = mEntity;
    // A false default means a null entity shows the unselected drawable.
    boolean entitySelected = false;

    // 0x3 means a new entity or a full bind; both reload the selection drawable.
    if ((dirtyFlags & 0x3L) != 0) {



        if (entity != null) {
          // read entity.selected
          entitySelected = entity.isSelected();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(entitySelected) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read entity.selected ? @drawable/base_ic_select : @drawable/base_ic_noselect
        ivSelectAndroidDrawableAppCompatResourcesGetDrawableIvSelectContextBaseIcNoselectIvSelectContextBaseIcSelect = ((entitySelected) ? (AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.base_ic_select)) : (AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.base_ic_noselect)));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The drawable was loaded through AppCompatResources using ivSelect's own context, so it
      // follows that view's theme.
      ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectAndroidDrawableAppCompatResourcesGetDrawableIvSelectContextBaseIcNoselectIvSelectContextBaseIcSelect);
    }
  }

}
