/*
 * Shows a partial-shadow popup holding a vertical list whose adapter the caller supplies. While
 * the popup is open it swaps the right-hand arrow on a given DrawableTextView. show() and
 * doAfterDismiss() are the two points that switch the arrow, so the trigger view reflects whether
 * the list is open.
 */
package com.dordaza.business.base.wiget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dordaza.business.base.R;
import com.dordaza.business.base.view.DrawableTextView;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

public class DeliveryAllSortPopu extends PartShadowPopupView {


    Context mContext;
    DataBindingAdapter dataBindingAdapter;
    DrawableTextView textView;

    public DeliveryAllSortPopu(Context context, PopuOnClickLinstener popuOnClickLinstener, DrawableTextView textView, DataBindingAdapter... adapter) {
        super(context);
        // Only the first adapter given is used. With none, the list is left without an adapter and
        // shows nothing.
        if (adapter.length > 0) {
            dataBindingAdapter = adapter[0];
        }
        mContext = context;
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
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        if (dataBindingAdapter != null) {
            recyclerView.setAdapter(dataBindingAdapter);
        }
    }

    @Override
    public BasePopupView show() {
        // The arrow is switched to the "up" drawable before the popup is shown; textView must not
        // be null.
        textView.setDrawableRight(R.drawable.delivery_up);
        return super.show();
    }

    @Override
    protected void doAfterDismiss() {
        super.doAfterDismiss();
        // After the popup has been dismissed, the arrow goes back to the default drawable.
        textView.setDrawableRight(R.drawable.base_arrow);
    }
}
