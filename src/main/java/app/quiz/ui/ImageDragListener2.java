/*
 * Lets the user drag a view within its parent and judges the drop against owner.targetView, using
 * LevelState fields shared with the rest of the level. On down it records the finger's raw
 * position and its offset to the view's corner. On move it clamps the view inside the parent. On
 * up it compares the view's top-left screen corner with the target's on-screen rectangle. A hit
 * while owner.started is false marks owner.placed, snaps the view onto the target, disables
 * owner.imageE and calls LevelState.checkFinish; a miss flashes owner.resultImage for half a
 * second.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class ImageDragListener2 implements View.OnTouchListener {
    public float downRawX, downRawY, offsetX, offsetY;
    public final LevelState owner;

    @Override
    public boolean onTouch(View v, android.view.MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case android.view.MotionEvent.ACTION_DOWN:
                downRawX = motionEvent.getRawX();
                downRawY = motionEvent.getRawY();
                // The offset from the finger to the view's x/y lets move keep the grab point under
                // the finger instead of jumping the corner to it; for example, a view at x=100
                // grabbed at raw x 150 gives offsetX=-50.
                offsetX = v.getX() - downRawX;
                offsetY = v.getY() - downRawY;
                return true;
            case android.view.MotionEvent.ACTION_MOVE:
                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();
                View viewParent = (View) v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();
                // Clamped to [0, parentWidth - viewWidth]: with a parent of 500 and a view of 100,
                // a finger at raw 620 with offset -50 gives 570, which is cut to 400.
                float newX = motionEvent.getRawX() + offsetX;
                newX = Math.max(0, newX);
                newX = Math.min(parentWidth - viewWidth, newX);
                float newY = motionEvent.getRawY() + offsetY;
                int startFromStatusBar = 0;
                newY = Math.max(startFromStatusBar, newY);
                newY = Math.min(parentHeight - viewHeight - startFromStatusBar, newY);
                // A zero duration places the view at once, so it tracks the finger frame by frame.
                v.animate().x(newX).y(newY).setDuration(0).start();
                return true;
            case android.view.MotionEvent.ACTION_UP:
                float upRawX = motionEvent.getRawX();
                float upRawY = motionEvent.getRawY();
                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                int[] location2 = new int[2];
                owner.targetView.getLocationOnScreen(location2);
                int x1 = location[0];
                int y1 = location[1];
                int x2 = location2[0];
                int y2 = location2[1];
                Rect rect = new Rect();
                owner.targetView.getHitRect(rect);
                int h= rect.height();
                int w= rect.width();
                // While started is true, every drop counts as wrong: the view stays where it was
                // released and no result flash is shown.
                if (owner.started) {
                    Log.e("Tag", "SWrong");
                } else if (x1 >= x2 && x1 <= x2 + w &&  y1 >= y2 && y1 <= y2+h){
                    Log.e("Tag", "Right");
                    owner.placed = true;
                    int[] location1 = new int[2];
                    int[] location3 = new int[2];
                    owner.targetView.getLocationOnScreen(location1);
                    int ax = location1[0];
                    int ay = location1[1];
                    owner.layout.getLocationOnScreen(location3);
                    int x12 = location3[0];
                    int y12 = location3[1];
                    // Snap the dragged view onto the target, relative to the layout
                    v.animate().x((ax + 20) - x12).y((ay + 15) - y12).setDuration(0).start();
                    owner.imageE.setEnabled(false);
                    // placed is set before this call so checkFinish sees the new placement; imageE
                    // is disabled first as well.
                    LevelState.checkFinish(owner);
                } else {
                    Log.e("Tag", "Wrong");
                    // The result image is shown here and hidden again by the timer's finish 500 ms
                    // later.
                    owner.resultImage.setVisibility(View.VISIBLE);
                    new CountDownTimer(500, 100) {
                        @Override
                        public void onTick(long l) {
                        }

                        @Override
                        public void onFinish() {
                            owner.resultImage.setVisibility(View.GONE);
                        }
                    }.start();
                }
                float absUpDX = Math.abs(upDX);
                float absUpDY = Math.abs(upDY);
                if (absUpDX < 10 && absUpDY < 10) {

                }
                return true;
        }
        return true;
    }

    public ImageDragListener2(LevelState owner) {
        this.owner = owner;
    }
}
