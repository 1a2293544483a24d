package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drag listener that counts drops onto imageC. The first hit switches the screen to its button
 * set.
 */
public class DragHitTouchListener3 implements View.OnTouchListener {
    public float downX, downY, offsetX, offsetY;
    public final GameViewBundle owner;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
            // offsetX keeps the grab point. With the view at x=100 and the finger at 150, offsetX
            // is -50.
            offsetX = view.getX() - downX;
            offsetY = view.getY() - downY;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();

            // If the view is larger than its parent, the upper bound goes negative and wins over
            // 0.
            View parentView = (View) view.getParent();
            int parentWidth = parentView.getWidth();
            int parentHeight = parentView.getHeight();

            float newX = event.getRawX() + offsetX;
            newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
            newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

            float newY = event.getRawY() + offsetY;
            newY = Math.max(0, newY); // Don't allow the view past the top of the parent
            newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent

            AnimUtils.moveTo(view, newX, newY, 0);
        }
        //for destination
        else if (action == MotionEvent.ACTION_UP) {
            float rawX_up = event.getRawX();
            float rawY_up = event.getRawY();

            int[] ImageLeft = new int[2];
            // Only the dragged view's top-left corner is tested, inclusive on all edges, against
            // imageC's screen box.
            view.getLocationOnScreen(ImageLeft);

            // screen location of the drop target
            int[] ImageRight = new int[2];
            owner.imageC.getLocationOnScreen(ImageRight);

            //X and Y values of the dragged view
            int ImageLeftX = ImageLeft[0];
            int ImageLeftY = ImageLeft[1];

            // X and Y values of the destination
            int ImageRightX = ImageRight[0];
            int ImageRightY = ImageRight[1];

            // Only the hit rect's width and height matter. Its parent-relative position is not
            // used.
            Rect bounds = new Rect();
            owner.imageC.getHitRect(bounds);

            int boundsHeight = bounds.height();
            int boundsWidth = bounds.width();

            if (ImageLeftX >= ImageRightX && ImageLeftX <= ImageRightX + boundsWidth &&
                    ImageLeftY >= ImageRightY && ImageLeftY <= ImageRightY + boundsHeight) {
                Log.e("Tag", "Right");
                // score rises on every hit, but the switch below runs only when score becomes
                // exactly 1, so later hits change nothing.
                ++owner.score;
                if (owner.score == 1) {
                    owner.imageE.setVisibility(View.INVISIBLE);
                    owner.imageF.setVisibility(View.INVISIBLE);
                    owner.imageG.setVisibility(View.INVISIBLE);
                    owner.imageI.setVisibility(View.INVISIBLE);
                    owner.layoutS.setVisibility(View.INVISIBLE);
                    owner.layoutT.setVisibility(View.INVISIBLE);
                    owner.layoutU.setVisibility(View.INVISIBLE);
                    owner.imageJ.setVisibility(View.VISIBLE);
                    owner.imageK.setVisibility(View.VISIBLE);
                    owner.imageL.setVisibility(View.VISIBLE);
                    owner.imageM.setVisibility(View.VISIBLE);
                    owner.imageN.setVisibility(View.VISIBLE);
                    owner.layoutP.setVisibility(View.VISIBLE);
                    owner.layoutQ.setVisibility(View.VISIBLE);
                    owner.layoutR.setVisibility(View.VISIBLE);
                    // Click listeners for imageN and imageL are attached only at that first hit.
                    owner.imageN.setOnClickListener(new ShowHintClickListener2(owner));
                    owner.imageL.setOnClickListener(new ShowPanelClickListener4(owner));
                }
            } else {
                Log.e("Tag", "Wrong");
            }
        }
        // true must be returned for ACTION_DOWN, or MOVE and UP never arrive.
        return true;
    }


    public DragHitTouchListener3(GameViewBundle viewBundle) {
        owner = viewBundle;
    }
}
