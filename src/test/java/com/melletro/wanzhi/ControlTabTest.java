/*
 * Robolectric tests of ControlHomeFragment hosted in a bare AppCompatActivity. They check the date
 * label, the two custom tabs whose text colors swap on selection, and the device grid on each
 * pager page. They also check the history page built from JSON stored in shared preferences. Last,
 * tapping a device shows a confirm dialog whose positive button starts that device's remote screen
 * with its name as the title extra.
 */
package com.melletro.wanzhi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.melletro.wanzhi.activity.AirConditionalActivity;
import com.melletro.wanzhi.activity.TelevisionActivity;
import com.melletro.wanzhi.fragment.ControlHomeFragment;
import com.melletro.wanzhi.fragment.DeviceListFragment;
import com.melmedex.jl.TestUtil;

import app.common.AppUtils;
import app.remote.data.model.DeviceModel;
import app.remote.data.model.HistoryModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ControlTabTest {
    private AppCompatActivity host;
    private ControlHomeFragment tab;

    /**
     * commitNow attaches the fragment so its views exist at once, and the idle runs work posted
     * during setup; the history test calls this again after storing data so a fresh host and
     * fragment read it.
     */
    @Before
    public void openTab() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        tab = new ControlHomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the label inside the tab's custom view, not the tab's own text.
     */
    private TextView tabText(int i) {
        return tab.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_name);
    }

    /**
     * Takes the page's fragment from the pager adapter and runs the main looper for up to 15 s
     * until its list has laid out a child; on timeout it returns anyway and the assertions fail.
     */
    private RecyclerView grid(int page) throws InterruptedException {
        RecyclerView rv = ((DeviceListFragment) tab.pagerAdapter.getItem(page)).recyclerView;
        TestUtil.idleUntil(() -> rv.getChildCount() > 0, 15000);
        return rv;
    }

    @Test
    public void dateAndTwoTabs() {
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), tab.dateView.getText().toString());
        assertEquals(2, tab.tabLayout.getTabCount());
        assertEquals("全部设备", tabText(0).getText().toString());
        assertEquals("历史设备", tabText(1).getText().toString());
        // The selected tab's label is 0xFF333333 and the other 0xFF999999; selecting tab 1 below
        // swaps them.
        assertEquals(0xFF333333, tabText(0).getCurrentTextColor());
        assertEquals(0xFF999999, tabText(1).getCurrentTextColor());

        tab.tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tab.viewPager.getCurrentItem());
        assertEquals(0xFF999999, tabText(0).getCurrentTextColor());
        assertEquals(0xFF333333, tabText(1).getCurrentTextColor());
        // The second page is a DeviceListFragment with deviceType 1.
        assertEquals(1, ((DeviceListFragment) tab.pagerAdapter.getItem(1)).deviceType);
    }

    @Test
    public void deviceGridAndEmptyHistory() throws InterruptedException {
        RecyclerView rv = grid(0);
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        String[] names = {"空调", "电视", "机顶盒", "投影仪"};
        int[] icons = {R.drawable.device_lock, R.drawable.device_tv, R.drawable.device_people, R.drawable.device_projector};
        assertEquals(4, rv.getChildCount());
        for (int i = 0; i < 4; i++) {
            View cell = rv.getChildAt(i);
            assertEquals(names[i], ((TextView) cell.findViewById(R.id.tv_name)).getText().toString());
            // Icons are compared by the resource id the shadow records for each drawable.
            assertEquals(icons[i], shadowOf(((ImageView) cell.findViewById(R.id.iv_icon)).getDrawable()).getCreatedFromResId());
        }

        tab.tabLayout.getTabAt(1).select();
        RecyclerView history = grid(1);
        // With no stored history the list holds a single item, the empty view.
        assertEquals(1, history.getAdapter().getItemCount());
        // the empty view spans both columns
        assertEquals(history.getWidth() - history.getPaddingLeft() - history.getPaddingRight(), history.getChildAt(0).getWidth());
        assertEquals("暂无历史设备", ((TextView) ((android.view.ViewGroup) history.getChildAt(0)).getChildAt(0)).getText().toString());
    }

    @Test
    public void storedHistoryShowsOnTheHistoryTab() throws InterruptedException {
        HistoryModel history = new HistoryModel();
        history.devices = new ArrayList<>(Collections.singletonList(new DeviceModel("电视", R.drawable.device_tv)));
        // Mode 0 is MODE_PRIVATE; the history goes in as JSON under "historyData" before the tab
        // is opened again.
        host.getSharedPreferences("JUZHEN_Account_DATA", 0).edit().putString("historyData", AppUtils.toJson(history)).commit();
        openTab();
        tab.tabLayout.getTabAt(1).select();
        RecyclerView rv = grid(1);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("电视", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void deviceTapAsksThenOpensItsRemote() throws InterruptedException {
        RecyclerView rv = grid(0);
        // Cells 0 and 1 are 空调 and 电视; ItemActionCallback sends 空调 to AirConditionalActivity and
        // any other name to TelevisionActivity.
        Class<?>[] screens = {AirConditionalActivity.class, TelevisionActivity.class};
        for (int i = 0; i < 2; i++) {
            assertTrue(rv.getChildAt(i).performClick());
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The idle runs the click's work; getNextStartedActivity removes the intent it
            // returns, so each pass sees only its own start.
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(host).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertEquals(i == 0 ? "空调" : "电视", started.getStringExtra("title"));
        }
    }
}
