package app.quiz.ui;

import com.quiz.themindgame.Activity.LevelActivity;

/**
 * Builds levels 101-125 on the game screen: finds the views of the level's layout, creates the
 * level's holder and attaches its listeners, and starts what the level starts when it opens.
 */
public final class LevelSetup5 {

    public static void setUp(LevelActivity activity, int level) {
        switch (level) {
        }
    }
}
