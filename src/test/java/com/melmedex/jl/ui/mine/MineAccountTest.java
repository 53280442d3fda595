/*
 * Covers the admin account screen and the about screen against the AppServer that ServerTestBase
 * starts, beginning each test as a visitor. signIn is static and submits the account screen as a
 * user would, then waits until MyApplication holds a signed-in user and the screen has closed.
 * Logging out needs a confirmation in a dialog, and only then returns the app to a visitor with an
 * empty token.
 */
package com.melmedex.jl.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melmedex.jl.MyApplication;
import com.melmedex.jl.R;
import com.melmedex.jl.TestUtil;
import com.melmedex.jl.ui.test.TestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.db.async.SharedPrefsStore;
import app.mine.AdminLoginRunnable;

@RunWith(RobolectricTestRunner.class)
public class MineAccountTest extends ServerTestBase {

    /** Signs in through the account screen's submit, as a user does. */
    static AdminAccountActivity signIn() throws InterruptedException {
        AdminAccountActivity account = Robolectric.buildActivity(AdminAccountActivity.class).setup().get();
        account.findViewById(R.id.submit_button).performClick();
        // The screen closes only after the user info is stored, so both conditions are waited for
        // together.
        TestUtil.idleUntil(() -> !MyApplication.getUserInfo().isVisitor() && account.isFinishing(), 15000);
        return account;
    }

    @Test
    public void aboutShowsTheVersionAndGoesBack() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("版本号：1.3.1", ((TextView) about.findViewById(R.id.about_us_version_tv)).getText().toString());
        // The about screen hides its logout entry for a visitor.
        assertEquals(View.GONE, about.findViewById(R.id.about_us_logout_tv).getVisibility());
        about.findViewById(R.id.about_us_back_ib).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void failedUserInfoAfterTheAccountClosesTheScreen() throws Exception {
        AdminAccountActivity account = Robolectric.buildActivity(AdminAccountActivity.class).setup().get();
        // the account came with a token the server refuses: the user-info call fails with no data
        new AdminLoginRunnable("{\"authorization\":\"tk-gone\",\"userId\":\"1\"}", account).run();
        TestUtil.idleUntil(account::isFinishing, 15000);
        // Even on that failure the screen closes, and the user stays a visitor.
        assertTrue(account.isFinishing());
        assertTrue(MyApplication.getUserInfo().isVisitor());
    }

    @Test
    public void accountSignsInAndLogoutAsksThenReturnsToVisitor() throws Exception {
        assertTrue(MyApplication.getUserInfo().isVisitor());
        AdminAccountActivity account = signIn();
        assertFalse(MyApplication.getUserInfo().isVisitor());
        // Accounts made this way get a nickname that starts with the two characters checked here.
        assertEquals("用户", MyApplication.getUserInfo().getNikeName().substring(0, 2));
        assertTrue(SharedPrefsStore.getToken(account).startsWith("tk-"));

        AdminAccountActivity again = Robolectric.buildActivity(AdminAccountActivity.class).setup().get();
        // The tap only opens the confirmation dialog, which is why the user is still signed in on
        // the next line.
        again.findViewById(R.id.logout_button).performClick();
        assertFalse(MyApplication.getUserInfo().isVisitor());
        // Confirming in the dialog starts the logout request.
        again.confirmDialog.dialog.findViewById(R.id.simple_dialog_confirm).performClick();
        TestUtil.idleUntil(again::isFinishing, 15000);
        assertTrue(MyApplication.getUserInfo().isVisitor());
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        // Logout empties the stored token, so getToken returns an empty string.
        assertEquals("", SharedPrefsStore.getToken(again));
    }
}
