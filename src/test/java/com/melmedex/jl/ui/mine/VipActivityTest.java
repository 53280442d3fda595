/*
 * Drives VipActivity under Robolectric against the AppServer that ServerTestBase starts, with each
 * test beginning as a visitor on a reset session and network client. openVip waits until the
 * screen shows the server's data, so the assertions never run on an empty list. The first test
 * covers the cards and their selection, the two pay tabs, the agreement tick, the visitor's login
 * gate, the agreement page and the back dialog. The second signs in and follows failed and paid
 * results, the latter fed through WXPayEntryActivity.
 */
package com.melmedex.jl.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmedex.jl.R;
import com.melmedex.jl.TestUtil;
import com.melmedex.jl.ui.WebViewActivity;
import com.melmedex.jl.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class VipActivityTest extends ServerTestBase {

    private static RecyclerView list(VipActivity vip, int id) {
        return vip.findViewById(id);
    }

    /**
     * setup() takes the activity through create, start and resume. The controller is returned so
     * each test can destroy the activity at its end.
     */
    private static ActivityController<VipActivity> openVip() throws InterruptedException {
        ActivityController<VipActivity> controller = Robolectric.buildActivity(VipActivity.class).setup();
        VipActivity vip = controller.get();
        // idleUntil returns quietly after 15 s even if the cards never arrive, so a server problem
        // shows up as a failed assertion further down. The cards are counted as laid-out children
        // and the barrage by its adapter's item count.
        TestUtil.idleUntil(() -> list(vip, R.id.rv_info_list).getChildCount() == 3
                && list(vip, R.id.top_barrage_list).getAdapter().getItemCount() == 3, 15000);
        return controller;
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void cardsTabsAgreementAndVisitorGate() throws Exception {
        ActivityController<VipActivity> controller = openVip();
        VipActivity vip = controller.get();
        RecyclerView cards = list(vip, R.id.rv_info_list);
        // types 4, 3, 1 only, in the server's order; three in a row, type 4 chosen
        assertEquals("月度会员", text(cards.getChildAt(0), R.id.vip_item_3));
        assertEquals("年度会员", text(cards.getChildAt(1), R.id.vip_item_3));
        assertEquals("永久会员", text(cards.getChildAt(2), R.id.vip_item_3));
        // Each card takes an equal third of the list width, in integer division.
        assertEquals(cards.getWidth() / 3, cards.getChildAt(2).getWidth());
        assertEquals(2, vip.vipInfoAdapter.selectedIndex);
        assertEquals("￥128.5", text(cards.getChildAt(2), R.id.vip_item_2));
        assertEquals("立省￥169.5", text(cards.getChildAt(2), R.id.vip_item_7));
        assertEquals(View.GONE, cards.getChildAt(0).findViewById(R.id.vip_item_4).getVisibility());
        // Clicking the first card moves the selection to it. The wait is for its savings label to
        // appear, because the change is shown through the main looper.
        cards.getChildAt(0).findViewById(R.id.vip_item_1).performClick();
        TestUtil.idleUntil(() -> cards.getChildAt(0).findViewById(R.id.vip_item_7).getVisibility() == View.VISIBLE, 15000);
        assertEquals("立省￥6", text(cards.getChildAt(0), R.id.vip_item_7));
        assertEquals(View.GONE, cards.getChildAt(2).findViewById(R.id.vip_item_7).getVisibility());
        assertEquals(1, vip.vipInfoAdapter.getType());

        View left = vip.findViewById(R.id.tab_left);
        View right = vip.findViewById(R.id.tab_right);
        // The left tab starts selected, and selecting one tab always clears the other.
        assertTrue(left.isSelected());
        right.performClick();
        assertTrue(right.isSelected() && !left.isSelected());
        left.performClick();
        assertTrue(left.isSelected() && !right.isSelected());

        // no tick: nothing; tick, as a visitor: the login screen
        View buy = vip.findViewById(R.id.pulse_view);
        // With the agreement unticked, buying only toasts and starts nothing.
        buy.performClick();
        assertEquals("请先确认会员服务协议", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(vip).getNextStartedActivity());
        vip.findViewById(R.id.toggle_button).performClick();
        buy.performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity takes the intent off Robolectric's queue, so each later check
        // sees only newer starts.
        assertEquals(LoginActivity.class.getName(), shadowOf(vip).getNextStartedActivity().getComponent().getClassName());

        vip.findViewById(R.id.buy_button).performClick();
        Intent contract = shadowOf(vip).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), contract.getComponent().getClassName());
        // The agreement link opens the web page with type 2.
        assertEquals(2, contract.getIntExtra("type", -1));

        // first back: the retention dialog, whose buy goes the same way and whose close leaves
        vip.findViewById(R.id.back_button).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.purchase_button).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(vip).getNextStartedActivity().getComponent().getClassName());
        ShadowDialog.getLatestDialog().findViewById(R.id.dismiss_button).performClick();
        // Closing the retention dialog finishes the screen.
        assertTrue(vip.isFinishing());
        controller.destroy();
    }

    @Test
    public void paymentEndsUnpaidUnlessATestAnswersPaid() throws Exception {
        // Signing in first lets the buy button get past the visitor gate to the order and payment
        // step.
        MineAccountTest.signIn();
        ActivityController<VipActivity> controller = openVip();
        VipActivity vip = controller.get();
        vip.findViewById(R.id.toggle_button).performClick();

        // Alipay, then WeChat Pay (no WeChat here): the order is made, the payment fails
        vip.findViewById(R.id.tab_right).performClick();
        vip.findViewById(R.id.pulse_view).performClick();
        TestUtil.idleUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), 15000);
        // The toast is reset so the second wait cannot be met by the first payment's toast.
        ShadowToast.reset();
        vip.findViewById(R.id.tab_left).performClick();
        vip.findViewById(R.id.pulse_view).performClick();
        TestUtil.idleUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), 15000);
        // A failed payment leaves the screen open for another try.
        assertFalse(vip.isFinishing());

        // WeChat's answers reach the screen through WXPayEntryActivity: cancelled, then paid
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        // -2 is the SDK's user-cancel code.
        resp.errCode = -2;
        // The reset ensures the toast checked next comes from this response.
        ShadowToast.reset();
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // 0 is the SDK's success code.
        resp.errCode = 0;
        entry.onResp(resp);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // VipActivity finishes only after the paid result reaches it, so the test waits for that.
        TestUtil.idleUntil(vip::isFinishing, 15000);
        assertTrue(vip.isFinishing());
        controller.destroy();
    }
}
