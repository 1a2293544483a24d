/*
 * Robolectric tests for levels 101 to 125 of LevelActivity. Each test opens a fresh level and
 * drives it with LevelPlay's touches, drags, pinches, tilts, shakes and clock advances, then
 * checks which views are shown and whether the level is won. No state carries between tests, but
 * inside a test the order of gestures is part of what is checked, since many levels ignore a step
 * until an earlier one is made. A winning test usually sits beside a near miss that shows where
 * the rule stops. The local helpers send every event of a gesture to a single view.
 */
package app.quiz.ui;

import static app.quiz.ui.LevelPlay.assertNotWon;
import static app.quiz.ui.LevelPlay.assertWon;
import static app.quiz.ui.LevelPlay.centre;
import static app.quiz.ui.LevelPlay.drag;
import static app.quiz.ui.LevelPlay.later;
import static app.quiz.ui.LevelPlay.open;
import static app.quiz.ui.LevelPlay.pinch;
import static app.quiz.ui.LevelPlay.shake;
import static app.quiz.ui.LevelPlay.tap;
import static app.quiz.ui.LevelPlay.tilt;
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

    /**
     * findViewById gives null for an id the level's layout lacks, so a wrong id fails at first use
     * rather than here.
     */
    static View view(LevelActivity level, int id) {
        return level.findViewById(id);
    }

    /**
     * The expected value comes first so failure messages read the right way round; INVISIBLE and
     * GONE are different values and are not interchangeable here.
     */
    static void assertShown(LevelActivity level, int id, int visibility) {
        assertEquals(visibility, view(level, id).getVisibility());
    }

    /** Presses the sponge, rubs it over the window's centre with the given number of moves, lets go. */
    static void rub(View sponge, View window, int moves) {
        // The press starts on the sponge and every later event still goes to the sponge, as a
        // finger that keeps holding it would.
        float[] from = centre(sponge);
        float[] to = centre(window);
        touch(sponge, MotionEvent.ACTION_DOWN, from[0], from[1]);
        for (int i = 0; i < moves; i++) {
            // i % 2 * 6 groups as (i % 2) * 6, so x alternates between the window centre and 6 px
            // right of it (0, 6, 0, 6, ...), and no two moves in a row share a point.
            touch(sponge, MotionEvent.ACTION_MOVE, to[0] + i % 2 * 6, to[1]);
        }
        // The release is at the window centre, not at the last move; with 60 moves the last has i
        // = 59 and sits 6 px right.
        touch(sponge, MotionEvent.ACTION_UP, to[0], to[1]);
    }

    @Test
    public void level101BothWindowsRubbedCleanWin() {
        LevelActivity level = open(101);
        // 60 moves clear both pieces of the first window, but the level waits for the second
        // window too.
        rub(view(level, R.id.sponge), view(level, R.id.targetA), 60);
        assertShown(level, R.id.pieceA, View.INVISIBLE);
        assertShown(level, R.id.pieceB, View.INVISIBLE);
        assertNotWon(level);
        rub(view(level, R.id.sponge), view(level, R.id.targetB), 60);
        assertShown(level, R.id.pieceD, View.INVISIBLE);
        assertWon(level);
    }

    @Test
    public void level101AStainRubbedTooLittleOnlyFades() {
        LevelActivity level = open(101);
        // 46 moves only fade the stain to alpha 0.3 and leave it visible, and a full rub of the
        // second window afterwards still does not win.
        rub(view(level, R.id.sponge), view(level, R.id.targetA), 46);
        assertEquals(0.3f, view(level, R.id.pieceA).getAlpha(), 0.001f);
        assertShown(level, R.id.pieceA, View.VISIBLE);
        rub(view(level, R.id.sponge), view(level, R.id.targetB), 60);
        assertNotWon(level);
    }

    @Test
    public void level102TheWordDroppedOnTheBoxWins() {
        LevelActivity level = open(102);
        // With two numbers, drag moves the view by that offset; 60 px down misses the box.
        drag(view(level, R.id.label), 0, 60);
        assertNotWon(level);
        drag(view(level, R.id.label), view(level, R.id.image1));
        assertShown(level, R.id.image2, View.VISIBLE);
        assertWon(level);
    }

    @Test
    public void level103TheButtonDroppedOnTheBoxWins() {
        LevelActivity level = open(103);
        // Dropped 80 px down the button stays visible; only the drop on targetView hides it and
        // shows doneView.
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
        // The winning answer is titleText, not one of the lettered buttons that the next test
        // taps.
        tap(view(level, R.id.titleText));
        assertShown(level, R.id.image, View.VISIBLE);
        assertWon(level);
    }

    @Test
    public void level104EachOtherNumberFlashesTheFailedMark() {
        LevelActivity level = open(104);
        // Each wrong tap shows the mark, and it is gone again after 300 ms of clock, so no mark is
        // left for the next tap.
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
        // A key dropped 40 px away opens nothing.
        drag(view(level, R.id.imageD), 0, 40);
        assertNotWon(level);
        // The key is tried after each box is dropped on the mat, and imageJ stays GONE every time.
        for (int box : new int[]{R.id.imageC, R.id.imageE, R.id.imageF}) {
            drag(view(level, box), view(level, R.id.imageB));
            drag(view(level, R.id.imageD), view(level, R.id.imageA));
            assertShown(level, R.id.imageJ, View.GONE);
        }
        drag(view(level, R.id.imageH), view(level, R.id.imageB));
        drag(view(level, R.id.imageD), view(level, R.id.imageA));
        assertNotWon(level);
        // Moving only imageF 120 px up is then enough for the key to win, although imageC, imageE
        // and imageH were dropped on the mat and never moved off.
        drag(view(level, R.id.imageF), 0, -120);
        drag(view(level, R.id.imageD), view(level, R.id.imageA));
        assertWon(level);
    }

    @Test
    public void level106AStarUnderABoxWins() {
        LevelActivity level = open(106);
        // Each box is lifted 120 px before the tap on imageG shows imageI.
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
        // Gives the man's bottom-right corner plus the offset: a man 100 px wide centred at x =
        // 200 gives x = 200 + 50 + dx. The press itself is at his centre.
        float x = c[0] + man.getWidth() / 2f + dx, y = c[1] + man.getHeight() / 2f + dy;
        touch(man, MotionEvent.ACTION_DOWN, c[0], c[1]);
        touch(man, MotionEvent.ACTION_UP, x, y);
    }

    @Test
    public void level108TheManTurnedUpsideDownWins() {
        LevelActivity level = open(108);
        // bottomImage is first moved 40 px up; a release 50 px below his corner then hides it.
        drag(view(level, R.id.bottomImage), 0, -40);
        turn(level, 0, 50);
        assertShown(level, R.id.bottomImage, View.GONE);
        // After 1.1 s centerImage is hidden but nothing is won; only 3 s more shows rightImage and
        // wins.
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
        // A release 50 px to the right leaves him as he was, even after 4.1 s, the 1.1 s plus 3 s
        // the winning test waits.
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

    /** Moves the handle (the scaled piece or its frame) until the piece's drawn centre lies on the target's centre. */
    static void dragScaled(View handle, View piece, View target) {
        // Both centres are read before the drag, so the offset is fixed: a piece centred at (100,
        // 200) and a target at (300, 250) move the handle by (200, 50).
        float[] from = centre(piece);
        float[] to = centre(target);
        drag(handle, to[0] - from[0], to[1] - from[1]);
    }

    @Test
    public void level110TheBallPinchedSmallGoesInTheHole() {
        LevelActivity level = open(110);
        View ball = view(level, R.id.zoomTarget);
        // The test expects scaleX of exactly 0.5, which is 200 / 400.
        pinch(ball, 400, 200);
        assertEquals(0.5f, ball.getScaleX(), 0f);
        // The frame is dragged, but the offset is measured from the ball so that its scaled centre
        // lands on the hole.
        dragScaled(view(level, R.id.pinchFrame), ball, view(level, R.id.secondaryImage));
        assertShown(level, R.id.zoomTarget, View.GONE);
        assertShown(level, R.id.tertiaryImage, View.VISIBLE);
        assertWon(level);
    }

    @Test
    public void level110TheBallAtFullSizeStaysOut() {
        LevelActivity level = open(110);
        // Unscaled, the same drop leaves the ball visible, so size is part of the rule.
        drag(view(level, R.id.pinchFrame), view(level, R.id.secondaryImage));
        assertShown(level, R.id.zoomTarget, View.VISIBLE);
        assertNotWon(level);
    }

    static void swipe(View view, float dy) {
        // Only the two end points are sent, with no move between; a negative dy is upward, since
        // screen y grows downward.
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
            // A 150 px downward swipe and an 80 px upward one are both ignored, so the upward
            // distance needed lies above 80 px and at most 150 px.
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
        // 80 / 200 gives the expected scale of 0.4.
        pinch(box, 200, 80);
        assertEquals(0.4f, box.getScaleX(), 0f);
        // Here the box is its own handle, unlike the ball, which moves by its frame.
        dragScaled(box, box, view(level, R.id.frame));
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
        // image2 moved 100 px right, then image1 moved 60 px right, shows image6 and hides
        // layout1; image1 on view2 then brings layout1 back with layout2 gone.
        drag(view(level, R.id.image2), 100, 0);
        drag(view(level, R.id.image1), 60, 0);
        assertShown(level, R.id.image6, View.VISIBLE);
        assertShown(level, R.id.layout1, View.GONE);
        drag(view(level, R.id.image1), view(level, R.id.view2));
        assertShown(level, R.id.layout2, View.GONE);
        assertShown(level, R.id.layout1, View.VISIBLE);
        assertNotWon(level);
        // Only after that does image3 on view1 show image5 and win.
        drag(view(level, R.id.image3), view(level, R.id.view1));
        assertShown(level, R.id.image5, View.VISIBLE);
        assertWon(level);
    }

    static void typeCode(LevelActivity level, String code) {
        for (char digit : code.toCharArray()) {
            // Each character names the id key<digit>, and that key is clicked directly rather than
            // touched. getIdentifier returns 0 for an unknown name, so code may hold only
            // characters that have a key view.
            view(level, level.getResources().getIdentifier("key" + digit, "id", level.getPackageName())).performClick();
        }
    }

    @Test
    public void level114TheLocksCodeWins() {
        LevelActivity level = open(114);
        // The digits are echoed into answerText, and the full code shows successImage.
        typeCode(level, "68241");
        assertEquals("68241", ((TextView) view(level, R.id.answerText)).getText().toString());
        assertShown(level, R.id.successImage, View.VISIBLE);
        assertWon(level);
    }

    @Test
    public void level114AnotherCodeFailsAndClearsTheEntry() {
        LevelActivity level = open(114);
        // Four digits give no verdict; failImage waits for the fifth.
        typeCode(level, "6824");
        assertShown(level, R.id.failImage, View.INVISIBLE);
        typeCode(level, "0");
        assertShown(level, R.id.failImage, View.VISIBLE);
        // 1.1 s after the wrong code the mark is hidden and the entry is emptied, so the next code
        // is typed from nothing.
        later(1100);
        assertShown(level, R.id.failImage, View.INVISIBLE);
        assertEquals("", ((TextView) view(level, R.id.answerText)).getText().toString());
        typeCode(level, "97531");
        assertNotWon(level);
    }

    @Test
    public void level115TheNumbersFromTenDownToOneWin() {
        LevelActivity level = open(115);
        // Seven numbers are tapped from the top down; counterLabel shows, but the level waits for
        // button1.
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
        // Going from 10 to 8 is out of order: hintView shows and rewardView stays hidden.
        tap(view(level, R.id.button8));
        assertShown(level, R.id.hintView, View.VISIBLE);
        assertShown(level, R.id.rewardView, View.INVISIBLE);
        tap(view(level, R.id.button10));
        assertShown(level, R.id.hintView, View.INVISIBLE);
        // After 10.1 s timeLabel reads "Over!" and overView shows.
        later(10100);
        assertEquals("Over!", ((TextView) view(level, R.id.timeLabel)).getText().toString());
        assertShown(level, R.id.overView, View.VISIBLE);
        assertNotWon(level);
    }

    @Test
    public void level116ThePhoneTurnedFaceDownWins() {
        LevelActivity level = open(116);
        // The third tilt value is z; 9.8 and then -9.8 do not count but -12 does, so the trigger
        // lies beyond -9.8 and no further than -12.
        tilt(0, 0, 9.8f);
        tilt(0, 0, -9.8f);
        assertShown(level, R.id.targetImage, View.GONE);
        assertNotWon(level);
        tilt(0, 0, -12f);
        assertShown(level, R.id.targetImage, View.VISIBLE);
        assertWon(level);
    }

    @Test
    public void level117TheMouseInItsHoleInTimeWins() {
        LevelActivity level = open(117);
        // The mouse reaches its hole after 3 s and wins; 8 s more, 11 s in all, still leave
        // leftIcon gone.
        later(3000);
        drag(view(level, R.id.rightIcon), view(level, R.id.userView));
        assertShown(level, R.id.bottomIcon, View.VISIBLE);
        assertWon(level);
        later(8000);
        assertShown(level, R.id.leftIcon, View.GONE);
    }

    @Test
    public void level117TheTimeRunsOut() {
        LevelActivity level = open(117);
        // 60 px down misses the hole, and after 10.1 s titleLabel reads "Over!".
        drag(view(level, R.id.rightIcon), 0, 60);
        later(10100);
        assertEquals("Over!", ((TextView) view(level, R.id.titleLabel)).getText().toString());
        assertShown(level, R.id.leftIcon, View.VISIBLE);
        assertNotWon(level);
    }

    @Test
    public void level118InIntoTheBoxAndOutOfItWinsAfterAWhile() {
        LevelActivity level = open(118);
        // After 1.5 s the background sits at alpha 0.9 with nothing won; 0.6 s more (2.1 s in all)
        // shows panelFour and wins.
        drag(view(level, R.id.buttonOne), view(level, R.id.targetView));
        drag(view(level, R.id.buttonTwo), -130, 0);
        later(1500);
        assertEquals(0.9f, view(level, R.id.backgroundView).getAlpha(), 0f);
        assertNotWon(level);
        later(600);
        assertShown(level, R.id.panelFour, View.VISIBLE);
        assertShown(level, R.id.hiddenPanel, View.GONE);
        assertWon(level);
    }

    @Test
    public void level118TakingTheButtonOutOfTheBoxAgainStopsTheClock() {
        LevelActivity level = open(118);
        drag(view(level, R.id.buttonOne), view(level, R.id.targetView));
        drag(view(level, R.id.buttonTwo), -130, 0);
        // buttonOne taken 200 px left out of the box stops the win: 2.1 s later panelOne is still
        // GONE.
        drag(view(level, R.id.buttonOne), -200, 0);
        later(2100);
        assertShown(level, R.id.panelOne, View.GONE);
        assertNotWon(level);
    }

    @Test
    public void level118InBesideTheBoxWinsNothing() {
        LevelActivity level = open(118);
        // buttonOne moved 40 px down, beside the box, starts nothing.
        drag(view(level, R.id.buttonOne), 0, 40);
        drag(view(level, R.id.buttonTwo), -130, 0);
        later(2100);
        assertShown(level, R.id.panelOne, View.GONE);
        assertNotWon(level);
    }

    /** Moves the basket under an apple and shakes the phone; the apple has fallen a second later. */
    static void catchApple(LevelActivity level, int spot) {
        // The basket is leftImage, dropped onto the spot view under the chosen apple.
        drag(view(level, R.id.leftImage), view(level, spot));
        shake();
        later(1100);
    }

    @Test
    public void level119AllThreeApplesCaughtWin() {
        LevelActivity level = open(119);
        catchApple(level, R.id.primaryView);
        assertShown(level, R.id.extraImage, View.VISIBLE);
        catchApple(level, R.id.secondaryView);
        assertShown(level, R.id.extraImage2, View.VISIBLE);
        assertNotWon(level);
        catchApple(level, R.id.tertiaryView);
        assertShown(level, R.id.extraImage3, View.VISIBLE);
        assertShown(level, R.id.winImage, View.VISIBLE);
        assertWon(level);
    }

    @Test
    public void level119AShakeWithoutTheBasketDropsTheApplesAndLoses() {
        LevelActivity level = open(119);
        catchApple(level, R.id.primaryView);
        // With the basket moved 60 px down after one catch, the second shake leaves all three
        // apple views visible and loses.
        drag(view(level, R.id.leftImage), 0, 60);
        shake();
        later(1100);
        assertShown(level, R.id.cornerImage, View.VISIBLE);
        assertShown(level, R.id.centerImage, View.VISIBLE);
        assertShown(level, R.id.successImage, View.VISIBLE);
        assertNotWon(level);
    }

    @Test
    public void level120APieceInTheBoxTakesTheCoverAndWins() {
        LevelActivity level = open(120);
        drag(level.findViewById(R.id.piece5), level.findViewById(R.id.targetView));
        assertEquals(View.GONE, level.findViewById(R.id.coverView).getVisibility());
        assertWon(level);
    }

    @Test
    public void level120EachPieceBesideTheBoxShowsTheHintAndWinsNothing() {
        LevelActivity level = open(120);
        View target = level.findViewById(R.id.targetView);
        // Each of the eight pieces moves 30 px right, beside the box; hintView shows and the cover
        // stays.
        int[] pieces = {R.id.piece1, R.id.piece2, R.id.piece3, R.id.piece4, R.id.piece5, R.id.piece6, R.id.piece7, R.id.piece8};
        for (int piece : pieces) {
            drag(level.findViewById(piece), 30, 0);
        }
        assertEquals(View.VISIBLE, level.findViewById(R.id.hintView).getVisibility());
        assertEquals(View.VISIBLE, level.findViewById(R.id.coverView).getVisibility());
        assertNotWon(level);
        // Every piece wins on the box, the last one too.
        drag(level.findViewById(R.id.piece8), target);
        assertWon(level);
    }

    @Test
    public void level121TheSunShinesAndTheSeedUnderItGrows() {
        LevelActivity level = open(121);
        // The seed moved 100 px down leaves effectImage GONE, and the sun moved 120 px right wins
        // nothing.
        drag(view(level, R.id.startImage), 0, 100);
        assertShown(level, R.id.effectImage, View.GONE);
        drag(view(level, R.id.sourceView), 120, 0);
        assertNotWon(level);
        // The seed must be on dropTarget first; the sun dropped there afterwards wins.
        drag(view(level, R.id.startImage), view(level, R.id.dropTarget));
        assertShown(level, R.id.startImage, View.INVISIBLE);
        assertShown(level, R.id.firstReveal, View.VISIBLE);
        drag(view(level, R.id.sourceView), view(level, R.id.dropTarget));
        assertShown(level, R.id.successView, View.VISIBLE);
        assertWon(level);
    }

    @Test
    public void level122TheKeyFromTheBoxOpensTheDoor() {
        LevelActivity level = open(122);
        drag(view(level, R.id.leftImage), 0, 60);
        // The pinch from 200 to 80, after leftImage moves 60 px down, shows the key resultImage
        // while the door panel stays hidden.
        pinch(view(level, R.id.zoomImage), 200, 80);
        assertShown(level, R.id.resultImage, View.VISIBLE);
        assertShown(level, R.id.panel, View.INVISIBLE);
        View key = view(level, R.id.resultImage);
        // Puts the key's top at 65 dp: at density 1 with the key at y = 300 the offset is 65 - 300
        // = -235 px. The next two drags take it to x = 0 and then y = 0; none of these spots shows
        // the door.
        drag(key, 0, 65 * key.getResources().getDisplayMetrics().density - key.getY());
        drag(key, -key.getX(), 0);
        drag(key, 0, -key.getY());
        assertShown(level, R.id.panel, View.INVISIBLE);
        assertNotWon(level);
        // The door panel appears only when the key is on hintF, and only after that does the key
        // on the panel win.
        drag(key, view(level, R.id.hintF));
        assertShown(level, R.id.panel, View.VISIBLE);
        assertNotWon(level);
        drag(key, view(level, R.id.panel));
        assertShown(level, R.id.mainImage, View.VISIBLE);
        assertWon(level);
    }

    @Test
    public void level123TheCandlesLitInTurnLightTheRoom() {
        LevelActivity level = open(123);
        // Lighting the second candle first does nothing: stage2Glow stays GONE until the first
        // candle is lit.
        drag(view(level, R.id.match), view(level, R.id.stage2Target));
        assertShown(level, R.id.stage2Glow, View.GONE);
        drag(view(level, R.id.match), view(level, R.id.stage1Target));
        assertShown(level, R.id.stage1Glow, View.VISIBLE);
        assertShown(level, R.id.overlay, View.GONE);
        drag(view(level, R.id.match), view(level, R.id.stage2Target));
        assertShown(level, R.id.fadingView, View.VISIBLE);
        assertNotWon(level);
        drag(view(level, R.id.match), view(level, R.id.stage3Target));
        assertShown(level, R.id.stage3Piece, View.GONE);
        assertShown(level, R.id.nextView, View.VISIBLE);
        assertWon(level);
    }

    @Test
    public void level124EachToyInItsBoxWins() {
        LevelActivity level = open(124);
        // Even a toy dropped in the wrong box hides image3.
        drag(view(level, R.id.image1), view(level, R.id.image5));
        assertShown(level, R.id.image3, View.GONE);
        int[][] toys = {{R.id.image1, R.id.image2}, {R.id.image4, R.id.image5}, {R.id.image8, R.id.image9}};
        for (int[] toy : toys) {
            drag(view(level, toy[0]), view(level, toy[1]));
        }
        assertShown(level, R.id.image7, View.GONE);
        assertNotWon(level);
        drag(view(level, R.id.image12), view(level, R.id.image13));
        assertShown(level, R.id.winImage, View.VISIBLE);
        assertWon(level);
    }

    @Test
    public void level125TheKeyInTheLockThenTheCarWins() {
        LevelActivity level = open(125);
        // The key in the lock shows centerImage; the car tap then moves the car exactly 280 px
        // along x within 0.6 s and wins.
        drag(view(level, R.id.leftImage), view(level, R.id.bottomImage));
        assertShown(level, R.id.centerImage, View.VISIBLE);
        tap(view(level, R.id.rightImage));
        later(600);
        assertEquals(280f, view(level, R.id.rightImage).getTranslationX(), 0f);
        assertWon(level);
    }

    @Test
    public void level125TheCarWithoutTheKeyFails() {
        LevelActivity level = open(125);
        // Tapping the car first shows topImage, and the key dropped afterwards no longer shows
        // centerImage.
        tap(view(level, R.id.rightImage));
        later(600);
        assertShown(level, R.id.topImage, View.VISIBLE);
        drag(view(level, R.id.leftImage), view(level, R.id.bottomImage));
        assertShown(level, R.id.centerImage, View.GONE);
        assertNotWon(level);
    }
}
