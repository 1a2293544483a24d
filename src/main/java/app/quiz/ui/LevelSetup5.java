/*
 * Turns a level number from 101 to 125 into one builder method, which looks up that level's views
 * by id on the LevelActivity, packs them into a shared object, and gives that object to every
 * touch or click listener the level attaches, so all of a level's listeners read and change the
 * same views and fields. Some builders also set up state before any input arrives: animations
 * stored on the holder, countdown timers, a reset static answer string, an accelerometer
 * registration or a shake detector. Every view comes from findViewById, so a builder only works
 * once the level's layout is on the activity. The class keeps no state of its own.
 */
package app.quiz.ui;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.ScaleGestureDetector;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import safety.com.br.android_shake_detector.core.ShakeDetector;

/**
 * Builds levels 101-125 on the game screen: finds the views of the level's layout, creates the
 * level's holder and attaches its listeners, and starts what the level starts when it opens.
 */
public final class LevelSetup5 {

    public static void setUp(LevelActivity activity, int level) {
        // There is no default branch, so a number outside 101 to 125 sets up nothing and returns
        // quietly. Each case breaks at once, so exactly one builder runs per call.
        switch (level) {
            case 101: level101(activity); break;
            case 102: level102(activity); break;
            case 103: level103(activity); break;
            case 104: level104(activity); break;
            case 105: level105(activity); break;
            case 106: level106(activity); break;
            case 107: level107(activity); break;
            case 108: level108(activity); break;
            case 109: level109(activity); break;
            case 110: level110(activity); break;
            case 111: level111(activity); break;
            case 112: level112(activity); break;
            case 113: level113(activity); break;
            case 114: level114(activity); break;
            case 115: level115(activity); break;
            case 116: level116(activity); break;
            case 117: level117(activity); break;
            case 118: level118(activity); break;
            case 119: level119(activity); break;
            case 120: level120(activity); break;
            case 121: level121(activity); break;
            case 122: level122(activity); break;
            case 123: level123(activity); break;
            case 124: level124(activity); break;
            case 125: level125(activity); break;
        }
    }

    static void level101(LevelActivity activity) {
        // The board gets the two targets and four pieces, but not the sponge view that the
        // listener is attached to, so the listener can reach the pieces only through the board.
        AlphaBoard board = new AlphaBoard(activity, activity.findViewById(R.id.targetA), activity.findViewById(R.id.targetB),
                activity.findViewById(R.id.pieceA), activity.findViewById(R.id.pieceB), activity.findViewById(R.id.pieceC),
                activity.findViewById(R.id.pieceD), activity);
        activity.findViewById(R.id.sponge).setOnTouchListener(new DragAlphaListener(board));
    }

    /**
     * Of the three views, only the label takes input; the two images are reached through the
     * holder.
     */
    static void level102(LevelActivity activity) {
        ItemHolder holder = new ItemHolder(activity, activity.findViewById(R.id.label),
                activity.findViewById(R.id.image1), activity.findViewById(R.id.image2), activity);
        holder.label.setOnTouchListener(new DragLevelListener(holder));
    }

    static void level103(LevelActivity activity) {
        ChoicePanel holder = new ChoicePanel(activity, activity.findViewById(R.id.button),
                activity.findViewById(R.id.targetView), activity.findViewById(R.id.resultView),
                activity.findViewById(R.id.doneView), activity);
        // The button is the only view given a listener; the target, result and done views only
        // react through the holder.
        holder.button.setOnTouchListener(new ItemDropListener(holder));
    }

    static void level104(LevelActivity activity) {
        ButtonGroupViews holder = new ButtonGroupViews(activity, activity.findViewById(R.id.titleText),
                activity.findViewById(R.id.image), activity.findViewById(R.id.buttonB),
                activity.findViewById(R.id.buttonC), activity.findViewById(R.id.buttonD),
                activity.findViewById(R.id.buttonE), activity);
        // Five of the six views get a listener, each of a different class, and all share one
        // holder; the image gets none and stays inert.
        holder.titleText.setOnClickListener(new ShowRightClickListener(holder));
        holder.buttonB.setOnClickListener(new FailFeedbackClickListener(holder));
        holder.buttonC.setOnClickListener(new FailFlashClickListener3(holder));
        holder.buttonD.setOnClickListener(new FailFlashClickListener4(holder));
        holder.buttonE.setOnClickListener(new FailureClickListener2(holder));
    }

