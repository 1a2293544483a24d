/*
 * Rotates an image to follow the finger and accepts the puzzle when the finger is lifted at an
 * angle near 180 degrees. Every touch first turns the event point into a whole-degree angle with
 * getSlope. Moves store the touch coordinates on GameAssets, decode the source image from the
 * cache directory, rotate it by that angle and show the result in leftImage. A release in range
 * while isLoaded is false hides bottomImage, slides centerImage and disables leftImage. Four
 * seconds later it shows rightImage and passes 108 to completeLevel.
 */
package app.quiz.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.quiz.themindgame.Activity.LevelActivity;

public class RotateTouchListener4 implements View.OnTouchListener {
    public final GameAssets panel;
    public final TranslateAnimation slideAnimation;

    public RotateTouchListener4(GameAssets panel, TranslateAnimation slideAnimation){
        this.panel=panel;
        this.slideAnimation=slideAnimation;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // angle in whole degrees, measured against the rotated image's size
        double angle = (int) getSlope(event.getX(), event.getY(), panel.leftImage);

        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // scaleFactor and elapsedTime receive the raw touch x and y.
                panel.scaleFactor=event.getX();
                panel.elapsedTime=event.getY();
                // The source is decoded afresh on each move and rotated from its unrotated state,
                // so the displayed angle follows the finger rather than adding up.
                Bitmap src = BitmapFactory.decodeFile(panel.cacheFile+"/136/lev133_ns.webp");
                Matrix matrix = new Matrix();
                // The pivot is the bitmap's bottom-right corner, and createBitmap sizes the output
                // to hold the rotated pixels.
                matrix.postRotate(Float.valueOf(String.valueOf(angle)), src.getWidth(),src.getHeight());
                Bitmap dst = Bitmap.createBitmap(src, 0, 0, src.getWidth(),src.getHeight(), matrix, true);
                panel.leftImage.setImageBitmap(dst);


                Log.e("rotation",String.valueOf((int) angle));
                break;
            case MotionEvent.ACTION_UP:
                if(!panel.isLoaded) {
                    // atan2 yields -180 to 180 and the angle is cut to an int, so for example 170
                    // or -175 passes while 150 does not. isLoaded is not changed here, so another
                    // release in range repeats the whole sequence.
                    if (((int) angle >= 160) && ((int) angle<=185) || ((int) angle <= -160) &&((int) angle>=-185)) {
                        Log.e("Right", ">>>>Right");
                        // A Handler built with no arguments posts to the looper of the thread
                        // delivering this touch.
                        new Handler().postDelayed(new Runnable() {


                                                      public void run() {
                                                          panel.rightImage.setVisibility(View.VISIBLE);
                                                          ((LevelActivity) panel.levelData).completeLevel(108);

                                                      }

                                                  }
                                , 4000);


                        panel.bottomImage.setVisibility(View.GONE);
                        panel.centerImage.startAnimation(slideAnimation);
                        panel.leftImage.setEnabled(false);
                    }
                }
                    break;
        }
        return true;
    }

    /**
     * Measures the angle of the point from the given view's bottom-right corner. For a 200x200
     * view, a point at (200,0) gives atan2(0,200)=0 degrees, and a point at (100,200) gives
     * atan2(-100,0)=-90.
     */
    private double getSlope(double x, double y, View v) {
        double angle = Math.toDegrees(Math.atan2(x - v.getWidth(), v.getHeight() - y));
        return angle;
    }
}
