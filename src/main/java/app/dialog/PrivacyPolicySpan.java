/*
 * Clickable span placed over matches of the second pattern in PrivacyDialog's body; a tap opens
 * WebViewActivity with 1.
 */
package app.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import com.melmedex.jl.ui.WebViewActivity;

public class PrivacyPolicySpan extends ClickableSpan {
    private final PrivacyDialog dialog;

    public PrivacyPolicySpan(PrivacyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View widget) {
        WebViewActivity.launch(dialog.context, 1);
    }
}
