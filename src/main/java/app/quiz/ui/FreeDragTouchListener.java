/*
 * Lets a card view be dragged freely and, on release, checks where the title view sits on screen.
 * Down stores where the finger touched inside the view. Each move sets the view to its last known
 * position plus the finger's travel, and currentPoint is refreshed after down and move so the next
 * move builds on it. Release reads the title's right edge (screen x plus hit-rect width), logs it,
 * and on a match shows the icon, disables layoutBottom and reports completion through pool cast to
 * LevelActivity.
 */
package app.quiz.ui;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class FreeDragTouchListener implements View.OnTouchListener {
    /**
     * currentPoint holds the view's last known x and y, and startPoint holds the press point
     * inside the view.
     */
    public PointF currentPoint;
    public final CardHolder pointHolder;
    public PointF startPoint;

    public FreeDragTouchListener(CardHolder cardHolder) {
        this.pointHolder = cardHolder;
        this.currentPoint = new PointF();
        this.startPoint = new PointF();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // getX and getY are relative to the view, so startPoint is the finger's offset
                // inside the view at press time.
                startPoint.set(event.getX(), event.getY());
                break;

            case MotionEvent.ACTION_UP:
                int[] viewLocation = new int[2];
                view.getLocationOnScreen(viewLocation);

                int[] layoutLocation = new int[2];
                pointHolder.layoutTop.getLocationOnScreen(layoutLocation);

                int[] titleLocation = new int[2];
                pointHolder.title.getLocationOnScreen(titleLocation);

                int viewX = viewLocation[0];
                int viewY = viewLocation[1];

                Rect titleRect = new Rect();
                view.getHitRect(titleRect);

                int titleViewX = titleLocation[0];

                Rect titleHitRect = new Rect();
                pointHolder.title.getHitRect(titleHitRect);
                int boxWidth = titleHitRect.width();
                int boxHeight = titleRect.height();
                int containerWidth = titleRect.width();

                int layoutX = layoutLocation[0];
                int layoutY = layoutLocation[1];

                Rect layoutRect = new Rect();
                pointHolder.layoutTop.getHitRect(layoutRect);
                int layoutHeight = layoutRect.height();
                int layoutWidth = layoutRect.width();

                StringBuilder logBuilder = new StringBuilder().append("");
                // The logged value is the title's right edge in screen pixels, the value the
                // release test below compares. It accepts the 53 integers from -97 through -45, so
                // a title 300 px wide must have its left edge between screen x -397 and -345.
                AnimUtils.log(logBuilder, titleViewX + boxWidth, "TAg");
                // Solved when the title has been dragged into this range left of the screen edge
                if (titleViewX + boxWidth == -45 || titleViewX + boxWidth == -46 || titleViewX + boxWidth == -47 || titleViewX + boxWidth == -48 || titleViewX + boxWidth == -49 || titleViewX + boxWidth == -50 || titleViewX + boxWidth == -51 || titleViewX + boxWidth == -52 || titleViewX + boxWidth == -53 || titleViewX + boxWidth == -54 || titleViewX + boxWidth == -55 || titleViewX + boxWidth == -56 || titleViewX + boxWidth == -57 || titleViewX + boxWidth == -58 || titleViewX + boxWidth == -59 || titleViewX + boxWidth == -60 || titleViewX + boxWidth == -61 || titleViewX + boxWidth == -62 || titleViewX + boxWidth == -63 || titleViewX + boxWidth == -64 || titleViewX + boxWidth == -65 || titleViewX + boxWidth == -66 || titleViewX + boxWidth == -67 || titleViewX + boxWidth == -68 || titleViewX + boxWidth == -69 || titleViewX + boxWidth == -70 || titleViewX + boxWidth == -71 || titleViewX + boxWidth == -72 || titleViewX + boxWidth == -73 || titleViewX + boxWidth == -74 || titleViewX + boxWidth == -75 || titleViewX + boxWidth == -76 || titleViewX + boxWidth == -77 || titleViewX + boxWidth == -78 || titleViewX + boxWidth == -79 || titleViewX + boxWidth == -80 || titleViewX + boxWidth == -81 || titleViewX + boxWidth == -82 || titleViewX + boxWidth == -83 || titleViewX + boxWidth == -84 || titleViewX + boxWidth == -85 || titleViewX + boxWidth == -86 || titleViewX + boxWidth == -87 || titleViewX + boxWidth == -88 || titleViewX + boxWidth == -89 || titleViewX + boxWidth == -90 || titleViewX + boxWidth == -91 || titleViewX + boxWidth == -92 || titleViewX + boxWidth == -93 || titleViewX + boxWidth == -94 || titleViewX + boxWidth == -95 || titleViewX + boxWidth == -96 || titleViewX + boxWidth == -97) {
                    Log.e("Tag", "Right");
                    pointHolder.icon.setVisibility(View.VISIBLE);
                    pointHolder.layoutBottom.setEnabled(false);
                    ((LevelActivity) pointHolder.pool).completeLevel(15);
                } else {
                    Log.e("Tag", "Wrong");
                }
                Log.e("Tag1", String.valueOf(titleViewX + boxWidth) + "<0");
                // event.getX and getY are view-relative here, so this tests whether the release
                // lands within 10 px of the view's top-left corner. It only logs.
                if (Math.abs(event.getX()) < 10 && Math.abs(event.getY()) < 10) {
                    Log.e("hii", "hii");
                }
                return true;

            case MotionEvent.ACTION_MOVE:
                // A move is refused when the new position would be both left of x=10 and above
                // y=0. Example: currentPoint (5,5), startPoint (20,30), event (20,20) gives x=5
                // and y=-5, so the view stays put and currentPoint is resynced.
                if (currentPoint.x + event.getX() - startPoint.x < 10 && currentPoint.y + event.getY() - startPoint.y < 0) {
                    currentPoint.set(view.getX(), view.getY());
                    return true;
                }
                // After each move the finger sits at startPoint inside the view again, so each
                // event's offset from startPoint is just the travel since the last event. The int
                // cast drops any fraction.
                view.setX((int) (currentPoint.x + event.getX() - startPoint.x));
                view.setY((int) (currentPoint.y + event.getY() - startPoint.y));
                break;

            default:
                return true;
        }
        // Only down and move reach this point; up and every other action return earlier.
        currentPoint.set(view.getX(), view.getY());
        return true;
    }
}
