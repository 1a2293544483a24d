/*
 * Sends a level number from 51 to 75 to its own routine. Each routine looks up that level's views
 * by id on the given activity and wraps them in a holder object made for that level. It then
 * attaches touch, click, text or scroll listeners, and every listener of one level receives that
 * same holder. Each routine reads views through findViewById, so the level's layout must already
 * be set on the activity. A few routines also start work as the level opens: endless bobbing
 * animators, a looping music player, a fade-in, and an orientation watcher.
 */
package app.quiz.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

/**
 * Builds levels 51-75 on the game screen: finds the views of the level's layout, creates the
 * level's holder and attaches its listeners, and starts what the level starts when it opens.
 */
public final class LevelSetup3 {

    /**
     * Matches only 51 to 75. Any other number, such as a level from 76 on, falls through the
     * switch with no default and leaves the screen untouched, so the caller must pick the right
     * setup class for the level.
     */
    public static void setUp(LevelActivity activity, int level) {
        switch (level) {
            case 51: level51(activity); break;
            case 52: level52(activity); break;
            case 53: level53(activity); break;
            case 54: level54(activity); break;
            case 55: level55(activity); break;
            case 56: level56(activity); break;
            case 57: level57(activity); break;
            case 58: level58(activity); break;
            case 59: level59(activity); break;
            case 60: level60(activity); break;
            case 61: level61(activity); break;
            case 62: level62(activity); break;
            case 63: level63(activity); break;
            case 64: level64(activity); break;
            case 65: level65(activity); break;
            case 66: level66(activity); break;
            case 67: level67(activity); break;
            case 68: level68(activity); break;
            case 69: level69(activity); break;
            case 70: level70(activity); break;
            case 71: level71(activity); break;
            case 72: level72(activity); break;
            case 73: level73(activity); break;
            case 74: level74(activity); break;
            case 75: level75(activity); break;
        }
    }

    /** The shelf (viewM) and the spot beside it (viewL) are also the state's secondTarget and firstTarget. */
    static void level51(LevelActivity activity) {
        // spot and shelf are each looked up once, and the same two references are then passed in
        // two argument slots each. Looking them up once keeps both slots pointing at one view
        // object.
        View spot = activity.findViewById(R.id.viewL);
        View shelf = activity.findViewById(R.id.viewM);
        LevelState state = new LevelState(activity, activity.findViewById(R.id.layout), activity.findViewById(R.id.imageB),
                activity.findViewById(R.id.imageE), activity.findViewById(R.id.viewJ), activity.findViewById(R.id.targetView),
                spot, shelf, spot, shelf, activity.findViewById(R.id.resultImage), activity);
        // All five listeners receive the same LevelState instance. The three piece views are
        // looked up only to attach listeners and are not passed to the state here.
        state.imageB.setOnTouchListener(new AnimatedDragListener(state));
        state.imageE.setOnTouchListener(new ImageDragListener2(state));
        activity.findViewById(R.id.piece1).setOnTouchListener(new DragAnswerTouchListener2(state));
        activity.findViewById(R.id.piece2).setOnTouchListener(new DropTargetTouchListener5(state));
        activity.findViewById(R.id.piece3).setOnTouchListener(new TouchCheckListener(state));
    }

    static void level52(LevelActivity activity) {
        // The activity goes in as both the first and the last argument. The six pieces and the
        // answer field are reached only through their listeners, and all of those listeners share
        // this one holder.
        AnswerFormHolder holder = new AnswerFormHolder(activity, activity.findViewById(R.id.successView),
                activity.findViewById(R.id.failView), activity.findViewById(R.id.submitButton), activity);
        activity.findViewById(R.id.piece1).setOnTouchListener(new DragReleaseTouchListener2(holder));
        activity.findViewById(R.id.piece2).setOnTouchListener(new DragReleaseTouchListener3(holder));
        activity.findViewById(R.id.piece3).setOnTouchListener(new DragSelectListener(holder));
        activity.findViewById(R.id.piece4).setOnTouchListener(new DragStartTouchListener(holder));
        activity.findViewById(R.id.piece5).setOnTouchListener(new DragTouchListener(holder));
        activity.findViewById(R.id.piece6).setOnTouchListener(new DragTouchListenerPlain(holder));
        ((EditText) activity.findViewById(R.id.answerField)).addTextChangedListener(new AnswerTextWatcher(holder));
    }

