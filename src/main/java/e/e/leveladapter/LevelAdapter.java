/*
 * Feeds a RecyclerView with one tile per AppInfo level. Each tile is sized from the screen width
 * and drawn as done, current or locked from the entry's count. The list, inflater, listener and
 * context sit in public fields that LevelItemClick reads back when a tile is tapped. Each bind
 * installs a fresh LevelItemClick for that position.
 */
package e.e.leveladapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mindpuzzle.braintest.quiz.R;

import app.model.AppInfo;

import java.util.List;

public class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.LevelViewHolder> {

    /**
     * Backing list, indexed by adapter position both here and in LevelItemClick.
     */
    public List<AppInfo> levels;

    public LayoutInflater inflater;

    /**
     * Must be a LevelListActivity, because LevelItemClick casts it to that type.
     */
    public OnLevelSelectListener listener;

    /**
     * Cast to Activity in applyItemSize to read the display width; if the cast fails, the catch
     * leaves the tile at its inflated sizes.
     */
    public Context context;

    public LevelAdapter(Context context, List<AppInfo> levels, OnLevelSelectListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.levels = levels;
        this.listener = listener;
    }

    /**
     * The number image becomes a square a quarter of the screen width wide, and a sixteenth of the
     * width sets the label's bottom margin and the lock image's padding on every side. At 1080 px:
     * 1080/4 = 270, so the image is 270 by 270, and 270/4 = 67 by integer division for the margin
     * and padding.
     */
    public final void applyItemSize(LevelViewHolder holder) {
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            holder.levelNoImage.getLayoutParams().height = displayMetrics.widthPixels / 4;
            holder.levelNoImage.getLayoutParams().width = displayMetrics.widthPixels / 4;
            // Requires the label's parent to be a RelativeLayout; any other params type throws
            // here, and the remaining steps are skipped.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.levelText.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, displayMetrics.widthPixels / 4 / 4);
            holder.levelText.setLayoutParams(layoutParams);
            holder.lockImage.setPadding(displayMetrics.widthPixels / 4 / 4, displayMetrics.widthPixels / 4 / 4, displayMetrics.widthPixels / 4 / 4, displayMetrics.widthPixels / 4 / 4);
        } catch (Exception e) {

        }

    }

    /**
     * Looks up the five child views of item_level once per holder, so binding never repeats
     * findViewById.
     */
    public class LevelViewHolder extends RecyclerView.ViewHolder {

        public View itemView;

        public ImageView leftImage;

        public ImageView levelNoImage;

        public ImageView rightImage;

        public TextView levelText;

        public ImageView lockImage;

        public LevelViewHolder(View view) {
            super(view);
            itemView = view;
            leftImage = itemView.findViewById(R.id.mImgLeft);
            levelNoImage = itemView.findViewById(R.id.mImgLevelNo);
            rightImage = itemView.findViewById(R.id.mImgRight);
            levelText = itemView.findViewById(R.id.mTxtLevel);
            lockImage = itemView.findViewById(R.id.mImgLock);
        }
    }

    @Override
    public LevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LevelViewHolder(inflater.inflate(R.layout.item_level, parent, false));
    }

    /**
     * Shows the level's number and state (count 1 done, 0 current, -1 locked with the lock shown);
     * a tap is handled by LevelItemClick.
     */
    @Override
    public void onBindViewHolder(LevelViewHolder holder, int position) {
        AppInfo info = levels.get(position);
        applyItemSize(holder);
        holder.levelText.setText(String.valueOf(info.level));
        // Count 1 gives done and 0 gives current; every other value, not only -1, gives the locked
        // image.
        holder.levelNoImage.setImageResource(info.count == 1 ? R.drawable.level_done
                : info.count == 0 ? R.drawable.level_current : R.drawable.level_locked);
        // Only exactly -1 shows the lock overlay, so a count such as 2 draws the locked image
        // without the lock.
        holder.lockImage.setVisibility(info.count == -1 ? View.VISIBLE : View.GONE);
        // The listener captures the position at bind time, and each rebind replaces it.
        holder.itemView.setOnClickListener(new LevelItemClick(this, position));
    }

    @Override
    public int getItemCount() {
        return levels.size();
    }

    /**
     * Implemented by LevelListActivity, which handles level item clicks.
     */
    public interface OnLevelSelectListener {
    }
}
