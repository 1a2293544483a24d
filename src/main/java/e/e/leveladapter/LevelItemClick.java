/*
 * Handles a tap on a level tile. A level whose count is not -1 opens LevelActivity directly, while
 * a locked level builds an unlock dialog on the hosting LevelListActivity. The dialog, its
 * watch-video text and its layout are stored in the activity's public fields for later use. The
 * dialog's buttons hand off to CloseListDialogClick, to UnlockLevelClick with this level number,
 * and to ListWatchVideoClick.
 */
package e.e.leveladapter;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;
import com.quiz.themindgame.Activity.LevelListActivity;

import app.util.AnimUtils;
import app.util.FileLocator;
import app.ads.helper.AdHelper;
import e.e.uilisteners.CloseListDialogClick;
import e.e.uilisteners.ListWatchVideoClick;
import e.e.uilisteners.UnlockLevelClick;

import java.util.Objects;

public class LevelItemClick implements View.OnClickListener {

    /**
     * Source of both the level list and the host activity; both are read again on each click.
     */
    public final LevelAdapter adapter;
    public final int position;

    public LevelItemClick(LevelAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Assumes the adapter's listener is the LevelListActivity that shows the list.
        LevelListActivity activity = (LevelListActivity) adapter.listener;
        System.out.println((adapter.levels.get(position)).level + "====0");
        // Done and current levels both open the game; only count -1 leads to the unlock dialog.
        if ((adapter.levels.get(position)).count != -1) {
            Intent intent = new Intent(activity.context, LevelActivity.class);
            // LevelActivity receives the level number and the entry's enabled flag as extras.
            intent.putExtra("IntentCurrentlevel", (adapter.levels.get(position)).level);
            intent.putExtra("unlock", (adapter.levels.get(position)).enabled);
            activity.startActivity(intent);
        } else {
            int level = (adapter.levels.get(position)).level;
            // An open dialog is closed first, because the activity's single dialog field is about
            // to be overwritten.
            if (activity.dialog != null && activity.dialog.isShowing()) {
                activity.dialog.dismiss();
            }

            activity.dialog = new Dialog(activity.context);
            AnimUtils.setWindowBackground(0, Objects.requireNonNull(activity.dialog.getWindow()));
            activity.dialog.setContentView(R.layout.dialog_skip_level);
            // Not cancelable, so back presses and outside taps do not close it; only the close
            // button does.
            activity.dialog.setCancelable(false);
            activity.dialog.show();

            TextView mTxtTitle = activity.dialog.findViewById(R.id.mTxtTitle);
            TextView mTxtMSg = activity.dialog.findViewById(R.id.mTxtMSg);
            TextView mTxtCoins = activity.dialog.findViewById(R.id.mTxtCoins);
            // Stored on the activity rather than in a local, so the text stays reachable after
            // this method returns.
            activity.actionText = activity.dialog.findViewById(R.id.mTxtWatchVideo);
            ImageView mImgClose = activity.dialog.findViewById(R.id.mImgClose);
            RelativeLayout mImgSkipLevel = activity.dialog.findViewById(R.id.mImgSkipLevel);
            activity.actionLayout = activity.dialog.findViewById(R.id.mRelWatchVideo);
            mTxtTitle.setTypeface(FileLocator.getTypeface(activity.context));
            mTxtMSg.setTypeface(FileLocator.getTypeface(activity.context));
            mTxtCoins.setTypeface(FileLocator.getTypeface(activity.context));
            activity.actionText.setTypeface(FileLocator.getTypeface(activity.context));
            mTxtTitle.setText(activity.getString(R.string.unlock_dialog));
            // While isPending is set, the button is dimmed to 0.8 alpha and shows the wait string;
            // otherwise updateActionButton sets its look.
            if (activity.isPending) {
                activity.actionLayout.setAlpha(0.8F);
                activity.actionText.setText(activity.getString(R.string.wait));
            } else {
                activity.updateActionButton();
            }

            mImgClose.setOnClickListener(new CloseListDialogClick(activity));
            mImgSkipLevel.setOnClickListener(new UnlockLevelClick(activity, level));
            activity.actionLayout.setOnClickListener(new ListWatchVideoClick(activity));

            // A missing container or a failed native ad load only prints a stack trace, and the
            // dialog stays open without the ad.
            try {
                FrameLayout adContainer = activity.dialog.findViewById(R.id.mFrmAdContainer);
                AdHelper.loadNativeAd(activity.context, adContainer);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
