/*
 * Sends a level number to one static builder per level, and each builder wires up that level's
 * screen. A builder looks up views by id in the activity's current layout, hands them to a
 * per-level holder object, and attaches touch, click, long-click or editor listeners that all
 * receive that same holder. Some builders also create and start animators, animations, timers or a
 * shake detector before returning. setUp has to run after the level's layout is set on the
 * activity, since findViewById returns null for an id the layout lacks.
 */
package app.quiz.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

import safety.com.br.android_shake_detector.core.ShakeDetector;

/**
 * Builds levels 226-250 on the game screen: finds the views of the level's layout, creates the
 * level's holder and attaches its listeners, and starts what the level starts when it opens.
 */
public final class LevelSetup10 {

    /**
     * Picks the builder by exact level number. A number outside the listed cases matches nothing,
     * and with no default branch the call returns without touching the screen. Each branch ends in
     * break, so exactly one builder runs per call.
     */
    public static void setUp(LevelActivity activity, int level) {
        switch (level) {
            case 226: level226(activity); break;
            case 227: level227(activity); break;
            case 228: level228(activity); break;
            case 229: level229(activity); break;
            case 230: level230(activity); break;
            case 231: level231(activity); break;
            case 232: level232(activity); break;
            case 233: level233(activity); break;
            case 234: level234(activity); break;
            case 235: level235(activity); break;
            case 236: level236(activity); break;
            case 237: level237(activity); break;
            case 238: level238(activity); break;
            case 239: level239(activity); break;
            case 240: level240(activity); break;
            case 241: level241(activity); break;
            case 242: level242(activity); break;
            case 243: level243(activity); break;
            case 244: level244(activity); break;
            case 245: level245(activity); break;
            case 246: level246(activity); break;
            case 247: level247(activity); break;
            case 248: level248(activity); break;
            case 249: level249(activity); break;
            case 250: level250(activity); break;
        }
    }

    static void level226(LevelActivity activity) {
        FailImageHolder holder = new FailImageHolder(activity, activity.findViewById(R.id.firstImage),
                activity.findViewById(R.id.secondImage), activity.findViewById(R.id.resultImage),
                activity.findViewById(R.id.thirdImage), activity.findViewById(R.id.fourthImage), activity);
        // Of the holder's images, the first two react to raw touch events and the last two to
        // clicks. Each listener is built around the same holder instance, which is the state they
        // have in common.
        holder.firstImage.setOnTouchListener(new FailTouchListener(holder));
        holder.secondImage.setOnTouchListener(new FailHintTouchListener(holder));
        holder.thirdImage.setOnClickListener(new FailedClickListener(holder));
        holder.fourthImage.setOnClickListener(new FailedImageClickListener(holder));
    }

    /** carView3 pushed off the left edge brings carView2 in from the right; it is driven on. */
    static void level227(LevelActivity activity) {
        // Only carView3 and carView2 receive listeners. The slots, finish view, carView1 and
        // trackLayout are kept in the holder, where listeners built from it can reach them.
        CarViews views = new CarViews(activity, activity.findViewById(R.id.slotOne),
                activity.findViewById(R.id.slotTwo), activity.findViewById(R.id.slotThree),
                activity.findViewById(R.id.finishView), activity.findViewById(R.id.carView1),
                activity.findViewById(R.id.trackLayout), activity.findViewById(R.id.carView2),
                activity.findViewById(R.id.carView3), activity);
        views.carView3.setOnTouchListener(new SlideTouchListener3(views));
        views.carView2.setOnTouchListener(new PieceTouchListener(views));
    }

    static void level228(LevelActivity activity) {
        // Answers arrive through the keyboard's editor action on inputField. submitImage gets no
        // listener in this method.
        InputViews3 views = new InputViews3(activity, activity.findViewById(R.id.inputField),
                activity.findViewById(R.id.submitImage), activity);
        views.inputField.setOnEditorActionListener(new AnswerEditorActionListener2(views));
    }

