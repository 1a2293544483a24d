/*
 * Turns a wheel image to follow the finger and scores a release made at certain angles. Each move
 * redraws a rotated copy of a bitmap loaded from the app's base directory. An up event inside one
 * of four angle bands marks the wheel as solved: the image is disabled, the check view appears,
 * the shared count goes up and RotationWheel.checkCompletion runs. The wrong flag then blocks any
 * further scoring.
 */
package app.quiz.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;

import app.util.FileLocator;

public class DialRotationListener implements View.OnTouchListener {
    public final RotationWheel screen;
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Angle of the touch point around the wheel's corner, in degrees
        int i = (int) Math.toDegrees(Math.atan2((double) (motionEvent.getX() - ((float) this.screen.image.getWidth())), (double) (((float) this.screen.image.getHeight()) - motionEvent.getY())));
        // Angle example: a touch 10 px left of and 10 px above the bottom-right corner gives
        // atan2(-10, 10) = -45 degrees.
        int action = motionEvent.getAction();
        if (action != MotionEvent.ACTION_UP) {
            if (action == MotionEvent.ACTION_MOVE) {
                this.screen.startX = motionEvent.getX();
                this.screen.startY = motionEvent.getY();
                RotationWheel wheel = this.screen;
                double d = (double) i;
                float floatValue = Float.valueOf(String.valueOf(d));
                Bitmap bitmap = BitmapFactory.decodeFile(String.valueOf(new File(FileLocator.getBaseDir(wheel.context) + "/24/plus.webp")));
                Matrix matrix = new Matrix();
                // The rotation pivots on the bitmap's bottom-right corner, the same corner the
                // angle is measured from.
                matrix.postRotate(floatValue, (float) bitmap.getWidth(), (float) bitmap.getHeight());
                // Passing the matrix makes createBitmap return a new bitmap sized to the rotated
                // bounds; the final true turns on filtering.
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                wheel.image.setImageBitmap(rotated);
                Log.e("rotation", String.valueOf(i));
            }
            // Down and every other action that is not up return true, so the rest of the gesture
            // keeps arriving.
            return true;
        }
        Math.abs(motionEvent.getRawX() - 0.0f);
        Math.abs(motionEvent.getRawY() - 0.0f);
        // Only counts once, and only when released inside one of the accepted angle ranges
        if (this.screen.wrong || ((i < 41 || i > 52) && ((i > -41 || i < -51) && ((i < 130 || i > 140) && (i > -130 || i < -140))))) {
            // The accepted bands are 41..52, -51..-41, 130..140 and -140..-130 degrees, all
            // inclusive. For example, -45 passes and 53 returns here.
            return true;
        }
        this.screen.image.setEnabled(false);
        this.screen.check.setVisibility(View.VISIBLE);
        this.screen.count = this.screen.count + 1;
        // count is raised before checkCompletion runs, so the check already sees this wheel's
        // point.
        RotationWheel.checkCompletion(this.screen);
        // Once wrong is set, every later release returns early at the guard above.
        this.screen.wrong = true;
        return true;
    }
    public DialRotationListener(RotationWheel rotationWheel) {
        this.screen = rotationWheel;
    }
}
