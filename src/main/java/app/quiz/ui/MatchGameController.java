/*
 * Holds the state for a drag-and-drop matching game: text and image views, three pending flags,
 * three hit counters and an inner touch listener. The listener moves a view inside its parent and,
 * on release, tests its landing point against three targets: iconView, imageF and imageG. A drop
 * on a pending target counts a hit and disables the dropped view. The second hit on a target
 * clears its pending flag and calls showIfComplete, which shows imageN and reports completion once
 * no target is pending.
 */
package app.quiz.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quiz.themindgame.Activity.LevelActivity;

import app.callback.Marker;
import app.util.FileLocator;
import app.util.AnimUtils;

import java.io.File;

public class MatchGameController {
     public Marker host;
    public TextView titleView;
    public TextView textB;
    public TextView textC;
    public TextView textD;
    public ImageView iconView;
    public ImageView imageF;
    public ImageView imageG;
    public ImageView imageH;

    public ImageView imageI;
    public ImageView  imageJ;
    public ImageView imageK;
    public ImageView imageL;
    public ImageView imageM;
    public ImageView imageN;

    /**
     * Java defaults these flags to false, and hits on a target are counted only while its flag is
     * true.
     */
    public boolean leftPending;
    public boolean middlePending;
    public boolean rightPending;


    /**
     * Each target's flag is cleared when its counter reaches exactly 2.
     */
    public int leftHits = 0;
    public int middleHits = 0;
    public int rightHits = 0;
    public File cacheFile;
    public MatchGameController(Context context,
                               TextView titleView,
                               TextView textB,
                               TextView textC,
                               TextView textD,
                               ImageView iconView,
                               ImageView imageF,
                               ImageView imageG,
                               ImageView imageH,
                               ImageView imageI,
                               ImageView  imageJ,
                               ImageView imageK,
                               ImageView imageL,
                               ImageView imageM,
                               ImageView imageN,
                               Marker host){
        this.titleView=titleView;
        this.textB=textB;
        this.textC=textC;
        this.textD=textD;
        this.iconView=iconView;
        this.imageF=imageF;
        this.imageG=imageG;
        this.imageH=imageH;
        this.imageI=imageI;
        this.imageJ=imageJ;
        this.imageK=imageK;
        this.imageL=imageL;
        this.imageM=imageM;
        this.imageN=imageN;
        this.host=host;
        cacheFile = FileLocator.getBaseDir(context);
    }
    /**
     * As an inner class, each listener is bound to the MatchGameController it was created from and
     * reads that controller's fields; the constructor argument is ignored.
     */
    public class MatchTouchListener implements View.OnTouchListener {
        public float downRawX;
        public float downRawY;
        public float offsetX;
        public float offsetY;

        public MatchTouchListener(MatchGameController matchState) {
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {

            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {

                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // This is the offset from finger to view: with the view at 40 and a press at raw
                // 90 the offset is -50, so a move to raw 130 puts the view at 80.
                offsetX = view.getX() - downRawX;
                offsetY = view.getY() - downRawY;

            } else if (action == MotionEvent.ACTION_MOVE) {

                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                View viewParent = (View)view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                // The position is clamped to the parent, but when the view is wider than the
                // parent the min step leaves x negative.
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent

                AnimUtils.moveTo(view, newX, newY, 0);

            } else if (action == MotionEvent.ACTION_UP) {
                float x = event.getRawX();
                float y = event.getRawY();

                int myPosition[] = new int[2];
                // The dragged view's top-left corner on screen is the only point tested against
                // all three targets.
                view.getLocationOnScreen(myPosition);

                int viewPosition[] = new int[2];
                iconView.getLocationOnScreen(viewPosition);

                int viewX1 = myPosition[0];
                int viewY1 = myPosition[1];

                int viewX2 = viewPosition[0];
                int viewY2 = viewPosition[1];

                Rect rect33 = new Rect();
                iconView.getHitRect(rect33);

                int vheight = rect33.height();
                int vwidth = rect33.width();

                // This is an inclusive box test against iconView's screen position plus its
                // hit-rect size. The three target checks are independent, so a drop over
                // overlapping targets can count on each of them.
                if(viewX1 >= viewX2 && viewX1 <= viewX2 + vwidth && viewY1 >= viewY2 && viewY1 <= viewY2 + vheight) {
                    if (leftPending) {
                        leftHits++;
                        // Disabling the view stops the platform from calling its touch listener,
                        // so a counted piece cannot be dragged again.
                        view.setEnabled(false);
                        // The hit that makes the count exactly 2 settles this target; after that
                        // the flag is false and further drops here are not counted.
                        if (leftHits == 2) {
                            leftPending = false;
                            showIfComplete(MatchGameController.this);
                        }
                    }
                }

                int viewPosition1[] = new int[2];
                imageF.getLocationOnScreen(viewPosition1);

                int viewX11 = myPosition[0];
                int viewY11 = myPosition[1];

                int viewX22 = viewPosition1[0];
                int viewY22 = viewPosition1[1];

                Rect rect331 = new Rect();
                imageF.getHitRect(rect331);

                int vheight1 = rect331.height();
                int vwidth1 = rect331.width();

                // The same test is run against imageF, feeding middlePending and middleHits.
                if(viewX11 >= viewX22 && viewX11 <= viewX22 + vwidth1 && viewY11 >= viewY22 && viewY11 <= viewY22 + vheight1) {
                    if (middlePending) {
                        middleHits++;
                        view.setEnabled(false);
                        if (middleHits == 2) {
                            middlePending = false;
                            showIfComplete(MatchGameController.this);
                        }
                    }
                }


                int viewPosition2[] = new int[2];
                imageG.getLocationOnScreen(viewPosition2);

                int viewX12 = myPosition[0];
                int viewY12 = myPosition[1];

                int viewX23 = viewPosition2[0];
                int viewY23 = viewPosition2[1];

                Rect rect332 = new Rect();
                imageG.getHitRect(rect332);

                int vheight2 = rect332.height();
                int vwidth2 = rect332.width();

                // The same test is run against imageG, feeding rightPending and rightHits.
                if(viewX12 >= viewX23 && viewX12 <= viewX23 + vwidth2 && viewY12 >= viewY23 && viewY12 <= viewY23 + vheight2) {
                    if (rightPending) {
                        rightHits++;
                        view.setEnabled(false);
                        if (rightHits == 2) {
                            rightPending = false;
                            showIfComplete(MatchGameController.this);
                        }
                    }
                }

            }
            return true;
        }
    }

    /**
     * This runs after each target settles. It shows imageN and calls completeLevel only when all
     * three flags are false, and the host must be a LevelActivity or the cast throws.
     */
    public static void showIfComplete(MatchGameController game){
        if (!game.leftPending && !game.middlePending && !game.rightPending) {
            game.imageN.setVisibility(View.VISIBLE);
            ((LevelActivity)game.host).completeLevel(233);

        }
    }
}
