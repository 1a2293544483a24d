/*
 * Drags one view, controlled by a swipe switch. On release, a horizontal move of more than 50
 * pixels sets state.hidden: true for a swipe to the left, false for a swipe to the right. MOVE
 * events test whether the view's top-left corner lies over state.overlay. Entering the overlay
 * disables the container, swaps images and completes level 176. hidden is set only on UP, so the
 * swipe in one gesture decides whether the view follows the finger in the next gesture.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class ImageDragListener implements View.OnTouchListener {

    public final LevelLayoutHolder state;
    public float dX,dY,downRawX,downRawY;

    /**
     * Per-listener edge flag for the overlay test. Because it starts false, the first MOVE event
     * with the corner over the overlay triggers the completion.
     */
    private boolean overOverlay;

    public ImageDragListener(LevelLayoutHolder state) {
        this.state = state;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // startX and endX come from getRawX, so they are screen positions and stay valid
                // while the view follows the finger.
                state.startX = event.getRawX();

                downRawX = event.getRawX();
                downRawY = event.getRawY();

                // Example: a view at y=400 and a finger at rawY=900 give dY=-500. A later rawY of
                // 1000 then places the view at 500, if the clamp allows it.
                dX = view.getX() - downRawX;
                dY = view.getY() - downRawY;

                break;
            case MotionEvent.ACTION_UP:

                state.endX = event.getRawX();
                float xDiff = state.endX - state.startX;

                Log.e("XY>>", "" + state.startX + " : " + state.endX);
                // Example: startX=200 and endX=120 give xDiff=-80, which is beyond 50, so hidden
                // becomes true. A 30-pixel move leaves hidden as it was.
                if (Math.abs(xDiff) > 50.0F) {
                    if (state.endX > state.startX) {
                        state.hidden = false;

                    } else {
                        state.hidden = true;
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

                // only the vertical position is kept inside the parent
                newX = event.getRawX() + dX;

                newY = event.getRawY() + dY;
                newY = Math.max(0, newY);
                // Example: a parent 1920 high and a view 200 high limit newY to the range 0 to
                // 1720.
                newY = Math.min(parentHeight - viewHeight, newY);

                // the view only follows the finger after a swipe to the left
                if (state.hidden) {
                    view.animate()
                            .x(newX)
                            .y(newY)
                            .setDuration(0)
                            .start();
                }

                // The overlay test below runs on every MOVE event, whether or not the view was
                // moved above, and uses the view's current screen location.
                int viewlocation[] = new int[2]; // array of x and y positions for the child
                view.getLocationOnScreen(viewlocation); // fill in the viewlocation array
                Log.e("view X : Y >>", viewlocation[0] + " : " + viewlocation[1]);

                int mImgRivarlocation[] = new int[2];
                state.overlay.getLocationOnScreen(mImgRivarlocation); // fill in the mImgRivarlocation array
                Log.e("mImgRivar X : Y >>", mImgRivarlocation[0] + " : " + mImgRivarlocation[1]);

                int viewX = viewlocation[0];
                int viewY = viewlocation[1];
                int mImgRivarX = mImgRivarlocation[0];
                int mImgRivarY = mImgRivarlocation[1];

                Rect bounds = new Rect();
                // Only the height and width are taken from getHitRect. The overlay's position
                // comes from its screen location above, so both rectangles are in screen
                // coordinates.
                state.overlay.getHitRect(bounds);
                int mImgRivarH = bounds.height();
                int mImgRivarW = bounds.width();

                Log.e("mImgRivar - H : W >>", mImgRivarH + " : " + mImgRivarW);



                // Both edges count as inside, and only the dragged view's top-left corner is
                // compared, not its whole area.
                if ((viewX >= mImgRivarX && viewX <= mImgRivarX + mImgRivarW ) && (viewY >= mImgRivarY && viewY <= mImgRivarY + mImgRivarH)) {
                    Log.e("mImgRivar", "Right");

                    // This runs once each time the corner enters the overlay, not on every MOVE
                    // event while it stays inside.
                    if (!overOverlay) {
                        overOverlay = true;
                        // The container is disabled and the hint image is brought to the front
                        // before completeLevel is called. state.model must be a LevelActivity for
                        // the cast to succeed.
                        state.container.setEnabled(false);
                        state.hintImage.setVisibility(View.VISIBLE);
                        state.hintImage.bringToFront();

                        state.closeImage.setVisibility(View.GONE);
                        state.answerImage.setVisibility(View.VISIBLE);

                        ((LevelActivity) state.model).completeLevel(176);
                    }

                } else {
                    Log.e("mImgRivar", "Wrong");
                    overOverlay = false;
                }

                int viewR[] = new int[2]; // array of x and y positions for the child
                view.getLocationOnScreen(viewR); // fill in the viewR array
                Log.e("view X : Y >>", viewR[0] + " : " + viewR[1]);

                int mViewRlocation[] = new int[2];
                state.panel.getLocationOnScreen(mViewRlocation); // fill in the mViewRlocation array
                Log.e("mViewR X : Y >>", mViewRlocation[0] + " : " + mViewRlocation[1]);

                int viewRX = viewR[0];
                int viewRY = viewR[1];
                int mViewRX = mViewRlocation[0];
                int mViewRY = mViewRlocation[1];

                Rect mViewRbounds = new Rect();
                state.panel.getHitRect(mViewRbounds);
                int mViewRH = mViewRbounds.height();
                int mViewRW = mViewRbounds.width();

                Log.e("mViewR - H : W >>", mViewRH + " : " + mViewRW);

                if ((viewRX >= mViewRX && viewRX <= mViewRX + mViewRW ) && (viewRY >= mViewRY && viewRY <= mViewRY + mViewRH)) {
                    Log.e("mViewR", "Right");

                    newX = Math.max(0, newX);


                } else {
                    Log.e("mViewR", "Wrong");
                }

                break;
        }

        // Returning true keeps the MOVE and UP events of this gesture coming to this view.
        return true;
    }
}
