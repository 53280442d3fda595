package app.remote.data.model;

/**
 * One device of the control tab's grid: its name and icon.
 */
public class DeviceModel {
    public String name;
    public int iconRes;

    public DeviceModel(String name, int iconRes) {
        this.name = name;
        this.iconRes = iconRes;
    }
}