    static void level229(LevelActivity activity) {
        // Of the six views placed in the holder, only cloudLeft and cloudRight take touches, each
        // with a different listener class. The other four are reached through the holder.
        CloudLevelView view = new CloudLevelView(activity, activity.findViewById(R.id.targetView),
                activity.findViewById(R.id.cloudLeft), activity.findViewById(R.id.cloudMiddle),
                activity.findViewById(R.id.cloudRight), activity.findViewById(R.id.cloudView),
                activity.findViewById(R.id.rainView), activity.findViewById(R.id.resultView), activity);
        view.cloudLeft.setOnTouchListener(new ColorDragListener(view));
        view.cloudRight.setOnTouchListener(new DragSwipeListener(view));
    }

    static void level230(LevelActivity activity) {
        // Same pattern as level 228: input is taken when an editor action fires on editText, and
        // imageView gets no listener here.
        InputViewHolder holder = new InputViewHolder(activity, activity.findViewById(R.id.editText),
                activity.findViewById(R.id.imageView), activity);
        holder.editText.setOnEditorActionListener(new AnswerEditorListener(holder));
    }

    static void level231(LevelActivity activity) {
        // Only resultImage takes touches. The left, centre and right images are handed to the
        // holder alongside it.
        ResultImages images = new ResultImages(activity, activity.findViewById(R.id.leftImage),
                activity.findViewById(R.id.centerImage), activity.findViewById(R.id.resultImage),
                activity.findViewById(R.id.rightImage), activity);
        images.resultImage.setOnTouchListener(new DropTouchListener2(images));
    }

    /**
     * The countdown runs for 9 s; thirdImage blinks and fourthImage turns for 10 s, and the end of
     * its turn judges the taps on firstImage.
     */
    static void level232(LevelActivity activity) {
        LevelViews5 views = new LevelViews5(activity, activity.findViewById(R.id.titleView),
                activity.findViewById(R.id.firstImage), activity.findViewById(R.id.secondImage),
                activity.findViewById(R.id.thirdImage), activity.findViewById(R.id.fourthImage),
                activity.findViewById(R.id.fifthImage), activity);
        views.firstImage.setOnClickListener(new StepClickListener(views));
        // thirdImage's alpha runs from 1 to 0.2 in 500 ms. With INFINITE repeats in REVERSE mode
        // it climbs back on the next pass, so one dim-and-restore cycle takes 1000 ms and the
        // animator does not stop by itself.
        views.blinkAnimator = ObjectAnimator.ofFloat(views.thirdImage, "alpha", 1f, 0.2f);
        views.blinkAnimator.setDuration(500);
        views.blinkAnimator.setRepeatCount(ValueAnimator.INFINITE);
        views.blinkAnimator.setRepeatMode(ValueAnimator.REVERSE);
        // Each update listener gets its own new one-element float array, so this listener and the
        // one on shakeAnimator share no array.
        views.blinkAnimator.addUpdateListener(new FloatArrayAnimatorListener(views, new float[1]));
        // A single pass, since no repeat count is set, turning fourthImage once from 0 to 360
        // degrees over 10000 ms.
        views.shakeAnimator = ObjectAnimator.ofFloat(views.fourthImage, "rotation", 0f, 360f);
        views.shakeAnimator.setDuration(10000);
        views.shakeAnimator.addUpdateListener(new FloatValueUpdater(views, new float[1]));
        // This animator listener receives the end callback of the turn; the update listener above
        // is called on every frame before that.
        views.shakeAnimator.addListener(new ResultAnimationListener(views));
        // Both animators and the timer start within the same call, so their clocks begin together:
        // the 9000 ms timer finishes about 1000 ms before the 10000 ms turn ends.
        views.blinkAnimator.start();
        views.shakeAnimator.start();
        new QuestionTimer(views, 9000, 1000).start();
    }

