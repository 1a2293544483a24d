/*
 * Builds the game screen for levels 1 to 25. setUp sends a level number to that level's method.
 * Each method looks up the views of the level's layout by id, passes them with the activity to a
 * holder's constructor, and then gives that same holder to every listener it attaches, so all of a
 * level's listeners share one set of views and flags. The holder has to exist before its listeners
 * are made. The activity is passed twice, once as the Context and once as the Marker, so
 * LevelActivity must be both. Each findViewById result is cast to the constructor's parameter
 * type, so an id that names the wrong kind of view fails at that call with a ClassCastException.
 */
package app.quiz.ui;


import android.view.animation.AlphaAnimation;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

/**
 * Builds levels 1-25 on the game screen: finds the views of the level's layout, creates the
 * level's holder and attaches its listeners, and starts what the level starts when it opens.
 */
public final class LevelSetup1 {

    /**
     * Must be called after the level's layout is on the activity, or findViewById returns null for
     * every id. Each case ends with break, so exactly one level method runs. A number outside 1 to
     * 25 matches no case, so nothing is built and no listener is attached.
     */
    public static void setUp(LevelActivity activity, int level) {
        switch (level) {
            case 1: level1(activity); break;
            case 2: level2(activity); break;
            case 3: level3(activity); break;
            case 4: level4(activity); break;
            case 5: level5(activity); break;
            case 6: level6(activity); break;
            case 7: level7(activity); break;
            case 8: level8(activity); break;
            case 9: level9(activity); break;
            case 10: level10(activity); break;
            case 11: level11(activity); break;
            case 12: level12(activity); break;
            case 13: level13(activity); break;
            case 14: level14(activity); break;
            case 15: level15(activity); break;
            case 16: level16(activity); break;
            case 17: level17(activity); break;
            case 18: level18(activity); break;
            case 19: level19(activity); break;
            case 20: level20(activity); break;
            case 21: level21(activity); break;
            case 22: level22(activity); break;
            case 23: level23(activity); break;
            case 24: level24(activity); break;
            case 25: level25(activity); break;
        }
    }

    /**
     * Only the odd tiles get listeners here (tile1, tile3, tile5 and tile7); tiles 2, 4, 6 and 8
     * are held but react to nothing set up in this method.
     */
    static void level1(LevelActivity activity) {
        GridHolder holder = new GridHolder(activity, activity.findViewById(R.id.tile1),
                activity.findViewById(R.id.tile2), activity.findViewById(R.id.tile3),
                activity.findViewById(R.id.tile4), activity.findViewById(R.id.tile5),
                activity.findViewById(R.id.tile6), activity.findViewById(R.id.tile7),
                activity.findViewById(R.id.tile8), activity);
        holder.tile1.setOnTouchListener(new FlashTouchListener(holder));
        // tile3 takes a click listener rather than a touch listener, so it responds only to a
        // completed tap, not to each touch event.
        holder.tile3.setOnClickListener(new LevelNextClickListener(holder));
        holder.tile5.setOnTouchListener(new TimedFlashTouchListener(holder));
        holder.tile7.setOnTouchListener(new FlashTouchListener2(holder));
    }

    /**
     * The answer is read when the keyboard's editor action is sent from the input. The left image
     * is only held, with no listener.
     */
    static void level2(LevelActivity activity) {
        ImagePairHolder holder = new ImagePairHolder(activity, activity.findViewById(R.id.leftImage),
                activity.findViewById(R.id.input), activity);
        holder.input.setOnEditorActionListener(new EditorAnswerListener(holder));
    }

