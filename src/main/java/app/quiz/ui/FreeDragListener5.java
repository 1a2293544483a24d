package app.quiz.ui;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

/** Lets a piece be dragged freely and succeeds once it is released away from the target view. */
public class FreeDragListener5 implements View.OnTouchListener {

  
  public final  CloudPuzzle panel;
  /**
   * startPoint is the view's position after the last DOWN or MOVE. touchOffset is the finger's
   * view-local position at DOWN.
   */
  public PointF startPoint;
    public PointF touchOffset;

    public FreeDragListener5(CloudPuzzle p) {
    this.panel=p;
        this.startPoint  = new PointF();
        this.touchOffset = new PointF();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // done is assigned only on ACTION_UP.
        boolean done;
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                // getX/getY are view-local. New position = local touch + previous position - down
                // offset. For example, view at 100, down at local 20 and move at local 35 gives
                // 115.
                touchOffset.set(event.getX(), event.getY());
                break;

            case MotionEvent.ACTION_MOVE:
                // Ignore moves that would go too far to the left and upwards.
                if (event.getX() + startPoint.x - touchOffset.x < 10
                        && event.getY() + startPoint.y - touchOffset.y < 0) {
                    break;
                }
                // The int cast drops fractional pixels.
                view.setX((int) (event.getX() + startPoint.x - touchOffset.x));
                view.setY((int) (event.getY() + startPoint.y - touchOffset.y));
                break;

            case MotionEvent.ACTION_UP:

                int[] pieceLoc = new int[2];
    view.getLocationOnScreen(pieceLoc);
    int[] hitLoc  = new int[2];
    panel.targetView.getLocationOnScreen(hitLoc);

                // Piece bounds.
                int pieceLeft  = pieceLoc[0];
                int pieceTop = pieceLoc[1];
                Rect pieceRect  = new Rect();
                view.getHitRect(pieceRect);
                int pieceH = pieceRect.height();
                int pieceW = pieceRect.width();

                // Hit zone bounds.
                int hitLeft = hitLoc[0];
                int hitTop   = hitLoc[1];
                Rect hitRect = new Rect();
    panel.targetView.getHitRect(hitRect);
                int hitH = hitRect.height();
                // Any one condition marks success. With the target at x=300 and 200 wide, a piece
                // left edge beyond 490 counts.
                int hitW = hitRect.width();

                // Check whether the piece has been moved off the hit zone.
                done = (pieceW + pieceLeft < hitLeft + 100)
                        || (pieceH + pieceTop < hitTop + 100)
                        || (pieceLeft > hitLeft + hitW - 10)
                        || (pieceTop > hitTop + hitH - 10);

                Log.e("Tag", done ? "Right" : "Wrong");

                // The animator is cancelled before the views swap. onResult(47) follows.
                if (done) {
                    // Cancel animation and reveal the completed image.
      panel.moveAnimator.cancel();
      panel.doneView.setVisibility(View.GONE);
      panel.successView.setVisibility(View.VISIBLE);
                    ((LevelActivity)panel.activity).completeLevel(47);
                }

            // UP falls through to here and returns before startPoint is refreshed. Only DOWN and
            // MOVE reach the update below.
            default:
                return true;
        }

        // Update the last-known position after every DOWN / MOVE event.
        startPoint.set(view.getX(), view.getY());
        return true;
    }
}
