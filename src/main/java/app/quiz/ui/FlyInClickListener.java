/*
 * On click, shows the owner's closeImage and starts the owner's shared animation on it while
 * hiding hintImage. When that animation ends, the listener sets isAnimating and loads a webp
 * picture from the app base directory into closeImage.
 */
package app.quiz.ui;

import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;

import java.io.File;

import app.util.FileLocator;

/**
 * Animates the close image in, hides the hint image and swaps in a picture when the animation ends.
 */
public class FlyInClickListener implements View.OnClickListener{
    public final GameLayoutHolder owner;

    public FlyInClickListener(GameLayoutHolder owner) {


        this.owner = owner;

    }

    @Override
    public void onClick(View arg0) {

       owner.closeImage.setVisibility(View.VISIBLE);
       owner.closeImage.startAnimation(owner.animation);
       owner.hintImage.setVisibility(View.INVISIBLE);
       // The listener is attached after startAnimation, but on the same thread before the click
       // handler returns, so the animation cannot end first and onAnimationEnd fires for this run.
       owner.animation.setAnimationListener(new Animation.AnimationListener() {
           @Override
           public void onAnimationStart(Animation animation) {

           }

           @Override
           public void onAnimationEnd(Animation animation) {

               owner.isAnimating = true;
               owner.closeImage.setImageURI(Uri.fromFile(new File(FileLocator.getBaseDir(owner.activity)
                                + "/61/monkey1.webp")));

           }

           @Override
           public void onAnimationRepeat(Animation animation) {

           }
       });


    }
}
