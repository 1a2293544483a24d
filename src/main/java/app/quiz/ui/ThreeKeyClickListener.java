package app.quiz.ui;

import android.view.View;

/**
 * Key for the digit 3; it appends through DispatchScreen.appendDigit.
 */
public class ThreeKeyClickListener implements View.OnClickListener {
    public final DispatchScreen owner;

    public ThreeKeyClickListener(DispatchScreen owner2) {
        this.owner = owner2;
    }

    @Override
    public void onClick(View view) {
        DispatchScreen.appendDigit(this.owner, "3");
    }
}