    /** The basket dropped on textD fills imageH-J; each plate takes two of the six apples. */
    static void level233(LevelActivity activity) {
        // The controller takes fourteen views. The basket is not among them and is looked up
        // separately below.
        MatchGameController game = new MatchGameController(activity, activity.findViewById(R.id.titleView),
                activity.findViewById(R.id.textB), activity.findViewById(R.id.textC),
                activity.findViewById(R.id.textD), activity.findViewById(R.id.iconView),
                activity.findViewById(R.id.imageF), activity.findViewById(R.id.imageG),
                activity.findViewById(R.id.imageH), activity.findViewById(R.id.imageI),
                activity.findViewById(R.id.imageJ), activity.findViewById(R.id.imageK),
                activity.findViewById(R.id.imageL), activity.findViewById(R.id.imageM),
                activity.findViewById(R.id.imageN), activity);
        // The basket is fetched again only to attach its drag listener, and no reference to it is
        // kept here.
        activity.findViewById(R.id.basket).setOnTouchListener(new DragBasketTouchListener(game));
        // imageH through imageM are the six apples. imageF, imageG and imageN get no listener in
        // this method.
        for (View apple : new View[]{game.imageH, game.imageI, game.imageJ,
                game.imageK, game.imageL, game.imageM}) {
            // MatchTouchListener is an inner class of the controller, so game.new binds each
            // instance to game as its enclosing object, and game is also passed as an argument.
            // Every apple gets a separate listener instance.
            apple.setOnTouchListener(game.new MatchTouchListener(game));
        }
    }

    static void level234(LevelActivity activity) {
        // The revealed image is kept in the screen object, while pressImage is looked up only to
        // attach the long-click listener.
        LongPressScreen screen = new LongPressScreen(activity, activity.findViewById(R.id.revealImage), activity);
        activity.findViewById(R.id.pressImage).setOnLongClickListener(new LongClickRevealListener(screen));
    }

    static void level235(LevelActivity activity) {
        // Six images go into the holder, but only image1 and image2 get touch listeners, each of a
        // different class. image3 to image6 are reached through the holder.
        ImageFileHolder holder = new ImageFileHolder(activity, activity.findViewById(R.id.image1),
                activity.findViewById(R.id.image2), activity.findViewById(R.id.image3),
                activity.findViewById(R.id.image4), activity.findViewById(R.id.image5),
                activity.findViewById(R.id.image6), activity);
        holder.image1.setOnTouchListener(new DragTargetTouchListener2(holder));
        holder.image2.setOnTouchListener(new DragOnlyTouchListener4(holder));
    }

    /** A shake slides firstImage away for a second; the end of the slide wins. */
    static void level236(LevelActivity activity) {
        ImageAnimationHolder holder = new ImageAnimationHolder(activity, activity,
                activity.findViewById(R.id.firstImage), activity.findViewById(R.id.secondImage),
                activity.findViewById(R.id.thirdImage), activity.findViewById(R.id.fourthImage));
        // RELATIVE_TO_SELF with an X end value of 3 moves the view it is applied to by three of
        // its own widths to the right, while Y stays at 0. For example, a 120 px wide image ends
        // 360 px to the right. The animation is only configured here; this method does not start
        // it.
        holder.slideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 3,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        holder.slideAnimation.setDuration(1000);
        // The end listener is attached before the shake detector is started below, so it is
        // already in place when any shake can arrive.
        holder.slideAnimation.setAnimationListener(new AnimationEndListener12(holder));
        // The value returned by ShakeDetector.start is stored in holder.helper, where the rest of
        // the level can reach it after this method returns.
        holder.helper = new ShakeDetector().start(activity, new ShakeHandler2(holder));
    }

