/*
 * Wires levels 151 to 175: setUp sends the level number to one builder, which looks up the level's
 * views on the activity, puts them in a holder, and attaches listeners built with that holder or
 * as its inner classes. Some levels also start something as soon as they are built: a recording
 * with its countdown, a wobble animation, a delayed dimming, orientation watchers, or a shake
 * detector. The helpers slide and fade make one-shot animations with their end listener already
 * set. The builders mostly hand these to holders and listeners, and only a few start them at once.
 * Views come from findViewById on the activity, so the level's layout must already be set.
 */
package app.quiz.ui;

import android.net.Uri;
import android.view.GestureDetector;
import android.view.View;
import android.view.ScaleGestureDetector;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import app.util.FileLocator;
import safety.com.br.android_shake_detector.core.ShakeDetector;

import java.io.File;

/**
 * Builds levels 151-175 on the game screen: finds the views of the level's layout, creates the
 * level's holder and attaches its listeners, and starts what the level starts when it opens.
 */
public final class LevelSetup7 {

    /**
     * There is no default branch, so a number outside 151-175 attaches nothing and throws nothing.
     */
    public static void setUp(LevelActivity activity, int level) {
        switch (level) {
            case 151: level151(activity); break;
            case 152: level152(activity); break;
            case 153: level153(activity); break;
            case 154: level154(activity); break;
            case 155: level155(activity); break;
            case 156: level156(activity); break;
            case 157: level157(activity); break;
            case 158: level158(activity); break;
            case 159: level159(activity); break;
            case 160: level160(activity); break;
            case 161: level161(activity); break;
            case 162: level162(activity); break;
            case 163: level163(activity); break;
            case 164: level164(activity); break;
            case 165: level165(activity); break;
            case 166: level166(activity); break;
            case 167: level167(activity); break;
            case 168: level168(activity); break;
            case 169: level169(activity); break;
            case 170: level170(activity); break;
            case 171: level171(activity); break;
            case 172: level172(activity); break;
            case 173: level173(activity); break;
            case 174: level174(activity); break;
            case 175: level175(activity); break;
        }
    }

    /** The microphone records and the ten-second timer runs from the start. */
    static void level151(LevelActivity activity) {
        // The holder gets back, mic, stop and play images, the time text and the done image, then
        // the activity.
        RecordingController holder = new RecordingController(activity, activity.findViewById(R.id.backImage),
                activity.findViewById(R.id.micImage), activity.findViewById(R.id.stopImage),
                activity.findViewById(R.id.playImage), activity.findViewById(R.id.timeText),
                activity.findViewById(R.id.doneImage), activity);
        holder.stopImage.setOnClickListener(new StartClickListener(holder));
        // The recorder is an inner class of this holder but is kept in a static field, so code
        // outside this method can stop it without the holder.
        RecordingController.activeRecorder = holder.new Recorder();
        // Recording starts before the countdown object is created.
        RecordingController.activeRecorder.startRecording();
        // Whatever start() returns is kept in a static field, so the running timer can be reached
        // from outside this method.
        RecordingController.pendingTimer = new MicrophoneCountdownTimer(holder, 10000, 100).start();
    }

