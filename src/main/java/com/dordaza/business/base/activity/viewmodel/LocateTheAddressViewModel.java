/*
 * Binds LocationBean rows, each showing a title and a text line, and passes a tap on a row to a
 * listener that the screen registers through OnAddressClick.
 */
package com.dordaza.business.base.activity.viewmodel;

import android.app.Application;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dordaza.business.base.R;
import com.dordaza.business.base.entity.LocationBean;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

public class LocateTheAddressViewModel extends BaseViewModel<BaseModel> {
    public LocateTheAddressViewModel(@NonNull Application application) {
        super(application);
    }

    public LocateTheAddressViewModel(@NonNull Application application, BaseModel model) {
        super(application,model);
    }

    /**
     * The click listener reads itemClickAdd when the row is tapped, not when it is bound. A
     * listener registered after binding therefore still gets the clicks.
     */
    public DataBindingAdapter<LocationBean> addressAdapter = new DataBindingAdapter<LocationBean>(R.layout.base_item_location) {
        @Override
        protected void convert(ViewHolder holder, LocationBean item) {
            LinearLayout ll_title = holder.itemView.findViewById(R.id.ll_item);
            TextView title = holder.itemView.findViewById(R.id.tv_title);
            TextView text = holder.itemView.findViewById(R.id.tv_text);

            title.setText(item.getTitle());
            text.setText(item.getText());

            try {
                ll_title.setOnClickListener(v->{
                    itemClickAdd.ItemAddress(item);
                });
            }catch (Exception e){

            }
        }
    };

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * Set by OnAddressClick; a row's click handler calls ItemAddress on it with that row's item.
     */
    public ItemClickAdd itemClickAdd;
    public void OnAddressClick(ItemClickAdd  itemClickAdd){
        this.itemClickAdd=itemClickAdd;
    }

    /**
     * Callback for a tapped address row, receiving the LocationBean bound to that row.
     */
    public interface ItemClickAdd{
        void ItemAddress(LocationBean item);
    }



}
