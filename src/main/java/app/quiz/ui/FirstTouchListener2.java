/*
 * The first touch makes owner.fourthIcon visible and sets owner.loaded, so later touches change
 * nothing; every touch event is consumed.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

public class FirstTouchListener2 implements View.OnTouchListener {
    public final ViewSet owner;

    public FirstTouchListener2(ViewSet viewSet) {
        this.owner = viewSet;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (!this.owner.loaded) {
            this.owner.loaded = true;
            this.owner.fourthIcon.setVisibility(View.VISIBLE);
        }
        return true;
    }
}
