/*
 * Asks the fragment to open web page 0; the privacy row passes 1, and the fragment's openWebPage
 * decides which page each number shows.
 */
package app.base.core.ui.mine;

import android.view.View;

import com.melmedex.jl.ui.mine.MineFragment;

/**
 * 用户协议行：打开用户协议页（type 0）
 */
public final class UserAgreementRowClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public UserAgreementRowClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.openWebPage(0);
    }
}
