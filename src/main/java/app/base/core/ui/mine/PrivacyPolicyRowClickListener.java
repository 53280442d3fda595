/*
 * Asks the fragment to open web page 1; the user agreement row uses 0, and that number alone tells
 * the two pages apart here.
 */
package app.base.core.ui.mine;

import android.view.View;

import com.melmedex.jl.ui.mine.MineFragment;

/**
 * 隐私政策行：打开隐私政策页（type 1）
 */
public final class PrivacyPolicyRowClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public PrivacyPolicyRowClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.openWebPage(1);
    }
}
