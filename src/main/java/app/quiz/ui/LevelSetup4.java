/*
 * Sends a level number from 76 to 100 to its own routine. Each routine looks up that level's views
 * by id, wraps them in a holder object made for that level, and attaches click, touch or
 * editor-action listeners that all share that holder. Every routine relies on the level's layout
 * already being set on the activity. Some levels also start work as they open: level 79 draws a
 * random cup and posts that cup's runnable, levels 90 and 98 enable watchers, and level 97 starts
 * the rabbit's run.
 */
package app.quiz.ui;

import android.os.Handler;
import android.view.ScaleGestureDetector;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import java.util.Random;

/**
 * Builds levels 76-100 on the game screen: finds the views of the level's layout, creates the
 * level's holder and attaches its listeners, and starts what the level starts when it opens.
 */
public final class LevelSetup4 {

    /**
     * Matches only 76 to 100. Any other number falls through with no default and does nothing.
     */
    public static void setUp(LevelActivity activity, int level) {
        switch (level) {
            case 76: level76(activity); break;
            case 77: level77(activity); break;
            case 78: level78(activity); break;
            case 79: level79(activity); break;
            case 80: level80(activity); break;
            case 81: level81(activity); break;
            case 82: level82(activity); break;
            case 83: level83(activity); break;
            case 84: level84(activity); break;
            case 85: level85(activity); break;
            case 86: level86(activity); break;
            case 87: level87(activity); break;
            case 88: level88(activity); break;
            case 89: level89(activity); break;
            case 90: level90(activity); break;
            case 91: level91(activity); break;
            case 92: level92(activity); break;
            case 93: level93(activity); break;
            case 94: level94(activity); break;
            case 95: level95(activity); break;
            case 96: level96(activity); break;
            case 97: level97(activity); break;
            case 98: level98(activity); break;
            case 99: level99(activity); break;
            case 100: level100(activity); break;
        }
    }

    static void level76(LevelActivity activity) {
        // Only iconA and iconB get click listeners. titleView and iconC are passed to the holder
        // without one.
        ItemViews holder = new ItemViews(activity, activity.findViewById(R.id.titleView), activity.findViewById(R.id.iconA),
                activity.findViewById(R.id.iconB), activity.findViewById(R.id.iconC), activity);
        holder.iconA.setOnClickListener(new CountdownClickListener3(holder));
        holder.iconB.setOnClickListener(new CounterClickListener10(holder));
    }

    static void level77(LevelActivity activity) {
        // image4 alone gets a listener; image, image2 and image3 are only passed to the state.
        ViewState2 state = new ViewState2(activity, activity.findViewById(R.id.image), activity.findViewById(R.id.image2),
                activity.findViewById(R.id.image3), activity.findViewById(R.id.image4), activity);
        state.image4.setOnTouchListener(new DragTimerTouchListener(state));
    }

    static void level78(LevelActivity activity) {
        // leftImage and rightImage get click listeners sharing the holder. centerImage and
        // scoreText get none here.
        StageHolder holder = new StageHolder(activity, activity.findViewById(R.id.leftImage), activity.findViewById(R.id.rightImage),
                activity.findViewById(R.id.centerImage), activity.findViewById(R.id.scoreText), activity);
        holder.leftImage.setOnClickListener(new CounterClickListener3(holder));
        holder.rightImage.setOnClickListener(new DecrementClickListener(holder));
    }

