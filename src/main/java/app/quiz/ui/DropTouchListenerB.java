/*
 * Drag handler whose drop target is owner.imageD: the view follows the finger while clamped to its
 * parent, and on release a hit test against imageD decides the outcome. A hit removes owner.imageB
 * from layout (GONE) and shows imageC and imageE; a miss only logs and leaves the view where it
 * was dropped.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DropTouchListenerB implements View.OnTouchListener{
	public float startRawX;
	public float startRawY;
    public float offsetX;
    public float offsetY;

    public final PairHolder owner;

    public DropTouchListenerB(PairHolder owner) {
		this.owner = owner;
		
	}


    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            startRawX = event.getRawX();
            startRawY = event.getRawY();
            // The stored offset is the view's parent-relative position minus the screen-relative
            // finger position, so each later move only has to add the new raw position.
            offsetX = view.getX() - startRawX;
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
            // The trailing - 0 has no effect; the view's top is limited to 0..parentHeight -
            // viewHeight.
            newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent

            AnimUtils.moveTo(view,newX, newY, 0L);

            return true;
        } else if (action == MotionEvent.ACTION_UP) {
            float endRawX = event.getRawX();
            float endRawY = event.getRawY();
            
            int[] location = new  int[2];
            view.getLocationOnScreen(location);
            
            int[] targetLocation = new  int[2];
            owner.imageD.getLocationOnScreen(targetLocation);
            
            int edge = location[0];
            int endLine = location[1];
            int edgeH = targetLocation[0];
            int endLineH = targetLocation[1];
            Rect detectHitRectangle = new Rect();
            owner.imageD.getHitRect(detectHitRectangle);
            int rectHeightH = detectHitRectangle.height();
            int rectWidthH = detectHitRectangle.width();
            
            // Tests only the dropped view's top-left screen corner against imageD's screen corner
            // plus its hit-rect size, bounds inclusive; nothing stops a second hit from repeating
            // the same visibility changes.
            if(edge >= edgeH && edge <= edgeH + rectWidthH && endLine>= endLineH && endLine <= endLineH + rectHeightH){
            	Log.e("Tag", "Right");
            	owner.imageB.setVisibility(android.view.View.GONE);
            	owner.imageC.setVisibility(android.view.View.VISIBLE);
            
            	owner.imageE.setVisibility(android.view.View.VISIBLE);
            	
            	
            }else{
            	Log.e("Tag", "Wrong");
            	
            }
            
           
            return true;
        }
        
        
        
        
        // Any other action, such as ACTION_CANCEL, is consumed without changes, so an interrupted
        // drag leaves the view at its last moved position.
        return true;
    }
}
