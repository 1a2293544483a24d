/*
 * Plays levels 1 to 25 of LevelActivity under Robolectric and checks, for each, the winning move
 * and the wrong moves around it. Each test opens its level with open(n) and drives it with the
 * LevelPlay helpers: taps, clicks, drags, keyboard actions, raw touches, a tilt. It checks
 * visibility, enablement, scale or rotation on the way. later(ms) lets time pass, so an
 * assertNotWon before a wait and an assertWon after it show that a win is delayed rather than
 * immediate. turn and slide build the raw touch sequences for the dial of level 7 and the card of
 * level 15.
 */
package app.quiz.ui;

import static app.quiz.ui.LevelPlay.assertNotWon;
import static app.quiz.ui.LevelPlay.assertWon;
import static app.quiz.ui.LevelPlay.centre;
import static app.quiz.ui.LevelPlay.drag;
import static app.quiz.ui.LevelPlay.later;
import static app.quiz.ui.LevelPlay.longPress;
import static app.quiz.ui.LevelPlay.open;
import static app.quiz.ui.LevelPlay.pressTogether;
import static app.quiz.ui.LevelPlay.tap;
import static app.quiz.ui.LevelPlay.tilt;
import static app.quiz.ui.LevelPlay.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

/**
 * The drags, centres, widths and screen locations used by these tests all come from the laid-out
 * views.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LevelSetup1Test {

    /**
     * Tiles 1, 5 and 7 are wrong: tile6 shows straight after their taps and is gone once 1100 ms
     * have passed, with no win. Clicking tile 3 wins at once and leaves tile 3 disabled.
     */
    @Test
    public void level1TheRightBoxWinsTheOthersOnlyFlash() {
        LevelActivity level = open(1);
        for (int box : new int[]{R.id.tile1, R.id.tile5, R.id.tile7}) {
            tap(level.findViewById(box));
        }
        assertEquals(View.VISIBLE, level.findViewById(R.id.tile6).getVisibility());
        later(1100);
        assertEquals(View.GONE, level.findViewById(R.id.tile6).getVisibility());
        assertNotWon(level);
        level.findViewById(R.id.tile3).performClick();
        assertFalse(level.findViewById(R.id.tile3).isEnabled());
        assertWon(level);
    }

    /**
     * The code is read on the done action sent through onEditorAction. 1234 shows leftImage, which
     * is gone again after 400 ms, and 2794 wins with no wait.
     */
    @Test
    public void level2TheCodeWinsAWrongOneFails() {
        LevelActivity level = open(2);
        EditText input = level.findViewById(R.id.input);
        input.setText("1234");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(View.VISIBLE, level.findViewById(R.id.leftImage).getVisibility());
        later(400);
        assertEquals(View.GONE, level.findViewById(R.id.leftImage).getVisibility());
        assertNotWon(level);
        input.setText("2794");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertWon(level);
    }

    @Test
    public void level3ThePieceOnTheTargetWinsTheBoxesOnlyFlash() {
        LevelActivity level = open(3);
        int[] boxes = {R.id.box1, R.id.box2, R.id.box3, R.id.box4};
        // Marks line up with boxes by index, and boxes 3 and 4 both flash the same overlay view.
        // Each mark is checked straight after its own tap, before any time passes.
        int[] marks = {R.id.flashView, R.id.overlayView, R.id.overlay, R.id.overlay};
        for (int i = 0; i < boxes.length; i++) {
            tap(level.findViewById(boxes[i]));
            assertEquals(View.VISIBLE, level.findViewById(marks[i]).getVisibility());
        }
        // After 1100 ms the flash is gone. A 120 px drag to the right misses and does not win,
        // while a drop on targetView shows successView, disables the piece and wins.
        later(1100);
        assertEquals(View.GONE, level.findViewById(R.id.flashView).getVisibility());
        View piece = level.findViewById(R.id.dragView);
        drag(piece, 120, 0);
        assertNotWon(level);
        drag(piece, level.findViewById(R.id.targetView));
        assertEquals(View.VISIBLE, level.findViewById(R.id.successView).getVisibility());
        assertFalse(piece.isEnabled());
        assertWon(level);
    }

    /**
     * With the right piece untouched, the left piece dropped on the bar wins at once and shows
     * topImage.
     */
    @Test
    public void level4TheLeftPieceOnTheBarWins() {
        LevelActivity level = open(4);
        drag(level.findViewById(R.id.leftImage), level.findViewById(R.id.view));
        assertEquals(View.VISIBLE, level.findViewById(R.id.topImage).getVisibility());
        assertWon(level);
    }

    /**
     * Moving the right piece 60 px left and down first makes the same drop fail: backgroundImage
     * appears, it is gone after 1100 ms, and no win follows.
     */
    @Test
    public void level4MovingTheRightPieceSpoilsTheDrop() {
        LevelActivity level = open(4);
        drag(level.findViewById(R.id.rightImage), -60, 60);
        drag(level.findViewById(R.id.leftImage), level.findViewById(R.id.view));
        assertEquals(View.VISIBLE, level.findViewById(R.id.backgroundImage).getVisibility());
        later(1100);
        assertEquals(View.GONE, level.findViewById(R.id.backgroundImage).getVisibility());
        assertNotWon(level);
    }

    /**
     * A 120 px drag upward misses imageE and does not win; the drop on imageE shows imageC, hides
     * imageB and wins at once.
     */
    @Test
    public void level5ThePieceOnTheSquareWins() {
        LevelActivity level = open(5);
        View piece = level.findViewById(R.id.imageD);
        drag(piece, 0, -120);
        assertNotWon(level);
        drag(piece, level.findViewById(R.id.imageE));
        assertEquals(View.VISIBLE, level.findViewById(R.id.imageC).getVisibility());
        assertEquals(View.GONE, level.findViewById(R.id.imageB).getVisibility());
        assertWon(level);
    }

    /**
     * Each counted piece grows the target's scale by 0.1, so five give 1.0 + 5 × 0.1 = 1.5. Piece
     * 5 is left out, and the win comes only after 1000 ms, not on the fifth drop.
     */
    @Test
    public void level6FivePiecesOnTheTargetWin() {
        LevelActivity level = open(6);
        View target = level.findViewById(R.id.targetView);
        for (int piece : new int[]{R.id.piece1, R.id.piece2, R.id.piece3, R.id.piece4, R.id.piece6}) {
            drag(level.findViewById(piece), target);
        }
        assertEquals(1.5f, target.getScaleX(), 0.01f);
        assertNotWon(level);
        later(1000);
        assertWon(level);
    }

    @Test
    public void level6APieceCountsOnceAndTwoShareOneTurn() {
        LevelActivity level = open(6);
        View target = level.findViewById(R.id.targetView);
        View piece1 = level.findViewById(R.id.piece1);
        // A 60 px drag downward misses the target, so the scale stays 1.
        drag(piece1, 0, 60);
        assertEquals(1f, target.getScaleX(), 0.01f);
        // The same piece dropped twice counts once, giving 1.1 rather than 1.2.
        drag(piece1, target);
        drag(piece1, target);
        assertEquals(1.1f, target.getScaleX(), 0.01f);
        assertEquals(View.GONE, level.findViewById(R.id.hintView).getVisibility());
        // Pieces 3 and 5 together add a single 0.1, so the scale is 1.2 and there is still no win
        // after 2000 ms.
        drag(level.findViewById(R.id.piece3), target);
        drag(level.findViewById(R.id.piece5), target);
        assertEquals(1.2f, target.getScaleX(), 0.01f);
        later(2000);
        assertNotWon(level);
    }

    /**
     * Turning image to 0 leaves check hidden and turning it to -45 shows check. The level is won
     * only once or is also at -45, which shows next and correct.
     */
    @Test
    public void level7BothDialsTurnedToADiagonalWin() {
        LevelActivity level = open(7);
        turn(level.findViewById(R.id.image), 0);
        assertEquals(View.GONE, level.findViewById(R.id.check).getVisibility());
        assertNotWon(level);
        turn(level.findViewById(R.id.image), -45);
        assertEquals(View.VISIBLE, level.findViewById(R.id.check).getVisibility());
        assertNotWon(level);
        turn(level.findViewById(R.id.or), -45);
        assertEquals(View.VISIBLE, level.findViewById(R.id.next).getVisibility());
        assertEquals(View.VISIBLE, level.findViewById(R.id.correct).getVisibility());
        assertWon(level);
    }

    /** A finger moved to and lifted at `degrees` (0 or -45) round the dial's lower right corner. */
    static void turn(View dial, int degrees) {
        float[] c = centre(dial);
        // No ACTION_DOWN is sent, only a move and a lift. For 0 the finger sits half the width
        // right of the centre, on the right edge; for any other value it sits on the centre x. y
        // is the centre's in both cases.
        float x = degrees == 0 ? c[0] + dial.getWidth() / 2f : c[0];
        touch(dial, MotionEvent.ACTION_MOVE, x, c[1]);
        touch(dial, MotionEvent.ACTION_UP, x, c[1]);
    }

    /**
     * All three hints are visible after the three wrong clicks and all are gone after 400 ms. The
     * click on button wins at once, shows doneIcon and disables button.
     */
    @Test
    public void level8TheThirdButtonWinsTheOthersFlashAMark() {
        LevelActivity level = open(8);
        level.findViewById(R.id.leftMark).performClick();
        level.findViewById(R.id.centerMark).performClick();
        level.findViewById(R.id.resultIcon).performClick();
        for (int mark : new int[]{R.id.firstHint, R.id.secondHint, R.id.thirdHint}) {
            assertEquals(View.VISIBLE, level.findViewById(mark).getVisibility());
        }
        later(400);
        for (int mark : new int[]{R.id.firstHint, R.id.secondHint, R.id.thirdHint}) {
            assertEquals(View.GONE, level.findViewById(mark).getVisibility());
        }
        assertNotWon(level);
        level.findViewById(R.id.button).performClick();
        assertEquals(View.VISIBLE, level.findViewById(R.id.doneIcon).getVisibility());
        assertFalse(level.findViewById(R.id.button).isEnabled());
        assertWon(level);
    }

    /**
     * Boxes 1 to 8 are wrong: flashView, hintView and overlay all show, and flashView is gone
     * after 1100 ms. Box 9 wins at once and shows flashImage.
     */
    @Test
    public void level9TheLastBoxWinsTheOthersFlashAMark() {
        LevelActivity level = open(9);
        int[] boxes = {R.id.box1, R.id.box2, R.id.box3, R.id.box4, R.id.box5, R.id.box6, R.id.box7, R.id.box8};
        for (int box : boxes) {
            tap(level.findViewById(box));
        }
        for (int mark : new int[]{R.id.flashView, R.id.hintView, R.id.overlay}) {
            assertEquals(View.VISIBLE, level.findViewById(mark).getVisibility());
        }
        later(1100);
        assertEquals(View.GONE, level.findViewById(R.id.flashView).getVisibility());
        assertNotWon(level);
        level.findViewById(R.id.box9).performClick();
        assertEquals(View.VISIBLE, level.findViewById(R.id.flashImage).getVisibility());
        assertWon(level);
    }

    /**
     * slotOne, carView1 and carView3 are wrong, and carView2 is gone after 1100 ms. carView4 wins
     * and shows trackLayout.
     */
    @Test
    public void level10TheLastBoxWinsTheOthersOnlyFlash() {
        LevelActivity level = open(10);
        for (int box : new int[]{R.id.slotOne, R.id.carView1, R.id.carView3}) {
            tap(level.findViewById(box));
        }
        for (int mark : new int[]{R.id.slotTwo, R.id.finishView, R.id.carView2}) {
            assertEquals(View.VISIBLE, level.findViewById(mark).getVisibility());
        }
        later(1100);
        assertEquals(View.GONE, level.findViewById(R.id.carView2).getVisibility());
        assertNotWon(level);
        tap(level.findViewById(R.id.carView4));
        assertEquals(View.VISIBLE, level.findViewById(R.id.trackLayout).getVisibility());
        assertWon(level);
    }

    /**
     * The hint is empty once the field has focus. A wrong word on done shows icon for less than
     * 400 ms. GOOD sent with the next action does not win; sent with done, it wins only after a
     * further 400 ms.
     */
    @Test
    public void level11TheWordGoodWinsAnotherFails() {
        LevelActivity level = open(11);
        EditText input = level.findViewById(R.id.input);
        input.requestFocus();
        assertEquals("", input.getHint().toString());
        input.setText("bad");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(View.VISIBLE, level.findViewById(R.id.icon).getVisibility());
        later(400);
        assertEquals(View.GONE, level.findViewById(R.id.icon).getVisibility());
        input.setText("GOOD");
        input.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        later(400);
        assertNotWon(level);
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertNotWon(level);
        later(400);
        assertWon(level);
    }

    /**
     * Same scaling as level 6, on puzzleView with pieces 1 to 5: 1.0 + 5 × 0.1 = 1.5, and the win
     * comes after 1000 ms.
     */
    @Test
    public void level12FivePiecesOnTheTargetWin() {
        LevelActivity level = open(12);
        View target = level.findViewById(R.id.puzzleView);
        for (int piece : new int[]{R.id.piece1, R.id.piece2, R.id.piece3, R.id.piece4, R.id.piece5}) {
            drag(level.findViewById(piece), target);
        }
        assertEquals(1.5f, target.getScaleX(), 0.01f);
        later(1000);
        assertWon(level);
    }

    /**
     * Pieces 3 and 4 are each dropped twice and count once. Pieces 2 and 6 give only one step
     * together, so four distinct pieces make 1.0 + 3 × 0.1 = 1.3, with no win after 2000 ms.
     */
    @Test
    public void level12APieceCountsOnceAndTwoShareOneTurn() {
        LevelActivity level = open(12);
        View target = level.findViewById(R.id.puzzleView);
        for (int piece : new int[]{R.id.piece3, R.id.piece3, R.id.piece4, R.id.piece4, R.id.piece2, R.id.piece6}) {
            drag(level.findViewById(piece), target);
        }
        assertEquals(1.3f, target.getScaleX(), 0.01f);
        later(2000);
        assertNotWon(level);
    }

    /**
     * The pause click swaps the views at once, but the win is only recorded after 1100 ms, and
     * nextView appears after a further 1000 ms.
     */
    @Test
    public void level13PauseFadesInTheWin() {
        LevelActivity level = open(13);
        level.findViewById(R.id.pauseView).performClick();
        assertEquals(View.GONE, level.findViewById(R.id.pauseView).getVisibility());
        assertEquals(View.VISIBLE, level.findViewById(R.id.fourthView).getVisibility());
        assertEquals(View.VISIBLE, level.findViewById(R.id.winView).getVisibility());
        assertNotWon(level);
        later(1100);
        assertWon(level);
        later(1000);
        assertEquals(View.VISIBLE, level.findViewById(R.id.nextView).getVisibility());
    }

    /**
     * Cells 1, 3, 4 and 6 in cell11 show resultBadge at once; the win follows after 500 ms.
     */
    @Test
    public void level14TheFourGreenPiecesInThePotWin() {
        LevelActivity level = open(14);
        View pot = level.findViewById(R.id.cell11);
        for (int piece : new int[]{R.id.cell1, R.id.cell3, R.id.cell4, R.id.cell6}) {
            drag(level.findViewById(piece), pot);
        }
        assertEquals(View.VISIBLE, level.findViewById(R.id.resultBadge).getVisibility());
        later(500);
        assertWon(level);
    }

    /**
     * A 120 px drag down misses the pot and cell1 stays in view. With cell2 dropped first,
     * resultBadge still shows, but cell5 ends disabled and there is no win after 1000 ms.
     */
    @Test
    public void level14AnotherPieceInThePotFailsIt() {
        LevelActivity level = open(14);
        View pot = level.findViewById(R.id.cell11);
        drag(level.findViewById(R.id.cell1), 0, 120);
        assertEquals(View.VISIBLE, level.findViewById(R.id.cell1).getVisibility());
        for (int piece : new int[]{R.id.cell2, R.id.cell1, R.id.cell3, R.id.cell4, R.id.cell6}) {
            drag(level.findViewById(piece), pot);
        }
        assertEquals(View.VISIBLE, level.findViewById(R.id.resultBadge).getVisibility());
        assertFalse(level.findViewById(R.id.cell5).isEnabled());
        later(1000);
        assertNotWon(level);
    }

    @Test
    public void level15TheCardPushedOffTheLeftEdgeWins() {
        LevelActivity level = open(15);
        View card = level.findViewById(R.id.layoutBottom);
        View title = level.findViewById(R.id.title);
        slide(card, -40);
        assertNotWon(level);
        int[] at = new int[2];
        title.getLocationOnScreen(at);
        // The finger moves left by the title's right edge on screen plus 70 px. For example, a
        // title at x = 16 that is 300 px wide gives dx = -70 - 316 = -386.
        slide(card, -70 - (at[0] + title.getWidth()));
        assertEquals(View.VISIBLE, level.findViewById(R.id.icon).getVisibility());
        assertWon(level);
    }

    /** A finger pressed near the view's right end, moved dx across and lifted. */
    static void slide(View view, float dx) {
        float[] c = centre(view);
        // The press lands 10 px inside the right edge. The move comes in two halves before the
        // lift at the full distance.
        float x = c[0] + view.getWidth() / 2f - 10;
        touch(view, MotionEvent.ACTION_DOWN, x, c[1]);
        touch(view, MotionEvent.ACTION_MOVE, x + dx / 2, c[1]);
        touch(view, MotionEvent.ACTION_MOVE, x + dx, c[1]);
        touch(view, MotionEvent.ACTION_UP, x + dx, c[1]);
    }

    /**
     * A 60 px upward drag misses timerFrame. The drop into the frame makes all the view changes at
     * once, including a rotation of exactly 10 degrees, but the win waits 500 ms.
     */
    @Test
    public void level16ThePieceInTheFrameWins() {
        LevelActivity level = open(16);
        View piece = level.findViewById(R.id.piece);
        drag(piece, 0, -60);
        assertNotWon(level);
        drag(piece, level.findViewById(R.id.timerFrame));
        assertEquals(View.GONE, level.findViewById(R.id.centerHint).getVisibility());
        assertEquals(View.INVISIBLE, level.findViewById(R.id.timerView).getVisibility());
        assertEquals(10f, level.findViewById(R.id.resultView).getRotation(), 0f);
        assertEquals(View.VISIBLE, level.findViewById(R.id.rewardFive).getVisibility());
        assertNotWon(level);
        later(500);
        assertWon(level);
    }

    /**
     * Only the second value changes, from 9.8 (earth's gravity in m/s²) to -9.8. The positive
     * reading does not win; the negative one wins at once and shows hintImage.
     */
    @Test
    public void level17UpsideDownWins() {
        LevelActivity level = open(17);
        tilt(0, 9.8f, 0);
        assertNotWon(level);
        tilt(0, -9.8f, 0);
        assertEquals(View.VISIBLE, level.findViewById(R.id.hintImage).getVisibility());
        assertWon(level);
    }

    @Test
    public void level18ThreeCandlesAtOnceWin() {
        LevelActivity level = open(18);
        // The first candle's 2 ms timer redraws the screen, which holds the others until the
        // next frame: they still tick when that frame comes within their 2 ms.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(1));
        pressTogether(level.findViewById(R.id.candle1), level.findViewById(R.id.candle2), level.findViewById(R.id.candle3));
        assertEquals(View.VISIBLE, level.findViewById(R.id.doorImage).getVisibility());
        assertWon(level);
    }

    /**
     * One candle alone opens doorImage, hides lampImage and disables candle1. Pressing all three
     * together 100 ms later no longer wins.
     */
    @Test
    public void level18OneCandleAloneEndsTheTries() {
        LevelActivity level = open(18);
        tap(level.findViewById(R.id.candle2));
        assertEquals(View.VISIBLE, level.findViewById(R.id.doorImage).getVisibility());
        assertEquals(View.GONE, level.findViewById(R.id.lampImage).getVisibility());
        assertFalse(level.findViewById(R.id.candle1).isEnabled());
        later(100);
        pressTogether(level.findViewById(R.id.candle1), level.findViewById(R.id.candle2), level.findViewById(R.id.candle3));
        assertNotWon(level);
    }

    /**
     * The assertNotWon before each click shows that only the fifth distinct button brings the win.
     */
    @Test
    public void level19EveryButtonPressedWins() {
        LevelActivity level = open(19);
        for (int button : new int[]{R.id.buttonOne, R.id.buttonTwo, R.id.buttonThree, R.id.buttonFour, R.id.buttonFive}) {
            assertNotWon(level);
            level.findViewById(button).performClick();
        }
        assertEquals(View.VISIBLE, level.findViewById(R.id.flashView).getVisibility());
        assertWon(level);
    }

    /**
     * buttonOne clicked twice counts once and buttonFive is never clicked. Tapping boxes 1 to 3
     * adds nothing, and flashView is gone after 1100 ms.
     */
    @Test
    public void level19ARepeatedOrSharedPressAndTheBoxesDoNotCount() {
        LevelActivity level = open(19);
        for (int button : new int[]{R.id.buttonOne, R.id.buttonOne, R.id.buttonFour, R.id.buttonTwo, R.id.buttonThree}) {
            level.findViewById(button).performClick();
        }
        for (int box : new int[]{R.id.box1, R.id.box2, R.id.box3}) {
            tap(level.findViewById(box));
        }
        later(1100);
        assertEquals(View.GONE, level.findViewById(R.id.flashView).getVisibility());
        assertNotWon(level);
    }

    /**
     * Nine clicks set answerText to 9; imgThird and the win come only after 300 ms.
     */
    @Test
    public void level20NineHeldForAMomentWins() {
        LevelActivity level = open(20);
        for (int i = 0; i < 9; i++) {
            level.findViewById(R.id.imgFirst).performClick();
        }
        assertEquals("9", ((TextView) level.findViewById(R.id.answerText)).getText().toString());
        assertNotWon(level);
        later(300);
        assertEquals(View.VISIBLE, level.findViewById(R.id.imgThird).getVisibility());
        assertWon(level);
    }

    /**
     * imgSecond at 0 leaves the count at 0. Ten clicks reach 10, and there is no win after 300 ms.
     */
    @Test
    public void level20PassingNineOrGoingBelowZeroDoesNotWin() {
        LevelActivity level = open(20);
        TextView count = level.findViewById(R.id.answerText);
        level.findViewById(R.id.imgSecond).performClick();
        assertEquals("0", count.getText().toString());
        for (int i = 0; i < 10; i++) {
            level.findViewById(R.id.imgFirst).performClick();
        }
        later(300);
        assertEquals("10", count.getText().toString());
        assertNotWon(level);
    }

    /**
     * A tap followed by 1500 ms of waiting does not win; a long press wins after 1000 ms and shows
     * image.
     */
    @Test
    public void level21ALongPressWinsATapDoesNot() {
        LevelActivity level = open(21);
        View layout = level.findViewById(R.id.layout);
        tap(layout);
        later(1500);
        assertNotWon(level);
        longPress(layout);
        later(1000);
        assertEquals(View.VISIBLE, level.findViewById(R.id.image).getVisibility());
        assertWon(level);
    }

    /**
     * With rightImage first moved 120 px right, the icon dropped on panel wins at once.
     */
    @Test
    public void level22TheCoverMovedThenThePieceOnThePanelWins() {
        LevelActivity level = open(22);
        drag(level.findViewById(R.id.rightImage), 120, 0);
        drag(level.findViewById(R.id.icon), level.findViewById(R.id.panel));
        assertEquals(View.VISIBLE, level.findViewById(R.id.subtitleText).getVisibility());
        assertEquals(View.INVISIBLE, level.findViewById(R.id.titleText).getVisibility());
        assertWon(level);
    }

    /**
     * With the cover on, the drop shows badge, which is gone after 1000 ms. Moving rightImage away
     * and back onto leftImage shows badge too, and the icon on panel then fails again.
     */
    @Test
    public void level22ThePieceOnThePanelFailsWhileTheCoverIsOn() {
        LevelActivity level = open(22);
        View badge = level.findViewById(R.id.badge);
        drag(level.findViewById(R.id.icon), level.findViewById(R.id.panel));
        assertEquals(View.VISIBLE, badge.getVisibility());
        later(1000);
        assertEquals(View.GONE, badge.getVisibility());
        drag(level.findViewById(R.id.rightImage), 120, 0);
        drag(level.findViewById(R.id.rightImage), level.findViewById(R.id.leftImage));
        assertEquals(View.VISIBLE, badge.getVisibility());
        later(1000);
        drag(level.findViewById(R.id.icon), level.findViewById(R.id.panel));
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertNotWon(level);
    }

    /**
     * nextImage moved 120 px down shows homeImage, the long press then changes the icons, and the
     * replay click shows pauseImage and wins.
     */
    @Test
    public void level23MoveHoldAndReplayWins() {
        LevelActivity level = open(23);
        drag(level.findViewById(R.id.nextImage), 0, 120);
        assertEquals(View.VISIBLE, level.findViewById(R.id.homeImage).getVisibility());
        longPress(level.findViewById(R.id.shareImage));
        assertEquals(View.INVISIBLE, level.findViewById(R.id.soundImage).getVisibility());
        assertEquals(View.VISIBLE, level.findViewById(R.id.closeImage).getVisibility());
        level.findViewById(R.id.replayImage).performClick();
        assertEquals(View.VISIBLE, level.findViewById(R.id.pauseImage).getVisibility());
        assertWon(level);
    }

    /**
     * A long press before the move does nothing. After nextImage is moved and dragged back onto
     * prevImage, the press does nothing either and replayImage stays invisible.
     */
    @Test
    public void level23HoldingBeforeTheMoveOrWithThePieceBackDoesNothing() {
        LevelActivity level = open(23);
        View share = level.findViewById(R.id.shareImage);
        longPress(share);
        assertEquals(View.VISIBLE, share.getVisibility());
        drag(level.findViewById(R.id.nextImage), 0, 120);
        drag(level.findViewById(R.id.nextImage), level.findViewById(R.id.prevImage));
        longPress(share);
        assertEquals(View.VISIBLE, share.getVisibility());
        assertEquals(View.INVISIBLE, level.findViewById(R.id.replayImage).getVisibility());
        assertNotWon(level);
    }

    /**
     * Small moves of piece1 and piece3 do not win; piece3 moved 150 px left wins at once and shows
     * piece4.
     */
    @Test
    public void level24TheRedPieceOutOfThePanelWins() {
        LevelActivity level = open(24);
        View piece = level.findViewById(R.id.piece3);
        drag(level.findViewById(R.id.piece1), -60, -60);
        drag(piece, 20, 20);
        assertNotWon(level);
        drag(piece, -150, 0);
        assertEquals(View.VISIBLE, level.findViewById(R.id.piece4).getVisibility());
        assertWon(level);
    }

    @Test
    public void level25ThePieceOnTheTargetWinsTheBoxesOnlyFlash() {
        LevelActivity level = open(25);
        int[] boxes = {R.id.box1, R.id.box2, R.id.box3};
        int[] marks = {R.id.imageThree, R.id.imageFour, R.id.imageSix};
        for (int i = 0; i < boxes.length; i++) {
            tap(level.findViewById(boxes[i]));
            assertEquals(View.VISIBLE, level.findViewById(marks[i]).getVisibility());
        }
        later(1100);
        assertEquals(View.GONE, level.findViewById(R.id.imageSix).getVisibility());
        View piece = level.findViewById(R.id.piece);
        // A 120 px drag to the right does not win even after 300 ms. The drop on imageOne shows
        // imageTwo at once, but the win comes only after a further 300 ms.
        drag(piece, 120, 0);
        later(300);
        assertNotWon(level);
        drag(piece, level.findViewById(R.id.imageOne));
        assertEquals(View.VISIBLE, level.findViewById(R.id.imageTwo).getVisibility());
        later(300);
        assertWon(level);
    }
}