    /**
     * The ball's cup (LevelLayoutAnimator.sharedCounter, 1 to 6) is drawn when the level opens; a
     * second later that cup's runnable shows the ball and the cups fly about.
     */
    static void level79(LevelActivity activity) {
        // Forty-two views go to the animator: six labels, thirty images and six panels. Only the
        // panels get click listeners here.
        LevelLayoutAnimator cups = new LevelLayoutAnimator(activity, activity.findViewById(R.id.labelA), activity.findViewById(R.id.labelB),
                activity.findViewById(R.id.labelC), activity.findViewById(R.id.labelD), activity.findViewById(R.id.labelE),
                activity.findViewById(R.id.labelF), activity.findViewById(R.id.image1), activity.findViewById(R.id.image2),
                activity.findViewById(R.id.image3), activity.findViewById(R.id.image4), activity.findViewById(R.id.image5),
                activity.findViewById(R.id.image6), activity.findViewById(R.id.image7), activity.findViewById(R.id.image8),
                activity.findViewById(R.id.image9), activity.findViewById(R.id.image10), activity.findViewById(R.id.image11),
                activity.findViewById(R.id.image12), activity.findViewById(R.id.image13), activity.findViewById(R.id.image14),
                activity.findViewById(R.id.image15), activity.findViewById(R.id.image16), activity.findViewById(R.id.image17),
                activity.findViewById(R.id.image18), activity.findViewById(R.id.image19), activity.findViewById(R.id.image20),
                activity.findViewById(R.id.image21), activity.findViewById(R.id.image22), activity.findViewById(R.id.image23),
                activity.findViewById(R.id.image24), activity.findViewById(R.id.image25), activity.findViewById(R.id.image26),
                activity.findViewById(R.id.image27), activity.findViewById(R.id.image28), activity.findViewById(R.id.image29),
                activity.findViewById(R.id.image30), activity.findViewById(R.id.panelA), activity.findViewById(R.id.panelB),
                activity.findViewById(R.id.panelC), activity.findViewById(R.id.panelD), activity.findViewById(R.id.panelE),
                activity.findViewById(R.id.panelF), activity);
        cups.panelA.setOnClickListener(new ModeClickListener(cups));
        cups.panelB.setOnClickListener(new LevelClickListener3(cups));
        cups.panelC.setOnClickListener(new NextClickListener(cups));
        cups.panelD.setOnClickListener(new ConfirmClickListener(cups));
        cups.panelE.setOnClickListener(new LevelButtonClickListener(cups));
        cups.panelF.setOnClickListener(new StageClickListener(cups));
        // The runnables are indexed 0 to 5 in the order listed, and cup number n maps to shows[n -
        // 1].
        Runnable[] shows = {new DelayedRunnable(cups), new DelayedResetRunnable(cups), new DelayedResetRunnable2(cups),
                new DelayedSwapRunnable(cups), new DelayedSwapRunnable2(cups), new VisibilitySwapRunnable(cups)};
        // nextInt(shows.length) returns 0 to 5, and adding 1 gives 1 to 6; for instance, a draw of
        // 3 stores 4. The value goes into a static field, so every LevelLayoutAnimator shares it,
        // and it is set before anything is posted.
        LevelLayoutAnimator.sharedCounter = 1 + new Random().nextInt(shows.length);
        // Subtracting 1 turns the stored cup number back into an index, so a stored 4 posts
        // shows[3], the DelayedSwapRunnable, 1000 ms later. The no-argument Handler binds to the
        // calling thread's looper, so this must run on a thread that has one, such as the main
        // thread.
        new Handler().postDelayed(shows[LevelLayoutAnimator.sharedCounter - 1], 1000);
    }

    static void level80(LevelActivity activity) {
        ImagePositionHolder holder = new ImagePositionHolder(activity, activity.findViewById(R.id.firstImage),
                activity.findViewById(R.id.secondImage), activity.findViewById(R.id.thirdImage),
                activity.findViewById(R.id.fourthImage), activity.findViewById(R.id.fifthImage), activity);
        // Only firstImage gets a listener; the other four images are passed to the holder without
        // one.
        holder.firstImage.setOnTouchListener(new DragTargetTouchListener5(holder));
    }

    static void level81(LevelActivity activity) {
        ViewBundle3 bundle = new ViewBundle3(activity, activity.findViewById(R.id.imageE), activity.findViewById(R.id.imageD),
                activity.findViewById(R.id.imageC), activity.findViewById(R.id.imageB), activity.findViewById(R.id.imageA), activity);
        // The images are passed in the order E, D, C, B, A, and only imageC gets a listener here.
        bundle.imageC.setOnTouchListener(new SwipeListener(bundle));
    }

