/*
 * Each click shows the host's result image and sets it to the failed drawable; repeated clicks set
 * the same state again.
 */
package app.quiz.ui;

import android.view.View;

import com.mindpuzzle.braintest.quiz.R;

public class FailedImageClickListener implements View.OnClickListener {
    public final FailImageHolder host;

    public FailedImageClickListener(FailImageHolder checker) {
        this.host = checker;
    }

    @Override
    public void onClick(View view) {
        host.resultImage.setVisibility(View.VISIBLE);
        host.resultImage.setImageResource(R.drawable.failed);
    }
}
