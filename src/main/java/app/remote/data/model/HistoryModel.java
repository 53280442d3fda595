package app.remote.data.model;

import java.util.ArrayList;

/**
 * The stored device history (prefs "historyData", read as JSON by DeviceListFragment).
 */
public class HistoryModel {
    public ArrayList<DeviceModel> devices;
}