    static void level105(LevelActivity activity) {
        // The argument order does not follow the letters: imageC is passed first and imageA
        // second, so the holder's parameter order must be matched, not the id names.
        LayoutViews holder = new LayoutViews(activity, activity.findViewById(R.id.imageC),
                activity.findViewById(R.id.imageA), activity.findViewById(R.id.imageB),
                activity.findViewById(R.id.imageD), activity.findViewById(R.id.imageE),
                activity.findViewById(R.id.imageF), activity.findViewById(R.id.imageG),
                activity.findViewById(R.id.imageH), activity.findViewById(R.id.imageI),
                activity.findViewById(R.id.imageJ), activity.findViewById(R.id.imageK), activity);
        // Only imageC, D, E, F and H take touches; imageA, B, G, I, J and K are passed to the
        // holder but get no listener here.
        holder.imageD.setOnTouchListener(new DragGateTouchListener(holder));
        holder.imageC.setOnTouchListener(new DragSlotListener(holder));
        holder.imageE.setOnTouchListener(new TargetCheckListener(holder));
        holder.imageF.setOnTouchListener(new ZoneTouchListener(holder));
        holder.imageH.setOnTouchListener(new PieceDragListener6(holder));
    }

    static void level106(LevelActivity activity) {
        ImageHolder holder = new ImageHolder(activity, activity.findViewById(R.id.imageB),
                activity.findViewById(R.id.imageC), activity.findViewById(R.id.imageD),
                activity.findViewById(R.id.imageE), activity.findViewById(R.id.imageF),
                activity.findViewById(R.id.imageG), activity.findViewById(R.id.imageH),
                activity.findViewById(R.id.imageI), activity);
        // imageC, D and E are wired for touch and imageF, G and H for clicks; imageB and imageI
        // get no listener.
        holder.imageC.setOnTouchListener(new FreeDragListener22(holder));
        holder.imageD.setOnTouchListener(new PlainDragListener22(holder));
        holder.imageE.setOnTouchListener(new PlainDragTouchListener22(holder));
        holder.imageF.setOnClickListener(new ShowBonusClickListener(holder));
        holder.imageG.setOnClickListener(new ShowButtonClickListener(holder));
        holder.imageH.setOnClickListener(new ShowOnClickListener(holder));
    }

    static void level107(LevelActivity activity) {
        PanelHolder holder = new PanelHolder(activity, activity.findViewById(R.id.imageG),
                activity.findViewById(R.id.imageB), activity.findViewById(R.id.imageC),
                activity.findViewById(R.id.imageD), activity.findViewById(R.id.imageE),
                activity.findViewById(R.id.imageF), activity);
        // imageG is passed first, ahead of imageB; only imageC gets a listener, so all the level's
        // input starts from that one view.
        holder.imageC.setOnTouchListener(new DragHitGroupListener(holder));
    }

    static void level108(LevelActivity activity) {
        // Here the activity is passed as both the first and the second argument, before the four
        // images, unlike builders that pass it first and last.
        GameAssets holder = new GameAssets(activity, activity, activity.findViewById(R.id.leftImage),
                activity.findViewById(R.id.rightImage), activity.findViewById(R.id.bottomImage),
                activity.findViewById(R.id.centerImage));
        // The slide moves the view along x from 0 to twice its own width and leaves y alone: a 120
        // px wide image ends 240 px to the right.
        TranslateAnimation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 2, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        slide.setDuration(1000);
        // The end listener is attached before the animation is handed on, so it is in place
        // however early the animation is run; nothing in this method starts it.
        slide.setAnimationListener(new AnimationEndListener6(holder));
        // The left image's listener gets the slide along with the holder; the bottom image's
        // listener gets only the holder.
        holder.leftImage.setOnTouchListener(new RotateTouchListener4(holder, slide));
        holder.bottomImage.setOnTouchListener(new DragTouchListener4(holder));
    }

