/*
 * Touch handler that shrinks ZoomPanel's image with a two-finger pinch by rebuilding its image
 * matrix. Every event is logged, then a switch on the masked action updates the panel's mode,
 * saved matrix, start point, midpoint and lastScale. When a pinch falls below 0.8 of its starting
 * spacing, it hides zoomImage and shows resultImage once, guarded by enabled. The matrix is
 * applied to the view after every event.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class ZoomPanTouchListener implements View.OnTouchListener {
    public final ZoomPanel game;
    public ZoomPanTouchListener(ZoomPanel game){
        this.game = game;
    }
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ImageView imageView = (ImageView)view;
        imageView.setScaleType(ImageView.ScaleType.FIT_START);
        // Describe the action and every pointer for the log.
        String[] names = {"DOWN", "UP", "MOVE", "CANCEL", "OUTSIDE", "POINTER_DOWN", "POINTER_UP", "7?", "8?", "9?"};
        StringBuilder builder = new StringBuilder();
        int rawAction = event.getAction();
        int actionCode = rawAction & MotionEvent.ACTION_MASK;
        builder.append("event ACTION_");
        // The masked action indexes names directly, and only codes 0 to 9 have entries.
        builder.append(names[actionCode]);
        if (actionCode == MotionEvent.ACTION_POINTER_DOWN || actionCode == MotionEvent.ACTION_POINTER_UP) {
            builder.append("(pid ");
            // For pointer down and pointer up, the bits above the low byte hold the pointer index.
            builder.append(rawAction >> 8);
            builder.append(")");
        }
        builder.append("[");
        for (int i = 0; i < event.getPointerCount(); i++) {
            builder.append("#");
            builder.append(i);
            builder.append("(pid ");
            builder.append(event.getPointerId(i));
            builder.append(")=");
            builder.append((int) event.getX(i));
            builder.append(",");
            builder.append((int) event.getY(i));
            if (i + 1 < event.getPointerCount()) {
                builder.append(";");
            }
        }
        String dumpEvent = builder.append("]").toString();
        String tag1 = "Touch Events ---------";
        Log.d(tag1, dumpEvent);
        // Masking with 255 equals ACTION_MASK, so cases 0, 1, 2, 5 and 6 are down, up, move,
        // pointer down and pointer up; mode values 0, 1 and 2 match the logged NONE, DRAG and
        // ZOOM.
        switch (event.getAction() & 255) {
            case 0:
                this.game.savedMatrix.set(this.game.matrix);
                this.game.startPoint.set(event.getX(), event.getY());
                tag1 = "Touch";
                Log.d(tag1, "mode=DRAG");
                this.game.mode = 1;
                break;
            case 1:
            // Lifting any finger ends zooming, so later moves stop scaling until a second finger
            // goes down again.
            case 6:
                this.game.mode = 0;
                tag1 = "Touch";
                Log.d(tag1, "mode=NONE");
                break;
            case 2:
                // Only zoom mode reacts to moves; in drag mode the matrix is left as it is.
                if (this.game.mode == 2) {
                    float newDist = ZoomPanel.spacing(this.game, event);
                    if (newDist > 5.0F) {
                        // Restoring the saved matrix first makes each step scale from the state at
                        // the second finger's press, so steps do not compound.
                        this.game.matrix.set(this.game.savedMatrix);
                        float tempScale = newDist / this.game.lastScale;


                        // For example, a spacing of 200 at the press and 150 now gives 0.75, which
                        // is below 0.8, so the swap happens the first time and enabled then blocks
                        // repeats.
                        if (tempScale < 0.8D) {
                            if (this.game.enabled) {
                                this.game.enabled=false;
                                this.game.resultImage.setVisibility(View.VISIBLE);
                                this.game.zoomImage.setVisibility(View.INVISIBLE);
                            }
                            dumpEvent = "Tag scale.........";
                            Log.e(dumpEvent, String.valueOf(tempScale));
                        }

                        this.game.matrix.postScale(tempScale, tempScale, this.game.midPoint.x, this.game.midPoint.y);
                    }
                }
                break;
            case 5:
                this.game.lastScale = ZoomPanel.spacing(this.game, event);
                dumpEvent = "Touch";
                Log.e(dumpEvent, "oldDist=" + this.game.lastScale);
                // A spacing of 5 or less leaves the mode unchanged, so no zoom starts.
                if (this.game.lastScale > 5.0F) {
                    this.game.savedMatrix.set(this.game.matrix);
                    float x = event.getX(0) + event.getX(1);
                    float y = event.getY(0) + event.getY(1);
                    this.game.midPoint.set(x / 2F, y / 2F);
                    this.game.mode = 2;
                    dumpEvent = "Touch";
                    Log.d(dumpEvent, "mode=ZOOM");
                }
        }

        imageView.setImageMatrix(this.game.matrix);
        return true;
    }
}
