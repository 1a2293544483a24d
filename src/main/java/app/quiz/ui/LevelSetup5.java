package app.quiz.ui;

import android.view.ScaleGestureDetector;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

/**
 * Builds levels 101-125 on the game screen: finds the views of the level's layout, creates the
 * level's holder and attaches its listeners, and starts what the level starts when it opens.
 */
public final class LevelSetup5 {

    public static void setUp(LevelActivity activity, int level) {
        switch (level) {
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
            case 115: level115(activity); break;
        }
    }

    static void level102(LevelActivity activity) {
        ItemHolder holder = new ItemHolder(activity, activity.findViewById(R.id.label),
                activity.findViewById(R.id.image1), activity.findViewById(R.id.image2), activity);
        holder.label.setOnTouchListener(new DragLevelListener(holder));
    }

    static void level103(LevelActivity activity) {
        ChoicePanel holder = new ChoicePanel(activity, activity.findViewById(R.id.button),
                activity.findViewById(R.id.targetView), activity.findViewById(R.id.resultView),
                activity.findViewById(R.id.doneView), activity);
        holder.button.setOnTouchListener(new ItemDropListener(holder));
    }

    static void level104(LevelActivity activity) {
        ButtonGroupViews holder = new ButtonGroupViews(activity, activity.findViewById(R.id.titleText),
                activity.findViewById(R.id.image), activity.findViewById(R.id.buttonB),
                activity.findViewById(R.id.buttonC), activity.findViewById(R.id.buttonD),
                activity.findViewById(R.id.buttonE), activity);
        holder.titleText.setOnClickListener(new ShowRightClickListener(holder));
        holder.buttonB.setOnClickListener(new FailFeedbackClickListener(holder));
        holder.buttonC.setOnClickListener(new FailFlashClickListener3(holder));
        holder.buttonD.setOnClickListener(new FailFlashClickListener4(holder));
        holder.buttonE.setOnClickListener(new FailureClickListener2(holder));
    }

    static void level105(LevelActivity activity) {
        LayoutViews holder = new LayoutViews(activity, activity.findViewById(R.id.imageC),
                activity.findViewById(R.id.imageA), activity.findViewById(R.id.imageB),
                activity.findViewById(R.id.imageD), activity.findViewById(R.id.imageE),
                activity.findViewById(R.id.imageF), activity.findViewById(R.id.imageG),
                activity.findViewById(R.id.imageH), activity.findViewById(R.id.imageI),
                activity.findViewById(R.id.imageJ), activity.findViewById(R.id.imageK), activity);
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
        holder.imageC.setOnTouchListener(new DragHitGroupListener(holder));
    }

    static void level108(LevelActivity activity) {
        GameAssets holder = new GameAssets(activity, activity, activity.findViewById(R.id.leftImage),
                activity.findViewById(R.id.rightImage), activity.findViewById(R.id.bottomImage),
                activity.findViewById(R.id.centerImage));
        TranslateAnimation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 2, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        slide.setDuration(1000);
        slide.setAnimationListener(new AnimationEndListener6(holder));
        holder.leftImage.setOnTouchListener(new RotateTouchListener4(holder, slide));
        holder.bottomImage.setOnTouchListener(new DragTouchListener4(holder));
    }

    static void level109(LevelActivity activity) {
        QuizViewBundle holder = new QuizViewBundle(activity, activity.findViewById(R.id.titleView),
                activity.findViewById(R.id.subtitleView), activity.findViewById(R.id.valueView),
                activity.findViewById(R.id.iconView), activity);
        holder.subtitleView.setOnTouchListener(new DragDropTouchListener(holder));
    }

    static void level110(LevelActivity activity) {
        ZoomController6 holder = new ZoomController6(activity, activity, activity.findViewById(R.id.zoomTarget),
                activity.findViewById(R.id.secondaryImage), activity.findViewById(R.id.tertiaryImage));
        // The pinch listener keeps nothing of the touch listener that it is handed.
        ScaleGestureDetector detector = new ScaleGestureDetector(activity, holder.new ScaleListener(null));
        holder.zoomTarget.setOnTouchListener(new ScaleTouchListener3(holder, detector));
    }

    static void level111(LevelActivity activity) {
        LevelStateHolder holder = new LevelStateHolder(activity, activity.findViewById(R.id.image1),
                activity.findViewById(R.id.image2), activity.findViewById(R.id.image3),
                activity.findViewById(R.id.image4), activity.findViewById(R.id.image5),
                activity.findViewById(R.id.image6), activity.findViewById(R.id.image7),
                activity.findViewById(R.id.resultImage), activity);
        holder.image4.setOnTouchListener(new SwipeUpDownListener(holder));
        holder.image5.setOnTouchListener(new SwipeTouchListener5(holder));
    }

    static void level112(LevelActivity activity) {
        ImageTransformHelper holder = new ImageTransformHelper(activity, activity,
                activity.findViewById(R.id.imageView), activity.findViewById(R.id.frame),
                activity.findViewById(R.id.leftImage), activity.findViewById(R.id.rightImage));
        holder.imageView.setOnTouchListener(new ZoomTouchListener(holder));
    }

    static void level113(LevelActivity activity) {
        ViewBundle holder = new ViewBundle(activity, activity, activity.findViewById(R.id.image1),
                activity.findViewById(R.id.image2), activity.findViewById(R.id.image3),
                activity.findViewById(R.id.image4), activity.findViewById(R.id.image5),
                activity.findViewById(R.id.image6), activity.findViewById(R.id.view1),
                activity.findViewById(R.id.view2), activity.findViewById(R.id.layout1),
                activity.findViewById(R.id.layout2), activity.findViewById(R.id.layout3));
        holder.image1.setOnTouchListener(new DragTopListener(holder));
        holder.image2.setOnTouchListener(new DragLogListener(holder));
        holder.image3.setOnTouchListener(new LevelDragListener2(holder));
    }

    static void level115(LevelActivity activity) {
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
        holder.timer = new GameCountdownTimer(holder, 10000, 1000);
        activity.findViewById(R.id.button10).setOnClickListener(new ToggleClickListener5(holder));
        activity.findViewById(R.id.button9).setOnClickListener(new CounterClickListener13(holder));
        activity.findViewById(R.id.button8).setOnClickListener(new CounterClickListener16(holder));
        activity.findViewById(R.id.button7).setOnClickListener(new CounterClickListener15(holder));
        activity.findViewById(R.id.button5).setOnClickListener(new CounterClickListener12(holder));
        activity.findViewById(R.id.button4).setOnClickListener(new CounterClickListener18(holder));
        activity.findViewById(R.id.button3).setOnClickListener(new ProgressClickListener(holder));
        activity.findViewById(R.id.button1).setOnClickListener(new LevelCounterClickListener(holder));
    }
}
