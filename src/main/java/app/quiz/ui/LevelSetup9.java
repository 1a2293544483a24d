package app.quiz.ui;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

/**
 * Builds levels 201-225 on the game screen: finds the views of the level's layout, creates the
 * level's holder and attaches its listeners, and starts what the level starts when it opens.
 */
public final class LevelSetup9 {

    public static void setUp(LevelActivity activity, int level) {
        switch (level) {
            case 208: level208(activity); break;
            case 216: level216(activity); break;
        }
    }

    /** Each of the five pieces counts once, through its own flag. */
    static void level208(LevelActivity activity) {
        ScalePanel panel = new ScalePanel(activity, activity.findViewById(R.id.targetImage),
                activity.findViewById(R.id.hintView), activity);
        activity.findViewById(R.id.piece1).setOnTouchListener(new DragScoreTouchListener(panel));
        activity.findViewById(R.id.piece2).setOnTouchListener(new GrowOnHitTouchListener(panel));
        activity.findViewById(R.id.piece3).setOnTouchListener(new MatchDropListener(panel));
        activity.findViewById(R.id.piece4).setOnTouchListener(new ScaleDragTouchListener(panel));
        activity.findViewById(R.id.piece5).setOnTouchListener(new ScaleOnDropListener(panel));
    }

    static void level216(LevelActivity activity) {
        PanScreen screen = new PanScreen(activity, activity.findViewById(R.id.targetView), activity);
        activity.findViewById(R.id.pieceView).setOnTouchListener(new TargetDragListener(screen));
    }
}
