/*
 * Drives a drag-and-drop puzzle of ten ball images, seven drop zones and three markers.
 * BallTouchListener moves a ball with the finger inside its parent. On release it tests the ball's
 * top-left screen corner against every drop zone, and for each zone it falls in it bumps
 * matchCount, sets that zone's hit flag and lastHitKey, and calls checkWin. Balls one, seven and
 * ten also have a zone of their own: landing there hides the ball and shows its marker. The other
 * balls, and those three on a miss, go through restorePosition, which leaves a ball that hit some
 * zone during this drag and snaps any other back. checkWin reports failure at three zone hits and
 * success once all three markers show.
 */
package app.quiz.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import app.callback.Marker;
import app.util.AnimUtils;
import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

/**
 * All fields are public and are read and written by the inner BallTouchListener, so every listener
 * made from one LayoutScreen shares the same counters, flags and lastHitKey.
 */
public class LayoutScreen{

    /**
     * Only balls one, seven and ten have a correct zone (three, two and one) and a marker. The
     * other seven either stay where a zone caught them or return through restorePosition.
     */
    public ImageView ballOne;
    public ImageView ballTwo;
    public ImageView ballThree;
    public ImageView ballFour;
    public ImageView ballFive;
    public ImageView ballSix;
    public ImageView ballSeven;
    public ImageView ballEight;
    public ImageView ballNine;
    public ImageView ballTen;
    /**
     * Each marker is made visible only by a correct drop of its ball. checkWin treats all three
     * being VISIBLE as success.
     */
    public ImageView markerTen;
    public ImageView markerSeven;
    public ImageView markerOne;
    /**
     * Shows the failed drawable when matchCount reaches 3, and the right drawable on success.
     */
    public ImageView resultImage;
    /**
     * Home coordinates for each ball in its parent's coordinate space, the same space as View.getX
     * and getY, because restorePosition hands them to ViewPropertyAnimator.x and y. At their
     * default of 0, a returning ball jumps to the parent's top-left corner.
     */
    public int ballOneX,ballOneY,ballTwoX,ballTwoY,ballThreeX,ballThreeY,ballFourX,ballFourY,ballFiveX,ballFiveY,ballSixX,ballSixY,ballSevenX,ballSevenY,ballEightX,ballEightY,ballNineX,ballNineY,ballTenX,ballTenY;
    /**
     * Zones are tested by the screen position of their top-left corner plus the width and height
     * of their hit rectangle. dropZoneOne, Two and Three double as the correct targets of balls
     * ten, seven and one.
     */
    public ImageView dropZoneOne;
    public ImageView dropZoneTwo;
    public ImageView dropZoneThree;
    public ImageView dropZoneFour;
    public ImageView dropZoneFive;
    public ImageView dropZoneSix;
    public ImageView dropZoneSeven;
    /**
     * Counts zone hits across all drags and is never reset here. A corner lying inside two
     * overlapping zones adds two in one drop. checkWin runs after each single increment, so the
     * count always passes through 3 and triggers failure there; later hits take it to 4 and beyond
     * with no second trigger.
     */
    public int matchCount = 0;
    /**
     * One flag per zone. All are cleared at every ACTION_DOWN and set on ACTION_UP when the drop
     * lands in that zone, so they describe only the current drag.
     */
    public boolean ballOneHit = false;
    public boolean ballTwoHit = false;
    public boolean ballThreeHit = false;
    public boolean ballFourHit = false;
    public boolean ballFiveHit = false;
    public boolean ballSixHit = false;
    public boolean ballSevenHit = false;

    /**
     * Names the last zone hit, "b1" to "b7". It survives across drags. Until a first zone hit it
     * matches no case, and restorePosition then treats the drop as no hit and sends the ball back.
     */
    public String lastHitKey = "";



    /**
     * Must be a LevelActivity at runtime, because checkWin casts it to call completeLevel; any
     * other Marker throws ClassCastException on success.
     */
    public Marker activity;

