/*
 * Shows each BrandBean's title as a plain TextView row in a RecyclerView. The adapter keeps the
 * caller's list by reference and reads it on every count and bind, so changes to that list show
 * only after the adapter is notified.
 */
package com.dordaza.business.delivery.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.entity.BrandBean;

import java.util.List;

public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.BrandViewHolder> {
    List<BrandBean> brandBeans;

    public BrandAdapter(List<BrandBean> brands) {
        this.brandBeans = brands;
    }

    @Override
    public BrandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        BrandViewHolder brandViewHolder = new BrandViewHolder(textView);
        return brandViewHolder;
    }

    @Override
    public void onBindViewHolder(BrandViewHolder holder, int position) {
        // The position indexes the stored list directly. It stays in range because getItemCount
        // reports that same list's size.
        holder.textView.setText(brandBeans.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return brandBeans.size();
    }

    public class BrandViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public BrandViewHolder(View itemView) {
            super(itemView);
            // The cast always holds because onCreateViewHolder only ever passes a TextView as the
            // item view.
            textView = (TextView) itemView;
        }
    }
}
