/*
 * Drags a view within its parent and, on release, tests whether the view's top-left screen
 * position lies inside board.bottomRightImage. While board.visible is set, each hit raises
 * board.stage, hides topRightImage, grows bottomRightImage by 0.1 in scale, lets
 * LevelViewHolder3.enableIfStageFive react to the new stage and clears board.playing. A miss only
 * logs.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

// Scale‐touch / drop puzzle logic
public class ScaleTouchListener7 implements View.OnTouchListener {
    public final LevelViewHolder3 board;
    public float offsetX, offsetY;
    public float downRawY, downRawX;

    public ScaleTouchListener7(LevelViewHolder3 board) {
        this.board = board;
    }

    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();

                // The gap between the view's position in its parent and the finger's screen
                // position; adding it to later raw coordinates keeps the grab point under the
                // finger while dragging.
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
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                // The min runs last, so a view taller than its parent ends with a negative newY; a
                // parent of 400 and a view of 450 give -50.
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
                // Screen coordinates are used for both views so their parents may differ;
                // getHitRect below supplies only the target's width and height.
                board.bottomRightImage.getLocationOnScreen(coOrdinatesB);

                int X = coOrdinatesA[0];
                int Y = coOrdinatesA[1];

                int XB = coOrdinatesB[0];
                int YB = coOrdinatesB[1];


                final Rect rect = new Rect();
                board.bottomRightImage.getHitRect(rect);

                int Height = rect.height();
                int Width = rect.width();

                // Inclusive test on one corner: with bottomRightImage at screen (300, 600) sized
                // 120 by 120, a drop whose top-left lands exactly at (420, 720) still counts as a
                // hit.
                if (X >= XB && X <= XB + Width && Y >= YB && Y <= YB + Height) {
                    Log.e("Tag", "Right");
                    if (board.visible) {
                        board.stage++;
                        board.topRightImage.setVisibility(View.INVISIBLE);

                        // Scale accumulates across hits: from a starting scale of 1.0, three hits
                        // give 1.1, 1.2 and about 1.3, not exactly 1.3 because of float addition.
                        board.scale += .1f;
                        board.bottomRightImage.setScaleX(board.scale);
                        board.bottomRightImage.setScaleY(board.scale);

                        // Runs after stage is incremented, so it sees the new stage value.
                        LevelViewHolder3.enableIfStageFive(board);

                        // playing is cleared on every hit in this branch; this listener never sets
                        // it back.
                        board.playing = false;
                    }
                } else {
                    Log.e("Tag", "Wrong");
                }
                // click tolerance check; its result is not used
                if (Math.abs(upDX) < 10.0F) {
                    Math.abs(upDY);
                }
                break;
        }
        // ACTION_UP and any action without its own case reach this return, so every touch event is
        // consumed.
        return true;
    }
}
