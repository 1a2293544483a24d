/*
 * Each time the animation repeats, swaps owner.nextImage between two rabbit images, alternating on
 * owner.mirrorK, and installs a new MirrorKInterpolator created from the owner. Start and cancel
 * do nothing, and end only logs.
 */
package app.quiz.ui;

import android.animation.Animator;
import android.net.Uri;
import android.util.Log;

import java.io.File;

public class RabbitAnimListener implements Animator.AnimatorListener {
    public final CounterScreen2 owner;

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Log.e("end", "end");
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Log.e("tag:repeat", "called");
        if (!owner.mirrorK) {
            // The path is owner.imageFile followed by a fixed subpath; when mirrorK is false
            // rabbite1 is loaded, and when it is true rabbite is loaded and flagN is also cleared.
            owner.nextImage.setImageURI(Uri.fromFile(new File(new StringBuilder().append(owner.imageFile).append("/94/rabbite1.webp").toString())));
        } else {
            owner.nextImage.setImageURI(Uri.fromFile(new File(new StringBuilder().append(owner.imageFile).append("/94/rabbite.webp").toString())));
            owner.flagN = false;
        }
        animator.setInterpolator(owner.new MirrorKInterpolator());
        // Flipped after the swap, so the next repeat loads the other image.
        owner.mirrorK = !owner.mirrorK;
    }

    public RabbitAnimListener(CounterScreen2 owner) {
        this.owner = owner;
    }
}
