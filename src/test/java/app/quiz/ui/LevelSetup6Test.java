/*
 * Robolectric tests for levels 126 to 150 of LevelActivity. Each test opens a fresh level, drives
 * it with LevelPlay's touches, drags, pinches, tilts, shakes and clock advances, then checks view
 * visibility and the win state. Many steps call performClick directly instead of touching. Because
 * performClick returns false when no click listener runs, assertFalse on it shows that a view has
 * no action at that point. Most levels get one winning test and one that tries near misses. One
 * level is also played under an xhdpi qualifier, through a shared helper that makes both densities
 * play the same steps.
 */
package app.quiz.ui;

import static app.quiz.ui.LevelPlay.assertNotWon;
import static app.quiz.ui.LevelPlay.assertWon;
import static app.quiz.ui.LevelPlay.centre;
import static app.quiz.ui.LevelPlay.drag;
import static app.quiz.ui.LevelPlay.idle;
import static app.quiz.ui.LevelPlay.later;
import static app.quiz.ui.LevelPlay.open;
import static app.quiz.ui.LevelPlay.pinch;
import static app.quiz.ui.LevelPlay.shake;
import static app.quiz.ui.LevelPlay.tap;
import static app.quiz.ui.LevelPlay.tilt;
import static app.quiz.ui.LevelPlay.touch;
import static app.quiz.ui.LevelPlay.visibility;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LevelSetup6Test {

    @Test
    public void level126TheKeyOnTheLockOpensIt() {
        LevelActivity level = open(126);
        // The key seventhImage on the lock secondImage hides thirdImage, makes firstImage
        // invisible and shows sixthImage.
        drag(level.findViewById(R.id.seventhImage), level.findViewById(R.id.secondImage));
        assertEquals(View.GONE, visibility(level, R.id.thirdImage));
        assertEquals(View.INVISIBLE, visibility(level, R.id.firstImage));
        assertEquals(View.VISIBLE, visibility(level, R.id.sixthImage));
        assertWon(level);
    }

    @Test
    public void level126TheKeyBesideTheLockOrTheBoxOnItDoNothing() {
        LevelActivity level = open(126);
        // Neither the key on thirdImage nor the box firstImage on the lock opens it.
        drag(level.findViewById(R.id.seventhImage), level.findViewById(R.id.thirdImage));
        drag(level.findViewById(R.id.firstImage), level.findViewById(R.id.secondImage));
        assertEquals(View.VISIBLE, visibility(level, R.id.thirdImage));
        assertNotWon(level);
    }

    @Test
    public void level127TheDropShowsTheTilesAndATileOpensThePanel() {
        LevelActivity level = open(127);
        // The drop on imageC swaps layoutS for layoutR.
        drag(level.findViewById(R.id.imageB), level.findViewById(R.id.imageC));
        assertEquals(View.INVISIBLE, visibility(level, R.id.layoutS));
        assertEquals(View.VISIBLE, visibility(level, R.id.layoutR));
        // imageJ is a tile with no click listener, so clicking it does nothing.
        assertFalse(level.findViewById(R.id.imageJ).performClick());
        assertNotWon(level);
        // imageN opens layoutV and wins; the next test shows that imageL does the same.
        level.findViewById(R.id.imageN).performClick();
        assertEquals(View.VISIBLE, visibility(level, R.id.layoutV));
        assertWon(level);
    }

    @Test
    public void level127TheOtherOpeningTileWinsToo() {
        LevelActivity level = open(127);
        drag(level.findViewById(R.id.imageB), level.findViewById(R.id.imageC));
        level.findViewById(R.id.imageL).performClick();
        assertEquals(View.VISIBLE, visibility(level, R.id.layoutV));
        assertWon(level);
    }

    @Test
    public void level127ADropBesideTheTargetShowsNoTiles() {
        LevelActivity level = open(127);
        // Dropped on imageD, the tiles stay hidden and imageL has no listener yet.
        drag(level.findViewById(R.id.imageB), level.findViewById(R.id.imageD));
        assertEquals(View.INVISIBLE, visibility(level, R.id.imageL));
        assertFalse(level.findViewById(R.id.imageL).performClick());
        assertNotWon(level);
    }

    @Test
    public void level128ThePieceOnTheMaskSwitchesTheLight() {
        LevelActivity level = open(128);
        // leftLayout is the piece and hintContainer the mask it must cover.
        drag(level.findViewById(R.id.leftLayout), level.findViewById(R.id.hintContainer));
        assertEquals(View.VISIBLE, visibility(level, R.id.rightImage));
        assertEquals(View.INVISIBLE, visibility(level, R.id.leftImage));
        assertEquals(View.VISIBLE, visibility(level, R.id.rightLayout));
        assertWon(level);
    }

    @Test
    public void level128APieceBesideTheMaskDoesNothing() {
        LevelActivity level = open(128);
        // Dropped on leftImage instead, the piece leaves the light off.
        drag(level.findViewById(R.id.leftLayout), level.findViewById(R.id.leftImage));
        assertEquals(View.INVISIBLE, visibility(level, R.id.rightImage));
        assertNotWon(level);
    }

    @Test
    public void level129ThreeHundredMovesSpinTheWheel() {
        LevelActivity level = open(129);
        View board = level.findViewById(R.id.primaryImage);
        float[] c = centre(board);
        touch(board, MotionEvent.ACTION_DOWN, c[0], c[1]);
        // i runs from 1 to 299, so the loop sends 299 moves, each 1 to 39 px right of the centre
        // and back to 0 at i = 40. The single move below brings the count to 300.
        for (int i = 1; i < 300; i++) {
            touch(board, MotionEvent.ACTION_MOVE, c[0] + i % 40, c[1]);
        }
        // 2 s after 299 moves the level is still not won.
        later(2000);
        assertNotWon(level);
        touch(board, MotionEvent.ACTION_MOVE, c[0], c[1]);
        // One more move and 1 s of clock show tertiaryImage and win.
        later(1000);
        assertEquals(View.VISIBLE, visibility(level, R.id.tertiaryImage));
        assertWon(level);
    }

    @Test
    public void level130OneFingerHoldsTheLeftPieceWhileTheOtherDropsTheRight() {
        LevelActivity level = open(130);
        View left = level.findViewById(R.id.view2);
        float[] from = centre(left);
        float[] to = centre(level.findViewById(R.id.image2));
        // A press and a move on the left piece, with no release, keep that finger down while the
        // right piece is dragged.
        touch(left, MotionEvent.ACTION_DOWN, from[0], from[1]);
        touch(left, MotionEvent.ACTION_MOVE, to[0], to[1]);
        drag(level.findViewById(R.id.image1), level.findViewById(R.id.view3));
        assertEquals(View.INVISIBLE, left.getVisibility());
        assertEquals(View.VISIBLE, visibility(level, R.id.view1));
        assertWon(level);
    }

    @Test
    public void level130TheRightPieceAloneOrTheLeftPieceLetGoDoNothing() {
        LevelActivity level = open(130);
        // The right piece alone, then the left piece dragged and released, then the right piece
        // again: view1 stays hidden.
        drag(level.findViewById(R.id.image1), level.findViewById(R.id.view3));
        drag(level.findViewById(R.id.view2), level.findViewById(R.id.image2));
        drag(level.findViewById(R.id.image1), level.findViewById(R.id.view3));
        assertEquals(View.INVISIBLE, visibility(level, R.id.view1));
        assertNotWon(level);
    }

    @Test
    public void level131AFingerHeldUntilTheCountdownEndsThenMovedWins() {
        LevelActivity level = open(131);
        View panel = level.findViewById(R.id.layout);
        float[] c = centre(panel);
        // The press is held for 5.1 s, long enough for the label to count down to "00"; a 20 px
        // move after that wins.
        touch(panel, MotionEvent.ACTION_DOWN, c[0], c[1]);
        later(5100);
        assertEquals("00", ((TextView) level.findViewById(R.id.label)).getText().toString());
        touch(panel, MotionEvent.ACTION_MOVE, c[0] + 20, c[1]);
        assertEquals(View.VISIBLE, visibility(level, R.id.imageMiddle));
        assertWon(level);
    }

    @Test
    public void level131LettingGoEarlyStopsTheCountdownAndLocksThePanel() {
        LevelActivity level = open(131);
        View panel = level.findViewById(R.id.layout);
        // A press released at once stops the count short of "00"; after 6 s the panel is disabled
        // and imageRight shows.
        tap(panel);
        later(6000);
        assertFalse(panel.isEnabled());
        assertEquals(View.VISIBLE, visibility(level, R.id.imageRight));
        assertFalse("00".equals(((TextView) level.findViewById(R.id.label)).getText().toString()));
        assertNotWon(level);
    }

    @Test
    public void level132ThePieceDroppedOffItsTargetWins() {
        LevelActivity level = open(132);
        // 150 px down takes imageB off its target: it turns GONE and imageD shows.
        drag(level.findViewById(R.id.imageB), 0, 150);
        assertEquals(View.GONE, visibility(level, R.id.imageB));
        assertEquals(View.VISIBLE, visibility(level, R.id.imageD));
        assertWon(level);
    }

    @Test
    public void level132ThePieceKeptOnItsTargetOrTheOtherPiecesDoNothing() {
        LevelActivity level = open(132);
        // A 10 px nudge keeps imageB on its target, and moving imageA and imageF changes nothing.
        drag(level.findViewById(R.id.imageB), 10, 10);
        drag(level.findViewById(R.id.imageA), 0, 150);
        drag(level.findViewById(R.id.imageF), 0, -150);
        assertEquals(View.INVISIBLE, visibility(level, R.id.imageD));
        assertNotWon(level);
    }

    @Test
    public void level133ThePhoneTurnedFaceDownWins() {
        LevelActivity level = open(133);
        // z = -9 does not count; -12 hides pieceView and shows resultView.
        tilt(0, 0, -9f);
        assertNotWon(level);
        tilt(0, 0, -12f);
        assertEquals(View.INVISIBLE, visibility(level, R.id.pieceView));
        assertEquals(View.VISIBLE, visibility(level, R.id.resultView));
        assertWon(level);
    }

    @Test
    public void level134APinchThenThePhoneUpsideDownSlidesTheHintAway() {
        LevelActivity level = open(134);
        // A pinch from 200 to 100 hides imageView and shows container.
        pinch(level.findViewById(R.id.imageView), 200, 100);
        assertEquals(View.INVISIBLE, visibility(level, R.id.imageView));
        assertEquals(View.VISIBLE, visibility(level, R.id.container));
        // y = -9.8 holds the phone upside down; 2.1 s later hintView has slid to translationY -500
        // and nextButton shows.
        tilt(0, -9.8f, 0);
        later(2100);
        assertEquals(-500f, level.findViewById(R.id.hintView).getTranslationY(), 0.1f);
        assertEquals(View.VISIBLE, visibility(level, R.id.nextButton));
        assertWon(level);
    }

    @Test
    public void level134ThePhoneUpsideDownBeforeThePinchDoesNothing() {
        LevelActivity level = open(134);
        // The same tilt before any pinch leaves container hidden.
        tilt(0, -9.8f, 0);
        later(2100);
        assertEquals(View.INVISIBLE, visibility(level, R.id.container));
        assertNotWon(level);
    }

    @Test
    public void level135AShakeAPinchTheSlideOntoThePianoAndAShakeWin() {
        // Runs at the default density; the next test plays the same steps at xhdpi.
        level135PlayToTheWin();
    }

    /** The code sets the slid picture's top to 70 px, which at 2x is 35 dp: it still lands on the piano. */
    @Test
    @Config(qualifiers = "xhdpi")
    public void level135AShakeAPinchTheSlideOntoThePianoAndAShakeWinAtXhdpi() {
        level135PlayToTheWin();
    }

    /**
     * Shared by both density runs, so the two play identical steps.
     */
    static void level135PlayToTheWin() {
        LevelActivity level = open(135);
        shake();
        // The first shake shows slot4 after 1.2 s.
        later(1200);
        assertEquals(View.VISIBLE, visibility(level, R.id.slot4));
        View piece = level.findViewById(R.id.leftImage);
        assertEquals(View.VISIBLE, piece.getVisibility());
        // The pinch is made on leftImage, but the scale checked is zoomTarget's, expected at 2.8.
        pinch(piece, 200, 400);
        assertEquals(2.8f, level.findViewById(R.id.zoomTarget).getScaleX(), 0.001f);
        // The slide onto root and a second shake show rightImage and slot9 after 1.2 s, and the
        // level is won.
        drag(piece, level.findViewById(R.id.root));
        shake();
        later(1200);
        assertEquals(View.VISIBLE, visibility(level, R.id.rightImage));
        assertEquals(View.VISIBLE, visibility(level, R.id.slot9));
        assertWon(level);
    }

    @Test
    public void level135TheSlideWithoutThePinchLeavesTheShakeAtTheFirstStep() {
        LevelActivity level = open(135);
        // Without the pinch, the same slide and shake leave rightImage hidden and zoomTarget
        // disabled.
        shake();
        later(1200);
        drag(level.findViewById(R.id.leftImage), level.findViewById(R.id.root));
        shake();
        later(1200);
        assertEquals(View.INVISIBLE, visibility(level, R.id.rightImage));
        assertFalse(level.findViewById(R.id.zoomTarget).isEnabled());
        assertNotWon(level);
    }

    @Test
    public void level136ACoverMovedOffAndTheCountAtThreeWin() {
        LevelActivity level = open(136);
        // Moving imageB 120 px down is the only cover moved, and three clicks on imageF then count
        // to "3", show resultImage and win.
        drag(level.findViewById(R.id.imageB), 0, 120);
        for (int i = 0; i < 3; i++) {
            level.findViewById(R.id.imageF).performClick();
        }
        assertEquals("3", ((TextView) level.findViewById(R.id.answerText)).getText().toString());
        assertEquals(View.VISIBLE, visibility(level, R.id.resultImage));
        assertWon(level);
    }

    @Test
    public void level136ThreeWithTheCoversOnOrOneSideCoverOffIsNotEnoughBothSideCoversAre() {
        LevelActivity level = open(136);
        TextView count = level.findViewById(R.id.answerText);
        // imageG clicked at 0 leaves the count at "0".
        level.findViewById(R.id.imageG).performClick();
        assertEquals("0", count.getText().toString());
        // A count of three with every cover on does not win.
        for (int i = 0; i < 3; i++) {
            level.findViewById(R.id.imageF).performClick();
        }
        // imageD is moved off and imageB only nudged 10 px; one F click and one G click leave "3"
        // with resultImage hidden, so one side cover off is not enough.
        drag(level.findViewById(R.id.imageD), 0, 120);
        drag(level.findViewById(R.id.imageB), 10, 10);
        level.findViewById(R.id.imageF).performClick();
        level.findViewById(R.id.imageG).performClick();
        assertEquals("3", count.getText().toString());
        assertEquals(View.INVISIBLE, visibility(level, R.id.resultImage));
        assertNotWon(level);
        // With imageE off as well, a G click and an F click end at "3" again and win.
        drag(level.findViewById(R.id.imageE), 0, 120);
        level.findViewById(R.id.imageG).performClick();
        level.findViewById(R.id.imageF).performClick();
        assertWon(level);
    }

    @Test
    public void level137TheFourLeggedAnimalsBiggestFirstWin() {
        LevelActivity level = open(137);
        // Biggest first: elephant, lion, dog, cat; catCount then reads "4".
        for (int animal : new int[]{R.id.mRelElephant1, R.id.mRelLion1, R.id.mRelDog1, R.id.mRelCat1}) {
            level.findViewById(animal).performClick();
        }
        assertEquals("4", ((TextView) level.findViewById(R.id.catCount)).getText().toString());
        assertWon(level);
    }

    @Test
    public void level137AWrongOrderFailsAndAFifthTapStaysFailed() {
        LevelActivity level = open(137);
        // The reverse order plus the bird shows resultImage; birdCount reads "5" after the fifth
        // tap, and the level stays lost.
        for (int animal : new int[]{R.id.mRelCat1, R.id.mRelDog1, R.id.mRelLion1, R.id.mRelElephant1, R.id.mRelbird1}) {
            level.findViewById(animal).performClick();
        }
        assertEquals(View.VISIBLE, visibility(level, R.id.resultImage));
        assertEquals("5", ((TextView) level.findViewById(R.id.birdCount)).getText().toString());
        assertNotWon(level);
    }

    @Test
    public void level138TheTitleOnTheIconWins() {
        LevelActivity level = open(138);
        // The title on the icon hides the title and shows badge.
        drag(level.findViewById(R.id.title), level.findViewById(R.id.icon));
        assertEquals(View.INVISIBLE, visibility(level, R.id.title));
        assertEquals(View.VISIBLE, visibility(level, R.id.badge));
        assertWon(level);
    }

    @Test
    public void level138TheTitleBesideTheIconDoesNothing() {
        LevelActivity level = open(138);
        // 120 px up leaves subtitle hidden.
        drag(level.findViewById(R.id.title), 0, -120);
        assertEquals(View.INVISIBLE, visibility(level, R.id.subtitle));
        assertNotWon(level);
    }

    @Test
    public void level139TheTopPieceMovedOffTheBackWins() {
        LevelActivity level = open(139);
        // 150 px down takes topImage off the back and shows bottomImage.
        drag(level.findViewById(R.id.topImage), 0, 150);
        assertEquals(View.VISIBLE, visibility(level, R.id.bottomImage));
        assertEquals(View.INVISIBLE, visibility(level, R.id.topImage));
        assertWon(level);
    }

    @Test
    public void level139ATapOrASmallMoveLeaveThePieceOnTheBack() {
        LevelActivity level = open(139);
        // A tap and a 10 px nudge both leave the piece on the back.
        tap(level.findViewById(R.id.topImage));
        drag(level.findViewById(R.id.topImage), 10, 10);
        assertEquals(View.INVISIBLE, visibility(level, R.id.bottomImage));
        assertNotWon(level);
    }

    @Test
    public void level140BallsOneSevenAndTenInTheirZonesWin() {
        LevelActivity level = open(140);
        // Ball 1 goes to zone three and ball 7 to zone two; these two drops alone do not win.
        drag(level.findViewById(R.id.mImgBall1), level.findViewById(R.id.dropZoneThree));
        drag(level.findViewById(R.id.mImgBall7), level.findViewById(R.id.dropZoneTwo));
        assertNotWon(level);
        drag(level.findViewById(R.id.mImgBall10), level.findViewById(R.id.dropZoneOne));
        assertEquals(View.VISIBLE, visibility(level, R.id.markerTen));
        assertEquals(View.INVISIBLE, visibility(level, R.id.mImgBall10));
        assertWon(level);
    }

    @Test
    public void level140ThreeOtherDropsInZonesFailAndLockTheBalls() {
        LevelActivity level = open(140);
        // Three drops into the other zones show resultImage and disable ball 7.
        drag(level.findViewById(R.id.mImgBall2), level.findViewById(R.id.dropZoneFour));
        drag(level.findViewById(R.id.mImgBall3), level.findViewById(R.id.dropZoneFive));
        drag(level.findViewById(R.id.mImgBall1), level.findViewById(R.id.dropZoneSix));
        assertEquals(View.VISIBLE, visibility(level, R.id.resultImage));
        assertFalse(level.findViewById(R.id.mImgBall7).isEnabled());
        assertNotWon(level);
    }

    @Test
    public void level141TheWordOnTheTargetWins() {
        LevelActivity level = open(141);
        // firstText on thirdText shows secondText.
        drag(level.findViewById(R.id.firstText), level.findViewById(R.id.thirdText));
        assertEquals(View.VISIBLE, visibility(level, R.id.secondText));
        assertWon(level);
    }

    @Test
    public void level141TheWordBesideTheTargetDoesNothing() {
        LevelActivity level = open(141);
        // Moved 100 px right, the word misses the target.
        drag(level.findViewById(R.id.firstText), 100, 0);
        assertEquals(View.INVISIBLE, visibility(level, R.id.secondText));
        assertNotWon(level);
    }

    @Test
    public void level142TheOddNumberWins() {
        LevelActivity level = open(142);
        // The odd number is firstText; tapping it shows firstImage.
        tap(level.findViewById(R.id.firstText));
        assertEquals(View.VISIBLE, visibility(level, R.id.firstImage));
        assertWon(level);
    }

    @Test
    public void level142EachWrongAnswerMarksItselfAndLocksTheAnswers() {
        // Each round opens a fresh level, so each wrong answer is tried alone; after it, tapping
        // firstText no longer shows firstImage or wins.
        for (int[] answer : new int[][]{{R.id.secondText, R.id.secondImage}, {R.id.thirdText, R.id.thirdImage},
                {R.id.fourthText, R.id.fourthImage}}) {
            LevelActivity level = open(142);
            tap(level.findViewById(answer[0]));
            assertEquals(View.VISIBLE, visibility(level, answer[1]));
            tap(level.findViewById(R.id.firstText));
            assertEquals(View.INVISIBLE, visibility(level, R.id.firstImage));
            assertNotWon(level);
        }
    }

    @Test
    public void level143TheWallTappedWithThePhoneUpsideDownSlidesAway() {
        LevelActivity level = open(143);
        // With the phone upside down, the clicked wall slides to translationX -650 within 0.6 s
        // and shows imageOne.
        tilt(0, -9.8f, 0);
        level.findViewById(R.id.imageThree).performClick();
        later(600);
        assertEquals(-650f, level.findViewById(R.id.imageThree).getTranslationX(), 0.1f);
        assertEquals(View.VISIBLE, visibility(level, R.id.imageOne));
        assertWon(level);
    }

    @Test
    public void level143TheWallTappedUprightFailsOnce() {
        LevelActivity level = open(143);
        // Upright, the tap moves the wall only to -500 while imageOne still shows; turning the
        // phone over and tapping again does not win.
        tilt(0, 9.8f, 0);
        tap(level.findViewById(R.id.imageThree));
        later(600);
        assertEquals(-500f, level.findViewById(R.id.imageThree).getTranslationX(), 0.1f);
        assertEquals(View.VISIBLE, visibility(level, R.id.imageOne));
        tilt(0, -9.8f, 0);
        tap(level.findViewById(R.id.imageThree));
        later(600);
        assertNotWon(level);
    }

    @Test
    public void level144AShakeWithTheTargetClearWins() {
        LevelActivity level = open(144);
        // With nothing on the target, one shake shows sixthImage within 0.6 s.
        shake();
        later(600);
        assertEquals(View.VISIBLE, visibility(level, R.id.sixthImage));
        assertWon(level);
    }

    @Test
    public void level144AnyPieceLeftOnTheTargetStopsTheShake() {
        LevelActivity level = open(144);
        for (int piece : new int[]{R.id.firstImage, R.id.secondImage, R.id.thirdImage, R.id.fourthImage}) {
            View view = level.findViewById(piece);
            // Each piece goes onto fifthImage before the shake and is then moved 100 px down, so
            // only one piece at a time sits on the target.
            drag(view, level.findViewById(R.id.fifthImage));
            shake();
            later(600);
            assertNotWon(level);
            drag(view, 0, 100);
        }
        assertEquals(View.INVISIBLE, visibility(level, R.id.sixthImage));
    }

    @Test
    public void level145TheZoomThenThreePiecesOnTheirTargetsWin() {
        LevelActivity level = open(145);
        // A pinch from 200 to 400 shows zoomedOverlay.
        pinch(level.findViewById(R.id.zoomedImage), 200, 400);
        assertEquals(View.VISIBLE, visibility(level, R.id.zoomedOverlay));
        // imageD on imageA shows imageC and imageF on imageB shows imageE; imageH on imageB then
        // shows viewC and wins.
        drag(level.findViewById(R.id.imageD), level.findViewById(R.id.imageA));
        assertEquals(View.VISIBLE, visibility(level, R.id.imageC));
        drag(level.findViewById(R.id.imageF), level.findViewById(R.id.imageB));
        assertEquals(View.VISIBLE, visibility(level, R.id.imageE));
        assertNotWon(level);
        drag(level.findViewById(R.id.imageH), level.findViewById(R.id.imageB));
        assertEquals(View.VISIBLE, visibility(level, R.id.viewC));
        assertWon(level);
    }

    @Test
    public void level145WithoutTheZoomTheCirclePieceDoesNothing() {
        LevelActivity level = open(145);
        // Without the zoom, the same drops leave imageC hidden and imageG visible.
        drag(level.findViewById(R.id.imageD), level.findViewById(R.id.imageA));
        drag(level.findViewById(R.id.imageF), level.findViewById(R.id.imageB));
        drag(level.findViewById(R.id.imageH), level.findViewById(R.id.imageB));
        assertEquals(View.INVISIBLE, visibility(level, R.id.imageC));
        assertEquals(View.VISIBLE, visibility(level, R.id.imageG));
        assertNotWon(level);
    }

    @Test
    public void level146ThePinOnATargetWins() {
        LevelActivity level = open(146);
        // The pin on imageC leaves it with a drawable, hides label and shows mainImage.
        drag(level.findViewById(R.id.imageA), level.findViewById(R.id.imageC));
        assertNotNull(((ImageView) level.findViewById(R.id.imageC)).getDrawable());
        assertEquals(View.GONE, visibility(level, R.id.label));
        assertEquals(View.VISIBLE, visibility(level, R.id.mainImage));
        assertWon(level);
    }

    @Test
    public void level146ThePinBesideTheTargetsDoesNothing() {
        LevelActivity level = open(146);
        // Dropped on label, the pin leaves it shown.
        drag(level.findViewById(R.id.imageA), level.findViewById(R.id.label));
        assertEquals(View.VISIBLE, visibility(level, R.id.label));
        assertNotWon(level);
    }

    @Test
    public void level147TheIconOnTheButtonNamesTheApple() {
        LevelActivity level = open(147);
        // The icon on the button sets the button's text to "Apple" and shows badge.
        drag(level.findViewById(R.id.icon), level.findViewById(R.id.button));
        assertEquals("Apple", ((Button) level.findViewById(R.id.button)).getText().toString());
        assertNotNull(((ImageView) level.findViewById(R.id.icon)).getDrawable());
        assertEquals(View.VISIBLE, visibility(level, R.id.badge));
        assertWon(level);
    }

    @Test
    public void level147TheIconBesideTheButtonDoesNothing() {
        LevelActivity level = open(147);
        // Moved 100 px up, the icon misses the button.
        drag(level.findViewById(R.id.icon), 0, -100);
        assertEquals(View.VISIBLE, visibility(level, R.id.label));
        assertNotWon(level);
    }

    @Test
    public void level148TheHeadOnTheNeckStretchesItAndWins() {
        LevelActivity level = open(148);
        // The width is read before the drop and again after idle(), and it only has to differ.
        int width = level.findViewById(R.id.topImage).getWidth();
        drag(level.findViewById(R.id.rightImage), level.findViewById(R.id.rootView));
        idle();
        assertFalse(width == level.findViewById(R.id.topImage).getWidth());
        // The head is disabled after the drop, and hintImage shows.
        assertFalse(level.findViewById(R.id.rightImage).isEnabled());
        assertEquals(View.VISIBLE, visibility(level, R.id.hintImage));
        assertWon(level);
    }

    @Test
    public void level148TheOtherPiecesOnTheNeckDoNothing() {
        LevelActivity level = open(148);
        // Each of the other pieces dropped on rootView leaves hintImage hidden.
        for (int piece : new int[]{R.id.leftImage, R.id.frontImage, R.id.backImage}) {
            drag(level.findViewById(piece), level.findViewById(R.id.rootView));
        }
        assertEquals(View.INVISIBLE, visibility(level, R.id.hintImage));
        assertNotWon(level);
    }

    @Test
    public void level149TheRightPieceOnTheFrontWinsAfterAMoment() {
        LevelActivity level = open(149);
        // The win is not immediate: after 1.6 s backImage shows and the level is won.
        drag(level.findViewById(R.id.rightImage), level.findViewById(R.id.frontImage));
        assertNotWon(level);
        later(1600);
        assertEquals(View.VISIBLE, visibility(level, R.id.backImage));
        assertWon(level);
    }

    @Test
    public void level149TheLeftPieceOnTheFrontOrTheRightBesideItDoNothing() {
        LevelActivity level = open(149);
        // Neither leftImage on the front nor rightImage on bottomImage wins, even after 1.6 s.
        drag(level.findViewById(R.id.leftImage), level.findViewById(R.id.frontImage));
        drag(level.findViewById(R.id.rightImage), level.findViewById(R.id.bottomImage));
        later(1600);
        assertEquals(View.INVISIBLE, visibility(level, R.id.backImage));
        assertNotWon(level);
    }

    @Test
    public void level150ThePieceDroppedOffItsTargetWins() {
        LevelActivity level = open(150);
        // 120 px down takes imageSeven off its target.
        drag(level.findViewById(R.id.imageSeven), 0, 120);
        assertEquals(View.INVISIBLE, visibility(level, R.id.imageSeven));
        assertEquals(View.VISIBLE, visibility(level, R.id.imageNine));
        assertWon(level);
    }

    @Test
    public void level150ThePieceKeptOnItsTargetOrTheOtherPiecesDoNothing() {
        LevelActivity level = open(150);
        // A 5 px nudge keeps imageSeven on its target, and moving imageFive and imageSix up
        // changes nothing.
        drag(level.findViewById(R.id.imageSeven), 5, 5);
        drag(level.findViewById(R.id.imageFive), 0, -150);
        drag(level.findViewById(R.id.imageSix), 0, -150);
        assertEquals(View.INVISIBLE, visibility(level, R.id.imageNine));
        assertNotWon(level);
    }
}
