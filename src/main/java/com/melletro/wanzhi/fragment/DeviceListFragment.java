/*
 * Shows a two-column grid of devices for one page of the home screen. The "type" argument picks
 * the source: 0 gives a fixed list of four built-in devices, and any other value reads a saved
 * history as JSON from shared preferences. When no list results, the adapter's empty layout is
 * filled with an empty-state view. Device taps go to a DeviceClickListener that holds this
 * fragment.
 */
package com.melletro.wanzhi.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melmedex.jl.R;
import com.melmedex.jl.base.recyclerviewbase.BaseQuickAdapter;
import com.melletro.wanzhi.adapter.DeviceListAdapter;

import app.common.AppUtils;
import app.remote.data.model.DeviceModel;
import app.remote.data.model.HistoryModel;

import java.util.ArrayList;

public class DeviceListFragment extends Fragment {
    public DeviceListAdapter adapter;
    public ArrayList<DeviceModel> devices;
    public View emptyView;
    public RecyclerView recyclerView;
    //0 全部设备 1历史设备

    public int deviceType = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // This local list is copied to the field only when arguments are present; without them the
        // field stays null and the empty view is shown.
        ArrayList<DeviceModel> devices = null;
        View view = inflater.inflate(R.layout.fragment_device_list, null);
        emptyView = inflater.inflate(R.layout.rv_empty_view, null);
        recyclerView = view.findViewById(R.id.device_change_list_recycler);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);

        if (getArguments() != null) {
            deviceType = getArguments().getInt("type");
            if (deviceType == 0) {
                devices = new ArrayList<>();
                devices.add(new DeviceModel("空调",  R.drawable.device_lock));
                devices.add(new DeviceModel("电视",  R.drawable.device_tv));
                devices.add(new DeviceModel("机顶盒",  R.drawable.device_people));
                devices.add(new DeviceModel("投影仪",  R.drawable.device_projector));
            } else {
                // History is stored as JSON under "historyData"; if the key is missing or empty,
                // the list stays null.
                SharedPreferences preferences = getActivity().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
                String historyData = preferences.getString("historyData", null);
                if (!TextUtils.isEmpty(historyData)) {
                    HistoryModel history = AppUtils.fromJson(historyData, HistoryModel.class);
                    devices = history.devices;
                }
            }
            this.devices = devices;
        }
        // The adapter is made even for a null list, so the empty layout below has an adapter to
        // attach to.
        adapter = new DeviceListAdapter(this.devices);
        recyclerView.setAdapter(adapter);
        // Only a null list reaches here; an empty but non-null history list skips this block.
        if (this.devices == null) {
            // Wrap the empty view in the adapter's empty layout
            boolean newLayout;
            // An existing empty layout is reused. A new one is sized -1 (MATCH_PARENT) both ways,
            // unless the empty view carries its own layout params.
            if (adapter.emptyLayout == null) {
                adapter.emptyLayout = new FrameLayout(emptyView.getContext());
                ViewGroup.MarginLayoutParams params = new RecyclerView.LayoutParams(-1, -1);
                ViewGroup.LayoutParams layoutParams = emptyView.getLayoutParams();
                if (layoutParams != null) {
                    params.width = layoutParams.width;
                    params.height = layoutParams.height;
                }
                adapter.emptyLayout.setLayoutParams(params);
                newLayout = true;
            } else {
                newLayout = false;
            }
            // Clearing first keeps a single empty view inside the layout.
            adapter.emptyLayout.removeAllViews();
            adapter.emptyLayout.addView(emptyView);
            adapter.useEmpty = true;
            // The insert is announced only for a newly made layout, and only when the adapter
            // reports one empty row.
            if (newLayout && adapter.getEmptyViewCount() == 1) {
                adapter.notifyItemInserted(0);
            }
        }
        adapter.onItemClickListener = new DeviceClickListener(this);
        return view;
    }

    /**
     * The device tap listener (adapter.onItemClickListener): ItemClickListener reads the fragment
     * from it to ask for confirmation and open the tapped device's remote screen.
     */
    public static class DeviceClickListener implements BaseQuickAdapter.OnItemClickListener {
        public final DeviceListFragment fragment;

        public DeviceClickListener(DeviceListFragment fragment) {
            this.fragment = fragment;
        }
    }
}
