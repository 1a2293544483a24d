/*
 * Maps a level number to a builder that wires that level's screen. Each builder looks up views in
 * the activity's current view tree, passes them with the activity into a per-level holder, and
 * attaches listeners that all receive that same holder, so the holder is the state a level's
 * listeners share. Some builders also fill holder fields the constructor leaves out, such as
 * animators, a path and paint, a handler or a gesture detector, and start animations or disable
 * views before any input arrives. Builders keep no state of their own between calls. setUp must
 * run after the level's layout is in place, because every lookup reads whatever views the activity
 * currently holds.
 */
package app.quiz.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

/**
 * Builds levels 26-50 on the game screen: finds the views of the level's layout, creates the
 * level's holder and attaches its listeners, and starts what the level starts when it opens.
 */
public final class LevelSetup2 {

    /**
     * Dispatches on the number alone. A value outside 26 to 50 matches no case and there is no
     * default, so setUp(activity, 51) builds no holder and attaches nothing, without any error.
     */
    public static void setUp(LevelActivity activity, int level) {
        switch (level) {
            case 26: level26(activity); break;
            case 27: level27(activity); break;
            case 28: level28(activity); break;
            case 29: level29(activity); break;
            case 30: level30(activity); break;
            case 31: level31(activity); break;
            case 32: level32(activity); break;
            case 33: level33(activity); break;
            case 34: level34(activity); break;
            case 35: level35(activity); break;
            case 36: level36(activity); break;
            case 37: level37(activity); break;
            case 38: level38(activity); break;
            case 39: level39(activity); break;
            case 40: level40(activity); break;
            case 41: level41(activity); break;
            case 42: level42(activity); break;
            case 43: level43(activity); break;
            case 44: level44(activity); break;
            case 45: level45(activity); break;
            case 46: level46(activity); break;
            case 47: level47(activity); break;
            case 48: level48(activity); break;
            case 49: level49(activity); break;
            case 50: level50(activity); break;
        }
    }

    /** Each apple is the view its own listener hides; one hint and one basket take all their names. */
    static void level26(LevelActivity activity) {
        // The basket is passed as two arguments and the hint as four, so whatever the holder does
        // through any of those parameters acts on one and the same view.
        View basket = activity.findViewById(R.id.targetView);
        View hint = activity.findViewById(R.id.hintView);
        AppleCountView view = new AppleCountView(activity, basket, basket, activity.findViewById(R.id.droppedItem),
                activity.findViewById(R.id.badge), activity.findViewById(R.id.dragView), activity.findViewById(R.id.answerView),
                hint, hint, hint, hint, activity);
        // Four distinct listener types go on four views, but all receive this one holder, so state
        // changed while handling one view's touches is what the other three read.
        view.droppedItem.setOnTouchListener(new DragCheckListener(view));
        view.badge.setOnTouchListener(new DragPanelTouchListener(view));
        view.dragView.setOnTouchListener(new DropCheckTouchListener2(view));
        view.answerView.setOnTouchListener(new FloatingDragListener(view));
    }

    static void level27(LevelActivity activity) {
        // The activity is passed both first and last. Only the front image gets a listener here,
        // so the back image and label are reached only through the holder.
        CardViewHolder holder = new CardViewHolder(activity, activity.findViewById(R.id.frontImage),
                activity.findViewById(R.id.backImage), activity.findViewById(R.id.label), activity);
        holder.frontImage.setOnClickListener(new LevelCountClickListener(holder));
    }

