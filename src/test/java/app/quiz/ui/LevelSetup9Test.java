/*
 * Robolectric tests, run with native graphics, that play levels 201 to 225 of LevelActivity
 * through the LevelPlay helpers. For most levels they check both the winning move and a losing or
 * no-op move. Each test opens a fresh level with open and acts on its views by drag, tap, touch,
 * tilt, pinch, type or performClick. It lets queued work run with later, then checks visibility,
 * transforms or enabled state before ending with assertWon or assertNotWon. Levels 213 and 220
 * also set the static Choreographer pause flag, and typeCode drives the keypad dialog that level
 * 209 opens.
 */
package app.quiz.ui;

import static app.quiz.ui.LevelPlay.assertNotWon;
import static app.quiz.ui.LevelPlay.assertWon;
import static app.quiz.ui.LevelPlay.centre;
import static app.quiz.ui.LevelPlay.drag;
import static app.quiz.ui.LevelPlay.later;
import static app.quiz.ui.LevelPlay.open;
import static app.quiz.ui.LevelPlay.pinch;
import static app.quiz.ui.LevelPlay.tap;
import static app.quiz.ui.LevelPlay.tilt;
import static app.quiz.ui.LevelPlay.touch;
import static app.quiz.ui.LevelPlay.type;
import static app.quiz.ui.LevelPlay.visibility;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LevelSetup9Test {

    @Test
    public void level201TheBoxUnderTheCoverPressedTwiceWins() {
        LevelActivity level = open(201);
        // The drag by an offset moves the cover off the centre box. One tap on centerIcon is not
        // enough to win; the second tap both shows frameIcon and wins.
        drag(level.findViewById(R.id.overlayIcon), 0, 120);
        tap(level.findViewById(R.id.centerIcon));
        assertNotWon(level);
        tap(level.findViewById(R.id.centerIcon));
        assertEquals(View.VISIBLE, visibility(level, R.id.frameIcon));
        assertWon(level);
    }

    @Test
    public void level201ATapOnAnotherBoxBlinksTheCross() {
        LevelActivity level = open(201);
        // Each of the four outer boxes is tapped in turn. The cross must show at once and be gone
        // after later(300), so every pass starts with the cross hidden.
        for (int box : new int[]{R.id.topIcon, R.id.leftIcon, R.id.rightIcon, R.id.bottomIcon}) {
            tap(level.findViewById(box));
            assertEquals(View.VISIBLE, visibility(level, R.id.blinkIcon));
            later(300);
            assertEquals(View.GONE, visibility(level, R.id.blinkIcon));
        }
        // A drag on an outer box, unlike a tap, must not blink the cross, and none of these moves
        // wins.
        drag(level.findViewById(R.id.topIcon), 0, 60);
        assertEquals(View.GONE, visibility(level, R.id.blinkIcon));
        assertNotWon(level);
    }

    @Test
    public void level202ThePhoneUpsideDownEmptiesTheCups() {
        LevelActivity level = open(202);
        // A gravity reading of about one g on negative y is the case the test name calls upside
        // down.
        tilt(0, -9.8f, 0);
        later(1100);
        View ball = level.findViewById(R.id.bottomImage);
        // The expected ball offset is -120 dp turned into pixels by the display density, checked
        // to within one pixel. At density 2 that is -240 px.
        assertEquals(-120 * level.getResources().getDisplayMetrics().density, ball.getTranslationY(), 1);
        assertEquals(View.VISIBLE, visibility(level, R.id.centerImage));
        assertWon(level);
    }

    @Test
    public void level202ThePhoneUprightOrOnItsSideDoesNothing() {
        LevelActivity level = open(202);
        // Upright (positive y) and on-its-side (x only) readings are both sent. After later(1100)
        // the top cup must still have zero translation.
        tilt(0, 9.8f, 0);
        tilt(9.8f, 0, 0);
        later(1100);
        assertEquals(0f, level.findViewById(R.id.topImage).getTranslationY(), 0);
        assertNotWon(level);
    }

    @Test
    public void level203TheKeyOnTheLockWins() {
        LevelActivity level = open(203);
        // Dropping iconG on iconC shows iconF and disables iconE in the same step, before any
        // later call.
        drag(level.findViewById(R.id.iconG), level.findViewById(R.id.iconC));
        assertEquals(View.VISIBLE, visibility(level, R.id.iconF));
        assertFalse(level.findViewById(R.id.iconE).isEnabled());
        assertWon(level);
    }

    @Test
    public void level203TheBirdTappedDropsTheStoneAndLocksTheKey() {
        LevelActivity level = open(203);
        // The key is first dragged aside by an offset, so it is off the lock when the bird iconE
        // is clicked.
        drag(level.findViewById(R.id.iconG), 0, 60);
        level.findViewById(R.id.iconE).performClick();
        // After later(1100) iconE is gone and iconD and iconF are shown. The key dropped on the
        // lock afterwards must no longer win.
        later(1100);
        assertEquals(View.GONE, visibility(level, R.id.iconE));
        assertEquals(View.VISIBLE, visibility(level, R.id.iconD));
        assertEquals(View.VISIBLE, visibility(level, R.id.iconF));
        drag(level.findViewById(R.id.iconG), level.findViewById(R.id.iconC));
        assertNotWon(level);
    }

    @Test
    public void level204BothBlocksMovedThen29Wins() {
        LevelActivity level = open(204);
        // Both blocks are moved, slot1 then slot2, before 29 is typed.
        drag(level.findViewById(R.id.slot1), 0, 100);
        drag(level.findViewById(R.id.slot2), 0, 100);
        type(level, R.id.input, "29");
        // slot4 is also shown for wrong answers in the next test, so assertWon, not slot4, is what
        // tells a win here.
        assertEquals(View.VISIBLE, visibility(level, R.id.slot4));
        assertWon(level);
    }

    @Test
    public void level204NothingTypedAWrongNumberOr29WithOneBlockMovedFlashTheCross() {
        LevelActivity level = open(204);
        drag(level.findViewById(R.id.slot1), 0, 100);
        // With only slot1 moved, the empty string, a wrong number and even 29 all flash slot4.
        // Each flash is hidden again after later(1100), so each pass starts hidden.
        for (String typed : new String[]{"", "28", "29"}) {
            type(level, R.id.input, typed);
            assertEquals(View.VISIBLE, visibility(level, R.id.slot4));
            later(1100);
            assertEquals(View.GONE, visibility(level, R.id.slot4));
        }
        assertNotWon(level);
    }

    @Test
    public void level205ThePhoneUpsideDownWakesTheLamp() {
        LevelActivity level = open(205);
        // leftImage and heartImage change at once on the tilt, while bottomImage shows only after
        // later(1100).
        tilt(0, -9.8f, 0);
        assertEquals(View.VISIBLE, visibility(level, R.id.leftImage));
        assertEquals(View.INVISIBLE, visibility(level, R.id.heartImage));
        later(1100);
        assertEquals(View.VISIBLE, visibility(level, R.id.bottomImage));
        assertWon(level);
    }

    @Test
    public void level205ThePhoneUprightDoesNothing() {
        LevelActivity level = open(205);
        // An upright reading leaves leftImage invisible even after later(1100).
        tilt(0, 9.8f, 0);
        later(1100);
        assertEquals(View.INVISIBLE, visibility(level, R.id.leftImage));
        assertNotWon(level);
    }

    @Test
    public void level206ThePiecesPutAwayThreeTapsAndTheirSumWin() {
        LevelActivity level = open(206);
        // The pieces are put away in this order: panelView on targetView, target on toggleView,
        // then toggleView on dropView. The cover is then dragged up by an offset.
        drag(level.findViewById(R.id.panelView), level.findViewById(R.id.targetView));
        drag(level.findViewById(R.id.target), level.findViewById(R.id.toggleView));
        drag(level.findViewById(R.id.toggleView), level.findViewById(R.id.dropView));
        drag(level.findViewById(R.id.cover), 0, -100);
        // Three taps on counterView show thirdPanel, and only then is 7 typed as the answer.
        for (int i = 0; i < 3; i++) {
            tap(level.findViewById(R.id.counterView));
        }
        assertEquals(View.VISIBLE, visibility(level, R.id.thirdPanel));
        type(level, R.id.answerInput, "7");
        assertEquals(View.VISIBLE, visibility(level, R.id.resultView));
        assertWon(level);
    }

    @Test
    public void level206APieceLeftOutKeepsTheCounterShutAndAnyAnswerWrong() {
        LevelActivity level = open(206);
        drag(level.findViewById(R.id.panelView), level.findViewById(R.id.targetView));
        // Here target goes onto dropView instead of toggleView. It stays visible, which is the
        // piece the test name calls left out.
        drag(level.findViewById(R.id.target), level.findViewById(R.id.dropView));
        drag(level.findViewById(R.id.toggleView), level.findViewById(R.id.dropView));
        assertEquals(View.VISIBLE, visibility(level, R.id.target));
        // Three clicks with a piece left out leave firstPanel invisible.
        for (int i = 0; i < 3; i++) {
            level.findViewById(R.id.counterView).performClick();
        }
        assertEquals(View.INVISIBLE, visibility(level, R.id.firstPanel));
        // With a piece left out, the answer 7 that wins above only flashes resultView, which is
        // gone after later(400).
        type(level, R.id.answerInput, "7");
        assertEquals(View.VISIBLE, visibility(level, R.id.resultView));
        later(400);
        assertEquals(View.GONE, visibility(level, R.id.resultView));
        assertNotWon(level);
    }

    @Test
    public void level207EveryCardTappedThenEightWins() {
        LevelActivity level = open(207);
        // All six slots and both number tiles are tapped before buttonG is pressed.
        for (int card : new int[]{R.id.slotA, R.id.slotB, R.id.slotC, R.id.slotD, R.id.slotE, R.id.slotF,
                R.id.tileSeven, R.id.tileEight}) {
            tap(level.findViewById(card));
        }
        // After buttonG, successView shows, slotA is hidden and buttonA is disabled.
        level.findViewById(R.id.buttonG).performClick();
        assertEquals(View.VISIBLE, visibility(level, R.id.successView));
        assertEquals(View.INVISIBLE, visibility(level, R.id.slotA));
        assertFalse(level.findViewById(R.id.buttonA).isEnabled());
        assertWon(level);
    }

    @Test
    public void level207ACardLeftOutOrAWrongCountDoNotWin() {
        LevelActivity level = open(207);
        // tileEight is left out of the taps, so buttonG must leave successView invisible.
        for (int card : new int[]{R.id.slotA, R.id.slotB, R.id.slotC, R.id.slotD, R.id.slotE, R.id.slotF,
                R.id.tileSeven}) {
            tap(level.findViewById(card));
        }
        level.findViewById(R.id.buttonG).performClick();
        assertEquals(View.INVISIBLE, visibility(level, R.id.successView));
        // Once tileEight is tapped, pressing buttonF instead of buttonG shows successView yet does
        // not win. successView alone is therefore no sign of a win.
        tap(level.findViewById(R.id.tileEight));
        level.findViewById(R.id.buttonF).performClick();
        assertEquals(View.VISIBLE, visibility(level, R.id.successView));
        assertNotWon(level);
    }

    /**
     * Enters a code on the most recently shown dialog, so the caller must open the keypad first.
     * Each character picks its key by subtracting '0': '7' gives keys[7], and a non-digit would
     * index outside the ten keys and throw. After later(300) the keypad must be closed, whether
     * the code was right or wrong.
     */
    private static void typeCode(String code) {
        Dialog keypad = ShadowDialog.getLatestDialog();
        int[] keys = {R.id.mImg0, R.id.mImg1, R.id.mImg2, R.id.mImg3, R.id.mImg4, R.id.mImg5, R.id.mImg6,
                R.id.mImg7, R.id.mImg8, R.id.mImg9};
        for (char digit : code.toCharArray()) {
            keypad.findViewById(keys[digit - '0']).performClick();
        }
        later(300);
        assertFalse(keypad.isShowing());
    }

    @Test
    public void level208FivePiecesOnTheSquareWin() {
        LevelActivity level = open(208);
        // The same target view is reused, so every drop aims at one square.
        View square = level.findViewById(R.id.targetImage);
        for (int piece : new int[]{R.id.piece1, R.id.piece2, R.id.piece3, R.id.piece4, R.id.piece5}) {
            drag(level.findViewById(piece), square);
        }
        // Five pieces give scale 1.5, against 1.4 for four distinct pieces in the next test. That
        // fits 1.0 plus 0.1 per distinct piece: 1.0 + 5 × 0.1 = 1.5.
        assertEquals(1.5f, square.getScaleX(), 0.01f);
        assertEquals(View.GONE, level.findViewById(R.id.hintView).getVisibility());
        assertWon(level);
    }

    @Test
    public void level208APieceCountsOnceAndAMissNothing() {
        LevelActivity level = open(208);
        View square = level.findViewById(R.id.targetImage);
        // piece4 dragged by an offset misses the square and leaves its scale at 1.
        drag(level.findViewById(R.id.piece4), 0, -150);
        assertEquals(1f, square.getScaleX(), 0.01f);
        // piece1, piece2 and piece5 are each dropped twice and piece3 once. Only four distinct
        // pieces land, so the scale stops at 1.4 and the level is not won.
        for (int piece : new int[]{R.id.piece1, R.id.piece1, R.id.piece2, R.id.piece2, R.id.piece3, R.id.piece5, R.id.piece5}) {
            drag(level.findViewById(piece), square);
        }
        assertEquals(1.4f, square.getScaleX(), 0.01f);
        assertNotWon(level);
    }

    @Test
    public void level209TheCodeOnTheWindowsKeypadWins() {
        LevelActivity level = open(209);
        // Clicking tipView opens the keypad dialog that typeCode reads.
        level.findViewById(R.id.tipView).performClick();
        typeCode("2794");
        assertEquals(View.INVISIBLE, visibility(level, R.id.starView));
        // After the win, tipView holds a drawable and starView is hidden.
        assertNotNull(((ImageView) level.findViewById(R.id.tipView)).getDrawable());
        assertWon(level);
    }

    @Test
    public void level209AWrongCodeFlashesTheCross() {
        LevelActivity level = open(209);
        level.findViewById(R.id.tipView).performClick();
        // The digits that win above, in another order, fail, so the order of the code matters.
        // flashView shows at once and is hidden after later(500).
        typeCode("2749");
        assertEquals(View.VISIBLE, visibility(level, R.id.flashView));
        later(500);
        assertEquals(View.INVISIBLE, visibility(level, R.id.flashView));
        assertNotWon(level);
    }

    @Test
    public void level210TheBulbInTheSocketThenTheSwitchWins() {
        LevelActivity level = open(210);
        // The bulb imageE must be in the socket imageC, which shows imageB, before the switch is
        // pressed.
        drag(level.findViewById(R.id.imageE), level.findViewById(R.id.imageC));
        assertEquals(View.VISIBLE, visibility(level, R.id.imageB));
        level.findViewById(R.id.button).performClick();
        // imageH shows at once, while imageG shows only after later(400).
        assertEquals(View.VISIBLE, visibility(level, R.id.imageH));
        later(400);
        assertEquals(View.VISIBLE, visibility(level, R.id.imageG));
        assertWon(level);
    }

    @Test
    public void level210TheSwitchWithoutTheBulbFlashesFourTimesThenFails() {
        LevelActivity level = open(210);
        View button = level.findViewById(R.id.button);
        // Four presses without the bulb alternate the flash between imageI and imageJ. Each press
        // shows its flash and leaves the button disabled, and after later(1100) that flash is
        // hidden again.
        for (int flash : new int[]{R.id.imageI, R.id.imageJ, R.id.imageI, R.id.imageJ}) {
            tap(button);
            assertEquals(View.VISIBLE, visibility(level, flash));
            assertFalse(button.isEnabled());
            later(1100);
            assertEquals(View.INVISIBLE, visibility(level, flash));
        }
        // The fifth press shows imageG and leaves the button disabled. A bulb put in after that no
        // longer shows imageB.
        tap(button);
        assertEquals(View.VISIBLE, visibility(level, R.id.imageG));
        assertFalse(button.isEnabled());
        drag(level.findViewById(R.id.imageE), level.findViewById(R.id.imageC));
        assertEquals(View.INVISIBLE, visibility(level, R.id.imageB));
        assertNotWon(level);
    }

    @Test
    public void level211TheGreenKeyOpensTheLock() {
        LevelActivity level = open(211);
        // The green key imageF on the lock imageC shows imageB and disables the grey key imageE.
        drag(level.findViewById(R.id.imageF), level.findViewById(R.id.imageC));
        assertEquals(View.VISIBLE, visibility(level, R.id.imageB));
        assertFalse(level.findViewById(R.id.imageE).isEnabled());
        assertWon(level);
    }

    @Test
    public void level211TheGreyKeyOrTheGreenOneBesideTheLockDoNothing() {
        LevelActivity level = open(211);
        // The grey key on the lock, and the green key dragged off by an offset, both leave imageB
        // hidden.
        drag(level.findViewById(R.id.imageE), level.findViewById(R.id.imageC));
        drag(level.findViewById(R.id.imageF), 0, -100);
        assertEquals(View.INVISIBLE, visibility(level, R.id.imageB));
        assertNotWon(level);
    }

    @Test
    public void level212TheRedPieceOnTheBlueBoxWins() {
        LevelActivity level = open(212);
        // Dropping edgeImage on glowImage hides edgeImage and shows centerImage.
        drag(level.findViewById(R.id.edgeImage), level.findViewById(R.id.glowImage));
        assertEquals(View.GONE, visibility(level, R.id.edgeImage));
        assertEquals(View.VISIBLE, visibility(level, R.id.centerImage));
        assertWon(level);
    }

    @Test
    public void level212TheFaceTappedOrHeldFlashesTheCrossAndAMissDoesNothing() {
        LevelActivity level = open(212);
        // Both a click and a long click on the face show rightImage. The click's cross is gone
        // after later(400).
        View face = level.findViewById(R.id.faceImage);
        face.performClick();
        assertEquals(View.VISIBLE, visibility(level, R.id.rightImage));
        later(400);
        assertEquals(View.GONE, visibility(level, R.id.rightImage));
        face.performLongClick();
        assertEquals(View.VISIBLE, visibility(level, R.id.rightImage));
        // edgeImage dropped on the face instead of glowImage leaves backgroundImage shown and
        // centerImage hidden.
        drag(level.findViewById(R.id.edgeImage), face);
        assertEquals(View.VISIBLE, visibility(level, R.id.backgroundImage));
        assertEquals(View.INVISIBLE, visibility(level, R.id.centerImage));
        assertNotWon(level);
    }

    @Test
    public void level213TheCarTappedWhileTheCrackIsHeldGetsAcross() {
        LevelActivity level = open(213);
        View gap = level.findViewById(R.id.gapView);
        // A press at the gap's centre is held down across the car click and later(2600), and is
        // released only after passedImage shows.
        float[] c = centre(gap);
        touch(gap, MotionEvent.ACTION_DOWN, c[0], c[1]);
        assertEquals(View.VISIBLE, visibility(level, R.id.crackImage));
        level.findViewById(R.id.carImage).performClick();
        later(2600);
        assertEquals(View.VISIBLE, visibility(level, R.id.passedImage));
        touch(gap, MotionEvent.ACTION_UP, c[0], c[1]);
        assertWon(level);
    }

    @Test
    public void level213LettingGoOfTheCrackMidwayOrTheGoButtonDropTheCar() {
        LevelActivity level = open(213);
        // The static Choreographer pause is on for the first scenario and turned off before the
        // level is opened a second time.
        ShadowChoreographer.setPaused(true);
        View gap = level.findViewById(R.id.gapView);
        // Tapping the gap before the car click and again after later(500) is the letting go midway
        // of the test name. resultImage shows and roadImage hides at once, and passedImage never
        // shows.
        tap(gap);
        level.findViewById(R.id.carImage).performClick();
        later(500);
        tap(gap);
        assertEquals(View.VISIBLE, visibility(level, R.id.resultImage));
        assertEquals(View.INVISIBLE, visibility(level, R.id.roadImage));
        later(2600);
        assertEquals(View.INVISIBLE, visibility(level, R.id.passedImage));
        assertNotWon(level);

        ShadowChoreographer.setPaused(false);
        level = open(213);
        // A fresh level 213 checks the go button on its own. After later(2100) flagImage shows and
        // the car is left rotated 30 degrees and disabled.
        level.findViewById(R.id.actionButton).performClick();
        later(2100);
        assertEquals(View.VISIBLE, visibility(level, R.id.flagImage));
        assertEquals(30f, level.findViewById(R.id.carImage).getRotation(), 0);
        assertFalse(level.findViewById(R.id.carImage).isEnabled());
        assertNotWon(level);
    }

    @Test
    public void level214TheBallDroppedOutOfTheBoxWins() {
        LevelActivity level = open(214);
        // The ball dragged 150 down out of the box shows wrongImage and wins.
        drag(level.findViewById(R.id.ball), 0, 150);
        assertEquals(View.VISIBLE, visibility(level, R.id.wrongImage));
        assertWon(level);
    }

    @Test
    public void level214TheBallLetGoInTheBoxDoesNothing() {
        LevelActivity level = open(214);
        // A small 10, 10 offset keeps the ball in the box, so wrongImage stays invisible.
        drag(level.findViewById(R.id.ball), 10, 10);
        assertEquals(View.INVISIBLE, visibility(level, R.id.wrongImage));
        assertNotWon(level);
    }

    @Test
    public void level215TheSeedInThePotThenTheBudWins() {
        LevelActivity level = open(215);
        // The seed imageB on the pot imageD hides the seed and shows imageC. A tap on imageE then
        // shows imageF and wins.
        drag(level.findViewById(R.id.imageB), level.findViewById(R.id.imageD));
        assertEquals(View.GONE, visibility(level, R.id.imageB));
        assertEquals(View.VISIBLE, visibility(level, R.id.imageC));
        tap(level.findViewById(R.id.imageE));
        assertEquals(View.VISIBLE, visibility(level, R.id.imageF));
        assertWon(level);
    }

    @Test
    public void level215TheSeedBesideThePotGrowsNothing() {
        LevelActivity level = open(215);
        // The seed dragged 120 sideways leaves imageE invisible, so there is nothing to tap.
        drag(level.findViewById(R.id.imageB), 120, 0);
        assertEquals(View.INVISIBLE, visibility(level, R.id.imageE));
        assertNotWon(level);
    }

    @Test
    public void level216ThePieceOnTheSquareWins() {
        LevelActivity level = open(216);
        drag(level.findViewById(R.id.pieceView), level.findViewById(R.id.targetView));
        assertWon(level);
    }

    @Test
    public void level216AMissIsToldAndPlayGoesOn() {
        LevelActivity level = open(216);
        View piece = level.findViewById(R.id.pieceView);
        drag(piece, 100, 0);
        // A miss shows a toast whose text is R.string.level_wrong formatted with the level number
        // 216.
        assertEquals(level.getString(R.string.level_wrong, 216), ShadowToast.getTextOfLatestToast());
        assertNotWon(level);
        // The same piece can still be dropped on the target after the miss, so a miss does not end
        // the level.
        drag(piece, level.findViewById(R.id.targetView));
        assertWon(level);
    }

    @Test
    public void level217FourTapsFadeTheGhostAndTheFifthMakesItVanish() {
        LevelActivity level = open(217);
        View ghost = level.findViewById(R.id.iconLeft);
        // Four taps leave alpha at 0.2, which fits 1.0 minus 0.2 per tap (1 − 4 × 0.2). The fifth
        // tap hides the ghost and shows iconMiddle instead.
        for (int i = 0; i < 4; i++) {
            tap(ghost);
        }
        assertEquals(0.2f, ghost.getAlpha(), 0.001f);
        assertNotWon(level);
        tap(ghost);
        assertEquals(View.INVISIBLE, ghost.getVisibility());
        assertEquals(View.VISIBLE, visibility(level, R.id.iconMiddle));
        assertWon(level);
    }

    @Test
    public void level218TheTickButtonInTheEmptyBoxWins() {
        LevelActivity level = open(218);
        // Dropping checkButton on resultPanel shows resultIcon, hides the button and disables
        // digitNine.
        drag(level.findViewById(R.id.checkButton), level.findViewById(R.id.resultPanel));
        assertEquals(View.VISIBLE, visibility(level, R.id.resultIcon));
        assertEquals(View.INVISIBLE, visibility(level, R.id.checkButton));
        assertFalse(level.findViewById(R.id.digitNine).isEnabled());
        assertWon(level);
    }

    @Test
    public void level218FourTypedDigitsFlashTheCrossAndClearTheDisplay() {
        LevelActivity level = open(218);
        TextView display = level.findViewById(R.id.display);
        // Three digit clicks build the display text 245 in click order.
        for (int key : new int[]{R.id.digitTwo, R.id.digitFour, R.id.digitFive}) {
            level.findViewById(key).performClick();
        }
        assertEquals("245", display.getText().toString());
        // A fourth digit clears the display and shows hintView until later(1100).
        level.findViewById(R.id.digitNine).performClick();
        assertEquals("", display.getText().toString());
        assertEquals(View.VISIBLE, visibility(level, R.id.hintView));
        later(1100);
        assertEquals(View.INVISIBLE, visibility(level, R.id.hintView));
        // checkButton dropped on padView instead of resultPanel does not win.
        drag(level.findViewById(R.id.checkButton), level.findViewById(R.id.padView));
        assertNotWon(level);
    }

    @Test
    public void level219TheBoxSpreadToTwiceItsSizeOpens() {
        LevelActivity level = open(219);
        // The pinch arguments go from 200 to 700, a ratio of 3.5. zoomImage hides and imageC
        // shows.
        pinch(level.findViewById(R.id.zoomImage), 200, 700);
        assertEquals(View.INVISIBLE, visibility(level, R.id.zoomImage));
        assertEquals(View.VISIBLE, visibility(level, R.id.imageC));
        assertWon(level);
    }

    @Test
    public void level219ThePinchInKeepsTheBoxShut() {
        LevelActivity level = open(219);
        // Pinching from 400 to 200 must leave scaleX at exactly 1, with zero tolerance.
        pinch(level.findViewById(R.id.zoomImage), 400, 200);
        assertEquals(1f, level.findViewById(R.id.zoomImage).getScaleX(), 0);
        assertNotWon(level);
    }

    @Test
    public void level220TheSharkOnTheSwimmerBeforeTheBoatIsGoneWins() {
        // With the Choreographer paused and only later(100) run, the shark finishView is dropped
        // on carView1 early. This hides carView3 and shows carView2.
        ShadowChoreographer.setPaused(true);
        LevelActivity level = open(220);
        later(100);
        drag(level.findViewById(R.id.finishView), level.findViewById(R.id.carView1));
        assertEquals(View.GONE, visibility(level, R.id.carView3));
        assertEquals(View.VISIBLE, visibility(level, R.id.carView2));
        assertNotNull(((ImageView) level.findViewById(R.id.slotOne)).getDrawable());
        assertWon(level);
    }

    @Test
    public void level220TheBoatGoneFailsAndLocksTheShark() {
        LevelActivity level = open(220);
        // After later(4100), slotTwo shows and finishView is disabled, so the drop that follows
        // leaves carView3 visible.
        later(4100);
        assertEquals(View.VISIBLE, visibility(level, R.id.slotTwo));
        assertFalse(level.findViewById(R.id.finishView).isEnabled());
        drag(level.findViewById(R.id.finishView), level.findViewById(R.id.carView1));
        assertEquals(View.VISIBLE, visibility(level, R.id.carView3));
        assertNotWon(level);
    }

    @Test
    public void level221TheKeyTurnedFourTimesThenBothBoxesMovedWin() {
        LevelActivity level = open(221);
        ImageView key = level.findViewById(R.id.rightImage);
        // The first three taps keep a drawable on the key, and the fourth hides it.
        for (int i = 0; i < 3; i++) {
            tap(key);
            assertNotNull(key.getDrawable());
        }
        tap(key);
        assertEquals(View.INVISIBLE, key.getVisibility());
        // leftLayout goes onto iconB first and is hidden after later(1600). Only then is
        // rightLayout dropped onto iconC, which shows backImage.
        drag(level.findViewById(R.id.leftLayout), level.findViewById(R.id.iconB));
        later(1600);
        assertEquals(View.INVISIBLE, visibility(level, R.id.leftLayout));
        drag(level.findViewById(R.id.rightLayout), level.findViewById(R.id.iconC));
        assertEquals(View.VISIBLE, visibility(level, R.id.backImage));
        assertWon(level);
    }

    @Test
    public void level221TheBoxBesideTheChestBringsNoSecondBox() {
        LevelActivity level = open(221);
        for (int i = 0; i < 4; i++) {
            tap(level.findViewById(R.id.rightImage));
        }
        // leftLayout dropped on iconC rather than iconB stays visible after later(1600), and
        // rightLayout remains invisible.
        drag(level.findViewById(R.id.leftLayout), level.findViewById(R.id.iconC));
        later(1600);
        assertEquals(View.VISIBLE, visibility(level, R.id.leftLayout));
        assertEquals(View.INVISIBLE, visibility(level, R.id.rightLayout));
        assertNotWon(level);
    }

    @Test
    public void level222TheCoinInThePiggyBankWins() {
        LevelActivity level = open(222);
        // The coin dropped on targetView shows revealView and wins.
        drag(level.findViewById(R.id.piece), level.findViewById(R.id.targetView));
        assertEquals(View.VISIBLE, visibility(level, R.id.revealView));
        assertWon(level);
    }

    @Test
    public void level222TheCoinBesideThePiggyBankDoesNothing() {
        LevelActivity level = open(222);
        // The coin dragged up by an offset misses, so revealView stays invisible.
        drag(level.findViewById(R.id.piece), 0, -120);
        assertEquals(View.INVISIBLE, visibility(level, R.id.revealView));
        assertNotWon(level);
    }

    @Test
    public void level223TheWordTappedWins() {
        LevelActivity level = open(223);
        // A single click on the label shows icon and wins.
        level.findViewById(R.id.label).performClick();
        assertEquals(View.VISIBLE, visibility(level, R.id.icon));
        assertWon(level);
    }

    @Test
    public void level224ThePlugInTheSocketLightsTheHouse() {
        LevelActivity level = open(224);
        // The plug imageA on the socket imageB hides imageA and imageD and shows imageH at once.
        // The win comes only after later(1100), with imageJ shown.
        drag(level.findViewById(R.id.imageA), level.findViewById(R.id.imageB));
        assertEquals(View.GONE, visibility(level, R.id.imageA));
        assertEquals(View.INVISIBLE, visibility(level, R.id.imageD));
        assertEquals(View.VISIBLE, visibility(level, R.id.imageH));
        assertNotWon(level);
        later(1100);
        assertEquals(View.VISIBLE, visibility(level, R.id.imageJ));
        assertWon(level);
    }

    @Test
    public void level224ThePlugBesideTheSocketOrThePurplePieceOnItDoNothing() {
        LevelActivity level = open(224);
        // imageK on the socket and the plug on imageO both leave imageC hidden after later(1100).
        drag(level.findViewById(R.id.imageK), level.findViewById(R.id.imageB));
        drag(level.findViewById(R.id.imageA), level.findViewById(R.id.imageO));
        later(1100);
        assertEquals(View.INVISIBLE, visibility(level, R.id.imageC));
        assertNotWon(level);
    }

    @Test
    public void level225TheLetterInTheMailboxWins() {
        LevelActivity level = open(225);
        // The letter on the mailbox hides hideView and shows showView.
        drag(level.findViewById(R.id.hideView), level.findViewById(R.id.targetView));
        assertEquals(View.GONE, visibility(level, R.id.hideView));
        assertEquals(View.VISIBLE, visibility(level, R.id.showView));
        assertWon(level);
    }

    @Test
    public void level225TheLetterBesideTheMailboxDoesNothing() {
        LevelActivity level = open(225);
        // The letter dragged up by an offset misses the mailbox, so successView stays invisible.
        drag(level.findViewById(R.id.hideView), 0, -150);
        assertEquals(View.INVISIBLE, visibility(level, R.id.successView));
        assertNotWon(level);
    }
}
