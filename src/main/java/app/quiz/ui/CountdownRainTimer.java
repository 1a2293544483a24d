/*
 * Runs a two-stage effect on a DragHitHost when the countdown set up by the caller ends. First the
 * two rain images are shown and loaded through Glide. Then a second timer hides them after 3000
 * ms, shows four panels and points ten apple views at the same image file. All state is in the
 * host passed to the constructor, and both onTick methods are empty, so only the two finishes have
 * effects.
 */
package app.quiz.ui;

import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;

import com.bumptech.glide.Glide;
import com.mindpuzzle.braintest.quiz.R;

import java.io.File;

import app.util.AnimUtils;

public class CountdownRainTimer extends CountDownTimer {
    public final DragHitHost hostView;

    public CountdownRainTimer(DragHitHost host, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.hostView = host;
    }

    @Override
    public void onFinish() {
        hostView.rainLeft.setVisibility(View.VISIBLE);
        hostView.rainRight.setVisibility(View.VISIBLE);
        Glide.with(hostView.context).load(R.drawable.rain).into(this.hostView.rainLeft);
        Glide.with(hostView.context).load(R.drawable.rain).into(this.hostView.rainRight);
        // Started from inside onFinish, so the rain stays up for 3000 ms after the outer countdown
        // ends; the 10 ms interval only sets how often the empty onTick runs.
        new CountDownTimer(3000, 10) {
            @Override
            public void onFinish() {
                // GONE, unlike INVISIBLE, also frees the layout space the rain images held.
                hostView.rainLeft.setVisibility(View.GONE);
                hostView.rainRight.setVisibility(View.GONE);
                hostView.panelOne.setVisibility(View.VISIBLE);
                hostView.panelTwo.setVisibility(View.VISIBLE);
                hostView.panelThree.setVisibility(View.VISIBLE);
                hostView.panelFour.setVisibility(View.VISIBLE);
                // Each view gets a file URI built by AnimUtils.concat from basePath and
                // "/5/apple.webp", so all ten show the same file, read from disk once per view.
                hostView.appleImage1.setImageURI(Uri.fromFile(new File(AnimUtils.concat(new StringBuilder(), hostView
                        .basePath, "/5/apple.webp"))));
                hostView.appleImage2.setImageURI(Uri.fromFile(new File(AnimUtils.concat(new StringBuilder(), hostView
                        .basePath, "/5/apple.webp"))));
                hostView.appleImage3.setImageURI(Uri.fromFile(new File(AnimUtils.concat(new StringBuilder(), hostView
                        .basePath, "/5/apple.webp"))));
                hostView.appleImage4.setImageURI(Uri.fromFile(new File(AnimUtils.concat(new StringBuilder(), hostView
                        .basePath, "/5/apple.webp"))));
                hostView.appleImage5.setImageURI(Uri.fromFile(new File(AnimUtils.concat(new StringBuilder(), hostView
                        .basePath, "/5/apple.webp"))));
                hostView.appleImage6.setImageURI(Uri.fromFile(new File(AnimUtils.concat(new StringBuilder(), hostView
                        .basePath, "/5/apple.webp"))));
                hostView.appleImage7.setImageURI(Uri.fromFile(new File(AnimUtils.concat(new StringBuilder(), hostView
                        .basePath, "/5/apple.webp"))));
                hostView.appleImage8.setImageURI(Uri.fromFile(new File(AnimUtils.concat(new StringBuilder(), hostView
                        .basePath, "/5/apple.webp"))));
                hostView.appleImage9.setImageURI(Uri.fromFile(new File(AnimUtils.concat(new StringBuilder(), hostView
                        .basePath, "/5/apple.webp"))));
                hostView.appleImage10.setImageURI(Uri.fromFile(new File(AnimUtils.concat(new StringBuilder(), hostView
                        .basePath, "/5/apple.webp"))));

            }

            @Override
            public void onTick(long millisUntilFinished) {

            }
        }.start();
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