    /**
     * The cloud's frame (pinchFrame) is dragged and takes the pinch, which scales only the cloud
     * inside it, about the frame's centre.
     */
    static void level237(LevelActivity activity) {
        // The activity is passed twice, as the first two arguments, followed by the container and
        // six images.
        ZoomController7 controller = new ZoomController7(activity, activity, activity.findViewById(R.id.container),
                activity.findViewById(R.id.zoomImage), activity.findViewById(R.id.imageB),
                activity.findViewById(R.id.imageC), activity.findViewById(R.id.imageD),
                activity.findViewById(R.id.imageE), activity.findViewById(R.id.imageF),
                activity.findViewById(R.id.imageG));
        // PinchZoomListener is an inner class of the controller, created with controller.new and
        // also handed the controller. A ScaleGestureDetector reports pinches only for events
        // passed to its onTouchEvent, so the detector is given to the frame's touch listener
        // rather than attached to a view.
        ScaleGestureDetector detector = new ScaleGestureDetector(activity,
                controller.new PinchZoomListener(controller));
        activity.findViewById(R.id.pinchFrame).setOnTouchListener(new RainyTouchListener(controller, detector));
        // imageG gets its own drag listener, separate from the frame's listener that holds the
        // detector.
        controller.imageG.setOnTouchListener(new BringToFrontDragListener3(controller));
    }

    static void level238(LevelActivity activity) {
        // The panel holds eight option buttons, the confirm button, the two rows and five more
        // views. button9 and button10 are not part of it.
        ButtonPanel panel = new ButtonPanel(activity, activity.findViewById(R.id.button1),
                activity.findViewById(R.id.button2), activity.findViewById(R.id.button3),
                activity.findViewById(R.id.button4), activity.findViewById(R.id.button5),
                activity.findViewById(R.id.button6), activity.findViewById(R.id.button7),
                activity.findViewById(R.id.button8), activity.findViewById(R.id.confirmButton),
                activity.findViewById(R.id.topRow), activity.findViewById(R.id.bottomRow),
                activity.findViewById(R.id.messageView), activity.findViewById(R.id.resultImage),
                activity.findViewById(R.id.dragImage), activity.findViewById(R.id.targetView),
                activity.findViewById(R.id.panelView), activity);
        // Each of the eight option buttons gets a listener of a different class, all built around
        // the same panel instance.
        panel.option1.setOnClickListener(new ButtonClickListener4(panel));
        panel.option2.setOnClickListener(new ClickToggleListener(panel));
        panel.option3.setOnClickListener(new OptionClickListener(panel));
        panel.option4.setOnClickListener(new ResetClickListener3(panel));
        panel.option5.setOnClickListener(new ToggleClickListener6(panel));
        panel.option6.setOnClickListener(new ToggleClickListener8(panel));
        panel.option7.setOnClickListener(new ToggleClickListener9(panel));
        panel.option8.setOnClickListener(new ResultClickListener3(panel));
        panel.dragImage.setOnTouchListener(new DragSlideTouchListener(panel));
        // button9 and button10 are not stored in the panel; they are looked up here only to attach
        // their listeners.
        activity.findViewById(R.id.button9).setOnClickListener(new ToggleClickListener11(panel));
        activity.findViewById(R.id.button10).setOnClickListener(new ToggleRoundClickListener(panel));
        // The confirm button is a panel field, unlike button9 and button10, and gets its own
        // listener class.
        panel.confirmButton.setOnClickListener(new ConfirmClickListener2(panel));
    }

    static void level239(LevelActivity activity) {
        // Only imageThree accepts touches. The other three images, the holder view and the label
        // are passed in and reached through the holder.
        TileHolder holder = new TileHolder(activity, activity.findViewById(R.id.imageOne),
                activity.findViewById(R.id.imageTwo), activity.findViewById(R.id.imageThree),
                activity.findViewById(R.id.imageFour), activity.findViewById(R.id.holder),
                activity.findViewById(R.id.label), activity);
        holder.imageThree.setOnTouchListener(new DropZoneTouchListener(holder));
    }

