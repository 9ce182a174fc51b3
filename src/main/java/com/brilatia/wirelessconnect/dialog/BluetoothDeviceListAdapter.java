/*
 * Lists scanned BLE devices by name. Tapping a row first asks the BluetoothGattManager singleton
 * to connect to that device's address, then calls the OnClickBluetoothDevice callback. The rows
 * come from the list last passed to setData, and getCount treats a null list as empty.
 */
package com.brilatia.wirelessconnect.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brilatia.wirelessconnect.R;
import com.brilatia.wirelessconnect.bean.BleDevice;
import com.brilatia.wirelessconnect.ble.BluetoothGattManager;

import java.util.ArrayList;

/**
 * 蓝牙设备列表
 */
public class BluetoothDeviceListAdapter extends BaseAdapter {
    public ArrayList<BleDevice> data;
    public OnClickBluetoothDevice callback;

    public BluetoothDeviceListAdapter(OnClickBluetoothDevice callback) {
        super();
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new row on every call and does not reuse convertView, so each row gets its
        // own click listener for its own device.
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.wirelessconnect_connecting_dialog_list_item, parent, false);
        TextView textView = convertView.findViewById(R.id.tv_title);
        BleDevice bluetoothDevice = data.get(position);
        textView.setText(bluetoothDevice.getName());
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //连接某个设备
                BluetoothGattManager.getInstance().connect(bluetoothDevice.getAddress());
                callback.onClickBluetoothDevice();
            }
        });
        return convertView;
    }

    /**
     * Stores the list reference as given and does not call notifyDataSetChanged, so the view only
     * updates when that is called elsewhere.
     */
    public void setData(ArrayList<BleDevice> data) {
        this.data = data;
    }
}
