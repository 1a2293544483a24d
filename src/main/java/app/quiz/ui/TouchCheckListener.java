/*
 * Drags a view within its parent using offsets captured on ACTION_DOWN. On ACTION_UP, while
 * owner.started is false, the drop is tested against viewL and then, only if flagR was left true,
 * against viewM. A miss shows resultImage for 500 ms. flagR is shared with LevelState.checkFinish:
 * false after a hit, true after a miss.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drags a view, and on release tests it against viewL and, on a miss, against viewM. Each test
 * that runs sets flagR and calls checkFinish.
 */
public class TouchCheckListener implements View.OnTouchListener {
    public final LevelState owner;

    public TouchCheckListener(LevelState owner) {
        this.owner = owner;
    }

    public float dX, dY;
    public float downRawX, downRawY;

    @Override
    public boolean onTouch(View mView, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            Log.e("Tag", "Down");
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            // dX/dY are the view position minus the raw finger point, so later raw points plus
            // these keep the grab point fixed under the finger.
            dX = mView.getX() - downRawX;
            dY = mView.getY() - downRawY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {

            Log.e("Tag", "Move");

            int viewWidth = mView.getWidth();
            int viewHeight = mView.getHeight();

            View viewParent = (View) mView.getParent();
            int parentWidth = viewParent.getWidth();
            int parenTHeight = viewParent.getHeight();

            float newX = event.getRawX() + dX;
            newX = Math.max(0, newX); //Don't allow the view past the left hand side of the parent
            newX = Math.min(parentWidth - viewWidth, newX); //Don't allow the view past the right hand side of the parent

            float newY = event.getRawY() + dY;
            newY = Math.max(0, newY); // Don't allow the view past the top of the parent
            newY = Math.min(parenTHeight - (viewHeight + 0), newY); // Don't allow the view past the bottom of the parent

            AnimUtils.moveTo(mView, newX, newY, 0);

            return true;

        } else if (action == MotionEvent.ACTION_UP) {
            float upRawX = event.getRawX();
            float upRawY = event.getRawY();

            float upDX = upRawX - downRawX;
            float upDY = upRawY - downRawY;

            /** First View**/
            int[] location = new int[2];
            // Both tests use only the dragged view's top-left screen corner, inclusive on every
            // edge; e.g. viewL at (0,500) sized 200x100 accepts corners from (0,500) to (200,600).
            mView.getLocationOnScreen(location);
            int[] location1 = new int[2];
            owner.viewL.getLocationOnScreen(location1);

            int x1 = location[0];
            int y1 = location[1];
            int x2 = location1[0];
            int y2 = location1[1];

            Rect rectf1 = new Rect();
            owner.viewL.getHitRect(rectf1);

            int h = rectf1.height();
            int w = rectf1.width();


            if (!owner.started) {
                if (x1 >= x2 && x1 <= x2 + w && y1 >= y2 && y1 <= y2 + h) {
                    Log.e("Tag", "Right");

                    // Setting flagR false here both records the hit and skips the viewM block
                    // below, because that block requires flagR to be true.
                    owner.flagR = false;
                } else {
                    Log.e("Tag", "Wrong");
                    // Setting flagR true on a miss is what opens the viewM test, so a drop onto
                    // viewM gets its own check.
                    owner.flagR = true;

                    owner.resultImage.setVisibility(View.VISIBLE);
                    // A miss on both views starts two overlapping 500 ms timers that each hide
                    // resultImage; the visible flash still lasts about 500 ms.
                    new CountDownTimer(500, 100) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            owner.resultImage.setVisibility(View.GONE);
                        }
                    }.start();
                }
                // checkFinish runs after each view's test that is run; the viewM test runs only
                // when the viewL test missed.
                LevelState.checkFinish(owner);

            } else {
                Log.e("Tag", "SWrong");
            }

            /** Second View**/
            int[] location2 = new int[2];
            // The corner is read again into location2 after checkFinish has run, so the second
            // test uses the view's position at that moment.
            mView.getLocationOnScreen(location2);
            int[] location3 = new int[2];
            owner.viewM.getLocationOnScreen(location3);

            x1 = location2[0];
            y1 = location2[1];
            x2 = location3[0];
            y2 = location3[1];

            Rect rectf2 = new Rect();
            owner.viewM.getHitRect(rectf2);

            h = rectf2.height();
            w = rectf2.width();


            // This block runs only when the viewL test missed, with started false and flagR true;
            // if started was true, both blocks log SWrong and flagR keeps its earlier value.
            if (!owner.started && owner.flagR) {
                if (x1 >= x2 && x1 <= x2 + w && y1 >= y2 && y1 <= y2 + h) {
                    Log.e("Tag", "Right");

                    owner.flagR = false;
                } else {
                    Log.e("Tag", "Wrong");
                    owner.flagR = true;

                    owner.resultImage.setVisibility(View.VISIBLE);
                    new CountDownTimer(500, 100) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            owner.resultImage.setVisibility(View.GONE);
                        }
                    }.start();
                }
                // checkFinish sees the flagR from this second test, so after a viewL miss its
                // value reflects viewM: false on a hit, true on a second miss.
                LevelState.checkFinish(owner);

            } else {
                Log.e("Tag", "SWrong");
            }


        }
        return true;

    }
}
