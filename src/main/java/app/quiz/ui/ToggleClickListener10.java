package app.quiz.ui;

import android.view.View;

public class ToggleClickListener10 implements View.OnClickListener {

    public final BoardHost owner;

    public ToggleClickListener10(BoardHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Acts only once the scroll passed its limit (scrollFinished). It shows the panel and open
        // icon and hides the closed icon.
        if (owner.scrollFinished) {
            owner.panelView.setVisibility(View.VISIBLE);
            owner.closedIcon.setVisibility(View.INVISIBLE);
            owner.openIcon.setVisibility(View.VISIBLE);
            owner.topView.bringToFront();
        }
    }
}
