/*
 * Rotates a preview image to follow the finger and completes the level when the finger is lifted
 * with the image turned close to 180 degrees.
 */
package app.quiz.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class RotateTouchListener3 implements View.OnTouchListener {
    public final FileImageHolder target;

    public RotateTouchListener3(FileImageHolder target) {
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent e) {
        // Angle from the preview's bottom-right corner to the touch, measured from straight up and
        // truncated to whole degrees: a touch at (width, 0) gives 0, and one at (width, 2 ×
        // height) gives 180.
        int rotate = (int) Math.toDegrees(Math.atan2(e.getX() - target.preview.getWidth(), target.preview.getHeight() - e.getY()));

        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                target.scale = e.getX();
                target.rotation = e.getY();
                // Reload the image and show it rotated by the touch angle
                double degrees = rotate;
                float angle = Float.valueOf(String.valueOf(degrees));
                // The bitmap is decoded from file again on every move.
                Bitmap bitmap = BitmapFactory.decodeFile(String.valueOf(target.file));
                Matrix matrix = new Matrix();
                matrix.postRotate(angle, bitmap.getWidth(), bitmap.getHeight());
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                target.preview.setImageBitmap(rotated);
                break;
            case MotionEvent.ACTION_UP:
                // Accepts 178 to 180 or -180 to -178, a three-degree window on each side of the
                // flip.
                if ((rotate <= 180) && (rotate >= 178) || (rotate >= -180) && (rotate <= -178)) {
                    target.thumbnail.setVisibility(View.VISIBLE);
                    ((LevelActivity) target.settings).completeLevel(164);
                }
        }
        return true;
    }
}
