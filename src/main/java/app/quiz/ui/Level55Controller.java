package app.quiz.ui;

import android.content.Context;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;

import com.quiz.themindgame.Utils.MyScrollView;

import app.callback.Marker;

/**
 * Holds the scroller, the next button, the two animated images with their animations and the
 * views that the start swaps; context is the Marker. The Context argument is not stored, and the
 * animations are not set here.
 */
public class Level55Controller {
    public MyScrollView scrollView;
    public Button nextButton;
    public ImageView firstImage;
    public ImageView secondImage;
    public ImageView overlayImage;
    public ImageView startView;
    public ImageView activeView;
    public ImageView resultView;
    public Animation firstAnimation;
    public Animation secondAnimation;
    public boolean started = false;
    public Marker context;

    public Level55Controller(Context ctx, MyScrollView scrollView, Button nextButton, ImageView firstImage, ImageView secondImage, ImageView overlayImage, ImageView startView, ImageView activeView, ImageView resultView, Marker context) {
        this.scrollView = scrollView;
        this.nextButton = nextButton;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.overlayImage = overlayImage;
        this.startView = startView;
        this.activeView = activeView;
        this.resultView = resultView;
        this.context = context;
    }
}
