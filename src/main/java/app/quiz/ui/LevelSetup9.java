/*
 * Builds the game screen for levels 201 to 225. setUp sends each level number to its own builder
 * through a switch. Each builder looks up the level's views by id on the activity and passes them
 * to a holder object made for that level. It then sets any starting fields on the holder and
 * attaches touch, click, long-click or editor listeners, each built with that same holder. The
 * holder is the one object those listeners are given in common. Levels 202, 205 and 220 also start
 * something at once: two enable an orientation listener and one starts the boat's slide.
 */
package app.quiz.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.ScaleGestureDetector;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

/**
 * Builds levels 201-225 on the game screen: finds the views of the level's layout, creates the
 * level's holder and attaches its listeners, and starts what the level starts when it opens.
 */
public final class LevelSetup9 {

    /**
     * Runs the builder for the given level. The switch has no default, so any number outside
     * 201-225 leaves the screen untouched; for example, setUp(activity, 213) builds the car level
     * and setUp(activity, 226) does nothing. Every builder fetches its views with findViewById, so
     * the level's layout must already be set on the activity when this runs.
     */
    public static void setUp(LevelActivity activity, int level) {
        switch (level) {
            case 201: level201(activity); break;
            case 202: level202(activity); break;
            case 203: level203(activity); break;
            case 204: level204(activity); break;
            case 205: level205(activity); break;
            case 206: level206(activity); break;
            case 207: level207(activity); break;
            case 208: level208(activity); break;
            case 209: level209(activity); break;
            case 210: level210(activity); break;
            case 211: level211(activity); break;
            case 212: level212(activity); break;
            case 213: level213(activity); break;
            case 214: level214(activity); break;
            case 215: level215(activity); break;
            case 216: level216(activity); break;
            case 217: level217(activity); break;
            case 218: level218(activity); break;
            case 219: level219(activity); break;
            case 220: level220(activity); break;
            case 221: level221(activity); break;
            case 222: level222(activity); break;
            case 223: level223(activity); break;
            case 224: level224(activity); break;
            case 225: level225(activity); break;
        }
    }

    /**
     * Turns a density-independent size into pixels by multiplying by the screen density. At
     * density 2.0, dp(activity, 120) gives 240 pixels; at 3.0 it gives 360. The result is a float,
     * and callers cast it where they need whole pixels.
     */
    private static float dp(LevelActivity activity, float value) {
        return value * activity.getResources().getDisplayMetrics().density;
    }

    /** The grey cover hides the box that wins; a tap on any other box blinks the cross. */
    static void level201(LevelActivity activity) {
        // Nine views go into the holder, and the activity is passed both first and last.
        // frameIcon, container and blinkIcon get no listener here; they are only held.
        LevelViews12 holder = new LevelViews12(activity, activity.findViewById(R.id.overlayIcon),
                activity.findViewById(R.id.topIcon), activity.findViewById(R.id.leftIcon),
                activity.findViewById(R.id.rightIcon), activity.findViewById(R.id.bottomIcon),
                activity.findViewById(R.id.centerIcon), activity.findViewById(R.id.frameIcon),
                activity.findViewById(R.id.container), activity.findViewById(R.id.blinkIcon), activity);
        // The six listeners are each a different class, but they all receive the same holder, so
        // any state they keep in common lives there.
        holder.overlayIcon.setOnTouchListener(new DragOnlyTouchListener5(holder));
        holder.topIcon.setOnTouchListener(new DragTapListener(holder));
        holder.leftIcon.setOnTouchListener(new PieceReleaseTouchListener(holder));
        holder.rightIcon.setOnTouchListener(new SwipeDragListener(holder));
        holder.bottomIcon.setOnTouchListener(new TapToSolveTouchListener(holder));
        holder.centerIcon.setOnTouchListener(new DraggableTouchListener2(holder));
    }