    /**
     * The four boxes are looked up only to attach their listeners and are not stored in the panel.
     * Each of their listeners reaches the panel's views, the three flash marks among them, through
     * the panel it is given.
     */
    static void level3(LevelActivity activity) {
        GamePanel panel = new GamePanel(activity, activity.findViewById(R.id.dragView),
                activity.findViewById(R.id.targetView), activity.findViewById(R.id.successView),
                activity.findViewById(R.id.flashView), activity.findViewById(R.id.overlayView),
                activity.findViewById(R.id.overlay), activity.findViewById(R.id.container), activity);
        panel.dragView.setOnTouchListener(new HitDragListener(panel));
        activity.findViewById(R.id.box1).setOnTouchListener(new FlashTouchListener9(panel));
        activity.findViewById(R.id.box2).setOnTouchListener(new PanelTouchListener2(panel));
        activity.findViewById(R.id.box3).setOnTouchListener(new ShowHideTouchListener(panel));
        activity.findViewById(R.id.box4).setOnTouchListener(new TouchTimerListener(panel));
    }

    /**
     * Of the eight views in the holder, only the left and right images get listeners: one handles
     * dragging and the other the release.
     */
    static void level4(LevelActivity activity) {
        ResourceHolder holder = new ResourceHolder(activity, activity.findViewById(R.id.view),
                activity.findViewById(R.id.layout), activity.findViewById(R.id.backgroundImage),
                activity.findViewById(R.id.centerImage), activity.findViewById(R.id.leftImage),
                activity.findViewById(R.id.rightImage), activity.findViewById(R.id.bottomImage),
                activity.findViewById(R.id.topImage), activity);
        holder.leftImage.setOnTouchListener(new DragAnswerListener(holder));
        holder.rightImage.setOnTouchListener(new DragReleaseTouchListener(holder));
    }

    static void level5(LevelActivity activity) {
        // Only imageD, the fourth view in the bundle, gets a listener; the other four are reached
        // through the bundle.
        ViewBundle6 bundle = new ViewBundle6(activity, activity.findViewById(R.id.imageB),
                activity.findViewById(R.id.imageC), activity.findViewById(R.id.imageD),
                activity.findViewById(R.id.imageE), activity.findViewById(R.id.imageF), activity);
        bundle.imageD.setOnTouchListener(new DragCheckListener5(bundle));
    }

    /**
     * The target records the press, and the six pieces, which are not stored in the holder, each
     * get a different listener on the same holder, so their shared state lives in it.
     */
    static void level6(LevelActivity activity) {
        ProgressHolder holder = new ProgressHolder(activity, activity.findViewById(R.id.targetView),
                activity.findViewById(R.id.hintView), activity);
        holder.targetView.setOnTouchListener(new TouchDownRecorder(holder));
        activity.findViewById(R.id.piece1).setOnTouchListener(new DragAnswerTouchListener(holder));
        activity.findViewById(R.id.piece2).setOnTouchListener(new DragScaleTouchListener(holder));
        activity.findViewById(R.id.piece3).setOnTouchListener(new DragTouchListener21(holder));
        activity.findViewById(R.id.piece4).setOnTouchListener(new ScaleOnHitTouchListener(holder));
        activity.findViewById(R.id.piece5).setOnTouchListener(new TagDragListener(holder));
        activity.findViewById(R.id.piece6).setOnTouchListener(new TapCounterTouchListener(holder));
    }

    static void level7(LevelActivity activity) {
        // The image and the view with id "or" each get a rotation-style touch listener. check,
        // next and correct are only held for those listeners.
        RotationWheel wheel = new RotationWheel(activity, activity.findViewById(R.id.or),
                activity.findViewById(R.id.image), activity.findViewById(R.id.check),
                activity.findViewById(R.id.next), activity.findViewById(R.id.correct), activity);
        wheel.image.setOnTouchListener(new DialRotationListener(wheel));
        wheel.or.setOnTouchListener(new RotateTouchListener(wheel));
    }

