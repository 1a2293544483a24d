/*
 * Animator listener that, on each repeat, swaps CounterScreen2's panelImage between two webp files
 * under imageFile and flips mirrorJ, so consecutive repeats alternate between the two images.
 */
package app.quiz.ui;

import android.animation.Animator;
import android.net.Uri;
import android.util.Log;

import java.io.File;

public class RabbitAnimatorListener implements Animator.AnimatorListener {
    public final CounterScreen2 host;

    @Override
    public void onAnimationRepeat(Animator animation) {
        Log.e("tag:repeat", "called");
        // When mirrorJ is false, the first image is shown and flagM is cleared. When it is true,
        // the second image is shown and flagM is left as it is.
        if (!host.mirrorJ) {
            host.panelImage.setImageURI(Uri.fromFile(new File(host.imageFile + "/94/rabbite.webp")));
            host.flagM = false;
        } else host.panelImage.setImageURI(Uri.fromFile(new File(host.imageFile + "/94/rabbite1.webp")));

        // A fresh MirrorJInterpolator is set on each repeat.
        animation.setInterpolator(host.new MirrorJInterpolator());

        // The flag is flipped after the swap, so the next repeat takes the other branch.
        host.mirrorJ = !host.mirrorJ;
    }

    @Override
    public void onAnimationEnd(Animator animation) {

        Log.e("end", "end");
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }


    @Override
    public void onAnimationCancel(Animator animation) {

    }


    public RabbitAnimatorListener(CounterScreen2 host) {
        this.host = host;
    }
}
