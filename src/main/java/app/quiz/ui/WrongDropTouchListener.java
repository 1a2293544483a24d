/*
 * Drags a view inside its parent and, on release, tests whether the view's top-left screen corner
 * lies inside the host's imageC. A hit is only logged, while a miss logs and sets
 * host.secondCorrect to true. ACTION_DOWN stores the offsets and start point read by the move and
 * up branches, so each gesture must begin with it.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import app.util.AnimUtils;

public class WrongDropTouchListener implements View.OnTouchListener {
    public final QuizViewSet host;
    public float dX;
    public float dY;
    public float startX;
    public float startY;

    public WrongDropTouchListener(QuizViewSet viewSet) {
        this.host = viewSet;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Save initial positions and compute drag offsets
                startX = motionEvent.getRawX();
                startY = motionEvent.getRawY();
                dX = view.getX() - startX;
                // Example: view Y 200 touched at raw Y 600 gives dY -400, so a move to raw Y 700
                // puts the view at Y 300.
                dY = view.getY() - startY;
                return true;

            case MotionEvent.ACTION_MOVE:
                // Confine the view movement within its parent's current bounds
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                // Apply horizontal limits while dragging
                float newX = motionEvent.getRawX() + dX;
                newX = Math.max(0, newX);
                // Keeps X within 0..parentWidth-viewWidth; parent 600 and view 150 turn a wanted
                // 500 into 450.
                newX = Math.min(parentWidth - viewWidth, newX);

                // Apply vertical limits while dragging
                float newY = motionEvent.getRawY() + dY;
                newY = Math.max(0, newY);
                // The bottom clamp uses the parent's current height, read again on every move, so
                // a resized parent changes the limit during the drag.
                newY = Math.min(parentHeight - (viewHeight + 0), newY);

                // Move the view to the adjusted coordinates
                AnimUtils.moveTo(view, newX, newY, 0L);
                return true;

            case MotionEvent.ACTION_UP:
                // Evaluate drop outcome on finger lift
                float endX = motionEvent.getRawX();
                float endY = motionEvent.getRawY();
                float deltaX = endX - startX;
                float deltaY = endY - startY;

                // Determine final on-screen positions and dimensions
                int[] viewLocation = new int[2];
                // getLocationOnScreen gives absolute coordinates, matching those taken for imageC
                // below.
                view.getLocationOnScreen(viewLocation);
                int locationX = viewLocation[0];
                int locationY = viewLocation[1];

                int[] targetLocation = new int[2];
                host.imageC.getLocationOnScreen(targetLocation);
                int targetX = targetLocation[0];
                int targetY = targetLocation[1];

                Rect targetRect = new Rect();
                // Only the size of imageC's hit rect is used, since its position is relative to
                // imageC's parent.
                host.imageC.getHitRect(targetRect);
                int targetHeight = targetRect.height();
                int targetWidth = targetRect.width();

                // Check if the dropped view's top-left corner falls within the target rectangle
                boolean isCentered = locationX >= targetX
                        && locationX <= targetX + targetWidth
                        && locationY >= targetY
                        && locationY <= targetY + targetHeight;

                // Bounds are inclusive: imageC at (50,400) sized 100x100 counts corners from
                // (50,400) to (150,500) as hits.
                if (isCentered) {
                    Log.e("Tag", "Right");
                } else {
                    Log.e("Tag", "Wrong");
                    // secondCorrect is set only on a miss and is never cleared here, so one missed
                    // drop leaves it true for later drops.
                    host.secondCorrect = true;
                }

                // Movement check; the result is not used
                if (Math.abs(deltaX) < 10) {
                    Math.abs(deltaY);
                }
                return true;

        }
        // Actions without a case, such as ACTION_CANCEL, are consumed with no position change or
        // hit check.
        return true;
    }
}
