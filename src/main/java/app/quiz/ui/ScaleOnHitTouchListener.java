package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class ScaleOnHitTouchListener implements View.OnTouchListener {
    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;
    public final ProgressHolder owner;

    public ScaleOnHitTouchListener(ProgressHolder progressHolder) {
        this.owner = progressHolder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = event.getRawX();
                this.downY = event.getRawY();
                // The offset keeps the grabbed point under the finger, e.g. a view at x 50 grabbed
                // at raw 80 gives -30.
                this.offsetX = view.getX() - this.downX;
                this.offsetY = view.getY() - this.downY;
                return true;
            case MotionEvent.ACTION_UP:

                // Calculate the distance moved

                float nowX = event.getRawX();
                float nowY = event.getRawY();
                float distanceX = nowX - this.downX;
                float distanceY = nowY - this.downY;


                int[] viewlocation = new int[2];
                view.getLocationOnScreen(viewlocation);
                int[] srcImageLocation = new int[2];
                owner.targetImage.getLocationOnScreen(srcImageLocation);
                int viewX = viewlocation[0];
                int viewY = viewlocation[1];
                int imageX = srcImageLocation[0];
                int imageY = srcImageLocation[1];
                Rect rect = new Rect();
                owner.targetImage.getHitRect(rect);

                int imageHeight = rect.height();
                int imageWidth = rect.width();

                // A hit means the view's top-left corner lies inside targetImage's on-screen box,
                // edges included; only the hit rect's size is used.
                if (viewX >= imageX && viewX <= (imageX + imageWidth) && viewY >= imageY && viewY <= (imageY + imageHeight)) {
                    Log.e("Tag", "Right");
                    // enabled is not cleared here, so every drop inside the target grows it again.
                    if (this.owner.enabled) {
                        this.owner.hitCount++;
                        this.owner.badgeImage.setVisibility(View.GONE);
                        ProgressHolder owner = this.owner;
                        // Each hit adds 0.1: 1.0 becomes 1.1, then 1.2; float steps are not exact.
                        owner.scaleFactor += 0.1f;
                        this.owner.targetImage.setScaleX(this.owner.scaleFactor);
                        this.owner.targetImage.setScaleY(this.owner.scaleFactor);
                        // Refresh runs after the new scale is applied and before pending is
                        // cleared.
                        ProgressHolder.refresh(this.owner);
                        this.owner.pending = false;
                    }
                } else {
                    Log.e("Tag", "Wrong");
                }

                if (Math.abs(distanceX) < 10 && Math.abs(distanceY) < 10) {
                    // Detected instead a click
                } else {
                    // Detected end of a swipe
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                int width = view.getWidth();
                int height = view.getHeight();
                View parent = (View) view.getParent();
                int parentWidht = parent.getWidth();
                int parentHeight = parent.getHeight();
                float x = event.getRawX() + this.offsetX;
                float y = event.getRawY() + this.offsetY;
                // Clamped to the parent: a 100 px view in a 600 px parent stays within 0..500.
                x = Math.max(0, x);
                x = Math.min((float) (parentWidht - width), x);
                y = Math.max(0, y);
                y = Math.min((float) (parentHeight - (height + 0)), y);
                AnimUtils.moveTo(view, x, y, 0);
                return true;
            default:
                return true;
        }
    }
}