    /**
     * The key slides the wrong way when tapped itself, the right way when the door is tapped. The
     * wall wobbles from the start; once the door is found, the door wobbles instead.
     */
    static void level152(LevelActivity activity) {
        // The activity fills the first two parameters, then the seven views in order.
        LevelViews2 holder = new LevelViews2(activity, activity, activity.findViewById(R.id.backgroundView),
                activity.findViewById(R.id.titleView), activity.findViewById(R.id.pinView),
                activity.findViewById(R.id.hintView), activity.findViewById(R.id.checkView),
                activity.findViewById(R.id.buttonView), activity.findViewById(R.id.doneView));
        // backgroundView takes raw touches for the double tap, and also plays the wobble started
        // below.
        holder.backgroundView.setOnTouchListener(new DoubleTapTouchListener(holder));
        // slide(0, 100, …) moves 100 px down over one second. Each listener gets its animation
        // object once here and replays it on every tap.
        holder.hintView.setOnClickListener(new SlideAnimationClickListener(holder, slide(0, 100, new FadeAnimationListener(holder))));
        // slide(-120, 0, …) moves 120 px left, and its end goes to a different fade listener than
        // the one above.
        holder.titleView.setOnClickListener(new SlideAnimationClickListener(holder, slide(-120, 0, new FadeAnimationListener2(holder))));
        // The door moves 10 px down and the wall 10 px right, each over one second, and neither
        // has a listener yet.
        TranslateAnimation doorWobble = slide(0, 10, null);
        TranslateAnimation wallWobble = slide(10, 0, null);
        // The one listener is given both animations, so at either one's end it can start the other
        // or the same one again.
        BlinkAnimationListener wobble = new BlinkAnimationListener(holder, doorWobble, wallWobble);
        doorWobble.setAnimationListener(wobble);
        wallWobble.setAnimationListener(wobble);
        // Only the wall's wobble is started here. The door's is not started in this method.
        holder.backgroundView.startAnimation(wallWobble);
    }

    /**
     * The picture's touches are read on the frame around it (pinchFrame), which the pinch does not
     * scale; as on the picture itself, none is taken once a failed tap has disabled the picture.
     */
    static void level153(LevelActivity activity) {
        // The activity fills the first two parameters, then the images J, K, mainImage and B to F.
        ZoomController9 holder = new ZoomController9(activity, activity, activity.findViewById(R.id.imageJ),
                activity.findViewById(R.id.imageK), activity.findViewById(R.id.mainImage),
                activity.findViewById(R.id.imageB), activity.findViewById(R.id.imageC),
                activity.findViewById(R.id.imageD), activity.findViewById(R.id.imageE),
                activity.findViewById(R.id.imageF));
        // The slide moves 40 px up over one second, and its end goes to the flip listener.
        PinchSlideTouchListener touches = new PinchSlideTouchListener(holder,
                slide(0, -40, new FlipAnimationListener(holder)),
                new ScaleGestureDetector(activity, holder.new PinchScaleListener()));
        // && stops at a disabled mainImage, so touches.onTouch is not called and the lambda
        // returns false. A false answer to ACTION_DOWN means the frame receives none of that
        // gesture's later events.
        activity.findViewById(R.id.pinchFrame).setOnTouchListener(
                (frame, event) -> holder.mainImage.isEnabled() && touches.onTouch(frame, event));
    }

    /**
     * Green counts up and red down; each count of 3 starts HintCountDownTimer (through
     * startCountdown). The two pieces below only drag.
     */
    static void level154(LevelActivity activity) {
        // The two layouts, nine images, the countdown text and two more images go in, in that
        // order.
        CountdownPanel panel = new CountdownPanel(activity, activity.findViewById(R.id.topLayout),
                activity.findViewById(R.id.bottomLayout), activity.findViewById(R.id.firstImage),
                activity.findViewById(R.id.secondImage), activity.findViewById(R.id.thirdImage),
                activity.findViewById(R.id.fourthImage), activity.findViewById(R.id.fifthImage),
                activity.findViewById(R.id.sixthImage), activity.findViewById(R.id.seventhImage),
                activity.findViewById(R.id.eighthImage), activity.findViewById(R.id.ninthImage),
                activity.findViewById(R.id.countdownText), activity.findViewById(R.id.tenthImage),
                activity.findViewById(R.id.eleventhImage), activity);
        // The count's two buttons each take clicks, and the next two views take raw touches.
        panel.thirdImage.setOnClickListener(new CounterClickListener2(panel));
        panel.fourthImage.setOnClickListener(new CounterDecrementListener2(panel));
        panel.fifthImage.setOnTouchListener(new DotTouchListener(panel));
        panel.sixthImage.setOnTouchListener(new HitCheckTouchListener(panel));
    }

