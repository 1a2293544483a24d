/*
 * Lets the user drag a view inside its parent and, on release, tests whether the view's top-left
 * screen corner landed inside the host's target view. ACTION_DOWN stores the finger-to-view
 * offsets that every ACTION_MOVE reuses, so each gesture needs its down event first. A hit hides
 * the target and one more view, plays the zoom_in animation on a third view, shows the result view
 * and passes 82 to completeLevel on the host's activity cast to LevelActivity.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;
import app.util.AnimUtils;

/**
 * Listener class to handle dragging view over a target with collision detection and animations
 */
public class DragHitTouchListener4 implements View.OnTouchListener {

    public final LevelViewHolder7 host;
    public float dX;
    public float dY;
    public float startX;
    public float startY;

    public DragHitTouchListener4(LevelViewHolder7 holder) {
        this.host = holder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Capture initial touch position and calculate offsets
                startX = motionEvent.getRawX();
                startY = motionEvent.getRawY();
                // The offset links raw screen coordinates to the parent-relative X: view X 100
                // touched at raw X 250 gives dX -150, so a move to raw X 400 puts the view at 250.
                dX = view.getX() - startX;
                dY = view.getY() - startY;
                break;

            case MotionEvent.ACTION_MOVE:
                // Constrain view within parent bounds while dragging
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = motionEvent.getRawX() + dX;
                // Clamps X to 0..parentWidth-viewWidth: parent 500 wide and view 200 wide turn a
                // wanted 450 into 300. The min runs last, so a view wider than its parent ends at
                // a negative X.
                newX = Math.max(0, newX);
                newX = Math.min(parentWidth - viewWidth, newX);

                float newY = motionEvent.getRawY() + dY;
                newY = Math.max(0, newY);
                newY = Math.min(parentHeight - (viewHeight + 0), newY);

                AnimUtils.moveTo(view, newX, newY, 0L);
                break;

            case MotionEvent.ACTION_UP:
                float endX = motionEvent.getRawX();
                float endY = motionEvent.getRawY();
                float deltaX = endX - startX;
                float deltaY = endY - startY;

                int[] viewPos = new int[2];
                // The hit test below reads viewPos, so it relies on this call filling it with the
                // view's screen position.
                AnimUtils.log(AnimUtils.locateOnScreen(view, viewPos).append(viewPos[0]).append(" : "), viewPos[1], "view X : Y >>");

                int[] targetPos = new int[2];
                host.targetView.getLocationOnScreen(targetPos);
                AnimUtils.log(new StringBuilder().append(targetPos[0]).append(" : "), targetPos[1], "mVSetMask X : Y >>");

                int view1X = viewPos[0];
                int view1Y = viewPos[1];
                int targetX = targetPos[0];
                int targetY = targetPos[1];

                Rect targetRect = new Rect();
                // Only the size of the hit rect is used; the target's position comes from
                // getLocationOnScreen so both corners are in screen coordinates.
                host.targetView.getHitRect(targetRect);
                int targetHeight = targetRect.height();
                int targetWidth = targetRect.width();

                AnimUtils.logSize(targetHeight, " : ", targetWidth, "mVSetMask - H : W >>");

                // Edges are inclusive: a target at (300,600) sized 200x100 accepts a corner from
                // (300,600) through (500,700), while (501,650) misses. Only the corner is tested,
                // so a view lying mostly over the target can still miss.
                boolean isCorrect = view1X >= targetX && view1X <= targetX + targetWidth && view1Y >= targetY && view1Y <= targetY + targetHeight;
                if (isCorrect) {
                    Log.e("Tag", "Right");
                    host.targetView.setVisibility(View.INVISIBLE);
                    host.hideView.setVisibility(View.INVISIBLE);

                    Animation zoomIn = AnimationUtils.loadAnimation(host.context, R.anim.zoom_in);
                    host.animView.startAnimation(zoomIn);
                    host.resultView.setVisibility(View.VISIBLE);
                    ((LevelActivity) host.activity).completeLevel(82);
                } else {
                    Log.e("Tag", "Wrong");
                }

                // Movement check; the result is not used
                if (Math.abs(deltaX) < 10) {
                    Math.abs(deltaY);
                }
                break;
        }
        // Returning true for every action keeps the rest of the gesture coming to this listener.
        return true;
    }
}
