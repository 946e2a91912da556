/*
 * Drop-down popup showing a vertical list from an optional adapter and flipping the arrow on a
 * linked text view: up while the popup opens, down after it has closed.
 */
package com.dordaza.business.live.ui.wiget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.base.wiget.PopuOnClickLinstener;
import com.dordaza.business.live.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

public class DeliveryAllSortPopu extends PartShadowPopupView{
    DataBindingAdapter dataBindingAdapter;
    Context mContext;

    DrawableTextView textView;

    /**
     * Only the first of the adapter varargs is kept, and with none the list gets no adapter; the
     * text view is needed by show and doAfterDismiss.
     */
    public DeliveryAllSortPopu(@NonNull Context context, PopuOnClickLinstener linstener, DrawableTextView textView,DataBindingAdapter...dataBindingAdapters) {
        super(context);
        if (dataBindingAdapters.length>0){
            this.dataBindingAdapter =dataBindingAdapters[0];
        }

        this.mContext = context;
        this.textView = textView;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_sort_recyclerview;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The list is looked up inside attachPopupContainer, which holds the layout returned by
        // getImplLayoutId.
        RecyclerView recyclerView = attachPopupContainer.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this.mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        if (dataBindingAdapter!=null){
            recyclerView.setAdapter(dataBindingAdapter);
        }

    }

    @Override
    public BasePopupView show() {
        // The arrow points up before the base class shows the popup and is set back in
        // doAfterDismiss once dismissal has finished.
        textView.setDrawableRight(R.mipmap.ic_arrow_up);
        return super.show();
    }

    @Override
    protected void doAfterDismiss() {
        super.doAfterDismiss();
        textView.setDrawableRight(R.mipmap.ic_arrow_down);
    }
}
