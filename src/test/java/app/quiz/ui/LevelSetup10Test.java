/*
 * Robolectric tests that open levels 226 to 250 of LevelActivity through the LevelPlay helpers,
 * act on views found by id with taps, drags, raw touches, typing, pinches and a shake, and move
 * the clock with later. After each step they check visibility, enabled state, text, scale,
 * rotation or alpha, and then call assertWon or assertNotWon. Most levels have a winning path and
 * a second path that must not win, which often repeats the winning gestures out of order or on the
 * wrong target. The tests for levels 232 and 240 use openTimed and play instead of open. These
 * pause the Choreographer so that animation frames arrive only as play moves time forward in 50 ms
 * steps.
 */
package app.quiz.ui;

import static app.quiz.ui.LevelPlay.assertNotWon;
import static app.quiz.ui.LevelPlay.assertWon;
import static app.quiz.ui.LevelPlay.centre;
import static app.quiz.ui.LevelPlay.drag;
import static app.quiz.ui.LevelPlay.later;
import static app.quiz.ui.LevelPlay.longPress;
import static app.quiz.ui.LevelPlay.open;
import static app.quiz.ui.LevelPlay.pinch;
import static app.quiz.ui.LevelPlay.pressTogether;
import static app.quiz.ui.LevelPlay.shake;
import static app.quiz.ui.LevelPlay.slide;
import static app.quiz.ui.LevelPlay.snap;
import static app.quiz.ui.LevelPlay.tap;
import static app.quiz.ui.LevelPlay.text;
import static app.quiz.ui.LevelPlay.touch;
import static app.quiz.ui.LevelPlay.type;
import static app.quiz.ui.LevelPlay.visibility;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Native graphics mode makes Robolectric lay out and render views with the real graphics stack
 * rather than stubs, so view sizes and positions are real when gestures are aimed at them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LevelSetup10Test {

    /**
     * Looks the view up by id inside the loop and taps it once per pass. For example, times 2
     * makes two tap calls, while zero or a negative count makes none.
     */
    static void taps(LevelActivity level, int id, int times) {
        for (int i = 0; i < times; i++) {
            tap(level.findViewById(id));
        }
    }

    /**
     * Opens a level whose animations keep time with the clock: frames come only as time passes
     * (by default each frame request moves the clock on, so animations end at once).
     */
    static LevelActivity openTimed(int number) {
        // Set before open, so the level's first frames already wait for time to pass rather than
        // ending at the first frame request.
        ShadowChoreographer.setPaused(true);
        LevelActivity level = open(number);
        // play(500) makes ten later(50) calls, giving the opening animations 500 ms of frames
        // before the snapshot and before any gesture. Times in the timed tests count on from this
        // point.
        play(500);
        // Passes snap a name built from the number, so openTimed(232) gives level_232; it runs
        // after the settle period, so snap sees the settled screen.
        snap(level, "level_" + number);
        return level;
    }

    /** Lets time pass in steps of 50 ms, a frame each, for levels opened with openTimed. */
    static void play(long millis) {
        // Rounds up to whole 50 ms steps: play(100) makes two calls, play(8600) makes 172,
        // play(30) still makes one, and play(0) makes none.
        for (long passed = 0; passed < millis; passed += 50) {
            later(50);
        }
    }

    /** A finger pressed left of the view's centre and lifted 80 px to the right. */
    static void swipe(View view) {
        // centre gives x in c[0] and y in c[1]. Both events below use the same y, so the stroke is
        // purely horizontal.
        float[] c = centre(view);
        // No ACTION_MOVE is sent between down and up, so the level sees only the two end points,
        // 80 px apart.
        touch(view, MotionEvent.ACTION_DOWN, c[0] - 40, c[1]);
        touch(view, MotionEvent.ACTION_UP, c[0] + 40, c[1]);
    }

    /**
     * Pressing firstImage and secondImage together shows resultImage and wins with no wait.
     */
    @Test
    public void level226BothOrangeBoxesAtOnceWin() {
        LevelActivity level = open(226);
        pressTogether(level.findViewById(R.id.firstImage), level.findViewById(R.id.secondImage));
        assertEquals(View.VISIBLE, visibility(level, R.id.resultImage));
        assertWon(level);
    }

    /**
     * A lone tap on thirdImage shows resultImage as a fail, and the later pressTogether, the
     * winning gesture, then fails to win.
     */
    @Test
    public void level226OneBoxAloneFailsAndLocksThePair() {
        LevelActivity level = open(226);
        tap(level.findViewById(R.id.thirdImage));
        assertEquals(View.VISIBLE, visibility(level, R.id.resultImage));
        // The extra tap and the 10 ms wait come before the enabled checks, so the disabled state
        // has to hold through both.
        tap(level.findViewById(R.id.firstImage));
        later(10);
        assertFalse(level.findViewById(R.id.firstImage).isEnabled());
        assertFalse(level.findViewById(R.id.secondImage).isEnabled());
        pressTogether(level.findViewById(R.id.firstImage), level.findViewById(R.id.secondImage));
        assertNotWon(level);
    }

    /**
     * Pushing carView3 far to the left reveals carView2. carView2 must then be dropped on
     * finishView, slotThree and slotTwo in that order, and only the last drop wins and shows
     * carView1.
     */
    @Test
    public void level227TheCarPushedOffComesBackAndDrivesThroughTheThreeStops() {
        LevelActivity level = open(227);
        View pushed = level.findViewById(R.id.carView3);
        // The offset is minus the centre x plus 20. For a centre x of 100 that is a 120 px move
        // left, much further than the 40 px push in the next test, which leaves carView2 hidden.
        drag(pushed, -(centre(pushed)[0] + 20), 0);
        // The 50 ms wait lets carView2's reveal run before its visibility is read.
        later(50);
        View car = level.findViewById(R.id.carView2);
        assertEquals(View.VISIBLE, car.getVisibility());
        // assertNotWon runs before each drop, so a win at the first or second stop would fail the
        // test.
        for (int stop : new int[]{R.id.finishView, R.id.slotThree, R.id.slotTwo}) {
            assertNotWon(level);
            drag(car, level.findViewById(stop));
        }
        assertEquals(View.VISIBLE, visibility(level, R.id.carView1));
        assertWon(level);
    }

    /**
     * A short 40 px push leaves carView2 INVISIBLE. Dropping it straight on slotTwo, the last
     * stop, then leaves slotTwo visible, keeps carView1 hidden and does not win.
     */
    @Test
    public void level227TheStopsCountOnlyInTheirOrder() {
        LevelActivity level = open(227);
        drag(level.findViewById(R.id.carView3), -40, 0);
        later(50);
        assertEquals(View.INVISIBLE, visibility(level, R.id.carView2));
        drag(level.findViewById(R.id.carView2), level.findViewById(R.id.slotTwo));
        assertEquals(View.VISIBLE, visibility(level, R.id.slotTwo));
        assertEquals(View.INVISIBLE, visibility(level, R.id.carView1));
        assertNotWon(level);
    }

    /**
     * Typing 3 flashes submitImage, which is GONE again within 400 ms. Typing 4 then disables
     * inputField and wins.
     */
    @Test
    public void level228FourWinsAnotherNumberFlashesTheFailedMark() {
        LevelActivity level = open(228);
        type(level, R.id.inputField, "3");
        assertEquals(View.VISIBLE, visibility(level, R.id.submitImage));
        // The wait shows the failed mark is temporary and the field still takes the next entry.
        later(400);
        assertEquals(View.GONE, visibility(level, R.id.submitImage));
        assertNotWon(level);
        type(level, R.id.inputField, "4");
        assertFalse(level.findViewById(R.id.inputField).isEnabled());
        assertWon(level);
    }

    /**
     * Dropping cloudLeft on targetView disables it at once. rainView is visible at 1600 ms, but
     * the win only comes at 8600 ms in total, by which time cloudView and rainView are GONE and
     * resultView shows.
     */
    @Test
    public void level229TheLeftCloudOnTheSunBringsRainThenTheWin() {
        LevelActivity level = open(229);
        drag(level.findViewById(R.id.cloudLeft), level.findViewById(R.id.targetView));
        assertFalse(level.findViewById(R.id.cloudLeft).isEnabled());
        later(1600);
        assertEquals(View.VISIBLE, visibility(level, R.id.rainView));
        assertNotWon(level);
        later(7000);
        assertEquals(View.GONE, visibility(level, R.id.cloudView));
        assertEquals(View.GONE, visibility(level, R.id.rainView));
        assertEquals(View.VISIBLE, visibility(level, R.id.resultView));
        assertWon(level);
    }

    /**
     * Moving cloudLeft 120 px up and dropping cloudRight on targetView start nothing. After 2000
     * ms, longer than the 1600 ms the rain takes in the winning test, rainView is still GONE and
     * cloudLeft is still enabled.
     */
    @Test
    public void level229OtherDropsOnlyMove() {
        LevelActivity level = open(229);
        drag(level.findViewById(R.id.cloudLeft), 0, -120);
        drag(level.findViewById(R.id.cloudRight), level.findViewById(R.id.targetView));
        later(2000);
        assertEquals(View.GONE, visibility(level, R.id.rainView));
        assertTrue(level.findViewById(R.id.cloudLeft).isEnabled());
        assertNotWon(level);
    }

    /**
     * The letter f flashes imageView for under 400 ms without a win. The winning letter is typed
     * here as uppercase G.
     */
    @Test
    public void level230TheLetterGWinsAnotherFlashesTheFailedMark() {
        LevelActivity level = open(230);
        type(level, R.id.editText, "f");
        assertEquals(View.VISIBLE, visibility(level, R.id.imageView));
        later(400);
        assertEquals(View.GONE, visibility(level, R.id.imageView));
        assertNotWon(level);
        type(level, R.id.editText, "G");
        assertWon(level);
    }

    /**
     * The same view is dropped on leftImage and then on rightImage. The first drop leaves
     * centerImage GONE, so a wrong drop neither wins nor locks the piece. The second drop shows
     * centerImage, disables the piece and wins.
     */
    @Test
    public void level231TheSquareOnTheBrownBoxWins() {
        LevelActivity level = open(231);
        View piece = level.findViewById(R.id.resultImage);
        drag(piece, level.findViewById(R.id.leftImage));
        assertEquals(View.GONE, visibility(level, R.id.centerImage));
        assertNotWon(level);
        drag(piece, level.findViewById(R.id.rightImage));
        assertEquals(View.VISIBLE, visibility(level, R.id.centerImage));
        assertFalse(piece.isEnabled());
        assertWon(level);
    }

    /**
     * Two taps show secondImage, and a third tap 100 ms later hides titleView and secondImage.
     * Counting openTimed's 500 ms, the clock stands at 9200 ms with no win, and at 11200 ms
     * fifthImage shows and the level is won.
     */
    @Test
    public void level232ThreeTapsStopTheClockAndTheTurnJudgesThem() {
        LevelActivity level = openTimed(232);
        taps(level, R.id.firstImage, 2);
        assertEquals(View.VISIBLE, visibility(level, R.id.secondImage));
        play(100);
        tap(level.findViewById(R.id.firstImage));
        // titleView holds the countdown, which the other 232 test reads as "00" when it is left to
        // run, so hiding it here ends the countdown early.
        assertEquals(View.GONE, visibility(level, R.id.titleView));
        assertEquals(View.GONE, visibility(level, R.id.secondImage));
        play(8600);
        assertNotWon(level);
        play(2000);
        assertEquals(View.VISIBLE, visibility(level, R.id.fifthImage));
        assertWon(level);
    }

    /**
     * With only two taps, titleView reads "00" after 500 + 8600 = 9100 ms of played time, and
     * firstImage is disabled. fifthImage shows, yet no win follows 2000 ms later, so fifthImage
     * alone does not mean a win.
     */
    @Test
    public void level232TooFewTapsFailWhenTimeRunsOut() {
        LevelActivity level = openTimed(232);
        taps(level, R.id.firstImage, 2);
        play(8600);
        assertEquals("00", text(level, R.id.titleView));
        assertFalse(level.findViewById(R.id.firstImage).isEnabled());
        assertEquals(View.VISIBLE, visibility(level, R.id.fifthImage));
        play(2000);
        assertNotWon(level);
    }

    /**
     * Dropping the basket on textD sets textB to "6" and makes the apples usable. The six apples
     * are then dropped two to a plate.
     */
    @Test
    public void level233TheBasketBringsApplesAndTwoOnEachPlateWin() {
        LevelActivity level = open(233);
        drag(level.findViewById(R.id.basket), level.findViewById(R.id.textD));
        assertEquals("6", text(level, R.id.textB));
        assertTrue(level.findViewById(R.id.imageH).isEnabled());
        // The apples and plates arrays are paired by plates[i / 2] below: i = 0 and 1 go to
        // iconView, 2 and 3 to imageF, and 4 and 5 to imageG.
        int[] apples = {R.id.imageK, R.id.imageL, R.id.imageM, R.id.imageH, R.id.imageI, R.id.imageJ};
        int[] plates = {R.id.iconView, R.id.imageF, R.id.imageG};
        for (int i = 0; i < apples.length; i++) {
            // Checked before each drop, so the win must come only with the sixth apple.
            assertNotWon(level);
            drag(level.findViewById(apples[i]), level.findViewById(plates[i / 2]));
        }
        assertEquals(View.VISIBLE, visibility(level, R.id.imageN));
        assertWon(level);
    }

    /**
     * imageK dropped on the plate before the basket stays enabled, so it did not count. After the
     * basket, three apples go to one plate: the second, imageL, is disabled as taken, but the
     * third, imageM, stays enabled, so a plate takes only two, and imageN does not appear.
     */
    @Test
    public void level233ApplesCountOnlyAfterTheBasketAndTwoToAPlate() {
        LevelActivity level = open(233);
        View plate = level.findViewById(R.id.iconView);
        drag(level.findViewById(R.id.imageK), plate);
        assertTrue(level.findViewById(R.id.imageK).isEnabled());
        drag(level.findViewById(R.id.basket), level.findViewById(R.id.textD));
        for (int apple : new int[]{R.id.imageK, R.id.imageL, R.id.imageM}) {
            drag(level.findViewById(apple), plate);
        }
        assertFalse(level.findViewById(R.id.imageL).isEnabled());
        assertTrue(level.findViewById(R.id.imageM).isEnabled());
        assertEquals(View.GONE, visibility(level, R.id.imageN));
        assertNotWon(level);
    }

    /**
     * A tap on pressImage leaves revealImage GONE, while longPress on the same view shows it and
     * wins, so the level tells the two gestures apart.
     */
    @Test
    public void level234AHeldPressWinsATapDoesNot() {
        LevelActivity level = open(234);
        tap(level.findViewById(R.id.pressImage));
        assertEquals(View.GONE, visibility(level, R.id.revealImage));
        assertNotWon(level);
        longPress(level.findViewById(R.id.pressImage));
        assertEquals(View.VISIBLE, visibility(level, R.id.revealImage));
        assertWon(level);
    }

    /**
     * A press on image1 is followed by moves to image5's centre. After 99 moves image4 is still
     * GONE, and the 100th shows image4 and hides image5. The win comes only after a further 2100
     * ms, once image4 is hidden again and image6 shows.
     */
    @Test
    public void level235AHundredRubsOnTheBrownSquareWin() {
        LevelActivity level = open(235);
        View sponge = level.findViewById(R.id.image1);
        float[] from = centre(sponge);
        float[] to = centre(level.findViewById(R.id.image5));
        touch(sponge, MotionEvent.ACTION_DOWN, from[0], from[1]);
        // Every move lands on the same point, so the level reacts to the number of move events
        // over image5, not to further travel.
        for (int i = 0; i < 99; i++) {
            touch(sponge, MotionEvent.ACTION_MOVE, to[0], to[1]);
        }
        assertEquals(View.GONE, visibility(level, R.id.image4));
        touch(sponge, MotionEvent.ACTION_MOVE, to[0], to[1]);
        assertEquals(View.VISIBLE, visibility(level, R.id.image4));
        assertEquals(View.GONE, visibility(level, R.id.image5));
        assertNotWon(level);
        later(2100);
        assertEquals(View.GONE, visibility(level, R.id.image4));
        assertEquals(View.VISIBLE, visibility(level, R.id.image6));
        assertWon(level);
    }

    /**
     * shake takes no view or level argument. After it the first two images are INVISIBLE and the
     * third and fourth VISIBLE, and the win needs no wait.
     */
    @Test
    public void level236AShakeSlidesTheBoxAwayAndWins() {
        LevelActivity level = open(236);
        shake();
        assertEquals(View.INVISIBLE, visibility(level, R.id.firstImage));
        assertEquals(View.INVISIBLE, visibility(level, R.id.secondImage));
        assertEquals(View.VISIBLE, visibility(level, R.id.thirdImage));
        assertEquals(View.VISIBLE, visibility(level, R.id.fourthImage));
        assertWon(level);
    }

    /**
     * pinchFrame is first moved 30 px to the side, and only then does pinch on zoomImage set
     * scaleX to 1.5. The win comes once the scaled view is slid into container, which hides it,
     * shows imageC, hides imageE and disables imageG.
     */
    @Test
    public void level237TheCloudMovedPinchedAndDroppedOnTheGardenWins() {
        LevelActivity level = open(237);
        View cloud = level.findViewById(R.id.zoomImage);
        View frame = level.findViewById(R.id.pinchFrame);
        drag(frame, 30, 0);
        pinch(cloud, 200, 320);
        assertEquals(1.5f, cloud.getScaleX(), 0.001f);
        assertNotWon(level);
        slide(cloud, level.findViewById(R.id.container), 20, 20);
        assertEquals(View.INVISIBLE, cloud.getVisibility());
        assertEquals(View.VISIBLE, visibility(level, R.id.imageC));
        assertEquals(View.INVISIBLE, visibility(level, R.id.imageE));
        assertFalse(level.findViewById(R.id.imageG).isEnabled());
        assertWon(level);
    }

    /**
     * Without the earlier frame move, the same pinch leaves scaleX at 1. Dropping pinchFrame on
     * container at that scale keeps zoomImage visible and imageC GONE, and does not win.
     */
    @Test
    public void level237NoZoomBeforeAMoveAndNoWinUnzoomed() {
        LevelActivity level = open(237);
        View cloud = level.findViewById(R.id.zoomImage);
        pinch(cloud, 200, 320);
        assertEquals(1f, cloud.getScaleX(), 0.001f);
        drag(level.findViewById(R.id.pinchFrame), level.findViewById(R.id.container));
        assertEquals(View.VISIBLE, cloud.getVisibility());
        assertEquals(View.GONE, visibility(level, R.id.imageC));
        assertNotWon(level);
    }

    /**
     * Two winning paths are checked. A plain tap on dragImage wins at once. Separately, a drop on
     * targetView shows panelView and hides dragImage, and confirmButton then shows resultImage and
     * wins.
     */
    @Test
    public void level238APlainTapOnThePictureOrOkAfterItsDropWins() {
        LevelActivity level = open(238);
        tap(level.findViewById(R.id.dragImage));
        assertWon(level);

        // The level is opened again so the second path starts fresh rather than from the won
        // state.
        level = open(238);
        drag(level.findViewById(R.id.dragImage), level.findViewById(R.id.targetView));
        assertEquals(View.VISIBLE, visibility(level, R.id.panelView));
        assertEquals(View.INVISIBLE, visibility(level, R.id.dragImage));
        tap(level.findViewById(R.id.confirmButton));
        assertEquals(View.VISIBLE, visibility(level, R.id.resultImage));
        assertWon(level);
    }

    /**
     * button8 shows resultImage and disables button1, yet button9 still shows messageView. After
     * dragImage is moved 40 px up, panelView stays GONE, and a tap on it no longer wins as the
     * plain tap does in the winning test.
     */
    @Test
    public void level238TheButtonsLockTheBoardAndAMovedPictureNoLongerWins() {
        LevelActivity level = open(238);
        tap(level.findViewById(R.id.button8));
        assertEquals(View.VISIBLE, visibility(level, R.id.resultImage));
        assertFalse(level.findViewById(R.id.button1).isEnabled());
        tap(level.findViewById(R.id.button9));
        assertEquals(View.VISIBLE, visibility(level, R.id.messageView));
        drag(level.findViewById(R.id.dragImage), 0, -40);
        assertEquals(View.GONE, visibility(level, R.id.panelView));
        tap(level.findViewById(R.id.dragImage));
        assertNotWon(level);
    }

    /**
     * imageThree dropped on imageOne does not win. Dropped on holder, it shows imageFour, is
     * disabled and wins.
     */
    @Test
    public void level239TheSquareInTheGreyBoxWins() {
        LevelActivity level = open(239);
        View piece = level.findViewById(R.id.imageThree);
        drag(piece, level.findViewById(R.id.imageOne));
        assertNotWon(level);
        drag(piece, level.findViewById(R.id.holder));
        assertEquals(View.VISIBLE, visibility(level, R.id.imageFour));
        assertFalse(piece.isEnabled());
        assertWon(level);
    }

    /**
     * Dropping targetButton on targetImage disables it. After 3500 ms more, rotatingImage stands
     * at 30 degrees with no win. After 6000 ms past the settle period, rightImage shows and the
     * level is won.
     */
    @Test
    public void level240ThePlankInTheGapLetsTheCarClimbOn() {
        LevelActivity level = openTimed(240);
        drag(level.findViewById(R.id.targetButton), level.findViewById(R.id.targetImage));
        assertFalse(level.findViewById(R.id.targetButton).isEnabled());
        play(3500);
        assertEquals(30f, level.findViewById(R.id.rotatingImage).getRotation(), 0.01f);
        assertNotWon(level);
        play(2500);
        assertEquals(View.VISIBLE, visibility(level, R.id.rightImage));
        assertWon(level);
    }

    /**
     * With no drop, the clock alone decides. By 3500 ms rotatingImage is INVISIBLE, slidingImage
     * is VISIBLE and targetButton is disabled, so it can no longer be placed. By 6000 ms
     * resultImage shows, rightImage stays GONE and there is no win.
     */
    @Test
    public void level240WithoutThePlankTheCarSlidesOff() {
        LevelActivity level = openTimed(240);
        play(3500);
        assertEquals(View.INVISIBLE, visibility(level, R.id.rotatingImage));
        assertEquals(View.VISIBLE, visibility(level, R.id.slidingImage));
        assertFalse(level.findViewById(R.id.targetButton).isEnabled());
        play(2500);
        assertEquals(View.VISIBLE, visibility(level, R.id.resultImage));
        assertEquals(View.GONE, visibility(level, R.id.rightImage));
        assertNotWon(level);
    }

    /**
     * keyImage dropped on hintButton hides playButton, shows skipButton and bridgeImage, and wins
     * with no wait.
     */
    @Test
    public void level241TheKeyOnHintFlipsTheCarAndOpensTheBridge() {
        LevelActivity level = open(241);
        drag(level.findViewById(R.id.keyImage), level.findViewById(R.id.hintButton));
        assertEquals(View.GONE, visibility(level, R.id.playButton));
        assertEquals(View.VISIBLE, visibility(level, R.id.skipButton));
        assertEquals(View.VISIBLE, visibility(level, R.id.bridgeImage));
        assertWon(level);
    }

    /**
     * keyImage on playButton and coinImage on hintButton change nothing, and playButton stays
     * visible. coinImage on playButton then wins, and bridgeImage is visible after 500 ms.
     */
    @Test
    public void level241EachPieceOpensOnlyItsOwnButton() {
        LevelActivity level = open(241);
        drag(level.findViewById(R.id.keyImage), level.findViewById(R.id.playButton));
        drag(level.findViewById(R.id.coinImage), level.findViewById(R.id.hintButton));
        assertEquals(View.VISIBLE, visibility(level, R.id.playButton));
        assertNotWon(level);
        drag(level.findViewById(R.id.coinImage), level.findViewById(R.id.playButton));
        later(500);
        assertEquals(View.VISIBLE, visibility(level, R.id.bridgeImage));
        assertWon(level);
    }

    /**
     * One tap on fourthImage shows firstImage, disables secondImage and thirdImage, and wins.
     */
    @Test
    public void level242TheBlueSquareWins() {
        LevelActivity level = open(242);
        tap(level.findViewById(R.id.fourthImage));
        assertEquals(View.VISIBLE, visibility(level, R.id.firstImage));
        assertFalse(level.findViewById(R.id.secondImage).isEnabled());
        assertFalse(level.findViewById(R.id.thirdImage).isEnabled());
        assertWon(level);
    }

    /**
     * Three taps on titleText bring its alpha to 0.4 without a win. The fourth tap hides it, shows
     * imageC and wins.
     */
    @Test
    public void level243TheFourthTouchOnTheWordWins() {
        LevelActivity level = open(243);
        taps(level, R.id.titleText, 3);
        assertEquals(0.4f, level.findViewById(R.id.titleText).getAlpha(), 0.01f);
        assertNotWon(level);
        tap(level.findViewById(R.id.titleText));
        assertEquals(View.INVISIBLE, visibility(level, R.id.titleText));
        assertEquals(View.VISIBLE, visibility(level, R.id.imageC));
        assertWon(level);
    }

    /**
     * The buttons and marks arrays are paired by index, so each button must show its own mark. All
     * four marks are INVISIBLE again after 600 ms, and nothing is won.
     */
    @Test
    public void level243TheNumberButtonsOnlyFlashTheirMarks() {
        LevelActivity level = open(243);
        int[] buttons = {R.id.buttonH, R.id.buttonI, R.id.buttonJ, R.id.buttonK};
        int[] marks = {R.id.imageD, R.id.imageE, R.id.imageF, R.id.imageG};
        for (int i = 0; i < buttons.length; i++) {
            tap(level.findViewById(buttons[i]));
            assertEquals(View.VISIBLE, visibility(level, marks[i]));
        }
        later(600);
        for (int mark : marks) {
            assertEquals(View.INVISIBLE, visibility(level, mark));
        }
        assertNotWon(level);
    }

    /**
     * imageB is moved 100 px up, and then imageD gets three swipes. assertNotWon runs before each
     * swipe, so only the third swipe may win. After it imageB and imageC are INVISIBLE and imageF
     * is VISIBLE.
     */
    @Test
    public void level244ASockOffAndThreeRubsOnTheFootWin() {
        LevelActivity level = open(244);
        drag(level.findViewById(R.id.imageB), 0, -100);
        for (int i = 0; i < 3; i++) {
            assertNotWon(level);
            swipe(level.findViewById(R.id.imageD));
        }
        assertEquals(View.INVISIBLE, visibility(level, R.id.imageB));
        assertEquals(View.INVISIBLE, visibility(level, R.id.imageC));
        assertEquals(View.VISIBLE, visibility(level, R.id.imageF));
        assertWon(level);
    }

    /**
     * Three swipes on imageE before any move do not count. imageC is then moved up and dropped
     * back on imageE, and three more swipes still leave imageF GONE.
     */
    @Test
    public void level244ACoveredFootIgnoresRubs() {
        LevelActivity level = open(244);
        View sock = level.findViewById(R.id.imageC);
        View foot = level.findViewById(R.id.imageE);
        for (int i = 0; i < 3; i++) {
            swipe(foot);
        }
        drag(sock, 0, -100);
        drag(sock, foot);
        for (int i = 0; i < 3; i++) {
            swipe(foot);
        }
        assertEquals(View.GONE, visibility(level, R.id.imageF));
        assertNotWon(level);
    }

    /**
     * With no input, after 9100 ms timerText reads "00", resultImage shows and the level is won.
     * The tap on button2 after the win leaves button1 enabled, so the end of the countdown does
     * not disable the buttons as an early answer does.
     */
    @Test
    public void level245WaitingOutTheCountdownWins() {
        LevelActivity level = open(245);
        later(9100);
        assertEquals("00", text(level, R.id.timerText));
        assertEquals(View.VISIBLE, visibility(level, R.id.resultImage));
        assertWon(level);
        tap(level.findViewById(R.id.button2));
        assertTrue(level.findViewById(R.id.button1).isEnabled());
    }

    /**
     * A tap on button10 before the end shows resultImage at once, disables other buttons and gives
     * no win.
     */
    @Test
    public void level245AnAnswerBeforeTheEndFailsAndLocksTheButtons() {
        LevelActivity level = open(245);
        tap(level.findViewById(R.id.button10));
        assertEquals(View.VISIBLE, visibility(level, R.id.resultImage));
        // Only button1 and button9 are checked as a sample of the disabled buttons.
        for (int button : new int[]{R.id.button1, R.id.button9}) {
            assertFalse(level.findViewById(button).isEnabled());
        }
        assertNotWon(level);
    }

    /**
     * topPiece dropped on dropTarget shows closeImage, disables root and wins.
     */
    @Test
    public void level246TheRedSquareOnTheGreyOneWins() {
        LevelActivity level = open(246);
        drag(level.findViewById(R.id.topPiece), level.findViewById(R.id.dropTarget));
        assertEquals(View.VISIBLE, visibility(level, R.id.closeImage));
        assertFalse(level.findViewById(R.id.root).isEnabled());
        assertWon(level);
    }

    /**
     * topPiece is moved 120 px down, and leftPiece is dropped on dropZone, which hides leftPiece,
     * shows hintImage and disables leftButton. A tap on rightPiece then disables it and shows
     * backImage while checkImage stays INVISIBLE, and none of this wins.
     */
    @Test
    public void level246TheBluePieceOnlyFreesTheGreyOne() {
        LevelActivity level = open(246);
        drag(level.findViewById(R.id.topPiece), 0, 120);
        drag(level.findViewById(R.id.leftPiece), level.findViewById(R.id.dropZone));
        assertEquals(View.GONE, visibility(level, R.id.leftPiece));
        assertEquals(View.VISIBLE, visibility(level, R.id.hintImage));
        assertFalse(level.findViewById(R.id.leftButton).isEnabled());
        tap(level.findViewById(R.id.rightPiece));
        assertFalse(level.findViewById(R.id.rightPiece).isEnabled());
        assertEquals(View.VISIBLE, visibility(level, R.id.backImage));
        assertEquals(View.INVISIBLE, visibility(level, R.id.checkImage));
        assertNotWon(level);
    }

    /**
     * leftIcon dropped on firstView hides it and shows targetIcon. Only after that does a tap on
     * rightIcon show doneIcon and win.
     */
    @Test
    public void level247TheRunnerStartedThenCaughtWins() {
        LevelActivity level = open(247);
        drag(level.findViewById(R.id.leftIcon), level.findViewById(R.id.firstView));
        assertEquals(View.INVISIBLE, visibility(level, R.id.leftIcon));
        assertEquals(View.VISIBLE, visibility(level, R.id.targetIcon));
        assertNotWon(level);
        tap(level.findViewById(R.id.rightIcon));
        assertEquals(View.VISIBLE, visibility(level, R.id.doneIcon));
        assertWon(level);
    }

    /**
     * An early tap on rightIcon, and a 150 px downward move of leftIcon that misses firstView,
     * leave targetIcon INVISIBLE. A second rightIcon tap at the end still leaves doneIcon GONE.
     */
    @Test
    public void level247NoCatchBeforeTheRunStartsTheOthersFlash() {
        LevelActivity level = open(247);
        tap(level.findViewById(R.id.rightIcon));
        drag(level.findViewById(R.id.leftIcon), 0, 150);
        assertEquals(View.INVISIBLE, visibility(level, R.id.targetIcon));
        // Only a down event is sent, with no up, so the flashes start on the press itself and are
        // gone within 150 ms.
        touch(level.findViewById(R.id.secondView), MotionEvent.ACTION_DOWN, 0, 0);
        touch(level.findViewById(R.id.thirdView), MotionEvent.ACTION_DOWN, 0, 0);
        assertEquals(View.VISIBLE, visibility(level, R.id.topIcon));
        assertEquals(View.VISIBLE, visibility(level, R.id.bottomIcon));
        later(150);
        assertEquals(View.INVISIBLE, visibility(level, R.id.topIcon));
        assertEquals(View.INVISIBLE, visibility(level, R.id.bottomIcon));
        tap(level.findViewById(R.id.rightIcon));
        assertEquals(View.GONE, visibility(level, R.id.doneIcon));
        assertNotWon(level);
    }

    /**
     * firstIcon dropped on target is disabled. rainLeft shows by 1600 ms, and by 4700 ms it is
     * GONE and panelFour is shown. Ten optionButton taps set countText to "10", and submitButton
     * then shows resultImage, disables optionButton and wins.
     */
    @Test
    public void level248RainBringsTenApplesAndCountingThemWins() {
        LevelActivity level = open(248);
        drag(level.findViewById(R.id.firstIcon), level.findViewById(R.id.target));
        assertFalse(level.findViewById(R.id.firstIcon).isEnabled());
        later(1600);
        assertEquals(View.VISIBLE, visibility(level, R.id.rainLeft));
        later(3100);
        assertEquals(View.GONE, visibility(level, R.id.rainLeft));
        assertEquals(View.VISIBLE, visibility(level, R.id.panelFour));
        taps(level, R.id.optionButton, 10);
        assertEquals("10", text(level, R.id.countText));
        tap(level.findViewById(R.id.submitButton));
        assertEquals(View.VISIBLE, visibility(level, R.id.resultImage));
        assertFalse(level.findViewById(R.id.optionButton).isEnabled());
        assertWon(level);
    }

    /**
     * Starting from 0, one minusButton tap keeps countText at "0", so the count does not go below
     * zero. Three optionButton taps and one minus tap give "2". Submitting 2 shows resultImage for
     * under 800 ms and does not win, and the count buttons respond here without the rain step.
     */
    @Test
    public void level248AWrongCountFailsAndTheCountStopsAtZero() {
        LevelActivity level = open(248);
        taps(level, R.id.minusButton, 1);
        assertEquals("0", text(level, R.id.countText));
        taps(level, R.id.optionButton, 3);
        taps(level, R.id.minusButton, 1);
        assertEquals("2", text(level, R.id.countText));
        tap(level.findViewById(R.id.submitButton));
        assertEquals(View.VISIBLE, visibility(level, R.id.resultImage));
        later(800);
        assertEquals(View.GONE, visibility(level, R.id.resultImage));
        assertNotWon(level);
    }

    /**
     * Two taps on firstImage make label "2". Pressing button then shows thirdImage, disables
     * firstImage and wins.
     */
    @Test
    public void level249TwoCountedWins() {
        LevelActivity level = open(249);
        taps(level, R.id.firstImage, 2);
        assertEquals("2", text(level, R.id.label));
        tap(level.findViewById(R.id.button));
        assertEquals(View.VISIBLE, visibility(level, R.id.thirdImage));
        assertFalse(level.findViewById(R.id.firstImage).isEnabled());
        assertWon(level);
    }

    /**
     * A tap on secondImage leaves label at "0". key7 then key3 give "73", replacing the 0, and
     * thirdImage shows and is GONE by 800 ms. Three firstImage taps, two secondImage taps and
     * button then show thirdImage again with no win.
     */
    @Test
    public void level249TheKeysAndOtherCountsFail() {
        LevelActivity level = open(249);
        taps(level, R.id.secondImage, 1);
        assertEquals("0", text(level, R.id.label));
        taps(level, R.id.key7, 1);
        taps(level, R.id.key3, 1);
        assertEquals("73", text(level, R.id.label));
        assertEquals(View.VISIBLE, visibility(level, R.id.thirdImage));
        later(800);
        assertEquals(View.GONE, visibility(level, R.id.thirdImage));
        taps(level, R.id.firstImage, 3);
        taps(level, R.id.secondImage, 2);
        tap(level.findViewById(R.id.button));
        assertEquals(View.VISIBLE, visibility(level, R.id.thirdImage));
        assertNotWon(level);
    }

    /**
     * A tap on seventhIcon shows fourthIcon. thirdIcon dropped on secondIcon hides root without a
     * win, and the same view, dragged again onto firstIcon, hides hintIcon and fourthIcon, shows
     * root again and wins.
     */
    @Test
    public void level250TheBrownSquareOnTheGreyBoxWins() {
        LevelActivity level = open(250);
        tap(level.findViewById(R.id.seventhIcon));
        assertEquals(View.VISIBLE, visibility(level, R.id.fourthIcon));
        drag(level.findViewById(R.id.thirdIcon), level.findViewById(R.id.secondIcon));
        assertEquals(View.GONE, visibility(level, R.id.root));
        assertNotWon(level);
        drag(level.findViewById(R.id.thirdIcon), level.findViewById(R.id.firstIcon));
        assertEquals(View.GONE, visibility(level, R.id.hintIcon));
        assertEquals(View.GONE, visibility(level, R.id.fourthIcon));
        assertEquals(View.VISIBLE, visibility(level, R.id.root));
        assertWon(level);
    }
}
