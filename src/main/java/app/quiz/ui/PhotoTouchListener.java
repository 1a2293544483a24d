/*
 * Drags a photo view inside its parent and, on release, checks whether its top-left corner on
 * screen lies within the bounds of the panel's dropTarget. A hit disables the panel's root, loads
 * a picture for bottomPiece from the panel's cacheFile directory, shows closeImage and reports
 * completion with 246 to the LevelActivity held in the panel's progress field. A miss leaves the
 * view where it was dropped.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

import java.io.File;

public class PhotoTouchListener implements
        View.OnTouchListener {
    public final LevelViewsHolder photoPanel;
    public float offsetX;
    public float offsetY;
    public float downX;
    public float downY;

    public PhotoTouchListener(LevelViewsHolder photoPanel){
        this.photoPanel = photoPanel;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
            offsetX = view.getX() - downX;
            // The press stores the view-to-finger offset that each move adds back.
            offsetY = view.getY() - downY;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = view.getWidth();
             int viewHeight = view.getHeight();
            View parentView = (View) view.getParent();
            int parentWidth = parentView.getWidth();
             int parentHeight = parentView.getHeight();
            float newX = event.getRawX() + offsetX;
            float newY = event.getRawY() + offsetY;

            newX = Math.max(0, newX);
            // The bounds keep the view inside its parent; a view larger than the parent gets a
            // negative limit that overrides 0.
            newX = Math.min(parentWidth - viewWidth, newX);
            newY = Math.max(0, newY);
            newY = Math.min(parentHeight - (viewHeight+0), newY);
            AnimUtils.moveTo
                (view, newX, newY,0);
        } else if (action == MotionEvent.ACTION_UP) {
            event.getRawX();
            event.getRawY();
            int[] locationOnscreenRed = new int[2];
            view.getLocationOnScreen
                (locationOnscreenRed);
             int redX = locationOnscreenRed[0];
             int redY = locationOnscreenRed[1];
            int[] locationOnscreeBlue = new int[2];
            // The target's screen location gives the origin and its hit rectangle only the size,
            // with edges counted as inside: a target at (100, 200) sized 300 by 300 accepts x from
            // 100 to 400 and y from 200 to 500.
            photoPanel.dropTarget
            .getLocationOnScreen(locationOnscreeBlue);
             int blueX = locationOnscreeBlue[0];
             int blueY = locationOnscreeBlue[1];
             int rectX = blueX;
             int rectY = blueY;
            Rect rect = new Rect();
            photoPanel
                        .dropTarget
            .getHitRect(rect);
            int rectH = rect.height();
            int rectW = rect.width();
            if (redX >= rectX && redX <=
                (rectX + rectW) && redY >= rectY && redY <= (rectY + rectH)) {
                photoPanel.root.setEnabled(false);
                // The path joins the File's path string with a relative part, and Uri.fromFile
                // turns it into a file URI for setImageURI.
                photoPanel.bottomPiece.
                    setImageURI(Uri.fromFile
                        (new
                        File(photoPanel.cacheFile+"/124/boy_2.webp")));
                photoPanel.closeImage.setVisibility(View.VISIBLE);
                // Level number 246; the cast requires the panel's progress object to be a
                // LevelActivity.
                int progress_status = 246;
                ((LevelActivity) photoPanel.progress).completeLevel(progress_status);
            }
        }

        return true;
    }
}
