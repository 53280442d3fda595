/*
 * Hosts the main tab screen. The view model's selectedTab LiveData is observed, and each index it
 * holds is turned into one of four fragments shown in the mainFragment container. Each fragment is
 * created on first selection and is afterwards hidden and shown rather than replaced. The back key
 * sends any non-home tab back to index 0; on the home tab it needs a second press within two
 * seconds before finishing. EventBus delivers add-button clicks and back-to-foreground events on
 * the main thread, and tab selections and one foreground event type also run an update check.
 */
package com.melmedex.jl.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.svkj.basemvvm.base.MvvmActivity;
import com.melmedex.jl.R;
import com.melmedex.jl.bean.EB_BackToFront;
import com.melmedex.jl.bean.EB_ClickEvent;
import com.melmedex.jl.databinding.ActivityMainBinding;
import com.melmedex.jl.ui.home.AddRecordActivity;
import com.melmedex.jl.ui.home.HomeFragment;
import com.melmedex.jl.ui.knowledge.KnowledgeFragment;
import com.melmedex.jl.ui.mine.MineFragment;
import com.melletro.wanzhi.fragment.ControlHomeFragment;

import app.common.UpdateChecker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.common.AppUtils;

public class MainActivity extends MvvmActivity<ActivityMainBinding, MainActivityViewModel> {

    /**
     * Fragment now on screen. It is null until the first selection, which takes the plain add
     * branch, and it is compared by identity with the target to decide whether a transaction is
     * needed.
     */
    public Fragment currentFragment = null;
    public HomeFragment homeFragment;
    public KnowledgeFragment knowledgeFragment;
    public MineFragment mineFragment;
    public ControlHomeFragment controlHomeFragment;
    public FragmentManager fragmentManager;
    /**
     * Time in milliseconds of the last update check started by a tab selection. It starts at 0, so
     * the first selection always passes the 500 ms window.
     */
    public long lastTabClickTime = 0;

    // 首页Tab的索引
    public static final int HOME_TAB_INDEX = 0;
    // 上次按返回键的时间，用于双击退出应用程序
    public long exitApplicationTime;