    /**
     * The three rabbits bob up and down for ever; each repeat swaps the rabbit's picture and
     * mirrors its interpolator, so a rabbit is up (and counts once) on every other pass.
     */
    static void level53(LevelActivity activity) {
        // panelImage, nextImage and buttonImage get click listeners and are then set bobbing.
        // topImage, finalImage and label are only passed to the screen.
        CounterScreen2 screen = new CounterScreen2(activity, activity.findViewById(R.id.topImage),
                activity.findViewById(R.id.panelImage), activity.findViewById(R.id.nextImage),
                activity.findViewById(R.id.buttonImage), activity.findViewById(R.id.finalImage),
                activity.findViewById(R.id.label), activity);
        screen.panelImage.setOnClickListener(new CounterClickListener5(screen));
        screen.nextImage.setOnClickListener(new CounterClickListener7(screen));
        screen.buttonImage.setOnClickListener(new CounterClickListener9(screen));
        // Each bob call gets its own interpolator, created as an inner instance bound to this
        // screen, and its own swap listener. It also gets two update listeners that each own a
        // fresh one-element float array, so no two listeners write to the same cell.
        bob(screen.panelImage, screen.new MirrorJInterpolator(), new RabbitAnimatorListener(screen),
                new AnimUpdateListener(screen, new float[1]), new AnimatedValueListener2(screen, new float[1]));
        bob(screen.nextImage, screen.new MirrorKInterpolator(), new RabbitAnimListener(screen),
                new AnimationValueUpdater(screen, new float[1]), new FloatArrayUpdateListener5(screen, new float[1]));
        bob(screen.buttonImage, screen.new MirrorLInterpolator(), new RabbitFrameListener(screen),
                new FloatArrayUpdateListener6(screen, new float[1]), new ScaleAnimatorListener(screen, new float[1]));
    }

