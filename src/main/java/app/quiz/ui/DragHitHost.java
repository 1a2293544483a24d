package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

import app.callback.Marker;
import app.util.FileLocator;

/**
 * Level 248's views: three clouds (the first counts when dropped on target while armed, the others
 * are dragged to their own spots), the rain, the four panels and the ten apples shown after it,
 * the count that the buttons change and the answer button checks, and the result mark. basePath is
 * the level-data folder, looked up once here.
 */
public class DragHitHost {
    public Context context;
    public ImageView firstIcon, secondIcon, thirdIcon;
    public View target, hitView, targetView;
    public ImageView rainLeft, rainRight;
    public View panelOne, panelTwo, panelThree, panelFour;
    public ImageView appleImage1, appleImage2, appleImage3, appleImage4, appleImage5;
    public ImageView appleImage6, appleImage7, appleImage8, appleImage9, appleImage10;
    public TextView countText;
    public Button submitButton, optionButton;
    public ImageView resultImage;
    public Marker activity;
    public File basePath;
    public boolean armed = true;
    public int hitCount;
    public int count;

    public DragHitHost(Context context, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
                       View target, View hitView, View targetView, ImageView rainLeft, ImageView rainRight,
                       View panelOne, View panelTwo, View panelThree, View panelFour,
                       ImageView appleImage1, ImageView appleImage2, ImageView appleImage3,
                       ImageView appleImage4, ImageView appleImage5, ImageView appleImage6,
                       ImageView appleImage7, ImageView appleImage8, ImageView appleImage9,
                       ImageView appleImage10, TextView countText, Button submitButton,
                       Button optionButton, ImageView resultImage, Marker activity) {
        this.context = context;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.target = target;
        this.hitView = hitView;
        this.targetView = targetView;
        this.rainLeft = rainLeft;
        this.rainRight = rainRight;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.panelFour = panelFour;
        this.appleImage1 = appleImage1;
        this.appleImage2 = appleImage2;
        this.appleImage3 = appleImage3;
        this.appleImage4 = appleImage4;
        this.appleImage5 = appleImage5;
        this.appleImage6 = appleImage6;
        this.appleImage7 = appleImage7;
        this.appleImage8 = appleImage8;
        this.appleImage9 = appleImage9;
        this.appleImage10 = appleImage10;
        this.countText = countText;
        this.submitButton = submitButton;
        this.optionButton = optionButton;
        this.resultImage = resultImage;
        this.activity = activity;
        basePath = FileLocator.getBaseDir(context);
    }
}
