package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drag handler for one piece of a RoomLevel. Dropping the piece on owner.image9 marks step
 * three done and asks the level to check for a win.
 */
public class DragDropListener7 implements View.OnTouchListener {
    public float startRawX;
    public float startRawY;
    public float offsetX;
    public float offsetY;
    public final RoomLevel owner;

    public DragDropListener7(RoomLevel roomLevel) {
		owner = roomLevel;
	}

	@Override
    public boolean onTouch(View view, MotionEvent event) {
        // This is compared unmasked, so secondary-pointer events match no branch and fall through
        // to the final return true.
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            startRawX = event.getRawX();
            startRawY = event.getRawY();
            // This is the offset from the finger to the view's position, so the piece keeps its
            // grip point instead of jumping under the finger. Example: view x=100, finger rawX=160
            // gives offsetX=-60.
            offsetX = view.getX() - startRawX;
            offsetY = view.getY() - startRawY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();

            View parentView = (View) view.getParent();
            int parentWidth = parentView.getWidth();
            int parentHeight = parentView.getHeight();

            // Raw finger position plus the stored offset gives the new position. Example: the
            // finger moves to rawX=190, so newX=130.
            float newX = event.getRawX() + offsetX;
            newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
            // The upper clamp is applied last, so a view wider than its parent ends at a negative
            // x.
            newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent
            float newY = event.getRawY() + offsetY;
            newY = Math.max(0, newY); // Don't allow the view past the top of the parent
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
            owner.image9.getLocationOnScreen(targetLocation);
            
            int edge = location[0];
            int endLine = location[1];
            int edgeH = targetLocation[0];
            int endLineH = targetLocation[1];
            Rect detectHitRectangle = new Rect();
            owner.image9.getHitRect(detectHitRectangle);
            int rectHeightH = detectHitRectangle.height();
            int rectWidthH = detectHitRectangle.width();
            
            // Only the dragged view's top-left corner is tested, with inclusive edges. The
            // target's screen position gives the origin; its hit rect gives only width and height.
            if(edge >= edgeH && edge <= edgeH + rectWidthH && endLine>= endLineH && endLine <= endLineH + rectHeightH){
            	Log.e("Tag", "Right");
            	owner.image10.setVisibility(View.VISIBLE);
            	owner.image11.setVisibility(View.GONE);
            	
            	// Set before checkWin so the check sees this step as done.
            	owner.done3 = true;
            	RoomLevel.checkWin(owner);
            	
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
