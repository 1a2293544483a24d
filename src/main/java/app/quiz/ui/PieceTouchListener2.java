/*
 * Drag handler that moves a piece within its parent and, when it is released over
 * owner.fourthImage, hides owner.label, shows secondImage and thirdImage and completes the level
 * with 182 through owner.config. DOWN records the finger-to-view offset, MOVE applies it with
 * clamping, and UP runs the screen-space hit test; a miss only logs.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;
import com.quiz.themindgame.Activity.LevelActivity;

public class PieceTouchListener2 implements View.OnTouchListener {
    public float startRawX;
    public float startRawY;
    public float offsetX;
    public float offsetY;
    public final TextImageHolder owner;

    public PieceTouchListener2(TextImageHolder owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            startRawX = event.getRawX();
            startRawY = event.getRawY();
            offsetX = view.getX() - startRawX;
            // The offset mixes coordinate spaces on purpose: parent-relative getY minus
            // screen-relative raw Y, so adding a later raw Y yields a parent-relative target.
            // Example: y=50 and raw 600 give -550; raw 700 then moves the view to 150.
            offsetY = view.getY() - startRawY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();

            View parentView = (View) view.getParent();
            int parentWidth = parentView.getWidth();
            int parentHeight = parentView.getHeight();

            float newX = event.getRawX() + offsetX;
            newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
            newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent
            float newY = event.getRawY() + offsetY;
            newY = Math.max(0, newY); // Don't allow the view past the top of the parent
            // Clamped to 0..parentHeight - viewHeight; the subtracted 0 changes nothing.
            newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent

            AnimUtils.moveTo(view,newX, newY, 0L);

            return true;
        } else if (action == MotionEvent.ACTION_UP) {
            float endRawX = event.getRawX();
            float endRawY = event.getRawY();

            float dX = endRawX - startRawX;
            float dY = endRawY - startRawY;
            
            int[] location = new  int[2];
            view.getLocationOnScreen(location);
            
            int[] targetLocation = new  int[2];
            owner.fourthImage.getLocationOnScreen(targetLocation);
            
            int edge = location[0];
            int endLine = location[1];
            int edgeH = targetLocation[0];
            int endLineH = targetLocation[1];
            Rect detectHitRectangle = new Rect();
            owner.fourthImage.getHitRect(detectHitRectangle);
            int rectHeightH = detectHitRectangle.height();
            int rectWidthH = detectHitRectangle.width();
            
            // Inclusive test of the view's top-left screen corner against fourthImage's top-left
            // plus its hit-rect width and height; a piece overlapping the target only with its
            // lower or right part misses.
            if(edge >= edgeH && edge <= edgeH + rectWidthH && endLine>= endLineH && endLine <= endLineH + rectHeightH){
            	Log.e("Tag", "Right");
            	owner.label.setVisibility(View.INVISIBLE);
            	
            	// No flag blocks later drops, so each further hit calls completeLevel(182) again;
            	// the cast throws if owner.config is not a LevelActivity.
            	owner.secondImage.setVisibility(View.VISIBLE);
            	owner.thirdImage.setVisibility(View.VISIBLE);
            	
            	((LevelActivity) owner.config).completeLevel(182);

            }else{
            	Log.e("Tag", "Wrong");
            	
            }
            
            if(Math.abs(dX) < 10 && Math.abs(dY) < 10)
            {
            	
            	
            }
            return true;
        }
        
        
        
        
        return true;
    }
}