    /**
     * Maps the tab index to a lazily created fragment and runs a transaction only when that
     * fragment differs from currentFragment. An index outside 0 to 3 leaves tempFragment null, and
     * nothing happens. Reselecting the current tab runs no transaction but can still start an
     * update check.
     */
    private void selectedFragment(int select) {
        Fragment tempFragment = null;

        // 根据选中的 Tab 索引选择对应的 Fragment
        switch (select) {
            case 0: // 首页
                // 如果 HomeFragment 未实例化，则创建实例
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                }
                tempFragment = homeFragment;
                break;

            case 1: // 知识
                // 如果 KnowledgeFragment 未实例化，则创建实例
                if (knowledgeFragment == null) {
                    knowledgeFragment = new KnowledgeFragment();
                }
                tempFragment = knowledgeFragment;
                break;

            case 2: // 我的
                // 如果 MineFragment 未实例化，则创建实例
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                }
                tempFragment = mineFragment;
                break;
            case 3:
                // 如果 ControlHomeFragment 未实例化，则创建实例
                if (controlHomeFragment == null) {
                    controlHomeFragment = new ControlHomeFragment();
                }
                tempFragment = controlHomeFragment;
                break;
        }
        // 如果选择的 Fragment 不为空，则更新当前 Fragment
        if (tempFragment != null) {
            // 如果当前 Fragment 不为空，并且与目标 Fragment 不同，则进行切换
            if (null != currentFragment && currentFragment != tempFragment) {

                // 检查是否需要添加目标 Fragment
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // A fragment not yet added is added under its simple class name as tag while the
                // old one is hidden. Once added, fragments stay in the manager, so their state
                // survives tab switches. commitAllowingStateLoss lets the switch proceed even
                // after state is saved, at the cost of the change being lost on restore.
                if (!tempFragment.isAdded()) {
                    fragmentTransaction
                            .hide(currentFragment)
                            .add(R.id.mainFragment, tempFragment, tempFragment.getClass().getSimpleName())
                            .commitAllowingStateLoss();
                } else {
                    // 如果目标 Fragment 已经添加，则显示目标 Fragment
                    fragmentTransaction
                            .hide(currentFragment)
                            .show(tempFragment)
                            .commitAllowingStateLoss();
                }
                // 更新当前 Fragment
                currentFragment = tempFragment;
            }

            // 如果 currentFragment 为空，创建并添加目标 Fragment
            else if (null == currentFragment) {
                // With nothing shown yet there is nothing to hide. The first observed value, 0
                // from the view model, reaches this branch and adds the home fragment.
                fragmentManager.beginTransaction()
                        .add(R.id.mainFragment, tempFragment, tempFragment.getClass().getSimpleName())
                        .commit();
                // 更新当前 Fragment
                currentFragment = tempFragment;
            }
            // The update check runs at most once per 500 ms of selections. For example, selections
            // at 1000 and 1300 ms start one check, and a selection at 1600 ms starts another,
            // because 1600 - 1000 = 600 > 500.
            long currentTime = System.currentTimeMillis();
            // 检查是否在短时间内重复点击
            if (currentTime - lastTabClickTime > 500) { // 500ms 内防止重复点击
                lastTabClickTime = currentTime;
                new UpdateChecker(MainActivity.this).check();
            }
        }
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initListeners() {
    }

    @Override
    public boolean isTitleBarEnabled() {
        return false;
    }

    @Override
    public MainActivityViewModel getViewModel() {
        // The provider is scoped to this activity, so every call returns the same instance.
        // initView and onKeyDown rely on this to reach the same selectedTab.
        return ViewModelProviders.of(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(MainActivityViewModel.class);
    }

    @Override
    public void initView() {
        // Pairs with the unregister in onDestroy. Without it, neither @Subscribe method below
        // would receive events.
        EventBus.getDefault().register(this);
        System.out.println("onCreate=============");
        // selectedFragment uses this manager, so it is set before the tab observer is attached.
        fragmentManager = getSupportFragmentManager();

        //监听
        getViewModel().selectedTab.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer select) {
                // Each new index, whether from a tab command, showTab or the back key, ends up
                // here.
                selectedFragment(select);
            }
        });

        // 获取配置文件
        SharedPreferences preferences = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        // Stores agree=true every time this screen is set up. commit() writes synchronously,
        // unlike apply().
        SharedPreferences.Editor editor = preferences.edit();

        // 用户已经同意过协议，保存同意状态
        editor.putBoolean("agree", true).commit();

        // 显示主布局
        binding.mainLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 处理 EventBus 事件：处理加号按钮点击事件。
     *
     * @param eb 表示加号按钮被点击的事件数据。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EB_ClickEvent eb) {
        // Only an event flagged both as a click and as coming from the add button opens the
        // add-record screen. All other EB_ClickEvent values are ignored.
        if (eb.clickEvent && eb.clickFromAdd) {
            // 处理加号按钮点击事件
            handleAddClick();
        }
    }

    /**
     * 处理 EventBus 事件：回到前台事件。
     *
     * @param eb 回到前台的事件数据。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EB_BackToFront eb) {
        // Only launcherType 1 starts an update check, and this path is not throttled by
        // lastTabClickTime.
        if (eb.launcherType == 1) {
            new UpdateChecker(MainActivity.this).check();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On a non-home tab, setting selectedTab to 0 goes through the observer to
        // selectedFragment, and the key is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 判断当前显示的 Fragment 是否为 homeFragment
            if (currentFragment != homeFragment) {
                // 直接返回到首页
                getViewModel().selectedTab.setValue(HOME_TAB_INDEX); // 选中首页
                return true;
            } else {
                // 两次返回键之间超过 2 秒则提示，否则退出
                if (System.currentTimeMillis() - exitApplicationTime > 2000) {
                    // First press at 10000 ms stores the time and shows the toast. A second press
                    // at 11500 ms (1500 ms later) finishes; at 12500 ms (2500 ms later) it would
                    // toast again and restart the window. exitApplicationTime starts at 0, so the
                    // first press always toasts.
                    exitApplicationTime = System.currentTimeMillis();
                    AppUtils.showToast(MainActivity.this, "再点一次退出应用");
                    return true;
                } else {
                    finish();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /** Shows tab index (0 to 3), as a tab click does. */
    public void showTab(int index) {
        // Goes through the same LiveData as tab clicks, so the observer performs the switch. An
        // index outside 0 to 3 changes the value but shows nothing.
        getViewModel().selectedTab.setValue(index);
    }

    /** Opens the add-record screen. */
    public void handleAddClick() {
        startActivity(new Intent(this, AddRecordActivity.class));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent() calls see the newest one instead of the
        // launch intent.
        setIntent(intent);
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
