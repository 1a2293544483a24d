/*
 * Detects vertical swipes. Touch-down stores the start y in owner.posX and release stores the end
 * y in owner.posY. A release more than 100 px above the start hides image4, shows image7, sets
 * isReady and calls LevelStateHolder.showResult. A long downward swipe returns early without
 * logging.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class SwipeUpDownListener implements View.OnTouchListener {
    public final LevelStateHolder owner;

    public SwipeUpDownListener(LevelStateHolder owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        String res = "nothing";
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Despite their names, posX and posY both hold y values: posX is the start and
                // posY the end.
                owner.posX = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                owner.posY = event.getY();
                // only vertical swipes longer than 100 px count
                if (Math.abs(owner.posY - owner.posX) > 100.0f) {
                    // Screen y grows downward, so posY > posX means top to bottom. Example: down
                    // at 400 and up at 250 is a 150 px upward swipe, which takes the else branch.
                    if (owner.posY > owner.posX) {

                        return true;
                    } else {

                        owner.image4.setVisibility(View.GONE);
                        owner.image7.setVisibility(View.VISIBLE);

                        owner.isReady = true;
                        LevelStateHolder.showResult(owner);

                        res = "D to U";
                    }
                }

                Log.e("Tag", res);
                break;
        }
        // All actions are consumed, including moves, which this handler ignores.
        return true;
    }
}
