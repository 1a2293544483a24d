/*
 * Runnable that hides owner.hintView with INVISIBLE, keeping its layout space, each time it runs.
 */
package app.quiz.ui;

import android.view.View;

public class HideRunnable implements Runnable {
    public final DigitPad owner;

    public HideRunnable(DigitPad owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.hintView.setVisibility(View.INVISIBLE);
    }
}
