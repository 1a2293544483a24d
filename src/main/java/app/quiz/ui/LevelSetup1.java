package app.quiz.ui;


import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

/**
 * Builds levels 1-25 on the game screen: finds the views of the level's layout, creates the
 * level's holder and attaches its listeners, and starts what the level starts when it opens.
 */
public final class LevelSetup1 {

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
        }
    }

    static void level1(LevelActivity activity) {
        GridHolder holder = new GridHolder(activity, activity.findViewById(R.id.tile1),
                activity.findViewById(R.id.tile2), activity.findViewById(R.id.tile3),
                activity.findViewById(R.id.tile4), activity.findViewById(R.id.tile5),
                activity.findViewById(R.id.tile6), activity.findViewById(R.id.tile7),
                activity.findViewById(R.id.tile8), activity);
        holder.tile1.setOnTouchListener(new FlashTouchListener(holder));
        holder.tile3.setOnClickListener(new LevelNextClickListener(holder));
        holder.tile5.setOnTouchListener(new TimedFlashTouchListener(holder));
        holder.tile7.setOnTouchListener(new FlashTouchListener2(holder));
    }

    static void level2(LevelActivity activity) {
        ImagePairHolder holder = new ImagePairHolder(activity, activity.findViewById(R.id.leftImage),
                activity.findViewById(R.id.input), activity);
        holder.input.setOnEditorActionListener(new EditorAnswerListener(holder));
    }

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
        ViewBundle6 bundle = new ViewBundle6(activity, activity.findViewById(R.id.imageB),
                activity.findViewById(R.id.imageC), activity.findViewById(R.id.imageD),
                activity.findViewById(R.id.imageE), activity.findViewById(R.id.imageF), activity);
        bundle.imageD.setOnTouchListener(new DragCheckListener5(bundle));
    }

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
        RotationWheel wheel = new RotationWheel(activity, activity.findViewById(R.id.or),
                activity.findViewById(R.id.image), activity.findViewById(R.id.check),
                activity.findViewById(R.id.next), activity.findViewById(R.id.correct), activity);
        wheel.image.setOnTouchListener(new DialRotationListener(wheel));
        wheel.or.setOnTouchListener(new RotateTouchListener(wheel));
    }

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
}
