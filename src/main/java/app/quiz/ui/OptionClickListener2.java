/*
 * Click handler that passes the owner and "2" to OptionScreen.appendDigit.
 */
package app.quiz.ui;

import android.view.View;

public class OptionClickListener2 implements View.OnClickListener {
    public final OptionScreen owner;

    public OptionClickListener2(OptionScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        OptionScreen.appendDigit(owner, "2");
    }
}