    /**
     * Gives one view an endless up-and-down animator. Each 1000 ms pass drives translationY from 0
     * to minus 40 dp through the given interpolator. The repeat mode is left at ValueAnimator's
     * default, RESTART, so each repeat starts again from 0. swap receives the start, repeat,
     * cancel and end events. first and second are called on every frame in that order, as they
     * were added.
     */
    static void bob(View rabbit, Interpolator interpolator, Animator.AnimatorListener swap,
                    ValueAnimator.AnimatorUpdateListener first, ValueAnimator.AnimatorUpdateListener second) {
        // The dp value is turned into pixels with the display density and made negative so the
        // view rises. At density 2.0 the end value is -80 px; at 3.0 it is -120 px.
        ObjectAnimator animator = ObjectAnimator.ofFloat(rabbit, "translationY", 0, -40 * rabbit.getResources().getDisplayMetrics().density);
        animator.setDuration(1000);
        // With INFINITE the animator never reaches its end on its own, so only a cancel, such as
        // the detach handler below, stops it.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(interpolator);
        animator.addListener(swap);
        animator.addUpdateListener(first);
        animator.addUpdateListener(second);
        // Without this handler the endless animator would keep calling its swap and update
        // listeners after the view has left its window.
        rabbit.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                animator.cancel();
            }
        });
        // Started last, after all listeners and the detach handler are in place, so the start
        // event and the first frame already reach them.
        animator.start();
    }

    static void level54(LevelActivity activity) {
        // Only imageC, rootLayout, imageB, imageE, imageF and rightButton get listeners. imageG,
        // imageH, imageD and leftButton are passed to the holder without one.
        ScreenViews views = new ScreenViews(activity, activity.findViewById(R.id.imageF),
                activity.findViewById(R.id.imageG), activity.findViewById(R.id.imageH),
                activity.findViewById(R.id.imageE), activity.findViewById(R.id.imageD),
                activity.findViewById(R.id.rootLayout), activity.findViewById(R.id.imageB),
                activity.findViewById(R.id.imageC), activity.findViewById(R.id.leftButton),
                activity.findViewById(R.id.rightButton), activity);
        views.imageC.setOnTouchListener(new DragTargetListener(views));
        views.rootLayout.setOnClickListener(new BounceClickListener(views));
        views.imageB.setOnClickListener(new NoOpClickListener2(views));
        views.imageE.setOnClickListener(new NoOpClickListener3(views));
        views.imageF.setOnClickListener(new NoOpClickListener4(views));
        views.rightButton.setOnClickListener(new EmptyClickListener(views));
    }

    static void level55(LevelActivity activity) {
        DragParent parent = new DragParent(activity, activity.findViewById(R.id.blockingView),
                activity.findViewById(R.id.buttonOne), activity.findViewById(R.id.buttonTwo),
                activity.findViewById(R.id.buttonThree), activity.findViewById(R.id.buttonFour),
                activity.findViewById(R.id.buttonFive), activity.findViewById(R.id.buttonSix),
                activity.findViewById(R.id.buttonSeven), activity.findViewById(R.id.movingView),
                activity.findViewById(R.id.hiddenView), activity.findViewById(R.id.resultView),
                activity.findViewById(R.id.fadingView), activity);
        // The three animations come from the platform's own android.R.anim set. They are put on
        // the holder before any listener is attached, so a touch handler that plays them finds
        // them already set. Nothing here starts them.
        parent.moveInAnimation = AnimationUtils.loadAnimation(activity, android.R.anim.slide_in_left);
        parent.moveOutAnimation = AnimationUtils.loadAnimation(activity, android.R.anim.slide_out_right);
        parent.fadeAnimation = AnimationUtils.loadAnimation(activity, android.R.anim.fade_in);
        // hiddenView, buttonOne and buttonTwo are the only views given listeners. Buttons three to
        // seven, movingView, resultView, fadingView and blockingView are only passed to the
        // holder.
        parent.hiddenView.setOnTouchListener(new SwipeTouchListener(parent));
        parent.buttonOne.setOnTouchListener(new FreeDragListener4(parent));
        parent.buttonTwo.setOnTouchListener(new FreeDragListenerB(parent));
    }

    static void level56(LevelActivity activity) {
        // The activity fills both of the first two argument slots. Only five images get listeners;
        // panel, title, fifthImage and seventhImage are passed without one.
        GameViewHolder2 holder = new GameViewHolder2(activity, activity, activity.findViewById(R.id.panel),
                activity.findViewById(R.id.title), activity.findViewById(R.id.firstImage),
                activity.findViewById(R.id.secondImage), activity.findViewById(R.id.thirdImage),
                activity.findViewById(R.id.fourthImage), activity.findViewById(R.id.fifthImage),
                activity.findViewById(R.id.sixthImage), activity.findViewById(R.id.seventhImage));
        holder.secondImage.setOnClickListener(new LevelClickListener2(holder));
        holder.firstImage.setOnClickListener(new NoOpClickListener(holder));
        holder.thirdImage.setOnTouchListener(new DragLogTouchListener(holder));
        holder.fourthImage.setOnTouchListener(new DragOnlyListener4(holder));
        holder.sixthImage.setOnTouchListener(new FreeDragWithRelease(holder));
    }

    static void level57(LevelActivity activity) {
        // boardLayout and the three views get one click listener each, all sharing this holder.
        // imageOne and imageTwo get none here.
        BoardLayoutHolder holder = new BoardLayoutHolder(activity, activity.findViewById(R.id.boardLayout),
                activity.findViewById(R.id.viewOne), activity.findViewById(R.id.viewTwo),
                activity.findViewById(R.id.viewThree), activity.findViewById(R.id.imageOne),
                activity.findViewById(R.id.imageTwo), activity);
        holder.boardLayout.setOnClickListener(new ShowAnswerClickListener(holder));
        holder.viewOne.setOnClickListener(new EnableClickListener(holder));
        holder.viewTwo.setOnClickListener(new RevealHintListener(holder));
        holder.viewThree.setOnClickListener(new ShowPanelClickListener(holder));
    }

    static void level58(LevelActivity activity) {
        // Four images get touch listeners that share one holder. image1, image5, image7 and
        // revealImage are passed to it without a listener.
        LevelViewHolder6 holder = new LevelViewHolder6(activity, activity.findViewById(R.id.image1),
                activity.findViewById(R.id.image2), activity.findViewById(R.id.image3),
                activity.findViewById(R.id.image4), activity.findViewById(R.id.image5),
                activity.findViewById(R.id.image6), activity.findViewById(R.id.image7),
                activity.findViewById(R.id.revealImage), activity);
        holder.image2.setOnTouchListener(new SlotDropListener(holder));
        holder.image4.setOnTouchListener(new HitCounterListener(holder));
        holder.image3.setOnTouchListener(new DragHitListener8(holder));
        holder.image6.setOnTouchListener(new ImageDropListener(holder));
    }

    static void level59(LevelActivity activity) {
        // Only secondImage is made touchable. titleText, scoreText, firstImage and thirdImage are
        // passed to the panel with no listener.
        PanelViews2 panel = new PanelViews2(activity, activity.findViewById(R.id.titleText),
                activity.findViewById(R.id.scoreText), activity.findViewById(R.id.firstImage),
                activity.findViewById(R.id.secondImage), activity.findViewById(R.id.thirdImage), activity);
        panel.secondImage.setOnTouchListener(new DropTargetListener4(panel));
    }

    /**
     * The strip counts as scrolled to its end 250 dp along.
     */
    static void level60(LevelActivity activity) {
        BoardHost host = new BoardHost(activity, activity.findViewById(R.id.scrollView),
                activity.findViewById(R.id.upperView), activity.findViewById(R.id.topView),
                activity.findViewById(R.id.panelView), activity.findViewById(R.id.closedIcon),
                activity.findViewById(R.id.openIcon), activity.findViewById(R.id.revealView), activity);
        // The threshold is converted from dp to whole pixels once, here, and handed to the
        // listener. At density 2.625 it comes to 656.25, which the int cast truncates to 656.
        host.scrollView.setOnScrollChangeListener(new ScrollChangeListener(host,
                (int) (250 * activity.getResources().getDisplayMetrics().density)));
        // closedIcon, panelView and topView get listeners. upperView, openIcon and revealView are
        // passed to the host without one.
        host.closedIcon.setOnClickListener(new ToggleClickListener10(host));
        host.panelView.setOnClickListener(new RevealClickListener(host));
        host.topView.setOnTouchListener(new DragClampTouchListener(host));
    }

    /**
     * The pinch is read on the game screen's frame, which it does not scale, so that each step reads
     * the fingers as they are.
     */
    static void level61(LevelActivity activity) {
        // Of the views passed to the controller, only overlayImage gets a click listener here.
        PinchZoomController controller = new PinchZoomController(activity, activity.findViewById(R.id.mainImage),
                activity.findViewById(R.id.overlayImage), activity.findViewById(R.id.thirdImage),
                activity.findViewById(R.id.rootView), activity);
        // The detector's listener is an inner instance created through controller.new, so its
        // scale callbacks are bound to the same controller that ScaleTouchListener5 holds.
        activity.levelContent.setOnTouchListener(new ScaleTouchListener5(controller,
                new ScaleGestureDetector(activity, controller.new PinchScaleListener())));
        controller.overlayImage.setOnClickListener(new LevelClickListener(controller));
    }

    /** One tray is the game's targetView, targetImage and startView; one button its button and startButton. */
    static void level62(LevelActivity activity) {
        View tray = activity.findViewById(R.id.targetView);
        Button start = activity.findViewById(R.id.startButton);
        StartGame game = new StartGame(activity, tray, tray, tray, start, start, activity);
        // The five item views are found only to attach listeners. Each listener holds the same
        // StartGame, and the items themselves are not passed to it.
        activity.findViewById(R.id.item1).setOnTouchListener(new DragHitDisableListener(game));
        activity.findViewById(R.id.item2).setOnTouchListener(new DragTargetTouchListener4(game));
        activity.findViewById(R.id.item3).setOnTouchListener(new ItemDropListener2(game));
        activity.findViewById(R.id.item4).setOnTouchListener(new TrayDropListener(game));
        activity.findViewById(R.id.item5).setOnTouchListener(new HitStartListener(game));
    }

    static void level63(LevelActivity activity) {
        // imageA to imageD get touch listeners and imageG a click listener. imageE, imageF and
        // imageH are only passed to the holder.
        QuizImageViews views = new QuizImageViews(activity, activity.findViewById(R.id.imageA),
                activity.findViewById(R.id.imageB), activity.findViewById(R.id.imageC),
                activity.findViewById(R.id.imageD), activity.findViewById(R.id.imageE),
                activity.findViewById(R.id.imageF), activity.findViewById(R.id.imageG),
                activity.findViewById(R.id.imageH), activity);
        views.imageA.setOnTouchListener(new DropZoneReleaseListener(views));
        views.imageB.setOnTouchListener(new DragMoveListener(views));
        views.imageC.setOnTouchListener(new DragOnlyListener9(views));
        views.imageD.setOnTouchListener(new MoveTouchListener3(views));
        views.imageG.setOnClickListener(new OneShotClickListener(views));
    }

    /**
     * The level's tune (res/raw/tune), played in a loop from the opening.
     */
    static void level64(LevelActivity activity) {
        // The player is created before the holder because the holder takes it as its last
        // argument. MediaPlayer.create also prepares the player, so start can be called without a
        // separate prepare step.
        MediaPlayer player = MediaPlayer.create(activity, R.raw.tune);
        MediaViews views = new MediaViews(activity, activity.findViewById(R.id.titleView),
                activity.findViewById(R.id.scoreView), activity.findViewById(R.id.timerView),
                activity.findViewById(R.id.firstImage), activity.findViewById(R.id.secondImage),
                activity.findViewById(R.id.thirdImage), activity.findViewById(R.id.fourthImage),
                activity.findViewById(R.id.fifthImage), activity, player);
        // Only thirdImage gets a listener, and that listener shares the holder that was given the
        // player.
        views.thirdImage.setOnClickListener(new MediaStopListener(views));
        // Looping is switched on before start, so the very first pass already repeats at its end
        // instead of stopping.
        player.setLooping(true);
        player.start();
        // The music ends with the screen when the player leaves without stopping it.
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            // The player is released only on ON_DESTROY and only while views.muted is false; when
            // muted is true this observer leaves the player untouched. Each activity instance is
            // destroyed once, so this branch releases at most once.
            if (event == Lifecycle.Event.ON_DESTROY && !views.muted) {
                player.release();
            }
        });
    }

    static void level65(LevelActivity activity) {
        StageImageController controller = new StageImageController(activity, activity.findViewById(R.id.boardImage),
                activity.findViewById(R.id.hintImage), activity.findViewById(R.id.doorImage),
                activity.findViewById(R.id.chestImage), activity.findViewById(R.id.kukarImage),
                activity.findViewById(R.id.finishImage), activity.findViewById(R.id.buttonImage), activity);
        // Both fade animations come from the platform's android.R.anim set, and each gets a
        // listener sharing the controller. Neither is started here, and only buttonImage gets a
        // click listener.
        controller.fadeInAnimation = AnimationUtils.loadAnimation(activity, android.R.anim.fade_in);
        controller.fadeOutAnimation = AnimationUtils.loadAnimation(activity, android.R.anim.fade_out);
        controller.fadeInAnimation.setAnimationListener(new RepeatAnimationListener(controller));
        controller.fadeOutAnimation.setAnimationListener(new LoopAnimationListener(controller));
        controller.buttonImage.setOnClickListener(new PausePressListener(controller));
    }

    static void level66(LevelActivity activity) {
        Level137Controller controller = new Level137Controller(activity, activity.findViewById(R.id.leftArrow),
                activity.findViewById(R.id.rightArrow), activity.findViewById(R.id.hintView), activity);
        // Only leftArrow gets a touch listener. rightArrow and hintView are passed to the
        // controller without one.
        controller.leftArrow.setOnTouchListener(new SwipeTouchListener4(controller));
    }

    static void level67(LevelActivity activity) {
        // The activity fills the first two slots, followed by eighteen views. Of those, layoutL
        // and layoutN get touch listeners and iconB and viewO get click listeners; the rest get
        // none here.
        LayoutHolder2 holder = new LayoutHolder2(activity, activity, activity.findViewById(R.id.iconA),
                activity.findViewById(R.id.iconB), activity.findViewById(R.id.iconC),
                activity.findViewById(R.id.iconD), activity.findViewById(R.id.iconE),
                activity.findViewById(R.id.iconF), activity.findViewById(R.id.iconG),
                activity.findViewById(R.id.iconH), activity.findViewById(R.id.iconI),
                activity.findViewById(R.id.iconJ), activity.findViewById(R.id.iconK),
                activity.findViewById(R.id.layoutL), activity.findViewById(R.id.layoutM),
                activity.findViewById(R.id.layoutN), activity.findViewById(R.id.viewO),
                activity.findViewById(R.id.viewP), activity.findViewById(R.id.viewQ),
                activity.findViewById(R.id.viewR));
        holder.layoutL.setOnTouchListener(new LadderTouchListener(holder));
        holder.layoutN.setOnTouchListener(new DragLadderListener(holder));
        holder.iconB.setOnClickListener(new ShowHintClickListener3(holder));
        holder.viewO.setOnClickListener(new ShowGroupClickListener(holder));
    }

    /**
     * The code level of AnimationHolder (its second constructor): the keys, and the turn of the
     * phone that unlocks them, watched from the opening.
     */
    static void level68(LevelActivity activity) {
        AnimationHolder holder = new AnimationHolder(activity, activity.findViewById(R.id.firstImage),
                activity.findViewById(R.id.secondImage), activity.findViewById(R.id.thirdImage),
                activity.findViewById(R.id.fourthImage), activity.findViewById(R.id.failImage),
                activity.findViewById(R.id.firstButton), activity.findViewById(R.id.secondButton),
                activity.findViewById(R.id.thirdButton), activity.findViewById(R.id.fourthButton),
                activity.findViewById(R.id.fifthButton), activity);
        // Five buttons each get a click listener sharing the holder. The four images and failImage
        // get none here.
        holder.firstButton.setOnClickListener(new AnswerClickListener6(holder));
        holder.secondButton.setOnClickListener(new AppendFourClickListener(holder));
        holder.thirdButton.setOnClickListener(new CounterClickListener14(holder));
        holder.fourthButton.setOnClickListener(new ResultAppendClickListener(holder));
        holder.fifthButton.setOnClickListener(new IncrementClickListener(holder));
        // The watcher is enabled at once and no reference to it is kept, so nothing in this method
        // can disable it later.
        new OrientationRotateListener(holder, activity).enable();
    }

    static void level69(LevelActivity activity) {
        LevelScreen2 screen = new LevelScreen2(activity, activity.findViewById(R.id.tileA),
                activity.findViewById(R.id.tileB), activity.findViewById(R.id.tileC),
                activity.findViewById(R.id.targetView), activity.findViewById(R.id.boardView),
                activity.findViewById(R.id.rainViewOne), activity.findViewById(R.id.rainViewTwo),
                activity.findViewById(R.id.shownViewA), activity.findViewById(R.id.shownViewB),
                activity.findViewById(R.id.resultView), activity.findViewById(R.id.startButton), activity);
        // tileA to tileC, boardView, shownViewA and shownViewB get touch listeners sharing one
        // screen. targetView, the two rain views, resultView and startButton are passed without
        // one.
        screen.tileA.setOnTouchListener(new ColorDragTouchListener(screen));
        screen.tileB.setOnTouchListener(new BoardDragListener(screen));
        screen.tileC.setOnTouchListener(new DragResultListener(screen));
        screen.boardView.setOnTouchListener(new PlainDragTouchListener2(screen));
        screen.shownViewA.setOnTouchListener(new LevelDropListener(screen));
        screen.shownViewB.setOnTouchListener(new MoveOnlyListener(screen));
    }

    static void level70(LevelActivity activity) {
        RainyViews views = new RainyViews(activity, activity.findViewById(R.id.layout),
                activity.findViewById(R.id.firstImage), activity.findViewById(R.id.secondImage),
                activity.findViewById(R.id.label), activity.findViewById(R.id.thirdImage),
                activity.findViewById(R.id.fourthImage), activity);
        // Only thirdImage gets a listener. layout, firstImage, secondImage, label and fourthImage
        // are passed to the holder without one.
        views.thirdImage.setOnTouchListener(new DragDropListener6(views));
    }

    static void level71(LevelActivity activity) {
        PuzzleViewHolder holder = new PuzzleViewHolder(activity, activity.findViewById(R.id.leftPiece),
                activity.findViewById(R.id.topPiece), activity.findViewById(R.id.rightPiece),
                activity.findViewById(R.id.bottomPiece), activity.findViewById(R.id.hintPiece),
                activity.findViewById(R.id.answerPiece), activity.findViewById(R.id.gridPiece),
                activity.findViewById(R.id.frameImage), activity.findViewById(R.id.badgeImage),
                activity.findViewById(R.id.scrollView), activity.findViewById(R.id.pivotView),
                activity.findViewById(R.id.cardView), activity.findViewById(R.id.shadowView),
                activity.findViewById(R.id.labelView), activity.findViewById(R.id.iconImage),
                activity.findViewById(R.id.markImage), activity.findViewById(R.id.stripImage),
                activity.findViewById(R.id.glowImage), activity.findViewById(R.id.coverImage), activity);
        // Nineteen views go to the holder, but only the four side pieces and hintPiece get touch
        // listeners here.
        holder.leftPiece.setOnTouchListener(new CarDragTouchListener(holder));
        holder.topPiece.setOnTouchListener(new CarDropTouchListener(holder));
        holder.rightPiece.setOnTouchListener(new CarTouchListener(holder));
        holder.bottomPiece.setOnTouchListener(new CarTouchListener2(holder));
        holder.hintPiece.setOnTouchListener(new CarDragListener(holder));
    }

    static void level72(LevelActivity activity) {
        PuzzleState state = new PuzzleState(activity, activity.findViewById(R.id.image1),
                activity.findViewById(R.id.image2), activity.findViewById(R.id.image3),
                activity.findViewById(R.id.image4), activity.findViewById(R.id.image5),
                activity.findViewById(R.id.image6), activity.findViewById(R.id.finishImage), activity);
        // image1 to image3 get touch listeners. image4 to image6 and finishImage are passed to the
        // state without one.
        state.image1.setOnTouchListener(new DragActivateTouchListener(state));
        state.image2.setOnTouchListener(new DropCheckFlagListener(state));
        state.image3.setOnTouchListener(new DropTargetTouchListener6(state));
    }

    /**
     * The level's countdown, which no file holds, runs five 1.3 s steps (05 to 00) from the
     * first tap and then lets a tap win.
     */
    static void level73(LevelActivity activity) {
        TextViewHolder2 holder = new TextViewHolder2(activity, activity.findViewById(R.id.textB),
                activity.findViewById(R.id.textC), activity.findViewById(R.id.label),
                activity.findViewById(R.id.imageB), activity.findViewById(R.id.imageC), activity);
        // The timer is built here but not started here. It is handed to the click listener on
        // imageC, and its callbacks write to the same holder that listener gets.
        holder.imageC.setOnClickListener(new CounterClickListener21(holder, new CountDownTimer(7000, 1300) {
            @Override
            public void onTick(long ms) {
                // ms / 1300 is whole-number division, and ms never exceeds 7000, so the quotient
                // stays at 5 or below and one leading zero keeps two digits. 7000 gives "05",
                // about 5700 gives "04", then "03" and "02", and about 1800 gives "01". The 500 ms
                // left after that is shorter than one interval, so no tick follows and onFinish
                // writes "00".
                holder.label.setText("0" + ms / 1300);
            }

            @Override
            public void onFinish() {
                // Only onFinish sets solved; the ticks never touch it, so the flag stays as it was
                // until the full 7000 ms have run.
                holder.solved = true;
                holder.label.setText("00");
            }
        }));
    }

    /**
     * The door stays shut until the key turns in the lock. On opening the bird fades in; at the
     * end of that its two slide animators play.
     */
    static void level74(LevelActivity activity) {
        ImageHolder3 holder = new ImageHolder3(activity, activity.findViewById(R.id.imageC),
                activity.findViewById(R.id.imageD), activity.findViewById(R.id.imageE),
                activity.findViewById(R.id.imageF), activity.findViewById(R.id.imageG),
                activity.findViewById(R.id.imageH), activity.findViewById(R.id.imageI),
                activity.findViewById(R.id.imageJ), activity.findViewById(R.id.imageK),
                activity.findViewById(R.id.imageL), activity.findViewById(R.id.imageM), activity);
        // Eleven images go to the holder, and only imageG and imageF get touch listeners.
        holder.imageG.setOnTouchListener(new HitTestDragListener2(holder));
        holder.imageF.setOnTouchListener(new TargetTouchListener3(holder));
        // A disabled view does not pass touches to its OnTouchListener, so TargetTouchListener3
        // receives nothing until something enables imageF again.
        holder.imageF.setEnabled(false);
        // Both animators move imageD and are stored on the holder without being started. The X
        // move is 100 dp turned into pixels, for example 300 px at density 3.0.
        holder.animatorA = ObjectAnimator.ofFloat(holder.imageD, "translationX", 0, 100 * activity.getResources().getDisplayMetrics().density);
        holder.animatorB = ObjectAnimator.ofFloat(holder.imageD, "translationY", 0, 0);
        // Each update listener owns its own one-element float array, so the two animators never
        // write to a shared cell.
        holder.animatorA.addUpdateListener(new FloatAnimatorUpdater(holder, new float[1]));
        holder.animatorB.addUpdateListener(new FloatArrayUpdateListener4(holder, new float[1]));
        // setDuration returns the same animator, which lets the one-second fade from fully
        // transparent to opaque be built in one statement.
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(holder.imageD, "alpha", 0, 1).setDuration(1000);
        // The listener is added before start so that the fade's end events reach it.
        fadeIn.addListener(new DelayedPlayListener(holder));
        fadeIn.start();
    }

    static void level75(LevelActivity activity) {
        FailAnimator animator = new FailAnimator(activity, activity.findViewById(R.id.imageB),
                activity.findViewById(R.id.imageD), activity.findViewById(R.id.imageF),
                activity.findViewById(R.id.imageG), activity.findViewById(R.id.imageH),
                activity.findViewById(R.id.imageI), activity.findViewById(R.id.failView), activity);
        // Only imageD and imageB get listeners. imageF to imageI and failView are passed to the
        // holder without one.
        animator.imageD.setOnTouchListener(new DropTargetTouchListener3(animator));
        animator.imageB.setOnTouchListener(new AnswerTouchListener(animator));
    }
}
