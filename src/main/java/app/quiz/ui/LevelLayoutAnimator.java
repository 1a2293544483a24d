/*
 * Holds six labels, six panels and thirty images of a level screen, and runs three routines on the
 * labels and panels. hideLevelItems hides the labels and slides each panel in its own direction,
 * disableButtons turns the panels off, and showLevelItemsDelayed brings the labels back after
 * showDelay. None of the routines touch the thirty images, which are only stored. Called right
 * after hideLevelItems, the delayed show makes the labels reappear 200 ms after the 1000 ms slides
 * end.
 */
package app.quiz.ui;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.callback.Marker;

public class LevelLayoutAnimator {
    public int fadeDuration = 500;
    /**
     * Delay in milliseconds before showLevelItemsDelayed makes the labels visible again. It is
     * read when the runnable is posted, so changing it later does not move an already scheduled
     * show.
     */
    public int showDelay = 1200;
    public int slideInDuration = 1000;
    /**
     * Static, so one value is shared by every instance; the methods shown never read or write it.
     */
    public static int sharedCounter;

    public Marker activity;
    public ImageView image1;
    public ImageView image11;
    public ImageView image12;
    public ImageView image13;
    public ImageView image14;
    public ImageView image15;
    public ImageView image16;
    public ImageView image17;
    public ImageView image18;
    public ImageView image19;
    public ImageView image2;
    public ImageView image20;
    public ImageView image21;
    public ImageView image22;
    public ImageView image23;
    public ImageView image24;
    public ImageView image25;
    public ImageView image26;
    public ImageView image27;
    public ImageView image28;
    public ImageView image29;
    public ImageView image3;
    public ImageView image30;
    public ImageView image4;
    public ImageView image5;
    public ImageView image6;
    public ImageView image7;
    public ImageView image8;
    public ImageView image9;
    public ImageView image10;

    public RelativeLayout panelA;
    public RelativeLayout panelB;
    public RelativeLayout panelC;
    public RelativeLayout panelD;
    public RelativeLayout panelE;
    public RelativeLayout panelF;

    public TextView labelA;
    public TextView labelB;
    public TextView labelC;
    public TextView labelD;
    public TextView labelE;
    public TextView labelF;

    /**
     * The Context argument is not kept; every other argument goes into its matching field, with
     * the Marker stored in activity.
     */
    public LevelLayoutAnimator(Context context, TextView labelA, TextView labelB, TextView labelC, TextView labelD, TextView labelE, TextView labelF, ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6, ImageView image7, ImageView image8, ImageView image9, ImageView image10, ImageView image11, ImageView image12, ImageView image13, ImageView image14, ImageView image15, ImageView image16, ImageView image17, ImageView image18, ImageView image19, ImageView image20, ImageView image21, ImageView image22, ImageView image23, ImageView image24, ImageView image25, ImageView image26, ImageView image27, ImageView image28, ImageView image29, ImageView image30, RelativeLayout panelA, RelativeLayout panelB, RelativeLayout panelC, RelativeLayout panelD, RelativeLayout panelE, RelativeLayout panelF, Marker marker) {
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.labelD = labelD;
        this.labelE = labelE;
        this.labelF = labelF;
        this.image1 = image1;
        this.image6 = image6;
        this.image11 = image11;
        this.image16 = image16;
        this.image21 = image21;
        this.image26 = image26;
        this.image2 = image2;
        this.image7 = image7;
        this.image12 = image12;
        this.image17 = image17;
        this.image22 = image22;
        this.image27 = image27;
        this.image3 = image3;
        this.image8 = image8;
        this.image13 = image13;
        this.image18 = image18;
        this.image23 = image23;
        this.image28 = image28;
        this.image4 = image4;
        this.image9 = image9;
        this.image14 = image14;
        this.image19 = image19;
        this.image24 = image24;
        this.image29 = image29;
        this.image5 = image5;
        this.image10 = image10;
        this.image15 = image15;
        this.image20 = image20;
        this.image25 = image25;
        this.image30 = image30;
        this.panelA = panelA;
        this.panelB = panelB;
        this.panelC = panelC;
        this.panelD = panelD;
        this.panelE = panelE;
        this.panelF = panelF;
        this.activity = marker;
    }

    public void hideLevelItems() {
        // INVISIBLE rather than GONE keeps each label's space in the layout, so nothing laid out
        // around the labels moves while they are hidden.
        this.labelA.setVisibility(View.INVISIBLE);
        this.labelB.setVisibility(View.INVISIBLE);
        this.labelC.setVisibility(View.INVISIBLE);
        this.labelD.setVisibility(View.INVISIBLE);
        this.labelE.setVisibility(View.INVISIBLE);
        this.labelF.setVisibility(View.INVISIBLE);

        // Each TranslateAnimation moves a panel by fixed pixel deltas from where it is drawn.
        // Panels A and B go 200 right and 300 down, C 400 left and 300 down, D 200 right and 300
        // up, E 200 left and 300 up, and F straight up 300.
        TranslateAnimation animation0 = new TranslateAnimation(0.0f, 200.0f, 0.0f, 300.0f);
        animation0.setDuration(1000L);
        // With no fill-after set, each panel is drawn back in its place when its one-second run
        // ends. View animations only change drawing, so the panel's touch area never moves during
        // the slide.
        this.panelA.startAnimation(animation0);

        TranslateAnimation animation1 = new TranslateAnimation(0.0f, 200.0f, 0.0f, 300.0f);
        animation1.setDuration(1000L);
        this.panelB.startAnimation(animation1);

        TranslateAnimation animation2 = new TranslateAnimation(0.0f, -400.0f, 0.0f, 300.0f);
        animation2.setDuration(1000L);
        this.panelC.startAnimation(animation2);

        TranslateAnimation animation3 = new TranslateAnimation(0.0f, 200.0f, 0.0f, -300.0f);
        animation3.setDuration(1000L);
        this.panelD.startAnimation(animation3);

        TranslateAnimation animation4 = new TranslateAnimation(0.0f, -200.0f, 0.0f, -300.0f);
        animation4.setDuration(1000L);
        this.panelE.startAnimation(animation4);

        TranslateAnimation animation5 = new TranslateAnimation(0.0f, 0.0f, 0.0f, -300.0f);
        animation5.setDuration(1000L);
        this.panelF.startAnimation(animation5);
    }

    /**
     * setEnabled on a layout does not cascade to its children, so only the panels themselves stop
     * reacting to clicks.
     */
    public void disableButtons() {
        this.panelA.setEnabled(false);
        this.panelB.setEnabled(false);
        this.panelC.setEnabled(false);
        this.panelD.setEnabled(false);
        this.panelE.setEnabled(false);
        this.panelF.setEnabled(false);
    }

    public void showLevelItemsDelayed() {
        // new Handler() binds to the calling thread's Looper, so this method must run on a thread
        // that has one, such as the main thread, or the constructor throws.
        Handler handler = new Handler();
        // Nothing cancels the posted runnable, so each call schedules another show, and labels
        // hidden again within the delay are shown once it elapses.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                labelA.setVisibility(View.VISIBLE);
                labelB.setVisibility(View.VISIBLE);
                labelC.setVisibility(View.VISIBLE);
                labelD.setVisibility(View.VISIBLE);
                labelE.setVisibility(View.VISIBLE);
                labelF.setVisibility(View.VISIBLE);
            }
        }, this.showDelay);
    }
}
