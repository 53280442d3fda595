package app.adapter.click;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.melmedex.jl.base.recyclerviewbase.BaseQuickAdapter;
import com.melmedex.jl.base.recyclerviewbase.BaseViewHolder;
import com.melletro.wanzhi.fragment.DeviceListFragment.DeviceClickListener;

import device.callback.ItemActionCallback;
import device.dialog.ConfirmDialog;

public class ItemClickListener implements View.OnClickListener {
    private final BaseViewHolder holder;
    private final BaseQuickAdapter adapter;

    public ItemClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Does nothing when the listener or the holder is missing, or when the holder has no layout position
        // (RecyclerView reports -1).
        if (adapter.onItemClickListener == null || holder == null) {
            return;
        }
        int position = holder.getLayoutPosition();
        if (position < 0) {
            return;
        }
        // The listener must be a DeviceListFragment.DeviceClickListener, or this cast throws
        // ClassCastException.
        DeviceClickListener listener = (DeviceClickListener) adapter.onItemClickListener;
        FragmentActivity activity = listener.fragment.getActivity();
        new ConfirmDialog(activity, new ItemActionCallback(listener, holder.getLayoutPosition()));
    }
}
