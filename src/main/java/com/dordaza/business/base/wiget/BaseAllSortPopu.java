/*
 * A drop-down list popup: onCreate finds the recycler in the inflated layout and sets the first
 * adapter passed in, if there is one. show swaps the anchor text's right icon to the up arrow and
 * doAfterDismiss restores the plain arrow, so the icon tracks whether the popup is open.
 */
package com.dordaza.business.base.wiget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.R;
import com.dordaza.business.base.view.DrawableTextView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

/**
 * Sort popup showing the caller's adapter as a vertical list; choices are read through that
 * adapter's own item listener. The anchor's arrow points up while the popup is open.
 */
public class BaseAllSortPopu extends PartShadowPopupView {

    Context mContext;
    PopuOnClickLinstener popuOnClickLinstener;
    DataBindingAdapter dataBindingAdapter;
    DrawableTextView textView;

    public BaseAllSortPopu(Context context, PopuOnClickLinstener popuOnClickLinstener, DrawableTextView textView, DataBindingAdapter... adapter) {
        super(context);
        // The adapter is a varargs parameter so it can be omitted; only the first one is kept, and
        // with none the list stays empty.
        if (adapter.length > 0) {
            dataBindingAdapter = adapter[0];
        }
        mContext = context;
        this.popuOnClickLinstener = popuOnClickLinstener;
        this.textView = textView;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.delivery_sort_recycleview;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = attachPopupContainer.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        if (dataBindingAdapter != null) {
            recyclerView.setAdapter(dataBindingAdapter);
        }
    }

    @Override
    public BasePopupView show() {
        // The icon changes before super.show; textView must be non-null for both show and dismiss.
        textView.setDrawableRight(R.drawable.delivery_up);
        return super.show();
    }

    @Override
    protected void doAfterDismiss() {
        super.doAfterDismiss();
        textView.setDrawableRight(R.drawable.base_arrow);
    }
}
