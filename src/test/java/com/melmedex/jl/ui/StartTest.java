/*
 * Robolectric tests for first launch and the main screen. The splash activity shows a consent
 * dialog until agreement is stored. Agreeing needs the checkbox ticked; it then starts
 * MainActivity, finishes the splash and stores the flag that later launches read to skip the
 * dialog. The MainActivity tests cover switching among four tab fragments, opening the add screen
 * from an EventBus click event, and the back key, which first returns to the home tab and then
 * needs two presses close together to finish.
 */
package com.melmedex.jl.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.widget.TextView;
import app.db.async.SharedPrefsStore;
import com.melmedex.jl.MyApplication;
import com.melmedex.jl.R;
import com.melmedex.jl.bean.EB_ClickEvent;
import com.melmedex.jl.ui.home.AddRecordActivity;
import org.greenrobot.eventbus.EventBus;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Reads the consent flag through the same store the app uses, so the tests see what the splash
     * and main screens wrote.
     */
    private static boolean agreed() {
        return SharedPrefsStore.isAgreed(RuntimeEnvironment.getApplication());
    }

    /**
     * Advances the paused main looper's clock by ms and runs every task that falls due, so work
     * posted with a delay after a click has run before the next assertion.
     */
    private static void after(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test public void firstStartAsksConsentAndAgreeNeedsTheTick() {
        HomeSplashActivity splash = Robolectric.buildActivity(HomeSplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView content = dialog.findViewById(R.id.content);
        String appName = splash.getString(R.string.app_name);
        assertTrue(content.getText().toString().contains(appName));
        assertTrue(((TextView) dialog.findViewById(R.id.title)).getText().toString().contains(appName));

        // With the checkbox still unticked, agreeing must neither start an activity nor close the
        // dialog.
        dialog.findViewById(R.id.agree).performClick();
        after(600);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(dialog.isShowing());

        // Once the checkbox is ticked, the same agree click goes through; the 600 ms wait gives
        // any delayed start time to run.
        dialog.findViewById(R.id.checkbox).performClick();
        dialog.findViewById(R.id.agree).performClick();
        after(600);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertFalse(dialog.isShowing());
        assertTrue(agreed());
    }

    @Test public void rejectClosesAndTheLinksOpenTheirPages() {
        HomeSplashActivity splash = Robolectric.buildActivity(HomeSplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Spanned text = (Spanned) ((TextView) dialog.findViewById(R.id.content)).getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        int types = 0;
        for (ClickableSpan link : links) {
            link.onClick(dialog.findViewById(R.id.content));
            Intent page = shadowOf(splash).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            // Each link's type extra sets one bit, so types 0 and 1 give 0b01 | 0b10 = 0b11. A
            // missing extra falls back to -1, and 1 << -1 sets the sign bit, so it cannot pass.
            // Two links with the same type leave a bit unset.
            types |= 1 << page.getIntExtra("type", -1);
        }
        assertEquals(0b11, types);   // the user agreement (0) and the privacy policy (1)
        // Rejecting finishes the splash and closes the dialog without storing consent.
        dialog.findViewById(R.id.reject).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(dialog.isShowing());
        assertFalse(agreed());
    }

    @Test public void laterStartGoesStraightOn() {
        ((MyApplication) RuntimeEnvironment.getApplication()).onPrivacyAgreed();
        HomeSplashActivity splash = Robolectric.buildActivity(HomeSplashActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Each tab click must swap the current fragment while the other fragments stay added and are
     * only hidden. The last assertion shows that starting MainActivity alone leaves the consent
     * flag stored.
     */
    @Test public void fourTabsSwitchAndKeepTheirFragments() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(main.homeFragment, main.currentFragment);
        main.findViewById(R.id.tabKnowledge).performClick();
        after(10);
        assertSame(main.knowledgeFragment, main.currentFragment);
        main.findViewById(R.id.tabMine).performClick();
        after(10);
        assertSame(main.mineFragment, main.currentFragment);
        main.findViewById(R.id.tabControl).performClick();
        after(10);
        assertSame(main.controlHomeFragment, main.currentFragment);
        assertTrue(main.findViewById(R.id.tabControl).isSelected());
        assertFalse(main.findViewById(R.id.tabHome).isSelected());
        assertTrue(main.knowledgeFragment.isHidden());
        main.findViewById(R.id.tabHome).performClick();
        after(10);
        assertSame(main.homeFragment, main.currentFragment);
        assertTrue(main.homeFragment.isVisible());
        assertTrue(main.controlHomeFragment.isAdded());
        assertTrue(agreed());
    }

    @Test public void addClickEventOpensTheAddScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        EB_ClickEvent click = new EB_ClickEvent();
        // With only clickEvent set, nothing may open. The same event object is posted again below
        // with clickFromAdd also set, and only then does the add screen open.
        click.clickEvent = true;
        EventBus.getDefault().post(click);
        assertNull(shadowOf(main).getNextStartedActivity());
        click.clickFromAdd = true;
        EventBus.getDefault().post(click);
        assertEquals(AddRecordActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.finish();
    }

    @Test public void backReturnsHomeThenAsksTwiceToLeave() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tabMine).performClick();
        after(10);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // On a tab other than home, the first back press returns to the home tab instead of
        // leaving.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        after(10);
        assertSame(main.homeFragment, main.currentFragment);
        assertFalse(main.isFinishing());

        // On the home tab, a press only shows the leave hint toast.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.exitApplicationTime -= 2100;   // the first press lies more than two seconds back: asked again
        // Because the earlier press now counts as stale, this press starts the count over and must
        // not finish; the next press follows at once and closes the activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }
}