    /**
     * The car drives to the gap for 3 s; then it tilts onto the piece, or slides off when the gap
     * is open, and for 2 s more it climbs on, after which a piece in the gap wins.
     */
    static void level240(LevelActivity activity) {
        // The host takes six views plus the activity. rotatingImage is the car that the animators
        // below move.
        AnimHost host = new AnimHost(activity, activity.findViewById(R.id.targetImage),
                activity.findViewById(R.id.targetButton), activity.findViewById(R.id.rotatingImage),
                activity.findViewById(R.id.slidingImage), activity.findViewById(R.id.resultImage),
                activity.findViewById(R.id.rightImage), activity);
        // targetButton's drag listener is attached before the ride starts, so the piece can be
        // moved while the car is still driving.
        host.targetButton.setOnTouchListener(new DragTargetTouchListener(host));
        // Drive phase: translationX goes from 0 to 110 px.
        ObjectAnimator driveX = ObjectAnimator.ofFloat(host.rotatingImage, "translationX", 0f, 110f);
        driveX.addUpdateListener(new AnimatorValueListener2(host, new float[1]));
        // translationY runs from 0 to 0, so the car does not rise while driving. The animator
        // still produces frames, and its update listener is called on each of them.
        ObjectAnimator driveY = ObjectAnimator.ofFloat(host.rotatingImage, "translationY", 0f, 0f);
        driveY.addUpdateListener(new FloatAnimationListener(host, new float[1]));
        // Both drive animators play together inside a set that AnimUtils builds from 3000. The
        // set's FailAnimationListener is the listener that sees the drive end.
        AnimatorSet drive = AnimUtils.newAnimatorSet(3000);
        drive.playTogether(driveX, driveY);
        drive.addListener(new FailAnimationListener(host));
        // The climb picks up at 110, where driveX stops, and goes on to 180, so the car moves 70
        // px further right. Changing one of the two 110 values without the other would make the
        // car jump when the climb begins.
        ObjectAnimator climbX = ObjectAnimator.ofFloat(host.rotatingImage, "translationX", 110f, 180f);
        climbX.addUpdateListener(new FloatArrayUpdateListener(host, new float[1]));
        // translationY from 0 to -40 lifts the car 40 px, since negative Y is upward on Android.
        ObjectAnimator climbY = ObjectAnimator.ofFloat(host.rotatingImage, "translationY", 0f, -40f);
        climbY.addUpdateListener(new FloatUpdateListener(host, new float[1]));
        AnimatorSet climb = AnimUtils.newAnimatorSet(2000);
        climb.playTogether(climbX, climbY);
        climb.addListener(new RightAnswerAnimListener(host));
        // playSequentially starts climb only after drive ends. ride sets no duration of its own,
        // so drive and climb keep their own durations.
        AnimatorSet ride = new AnimatorSet();
        ride.playSequentially(drive, climb);
        ride.start();
    }

    static void level241(LevelActivity activity) {
        // The views holder takes five views. keyImage and coinImage, which get the touch
        // listeners, are not in it and are looked up only to attach them.
        LevelViews4 views = new LevelViews4(activity, activity.findViewById(R.id.playButton),
                activity.findViewById(R.id.hintButton), activity.findViewById(R.id.skipButton),
                activity.findViewById(R.id.carImage), activity.findViewById(R.id.bridgeImage), activity);
        activity.findViewById(R.id.keyImage).setOnTouchListener(new DragTouchListener5(views));
        activity.findViewById(R.id.coinImage).setOnTouchListener(new DropZoneTouchListener2(views));
    }

    static void level242(LevelActivity activity) {
        ResultViews views = new ResultViews(activity, activity.findViewById(R.id.firstImage),
                activity.findViewById(R.id.titleView), activity.findViewById(R.id.secondImage),
                activity.findViewById(R.id.thirdImage), activity.findViewById(R.id.fourthImage), activity);
        // Only fourthImage is clickable. The title and the other three images are reached through
        // the holder.
        views.fourthImage.setOnClickListener(new ResultClickListener2(views));
    }