    /** Upside down, the balls slide out of their cups by phase. */
    static void level202(LevelActivity activity) {
        ScreenAnimationController holder = new ScreenAnimationController(activity,
                activity.findViewById(R.id.leftImage), activity.findViewById(R.id.rightImage),
                activity.findViewById(R.id.topImage), activity.findViewById(R.id.bottomImage),
                activity.findViewById(R.id.centerImage), activity);
        // phase is stored as whole pixels, and the cast drops any fraction. At density 2.625, 120
        // dp is 315.0 and stays 315; at density 1.33, 159.6 becomes 159. It is set before the
        // orientation listener exists, so the value is already in place when that listener starts.
        holder.phase = (int) dp(activity, 120);
        // The listener is kept in a static field of ScreenAnimationController, not on this holder,
        // so building the level again replaces the earlier one. It is enabled straight after
        // assignment.
        ScreenAnimationController.orientationListener = new OrientationAnimListener(holder, activity);
        ScreenAnimationController.orientationListener.enable();
    }

    /**
     * Builds level 203: the holder takes seven icons and a button, but only iconE and iconG get
     * listeners.
     */
    static void level203(LevelActivity activity) {
        LevelViews14 holder = new LevelViews14(activity, activity.findViewById(R.id.iconA),
                activity.findViewById(R.id.iconB), activity.findViewById(R.id.button),
                activity.findViewById(R.id.iconC), activity.findViewById(R.id.iconD),
                activity.findViewById(R.id.iconE), activity.findViewById(R.id.iconF),
                activity.findViewById(R.id.iconG), activity);
        // iconE reacts to taps through a click listener, while iconG gets raw touch events, so it
        // can follow a drag.
        holder.iconE.setOnClickListener(new AnimationChainClickListener(holder));
        holder.iconG.setOnTouchListener(new TargetReleaseListener(holder));
    }

    /**
     * Builds level 204 from four slots and an input field.
     */
    static void level204(LevelActivity activity) {
        InputPanelHolder holder = new InputPanelHolder(activity, activity.findViewById(R.id.slot1),
                activity.findViewById(R.id.slot2), activity.findViewById(R.id.slot3),
                activity.findViewById(R.id.slot4), activity.findViewById(R.id.input), activity);
        // Only slot1 and slot2 get touch listeners; slot3 and slot4 are held without listeners.
        holder.slot1.setOnTouchListener(new SlidingDragListener(holder));
        holder.slot2.setOnTouchListener(new SlideTouchListener(holder));
        // An editor-action listener runs when the keyboard's action key is used in the input
        // field, so the typed answer is handled there, not on each keystroke.
        holder.input.setOnEditorActionListener(new EditorActionListener(holder));
    }