    /** lightImage is the right piece for the road; the others report drops on hitImage. */
    static void level155(LevelActivity activity) {
        // Ten images and the activity. backImage, flagImage, roadImage, crackImage, tireImage and
        // hitImage get no listener here.
        CarScene holder = new CarScene(activity, activity.findViewById(R.id.backImage),
                activity.findViewById(R.id.carImage), activity.findViewById(R.id.wheelImage),
                activity.findViewById(R.id.flagImage), activity.findViewById(R.id.doorImage),
                activity.findViewById(R.id.roadImage), activity.findViewById(R.id.crackImage),
                activity.findViewById(R.id.lightImage), activity.findViewById(R.id.tireImage),
                activity.findViewById(R.id.hitImage), activity);
        // lightImage has its own listener class, and the other three below get the drag-and-drop
        // ones.
        holder.lightImage.setOnTouchListener(new KukarTouchListener(holder));
        holder.carImage.setOnTouchListener(new DragDropListener2(holder));
        holder.wheelImage.setOnTouchListener(new DragHitListener3(holder));
        holder.doorImage.setOnTouchListener(new DropTargetTouchListener(holder));
    }

    /** The tilt watcher runs from the start; sixthImage is the button held down. */
    static void level156(LevelActivity activity) {
        // Seven images go to the holder, with the activity last.
        AnimationHolder holder = new AnimationHolder(activity, activity.findViewById(R.id.firstImage),
                activity.findViewById(R.id.secondImage), activity.findViewById(R.id.thirdImage),
                activity.findViewById(R.id.fourthImage), activity.findViewById(R.id.fifthImage),
                activity.findViewById(R.id.sixthImage), activity.findViewById(R.id.seventhImage), activity);
        // The touch listener sees the release of sixthImage as well as the press.
        holder.sixthImage.setOnTouchListener(new ReleaseTouchListener2(holder));
        // The orientation watcher is not stored, so nothing in this method can disable it.
        new OrientationAnimator2(holder, activity).enable();
    }

    static void level157(LevelActivity activity) {
        // Only a layout and one image.
        LevelViews7 holder = new LevelViews7(activity, activity.findViewById(R.id.layout),
                activity.findViewById(R.id.image), activity);
        // The layout reacts to clicks, while the rotation listener below watches the device's
        // orientation on the same holder.
        holder.layout.setOnClickListener(new ClickRevealListener(holder));
        // As with the other unstored watchers, it stays enabled with nothing here holding it.
        new RotationListener(holder, activity).enable();
    }

    static void level158(LevelActivity activity) {
        // The holder gets the OK button, the dragged image, the board, two panels and the action
        // button.
        LevelViews15 holder = new LevelViews15(activity, activity.findViewById(R.id.okButton),
                activity.findViewById(R.id.draggedImage), activity.findViewById(R.id.boardImage),
                activity.findViewById(R.id.leftPanel), activity.findViewById(R.id.rightPanel),
                activity.findViewById(R.id.actionButton), activity);
        // draggedImage and leftPanel take touches, actionButton takes clicks, and rightPanel,
        // okButton and boardImage are only held.
        holder.draggedImage.setOnTouchListener(new DragHitCheckListener(holder));
        holder.leftPanel.setOnTouchListener(new DropZoneTouchListener3(holder));
        holder.actionButton.setOnClickListener(new ShowClickListener(holder));
    }

