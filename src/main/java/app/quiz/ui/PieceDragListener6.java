package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Lets the user drag a piece inside its parent. On release it tests whether the piece's top-left
 * corner lies over board.imageB.
 */
public class PieceDragListener6 implements View.OnTouchListener {
    public final LayoutViews board;
    public float offsetX, offsetY;
    public float downRawY, downRawX;

    public PieceDragListener6(LayoutViews board) {
        this.board = board;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();

                // Offset between the view and the finger. Example: view at x=100 with the finger
                // at rawX=160 gives -60, so the grab point stays under the finger.
                offsetX = view.getX() - downRawX;
                offsetY = view.getY() - downRawY;
                return true;

            case MotionEvent.ACTION_MOVE:
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                // When the parent is narrower than the view, this bound is negative and pushes
                // newX below 0.
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent

                AnimUtils.moveTo(view, newX, newY, 0L);

                return true;

            case MotionEvent.ACTION_UP:
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;

                int coOrdinatesA[] = new int[2];
                view.getLocationOnScreen(coOrdinatesA);

                int coOrdinatesB[] = new int[2];
                board.imageB.getLocationOnScreen(coOrdinatesB);

                int X = coOrdinatesA[0];
                int Y = coOrdinatesA[1];

                int XB = coOrdinatesB[0];
                int YB = coOrdinatesB[1];

                String logMessage;
                final Rect rect = new Rect();
                board.imageB.getHitRect(rect);

                int Height = rect.height();
                int Width = rect.width();
                // The test uses the piece's corner only, with the edges counted as inside. Width
                // and height come from the target's hit rect, so they reflect its scale.
                if (X >= XB && X <= XB + Width && Y >= YB && Y <= YB + Height) {
                           logMessage = "Right";
                } else {
                    // A miss re-enables imageH, the piece. A hit leaves its enabled state as it was.
                    board.imageH.setEnabled(true);
                    logMessage = "Wrong";
                }
                // Exactly one log line is written per release, whether it hits or misses.
                Log.e("Tag", logMessage);
                // click tolerance check; its result is not used
                if (Math.abs(upDX) < 10.0F) {
                    Math.abs(upDY);
                }

                return true;
            default:
                return true;
        }
    }


}
