/*
 * Exercises the contact, feedback and test screens. Feedback is submitted to the AppServer that
 * ServerTestBase starts. The feedback screen allows at most one selected type, and tapping the
 * selected type again clears it. Submit checks first for a type and then for text before sending.
 * The submit button's selected state tracks whether a send is possible.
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

import com.melmedex.jl.R;
import com.melmedex.jl.TestUtil;
import com.melmedex.jl.ui.test.TestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class MineScreensTest extends ServerTestBase {

    @Test
    public void contactShowsTheQqGroupAndCopiesTheSameNumber() {
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        TextView group = contact.findViewById(R.id.contact_us_qq_group);
        // The shown and copied numbers both come from this one string resource, so they cannot
        // differ.
        String number = contact.getString(R.string.qq_group_number);
        assertEquals("QQ群：" + number, group.getText().toString());
        // Tapping the group text puts the bare number, without the label, on the clipboard.
        group.performClick();
        ClipboardManager clipboard = (ClipboardManager) contact.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(number, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已将QQ群号复制到粘贴板", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void suggestionTakesOneTypeAndSendsItWithTheText() throws Exception {
        SuggestionActivity suggestion = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        View game = suggestion.findViewById(R.id.suggestion_type_game_tv);
        View learning = suggestion.findViewById(R.id.suggestion_type_learning_tv);
        View submit = suggestion.findViewById(R.id.suggestion_submit_tv);
        game.performClick();
        // Picking a second type deselects the first one.
        learning.performClick();
        assertFalse(game.isSelected());
        assertTrue(learning.isSelected());
        learning.performClick();
        assertFalse(learning.isSelected());

        // no type, then no text: nothing is sent
        submit.performClick();
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());
        learning.performClick();
        submit.performClick();
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast());
        // With a type chosen but no text, submit still shows as not ready.
        assertFalse(submit.isSelected());

        ((EditText) suggestion.findViewById(R.id.suggestion_edit)).setText("希望增加饭后血糖提醒");
        // Typing text with a type chosen marks submit as ready, with no click needed.
        assertTrue(submit.isSelected());
        submit.performClick();
        // The send runs in the background, and the screen closes after the server accepts it.
        TestUtil.idleUntil(suggestion::isFinishing, 15000);
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void testActivityOpens() {
        TestActivity test = Robolectric.buildActivity(TestActivity.class).setup().get();
        assertEquals("测试", ((TextView) test.findViewById(R.id.btn_test)).getText().toString());
    }
}
