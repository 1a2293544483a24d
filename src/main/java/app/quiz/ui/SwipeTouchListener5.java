/*
 * Touch listener that detects an upward swipe of more than 100 pixels. On one, it hides image5,
 * shows image6, marks the LevelStateHolder solved and calls showResult. The holder's posX field
 * stores the press y and posY the release y.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class SwipeTouchListener5 implements View.OnTouchListener {
    public final LevelStateHolder holder;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN: {
                float Y1 = event.getY();
                holder.posX = Y1;
                break;

            }
            case MotionEvent.ACTION_UP: {
                float Y2 = event.getY();
                holder.posY = Y2;

                String f;
                // For example, a press at y=600 and a release at y=450 give a gap of 150, above
                // 100, and since 450 is less than 600 the swipe counts as upward.
                if (Math.abs(holder.posY - holder.posX) > 100) {
                    // a downward swipe is ignored
                    if (holder.posY > holder.posX)
                        return true;
                    else {
                        f = "D to U";
                        holder.image5.setVisibility(View.GONE);
                        holder.image6.setVisibility(View.VISIBLE);
                        holder.isSolved = true;
                        LevelStateHolder.showResult(holder);

                    }
                } else f = "nothing";
                Log.e("Tag", f);
                break;
            }
        }

        // Every event returns true so the view keeps receiving the rest of the gesture, including
        // the ACTION_UP this listener needs.
        return true;
    }

    public SwipeTouchListener5(LevelStateHolder holder) {
        this.holder = holder;
    }
}
