package app.quiz.ui;

import android.graphics.Rect;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

/**
 * Clamped drag onto panel. A drop inside counts as success only while owner.active is set;
 * otherwise the failed badge shows for one second. A drop outside only logs.
 */
public class MaskDragTouchListener implements View.OnTouchListener {
    public float offsetX, offsetY;
    public float startRawX, startRawY;
    public final ScreenViewHolder owner ;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            // ---------------------------
            // ACTION_DOWN = finger touched the screen
            // ---------------------------

            startRawX = event.getRawX();          // absolute X on screen
            startRawY = event.getRawY();          // absolute Y on screen

            // Where the view is right now
            offsetX = view.getX() - startRawX;    // offset = view position - finger start pos
            offsetY = view.getY() - startRawY;

            return true;                          // we will handle MOVE + UP

            //ACTION_MOVE  = finger moved with touch held
        }
        else if (action == MotionEvent.ACTION_MOVE) {
            // We need parent bounds so view cannot be dragged outside screen
            // ---------------------------

            int w = view.getWidth();              // view width
            int h = view.getHeight();             // view height
            View parent = (View) view.getParent();
            int pw = parent.getWidth();           // parent width
            int ph = parent.getHeight();          // parent height

            // New X position = finger X + offset
            float newX = Math.max(0, event.getRawX() + offsetX);
            // If the parent is narrower than the view, pw - w is negative and min pins X below
            // zero.
            newX = Math.min(pw - w, newX);

            // New Y position = finger Y + offset
            float newY = Math.max(0, event.getRawY() + offsetY);
            newY = Math.min(ph - (h + 0), newY);

            // Instantly move the view to new position
            AnimUtils.moveTo(view, newX, newY, 0L);

            return true;
        }
        else if (action == MotionEvent.ACTION_UP) {
            // ---------------------------
            // ACTION_UP = finger lifted
            // ---------------------------

            float endRawX = event.getRawX();       // final finger X
            float endRawY = event.getRawY();       // final finger Y
            float distX = endRawX - startRawX;
            float distY = endRawY - startRawY;

            // 1) Get current view position
            int[] viewLo = new int[2];
            // The coordinates below are read from the array passed to locateAndBuild, so that call
            // must fill it before they are used.
            AnimUtils.log(AnimUtils.locateOnScreen(view, viewLo).append(viewLo[0]).append(" : "), viewLo[1], "view X : Y >>");

            // 2) Get target position
            int[] targe = new int[2];
            AnimUtils.log(AnimUtils.locateOnScreen(owner.panel, targe).append(targe[0]).append(" : "), targe[1], "mVSetMask X : Y >>");

            // Convert to usable ints
            int vix = viewLo[0], viy = viewLo[1];
            int mixs = targe[0], miys = targe[1];

            // Hit rect for bounding box
            Rect hit = new Rect();
            // The hit rect is in parent coordinates, so only its height and width are used. The
            // origin comes from the screen location.
            owner.panel.getHitRect(hit);

            int tH = hit.height(), tW = hit.width();
            AnimUtils.logSize(tH, " : ", tW, "mVSetMask - H : W >>");

            // 3) Check if view is inside target box
            if (vix >= mixs && vix <= mixs + tW &&
                    viy >= miys && viy <= miys + tH) {

                Log.e("Tag", "Right");
                // active alone decides between success and failure once the drop is inside panel.
                if (owner.active) {
                    owner.subtitleText.setVisibility(View.VISIBLE);
                    owner.titleText.setVisibility(View.INVISIBLE);

                    owner.badge.setImageResource(R.drawable.right);
                    owner.badge.setVisibility(View.VISIBLE);

                    ((LevelActivity) owner.helper).completeLevel(22);

                }
                else{
                    owner.badge.setImageResource(R.drawable.failed);
                    owner.badge.setVisibility(View.VISIBLE);

                    // The badge is set to GONE after 1000 ms, which also removes it from layout.
                    // The 10 ms ticks do nothing.
                    new CountDownTimer(1000, 10) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                        }
                        public void onFinish() {
                            owner.badge.setVisibility(View.GONE);
                        }
                    }.start();
                }
            }
            else {
                // A miss changes no state, so the view stays where it was dropped.
                Log.e("Tag", "Wrong");
            }

            // 4) A tap rather than a drag needs nothing more
            if (Math.abs(distX) < 10 && Math.abs(distY) < 10) {
            }

        }

        return true;
    }


    public MaskDragTouchListener(ScreenViewHolder m){
        owner = m;
    }
}
