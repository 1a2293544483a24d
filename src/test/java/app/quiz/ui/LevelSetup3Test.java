/*
 * Robolectric tests for levels 51 to 75 of the puzzle activity. Each test opens a fresh level and
 * plays it with the LevelPlay helpers: drags by an offset or onto another view, taps, pinches,
 * tilts and raw multi-finger touches. It then checks visibility, enabled state, text and whether
 * the level counts as won. Most levels have one winning path and one or more losing paths. Results
 * that appear after an animation or timer are only asserted after later() has moved the clock far
 * enough. Level 53 needs a paused choreographer and patched animators, and level 71's red car
 * needs step-by-step moves; helpers for both sit beside the tests.
 */
package app.quiz.ui;

import static app.quiz.ui.LevelPlay.assertNotWon;
import static app.quiz.ui.LevelPlay.assertWon;
import static app.quiz.ui.LevelPlay.centre;
import static app.quiz.ui.LevelPlay.drag;
import static app.quiz.ui.LevelPlay.fingers;
import static app.quiz.ui.LevelPlay.later;
import static app.quiz.ui.LevelPlay.open;
import static app.quiz.ui.LevelPlay.pinch;
import static app.quiz.ui.LevelPlay.snap;
import static app.quiz.ui.LevelPlay.tap;
import static app.quiz.ui.LevelPlay.text;
import static app.quiz.ui.LevelPlay.tilt;
import static app.quiz.ui.LevelPlay.touch;
import static app.quiz.ui.LevelPlay.visibility;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * NATIVE graphics mode runs the real Android drawing and layout code instead of the legacy stubs,
 * so measured sizes and screen positions used by drops and hit checks are real.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LevelSetup3Test {

    /**
     * A shelf position matters for this level, as the next test shows. The two small nudges and
     * the move of piece2 onto viewL come first. Then the first correct picture drop locks imageB
     * without winning, and only the second drop completes the level.
     */
    @Test
    public void level51BothPicturesInTheirFramesWin() {
        LevelActivity level = open(51);
        drag(level.findViewById(R.id.piece1), 0, 5);
        drag(level.findViewById(R.id.piece3), -5, 0);
        drag(level.findViewById(R.id.piece2), level.findViewById(R.id.viewL));
        drag(level.findViewById(R.id.imageB), level.findViewById(R.id.viewJ));
        assertFalse(level.findViewById(R.id.imageB).isEnabled());
        assertNotWon(level);
        drag(level.findViewById(R.id.imageE), level.findViewById(R.id.targetView));
        assertFalse(level.findViewById(R.id.imageE).isEnabled());
        assertWon(level);
    }

    @Test
    public void level51AMissFlashesAndAPieceOffTheShelfBlocksTheWin() {
        // Each test reopens the level, so nothing set here carries into another test.
        LevelActivity level = open(51);
        // A drop 50 px below imageB's start lands in no frame. The result image shows at once and
        // has gone again 500 ms later.
        drag(level.findViewById(R.id.imageB), 0, 50);
        assertEquals(View.VISIBLE, visibility(level, R.id.resultImage));
        later(500);
        assertEquals(View.GONE, visibility(level, R.id.resultImage));
        // Moving piece2 100 px up takes it off its place. Both correct picture drops after that
        // still leave the level unwon.
        drag(level.findViewById(R.id.piece2), 0, -100);
        drag(level.findViewById(R.id.imageB), level.findViewById(R.id.viewJ));
        drag(level.findViewById(R.id.imageE), level.findViewById(R.id.targetView));
        assertNotWon(level);
    }

    @Test
    public void level52MovingEveryBlockThenTyping8Wins() {
        LevelActivity level = open(52);
        // All six blocks are moved 40 px down before the answer goes in; the next test shows that
        // moving only piece1 is not enough.
        for (int piece : new int[]{R.id.piece1, R.id.piece2, R.id.piece3, R.id.piece4, R.id.piece5, R.id.piece6}) {
            drag(level.findViewById(piece), 0, 40);
        }
        ((EditText) level.findViewById(R.id.answerField)).setText("8");
        assertEquals(View.VISIBLE, visibility(level, R.id.successView));
        assertFalse(level.findViewById(R.id.submitButton).isEnabled());
        assertWon(level);
    }

    @Test
    public void level52EightBeforeEveryBlockMovedOrAnotherNumberFails() {
        LevelActivity level = open(52);
        drag(level.findViewById(R.id.piece1), 0, 40);
        EditText answer = level.findViewById(R.id.answerField);
        // With only piece1 moved, "8" shows failView and disables submit at once.
        answer.setText("8");
        assertEquals(View.VISIBLE, visibility(level, R.id.failView));
        assertFalse(level.findViewById(R.id.submitButton).isEnabled());
        // The remaining five blocks are then moved and "7" is entered. successView stays GONE, so
        // neither the late moves nor another number win.
        for (int piece : new int[]{R.id.piece2, R.id.piece3, R.id.piece4, R.id.piece5, R.id.piece6}) {
            drag(level.findViewById(piece), 0, 40);
        }
        answer.setText("7");
        assertEquals(View.GONE, visibility(level, R.id.successView));
        assertNotWon(level);
    }

    /**
     * Opens level 53 with animations run by the clock (Robolectric otherwise runs them through at
     * once) and its endless rabbit animators endless again (Robolectric plays INFINITE twice); the
     * rabbits' first pass starts with the first frame, 100 ms on.
     */
    static LevelActivity openRabbits() throws Exception {
        // Pausing before the level opens keeps animators started during creation from running;
        // frames then only advance when later() moves the clock.
        ShadowChoreographer.setPaused(true);
        LevelActivity level = open(53);
        // AnimationHandler is a hidden platform class, so it is reached by reflection. Its
        // mAnimationCallbacks list holds the animators currently running.
        Object handler = ReflectionHelpers.callStaticMethod(Class.forName("android.animation.AnimationHandler"), "getInstance");
        for (Object animator : (List<?>) ReflectionHelpers.getField(handler, "mAnimationCallbacks")) {
            if (animator instanceof ValueAnimator) {
                // Only ValueAnimator entries are touched. Each gets its repeat count set back to
                // INFINITE so the rabbits keep cycling for the whole test.
                ReflectionHelpers.setField(ValueAnimator.class, animator, "mRepeatCount", ValueAnimator.INFINITE);
            }
        }
        // The first 100 ms brings the first frame, which starts the rabbits' first pass.
        later(100);
        snap(level, "level_53");
        return level;
    }

    /** A rabbit counts once each time it is up: the outer two on passes 1 and 3, the middle one on pass 2. */
    @Test
    public void level53FiveRabbitsCaughtWhileUpWin() throws Exception {
        LevelActivity level = openRabbits();
        // Pass 1: the two outer rabbits are up, so these two taps bring the count to 2.
        level.findViewById(R.id.panelImage).performClick();
        level.findViewById(R.id.buttonImage).performClick();
        later(1200);
        // After 1200 ms the second pass has the middle rabbit up; catching it makes 2 + 1 = 3.
        level.findViewById(R.id.nextImage).performClick();
        assertEquals("3", text(level, R.id.label));
        later(1200);
        // Another 1200 ms brings pass 3 with the outer two up again: 3 + 2 = 5, which shows
        // finalImage.
        level.findViewById(R.id.panelImage).performClick();
        level.findViewById(R.id.buttonImage).performClick();
        assertEquals(View.VISIBLE, visibility(level, R.id.finalImage));
        assertWon(level);
    }

    @Test
    public void level53ARabbitDownOrCaughtTwiceDoesNotCount() throws Exception {
        LevelActivity level = openRabbits();
        level.findViewById(R.id.panelImage).performClick();
        // A second tap on the same rabbit in the same pass adds nothing, so pass 1 gives 1.
        level.findViewById(R.id.panelImage).performClick();
        // The middle rabbit is down on pass 1, so this tap adds nothing.
        level.findViewById(R.id.nextImage).performClick();
        later(1200);
        // On pass 2 the outer two are down, so the label still reads "1" after these taps.
        level.findViewById(R.id.panelImage).performClick();
        level.findViewById(R.id.buttonImage).performClick();
        assertEquals("1", text(level, R.id.label));
        assertNotWon(level);
    }

    @Test
    public void level54BallInTheBasketThenATapOnTheBoardBouncesItIn() {
        LevelActivity level = open(54);
        // The ball must be in the basket (leftButton) before the board tap. The bounce shows
        // imageD only after 1000 ms, and the board then stops taking taps.
        drag(level.findViewById(R.id.imageC), level.findViewById(R.id.leftButton));
        tap(level.findViewById(R.id.rootLayout));
        later(1000);
        assertEquals(View.VISIBLE, visibility(level, R.id.imageD));
        assertFalse(level.findViewById(R.id.rootLayout).isEnabled());
        assertWon(level);
    }

    @Test
    public void level54ABoardTapWithTheBallOutsideTheBasketDoesNothing() {
        LevelActivity level = open(54);
        // A board tap with the ball still at its start does nothing. The ball is then moved in and
        // on to rightButton before the second tap, so it is outside the basket again.
        tap(level.findViewById(R.id.rootLayout));
        drag(level.findViewById(R.id.imageC), level.findViewById(R.id.leftButton));
        drag(level.findViewById(R.id.imageC), level.findViewById(R.id.rightButton));
        tap(level.findViewById(R.id.rootLayout));
        later(1000);
        assertEquals(View.INVISIBLE, visibility(level, R.id.imageD));
        assertNotWon(level);
    }

    @Test
    public void level55TheBoxDraggedOffTheRockUncoversItAndTheSunFadesIn() {
        LevelActivity level = open(55);
        // buttonOne is moved 80 px up before the box is pulled 130 px down off the rock. buttonOne
        // locks at once, but the win waits for the fade.
        drag(level.findViewById(R.id.buttonOne), 0, -80);
        drag(level.findViewById(R.id.hiddenView), 0, 130);
        assertFalse(level.findViewById(R.id.buttonOne).isEnabled());
        assertNotWon(level);
        // After 2000 ms the box is INVISIBLE and movingView shows, and only then is the level won.
        later(2000);
        assertEquals(View.INVISIBLE, visibility(level, R.id.hiddenView));
        assertEquals(View.VISIBLE, visibility(level, R.id.movingView));
        assertWon(level);
    }

    @Test
    public void level55TheBoxLeftOnTheRockChangesNothing() {
        LevelActivity level = open(55);
        // A 20 px shift leaves the box on the rock. Even after 5000 ms buttonOne stays enabled and
        // movingView hidden.
        drag(level.findViewById(R.id.hiddenView), 20, 20);
        later(5000);
        assertTrue(level.findViewById(R.id.buttonOne).isEnabled());
        assertEquals(View.INVISIBLE, visibility(level, R.id.movingView));
        assertNotWon(level);
    }

    @Test
    public void level56TheCandyUnderTheJarWins() {
        LevelActivity level = open(56);
        // The tap and three drags move the covers aside. The tap on secondImage shows the panel at
        // once, but the level is not won until fifthImage appears 300 ms later.
        tap(level.findViewById(R.id.firstImage));
        drag(level.findViewById(R.id.fourthImage), 40, 0);
        drag(level.findViewById(R.id.sixthImage), 0, -40);
        drag(level.findViewById(R.id.thirdImage), 120, 0);
        tap(level.findViewById(R.id.secondImage));
        assertEquals(View.VISIBLE, visibility(level, R.id.panel));
        assertNotWon(level);
        later(300);
        assertEquals(View.VISIBLE, visibility(level, R.id.fifthImage));
        assertWon(level);
    }

    @Test
    public void level57ATapOnTheBoardItselfWins() {
        LevelActivity level = open(57);
        // Tapping the board layout itself, outside the boxes, reveals imageOne and disables
        // viewOne.
        tap(level.findViewById(R.id.boardLayout));
        assertEquals(View.VISIBLE, visibility(level, R.id.imageOne));
        assertFalse(level.findViewById(R.id.viewOne).isEnabled());
        assertWon(level);
    }

    @Test
    public void level57ABoxIsWrongAndLocksTheBoard() {
        // Each box is tried on a freshly opened level. Any box tap shows imageTwo, and a board tap
        // afterwards no longer reveals imageOne.
        for (int box : new int[]{R.id.viewOne, R.id.viewTwo, R.id.viewThree}) {
            LevelActivity level = open(57);
            tap(level.findViewById(box));
            assertEquals(View.VISIBLE, visibility(level, R.id.imageTwo));
            tap(level.findViewById(R.id.boardLayout));
            assertEquals(View.INVISIBLE, visibility(level, R.id.imageOne));
            assertNotWon(level);
        }
    }

    @Test
    public void level58BothPairsInThePotWin() {
        LevelActivity level = open(58);
        // image1 is the pot; every drop in both tests targets it.
        View pot = level.findViewById(R.id.image1);
        // The first pair, image2 then image4, shows image5. The second pair, image3 then image6,
        // shows image7 and wins.
        drag(level.findViewById(R.id.image2), pot);
        drag(level.findViewById(R.id.image4), pot);
        assertEquals(View.VISIBLE, visibility(level, R.id.image5));
        drag(level.findViewById(R.id.image3), pot);
        drag(level.findViewById(R.id.image6), pot);
        assertEquals(View.VISIBLE, visibility(level, R.id.image7));
        assertWon(level);
    }

    @Test
    public void level58DropsBesideThePotAndOnePairDoNotWin() {
        LevelActivity level = open(58);
        // A drop 60 px above the start misses. image4 is GONE right after that miss.
        drag(level.findViewById(R.id.image2), 0, -60);
        assertEquals(View.GONE, visibility(level, R.id.image4));
        View pot = level.findViewById(R.id.image1);
        // Only three drops follow: one full pair and image3 alone. revealImage stays INVISIBLE.
        drag(level.findViewById(R.id.image2), pot);
        drag(level.findViewById(R.id.image4), pot);
        drag(level.findViewById(R.id.image3), pot);
        assertEquals(View.INVISIBLE, visibility(level, R.id.revealImage));
        assertNotWon(level);
    }

    @Test
    public void level59TheFlagOnTheGoalWins() {
        LevelActivity level = open(59);
        // Dropping the flag on the goal hides titleText and shows scoreText in the same step.
        drag(level.findViewById(R.id.secondImage), level.findViewById(R.id.thirdImage));
        assertEquals(View.GONE, visibility(level, R.id.titleText));
        assertEquals(View.VISIBLE, visibility(level, R.id.scoreText));
        assertWon(level);
    }

    @Test
    public void level59TheFlagBesideTheGoalDoesNothing() {
        LevelActivity level = open(59);
        // An offset of 40 right and 150 up lands beside the goal, and the title stays.
        drag(level.findViewById(R.id.secondImage), 40, -150);
        assertEquals(View.VISIBLE, visibility(level, R.id.titleText));
        assertNotWon(level);
    }

    @Test
    public void level60ScrolledToTheEndTheBoxOpensAndItsPanelWins() {
        LevelActivity level = open(60);
        // topView is pulled 150 px right before the strip is scrolled 290 px left; only then does
        // the closed icon open the panel.
        drag(level.findViewById(R.id.topView), 150, 0);
        drag(level.findViewById(R.id.scrollView), -290, 0);
        // The panel tap reveals revealView and wins; the box itself only opens the panel.
        tap(level.findViewById(R.id.closedIcon));
        assertEquals(View.VISIBLE, visibility(level, R.id.panelView));
        tap(level.findViewById(R.id.panelView));
        assertEquals(View.VISIBLE, visibility(level, R.id.revealView));
        assertWon(level);
    }

    @Test
    public void level60TheBoxStaysShutUntilTheStripIsScrolledFarEnough() {
        LevelActivity level = open(60);
        // A tap before scrolling and a tap after only 150 px both leave the panel INVISIBLE. The
        // scroll needed lies somewhere between 150 and 290 px.
        tap(level.findViewById(R.id.closedIcon));
        drag(level.findViewById(R.id.scrollView), -150, 0);
        tap(level.findViewById(R.id.closedIcon));
        assertEquals(View.INVISIBLE, visibility(level, R.id.panelView));
        assertNotWon(level);
    }

    @Test
    public void level61APinchInKeepsTheKeyHiddenAPinchOutShowsItAndATapOnItWins() {
        LevelActivity level = open(61);
        // pinch with 300 then 180 shrinks the image below scale 1 and leaves the key hidden. The
        // reverse pinch, 180 then 300, shows the key.
        pinch(level.findViewById(R.id.mainImage), 300, 180);
        assertTrue(level.findViewById(R.id.mainImage).getScaleX() < 1);
        assertEquals(View.INVISIBLE, visibility(level, R.id.overlayImage));
        assertNotWon(level);
        pinch(level.findViewById(R.id.mainImage), 180, 300);
        assertEquals(View.VISIBLE, visibility(level, R.id.overlayImage));
        tap(level.findViewById(R.id.overlayImage));
        assertEquals(View.VISIBLE, visibility(level, R.id.thirdImage));
        assertWon(level);
    }

    @Test
    public void level62OnePieceOfEachColourInTheTrayWins() {
        LevelActivity level = open(62);
        View tray = level.findViewById(R.id.targetView);
        // The first drop into the tray already disables startButton. Two drops are not enough, and
        // the third, item4, wins.
        drag(level.findViewById(R.id.item1), tray);
        assertFalse(level.findViewById(R.id.startButton).isEnabled());
        drag(level.findViewById(R.id.item3), tray);
        assertNotWon(level);
        drag(level.findViewById(R.id.item4), tray);
        assertWon(level);
    }

    @Test
    public void level62TheBluePiecesOrOneBesideTheTrayDoNotWin() {
        LevelActivity level = open(62);
        // A drop 60 px above the tray leaves startButton enabled.
        drag(level.findViewById(R.id.item4), 0, -60);
        assertTrue(level.findViewById(R.id.startButton).isEnabled());
        // Four pieces, item1, item2, item5 and item3, go into the tray without item4, and the
        // level stays unwon.
        for (int item : new int[]{R.id.item1, R.id.item2, R.id.item5, R.id.item3}) {
            drag(level.findViewById(item), level.findViewById(R.id.targetView));
        }
        assertNotWon(level);
    }

    @Test
    public void level63TheButtonUnderTheBlockWins() {
        LevelActivity level = open(63);
        // B, C and D are each lifted 60 px, then A 100 px, which uncovers the button imageG. A tap
        // on it shows imageH.
        drag(level.findViewById(R.id.imageB), 0, -60);
        drag(level.findViewById(R.id.imageC), 0, -60);
        drag(level.findViewById(R.id.imageD), 0, -60);
        drag(level.findViewById(R.id.imageA), 0, -100);
        tap(level.findViewById(R.id.imageG));
        assertEquals(View.VISIBLE, visibility(level, R.id.imageH));
        assertWon(level);
    }

    @Test
    public void level63TheButtonDoesNothingWhileTheBlockIsOnIt() {
        LevelActivity level = open(63);
        // A tap while A covers the button does nothing. After A is moved off and dropped back on
        // it, a second tap does nothing either.
        tap(level.findViewById(R.id.imageG));
        drag(level.findViewById(R.id.imageA), 0, -100);
        drag(level.findViewById(R.id.imageA), level.findViewById(R.id.imageG));
        tap(level.findViewById(R.id.imageG));
        assertEquals(View.INVISIBLE, visibility(level, R.id.imageH));
        assertNotWon(level);
    }

    @Test
    public void level64PausingTheTuneWins() {
        // The shadow player rejects a data source it has no info for. The level's raw tune is
        // registered first under its android.resource URI, with a 500 ms duration and no
        // preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.tune), new ShadowMediaPlayer.MediaInfo(500, 0));
        LevelActivity level = open(64);
        // MediaViews.player is the player the level started. It must be playing before the tap.
        assertTrue(MediaViews.player.isPlaying());
        tap(level.findViewById(R.id.thirdImage));
        // After the tap the player reaches END, the shadow state for a released player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(MediaViews.player).getState());
        assertEquals(View.VISIBLE, visibility(level, R.id.fifthImage));
        assertWon(level);
    }

    @Test
    public void level65PauseMakesTheDoorFadeOutAndInThenWins() {
        LevelActivity level = open(65);
        // The tap hides the chest and locks the button at once. finishImage shows and the level
        // wins only after the 1000 ms fade.
        tap(level.findViewById(R.id.buttonImage));
        assertEquals(View.GONE, visibility(level, R.id.chestImage));
        assertFalse(level.findViewById(R.id.buttonImage).isEnabled());
        later(1000);
        assertEquals(View.VISIBLE, visibility(level, R.id.finishImage));
        assertWon(level);
    }

    @Test
    public void level66ASwipeLeftToRightWins() {
        LevelActivity level = open(66);
        // A 150 px left-to-right drag on the arrow hides it and shows the right arrow.
        drag(level.findViewById(R.id.leftArrow), 150, 0);
        assertEquals(View.GONE, visibility(level, R.id.leftArrow));
        assertEquals(View.VISIBLE, visibility(level, R.id.rightArrow));
        assertWon(level);
    }

    @Test
    public void level66ASwipeRightToLeftOrTooShortDoesNothing() {
        LevelActivity level = open(66);
        // A 150 px swipe leftward and a 90 px rightward one both leave the arrow. The minimum
        // rightward distance lies between 90 and 150 px.
        drag(level.findViewById(R.id.leftArrow), -150, 0);
        drag(level.findViewById(R.id.leftArrow), 90, 0);
        assertEquals(View.VISIBLE, visibility(level, R.id.leftArrow));
        assertNotWon(level);
    }

    @Test
    public void level67BothLaddersUpTheWallThenTheTopWins() {
        LevelActivity level = open(67);
        // layoutN on the lower spot viewP shows iconI and the upper spot viewQ. layoutL on viewQ
        // then shows viewO, and a tap on viewO wins.
        drag(level.findViewById(R.id.layoutN), level.findViewById(R.id.viewP));
        assertEquals(View.VISIBLE, visibility(level, R.id.iconI));
        assertEquals(View.VISIBLE, visibility(level, R.id.viewQ));
        drag(level.findViewById(R.id.layoutL), level.findViewById(R.id.viewQ));
        assertEquals(View.VISIBLE, visibility(level, R.id.viewO));
        tap(level.findViewById(R.id.viewO));
        assertEquals(View.VISIBLE, visibility(level, R.id.iconG));
        assertWon(level);
    }

    @Test
    public void level67TheOtherOrderAlsoReachesTheTop() {
        LevelActivity level = open(67);
        // With layoutL first on viewP, iconH shows instead. layoutN then goes on viewR, showing
        // iconK and the top. This test does not assert a win.
        drag(level.findViewById(R.id.layoutL), level.findViewById(R.id.viewP));
        assertEquals(View.VISIBLE, visibility(level, R.id.iconH));
        drag(level.findViewById(R.id.layoutN), level.findViewById(R.id.viewR));
        assertEquals(View.VISIBLE, visibility(level, R.id.iconK));
        assertEquals(View.VISIBLE, visibility(level, R.id.viewO));
    }

    @Test
    public void level67ALadderOnTheUpperSpotFirstStillReachesTheTop() {
        // Each order starts from a fresh level. In both, the first ladder goes on the upper spot
        // viewR before the second goes on viewP.
        int[][] orders = {{R.id.layoutN, R.id.layoutL}, {R.id.layoutL, R.id.layoutN}};
        for (int[] ladders : orders) {
            LevelActivity level = open(67);
            drag(level.findViewById(ladders[0]), level.findViewById(R.id.viewR));
            drag(level.findViewById(ladders[1]), level.findViewById(R.id.viewP));
            assertEquals(View.VISIBLE, visibility(level, R.id.viewO));
        }
    }

    @Test
    public void level67ATapOnALadderOrTheBallLocksTheLadders() {
        // A tap on either ladder or on iconB, each on a fresh level, disables both ladders. A drop
        // that would normally show iconI then does nothing.
        for (int wrong : new int[]{R.id.layoutL, R.id.layoutN, R.id.iconB}) {
            LevelActivity level = open(67);
            tap(level.findViewById(wrong));
            assertFalse(level.findViewById(R.id.layoutL).isEnabled());
            assertFalse(level.findViewById(R.id.layoutN).isEnabled());
            drag(level.findViewById(R.id.layoutN), level.findViewById(R.id.viewP));
            assertEquals(View.INVISIBLE, visibility(level, R.id.iconI));
            assertNotWon(level);
        }
    }

    @Test
    public void level68OnItsSideTheCountdownKeysWin() {
        LevelActivity level = open(68);
        // tilt with 9.8 on the first axis puts the device on its side, and the keys turn 90
        // degrees.
        tilt(9.8f, 0, 0);
        assertEquals(90f, level.findViewById(R.id.firstButton).getRotation(), 0);
        // The five keys are tapped in this order. After 1000 ms firstImage and failImage are both
        // visible and the level counts as won.
        for (int key : new int[]{R.id.firstButton, R.id.secondButton, R.id.thirdButton, R.id.fourthButton, R.id.fifthButton}) {
            tap(level.findViewById(key));
        }
        later(1000);
        assertEquals(View.VISIBLE, visibility(level, R.id.firstImage));
        assertEquals(View.VISIBLE, visibility(level, R.id.failImage));
        assertWon(level);
    }

    @Test
    public void level68TheKeysFailUpright() {
        LevelActivity level = open(68);
        // Upright, the same five taps give failImage after 1100 ms with firstImage still
        // INVISIBLE.
        for (int key : new int[]{R.id.firstButton, R.id.secondButton, R.id.thirdButton, R.id.fourthButton, R.id.fifthButton}) {
            tap(level.findViewById(key));
        }
        later(1100);
        assertEquals(View.VISIBLE, visibility(level, R.id.failImage));
        assertEquals(View.INVISIBLE, visibility(level, R.id.firstImage));
        assertNotWon(level);
    }

    @Test
    public void level69RainOnTheFieldGrowsASeedlingThatWinsOnTheField() {
        LevelActivity level = open(69);
        View field = level.findViewById(R.id.targetView);
        // tileB goes on boardView and tileC 60 px down. Then tileA on the field locks tileA and
        // starts the rain.
        drag(level.findViewById(R.id.tileB), level.findViewById(R.id.boardView));
        drag(level.findViewById(R.id.tileC), 0, 60);
        drag(level.findViewById(R.id.tileA), field);
        assertFalse(level.findViewById(R.id.tileA).isEnabled());
        // Rain is visible 1600 ms after the drop. By 4700 ms it is GONE and the seedling
        // shownViewA has appeared.
        later(1600);
        assertEquals(View.VISIBLE, visibility(level, R.id.rainViewOne));
        later(3100);
        assertEquals(View.GONE, visibility(level, R.id.rainViewOne));
        assertEquals(View.VISIBLE, visibility(level, R.id.shownViewA));
        // shownViewB is nudged 40 px left before the seedling goes on the field, which shows
        // resultView and disables startButton.
        drag(level.findViewById(R.id.shownViewB), -40, 0);
        drag(level.findViewById(R.id.shownViewA), field);
        assertEquals(View.VISIBLE, visibility(level, R.id.resultView));
        assertFalse(level.findViewById(R.id.startButton).isEnabled());
        assertWon(level);
    }

    @Test
    public void level69TheCloudBesideTheFieldBringsNoRain() {
        LevelActivity level = open(69);
        // boardView is moved 60 px up and tileA 80 px down, off the field. After 5000 ms there is
        // no rain and no seedling.
        drag(level.findViewById(R.id.boardView), 0, -60);
        drag(level.findViewById(R.id.tileA), 0, 80);
        later(5000);
        assertEquals(View.GONE, visibility(level, R.id.rainViewOne));
        assertEquals(View.INVISIBLE, visibility(level, R.id.shownViewA));
        assertNotWon(level);
    }

    @Test
    public void level70TheUmbrellaInTheCloudWins() {
        LevelActivity level = open(70);
        // The umbrella dropped on the cloud disables the label and shows fourthImage.
        drag(level.findViewById(R.id.thirdImage), level.findViewById(R.id.firstImage));
        assertFalse(level.findViewById(R.id.label).isEnabled());
        assertEquals(View.VISIBLE, visibility(level, R.id.fourthImage));
        assertWon(level);
    }

    @Test
    public void level70TheUmbrellaBesideTheCloudDoesNothing() {
        LevelActivity level = open(70);
        // An offset of 150 right and 60 up misses the cloud, and the label stays enabled.
        drag(level.findViewById(R.id.thirdImage), 150, -60);
        assertTrue(level.findViewById(R.id.label).isEnabled());
        assertNotWon(level);
    }

    /** The red car moves by its margins; a bay is checked on each move against its last layout. */
    static void driveTo(View car, View bay) {
        // The target centre is the bay's screen corner plus 5 px plus half the car's size. For a
        // bay at (400, 300) and a 60 by 40 car it is (435, 325), and dx and dy run from the car's
        // current centre to it.
        float[] from = centre(car);
        int[] at = new int[2];
        bay.getLocationOnScreen(at);
        float dx = at[0] + 5 + car.getWidth() / 2f - from[0];
        float dy = at[1] + 5 + car.getHeight() / 2f - from[1];
        touch(car, MotionEvent.ACTION_DOWN, from[0], from[1]);
        // Four quarter steps with 20 ms between them let a layout pass apply each new margin
        // before the next move.
        for (int i = 1; i <= 4; i++) {
            touch(car, MotionEvent.ACTION_MOVE, from[0] + dx * i / 4, from[1] + dy * i / 4);
            later(20);
        }
        // The final move is repeated after the last wait, so the bay check runs against the layout
        // of the end position before the finger lifts.
        touch(car, MotionEvent.ACTION_MOVE, from[0] + dx, from[1] + dy);
        touch(car, MotionEvent.ACTION_UP, from[0] + dx, from[1] + dy);
    }

    @Test
    public void level71FourCarsParkedThenTheRedCarInABayWins() {
        LevelActivity level = open(71);
        int[][] parking = {{R.id.leftPiece, R.id.pivotView}, {R.id.topPiece, R.id.cardView},
                {R.id.rightPiece, R.id.shadowView}, {R.id.bottomPiece, R.id.labelView}};
        // Each car is dropped on its own bay and must lock there before the next.
        for (int[] car : parking) {
            drag(level.findViewById(car[0]), level.findViewById(car[1]));
            assertFalse(level.findViewById(car[0]).isEnabled());
        }
        // The strip is scrolled 290 px left; scrollX above 250 confirms the scroll took effect
        // before the red car is driven.
        drag(level.findViewById(R.id.scrollView), -290, 0);
        assertTrue(level.findViewById(R.id.scrollView).getScrollX() > 250);
        // Reaching answerPiece shows iconImage and hides the red car.
        driveTo(level.findViewById(R.id.hintPiece), level.findViewById(R.id.answerPiece));
        assertEquals(View.VISIBLE, visibility(level, R.id.iconImage));
        assertEquals(View.GONE, visibility(level, R.id.hintPiece));
        assertWon(level);
    }

    @Test
    public void level71CarsLeftOutsideTheBaysDoNotPark() {
        LevelActivity level = open(71);
        // A car moved 60 px up, outside its bay, stays enabled.
        drag(level.findViewById(R.id.leftPiece), 0, -60);
        assertTrue(level.findViewById(R.id.leftPiece).isEnabled());
        // Scrolling directly to 300 and waiting 20 ms gives the same view of the red car as the
        // win test without dragging the strip.
        level.findViewById(R.id.scrollView).scrollTo(300, 0);
        later(20);
        View car = level.findViewById(R.id.hintPiece);
        float[] from = centre(car);
        touch(car, MotionEvent.ACTION_DOWN, from[0], from[1]);
        // The move 60 px left and 30 px up is sent twice around a 20 ms wait. This mirrors
        // driveTo's last step, so the check sees the final layout, yet the car stays visible.
        touch(car, MotionEvent.ACTION_MOVE, from[0] - 60, from[1] - 30);
        later(20);
        touch(car, MotionEvent.ACTION_MOVE, from[0] - 60, from[1] - 30);
        touch(car, MotionEvent.ACTION_UP, from[0] - 60, from[1] - 30);
        assertEquals(View.VISIBLE, visibility(level, R.id.hintPiece));
        assertNotWon(level);
    }

    @Test
    public void level71TwoFingersTurnTheRedCarOnlyAsFarAsTheyTurn() {
        LevelActivity level = open(71);
        level.findViewById(R.id.scrollView).scrollTo(300, 0);
        later(20);
        View car = level.findViewById(R.id.hintPiece);
        float[] at = centre(car);
        touch(car, MotionEvent.ACTION_DOWN, at[0], at[1]);
        // A second pointer goes down. Its index 1 is shifted into the action word as
        // ACTION_POINTER_DOWN requires, with the angle argument starting at 90.
        fingers(car, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), at, 100, 2, 90);
        // The angle argument steps to 100, 110 and 120, a turn of 30, with 20 ms between moves.
        // The car's rotation must end at 30 within half a degree.
        for (int degrees = 100; degrees <= 120; degrees += 10) {
            fingers(car, MotionEvent.ACTION_MOVE, at, 100, 2, degrees);
            later(20);
        }
        assertEquals(30f, car.getRotation(), 0.5f);
    }

    @Test
    public void level72EveryShapeOnItsOutlineWins() {
        LevelActivity level = open(72);
        // Each shape goes on its own outline. Two are not enough, and the third shows finishImage.
        drag(level.findViewById(R.id.image1), level.findViewById(R.id.image4));
        drag(level.findViewById(R.id.image2), level.findViewById(R.id.image5));
        assertNotWon(level);
        drag(level.findViewById(R.id.image3), level.findViewById(R.id.image6));
        assertEquals(View.VISIBLE, visibility(level, R.id.finishImage));
        assertWon(level);
    }

    @Test
    public void level72AShapeOnTheWrongOutlineStaysLoose() {
        LevelActivity level = open(72);
        // image1 on image5, then image2 on the same outline, then image3 on image6. image1 stays
        // enabled, so a wrong outline does not lock the shape.
        drag(level.findViewById(R.id.image1), level.findViewById(R.id.image5));
        drag(level.findViewById(R.id.image2), level.findViewById(R.id.image5));
        drag(level.findViewById(R.id.image3), level.findViewById(R.id.image6));
        assertTrue(level.findViewById(R.id.image1).isEnabled());
        assertNotWon(level);
    }

    @Test
    public void level73ATapAfterTheCountdownWins() {
        LevelActivity level = open(73);
        // The first tap starts the countdown at "05". By 7000 ms it reads "00", and only a tap
        // after that wins.
        tap(level.findViewById(R.id.imageC));
        assertEquals("05", text(level, R.id.label));
        later(7000);
        assertEquals("00", text(level, R.id.label));
        tap(level.findViewById(R.id.imageC));
        assertEquals(View.VISIBLE, visibility(level, R.id.imageB));
        assertWon(level);
    }

    @Test
    public void level73TapsDuringTheCountdownOnlyCount() {
        LevelActivity level = open(73);
        // Ten taps 500 ms apart, 5000 ms in all, stay inside the countdown. textC counts them to
        // "10" and imageB stays hidden.
        for (int i = 0; i < 10; i++) {
            tap(level.findViewById(R.id.imageC));
            later(500);
        }
        assertEquals("10", text(level, R.id.textC));
        assertEquals(View.INVISIBLE, visibility(level, R.id.imageB));
        assertNotWon(level);
    }

    @Test
    public void level74TheKeyUnlocksTheDoorThatThenComesOut() {
        LevelActivity level = open(74);
        // After 3100 ms imageD has moved right. The key on imageL then shows imageE, and the door
        // dragged 140 px left shows imageM.
        later(3100);
        assertTrue(level.findViewById(R.id.imageD).getTranslationX() > 0);
        drag(level.findViewById(R.id.imageG), level.findViewById(R.id.imageL));
        assertEquals(View.VISIBLE, visibility(level, R.id.imageE));
        drag(level.findViewById(R.id.imageF), -140, 0);
        assertEquals(View.VISIBLE, visibility(level, R.id.imageM));
        assertWon(level);
    }

    @Test
    public void level74TheDoorIsStuckUntilUnlockedAndMustLeaveItsFrame() {
        LevelActivity level = open(74);
        // The door is dragged before any unlock and again after a key drop that misses. imageE
        // stays INVISIBLE.
        drag(level.findViewById(R.id.imageF), -140, 0);
        drag(level.findViewById(R.id.imageG), 0, -60);
        drag(level.findViewById(R.id.imageF), -140, 0);
        assertEquals(View.INVISIBLE, visibility(level, R.id.imageE));
        drag(level.findViewById(R.id.imageG), level.findViewById(R.id.imageL));
        // Once unlocked, a 5 px nudge leaves the door in its frame, so imageM stays INVISIBLE.
        drag(level.findViewById(R.id.imageF), -5, 5);
        assertEquals(View.INVISIBLE, visibility(level, R.id.imageM));
        assertNotWon(level);
    }

    @Test
    public void level75ThePlankOverTheGapThenTheBallOnTheFlagWins() {
        LevelActivity level = open(75);
        // The plank on the gap locks in place. Then the ball on the flag goes GONE, failView
        // shows, and the level counts as won.
        drag(level.findViewById(R.id.imageD), level.findViewById(R.id.imageF));
        assertFalse(level.findViewById(R.id.imageD).isEnabled());
        drag(level.findViewById(R.id.imageB), level.findViewById(R.id.imageG));
        assertEquals(View.GONE, visibility(level, R.id.imageB));
        assertEquals(View.VISIBLE, visibility(level, R.id.failView));
        assertWon(level);
    }

    @Test
    public void level75TheBallSentFirstFallsAndFails() {
        LevelActivity level = open(75);
        // With the plank moved 60 px up instead, the ball sent to the flag is still visible after
        // 1100 ms. failView shows, but the level is not won.
        drag(level.findViewById(R.id.imageD), 0, -60);
        drag(level.findViewById(R.id.imageB), level.findViewById(R.id.imageG));
        later(1100);
        assertEquals(View.VISIBLE, visibility(level, R.id.failView));
        assertEquals(View.VISIBLE, visibility(level, R.id.imageB));
        assertNotWon(level);
    }
}