    /** Upside down, the lamp blinks, the pictures fade and zoom; the zoom-out's end wins. */
    static void level205(LevelActivity activity) {
        OrientationViewHolder holder = new OrientationViewHolder(activity, activity.findViewById(R.id.bottomImage),
                activity.findViewById(R.id.leftImage), activity.findViewById(R.id.rightImage),
                activity.findViewById(R.id.topImage), activity.findViewById(R.id.centerImage),
                activity.findViewById(R.id.starImage), activity.findViewById(R.id.coinImage),
                activity.findViewById(R.id.heartImage), activity.findViewById(R.id.bellImage), activity);
        // The four animations are stored on the holder before the orientation listener is created,
        // so they exist by the time it can first be called.
        holder.fadeInAnimation = new AlphaAnimation(0, 1);
        holder.fadeOutAnimation = new AlphaAnimation(1, 0);
        // The pivot values of 0.5 relative to the view itself put the scale center at the view's
        // middle. A 200 by 200 view grows from, or shrinks toward, the point (100, 100).
        holder.zoomInAnimation = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        holder.zoomOutAnimation = new ScaleAnimation(1, 0, 1, 0, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        for (Animation animation : new Animation[]{holder.fadeInAnimation, holder.fadeOutAnimation,
                holder.zoomInAnimation, holder.zoomOutAnimation}) {
            // All four share one second of running time. setFillAfter(true) keeps a view at the
            // animation's last frame: fully hidden after the fade-out and scaled to nothing after
            // the zoom-out, instead of snapping back.
            animation.setDuration(1000);
            animation.setFillAfter(true);
        }
        // Unlike level 202, this orientation listener is kept on the holder instance, not in a
        // static field.
        holder.orientationListener = new OrientationWatcher(holder, activity);
        holder.orientationListener.enable();
    }

    /**
     * Each piece vanishes when dropped on its place (the drop flags are set as the level opens);
     * the purple cover over the counter only moves.
     */
    static void level206(LevelActivity activity) {
        DragHost2 holder = new DragHost2(activity, activity.findViewById(R.id.panelView),
                activity.findViewById(R.id.target), activity.findViewById(R.id.toggleView),
                activity.findViewById(R.id.targetView), activity.findViewById(R.id.dropView),
                activity.findViewById(R.id.counterView), activity.findViewById(R.id.firstPanel),
                activity.findViewById(R.id.secondPanel), activity.findViewById(R.id.thirdPanel),
                activity.findViewById(R.id.answerInput), activity.findViewById(R.id.resultView), activity);
        // The chained assignment sets armed, hideEnabled and toggled to true before any listener
        // is attached, so the first touch already sees them set.
        holder.armed = holder.hideEnabled = holder.toggled = true;
        holder.panelView.setOnTouchListener(new DragCheckTouchListener(holder));
        holder.target.setOnTouchListener(new DragHitToggleListener(holder));
        holder.toggleView.setOnTouchListener(new ToggleDropListener2(holder));
        // The cover is looked up here and not given to the holder's constructor; its listener
        // still receives the holder.
        activity.findViewById(R.id.cover).setOnTouchListener(new DragOnlyListener5(holder));
        holder.counterView.setOnClickListener(new CounterClickListener19(holder));
        holder.answerInput.setOnEditorActionListener(new AnswerEditorListener2(holder));
    }

    /** Cards 1-6 are slotA-slotF; buttons "Two" to "Eight" each check the cards. */
    static void level207(LevelActivity activity) {
        // Fifteen views go into the holder: six card slots, a hint view, a success view and seven
        // buttons.
        SolvePanel holder = new SolvePanel(activity, activity.findViewById(R.id.slotA),
                activity.findViewById(R.id.slotB), activity.findViewById(R.id.slotC),
                activity.findViewById(R.id.slotD), activity.findViewById(R.id.slotE),
                activity.findViewById(R.id.slotF), activity.findViewById(R.id.hintView),
                activity.findViewById(R.id.successView), activity.findViewById(R.id.buttonA),
                activity.findViewById(R.id.buttonB), activity.findViewById(R.id.buttonC),
                activity.findViewById(R.id.buttonD), activity.findViewById(R.id.buttonE),
                activity.findViewById(R.id.buttonF), activity.findViewById(R.id.buttonG), activity);
        // Each card gets its own touch-listener class. The seventh and eighth tiles are looked up
        // directly and are not stored in the holder.
        holder.slotA.setOnTouchListener(new BringToFrontTouchListener3(holder));
        holder.slotB.setOnTouchListener(new TouchForwardListener(holder));
        holder.slotC.setOnTouchListener(new TouchForwardListener2(holder));
        holder.slotD.setOnTouchListener(new TouchToFrontListener(holder));
        holder.slotE.setOnTouchListener(new BringToFrontTouchListener(holder));
        holder.slotF.setOnTouchListener(new BringToFrontTouchListener2(holder));
        activity.findViewById(R.id.tileSeven).setOnTouchListener(new TouchBringFrontListener(holder));
        activity.findViewById(R.id.tileEight).setOnTouchListener(new FrontTouchListener(holder));
        // Each of the seven buttons gets a separate click-listener class built with the same
        // holder.
        holder.buttonA.setOnClickListener(new CompletionClickListener(holder));
        holder.buttonB.setOnClickListener(new ShowPanelClickListener5(holder));
        holder.buttonC.setOnClickListener(new SolveCheckClickListener(holder));
        holder.buttonD.setOnClickListener(new SolvedCheckClickListener(holder));
        holder.buttonE.setOnClickListener(new CompleteClickListener(holder));
        holder.buttonF.setOnClickListener(new SolvedCheckListener(holder));
        holder.buttonG.setOnClickListener(new WinCheckClickListener(holder));
    }

    /** Each of the five pieces counts once, through its own flag. */
    static void level208(LevelActivity activity) {
        // The panel holds only the target image and the hint view. The five pieces are looked up
        // only to attach their listeners.
        ScalePanel panel = new ScalePanel(activity, activity.findViewById(R.id.targetImage),
                activity.findViewById(R.id.hintView), activity);
        // Five different listener classes are used, one per piece, so each piece's drop is handled
        // by its own code.
        activity.findViewById(R.id.piece1).setOnTouchListener(new DragScoreTouchListener(panel));
        activity.findViewById(R.id.piece2).setOnTouchListener(new GrowOnHitTouchListener(panel));
        activity.findViewById(R.id.piece3).setOnTouchListener(new MatchDropListener(panel));
        activity.findViewById(R.id.piece4).setOnTouchListener(new ScaleDragTouchListener(panel));
        activity.findViewById(R.id.piece5).setOnTouchListener(new ScaleOnDropListener(panel));
    }

    /** The keypad of LevelViews11 (level 13 plays its other views, which this level lacks). */
    static void level209(LevelActivity activity) {
        // Only flashView, tipView and starView are looked up. All other view arguments are null,
        // so nothing set up here may touch those fields.
        LevelViews11 holder = new LevelViews11(activity, activity.findViewById(R.id.flashView), null, null,
                null, null, null, null, null, activity.findViewById(R.id.tipView),
                activity.findViewById(R.id.starView), null, null, activity);
        // The handler is bound to the main looper, so anything posted to it runs on the UI thread,
        // where views may be changed. It is created before the tip view's click listener, so it
        // already exists on the first tap.
        holder.handler = new Handler(Looper.getMainLooper());
        holder.tipView.setOnClickListener(new CalcDialogOpener(holder));
    }

    /**
     * Builds level 210 from nine images and a button.
     */
    static void level210(LevelActivity activity) {
        // The arguments follow the constructor's parameter order: imageC comes first and the
        // button second, not in alphabetical order. Reordering them would put views into the wrong
        // fields.
        ImageHolder2 holder = new ImageHolder2(activity, activity.findViewById(R.id.imageC),
                activity.findViewById(R.id.button), activity.findViewById(R.id.imageB),
                activity.findViewById(R.id.imageD), activity.findViewById(R.id.imageE),
                activity.findViewById(R.id.imageF), activity.findViewById(R.id.imageG),
                activity.findViewById(R.id.imageH), activity.findViewById(R.id.imageI),
                activity.findViewById(R.id.imageJ), activity);
        // Only imageE is draggable and only the button is clickable; the other images are held
        // without listeners.
        holder.imageE.setOnTouchListener(new SnapDropListener(holder));
        holder.button.setOnClickListener(new ButtonClickListener2(holder));
    }

    /**
     * Builds level 211.
     */
    static void level211(LevelActivity activity) {
        ViewBundle2 holder = new ViewBundle2(activity, activity.findViewById(R.id.imageC),
                activity.findViewById(R.id.imageB), activity.findViewById(R.id.titleView),
                activity.findViewById(R.id.imageD), activity.findViewById(R.id.imageE), activity);
        // imageF is not stored in the holder; it gets a touch listener only.
        activity.findViewById(R.id.imageF).setOnTouchListener(new ChoiceTouchListener(holder));
        holder.imageE.setOnTouchListener(new FreeDragListener(holder));
    }

    /**
     * Builds level 212 from ten images.
     */
    static void level212(LevelActivity activity) {
        ImageViewHolder holder = new ImageViewHolder(activity, activity.findViewById(R.id.backgroundImage),
                activity.findViewById(R.id.frameImage), activity.findViewById(R.id.leftImage),
                activity.findViewById(R.id.rightImage), activity.findViewById(R.id.centerImage),
                activity.findViewById(R.id.cornerImage), activity.findViewById(R.id.dotImage),
                activity.findViewById(R.id.edgeImage), activity.findViewById(R.id.faceImage),
                activity.findViewById(R.id.glowImage), activity);
        holder.edgeImage.setOnTouchListener(new HitTestTouchListener(holder));
        // faceImage has both a click and a long-click listener. Android delivers the click only if
        // the press was not consumed as a long click, so which runs depends on how long the press
        // lasts and on what the long-click listener returns.
        holder.faceImage.setOnClickListener(new FailFlashClickListener(holder));
        holder.faceImage.setOnLongClickListener(new LongClickFeedback(holder));
    }

    /**
     * The car drives to targetX and is across past bridgeX; the Go button's slide is slideDistance
     * long. The finger holds the crack on gapView.
     */
    static void level213(LevelActivity activity) {
        // Twenty-one views go into the holder, ending with the replay button; only three views get
        // listeners below.
        CarBridgeLevel holder = new CarBridgeLevel(activity, activity.findViewById(R.id.carImage),
                activity.findViewById(R.id.tapHint), activity.findViewById(R.id.passedImage),
                activity.findViewById(R.id.overlayImage), activity.findViewById(R.id.actionButton),
                activity.findViewById(R.id.frontImage), activity.findViewById(R.id.backImage),
                activity.findViewById(R.id.sideImage), activity.findViewById(R.id.wheelImage),
                activity.findViewById(R.id.flagImage), activity.findViewById(R.id.hintImage),
                activity.findViewById(R.id.startImage), activity.findViewById(R.id.crackImage),
                activity.findViewById(R.id.warningImage), activity.findViewById(R.id.roadImage),
                activity.findViewById(R.id.doorImage), activity.findViewById(R.id.tireImage),
                activity.findViewById(R.id.lightImage), activity.findViewById(R.id.hitImage),
                activity.findViewById(R.id.resultImage), activity.findViewById(R.id.replayButton), activity);
        // The three distances are converted for the screen's density. At density 2.0, targetX is
        // 480, bridgeX 340 and slideDistance 240 pixels. They are set before the listeners, so the
        // first tap already sees them.
        holder.targetX = dp(activity, 240);
        holder.bridgeX = dp(activity, 170);
        holder.slideDistance = dp(activity, 120);
        holder.carImage.setOnClickListener(new CarClickListener(holder));
        holder.actionButton.setOnClickListener(new SlideClickListener(holder));
        // gapView is not stored in the holder; it gets touch events only, which lets it tell when
        // a finger stays down.
        activity.findViewById(R.id.gapView).setOnTouchListener(new TouchCrackListener(holder));
    }

    /**
     * Builds level 214. The ball is looked up only to attach its drag listener; the holder keeps
     * the target and the wrong-answer image.
     */
    static void level214(LevelActivity activity) {
        ResultBoard holder = new ResultBoard(activity, activity.findViewById(R.id.target),
                activity.findViewById(R.id.wrongImage), activity);
        activity.findViewById(R.id.ball).setOnTouchListener(new DragWrongListener(holder));
    }

    /**
     * Builds level 215 from five images.
     */
    static void level215(LevelActivity activity) {
        PairHolder holder = new PairHolder(activity, activity.findViewById(R.id.imageB),
                activity.findViewById(R.id.imageC), activity.findViewById(R.id.imageD),
                activity.findViewById(R.id.imageE), activity.findViewById(R.id.imageF), activity);
        // imageB takes touch events and imageE takes clicks; imageC, imageD and imageF are held
        // without listeners.
        holder.imageB.setOnTouchListener(new DropTouchListenerB(holder));
        holder.imageE.setOnClickListener(new ShowLevelClickListener2(holder));
    }

    /**
     * Builds level 216. The screen object keeps only the target view; the dragged piece is looked
     * up just for its listener.
     */
    static void level216(LevelActivity activity) {
        PanScreen screen = new PanScreen(activity, activity.findViewById(R.id.targetView), activity);
        activity.findViewById(R.id.pieceView).setOnTouchListener(new TargetDragListener(screen));
    }

    /**
     * Builds level 217. Three icons are held, but only iconLeft responds to touch.
     */
    static void level217(LevelActivity activity) {
        IconHolder holder = new IconHolder(activity, activity.findViewById(R.id.iconLeft),
                activity.findViewById(R.id.iconMiddle), activity.findViewById(R.id.iconRight), activity);
        holder.iconLeft.setOnTouchListener(new LevelTapListener(holder));
    }

    /** Only the keys 2, 4, 5 and 9 type; the Tick button is dragged, and so is the display. */
    static void level218(LevelActivity activity) {
        // All nine digit keys, the display, the pad, the result panel, the check button, the
        // result icon and the hint view go into the holder.
        DigitPad holder = new DigitPad(activity, activity.findViewById(R.id.digitOne),
                activity.findViewById(R.id.digitTwo), activity.findViewById(R.id.digitThree),
                activity.findViewById(R.id.digitFour), activity.findViewById(R.id.digitFive),
                activity.findViewById(R.id.digitSix), activity.findViewById(R.id.digitSeven),
                activity.findViewById(R.id.digitEight), activity.findViewById(R.id.digitNine),
                activity.findViewById(R.id.display), activity.findViewById(R.id.padView),
                activity.findViewById(R.id.resultPanel), activity.findViewById(R.id.checkButton),
                activity.findViewById(R.id.resultIcon), activity.findViewById(R.id.hintView), activity);
        // Keys one, three, six, seven and eight get no listener, so taps on them do nothing here.
        holder.digitTwo.setOnClickListener(new AppendTwoClickListener(holder));
        holder.digitFour.setOnClickListener(new AnswerAppendClickListener(holder));
        holder.digitFive.setOnClickListener(new AppendDigitClickListener3(holder));
        holder.digitNine.setOnClickListener(new DigitNineClickListener(holder));
        // The check button takes a touch listener rather than a click listener, so it reacts to
        // dragging, not to a plain tap.
        holder.checkButton.setOnTouchListener(new DragListener4(holder));
        holder.display.setOnTouchListener(new DragTouchListener10(holder));
    }

    /**
     * The pinch is read on the game screen's frame, which it does not scale, so that each step reads
     * the fingers as they are.
     */
    static void level219(LevelActivity activity) {
        // The activity is passed in both the first and the second position, followed by the three
        // image views.
        ZoomController8 holder = new ZoomController8(activity, activity, activity.findViewById(R.id.zoomImage),
                activity.findViewById(R.id.imageB), activity.findViewById(R.id.imageC));
        // The detector is built with the activity as context. Its callback is an inner class of
        // the holder, created with holder.new and also given the holder explicitly. The touch
        // listener on levelContent receives both the holder and the detector.
        activity.levelContent.setOnTouchListener(new ScaleTouchListener4(holder,
                new ScaleGestureDetector(activity, holder.new PinchZoomListener(holder))));
    }

    /** The boat (carView3) sails for four seconds; its end without the shark's hit fails. */
    static void level220(LevelActivity activity) {
        // Builds the holder from two slots, the finish view and three car views.
        AnimatedViews2 holder = new AnimatedViews2(activity, activity.findViewById(R.id.slotOne),
                activity.findViewById(R.id.slotTwo), activity.findViewById(R.id.finishView),
                activity.findViewById(R.id.carView1), activity.findViewById(R.id.carView2),
                activity.findViewById(R.id.carView3), activity);
        // The slide moves the view from its own position 200 dp to the right and keeps it level.
        // At density 2.0 that is 400 pixels in four seconds, or 100 pixels a second. setFillAfter
        // keeps the boat where the slide ends.
        holder.slideAnimation = new TranslateAnimation(0, dp(activity, 200), 0, 0);
        holder.slideAnimation.setDuration(4000);
        holder.slideAnimation.setFillAfter(true);
        // The animation listener is attached before the slide starts, so the start and end
        // callbacks are not missed.
        holder.slideAnimation.setAnimationListener(new AnswerAnimationListener(holder));
        holder.finishView.setOnTouchListener(new SharkTouchListener(holder));
        // The slide starts as soon as the level is built. The finish view's touch listener is
        // already attached, so it can act while the boat moves.
        holder.carView3.startAnimation(holder.slideAnimation);
    }

    /**
     * Builds level 221.
     */
    static void level221(LevelActivity activity) {
        CounterViews holder = new CounterViews(activity, activity.findViewById(R.id.topImage),
                activity.findViewById(R.id.leftImage), activity.findViewById(R.id.rightImage),
                activity.findViewById(R.id.bottomImage), activity.findViewById(R.id.frontImage),
                activity.findViewById(R.id.backImage), activity.findViewById(R.id.hintImage),
                activity.findViewById(R.id.leftLayout), activity.findViewById(R.id.rightLayout),
                activity.findViewById(R.id.iconA), activity.findViewById(R.id.iconB),
                activity.findViewById(R.id.iconC), activity);
        // Only three of the twelve views get listeners: the right image and the two layouts.
        holder.rightImage.setOnTouchListener(new ImageCycleTouchListener(holder));
        holder.leftLayout.setOnTouchListener(new DragHitTimerListener(holder));
        holder.rightLayout.setOnTouchListener(new DragRightListener(holder));
    }

    /** The piggy bank takes the coin from the start. */
    static void level222(LevelActivity activity) {
        DropRevealScreen holder = new DropRevealScreen(activity, activity.findViewById(R.id.targetView),
                activity.findViewById(R.id.revealView), activity);
        // ready is set to true before the drag listener is attached, so the first drop is handled.
        // The piece itself is not stored in the holder.
        holder.ready = true;
        activity.findViewById(R.id.piece).setOnTouchListener(new DragHitListener5(holder));
    }

    /**
     * Builds level 223. Only the label is clickable; the icon is held by the holder.
     */
    static void level223(LevelActivity activity) {
        HintViewHolder2 holder = new HintViewHolder2(activity, activity.findViewById(R.id.label),
                activity.findViewById(R.id.icon), activity);
        holder.label.setOnClickListener(new ShowPanelClickListener3(holder));
    }

    /** ImageViewSet2 fills its fields from other parameters: each view is passed so that field X holds view X. */
    static void level224(LevelActivity activity) {
        // The ids go in the order N, P, L, M, O, K, J, A, B, C, I, E, F, G, H, D. Changing this
        // order would move views into the wrong fields.
        ImageViewSet2 holder = new ImageViewSet2(activity, activity.findViewById(R.id.imageN),
                activity.findViewById(R.id.imageP), activity.findViewById(R.id.imageL),
                activity.findViewById(R.id.imageM), activity.findViewById(R.id.imageO),
                activity.findViewById(R.id.imageK), activity.findViewById(R.id.imageJ),
                activity.findViewById(R.id.imageA), activity.findViewById(R.id.imageB),
                activity.findViewById(R.id.imageC), activity.findViewById(R.id.imageI),
                activity.findViewById(R.id.imageE), activity.findViewById(R.id.imageF),
                activity.findViewById(R.id.imageG), activity.findViewById(R.id.imageH),
                activity.findViewById(R.id.imageD), activity);
        // imageA and imageK each get a different touch-listener class; the other fourteen images
        // have none here.
        holder.imageA.setOnTouchListener(new BoardTouchListener2(holder));
        holder.imageK.setOnTouchListener(new BoundedDragListener2(holder));
    }

    /**
     * Builds level 225.
     */
    static void level225(LevelActivity activity) {
        ItemPanelHolder holder = new ItemPanelHolder(activity, activity.findViewById(R.id.targetView),
                activity.findViewById(R.id.successView), activity.findViewById(R.id.hideView),
                activity.findViewById(R.id.showView), activity);
        // Only hideView receives touches. The target, success and show views are held by the
        // holder.
        holder.hideView.setOnTouchListener(new ItemDropTouchListener(holder));
    }
}
