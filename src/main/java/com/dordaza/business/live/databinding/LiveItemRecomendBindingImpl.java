/*
 * Binds the live_item_recomend layout. A static table gives six view ids their slots 1 to 6 in the
 * array that mapBindings fills, slot 0 holds the CardView root, and the private constructor casts
 * each slot into the matching parent field. Both variable setters only store their value, raising
 * no dirty flag and requesting no rebind. executeBindings only clears the flags, so no view is
 * written from the bound data. Dirty state sits in one long that is read and written under this
 * instance's lock.
 */
package com.dordaza.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;
import com.dordaza.business.live.data.bean.LiveInfoBean;
import com.dordaza.business.live.ui.viewmodel.LiveRecommendViewModel;

public class LiveItemRecomendBindingImpl extends LiveItemRecomendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes, and the constructor's casts rely on them;
        // for example iv_live_bg goes to slot 1, which becomes ivLiveBg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_live_bg, 1);
        sViewsWithIds.put(R.id.tv_look_love, 2);
        sViewsWithIds.put(R.id.img_red, 3);
        sViewsWithIds.put(R.id.img_pause, 4);
        sViewsWithIds.put(R.id.iv_head_img, 5);
        sViewsWithIds.put(R.id.tv_live_title, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LiveItemRecomendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root plus the six id slots and must exceed the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveItemRecomendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, which is why onFieldChange always answers
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) stands for bindings that depend on no variable; setting it also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so a caller can tell the layout has no such variable; a
        // known id with a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.live.ui.viewmodel.LiveRecommendViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.dordaza.business.live.data.bean.LiveInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LiveRecommendViewModel ViewModel) {
        // Only stores the value; no flag is raised and executeBindings never reads it.
        this.mViewModel = ViewModel;
    }
    public void setDataBean(@Nullable LiveInfoBean DataBean) {
        this.mDataBean = DataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from the variables, so a pass only clears the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): null
    flag mapping end*/
}