    static void level82(LevelActivity activity) {
        LevelViewHolder7 holder = new LevelViewHolder7(activity, activity.findViewById(R.id.targetView), activity.findViewById(R.id.hideView),
                activity.findViewById(R.id.animView), activity.findViewById(R.id.resultView), activity);
        holder.hideView.setOnTouchListener(new DragHitTouchListener4(holder));
        // pieceView is found only to attach a listener and is not passed to the holder. Its
        // listener shares the same holder as the one on hideView.
        activity.findViewById(R.id.pieceView).setOnTouchListener(new SwipeTouchListener8(holder));
    }

    /**
     * A tap moves zoomTarget down for a second; the pinch listener sees every touch of it, on the
     * frame around it (pinchFrame), which the pinch does not scale.
     */
    static void level83(LevelActivity activity) {
        // The activity fills the first two argument slots.
        ZoomController4 zoom = new ZoomController4(activity, activity, activity.findViewById(R.id.zoomTarget),
                activity.findViewById(R.id.firstImage), activity.findViewById(R.id.secondImage),
                activity.findViewById(R.id.thirdImage), activity.findViewById(R.id.fourthImage));
        AnimationEndListener7 moveEnd = new AnimationEndListener7(zoom);
        // The four arguments are from X, to X, from Y and to Y in pixels, so the move is 100 px
        // straight down whatever the density. It is not started here but handed to the pinch touch
        // listener.
        TranslateAnimation move = new TranslateAnimation(0, 0, 0, 100);
        move.setDuration(1000);
        // The same moveEnd instance serves as this animation's listener and is also passed to the
        // scale listener below.
        move.setAnimationListener(moveEnd);
        // pinchFrame is found only to take this listener and is not passed to the controller.
        activity.findViewById(R.id.pinchFrame).setOnTouchListener(new PinchZoomTouchListener(zoom, move,
                new ScaleGestureDetector(activity, zoom.new ScaleListener(moveEnd))));
    }

    static void level84(LevelActivity activity) {
        ChoiceController choices = new ChoiceController(activity, activity.findViewById(R.id.hintView), activity.findViewById(R.id.winView),
                activity.findViewById(R.id.fourthView), activity.findViewById(R.id.failView), activity.findViewById(R.id.hiddenView),
                activity.findViewById(R.id.primaryView), activity.findViewById(R.id.secondaryView), activity.findViewById(R.id.messageView),
                activity.findViewById(R.id.promptView), activity.findViewById(R.id.overlayView), activity.findViewById(R.id.successView),
                activity.findViewById(R.id.solutionView), activity.findViewById(R.id.wrongView), activity.findViewById(R.id.choiceView),
                activity.findViewById(R.id.successImage), activity.findViewById(R.id.successOverlay), activity.findViewById(R.id.hintPanel),
                activity);
        // Seventeen views go to the controller, and only hintView, hiddenView, promptView and
        // choiceView get click listeners.
        choices.hintView.setOnClickListener(new StageClickListener2(choices));
        choices.hiddenView.setOnClickListener(new RetryClickListener(choices));
        choices.promptView.setOnClickListener(new NextClickListener2(choices));
        choices.choiceView.setOnClickListener(new LevelClickListener4(choices));
    }

    static void level85(LevelActivity activity) {
        AnimationViews scene = new AnimationViews(activity, activity.findViewById(R.id.imageE), activity.findViewById(R.id.imageA),
                activity.findViewById(R.id.imageB), activity.findViewById(R.id.imageC), activity.findViewById(R.id.imageD), activity);
        // Only imageB gets a listener. imageE, imageA, imageC and imageD are passed to the holder
        // without one.
        scene.imageB.setOnTouchListener(new DragRevealListener(scene));
    }

    static void level86(LevelActivity activity) {
        ItemHolder2 holder = new ItemHolder2(activity, activity.findViewById(R.id.titleView), activity.findViewById(R.id.container),
                activity.findViewById(R.id.iconView), activity);
        // container and titleView get click listeners sharing the holder; iconView gets none.
        holder.container.setOnClickListener(new FailClickListener(holder));
        holder.titleView.setOnClickListener(new RightAnswerClickListener(holder));
    }

