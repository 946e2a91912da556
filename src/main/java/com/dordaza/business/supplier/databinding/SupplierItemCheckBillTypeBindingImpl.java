/*
 * Shows a CheckBillType in a row: its type name as text, the text color set to colorPrimary when
 * selected and to black otherwise, and an image visible only when selected. setEntity sets bit 0x1
 * and invalidateAll sets 0x2. When either bit is set, executeBindings reads the entity once and
 * writes all three view properties together. A null entity gives null text, black text and a
 * hidden image.
 */
package com.dordaza.business.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.data.bean.CheckBillType;

public class SupplierItemCheckBillTypeBindingImpl extends SupplierItemCheckBillTypeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final ImageView mboundView2;

  public SupplierItemCheckBillTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 the RelativeLayout root, 1 the name TextView, 2 the selection ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SupplierItemCheckBillTypeBindingImpl(DataBindingComponent bindingComponent, View root
      , Object[] bindings) {
    // Zero observable slots: changes made inside the entity are not watched, so the row updates
    // only after setEntity or invalidateAll is called again.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        );
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 lies in the 0x3 mask that guards every view update.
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
        setEntity((CheckBillType) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable CheckBillType Entity) {

    this.mEntity = Entity;
    synchronized(this) {
      // Marks the entity bit, which triggers the same full update as 0x2 because this row has only
      // one variable.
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
    int entitySelectedMboundView2AndroidViewGONEViewVISIBLE = 0;
    CheckBillType entity = mEntity;
    String entityTypeName = null;
    // A false default means a null entity is shown as unselected.
    boolean entitySelected = false;
    int colorPrimaryBlack = 0;

    // 0x3 means a new entity or a full bind; both need the name, color and visibility recomputed.
    if ((dirtyFlags & 0x3L) != 0) {



        if (entity != null) {
          // read entity.selected
          entitySelected = entity.isSelected();
          // read entity.typeName
          entityTypeName = entity.getTypeName();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(entitySelected) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }
      }


        // read entity.selected ? @color/colorPrimary : @color/black
        colorPrimaryBlack = ((entitySelected) ? (getColorFromResource(mboundView1, R.color.colorPrimary)) : (getColorFromResource(mboundView1, R.color.black)));
        // read entity.selected ? View.VISIBLE : View.GONE
        entitySelectedMboundView2AndroidViewGONEViewVISIBLE = ((entitySelected) ? (View.VISIBLE) : (View.GONE));
    }
    // The color is resolved against the text view's own context. For example, a selected entity
    // gives colorPrimary and View.VISIBLE, and an unselected one gives black and View.GONE.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, entityTypeName);
      this.mboundView1.setTextColor(colorPrimaryBlack);
      this.mboundView2.setVisibility(entitySelectedMboundView2AndroidViewGONEViewVISIBLE);
    }
  }

}
