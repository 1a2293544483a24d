/*
 * Robolectric tests for levels 151 to 175 of LevelActivity, two or three per level: one follows
 * the winning path and the others try near misses that must not win. Each test opens a fresh level
 * with LevelPlay.open, drives it with the shared input helpers (tap, drag, pinch, swipe, tilt,
 * shake, touch, type) or performClick, and lets delayed effects run with later or frames. Each
 * test then checks views with findViewById and the outcome with assertWon or assertNotWon. Level
 * 151 swaps the recorder held by the static RecordingController.activeRecorder, and level 152
 * pauses the shadow Choreographer before opening, so those tests set shared state before acting.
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
import static app.quiz.ui.LevelPlay.shake;
import static app.quiz.ui.LevelPlay.swipe;
import static app.quiz.ui.LevelPlay.tap;
import static app.quiz.ui.LevelPlay.tilt;
import static app.quiz.ui.LevelPlay.touch;
import static app.quiz.ui.LevelPlay.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.media.MediaRecorder;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric runs the activity on the JVM with shadowed Android classes, and native graphics mode
 * lets views get real sizes and positions, which centre, drag targets and getWidth and getHeight
 * below depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LevelSetup7Test {

    /**
     * Shown means exactly VISIBLE, so passing false accepts both INVISIBLE and GONE. Tests that
     * must tell those two apart call assertEquals on the visibility directly.
     */
    static void assertShown(LevelActivity level, int id, boolean shown) {
        assertEquals(shown, level.findViewById(id).getVisibility() == View.VISIBLE);
    }

    @Test
    public void level151BlowingFillsTheBalloonAndATapWins() {
        // The fake recorder goes in after the level opens, so it replaces the recorder that the
        // level's RecordingController already holds.
        LevelActivity level = open(151);
        // The player blows into the microphone: it reports a loud sound.
        RecordingController.activeRecorder.recorder = new MediaRecorder() {
            @Override
            public int getMaxAmplitude() {
                return 20000;
            }
        };
        // A short wait lets the level read the loud amplitude before the click asks for the
        // result.
        later(200);
        level.findViewById(R.id.stopImage).performClick();
        assertWon(level);
    }

    @Test
    public void level151TheBalloonWaitsForTheBlowAndSilenceRunsOutTheTime() {
        // No recorder is replaced here, so the level only hears what the default recorder reports.
        LevelActivity level = open(151);
        level.findViewById(R.id.stopImage).performClick();
        // Waits until the time text has run down to "00 :", at which point the play image is back.
        later(10100);
        assertEquals("00 :", ((TextView) level.findViewById(R.id.timeText)).getText().toString());
        assertShown(level, R.id.playImage, true);
        // A click after the time ran out must not count as a win.
        level.findViewById(R.id.stopImage).performClick();
        assertNotWon(level);
    }

    /** The wall wobbles from the start, so time passes frame by frame (as for level 97). */
    static LevelActivity openLevel152() {
        ShadowChoreographer.setPaused(true);
        LevelActivity level = open(152);
        frames(20);
        return level;
    }

    @Test
    public void level152ADoubleTapOnTheWallShowsTheDoorThatWins() {
        LevelActivity level = openLevel152();
        View wall = level.findViewById(R.id.backgroundView);
        // Two taps 100 apart on the wall make the double tap that removes it, which the GONE check
        // confirms.
        tap(wall);
        later(100);
        tap(wall);
        assertEquals(View.GONE, wall.getVisibility());
        // The door's animation only starts after enough frames, so getAnimation is checked before
        // the door is clicked.
        frames(1000);
        assertNotNull(level.findViewById(R.id.titleView).getAnimation());
        level.findViewById(R.id.titleView).performClick();
        // Frames, not later, move time here because the choreographer is paused for this level.
        frames(1100);
        assertShown(level, R.id.pinView, true);
        assertWon(level);
    }

    @Test
    public void level152TappingTheKeyFirstTakesTheWallAway() {
        LevelActivity level = openLevel152();
        // The key is tapped before the wall has been double tapped. The wall still goes, but the
        // door stays hidden with no animation, so order matters.
        level.findViewById(R.id.hintView).performClick();
        frames(1100);
        assertShown(level, R.id.checkView, true);
        assertEquals(View.GONE, level.findViewById(R.id.backgroundView).getVisibility());
        assertShown(level, R.id.titleView, false);
        assertNull(level.findViewById(R.id.titleView).getAnimation());
        assertNotWon(level);
    }

    @Test
    public void level153ZoomThenTapTurnsThePieces() {
        LevelActivity level = open(153);
        View picture = level.findViewById(R.id.mainImage);
        // Pinching from a finger gap of 180 to 360 gives a ratio of 360 / 180 = 2, the scale
        // asserted next.
        pinch(picture, 180, 360);
        assertEquals(2f, picture.getScaleX(), 0f);
        // The tap goes to the frame around the picture, not the picture itself.
        tap(level.findViewById(R.id.pinchFrame));
        later(1100);
        assertShown(level, R.id.imageJ, true);
        assertWon(level);
    }

    @Test
    public void level153ATapWithoutTheZoomFailsAndLocksThePicture() {
        LevelActivity level = open(153);
        View picture = level.findViewById(R.id.mainImage);
        View frame = level.findViewById(R.id.pinchFrame);
        // Without the zoom the tap shows imageK and disables the picture. The later pinch and tap
        // then cannot reach the winning path.
        tap(frame);
        later(1100);
        assertShown(level, R.id.imageK, true);
        assertFalse(picture.isEnabled());
        pinch(picture, 180, 360);
        tap(frame);
        later(1100);
        assertNotWon(level);
    }

    @Test
    public void level154CountingToThreeWins() {
        LevelActivity level = open(154);
        // Three taps on the third image count up to "3".
        for (int i = 0; i < 3; i++) {
            tap(level.findViewById(R.id.thirdImage));
        }
        assertEquals("3", ((TextView) level.findViewById(R.id.countdownText)).getText().toString());
        // The win is not immediate. It follows a short delay, after which the eleventh image
        // appears.
        assertNotWon(level);
        later(300);
        assertEquals(View.VISIBLE, level.findViewById(R.id.eleventhImage).getVisibility());
        assertWon(level);
    }

    @Test
    public void level154BelowZeroPastThreeOrThePiecesDoNotWin() {
        LevelActivity level = open(154);
        TextView count = level.findViewById(R.id.countdownText);
        // Tapping the down control at zero leaves "0", so the count never goes negative.
        tap(level.findViewById(R.id.fourthImage));
        assertEquals("0", count.getText().toString());
        // Dragging other pieces onto each other must not stand in for counting.
        drag(level.findViewById(R.id.fifthImage), level.findViewById(R.id.ninthImage));
        drag(level.findViewById(R.id.sixthImage), level.findViewById(R.id.tenthImage));
        // Four taps take the count past three. After a full second the eleventh image is still
        // only INVISIBLE and nothing is won.
        for (int i = 0; i < 4; i++) {
            tap(level.findViewById(R.id.thirdImage));
        }
        later(1000);
        assertEquals("4", count.getText().toString());
        assertEquals(View.INVISIBLE, level.findViewById(R.id.eleventhImage).getVisibility());
        assertNotWon(level);
        // Back down to 3 starts the countdown again.
        tap(level.findViewById(R.id.fourthImage));
        later(300);
        assertWon(level);
    }

    @Test
    public void level155TheLightOnTheRoadWins() {
        LevelActivity level = open(155);
        // The light must land on the road. The tire then shows after the level's delayed sequence,
        // covered by the 2000 wait.
        drag(level.findViewById(R.id.lightImage), level.findViewById(R.id.roadImage));
        later(2000);
        assertShown(level, R.id.tireImage, true);
        assertWon(level);
    }

    @Test
    public void level155APieceLeftOnTheMarkOrADropBesideTheRoadDoNothing() {
        LevelActivity level = open(155);
        View light = level.findViewById(R.id.lightImage);
        // The first drag moves the light by a fixed offset that lands nowhere in particular.
        drag(light, 0, -100);
        // The car dropped on the hit mark is the other piece that must not trigger anything.
        drag(level.findViewById(R.id.carImage), level.findViewById(R.id.hitImage));
        // Even a later drop of the light on the road gives no crack and no win once these moves
        // have happened.
        drag(light, level.findViewById(R.id.roadImage));
        later(2000);
        assertShown(level, R.id.lightImage, true);
        assertShown(level, R.id.crackImage, false);
        assertNotWon(level);
    }

    @Test
    public void level156HoldingTheButtonFourTiltsWin() {
        LevelActivity level = open(156);
        View button = level.findViewById(R.id.sixthImage);
        // Only ACTION_DOWN is sent and no ACTION_UP, so the button stays held while the tilts
        // arrive.
        float[] c = centre(button);
        touch(button, MotionEvent.ACTION_DOWN, c[0], c[1]);
        for (int i = 0; i < 4; i++) {
            // Each pair tips gravity, 9.8 m/s², first fully onto the negative x axis and then onto
            // the positive y axis. Four such pairs are needed.
            tilt(-9.8f, 0, 0);
            tilt(0, 9.8f, 0);
        }
        later(1800);
        assertShown(level, R.id.seventhImage, true);
        assertWon(level);
    }

    @Test
    public void level156TiltsWithoutHoldingTheButtonMoveNothing() {
        LevelActivity level = open(156);
        tilt(-9.8f, 0, 0);
        tilt(0, 9.8f, 0);
        // A tap sends down and up, so the button is released again before the next tilt.
        tap(level.findViewById(R.id.sixthImage));
        tilt(-9.8f, 0, 0);
        later(1100);
        // The second image has not moved sideways at all, which shows the tilts were ignored.
        assertEquals(0f, level.findViewById(R.id.secondImage).getTranslationX(), 0f);
        assertNotWon(level);
    }

    @Test
    public void level157UpsideDownATapShowsThePicture() {
        LevelActivity level = open(157);
        // Gravity along negative y is read as the phone being upside down.
        tilt(0, -9.8f, 0);
        level.findViewById(R.id.layout).performClick();
        assertShown(level, R.id.image, true);
        assertWon(level);
    }

    @Test
    public void level157UprightTapsShowNothing() {
        LevelActivity level = open(157);
        // The first click comes while upright. The phone is then flipped and righted before the
        // second click, so only the orientation at the moment of the click counts.
        level.findViewById(R.id.layout).performClick();
        tilt(0, -9.8f, 0);
        tilt(0, 9.8f, 0);
        level.findViewById(R.id.layout).performClick();
        assertShown(level, R.id.image, false);
        assertNotWon(level);
    }

    @Test
    public void level158APlainTapOnThePieceWins() {
        LevelActivity level = open(158);
        // A plain tap with no movement is the winning answer.
        tap(level.findViewById(R.id.draggedImage));
        assertWon(level);
    }

    @Test
    public void level158ThePieceOnTheSmallBoardAndTheBigBoardOnOkShowTheWinningButton() {
        LevelActivity level = open(158);
        // Dropping the piece on the right panel hides it and reveals the left panel as the board
        // to move next.
        drag(level.findViewById(R.id.draggedImage), level.findViewById(R.id.rightPanel));
        assertShown(level, R.id.draggedImage, false);
        View board = level.findViewById(R.id.leftPanel);
        assertEquals(View.VISIBLE, board.getVisibility());
        // The board is moved by a fixed offset onto the spot the OK button checks.
        drag(board, 190, 170);
        level.findViewById(R.id.actionButton).performClick();
        assertShown(level, R.id.boardImage, true);
        assertWon(level);
    }

    @Test
    public void level158AfterADragATapNoLongerWins() {
        LevelActivity level = open(158);
        View piece = level.findViewById(R.id.draggedImage);
        // Once the piece has been dragged, a later tap no longer counts as the plain tap.
        drag(piece, 0, 60);
        tap(piece);
        assertNotWon(level);
    }

    @Test
    public void level159ThePieceInPlaceBeforeTheLampDimsWins() {
        LevelActivity level = open(159);
        // The drop must happen before the lamp dims. The visible view appears at once.
        drag(level.findViewById(R.id.hiddenView), level.findViewById(R.id.hitView));
        assertShown(level, R.id.visibleView, true);
        // The stage and target appear 6100 after the drop, and confetti follows 2900 later, 9000
        // in all.
        later(6100);
        assertShown(level, R.id.stageView, true);
        assertShown(level, R.id.targetView, true);
        later(2900);
        assertShown(level, R.id.confettiA, true);
        assertWon(level);
    }

    @Test
    public void level159TooLateShowsTheEnd() {
        LevelActivity level = open(159);
        // With no drop the fade starts within about a second, and the final view is up 6100 after
        // opening.
        later(1100);
        assertShown(level, R.id.fadeView, true);
        later(5000);
        assertShown(level, R.id.finalView, true);
        // A drop after the end does nothing.
        drag(level.findViewById(R.id.hiddenView), level.findViewById(R.id.hitView));
        later(4000);
        assertNotWon(level);
    }

    @Test
    public void level160TheBoxMovedTenIsTheAnswer() {
        LevelActivity level = open(160);
        // The box has to be moved left before "10" is accepted.
        drag(level.findViewById(R.id.imageOne), -120, 0);
        type(level, R.id.input, "10");
        assertShown(level, R.id.imageThree, true);
        assertWon(level);
    }

    @Test
    public void level160AnswersBeforeMovingTheBoxOrWrongOnesFail() {
        LevelActivity level = open(160);
        type(level, R.id.input, "10");
        // The same image flashes for a wrong or early answer and is GONE again after 300, so
        // visibility alone does not show a win.
        assertShown(level, R.id.imageThree, true);
        later(300);
        assertEquals(View.GONE, level.findViewById(R.id.imageThree).getVisibility());
        drag(level.findViewById(R.id.imageFour), -120, 0);
        // The fourth image ends at 20 dp on x, converted to pixels with the screen density,
        // however far left it was dragged.
        assertEquals(20f * level.getResources().getDisplayMetrics().density, level.findViewById(R.id.imageFour).getX(), 0f);
        drag(level.findViewById(R.id.imageOne), -120, 0);
        // A wrong number after the right move still fails.
        type(level, R.id.input, "9");
        assertNotWon(level);
    }

    @Test
    public void level161TurningThePurplePieceWins() {
        LevelActivity level = open(161);
        // A short leftward drag on the purple piece turns it, and the reveal follows within 400.
        drag(level.findViewById(R.id.seven), -40, 0);
        later(400);
        assertShown(level, R.id.revealOne, true);
        assertWon(level);
    }

    @Test
    public void level161ATapOnAWrongPieceLocksThemAllEvenAfterADrag() {
        // Each wrong piece gets a fresh level, because a wrong tap locks every piece for the rest
        // of that level.
        for (int wrong : new int[]{R.id.one, R.id.three, R.id.five}) {
            LevelActivity level = open(161);
            View piece = level.findViewById(wrong);
            // Dragging a wrong piece is harmless, and the overlay stays hidden.
            drag(piece, 0, 100);
            assertShown(level, R.id.overlay, false);
            tap(piece);
            assertShown(level, R.id.overlay, true);
            // After the wrong tap the winning piece is disabled, so its turn no longer works.
            assertFalse(level.findViewById(R.id.seven).isEnabled());
            drag(level.findViewById(R.id.seven), -40, 0);
            later(400);
            assertNotWon(level);
        }
    }

    @Test
    public void level162BothPiecesInTheChestWin() {
        LevelActivity level = open(162);
        View chest = level.findViewById(R.id.imageG);
        drag(level.findViewById(R.id.imageD), chest);
        assertShown(level, R.id.imageH, true);
        drag(level.findViewById(R.id.imageE), chest);
        assertShown(level, R.id.imageI, true);
        assertWon(level);
    }

    @Test
    public void level162APieceBesideTheChestCountsNothing() {
        LevelActivity level = open(162);
        drag(level.findViewById(R.id.imageD), 0, -100);
        drag(level.findViewById(R.id.imageE), level.findViewById(R.id.imageG));
        assertShown(level, R.id.imageI, false);
        assertNotWon(level);
    }

    @Test
    public void level163ThePieceDropsIntoTheZoomedPicture() {
        LevelActivity level = open(163);
        View picture = level.findViewById(R.id.mImageView);
        // The zoom must come first, as in level 153, before the drop counts.
        pinch(picture, 180, 360);
        drag(level.findViewById(R.id.iv2), picture);
        assertShown(level, R.id.iv3, true);
        assertWon(level);
    }

    @Test
    public void level163WithoutTheZoomOrBesideThePictureTheDropCountsNothing() {
        LevelActivity level = open(163);
        View picture = level.findViewById(R.id.mImageView);
        View piece = level.findViewById(R.id.iv2);
        // This drop comes before the zoom. The drop after it lands 150 below, beside the picture.
        drag(piece, picture);
        pinch(picture, 180, 360);
        drag(piece, 0, 150);
        assertShown(level, R.id.iv3, false);
        assertNotWon(level);
    }

    @Test
    public void level164TurningThePictureUpsideDownWins() {
        LevelActivity level = open(164);
        View picture = level.findViewById(R.id.preview);
        // Dragging by half the width across and one and a half heights down makes the turn that
        // flips the picture.
        drag(picture, picture.getWidth() / 2f, picture.getHeight() * 1.5f);
        assertShown(level, R.id.thumbnail, true);
        assertWon(level);
    }

    @Test
    public void level164ATurnElsewhereDoesNotWin() {
        LevelActivity level = open(164);
        // A purely sideways drag of 100 is not a flip.
        drag(level.findViewById(R.id.preview), 100, 0);
        assertShown(level, R.id.thumbnail, false);
        assertNotWon(level);
    }

    @Test
    public void level165AllSixRedButtonsWin() {
        LevelActivity level = open(165);
        for (int id : new int[]{R.id.slotM, R.id.slotN, R.id.slotO, R.id.slotP, R.id.slotV}) {
            View cover = level.findViewById(id);
            // The offset is the target x of 235 dp, in pixels, minus the cover's current x, so
            // every cover ends at the same spot wherever it started. For example, at density 2
            // with x at 100 the drag is 470 - 100 = 370.
            drag(cover, 235 * level.getResources().getDisplayMetrics().density - cover.getX(), 0);
        }
        // Once the covers are slid aside, all six red buttons are tapped.
        for (int id : new int[]{R.id.mImgFRed1, R.id.mImgFRed2, R.id.mImgFRed3, R.id.mImgFRed4, R.id.mImgFRed5, R.id.mImgFRed6}) {
            tap(level.findViewById(id));
        }
        assertShown(level, R.id.redFace5, true);
        assertWon(level);
    }

    @Test
    public void level165YellowPinkAndRepeatedRedTapsDoNotCount() {
        LevelActivity level = open(165);
        // The covers are left in place. Red1 is tapped twice and red6 never, so only five
        // different reds are tapped.
        for (int id : new int[]{R.id.mImgFYellow, R.id.mImgFPink1, R.id.mImgFPink2, R.id.mImgFRed1, R.id.mImgFRed1,
                R.id.mImgFRed2, R.id.mImgFRed3, R.id.mImgFRed4, R.id.mImgFRed5}) {
            tap(level.findViewById(id));
        }
        assertShown(level, R.id.yellowSlot, true);
        assertShown(level, R.id.pinkSlot2, true);
        // Red1 is disabled after its first tap, so the repeated tap cannot add to the count.
        assertFalse(level.findViewById(R.id.mImgFRed1).isEnabled());
        assertNotWon(level);
    }

    @Test
    public void level166BothPicturesInTheirFramesWinWithTheShelfFull() {
        LevelActivity level = open(166);
        View third = level.findViewById(R.id.image7);
        // Image7 is lifted off the shelf first, to show that the framed pictures alone are not
        // enough.
        drag(third, 0, -80);
        drag(level.findViewById(R.id.image2), level.findViewById(R.id.view3));
        drag(level.findViewById(R.id.image5), level.findViewById(R.id.view4));
        // A picture in its frame is disabled, so it cannot be dragged out again.
        assertFalse(level.findViewById(R.id.image5).isEnabled());
        assertNotWon(level);
        // Putting image7 back fills the shelf, and the win follows at once.
        drag(third, 0, 80);
        assertWon(level);
    }

    @Test
    public void level166AMissFlashesAndAPieceOffTheShelfBlocksTheWin() {
        LevelActivity level = open(166);
        // A drop in the wrong place flashes the finish image, which is GONE again after 500.
        drag(level.findViewById(R.id.image2), 60, 0);
        assertShown(level, R.id.finishImage, true);
        later(500);
        assertEquals(View.GONE, level.findViewById(R.id.finishImage).getVisibility());
        // Image1 is moved off the shelf here, so both correct frame drops still do not win.
        drag(level.findViewById(R.id.image1), 0, -100);
        drag(level.findViewById(R.id.image2), level.findViewById(R.id.view3));
        drag(level.findViewById(R.id.image5), level.findViewById(R.id.view4));
        assertNotWon(level);
    }

    @Test
    public void level167SevenTouchesMakeHimLaugh() {
        LevelActivity level = open(167);
        View screen = level.getWindow().getDecorView();
        float[] face = centre(level.findViewById(R.id.iconView));
        // The not-won check before every touch proves the win comes with the seventh touch and not
        // earlier.
        for (int i = 0; i < 7; i++) {
            assertNotWon(level);
            // Touches go to the decor view at the face's centre rather than to the face view
            // itself.
            touch(screen, MotionEvent.ACTION_DOWN, face[0], face[1]);
            touch(screen, MotionEvent.ACTION_UP, face[0], face[1]);
        }
        assertShown(level, R.id.badgeView, true);
        assertWon(level);
    }

    @Test
    public void level168TheKeyOnAChestWins() {
        LevelActivity level = open(168);
        // Dropping the key on this chest shows the cover and wins at once.
        drag(level.findViewById(R.id.counter), level.findViewById(R.id.pieceC));
        assertShown(level, R.id.cover, true);
        assertWon(level);
    }

    @Test
    public void level168TheKeyBesideTheChestsDoesNothing() {
        LevelActivity level = open(168);
        // An offset drag leaves the key visible and unused.
        drag(level.findViewById(R.id.counter), 0, -60);
        assertShown(level, R.id.counter, true);
        assertNotWon(level);
    }

    @Test
    public void level169TheBlockOutOfItsBoxWins() {
        LevelActivity level = open(169);
        // A drag of 120 down takes the block out of its box. After the 600 wait, slot1 shows and
        // slot3 is hidden.
        drag(level.findViewById(R.id.slot8), 0, 120);
        later(600);
        assertShown(level, R.id.slot1, true);
        assertShown(level, R.id.slot3, false);
        assertWon(level);
    }

    @Test
    public void level169AMoveInsideTheBoxOrOfAnotherBlockDoesNothing() {
        LevelActivity level = open(169);
        // A 10 by 10 move stays inside the box, and the other blocks are moved instead of the
        // eighth.
        drag(level.findViewById(R.id.slot8), 10, 10);
        for (int id : new int[]{R.id.slot5, R.id.slot6, R.id.slot9}) {
            drag(level.findViewById(id), 0, -60);
        }
        later(600);
        assertShown(level, R.id.slot1, false);
        assertNotWon(level);
    }

    @Test
    public void level170FiveIsTheAnswer() {
        LevelActivity level = open(170);
        type(level, R.id.inputField, "5");
        // The finish image shows for both answers, so the win check is what tells them apart.
        assertShown(level, R.id.finishImage, true);
        assertWon(level);
    }

    @Test
    public void level170AWrongAnswerFlashesFailed() {
        LevelActivity level = open(170);
        type(level, R.id.inputField, "4");
        assertShown(level, R.id.finishImage, true);
        later(300);
        // A wrong answer only flashes the image, which is GONE after 300.
        assertEquals(View.GONE, level.findViewById(R.id.finishImage).getVisibility());
        assertNotWon(level);
    }

    @Test
    public void level171ThePinPopsTheBalloonsInOrder() {
        LevelActivity level = open(171);
        View pin = level.findViewById(R.id.mainImage);
        // The pin must pop the balloons in this order: chest, then bottom, then door.
        drag(pin, level.findViewById(R.id.chestImage));
        assertShown(level, R.id.topImage, false);
        drag(pin, level.findViewById(R.id.bottomImage));
        assertShown(level, R.id.leftImage, false);
        drag(pin, level.findViewById(R.id.doorImage));
        assertShown(level, R.id.hintImage, true);
        assertWon(level);
    }

    @Test
    public void level171ATapIsWrongAndBalloonsOutOfOrderStay() {
        LevelActivity level = open(171);
        View pin = level.findViewById(R.id.mainImage);
        tap(pin);
        // The toast text is the level_wrong string formatted with the level number 171.
        assertEquals(level.getString(R.string.level_wrong, 171), ShadowToast.getTextOfLatestToast());
        // The first balloon was skipped, so these later drops in the sequence leave the left and
        // right balloons in place.
        drag(pin, level.findViewById(R.id.bottomImage));
        drag(pin, level.findViewById(R.id.doorImage));
        assertShown(level, R.id.leftImage, true);
        assertShown(level, R.id.rightImage, true);
        assertNotWon(level);
    }

    @Test
    public void level172ThreeSwipesDownOnEachSideWin() {
        LevelActivity level = open(172);
        // Each side has three layers, and each gets a downward swipe of 120.
        for (int[] side : new int[][]{{R.id.leftLayer, R.id.leftLayerTwo, R.id.leftLayerThree},
                {R.id.rightLayer, R.id.rightLayerTwo, R.id.rightLayerThree}}) {
            for (int id : side) {
                swipe(level.findViewById(id), 0, 120);
            }
        }
        later(1100);
        assertShown(level, R.id.leftIconBottom, true);
        assertWon(level);
    }

    @Test
    public void level172SwipesUpOrOnOneSideOnlyDoNotWin() {
        LevelActivity level = open(172);
        // An upward swipe leaves the layer in place, and the right side then gets no downward
        // swipes.
        swipe(level.findViewById(R.id.rightLayer), 0, -120);
        assertShown(level, R.id.rightLayer, true);
        for (int id : new int[]{R.id.leftLayer, R.id.leftLayerTwo, R.id.leftLayerThree}) {
            swipe(level.findViewById(id), 0, 120);
        }
        later(1100);
        assertShown(level, R.id.rightIconTop, true);
        assertShown(level, R.id.leftIconBottom, false);
        assertNotWon(level);
    }

    @Test
    public void level173UpsideDownFifteenWins() {
        LevelActivity level = open(173);
        // The level is flipped upside down, and the 1700 wait passes before any taps.
        tilt(0, -9.8f, 0);
        later(1700);
        for (int i = 0; i < 15; i++) {
            level.findViewById(R.id.firstButton).performClick();
        }
        later(600);
        // The 600 pause lets the count settle before the result is judged.
        assertEquals("15", ((TextView) level.findViewById(R.id.countText)).getText().toString());
        assertWon(level);
    }

    @Test
    public void level173TapsBeforeTurningFailAndOneTapTooManyWithinHalfASecondSpoilsIt() {
        LevelActivity level = open(173);
        View plus = level.findViewById(R.id.firstButton);
        View minus = level.findViewById(R.id.secondButton);
        // A tap before flipping flashes the result image, which is GONE after 300.
        plus.performClick();
        assertShown(level, R.id.resultImage, true);
        later(300);
        assertEquals(View.GONE, level.findViewById(R.id.resultImage).getVisibility());
        // Two taps on minus at zero still show "0", so the count does not go negative.
        minus.performClick();
        minus.performClick();
        assertEquals("0", ((TextView) level.findViewById(R.id.countText)).getText().toString());
        tilt(0, -9.8f, 0);
        later(1700);
        // Sixteen quick taps pass fifteen, and the extra tap spoils the result.
        for (int i = 0; i < 16; i++) {
            plus.performClick();
        }
        later(600);
        assertNotWon(level);
    }

    @Test
    public void level174AShakeWins() {
        LevelActivity level = open(174);
        // The bottom image shows right after the shake, and the top follows within 500.
        shake();
        assertShown(level, R.id.bottomImage, true);
        later(500);
        assertShown(level, R.id.topImage, true);
        assertWon(level);
    }

    @Test
    public void level175TheRightPieceOnTheTargetThenTheCarWins() {
        LevelActivity level = open(175);
        // Dropping the right piece on the target disables the action button.
        drag(level.findViewById(R.id.piece2), level.findViewById(R.id.targetView));
        assertFalse(level.findViewById(R.id.actionButton).isEnabled());
        later(1500);
        // The car can be clicked once the 1500 wait after the drop has passed. The done view
        // follows within 2600.
        level.findViewById(R.id.movingImage).performClick();
        later(2600);
        assertShown(level, R.id.doneView, true);
        assertWon(level);
    }

    @Test
    public void level175TheOtherPiecesOrADropBesideTheTargetDoNothing() {
        LevelActivity level = open(175);
        View target = level.findViewById(R.id.targetView);
        // The wrong pieces dropped on the target and the right piece dropped beside it leave the
        // wait view up and the car hidden.
        drag(level.findViewById(R.id.piece1), target);
        drag(level.findViewById(R.id.piece3), target);
        drag(level.findViewById(R.id.piece2), 0, -100);
        later(1600);
        assertShown(level, R.id.waitView, true);
        assertShown(level, R.id.movingImage, false);
        assertNotWon(level);
    }
}
