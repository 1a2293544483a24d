/*
 * Holds the views and four completion flags for a room puzzle level. Nothing here sets done1 to
 * done4; they are public so other code can set them and then call checkWin. When all four are
 * true, checkWin shows winImage and reports completion through the host.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.quiz.themindgame.Activity.LevelActivity;

import app.callback.Marker;

public class RoomLevel {
    public ImageView image1;
    public ImageView image2;
    public ImageView image3;
    public ImageView image4;
    public ImageView image5;
    public ImageView image6;
    public ImageView image7;
    public ImageView image8;
    public ImageView image9;
    public ImageView image10;
    public ImageView image11;
    public ImageView image12;
    public ImageView image13;
    public ImageView image14;
    public ImageView image15;
    public Marker host;
    public ImageView winImage;
    public boolean done1 = false;
    public boolean done2 = false;
    public boolean done3 = false;
    public boolean done4 = false;

    /**
     * Static and takes the level as its argument. Each call made while all four flags are true
     * shows the image and reports completion again. host must be a LevelActivity, or the cast
     * throws ClassCastException.
     */
    public static void checkWin(RoomLevel roomLevel) {
        if (roomLevel.done1 && roomLevel.done2 && roomLevel.done3 && roomLevel.done4) {
            roomLevel.winImage.setVisibility(View.VISIBLE);
            ((LevelActivity)roomLevel.host).completeLevel(124);
        }
    }



    /**
     * Stores the fifteen numbered views, winImage and host; the Context is not used.
     */
    public RoomLevel(Context context, ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6, ImageView image7, ImageView image8, ImageView image9, ImageView image10, ImageView image11, ImageView image12, ImageView image13, ImageView image14, ImageView image15, ImageView winImage, Marker host) {
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.image8 = image8;
        this.image9 = image9;
        this.image10 = image10;
        this.image11 = image11;
        this.image12 = image12;
        this.image13 = image13;
        this.image14 = image14;
        this.image15 = image15;
        this.winImage = winImage;
        this.host = host;
    }

}
