/*
 * Turns the package list answer into VipPackageInfo objects and passes them to the filter, or
 * reports an error through the same filter.
 */
package app.base.core.util;

import com.melmedex.jl.bean.VipPackageInfo;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

import app.common.AppUtils;
import app.net.callback.ApiCallback;

/**
 * Reads the server's package list (a JSON array of VipPackageInfo) and hands it to the filter.
 */
public final class PackageListCallback implements ApiCallback {
    public final PackageTypeFilter<?> filter;

    public PackageListCallback(PackageTypeFilter<?> filter) {
        this.filter = filter;
    }

    @Override
    public void onSuccess(Object data) {
        // When the wrapper is given no type it delivers a JSON array as JSONArray; null or any
        // other shape is reported here with a null code.
        if (!(data instanceof JSONArray)) {
            filter.showError(null, "会员信息获取失败", null);
            return;
        }
        JSONArray array = (JSONArray) data;
        List<VipPackageInfo> packages = new ArrayList<>();
        try {
            for (int i = 0; i < array.length(); i++) {
                // getString gives each element's JSON text, which Gson reads; one bad element
                // drops the whole list instead of passing a partial one.
                packages.add(AppUtils.fromJson(array.getString(i), VipPackageInfo.class));
            }
        } catch (Exception e) {
            filter.showError(null, "会员信息获取失败", array.toString());
            return;
        }
        filter.accept(packages);
    }

    @Override
    public void onError(String code, String message, String data) {
        // Server and network errors are passed on unchanged.
        filter.showError(code, message, data);
    }
}