    static void level243(LevelActivity activity) {
        ButtonPanelViews views = new ButtonPanelViews(activity, activity.findViewById(R.id.titleText),
                activity.findViewById(R.id.imageC), activity.findViewById(R.id.imageD),
                activity.findViewById(R.id.buttonH), activity.findViewById(R.id.buttonI),
                activity.findViewById(R.id.buttonJ), activity.findViewById(R.id.buttonK),
                activity.findViewById(R.id.imageE), activity.findViewById(R.id.imageF),
                activity.findViewById(R.id.imageG), activity);
        // The title text takes raw touches, while buttons H to K take clicks, each through a
        // different listener class built on the same holder.
        views.titleText.setOnTouchListener(new TapCounterTouchListener2(views));
        views.buttonH.setOnClickListener(new FlashOnClickListener2(views));
        views.buttonI.setOnClickListener(new FlashClickListener7(views));
        views.buttonJ.setOnClickListener(new FlashClickListener8(views));
        views.buttonK.setOnClickListener(new FlashClickListener9(views));
    }

    /** imageB and imageC cover the spots imageD and imageE; moved off, a spot can be rubbed. */
    static void level244(LevelActivity activity) {
        // stageImage and five images go into the screen. stageImage and imageF get no listener
        // here.
        PuzzleScreen screen = new PuzzleScreen(activity, activity.findViewById(R.id.stageImage),
                activity.findViewById(R.id.imageB), activity.findViewById(R.id.imageC),
                activity.findViewById(R.id.imageD), activity.findViewById(R.id.imageE),
                activity.findViewById(R.id.imageF), activity);
        screen.imageB.setOnTouchListener(new HitTestTouchListener4(screen));
        screen.imageC.setOnTouchListener(new DragTouchListener14(screen));
        // The two spots imageD and imageE have separate listener classes, so each spot's touches
        // are handled by its own code.
        screen.imageD.setOnTouchListener(new SwipeTouchListener6(screen));
        screen.imageE.setOnTouchListener(new SwipeTouchListener7(screen));
    }

    /** A 9 s countdown beside ten buttons, each with its own listener. */
    static void level245(LevelActivity activity) {
        // The screen holds the timer text, ten buttons, the result image and the prompt view.
        QuizScreen screen = new QuizScreen(activity, activity.findViewById(R.id.timerText),
                activity.findViewById(R.id.button1), activity.findViewById(R.id.button2),
                activity.findViewById(R.id.button3), activity.findViewById(R.id.button4),
                activity.findViewById(R.id.button5), activity.findViewById(R.id.button6),
                activity.findViewById(R.id.button7), activity.findViewById(R.id.button8),
                activity.findViewById(R.id.button9), activity.findViewById(R.id.button10),
                activity.findViewById(R.id.resultImage), activity.findViewById(R.id.promptView), activity);
        // Each of the ten buttons gets its own listener class, all built on the same screen
        // instance.
        screen.button1.setOnClickListener(new AnswerClickListener(screen));
        screen.button2.setOnClickListener(new AnswerClickListener2(screen));
        screen.button3.setOnClickListener(new AnswerClickListener3(screen));
        screen.button4.setOnClickListener(new CheckAnswerClickListener(screen));
        screen.button5.setOnClickListener(new OwnerClickListener2(screen));
        screen.button6.setOnClickListener(new QuizCheckClickListener(screen));
        screen.button7.setOnClickListener(new ResetClickListener(screen));
        screen.button8.setOnClickListener(new RetryClickListener2(screen));
        screen.button9.setOnClickListener(new ResetClickListener2(screen));
        screen.button10.setOnClickListener(new ResetQuizClickListener(screen));
        // The countdown is started last, after all ten buttons are wired.
        new CountdownTimer3(screen, 9000, 1000).start();
    }

