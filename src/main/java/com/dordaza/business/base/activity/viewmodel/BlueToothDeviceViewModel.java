/*
 * Shares one list object between the public field and the adapter. The adapter's initializer block
 * hands it list, and setNewData copies any other list into it instead of swapping it out. Each
 * BluetoothDevice row shows the device's name and address.
 */
package com.dordaza.business.base.activity.viewmodel;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;

import com.dordaza.business.base.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

/**
 * The devices found by BlueToothDeviceActivity's search. list is the adapter's data, also after
 * setNewData, so the activity's duplicate check sees what the adapter shows.
 */
public class BlueToothDeviceViewModel extends BaseViewModel<BaseModel> {
    public BlueToothDeviceViewModel(@NonNull Application application) {
        super(application);
    }

    public BlueToothDeviceViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * Must stay declared above adapter: field initializers run in order, and the adapter's
     * initializer block reads list.
     */
    public List<BluetoothDevice> list = new ArrayList<>();

    public DataBindingAdapter<BluetoothDevice> adapter = new DataBindingAdapter<BluetoothDevice>(R.layout.base_item_bluetooth_device) {
        {
            super.setNewData(list);
        }

        @Override
        public void setNewData(List<BluetoothDevice> data) {
            // Passing list itself skips the clear, which would otherwise empty it before the copy.
            // Any other list replaces the contents, and null leaves the list empty.
            if (data != list) {
                list.clear();
                if (data != null) {
                    list.addAll(data);
                }
            }
            super.setNewData(list);
        }

        @Override
        protected void convert(ViewHolder holder, BluetoothDevice item) {
            holder.setText(R.id.tv_bluetooth_name, item.getName());
            holder.setText(R.id.tv_bluetooth_address, item.getAddress());
        }
    };
}
