/*
 * Clickable span placed over matches of the first pattern in PrivacyDialog's body; a tap opens
 * WebViewActivity with 0.
 */
package app.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import com.melmedex.jl.ui.WebViewActivity;

public class UserAgreementSpan extends ClickableSpan {
    private final PrivacyDialog dialog;

    public UserAgreementSpan(PrivacyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View widget) {
        WebViewActivity.launch(dialog.context, 0);
    }
}