    static void level87(LevelActivity activity) {
        ScreenAnimState state = new ScreenAnimState(activity, activity.findViewById(R.id.imageH), activity.findViewById(R.id.imageA),
                activity.findViewById(R.id.imageB), activity.findViewById(R.id.imageC), activity.findViewById(R.id.imageD),
                activity.findViewById(R.id.imageE), activity.findViewById(R.id.imageF), activity.findViewById(R.id.imageG), activity);
        // imageF gets a touch listener and imageD a click listener. The six other images are
        // passed without one.
        state.imageF.setOnTouchListener(new SwipeTouchListener9(state));
        state.imageD.setOnClickListener(new RabbitClickListener(state));
    }

    static void level88(LevelActivity activity) {
        DragHost host = new DragHost(activity, activity.findViewById(R.id.lockZone), activity.findViewById(R.id.lockedView),
                activity.findViewById(R.id.checkpointView), activity.findViewById(R.id.firstStop), activity.findViewById(R.id.secondStop),
                activity.findViewById(R.id.goalView), activity.findViewById(R.id.resultView), activity);
        // pieceView and the four stones are found only to attach listeners. Of the views passed to
        // the host, only lockedView gets one.
        activity.findViewById(R.id.pieceView).setOnTouchListener(new ClickCheckListener(host));
        host.lockedView.setOnTouchListener(new BoundedDragListener(host));
        activity.findViewById(R.id.stone1).setOnTouchListener(new DragOffsetTouchListener(host));
        activity.findViewById(R.id.stone2).setOnTouchListener(new DragTouchListener2(host));
        activity.findViewById(R.id.stone3).setOnTouchListener(new PlainDragTouchListener3(host));
        activity.findViewById(R.id.stone4).setOnTouchListener(new SlideDragListener(host));
    }

    static void level89(LevelActivity activity) {
        LevelViewHolder5 holder = new LevelViewHolder5(activity, activity.findViewById(R.id.imageTop), activity.findViewById(R.id.imageMiddle),
                activity.findViewById(R.id.imageLeft), activity.findViewById(R.id.imageRight), activity.findViewById(R.id.layoutTop),
                activity.findViewById(R.id.layoutBottom), activity);
        // Only imageLeft gets a listener. The other images and both layouts are passed without
        // one.
        holder.imageLeft.setOnTouchListener(new DragDropListener4(holder));
    }

    static void level90(LevelActivity activity) {
        ScreenViews3 views = new ScreenViews3(activity, activity.findViewById(R.id.firstImage), activity.findViewById(R.id.secondImage),
                activity.findViewById(R.id.thirdImage), activity.findViewById(R.id.fourthImage), activity.findViewById(R.id.fifthImage),
                activity.findViewById(R.id.sixthImage), activity.findViewById(R.id.seventhImage), activity.findViewById(R.id.eighthImage),
                activity.findViewById(R.id.ninthImage), activity.findViewById(R.id.tenthImage), activity);
        // seventhImage alone gets a touch listener; the other nine images are only passed to the
        // holder.
        views.seventhImage.setOnTouchListener(new DragHitListener6(views));
        // Enabled at once and not kept, so nothing in this method can disable it later.
        new RotationWatcher(views, activity).enable();
    }

    static void level91(LevelActivity activity) {
        TextViewHolder holder = new TextViewHolder(activity, activity.findViewById(R.id.titleView), activity.findViewById(R.id.iconView),
                activity.findViewById(R.id.iconViewExtra), activity.findViewById(R.id.subtitleView), activity);
        // Only iconView gets a listener. titleView, iconViewExtra and subtitleView are passed
        // without one.
        holder.iconView.setOnTouchListener(new DropTargetListener5(holder));
    }

    static void level92(LevelActivity activity) {
        BoardViews board = new BoardViews(activity, activity.findViewById(R.id.carView), activity.findViewById(R.id.gearView),
                activity.findViewById(R.id.bannerView), activity.findViewById(R.id.dotView), activity.findViewById(R.id.edgeView),
                activity.findViewById(R.id.frameView), activity.findViewById(R.id.headView), activity.findViewById(R.id.iconView),
                activity.findViewById(R.id.jarView), activity.findViewById(R.id.keyView), activity.findViewById(R.id.lampView), activity);
        // carView, dotView, edgeView and frameView get click listeners and bannerView a touch
        // listener. The other six views get none.
        board.carView.setOnClickListener(new ClickFlashListener(board));
        board.dotView.setOnClickListener(new DelayedHideClickListener(board));
        board.edgeView.setOnClickListener(new FlashClickListener5(board));
        board.frameView.setOnClickListener(new FlashOnClickListener(board));
        board.bannerView.setOnTouchListener(new MissTouchListener(board));
    }