    static void level109(LevelActivity activity) {
        QuizViewBundle holder = new QuizViewBundle(activity, activity.findViewById(R.id.titleView),
                activity.findViewById(R.id.subtitleView), activity.findViewById(R.id.valueView),
                activity.findViewById(R.id.iconView), activity);
        holder.subtitleView.setOnTouchListener(new DragDropTouchListener(holder));
    }

    /**
     * The ball's frame (pinchFrame) is dragged and takes the pinch, which scales only the ball
     * inside it, from the frame's corner.
     */
    static void level110(LevelActivity activity) {
        ZoomController6 holder = new ZoomController6(activity, activity, activity.findViewById(R.id.zoomTarget),
                activity.findViewById(R.id.secondaryImage), activity.findViewById(R.id.tertiaryImage));
        // The pinch listener keeps nothing of the touch listener that it is handed.
        ScaleGestureDetector detector = new ScaleGestureDetector(activity, holder.new ScaleListener(null));
        // A ScaleGestureDetector reports pinches only for events given to its onTouchEvent, so the
        // detector is handed to the frame's touch listener together with the holder.
        activity.findViewById(R.id.pinchFrame).setOnTouchListener(new ScaleTouchListener3(holder, detector));
    }

    static void level111(LevelActivity activity) {
        LevelStateHolder holder = new LevelStateHolder(activity, activity.findViewById(R.id.image1),
                activity.findViewById(R.id.image2), activity.findViewById(R.id.image3),
                activity.findViewById(R.id.image4), activity.findViewById(R.id.image5),
                activity.findViewById(R.id.image6), activity.findViewById(R.id.image7),
                activity.findViewById(R.id.resultImage), activity);
        // Only image4 and image5 take touches; the other images and the result image are reached
        // through the holder.
        holder.image4.setOnTouchListener(new SwipeUpDownListener(holder));
        holder.image5.setOnTouchListener(new SwipeTouchListener5(holder));
    }

    static void level112(LevelActivity activity) {
        ImageTransformHelper holder = new ImageTransformHelper(activity, activity,
                activity.findViewById(R.id.imageView), activity.findViewById(R.id.frame),
                activity.findViewById(R.id.leftImage), activity.findViewById(R.id.rightImage));
        // The single listener sits on imageView; the frame and side images are only changed
        // through the holder.
        holder.imageView.setOnTouchListener(new ZoomTouchListener(holder));
    }

    static void level113(LevelActivity activity) {
        ViewBundle holder = new ViewBundle(activity, activity, activity.findViewById(R.id.image1),
                activity.findViewById(R.id.image2), activity.findViewById(R.id.image3),
                activity.findViewById(R.id.image4), activity.findViewById(R.id.image5),
                activity.findViewById(R.id.image6), activity.findViewById(R.id.view1),
                activity.findViewById(R.id.view2), activity.findViewById(R.id.layout1),
                activity.findViewById(R.id.layout2), activity.findViewById(R.id.layout3));
        // Three listeners share one holder; the other image views, view1, view2 and the three
        // layouts get no listener here.
        holder.image1.setOnTouchListener(new DragTopListener(holder));
        holder.image2.setOnTouchListener(new DragLogListener(holder));
        holder.image3.setOnTouchListener(new LevelDragListener2(holder));
    }

