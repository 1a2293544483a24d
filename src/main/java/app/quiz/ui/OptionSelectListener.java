/*
 * Lets the user drag a view inside its parent. On release it decides which of up to three target
 * views the view's top-left corner landed on and writes 1, 2 or 3 to the shared
 * LevelShakeController score. Each target is checked only while its own flag on the state
 * (isRunning, isPaused, isShaking) is false. The first target hit returns at once. A miss on the
 * primary target resets score to 0, while misses on the others leave score unchanged.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class OptionSelectListener implements View.OnTouchListener {

    public final LevelShakeController state;
    /**
     * dX and dY hold the view's position minus the finger's raw screen position at touch-down, so
     * later MOVE events keep the same grab point under the finger.
     */
    public float dX,dY,downRawX,downRawY;

    public OptionSelectListener(LevelShakeController state) {
        this.state = state;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                downRawX = event.getRawX();
                downRawY = event.getRawY();

                // Example: a view at x=50 and a finger at rawX=250 give dX=-200. A finger at 400
                // then moves the view to 200.
                dX = view.getX() - downRawX;
                dY = view.getY() - downRawY;

                break;

            case MotionEvent.ACTION_UP:

                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                int viewLocation[] = new int[2]; // array of x and y positions for the child
                view.getLocationOnScreen(viewLocation); // fill in the viewLocation array

                // the first matching target wins
                if (!state.isRunning) {
                    // This block is skipped while isRunning is true. In that case score is not
                    // reset to 0 and keeps its last value unless a later target matches.
                    int primaryLocation[] = new int[2];
                    state.primaryView.getLocationOnScreen(primaryLocation); // fill in the primaryLocation array

                    int viewX = viewLocation[0];
                    int viewY = viewLocation[1];
                    int primaryX = primaryLocation[0];
                    int primaryY = primaryLocation[1];


                    Rect bounds = new Rect();
                    state.primaryView.getHitRect(bounds);
                    int primaryHeight = bounds.height();
                    int primaryWidth = bounds.width();

                    // Both edges count as inside. Example: a primary target at (100,400) sized 200
                    // by 150 accepts a corner at (300,550) but not one at (301,550).
                    if ((viewX >= primaryX && viewX <= primaryX + primaryWidth ) && (viewY >= primaryY && viewY <= primaryY + primaryHeight)) {
                        Log.e("mView1", "Right");

                        state.score = 1;
                        return true;

                    } else {
                        Log.e("mView1", "Wrong");
                        // Only this miss clears the score. Example: a primary miss followed by a
                        // secondary hit sets score to 0 and then to 2.
                        state.score = 0;
                    }
                }

                // Reached after a primary miss or when isRunning is true. When isPaused is true,
                // the secondary target is not tested.
                if (!state.isPaused) {
                    int secondaryLocation[] = new int[2];
                    state.secondaryView.getLocationOnScreen(secondaryLocation); // fill in the secondaryLocation array

                    int viewX_ = viewLocation[0];
                    int viewY_ = viewLocation[1];
                    int secondaryX = secondaryLocation[0];
                    int secondaryY = secondaryLocation[1];

                    Rect secondaryBounds = new Rect();
                    state.secondaryView.getHitRect(secondaryBounds);
                    int secondaryHeight = secondaryBounds.height();
                    int secondaryWidth = secondaryBounds.width();

                    if ((viewX_ >= secondaryX && viewX_ <= secondaryX + secondaryWidth ) && (viewY_ >= secondaryY && viewY_ <= secondaryY + secondaryHeight)) {
                        Log.e("mView2", "Right");

                        state.score = 2;
                        // Returning here skips the tertiary test, so a corner that lies over both
                        // the secondary and tertiary targets scores 2.
                        return true;

                    } else {
                        Log.e("mView2", "Wrong");
                    }
                }

                // When isShaking is true, the tertiary target is not tested. If every target is
                // skipped or missed, the handler leaves the switch and returns true below.
                if (!state.isShaking) {
                    int tertiaryLocation[] = new int[2];
                    state.tertiaryView.getLocationOnScreen(tertiaryLocation); // fill in the tertiaryLocation array

                    int viewX__ = viewLocation[0];
                    int viewY__ = viewLocation[1];
                    int tertiaryX = tertiaryLocation[0];
                    int tertiaryY = tertiaryLocation[1];

                    Rect tertiaryBounds = new Rect();
                    state.tertiaryView.getHitRect(tertiaryBounds);
                    int tertiaryHeight = tertiaryBounds.height();
                    int tertiaryWidth = tertiaryBounds.width();

                    if ((viewX__ >= tertiaryX && viewX__ <= tertiaryX + tertiaryWidth ) && (viewY__ >= tertiaryY && viewY__ <= tertiaryY + tertiaryHeight)) {
                        Log.e("mView3", "Right");

                        state.score = 3;
                        return true;

                    } else {
                        Log.e("mView3", "Wrong");
                    }
                }

                break;
            case MotionEvent.ACTION_MOVE:

                float newX, newY;

                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                View viewParent = (View) view.getParent();
                float parentWidth = viewParent.getWidth();
                float parentHeight = viewParent.getHeight();

                newX = event.getRawX() + dX;
                newX = Math.max(0, newX);
                // Example: a parent 1080 wide and a view 200 wide keep newX between 0 and 880, so
                // the view cannot be dragged past either side.
                newX = Math.min(parentWidth - viewWidth, newX);

                newY = event.getRawY() + dY;
                newY = Math.max(0, newY);
                newY = Math.min(parentHeight - viewHeight, newY);

                // The zero-duration animation sets x and y at once, so the view follows each MOVE
                // event without lag.
                view.animate()
                        .x(newX)
                        .y(newY)
                        .setDuration(0)
                        .start();

                break;
        }

        return true;
    }
}
