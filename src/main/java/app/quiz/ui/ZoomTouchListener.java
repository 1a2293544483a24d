/*
 * Touch handler for an image that can be dragged with one finger and pinch-scaled with two.
 * owner.mode drives it: DOWN starts a drag (1), a second finger starts a zoom (2) when
 * pointerSpacing exceeds 10, and any finger lifting returns to 0. While dragging, each MOVE checks
 * whether the image's top-left corner lies over owner.frame; if an earlier pinch already shrank
 * the image, the level is completed with 112. Every event except a drag MOVE ends by applying
 * owner.savedMatrix to the image.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import app.util.AnimUtils;
import com.quiz.themindgame.Activity.LevelActivity;

public class ZoomTouchListener implements View.OnTouchListener {
    
	public float startRawX;
	public float startRawY;
    public float offsetX;
    public float offsetY;
    
    public final ImageTransformHelper owner;

    public ZoomTouchListener(ImageTransformHelper owner) {
		this.owner = owner;
		
	}


	@Override
	public boolean onTouch(View v, MotionEvent event) {

	    // The cast means the listener only works on an ImageView; the scale type is set again on
	    // every event.
	    ImageView view = (ImageView) v;
	    view.setScaleType(ImageView.ScaleType.FIT_START);
	 
	    // dump touch event to log
	    String[] names = { "DOWN", "UP", "MOVE", "CANCEL", "OUTSIDE", "POINTER_DOWN", "POINTER_UP", "7?", "8?", "9?" };
	    StringBuilder dump = new StringBuilder();
	    int action = event.getAction();
	    int actionCode = action & MotionEvent.ACTION_MASK;
	    // Masked codes index names directly, so only codes 0 to 9 have an entry.
	    dump.append("event ACTION_").append(names[actionCode]);
	    if (actionCode == MotionEvent.ACTION_POINTER_DOWN || actionCode == MotionEvent.ACTION_POINTER_UP) {
	        // For pointer events the bits above the low byte hold the pointer index: a second
	        // finger going down gives 0x0105, logged as POINTER_DOWN with index 1.
	        dump.append("(pid ").append(action >> 8);
	        dump.append(")");
	    }
	    dump.append("[");
	    for (int i = 0; i < event.getPointerCount(); i++) {
	        dump.append("#").append(i);
	        dump.append("(pid ").append(event.getPointerId(i));
	        dump.append(")=").append((int) event.getX(i));
	        dump.append(",").append((int) event.getY(i));
	        if (i + 1 < event.getPointerCount())
	            dump.append(";");
	    }
	    dump.append("]");
	    Log.d("Touch Events ---------", dump.toString());
	 
	    // handle touch events here; mode 0 = none, 1 = drag, 2 = zoom
	    switch (event.getAction() & MotionEvent.ACTION_MASK) {
	    case MotionEvent.ACTION_DOWN:
	    	startRawX = event.getRawX();
            startRawY = event.getRawY();
            offsetX = view.getX() - startRawX;
            offsetY = view.getY() - startRawY;
           
            owner.mode = 1;
	        break;
	    case MotionEvent.ACTION_UP:
	    	
	    	
            owner.mode = 0;
	        Log.d("Touch", "mode=NONE");
	        break;
	 
	    // Lifting any one finger ends a pinch without falling back to dragging; the remaining
	    // finger's moves do nothing in mode 0.
	    case MotionEvent.ACTION_POINTER_UP:
	    	owner.mode = 0;
	        Log.d("Touch", "mode=NONE");
	        break;
	 
	    case MotionEvent.ACTION_POINTER_DOWN:
	    	
	    	owner.startSpacing = ImageTransformHelper.pointerSpacing(owner, event);
	        // A spacing of 10 or less leaves the mode at 1, so the gesture keeps dragging.
	        if (owner.startSpacing > 10f) {
	        	owner.mode = 2;
	        }
	        break;
	 
	    case MotionEvent.ACTION_MOVE:
	 
	    	
	        if (owner.mode == 1) {
	 
	           
	        	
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
                newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent

                view.animate().x(newX).y(newY).setDuration(0).start();
                
                
	             
	        	// The hit test runs on each MOVE, not on release, so completion fires as soon as
	        	// the corner enters owner.frame's box and again on every further move inside it
	        	// while scaling stays true.
	        	int[] location = new  int[2];
	        	view.getLocationOnScreen(location);
	        	
	        	StringBuilder sb = new StringBuilder();
	        	AnimUtils.log(sb.append(location[0]+" : "), location[1],"view X : Y >>");
	        	
	        	int[] locationPiano = new  int[2];
	             AnimUtils.log(AnimUtils.locateOnScreen(owner.frame,locationPiano).append(locationPiano[0] + " : "), locationPiano[1],"mViewPiano X : Y >>");
	             
	             int edge = location[0];  
	             int endLine = location[1];
	             int edgeH = locationPiano[0];
	             int endLineH = locationPiano[1];
	             Rect detectHitRectangle = new Rect();
            	 owner.frame.getHitRect(detectHitRectangle);
            	 int rectHeightH = detectHitRectangle.height();
            	 int rectWidthH = detectHitRectangle.width();
            	 
            	 AnimUtils.logSize(rectHeightH," : ", rectWidthH,"mViewPiano - H : W >>");
	             
	             if(edge >= edgeH && edge <= edgeH + rectWidthH && endLine>= endLineH && endLine <= endLineH + rectHeightH){
	            	 Log.e("mViewPiano", "Right");
	            	 
	            	 // scaling becomes true only in the zoom branch below, so the image must be
	            	 // pinched small before being dragged onto the frame.
	            	 if(owner.scaling){
	            		
	            		 owner.leftImage.bringToFront();
	            		 
	            		 owner.leftImage.setVisibility(android.view.View.VISIBLE);
	            		 owner.imageView.setVisibility(android.view.View.INVISIBLE);
	            		 owner.rightImage.setVisibility(android.view.View.VISIBLE);
	            		 
	            		 ((LevelActivity)owner.editor).completeLevel(112);
	            		 
	            	 }
	             }else{
	            	 Log.e("mViewPiano", "Wrong");
	             }
	            
	        	// dragging leaves the image matrix as it is
	        	return true;
	        }
	        else if (owner.mode == 2) {
	        	
	        	float makeScaleNow = ImageTransformHelper.pointerSpacing(owner, event);
	 
	            if (makeScaleNow > 5f) {
	            	// Copying matrix into savedMatrix first makes each scale relative to the pinch
	            	// start rather than compounding across moves. Example: start spacing 200 and
	            	// current 150 give 0.75.
	            	owner.savedMatrix.set(owner.matrix);
	               float scale = (makeScaleNow / owner.startSpacing);// setting the scaling of the matrix...if scale > 1 means zoom in...if scale < 1 means zoom out
	               
	               // Below 0.8 the view itself is shrunk, but only once per true moved flag: the
	               // flag is cleared and scaling set true, so later small pinches only log and
	               // scale the matrix.
	               if(scale<0.8){
	            	   
	            	   if(owner.moved){
	            		   owner.moved=false;
	            		   owner.scaling=true;
	            		   
	            		   owner.imageView.setScaleX((float) 0.4);
		            	   owner.imageView.setScaleY((float) 0.4);
	            	   }
	            	   
	            	   Log.e("Tag scale.........",String.valueOf(scale)); 
		            	    
	               }
	               
	               // The pivot is owner.endPoint, not the current finger midpoint.
	               owner.savedMatrix.postScale(scale, scale, owner.endPoint.x, owner.endPoint.y);
	            }
	        }
	        
	        break;
	    
	    
	    }
	    
	    // Reached for every action except a drag MOVE, which returned early; DOWN and UP reapply
	    // the savedMatrix unchanged.
	    view.setImageMatrix(owner.savedMatrix);

	    
    
	    return true; // indicate event was handled
	}
}
