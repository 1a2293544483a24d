/*
 * Holds the views of a drag-and-drop level; its inner PieceTouchListener drags a piece within its
 * parent and tests a drop on dropZone. A drop whose top-left corner lands inside dropZone removes
 * the piece, reveals hintImage, enables rightPiece and disables leftButton, rightButton and
 * resultImage. The listener reads those views from its enclosing holder, so it must be created
 * from a holder whose fields are already filled.
 */
package app.quiz.ui;

import android.app.Activity;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.File;

import app.callback.Marker;
import app.util.AnimUtils;
import app.util.FileLocator;

public class LevelViewsHolder {
    public Activity activity;
    public ImageView backImage;
    /**
     * Left null by the constructor, as is fadeAnimation.
     */
    public Animation bounceAnimation;
    public ImageView bottomPiece;
    public ImageView centerButton;
    public ImageView checkImage;
    public File cacheFile;
    public ImageView closeImage;
    public ImageView dropTarget;
    public ImageView dropZone;
    public Animation fadeAnimation;
    public ImageView hintImage;
    public ImageView leftButton;
    public ImageView leftPiece;
    public Marker progress;
    public ImageView resultImage;
    public ImageView rightButton;
    public ImageView rightPiece;
    public RelativeLayout root;
    public ImageView topPiece;

    /**
     * The argument order differs from the field order, so when adding a view, match each argument
     * to its field by name.
     */
    public LevelViewsHolder(Activity activity2, ImageView topPiece2, RelativeLayout root2, ImageView bottomPiece2, ImageView dropTarget2, ImageView leftPiece2, ImageView rightPiece2, ImageView resultImage2, ImageView rightButton2, ImageView leftButton2, ImageView centerButton2, ImageView dropZone2, ImageView closeImage2, ImageView backImage2, ImageView hintImage2, ImageView checkImage2, Marker progress2) {
        this.activity = activity2;
        this.topPiece = topPiece2;
        this.bottomPiece = bottomPiece2;
        this.dropTarget = dropTarget2;
        this.leftPiece = leftPiece2;
        this.rightPiece = rightPiece2;
        this.resultImage = resultImage2;
        this.rightButton = rightButton2;
        this.leftButton = leftButton2;
        this.centerButton = centerButton2;
        this.dropZone = dropZone2;
        this.checkImage = checkImage2;
        this.backImage = backImage2;
        this.hintImage = hintImage2;
        this.closeImage = closeImage2;
        this.progress = progress2;
        this.root = root2;
        // FileLocator.getBaseDir receives the activity as its context.
        this.cacheFile = FileLocator.getBaseDir(activity2);
    }

    /**
     * Inner, non-static class: each instance belongs to the LevelViewsHolder that created it and
     * reaches its views through LevelViewsHolder.this.
     */
    public class PieceTouchListener implements View.OnTouchListener {
        public float downX;
        public float downY;
        public float offsetX;
        public float offsetY;

        public PieceTouchListener(ImageSwapClickListener imageSwapClickListener) {
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getAction();
            // The tests run from the outside in: any action other than down, up or move returns at
            // once, move drags, up runs the drop test, and only down falls through to the end.
            if (action != MotionEvent.ACTION_DOWN) {
                if (action != MotionEvent.ACTION_UP) {
                    if (action != MotionEvent.ACTION_MOVE) {
                        return true;
                    }
                    int viewWidth = v.getWidth();
                    int viewHeight = v.getHeight();
                    View viewParent = (View) v.getParent();
                    // Follow the finger, kept within the parent.
                    float newX = Math.min(viewParent.getWidth() - viewWidth, Math.max(0.0f, event.getRawX() + this.offsetX));
                    float newY = Math.min(viewParent.getHeight() - (viewHeight + 0), Math.max(0.0f, event.getRawY() + this.offsetY));
                    AnimUtils.moveTo(v, newX, newY, 0L);
                    return true;
                }
                event.getRawX();
                event.getRawY();
                int[] location = new int[2];
                // The screen positions of the piece and the zone are compared; the zone's size
                // comes from its hit rect.
                v.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                int[] dropLocation = new int[2];
                LevelViewsHolder.this.dropZone.getLocationOnScreen(dropLocation);
                int boxX = dropLocation[0];
                int boxY = dropLocation[1];
                Rect rect = new Rect();
                LevelViewsHolder.this.dropZone.getHitRect(rect);
                int boxHeight = rect.height();
                int boxWidth = rect.width();
                // Dropped when the piece's top-left corner lies inside the drop zone.
                if (x >= boxX && x <= boxX + boxWidth && y >= boxY && y <= boxY + boxHeight) {
                    // GONE takes the piece out of the layout, so it can't be touched or dropped
                    // again.
                    v.setVisibility(View.GONE);
                    LevelViewsHolder.this.hintImage.setVisibility(View.VISIBLE);
                    // setEnabled changes only whether these views respond; they stay on screen.
                    LevelViewsHolder.this.rightPiece.setEnabled(true);
                    LevelViewsHolder.this.leftButton.setEnabled(false);
                    LevelViewsHolder.this.rightButton.setEnabled(false);
                    LevelViewsHolder.this.resultImage.setEnabled(false);
                }
                return true;
            }
            // Touch-down records the raw finger position and the offset from view to finger used
            // by later moves; returning true makes those moves arrive.
            this.downX = event.getRawX();
            this.downY = event.getRawY();
            this.offsetX = v.getX() - this.downX;
            this.offsetY = v.getY() - this.downY;
            return true;
        }
    }
}