    /**
     * Four of the eight views take clicks. The three hints and the done icon are only held.
     */
    static void level8(LevelActivity activity) {
        FeedbackView view = new FeedbackView(activity, activity.findViewById(R.id.leftMark),
                activity.findViewById(R.id.centerMark), activity.findViewById(R.id.button),
                activity.findViewById(R.id.resultIcon), activity.findViewById(R.id.firstHint),
                activity.findViewById(R.id.doneIcon), activity.findViewById(R.id.secondHint),
                activity.findViewById(R.id.thirdHint), activity);
        view.leftMark.setOnClickListener(new ResultClickListener(view));
        view.centerMark.setOnClickListener(new FeedbackClickListener(view));
        view.button.setOnClickListener(new OwnerClickListener(view));
        view.resultIcon.setOnClickListener(new ActionClickListener(view));
    }

    /**
     * Boxes 1 to 8 take touch listeners and box9 takes a click listener. Following FlashPanel,
     * flashImage is the win mark and the other three marks flash, so box9's click and the eight
     * touch handlers share those four images.
     */
    static void level9(LevelActivity activity) {
        FlashPanel panel = new FlashPanel(activity, activity.findViewById(R.id.flashImage),
                activity.findViewById(R.id.flashView), activity.findViewById(R.id.hintView),
                activity.findViewById(R.id.overlay), activity);
        activity.findViewById(R.id.box1).setOnTouchListener(new FlashOnTouchListener3(panel));
        activity.findViewById(R.id.box2).setOnTouchListener(new FlashOnTouchListener5(panel));
        activity.findViewById(R.id.box3).setOnTouchListener(new FlashTouchListener8(panel));
        activity.findViewById(R.id.box4).setOnTouchListener(new HintTouchListener(panel));
        activity.findViewById(R.id.box5).setOnTouchListener(new HintTouchListener2(panel));
        activity.findViewById(R.id.box6).setOnTouchListener(new OwnerTouchListener(panel));
        activity.findViewById(R.id.box7).setOnTouchListener(new ShowHideTimerTouchListener(panel));
        activity.findViewById(R.id.box8).setOnTouchListener(new VisibilityTouchListener(panel));
        activity.findViewById(R.id.box9).setOnClickListener(new ClickLevelListener(panel));
    }

    /**
     * Only slotOne and cars 1, 3 and 4 get listeners. slotTwo, finishView, carView2 and the track
     * layout are only held.
     */
    static void level10(LevelActivity activity) {
        BoardViews2 board = new BoardViews2(activity, activity.findViewById(R.id.slotOne),
                activity.findViewById(R.id.slotTwo), activity.findViewById(R.id.finishView),
                activity.findViewById(R.id.carView1), activity.findViewById(R.id.carView2),
                activity.findViewById(R.id.carView3), activity.findViewById(R.id.trackLayout),
                activity.findViewById(R.id.carView4), activity);
        board.slotOne.setOnTouchListener(new TouchFlashListener(board));
        board.carView1.setOnTouchListener(new VisibilityFlashListener(board));
        board.carView3.setOnTouchListener(new FlashTouchListener3(board));
        board.carView4.setOnTouchListener(new FirstTouchListener(board));
    }

    /**
     * The input carries two listeners: one for the keyboard's editor action and one for focus
     * changes. Both share the holder's icon.
     */
    static void level11(LevelActivity activity) {
        InputHolder2 holder = new InputHolder2(activity, activity.findViewById(R.id.icon),
                activity.findViewById(R.id.input), activity);
        holder.input.setOnEditorActionListener(new EditorAnswerListener2(holder));
        holder.input.setOnFocusChangeListener(new HintFocusListener(holder));
    }

