/*
 * After a layout pass, stores ballSeven's x and y in the game, truncated to int, and logs them.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.ViewTreeObserver;

public class LayoutPositionListener4 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LayoutScreen game;

    public LayoutPositionListener4(LayoutScreen mindBallGame) {
        this.game = mindBallGame;
    }

    @Override
    public void onGlobalLayout() {
        this.game.ballSeven.getHeight();
        this.game.ballSeven.getWidth();
        this.game.ballSevenX = (int) this.game.ballSeven.getX();
        this.game.ballSevenY = (int) this.game.ballSeven.getY();
        Log.e("x7", String.valueOf(this.game.ballSevenX));
        Log.e("y7", String.valueOf(this.game.ballSevenY));
        // Removing itself makes the capture happen once, on the first layout pass, so later
        // changes of the ball's position do not update the stored values.
        this.game.ballSeven.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