    /**
     * On opening, the frame fades away in a second; the lamp dims in the sixth second, and its end
     * judges the drop. The stage's fade-in shows the target when it ends.
     */
    static void level159(LevelActivity activity) {
        // holder and dimming are captured by the Runnable below and are final for that.
        final AnimHost2 holder = new AnimHost2(activity, activity.findViewById(R.id.topView),
                activity.findViewById(R.id.middleView), activity.findViewById(R.id.bottomView),
                activity.findViewById(R.id.stageView), activity.findViewById(R.id.lastView),
                activity.findViewById(R.id.confettiA), activity.findViewById(R.id.confettiB),
                activity.findViewById(R.id.finalView), activity.findViewById(R.id.targetView),
                activity.findViewById(R.id.hitView), activity.findViewById(R.id.visibleView),
                activity.findViewById(R.id.hiddenView), activity.findViewById(R.id.frameView),
                activity.findViewById(R.id.fadeView), activity);
        // hiddenView is the only view with a touch listener in this level.
        holder.hiddenView.setOnTouchListener(new DragSlotListener3(holder));
        // fadeIn is built and stored on the holder but not started here, so whatever starts it
        // later reuses this one object and its end listener.
        holder.fadeIn = fade(0f, 1f, 1000, new AnimationEndListener9(holder));
        // The frame goes from fully opaque to invisible over 1000 ms. fade() does not set
        // fillAfter, so once it ends the view draws as before unless its end listener changes it.
        holder.frameView.startAnimation(fade(1f, 0f, 1000, new FadeOutAnimationListener3(holder)));
        // This goes from 1 down to 0.3 over 1000 ms, which leaves topView at 30% opacity.
        final Animation dimming = fade(1f, 0.3f, 1000, new AnimationEndListener8(holder));
        // Posted with a 5000 ms delay and lasting 1000 ms, the dimming runs from 5 s to 6 s after
        // the level opens, which is the sixth second.
        holder.topView.postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.topView.startAnimation(dimming);
            }
        }, 5000);
    }

    static void level160(LevelActivity activity) {
        // The input field, five images and the activity.
        LevelViews8 holder = new LevelViews8(activity, activity.findViewById(R.id.input),
                activity.findViewById(R.id.imageOne), activity.findViewById(R.id.imageTwo),
                activity.findViewById(R.id.imageThree), activity.findViewById(R.id.imageFour),
                activity.findViewById(R.id.imageFive), activity);
        // imageOne drags, and imageFour gets a listener of its own class.
        holder.imageOne.setOnTouchListener(new PointerDragListener2(holder));
        holder.imageFour.setOnTouchListener(new NoOpTouchListener(holder));
        // The answer is handled when the keyboard sends an editor action, not on each keystroke.
        holder.input.setOnEditorActionListener(new AnswerEditorActionListener3(holder));
    }

    /** Each of the seven pieces has its own listener; the seventh is the one to turn. */
    static void level161(LevelActivity activity) {
        // The seven pieces, then overlay, revealOne and revealTwo.
        StageViews holder = new StageViews(activity, activity.findViewById(R.id.one),
                activity.findViewById(R.id.two), activity.findViewById(R.id.three),
                activity.findViewById(R.id.four), activity.findViewById(R.id.five),
                activity.findViewById(R.id.six), activity.findViewById(R.id.seven),
                activity.findViewById(R.id.overlay), activity.findViewById(R.id.revealOne),
                activity.findViewById(R.id.revealTwo));
        // Six different listener classes go on six pieces, and the rotation one goes on pivotView.
        // No listener instance is shared between them.
        holder.button1.setOnClickListener(new DisableButtonsClickListener(holder));
        holder.button2.setOnTouchListener(new DragLockTouchListener(holder));
        holder.button3.setOnTouchListener(new DragPanelListener(holder));
        holder.button4.setOnTouchListener(new DragTouchListener20(holder));
        holder.button5.setOnTouchListener(new MoveDragListener(holder));
        holder.button6.setOnTouchListener(new PlacementTouchListener(holder));
        holder.pivotView.setOnTouchListener(new RotateTouchListener2(holder));
    }

    static void level162(LevelActivity activity) {
        LevelProgress holder = new LevelProgress(activity, activity.findViewById(R.id.titleView),
                activity.findViewById(R.id.subtitleView), activity.findViewById(R.id.imageD),
                activity.findViewById(R.id.imageE), activity.findViewById(R.id.imageF),
                activity.findViewById(R.id.imageG), activity.findViewById(R.id.imageH),
                activity.findViewById(R.id.imageI), activity);
        // Only imageD and imageE get listeners. The other four images are only held.
        holder.imageD.setOnTouchListener(new ChestDragTouchListener(holder));
        holder.imageE.setOnTouchListener(new DragSwapListener(holder));
    }

    /**
     * The picture zooms; the piece (iv2) is dropped on it. The pinch is read on the game screen's
     * frame, which it does not scale, so that each step reads the fingers as they are.
     */
    static void level163(LevelActivity activity) {
        // The picture, the piece iv2, iv3 and the activity.
        ZoomController holder = new ZoomController(activity, activity.findViewById(R.id.mImageView),
                activity.findViewById(R.id.iv2), activity.findViewById(R.id.iv3), activity);
        // Every touch on the game frame goes through ScaleTouchListener to the detector, whose
        // listener is an inner class of this holder.
        activity.levelContent.setOnTouchListener(new ScaleTouchListener(holder,
                new ScaleGestureDetector(activity, holder.new ScaleListener())));
        // The drop check runs when iv2 is released, while the frame above handles the pinch.
        holder.iv2.setOnTouchListener(new DropCheckTouchListener(holder));
    }

    /**
     * The picture to turn is a level image (the level's own folder has none): it shows in the
     * preview from the start.
     */
    static void level164(LevelActivity activity) {
        // The path joins the base folder with a fixed subpath, so it does not depend on this
        // level's number.
        File picture = new File(FileLocator.getBaseDir(activity) + "/11/happy.webp");
        // The same File object goes to the holder and to the preview below, so both refer to one
        // picture.
        FileImageHolder holder = new FileImageHolder(activity, activity.findViewById(R.id.thumbnail), picture,
                activity.findViewById(R.id.preview), activity);
        // Uri.fromFile gives a file: URI, which ImageView opens and decodes itself.
        holder.preview.setImageURI(Uri.fromFile(picture));
        // Touches on the preview drive the rotation, using the holder that holds the file.
        holder.preview.setOnTouchListener(new RotateTouchListener3(holder));
    }

    /** The red, yellow and pink buttons share one click listener; each cover drags on its own. */
    static void level165(LevelActivity activity) {
        // Six red images, five covers, the faces and the pink and yellow slots go to the holder.
        LevelSlots holder = new LevelSlots(activity, activity.findViewById(R.id.mImgFRed1),
                activity.findViewById(R.id.slotM), activity.findViewById(R.id.slotN),
                activity.findViewById(R.id.slotO), activity.findViewById(R.id.slotP),
                activity.findViewById(R.id.mImgFRed2), activity.findViewById(R.id.mImgFRed3),
                activity.findViewById(R.id.mImgFRed4), activity.findViewById(R.id.mImgFRed5),
                activity.findViewById(R.id.mImgFRed6), activity.findViewById(R.id.slotV),
                activity.findViewById(R.id.redFace1), activity.findViewById(R.id.redFace2),
                activity.findViewById(R.id.pinkSlot1), activity.findViewById(R.id.pinkSlot2),
                activity.findViewById(R.id.redFace3), activity.findViewById(R.id.yellowSlot),
                activity.findViewById(R.id.redFace4), activity.findViewById(R.id.redFace5),
                activity.findViewById(R.id.redFace6), activity);
        // One listener instance serves nine buttons: six red, one yellow and two pink. Their ids
        // are looked up again here, and the yellow and pink buttons never reach the holder.
        LevelSlots.SlotClickListener click = holder.new SlotClickListener();
        for (int id : new int[]{R.id.mImgFRed1, R.id.mImgFRed2, R.id.mImgFRed3, R.id.mImgFRed4, R.id.mImgFRed5,
                R.id.mImgFRed6, R.id.mImgFYellow, R.id.mImgFPink1, R.id.mImgFPink2}) {
            activity.findViewById(id).setOnClickListener(click);
        }
        // A new PointDragListener is made for each of the five covers, so no cover shares a
        // listener instance with another.
        for (View cover : new View[]{holder.slotM, holder.slotN, holder.slotO, holder.slotP, holder.slotV}) {
            cover.setOnTouchListener(holder.new PointDragListener());
        }
    }

    /** image2 goes to view3 and image5 to view4; image1, image3 and image7 sit on view1 or view2. */
    static void level166(LevelActivity activity) {
        // The views go in mixed order: view1, layout, view2, images 1 to 6, view3, view4, image7
        // and finishImage.
        GameState holder = new GameState(activity, activity.findViewById(R.id.view1),
                activity.findViewById(R.id.layout), activity.findViewById(R.id.view2),
                activity.findViewById(R.id.image1), activity.findViewById(R.id.image2),
                activity.findViewById(R.id.image3), activity.findViewById(R.id.image4),
                activity.findViewById(R.id.image5), activity.findViewById(R.id.image6),
                activity.findViewById(R.id.view3), activity.findViewById(R.id.view4),
                activity.findViewById(R.id.image7), activity.findViewById(R.id.finishImage), activity);
        // Five images get five different listener classes. image4 and image6 are only held.
        holder.image2.setOnTouchListener(new PieceDragTouchListener(holder));
        holder.image5.setOnTouchListener(new DragPieceListener(holder));
        holder.image1.setOnTouchListener(new AnswerDragListener(holder));
        holder.image3.setOnTouchListener(new DragAnswerListener2(holder));
        holder.image7.setOnTouchListener(new DragCheckListener6(holder));
    }

    static void level167(LevelActivity activity) {
        // Icon, badge and container.
        CardViews holder = new CardViews(activity, activity.findViewById(R.id.iconView),
                activity.findViewById(R.id.badgeView), activity.findViewById(R.id.container), activity);
        // Only the icon takes touches.
        holder.iconView.setOnTouchListener(new LaughTouchListener(holder));
    }

    /** The key (counter) is dragged onto the chests. */
    static void level168(LevelActivity activity) {
        // Four pieces, the counter, three slots, the right mark and the cover.
        PuzzleViews holder = new PuzzleViews(activity, activity.findViewById(R.id.pieceA),
                activity.findViewById(R.id.pieceB), activity.findViewById(R.id.pieceC),
                activity.findViewById(R.id.pieceD), activity.findViewById(R.id.counter),
                activity.findViewById(R.id.slotA), activity.findViewById(R.id.slotB),
                activity.findViewById(R.id.slotC), activity.findViewById(R.id.rightMark),
                activity.findViewById(R.id.cover), activity);
        // Only the counter gets a listener, and it reaches the pieces and slots through the
        // holder.
        holder.counter.setOnTouchListener(new ChestGroupTouchListener(holder));
    }

    /** slot8 starts on slot7 and is the piece to take out; slot5, slot6 and slot9 only move. */
    static void level169(LevelActivity activity) {
        // slot3 is passed before slot2, so the holder's second parameter is slot3.
        ImageSlotHolder2 holder = new ImageSlotHolder2(activity, activity.findViewById(R.id.slot1),
                activity.findViewById(R.id.slot3), activity.findViewById(R.id.slot2),
                activity.findViewById(R.id.slot4), activity.findViewById(R.id.slot5),
                activity.findViewById(R.id.slot6), activity.findViewById(R.id.slot7),
                activity.findViewById(R.id.slot8), activity.findViewById(R.id.slot9),
                activity.findViewById(R.id.slot10), activity);
        // slot8 gets the timed drag, and slot5, slot6 and slot9 get three different move-only
        // listener classes.
        holder.slot8.setOnTouchListener(new DragTimerListener(holder));
        holder.slot5.setOnTouchListener(new DragBoundsTouchListener(holder));
        holder.slot6.setOnTouchListener(new MoveTouchListener2(holder));
        holder.slot9.setOnTouchListener(new ViewDragOnlyListener(holder));
    }

    static void level170(LevelActivity activity) {
        // The input field and the finish image.
        InputHolder holder = new InputHolder(activity, activity.findViewById(R.id.inputField),
                activity.findViewById(R.id.finishImage), activity);
        // The result is checked on an editor action from the keyboard.
        holder.inputField.setOnEditorActionListener(new ResultEditorActionListener(holder));
    }

    /** The pin (mainImage) pops the balloons; kukarImage only moves. */
    static void level171(LevelActivity activity) {
        // Nine images and the activity.
        SlideImageController holder = new SlideImageController(activity, activity.findViewById(R.id.leftImage),
                activity.findViewById(R.id.rightImage), activity.findViewById(R.id.topImage),
                activity.findViewById(R.id.bottomImage), activity.findViewById(R.id.mainImage),
                activity.findViewById(R.id.hintImage), activity.findViewById(R.id.doorImage),
                activity.findViewById(R.id.chestImage), activity.findViewById(R.id.kukarImage), activity);
        // The balloon listener goes on mainImage, and the simple drag goes on kukarImage.
        holder.mainImage.setOnTouchListener(new BalloonTouchListener(holder));
        holder.kukarImage.setOnTouchListener(new SimpleDragListener(holder));
    }

    /**
     * The left layers pass swipes to the detector for the left side, the right layers for the
     * right side; one arrow animation of each side counts its landing.
     */
    static void level172(LevelActivity activity) {
        // The activity fills the first two parameters, then the icons and arrows of each side, the
        // center and bars, and the six layers.
        SwipeController holder = new SwipeController(activity, activity, activity.findViewById(R.id.leftIconTop),
                activity.findViewById(R.id.leftIconMid), activity.findViewById(R.id.leftIconBottom),
                activity.findViewById(R.id.leftArrow), activity.findViewById(R.id.leftArrowTwo),
                activity.findViewById(R.id.rightIconTop), activity.findViewById(R.id.rightIconMid),
                activity.findViewById(R.id.rightArrow), activity.findViewById(R.id.rightArrowTwo),
                activity.findViewById(R.id.rightIconBottom), activity.findViewById(R.id.centerIcon),
                activity.findViewById(R.id.topBar), activity.findViewById(R.id.bottomBar),
                activity.findViewById(R.id.leftLayer), activity.findViewById(R.id.leftLayerTwo),
                activity.findViewById(R.id.leftLayerThree), activity.findViewById(R.id.rightLayer),
                activity.findViewById(R.id.rightLayerTwo), activity.findViewById(R.id.rightLayerThree));
        // The gesture detector is kept on the holder, where both forwarding listeners below reach
        // it.
        holder.swipeDetector = new GestureDetector(activity, holder.new SwipeListener());
        // All four are the same 150 px downward slide of one second. Only the two end animations
        // carry listeners.
        holder.leftStartAnim = slide(0, 150, null);
        holder.leftEndAnim = slide(0, 150, new AnimationEndListener10(holder));
        holder.rightStartAnim = slide(0, 150, null);
        holder.rightEndAnim = slide(0, 150, new AnimationEndListener11(holder));
        // One forwarding listener per side is shared by that side's three layers.
        TouchForwardListener4 left = new TouchForwardListener4(holder);
        TouchForwardListener3 right = new TouchForwardListener3(holder);
        holder.leftLayer.setOnTouchListener(left);
        holder.leftLayerTwo.setOnTouchListener(left);
        holder.leftLayerThree.setOnTouchListener(left);
        holder.rightLayer.setOnTouchListener(right);
        holder.rightLayerTwo.setOnTouchListener(right);
        holder.rightLayerThree.setOnTouchListener(right);
    }

    /** Plus counts up, minus down; the upside-down watcher runs from the start. */
    static void level173(LevelActivity activity) {
        // Fifteen views, the count text, two buttons and the result image.
        AnimatedViews holder = new AnimatedViews(activity, activity.findViewById(R.id.view1),
                activity.findViewById(R.id.view2), activity.findViewById(R.id.view3),
                activity.findViewById(R.id.view4), activity.findViewById(R.id.view5),
                activity.findViewById(R.id.view6), activity.findViewById(R.id.view7),
                activity.findViewById(R.id.view8), activity.findViewById(R.id.view9),
                activity.findViewById(R.id.view10), activity.findViewById(R.id.view11),
                activity.findViewById(R.id.view12), activity.findViewById(R.id.view13),
                activity.findViewById(R.id.view14), activity.findViewById(R.id.view15),
                activity.findViewById(R.id.countText), activity.findViewById(R.id.firstButton),
                activity.findViewById(R.id.secondButton), activity.findViewById(R.id.resultImage));
        // Two click listeners of different classes share the holder, which carries the count
        // between them.
        holder.firstButton.setOnClickListener(new QuizClickListener(holder));
        holder.secondButton.setOnClickListener(new CountdownClickListener(holder));
        // The watcher is enabled and not stored.
        new OrientationAnimator(holder, activity).enable();
    }

    /** The shake detector runs from the start. */
    static void level174(LevelActivity activity) {
        // The new ShakeDetector goes into the holder's constructor, which runs before the static
        // field below is read.
        GameScreenHolder holder = new GameScreenHolder(activity, new ShakeDetector(),
                activity.findViewById(R.id.topImage), activity.findViewById(R.id.bottomImage), activity);
        // start is called on GameScreenHolder.callback, a static field, so the detector it holds
        // is the one that starts listening.
        GameScreenHolder.callback.start(activity, new DelayedLaunchCallback(holder));
    }

    /** piece2 is the one that counts on the target; piece1 and piece3 only report their drops. */
    static void level175(LevelActivity activity) {
        // Target, action button, wait, hint, moving image and done views go to the holder. The
        // three pieces are looked up separately below.
        ViewState holder = new ViewState(activity, activity.findViewById(R.id.targetView),
                activity.findViewById(R.id.actionButton), activity.findViewById(R.id.waitView),
                activity.findViewById(R.id.hintView), activity.findViewById(R.id.movingImage),
                activity.findViewById(R.id.doneView), activity);
        // Each piece gets a different listener class built with the same holder.
        activity.findViewById(R.id.piece1).setOnTouchListener(new DragCheckListener2(holder));
        activity.findViewById(R.id.piece2).setOnTouchListener(new DragHitListener4(holder));
        activity.findViewById(R.id.piece3).setOnTouchListener(new DragHitListener7(holder));
    }

    /** A one-second move by dx, dy that tells the listener when it ends. */
    static TranslateAnimation slide(float dx, float dy, Animation.AnimationListener listener) {
        // The float form of TranslateAnimation takes absolute pixel offsets from where the view is
        // drawn. slide(0, 100, l) moves 100 px down, and slide(-120, 0, l) moves 120 px left.
        TranslateAnimation animation = new TranslateAnimation(0, dx, 0, dy);
        animation.setDuration(1000);
        // A null listener is allowed. Levels 152 and 172 pass null for slides that need no end
        // callback.
        animation.setAnimationListener(listener);
        return animation;
    }

    /**
     * Builds an AlphaAnimation from one opacity to another over the given milliseconds, with the
     * listener set. For example, fade(1f, 0.3f, 1000, l) dims to 30% in one second. fillAfter is
     * not set, so once it ends the view draws at its own alpha again.
     */
    static Animation fade(float from, float to, long duration, Animation.AnimationListener listener) {
        Animation animation = new AlphaAnimation(from, to);
        animation.setDuration(duration);
        animation.setAnimationListener(listener);
        return animation;
    }
}