    /**
     * mContext is accepted but not stored. The ball home coordinates, matchCount and flags are not
     * parameters and keep their field defaults.
     */
    public LayoutScreen(Context mContext, ImageView ballOne, ImageView ballTwo, ImageView ballThree, ImageView ballFour, ImageView ballFive, ImageView ballSix, ImageView ballSeven, ImageView ballEight, ImageView ballNine, ImageView ballTen, ImageView markerTen, ImageView markerSeven, ImageView markerOne, ImageView resultImage, ImageView dropZoneOne, ImageView dropZoneTwo, ImageView dropZoneThree, ImageView dropZoneFour, ImageView dropZoneFive, ImageView dropZoneSix, ImageView dropZoneSeven, Marker activity) {
        this.ballOne = ballOne;
        this.ballTwo = ballTwo;
        this.ballThree = ballThree;
        this.ballFour = ballFour;
        this.ballFive = ballFive;
        this.ballSix = ballSix;
        this.ballSeven = ballSeven;
        this.ballEight = ballEight;
        this.ballNine = ballNine;
        this.ballTen = ballTen;

        this.markerTen = markerTen;
        this.markerSeven = markerSeven;
        this.markerOne = markerOne;
        this.resultImage = resultImage;

        this.dropZoneOne = dropZoneOne;
        this.dropZoneTwo = dropZoneTwo;
        this.dropZoneThree = dropZoneThree;
        this.dropZoneFour = dropZoneFour;
        this.dropZoneFive = dropZoneFive;
        this.dropZoneSix = dropZoneSix;
        this.dropZoneSeven = dropZoneSeven;

        this.activity = activity;
    }


    /**
     * Both checks run, in order, on every call. If the count is 3 and all markers show at once,
     * the image ends as the right drawable, because the second check sets it last.
     */
    public void checkWin() {

        // Disabled views no longer pass touches to their OnTouchListener, so turning off all ten
        // balls ends any further dragging.
        if (matchCount == 3) {

            resultImage.setVisibility(View.VISIBLE);
            resultImage.setImageResource(R.drawable.failed);

            ballOne.setEnabled(false);
            ballTwo.setEnabled(false);
            ballThree.setEnabled(false);
            ballFour.setEnabled(false);
            ballFive.setEnabled(false);
            ballSix.setEnabled(false);
            ballSeven.setEnabled(false);
            ballEight.setEnabled(false);
            ballNine.setEnabled(false);
            ballTen.setEnabled(false);



        }

        // Each marker is shown only by a correct drop of its ball, so this holds once balls one,
        // seven and ten have each landed in their own zone. While the markers stay visible, every
        // later checkWin call, such as one from another zone hit, calls completeLevel again.
        if ((markerTen.getVisibility()) == (View.VISIBLE) && (markerSeven.getVisibility()) == (View.VISIBLE) && (markerOne.getVisibility()) == (View.VISIBLE)) {

            resultImage.setVisibility(View.VISIBLE);
            resultImage.setImageResource(R.drawable.right);


            // The count is passed to completeLevel as is.
            int starCount = 140;
            ((LevelActivity)activity).completeLevel(starCount);
        }


    }


////////////////////////////////////////////////////////////////////////BallTouchListener////////////////////////////////////////////////////////////////////////

    public class BallTouchListener implements View.OnTouchListener {

        /**
         * Gap between the view's position and the finger, taken at ACTION_DOWN. Adding it to each
         * later raw position keeps the grip point under the finger instead of snapping the view's
         * corner to it.
         */
        public float offsetX, offsetY;
        public float touchStartX, touchStartY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // getAction is compared without masking, so secondary-pointer actions carry
            // pointer-index bits and fall through to the default branch.
            int action = event.getAction();

