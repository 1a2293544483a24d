package app.quiz.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.FileLocator;

import java.io.File;

public class RotateTouchListener
  implements View.OnTouchListener
{
  public final RotationWheel wheel;
  
  public RotateTouchListener(RotationWheel rotationWheel)
  {
    this.wheel = rotationWheel;
  }
  
  @Override
  public boolean onTouch(View view, MotionEvent event)
  {
    // Angle in degrees, clockwise from straight up, around the point (or's width, height) in
    // the touched view's coordinates. A touch 10 right of and 10 above it gives atan2(10, 10) =
    // 45. The result is truncated to int.
    int angle = (int)Math.toDegrees(Math.atan2(event.getX() - this.wheel.or.getWidth(), this.wheel.or.getHeight() - event.getY()));
    switch (event.getAction())
    {
    default: 
      break;
    case MotionEvent.ACTION_MOVE: 
      this.wheel.startX = event.getX();
      this.wheel.startY = event.getY();
      double d = angle;
      float f = Float.valueOf(String.valueOf(d)).floatValue();
      // The bitmap is decoded fresh on each move, so rotations never accumulate. decodeFile
      // returns null if the file can't be read.
      Bitmap bitmap = BitmapFactory.decodeFile(String.valueOf(new File(FileLocator.getBaseDir(this.wheel.context) + "/24/plus.webp")));
      Matrix matrix = new Matrix();
      // The pivot is the bitmap's bottom-right corner.
      matrix.postRotate(f, bitmap.getWidth(), bitmap.getHeight());
      Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
      this.wheel.or.setImageBitmap(rotated);
      Log.e("rotation", String.valueOf(angle));
      break;
    case MotionEvent.ACTION_UP: 
      float rawX = event.getRawX();
      float deltaY = event.getRawY() - 0.0F;
      if (Math.abs(rawX - 0.0F) < 10.0F) {
        Math.abs(deltaY);
      }
      // answerScreen makes the solve count once. Accepted ranges are inclusive: 41..52, -51..-41,
      // 130..141 and -141..-130, taken from the angle at release.
      if (!this.wheel.answerScreen) {
        // Solved once the angle falls into one of the accepted diagonal ranges
        if (((angle >= 41) && (angle <= 52)) || ((angle <= -41) && (angle >= -51)) || ((angle >= 130) && (angle <= 141)) || ((angle <= -130) && (angle >= -141)))
        {
          this.wheel.or.setEnabled(false);
          this.wheel.next.setVisibility(View.VISIBLE);
          this.wheel.count += 1;
          RotationWheel.checkCompletion(this.wheel);
          // The lock is set after checkCompletion, so later releases are ignored.
          this.wheel.answerScreen = true;
        }
      }
    }
    return true;
  }
}
