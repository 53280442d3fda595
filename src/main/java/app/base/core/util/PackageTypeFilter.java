/*
 * Selects packages by type and fills a listener-built list: one pass counts matches so getPackage
 * gets the size, a second pass binds them by index, then setSelected runs once.
 */
package app.base.core.util;

import com.melmedex.jl.bean.VipPackageInfo;

import java.util.List;

import app.db.async.PayManager;

/**
 * Keeps the packages whose type is one of types, in the server's order, and gives them to the
 * listener: getPackage(count), bindItem for each, then setSelected.
 */
public final class PackageTypeFilter<LIST> {
    public final PayManager.VipPackageListener<LIST> listener;
    public final int[] types;

    public PackageTypeFilter(PayManager.VipPackageListener<LIST> listener, int[] types) {
        this.listener = listener;
        this.types = types;
    }

    public void accept(List<VipPackageInfo> packages) {
        int count = 0;
        for (VipPackageInfo info : packages) {
            if (wanted(info)) {
                count++;
            }
        }
        // For types {1,3} and packages of types 1, 2, 3, count is 2 and the two matches bind at
        // indexes 0 and 1.
        LIST list = listener.getPackage(count);
        int index = 0;
        for (VipPackageInfo info : packages) {
            if (wanted(info)) {
                listener.bindItem(list, index++, info);
            }
        }
        listener.setSelected(list);
    }

    public void showError(String code, String message, String data) {
        listener.showError(code, message, data);
    }

    /**
     * An empty types array matches nothing, so getPackage(0) is called and setSelected still runs.
     */
    private boolean wanted(VipPackageInfo info) {
        for (int type : types) {
            if (info.getType() == type) {
                return true;
            }
        }
        return false;
    }
}
