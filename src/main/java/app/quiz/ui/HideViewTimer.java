/*
 * Countdown whose finish hides owner.resultIcon with INVISIBLE, which keeps its layout space. Its
 * length and tick interval are the constructor's l and l1, and its ticks do nothing.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

public class HideViewTimer extends CountDownTimer {
    public final PinCodeView owner;

    public HideViewTimer(PinCodeView owner, long l, long l1) {
        super(l, l1);
        this.owner = owner;
    }

    public void onFinish() {
        this.owner.resultIcon.setVisibility(View.INVISIBLE);
    }

    public void onTick(long l) {
    }
}
