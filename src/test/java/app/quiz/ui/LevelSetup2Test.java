/*
 * Plays levels 26 to 50 of LevelActivity under Robolectric and checks, for each, the winning moves
 * and the wrong ones through visibility, enablement, text and position. Each test opens its level
 * with open(n), acts through the LevelPlay helpers and asserts the win or its absence. later(ms)
 * lets flashes fade and lets delayed wins arrive. For level 40, level40ScrollToNextAndStartTheShow
 * scrolls a strip by slow drags or by a fling and then starts the show. drawnFrames draws the
 * window every 16 ms so that a fling can run.
 */
package app.quiz.ui;

import static app.quiz.ui.LevelPlay.assertNotWon;
import static app.quiz.ui.LevelPlay.assertWon;
import static app.quiz.ui.LevelPlay.centre;
import static app.quiz.ui.LevelPlay.drag;
import static app.quiz.ui.LevelPlay.later;
import static app.quiz.ui.LevelPlay.open;
import static app.quiz.ui.LevelPlay.swipe;
import static app.quiz.ui.LevelPlay.tap;
import static app.quiz.ui.LevelPlay.text;
import static app.quiz.ui.LevelPlay.touch;
import static app.quiz.ui.LevelPlay.type;
import static app.quiz.ui.LevelPlay.visibility;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LevelSetup2Test {

    /**
     * Each apple dropped on targetView disappears. The assertNotWon before each drop shows the win
     * comes only with the fourth.
     */
    @Test
    public void level26FourApplesInTheBasketWin() {
        LevelActivity level = open(26);
        for (int apple : new int[]{R.id.droppedItem, R.id.badge, R.id.dragView, R.id.answerView}) {
            assertNotWon(level);
            drag(level.findViewById(apple), level.findViewById(R.id.targetView));
            assertEquals(View.GONE, visibility(level, apple));
        }
        assertEquals(View.VISIBLE, visibility(level, R.id.hintView));
        assertWon(level);
    }

    /**
     * badge moved 60 px down misses the basket and stays visible, so the other three apples alone
     * do not win.
     */
    @Test
    public void level26AnAppleBesideTheBasketStaysOut() {
        LevelActivity level = open(26);
        drag(level.findViewById(R.id.badge), 0, 60);
        assertEquals(View.VISIBLE, visibility(level, R.id.badge));
        for (int apple : new int[]{R.id.droppedItem, R.id.dragView, R.id.answerView}) {
            drag(level.findViewById(apple), level.findViewById(R.id.targetView));
        }
        assertNotWon(level);
    }

    /**
     * label counts the taps; the fifth tap shows backImage and wins.
     */
    @Test
    public void level27FiveTapsTurnTheCard() {
        LevelActivity level = open(27);
        for (int i = 0; i < 4; i++) {
            tap(level.findViewById(R.id.frontImage));
        }
        assertEquals("4", text(level, R.id.label));
        assertNotWon(level);
        tap(level.findViewById(R.id.frontImage));
        assertEquals(View.VISIBLE, visibility(level, R.id.backImage));
        assertWon(level);
    }

    @Test
    public void level28TheDotDraggedHomeWins() {
        LevelActivity level = open(28);
        drag(level.findViewById(R.id.slotA), level.findViewById(R.id.slotB));
        assertEquals(View.VISIBLE, visibility(level, R.id.eraseButton));
        assertFalse(level.findViewById(R.id.undoButton).isEnabled());
        assertWon(level);
    }

    /**
     * slotA dropped on slotC shows hintView and does not win.
     */
    @Test
    public void level28ALineOrAGreyBoxLocksTheBoard() {
        LevelActivity level = open(28);
        drag(level.findViewById(R.id.slotA), level.findViewById(R.id.slotC));
        assertEquals(View.VISIBLE, visibility(level, R.id.hintView));
        assertNotWon(level);

        // A second open(28) gives the second case its own level.
        level = open(28);
        // The pad is taken as the root's first child by position. Dragging it 60 by 40 px shows
        // hintView and disables undoButton, after which slotA on slotD does not win.
        View pad = ((ViewGroup) level.findViewById(R.id.root)).getChildAt(0);
        drag(pad, 60, 40);
        assertEquals(View.VISIBLE, visibility(level, R.id.hintView));
        assertFalse(level.findViewById(R.id.undoButton).isEnabled());
        drag(level.findViewById(R.id.slotA), level.findViewById(R.id.slotD));
        assertNotWon(level);
    }

    /**
     * Ten taps on iconView bring countText to 10, hide iconView and show buttonView. timerText
     * then needs ten taps too: the ninth does not win and the tenth shows carView.
     */
    @Test
    public void level29TenTapsOnEachButtonBringTheCar() {
        LevelActivity level = open(29);
        for (int i = 0; i < 10; i++) {
            tap(level.findViewById(R.id.iconView));
        }
        assertEquals("10", text(level, R.id.countText));
        assertEquals(View.INVISIBLE, visibility(level, R.id.iconView));
        assertEquals(View.VISIBLE, visibility(level, R.id.buttonView));
        for (int i = 0; i < 9; i++) {
            tap(level.findViewById(R.id.timerText));
        }
        assertNotWon(level);
        tap(level.findViewById(R.id.timerText));
        assertEquals(View.VISIBLE, visibility(level, R.id.carView));
        assertWon(level);
    }

    /**
     * After one tap on timerText and then one on iconView, scoreText reads 1 and countText 0, so
     * only one of the two taps counted.
     */
    @Test
    public void level29EachButtonLocksTheOtherUntilItCountedTen() {
        LevelActivity level = open(29);
        tap(level.findViewById(R.id.timerText));
        tap(level.findViewById(R.id.iconView));
        assertEquals("1", text(level, R.id.scoreText));
        assertEquals("0", text(level, R.id.countText));
        assertNotWon(level);
    }

    /**
     * imageOne sets label to 11. Eleven taps on imageTwo count it down to 0 and show imageThree,
     * and the win comes 500 ms later.
     */
    @Test
    public void level30CountingDownToZeroWins() {
        LevelActivity level = open(30);
        tap(level.findViewById(R.id.imageOne));
        assertEquals("11", text(level, R.id.label));
        for (int i = 0; i < 11; i++) {
            tap(level.findViewById(R.id.imageTwo));
        }
        assertEquals("0", text(level, R.id.label));
        assertEquals(View.VISIBLE, visibility(level, R.id.imageThree));
        assertNotWon(level);
        later(500);
        assertWon(level);
    }

    /**
     * Only a press and a lift are sent, 280 px either side of the centre, so the swipe covers 560
     * px to the right with no moves in between.
     */
    @Test
    public void level31ALongSwipeToTheRightOpensTheCurtain() {
        LevelActivity level = open(31);
        View curtain = level.findViewById(R.id.backImage);
        float[] c = centre(curtain);
        touch(curtain, MotionEvent.ACTION_DOWN, c[0] - 280, c[1]);
        touch(curtain, MotionEvent.ACTION_UP, c[0] + 280, c[1]);
        assertEquals(View.VISIBLE, visibility(level, R.id.frontImage));
        assertWon(level);
    }

    /**
     * A 200 px swipe to the right and a 560 px swipe to the left both leave frontImage invisible.
     */
    @Test
    public void level31ShortOrLeftwardSwipesDoNothing() {
        LevelActivity level = open(31);
        View curtain = level.findViewById(R.id.backImage);
        float[] c = centre(curtain);
        touch(curtain, MotionEvent.ACTION_DOWN, c[0] - 100, c[1]);
        touch(curtain, MotionEvent.ACTION_UP, c[0] + 100, c[1]);
        touch(curtain, MotionEvent.ACTION_DOWN, c[0] + 280, c[1]);
        touch(curtain, MotionEvent.ACTION_UP, c[0] - 280, c[1]);
        assertEquals(View.INVISIBLE, visibility(level, R.id.frontImage));
        assertNotWon(level);
    }

    /**
     * Moving homeImage 100 px down reveals firstImage. Tapping it hides it without a win, and
     * tapping secondImage wins.
     */
    @Test
    public void level32TheBoxUnderTheBrownBoxLeadsToTheWin() {
        LevelActivity level = open(32);
        drag(level.findViewById(R.id.homeImage), 0, 100);
        assertEquals(View.VISIBLE, visibility(level, R.id.firstImage));
        tap(level.findViewById(R.id.firstImage));
        assertEquals(View.GONE, visibility(level, R.id.firstImage));
        assertNotWon(level);
        tap(level.findViewById(R.id.secondImage));
        assertEquals(View.VISIBLE, visibility(level, R.id.fifthImage));
        assertEquals(View.VISIBLE, visibility(level, R.id.sixthImage));
        assertWon(level);
    }

    @Test
    public void level33TheOddBoxWins() {
        LevelActivity level = open(33);
        tap(level.findViewById(R.id.choice5));
        assertEquals(View.VISIBLE, visibility(level, R.id.resultView));
        assertWon(level);
    }

    @Test
    public void level33TheOtherBoxesFlashACross() {
        LevelActivity level = open(33);
        // Each row pairs a wrong choice with the mark it flashes; three marks are shared among the
        // seven choices. Each mark is seen and then gone after 350 ms before the next tap, so
        // every flash belongs to its own tap.
        int[][] flashes = {{R.id.choice1, R.id.flashView}, {R.id.choice2, R.id.flashView},
                {R.id.choice3, R.id.overlay}, {R.id.choice4, R.id.flashOverlay}, {R.id.choice6, R.id.flashView},
                {R.id.choice7, R.id.flashOverlay}, {R.id.choice8, R.id.flashView}};
        for (int[] flash : flashes) {
            tap(level.findViewById(flash[0]));
            assertEquals(View.VISIBLE, visibility(level, flash[1]));
            later(350);
            assertEquals(View.GONE, visibility(level, flash[1]));
        }
        assertNotWon(level);
    }

    /**
     * The first coin in container shows bonusText and hides hintText without a win; the second
     * coin shows timeText and image and wins.
     */
    @Test
    public void level34BothCoinsInTheBankWin() {
        LevelActivity level = open(34);
        drag(level.findViewById(R.id.pieceOne), level.findViewById(R.id.container));
        assertEquals(View.VISIBLE, visibility(level, R.id.bonusText));
        assertEquals(View.GONE, visibility(level, R.id.hintText));
        assertNotWon(level);
        drag(level.findViewById(R.id.pieceTwo), level.findViewById(R.id.container));
        assertEquals(View.VISIBLE, visibility(level, R.id.timeText));
        assertEquals(View.VISIBLE, visibility(level, R.id.image));
        assertWon(level);
    }

    /**
     * Each coin gets its own level. After its drop, a second drag of 5 px each way must not count
     * as the other coin.
     */
    @Test
    public void level34ACoinDroppedTwiceInTheBankCountsOnce() {
        for (int coin : new int[]{R.id.pieceOne, R.id.pieceTwo}) {
            LevelActivity level = open(34);
            drag(level.findViewById(coin), level.findViewById(R.id.container));
            drag(level.findViewById(coin), 5, 5);
            assertNotWon(level);
        }
    }

    /**
     * pieceTwo dragged 240 px down misses the bank: coinText shows and timeText stays invisible.
     */
    @Test
    public void level34ACoinBesideTheBankCountsNothing() {
        LevelActivity level = open(34);
        drag(level.findViewById(R.id.pieceTwo), 0, 240);
        assertEquals(View.VISIBLE, visibility(level, R.id.coinText));
        assertEquals(View.INVISIBLE, visibility(level, R.id.timeText));
        assertNotWon(level);
    }

    /**
     * cardTwo on cardOne enables cardFive. 150 ms after the tap, starOne shows without a win;
     * after 350 ms in all, starOne is gone, starFour shows and the level is won.
     */
    @Test
    public void level35TheCoveredCardFreesTheYellowOne() {
        LevelActivity level = open(35);
        drag(level.findViewById(R.id.cardTwo), level.findViewById(R.id.cardOne));
        assertTrue(level.findViewById(R.id.cardFive).isEnabled());
        tap(level.findViewById(R.id.cardFive));
        later(150);
        assertEquals(View.VISIBLE, visibility(level, R.id.starOne));
        assertNotWon(level);
        later(200);
        assertEquals(View.GONE, visibility(level, R.id.starOne));
        assertEquals(View.VISIBLE, visibility(level, R.id.starFour));
        assertWon(level);
    }

    /**
     * Moving cardTwo 120 px down after the drop disables cardFive again, and a tap on it gives no
     * win within 500 ms.
     */
    @Test
    public void level35ACardDroppedBesideLeavesTheYellowOneLocked() {
        LevelActivity level = open(35);
        drag(level.findViewById(R.id.cardTwo), level.findViewById(R.id.cardOne));
        assertTrue(level.findViewById(R.id.cardFive).isEnabled());
        drag(level.findViewById(R.id.cardTwo), 0, 120);
        assertFalse(level.findViewById(R.id.cardFive).isEnabled());
        tap(level.findViewById(R.id.cardFive));
        later(500);
        assertNotWon(level);
    }

    /**
     * firstLayout moved 90 px down shows secondLayout after 150 ms; tapping it wins.
     */
    @Test
    public void level36TheBoxUnderTheBrownOneWins() {
        LevelActivity level = open(36);
        drag(level.findViewById(R.id.firstLayout), 0, 90);
        later(150);
        assertEquals(View.VISIBLE, visibility(level, R.id.secondLayout));
        tap(level.findViewById(R.id.secondLayout));
        assertEquals(View.VISIBLE, visibility(level, R.id.secondImage));
        assertWon(level);
    }

    /**
     * After two taps the word's alpha is 0.6 with no win. The third tap removes it and shows
     * hitImage, and the win follows after 500 ms.
     */
    @Test
    public void level37ThreeTapsMakeTheWordVanish() {
        LevelActivity level = open(37);
        tap(level.findViewById(R.id.label));
        tap(level.findViewById(R.id.label));
        assertEquals(0.6f, level.findViewById(R.id.label).getAlpha(), 0.01f);
        assertNotWon(level);
        tap(level.findViewById(R.id.label));
        assertEquals(View.GONE, visibility(level, R.id.label));
        assertEquals(View.VISIBLE, visibility(level, R.id.hitImage));
        later(500);
        assertWon(level);
    }

    /**
     * A 60 px move of label does not win. Dropped on imageC, label shows imageD, becomes disabled
     * and wins at once.
     */
    @Test
    public void level38TheWordInTheBoxWins() {
        LevelActivity level = open(38);
        drag(level.findViewById(R.id.label), 60, 0);
        assertNotWon(level);
        drag(level.findViewById(R.id.label), level.findViewById(R.id.imageC));
        assertEquals(View.VISIBLE, visibility(level, R.id.imageD));
        assertFalse(level.findViewById(R.id.label).isEnabled());
        assertWon(level);
    }

    @Test
    public void level39TheRedBoxOnTheLockWins() {
        LevelActivity level = open(39);
        drag(level.findViewById(R.id.leftLayout), level.findViewById(R.id.tipImage));
        assertEquals(View.INVISIBLE, visibility(level, R.id.leftLayout));
        assertEquals(View.VISIBLE, visibility(level, R.id.iconImage));
        assertWon(level);
    }

    /**
     * Four other pieces dropped on tipImage, and leftLayout moved 100 px down, all leave iconImage
     * invisible.
     */
    @Test
    public void level39OtherPiecesOrAMissDoNotOpenIt() {
        LevelActivity level = open(39);
        for (int piece : new int[]{R.id.rightLayout, R.id.topImage, R.id.resultImage, R.id.hintImage}) {
            drag(level.findViewById(piece), level.findViewById(R.id.tipImage));
        }
        drag(level.findViewById(R.id.leftLayout), 0, 100);
        assertEquals(View.INVISIBLE, visibility(level, R.id.iconImage));
        assertNotWon(level);
    }

    @Test
    public void level40ScrollingToTheEndStartsTheShow() {
        level40ScrollToNextAndStartTheShow(false);
    }

    /**
     * The code counts 800 px, which are 400 dp at 2x: Next shows whole both where a slow drag stops
     * and where a fling ends, at the strip's end.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    public void level40ScrollingToTheEndStartsTheShowAtXhdpi() {
        level40ScrollToNextAndStartTheShow(false);
        // The first run ends with a dialog showing, and it is dismissed before the fling run opens
        // the level again.
        ShadowDialog.getLatestDialog().dismiss();
        View strip = level40ScrollToNextAndStartTheShow(true);
        // scrollX must equal the content width less the strip width, the farthest the strip can
        // go. For example, content 1600 px wide in a 720 px strip needs scrollX 880.
        assertEquals(((ViewGroup) strip).getChildAt(0).getWidth() - strip.getWidth(), strip.getScrollX());
    }

    /**
     * Drags the strip slowly (no fling) as far as it goes, or flings it once and lets the fling
     * run, then taps the middle of Next, which shows whole; gives the strip.
     */
    static View level40ScrollToNextAndStartTheShow(boolean fling) {
        LevelActivity level = open(40);
        View strip = level.findViewById(R.id.scrollView);
        if (fling) {
            // One swipe across 90% of the width starts a fling, and 1000 ms of drawn frames let it
            // advance.
            swipe(strip, -strip.getWidth() * 0.9f, 0);
            drawnFrames(level, 1000);
        } else {
            // Four slow drags of 90% of the width each: on a 720 px strip that is 648 px a drag,
            // 2592 px in all.
            for (int i = 0; i < 4; i++) {
                LevelPlay.slide(strip, -strip.getWidth() * 0.9f, 0, 100);
            }
        }
        View next = level.findViewById(R.id.nextButton);
        assertTrue(next.isEnabled());
        Rect shown = new Rect();
        // getGlobalVisibleRect returns true only if part of Next is on screen. The equal widths
        // show that none of it is clipped.
        assertTrue(next.getGlobalVisibleRect(shown));
        assertEquals(next.getWidth(), shown.width());
        // The tap switches startView and overlayImage at once, while resultView and the win wait
        // 2000 ms.
        tap(next);
        assertEquals(View.INVISIBLE, visibility(level, R.id.startView));
        assertEquals(View.VISIBLE, visibility(level, R.id.overlayImage));
        assertNotWon(level);
        later(2000);
        assertEquals(View.VISIBLE, visibility(level, R.id.resultView));
        assertWon(level);
        return strip;
    }

    /**
     * Lets time pass frame by frame with the window drawn on each, as a phone draws it: a fling
     * runs its course.
     */
    static void drawnFrames(LevelActivity level, long millis) {
        View window = level.getWindow().getDecorView();
        // The window draws into an off-screen bitmap of its own size. Android's scrolling views
        // advance a fling from computeScroll during draw, so without these draws the strip would
        // stay put.
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // Steps of 16 ms run while t < millis, so 1000 ms gives 63 steps and 1008 ms in all.
        for (long t = 0; t < millis; t += 16) {
            later(16);
            window.draw(canvas);
        }
    }

    /**
     * Next is tapped before any scroll and again after a 600 px swipe. Neither tap starts the
     * show: Next is still disabled after 2000 ms and startView stays visible.
     */
    @Test
    public void level40NextStaysOffUntilTheStripIsScrolledFar() {
        LevelActivity level = open(40);
        tap(level.findViewById(R.id.nextButton));
        swipe(level.findViewById(R.id.scrollView), -600, 0);
        tap(level.findViewById(R.id.nextButton));
        later(2000);
        assertFalse(level.findViewById(R.id.nextButton).isEnabled());
        assertEquals(View.VISIBLE, visibility(level, R.id.startView));
        assertNotWon(level);
    }

    @Test
    public void level41TheRedPieceInTheFrameWins() {
        LevelActivity level = open(41);
        drag(level.findViewById(R.id.centerIcon), level.findViewById(R.id.frame));
        assertEquals(View.GONE, visibility(level, R.id.topLeftIcon));
        assertEquals(View.VISIBLE, visibility(level, R.id.topRightIcon));
        assertEquals(View.VISIBLE, visibility(level, R.id.mainIcon));
        assertWon(level);
    }

    /**
     * bottomIcon in frame, and centerIcon moved 100 px down, both leave topLeftIcon visible.
     */
    @Test
    public void level41TheOtherPieceOrAMissDoNotFit() {
        LevelActivity level = open(41);
        drag(level.findViewById(R.id.bottomIcon), level.findViewById(R.id.frame));
        drag(level.findViewById(R.id.centerIcon), 0, 100);
        assertEquals(View.VISIBLE, visibility(level, R.id.topLeftIcon));
        assertNotWon(level);
    }

    /**
     * A 150 px swipe to the left shows firstImage. Three 150 px swipes to the right then show
     * fourthImage and hide bottomView.
     */
    @Test
    public void level42ThreeSwipesAndALongPressWin() {
        LevelActivity level = open(42);
        swipe(level.findViewById(R.id.topView), -150, 0);
        assertEquals(View.VISIBLE, visibility(level, R.id.firstImage));
        for (int i = 0; i < 3; i++) {
            swipe(level.findViewById(R.id.topView), 150, 0);
        }
        assertEquals(View.VISIBLE, visibility(level, R.id.fourthImage));
        assertEquals(View.GONE, visibility(level, R.id.bottomView));
        View picture = level.findViewById(R.id.fourthImage);
        float[] c = centre(picture);
        // The picture is held for 700 ms through a raw press and lift. There is no win at the
        // lift; it comes 800 ms later with seventhImage.
        touch(picture, MotionEvent.ACTION_DOWN, c[0], c[1]);
        later(700);
        touch(picture, MotionEvent.ACTION_UP, c[0], c[1]);
        assertNotWon(level);
        later(800);
        assertEquals(View.VISIBLE, visibility(level, R.id.seventhImage));
        assertWon(level);
    }

    /**
     * Tapping firstImage shows secondImage and hides hintImage. A 60 px move of label does not
     * win; dropped on secondImage, label turns invisible, shows thirdImage and wins.
     */
    @Test
    public void level43TheKeyFitsTheNewBox() {
        LevelActivity level = open(43);
        tap(level.findViewById(R.id.firstImage));
        assertEquals(View.VISIBLE, visibility(level, R.id.secondImage));
        assertEquals(View.GONE, visibility(level, R.id.hintImage));
        drag(level.findViewById(R.id.label), 60, 0);
        assertNotWon(level);
        drag(level.findViewById(R.id.label), level.findViewById(R.id.secondImage));
        assertEquals(View.INVISIBLE, visibility(level, R.id.label));
        assertEquals(View.VISIBLE, visibility(level, R.id.thirdImage));
        assertWon(level);
    }

    @Test
    public void level43TheKeyInTheCornerOrOnTheGreyBoxBeforeTheTapDoesNotWin() {
        LevelActivity level = open(43);
        View label = level.findViewById(R.id.label);
        // Moving label by minus its own x and y takes it to its parent's top-left corner, since
        // getX and getY are relative to the parent. The drop on hintImage before any tap then does
        // not win.
        drag(label, -label.getX(), -label.getY());
        assertEquals(0f, label.getY(), 0f);
        drag(label, level.findViewById(R.id.hintImage));
        assertNotWon(level);
    }

    @Test
    public void level44TheMakerOfWindowsWins() {
        LevelActivity level = open(44);
        type(level, R.id.inputField, "Microsoft");
        assertEquals(View.VISIBLE, visibility(level, R.id.icon));
        assertWon(level);
    }

    @Test
    public void level44OtherAnswersFlashFailed() {
        LevelActivity level = open(44);
        // A different word, and the right one with one letter's case changed, each flash icon for
        // less than 300 ms without winning, so the letter case must match.
        for (String answer : new String[]{"Apple", "MicroSoft"}) {
            type(level, R.id.inputField, answer);
            assertEquals(View.VISIBLE, visibility(level, R.id.icon));
            later(300);
            assertEquals(View.GONE, visibility(level, R.id.icon));
        }
        assertNotWon(level);
    }

    /**
     * Tapping the word label shows image, which is invisible again after 500 ms. Tapping container
     * shows image, disables container and wins.
     */
    @Test
    public void level45TheGreyBoxWinsItsWordFails() {
        LevelActivity level = open(45);
        tap(level.findViewById(R.id.label));
        assertEquals(View.VISIBLE, visibility(level, R.id.image));
        later(500);
        assertEquals(View.INVISIBLE, visibility(level, R.id.image));
        assertNotWon(level);
        tap(level.findViewById(R.id.container));
        assertEquals(View.VISIBLE, visibility(level, R.id.image));
        assertFalse(level.findViewById(R.id.container).isEnabled());
        assertWon(level);
    }

    /**
     * After the hint tap and 900 ms, overlayLayout dropped on buttonLayout becomes disabled, and
     * only then does tapping closeImage win.
     */
    @Test
    public void level46TheMonkeyIsCaughtOnceTheRedBoxIsDropped() {
        LevelActivity level = open(46);
        tap(level.findViewById(R.id.hintImage));
        assertEquals(View.VISIBLE, visibility(level, R.id.closeImage));
        later(900);
        drag(level.findViewById(R.id.overlayLayout), level.findViewById(R.id.buttonLayout));
        assertFalse(level.findViewById(R.id.overlayLayout).isEnabled());
        tap(level.findViewById(R.id.closeImage));
        assertEquals(View.VISIBLE, visibility(level, R.id.pauseImage));
        assertWon(level);
    }

    /**
     * Without the drop, pauseImage shows and is gone after 1000 ms along with playImage, hintImage
     * is back, and there is no win.
     */
    @Test
    public void level46TappingTheMonkeyTooSoonFails() {
        LevelActivity level = open(46);
        tap(level.findViewById(R.id.hintImage));
        later(900);
        tap(level.findViewById(R.id.closeImage));
        assertEquals(View.VISIBLE, visibility(level, R.id.pauseImage));
        later(1000);
        assertEquals(View.GONE, visibility(level, R.id.pauseImage));
        assertEquals(View.GONE, visibility(level, R.id.playImage));
        assertEquals(View.VISIBLE, visibility(level, R.id.hintImage));
        assertNotWon(level);
    }

    /**
     * A 30 px move shows doneView after 100 ms without a win. Another 100 px, 130 px in all, hides
     * doneView and wins.
     */
    @Test
    public void level47TheCloudOffTheSunStopsTheRain() {
        LevelActivity level = open(47);
        drag(level.findViewById(R.id.cloud), 30, 0);
        later(100);
        assertEquals(View.VISIBLE, visibility(level, R.id.doneView));
        assertNotWon(level);
        drag(level.findViewById(R.id.cloud), 100, 0);
        assertEquals(View.GONE, visibility(level, R.id.doneView));
        assertEquals(View.VISIBLE, visibility(level, R.id.successView));
        assertWon(level);
    }

    /**
     * cover is moved 180 px down first. Keys 1 and 8 write 18, and answerKey shows resultView with
     * the win.
     */
    @Test
    public void level48TheHiddenSumTypedWins() {
        LevelActivity level = open(48);
        drag(level.findViewById(R.id.cover), 0, 180);
        tap(level.findViewById(R.id.key1));
        tap(level.findViewById(R.id.key8));
        assertEquals("18", text(level, R.id.input));
        tap(level.findViewById(R.id.answerKey));
        assertEquals(View.VISIBLE, visibility(level, R.id.resultView));
        assertWon(level);
    }

    /**
     * cover is never moved here. answerKey on empty input shows resultView for under 300 ms. Keys
     * append digits in order; with just 1 entered, answerKey leaves resultView hidden, while 17
     * clears the input and shows resultView without a win.
     */
    @Test
    public void level48WrongOrUnfinishedAnswersDoNotWin() {
        LevelActivity level = open(48);
        tap(level.findViewById(R.id.answerKey));
        assertEquals(View.VISIBLE, visibility(level, R.id.resultView));
        later(300);
        assertEquals(View.INVISIBLE, visibility(level, R.id.resultView));
        int[] keys = {R.id.key0, R.id.key2, R.id.key3, R.id.key4, R.id.key5, R.id.key6, R.id.key7, R.id.key9};
        for (int key : keys) {
            tap(level.findViewById(key));
        }
        assertEquals("02345679", text(level, R.id.input));
        tap(level.findViewById(R.id.clearKey));
        tap(level.findViewById(R.id.key1));
        tap(level.findViewById(R.id.answerKey));
        assertEquals(View.INVISIBLE, visibility(level, R.id.resultView));
        tap(level.findViewById(R.id.key7));
        tap(level.findViewById(R.id.answerKey));
        assertEquals("", text(level, R.id.input));
        assertEquals(View.VISIBLE, visibility(level, R.id.resultView));
        assertNotWon(level);
    }

    /**
     * Moving firstImage 150 px right shows label and secondImage, and typing 25 then wins.
     */
    @Test
    public void level49TheClueUnderThePictureGivesTheCode() {
        LevelActivity level = open(49);
        drag(level.findViewById(R.id.firstImage), 150, 0);
        assertEquals(View.VISIBLE, visibility(level, R.id.label));
        assertEquals(View.VISIBLE, visibility(level, R.id.secondImage));
        type(level, R.id.input, "25");
        assertEquals(View.VISIBLE, visibility(level, R.id.thirdImage));
        assertWon(level);
    }

    /**
     * 25 typed before the clue flashes thirdImage for under 300 ms. A tap on firstImage does not
     * uncover label, and after the drag the wrong code 24 shows thirdImage without a win.
     */
    @Test
    public void level49TheCodeFailsBeforeTheClueOrWhenWrong() {
        LevelActivity level = open(49);
        type(level, R.id.input, "25");
        assertEquals(View.VISIBLE, visibility(level, R.id.thirdImage));
        later(300);
        assertEquals(View.GONE, visibility(level, R.id.thirdImage));
        tap(level.findViewById(R.id.firstImage));
        assertEquals(View.INVISIBLE, visibility(level, R.id.label));
        drag(level.findViewById(R.id.firstImage), 150, 0);
        type(level, R.id.input, "24");
        assertEquals(View.VISIBLE, visibility(level, R.id.thirdImage));
        assertNotWon(level);
    }

    /**
     * thirdImage moved 200 px down shows sixthImage. fourthImage moved the same way then enables
     * sixthImage, whose tap shows fifthImage and wins.
     */
    @Test
    public void level50TheJarThenTheLockFreeTheStar() {
        LevelActivity level = open(50);
        drag(level.findViewById(R.id.thirdImage), 0, 200);
        assertEquals(View.VISIBLE, visibility(level, R.id.sixthImage));
        drag(level.findViewById(R.id.fourthImage), 0, 200);
        assertTrue(level.findViewById(R.id.sixthImage).isEnabled());
        tap(level.findViewById(R.id.sixthImage));
        assertEquals(View.VISIBLE, visibility(level, R.id.fifthImage));
        assertWon(level);
    }

    /**
     * Before thirdImage moves, fourthImage keeps its y within 0.1 px under a 200 px drag. After
     * thirdImage alone is moved, tapping sixthImage leaves fifthImage invisible and does not win.
     */
    @Test
    public void level50TheLockHoldsAndTheStarStaysOffUntilTheJarMoved() {
        LevelActivity level = open(50);
        View lock = level.findViewById(R.id.fourthImage);
        float y = lock.getY();
        drag(lock, 0, 200);
        assertEquals(y, lock.getY(), 0.1f);
        drag(level.findViewById(R.id.thirdImage), 0, 200);
        tap(level.findViewById(R.id.sixthImage));
        assertEquals(View.INVISIBLE, visibility(level, R.id.fifthImage));
        assertNotWon(level);
    }
}
