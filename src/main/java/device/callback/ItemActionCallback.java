package device.callback;

import android.content.DialogInterface;
import android.content.Intent;

import com.melletro.wanzhi.activity.AirConditionalActivity;
import com.melletro.wanzhi.activity.TelevisionActivity;
import com.melletro.wanzhi.fragment.DeviceListFragment.DeviceClickListener;

import app.remote.data.model.DeviceModel;

/**
 * The confirm dialog's "确定": opens the remote screen of the device at position (the air
 * conditioner's, else the television's keys), with the device name as the "title" extra.
 */
public class ItemActionCallback implements DialogInterface.OnClickListener {
    private final DeviceClickListener listener;
    private final int position;

    public ItemActionCallback(DeviceClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DeviceModel device = listener.fragment.devices.get(position);
        Class<?> screen = "空调".equals(device.name) ? AirConditionalActivity.class : TelevisionActivity.class;
        Intent intent = new Intent(listener.fragment.getActivity(), screen);
        intent.putExtra("title", device.name);
        listener.fragment.startActivity(intent);
    }
}
