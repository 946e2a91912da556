/*
 * Binds the live_item_recomend_look layout. mapBindings fills a 24-slot array: slot 0 is the
 * LinearLayout root, slots 1 and 2 are rvPostImg and tvRecommendItemUserName, and the id table
 * covers slots 3 to 23. The private constructor then casts each slot into the parent's fields.
 * setDataBean stores the bean, raises dirty flag 1 and requests a rebind, while setViewModel only
 * stores its value. The later executeBindings pass takes and clears the flags under the instance
 * lock and writes the bean's create name into the user name text; only when flag 2 is set does it
 * also apply the RecyclerView decoration.
 */
package com.dordaza.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;
import com.dordaza.business.live.data.bean.LookInfoBean;
import com.dordaza.business.live.ui.viewmodel.LookRecommendViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class LiveItemRecomendLookBindingImpl extends LiveItemRecomendLookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with an id and no binding expression are listed here; slots 0 to 2 are
        // located through their binding tags instead.
        sViewsWithIds.put(R.id.iv_recommend_item_head_img, 3);
        sViewsWithIds.put(R.id.ll_live_state_top, 4);
        sViewsWithIds.put(R.id.tv_recommend_item_create_time, 5);
        sViewsWithIds.put(R.id.tv_recommend_item_time, 6);
        sViewsWithIds.put(R.id.tv_concern, 7);
        sViewsWithIds.put(R.id.tv_recommend_item_title, 8);
        sViewsWithIds.put(R.id.cl_live_operate, 9);
        sViewsWithIds.put(R.id.iv_live_img, 10);
        sViewsWithIds.put(R.id.ll_live_state, 11);
        sViewsWithIds.put(R.id.view_circle, 12);
        sViewsWithIds.put(R.id.tv_state, 13);
        sViewsWithIds.put(R.id.iv_view_live, 14);
        sViewsWithIds.put(R.id.tv_start_live, 15);
        sViewsWithIds.put(R.id.view_split, 16);
        sViewsWithIds.put(R.id.ll_post_operation, 17);
        sViewsWithIds.put(R.id.ll_share, 18);
        sViewsWithIds.put(R.id.dtv_share, 19);
        sViewsWithIds.put(R.id.ll_comment, 20);
        sViewsWithIds.put(R.id.dtv_comment, 21);
        sViewsWithIds.put(R.id.ll_like, 22);
        sViewsWithIds.put(R.id.dtv_like, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LiveItemRecomendLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root plus the 23 views handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LiveItemRecomendLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[21]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[23]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and these two views were located through binding tags during mapping, and those
        // tags are cleared once the views are held in fields.
        this.rvPostImg.setTag(null);
        this.tvRecommendItemUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone matches both the 0x6 and the 0x4 masks in executeBindings, so the
                // first pass sets the name and applies the decoration.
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
        boolean variableSet = true;
        // An unknown id returns false so a caller can tell the layout has no such variable; a
        // known id with a value of the wrong type fails in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.live.ui.viewmodel.LookRecommendViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.dordaza.business.live.data.bean.LookInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LookRecommendViewModel ViewModel) {
        // Only stores the value; no flag is raised and executeBindings never reads it.
        this.mViewModel = ViewModel;
    }
    public void setDataBean(@Nullable LookInfoBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // OR keeps flags already pending; if 0x4 from construction has not been consumed yet,
            // the pass still applies the decoration as well.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding learn that dataBean changed, and requestRebind schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(BR.dataBean);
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
            // Copying and zeroing under the lock means changes that arrive during the pass set
            // fresh flags and get their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanCreateName = null;
        // The field is read once into a local so the whole pass works with the same bean.
        com.dordaza.business.live.data.bean.LookInfoBean dataBean = mDataBean;

        // Mask 0x6 matches flag 1 (bean changed) or flag 2 (full rebind); a null bean leaves the
        // name null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (dataBean != null) {
                    // read dataBean.createName
                    dataBeanCreateName = dataBean.getCreateName();
                }
        }
        // Only flag 2 reapplies the decoration. After setDataBean alone the flags are 0x2, and 0x2
        // & 0x4 is 0, so the RecyclerView keeps the decoration it already has. Offsets 0, 7, 0, 7
        // are passed along with the transparent color resolved against the RecyclerView.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapter.setDecoration(this.rvPostImg, 0.0f, 7.0f, 0.0f, 7.0f, getColorFromResource(this.rvPostImg, R.color.transparent));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This runs under the same condition as the read above, so a null bean passes a null
            // name to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendItemUserName, dataBeanCreateName);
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
