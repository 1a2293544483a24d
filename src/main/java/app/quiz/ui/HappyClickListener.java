/*
 * A click calls completeLevel(193) on the pool cast to LevelActivity, hides the scroll and left
 * panel, loads happy.webp into the icon and shows the list.
 */
package app.quiz.ui;

import android.net.Uri;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import java.io.File;

import app.util.FileLocator;

public class HappyClickListener implements View.OnClickListener {
    public final ScrollLayoutHolder owner;

    public HappyClickListener(ScrollLayoutHolder scrollLayoutHolder) {
        this.owner = scrollLayoutHolder;
    }

    @Override
    public void onClick(View view) {
        ((LevelActivity) this.owner.pool).completeLevel(193);
        this.owner.scroll.setVisibility(View.GONE);
        this.owner.leftPanel.setVisibility(View.GONE);
        // The file path is the base directory from FileLocator with "/11/happy.webp" appended;
        // setImageURI reads it from local storage.
        this.owner.icon.setImageURI(Uri.fromFile(new File(FileLocator.getBaseDir(this.owner.context) + "/11/happy.webp")));
        this.owner.list.setVisibility(View.VISIBLE);
    }
}