    /**
     * A lock's keypad: the two key groups of AnswerChecker type into its one shared entry, which
     * starts empty.
     */
    static void level114(LevelActivity activity) {
        // Only the fail image, the success image and the answer text are given; the nine null
        // slots leave those holder fields empty for this level.
        AnswerChecker checker = new AnswerChecker(activity, activity.findViewById(R.id.failImage),
                activity.findViewById(R.id.successImage), null, null, null, null, null, null, null, null, null,
                activity.findViewById(R.id.answerText), activity);
        // answerInput is static, so it outlives any one AnswerChecker; resetting it after the
        // constructor keeps input typed earlier from carrying into this run, and overrides
        // anything the constructor put there.
        AnswerChecker.answerInput = "";
        // Each of the ten keys gets a listener of its own class, and all ten share the same
        // checker and so the same static entry.
        activity.findViewById(R.id.key1).setOnClickListener(new ScoreAppendClickListener(checker));
        activity.findViewById(R.id.key2).setOnClickListener(new AppendDigitClickListener2(checker));
        activity.findViewById(R.id.key3).setOnClickListener(new DigitAppendClickListener2(checker));
        activity.findViewById(R.id.key4).setOnClickListener(new OwnerDigitListener(checker));
        activity.findViewById(R.id.key5).setOnClickListener(new DigitInputListener(checker));
        activity.findViewById(R.id.key6).setOnClickListener(new NumberKeyListener(checker));
        activity.findViewById(R.id.key7).setOnClickListener(new AppendSevenClickListener(checker));
        activity.findViewById(R.id.key8).setOnClickListener(new AppendEightClickListener(checker));
        activity.findViewById(R.id.key9).setOnClickListener(new DigitNineClickListener2(checker));
        activity.findViewById(R.id.key0).setOnClickListener(new ZeroAppendClickListener(checker));
    }

    static void level115(LevelActivity activity) {
        // The activity is passed first and second, followed by twenty views that the counter
        // listeners later change through the holder.
        CounterController holder = new CounterController(activity, activity, activity.findViewById(R.id.timeLabel),
                activity.findViewById(R.id.overView), activity.findViewById(R.id.firstPanel),
                activity.findViewById(R.id.secondPanel), activity.findViewById(R.id.firstCounterView),
                activity.findViewById(R.id.secondCounterView), activity.findViewById(R.id.rewardView),
                activity.findViewById(R.id.secondaryView), activity.findViewById(R.id.bonusView),
                activity.findViewById(R.id.successView), activity.findViewById(R.id.completeView),
                activity.findViewById(R.id.counterPanel), activity.findViewById(R.id.counterButton),
                activity.findViewById(R.id.counterView), activity.findViewById(R.id.counterLabel),
                activity.findViewById(R.id.resetView), activity.findViewById(R.id.retryView),
                activity.findViewById(R.id.hintView), activity.findViewById(R.id.waitView),
                activity.findViewById(R.id.failView));
        // holder.timer is set only after the constructor returns, so the holder's constructor
        // cannot use it; it is not started here, and the listeners reach it through the holder.
        holder.timer = new GameCountdownTimer(holder, 10000, 1000);
        // Eight buttons get listeners; button2 and button6 get none in this builder.
        activity.findViewById(R.id.button10).setOnClickListener(new ToggleClickListener5(holder));
        activity.findViewById(R.id.button9).setOnClickListener(new CounterClickListener13(holder));
        activity.findViewById(R.id.button8).setOnClickListener(new CounterClickListener16(holder));
        activity.findViewById(R.id.button7).setOnClickListener(new CounterClickListener15(holder));
        activity.findViewById(R.id.button5).setOnClickListener(new CounterClickListener12(holder));
        activity.findViewById(R.id.button4).setOnClickListener(new CounterClickListener18(holder));
        activity.findViewById(R.id.button3).setOnClickListener(new ProgressClickListener(holder));
        activity.findViewById(R.id.button1).setOnClickListener(new LevelCounterClickListener(holder));
    }

