/*
 * Lets a view be dragged within its parent and tests on every move whether its top-left screen
 * corner lies over host.image5. Each such move adds one to host.count. When the count reaches 100,
 * image5 is swapped for image4. Two seconds later image4 hides, image3 loads "/152/save.webp"
 * under host.imageFile, image6 appears, and level 235 is completed through host.callback, which
 * must be a LevelActivity.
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

public class DragTargetTouchListener2 implements View.OnTouchListener {
   public final ImageFileHolder host;

   public float downRawX;
   public float downRawY;
   public float offsetX;
   public float offsetY;

   public DragTargetTouchListener2(ImageFileHolder host) {
      this.host = host;
   }

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      int eventType = event.getAction();

      // Action 0 is ACTION_DOWN; this stores the start point and the view-to-finger offset.
      if(eventType == 0) {
         downRawX = event.getRawX();
         downRawY = event.getRawY();
         offsetX = view.getX() - downRawX;
         offsetY = view.getY() - downRawY;
         return true;
      } else if(eventType == MotionEvent.ACTION_MOVE) {
         int viewWidth = view.getWidth();
         int viewHeight = view.getHeight();
         View viewParent = (View) view.getParent();
         int parentWidth = viewParent.getWidth();
         int parentHeight = viewParent.getHeight();

         float newX = event.getRawX() + offsetX;
         float newY = event.getRawY() + offsetY + 0;

         // Clamps the new position so the view stays within its parent before it is placed.
         newX = Math.max(0, newX);
         newX = Math.min(parentWidth - viewWidth, newX);

         newY = Math.max(0, newY);
         newY = Math.min(parentHeight - viewHeight, newY);

         AnimUtils.moveTo(view, newX, newY, 0);

         float upRawX = event.getRawX();
         float upRawY = event.getRawY();

         float ix1, iy1, ix2, iy2;
         int h, w;

         int[] location = new int[2];
         // Only the dragged view's top-left corner is tested against the target, not its whole
         // area.
         view.getLocationOnScreen(location);
         ix1 = location[0];
         iy1 = location[1];

         Rect bounds = new Rect();
         // Only the size of image5's hit rectangle is used. Its position comes from
         // getLocationOnScreen below, so both points are in screen pixels.
         host.image5.getHitRect(bounds);
         h = bounds.height();
         w = bounds.width();

         int[] location2 = new int[2];
         host.image5.getLocationOnScreen(location2);
         ix2 = location2[0];
         iy2 = location2[1];

         // The test is inclusive. For example, a target at screen (300, 500) with w 200 and h 150
         // accepts corners from (300, 500) to (500, 650).
         if((ix1 >= ix2 && ix1 <= ix2 + w && iy1 >= iy2 && iy1 <= iy2 + h)) {
            Log.e("Tag", "Right");

            // every move event over the target counts; the target is revealed after 100
            host.count++;

            // The == means the reveal fires once. Later moves over the target push the count past
            // 100 without repeating it.
            if (host.count == 100) {
               host.image4.setVisibility(View.VISIBLE);
               host.image5.setVisibility(View.GONE);

               // The 100 ms ticks do nothing; the reveal waits the full 2000 ms for onFinish.
               new CountDownTimer(2000, 100) {
                  public void onTick(long millisUntilFinished) {

                  }

                  public void onFinish() {
                     host.image4.setVisibility(View.GONE);
                     // The file path is built by AnimUtils.concat from host.imageFile and
                     // "/152/save.webp".
                     host.image3.setImageURI(Uri.fromFile(new File(AnimUtils.concat(new StringBuilder(), host.imageFile, "/152/save.webp"))));
                     host.image6.setVisibility(View.VISIBLE);

                     ((LevelActivity)host.callback).completeLevel(235);

                  }
               }.start();
            }

         } else {
            Log.e("Tag", "Wrong");
         }

      }
      // Every event is consumed, so the view keeps receiving the whole gesture.
      return true;
   }
}
