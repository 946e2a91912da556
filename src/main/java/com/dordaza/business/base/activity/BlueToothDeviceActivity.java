/*
 * Lists nearby Bluetooth devices that have a name. initTooBar registers a receiver for discovery
 * results and asks the user to turn Bluetooth on if it is off. Tapping the search label starts a
 * discovery, and a timer ends it after a countdown. The timer thread only decrements countDown and
 * posts messages; the handler on the main thread updates the label or calls stopSearch.
 */
package com.dordaza.business.base.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.dordaza.business.base.BR;
import com.dordaza.business.base.R;
import com.dordaza.business.base.activity.viewmodel.BlueToothDeviceViewModel;
import com.dordaza.business.base.databinding.BaseActivityBluetoothDeviceBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class BlueToothDeviceActivity extends BaseActivity<BaseActivityBluetoothDeviceBinding, BlueToothDeviceViewModel> {
    /**
     * Null on a device without Bluetooth. In that case startSearch returns at once, and initTooBar
     * still asks for Bluetooth to be enabled.
     */
    private BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

    private boolean isSearching;
    /**
     * Seconds left in the current search. The timer thread writes it and the main thread reads it.
     */
    private int countDown = 15;
    TimerTask timerTask;
    /**
     * One Timer serves every search, and each search schedules a new TimerTask on it. Once
     * onDestroy cancels it, no further task can be scheduled.
     */
    Timer timer = new Timer();
    private Disposable permissionDisposable;


    @Override
    public int initContentView() {
        return R.layout.base_activity_bluetooth_device;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("附近蓝牙设备");
        IntentFilter intentFilter = new IntentFilter();
        //开始查找
        intentFilter.addAction(BluetoothDevice.ACTION_FOUND);
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(searchReceiver, intentFilter);
        // 判断蓝牙是否开启
        if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled()) {
            // 打开蓝牙
            Intent openBlueIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            // Request code 1 is handled in onActivityResult, where declining closes the activity.
            startActivityForResult(openBlueIntent, 1);
        }
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isSearching) {
                    startSearch();
                }
            }
        });
    }




    /**
     * 搜索结果的广播,发现新的蓝牙设备
     **/
    BroadcastReceiver searchReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                //忽略没有名称的设备
                if (device.getName() == null) {
                    return;
                }
                //防止重复添加
                if (!viewModel.list.contains(device)) {
                    viewModel.adapter.addData(device);

                }
            }
        }
    };


    @Override
    public void initData() {
        super.initData();
        RxPermissions rxPermissions = new RxPermissions(this);
        // Location permission is requested because Android ties Bluetooth discovery results to it;
        // a refusal only shows a toast.
        permissionDisposable = rxPermissions
                .request(android.Manifest.permission.ACCESS_FINE_LOCATION,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (!aBoolean) {
                            ToastUtils.showShort("定位权限被拒");
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                Toast.makeText(this, "蓝牙已经开启", Toast.LENGTH_SHORT).show();
            } else if (resultCode == RESULT_CANCELED) {
                Toast.makeText(this, "没有蓝牙权限", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    private void startSearch() {
        if (mBluetoothAdapter == null) {
            return;
        }
        countDown = 15;
        isSearching = true;
        //重启前清空列表
        viewModel.adapter.setNewData(new ArrayList<BluetoothDevice>());
        //如果正在搜索。停止上次搜索
        if (mBluetoothAdapter.isDiscovering()) {
            mBluetoothAdapter.cancelDiscovery();
        }
        mBluetoothAdapter.startDiscovery();
        binding.tvSearch.setText("搜索中(" + countDown + " S)");
        // Runs on the timer thread at once and then every second. Count 15 drops to 14 straight
        // away, reaches 1 after 13 seconds and 0 after 14, when message 17 ends the search.
        timerTask = new TimerTask() {
            public void run() {
                countDown--;
                if (countDown > 0) {
                    handler.sendEmptyMessage(18);
                } else if (countDown == 0) {
                    handler.sendEmptyMessage(17);
                }
            }
        };
        timer.schedule(timerTask, 0, 1000);
    }

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 18 refreshes the countdown label; 17 ends the search.
            switch (msg.what) {
                case 18:
                    binding.tvSearch.setText("搜索中(" + countDown + " S)");
                    break;
                case 17:
                    stopSearch();
                    break;
            }
        }
    };

    private void stopSearch() {
        countDown = 15;
        // Cancelling only the task stops the countdown but keeps the shared Timer usable for the
        // next search.
        if (timerTask != null) {
            timerTask.cancel();
        }
        binding.tvSearch.setText("搜索");
        mBluetoothAdapter.cancelDiscovery();
        isSearching = false;


    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(searchReceiver);
        if (mBluetoothAdapter != null) {
            mBluetoothAdapter.cancelDiscovery();
        }
        if (permissionDisposable != null) {
            permissionDisposable.dispose();
        }
        if (timer != null) {
            timer.cancel();
        }
        if (timerTask != null) {
            timerTask.cancel();
        }
        // super.onDestroy runs last, after the receiver, discovery, subscription and timer are
        // released.
        super.onDestroy();
    }
}
