/*
 * CountDownTimer with zero duration and zero interval whose finish and tick callbacks do nothing.
 */
package app.db.async;

import android.os.CountDownTimer;

public class DummyCountDownTimer extends CountDownTimer {

    protected DummyCountDownTimer() {
        super(0, 0);
    }

    @Override
    public void onFinish() {}

    @Override
    public void onTick(final long millisUntilFinished) {}
}
