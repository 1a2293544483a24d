/*
 * Drags a view within its parent and, on release, tests the view's on-screen top-left corner
 * against three slots of host in turn: slotB, slotD, then slotC. A hit on slotB shows eraseButton,
 * disables undoButton and root, sets host.locked and completes level 28 through host.game, which
 * must be a LevelActivity. A hit on slotD or slotC calls host.lockBoard(). The three tests are
 * independent, so one release over overlapping slots triggers each one hit.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class MultiTargetTouchListener implements View.OnTouchListener {
    public float downX;
    public float downY;
    public final SketchPad host;
    public float offsetX;
    public float offsetY;

    public MultiTargetTouchListener(SketchPad host2) {
        this.host = host2;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.downX = event.getRawX();
            this.downY = event.getRawY();
            this.offsetX = v.getX() - this.downX;
            this.offsetY = v.getY() - this.downY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = v.getWidth();
            int viewHeight = v.getHeight();
            View viewParent = (View) v.getParent();
            // Follow the finger, kept within the parent.
            float newX = Math.min(viewParent.getWidth() - viewWidth, Math.max(0.0f, event.getRawX() + this.offsetX));
            float newY = Math.min(viewParent.getHeight() - (viewHeight + 0), Math.max(0.0f, event.getRawY() + this.offsetY));
            AnimUtils.moveTo(v, newX, newY, 0L);
            return true;
        } else if (action != MotionEvent.ACTION_UP) {
            return true;
        } else {
            event.getRawX();
            event.getRawY();
            int[] rawLocation = new int[2];
            // rawLocation is read below as the view's screen position, so this logging call must
            // fill it the way getLocationOnScreen does.
            AnimUtils.log(AnimUtils.locateOnScreen(v, rawLocation).append(rawLocation[0]).append(" : "), rawLocation[1], "view X : Y >>");
            int[] destinationLocation = new int[2];
            AnimUtils.log(AnimUtils.locateOnScreen(this.host.slotB, destinationLocation).append(destinationLocation[0]).append(" : "), destinationLocation[1], "mVSetMask X : Y >>");
            int x = rawLocation[0];
            int y = rawLocation[1];
            int boxX = destinationLocation[0];
            int boxY = destinationLocation[1];
            Rect rect = new Rect();
            // The hit rect supplies only the slot's size; its screen position gives the corner.
            this.host.slotB.getHitRect(rect);
            int boxHeight = rect.height();
            // Example: slotB at (100, 300), 150 wide and 150 high; a view corner at (250, 450) is
            // still a hit because the edges count as inside.
            int boxWidth = rect.width();
            AnimUtils.logSize(boxHeight, " : ", boxWidth, "mViewB - H : W >>");
            // Each slot counts as hit when the view's top-left corner lies inside it.
            if (x < boxX || x > boxX + boxWidth || y < boxY || y > boxY + boxHeight) {
                Log.e("mViewB", "Wrong");
            } else {
                Log.e("mViewB", "Right");
                SketchPad sketchPad = this.host;
                sketchPad.eraseButton.setVisibility(View.VISIBLE);
                sketchPad.undoButton.setEnabled(false);
                sketchPad.root.setEnabled(false);
                // locked is set before the level is completed, and nothing in this listener clears
                // it.
                sketchPad.locked = true;
                ((LevelActivity) sketchPad.game).completeLevel(28);
            }
            // The slotD and slotC tests reuse the view corner from rawLocation and measure each
            // slot by its own screen position and hit-rect size.
            int[] locationD = new int[2];
            this.host.slotD.getLocationOnScreen(locationD);
            int x2 = rawLocation[0];
            int y2 = rawLocation[1];
            int boxX2 = locationD[0];
            int boxY2 = locationD[1];
            Rect rect2 = new Rect();
            this.host.slotD.getHitRect(rect2);
            int boxHeight2 = rect2.height();
            int boxWidth2 = rect2.width();
            if (x2 < boxX2 || x2 > boxX2 + boxWidth2 || y2 < boxY2 || y2 > boxY2 + boxHeight2) {
                Log.e("mViewA", "Wrong");
            } else {
                Log.e("mViewA", "Right");
                // lockBoard runs once for slotD and again for slotC if the corner is inside both.
                this.host.lockBoard();
            }
            int[] locationC = new int[2];
            this.host.slotC.getLocationOnScreen(locationC);
            int x3 = rawLocation[0];
            int y3 = rawLocation[1];
            int boxX3 = locationC[0];
            int boxY3 = locationC[1];
            Rect rect3 = new Rect();
            this.host.slotC.getHitRect(rect3);
            int boxHeight3 = rect3.height();
            int boxWidth3 = rect3.width();
            if (x3 < boxX3 || x3 > boxX3 + boxWidth3 || y3 < boxY3 || y3 > boxY3 + boxHeight3) {
                Log.e("mViewC", "Wrong");
            } else {
                Log.e("mViewC", "Right");
                this.host.lockBoard();
            }
            return true;
        }
    }
}
