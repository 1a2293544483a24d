package app.quiz.ui;

import android.view.View;

/**
 * Key for the digit 0; it appends through NavScreen.appendDigit.
 */
public class ZeroKeyClickListener implements View.OnClickListener {
    public final NavScreen owner;

    public ZeroKeyClickListener(NavScreen owner2) {
        this.owner = owner2;
    }

    @Override
    public void onClick(View view) {
        NavScreen.appendDigit(this.owner, "0");
    }
}
