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
}