    /**
     * checkImage fades and backImage bounces in when rightPiece is tapped.
     */
    static void level246(LevelActivity activity) {
        // The holder takes fifteen views plus the activity.
        LevelViewsHolder holder = new LevelViewsHolder(activity, activity.findViewById(R.id.topPiece),
                activity.findViewById(R.id.root), activity.findViewById(R.id.bottomPiece),
                activity.findViewById(R.id.dropTarget), activity.findViewById(R.id.leftPiece),
                activity.findViewById(R.id.rightPiece), activity.findViewById(R.id.resultImage),
                activity.findViewById(R.id.rightButton), activity.findViewById(R.id.leftButton),
                activity.findViewById(R.id.centerButton), activity.findViewById(R.id.dropZone),
                activity.findViewById(R.id.closeImage), activity.findViewById(R.id.backImage),
                activity.findViewById(R.id.hintImage), activity.findViewById(R.id.checkImage), activity);
        // Alpha runs from fully opaque to fully clear over 1000 ms. It is only built here and
        // plays when something applies it to a view.
        holder.fadeAnimation = new AlphaAnimation(1f, 0f);
        holder.fadeAnimation.setDuration(1000);
        holder.fadeAnimation.setAnimationListener(new HideAfterAnimationListener(holder));
        // The bounce is loaded from the bounce animation resource. Both animations get their
        // listeners here, before the level can take any click.
        holder.bounceAnimation = AnimationUtils.loadAnimation(activity, R.anim.bounce);
        holder.bounceAnimation.setAnimationListener(new EnableAnimationListener(holder));
        // One ImageSwapClickListener instance is shared: rightPiece uses it for clicks, and
        // leftPiece's inner PieceTouchListener is handed the same object.
        ImageSwapClickListener swap = new ImageSwapClickListener(holder);
        holder.rightPiece.setOnClickListener(swap);
        holder.leftPiece.setOnTouchListener(holder.new PieceTouchListener(swap));
        // topPiece takes touches through its own listener class.
        holder.topPiece.setOnTouchListener(new PhotoTouchListener(holder));
    }

    /** hintIcon fades in and out from the start. */
    static void level247(LevelActivity activity) {
        // The views holder takes eleven views plus the activity.
        AnimatedViews3 views = new AnimatedViews3(activity, activity.findViewById(R.id.topIcon),
                activity.findViewById(R.id.bottomIcon), activity.findViewById(R.id.firstView),
                activity.findViewById(R.id.secondView), activity.findViewById(R.id.thirdView),
                activity.findViewById(R.id.fourthView), activity.findViewById(R.id.leftIcon),
                activity.findViewById(R.id.rightIcon), activity.findViewById(R.id.targetIcon),
                activity.findViewById(R.id.hintIcon), activity.findViewById(R.id.doneIcon), activity);
        // Two icons and two views take touches, each with a different listener class. firstView,
        // fourthView and the other icons get none here.
        views.leftIcon.setOnTouchListener(new DragStartListener(views));
        views.rightIcon.setOnTouchListener(new ShownTouchListener(views));
        views.secondView.setOnTouchListener(new FlashOnTouchListener4(views));
        views.thirdView.setOnTouchListener(new BriefFlashTouchListener(views));
        // Alpha runs from 0 to 1 over 1000 ms, then back down in REVERSE mode, repeating without
        // end. A full fade-in and fade-out cycle takes 2000 ms.
        views.fadeInAnimator = ObjectAnimator.ofFloat(views.hintIcon, "alpha", 0f, 1f);
        views.fadeInAnimator.setDuration(1000);
        views.fadeInAnimator.setRepeatCount(ValueAnimator.INFINITE);
        views.fadeInAnimator.setRepeatMode(ValueAnimator.REVERSE);
        // The update listener gets a fresh one-element float array of its own.
        views.fadeInAnimator.addUpdateListener(new FloatArrayAnimatorListener2(views, new float[1]));
        views.fadeInAnimator.start();
    }

