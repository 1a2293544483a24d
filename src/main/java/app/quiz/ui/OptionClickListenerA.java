/*
 * Click handler that, for any clicked view, calls OptionScreen.select on its owner with the fixed
 * value "4".
 */
package app.quiz.ui;

import android.view.View;

public class OptionClickListenerA implements View.OnClickListener {
    public final OptionScreen owner;

    public OptionClickListenerA(OptionScreen owner) {

        this.owner = owner;
    }

    @Override
    public void onClick(View view) {

        OptionScreen.select(owner, "4");
    }
}