    static void level93(LevelActivity activity) {
        ImageSet2 images = new ImageSet2(activity, activity.findViewById(R.id.imageB), activity.findViewById(R.id.imageC),
                activity.findViewById(R.id.imageD), activity.findViewById(R.id.imageE), activity);
        // Only imageB gets a listener; imageC to imageE are just passed to the set.
        images.imageB.setOnTouchListener(new DragPairListener(images));
    }

    static void level94(LevelActivity activity) {
        LayoutHolder holder = new LayoutHolder(activity, activity.findViewById(R.id.layout1), activity.findViewById(R.id.layout2),
                activity.findViewById(R.id.layout3), activity.findViewById(R.id.layout4), activity.findViewById(R.id.layout5),
                activity.findViewById(R.id.editText), activity.findViewById(R.id.image1), activity.findViewById(R.id.image2),
                activity.findViewById(R.id.layout6), activity.findViewById(R.id.layout7), activity);
        // layout4, layout5 and editText get listeners. layout1 to layout3, layout6, layout7 and
        // both images get none.
        holder.layout4.setOnTouchListener(new DragFlagListener2(holder));
        holder.layout5.setOnTouchListener(new WrongAnswerTouchListener(holder));
        // An editor action listener fires when the keyboard's action key, such as Done, is pressed
        // on editText, not on each typed character.
        holder.editText.setOnEditorActionListener(new AnswerSubmitListener(holder));
    }

    static void level95(LevelActivity activity) {
        PinPadController pad = new PinPadController(activity, activity.findViewById(R.id.mImgZ1), activity.findViewById(R.id.mImgZ2),
                activity.findViewById(R.id.mImgZ3), activity.findViewById(R.id.mImgZ4), activity.findViewById(R.id.mImgZ5),
                activity.findViewById(R.id.mImgZ6), activity.findViewById(R.id.mImgZ7), activity.findViewById(R.id.mImgZ8),
                activity.findViewById(R.id.mImgZ9), activity.findViewById(R.id.mImgZ10), activity.findViewById(R.id.resultImage),
                activity.findViewById(R.id.countdownView), activity);
        // One inner PinPadHandle, bound to this controller, serves every key. onClick receives the
        // clicked key as its View argument, which is how the one listener can tell the keys apart.
        PinPadController.PinPadHandle keys = pad.new PinPadHandle();
        // The array lists the ten key fields in order; resultImage and countdownView get no
        // listener.
        for (ImageView key : new ImageView[]{pad.firstButton, pad.secondButton, pad.thirdButton,
                pad.fourthButton, pad.fifthButton, pad.sixthButton, pad.seventhButton, pad.eighthButton, pad.ninthButton, pad.tenthButton}) {
            key.setOnClickListener(keys);
        }
    }

    /**
     * The wheel rolls 200 px in a second once the sun has been turned.
     */
    static void level96(LevelActivity activity) {
        // The activity fills the first two argument slots.
        SceneImages scene = new SceneImages(activity, activity, activity.findViewById(R.id.bridgeImage), activity.findViewById(R.id.carImage),
                activity.findViewById(R.id.cloudImage), activity.findViewById(R.id.flagImage), activity.findViewById(R.id.sunImage),
                activity.findViewById(R.id.roadImage), activity.findViewById(R.id.treeImage), activity.findViewById(R.id.signImage),
                activity.findViewById(R.id.wheelImage));
        // TranslateAnimation takes pixel deltas, so the slide moves 200 px right and stays at 0
        // vertically whatever the density. It is stored on the scene, not started here.
        scene.slideAnimation = new TranslateAnimation(0, 200, 0, 0);
        scene.slideAnimation.setDuration(1000);
        scene.slideAnimation.setAnimationListener(new FadeOutAnimationListener2(scene));
        // sunImage, bridgeImage, flagImage, cloudImage and carImage get touch listeners.
        // roadImage, treeImage, signImage and wheelImage get none here.
        scene.sunImage.setOnTouchListener(new RotateTouchListener5(scene));
        scene.bridgeImage.setOnTouchListener(new BringToFrontDragListener(scene));
        scene.flagImage.setOnTouchListener(new BringToFrontDragListener2(scene));
        scene.cloudImage.setOnTouchListener(new DragBringFrontListener(scene));
        scene.carImage.setOnTouchListener(new DragTouchListener3(scene));
    }

