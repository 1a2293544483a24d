/*
 * Robolectric tests for levels 176 to 200 of the quiz game. Each test opens one level through the
 * shared LevelPlay helpers, performs gestures, sensor input, typing or clock advances, then checks
 * view visibility, text, scale or alpha and whether the level counts as won. Most levels get a
 * winning path and a failing or no-op path, and every test opens a fresh activity, so no state
 * carries between tests. Level 198 is the only test that swaps in its own MediaRecorder through
 * RecorderScreen's shared holder.
 */
package app.quiz.ui;

import static app.quiz.ui.LevelPlay.assertNotWon;
import static app.quiz.ui.LevelPlay.assertWon;
import static app.quiz.ui.LevelPlay.drag;
import static app.quiz.ui.LevelPlay.later;
import static app.quiz.ui.LevelPlay.open;
import static app.quiz.ui.LevelPlay.pinch;
import static app.quiz.ui.LevelPlay.shake;
import static app.quiz.ui.LevelPlay.slide;
import static app.quiz.ui.LevelPlay.tap;
import static app.quiz.ui.LevelPlay.tilt;
import static app.quiz.ui.LevelPlay.type;
import static app.quiz.ui.LevelPlay.visibility;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.media.MediaRecorder;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * NATIVE graphics mode makes Robolectric run real layout and drawing, so views get actual
 * positions and sizes for the overlap-based slides and drags below.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LevelSetup8Test {

    /**
     * The order matters: the leftward drag comes first, and only then does sliding the piece onto
     * the overlay show the answer image, hide the close image and win.
     */
    @Test
    public void level176ThePieceSwipedLeftThenDraggedIntoTheRiverWins() {
        LevelActivity level = open(176);
        View piece = level.findViewById(R.id.background);
        drag(piece, -80, 0);
        slide(piece, level.findViewById(R.id.overlay), 20, 20);
        assertEquals(View.VISIBLE, visibility(level, R.id.answerImage));
        assertEquals(View.GONE, visibility(level, R.id.closeImage));
        assertWon(level);
    }

    /**
     * This is the negative case for the swipe direction. A rightward drag of 80 must leave the
     * piece unlocked, so the later slide cannot move it.
     */
    @Test
    public void level176ThePieceStaysPutUntilSwipedLeft() {
        LevelActivity level = open(176);
        View piece = level.findViewById(R.id.background);
        float x = piece.getX();
        drag(piece, 80, 0);
        slide(piece, level.findViewById(R.id.overlay), 20, 20);
        // A delta of 0 demands an exact match, so any shift at all from the slide fails the test.
        assertEquals(x, piece.getX(), 0);
        assertNotWon(level);
    }

    /**
     * Right after the shake the second image is already invisible. After 1100 ms of clock time the
     * fifth and ninth images are visible and the level is won, so the result depends on the
     * delayed drop finishing.
     */
    @Test
    public void level177AShakeDropsThePicturesAndTheLastOneToLandWins() {
        LevelActivity level = open(177);
        shake();
        assertEquals(View.INVISIBLE, visibility(level, R.id.secondImage));
        later(1100);
        assertEquals(View.VISIBLE, visibility(level, R.id.fifthImage));
        assertEquals(View.VISIBLE, visibility(level, R.id.ninthImage));
        assertWon(level);
    }

    /**
     * The key has to go into the lock first, which makes the center image visible. Only then do
     * seven taps on the increment image bring the label to "7". The 400 ms advance gives any
     * delayed win step time to run.
     */
    @Test
    public void level178TheKeyInTheLockThenSevenWins() {
        LevelActivity level = open(178);
        slide(level.findViewById(R.id.bottomRightImage), level.findViewById(R.id.container), 20, 20);
        assertEquals(View.VISIBLE, visibility(level, R.id.centerImage));
        for (int i = 0; i < 7; i++) {
            tap(level.findViewById(R.id.topRightImage));
        }
        assertEquals("7", ((TextView) level.findViewById(R.id.label)).getText().toString());
        later(400);
        assertWon(level);
    }

    /**
     * Two guards are checked here. A tap on the decrement image at zero leaves the label at "0",
     * so the count does not go below zero. The key is dropped on the increment image instead of
     * the container, so the lock stays shut and seven taps afterwards do not win.
     */
    @Test
    public void level178SevenWithoutTheKeyOrBelowZeroDoesNothing() {
        LevelActivity level = open(178);
        tap(level.findViewById(R.id.topLeftImage));
        assertEquals("0", ((TextView) level.findViewById(R.id.label)).getText().toString());
        // Offsets of 0,0 put the key at the increment image's own origin, which is not the lock
        // container.
        slide(level.findViewById(R.id.bottomRightImage), level.findViewById(R.id.topRightImage), 0, 0);
        for (int i = 0; i < 7; i++) {
            tap(level.findViewById(R.id.topRightImage));
        }
        later(400);
        assertEquals(View.INVISIBLE, visibility(level, R.id.centerImage));
        assertNotWon(level);
    }

    /**
     * The second piece is dragged aside first, then the box is tapped. Three taps leave it at half
     * alpha and not yet won, and the fourth tap reveals the sixth image and wins.
     */
    @Test
    public void level179TheFourthTouchOfTheBoxWins() {
        LevelActivity level = open(179);
        View box = level.findViewById(R.id.first);
        drag(level.findViewById(R.id.second), 60, 0);
        for (int i = 0; i < 3; i++) {
            tap(box);
        }
        // The 0.001 tolerance allows for float rounding in the alpha value.
        assertEquals(0.5f, box.getAlpha(), 0.001f);
        assertNotWon(level);
        tap(box);
        assertEquals(View.VISIBLE, visibility(level, R.id.sixth));
        assertWon(level);
    }

    /**
     * An offset of 10,10 lands the piece inside the target's bounds, and that placement shows the
     * result view and wins.
     */
    @Test
    public void level180ThePieceOnTheTargetWins() {
        LevelActivity level = open(180);
        slide(level.findViewById(R.id.button), level.findViewById(R.id.target), 10, 10);
        assertEquals(View.VISIBLE, visibility(level, R.id.result));
        assertWon(level);
    }

    /**
     * An x offset of -50 puts the drop point left of the target, outside its bounds. The result
     * view stays GONE.
     */
    @Test
    public void level180ThePieceBesideTheTargetDoesNothing() {
        LevelActivity level = open(180);
        slide(level.findViewById(R.id.button), level.findViewById(R.id.target), -50, 10);
        assertEquals(View.GONE, visibility(level, R.id.result));
        assertNotWon(level);
    }

    /**
     * The cover is rubbed away first, which hides imageB. After that the key (imageE) can be
     * dropped on the door (imageC), where it is taken, so it becomes GONE and the level is won.
     */
    @Test
    public void level181TheKeyFoundUnderTheCoverOpensTheDoor() {
        LevelActivity level = open(181);
        rub(level);
        assertEquals(View.GONE, visibility(level, R.id.imageB));
        slide(level.findViewById(R.id.imageE), level.findViewById(R.id.imageC), 10, 10);
        assertEquals(View.GONE, visibility(level, R.id.imageE));
        assertWon(level);
    }

    /** Rubs imageA over the cover (imageB) for more than ten moves, ending below the key. */
    static void rub(LevelActivity level) {
        View rag = level.findViewById(R.id.imageA);
        slide(rag, level.findViewById(R.id.imageB), 10, 10);
        slide(rag, level.findViewById(R.id.imageB), 40, 40);
        slide(rag, level.findViewById(R.id.imageB), 10, 80);
    }

    /**
     * Another piece, imageF, dropped on the door stays visible, so the door rejects it. Then, even
     * with the cover rubbed away, the key dropped at y offset -40 lands above the door and stays
     * visible as well.
     */
    @Test
    public void level181TheDoorTakesNothingButTheKey() {
        LevelActivity level = open(181);
        slide(level.findViewById(R.id.imageF), level.findViewById(R.id.imageC), 10, 10);
        assertEquals(View.VISIBLE, visibility(level, R.id.imageF));
        rub(level);
        slide(level.findViewById(R.id.imageE), level.findViewById(R.id.imageC), 10, -40);
        assertEquals(View.VISIBLE, visibility(level, R.id.imageE));
        assertNotWon(level);
    }

    /**
     * The piece dropped inside the box at 10,10 hides the label and wins.
     */
    @Test
    public void level182ThePieceOnTheBoxWins() {
        LevelActivity level = open(182);
        slide(level.findViewById(R.id.firstImage), level.findViewById(R.id.fourthImage), 10, 10);
        assertEquals(View.INVISIBLE, visibility(level, R.id.label));
        assertWon(level);
    }

    /**
     * An x offset of -70 drops the piece outside the box, so the label stays visible and nothing
     * is won.
     */
    @Test
    public void level182ThePieceBesideTheBoxDoesNothing() {
        LevelActivity level = open(182);
        slide(level.findViewById(R.id.firstImage), level.findViewById(R.id.fourthImage), -70, 10);
        assertEquals(View.VISIBLE, visibility(level, R.id.label));
        assertNotWon(level);
    }

    /**
     * Sliding the trigger onto the target shows shownView right away. After 1000 ms the trigger
     * itself is invisible. Start is tapped only then, the timer view appears, and the win comes
     * after 1100 ms more, so the countdown needs that time to run out.
     */
    @Test
    public void level183TheSlideEnablesStartAndItsCountdownWins() {
        LevelActivity level = open(183);
        slide(level.findViewById(R.id.triggerView), level.findViewById(R.id.targetView), 25, 20);
        assertEquals(View.VISIBLE, visibility(level, R.id.shownView));
        later(1000);
        assertEquals(View.INVISIBLE, visibility(level, R.id.triggerView));
        tap(level.findViewById(R.id.startButton));
        assertEquals(View.VISIBLE, visibility(level, R.id.timerView));
        later(1100);
        assertWon(level);
    }

    /**
     * A miss at x offset -60 leaves Start off: tapping it and waiting 1100 ms shows no timer and
     * no win. A later drop of the same piece inside the target shows the result icon and enables
     * Start, so the button's enabled state follows a successful drop.
     */
    @Test
    public void level183StartStaysOffUntilAPieceReachesTheTarget() {
        LevelActivity level = open(183);
        slide(level.findViewById(R.id.hidden), level.findViewById(R.id.targetView), -60, 0);
        tap(level.findViewById(R.id.startButton));
        later(1100);
        assertEquals(View.INVISIBLE, visibility(level, R.id.timerView));
        assertNotWon(level);
        slide(level.findViewById(R.id.hidden), level.findViewById(R.id.targetView), 10, 10);
        assertEquals(View.VISIBLE, visibility(level, R.id.resultIcon));
        assertEquals(true, level.findViewById(R.id.startButton).isEnabled());
    }

    /**
     * These are the five pieces fed to the box in level 184. The array order is the feed order.
     * The second 184 test uses only the first four entries, so the fifth, bottomCenterImage, is
     * the one held back.
     */
    static final int[] PIECES_184 = {R.id.topLeftImage, R.id.topRightImage, R.id.centerImage, R.id.bottomLeftImage, R.id.bottomCenterImage};

    /**
     * All five pieces are slid onto the box, and its scale reaches 1.5. A tap then starts
     * something that needs 1100 ms before midRightImage is visible and the level is won.
     */
    @Test
    public void level184FiveFedPiecesThenATapOnTheBoxWins() {
        LevelActivity level = open(184);
        for (int piece : PIECES_184) {
            slide(level.findViewById(piece), level.findViewById(R.id.bottomRightImage), 20, 20);
        }
        assertEquals(1.5f, level.findViewById(R.id.bottomRightImage).getScaleX(), 0.001f);
        tap(level.findViewById(R.id.bottomRightImage));
        later(1100);
        assertEquals(View.VISIBLE, visibility(level, R.id.midRightImage));
        assertWon(level);
    }

    /**
     * Four pieces go into the box and the fifth goes to midLeftImage instead, so the box holds
     * only four. Its tap is ignored, and after 1100 ms the fifth piece is still visible and no win
     * is recorded.
     */
    @Test
    public void level184TheBoxIgnoresTapsUntilItHasFivePieces() {
        LevelActivity level = open(184);

        for (int i = 0; i < 4; i++) {
            slide(level.findViewById(PIECES_184[i]), level.findViewById(R.id.bottomRightImage), 20, 20);
        }
        slide(level.findViewById(R.id.bottomCenterImage), level.findViewById(R.id.midLeftImage), 0, 0);
        tap(level.findViewById(R.id.bottomRightImage));
        later(1100);
        assertEquals(View.VISIBLE, visibility(level, R.id.bottomCenterImage));
        assertNotWon(level);
    }

    /**
     * tilt takes gravity components x, y, z. A y of -9.8 is upside down and shows imageF. An x of
     * -9.8 is on its side and shows imageG. The final vector (-0.342, 9.794) has a magnitude of
     * about 9.8 with y almost all of it, which is nearly upright. That last step hides imageH and
     * wins, and each stage waits for its delay to pass.
     */
    @Test
    public void level185UpsideDownOnItsSideThenUprightWins() {
        LevelActivity level = open(185);
        tilt(0, -9.8f, 0);
        later(1100);
        assertEquals(View.VISIBLE, visibility(level, R.id.imageF));
        tilt(-9.8f, 0, 0);
        later(1600);
        assertEquals(View.VISIBLE, visibility(level, R.id.imageG));
        tilt(-0.342f, 9.794f, 0);
        later(1600);
        assertEquals(View.GONE, visibility(level, R.id.imageH));
        assertWon(level);
    }

    /**
     * Tapping the button shows imageE, the fail mark. Afterwards an upside-down tilt no longer
     * reveals imageF, so the fail stops the tilt sequence from advancing.
     */
    @Test
    public void level185TheButtonFailsAndStopsTheTurns() {
        LevelActivity level = open(185);
        tap(level.findViewById(R.id.button));
        later(1100);
        assertEquals(View.VISIBLE, visibility(level, R.id.imageE));
        tilt(0, -9.8f, 0);
        later(1100);
        assertEquals(View.INVISIBLE, visibility(level, R.id.imageF));
        assertNotWon(level);
    }

    /**
     * The pinch spreads from 200 to 400, a ratio of 2, and the block's scale is expected at
     * exactly 2. The enlarged block is then dropped on the wood (imageC), which shows imageM and
     * wins.
     */
    @Test
    public void level186TheBlockPinchedToItsBiggestThenOnTheWoodWins() {
        LevelActivity level = open(186);
        View block = level.findViewById(R.id.imageD);
        pinch(block, 200, 400);
        assertEquals(2f, block.getScaleX(), 0.001f);
        slide(block, level.findViewById(R.id.imageC), 20, 20);
        assertEquals(View.VISIBLE, visibility(level, R.id.imageM));
        assertWon(level);
    }

    /**
     * Three distractors are tried in one test. The unpinched frame dropped on the wood does
     * nothing. Tapping imageL hides it. Dropping imageE on imageF leaves imageH visible and imageG
     * invisible. None of these wins.
     */
    @Test
    public void level186TheSmallBlockOnTheWoodAndTheOtherPiecesDoNotWin() {
        LevelActivity level = open(186);
        slide(level.findViewById(R.id.pinchFrame), level.findViewById(R.id.imageC), 20, 20);
        tap(level.findViewById(R.id.imageL));
        assertEquals(View.INVISIBLE, visibility(level, R.id.imageL));
        slide(level.findViewById(R.id.imageE), level.findViewById(R.id.imageF), 5, 5);
        assertEquals(View.VISIBLE, visibility(level, R.id.imageH));
        assertEquals(View.INVISIBLE, visibility(level, R.id.imageG));
        assertNotWon(level);
    }

    /**
     * The cover is dragged away by 60,60 first, and then the piece is placed on the frame spot.
     * faceView is visible at once, but the win is checked only after 400 ms.
     */
    @Test
    public void level187ThePieceOnTheFrameSpotWins() {
        LevelActivity level = open(187);
        drag(level.findViewById(R.id.coverView), 60, 60);
        slide(level.findViewById(R.id.bottomView), level.findViewById(R.id.overlayView), 10, 10);
        assertEquals(View.VISIBLE, visibility(level, R.id.faceView));
        later(400);
        assertWon(level);
    }

    /**
     * Without moving the cover, a drop at x offset -60 misses the spot. faceView stays invisible
     * even after 400 ms.
     */
    @Test
    public void level187ThePieceBesideTheSpotDoesNothing() {
        LevelActivity level = open(187);
        slide(level.findViewById(R.id.bottomView), level.findViewById(R.id.overlayView), -60, 10);
        later(400);
        assertEquals(View.INVISIBLE, visibility(level, R.id.faceView));
        assertNotWon(level);
    }

    /**
     * Upside-down gravity (y = -9.8) held for 1100 ms shows thirdImage and wins.
     */
    @Test
    public void level188UpsideDownWins() {
        LevelActivity level = open(188);
        tilt(0, -9.8f, 0);
        later(1100);
        assertEquals(View.VISIBLE, visibility(level, R.id.thirdImage));
        assertWon(level);
    }

    /**
     * Dragging the box already shows thirdImage, which here is the fail outcome. The upside-down
     * tilt that wins in the test above then has no effect, so the fail state blocks the tilt win.
     */
    @Test
    public void level188DraggingTheBoxFailsTheLevel() {
        LevelActivity level = open(188);
        drag(level.findViewById(R.id.secondImage), 40, -40);
        assertEquals(View.VISIBLE, visibility(level, R.id.thirdImage));
        tilt(0, -9.8f, 0);
        later(1100);
        assertNotWon(level);
    }

    /**
     * Typing 34343 hides the input field and wins. The field's visibility shows that the answer
     * was accepted.
     */
    @Test
    public void level189TheLockerCodeWins() {
        LevelActivity level = open(189);
        type(level, R.id.inputField, "34343");
        assertEquals(View.GONE, visibility(level, R.id.inputField));
        assertWon(level);
    }

    /**
     * The wrong code shows secondaryImage as a mark, and after 600 ms it is GONE again. So the
     * mark is temporary and the level stays open.
     */
    @Test
    public void level189AWrongCodeFlashesTheMark() {
        LevelActivity level = open(189);
        type(level, R.id.inputField, "12345");
        assertEquals(View.VISIBLE, visibility(level, R.id.secondaryImage));
        later(600);
        assertEquals(View.GONE, visibility(level, R.id.secondaryImage));
        assertNotWon(level);
    }

    /**
     * Dragging the key with id mTxt7 onto the display fills it with "190" and wins. The id is not
     * the digit the key enters, as the next test also shows.
     */
    @Test
    public void level190TheKeyOneDraggedOntoTheDisplayWins() {
        LevelActivity level = open(190);
        slide(level.findViewById(R.id.mTxt7), level.findViewById(R.id.display), 10, 10);
        assertEquals("190", ((TextView) level.findViewById(R.id.display)).getText().toString());
        assertWon(level);
    }

    /**
     * Tapping mTxt1, mTxt5 and mTxt9 in that order builds "309". The clear button empties the
     * display and hides itself, which means it shows only while there is text.
     */
    @Test
    public void level190TheKeysTypeOtherDigitsAndClear() {
        LevelActivity level = open(190);
        for (int key : new int[]{R.id.mTxt1, R.id.mTxt5, R.id.mTxt9}) {
            tap(level.findViewById(key));
        }
        assertEquals("309", ((TextView) level.findViewById(R.id.display)).getText().toString());
        tap(level.findViewById(R.id.mImgClear));
        assertEquals("", ((TextView) level.findViewById(R.id.display)).getText().toString());
        assertEquals(View.GONE, visibility(level, R.id.mImgClear));
        assertNotWon(level);
    }

    /**
     * The shake runs a sequence that needs 2400 ms of clock time. After that, iconF is invisible
     * and the cell cellP0 is visible. Only then does the answer 5 show hintIconB and win.
     */
    @Test
    public void level191AfterTheShakeFivePicturesStay() {
        LevelActivity level = open(191);
        shake();
        later(2400);
        assertEquals(View.INVISIBLE, visibility(level, R.id.iconF));
        assertEquals(View.VISIBLE, visibility(level, R.id.cellP0));
        type(level, R.id.inputText, "5");
        assertEquals(View.VISIBLE, visibility(level, R.id.hintIconB));
        assertWon(level);
    }

    /**
     * If 5 is answered before the shake, hintIconA appears and the input is disabled. A later
     * shake no longer hides iconF, so the early answer ends the level for good.
     */
    @Test
    public void level191AnAnswerBeforeTheShakeEndsTheLevel() {
        LevelActivity level = open(191);
        type(level, R.id.inputText, "5");
        assertEquals(View.VISIBLE, visibility(level, R.id.hintIconA));
        assertFalse(level.findViewById(R.id.inputText).isEnabled());
        shake();
        assertEquals(View.VISIBLE, visibility(level, R.id.iconF));
        assertNotWon(level);
    }

    /**
     * The square's scale goes up by one step for each distinct piece. Five pieces give 1.5, and at
     * that point the overlay image is GONE and the level is won.
     */
    @Test
    public void level192FivePiecesOnTheSquareWin() {
        LevelActivity level = open(192);
        View square = level.findViewById(R.id.puzzleView);
        for (int piece : new int[]{R.id.piece1, R.id.piece2, R.id.piece3, R.id.piece4, R.id.piece5}) {
            drag(level.findViewById(piece), square);
        }
        assertEquals(1.5f, square.getScaleX(), 0.01f);
        assertEquals(View.GONE, level.findViewById(R.id.overlayImage).getVisibility());
        assertWon(level);
    }

    /**
     * piece1 is dragged 150 down, off the square, and the scale stays at 1. The list repeats
     * piece2 and piece5, yet only four distinct pieces count, so the scale comes to 1 + 4 × 0.1 =
     * 1.4 and no win.
     */
    @Test
    public void level192APieceCountsOnceAndAMissNothing() {
        LevelActivity level = open(192);
        View square = level.findViewById(R.id.puzzleView);
        drag(level.findViewById(R.id.piece1), 0, 150);
        assertEquals(1f, square.getScaleX(), 0.01f);
        for (int piece : new int[]{R.id.piece2, R.id.piece2, R.id.piece5, R.id.piece5, R.id.piece3, R.id.piece4}) {
            drag(level.findViewById(piece), square);
        }
        assertEquals(1.4f, square.getScaleX(), 0.01f);
        assertNotWon(level);
    }

    /**
     * fullScroll only posts the scroll, and LevelPlay.idle() runs it before the right panel, at
     * the end of the list, is tapped.
     */
    @Test
    public void level193TheHappyPanelAtTheEndOfTheListWins() {
        LevelActivity level = open(193);
        ScrollView scroll = level.findViewById(R.id.scroll);
        scroll.fullScroll(View.FOCUS_DOWN);
        LevelPlay.idle();
        tap(level.findViewById(R.id.rightPanel));
        assertEquals(View.VISIBLE, visibility(level, R.id.list));
        assertWon(level);
    }

    /**
     * The hint comes out only after the first slot move (slotA onto slotD). It must be put on the
     * stage before the other two moves, and the win arrives exactly with the third one.
     */
    @Test
    public void level194TheHintOnTheStageThenThreeSlotsWin() {
        LevelActivity level = open(194);
        slide(level.findViewById(R.id.slotA), level.findViewById(R.id.slotD), 10, 10);
        assertEquals(View.VISIBLE, visibility(level, R.id.hintIcon));
        slide(level.findViewById(R.id.hintIcon), level.findViewById(R.id.stageIcon), 10, 10);
        slide(level.findViewById(R.id.slotB), level.findViewById(R.id.slotE), 10, 10);
        assertNotWon(level);
        slide(level.findViewById(R.id.slotC), level.findViewById(R.id.slotF), 10, 10);
        assertWon(level);
    }

    /**
     * The same three slot moves made without the hint show the result icon as a fail, and they
     * also disable the hint icon. The order is what decides the result.
     */
    @Test
    public void level194ThreeSlotsWithoutTheHintFail() {
        LevelActivity level = open(194);
        slide(level.findViewById(R.id.slotA), level.findViewById(R.id.slotD), 10, 10);
        slide(level.findViewById(R.id.slotB), level.findViewById(R.id.slotE), 10, 10);
        slide(level.findViewById(R.id.slotC), level.findViewById(R.id.slotF), 10, 10);
        assertEquals(View.VISIBLE, visibility(level, R.id.resultIcon));
        assertFalse(level.findViewById(R.id.hintIcon).isEnabled());
        assertNotWon(level);
    }

    /**
     * Tapping keys slot1, slot9, slot5, slot7 and slot8 in this order wins. The result depends
     * only on the tap sequence.
     */
    @Test
    public void level195TheCodeOnTheKeysWins() {
        LevelActivity level = open(195);
        for (int key : new int[]{R.id.slot1, R.id.slot9, R.id.slot5, R.id.slot7, R.id.slot8}) {
            tap(level.findViewById(key));
        }
        assertWon(level);
    }

    /**
     * After five wrong taps the display is cleared to "" and the result icon shows. It is hidden
     * again within 400 ms, so the player can retry.
     */
    @Test
    public void level195AWrongCodeIsClearedAndFlashesTheMark() {
        LevelActivity level = open(195);
        for (int key : new int[]{R.id.slot10, R.id.slot11, R.id.slot2, R.id.slot3, R.id.slot4}) {
            tap(level.findViewById(key));
        }
        assertEquals("", ((TextView) level.findViewById(R.id.display)).getText().toString());
        assertEquals(View.VISIBLE, visibility(level, R.id.resultIcon));
        later(400);
        assertEquals(View.INVISIBLE, visibility(level, R.id.resultIcon));
        assertNotWon(level);
    }

    /**
     * Seven key taps in this order, made before the timer runs out, win.
     */
    @Test
    public void level196TheCodeInTimeWins() {
        LevelActivity level = open(196);
        for (int key : new int[]{R.id.key9, R.id.key7, R.id.key3, R.id.key0, R.id.key2, R.id.key4, R.id.key5}) {
            tap(level.findViewById(key));
        }
        assertWon(level);
    }

    /**
     * There are two separate fail paths. A wrong seven-key code shows the result image and
     * disables the keys. Then a freshly opened level, left alone past its 10 s timer, shows "00"
     * in hintText and also disables the keys.
     */
    @Test
    public void level196AWrongCodeOrTheEndOfTimeLocksTheKeys() {
        LevelActivity level = open(196);
        for (int key : new int[]{R.id.key1, R.id.key6, R.id.key8, R.id.key0, R.id.key2, R.id.key4, R.id.key5}) {
            tap(level.findViewById(key));
        }
        assertEquals(View.VISIBLE, visibility(level, R.id.resultImage));
        assertFalse(level.findViewById(R.id.key9).isEnabled());
        // The activity is reopened so that the timeout path starts from a clean level and not from
        // the one already locked.
        level = open(196);
        later(10100);
        assertEquals("00", ((TextView) level.findViewById(R.id.hintText)).getText().toString());
        assertFalse(level.findViewById(R.id.key9).isEnabled());
        assertNotWon(level);
    }

    /**
     * Each of the six grey cards is tapped once. Afterwards all seven backs, including backView,
     * are visible, and the level is won.
     */
    @Test
    public void level197EachGreyCardTurnedOnceWins() {
        LevelActivity level = open(197);
        for (int card : new int[]{R.id.firstImage, R.id.firstView, R.id.slot2, R.id.slot3, R.id.slot4, R.id.slot5}) {
            tap(level.findViewById(card));
        }
        for (int back : new int[]{R.id.secondImage, R.id.secondView, R.id.slot7, R.id.slot8, R.id.slot9, R.id.slot10, R.id.backView}) {
            assertEquals(View.VISIBLE, level.findViewById(back).getVisibility());
        }
        assertWon(level);
    }

    /**
     * Tapping backView turns that card over and shows frontView. Tapping frontView with four more
     * cards makes five taps, and no win. The sixth and seventh taps still do not win, and slot10
     * stays visible, so the turned-back card spoils the count for the rest of the level.
     */
    @Test
    public void level197ACardTurnedBackSpoilsTheSixthTapForGood() {
        LevelActivity level = open(197);
        tap(level.findViewById(R.id.backView));
        assertEquals(View.VISIBLE, level.findViewById(R.id.frontView).getVisibility());
        for (int card : new int[]{R.id.frontView, R.id.firstImage, R.id.firstView, R.id.slot2, R.id.slot3}) {
            tap(level.findViewById(card));
        }
        assertNotWon(level);
        tap(level.findViewById(R.id.slot4));
        tap(level.findViewById(R.id.slot5));
        assertEquals(View.VISIBLE, level.findViewById(R.id.slot10).getVisibility());
        assertNotWon(level);
    }

    /**
     * The screen's recorder is replaced with a MediaRecorder whose maximum amplitude is always
     * 20000. After 200 ms of clock time that loud reading has hidden the bottom image and won.
     */
    @Test
    public void level198ALoudNoiseWins() {
        LevelActivity level = open(198);
        RecorderScreen.recorderHolder.recorder = new MediaRecorder() {
            @Override
            public int getMaxAmplitude() {
                return 20000;
            }
        };
        later(200);
        assertEquals(View.GONE, visibility(level, R.id.bottomImage));
        assertWon(level);
    }

    /**
     * No recorder is injected, so no loud amplitude is reported. Once 10100 ms pass, the status
     * text reads "00 : 00", the mic icon is still shown, and the level is not won.
     */
    @Test
    public void level198SilenceRunsOutTheTime() {
        LevelActivity level = open(198);
        later(10100);
        assertEquals("00 : 00", ((TextView) level.findViewById(R.id.statusText)).getText().toString());
        assertEquals(View.VISIBLE, visibility(level, R.id.micIcon));
        assertNotWon(level);
    }

    /**
     * The answer 12 shows the winning image and wins.
     */
    @Test
    public void level199TwelveWins() {
        LevelActivity level = open(199);
        type(level, R.id.answerInput, "12");
        assertEquals(View.VISIBLE, visibility(level, R.id.pezzulImage));
        assertWon(level);
    }

    /**
     * The wrong answer 11 shows the hint image and disables the input, so there is no second
     * attempt.
     */
    @Test
    public void level199AWrongAnswerEndsTheLevel() {
        LevelActivity level = open(199);
        type(level, R.id.answerInput, "11");
        assertEquals(View.VISIBLE, visibility(level, R.id.hintImage));
        assertFalse(level.findViewById(R.id.answerInput).isEnabled());
        assertNotWon(level);
    }

    /**
     * The current local time is formatted as HH:mm and split at the colon. At 09:05, for example,
     * now[0] is "09" and now[1] is "05".
     */
    @Test
    public void level200TheTimeNowWins() {
        LevelActivity level = open(200);
        String[] now = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()).split(":");
        ((EditText) level.findViewById(R.id.answerInputA)).setText(now[0]);
        type(level, R.id.answerInputB, now[1]);
        assertEquals(View.VISIBLE, visibility(level, R.id.clock));
        later(2100);
        assertWon(level);
    }

    /**
     * The minute field is set to 61 with no typing. Typing the hour 25 then leaves imageE hidden,
     * and it shows only when the minute field is typed. So the check runs from the minute field,
     * and the mark clears within 400 ms.
     */
    @Test
    public void level200AWrongTimeFlashesTheMark() {
        LevelActivity level = open(200);
        ((EditText) level.findViewById(R.id.answerInputB)).setText("61");
        type(level, R.id.answerInputA, "25");
        assertEquals(View.INVISIBLE, visibility(level, R.id.imageE));
        type(level, R.id.answerInputB, "61");
        assertEquals(View.VISIBLE, visibility(level, R.id.imageE));
        later(400);
        assertEquals(View.INVISIBLE, visibility(level, R.id.imageE));
        assertNotWon(level);
    }
}
