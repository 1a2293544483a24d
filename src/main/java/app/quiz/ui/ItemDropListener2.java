package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

/**
 * Drags a view inside its parent. A release with the view's top-left screen corner inside
 * owner.targetImage disables startButton and launches the game.
 */
public class ItemDropListener2 implements View.OnTouchListener {
    public float downRawX, downRawY, offsetX, offsetY;
    public final StartGame owner;

    @Override
    public boolean onTouch(View v, android.view.MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case android.view.MotionEvent.ACTION_DOWN:
                downRawX = motionEvent.getRawX();
                downRawY = motionEvent.getRawY();
                // For example, a view at x=40 grabbed at raw x 90 gives offsetX=-50, so a later
                // finger at 200 puts the view at 150.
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
                // Keeps the whole view inside the parent horizontally: x ranges from 0 to
                // parentWidth - viewWidth.
                newX = Math.min(parentWidth - viewWidth, newX);
                float newY = motionEvent.getRawY() + offsetY;
                int startFromStatusBar = 0;
                newY = Math.max(startFromStatusBar, newY);
                newY = Math.min(parentHeight - viewHeight - startFromStatusBar, newY);
                v.animate().x(newX).y(newY).setDuration(0).start();
                return true;
            case android.view.MotionEvent.ACTION_UP:
                float upRawX = motionEvent.getRawX();
                float upRawY = motionEvent.getRawY();
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                int[] location2 = new int[2];
                owner.targetImage.getLocationOnScreen(location2);
                int x1 = location[0];
                int y1 = location[1];
                int x2 = location2[0];
                int y2 = location2[1];
                Rect rect = new Rect();
                owner.targetImage.getHitRect(rect);
                int h = rect.height();
                int w = rect.width();
                // The bounds are inclusive, so a corner exactly on the target's right or bottom
                // edge still counts; a miss only logs and leaves the view where it was released.
                if (x1 >= x2 && x1 <= x2 + w &&  y1 >= y2 && y1 <= y2+h){
                    Log.e("Tag", "Right");
                    owner.startButton.setEnabled(false);
                    // Set before launch so it sees the item as placed. Each later drop inside the
                    // target calls launch again.
                    owner.done = true;
                    StartGame.launch(owner);
                } else {
                    Log.e("Tag", "Wrong");
                }
            return true;
        }
        // Actions other than down, move and up, such as cancel, are also consumed without any
        // effect.
        return true;
    }


    public ItemDropListener2(StartGame owner) {
        this.owner = owner;
    }
}