    /**
     * The rabbit starts its five-second run across the holes when the level opens.
     */
    static void level97(LevelActivity activity) {
        RabbitScreen screen = new RabbitScreen(activity, activity.findViewById(R.id.firstView), activity.findViewById(R.id.secondView),
                activity.findViewById(R.id.successView), activity.findViewById(R.id.leftTarget), activity.findViewById(R.id.rightTarget),
                activity);
        // boardView is found only to attach its listener; the five other views go to the screen.
        activity.findViewById(R.id.boardView).setOnTouchListener(new BoardTouchListener(screen));
        // The run is 230 px to the right over 5000 ms, not scaled by density.
        TranslateAnimation run = new TranslateAnimation(0, 230, 0, 0);
        run.setDuration(5000);
        // The listener is set before startAnimation so that the run's end reaches it.
        run.setAnimationListener(new AnimationEndListener3(screen));
        // A view animation moves only what is drawn: firstView keeps its layout position for
        // touches. With fillAfter left at its default, the drawing returns to the start when the
        // run ends.
        screen.firstView.startAnimation(run);
    }

    static void level98(LevelActivity activity) {
        ViewHolderSet views = new ViewHolderSet(activity, activity.findViewById(R.id.imageC), activity.findViewById(R.id.imageD),
                activity.findViewById(R.id.imageE), activity.findViewById(R.id.imageB), activity.findViewById(R.id.imageA),
                activity.findViewById(R.id.container), activity);
        // The images go in the order C, D, E, B, A, then container. Only imageC, imageB and imageD
        // get click listeners.
        views.imageC.setOnClickListener(new AnswerClickListener5(views));
        views.imageB.setOnClickListener(new FailFlashClickListener2(views));
        views.imageD.setOnClickListener(new FailedFlashClickListener(views));
        // Enabled at once and not kept, so this method never disables it.
        new OrientationWatcher3(views, activity).enable();
    }

    static void level99(LevelActivity activity) {
        ButtonLayoutHolder holder = new ButtonLayoutHolder(activity, activity.findViewById(R.id.titleText), activity.findViewById(R.id.divider),
                activity.findViewById(R.id.hintImage), activity.findViewById(R.id.playImage), activity.findViewById(R.id.closeImage),
                activity.findViewById(R.id.topLayout), activity.findViewById(R.id.bottomLayout), activity);
        // hintImage gets a touch listener, and closeImage and topLayout get click listeners.
        // titleText, divider, playImage and bottomLayout get none.
        holder.hintImage.setOnTouchListener(new LoggingDragListener(holder));
        holder.closeImage.setOnClickListener(new HidePanelClickListener(holder));
        holder.topLayout.setOnClickListener(new CountdownClickListener2(holder));
    }

    static void level100(LevelActivity activity) {
        CompletionChecker checker = new CompletionChecker(activity, activity.findViewById(R.id.slot1), activity.findViewById(R.id.slot2),
                activity.findViewById(R.id.slot3), activity.findViewById(R.id.slot4), activity.findViewById(R.id.slot5),
                activity.findViewById(R.id.slot6), activity.findViewById(R.id.puzzlePiece), activity.findViewById(R.id.piecePlaceholder1),
                activity.findViewById(R.id.piecePlaceholder2), activity.findViewById(R.id.piecePlaceholder3),
                activity.findViewById(R.id.finalSlot), activity);
        // Eleven views go to the checker, and only slot1 gets a listener here.
        checker.slot1.setOnClickListener(new ToggleImageClickListener(checker));
    }
}
