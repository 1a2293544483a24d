/*
 * Drawing board that records one freehand stroke on a DrawView and then locks itself. Paint and
 * Path are fields on the outer object that DrawView reads. They are not created here, so path and
 * paint must be set before the first touch, because onTouchEvent uses them. When the finger lifts,
 * lockBoard shows hintView and disables undoButton and root, and the locked flag stops later moves
 * from extending the path.
 */
package app.quiz.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.callback.Marker;
import com.mindpuzzle.braintest.quiz.R;

import java.util.ArrayList;

public class SketchPad {
    public Activity activity;
    public Marker game;
    public RelativeLayout root;
    public ImageView undoButton;
    public ImageView eraseButton;
    public ImageView hintView;
    public Paint paint;
    public Path path;
    public Canvas canvas;
    public Bitmap bitmap;
    public View slotA, slotB, slotC, slotD;
    public boolean locked = false;

    /**
     * Takes effect only once; later calls see locked and leave the views as they are.
     */
    public void lockBoard() {
        if (!locked) {
            hintView.setVisibility(View.VISIBLE);
            undoButton.setEnabled(false);
            root.setEnabled(false);
            locked = true;
        }
    }

    public static class Stroke {
        public Paint paint;
        public Path path;
    }

    public SketchPad(Activity activity, Marker cb, RelativeLayout root, ImageView undoButton,
                     ImageView eraseButton, ImageView hintView,
                     View slotA, View slotB, View slotC, View slotD) {
        this.activity = activity;
        this.game = cb;
        this.root = root;
        this.undoButton = undoButton;
        this.eraseButton = eraseButton;
        this.hintView = hintView;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
        this.slotD = slotD;
    }


    /**
     * Each DrawView constructor makes a 300x400 bitmap and a canvas over it and stores both on the
     * outer object, replacing any created earlier.
     */
    public class DrawView extends View {
        public DrawView(Context context) {
            super(context);
            SketchPad.this.bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
            SketchPad.this.canvas = new Canvas(SketchPad.this.bitmap);
            setBackgroundResource(R.drawable.path);
        }

        /**
         * Each MOVE before locking adds a Stroke that refers to the same shared path and paint, so
         * every entry holds the one Path object.
         */
        public ArrayList<Stroke> strokes = new ArrayList<Stroke>();

        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Drawing only the last stroke shows the whole line, because all strokes share the one
            // path that collects every segment drawn so far.
            if (strokes.size() > 0) {
                canvas.drawPath(strokes.get(strokes.size() - 1).path, strokes.get(strokes.size() - 1).paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            Stroke newStroke = new Stroke();
            // Each event first draws the current path into the offscreen bitmap, before this
            // event's point is added.
            canvas.drawPath(path, paint);
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // DOWN is not checked against locked; it starts a new contour with a zero-length
                // segment at the touch point.
                path.moveTo(event.getX(), event.getY());
                path.lineTo(event.getX(), event.getY());
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                if (!locked) {
                    path.lineTo(event.getX(), event.getY());
                    newStroke.path = path;
                    newStroke.paint = paint;
                    strokes.add(newStroke);
                }

            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                // The first lift locks the board, so a single gesture is all that can be drawn.
                lockBoard();
            }
            // invalidate asks for onDraw to run again, so the updated path appears on screen.
            invalidate();
            return true;
        }
    }
}
