/*
 * Drags a view inside its parent. On release it tests whether the top-left screen corner of the
 * dragged view lies inside the area of owner.frontImage. A hit while owner.active is true disables
 * rightImage, clears active and starts a 1.5 s timer. When the timer finishes it changes hintImage
 * to a file under owner.dataFile, shows backImage and passes 149 to completeLevel on the
 * LevelActivity. Each drop logs "Right" or "Wrong".
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.net.Uri;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import java.io.File;

public class DragDropListener3 implements View.OnTouchListener {

    /**
     * These hold the touch point at ACTION_DOWN and the view-to-finger offsets. Every MOVE and UP
     * of the same gesture reads them.
     */
    public float startRawY;
    public float startRawX;
    public float offsetY;
    public float offsetX;
    public final ImageSet owner;

    public DragDropListener3(ImageSet owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(final View view, MotionEvent event) {

        String response;

        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // Get the starting positions.
            this.startRawX = event.getRawX();
            this.startRawY = event.getRawY();
            // And the offsets in the view.
            this.offsetX = view.getX() - this.startRawX;
            this.offsetY = view.getY() - this.startRawY;
            // Returning true for ACTION_DOWN is what makes the following MOVE and UP events arrive
            // here.
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();
            View viewParent = (View)view.getParent();
            int parentWidth = viewParent.getWidth();
            int parentHeight = viewParent.getHeight();
            float newX = event.getRawX() + this.offsetX;
            // The position is clamped to the parent. For example, a parent 720 wide and a view 120
            // wide limit newX to 0..600.
            newX = Math.max(0, newX);
            newX = Math.min(parentWidth - viewWidth, newX);
            float newY = event.getRawY() + this.offsetY;
            newY = Math.max(0, newY);
            newY = Math.min(parentHeight - viewHeight, newY);
            // Move the view.
            view.animate().x(newX).y(newY).setDuration(0L).start();
            return true;
        } else if (action == MotionEvent.ACTION_UP) {
            float endRawX = event.getRawX();
            float endRawY = event.getRawY();
            // Detect view bounds hit
            float dX = endRawX - this.startRawX;
            // dX and dY measure the whole gesture from the ACTION_DOWN point.
            float dY = endRawY - this.startRawY;
            {   // checking where view hits
                // getLocationOnScreen fills [x, y] in screen pixels, so both views are compared in
                // one coordinate space whatever their parents are.
                int[] selected = new int[2];
                view.getLocationOnScreen(selected);
                int[] target = new int[2];
                owner.frontImage.getLocationOnScreen(target);

                //Get coordinates and dimensions of selected view
                int Xcor = selected[0];
                int Ycor = selected[1];

                //Get coordinates and dimensions of target view
                int XcorA = target[0];
                int YcorA = target[1];

                Rect rect = new Rect();
                // Only the size of this rect is used. It is paired with the on-screen origin of
                // the target.
                owner.frontImage.getHitRect(rect);

                int theight = rect.height();
                int twidth = rect.width();

                // Only the top-left corner of the dragged view is tested, inclusive at both edges.
                // For example, a target at x 300 and 200 wide accepts corner x from 300 to 500, so
                // a corner at 290 misses even if most of the view overlaps.
                if( (Xcor >= XcorA) && (Xcor <= (XcorA + twidth))){

                    if((Ycor >= YcorA) && Ycor <= (YcorA + theight)){

                        response = "Right";
                        Log.e("Tag", response);

                        // active gates the success path, so later hits only log "Right".
                        if(owner.active) {

                            owner.rightImage.setEnabled(false);

                            // This is 1500 ms with 10 ms ticks, but onTick does nothing, so the
                            // timer only delays onFinish.
                            new CountDownTimer(1500, 10) {

                                @Override
                                public void onFinish() {

                                    // onFinish runs on the thread that started the timer, which
                                    // for a touch event is the UI thread, so views can be changed
                                    // here.
                                    owner.hintImage.setImageURI(Uri.fromFile(new File((owner.dataFile + "/142/snow2.webp"))));
                                    owner.backImage.setVisibility(View.VISIBLE);
                                    ((LevelActivity)owner.resources).completeLevel(149);

                                }

                                @Override
                                public void onTick(long millisUntilFinished) {
                                }

                            }.start();

                            // The flag is cleared as soon as the timer starts, so a second hit
                            // during the 1.5 s delay starts no second timer.
                            owner.active = false;

                        }

                    } else {

                        response = "Wrong";
                        Log.e("Tag", response);

                    }

                } else {

                    response = "Wrong";
                    Log.e("Tag", response);

                }
            }

            int MIN_DISTANCE = 10;

            if (Math.abs(dX) < MIN_DISTANCE && Math.abs(dY) < MIN_DISTANCE) {

            }

            return true;
        } else {
            return true;
        }
    }
}
