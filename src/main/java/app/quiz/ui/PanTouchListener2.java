/*
 * Drags a view by following the finger and, on release, checks it against AnswerScreen's
 * answerView. downPoint keeps the press position inside the view and currentPoint the view's last
 * position. Each move places the view at currentPoint plus the finger's travel. A release outside
 * the shrunken answer zone sets game.correct, while one inside only logs.
 */
package app.quiz.ui;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class PanTouchListener2 implements View.OnTouchListener {
    /**
     * Both points are allocated once in the constructor and reused across gestures.
     */
    public PointF currentPoint;
    public PointF downPoint;
   public final AnswerScreen game;
    public PanTouchListener2(AnswerScreen game){
        this.game = game;
        currentPoint = new PointF();
        downPoint = new PointF();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        int action = event.getAction();
        String tag;
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP) {

                int imageViewPosition[] = new int[2];
                view.getLocationOnScreen(imageViewPosition);

                int backgroundPosition[] = new int[2];
                game.answerView.getLocationOnScreen(backgroundPosition);

                int imageViewX1 = imageViewPosition[0];
                int imageViewY1 = imageViewPosition[1];


                Rect rect33 = new Rect();
                // Only the hit rect's size is used, so its parent-relative origin does not matter;
                // the positions come from screen coordinates.
                view.getHitRect(rect33);

                int imageViewheight = rect33.height();
                int imageviewwidth = rect33.width();
                int backgroundX1 = backgroundPosition[0];
                int backgroundY2 = backgroundPosition[1];
                Rect rect34 = new Rect();
                game.answerView.getHitRect(rect34);
                int backgroundheight = rect34.height();
                int backgroundwidth = rect34.width();

                // The overlap zone is answerView's box shrunk by 70 on the left, 50 at the top and
                // 40 on the right and bottom. The dragged view's extent is added as its width to x
                // and as its height to y.
                if(imageViewX1 +imageviewwidth >= backgroundX1 + 70 && imageViewY1 + imageViewheight >= backgroundY2 + 50 && imageViewX1 <= backgroundX1 + backgroundwidth - 40){
                    // For example, an answerView at screen (100, 200) sized 300 by 400 accepts a
                    // left edge up to 360 and a top up to 560, with the right edge at least 170
                    // and the bottom at least 250.
                    if(imageViewY1 <= backgroundY2 + backgroundheight - 40){
                        tag = "Tag";
                        String wrong = "Wrong";
                        Log.e(tag, wrong);
                        // Returning here leaves correct unchanged.
                        return true;
                    }
                }
                tag = "Tag";
                String right1 = "Right";
                Log.e(tag, right1);
                game.correct = true;
                return true;
            } else if (action != MotionEvent.ACTION_MOVE) {
                return true;
            } else {
                // The view moves when the candidate x is at least 10 or the candidate y is at
                // least 0; otherwise currentPoint is resynced to the view without moving it.
                if (((currentPoint.x + event.getX()) - downPoint.x) >= 10 || ((currentPoint.y + event.getY()) - downPoint.y) >= 0) {
                    view.setX((int) ((currentPoint.x + event.getX()) - downPoint.x));
                    view.setY((int) ((currentPoint.y + event.getY()) - downPoint.y));
                } else {
                    currentPoint.set(view.getX(), view.getY());
                }
            }
        } else {

            downPoint.set(event.getX(), event.getY());

        }
        // This runs only after a press or a move, so each move starts from the position just set;
        // release and other actions return before reaching it.
        currentPoint.set(view.getX(), view.getY());

        return true;
    }
}
