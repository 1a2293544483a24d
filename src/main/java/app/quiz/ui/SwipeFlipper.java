/*
 * Steps through a sequence of images on right swipes. SwipeListener is an inner class, so its
 * fling callback updates the outer step and swaps the visibility of the first four images, hiding
 * bottomView at the third step. The gestureDetector field is not created here, so callers must
 * build it with this listener.
 */
package app.quiz.ui;

import android.app.Activity;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import app.callback.Marker;

public class SwipeFlipper
{

    public GestureDetector gestureDetector;

    /**
     * Number of right flings seen so far; it starts at 0 and has no upper bound.
     */
    public int step = 0;

    public Activity activity;

    public Marker state;


    public ImageView firstImage;
    public ImageView secondImage;
    public ImageView thirdImage;
    public ImageView fourthImage;
    public ImageView fifthImage;
    public ImageView sixthImage;
    public ImageView seventhImage;
    public ImageView eighthImage;

    public View bottomView,topView;

    public SwipeFlipper(Activity activity,ImageView first, ImageView second, ImageView third, ImageView fourth,ImageView fifth,
                        ImageView sixth, ImageView seventh, ImageView eighth,View bottom, View top, Marker marker)
    {
        this.activity = activity;
        this.firstImage = first;
        this.secondImage = second;
        this.thirdImage = third;
        this.fourthImage = fourth;
        this.fifthImage = fifth;
        this.sixthImage = sixth;
        this.seventhImage = seventh;
        this.eighthImage = eighth;
        this.bottomView = bottom;
        this.topView = top;
        this.state = marker;
    }

    public class SwipeListener extends GestureDetector.SimpleOnGestureListener
    {

        @Override
        public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY)
        {
            // A fling counts as left when it ends more than 50 px left of where it began and the
            // horizontal speed is over 50; it is consumed but changes nothing.
            if (event1.getX() - event2.getX() > 50 && Math.abs(velocityX) > 50)
            {
                Log.e("swipe","left side");
                return true;
            }
            else if (event2.getX() - event1.getX() > 50 && Math.abs(velocityX) > 50)
            {
                // Every right swipe advances the step; the first three reveal the next image
                step++;
                // Example: a fling from x=100 to x=220 with speed 300 is a right swipe; step goes
                // from 0 to 1, hiding the first image and showing the second.
                if(step == 1)
                {
                    firstImage.setVisibility(View.INVISIBLE);
                    secondImage.setVisibility(View.VISIBLE);
                }
                else if(step == 2)
                {
                    secondImage.setVisibility(View.INVISIBLE);
                    thirdImage.setVisibility(View.VISIBLE);
                }
                else if(step == 3)
                {
                    thirdImage.setVisibility(View.INVISIBLE);
                    fourthImage.setVisibility(View.VISIBLE);
                    // GONE also removes bottomView from the layout at the last image step.
                    bottomView.setVisibility(View.GONE);

                }

                // Right flings after the third still advance step and return true, but no branch
                // matches, so the screen stays unchanged.
                return true;
            }
            // Other flings, too short or too slow, return false so the detector treats them as not
            // handled.
            return false;
        }
    }
}
