/*
 * Moves VIP packages from PayManager into the VIP screen's adapter. getPackage creates an empty
 * ArrayList with room for the given size, and bindItem appends an item to a list passed back.
 * setSelected takes such a list and replaces the adapter's contents with it.
 */
package app.mine

import com.melmedex.jl.bean.VipPackageInfo
import com.melmedex.jl.ui.mine.VipActivity
import app.db.async.PayManager
import app.common.AppUtils
import java.util.ArrayList

class VipPackageCallback(val activity: VipActivity) : PayManager.VipPackageListener<Any> {
    override fun getPackage(size: Int): Any {
        return ArrayList<VipPackageInfo>(size)
    }

    override fun setSelected(list: Any) {
        // The cast expects the ArrayList kind that getPackage returns.
        val update = list as ArrayList<VipPackageInfo>
        // The !! throws if the screen has not yet set its adapter.
        val adapter = activity.vipInfoAdapter!!
        // With no type 4 package, nothing stays selected. If several packages have type 4, the
        // last one wins.
        adapter.selectedIndex = -1
        val oldSize = adapter.infoList.size
        // Removal is reported before insertion, so at each notification the adapter's positions
        // match infoList.
        if (oldSize > 0) {
            adapter.infoList.clear()
            adapter.notifyItemRangeRemoved(0, oldSize)
        }
        val newSize = update.size
        if (newSize > 0) {
            for (i in 0 until newSize) {
                val info = update[i]
                // A package of type 4 becomes the preselected item
                if (info.type == 4) {
                    adapter.selectedIndex = i
                }
                adapter.infoList.add(info)
            }
            adapter.notifyItemRangeInserted(0, newSize)
        }
    }

    override fun showError(code: String?, message: String?, data: String?) {
        AppUtils.showToast(activity.activity, "会员信息获取失败")
    }

    override fun bindItem(list: Any, index: Int, item: VipPackageInfo) {
        val update = list as ArrayList<VipPackageInfo>
        update.add(item)
    }

    override fun showVipPackage(item: VipPackageInfo?) {
    }
}
