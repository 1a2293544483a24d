/*
 * Counts swipes on PuzzleScreen while its flagI is set, advancing stageB and calling
 * showLaughIfReady after each release.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class SwipeTouchListener7 implements View.OnTouchListener {

    public final PuzzleScreen game;
    public SwipeTouchListener7(PuzzleScreen game){
        this.game = game;
    }
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        String swipe;
        // While flagI is false, events are consumed with no change.
        if(this.game.flagI) {
            String tag;
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                // The press x goes to startX and the press y to endX; the release x and y go to
                // startY and endY.
                this.game.startX = event.getX();
                this.game.endX = event.getY();
            } else if (action == MotionEvent.ACTION_UP) {
                this.game.startY = event.getX();
                this.game.endY = event.getY();
                // A horizontal travel over 50 adds one stage here, and the step below always adds
                // another: a press at x 100 and release at x 200 gives +2, while a short tap gives
                // +1.
                if (Math.abs(this.game.startY - this.game.startX) > 50) {
                    float deltaX = this.game.startY - this.game.startX;
                    this.game.stageB += 1;
                    PuzzleScreen.showLaughIfReady(this.game);
                    swipe = deltaX > 0.0f ? "L to R" : "R to L";
                } else {
                    swipe = "nothing";
                }
                tag = "Tag";
                Log.e(tag, swipe);
                float deltay = this.game.endY - this.game.endX;
                this.game.stageB += 1;
                PuzzleScreen.showLaughIfReady(this.game);
            }

        }
        return true;
    }
}
