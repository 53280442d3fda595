package com.melletro.wanzhi.fragment;

import com.melmedex.jl.base.recyclerviewbase.BaseQuickAdapter;

/**
 * DeviceListFragment's device tap listener (adapter.onItemClickListener): ItemClickListener reads the fragment from
 * this$0 to ask for confirmation and open the tapped device's remote screen.
 */
public class DeviceListFragment$DeviceClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final DeviceListFragment this$0;

    public DeviceListFragment$DeviceClickListener(DeviceListFragment fragment) {
        this.this$0 = fragment;
    }
}
