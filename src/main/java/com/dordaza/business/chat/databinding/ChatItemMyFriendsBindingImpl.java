/*
 * Renders a friend-list row from a friend-item bean. The remark goes into a text view, and the
 * status flag decides the button's text colour and background and whether an image is shown.
 * setEntity sets bit 0x1 and invalidateAll sets 0x2; both request a rebind. executeBindings then
 * clears the bits under the lock, reads the bean once and writes all five view properties
 * together. Drawables come from the button container's context and the colour from the button
 * text's, resolved on each pass.
 */
package com.dordaza.business.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.chat.BR;
import com.dordaza.business.chat.R;

public class ChatItemMyFriendsBindingImpl extends ChatItemMyFriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The head image and the name carry no expressions, so they are found by id into slots 5
        // and 6 of the seven-slot array given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_img, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ChatItemMyFriendsBindingImpl(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChatItemMyFriendsBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings
    ) {
        // The superclass gets slots 5, 2 and 6 (head image, button container, name). Slots 0, 1, 3
        // and 4 are the root, remark text, status image and button text, held here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Bound views have their tags cleared after mapping, and setRootTag links the root to this
        // binding.
        this.llBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 marks an entity change and 0x2 a full refresh. The field starts at -1, so
            // hasPendingBindings is true until this first call sets 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.entity returns false, and a value that is not a friend-item bean
        // fails the cast.
        if (BR.entity == variableId) {
            setEntity((com.dordaza.business.chat.data.bean.MyFriendsItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.dordaza.business.chat.data.bean.MyFriendsItemBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps any pending full-refresh bit. notifyPropertyChanged tells BR.entity
            // listeners before the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen together, so a change made during this pass sets a new bit and
            // causes a later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // entity.statusBoolean
        boolean entityStatusBoolean = false;
        // entity.btnText
        java.lang.String entityBtnText = null;
        // entity.remark
        java.lang.String entityRemark = null;
        // entity.statusBoolean? R.color.white : R.color.black
        int entityStatusBooleanAndroidColorWhiteAndroidColorBlack = 0;
        // entity.statusBoolean? View.VISIBLE : View.GONE
        int entityStatusBooleanViewVISIBLEViewGONE = 0;
        // entity.statusBoolean? R.drawable.shape_apptheme_solid : R.drawable.shape_gray_stoke_white_solid
        android.graphics.drawable.Drawable entityStatusBooleanShapeAppthemeSolidShapeGrayStokeWhiteSolid = null;

        com.dordaza.business.chat.data.bean.MyFriendsItemBean entity = mEntity;

        // A null entity leaves both texts null and statusBoolean false, so the false branch of
        // every choice below applies.
        if ((dirtyFlags & 0x3L) != 0) {

            if (entity != null) {
                // read entity.btnText
                entityBtnText = entity.getBtnText();
                // read entity.statusBoolean
                entityStatusBoolean = entity.isStatusBoolean();
                // read entity.remark
                entityRemark = entity.getRemark();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (entityStatusBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read entity.statusBoolean? R.drawable.shape_apptheme_solid : R.drawable.shape_gray_stoke_white_solid
                entityStatusBooleanShapeAppthemeSolidShapeGrayStokeWhiteSolid = ((entityStatusBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(llBtn.getContext(), R.drawable.shape_apptheme_solid)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(llBtn.getContext(), R.drawable.shape_gray_stoke_white_solid)));
                // read entity.statusBoolean? View.VISIBLE : View.GONE
                entityStatusBooleanViewVISIBLEViewGONE = ((entityStatusBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.statusBoolean? R.color.white : R.color.black
                entityStatusBooleanAndroidColorWhiteAndroidColorBlack = ((entityStatusBoolean) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.black)));
        }
        // Example: statusBoolean true gives shape_apptheme_solid, VISIBLE and white text. False,
        // including a null entity, gives shape_gray_stoke_white_solid, GONE and black text.
        if ((dirtyFlags & 0x3L) != 0) {

            // All five writes run for either trigger bit, so a full refresh repaints every bound
            // property even if the bean is unchanged.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llBtn, entityStatusBooleanShapeAppthemeSolidShapeGrayStokeWhiteSolid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityRemark);
            this.mboundView3.setVisibility(entityStatusBooleanViewVISIBLEViewGONE);
            this.mboundView4.setTextColor(entityStatusBooleanAndroidColorWhiteAndroidColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityBtnText);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
