package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Holds level 88's path: the zone that locks a view, the checkpoint, the two stops and the goal
 * that the dragged piece must pass, and how far it got. All flags start false.
 */
public class DragHost {
    public ImageView lockZone, lockedView, checkpointView, firstStop, secondStop, goalView, resultView;
    public boolean checkpointDone, checkpointLocked, checkpointReached, firstStopReached, secondStopReached;
    public Marker levelCallback;

    public DragHost(Context context, ImageView lockZone, ImageView lockedView, ImageView checkpointView, ImageView firstStop,
                    ImageView secondStop, ImageView goalView, ImageView resultView, Marker levelCallback) {
        this.lockZone = lockZone;
        this.lockedView = lockedView;
        this.checkpointView = checkpointView;
        this.firstStop = firstStop;
        this.secondStop = secondStop;
        this.goalView = goalView;
        this.resultView = resultView;
        this.levelCallback = levelCallback;
    }
}
