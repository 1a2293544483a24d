/*
 * Drags a piece inside its parent. If it is released with its top-left screen corner inside the
 * owner's view3 while the GameState is not finished, the piece snaps next to view3, flagO is set,
 * image2 is disabled and GameState.checkFinish evaluates the owner. A miss flashes finishImage for
 * half a second and leaves the piece where it was dropped; when the state is finished, a release
 * only logs.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class PieceDragTouchListener implements View.OnTouchListener {
    public final GameState owner;
    /**
     * These are saved on ACTION_DOWN and reused by the moves and the release of the same gesture.
     */
    public float touchDownX, touchDownY, offsetX, offsetY;

    public PieceDragTouchListener(GameState owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getRawX();
                touchDownY = event.getRawY();
                offsetX = view.getX() - touchDownX;
                offsetY = view.getY() - touchDownY;

                break;

            case MotionEvent.ACTION_MOVE:
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();


                // The X is clamped to the range 0 to parentWidth - viewWidth. With a parent 720
                // wide and a view 120 wide, a raw X of 700 plus an offset of -20 gives 680, capped
                // to 600.
                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX);
                // ensure new X is at most rightBoundary
                newX = Math.min(parentWidth - viewWidth, newX);


                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY);
                // ensure new Y is at most bottomBoundary

                int barSize = 0;

                newY = Math.min(parentHeight - (viewHeight + barSize), newY);
                AnimUtils.moveTo(view, newX, newY, 0L);
                break;

            case MotionEvent.ACTION_UP:
                float upX = event.getRawX();
                float upY = event.getRawY();

                float xDiff = upX - touchDownX;
                float yDiff = upY - touchDownY;


                int[] location = new int[2];
                view.getLocationOnScreen(location);

                int[] frameImageViewPos = new int[2];
                this.owner.view3.getLocationOnScreen(frameImageViewPos);

                //Getting the view x and y on screen
                int x = location[0];
                int y = location[1];

                // Frame Image Views x and y
                int xRect = frameImageViewPos[0];
                int yRect = frameImageViewPos[1];

                // Finding width and height of the frame


                Rect rect = new Rect();
                this.owner.view3.getHitRect(rect);
                int imagevHeight = rect.height();
                int imagevWidth = rect.width();

                if (!this.owner.finished) {
                    // This is an inclusive test on the corner only. With view3 at screen (300,
                    // 500) sized 100 x 100, a corner at (400, 600) is accepted and one at (401,
                    // 600) is rejected.
                    if ((x >= xRect && x <= xRect + imagevWidth) && (y >= yRect && y <= yRect + imagevHeight)) {
                        int[] pos = new int[2];
                        int[] posP = new int[2];

                        this.owner.view3.getLocationOnScreen(pos);
                        int xO = pos[0];
                        int ytop = pos[1];

                        this.owner.layout.getLocationOnScreen(posP);
                        int xP = posP[0];
                        int yP = posP[1];

                        // animate().x and y take a position within the piece's parent, so the
                        // target is view3's screen corner shifted by 10 and 5 px and measured from
                        // owner.layout's screen corner. Example: view3 at (300, 500) and layout at
                        // (0, 100) give (310, 405). The piece lands on view3's spot only when its
                        // parent sits where owner.layout does.
                        int distxRec = xO + 10 - xP;
                        int distyRec = ytop + 5 - yP;
                        view.animate().x(distxRec).y(distyRec).setDuration(0).start();

                        Log.e("Tag", "Right");
                        // flagO is set before checkFinish runs, so the check sees this piece as
                        // placed.
                        this.owner.flagO = true;
                        this.owner.image2.setEnabled(false);
                        GameState.checkFinish(this.owner);

                    } else {
                        Log.e("Tag", "Wrong");
                        this.owner.finishImage.setVisibility(View.VISIBLE);
                        // Each miss starts a new timer and none is cancelled, so an earlier timer
                        // can hide finishImage before a later miss's 500 ms are up.
                        new CountDownTimer(500, 100) {
                            public void onTick(long millisUntilFinished) {

                            }
                            public void onFinish() {
                                owner.finishImage.setVisibility(View.GONE);
                            }
                        }.start();

                    }


                } else {
                    Log.e("Tag", "SWrong");

                }


                if(Math.abs(xDiff) < 10 && Math.abs(yDiff) < 10){
                }
                break;
        }

        return true;
    }

}
