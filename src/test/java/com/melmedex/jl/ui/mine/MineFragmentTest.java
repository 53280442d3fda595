/*
 * Checks the Mine tab inside MainActivity for a visitor and for a signed-in user without a server.
 * Each test clears SessionCache first. openMine opens the tab and drains any activity the main
 * screen started, so opened() sees only the screen a row tap launches, reported as its class name
 * plus the "type" extra when one is present. A signed-in user set straight into MyApplication
 * changes the header and shows the account row.
 */
package com.melmedex.jl.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import com.melmedex.jl.MyApplication;
import com.melmedex.jl.R;
import com.melmedex.jl.bean.UserInfo;
import com.melmedex.jl.ui.MainActivity;
import com.melmedex.jl.ui.WebViewActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.common.AppUtils;
import app.net.SessionCache;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Before
    public void visitor() {
        // MineFragmentTest does not extend ServerTestBase, so it only clears the session here; the
        // tests then see a visitor unless one sets a user.
        SessionCache.INSTANCE.reset();
    }

    /** The Mine tab as MainActivity shows it. */
    private static View openMine(MainActivity host) {
        host.findViewById(R.id.tabMine).performClick();
        // The tab switch is posted, so 10 ms of looper time lets the fragment's view be created.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        // Each call removes one recorded intent, so the empty loop body just drains them all.
        while (shadowOf(host).getNextStartedActivity() != null) {
            // drop what the start opened
        }
        return host.mineFragment.requireView();
    }

    private static String opened(MainActivity host, View mine, int row) {
        mine.findViewById(row).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        // For example, rule_row gives "….WebViewActivity 0", while a screen started without a type
        // gives only its class name.
        return next.getComponent().getClassName() + (next.hasExtra("type") ? " " + next.getIntExtra("type", -1) : "");
    }

    @Test
    public void visitorSeesTheLoginPromptAndTheRowsOpenTheirScreens() {
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        View mine = openMine(host);
        TextView title = mine.findViewById(R.id.archive_label);
        assertEquals("立即登录", title.getText().toString());
        // A visitor gets the default avatar drawable.
        assertEquals(R.drawable.image_avatar_default, shadowOf(((ImageView) mine.findViewById(R.id.archive_icon)).getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, mine.findViewById(R.id.logout_row).getVisibility());
        // For a visitor, tapping the name opens the login screen.
        assertEquals(LoginActivity.class.getName(), opened(host, mine, R.id.archive_label));

        // Row ids do not match their targets: album_icon opens VipActivity, message_row opens
        // feedback, nav_row opens contact, and settings_row opens about.
        assertEquals(VipActivity.class.getName(), opened(host, mine, R.id.album_icon));
        assertEquals(WebViewActivity.class.getName() + " 0", opened(host, mine, R.id.rule_row));
        assertEquals(SuggestionActivity.class.getName(), opened(host, mine, R.id.message_row));
        assertEquals(ContactUsActivity.class.getName(), opened(host, mine, R.id.nav_row));
        // performClick runs the listener even though this row is GONE for a visitor, so the target
        // is still checked.
        assertEquals(AdminAccountActivity.class.getName(), opened(host, mine, R.id.logout_row));
        // Two rows open the web page and are told apart only by the type extra, 0 or 1.
        assertEquals(WebViewActivity.class.getName() + " 1", opened(host, mine, R.id.cancel_account_row));
        assertEquals(AboutUsActivity.class.getName(), opened(host, mine, R.id.settings_row));
        // the sugar row shows the home tab
        mine.findViewById(R.id.privacy_row).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertSame(host.homeFragment, host.currentFragment);
    }

    @Test
    public void signedInUserSeesTheNicknameAndTheAccountRow() {
        // The user is set before the main screen is built, so the tab renders as signed in.
        MyApplication.setUserInfo(AppUtils.fromJson("{\"nikeName\":\"糖友小林\",\"visitor\":false}", UserInfo.class));
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        View mine = openMine(host);
        assertEquals("糖友小林", ((TextView) mine.findViewById(R.id.archive_label)).getText().toString());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.logout_row).getVisibility());
        // a tap on the name starts nothing once logged in
        mine.findViewById(R.id.archive_label).performClick();
        // A signed-in user's name tap starts no activity.
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
