/*
 * Lets the user move a view by touch. On release, it completes level 24 and shows piece4 when the
 * view's box does not overlap an inset area of owner.panel. DOWN records the touch point in view
 * coordinates, and each MOVE shifts the view by how far the finger moved since then. startPoint is
 * refreshed to the view's position after every DOWN and MOVE.
 */
package app.quiz.ui;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class PanTouchListener3 implements View.OnTouchListener {
    public final BoardViews3 owner;
    public PointF startPoint;
    public PointF touchStart;

    public PanTouchListener3(BoardViews3 owner) {
        this.owner = owner;
        this.startPoint = new PointF();
        this.touchStart = new PointF();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStart.set(event.getX(), event.getY());
                break;

            case MotionEvent.ACTION_MOVE:
                // The projected position is checked first. With startPoint (0, 0), touchStart (50,
                // 50) and the finger at (55, 40), x is 5 and y is -10, so the view stays put and
                // startPoint is reset instead.
                if (startPoint.x + event.getX() - touchStart.x < 10 && startPoint.y + event.getY() - touchStart.y < 0) {
                    startPoint.set(v.getX(), v.getY());
                } else {
                    v.setX((int) (startPoint.x + event.getX() - touchStart.x));
                    v.setY((int) (startPoint.y + event.getY() - touchStart.y));
                }
                break;

            case MotionEvent.ACTION_UP:
                int[] topLeftImageLocation = new int[2];
                v.getLocationOnScreen(topLeftImageLocation);

                int[] boardLocation = new int[2];
                owner.panel.getLocationOnScreen(boardLocation);
                int topLeftImageX = topLeftImageLocation[0];
                int topLeftImageY = topLeftImageLocation[1];

                Rect topLeftImageHitRect = new Rect();
                v.getHitRect(topLeftImageHitRect);
                int height2 = topLeftImageHitRect.height();
                int width2 = topLeftImageHitRect.width();
                int extraPartX = 70;
                int extraPartY = 50;

                int boardX = boardLocation[0];
                int boardY = boardLocation[1];

                Rect boardHitRect = new Rect();
                owner.panel.getHitRect(boardHitRect);
                // The board area loses 40 px on its right and bottom and is inset 70 px on the
                // left and 50 px on the top. The X test adds the view's width and the Y test adds
                // its height.
                int height = boardHitRect.height() - 40;
                int width = boardHitRect.width() - 40;

                // Overlap test: a 100 px wide view at screen x 0 against a board at x 0 reaches
                // 100, which passes the left check of 70.
                if (topLeftImageX + width2 >= boardX + extraPartX && topLeftImageY + height2 >= boardY + extraPartY && topLeftImageX <= boardX + width && topLeftImageY <= boardY + height) {
                    Log.e("Tag", "Wrong");

                } else {
                    Log.e("Tag", "Right");
                    // Nothing here stops repeats, so each drop outside the area shows piece4 and
                    // completes the level again.
                    owner.piece4.setVisibility(View.VISIBLE);

                    ((LevelActivity) owner.levelData).completeLevel(24);
                }

                if (Math.abs(event.getX()) < 10 && Math.abs(event.getY()) < 10) {
                    Log.e("hii", "hii");
                }
                return true;

            default:
                return true;
        }
        // Reached only after DOWN and MOVE, since UP and all other actions return above.
        startPoint.set(v.getX(), v.getY());
        return true;
    }
}
