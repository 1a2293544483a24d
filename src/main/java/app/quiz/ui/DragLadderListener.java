/*
 * Lets the user drag a view inside its parent and, on release, tests whether its top-left screen
 * corner lies over viewP or over viewR, revealing icons for each hit. State is shared through the
 * LayoutHolder2 owner: any drag sets locked, each hit increments moves and re-enables iconB and
 * layoutL, and viewO is shown when moves equals 2.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragLadderListener implements View.OnTouchListener {

    /**
     * Raw screen position of the finger at ACTION_DOWN, used at release to measure how far it
     * travelled.
     */
    public float downRawX, downRawY;
    /**
     * View position minus finger position at ACTION_DOWN; adding the finger position later keeps
     * the same grab point under the finger.
     */
    public float offsetX, offsetY;
    public final LayoutHolder2 owner;

    public DragLadderListener(LayoutHolder2 layoutHolder) {

        owner = layoutHolder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                offsetX = view.getX() - downRawX;
                offsetY = view.getY() - downRawY;
                return true; // Consumed
            case MotionEvent.ACTION_MOVE:
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();
                // Example: a view at x=40 grabbed at raw x=100 gives offsetX=-60; a finger at 180
                // places the view at 120, which is then clamped to 0 .. parentWidth-viewWidth.
                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent
                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent

                // Any move marks the owner locked; nothing in this listener clears it.
                owner.locked = true;
                AnimUtils.moveTo(view, newX, newY, 0L);

                return true; // Consumed
            case MotionEvent.ACTION_UP:
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;

                // locked stays false when the gesture had no ACTION_MOVE, as with a plain tap;
                // then iconD is shown and three controls are disabled.
                if(!owner.locked){
                    owner.iconD.setVisibility(View.VISIBLE);
                    owner.layoutL.setEnabled(false);
                    owner.iconB.setEnabled(false);
                    owner.layoutN.setEnabled(false);
                }

                int locationOne[] = new int[2];
                AnimUtils.log(AnimUtils.locateOnScreen(view, locationOne).append(locationOne[0]).append(" : "), locationOne[1], "view X : Y >>");
                int locationTwo[] = new int[2];
                AnimUtils.log(AnimUtils.locateOnScreen(owner.viewP, locationTwo).append(locationTwo[0]).append(" : "), locationTwo[1], "mViewLad1 X : Y >>");

                int Xone = locationOne[0];
                int Yone = locationOne[1];
                int Xtwo = locationTwo[0];
                int Ytwo = locationTwo[1];

                Rect rc = new Rect();
                owner.viewP.getHitRect(rc);
                int height = rc.height();
                int width = rc.width();
                AnimUtils.logSize(height, " : ", width, "mViewLad1 - H : W >>");

                // The dragged view's top-left screen point must fall within viewP's screen origin
                // plus its hit-rect size, edges included. Example: viewP at (100,200) sized 50x80
                // accepts a corner at (150,280) but not at (151,280).
                if ((Xone >= Xtwo && Xone <= Xtwo + width)
                        && (Yone >= Ytwo && Yone <= Ytwo + height)) {
                    Log.e("mViewLad1", "Right");
                    owner.iconI.setVisibility(View.VISIBLE);
                    owner.layoutN.setVisibility(View.INVISIBLE);
                    owner.viewQ.setVisibility(View.VISIBLE);
                    owner.viewP.setVisibility(View.INVISIBLE);


                    owner.moves++;
                    owner.iconD.setVisibility(View.INVISIBLE);

                    // A hit re-enables iconB and layoutL, undoing the disabling done by the tap
                    // branch above.
                    owner.iconB.setEnabled(true);
                    owner.layoutL.setEnabled(true);

                } else {
                    Log.e("mViewLad1", "Wrong");
                }

                //viewR

                int locationThree[] = new int[2];
                AnimUtils.log(AnimUtils.locateOnScreen(view, locationThree).append(locationThree[0]).append(" : "), locationThree[1], "view X : Y >>");
                int locationFour[] = new int[2];
                AnimUtils.log(AnimUtils.locateOnScreen(owner.viewR, locationFour).append(locationFour[0]).append(" : "), locationFour[1], "mViewLad3 X : Y >>");

                int X3 = locationThree[0];
                int Y3 = locationThree[1];
                int X4 = locationFour[0];
                int Y4 = locationFour[1];

                Rect rc3 = new Rect();
                owner.viewR.getHitRect(rc3);
                int height3 = rc3.height();
                int width3 = rc3.width();
                AnimUtils.logSize(height3, " : ", width3, "mViewLad3 - H : W >>");

                // The same corner test runs against viewR; both tests run on every release, so one
                // drop over both targets adds 2 to moves.
                if ((X3 >= X4 && X3 <= X4 + width3)
                        && (Y3 >= Y4 && Y3 <= Y4 + height3)) {
                    Log.e("mViewLad3", "Right");
                    owner.iconK.setVisibility(View.VISIBLE);
                    // Unlike the viewP branch, this hit leaves viewR visible and reveals no
                    // counterpart view.
                    owner.layoutN.setVisibility(View.INVISIBLE);

                    owner.moves++;
                    owner.iconD.setVisibility(View.INVISIBLE);

                    owner.iconB.setEnabled(true);
                    owner.layoutL.setEnabled(true);

                } else {
                    Log.e("mViewLad2", "Wrong");
                }
                // viewO appears once hits on either target bring moves to exactly 2.
                if(owner.moves == 2){
                    owner.viewO.setVisibility(View.VISIBLE);
                }
                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                    return true;
                }
                return true; // Consumed

            default:
                return true;
        }
    }
}
