/*
 * Wires each of levels 176 to 200 when the game screen opens. setUp picks one static method by
 * level number, and that method looks up the level's views in the activity and passes them to a
 * per-level holder. It then attaches click, touch or editor listeners built around that holder.
 * Some levels also start something at once: a shake detector (177, 191), an orientation listener
 * (185, 188), a countdown (196, 198) or the microphone (198). The holder is the state a level's
 * listeners share, except in level 198, which also keeps its recorder and timer in static fields
 * of RecorderScreen.
 */
package app.quiz.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import java.io.File;

import safety.com.br.android_shake_detector.core.ShakeDetector;

/**
 * Builds levels 176-200 on the game screen: finds the views of the level's layout, creates the
 * level's holder and attaches its listeners, and starts what the level starts when it opens.
 */
public final class LevelSetup8 {

    /**
     * Dispatches on the level number alone. Any number outside 176 to 200 matches no case, so the
     * method returns without touching the screen. Each case calls exactly one builder and breaks,
     * so no level runs another level's setup.
     */
    public static void setUp(LevelActivity activity, int level) {
        switch (level) {
            case 176: level176(activity); break;
            case 177: level177(activity); break;
            case 178: level178(activity); break;
            case 179: level179(activity); break;
            case 180: level180(activity); break;
            case 181: level181(activity); break;
            case 182: level182(activity); break;
            case 183: level183(activity); break;
            case 184: level184(activity); break;
            case 185: level185(activity); break;
            case 186: level186(activity); break;
            case 187: level187(activity); break;
            case 188: level188(activity); break;
            case 189: level189(activity); break;
            case 190: level190(activity); break;
            case 191: level191(activity); break;
            case 192: level192(activity); break;
            case 193: level193(activity); break;
            case 194: level194(activity); break;
            case 195: level195(activity); break;
            case 196: level196(activity); break;
            case 197: level197(activity); break;
            case 198: level198(activity); break;
            case 199: level199(activity); break;
            case 200: level200(activity); break;
        }
    }

    static void level176(LevelActivity activity) {
        // The activity fills the first two parameters. Only the background gets a listener. The
        // overlay, panel, container and the three images are reached only through the holder, so
        // ImageDragListener is the level's one entry point.
        LevelLayoutHolder holder = new LevelLayoutHolder(activity, activity, activity.findViewById(R.id.background),
                activity.findViewById(R.id.overlay), activity.findViewById(R.id.panel), activity.findViewById(R.id.container),
                activity.findViewById(R.id.hintImage), activity.findViewById(R.id.answerImage), activity.findViewById(R.id.closeImage));
        holder.background.setOnTouchListener(new ImageDragListener(holder));
    }

    /** The four images fall out of the picture on a shake; each one's end shows what lay behind it. */
    static void level177(LevelActivity activity) {
        AnimatedImageSet holder = new AnimatedImageSet(activity, activity, activity.findViewById(R.id.firstImage),
                activity.findViewById(R.id.secondImage), activity.findViewById(R.id.thirdImage), activity.findViewById(R.id.fourthImage),
                activity.findViewById(R.id.fifthImage), activity.findViewById(R.id.sixthImage), activity.findViewById(R.id.seventhImage),
                activity.findViewById(R.id.eighthImage), activity.findViewById(R.id.ninthImage));
        // Each image gets its own TranslateAnimation from fall(), because an Animation keeps a
        // single listener. One shared object would keep only the last setAnimationListener call,
        // so only one end handler would run.
        holder.moveAnimation1 = fall(new FadeInAnimationListener(holder));
        holder.moveAnimation2 = fall(new AnimationEndListener4(holder));
        holder.moveAnimation3 = fall(new AnimEndListener(holder));
        holder.moveAnimation4 = fall(new AnimationEndListener2(holder));
        // The detector is started only after the four moveAnimation fields are set, so none of
        // them is null by the time a shake can be reported. Whatever start returns is kept on the
        // holder as gameScene.
        holder.gameScene = new ShakeDetector().start(activity, new ShakeListener(holder));
    }

