/*
 * Animator listener that switches buttonImage between two rabbit frames under owner.imageFile's 94
 * folder each time the animation repeats, flipping owner.mirrorL each time; end only logs, and
 * start and cancel do nothing.
 */
package app.quiz.ui;

import android.animation.Animator;
import android.net.Uri;
import android.util.Log;

import app.util.AnimUtils;

import java.io.File;

public class RabbitFrameListener implements Animator.AnimatorListener {
    public final CounterScreen2 owner;

    public RabbitFrameListener(CounterScreen2 owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Log.e("end", "end");
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Log.e("tag:repeat", "called");
        // When mirrorL is false, the first frame is shown and flagO is cleared; when it is true,
        // the second frame is shown and flagO is left as it is.
        if (!owner.mirrorL) {
            owner.buttonImage.setImageURI(Uri.fromFile(new File(AnimUtils.concat(new StringBuilder(), owner.imageFile, "/94/rabbite.webp"))));
            owner.flagO = false;
        } else {
            owner.buttonImage.setImageURI(Uri.fromFile(new File(AnimUtils.concat(new StringBuilder(), owner.imageFile, "/94/rabbite1.webp"))));
        }
        // Alternate the frame on every repeat
        animator.setInterpolator(owner.new MirrorLInterpolator());
        // XOR with true flips mirrorL, so starting from false the frames go rabbite, rabbite1,
        // rabbite, and so on.
        owner.mirrorL ^= true;
    }
}
