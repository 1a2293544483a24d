/*
 * Spends coins to unlock a locked level from the skip-level dialog. With at least 10 coins it
 * marks the level done, charges 10, saves the unlocked set, refreshes the list and opens the
 * level. With fewer coins it puts up a no-coins dialog offering the shop, a rewarded video and a
 * close button. State is shared through LevelListActivity's public fields and its static
 * levelList.
 */
package e.e.uilisteners;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;
import com.quiz.themindgame.Activity.LevelListActivity;

import e.c.b.b.b.l.g_2;
import app.ads.helper.AdHelper;

import java.util.HashSet;
import java.util.Objects;
import app.util.AnimUtils;
import app.util.FileLocator;

public class UnlockLevelClick implements View.OnClickListener {

    public final LevelListActivity listActivity;
    /**
     * One-based level number; levelList is indexed at level minus one, so level 12 updates index
     * 11.
     */
    public final int level;

    public UnlockLevelClick(LevelListActivity activity, int level) {
        this.listActivity = activity;
        this.level = level;
    }

    @Override
    public void onClick(View v) {
        listActivity.dialog.dismiss();
        // Affordability is read from storage through getCoins, but the 10 is taken from the
        // coinCount field and that result is saved. With 25 coins in both, the player ends with
        // 15.
        if (FileLocator.getCoins(listActivity.context) >= 10) {
            // Spend 10 coins, persist the unlocked level and open it
            LevelListActivity.levelList.get(level - 1).count = 1;
            listActivity.coinCount -= 10;
            FileLocator.setCoins(listActivity.context, listActivity.coinCount);
            listActivity.updateCoins();
            // Level numbers are kept as strings; a HashSet copy of unlockedLevels is written under
            // unlock_level_list in the "Mind game" preferences.
            listActivity.unlockedLevels.add(String.valueOf(level));
            HashSet<String> set = new HashSet<>(listActivity.unlockedLevels);
            SharedPreferences.Editor editor = listActivity.context.getSharedPreferences("Mind game", 0).edit();
            editor.putStringSet("unlock_level_list", set);
            // apply updates the in-memory preferences at once and writes them to disk in the
            // background.
            editor.apply();
            // The list is refreshed through loadLevels and then setupAdapter, in that order,
            // before the level starts.
            listActivity.loadLevels();
            listActivity.setupAdapter();
            Intent intent = new Intent(listActivity.context, LevelActivity.class);
            intent.putExtra("IntentCurrentlevel", level);
            // Unlike a normal tile tap, which passes the entry's enabled flag, this path always
            // passes unlock as true.
            intent.putExtra("unlock", true);
            listActivity.startActivity(intent);
        } else {
            if (listActivity.dialog != null && listActivity.dialog.isShowing()) {
                listActivity.dialog.dismiss();
            }

            // The no-coins dialog takes over the activity's dialog field, so later close and shop
            // clicks act on it.
            listActivity.dialog = new Dialog(listActivity.context);
            AnimUtils.setWindowBackground(0, Objects.requireNonNull(listActivity.dialog.getWindow()));
            listActivity.dialog.setContentView(R.layout.dialog_no_coins);
            listActivity.dialog.setCancelable(false);
            listActivity.dialog.show();

            TextView mTxtTitle = listActivity.dialog.findViewById(R.id.mTxtTitle);
            TextView mTxtMSg = listActivity.dialog.findViewById(R.id.mTxtMSg);
            TextView mTxtShop = listActivity.dialog.findViewById(R.id.mTxtShop);
            // actionText and actionLayout now point at this dialog's views, replacing the ones
            // from the skip-level dialog.
            listActivity.actionText = listActivity.dialog.findViewById(R.id.mTxtWatchVideo);
            ImageView mImgClose = listActivity.dialog.findViewById(R.id.mImgClose);
            listActivity.actionLayout = listActivity.dialog.findViewById(R.id.mWatchVideo);
            RelativeLayout mRelShop = listActivity.dialog.findViewById(R.id.mRelShop);
            mTxtTitle.setTypeface(FileLocator.getTypeface(listActivity.context));
            mTxtMSg.setTypeface(FileLocator.getTypeface(listActivity.context));
            mTxtShop.setTypeface(FileLocator.getTypeface(listActivity.context));
            listActivity.actionText.setTypeface(FileLocator.getTypeface(listActivity.context));
            // Same handling as the skip-level dialog: dimmed to 0.8 alpha with the wait text while
            // isPending is set, otherwise styled by updateActionButton.
            if (listActivity.isPending) {
                listActivity.actionLayout.setAlpha(0.8F);
                listActivity.actionText.setText(listActivity.getString(R.string.wait));
            } else {
                listActivity.updateActionButton();
            }

            mRelShop.setOnClickListener(new ListShopClick(listActivity));
            mImgClose.setOnClickListener(new ListDismissClick(listActivity));
            // The video button uses ListWatchVideoAltClick, which asks for a rewarded ad only
            // while the watch count is not 6.
            listActivity.actionLayout.setOnClickListener(new ListWatchVideoAltClick(listActivity));

            // A native ad failure is printed and ignored, and the dialog remains usable.
            try {
                FrameLayout adContainer = listActivity.dialog.findViewById(R.id.mFrmAdContainer);
                AdHelper.loadNativeAd(listActivity.context, adContainer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