    static void level116(LevelActivity activity) {
        // The new TiltSensor is not kept in a local, and the lines below work only on its static
        // fields.
        new TiltSensor(activity, activity.findViewById(R.id.resultImage), activity.findViewById(R.id.targetImage),
                activity);
        // The steps must run in this order: the manager is needed to look up the accelerometer,
        // and both are needed to register.
        TiltSensor.sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        TiltSensor.accelerometer = TiltSensor.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // The static tiltListener receives accelerometer readings at the standard rate, and the
        // registration lasts until it is removed from the static sensorManager.
        TiltSensor.sensorManager.registerListener(TiltSensor.tiltListener, TiltSensor.accelerometer,
                SensorManager.SENSOR_DELAY_NORMAL);
    }

    static void level117(LevelActivity activity) {
        // The activity again fills the first two parameters, ahead of the five views.
        ViewBundle4 holder = new ViewBundle4(activity, activity, activity.findViewById(R.id.titleLabel),
                activity.findViewById(R.id.leftIcon), activity.findViewById(R.id.rightIcon),
                activity.findViewById(R.id.userView), activity.findViewById(R.id.bottomIcon));
        // The timer is a local, so only the drop listener below and the timer's own holder
        // reference keep hold of it.
        CountdownTimer timer = new CountdownTimer(holder, 10000, 1000);
        holder.rightIcon.setOnTouchListener(new DropTouchListener(holder, timer));
        // The timer is started last, after the drop listener is attached, so ticking begins only
        // once the level can take input.
        timer.start();
    }

    static void level118(LevelActivity activity) {
        // Ten views and the activity go into the holder; only buttonOne and buttonTwo get
        // listeners below.
        BoardHost2 holder = new BoardHost2(activity, activity.findViewById(R.id.targetView),
                activity.findViewById(R.id.buttonOne), activity.findViewById(R.id.buttonTwo),
                activity.findViewById(R.id.buttonThree), activity.findViewById(R.id.backgroundView),
                activity.findViewById(R.id.panelOne), activity.findViewById(R.id.panelTwo),
                activity.findViewById(R.id.panelThree), activity.findViewById(R.id.panelFour),
                activity.findViewById(R.id.hiddenPanel), activity);
        // Like level 115, the timer is stored on the holder after construction and not started
        // here; the listeners reach it through the holder.
        holder.timer = new LevelCountDownTimer(holder, 2000, 500);
        holder.buttonOne.setOnTouchListener(new DragDropListener(holder));
        // buttonThree, though passed to the holder, gets no listener in this builder.
        holder.buttonTwo.setOnTouchListener(new PanTouchListener(holder));
    }

    static void level119(LevelActivity activity) {
        // Sixteen views are passed after the two activity arguments; of them only leftImage gets a
        // listener here.
        LevelShakeController holder = new LevelShakeController(activity, activity,
                activity.findViewById(R.id.successImage), activity.findViewById(R.id.winImage),
                activity.findViewById(R.id.container), activity.findViewById(R.id.leftImage),
                activity.findViewById(R.id.middleImage), activity.findViewById(R.id.rightImage),
                activity.findViewById(R.id.bottomImage), activity.findViewById(R.id.topImage),
                activity.findViewById(R.id.cornerImage), activity.findViewById(R.id.centerImage),
                activity.findViewById(R.id.extraImage), activity.findViewById(R.id.extraImage2),
                activity.findViewById(R.id.extraImage3), activity.findViewById(R.id.primaryView),
                activity.findViewById(R.id.secondaryView), activity.findViewById(R.id.tertiaryView));
        // The three animations are separate instances because an Animation keeps a single
        // listener, and each of the three needs a different end listener.
        holder.slideInAnimation = fall();
        holder.slideInAnimation.setAnimationListener(new HideEndListener(holder));
        holder.slideOutAnimation = fall();
        holder.slideOutAnimation.setAnimationListener(new AnimationEndListener13(holder));
        holder.bounceAnimation = fall();
        holder.bounceAnimation.setAnimationListener(new PanelFadeOutListener(holder));
        holder.leftImage.setOnTouchListener(new OptionSelectListener(holder));
        // start takes the activity and a handler bound to the holder; its result is kept on the
        // holder so the detector stays reachable from it.
        holder.shakeDetector = new ShakeDetector().start(activity, new ShakeHandler(holder));
    }

