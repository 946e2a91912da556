/*
 * Shows a partial-shadow XPopup holding a vertical RecyclerView whose adapter the caller supplies.
 * While the popup is shown, the given DrawableTextView shows the up arrow; after dismissal it goes
 * back to base_arrow.
 */
package com.dordaza.business.delivery.wiget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.delivery.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

public class DeliveryAllSortPopu extends PartShadowPopupView {
    DataBindingAdapter dataBindingAdapter;
    Context mContext;
    DrawableTextView textView;

    /**
     * Only the first adapter in the varargs is kept and any others are ignored; with none, the
     * list is left without an adapter.
     */
    public DeliveryAllSortPopu(Context context, PopuOnClickLinstener popuOnClickLinstener, DrawableTextView textView, DataBindingAdapter... dataBindingAdapters) {
        super(context);
        if (dataBindingAdapters.length > 0) {
            dataBindingAdapter = dataBindingAdapters[0];
        }
        this.mContext = context;
        this.textView = textView;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.delivery_sort_recycleview;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The view is looked up after super.onCreate, inside the popup container, not in the
        // constructor.
        RecyclerView recyclerView = attachPopupContainer.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        if (dataBindingAdapter != null) {
            recyclerView.setAdapter(dataBindingAdapter);
        }
    }

    @Override
    public BasePopupView show() {
        // The icon is changed here and reset in doAfterDismiss, so the two must stay paired; a
        // null textView makes show throw.
        textView.setDrawableRight(R.drawable.delivery_up);
        return super.show();
    }

    @Override
    protected void doAfterDismiss() {
        super.doAfterDismiss();
        // Runs after the base dismissal work, so the arrow is reset only once the popup is gone.
        textView.setDrawableRight(R.drawable.base_arrow);
    }
}