            switch (action) {

                case MotionEvent.ACTION_DOWN:
                    // Calculate offset between touch point and image position
                    touchStartX = event.getRawX();
                    touchStartY = event.getRawY();
                    offsetX = v.getX() - touchStartX;
                    offsetY = v.getY() - touchStartY;

                    // Clearing the flags here keeps restorePosition from seeing a hit left over
                    // from an earlier drag.
                    ballOneHit = false;
                    ballTwoHit = false;
                    ballThreeHit = false;
                    ballFourHit = false;
                    ballFiveHit = false;
                    ballSixHit = false;
                    ballSevenHit = false;


                    // Returning true from ACTION_DOWN is what makes the framework deliver the
                    // following MOVE and UP events to this listener.
                    return true;

                case MotionEvent.ACTION_MOVE:
                    int viewWidth = v.getWidth();
                    int viewHeight = v.getHeight();
                    // The parent is cast to View, and its size sets the bounds the ball is clamped
                    // to.
                    View containerView = (View) v.getParent();
                    int containerWidth = containerView.getWidth();
                    int containerHeight = containerView.getHeight();
                    int statusBarHeight = 0;

                    // Worked example: with a container 1000 wide, a view 100 wide and offsetX -20,
                    // a raw x of 950 gives 930, which is clamped to 900 so the right edge stays
                    // inside; a raw x of 10 gives -10, which is clamped to 0. statusBarHeight is
                    // 0, so the vertical bound is just container height minus view height.
                    float newX = event.getRawX() + offsetX;
                    float newY = event.getRawY() + offsetY;

                    // Constrain image view position within the parent container's bounds
                    newX = Math.min(containerWidth - viewWidth, Math.max(0, newX));
                    newY = Math.min(containerHeight - viewHeight - statusBarHeight, Math.max(0, newY));

                    // Runs on every MOVE event with a duration of 0, so the ball follows the
                    // finger without lag.
                    AnimUtils.moveTo(v, newX, newY, 0);

                    return true;


                case MotionEvent.ACTION_UP:

                    // Only the dragged view's top-left corner is tested, not its whole area. A
                    // ball whose body covers a zone but whose corner lies left of or above it
                    // counts as a miss.
                    int[] viewLocation14 = new int[2];
                    v.getLocationOnScreen(viewLocation14);
                    int viewLeft14 = viewLocation14[0];
                    int viewTop14 = viewLocation14[1];

                    int[] targetLocation14 = new int[2];
                    dropZoneOne.getLocationOnScreen(targetLocation14);
                    int targetLeft14 = targetLocation14[0];
                    int targetTop14 = targetLocation14[1];

                    // getHitRect gives the zone in its parent's coordinates. Only its width and
                    // height are used here, paired with the screen-space corner from
                    // getLocationOnScreen.
                    Rect targetBounds14 = new Rect();
                    dropZoneOne.getHitRect(targetBounds14);
                    int hitRectHeight14 = targetBounds14.height();
                    int hitRectWidth14 = targetBounds14.width();

                    int[] targetLocation15 = new int[2];
                    dropZoneTwo.getLocationOnScreen(targetLocation15);
                    int targetLeft15 = targetLocation15[0];
                    int targetTop15 = targetLocation15[1];

                    Rect targetBounds15 = new Rect();
                    dropZoneTwo.getHitRect(targetBounds15);
                    int hitRectHeight15 = targetBounds15.height();
                    int hitRectWidth15 = targetBounds15.width();

                    int[] targetLocation16 = new int[2];
                    dropZoneThree.getLocationOnScreen(targetLocation16);
                    int targetLeft16 = targetLocation16[0];
                    int targetTop16 = targetLocation16[1];

                    Rect targetBounds16 = new Rect();
                    dropZoneThree.getHitRect(targetBounds16);
                    int hitRectHeight16 = targetBounds16.height();
                    int hitRectWidth16 = targetBounds16.width();

                    int[] targetLocation17 = new int[2];
                    dropZoneFour.getLocationOnScreen(targetLocation17);
                    int targetLeft17 = targetLocation17[0];
                    int targetTop17 = targetLocation17[1];

                    Rect targetBounds17 = new Rect();
                    dropZoneFour.getHitRect(targetBounds17);
                    int hitRectHeight17 = targetBounds17.height();
                    int hitRectWidth17 = targetBounds17.width();

                    int[] targetLocation18 = new int[2];
                    dropZoneFive.getLocationOnScreen(targetLocation18);
                    int targetLeft18 = targetLocation18[0];
                    int targetTop18 = targetLocation18[1];

                    Rect targetBounds18 = new Rect();
                    dropZoneFive.getHitRect(targetBounds18);
                    int hitRectHeight18 = targetBounds18.height();
                    int hitRectWidth18 = targetBounds18.width();

                    int[] targetLocation19 = new int[2];
                    dropZoneSix.getLocationOnScreen(targetLocation19);
                    int targetLeft19 = targetLocation19[0];
                    int targetTop19 = targetLocation19[1];

                    Rect targetBounds19 = new Rect();
                    dropZoneSix.getHitRect(targetBounds19);
                    int hitRectHeight19 = targetBounds19.height();
                    int hitRectWidth19 = targetBounds19.width();

                    int[] targetLocation20 = new int[2];
                    dropZoneSeven.getLocationOnScreen(targetLocation20);
                    int targetLeft20 = targetLocation20[0];
                    int targetTop20 = targetLocation20[1];

                    Rect targetBounds20 = new Rect();
                    dropZoneSeven.getHitRect(targetBounds20);
                    int hitRectHeight20 = targetBounds20.height();
                    int hitRectWidth20 = targetBounds20.width();



                    // The seven zone tests are separate ifs, not else-ifs, so one drop can
                    // register several zones. The bounds are inclusive on both sides: for a zone
                    // at (100, 200) that is 80 by 80, a corner at (180, 280) hits, while a corner
                    // at (181, 200) misses.
                    if (viewLeft14 >= targetLeft14 && viewLeft14 <= targetLeft14 + hitRectWidth14 &&
                            viewTop14 >= targetTop14 && viewTop14 <= targetTop14 + hitRectHeight14) {
                        Log.e("Tag", "Right14");
                        ballOneHit = true;
                        lastHitKey = "b1";
                        matchCount++;

                        checkWin();

                    } else {
                        Log.e("Tag", "Wrong14");
                    }

                    // Each later hit overwrites lastHitKey, so after a multi-zone drop it names
                    // the last zone in test order that was hit.
                    if (viewLeft14 >= targetLeft15 && viewLeft14 <= targetLeft15 + hitRectWidth15 &&
                            viewTop14 >= targetTop15 && viewTop14 <= targetTop15 + hitRectHeight15) {
                        Log.e("Tag", "Right15");
                        ballTwoHit = true;
                        lastHitKey = "b2";
                        matchCount++;

                        checkWin();

                    } else {
                        Log.e("Tag", "Wrong15");
                    }

                    if (viewLeft14 >= targetLeft16 && viewLeft14 <= targetLeft16 + hitRectWidth16 &&
                            viewTop14 >= targetTop16 && viewTop14 <= targetTop16 + hitRectHeight16) {
                        Log.e("===Tag", "Right16");
                        ballThreeHit = true;
                        lastHitKey = "b3";
                        matchCount++;

                        checkWin();

                    } else {
                        Log.e("Tag", "Wrong16");
                    }

                    if (viewLeft14 >= targetLeft17 && viewLeft14 <= targetLeft17 + hitRectWidth17 &&
                            viewTop14 >= targetTop17 && viewTop14 <= targetTop17 + hitRectHeight17) {

                        Log.e("Tag", "Right17");
                        ballFourHit = true;
                        lastHitKey = "b4";
                        matchCount++;

                        checkWin();

                    } else {
                        Log.e("Tag", "Wrong117");
                    }

                    if (viewLeft14 >= targetLeft18 && viewLeft14 <= targetLeft18 + hitRectWidth18 &&
                            viewTop14 >= targetTop18 && viewTop14 <= targetTop18 + hitRectHeight18) {

                        Log.e("Tag", "Right18");
                        ballFiveHit = true;
                        lastHitKey = "b5";
                        matchCount++;
                        checkWin();

                    } else {

                        Log.e("Tag", "Wrong18");
                    }

                    if (viewLeft14 >= targetLeft19 && viewLeft14 <= targetLeft19 + hitRectWidth19 &&
                            viewTop14 >= targetTop19 && viewTop14 <= targetTop19 + hitRectHeight19) {
                        Log.e("Tag", "Right19");
                        ballSixHit = true;
                        lastHitKey = "b6";
                        matchCount++;
                        checkWin();

                    } else {

                        Log.e("Tag", "Wrong19");
                    }

                    if (viewLeft14 >= targetLeft20 && viewLeft14 <= targetLeft20 + hitRectWidth20 &&
                            viewTop14 >= targetTop20 && viewTop14 <= targetTop20 + hitRectHeight20) {
                        Log.e("Tag", "Right20");
                        ballSevenHit = true;
                        lastHitKey = "b7";
                        matchCount++;
                        checkWin();

                    } else {

                        Log.e("Tag", "Wrong20");
                    }



                    // The zone pass above has already counted this drop; this branch decides what
                    // happens to the ball itself. Ball one's target is dropZoneThree, so a correct
                    // drop also adds one to matchCount through the zone-three test and reaches
                    // checkWin twice.
                    if (v.getId() == R.id.mImgBall1) {

                        float x = event.getRawX();
                        float y = event.getRawY();

                        int[] viewLocation = new int[2];
                        v.getLocationOnScreen(viewLocation);
                        int viewLeft = viewLocation[0];
                        int viewTop = viewLocation[1];


                        int[] targetLocation = new int[2];
                        dropZoneThree.getLocationOnScreen(targetLocation);
                        int targetLeft = targetLocation[0];
                        int targetTop = targetLocation[1];


                        Rect targetBounds = new Rect();
                        dropZoneThree.getHitRect(targetBounds);
                        int hitRectHeight = targetBounds.height();
                        int hitRectWidth = targetBounds.width();


                        if (viewLeft >= targetLeft && viewLeft <= targetLeft + hitRectWidth &&
                                viewTop >= targetTop && viewTop <= targetTop + hitRectHeight) {
                            Log.e("Tag", "Right");
                            // The ball is hidden rather than moved back, and its marker takes its
                            // place. INVISIBLE keeps the ball's layout space.
                            ballOne.setVisibility(View.INVISIBLE);

                            markerOne.setVisibility(View.VISIBLE);

                            checkWin();

                            return true;
                        } else {
                            Log.e("Tag", "Wrong");

                            {
                                // On a miss of its own zone, ball one still stays put if it landed
                                // in any other zone during this drag.
                                restorePosition(LayoutScreen.this, v, ballOneX,  ballOneY);
                            }


                        }
                    } else if (v.getId() == R.id.mImgBall2) {


                        {
                            Log.e("===Tag", AnimUtils.newBuilder("====b1===").append(ballOneHit).toString());
                            Log.e("===Tag", "====b3===" + ballThreeHit);
                            AnimUtils.log(new StringBuilder().append("====x2===").append(ballTwoX).append("====y2==="), ballTwoY, "===Tag");
                            // Ball two has no zone of its own: it stays only if it landed in some
                            // zone during this drag, and otherwise snaps back to ballTwoX and
                            // ballTwoY.
                            restorePosition(LayoutScreen.this, v, ballTwoX, ballTwoY);
                        }

                    } else if (v.getId() == R.id.mImgBall3) {
                        restorePosition(LayoutScreen.this, v, ballThreeX, ballThreeY);
                    } else if (v.getId() == R.id.mImgBall4) {
                        restorePosition(LayoutScreen.this, v, ballFourX, ballFourY);
                    } else if (v.getId() == R.id.mImgBall5) {
                        restorePosition(LayoutScreen.this, v, ballFiveX, ballFiveY);
                    } else if (v.getId() == R.id.mImgBall6) {
                        restorePosition(LayoutScreen.this, v, ballSixX, ballSixY);
                    }

                    else if (v.getId() == R.id.mImgBall7) {

                        // Ball seven follows the same steps as ball one, but its target is
                        // dropZoneTwo and markerSeven replaces it.
                        float x = event.getRawX();
                        float y = event.getRawY();

                        int[] viewLocation = new int[2];
                        v.getLocationOnScreen(viewLocation);
                        int viewLeft = viewLocation[0];
                        int viewTop = viewLocation[1];


                        int[] targetLocation = new int[2];
                        dropZoneTwo.getLocationOnScreen(targetLocation);
                        int targetLeft = targetLocation[0];
                        int targetTop = targetLocation[1];


                        Rect targetBounds = new Rect();
                        dropZoneTwo.getHitRect(targetBounds);
                        int hitRectHeight = targetBounds.height();
                        int hitRectWidth = targetBounds.width();


                        if (viewLeft >= targetLeft && viewLeft <= targetLeft + hitRectWidth &&
                                viewTop >= targetTop && viewTop <= targetTop + hitRectHeight) {
                            Log.e("Tag", "Right");
                            ballSeven.setVisibility(View.INVISIBLE);


                            markerSeven.setVisibility(View.VISIBLE);

                            checkWin();



                            return true;
                        } else {
                            Log.e("Tag", "Wrong");

                            {

                                restorePosition(LayoutScreen.this, v, ballSevenX, ballSevenY);
                            }


                        }
                    } else if (v.getId() == R.id.mImgBall8) {
                        // Balls eight and nine, like two to six, have no marker and can only stay
                        // in a zone or return.
                        restorePosition(LayoutScreen.this, v, ballEightX, ballEightY);
                    } else if (v.getId() == R.id.mImgBall9) {
                        restorePosition(LayoutScreen.this, v, ballNineX, ballNineY);
                    } else if (v.getId() == R.id.mImgBall10) {
                        // Ball ten follows the same steps, but its target is dropZoneOne and
                        // markerTen replaces it.
                        float x = event.getRawX();
                        float y = event.getRawY();

                        int[] viewLocation = new int[2];
                        v.getLocationOnScreen(viewLocation);
                        int viewLeft = viewLocation[0];
                        int viewTop = viewLocation[1];


                        int[] targetLocation = new int[2];
                        dropZoneOne.getLocationOnScreen(targetLocation);
                        int targetLeft = targetLocation[0];
                        int targetTop = targetLocation[1];


                        Rect targetBounds = new Rect();
                        dropZoneOne.getHitRect(targetBounds);
                        int hitRectHeight = targetBounds.height();
                        int hitRectWidth = targetBounds.width();


                        if (viewLeft >= targetLeft && viewLeft <= targetLeft + hitRectWidth &&
                                viewTop >= targetTop && viewTop <= targetTop + hitRectHeight) {
                            Log.e("Tag", "Right");
                            ballTen.setVisibility(View.INVISIBLE);


                            markerTen.setVisibility(View.VISIBLE);
                            checkWin();



                            return true;
                        } else {
                            Log.e("Tag", "Wrong");
                            restorePosition(LayoutScreen.this, v, ballTenX, ballTenY);


                        }
                    }

                    // A view whose id matches none of the ten balls falls through here and is
                    // neither restored nor hidden.
                    return true;
                default:
                    // Any other action, ACTION_CANCEL included, is consumed without restoring the
                    // ball, so a cancelled drag leaves it where the last MOVE put it.
                    return true;
            }
        }


        }

    /**
     * With a duration of 0, the animator jumps to x and y on its next frame instead of sliding.
     * When hit is true, nothing runs and the view stays where it was dropped.
     */
    public final void animateBack(boolean hit, View view, int x, int y) {
        if (!hit) {
            view.animate()
                    .x(x)
                    .y(y)
                    .setDuration(0)
                    .start();
        }
    }

    // Moves the view back unless the last hit drop zone accepted it
    public static void restorePosition(LayoutScreen screen, View view, int x, int y) {
        // The flags are cleared at each ACTION_DOWN, so the flag that lastHitKey names is true
        // only if that zone was hit in the current drag. Every zone hit also sets lastHitKey, so
        // in effect a ball stays wherever it landed in any zone this drag and returns otherwise.
        // Example: an earlier drag left lastHitKey at b2; this drag hits nothing, so ballTwoHit is
        // false and the ball goes back.
        boolean hit;

        // The flag checked belongs to the last zone hit on the screen, not to the ball being
        // moved. Any key other than b1 to b7 counts as no hit and sends the view back.
        switch (screen.lastHitKey) {
            case "b1": hit = screen.ballOneHit; break;
            case "b2": hit = screen.ballTwoHit; break;
            case "b3": hit = screen.ballThreeHit; break;
            case "b4": hit = screen.ballFourHit; break;
            case "b5": hit = screen.ballFiveHit; break;
            case "b6": hit = screen.ballSixHit; break;
            case "b7": hit = screen.ballSevenHit; break;
            default: hit = false; break;
        }

        screen.animateBack(hit, view, x, y);
    }


}