    /** The drawing surface is SketchPad's own view, laid under the slots with a stroke paint. */
    static void level28(LevelActivity activity) {
        // The activity fills both of the first two parameters. Four slots, two buttons and a hint
        // are handed over, but only one slot gets a listener below.
        SketchPad pad = new SketchPad(activity, activity, activity.findViewById(R.id.root),
                activity.findViewById(R.id.undoButton), activity.findViewById(R.id.eraseButton),
                activity.findViewById(R.id.hintView), activity.findViewById(R.id.slotA),
                activity.findViewById(R.id.slotB), activity.findViewById(R.id.slotC),
                activity.findViewById(R.id.slotD));
        // Path and paint are assigned after construction rather than by the constructor. They are
        // in place before the pad's draw view is created and attached below.
        pad.path = new Path();
        pad.paint = new Paint();
        // STROKE draws only the outline of the path, not a filled area. The width of 6 is in raw
        // pixels, not scaled by screen density, so the line looks thinner on denser screens.
        pad.paint.setStyle(Paint.Style.STROKE);
        pad.paint.setStrokeWidth(6);
        // DrawView is an inner class created on this pad, so it can reach the pad's path and
        // paint. Index 0 makes it root's first child, which is drawn first and is offered touches
        // last. MATCH_PARENT in both directions makes it cover root.
        pad.root.addView(pad.new DrawView(activity), 0, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Only slotA receives touches through this builder. The other slots, the buttons and the
        // hint are left to whatever the holder does with them.
        pad.slotA.setOnTouchListener(new MultiTargetTouchListener(pad));
    }

    static void level29(LevelActivity activity) {
        // Six views go into the holder, but only the icon and the timer text get click listeners.
        // The button, car, count and score views are reached only through the panel.
        HudPanel panel = new HudPanel(activity, activity.findViewById(R.id.iconView),
                activity.findViewById(R.id.buttonView), activity.findViewById(R.id.carView),
                activity.findViewById(R.id.timerText), activity.findViewById(R.id.countText),
                activity.findViewById(R.id.scoreText), activity);
        panel.iconView.setOnClickListener(new CounterClickListener8(panel));
        panel.timerText.setOnClickListener(new CounterClickListener6(panel));
    }

    static void level30(LevelActivity activity) {
        CheckPanel panel = new CheckPanel(activity, activity.findViewById(R.id.imageOne),
                activity.findViewById(R.id.imageTwo), activity.findViewById(R.id.imageThree),
                activity.findViewById(R.id.label), activity);
        // Two different listener types on the first two images share one panel, so a click on
        // either sees counts the other changed. The third image and the label get no listener
        // here.
        panel.imageOne.setOnClickListener(new CounterClickListener17(panel));
        panel.imageTwo.setOnClickListener(new DecrementClickListener3(panel));
    }

    static void level31(LevelActivity activity) {
        // A single swipe-style listener on the back image drives this level. The front image is
        // reachable only through the layout holder.
        PieceLayout layout = new PieceLayout(activity, activity.findViewById(R.id.frontImage),
                activity.findViewById(R.id.backImage), activity);
        layout.backImage.setOnTouchListener(new SwipeListener2(layout));
    }

    static void level32(LevelActivity activity) {
        // Seven images are handed over. Three get touch listeners, two get click listeners, and
        // fifthImage and sixthImage get none.
        SceneViews views = new SceneViews(activity, activity.findViewById(R.id.firstImage),
                activity.findViewById(R.id.secondImage), activity.findViewById(R.id.homeImage),
                activity.findViewById(R.id.idleImage), activity.findViewById(R.id.fifthImage),
                activity.findViewById(R.id.sixthImage), activity.findViewById(R.id.happyImage), activity);
        views.homeImage.setOnTouchListener(new DragHitListener2(views));
        views.idleImage.setOnTouchListener(new DragOnlyListener3(views));
        views.happyImage.setOnTouchListener(new SimpleDragListener3(views));
        views.firstImage.setOnClickListener(new ShowPanelClickListener2(views));
        views.secondImage.setOnClickListener(new ShowLevelClickListener(views));
    }

    static void level33(LevelActivity activity) {
        // The eight choice buttons are looked up directly and never stored on the board. Each gets
        // its own listener class, and the board passed to every one of them is their only shared
        // state.
        FlashBoard board = new FlashBoard(activity, activity.findViewById(R.id.flashView),
                activity.findViewById(R.id.overlay), activity.findViewById(R.id.flashOverlay),
                activity.findViewById(R.id.resultView), activity);
        activity.findViewById(R.id.choice1).setOnClickListener(new FlashClickListener(board));
        activity.findViewById(R.id.choice2).setOnClickListener(new FlashClickListener2(board));
        activity.findViewById(R.id.choice3).setOnClickListener(new FlashHideClickListener(board));
        activity.findViewById(R.id.choice4).setOnClickListener(new FlashHintListener(board));
        activity.findViewById(R.id.choice5).setOnClickListener(new HintClickListener3(board));
        activity.findViewById(R.id.choice6).setOnClickListener(new DelayedHideClickListener2(board));
        activity.findViewById(R.id.choice7).setOnClickListener(new FlashViewClickListener(board));
        activity.findViewById(R.id.choice8).setOnClickListener(new FlashClickListener10(board));
    }

    static void level34(LevelActivity activity) {
        // Seven views go into the board. The two draggable pieces below are found separately and
        // are not stored in it.
        ScoreBoard board = new ScoreBoard(activity, activity.findViewById(R.id.timeText),
                activity.findViewById(R.id.bonusText), activity.findViewById(R.id.levelText),
                activity.findViewById(R.id.coinText), activity.findViewById(R.id.hintText),
                activity.findViewById(R.id.image), activity.findViewById(R.id.container), activity);
        // Both piece listeners share the board, so whatever one piece's drop writes there is
        // visible to the other.
        activity.findViewById(R.id.pieceOne).setOnTouchListener(new DragCounterTouchListener(board));
        activity.findViewById(R.id.pieceTwo).setOnTouchListener(new DropCheckListener3(board));
    }

    /**
     * cardThree shakes and cardFour flips from the start, each animator keeping its latest value;
     * cardFive waits, disabled, for a card held over cardOne.
     */
    static void level35(LevelActivity activity) {
        CardRevealAnimator cards = new CardRevealAnimator(activity, activity.findViewById(R.id.cardOne),
                activity.findViewById(R.id.cardTwo), activity.findViewById(R.id.cardThree),
                activity.findViewById(R.id.cardFour), activity.findViewById(R.id.cardFive),
                activity.findViewById(R.id.starThree), activity.findViewById(R.id.starFour),
                activity.findViewById(R.id.starOne), activity.findViewById(R.id.starTwo), activity);
        // Rotation swings from -10 to 10 degrees in 300 ms. With REVERSE set below, one full swing
        // there and back takes 600 ms.
        cards.shakeAnimator = ObjectAnimator.ofFloat(cards.cardThree, "rotation", -10f, 10f);
        cards.shakeAnimator.setDuration(300);
        // Each update listener gets its own new one-element float array, so the two listeners
        // never share that slot.
        cards.shakeAnimator.addUpdateListener(new AlphaUpdateListener(cards, new float[1]));
        // rotationY runs from 0 to 360 degrees in 1000 ms. In REVERSE mode the next cycle runs
        // from 360 back to 0, so the card turns one way and then the other.
        cards.flipAnimator = ObjectAnimator.ofFloat(cards.cardFour, "rotationY", 0f, 360f);
        cards.flipAnimator.setDuration(1000);
        cards.flipAnimator.addUpdateListener(new FloatArrayAnimationUpdateListener(cards, new float[1]));
        // Both animators get the same repeat settings and are started together. Because they
        // repeat INFINITE times, they run until cancelled, and the holder's fields keep the
        // references needed to cancel them.
        for (ObjectAnimator animator : new ObjectAnimator[]{cards.shakeAnimator, cards.flipAnimator}) {
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.start();
        }
        // Disabling comes before the click listener is attached. Attaching a listener makes a view
        // clickable but does not re-enable it, so clicks stay inert until something calls
        // setEnabled(true).
        cards.cardFive.setEnabled(false);
        cards.cardTwo.setOnTouchListener(new PauseDragListener(cards));
        cards.cardFive.setOnClickListener(new TranslateClickListener(cards));
    }

    static void level36(LevelActivity activity) {
        // The activity is passed as both of the first two parameters, followed by three layouts
        // and two images.
        TimerViews views = new TimerViews(activity, activity, activity.findViewById(R.id.firstLayout),
                activity.findViewById(R.id.secondLayout), activity.findViewById(R.id.thirdLayout),
                activity.findViewById(R.id.firstImage), activity.findViewById(R.id.secondImage));
        // The handler is bound to the main looper, so anything posted through views.handler runs
        // on the UI thread, where views may be changed. It is set before either listener is
        // attached.
        views.handler = new Handler(Looper.getMainLooper());
        views.firstLayout.setOnTouchListener(new DragDelayListener(views));
        views.secondLayout.setOnClickListener(new ShowAnswerClickListener2(views));
    }

    static void level37(LevelActivity activity) {
        // The label and the background image get touch listeners. The hit image is reached only
        // through the board.
        BoardHolder board = new BoardHolder(activity, activity.findViewById(R.id.label),
                activity.findViewById(R.id.hitImage), activity.findViewById(R.id.bgImage), activity);
        board.label.setOnTouchListener(new LevelTouchListener(board));
        board.bgImage.setOnTouchListener(new ConstrainedDragListener(board));
    }

    static void level38(LevelActivity activity) {
        // One touch listener on the label drives this level. imageC and imageD are reached only
        // through the holder.
        TextHolder holder = new TextHolder(activity, activity.findViewById(R.id.label),
                activity.findViewById(R.id.imageC), activity.findViewById(R.id.imageD), activity);
        holder.label.setOnTouchListener(new DragHitEnableListener(holder));
    }

    static void level39(LevelActivity activity) {
        // Eight views go into the holder. The two layouts and three images below get five distinct
        // touch listeners, while tipImage, badgeImage and iconImage get none here.
        LevelViewHolder4 holder = new LevelViewHolder4(activity, activity.findViewById(R.id.leftLayout),
                activity.findViewById(R.id.rightLayout), activity.findViewById(R.id.topImage),
                activity.findViewById(R.id.resultImage), activity.findViewById(R.id.hintImage),
                activity.findViewById(R.id.tipImage), activity.findViewById(R.id.badgeImage),
                activity.findViewById(R.id.iconImage), activity);
        holder.leftLayout.setOnTouchListener(new DragHitSwapListener(holder));
        holder.rightLayout.setOnTouchListener(new DragMoveListener2(holder));
        holder.topImage.setOnTouchListener(new DragTouchListener7(holder));
        holder.resultImage.setOnTouchListener(new FreeDragListener3(holder));
        holder.hintImage.setOnTouchListener(new PlainDragTouchListener(holder));
    }

    /** The scroll listener logs the screen's width as its index. */
    static void level40(LevelActivity activity) {
        Level55Controller controller = new Level55Controller(activity, activity.findViewById(R.id.scrollView),
                activity.findViewById(R.id.nextButton), activity.findViewById(R.id.firstImage),
                activity.findViewById(R.id.secondImage), activity.findViewById(R.id.overlayImage),
                activity.findViewById(R.id.startView), activity.findViewById(R.id.activeView),
                activity.findViewById(R.id.resultView), activity);
        // Both animations are loaded once and stored on the controller, so later starts reuse the
        // same Animation objects rather than loading them again.
        controller.firstAnimation = AnimationUtils.loadAnimation(activity, R.anim.rotate);
        controller.secondAnimation = AnimationUtils.loadAnimation(activity, R.anim.zoom_in);
        // widthPixels is read once here and passed as a plain int. The listener keeps the value
        // read at setup even if the display width changes afterwards.
        controller.scrollView.setOnScrollChangeListener(new HorizontalScrollListener(controller,
                activity.getResources().getDisplayMetrics().widthPixels));
        // The next button's listener shares the controller with the scroll listener, so it sees
        // the animations loaded above.
        controller.nextButton.setOnClickListener(new StartAnimClickListener(controller));
    }

    static void level41(LevelActivity activity) {
        // Six views are handed over. Only centerIcon and bottomIcon get touch listeners; the main
        // icon, frame and top icons are reached only through the holder.
        ImageSetHolder2 holder = new ImageSetHolder2(activity, activity.findViewById(R.id.mainIcon),
                activity.findViewById(R.id.centerIcon), activity.findViewById(R.id.frame),
                activity.findViewById(R.id.topLeftIcon), activity.findViewById(R.id.topRightIcon),
                activity.findViewById(R.id.bottomIcon), activity);
        holder.centerIcon.setOnTouchListener(new LevelPieceTouchListener(holder));
        holder.bottomIcon.setOnTouchListener(new DragBaseListener(holder));
    }

    static void level42(LevelActivity activity) {
        // Ten views are handed over, eight images plus a top and a bottom view.
        SwipeFlipper flipper = new SwipeFlipper(activity, activity.findViewById(R.id.firstImage),
                activity.findViewById(R.id.secondImage), activity.findViewById(R.id.thirdImage),
                activity.findViewById(R.id.fourthImage), activity.findViewById(R.id.fifthImage),
                activity.findViewById(R.id.sixthImage), activity.findViewById(R.id.seventhImage),
                activity.findViewById(R.id.eighthImage), activity.findViewById(R.id.bottomView),
                activity.findViewById(R.id.topView), activity);
        // The detector is built with an inner SwipeListener of this flipper and stored before the
        // top view's listener is attached. A GestureDetector reports gestures only from events
        // passed to its onTouchEvent.
        flipper.gestureDetector = new GestureDetector(activity, flipper.new SwipeListener());
        flipper.topView.setOnTouchListener(new GestureForwardTouchListener(flipper));
        // A long-press listener, separate from the swipe handling, goes on the fourth image only.
        flipper.fourthImage.setOnLongClickListener(new LongClickAnimListener(flipper));
    }

    static void level43(LevelActivity activity) {
        // Only the first image and the label receive touches. The hint and the second and third
        // images are reached only through the holder.
        SecondaryViewHolder holder = new SecondaryViewHolder(activity, activity.findViewById(R.id.label),
                activity.findViewById(R.id.hintImage), activity.findViewById(R.id.firstImage),
                activity.findViewById(R.id.secondImage), activity.findViewById(R.id.thirdImage), activity);
        holder.firstImage.setOnTouchListener(new TapStartListener(holder));
        holder.label.setOnTouchListener(new HitToggleListener(holder));
    }

    static void level44(LevelActivity activity) {
        // The input field is the level's only interactive view. Its editor-action listener is
        // called when the keyboard's action key, such as Done or Enter, is pressed, not on each
        // typed character.
        TextInputHolder holder = new TextInputHolder(activity, activity.findViewById(R.id.inputField),
                activity.findViewById(R.id.icon), activity);
        holder.inputField.setOnEditorActionListener(new AnswerEditorListener3(holder));
    }

    static void level45(LevelActivity activity) {
        // Clicks on the container and on the label go to two different listener types that share
        // this holder. The image is reached only through the holder.
        ViewGroupHolder holder = new ViewGroupHolder(activity, activity.findViewById(R.id.container),
                activity.findViewById(R.id.image), activity.findViewById(R.id.label), activity);
        holder.container.setOnClickListener(new RevealImageClickListener(holder));
        holder.label.setOnClickListener(new FailureClickListener(holder));
    }

    static void level46(LevelActivity activity) {
        // Six views go into the holder. The play, pause and button-layout views get no listener
        // here.
        GameLayoutHolder holder = new GameLayoutHolder(activity, activity.findViewById(R.id.overlayLayout),
                activity.findViewById(R.id.hintImage), activity.findViewById(R.id.closeImage),
                activity.findViewById(R.id.playImage), activity.findViewById(R.id.pauseImage),
                activity.findViewById(R.id.buttonLayout), activity);
        // The bounce animation is loaded once and stored before the hint listener that shares this
        // holder is attached.
        holder.animation = AnimationUtils.loadAnimation(activity, R.anim.bounce);
        holder.hintImage.setOnClickListener(new FlyInClickListener(holder));
        holder.overlayLayout.setOnTouchListener(new ConfirmTouchListener(holder));
        holder.closeImage.setOnClickListener(new AnswerClickListener4(holder));
    }

    /** The rain falls until the cloud is dragged off the sun. */
    static void level47(LevelActivity activity) {
        CloudPuzzle puzzle = new CloudPuzzle(activity, activity.findViewById(R.id.targetView),
                activity.findViewById(R.id.doneView), activity.findViewById(R.id.successView), activity);
        // doneView moves from 0 to 30 pixels down in 500 ms. No repeat mode is set, so the default
        // RESTART applies and each cycle jumps back to 0 rather than easing up.
        ObjectAnimator rain = ObjectAnimator.ofFloat(puzzle.doneView, "translationY", 0f, 30f);
        rain.setDuration(500);
        rain.setRepeatCount(ValueAnimator.INFINITE);
        // The animator is stored in the holder before it starts, so listeners that share the
        // puzzle hold the reference they need to stop it.
        puzzle.moveAnimator = rain;
        rain.start();
        // The three clouds are looked up directly and are not stored in the puzzle. Each gets a
        // distinct drag listener, and they share state only through the puzzle.
        activity.findViewById(R.id.cloud).setOnTouchListener(new FreeDragListener5(puzzle));
        activity.findViewById(R.id.cloudTwo).setOnTouchListener(new DragOnlyTouchListener2(puzzle));
        activity.findViewById(R.id.cloudThree).setOnTouchListener(new PlainDragListener2(puzzle));
    }

    static void level48(LevelActivity activity) {
        // The input, result and answer views go into the screen holder. The keys and the cover are
        // found separately below.
        AnswerScreen screen = new AnswerScreen(activity, activity.findViewById(R.id.input),
                activity.findViewById(R.id.resultView), activity.findViewById(R.id.answerView), activity);
        // Each digit key, 0 to 9, has its own listener class. Every one of them receives the same
        // screen, so all keys act on one shared input state.
        activity.findViewById(R.id.key0).setOnClickListener(new ZeroKeyClickListener2(screen));
        activity.findViewById(R.id.key1).setOnClickListener(new ChoiceClickListener(screen));
        activity.findViewById(R.id.key2).setOnClickListener(new ChoiceClickListener2(screen));
        activity.findViewById(R.id.key3).setOnClickListener(new ChoiceClickListener3(screen));
        activity.findViewById(R.id.key4).setOnClickListener(new OptionClickListener4(screen));
        activity.findViewById(R.id.key5).setOnClickListener(new AnswerClickListener9(screen));
        activity.findViewById(R.id.key6).setOnClickListener(new ChoiceClickListener4(screen));
        activity.findViewById(R.id.key7).setOnClickListener(new DigitClickListener4(screen));
        activity.findViewById(R.id.key8).setOnClickListener(new EightClickListener(screen));
        activity.findViewById(R.id.key9).setOnClickListener(new ActionClickListener3(screen));
        // The clear and answer keys also act on that shared screen, so what they read or reset is
        // what the digit keys built up.
        activity.findViewById(R.id.clearKey).setOnClickListener(new ClearTextClickListener(screen));
        activity.findViewById(R.id.answerKey).setOnClickListener(new AnswerClickListener8(screen));
        // The cover is the only view in this level with a touch listener rather than a click
        // listener.
        activity.findViewById(R.id.cover).setOnTouchListener(new PanTouchListener2(screen));
    }

    static void level49(LevelActivity activity) {
        // Six views are handed over. Only the first image and the input get listeners, one for
        // dragging and one for the keyboard action.
        InputViews2 views = new InputViews2(activity, activity.findViewById(R.id.firstImage),
                activity.findViewById(R.id.secondImage), activity.findViewById(R.id.thirdImage),
                activity.findViewById(R.id.input), activity.findViewById(R.id.label),
                activity.findViewById(R.id.fourthImage), activity);
        views.firstImage.setOnTouchListener(new PointerDragListener(views));
        views.input.setOnEditorActionListener(new AnswerEditorActionListener(views));
    }

    /** The star (sixthImage) waits, disabled, for the lock's release. */
    static void level50(LevelActivity activity) {
        PanelViews views = new PanelViews(activity, activity.findViewById(R.id.firstImage),
                activity.findViewById(R.id.secondImage), activity.findViewById(R.id.thirdImage),
                activity.findViewById(R.id.fourthImage), activity.findViewById(R.id.fifthImage),
                activity.findViewById(R.id.sixthImage), activity);
        // Disabling comes before the click listener is attached. Attaching a listener does not
        // re-enable the view, so the star's clicks stay inert until something enables it.
        views.sixthImage.setEnabled(false);
        // Three images get three distinct drag listeners, all sharing one holder. The first and
        // fifth images get none here.
        views.thirdImage.setOnTouchListener(new DragDoneListener(views));
        views.fourthImage.setOnTouchListener(new LockedDragTouchListener(views));
        views.secondImage.setOnTouchListener(new FreeDragSimple(views));
        views.sixthImage.setOnClickListener(new ShowHintListener(views));
    }
}
