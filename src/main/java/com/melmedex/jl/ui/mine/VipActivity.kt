/*
 * Runs the VIP purchase screen. onCreate builds two barrage lists and a package list, selects the
 * left tab, starts a pulse animation and wires listeners. It then sends two requests: barrages go
 * to VipBarrageCallback, and packages pass through PackageTypeFilter with types 4, 3 and 1 before
 * reaching VipPackageCallback. The activity subscribes to EB_PayResult on EventBus between
 * onCreate and onDestroy. A result with code 0 refreshes the user info and then runs the finish
 * callback. The first back press shows a non-cancelable retention dialog. onDestroy cancels
 * barrageTimer if set and unregisters.
 */
package com.melmedex.jl.ui.mine

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melmedex.jl.MyApplication
import com.melmedex.jl.R
import com.melmedex.jl.bean.BarrageInfo
import com.melmedex.jl.bean.EB_PayResult
import com.melmedex.jl.bean.VipPackageInfo
import com.melmedex.jl.databinding.ActivityVipBinding
import com.melmedex.jl.databinding.DialogVipRetentionBinding
import com.melmedex.jl.databinding.ListitemBarrageBinding
import com.melmedex.jl.databinding.ListitemVipInfoBinding

import app.base.core.net.ApiCallbackWrapper
import app.net.NetworkClient
import app.mine.ToggleSelectListener
import app.mine.VipActivityFinishCallback
import app.mine.VipBackListener
import app.mine.VipBarrageCallback
import app.mine.VipDialogDismissListener
import app.mine.VipItemClickListener
import app.mine.VipItemWidthRunnable
import app.mine.VipPackageCallback
import app.mine.VipPurchaseListener
import app.mine.VipAlipayTabClickListener
import app.mine.VipSubmitListener
import app.base.core.ui.mine.VipWechatTabClickListener
import app.mine.VipTouchIgnoreListener
import app.mine.VipTouchListener
import app.mine.VipAgreementClickListener
import app.db.async.AdTrackingHelper
import app.base.core.util.PackageListCallback
import app.base.core.util.PackageTypeFilter
import app.db.async.PayManager
import app.db.async.PayUserInfoCallback
import app.common.AppUtils

