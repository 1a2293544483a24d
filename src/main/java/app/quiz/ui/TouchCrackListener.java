/*
 * Touch handler for the bridge level's crack. While owner.locked is false, every event sets
 * touchStarted, hides startImage and shows crackImage. A touch-down tests whether the touched
 * view's top-left corner lies inside crackImage and hides warningImage when it does not. Lifting
 * the last finger clears touching; if the car is moving and the crack has not been passed, it also
 * stops the animation and switches the scene to its end images.
 */
package app.quiz.ui;

import android.animation.AnimatorSet;
import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class TouchCrackListener implements View.OnTouchListener {
    public final CarBridgeLevel owner;

    public TouchCrackListener(CarBridgeLevel owner) {
        this.owner = owner;
    }

    public boolean onTouch(View v, MotionEvent event) {

        // When locked, nothing changes and false is returned, so the view does not take the
        // gesture.
        if (!owner.locked) {
            owner.touchStarted = true;
            owner.startImage.setVisibility(View.GONE);
            owner.crackImage.setVisibility(View.VISIBLE);
            // Masking with ACTION_MASK strips the pointer index, so an extra finger's down or up
            // matches ACTION_POINTER_DOWN or ACTION_POINTER_UP.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {

                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    // touching is set both for the first finger and for any additional finger.
                    owner.touching = true;
                    Log.e("isTouched", "true");
                    event.getRawX();
                    event.getRawY();
                    // Get the coordinates of the draggable card
                    int[] dragCoords = new int[2];
                    v.getLocationOnScreen(dragCoords);

                    // Get the coordinates of the drop zone
                    int[] dropCoords = new int[2];
                    // Both positions are screen coordinates; getHitRect below supplies only
                    // crackImage's size.
                    owner.crackImage.getLocationOnScreen(dropCoords);

                    int dragX = dragCoords[0];
                    int dragY = dragCoords[1];

                    int dropX = dropCoords[0];
                    int dropY = dropCoords[1];

                    // Check if the drag is within the drop zone
                    Rect dropZoneRect = new Rect();
                    owner.crackImage.getHitRect(dropZoneRect);

                    int dropZoneHeight = dropZoneRect.height();
                    int dropZoneWidth = dropZoneRect.width();

                    // Only the corner is tested, with inclusive edges; for a crack at (300,600)
                    // sized 100x40, a corner at (350,620) logs Right, while (350,641) fails the
                    // inner test and hides warningImage.
                    if (dragX >= dropX && dragX <= (dropX + dropZoneWidth)) {
                        if (dragY >= dropY && dragY <= (dropY + dropZoneHeight)) {
                            Log.e("Tag", "Right");
                        } else {
                            Log.e("Tag", "Wrong");
                            owner.warningImage.setVisibility(View.GONE);
                        }
                    } else {
                        Log.e("Tag", "Wrong");
                        owner.warningImage.setVisibility(View.GONE);
                    }
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    // Another finger is still down, so touching stays set.
                    break;
                case MotionEvent.ACTION_UP:
                    // The last finger lifting clears touching.
                    owner.touching = false;
                    Log.e("isTouched", "false");
                    // These logs record the two flags the end-state check below depends on.
                    Log.e("carAnimated===", "===" + owner.moving);
                    Log.e("isCrackPassed===", "===" + owner.crackPassed);
                    // Shows the end state only if the car has animated and the crack is not
                    // passed. animatorSet is cancelled only when set, and replay is disabled.
                    if(owner.moving && !owner.crackPassed){
                        Log.e("Tag","finish");
                        owner.warningImage.setVisibility(View.GONE);
                        if(owner.animatorSet !=null)
                            owner.animatorSet.cancel();

                        // clearAnimation stops any view Animation on crackImage, which is separate
                        // from the AnimatorSet cancelled above.
                        owner.crackImage.clearAnimation();
                        owner.roadImage.setVisibility(View.INVISIBLE);
                        owner.doorImage.setVisibility(View.VISIBLE);
                        owner.tireImage.setVisibility(View.INVISIBLE);
                        owner.lightImage.setVisibility(View.VISIBLE);
                        owner.hitImage.setVisibility(View.VISIBLE);
                        owner.crackImage.setVisibility(View.INVISIBLE);
                        owner.resultImage.setVisibility(View.VISIBLE);
                        owner.warningImage.setVisibility(View.GONE);
                        owner.replayButton.setEnabled(false);
                    }
                    break;
                // Other actions, such as ACTION_MOVE and ACTION_CANCEL, return false, but only
                // after the unlocked branch has already set touchStarted and swapped startImage
                // for crackImage.
                default:
                    return false;
            }
            return true;
        }
        return false;
    }
}
