/*
 * Holds the views of a level that moves through numbered stages and finishes when stage reaches 5.
 * revealIfStageFive checks the count only when it is called, so it has to run after stage changes.
 * The three inner interpolators read mirrorJ, mirrorK and mirrorL each time they are sampled.
 * Flipping a flag therefore reverses the timing of any animation already using that interpolator.
 */
package app.quiz.ui;

import android.app.Activity;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.quiz.themindgame.Activity.LevelActivity;

import app.callback.Marker;
import app.util.FileLocator;

import java.io.File;

public class CounterScreen2 {
    public File imageFile;
    public Activity activity;
    public ImageView nextImage, topImage, buttonImage;
    public Marker game;
    public ImageView finalImage;
    public TextView label;
    public boolean mirrorJ = false, mirrorK = false, mirrorL = false, flagM = false, flagN = false, flagO = false;

    public int stage = 0;
    public int pendingCount;
    public ImageView panelImage;

    /**
     * When mirrorJ is true the curve runs backwards: an input of 0.25 yields 0.75, and 1 yields 0.
     * Otherwise the elapsed fraction, which runs from 0 to 1, passes through unchanged.
     */
    public class MirrorJInterpolator implements Interpolator {
        @Override
        public float getInterpolation(float input) {
            if (mirrorJ) {
                return Math.abs(input - 1.0f);
            } else {
                return Math.abs(input);
            }
        }
    }

    public class MirrorKInterpolator implements Interpolator {
        @Override
        public float getInterpolation(float input) {
            if (mirrorK) {
                return Math.abs(input - 1.0f);
            } else {
                return Math.abs(input);
            }
        }
    }

    public class MirrorLInterpolator implements Interpolator {
        @Override
        public float getInterpolation(float input) {
            if (mirrorL) {
                return Math.abs(input - 1.0f);
            } else {
                return Math.abs(input);
            }
        }
    }

    public CounterScreen2(Activity act, ImageView image, ImageView panel, ImageView next, ImageView button, ImageView o, TextView label, Marker iCommunicator) {
        this.activity = act;
        this.topImage = image;
        this.panelImage = panel;
        this.nextImage = next;
        this.buttonImage = button;
        this.finalImage = o;
        this.label = label;
        this.game = iCommunicator;
        this.imageFile = FileLocator.getBaseDir(act);
    }

    /**
     * Acts only when stage equals 5 exactly. It shows finalImage and disables the three
     * interactive images before completing the level, so further taps on them do nothing.
     */
    public static void revealIfStageFive(CounterScreen2 screen) {
        if (screen.stage == 5) {
            screen.finalImage.setVisibility(View.VISIBLE);
            screen.panelImage.setEnabled(false);
            screen.nextImage.setEnabled(false);
            screen.buttonImage.setEnabled(false);
            ((LevelActivity) screen.game).completeLevel(53);
        }
    }
}
