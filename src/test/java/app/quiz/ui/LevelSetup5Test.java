package app.quiz.ui;

import static app.quiz.ui.LevelPlay.assertNotWon;
import static app.quiz.ui.LevelPlay.assertWon;
import static app.quiz.ui.LevelPlay.centre;
import static app.quiz.ui.LevelPlay.drag;
import static app.quiz.ui.LevelPlay.later;
import static app.quiz.ui.LevelPlay.open;
import static app.quiz.ui.LevelPlay.pinch;
import static app.quiz.ui.LevelPlay.tap;
import static app.quiz.ui.LevelPlay.touch;
import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LevelSetup5Test {

    static View view(LevelActivity level, int id) {
        return level.findViewById(id);
    }

    static void assertShown(LevelActivity level, int id, int visibility) {
        assertEquals(visibility, view(level, id).getVisibility());
    }

    @Test
    public void level102TheWordDroppedOnTheBoxWins() {
        LevelActivity level = open(102);
        drag(view(level, R.id.label), 0, 60);
        assertNotWon(level);
        drag(view(level, R.id.label), view(level, R.id.image1));
        assertShown(level, R.id.image2, View.VISIBLE);
        assertWon(level);
    }

    @Test
    public void level103TheButtonDroppedOnTheBoxWins() {
        LevelActivity level = open(103);
        drag(view(level, R.id.button), 0, 80);
        assertShown(level, R.id.button, View.VISIBLE);
        assertNotWon(level);
        drag(view(level, R.id.button), view(level, R.id.targetView));
        assertShown(level, R.id.button, View.GONE);
        assertShown(level, R.id.doneView, View.VISIBLE);
        assertWon(level);
    }

    @Test
    public void level104TheSmallestNumberWins() {
        LevelActivity level = open(104);
        tap(view(level, R.id.titleText));
        assertShown(level, R.id.image, View.VISIBLE);
        assertWon(level);
    }

    @Test
    public void level104EachOtherNumberFlashesTheFailedMark() {
        LevelActivity level = open(104);
        for (int button : new int[]{R.id.buttonB, R.id.buttonC, R.id.buttonD, R.id.buttonE}) {
            tap(view(level, button));
            assertShown(level, R.id.image, View.VISIBLE);
            later(300);
            assertShown(level, R.id.image, View.GONE);
        }
        assertNotWon(level);
    }

    @Test
    public void level105TheKeyOpensTheLock() {
        LevelActivity level = open(105);
        drag(view(level, R.id.imageD), view(level, R.id.imageA));
        assertShown(level, R.id.imageJ, View.VISIBLE);
        assertShown(level, R.id.imageD, View.INVISIBLE);
        assertWon(level);
    }

    @Test
    public void level105ABoxLeftOnTheMatLastKeepsTheLockShut() {
        LevelActivity level = open(105);
        drag(view(level, R.id.imageD), 0, 40);
        assertNotWon(level);
        for (int box : new int[]{R.id.imageC, R.id.imageE, R.id.imageF}) {
            drag(view(level, box), view(level, R.id.imageB));
            drag(view(level, R.id.imageD), view(level, R.id.imageA));
            assertShown(level, R.id.imageJ, View.GONE);
        }
        drag(view(level, R.id.imageH), view(level, R.id.imageB));
        drag(view(level, R.id.imageD), view(level, R.id.imageA));
        assertNotWon(level);
        drag(view(level, R.id.imageF), 0, -120);
        drag(view(level, R.id.imageD), view(level, R.id.imageA));
        assertWon(level);
    }

    @Test
    public void level106AStarUnderABoxWins() {
        LevelActivity level = open(106);
        for (int box : new int[]{R.id.imageC, R.id.imageD, R.id.imageE}) {
            drag(view(level, box), 0, -120);
        }
        tap(view(level, R.id.imageG));
        assertShown(level, R.id.imageI, View.VISIBLE);
        assertWon(level);
    }

    @Test
    public void level107ThePieceInTheHoleWins() {
        LevelActivity level = open(107);
        drag(view(level, R.id.imageC), 0, 120);
        assertNotWon(level);
        drag(view(level, R.id.imageC), view(level, R.id.imageG));
        assertShown(level, R.id.imageB, View.GONE);
        assertShown(level, R.id.imageE, View.VISIBLE);
        assertWon(level);
    }

    /**
     * Presses the man and lets go at (dx, dy) from his bottom-right corner. No move between: a move
     * decodes the man's picture, and BitmapFactory.decodeFile needs java.io opened to Robolectric.
     */
    static void turn(LevelActivity level, float dx, float dy) {
        View man = view(level, R.id.leftImage);
        float[] c = centre(man);
        float x = c[0] + man.getWidth() / 2f + dx, y = c[1] + man.getHeight() / 2f + dy;
        touch(man, MotionEvent.ACTION_DOWN, c[0], c[1]);
        touch(man, MotionEvent.ACTION_UP, x, y);
    }

    @Test
    public void level108TheManTurnedUpsideDownWins() {
        LevelActivity level = open(108);
        drag(view(level, R.id.bottomImage), 0, -40);
        turn(level, 0, 50);
        assertShown(level, R.id.bottomImage, View.GONE);
        later(1100);
        assertShown(level, R.id.centerImage, View.INVISIBLE);
        assertNotWon(level);
        later(3000);
        assertShown(level, R.id.rightImage, View.VISIBLE);
        assertWon(level);
    }

    @Test
    public void level108TheManLetGoSidewaysStays() {
        LevelActivity level = open(108);
        turn(level, 50, 0);
        later(4100);
        assertShown(level, R.id.bottomImage, View.VISIBLE);
        assertNotWon(level);
    }

    @Test
    public void level109TheFishInTheBowlWins() {
        LevelActivity level = open(109);
        drag(view(level, R.id.subtitleView), 0, 100);
        assertNotWon(level);
        drag(view(level, R.id.subtitleView), view(level, R.id.valueView));
        assertShown(level, R.id.iconView, View.VISIBLE);
        assertWon(level);
    }

    /** Moves a scaled piece until its drawn centre lies on the target's centre. */
    static void dragScaled(View piece, View target) {
        int[] at = new int[2];
        piece.getLocationOnScreen(at);
        float[] to = centre(target);
        drag(piece, to[0] - at[0] - piece.getWidth() * piece.getScaleX() / 2,
                to[1] - at[1] - piece.getHeight() * piece.getScaleY() / 2);
    }

    @Test
    public void level110TheBallPinchedSmallGoesInTheHole() {
        LevelActivity level = open(110);
        View ball = view(level, R.id.zoomTarget);
        pinch(ball, 400, 200);
        assertEquals(0.5f, ball.getScaleX(), 0f);
        dragScaled(ball, view(level, R.id.secondaryImage));
        assertShown(level, R.id.zoomTarget, View.GONE);
        assertShown(level, R.id.tertiaryImage, View.VISIBLE);
        assertWon(level);
    }

    @Test
    public void level110TheBallAtFullSizeStaysOut() {
        LevelActivity level = open(110);
        drag(view(level, R.id.zoomTarget), view(level, R.id.secondaryImage));
        assertShown(level, R.id.zoomTarget, View.VISIBLE);
        assertNotWon(level);
    }

    static void swipe(View view, float dy) {
        float[] c = centre(view);
        touch(view, MotionEvent.ACTION_DOWN, c[0], c[1]);
        touch(view, MotionEvent.ACTION_UP, c[0], c[1] + dy);
    }

    @Test
    public void level111BothFlagsSwipedUpWin() {
        LevelActivity level = open(111);
        swipe(view(level, R.id.image4), -150);
        assertShown(level, R.id.image7, View.VISIBLE);
        assertNotWon(level);
        swipe(view(level, R.id.image5), -150);
        assertShown(level, R.id.image6, View.VISIBLE);
        assertShown(level, R.id.resultImage, View.VISIBLE);
        assertWon(level);
    }

    @Test
    public void level111ShortOrDownwardSwipesDoNothing() {
        LevelActivity level = open(111);
        for (int flag : new int[]{R.id.image4, R.id.image5}) {
            swipe(view(level, flag), 150);
            swipe(view(level, flag), -80);
            assertShown(level, flag, View.VISIBLE);
        }
        assertNotWon(level);
    }

    @Test
    public void level112TheBoxPinchedSmallFitsTheFrame() {
        LevelActivity level = open(112);
        View box = view(level, R.id.imageView);
        pinch(box, 200, 80);
        assertEquals(0.4f, box.getScaleX(), 0f);
        dragScaled(box, view(level, R.id.frame));
        assertShown(level, R.id.imageView, View.INVISIBLE);
        assertShown(level, R.id.leftImage, View.VISIBLE);
        assertWon(level);
    }

    @Test
    public void level112TheBoxAtFullSizeDoesNotFit() {
        LevelActivity level = open(112);
        drag(view(level, R.id.imageView), view(level, R.id.frame));
        assertShown(level, R.id.imageView, View.VISIBLE);
        assertNotWon(level);
    }

    @Test
    public void level113TheBirdOnTheBranchThenTheEggInTheBasketWins() {
        LevelActivity level = open(113);
        drag(view(level, R.id.image2), 100, 0);
        drag(view(level, R.id.image1), 60, 0);
        assertShown(level, R.id.image6, View.VISIBLE);
        assertShown(level, R.id.layout1, View.GONE);
        drag(view(level, R.id.image1), view(level, R.id.view2));
        assertShown(level, R.id.layout2, View.GONE);
        assertShown(level, R.id.layout1, View.VISIBLE);
        assertNotWon(level);
        drag(view(level, R.id.image3), view(level, R.id.view1));
        assertShown(level, R.id.image5, View.VISIBLE);
        assertWon(level);
    }

    @Test
    public void level115TheNumbersFromTenDownToOneWin() {
        LevelActivity level = open(115);
        for (int number : new int[]{R.id.button10, R.id.button9, R.id.button8, R.id.button7,
                R.id.button5, R.id.button4, R.id.button3}) {
            tap(view(level, number));
        }
        assertShown(level, R.id.counterLabel, View.VISIBLE);
        assertNotWon(level);
        tap(view(level, R.id.button1));
        assertShown(level, R.id.successView, View.VISIBLE);
        assertWon(level);
    }

    @Test
    public void level115AWrongTapEndsTheRoundAndTheTimeRunsOut() {
        LevelActivity level = open(115);
        tap(view(level, R.id.button10));
        tap(view(level, R.id.button8));
        assertShown(level, R.id.hintView, View.VISIBLE);
        assertShown(level, R.id.rewardView, View.INVISIBLE);
        tap(view(level, R.id.button10));
        assertShown(level, R.id.hintView, View.INVISIBLE);
        later(10100);
        assertEquals("Over!", ((TextView) view(level, R.id.timeLabel)).getText().toString());
        assertShown(level, R.id.overView, View.VISIBLE);
        assertNotWon(level);
    }
}
