package app.quiz.ui;

import android.view.View;

public class OptionClickListenerB implements View.OnClickListener {
    public final NavScreen owner;

    public OptionClickListenerB(NavScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {

        // Every click selects option "1" on the owning screen, whatever view was clicked.
        NavScreen.select(owner, "1");
    }
}
