/*
 * Drags a view inside its parent and, on every move event, tests its top-left screen corner
 * against seven hint views and then a panel. Each hint hit calls owner.expandPanel, so one move
 * can call it several times when hints overlap, and the calls repeat on later moves while the
 * corner stays inside. A panel hit, while resultImage is still enabled, shows mainImage, disables
 * resultImage and calls completeLevel(122) on the owner's levelData cast to LevelActivity. Release
 * only reads the final point.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class HotspotDragListener implements View.OnTouchListener {
    public final ZoomPanel owner;
    public float dX, dY;
    public float downRawX, downRawY;

    public HotspotDragListener(ZoomPanel owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View mView, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            // dX/dY are the view's parent-relative position minus the raw screen touch point, so
            // adding them to later raw points moves the view by exactly the finger's travel.
            dX = mView.getX() - downRawX;
            dY = mView.getY() - downRawY;
            return true;

        } else if (action == MotionEvent.ACTION_MOVE) {

            int viewWidth = mView.getWidth();
            int viewHeight = mView.getHeight();

            // The parent supplies the clamping bounds; the cast requires the view's parent to be a
            // View.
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

            /** First Layers**/
            int[] location = new int[2];
            // location holds the dragged view's screen corner and is reused for all eight tests;
            // only the target's position and size change between them.
            mView.getLocationOnScreen(location);

            int[] location1 = new int[2];
            owner.hintA.getLocationOnScreen(location1);


            int x1 = location[0];
            int y1 = location[1];

            int x2 = location1[0];
            int y2 = location1[1];

            Rect rectf = new Rect();
            owner.hintA.getHitRect(rectf);

            int h = rectf.height();
            int w = rectf.width();


            // This is an inclusive corner-in-rectangle test: the target's screen origin gives its
            // left and top, and its hit-rect size gives the far edges; e.g. hintA at (50,60) sized
            // 40x40 matches corners from (50,60) to (90,100).
            if (x1 >= x2 && x1 <= x2 + w && y1 >= y2 && y1 <= y2 + h) {
                Log.e("mView1", "Right");
                owner.expandPanel();

            } else Log.e("mView1", "Wrong");

            /** Second Layer**/

            int[] location2 = new int[2];
            owner.hintB.getLocationOnScreen(location2);

            // x1/y1 are reloaded from the same location array, so they stay the dragged view's
            // corner; only x2/y2, w and h are rebuilt from hintB.
            x1 = location[0];
            y1 = location[1];

            x2 = location2[0];
            y2 = location2[1];

            Rect rectf2 = new Rect();
            owner.hintB.getHitRect(rectf2);

            h = rectf2.height();
            w = rectf2.width();


            // A hit on hintB calls expandPanel again even if hintA already matched on this move;
            // no flag stops the repeat.
            if (x1 >= x2 && x1 <= x2 + w && y1 >= y2 && y1 <= y2 + h) {
                Log.e("mView2", "Right");
                owner.expandPanel();
            } else Log.e("mView2", "Wrong");

            /** Third Layer**/

            int[] location3 = new int[2];
            owner.hintC.getLocationOnScreen(location3);

            x1 = location[0];
            y1 = location[1];
            x2 = location3[0];
            y2 = location3[1];

            Rect rectf3 = new Rect();
            owner.hintC.getHitRect(rectf3);

            h = rectf3.height();
            w = rectf3.width();


            // Each hint block is independent: a miss only logs, and the later blocks still run.
            if (x1 >= x2 && x1 <= x2 + w && y1 >= y2 && y1 <= y2 + h) {
                Log.e("mView3", "Right");
                owner.expandPanel();

            } else Log.e("mView3", "Wrong");

            /** Forth Layers**/

            int[] location4 = new int[2];
            owner.hintD.getLocationOnScreen(location4);

            x1 = location[0];
            y1 = location[1];
            x2 = location4[0];
            y2 = location4[1];

            Rect rectf4 = new Rect();
            owner.hintD.getHitRect(rectf4);

            h = rectf4.height();
            w = rectf4.width();


            if (x1 >= x2 && x1 <= x2 + w && y1 >= y2 && y1 <= y2 + h) {
                Log.e("mView4", "Right");
                owner.expandPanel();

            } else Log.e("mView4", "Wrong");

            /** Fifth Layer**/
            int[] location5 = new int[2];
            owner.hintE.getLocationOnScreen(location5);

            x1 = location[0];
            y1 = location[1];
            x2 = location5[0];
            y2 = location5[1];

            Rect rectf5 = new Rect();
            owner.hintE.getHitRect(rectf5);

            h = rectf5.height();
            w = rectf5.width();


            if (x1 >= x2 && x1 <= x2 + w && y1 >= y2 && y1 <= y2 + h) {
                Log.e("mView5", "Right");
                owner.expandPanel();

            } else Log.e("mView5", "Wrong");

            /** Sixth Layer**/
            int[] location6 = new int[2];
            owner.hintF.getLocationOnScreen(location6);

            x1 = location[0];
            y1 = location[1];

            x2 = location6[0];
            y2 = location6[1];

            Rect rectf6 = new Rect();
            owner.hintF.getHitRect(rectf6);

            h = rectf6.height();
            w = rectf6.width();


            if (x1 >= x2 && x1 <= x2 + w && y1 >= y2 && y1 <= y2 + h) {
                Log.e("mView6", "Right");
                owner.expandPanel();

            } else Log.e("mView6", "Wrong");

            /** Seventh Layer**/
            int[] location7 = new int[2];
            owner.hintG.getLocationOnScreen(location7);

            x1 = location[0];
            y1 = location[1];

            x2 = location7[0];
            y2 = location7[1];

            Rect rectf7 = new Rect();
            owner.hintG.getHitRect(rectf7);

            h = rectf7.height();
            w = rectf7.width();


            // The seventh hint is the last before the panel; its order affects only the log
            // sequence, since every hit makes the same expandPanel call.
            if (x1 >= x2 && x1 <= x2 + w && y1 >= y2 && y1 <= y2 + h) {
                Log.e("mView7", "Right");
                owner.expandPanel();

            } else Log.e("mView7", "Wrong");

            /** Main Image Check**/
            int[] location8 = new int[2];
            // This check also runs on every move event; once the result image is disabled, staying
            // over the panel does not repeat the main-image reveal and level completion.
            owner.panel.getLocationOnScreen(location8);

            x1 = location[0];
            y1 = location[1];

            x2 = location8[0];
            y2 = location8[1];

            Rect rectf8 = new Rect();
            owner.panel.getHitRect(rectf8);

            h = rectf8.height();
            w = rectf8.width();


            // The corner test is combined with isEnabled, so the log reads Wrong both for a miss
            // and for a pass over the panel after completion.
            if (x1 >= x2 && x1 <= x2 + w && y1 >= y2 && y1 <= y2 + h && owner.resultImage.isEnabled()) {
                Log.e("mViewMain", "Right");
                owner.mainImage.setVisibility(View.VISIBLE);

                // resultImage is disabled before completeLevel is called, so the gate is already
                // closed when completeLevel runs.
                owner.resultImage.setEnabled(false);

                ((LevelActivity) owner.levelData).completeLevel(122);

            } else Log.e("mViewMain", "Wrong");

        } else if (action == MotionEvent.ACTION_UP) {
            float upRawX = event.getRawX();
            float upRawY = event.getRawY();

            float upDX = upRawX - downRawX;
            float upDY = upRawY - downRawY;

            if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {

            }


        }

        return true;
    }
}