    /** A second's fall by five times the view's height. */
    static TranslateAnimation fall() {
        // Only the last pair moves: y goes from 0 to five times the view's height while x stays
        // put, so a 40 px tall view drops 200 px. Each call returns a new instance, and none is
        // started here.
        TranslateAnimation fall = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 5);
        fall.setDuration(1000);
        return fall;
    }

    /** Each of the eight pieces has its own listener; any of them dropped on the box wins. */
    static void level120(LevelActivity activity) {
        // Only the target, hint and cover views go into the screen; the eight pieces are never
        // passed to it, so each piece's listener gets only the screen.
        DragScreen screen = new DragScreen(activity, activity.findViewById(R.id.targetView),
                activity.findViewById(R.id.hintView), activity.findViewById(R.id.coverView), activity);
        // Every listener class here is different, but all eight share the one screen, so a change
        // any of them makes to the target, hint or cover is seen by the rest.
        activity.findViewById(R.id.piece1).setOnTouchListener(new DragMatchListener(screen));
        activity.findViewById(R.id.piece2).setOnTouchListener(new DragTouchListener22(screen));
        activity.findViewById(R.id.piece3).setOnTouchListener(new DropVisibilityListener(screen));
        activity.findViewById(R.id.piece4).setOnTouchListener(new HitTestDragListener(screen));
        activity.findViewById(R.id.piece5).setOnTouchListener(new HitTouchListener(screen));
        activity.findViewById(R.id.piece6).setOnTouchListener(new LevelDragListener(screen));
        activity.findViewById(R.id.piece7).setOnTouchListener(new PieceDragListener3(screen));
        activity.findViewById(R.id.piece8).setOnTouchListener(new TargetDropListener(screen));
    }

    static void level121(LevelActivity activity) {
        // Eight views and the activity go into the holder; startImage and sourceView are the two
        // that take input.
        SlidePanel holder = new SlidePanel(activity, activity.findViewById(R.id.dropTarget),
                activity.findViewById(R.id.startImage), activity.findViewById(R.id.effectImage),
                activity.findViewById(R.id.firstReveal), activity.findViewById(R.id.secondReveal),
                activity.findViewById(R.id.thirdReveal), activity.findViewById(R.id.sourceView),
                activity.findViewById(R.id.successView), activity);
        // A full turn from 0 to 360 degrees around a pivot at half the view's width and height,
        // which is its center: a 100 by 60 view turns about the point 50, 30. It is only stored
        // here, not started.
        holder.effectAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        holder.startImage.setOnTouchListener(new SlideTouchListener2(holder));
        holder.sourceView.setOnTouchListener(new HitTestTouchListener2(holder));
    }

    static void level122(LevelActivity activity) {
        // Seventeen views follow the two activity arguments; mainImage, the seven hints and the
        // panel get no listener.
        ZoomPanel holder = new ZoomPanel(activity, activity, activity.findViewById(R.id.container),
                activity.findViewById(R.id.mainImage), activity.findViewById(R.id.leftImage),
                activity.findViewById(R.id.rightImage), activity.findViewById(R.id.topImage),
                activity.findViewById(R.id.bottomImage), activity.findViewById(R.id.centerImage),
                activity.findViewById(R.id.zoomImage), activity.findViewById(R.id.resultImage),
                activity.findViewById(R.id.hintA), activity.findViewById(R.id.hintB),
                activity.findViewById(R.id.hintC), activity.findViewById(R.id.hintD),
                activity.findViewById(R.id.hintE), activity.findViewById(R.id.hintF),
                activity.findViewById(R.id.hintG), activity.findViewById(R.id.panel));
        // Seven images get listeners, each of its own class, and all share the one ZoomPanel.
        holder.leftImage.setOnTouchListener(new LogDragTouchListener(holder));
        holder.topImage.setOnTouchListener(new DragTouchListener18(holder));
        holder.rightImage.setOnTouchListener(new DragLocationListener(holder));
        holder.bottomImage.setOnTouchListener(new DragRaiseListener(holder));
        holder.centerImage.setOnTouchListener(new PanelDragListener2(holder));
        holder.zoomImage.setOnTouchListener(new ZoomPanTouchListener(holder));
        holder.resultImage.setOnTouchListener(new HotspotDragListener(holder));
    }

    static void level123(LevelActivity activity) {
        // Three targets, three pieces and three glows, one of each per stage, plus an overlay, a
        // fading view and a next view; the match view that takes the touch is not among them.
        LevelViewHolder holder = new LevelViewHolder(activity, activity.findViewById(R.id.stage1Target),
                activity.findViewById(R.id.stage2Target), activity.findViewById(R.id.stage3Target),
                activity.findViewById(R.id.stage1Piece), activity.findViewById(R.id.stage2Piece),
                activity.findViewById(R.id.stage3Piece), activity.findViewById(R.id.stage1Glow),
                activity.findViewById(R.id.stage2Glow), activity.findViewById(R.id.stage3Glow),
                activity.findViewById(R.id.overlay), activity.findViewById(R.id.fadingView),
                activity.findViewById(R.id.nextView), activity);
        // Stages 1 and 2 last 500 ms and stage 3 lasts 1500 ms; stage 2 gets no end listener, so
        // its end triggers nothing here.
        holder.stage1Animation = blink(500);
        holder.stage1Animation.setAnimationListener(new HideOnEndListener(holder));
        holder.stage2Animation = blink(500);
        holder.stage3Animation = blink(1500);
        holder.stage3Animation.setAnimationListener(new FadeEndListener(holder));
        activity.findViewById(R.id.match).setOnTouchListener(new DragStageTouchListener(holder));
    }

    /** A flame lighting up from faint over the given time. */
    static Animation blink(long millis) {
        // Alpha starts at 0.2, not 0, so the view never starts fully hidden; at half the duration
        // the alpha is 0.6. Each call returns a new instance, which is needed here because two of
        // the three get different listeners.
        Animation blink = new AlphaAnimation(0.2f, 1);
        blink.setDuration(millis);
        return blink;
    }

    static void level124(LevelActivity activity) {
        // Fifteen numbered images and a win image go into the holder; only image1, image4, image8
        // and image12 take touches.
        RoomLevel holder = new RoomLevel(activity, activity.findViewById(R.id.image1),
                activity.findViewById(R.id.image2), activity.findViewById(R.id.image3),
                activity.findViewById(R.id.image4), activity.findViewById(R.id.image5),
                activity.findViewById(R.id.image6), activity.findViewById(R.id.image7),
                activity.findViewById(R.id.image8), activity.findViewById(R.id.image9),
                activity.findViewById(R.id.image10), activity.findViewById(R.id.image11),
                activity.findViewById(R.id.image12), activity.findViewById(R.id.image13),
                activity.findViewById(R.id.image14), activity.findViewById(R.id.image15),
                activity.findViewById(R.id.winImage), activity);
        // Each of the four listeners is of a different class, and all share the one holder.
        holder.image1.setOnTouchListener(new DragDropListener5(holder));
        holder.image4.setOnTouchListener(new ToggleDropListener(holder));
        holder.image8.setOnTouchListener(new DragDropListener7(holder));
        holder.image12.setOnTouchListener(new DragSwapListener2(holder));
    }

    static void level125(LevelActivity activity) {
        // Five images and the activity go into the holder; the center, top and bottom images get
        // no listener.
        AnimatedImageHolder holder = new AnimatedImageHolder(activity, activity.findViewById(R.id.centerImage),
                activity.findViewById(R.id.topImage), activity.findViewById(R.id.leftImage),
                activity.findViewById(R.id.rightImage), activity.findViewById(R.id.bottomImage), activity);
        // The left image takes touches and the right image takes clicks, both through the same
        // holder.
        holder.leftImage.setOnTouchListener(new DropTouchListenerA(holder));
        holder.rightImage.setOnClickListener(new AnswerClickListener7(holder));
    }
}
