/*
 * Holds a puzzle's views, its Marker callback and its gesture state. That state is seven enable
 * flags, all starting true, a step counter starting at 0, and spacing, scale and rotation values.
 * The two static helpers read the first two pointers of a MotionEvent and return their distance
 * and the angle of the line between them. Both helpers ignore their PuzzleViewHolder argument.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import app.callback.Marker;
import com.quiz.themindgame.Utils.MyScrollView;

public class PuzzleViewHolder {

    public ImageView leftPiece, topPiece, rightPiece, bottomPiece, hintPiece, answerPiece, gridPiece;
    public ImageView frameImage, badgeImage;
    public View pivotView, cardView, shadowView, labelView;
    public ImageView iconImage, markImage, stripImage, glowImage, coverImage;
    public MyScrollView scrollView;

    public Marker callback;
    public boolean dragEnabled=true;
    public boolean scaleEnabled=true;
    public boolean rotateEnabled=true;
    public boolean moveEnabled=true;
    public boolean resizeEnabled=true;
    public boolean tiltEnabled=true;
    public boolean spinEnabled=true;

    public int step=0;

    public float baseSpacing;
    /**
     * A scale of 1.0 and rotations of 0 describe the untransformed state.
     */
    public float scale=1.0f;
    public float rotationDegrees=0.f;
    public float baseRotation=0.f;

    /** Distance between the first two pointers. */
    public static float spacing(PuzzleViewHolder view,MotionEvent event) {
        // The event must carry at least two pointers, since index 1 is read. For example, pointers
        // at (0,0) and (3,4) give 5.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(y * y + x * x);
    }

    /** Angle in degrees of the line through the first two pointers. */
    public static float rotation(PuzzleViewHolder view,MotionEvent event) {
        double delta_x = (event.getX(0) - event.getX(1));
        double delta_y = (event.getY(0) - event.getY(1));
        // atan2 returns a value in -180 to 180 degrees after conversion. For example, pointer 0 at
        // (0,0) and pointer 1 at (10,10) give dx = dy = -10, so the result is -135.
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }

    public PuzzleViewHolder(
            Context context,
            ImageView img1,
            ImageView img2,
            ImageView img3,
            ImageView img4,
            ImageView img5,
            ImageView img6,
            ImageView img7,
            ImageView img8,
            ImageView img9,
            MyScrollView allScrollView,
            View titleView,
            View allView,
            View view2,
            View textView,
            ImageView img10,
            ImageView img11,
            ImageView img12,
            ImageView img13,
            ImageView img14,
            Marker cb
    ) {
        // Parameters map to fields in order: img1 to img7 fill the seven pieces, img8 and img9 the
        // frame and badge, and img10 to img14 the remaining images. The context is not stored.
        leftPiece = img1;
        topPiece = img2;
        rightPiece = img3;
        bottomPiece = img4;
        hintPiece = img5;
        answerPiece = img6;
        gridPiece = img7;
        frameImage=img8;
        badgeImage=img9;
        scrollView = allScrollView;
        pivotView = titleView;
        cardView=allView;
        shadowView=view2;
        labelView=textView;
        iconImage=img10;
        markImage=img11;
        stripImage=img12;
        glowImage=img13;
        coverImage=img14;

        callback=cb;
    }
}