    /**
     * Each of the six pieces gets its own listener class. As GrowPuzzle describes, each counts
     * once through its own flag (two of them share canScale) and grows puzzleView by 0.1.
     * GrowPuzzle.advance wins the level a second after the fifth counted drop, so the sixth piece
     * is more than the win needs.
     */
    static void level12(LevelActivity activity) {
        GrowPuzzle puzzle = new GrowPuzzle(activity, activity.findViewById(R.id.puzzleView),
                activity.findViewById(R.id.hintView), activity);
        activity.findViewById(R.id.piece1).setOnTouchListener(new DragScaleListener3(puzzle));
        activity.findViewById(R.id.piece2).setOnTouchListener(new DragScaleListener4(puzzle));
        activity.findViewById(R.id.piece3).setOnTouchListener(new DragTouchListener6(puzzle));
        activity.findViewById(R.id.piece4).setOnTouchListener(new PanelDragListener(puzzle));
        activity.findViewById(R.id.piece5).setOnTouchListener(new ScaleOnTapListener(puzzle));
        activity.findViewById(R.id.piece6).setOnTouchListener(new TileDragListener(puzzle));
    }

    /**
     * Level 13 uses four of LevelViews11's views; the keypad's views are level 209's.
     */
    static void level13(LevelActivity activity) {
        // The nulls stand for views that level 13 does not use, so those LevelViews11 fields stay
        // null and any code that touches them from this level throws a NullPointerException. Only
        // pauseView, winView, fourthView and nextView are found.
        LevelViews11 views = new LevelViews11(activity, null, null, null,
                activity.findViewById(R.id.pauseView), activity.findViewById(R.id.winView),
                activity.findViewById(R.id.fourthView), activity.findViewById(R.id.nextView),
                null, null, null, null, null, activity);
        // Alpha goes from 0 (fully transparent) to 1 (opaque) over 1000 ms. It is only built here
        // and handed to the click handler on pauseView; nothing in this method starts it.
        AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
        fadeIn.setDuration(1000);
        views.pauseView.setOnClickListener(new ButtonClickHandler(views, fadeIn));
    }

    /**
     * The pieces of level 14 (the other parts of its group play level 194).
     */
    static void level14(LevelActivity activity) {
        // Eleven cells and the badge are found, but only cells 1 to 10 get listeners, each of a
        // different class on the same board. The background, cell11 and the result badge are only
        // held.
        PuzzleBoard board = new PuzzleBoard(activity, activity.findViewById(R.id.background),
                activity.findViewById(R.id.cell1), activity.findViewById(R.id.cell2),
                activity.findViewById(R.id.cell3), activity.findViewById(R.id.cell4),
                activity.findViewById(R.id.cell5), activity.findViewById(R.id.cell6),
                activity.findViewById(R.id.cell7), activity.findViewById(R.id.cell8),
                activity.findViewById(R.id.cell9), activity.findViewById(R.id.cell10),
                activity.findViewById(R.id.cell11), activity.findViewById(R.id.resultBadge), activity);
        board.cell1.setOnTouchListener(new DragDropTouchListener3(board));
        board.cell2.setOnTouchListener(new HitDragListener2(board));
        board.cell3.setOnTouchListener(new DropTargetTouchListener4(board));
        board.cell4.setOnTouchListener(new DragDropListener8(board));
        board.cell5.setOnTouchListener(new DragTouchListener13(board));
        board.cell6.setOnTouchListener(new DragTouchListener16(board));
        board.cell7.setOnTouchListener(new DragCheckListener4(board));
        board.cell8.setOnTouchListener(new DragSlotTouchListener(board));
        board.cell9.setOnTouchListener(new SlotTouchListener(board));
        board.cell10.setOnTouchListener(new DropCheckTouchListener3(board));
    }

    static void level15(LevelActivity activity) {
        // Only layoutBottom is draggable. The other layouts, the icon and the title are only held.
        CardHolder holder = new CardHolder(activity, activity.findViewById(R.id.layoutTop),
                activity.findViewById(R.id.layoutBottom), activity.findViewById(R.id.icon),
                activity.findViewById(R.id.layoutMiddle), activity.findViewById(R.id.title), activity);
        holder.layoutBottom.setOnTouchListener(new FreeDragTouchListener(holder));
    }

