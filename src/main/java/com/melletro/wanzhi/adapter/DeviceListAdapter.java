/*
 * Shows each DeviceModel as a grid cell with its icon and name, through the base adapter with a
 * fixed item layout.
 */
package com.melletro.wanzhi.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.melmedex.jl.R;
import com.melmedex.jl.base.recyclerviewbase.BaseQuickAdapter;
import com.melmedex.jl.base.recyclerviewbase.BaseViewHolder;

import app.remote.data.model.DeviceModel;

import java.util.List;

public class DeviceListAdapter extends BaseQuickAdapter {
    public DeviceListAdapter(List<DeviceModel> data) {
        super(R.layout.item_grid_mode_device, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Items arrive as Object, so each one must be a DeviceModel or this cast fails.
        DeviceModel deviceModel = (DeviceModel) item;
        ((ImageView) helper.getView(R.id.iv_icon)).setImageResource(deviceModel.iconRes);
        ((TextView) helper.getView(R.id.tv_name)).setText(deviceModel.name);

    }
}