    /**
     * Builds a drop straight down: X goes from 0 to 0 and Y from 0 to 600, as absolute pixel
     * offsets in this TranslateAnimation constructor, over 1000 ms. Fill-after is left at its
     * default, so when the animation ends the view is drawn at its layout position again unless
     * the listener changes it.
     */
    static TranslateAnimation fall(Animation.AnimationListener listener) {
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, 600);
        animation.setDuration(1000);
        animation.setAnimationListener(listener);
        return animation;
    }

    static void level178(LevelActivity activity) {
        // The views are passed by position, with label between bottomLeftImage and
        // bottomRightImage and the activity last. That order must follow the constructor's
        // parameters, not the order of the listeners below. Two images take clicks and the
        // bottom-right one takes touches; the other views get no listener here.
        SevenStageState holder = new SevenStageState(activity, activity.findViewById(R.id.topLeftImage),
                activity.findViewById(R.id.topRightImage), activity.findViewById(R.id.bottomLeftImage), activity.findViewById(R.id.label),
                activity.findViewById(R.id.bottomRightImage), activity.findViewById(R.id.container), activity.findViewById(R.id.centerImage), activity);
        holder.topLeftImage.setOnClickListener(new DecrementClickListener2(holder));
        holder.topRightImage.setOnClickListener(new CounterClickListener4(holder));
        holder.bottomRightImage.setOnTouchListener(new DropTargetListener3(holder));
    }

    static void level179(LevelActivity activity) {
        // Only the first four of the six images get a touch listener; fifth and sixth are only
        // handed to the holder. All four listeners receive the same holder, so they share its
        // state.
        ImageViewHolder2 holder = new ImageViewHolder2(activity, activity.findViewById(R.id.first), activity.findViewById(R.id.second),
                activity.findViewById(R.id.third), activity.findViewById(R.id.fourth), activity.findViewById(R.id.fifth),
                activity.findViewById(R.id.sixth), activity);
        holder.first.setOnTouchListener(new AlphaStepTouchListener(holder));
        holder.second.setOnTouchListener(new DragHitTouchListener2(holder));
        holder.third.setOnTouchListener(new DragIdleListener(holder));
        holder.fourth.setOnTouchListener(new DragTapTouchListener(holder));
    }

    static void level180(LevelActivity activity) {
        // Only the button listens, and it takes a touch listener rather than a click listener. It
        // therefore receives every MotionEvent of the gesture, from down through move to up.
        // Parent, target and result are reached through the holder.
        TapScreen holder = new TapScreen(activity, activity.findViewById(R.id.parent), activity.findViewById(R.id.target),
                activity.findViewById(R.id.result), activity.findViewById(R.id.button), activity);
        holder.button.setOnTouchListener(new DropTargetListener(holder));
    }

    /** The holder's first four images take their arguments rotated: imageA is passed second. */
    static void level181(LevelActivity activity) {
        ImageSlotHolder holder = new ImageSlotHolder(activity, activity.findViewById(R.id.imageD), activity.findViewById(R.id.imageA),
                activity.findViewById(R.id.imageB), activity.findViewById(R.id.imageC), activity.findViewById(R.id.imageE),
                activity.findViewById(R.id.imageF), activity.findViewById(R.id.imageG), activity);
        // imageB, imageC and imageD get no listener of their own. The four draggable views each
        // receive the same holder, so a change made by one drag is seen by the others.
        holder.imageA.setOnTouchListener(new DragAndCheckListener(holder));
        holder.imageE.setOnTouchListener(new DoorDragTouchListener(holder));
        holder.imageF.setOnTouchListener(new MoveTargetListener(holder));
        holder.imageG.setOnTouchListener(new LogDragListener(holder));
    }

    static void level182(LevelActivity activity) {
        // Only firstImage is wired. The label sits fourth in the argument list, between thirdImage
        // and fourthImage, so any change to the constructor's parameter order must be mirrored
        // here.
        TextImageHolder holder = new TextImageHolder(activity, activity.findViewById(R.id.firstImage),
                activity.findViewById(R.id.secondImage), activity.findViewById(R.id.thirdImage), activity.findViewById(R.id.label),
                activity.findViewById(R.id.fourthImage), activity);
        holder.firstImage.setOnTouchListener(new PieceTouchListener2(holder));
    }

    /** One start button, which either drag enables, is the holder's startButton, actionButton and button. */
    static void level183(LevelActivity activity) {
        PuzzleState2 holder = new PuzzleState2(activity, activity.findViewById(R.id.targetView), activity.findViewById(R.id.hiddenView),
                activity.findViewById(R.id.shownView), activity.findViewById(R.id.revealView), activity.findViewById(R.id.triggerView),
                activity.findViewById(R.id.doneView), activity.findViewById(R.id.resultIcon), activity.findViewById(R.id.hidden),
                activity.findViewById(R.id.centerMark), activity.findViewById(R.id.leftMark), activity.findViewById(R.id.startButton),
                activity.findViewById(R.id.startButton), activity.findViewById(R.id.startButton), activity.findViewById(R.id.timerView),
                activity.findViewById(R.id.stopIcon), activity.findViewById(R.id.barView), activity.findViewById(R.id.labelView), activity);
        // The two drags and the start button's click are built on the same PuzzleState2 instance.
        // That shared object is the only link between the drags and StartLevelClickListener.
        holder.triggerView.setOnTouchListener(new DragFadeListener(holder));
        holder.hidden.setOnTouchListener(new DragSlotListener2(holder));
        holder.startButton.setOnClickListener(new StartLevelClickListener(holder));
    }

    /** The box takes a tap only once five pieces are in (LevelViewHolder3.enableIfStageFive). */
    static void level184(LevelActivity activity) {
        LevelViewHolder3 holder = new LevelViewHolder3(activity, activity.findViewById(R.id.topLeftImage),
                activity.findViewById(R.id.topRightImage), activity.findViewById(R.id.centerImage), activity.findViewById(R.id.bottomLeftImage),
                activity.findViewById(R.id.bottomCenterImage), activity.findViewById(R.id.bottomRightImage), activity.findViewById(R.id.midLeftImage),
                activity.findViewById(R.id.midRightImage), activity.findViewById(R.id.closeImage), activity);
        // The box is disabled before any listener is attached, so it cannot be clicked before the
        // pieces are in place. A disabled view delivers no clicks, which holds
        // ProgressClickListener2 back until the view is enabled again.
        holder.bottomRightImage.setEnabled(false);
        // The animation is loaded once and stored on the holder, so listeners can take it from
        // there rather than inflating R.anim.rotate again.
        holder.animation = AnimationUtils.loadAnimation(activity, R.anim.rotate);
        holder.topLeftImage.setOnTouchListener(new ScalingDragListener(holder));
        holder.topRightImage.setOnTouchListener(new ScaleTouchListener7(holder));
        holder.centerImage.setOnTouchListener(new ScaleTouchListener2(holder));
        holder.bottomLeftImage.setOnTouchListener(new DragScaleListener(holder));
        holder.bottomCenterImage.setOnTouchListener(new PieceDragListener(holder));
        holder.bottomRightImage.setOnClickListener(new ProgressClickListener2(holder));
    }

    static void level185(LevelActivity activity) {
        AnimationHolder2 holder = new AnimationHolder2(activity, activity.findViewById(R.id.imageC), activity.findViewById(R.id.button),
                activity.findViewById(R.id.imageH), activity.findViewById(R.id.imageA), activity.findViewById(R.id.imageB),
                activity.findViewById(R.id.imageD), activity.findViewById(R.id.imageE), activity.findViewById(R.id.imageF),
                activity.findViewById(R.id.imageG), activity);
        // The orientation animator is created with the same holder and enabled at once. It is not
        // stored, so this method keeps no handle with which to disable it.
        holder.button.setOnClickListener(new AnimateClickListener(holder));
        new OrientationAnimator3(holder, activity).enable();
    }

    /**
     * The block's frame (pinchFrame) is dragged and takes the pinch, which scales only the block
     * inside it, about the frame's centre.
     */
    static void level186(LevelActivity activity) {
        ZoomController2 holder = new ZoomController2(activity, activity.findViewById(R.id.imageC), activity.findViewById(R.id.imageD),
                activity.findViewById(R.id.imageE), activity.findViewById(R.id.imageF), activity.findViewById(R.id.imageG),
                activity.findViewById(R.id.imageH), activity.findViewById(R.id.imageI), activity.findViewById(R.id.imageJ),
                activity.findViewById(R.id.imageK), activity.findViewById(R.id.imageL), activity.findViewById(R.id.imageM), activity);
        // pinchFrame is looked up directly and never given to the holder. Its listener is the only
        // code here that touches it.
        activity.findViewById(R.id.pinchFrame).setOnTouchListener(new WoodDragListener(holder));
        holder.dragItem.setOnTouchListener(new DragDropTouchListener2(holder));
        holder.touchImage.setOnClickListener(new ToggleClickListener12(holder));
    }

    static void level187(LevelActivity activity) {
        PanelViews3 holder = new PanelViews3(activity, activity.findViewById(R.id.backgroundView), activity.findViewById(R.id.frameView),
                activity.findViewById(R.id.overlayView), activity.findViewById(R.id.coverView), activity.findViewById(R.id.faceView),
                activity.findViewById(R.id.leftView), activity.findViewById(R.id.rightView), activity.findViewById(R.id.bottomView), activity);
        // coverView and bottomView are the only views with listeners. The background, frame,
        // overlay, face and side views are only passed to the holder.
        holder.coverView.setOnTouchListener(new DragMoveTouchListener(holder));
        holder.bottomView.setOnTouchListener(new PanelTouchListener(holder));
    }

    static void level188(LevelActivity activity) {
        OrientationHolder holder = new OrientationHolder(activity, activity.findViewById(R.id.thirdImage),
                activity.findViewById(R.id.firstImage), activity.findViewById(R.id.secondImage), activity);
        holder.secondImage.setOnTouchListener(new DragFailTouchListener(holder));
        // The listener is stored on the holder before enable() is called, so the holder keeps a
        // reference to the same listener that is then running.
        holder.orientationListener = new RotationListener2(holder, activity);
        holder.orientationListener.enable();
    }

    static void level189(LevelActivity activity) {
        InputViewHolder2 holder = new InputViewHolder2(activity, activity.findViewById(R.id.primaryImage),
                activity.findViewById(R.id.secondaryImage), activity.findViewById(R.id.inputField), activity);
        // The answer is handled only when the field fires an editor action, such as the keyboard's
        // done key, and not on every keystroke.
        holder.inputField.setOnEditorActionListener(new CodeEditorListener(holder));
    }

    /** The keys' ids are the ones KeypadClickListener compares; the key "1" (mTxt7) has no click, only the drag. */
    static void level190(LevelActivity activity) {
        // mTxt7 is passed after mTxt9, so the argument order does not follow the key names and
        // must track the constructor's parameters.
        KeypadController holder = new KeypadController(activity, activity.findViewById(R.id.panelLayout), activity.findViewById(R.id.mTxt1),
                activity.findViewById(R.id.mTxt2), activity.findViewById(R.id.mTxt3), activity.findViewById(R.id.mTxt4),
                activity.findViewById(R.id.mTxt5), activity.findViewById(R.id.mTxt6), activity.findViewById(R.id.mTxt8),
                activity.findViewById(R.id.mTxt9), activity.findViewById(R.id.mTxt7), activity.findViewById(R.id.closeView),
                activity.findViewById(R.id.hintIcon), activity.findViewById(R.id.display), activity.findViewById(R.id.mImgClear),
                activity.findViewById(R.id.keypadRow), activity);
        // holder.new binds the listener to this holder. One instance serves all nine views in the
        // loop, including the clear image mImgClear.
        KeypadController.KeypadClickListener keys = holder.new KeypadClickListener();
        for (int key : new int[]{R.id.mTxt1, R.id.mTxt2, R.id.mTxt3, R.id.mTxt4, R.id.mTxt5, R.id.mTxt6, R.id.mTxt8, R.id.mTxt9, R.id.mImgClear}) {
            activity.findViewById(key).setOnClickListener(keys);
        }
        holder.winView.setOnTouchListener(new DropTargetListener2(holder));
    }

    /** The shake drops 58 of the 63 pictures, and the 5 left are the answer. */
    static void level191(LevelActivity activity) {
        // The array holds 65 ids: two hint icons, 21 icons F to Z, 26 images A to Z and 16 cells
        // A0 to P0. Its order is the constructor's parameter order, because v[i] is passed by
        // index.
        int[] ids = {R.id.hintIconA, R.id.hintIconB, R.id.iconF, R.id.iconG, R.id.iconH, R.id.iconI, R.id.iconJ, R.id.iconK,
                R.id.iconL, R.id.iconM, R.id.iconN, R.id.iconO, R.id.iconP, R.id.iconQ, R.id.iconR, R.id.iconS, R.id.iconT,
                R.id.iconU, R.id.iconV, R.id.iconW, R.id.iconX, R.id.iconY, R.id.iconZ, R.id.imageA, R.id.imageB, R.id.imageC,
                R.id.imageD, R.id.imageE, R.id.imageF, R.id.imageG, R.id.imageH, R.id.imageI, R.id.imageJ, R.id.imageK, R.id.imageL,
                R.id.imageM, R.id.imageN, R.id.imageO, R.id.imageP, R.id.imageQ, R.id.imageR, R.id.imageS, R.id.imageT, R.id.imageU,
                R.id.imageV, R.id.imageW, R.id.imageX, R.id.imageY, R.id.imageZ, R.id.cellA0, R.id.cellB0, R.id.cellC0, R.id.cellD0,
                R.id.cellE0, R.id.cellF0, R.id.cellG0, R.id.cellH0, R.id.cellI0, R.id.cellJ0, R.id.cellK0, R.id.cellL0, R.id.cellM0,
                R.id.cellN0, R.id.cellO0, R.id.cellP0};
        // Each lookup fills the slot with the same index, so v[0] is hintIconA and v[64] is
        // cellP0. An id that findViewById cannot find leaves null in its slot rather than failing
        // here.
        ImageView[] v = new ImageView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            v[i] = activity.findViewById(ids[i]);
        }
        // v[0] to v[64] are passed one by one. Adding or removing an id above means editing this
        // list to match. With one id fewer, reading v[64] throws ArrayIndexOutOfBoundsException;
        // with one more, the last view is never passed.
        LevelViews10 holder = new LevelViews10(activity, activity, activity.findViewById(R.id.rootLayout), activity.findViewById(R.id.inputText),
                v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17],
                v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27], v[28], v[29], v[30], v[31], v[32], v[33], v[34],
                v[35], v[36], v[37], v[38], v[39], v[40], v[41], v[42], v[43], v[44], v[45], v[46], v[47], v[48], v[49], v[50], v[51],
                v[52], v[53], v[54], v[55], v[56], v[57], v[58], v[59], v[60], v[61], v[62], v[63], v[64]);
        // Both values are stored before the detector starts, so they are already set on the holder
        // when the first shake is reported.
        holder.shakeRangeA = 1000;
        holder.shakeRangeB = 800;
        holder.inputText.setOnEditorActionListener(new AnswerEditorActionListener4(holder));
        holder.animator = new ShakeDetector().start(activity, new ShakeAnimationListener(holder));
    }

    /** Each of the five pieces counts once, through its own flag. */
    static void level192(LevelActivity activity) {
        // The five pieces are found by id and never stored on the puzzle. Each piece gets its own
        // listener class, and all five listeners share one ScalingPuzzle.
        ScalingPuzzle puzzle = new ScalingPuzzle(activity, activity.findViewById(R.id.puzzleView),
                activity.findViewById(R.id.overlayImage), activity);
        activity.findViewById(R.id.piece1).setOnTouchListener(new DragScaleListener2(puzzle));
        activity.findViewById(R.id.piece2).setOnTouchListener(new DropCheckListener(puzzle));
        activity.findViewById(R.id.piece3).setOnTouchListener(new PieceDragListener2(puzzle));
        activity.findViewById(R.id.piece4).setOnTouchListener(new ScaleDragListener(puzzle));
        activity.findViewById(R.id.piece5).setOnTouchListener(new StarTouchListener(puzzle));
    }

    static void level193(LevelActivity activity) {
        ScrollLayoutHolder holder = new ScrollLayoutHolder(activity, activity.findViewById(R.id.icon), activity.findViewById(R.id.scroll),
                activity.findViewById(R.id.leftPanel), activity.findViewById(R.id.rightPanel), activity.findViewById(R.id.list), activity);
        // Only the right panel is clickable. The icon, scroll, left panel and list reach the code
        // only through the holder.
        holder.rightPanel.setOnClickListener(new HappyClickListener(holder));
    }

    /** The hint that the first filled slot shows is dragged onto the stage to make the answer right. */
    static void level194(LevelActivity activity) {
        SlotScreen holder = new SlotScreen(activity, activity.findViewById(R.id.slotA), activity.findViewById(R.id.slotB),
                activity.findViewById(R.id.slotC), activity.findViewById(R.id.slotD), activity.findViewById(R.id.slotE),
                activity.findViewById(R.id.slotF), activity.findViewById(R.id.hintIcon), activity.findViewById(R.id.stageIcon),
                activity.findViewById(R.id.resultIcon), activity.findViewById(R.id.board), activity);
        // One DragDropHitListener is the hint icon's touch listener and is also handed to each
        // SlotTouchListener, so the slots and the hint drag share that one instance. slotD, slotE
        // and slotF get no listener here.
        DragDropHitListener hint = new DragDropHitListener(holder);
        holder.hintIcon.setOnTouchListener(hint);
        holder.slotA.setOnTouchListener(holder.new SlotTouchListener(hint));
        holder.slotB.setOnTouchListener(holder.new SlotTouchListener(hint));
        holder.slotC.setOnTouchListener(holder.new SlotTouchListener(hint));
    }

    /** Eleven of the fifteen slots are the keys 1 to 9, 0 (slot10) and a second 6 (slot11). */
    static void level195(LevelActivity activity) {
        // slot5 and slot6 are passed after slot15, so the argument positions do not follow the
        // slot numbers and must track the constructor's parameters. Only slot1 to slot11 get a
        // click listener below, each of a different class; slot12 to slot15 get none.
        PinCodeView holder = new PinCodeView(activity, activity.findViewById(R.id.display), activity.findViewById(R.id.slot1),
                activity.findViewById(R.id.slot2), activity.findViewById(R.id.slot3), activity.findViewById(R.id.slot4),
                activity.findViewById(R.id.slot7), activity.findViewById(R.id.slot8), activity.findViewById(R.id.slot9),
                activity.findViewById(R.id.slot10), activity.findViewById(R.id.slot11), activity.findViewById(R.id.slot12),
                activity.findViewById(R.id.slot13), activity.findViewById(R.id.slot14), activity.findViewById(R.id.slot15),
                activity.findViewById(R.id.slot5), activity.findViewById(R.id.slot6), activity.findViewById(R.id.resultIcon), activity);
        holder.slot1.setOnClickListener(new ButtonClickListener(holder));
        holder.slot2.setOnClickListener(new HintClickListener2(holder));
        holder.slot3.setOnClickListener(new ThreeKeyClickListener(holder));
        holder.slot4.setOnClickListener(new DispatchClickListener(holder));
        holder.slot5.setOnClickListener(new OptionFiveListener(holder));
        holder.slot6.setOnClickListener(new ThirdOptionClickListener(holder));
        holder.slot7.setOnClickListener(new OptionClickListener3(holder));
        holder.slot8.setOnClickListener(new DigitClickListener3(holder));
        holder.slot9.setOnClickListener(new AnswerNineClickListener(holder));
        holder.slot10.setOnClickListener(new DigitClickListener2(holder));
        holder.slot11.setOnClickListener(new Key6ClickListener(holder));
    }

    /** Ten keys and a ten-second countdown. */
    static void level196(LevelActivity activity) {
        // The keys are passed from key1 to key9 with key0 last. Each of the ten keys then gets its
        // own listener class, all over the same holder.
        CodeEntryPanel holder = new CodeEntryPanel(activity, activity.findViewById(R.id.statusImage), activity.findViewById(R.id.resultImage),
                activity.findViewById(R.id.hintText), activity.findViewById(R.id.entryText), activity.findViewById(R.id.labelText),
                activity.findViewById(R.id.key1), activity.findViewById(R.id.key2), activity.findViewById(R.id.key3),
                activity.findViewById(R.id.key4), activity.findViewById(R.id.key5), activity.findViewById(R.id.key6),
                activity.findViewById(R.id.key7), activity.findViewById(R.id.key8), activity.findViewById(R.id.key9),
                activity.findViewById(R.id.key0), activity);
        holder.key1.setOnClickListener(new OptionClickListenerB(holder));
        holder.key2.setOnClickListener(new SecondOptionClickListener(holder));
        holder.key3.setOnClickListener(new Key3ClickListener(holder));
        holder.key4.setOnClickListener(new SelectClickListener(holder));
        holder.key5.setOnClickListener(new StepClickListener2(holder));
        holder.key6.setOnClickListener(new NavClickListener(holder));
        holder.key7.setOnClickListener(new DigitClickListener(holder));
        holder.key8.setOnClickListener(new OptionEightListener(holder));
        holder.key9.setOnClickListener(new NineClickListener(holder));
        holder.key0.setOnClickListener(new ZeroKeyClickListener(holder));
        // The timer is started only after every key is wired. It is created and started in one
        // expression and not kept, so this method has no handle to cancel it.
        new GameTimer(holder, 10000, 1000).start();
    }

    /** Each card's listener serves both of its views, the one shown taking the tap. */
    static void level197(LevelActivity activity) {
        ToggleScreen screen = new ToggleScreen(activity, activity.findViewById(R.id.firstImage),
                activity.findViewById(R.id.secondImage), activity.findViewById(R.id.firstView),
                activity.findViewById(R.id.secondView), activity.findViewById(R.id.frontView),
                activity.findViewById(R.id.backView), activity.findViewById(R.id.slot2), activity.findViewById(R.id.slot7),
                activity.findViewById(R.id.slot3), activity.findViewById(R.id.slot8), activity.findViewById(R.id.slot4),
                activity.findViewById(R.id.slot9), activity.findViewById(R.id.slot5), activity.findViewById(R.id.slot10), activity);
        // Seven cards use fourteen views. Each call puts one listener instance on a pair, so both
        // views of a card share that listener's state.
        card(new ToggleClickListener(screen), screen.firstImage, screen.secondImage);
        card(new ToggleClickListener4(screen), screen.firstView, screen.secondView);
        card(new ToggleVisibilityClickListener(screen), screen.slot2, screen.slot7);
        card(new ToggleClickListener2(screen), screen.slot3, screen.slot8);
        card(new FlipClickListener(screen), screen.slot4, screen.slot9);
        card(new ToggleClickListener3(screen), screen.slot5, screen.slot10);
        card(new ToggleCounterClickListener(screen), screen.frontView, screen.backView);
    }

    /**
     * The same object is set on both views. onClick receives the tapped View, which is how one
     * listener can tell front from back.
     */
    static void card(View.OnClickListener listener, View front, View back) {
        front.setOnClickListener(listener);
        back.setOnClickListener(listener);
    }

    /**
     * The microphone records while a ten-second countdown reads its loudness. Without the
     * microphone (no permission) the recorder stays null and the countdown just runs out.
     */
    static void level198(LevelActivity activity) {
        RecorderScreen holder = new RecorderScreen(activity, activity.findViewById(R.id.micIcon), activity.findViewById(R.id.statusText),
                activity.findViewById(R.id.leftImage), activity.findViewById(R.id.rightImage), activity.findViewById(R.id.topImage),
                activity.findViewById(R.id.bottomImage), activity);
        // recorderHolder and timer are static on RecorderScreen, so they are shared by every
        // RecorderScreen instance and stay set after this method returns. The Recorder is an inner
        // instance bound to this holder.
        RecorderScreen.recorderHolder = holder.new Recorder();
        // The recording goes to level198.3gp in the app's cache directory, under the same name on
        // every run of the level. The recorder is assigned before the timer starts, so the first
        // tick already sees either the running recorder or null.
        RecorderScreen.recorderHolder.recorder = RecordingController.startMicrophone(new File(activity.getCacheDir(), "level198.3gp"));
        // Read as milliseconds, like the ten-second span, a step of 100 gives about a hundred
        // loudness readings over 10000. The started timer is kept in the static field.
        RecorderScreen.timer = new MicLevelTimer(holder, 10000, 100).start();
    }

    static void level199(LevelActivity activity) {
        // The activity fills two parameters. Only the answer field has a listener; the hint,
        // pezzul and door images are reached through the holder.
        InputViews holder = new InputViews(activity, activity, activity.findViewById(R.id.answerInput),
                activity.findViewById(R.id.hintImage), activity.findViewById(R.id.pezzulImage), activity.findViewById(R.id.doorImage));
        holder.answerInput.setOnEditorActionListener(new EditorDoneListener(holder));
    }

    /** Both holders share the views: the hour field and the minute field each check the time. */
    static void level200(LevelActivity activity) {
        // Each field is found once and passed to both holders, so both work on the same two
        // EditTexts. TimeQuizState gets the clock and the images from screen's fields rather than
        // looking them up again.
        EditText hours = activity.findViewById(R.id.answerInputA);
        EditText minutes = activity.findViewById(R.id.answerInputB);
        ScreenViewSet screen = new ScreenViewSet(activity, activity.findViewById(R.id.imageI), activity.findViewById(R.id.clock),
                activity.findViewById(R.id.imageF), activity.findViewById(R.id.imageG), activity.findViewById(R.id.imageH),
                hours, minutes, activity.findViewById(R.id.imageE), activity);
        TimeQuizState state = new TimeQuizState(activity, hours, minutes, screen.imageF, screen.imageG, screen.imageH,
                screen.imageI, screen.clock, screen.imageE, activity);
        // Each field has its own listener over a different holder: the hour field reports to
        // ScreenViewSet and the minute field to TimeQuizState. An editor action on one field runs
        // only that field's listener.
        hours.setOnEditorActionListener(new TimeAnswerListener2(screen));
        minutes.setOnEditorActionListener(new TimeAnswerListener(state));
    }
}