    static void level248(LevelActivity activity) {
        // The host takes twenty-six views plus the activity.
        DragHitHost host = new DragHitHost(activity, activity.findViewById(R.id.firstIcon),
                activity.findViewById(R.id.secondIcon), activity.findViewById(R.id.thirdIcon),
                activity.findViewById(R.id.target), activity.findViewById(R.id.hitView),
                activity.findViewById(R.id.targetView), activity.findViewById(R.id.rainLeft),
                activity.findViewById(R.id.rainRight), activity.findViewById(R.id.panelOne),
                activity.findViewById(R.id.panelTwo), activity.findViewById(R.id.panelThree),
                activity.findViewById(R.id.panelFour), activity.findViewById(R.id.appleImage1),
                activity.findViewById(R.id.appleImage2), activity.findViewById(R.id.appleImage3),
                activity.findViewById(R.id.appleImage4), activity.findViewById(R.id.appleImage5),
                activity.findViewById(R.id.appleImage6), activity.findViewById(R.id.appleImage7),
                activity.findViewById(R.id.appleImage8), activity.findViewById(R.id.appleImage9),
                activity.findViewById(R.id.appleImage10), activity.findViewById(R.id.countText),
                activity.findViewById(R.id.submitButton), activity.findViewById(R.id.optionButton),
                activity.findViewById(R.id.resultImage), activity);
        // Three icons take touches, each with a different listener class built on the same host.
        host.firstIcon.setOnTouchListener(new DropTouchListener3(host));
        host.secondIcon.setOnTouchListener(new DragHitCheckTouchListener(host));
        host.thirdIcon.setOnTouchListener(new MarkerTouchListener(host));
        // optionButton, minusButton and submitButton take clicks. minusButton is not in the host
        // and is looked up only to attach its listener.
        host.optionButton.setOnClickListener(new TallyClickListener(host));
        activity.findViewById(R.id.minusButton).setOnClickListener(new DecrementCounterListener(host));
        host.submitButton.setOnClickListener(new ImageAnswerClickListener(host));
    }

    static void level249(LevelActivity activity) {
        // The panel holds the answer button, three images and the label.
        AnswerPanel panel = new AnswerPanel(activity, activity.findViewById(R.id.button),
                activity.findViewById(R.id.firstImage), activity.findViewById(R.id.secondImage),
                activity.findViewById(R.id.thirdImage), activity.findViewById(R.id.label), activity);
        // firstImage and secondImage take clicks through separate listener classes.
        panel.firstImage.setOnClickListener(new CounterClickListener(panel));
        panel.secondImage.setOnClickListener(new CounterDecrementListener(panel));
        panel.button.setOnClickListener(new AnswerButtonClickListener(panel));
        // key1, key3, key6, key7 and key8 are looked up only to attach listeners and are not kept
        // in the panel. Each key has its own listener class.
        activity.findViewById(R.id.key1).setOnClickListener(new DigitButtonListener(panel));
        activity.findViewById(R.id.key3).setOnClickListener(new AppendThreeClickListener(panel));
        activity.findViewById(R.id.key6).setOnClickListener(new KeySixClickListener(panel));
        activity.findViewById(R.id.key7).setOnClickListener(new AppendDigitClickListener(panel));
        activity.findViewById(R.id.key8).setOnClickListener(new DigitAppendClickListener(panel));
        // piece takes touches through a listener built on the same panel.
        activity.findViewById(R.id.piece).setOnTouchListener(new DropTargetTouchListener2(panel));
    }

    static void level250(LevelActivity activity) {
        // The set takes eleven views, root among them, plus the activity.
        ViewSet set = new ViewSet(activity, activity.findViewById(R.id.hintIcon),
                activity.findViewById(R.id.firstIcon), activity.findViewById(R.id.secondIcon),
                activity.findViewById(R.id.thirdIcon), activity.findViewById(R.id.fourthIcon),
                activity.findViewById(R.id.fifthIcon), activity.findViewById(R.id.sixthIcon),
                activity.findViewById(R.id.seventhIcon), activity.findViewById(R.id.eighthIcon),
                activity.findViewById(R.id.ninthIcon), activity.findViewById(R.id.root), activity);
        // Only thirdIcon and seventhIcon take touches, with different listener classes. The other
        // icons and root are reached through the set.
        set.thirdIcon.setOnTouchListener(new DragHitSwapListener2(set));
        set.seventhIcon.setOnTouchListener(new FirstTouchListener2(set));
    }
}
