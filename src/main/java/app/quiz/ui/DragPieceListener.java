/*
 * Drags a piece within its parent and, on release, checks whether the piece's top-left screen
 * corner lies over view4 in the GameState owner. A hit snaps the piece onto view4, disables image5
 * and calls GameState.checkFinish; a miss flashes finishImage for half a second. Once the owner's
 * finished flag is set, releases only log and change nothing.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragPieceListener implements View.OnTouchListener
{
    public float downRawX,downRawY;
    public float offsetX,offsetY;

    /**
     * Shared puzzle state; this listener reads finished and view4 and writes flagP.
     */
    public final GameState owner;

    public DragPieceListener(GameState gameState)
    {

        owner = gameState;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event)
    {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                offsetX = view.getX() - downRawX;
                offsetY = view.getY() - downRawY;
                return true;
            case MotionEvent.ACTION_MOVE:
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();
                // Finger position plus the grab offset gives the new position, clamped so the
                // piece stays within 0 .. parent size minus piece size on each axis.
                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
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

                int locationOne[] = new int[2];
                view.getLocationOnScreen(locationOne);
                int locationTwo[] = new int[2];
                owner.view4.getLocationOnScreen(locationTwo);


                int Xone = locationOne[0];
                int Yone = locationOne[1];
                int Xtwo = locationTwo[0];
                int Ytwo = locationTwo[1];

                Rect rc = new Rect();
                owner.view4.getHitRect(rc);
                int height = rc.height();
                int width = rc.width();

                // finished gates the whole drop test, so pieces dropped after it is set neither
                // snap nor flash the miss image.
                if(!owner.finished)
                {
                    if ((Xone >= Xtwo && Xone <= Xtwo + width)
                            && (Yone >= Ytwo && Yone <= Ytwo + height)) 
                    {
                        Log.e("Tag", "Right");
                        // flagP records that this piece has landed; checkFinish is called right
                        // after with the same owner.
                        owner.flagP = true;
                        int [] one = new int[2];
                        int [] two = new int[2];

                        owner.view4.getLocationOnScreen(one);
                        int x = one[0];
                        int y = one[1];
                        owner.layout.getLocationOnScreen(two);
                        int x1 = two[0];
                        int y1 = two[1];
                        // Screen coordinates are made relative to owner.layout by subtracting its
                        // screen origin, then shifted 20 right and 15 down. Example: view4 at
                        // (300,500) and layout at (0,120) put the piece at x=320, y=395, with zero
                        // animation time.
                        view.animate().x(x + 20 - x1).y(y + 15 - y1).setDuration(0).start();
                        owner.image5.setEnabled(false);
                        GameState.checkFinish(owner);

                    } else 
                    {
                        Log.e("Tag", "Wrong");
                        owner.finishImage.setVisibility(View.VISIBLE);
                        // The timer is used only for onFinish, which hides finishImage 500 ms
                        // after a miss.
                        new CountDownTimer(500, 100) {
                            public void onFinish() {
                                owner.finishImage.setVisibility(View.GONE);

                            }

                            public void onTick(long millisUntilFinished) {

                            }
                        }.start();
                    }
                }
                else 
                {
                    Log.e("Tag","SWrong");
                }
                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) 
                {
                    return true;
                }
                return true;
            default:
                return true;
        }
    }
}
