/*
 * Robolectric tests for levels 76 to 100, each starting from a fresh open(n) and driving the level
 * through the LevelPlay helpers: taps, drags, pinches, tilts, raw touch events, editor actions and
 * the passing of time. Each test then checks visibility, enabled state, text and whether the level
 * is won. later(...) moves time forward between steps, so effects that come after a delay can be
 * asserted and actions made too early can be shown to fail. Levels 79 and 84 read the correct
 * answer from the level's own objects, LevelLayoutAnimator.sharedCounter and the ChoiceController
 * state, instead of fixing it in the test. Level 97 pauses the Choreographer and advances frames
 * by hand.
 */
package app.quiz.ui;

import static app.quiz.ui.LevelPlay.assertNotWon;
import static app.quiz.ui.LevelPlay.assertWon;
import static app.quiz.ui.LevelPlay.centre;
import static app.quiz.ui.LevelPlay.drag;
import static app.quiz.ui.LevelPlay.frames;
import static app.quiz.ui.LevelPlay.later;
import static app.quiz.ui.LevelPlay.open;
import static app.quiz.ui.LevelPlay.pinch;
import static app.quiz.ui.LevelPlay.tap;
import static app.quiz.ui.LevelPlay.text;
import static app.quiz.ui.LevelPlay.tilt;
import static app.quiz.ui.LevelPlay.touch;
import static app.quiz.ui.LevelPlay.visibility;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LevelSetup4Test {

    @Test
    public void level76TwoStepsDownReachFour() {
        LevelActivity level = open(76);
        // If each tap on iconA lowers the title by one, these two taps take it from 6 to 4. The
        // next test's numbers fit this: three iconA taps and two iconB taps end at 5.
        tap(level.findViewById(R.id.iconA));
        tap(level.findViewById(R.id.iconA));
        assertEquals("4", text(level, R.id.titleView));
        // The win is only asserted after this wait, which gives the delayed result time to appear.
        later(300);
        assertEquals(View.VISIBLE, visibility(level, R.id.iconC));
        // Once the level is won, iconB is disabled, so the title can no longer be moved away from
        // 4.
        assertFalse(level.findViewById(R.id.iconB).isEnabled());
        assertWon(level);
    }

    @Test
    public void level76FourPassedWithinTheWaitDoesNotCount() {
        LevelActivity level = open(76);
        for (int i = 0; i < 3; i++) {
            tap(level.findViewById(R.id.iconA));
        }
        // With one step per tap, the title goes 3, then 4, then 5. It passes 4 before the wait
        // ends, and the test shows that this does not count.
        tap(level.findViewById(R.id.iconB));
        tap(level.findViewById(R.id.iconB));
        later(300);
        assertEquals("5", text(level, R.id.titleView));
        // iconC, the image the winning test expects, stays hidden.
        assertEquals(View.INVISIBLE, visibility(level, R.id.iconC));
        assertNotWon(level);
    }

    @Test
    public void level77TheBoxCountsOnlyFiveSecondsAfterItFirstMoved() {
        LevelActivity level = open(77);
        View piece = level.findViewById(R.id.image4);
        drag(piece, level.findViewById(R.id.image));
        // Dropping image4 on image right after it first moves does not win.
        assertNotWon(level);
        // After five seconds have passed since the first move, even a small 4-pixel drag makes the
        // check succeed.
        later(5000);
        drag(piece, 4, 4);
        assertEquals(View.VISIBLE, visibility(level, R.id.image3));
        assertWon(level);
    }

    @Test
    public void level78ThirtyTapsWin() {
        LevelActivity level = open(78);
        // Exactly thirty taps, followed by the wait, produce the win.
        for (int i = 0; i < 30; i++) {
            tap(level.findViewById(R.id.leftImage));
        }
        later(300);
        assertEquals(View.VISIBLE, visibility(level, R.id.centerImage));
        assertWon(level);
    }

    @Test
    public void level78NoScoreBelowZeroAndThirtyPassedInTimeDoesNotCount() {
        LevelActivity level = open(78);
        // A rightImage tap at a score of 0 leaves the score at 0, so it cannot go below zero.
        tap(level.findViewById(R.id.rightImage));
        assertEquals("0", text(level, R.id.scoreText));
        // Thirty-one taps pass 30 before the 300 ms wait ends, and the final 31 is not a win.
        for (int i = 0; i < 31; i++) {
            tap(level.findViewById(R.id.leftImage));
        }
        later(300);
        assertEquals("31", text(level, R.id.scoreText));
        assertNotWon(level);
    }

    /**
     * The cups in panel order. sharedCounter is used as a 1-based cup number, so cup n is CUPS[n -
     * 1].
     */
    static final int[] CUPS = {R.id.panelA, R.id.panelB, R.id.panelC, R.id.panelD, R.id.panelE, R.id.panelF};

    @Test
    public void level79TheCupThatWasShownTheBallWins() {
        LevelActivity level = open(79);
        // After one second the chosen cup's child at index 2 is visible. The test takes this as
        // the ball being shown.
        later(1000);
        ViewGroup cup = level.findViewById(CUPS[LevelLayoutAnimator.sharedCounter - 1]);
        assertEquals(View.VISIBLE, cup.getChildAt(2).getVisibility());
        // The tap comes after a further three seconds. Tapping the cup that showed the ball then
        // reveals its child at index 3 and wins.
        later(3000);
        tap(cup);
        assertEquals(View.VISIBLE, cup.getChildAt(3).getVisibility());
        assertWon(level);
    }

    @Test
    public void level79AnotherCupShowsItsCrossAndEndsTheRound() {
        LevelActivity level = open(79);
        later(4000);
        int ball = LevelLayoutAnimator.sharedCounter - 1;
        // (ball + 1) % 6 picks the next cup and wraps around: a ball under panelF (index 5)
        // selects panelA (index 0).
        ViewGroup wrong = level.findViewById(CUPS[(ball + 1) % 6]);
        tap(wrong);
        assertEquals(View.VISIBLE, wrong.getChildAt(4).getVisibility());
        // The wrong tap already ended the round, so a tap on the right cup afterwards does not
        // win.
        tap(level.findViewById(CUPS[ball]));
        assertNotWon(level);
    }

    @Test
    public void level80ATapOnTheUnmovedBoxWins() {
        LevelActivity level = open(80);
        // Tapping firstImage before it has been moved is enough to win.
        tap(level.findViewById(R.id.firstImage));
        assertWon(level);
    }

    @Test
    public void level80ADropBesideTheTargetAndThenATapDoNotWin() {
        LevelActivity level = open(80);
        View box = level.findViewById(R.id.firstImage);
        // A 60-pixel drag leaves the box beside the target. The tap that follows shows secondImage
        // instead of winning.
        drag(box, 60, 0);
        tap(box);
        assertEquals(View.VISIBLE, visibility(level, R.id.secondImage));
        assertNotWon(level);
    }

    @Test
    public void level81ALongSwipeDownWins() {
        LevelActivity level = open(81);
        // A 550-pixel downward drag of imageC shows imageB at once and imageE after the 2.1 s
        // wait.
        drag(level.findViewById(R.id.imageC), 0, 550);
        assertEquals(View.VISIBLE, visibility(level, R.id.imageB));
        later(2100);
        assertEquals(View.VISIBLE, visibility(level, R.id.imageE));
        assertWon(level);
    }

    @Test
    public void level81ShortOrUpwardSwipesDoNothing() {
        LevelActivity level = open(81);
        // Neither a 300-pixel downward drag nor a 550-pixel upward drag counts, and imageA stays
        // shown.
        drag(level.findViewById(R.id.imageC), 0, 300);
        drag(level.findViewById(R.id.imageC), 0, -550);
        later(2100);
        assertEquals(View.VISIBLE, visibility(level, R.id.imageA));
        assertNotWon(level);
    }

    @Test
    public void level82TheBluePieceOnTheSpotWins() {
        LevelActivity level = open(82);
        // pieceView on the target and a 120-pixel move of hideView do not win; only hideView
        // dropped on targetView does.
        drag(level.findViewById(R.id.pieceView), level.findViewById(R.id.targetView));
        drag(level.findViewById(R.id.hideView), 0, 120);
        assertNotWon(level);
        drag(level.findViewById(R.id.hideView), level.findViewById(R.id.targetView));
        assertEquals(View.INVISIBLE, visibility(level, R.id.targetView));
        assertEquals(View.VISIBLE, visibility(level, R.id.resultView));
        assertWon(level);
    }

    @Test
    public void level83AFullZoomThenATapWins() {
        LevelActivity level = open(83);
        View box = level.findViewById(R.id.zoomTarget);
        // The pinch must leave zoomTarget at scale 1.7 before the pinchFrame tap. The next test
        // shows that a tap without the pinch fails.
        pinch(box, 200, 400);
        assertEquals(1.7f, box.getScaleX(), 0.001f);
        tap(level.findViewById(R.id.pinchFrame));
        later(1100);
        assertEquals(View.VISIBLE, visibility(level, R.id.secondImage));
        assertWon(level);
    }

    @Test
    public void level83ATapWithoutZoomFailsAndLocksTheBox() {
        LevelActivity level = open(83);
        View box = level.findViewById(R.id.zoomTarget);
        tap(level.findViewById(R.id.pinchFrame));
        later(1100);
        assertEquals(View.VISIBLE, visibility(level, R.id.fourthImage));
        // After a failed tap, zoomTarget is disabled, so it can no longer be zoomed.
        assertFalse(box.isEnabled());
        assertNotWon(level);
    }

    /**
     * The four choices, in the order used by ChoiceController.state (1-based). The crosses array
     * in the wrong-choice test is aligned with them by index.
     */
    static final int[] CHOICES = {R.id.hintView, R.id.hiddenView, R.id.promptView, R.id.choiceView};

    static ChoiceController choices(LevelActivity level) {
        // Gets the level's ChoiceController through the click listener that Robolectric's
        // ShadowView reports for hintView. The listener is cast to StageClickListener2, and its
        // screen field is read.
        return ((StageClickListener2) shadowOf(level.<View>findViewById(R.id.hintView)).getOnClickListener()).screen;
    }

    @Test
    public void level84TheRightChoiceWins() {
        LevelActivity level = open(84);
        // state - 1 turns the 1-based state into an index: state 3 selects promptView.
        View right = level.findViewById(CHOICES[choices(level).state - 1]);
        tap(right);
        later(300);
        assertEquals(View.INVISIBLE, right.getVisibility());
        // After a correct choice, choiceView is disabled.
        assertFalse(level.findViewById(R.id.choiceView).isEnabled());
        assertWon(level);
    }

    @Test
    public void level84AWrongChoiceShowsItsCross() {
        LevelActivity level = open(84);
        int[] crosses = {R.id.failView, R.id.messageView, R.id.wrongView, R.id.hintPanel};
        // state % 4 is the index just after the right choice, wrapping at the end. For example,
        // state 4 (choiceView, index 3) gives 0 (hintView), and state 1 (index 0) gives 1.
        int wrong = choices(level).state % 4;
        tap(level.findViewById(CHOICES[wrong]));
        assertEquals(View.VISIBLE, visibility(level, crosses[wrong]));
        assertNotWon(level);
    }

    @Test
    public void level85TheBoxDroppedOnTheTargetWins() {
        LevelActivity level = open(85);
        // A 100-pixel drag of imageB, even after 1.6 s, does not win. Only a drop on imageE does,
        // which shows imageC at once and imageD after the wait.
        drag(level.findViewById(R.id.imageB), 0, 100);
        later(1600);
        assertNotWon(level);
        drag(level.findViewById(R.id.imageB), level.findViewById(R.id.imageE));
        assertEquals(View.VISIBLE, visibility(level, R.id.imageC));
        later(1600);
        assertEquals(View.VISIBLE, visibility(level, R.id.imageD));
        assertWon(level);
    }

    @Test
    public void level86TheWordIsTheButton() {
        LevelActivity level = open(86);
        // Tapping the container shows iconView for less than 300 ms and does not win. Tapping the
        // title word wins and disables the container.
        tap(level.findViewById(R.id.container));
        assertEquals(View.VISIBLE, visibility(level, R.id.iconView));
        later(300);
        assertEquals(View.INVISIBLE, visibility(level, R.id.iconView));
        assertNotWon(level);
        tap(level.findViewById(R.id.titleView));
        assertFalse(level.findViewById(R.id.container).isEnabled());
        assertWon(level);
    }

    @Test
    public void level87TheRabbitCrossesOnceTheBridgeIsDown() {
        LevelActivity level = open(87);
        // Dragging imageF down 150 pixels shows imageB. A tap on imageD then makes imageD gone
        // after one second, and the level is won.
        drag(level.findViewById(R.id.imageF), 0, 150);
        assertEquals(View.VISIBLE, visibility(level, R.id.imageB));
        tap(level.findViewById(R.id.imageD));
        later(1000);
        assertEquals(View.GONE, visibility(level, R.id.imageD));
        assertWon(level);
    }

    @Test
    public void level87WithTheBridgeRaisedAgainTheJumpFails() {
        LevelActivity level = open(87);
        drag(level.findViewById(R.id.imageF), 0, 150);
        // Dragging imageF back up before the tap shows imageH instead and disables imageD.
        drag(level.findViewById(R.id.imageF), 0, -150);
        tap(level.findViewById(R.id.imageD));
        later(1000);
        assertEquals(View.VISIBLE, visibility(level, R.id.imageH));
        assertFalse(level.findViewById(R.id.imageD).isEnabled());
        assertNotWon(level);
    }

    @Test
    public void level88ThePieceWinsAfterTheCheckpointAndBothStops() {
        LevelActivity level = open(88);
        View piece = level.findViewById(R.id.pieceView);
        // The steps go in order: move the cover 60 pixels, then the checkpoint, then firstStop.
        // secondStop appears 600 ms after firstStop, and goalView appears after secondStop. Each
        // stage is asserted before the next drag.
        drag(level.findViewById(R.id.lockedView), 0, 60);
        drag(piece, level.findViewById(R.id.checkpointView));
        drag(piece, level.findViewById(R.id.firstStop));
        later(600);
        assertEquals(View.VISIBLE, visibility(level, R.id.secondStop));
        drag(piece, level.findViewById(R.id.secondStop));
        assertEquals(View.VISIBLE, visibility(level, R.id.goalView));
        drag(piece, level.findViewById(R.id.goalView));
        assertEquals(View.VISIBLE, visibility(level, R.id.resultView));
        assertWon(level);
    }

    @Test
    public void level88TheRedSquareFirstLocksTheCoverAndTheGoalAloneDoesNotWin() {
        LevelActivity level = open(88);
        View piece = level.findViewById(R.id.pieceView);
        View cover = level.findViewById(R.id.lockedView);
        // Dropping the piece on lockZone first disables lockedView.
        drag(piece, level.findViewById(R.id.lockZone));
        assertFalse(cover.isEnabled());
        float x = cover.getX();
        drag(cover, 0, 60);
        // A zero tolerance checks that the 60-pixel drag left the cover exactly where it was.
        assertEquals(x, cover.getX(), 0f);
        // Reaching goalView without the earlier stops does not show resultView.
        drag(piece, level.findViewById(R.id.goalView));
        assertEquals(View.INVISIBLE, visibility(level, R.id.resultView));
        assertNotWon(level);
    }

    @Test
    public void level89ThePieceOnTheTopBoxWins() {
        LevelActivity level = open(89);
        // A 100-pixel drag of imageLeft does not win; dropping it on imageTop hides it and wins.
        drag(level.findViewById(R.id.imageLeft), 100, 0);
        assertNotWon(level);
        drag(level.findViewById(R.id.imageLeft), level.findViewById(R.id.imageTop));
        assertEquals(View.INVISIBLE, visibility(level, R.id.imageLeft));
        assertWon(level);
    }

    @Test
    public void level90TurnedOnItsSideTheRedBoxMovesOff() {
        LevelActivity level = open(90);
        // tilt(0, 9.8, 0) is the starting pose, with seventhImage hidden. The test name treats
        // tilt(-9.8, 0, 0) as the phone on its side, which shows seventhImage and makes
        // secondImage gone.
        tilt(0, 9.8f, 0);
        assertEquals(View.INVISIBLE, visibility(level, R.id.seventhImage));
        tilt(-9.8f, 0, 0);
        assertEquals(View.VISIBLE, visibility(level, R.id.seventhImage));
        assertEquals(View.GONE, visibility(level, R.id.secondImage));
        // A tap on seventhImage does nothing; it must be dragged 100 pixels to the right to show
        // tenthImage and win.
        tap(level.findViewById(R.id.seventhImage));
        assertNotWon(level);
        drag(level.findViewById(R.id.seventhImage), 100, 0);
        assertEquals(View.VISIBLE, visibility(level, R.id.tenthImage));
        assertWon(level);
    }

    @Test
    public void level91TheBoxOnTheWordWins() {
        LevelActivity level = open(91);
        // A 60-pixel upward drag does not win. A drop on subtitleView wins and disables iconView.
        drag(level.findViewById(R.id.iconView), 0, -60);
        assertNotWon(level);
        drag(level.findViewById(R.id.iconView), level.findViewById(R.id.subtitleView));
        assertFalse(level.findViewById(R.id.iconView).isEnabled());
        assertWon(level);
    }

    @Test
    public void level92TheBoxesOnlyFlashTheCoverOffTheLampWins() {
        LevelActivity level = open(92);
        // Each pair is a tapped view and the view it makes visible.
        int[][] flashes = {{R.id.carView, R.id.iconView}, {R.id.dotView, R.id.headView}, {R.id.edgeView, R.id.keyView},
                {R.id.frameView, R.id.jarView}};
        for (int[] flash : flashes) {
            tap(level.findViewById(flash[0]));
            assertEquals(View.VISIBLE, visibility(level, flash[1]));
        }
        // One second later, every flashed view is gone again.
        later(1000);
        for (int[] flash : flashes) {
            assertEquals(View.GONE, visibility(level, flash[1]));
        }
        // A tap on bannerView does not win; it must be dragged 100 pixels to the left to show
        // gearView.
        tap(level.findViewById(R.id.bannerView));
        assertNotWon(level);
        drag(level.findViewById(R.id.bannerView), -100, 0);
        assertEquals(View.VISIBLE, visibility(level, R.id.gearView));
        assertWon(level);
    }

    @Test
    public void level93TheYellowBoxOnEitherBoxWins() {
        LevelActivity level = open(93);
        // A 60-pixel drag of imageB does not win; a drop on imageD shows imageE and wins.
        drag(level.findViewById(R.id.imageB), 0, 60);
        assertNotWon(level);
        drag(level.findViewById(R.id.imageB), level.findViewById(R.id.imageD));
        assertEquals(View.VISIBLE, visibility(level, R.id.imageE));
        assertWon(level);
    }

    @Test
    public void level94BothBlocksOutThenTwentyFiveWins() {
        LevelActivity level = open(94);
        EditText answer = level.findViewById(R.id.editText);
        answer.setText("25");
        // onEditorAction with IME_ACTION_DONE sends the same action the keyboard's Done key would,
        // running the field's editor action listener.
        answer.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // "25" entered while layout4 and layout5 are still in place shows image1 for less than 300
        // ms and does not win.
        assertEquals(View.VISIBLE, visibility(level, R.id.image1));
        later(300);
        assertEquals(View.GONE, visibility(level, R.id.image1));
        drag(level.findViewById(R.id.layout4), 0, 120);
        drag(level.findViewById(R.id.layout5), 0, 120);
        // Once both layouts have been dragged 120 pixels down, "24" fails and "25" wins.
        answer.setText("24");
        answer.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertNotWon(level);
        answer.setText("25");
        answer.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertWon(level);
    }

    /**
     * The ten keys in the order they must be tapped.
     */
    static final int[] KEYS = {R.id.mImgZ1, R.id.mImgZ2, R.id.mImgZ3, R.id.mImgZ4, R.id.mImgZ5, R.id.mImgZ6, R.id.mImgZ7,
            R.id.mImgZ8, R.id.mImgZ9, R.id.mImgZ10};

    @Test
    public void level95OneToTenInOrderWins() {
        LevelActivity level = open(95);
        for (int key : KEYS) {
            tap(level.findViewById(key));
        }
        assertEquals(View.VISIBLE, visibility(level, R.id.resultImage));
        assertWon(level);
    }

    @Test
    public void level95AnotherOrderOrTheTimeRunningOutFails() {
        LevelActivity level = open(95);
        // Swapping the first two taps still fills all ten keys and shows resultImage, but does not
        // win.
        tap(level.findViewById(KEYS[1]));
        tap(level.findViewById(KEYS[0]));
        for (int i = 2; i < 10; i++) {
            tap(level.findViewById(KEYS[i]));
        }
        assertEquals(View.VISIBLE, visibility(level, R.id.resultImage));
        assertNotWon(level);

        // A fresh activity for the second case: one correct tap, then five seconds with no further
        // input.
        level = open(95);
        tap(level.findViewById(KEYS[0]));
        later(5000);
        assertEquals(View.VISIBLE, visibility(level, R.id.resultImage));
        // When time runs out, the remaining keys are disabled, shown by KEYS[1].
        assertFalse(level.findViewById(KEYS[1]).isEnabled());
        assertNotWon(level);
    }

    /** One touch on the sun: down, then a hundred moves around its centre from -170 to 170 degrees (sign -1: the other way). */
    static void turn(View sun, int sign) {
        // The touch point sits 40 pixels from the centre. Angle 0 is straight above the centre,
        // and because screen y grows downward, growing angles run clockwise: 90 degrees is 40
        // pixels to the right.
        float[] c = centre(sun);
        for (int i = 0; i <= 101; i++) {
            // For sign 1, i = 0 gives -170 degrees (just left of the bottom), i = 50 gives 0 (the
            // top) and i = 100 gives 170. Math.min holds i = 101 at 170 for the UP event.
            double angle = Math.toRadians(sign * (-170 + 3.4 * Math.min(i, 100)));
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 101 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            touch(sun, action, c[0] + 40 * (float) Math.sin(angle), c[1] - 40 * (float) Math.cos(angle));
        }
    }

    @Test
    public void level96TurningTheSunClockwiseRollsTheWheel() {
        LevelActivity level = open(96);
        // A single clockwise turn, after 1.1 s, shows roadImage, disables sunImage and wins.
        turn(level.findViewById(R.id.sunImage), 1);
        later(1100);
        assertEquals(View.VISIBLE, visibility(level, R.id.roadImage));
        assertFalse(level.findViewById(R.id.sunImage).isEnabled());
        assertWon(level);
    }

    @Test
    public void level96TurningTheSunBackFirstLocksIt() {
        LevelActivity level = open(96);
        // A counter-clockwise turn first keeps the later clockwise turn from counting.
        turn(level.findViewById(R.id.sunImage), -1);
        turn(level.findViewById(R.id.sunImage), 1);
        later(1100);
        assertEquals(View.INVISIBLE, visibility(level, R.id.roadImage));
        assertNotWon(level);
    }

    /**
     * Opens level 97 with the screen drawn only as time passes, so that the rabbit's run takes its five
     * seconds (a running animation otherwise plays to its end whenever the main thread is idle).
     */
    static LevelActivity openLevel97() {
        // Set before open, so the level's first animation already waits for frames given by hand.
        ShadowChoreographer.setPaused(true);
        LevelActivity level = open(97);
        frames(20);
        return level;
    }

    @Test
    public void level97BothHolesCoveredInTimeSaveTheRabbit() {
        LevelActivity level = openLevel97();
        // Two drags cover both holes. The covered rightTarget becomes gone before the run
        // finishes.
        drag(level.findViewById(R.id.boardView), level.findViewById(R.id.leftTarget));
        drag(level.findViewById(R.id.boardView), level.findViewById(R.id.rightTarget));
        assertEquals(View.GONE, visibility(level, R.id.rightTarget));
        // The 5100 passed to frames is meant to outlast the rabbit's five-second run before the
        // outcome is checked.
        frames(5100);
        assertEquals(View.VISIBLE, visibility(level, R.id.secondView));
        assertWon(level);
    }

    @Test
    public void level97OneHoleLeftOpenLosesTheRabbit() {
        LevelActivity level = openLevel97();
        // With only the left hole covered, both firstView and secondView are invisible after the
        // run, and the level is not won.
        drag(level.findViewById(R.id.boardView), level.findViewById(R.id.leftTarget));
        frames(5100);
        assertEquals(View.INVISIBLE, visibility(level, R.id.firstView));
        assertEquals(View.INVISIBLE, visibility(level, R.id.secondView));
        assertNotWon(level);
    }

    @Test
    public void level98UpsideDownTheGreenBoxWins() {
        LevelActivity level = open(98);
        // With the 9.8 reading negated on the second axis (upside down, by the test name), tapping
        // imageC shows imageA and wins.
        tilt(0, -9.8f, 0);
        tap(level.findViewById(R.id.imageC));
        assertEquals(View.VISIBLE, visibility(level, R.id.imageA));
        assertWon(level);
    }

    @Test
    public void level98UprightEveryBoxFlashesTheFailedMark() {
        LevelActivity level = open(98);
        tilt(0, 9.8f, 0);
        // Upright, each of the three boxes shows imageA for less than 300 ms, and none of them
        // wins.
        for (int box : new int[]{R.id.imageC, R.id.imageB, R.id.imageD}) {
            tap(level.findViewById(box));
            assertEquals(View.VISIBLE, visibility(level, R.id.imageA));
            later(300);
            assertEquals(View.INVISIBLE, visibility(level, R.id.imageA));
        }
        assertNotWon(level);
    }

    @Test
    public void level99TheBoxOnTheBarThenTheClosedPanelLetTheTopCount() {
        LevelActivity level = open(99);
        View top = level.findViewById(R.id.topLayout);
        // Tapping topLayout before anything else, and again after the hint is on the divider,
        // leaves the title at "0".
        tap(top);
        drag(level.findViewById(R.id.hintImage), level.findViewById(R.id.divider));
        tap(top);
        assertEquals("0", text(level, R.id.titleText));
        // Closing the panel makes bottomLayout gone. Only after that does a tap on topLayout set
        // the title to "7" and win, with playImage shown 500 ms later.
        tap(level.findViewById(R.id.closeImage));
        assertEquals(View.GONE, visibility(level, R.id.bottomLayout));
        tap(top);
        assertEquals("7", text(level, R.id.titleText));
        later(500);
        assertEquals(View.VISIBLE, visibility(level, R.id.playImage));
        assertWon(level);
    }

    @Test
    public void level100TheSixthTapWins() {
        LevelActivity level = open(100);
        // Five taps on slot1 show piecePlaceholder1 without winning; the sixth shows slot3 and
        // finalSlot and wins.
        for (int i = 0; i < 5; i++) {
            tap(level.findViewById(R.id.slot1));
        }
        assertEquals(View.VISIBLE, visibility(level, R.id.piecePlaceholder1));
        assertNotWon(level);
        tap(level.findViewById(R.id.slot1));
        assertEquals(View.VISIBLE, visibility(level, R.id.slot3));
        assertEquals(View.VISIBLE, visibility(level, R.id.finalSlot));
        assertWon(level);
    }
}
