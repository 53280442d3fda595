/*
 * Shows the "mine" tab: a header with avatar and title, plus seven menu rows. onCreateView
 * inflates the binding, onViewCreated attaches a listener object to the title, the avatar image
 * and each row, and onResume redraws the header from MyApplication's current user on every resume.
 * A visitor gets the default avatar, the login prompt text and a hidden fifth row. A signed-in
 * user gets the loaded icon, the nickname and the fifth row back. openWebPage and showTab are
 * public helpers that work through the fragment's context and its host activity.
 */
package com.melmedex.jl.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.melmedex.jl.MyApplication
import com.melmedex.jl.R
import com.melmedex.jl.databinding.FragmentMineBinding
import com.melmedex.jl.ui.MainActivity
import com.melmedex.jl.ui.WebViewActivity

import app.base.core.ui.mine.VipBannerClickListener
import app.mine.SugarRecordRowClickListener
import app.mine.MineLoginClickListener
import app.base.core.ui.mine.UserAgreementRowClickListener
import app.base.core.ui.mine.SuggestionRowClickListener
import app.base.core.ui.mine.ContactUsRowClickListener
import app.base.core.ui.mine.AccountSettingsRowClickListener
import app.base.core.ui.mine.PrivacyPolicyRowClickListener
import app.base.core.ui.mine.AboutUsRowClickListener
import app.common.AppUtils

class MineFragment : Fragment() {

    private lateinit var binding: FragmentMineBinding

    /**
     * Starts WebViewActivity with [page] as the int extra "type". It does nothing while the
     * fragment has no context, such as before attach or after detach.
     */
    fun openWebPage(page: Int) {
        // The local copy shadows the `context` property, so the null check below smart-casts it
        // for the rest of the method.
        val context = context
        if (context == null) {
            return
        }

        val intent = Intent(context, WebViewActivity::class.java)
                .putExtra("type", page)
        context.startActivity(intent)
    }

    /** Asks the hosting MainActivity to show tab [index]; nothing under another host. */
    fun showTab(index: Int) {
        (activity as? MainActivity)?.showTab(index)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false)
        return binding.root
    }

    /**
     * This runs on every resume, including a return from another activity, so the header always
     * matches the user MyApplication reports at that moment.
     */
    override fun onResume() {
        super.onResume()
        val user = MyApplication.getUserInfo()
        if (user.isVisitor()) {
            binding.iconImage.setImageResource(R.drawable.image_avatar_default)
            binding.titleText.setText("立即登录")
            // The fifth row, wired to AccountSettingsRowClickListener, is hidden for visitors, so
            // they cannot tap it.
            binding.menuRow5.visibility = View.GONE

        } else {
            // The icon is loaded from the user's icon path into iconImage. This is a different
            // view from avatarImage, which gets the VIP banner listener.
            AppUtils.loadImage(context, user.getIconPath(), binding.iconImage)
            binding.titleText.setText(user.getNikeName())
            binding.menuRow5.visibility = View.VISIBLE
        }
    }

    /**
     * The binding is assigned in onCreateView, which runs first, so the lateinit field is set by
     * now.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The title text takes clicks in both visitor and signed-in states. Only its text changes
        // in onResume.
        binding.titleText.setOnClickListener(MineLoginClickListener(this))

        binding.avatarImage.setOnClickListener(VipBannerClickListener(this))

        binding.menuRow1.setOnClickListener(UserAgreementRowClickListener(this))
        binding.menuRow2.setOnClickListener(SuggestionRowClickListener(this))
        binding.menuRow3.setOnClickListener(SugarRecordRowClickListener(this))
        binding.menuRow4.setOnClickListener(ContactUsRowClickListener(this))
        binding.menuRow5.setOnClickListener(AccountSettingsRowClickListener(this))
        binding.menuRow6.setOnClickListener(PrivacyPolicyRowClickListener(this))
        binding.menuRow7.setOnClickListener(AboutUsRowClickListener(this))
    }
}
