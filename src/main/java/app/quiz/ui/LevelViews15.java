/*
 * Holds the views of a drag level, its Marker and the dragged image's starting position, plus an
 * active flag that starts false.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.callback.Marker;

public class LevelViews15 {
    public Marker data;
    public ImageView draggedImage;
    public ImageView boardImage;
    public Button okButton;
    public RelativeLayout leftPanel;
    public RelativeLayout rightPanel;
    public Button actionButton;
    public float startX;
    public float startY;
    public boolean active = false;

    /**
     * rel_board becomes leftPanel, miniBoard becomes rightPanel and but_ok becomes okButton; the
     * Context is not stored.
     */
    public LevelViews15(Context context, Button but_ok, ImageView draggedImage, ImageView boardImage, RelativeLayout rel_board, RelativeLayout miniBoard, Button action, Marker data) {
        actionButton = action;
        this.draggedImage = draggedImage;
        this.boardImage = boardImage;
        leftPanel = rel_board;
        rightPanel = miniBoard;
        okButton = but_ok;
        this.data = data;
        // startX and startY are a snapshot of draggedImage's position at construction; later moves
        // of the image do not update them.
        startX = draggedImage.getX();
        startY = draggedImage.getY();
    }
}
