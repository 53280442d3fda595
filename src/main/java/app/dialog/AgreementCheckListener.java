/*
 * Handles taps on the agree button: while the checkbox is selected it posts SplashDelayRunnable on
 * a Handler to run after 500 ms, and otherwise the tap does nothing.
 */
package app.dialog;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

public final class AgreementCheckListener implements View.OnClickListener {
    private final PrivacyDialog dialog;
    private final ImageView checkBox;

    public AgreementCheckListener(PrivacyDialog dialog, ImageView checkBox) {
        this.dialog = dialog;
        this.checkBox = checkBox;
    }

    @Override
    public final void onClick(View it) {
        if (checkBox.isSelected()) {
            new Handler().postDelayed(new SplashDelayRunnable(dialog), 500L);
        }
    }
}
