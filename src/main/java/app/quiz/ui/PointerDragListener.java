/*
 * Drags a view by the finger's movement since the press and, on release, compares the view's
 * on-screen box with InputViews2's fourthImage. A release that does not meet the inset test below
 * sets the owner's active flag, swaps firstImage for secondImage and shows the label.
 */
package app.quiz.ui;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class PointerDragListener implements View.OnTouchListener {
    public final InputViews2 owner;
    public PointF touchDownPoint;

    /**
     * Holds the view's position at the last press or applied move; each move adds the finger's
     * delta to this base.
     */
    public PointF viewPosition;

    public PointerDragListener(InputViews2 owner) {
        this.owner = owner;
        viewPosition = new PointF();
        touchDownPoint = new PointF();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stores the press point in view-local coordinates; the break then records the
                // view's current position at the end of the method.
                touchDownPoint.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // A move that would place the view left of x 10 and above y 0 at once is skipped,
                // and the base is resynced to the view's position.
                if ((viewPosition.x + event.getX() - touchDownPoint.x < 10 && viewPosition.y + event.getY() - touchDownPoint.y < 0)) {
                    viewPosition.set(view.getX(), view.getY());
                    return true;
                }
                view.setX((int) (viewPosition.x + event.getX() - touchDownPoint.x));
                view.setY((int) (viewPosition.y + event.getY() - touchDownPoint.y));
                break;
            case MotionEvent.ACTION_UP:
                int[] topImageCords = new int[2];
                view.getLocationOnScreen(topImageCords);
                int[] bottomImageCords = new int[2];
                owner.fourthImage.getLocationOnScreen(bottomImageCords);

                // Get X and Y of both view
                int loXTop = topImageCords[0];
                int loYTop = topImageCords[1];

                Rect viewTop = new Rect();
                view.getHitRect(viewTop);
                int topImageHigh = viewTop.height();
                int topImageWidth = viewTop.width();

                int loXBottom = bottomImageCords[0];
                int loYBottom = bottomImageCords[1];

                Rect viewBottom = new Rect();
                owner.fourthImage.getHitRect(viewBottom);
                int bottomImageHigh = viewBottom.height();
                int bottomImageWidth = viewBottom.width();

                // Each of the four conditions uses insets: the view's right edge must reach 70 px
                // past fourthImage's left, its bottom must reach 50 px past fourthImage's top, and
                // its corner must lie at least 40 px inside fourthImage's right and bottom edges.
                // Meeting all four logs Wrong and leaves the state unchanged.
                if ((loXTop + topImageWidth) >= (loXBottom + 70) && (loYTop + topImageHigh) >= (loYBottom + 50)
                        && loXTop <= loXBottom + bottomImageWidth - 40 && loYTop <= loYBottom + bottomImageHigh - 40) {
                    Log.e("Tag", "Wrong");
                    return true;
                }
                Log.e("Tag", "Right");

                owner.active = true;
                owner.firstImage.setVisibility(View.INVISIBLE);
                owner.secondImage.setVisibility(View.VISIBLE);
                owner.label.setVisibility(View.VISIBLE);
                return true;
            default:
                return true;
        }
        // Reached only after a press or an applied move, because release and other actions return
        // earlier.
        viewPosition.set(view.getX(), view.getY());
        return true;
    }
}
