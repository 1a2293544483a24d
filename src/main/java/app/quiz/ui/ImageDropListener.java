/*
 * Drags a view inside its parent and, on release, checks whether the view's top-left screen corner
 * lies within owner.image1 of a LevelViewHolder6. A hit hides image6, shows image7, advances
 * owner.stage by one and passes the holder to LevelViewHolder6.finishStage; a miss only logs. Down
 * and move use the same offset-and-clamp steps as the other drag listeners, and every event is
 * consumed.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class ImageDropListener implements View.OnTouchListener {
    public float downRawX, downRawY, offsetX, offsetY;
    public final LevelViewHolder6 owner;

    @Override
    public boolean onTouch(View v, android.view.MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {

            case android.view.MotionEvent.ACTION_DOWN:
                downRawX = motionEvent.getRawX();
                downRawY = motionEvent.getRawY();
                // Down must come before move: otherwise the offsets keep their default of 0 and
                // the view's corner jumps to the finger's raw position.
                offsetX = v.getX() - downRawX;
                offsetY = v.getY() - downRawY;
                return true;
            case android.view.MotionEvent.ACTION_MOVE:
                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();
                View viewParent = (View) v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();
                float newX = motionEvent.getRawX() + offsetX;
                newX = Math.max(0, newX);
                newX = Math.min(parentWidth - viewWidth, newX);
                float newY = motionEvent.getRawY() + offsetY;
                int statusBar = 0;
                newY = Math.max(statusBar, newY);
                // Y is clamped to [0, parentHeight - viewHeight]; statusBar is 0, so it adds no
                // margin.
                newY = Math.min(parentHeight - viewHeight - statusBar, newY);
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
                owner.image1.getLocationOnScreen(location2);
                int x1 = location[0];
                int y1 = location[1];
                int x2 = location2[0];
                int y2 = location2[1];
                Rect rect = new Rect();
                owner.image1.getHitRect(rect);
                int h = rect.height();
                int w = rect.width();
                // Every drop inside counts again, so repeated hits keep incrementing stage;
                // finishStage runs after the increment and so sees the new value.
                if (x1 >= x2 && x1 <= x2 + w && y1 >= y2 && y1 <= y2 + h) {
                    Log.e("Tag", "Right");
                    owner.image6.setVisibility(View.GONE);
                    owner.image7.setVisibility(View.VISIBLE);
                    owner.stage += 1;
                    LevelViewHolder6.finishStage(owner);
                } else {
                    Log.e("Tag", "Wrong");
                }
                float absUpDX = Math.abs(upDX);
                float absUpDY = Math.abs(upDY);
                if (absUpDX < 10 && absUpDY < 10) {

                }
                return true;
        }
        return true;
    }


    public ImageDropListener(LevelViewHolder6 holder) {
        this.owner = holder;
    }
}