import java.math.BigDecimal
import java.util.Timer

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VipActivity : AppCompatActivity() {

    /**
     * Not private, because VipDialogHolder reaches the pulse view through activity.binding.
     */
    lateinit var binding: ActivityVipBinding
    /**
     * Stays null until assigned. onDestroy cancels it and sets it back to null.
     */
    internal var barrageTimer: Timer? = null

    /**
     * Each list has its own adapter instance, so the top and bottom lists hold separate data.
     */
    internal var topBarrageAdapter: BarrageAdapter? = null
    internal var bottomBarrageAdapter: BarrageAdapter? = null

    @JvmField internal var vipInfoAdapter: VipInfoAdapter? = null

    /**
     * Starts true and is cleared on the first back press, never reset. The retention dialog
     * therefore appears at most once per activity instance.
     */
    private var retentionPending = true

    @JvmField internal val activity = this

    /**
     * Exactly one tab is selected at a time. true selects tabLeft and false selects tabRight.
     */
    fun setTabSelected(flag: Boolean) {
        binding.tabLeft.isSelected = flag
        binding.tabRight.isSelected = !flag
    }

    override fun onBackPressed() {
        // The first back press shows the retention dialog instead of leaving
        if (retentionPending) {
            retentionPending = false
            // A new holder is created here, but retentionPending ensures this line runs only once.
            VipDialogHolder(activity).show()
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdTrackingHelper.hideStatusBar(activity)

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_vip, null, false)
        setContentView(binding.root)

        topBarrageAdapter = BarrageAdapter(activity)
        binding.topBarrageList.adapter = topBarrageAdapter
        bottomBarrageAdapter = BarrageAdapter(activity)
        binding.bottomBarrageList.adapter = bottomBarrageAdapter

        vipInfoAdapter = VipInfoAdapter(activity, binding.rvInfoList)
        binding.rvInfoList.adapter = vipInfoAdapter
        // A zero change duration makes a rebind, such as a selection change, swap instantly
        // without the cross-fade. itemAnimator may be null, hence the safe call.
        binding.rvInfoList.itemAnimator?.changeDuration = 0

        // The left tab, wired to VipWechatTabClickListener, is the initial selection.
        setTabSelected(true)

        // This pulse is stopped when the retention dialog opens.
        binding.pulseView.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.anim_enlargement_in))

        binding.backButton.setOnClickListener(VipBackListener(this))

        // The two lists use shared singleton touch listeners of different classes.
        binding.topBarrageList.setOnTouchListener(VipTouchListener.instance)
        binding.bottomBarrageList.setOnTouchListener(VipTouchIgnoreListener.instance)

        binding.tabRight.setOnClickListener(VipAlipayTabClickListener(this))
        binding.tabLeft.setOnClickListener(VipWechatTabClickListener(this))

        binding.pulseView.setOnClickListener(VipSubmitListener(this))
        binding.toggleButton.setOnClickListener(ToggleSelectListener.instance)
        binding.buyButton.setOnClickListener(VipAgreementClickListener(this))

        NetworkClient.api().barrages()
                    .enqueue(ApiCallbackWrapper(VipBarrageCallback(this))
                    )

        NetworkClient.api().packages()
                    .enqueue(ApiCallbackWrapper(PackageListCallback(PackageTypeFilter(VipPackageCallback(this), intArrayOf(4, 3, 1))))
                    )

        // EventBus throws if a subscriber registers twice, so the check guards against a second
        // onCreate on the same object.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // cancel stops the timer's thread. Clearing the field drops the reference.
        barrageTimer?.let {
            it.cancel()
            barrageTimer = null
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, where the Toasts and the follow-up
     * callbacks can touch the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWechatPayResult(result: EB_PayResult) {
        // Only code 0 counts as success, and any other value shows the failure toast.
        if (result.code == 0) {
            Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show()
            // The user info is refreshed with the application instance, not the activity.
            // PayUserInfoCallback then runs VipActivityFinishCallback.
            AppUtils.fetchUserInfo(MyApplication.instance(), PayUserInfoCallback(VipActivityFinishCallback(this)))

        } else {
            Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Lazily builds the retention dialog on its first show and reuses the same Dialog and binding
     * on later shows.
     */
    class VipDialogHolder(@JvmField val activity: VipActivity) {

        internal lateinit var binding: DialogVipRetentionBinding
        @JvmField internal var dialog: Dialog? = null

        internal fun show() {
            activity.binding.let {
                // Stops the pulse on the screen behind while the dialog is up.
                it.pulseView.clearAnimation()

                // Only the first call inflates the layout, builds the dialog and attaches the two
                // button listeners. Later calls skip straight to showing.
                if (dialog == null) {
                    binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_vip_retention, null, false)

                    dialog = Dialog(activity).also { dialog ->
                        dialog.setContentView(binding.root)
                        // With both outside touch and back disabled, only the dialog's own buttons
                        // can close it.
                        dialog.setCanceledOnTouchOutside(false)
                        dialog.setCancelable(false)
                    }

                    binding.purchaseButton.setOnClickListener(VipPurchaseListener(this))
                    binding.dismissButton.setOnClickListener(VipDialogDismissListener(this))
                }

                // The purchase button animation restarts on every show.
                binding.purchaseButton.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.anim_enlargement_in))

                dialog!!.show()
                // The window is adjusted after show(). Clearing the background removes the default
                // dialog frame, and MATCH_PARENT stretches the dialog to full width.
                val window = dialog!!.window
                if (window != null) {
                    window.setBackgroundDrawable(null)
                    val attributes = window.attributes
                    attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                    window.attributes = attributes
                }
            }
        }
    }

    /**
     * The package list adapter. rv is used only once, to schedule the width runnable.
     */
    class VipInfoAdapter(val context: Context, rv: RecyclerView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        val infoList = arrayListOf<VipPackageInfo>()

        /**
         * Starts at 0. Each new item's width is derived from it in onCreateViewHolder.
         */
        @JvmField var parentWidth = 0

        /**
         * -1 means no package is selected. Only this row shows the discount text.
         */
        @JvmField var selectedIndex = -1

        init {
            // post queues the runnable on rv's UI thread, so it runs after rv's pending layout.
            rv.post(VipItemWidthRunnable(this, rv))
        }

        // Type of the selected package, 4 when nothing is selected
        fun getType(): Int {
            // With 3 packages and selectedIndex 1, this returns infoList[1].type. With -1 or 5,
            // the index is out of range and the result is 4.
            val size = infoList.size
            val index = selectedIndex
            return if (index in 0 until size) {
                infoList[index].type

            } else {
                4
            }
        }

        override fun getItemCount() = infoList.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as VipItemHolder
            val binding = viewHolder.binding
            val info = infoList[position]
            // The tag is shown only for type 4.
            binding.tvTag.visibility = if (info.type == 4) View.VISIBLE else View.GONE
            binding.memDesc.text = info.memDesc
            binding.todayPrice.text = "￥${PayManager.numberFormat.format(info.todayPrice)}"
            binding.originalPrice.text = "￥${PayManager.numberFormat.format(info.originalPrice)}"

            // Every bind recomputes selection, so rebinding the old and new rows moves the
            // highlight.
            val selected = position == selectedIndex
            binding.root.isSelected = selected

            val discountText = binding.tvDiscount
            discountText.visibility = if (!selected) View.GONE else View.VISIBLE

            if (selected) {
                // The saving is originalPrice minus todayPrice, formatted by
                // PayManager.numberFormat. For example, 30 and 18 give "立省￥12".
                val todayPrice = BigDecimal(info.todayPrice)
                val originalPrice = BigDecimal(info.originalPrice)
                binding.tvDiscount.text = "立省￥${PayManager.numberFormat.format(originalPrice.subtract(todayPrice))}"
            }

            // Type 4 rows get a semi-transparent white background, and every other type gets a
            // solid gray one.
            binding.background.setBackgroundColor(if (info.type == 4) {
                Color.parseColor("#7FFFFFFF")

            } else {
                Color.parseColor("#FF8A8A8A")
            })

            // Each bind attaches a fresh listener holding this holder and the adapter.
            binding.itemLayout.setOnClickListener(VipItemClickListener(viewHolder, this))
        }

        /**
         * Each item's width is parentWidth minus the root's horizontal padding. For example, 1080
         * with 30 px padding on each side gives 1020.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val holder = VipItemHolder(context)
            val root = holder.binding.root
            val layoutParams = holder.binding.itemLayout.layoutParams
            layoutParams.width = parentWidth - root.paddingLeft - root.paddingRight
            holder.binding.itemLayout.layoutParams = layoutParams
            return holder
        }
    }

    /**
     * The secondary constructor inflates the item layout without a parent. The RecyclerView
     * supplies layout params when it adds the view.
     */
    class VipItemHolder(val binding: ListitemVipInfoBinding) : RecyclerView.ViewHolder(binding.root) {

        constructor(context: Context) : this(LayoutInflater.from(context).let {
            DataBindingUtil.inflate<ListitemVipInfoBinding>(it, R.layout.listitem_vip_info, null, false)
        })
    }

    class BarrageAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val barrageList = arrayListOf<BarrageInfo>()

        /**
         * Replaces the whole list and reports both a removed range and an inserted range. For
         * example, 5 old and 3 new items notify removal of 0..4, then insertion of 0..2. An empty
         * old list skips the removal, and an empty new list leaves the adapter empty. addAll
         * copies the items, so later changes to [list] do not show here.
         */
        fun setData(list: ArrayList<BarrageInfo>) {
            val size = barrageList.size
            if (size > 0) {
                barrageList.clear()
                notifyItemRangeRemoved(0, size)
            }
            val lastSize = list.size
            if (lastSize > 0) {
                barrageList.addAll(list)
                notifyItemRangeInserted(0, lastSize)
            }
        }

        override fun getItemCount() = barrageList.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as BarrageViewHolder
            val binding = viewHolder.binding
            val info = barrageList[position]
            // The icon comes from info.iconPath and the text from info.message.
            AppUtils.loadImage(context, info.iconPath, binding.barrageIcon)
            binding.barrageText.text = info.message
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return BarrageViewHolder(context)
        }
    }

    /**
     * Same pattern as VipItemHolder: the barrage item layout is inflated without a parent.
     */
    class BarrageViewHolder(val binding: ListitemBarrageBinding) : RecyclerView.ViewHolder(binding.root) {

        constructor(context: Context) : this(LayoutInflater.from(context).let {
            DataBindingUtil.inflate<ListitemBarrageBinding>(it, R.layout.listitem_barrage, null, false)
        })
    }
}
