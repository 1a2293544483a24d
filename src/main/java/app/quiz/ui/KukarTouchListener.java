/*
 * Drags a view inside its parent and, on release, tests its top-left screen corner against
 * roadImage of the owner CarScene. A hit while isCrackPassed, carAnimated and isTouched are all
 * false enables roadImage, hides lightImage, swaps roadImage to kukar.webp and starts a two-second
 * CountDownTimer. When that timer finishes, it shows crackImage and tireImage, sets backImage to
 * boy_3.webp and completes level 155. All image paths sit under owner.folder's '/185' folder. None
 * of the three flags is changed here, so later hits can start the timer again.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.net.Uri;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

import java.io.File;

public class KukarTouchListener implements View.OnTouchListener {
    public final CarScene owner;

    public KukarTouchListener(CarScene owner) {
        this.owner = owner;
    }

    public float offsetX;
    public float offsetY;
    public float downX;
    public float downY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
            // With the view at y 300 and the finger at raw y 340, offsetY is -40, so a raw y of
            // 500 moves the view to 460.
            offsetX = v.getX() - downX;
            offsetY = v.getY() - downY;
            return  true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = v.getWidth();
            int viewHeight = v.getHeight();

            View viewParent = (View)v.getParent();
            int parentWidth = viewParent.getWidth();
            int parentHeight = viewParent.getHeight();

            float newX = event.getRawX() + offsetX;
            newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
            // This runs after the max, so when the view is wider than its parent this bound wins
            // and newX goes negative.
            newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

            float newY = event.getRawY() + offsetY;
            newY = Math.max(0, newY); // Don't allow the view past the top of the parent
            newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent

            AnimUtils.moveTo(v, newX, newY, 0L);

            return  true;
        } else if (action == MotionEvent.ACTION_UP) {
            float upX = event.getRawX();
            float upY = event.getRawY();

            float downMoveX = upX - downX;
            float downMoveY = upY - downY;

            int[] droppedLocation = new int[2];

            // This is the final clamped corner in screen pixels, not the point where the finger
            // lifted.
            v.getLocationOnScreen(droppedLocation);

            int[] cLocation = new int[2];
            owner.roadImage.getLocationOnScreen(cLocation);

            int upx = droppedLocation[0];
            int upy = droppedLocation[1];
            int leftX = cLocation[0];
            int y = cLocation[1];


            Rect rect2 = new Rect();
            // Only the rect's size is used; roadImage's screen origin comes from
            // getLocationOnScreen above.
            owner.roadImage.getHitRect(rect2);

            int rect2Height = rect2.height();
            int rect2Width = rect2.width();

                // Both edges are inclusive and only the dragged view's top-left corner is tested.
                if (upx >= leftX && upx <= (leftX + rect2Width) && upy >= y && upy <= (y + rect2Height)) {
                    Log.e("Tag", "Right");

                    // The three flags are read at release time, so a flag set elsewhere during the
                    // drag blocks this drop.
                    if (!owner.isCrackPassed && !owner.carAnimated && !owner.isTouched) {
                        Log.e("Tag", String.valueOf(owner.isCrackPassed));
                        owner.roadImage.setEnabled(true);
                        owner.lightImage.setVisibility(View.INVISIBLE);
                        owner.roadImage.setImageURI(Uri.fromFile(new File(AnimUtils.concat(new StringBuilder(), owner.folder, "/185/kukar.webp"))));
                        // The timer runs for 2000 ms with 10 ms ticks and an empty onTick.
                        // onFinish runs after the gesture has ended and reads owner's fields at
                        // that moment.
                        new CountDownTimer(2000, 10) {
                            @Override
                            public void onTick(long l) {

                            }

                            @Override
                            public void onFinish() {
                                owner.crackImage.setVisibility(View.VISIBLE);
                                owner.backImage.setImageURI(Uri.fromFile(new File(AnimUtils.concat(new StringBuilder(), owner.folder, "/185/boy_3.webp"))));
                                owner.tireImage.setVisibility(View.VISIBLE);

                                ((LevelActivity) owner.config).completeLevel(155);



                            }
                        }.start();
                    }
                } else {
                    Log.e("Tag", "Wrong");
                }

        }

        // Every action, including ACTION_CANCEL, returns true, so the view keeps receiving the
        // rest of the gesture.
        return true;
    }
}
