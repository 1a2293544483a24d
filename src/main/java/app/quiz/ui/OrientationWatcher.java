/*
 * Watches the sensor angle and, the first time it falls strictly between 175 and 185 degrees,
 * locks, plays the level's animations and completes the level once zoomOutAnimation ends.
 */
package app.quiz.ui;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.animation.Animation;

import com.quiz.themindgame.Activity.LevelActivity;

public class OrientationWatcher extends OrientationEventListener {
    public final OrientationViewHolder owner;
    public int lastRotation;

    public OrientationWatcher(OrientationViewHolder holder, Context context) {
        super(context);
        owner = holder;
    }

    @Override

    public void onOrientationChanged(int orientation) {
        // -1 is OrientationEventListener.ORIENTATION_UNKNOWN, reported when the device lies flat,
        // so no angle test is made.
        if (orientation==-1) {
            return;
        }

        int currentRotation = owner.activity.getWindowManager().getDefaultDisplay().getRotation();

        if(orientation < 185 && orientation > 175 ){
            // orientationLocked is set here and never cleared in this class, so later readings in
            // the window do nothing.
            if(!owner.orientationLocked) {
                owner.orientationLocked = true;
                owner.leftImage.setVisibility(View.VISIBLE);
                owner.heartImage.setVisibility(View.INVISIBLE);

                // The cast throws ClassCastException unless leftImage's background is an
                // AnimationDrawable; the listener below keeps this reference to stop it.
                AnimationDrawable animationDrawable =(AnimationDrawable) owner.leftImage.getBackground();
                animationDrawable.start();

                owner.centerImage.setAnimation(owner.fadeInAnimation);
                owner.centerImage.startAnimation(owner.fadeInAnimation);

                owner.starImage.setAnimation(owner.fadeOutAnimation);
                owner.starImage.startAnimation(owner.fadeOutAnimation);

                owner.coinImage.setAnimation(owner.zoomInAnimation);
                owner.coinImage.startAnimation(owner.zoomInAnimation);

                owner.bellImage.setAnimation(owner.zoomOutAnimation);
                owner.bellImage.startAnimation(owner.zoomOutAnimation);


                // The end handler shows bottomImage, stops the frame animation and calls
                // completeLevel(205) on levelInfo, which must be a LevelActivity for the cast to
                // pass.
                owner.zoomOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        owner.bottomImage.setVisibility(View.VISIBLE);
                        animationDrawable.stop();
                        ((LevelActivity) owner.levelInfo).completeLevel(205);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });


            }
        }

        // Saved on every reading except unknown ones, whether or not the window matched; this
        // class does not read it.
        lastRotation = currentRotation;
    }
}
