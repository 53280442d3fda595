package app.remote.data.model;

/**
 * The stored device history (prefs "historyData", read as JSON by DeviceListFragment).
 */
public class HistoryModel {
}