    static void level16(LevelActivity activity) {
        // Fourteen views go into the state, but the only listener is on the piece, which is not
        // one of them. Its drop handler reaches the timer, hints and rewards through the state.
        TimerState state = new TimerState(activity, activity.findViewById(R.id.timerFrame),
                activity.findViewById(R.id.leftHint), activity.findViewById(R.id.rightHint),
                activity.findViewById(R.id.topHint), activity.findViewById(R.id.bottomHint),
                activity.findViewById(R.id.centerHint), activity.findViewById(R.id.timerView),
                activity.findViewById(R.id.resultView), activity.findViewById(R.id.rewardOne),
                activity.findViewById(R.id.rewardTwo), activity.findViewById(R.id.rewardThree),
                activity.findViewById(R.id.rewardFour), activity.findViewById(R.id.rewardFive),
                activity.findViewById(R.id.rewardBase), activity);
        activity.findViewById(R.id.piece).setOnTouchListener(new DropCompleteTouchListener(state));
    }

    static void level17(LevelActivity activity) {
        LevelScreen screen = new LevelScreen(activity, activity.findViewById(R.id.hintImage), activity);
        // This level has no touch or click listener. It reacts through the orientation watcher,
        // which is enabled at once and is not kept or disabled anywhere in this method.
        new OrientationWatcher5(screen, activity).enable();
    }

    static void level18(LevelActivity activity) {
        CandleLevel level = new CandleLevel(activity, activity.findViewById(R.id.candle1),
                activity.findViewById(R.id.candle2), activity.findViewById(R.id.candle3),
                activity.findViewById(R.id.doorImage), activity.findViewById(R.id.lampImage),
                activity.findViewById(R.id.lockImage), activity.findViewById(R.id.resultImage),
                activity.findViewById(R.id.layout), activity);
        // A single listener instance is shared by all three candles. It is created with level.new
        // because it is an inner class and needs its enclosing CandleLevel instance to reach the
        // level's views.
        CandleLevel.CandleTouchListener touch = level.new CandleTouchListener();
        level.candle1.setOnTouchListener(touch);
        level.candle2.setOnTouchListener(touch);
        level.candle3.setOnTouchListener(touch);
    }

    /** One lamp is the panel's flashView, panelView, scoreView and overlay. */
    static void level19(LevelActivity activity) {
        // The same id is looked up four times, so all four constructor arguments are the same view
        // object. Any change made through flashView, panelView, scoreView or overlay shows on that
        // one lamp.
        ActionPanel panel = new ActionPanel(activity, activity.findViewById(R.id.flashView), activity.findViewById(R.id.flashView),
                activity.findViewById(R.id.flashView), activity.findViewById(R.id.flashView), activity);
        // Five buttons take click listeners and three boxes take touch listeners. All eight share
        // the panel, so the lamp they change is the same view.
        activity.findViewById(R.id.buttonOne).setOnClickListener(new CounterClickListener11(panel));
        activity.findViewById(R.id.buttonTwo).setOnClickListener(new ActionClickListener2(panel));
        activity.findViewById(R.id.buttonThree).setOnClickListener(new ScoreClickListener(panel));
        activity.findViewById(R.id.buttonFour).setOnClickListener(new ScoreClickListener2(panel));
        activity.findViewById(R.id.buttonFive).setOnClickListener(new ToggleClickListener7(panel));
        activity.findViewById(R.id.box1).setOnTouchListener(new FlashTouchListener4(panel));
        activity.findViewById(R.id.box2).setOnTouchListener(new FlashTouchListener5(panel));
        activity.findViewById(R.id.box3).setOnTouchListener(new FlashTouchListener7(panel));
    }

    static void level20(LevelActivity activity) {
        AnswerHolder holder = new AnswerHolder(activity, activity.findViewById(R.id.imgBack),
                activity.findViewById(R.id.imgFirst), activity.findViewById(R.id.imgSecond),
                activity.findViewById(R.id.imgThird), activity.findViewById(R.id.answerText), activity);
        // Only the first and second images take clicks. By their class names, one counts up and
        // one counts down, and answerText is held for them to show against.
        holder.imgFirst.setOnClickListener(new CounterClickListener22(holder));
        holder.imgSecond.setOnClickListener(new DecrementClickListener5(holder));
    }

