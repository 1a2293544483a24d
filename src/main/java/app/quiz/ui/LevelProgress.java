/*
 * Holds a level's title and subtitle views, six images, a Marker and a stage counter that starts
 * at 0. revealIfComplete acts only when the counter is exactly 2: it then shows imageF and passes
 * 162 to completeLevel on the Marker, which must be a LevelActivity.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

import com.quiz.themindgame.Activity.LevelActivity;

public class LevelProgress {
    public ImageView imageE, imageD,imageF,imageG,imageH,imageI;
    /**
     * Nothing in this class changes stage, and only the value 2 triggers revealIfComplete.
     */
    public int stage=0;
    public TextView titleView,subtitleView;
    public Marker data;

    public LevelProgress(Context ctx, TextView titleView, TextView subtitleView, ImageView imageD, ImageView imageE, ImageView imageF, ImageView imageG, ImageView imageH, ImageView imageI, Marker data){
        this.titleView=titleView;
        this.subtitleView=subtitleView;
        this.imageD=imageD;
        this.imageE=imageE;
        this.imageF=imageF;
        this.imageG=imageG;
        this.imageH=imageH;
        this.imageI=imageI;
        this.data=data;
    }

    /**
     * Calling this again while stage is still 2 shows imageF and calls completeLevel again.
     */
    public static void revealIfComplete(LevelProgress panel) {
        if(panel.stage==2){
            panel.imageF.setVisibility(View.VISIBLE);
            ((LevelActivity)panel.data).completeLevel(162);
        }
    }
}
