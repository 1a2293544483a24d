/*
 * Drags a piece inside its parent. On release, a hit means the piece's top-left corner is over
 * bottomRightImage while state.touchable is true. Each hit advances stage, hides
 * bottomCenterImage, grows bottomRightImage by 0.1 in scale and passes the state to
 * LevelViewHolder3.enableIfStageFive. The stage, scale and touchable fields live on the shared
 * LevelViewHolder3, so this listener and that method read and change the same values.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class PieceDragListener implements View.OnTouchListener {

    public final LevelViewHolder3 state;
    /**
     * dX and dY are the view's position minus the finger's raw position at touch-down, kept
     * between events so MOVE can keep the grab point under the finger.
     */
    public float dX,dY,downRawX,downRawY;

    public PieceDragListener(LevelViewHolder3 state) {
        this.state = state;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                downRawX = event.getRawX();
                downRawY = event.getRawY();

                dX = view.getX() - downRawX;
                dY = view.getY() - downRawY;

                break;

            case MotionEvent.ACTION_UP:

                float upRawX = event.getRawX();
                float upRawY = event.getRawY();
                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;

                int viewLocation[] = new int[2]; // array of x and y positions for the child
                view.getLocationOnScreen(viewLocation); // fill in the viewLocation array

                int imageLocation[] = new int[2];
                state.bottomRightImage.getLocationOnScreen(imageLocation); // fill in the imageLocation array

                int viewX = viewLocation[0];
                int viewY = viewLocation[1];
                int imageX = imageLocation[0];
                int imageY = imageLocation[1];

                Rect bounds = new Rect();
                state.bottomRightImage.getHitRect(bounds);
                int imageHeight = bounds.height();
                int imageWidth = bounds.width();

                // Both edges count as inside, and only the piece's top-left corner is compared
                // with bottomRightImage's screen rectangle.
                if ((viewX >= imageX && viewX <= imageX + imageWidth ) && (viewY >= imageY && viewY <= imageY + imageHeight)) {
                    Log.e("Tag", "Right");

                    if (state.touchable) {
                        state.stage++;

                        state.bottomCenterImage.setVisibility(View.INVISIBLE);

                        // Example: scale 1.0 and stage 4 before a hit become 1.1 and 5, so
                        // enableIfStageFive receives the state with stage 5. Both axes share the
                        // one scale value, so the image grows evenly.
                        state.scale += 0.1f;
                        state.bottomRightImage.setScaleX(state.scale);
                        state.bottomRightImage.setScaleY(state.scale);

                        LevelViewHolder3.enableIfStageFive(state);

                        // Cleared after the update, so later drops over the image do nothing until
                        // other code sets touchable back to true.
                        state.touchable = false;
                    }
                } else {
                    Log.e("Tag", "Wrong");
                }

                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                    // a tap without dragging does nothing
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
                // Example: a parent 720 wide and a piece 120 wide keep newX between 0 and 600.
                newX = Math.min(parentWidth - viewWidth, newX);

                newY = event.getRawY() + dY;
                newY = Math.max(0, newY);
                newY = Math.min(parentHeight - viewHeight, newY);

                // The zero-duration animation moves the piece at once to the clamped position.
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
