/*
 * Long-pressing the view swaps the owner's images: the first leaves the layout, the second and
 * third show, the seventh is enabled, and returning true consumes the press.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.View;

public class ConnectLongClickListener implements View.OnLongClickListener {
    public final LevelViews13 owner;

    public ConnectLongClickListener(LevelViews13 views) {
        owner = views;
    }

    @Override
    public boolean onLongClick(View v) {
        owner.secondImage.setVisibility(View.VISIBLE);
        owner.firstImage.setVisibility(View.GONE);
        owner.thirdImage.setVisibility(View.VISIBLE);
        owner.seventhImage.setEnabled(true);
        Log.d("Pluge >>", "Connect");
        return true;
    }
}
