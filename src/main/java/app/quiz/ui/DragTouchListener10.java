/*
 * Drags a view within its parent, keeping it inside the parent's bounds. On release, it records in
 * host.touchInside whether the view's top-left screen corner landed inside host.padView. Every
 * release overwrites the flag, so it reflects only the last drop.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

public class DragTouchListener10 implements View.OnTouchListener {

    public final DigitPad host;

    public DragTouchListener10(DigitPad digitPad) {
        this.host = digitPad;
    }

    public float touchStartX;
    public float touchStartY;
    public float offsetX;
    public float offsetY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getRawX();
                touchStartY = event.getRawY();
                offsetX = v.getX() - touchStartX;
                // The offset between the view's corner and the finger keeps the grab point under
                // the finger. For example, view x 40 with the finger at raw x 60 gives -20.
                offsetY = v.getY() - touchStartY;
                break;

            case MotionEvent.ACTION_MOVE:
                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();

                View viewParent = (View) v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                // For example, with a parent 600 wide and a view 100 wide, newX stays in 0 to 500.
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent
                float marginBottom = 0;
                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                newY = Math.min(parentHeight - viewHeight + marginBottom, newY); // Don't allow the view past the bottom of the parent

                v.animate().x(newX).y(newY).setDuration(0).start();
                break;
            case MotionEvent.ACTION_UP:
                float x = event.getRawX();
                float y = event.getRawY();

                int[] viewLocation = new int[2];

                // The test uses where the view ended after the last move, not where the finger was
                // lifted.
                v.getLocationOnScreen(viewLocation);

                int[] viewFlashLocation = new int[2];
                this.host.padView.getLocationOnScreen(viewFlashLocation);

                int viewX = viewLocation[0];
                int viewY = viewLocation[1];

                int viewFlashX = viewFlashLocation[0];
                int viewFlashY = viewFlashLocation[1];

                Rect viewRect = new Rect();

                // padView's hit-rectangle size gives the width and height of the target area on
                // screen.
                this.host.padView.getHitRect(viewRect);

                int viewHeight2 = viewRect.height();
                int viewWidth2 = viewRect.width();

                // If the dragged view's top-left corner lies inside the pad view.
                if(viewX >=viewFlashX && viewX <=(viewFlashX + viewWidth2) &&
                        viewY >=viewFlashY && viewY <=(viewFlashY + viewHeight2)){

                    // Both edges count as inside, so a corner exactly at padView's x plus its
                    // width still sets true.
                    host.touchInside = true;

                }else {

                    host.touchInside = false;

                }

                break;
            // Cancel and any other action leave touchInside as it was.
            default:
                return true;
        }
        return true;
    }
}