    static void level21(LevelActivity activity) {
        LevelViews9 views = new LevelViews9(activity, activity.findViewById(R.id.layout),
                activity.findViewById(R.id.image), activity);
        // Only a long press on the layout does anything here. The image is held for its reveal
        // listener.
        views.layout.setOnLongClickListener(new LongClickRevealListener2(views));
    }

    static void level22(LevelActivity activity) {
        ScreenViewHolder holder = new ScreenViewHolder(activity, activity.findViewById(R.id.leftImage),
                activity.findViewById(R.id.rightImage), activity.findViewById(R.id.titleText),
                activity.findViewById(R.id.subtitleText), activity.findViewById(R.id.panel),
                activity.findViewById(R.id.icon), activity.findViewById(R.id.badge), activity);
        // The right image takes a drag-to-target listener and the icon a mask drag listener. The
        // other five views are only held.
        holder.rightImage.setOnTouchListener(new DragTargetTouchListener3(holder));
        holder.icon.setOnTouchListener(new MaskDragTouchListener(holder));
    }

    static void level23(LevelActivity activity) {
        GameViewHolder holder = new GameViewHolder(activity, activity.findViewById(R.id.prevImage),
                activity.findViewById(R.id.nextImage), activity.findViewById(R.id.soundImage),
                activity.findViewById(R.id.pauseImage), activity.findViewById(R.id.replayImage),
                activity.findViewById(R.id.shareImage), activity.findViewById(R.id.closeImage),
                activity.findViewById(R.id.homeImage), activity.findViewById(R.id.hintImage),
                activity.findViewById(R.id.backImage), activity);
        // Three of the ten images get listeners, each of a different kind: a touch on nextImage, a
        // long click on shareImage and a plain click on replayImage.
        holder.nextImage.setOnTouchListener(new ReleaseTouchListener(holder));
        holder.shareImage.setOnLongClickListener(new HideOnLongClickListener(holder));
        holder.replayImage.setOnClickListener(new RotateClickListener(holder));
    }

    static void level24(LevelActivity activity) {
        BoardViews3 board = new BoardViews3(activity, activity.findViewById(R.id.piece1),
                activity.findViewById(R.id.piece2), activity.findViewById(R.id.piece3),
                activity.findViewById(R.id.piece4), activity.findViewById(R.id.panel), activity);
        // Pieces 1 to 3 get drag listeners. piece4 and the panel are only held, for those
        // listeners to compare against.
        board.piece1.setOnTouchListener(new DragOnlyListener8(board));
        board.piece2.setOnTouchListener(new DragOnlyTouchListener7(board));
        board.piece3.setOnTouchListener(new PanTouchListener3(board));
    }

    static void level25(LevelActivity activity) {
        ViewBundle7 bundle = new ViewBundle7(activity, activity.findViewById(R.id.imageOne),
                activity.findViewById(R.id.imageTwo), activity.findViewById(R.id.imageThree),
                activity.findViewById(R.id.imageFour), activity.findViewById(R.id.imageSix), activity);
        // The piece that is dragged is not in the bundle and only gets a listener. The three boxes
        // each get a different timed or flash listener. The bundle holds imageOne to imageFour and
        // imageSix, with no imageFive.
        activity.findViewById(R.id.piece).setOnTouchListener(new DragTouchTimerListener(bundle));
        activity.findViewById(R.id.box1).setOnTouchListener(new FlashTouchListener6(bundle));
        activity.findViewById(R.id.box2).setOnTouchListener(new TimedShowTouchListener(bundle));
        activity.findViewById(R.id.box3).setOnTouchListener(new TimedHintTouchListener(bundle));
    }
}
