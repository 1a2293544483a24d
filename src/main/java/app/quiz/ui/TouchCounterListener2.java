/*
 * Moves two images under the finger on every touch event and counts move events on the shared
 * PanelHolder2. ACTION_DOWN starts the supplied timer, and each ACTION_MOVE hides imageRight and
 * bumps count. Once done is true, the next move completes the level. ACTION_UP before done shows
 * imageRight again, disables the layout and cancels the timer.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class TouchCounterListener2 implements View.OnTouchListener {

    public final PanelHolder2 owner;
    public final CountDownTimer timer;
    private boolean completed;

    public TouchCounterListener2(PanelHolder2 owner, CountDownTimer timer) {
        this.owner = owner;
        this.timer = timer;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // getX and getY are relative to the touched view. Both images are laid out around this
        // point before the action is checked, so every event, press and release included, moves
        // them.
        int x = (int) event.getX();
        int y = (int) event.getY();
        int action = event.getActionMasked();
        int w = 30;

        owner.imageRight.getLayoutParams().height = w;
        owner.imageRight.getLayoutParams().width = w;
        // With w=30 and a touch at (100,100), imageRight spans (80,80) to (150,150). imageLeft
        // below spans (0,0) to (200,200). These bounds differ from the 30 and 50 layout params set
        // alongside them.
        owner.imageRight.layout(x - (w - 10), y - (w - 10), x + w + 20, y + w + 20);

        owner.imageLeft.getLayoutParams().height = w + 20;
        owner.imageLeft.getLayoutParams().width = w + 20;
        owner.imageLeft.layout(x - (w + 70), y - (w + 70), x + w + 70, y + w + 70);

        int[] location = new int[2];
        owner.imageLeft.getLocationOnScreen(location);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                timer.start();
                break;

            case MotionEvent.ACTION_MOVE:
                owner.imageRight.setVisibility(View.INVISIBLE);
                owner.count++;
                AnimUtils.log(new StringBuilder(), owner.count, "", "counter >>>");

                // The first move event while done is true shows imageMiddle and calls
                // onLevelComplete once.
                if (owner.done && !completed) {
                    // completed stops completeLevel from being called again on later moves; it
                    // belongs to this listener instance only.
                    completed = true;
                    owner.imageMiddle.setVisibility(View.VISIBLE);
                    ((LevelActivity) owner.game).completeLevel(131);
                    owner.enabled = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Once done is true, a release changes nothing and leaves the timer running.
                if (owner.done == false) {
                    owner.imageRight.setVisibility(View.VISIBLE);

                    owner.layout.setEnabled(false);
                    timer.cancel();
                }
                break;
        }
        return true;
    }
}
