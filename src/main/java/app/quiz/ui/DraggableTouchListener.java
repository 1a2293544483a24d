/*
 * Touch listener for a drag puzzle. It pauses an AnimatorHolder's left and right animators while a
 * view is dragged and tests whether the dragged view has reached image2. On release, it either
 * stops both animators or lets them run again. During a move it sets the holder's leftDone flag to
 * whether the view is over image2. A release over image2 cancels both animators only if the
 * holder's rightDone is already true. Any other release clears leftDone and resumes both
 * animators, so the puzzle goes on.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class DraggableTouchListener implements View.OnTouchListener {
    public float downX, downY, offsetX, offsetY;
    public final AnimatorHolder owner;

    @Override
        public boolean onTouch(View v, MotionEvent event) {

            // Both animators are paused on every touch event. They stay paused for the whole
            // gesture until ACTION_UP resumes or cancels them, or ACTION_CANCEL resumes them.
            owner.leftAnimator.pause();
            owner.rightAnimator.pause();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();

                    offsetX = v.getX() - downX;
                    offsetY = v.getY() - downY;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    int w = v.getWidth();
                    int h = v.getHeight();

                    View parent = (View) v.getParent();
                    int pw = parent.getWidth();
                    int ph = parent.getHeight();

                    float newX = event.getRawX() + offsetX;
                    newX = Math.max(0, newX);
                    newX = Math.min(pw - w, newX);

                    float newY = event.getRawY() + offsetY;
                    newY = Math.max(0, newY);
                    newY = Math.min(ph - (h + 0), newY);

                    v.animate().x(newX).y(newY).setDuration(0).start();
                    // The view's position is read back in screen coordinates so it can be compared
                    // with image2's screen position. The test uses the view's top-left corner, not
                    // the finger.
                    int[] lim = new int[2];
                    v.getLocationOnScreen(lim);

                    int[] lim2 = new int[2];
                    owner.image2.getLocationOnScreen(lim2);

                    int x = lim[0];
                    int y = lim[1];

                    int xLimit = lim2[0];
                    int yLimit = lim2[1];

                    Rect rectf = new Rect();

                    // getHitRect supplies only image2's width and height. They are combined with
                    // its on-screen top-left corner to form the target box.
                    owner.image2.getHitRect(rectf);
                    int heightF = rectf.height();
                    int widthF = rectf.width();

                    // the dragged view's corner lies over the target image
                    if (x >= xLimit && (x <= xLimit + widthF) && y >= yLimit && (y <= yLimit + heightF)) {
                        Log.e("Tag", "Right");
                        // leftDone follows the latest move only, so moving off the target on a
                        // later move sets it back to false.
                        owner.leftDone = true;
                    } else owner.leftDone = false;
                    return true;
                // A cancelled gesture resumes both animators but leaves leftDone as the last move
                // set it.
                case MotionEvent.ACTION_CANCEL:
                    owner.leftAnimator.resume();
                    owner.rightAnimator.resume();
                    return true;
                case MotionEvent.ACTION_UP:
                    float rX = event.getRawX();
                    float rY = event.getRawY();

                    int[] location = new int[2];
                    v.getLocationOnScreen(location);

                    int[] location1 = new int[2];
                    owner.image2.getLocationOnScreen(location1);

                    int x1 = location[0];
                    int y1 = location[1];

                    int xLimit1 = location1[0];
                    int yLimit1 = location1[1];

                    Rect rect = new Rect();

                    owner.image2.getHitRect(rect);
                    int height = rect.height();
                    int width = rect.width();

                    // The move's corner-in-box test is recomputed at the release position. For
                    // example, a target at (300, 500) sized 200x150 accepts a corner at (450, 600)
                    // but not one at (520, 600).
                    if (x1 >= xLimit1 && (x1 <= xLimit1 + width) && y1 >= yLimit1 && (y1 <= yLimit1 + height)) {
                        Log.e("Tag", "Right");
                        // Completion needs both sides. Only when rightDone is already true does a
                        // release on target cancel both animators instead of resuming them.
                        if (owner.rightDone) {
                            Log.e("Tag", "ok");
                            owner.leftAnimator.cancel();
                            owner.rightAnimator.cancel();
                        } else {
                            // A release on target while rightDone is false clears leftDone and
                            // resumes the animation, so the drop does not count.
                            owner.leftDone = false;
                            owner.leftAnimator.resume();
                            owner.rightAnimator.resume();
                        }
                    } else {
                        owner.leftDone = false;
                        owner.leftAnimator.resume();
                        owner.rightAnimator.resume();
                        Log.e("Tag", "Wrong");
                    }
                // ACTION_UP falls through to here and returns true after either branch.
                default:
                    return true;
            }
        }

    public DraggableTouchListener(AnimatorHolder owner) {
        this.owner = owner;
    }
}
