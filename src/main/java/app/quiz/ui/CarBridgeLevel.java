package app.quiz.ui;

import android.animation.AnimatorSet;
import android.content.Context;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Holds a level where a car crosses a cracked bridge: the car, the views of its drive
 * (CarClickListener), of the slide that the action button starts (SlideClickListener) and of the
 * fall when the finger leaves the crack too early (TouchCrackListener), the drive's state and the
 * game screen. targetX is where the drive ends, bridgeX the point past which the car is across and
 * slideDistance the length of the slide; the level sets them. The context is not kept.
 */
public class CarBridgeLevel {
    public ImageView carImage, tapHint, passedImage, overlayImage;
    public Button actionButton, replayButton;
    public ImageView frontImage, backImage, sideImage, wheelImage, flagImage, hintImage;
    public ImageView startImage, crackImage, warningImage, roadImage, doorImage, tireImage, lightImage,
            hitImage, resultImage;
    public Marker context;
    public float targetX, bridgeX, slideDistance;
    public boolean tapped, idle, moving, crackPassed, locked, touchStarted, touching;
    public AnimatorSet animatorSet;
    public TranslateAnimation slideAnimation;

    public CarBridgeLevel(Context activity, ImageView carImage, ImageView tapHint, ImageView passedImage,
                          ImageView overlayImage, Button actionButton, ImageView frontImage, ImageView backImage,
                          ImageView sideImage, ImageView wheelImage, ImageView flagImage, ImageView hintImage,
                          ImageView startImage, ImageView crackImage, ImageView warningImage, ImageView roadImage,
                          ImageView doorImage, ImageView tireImage, ImageView lightImage, ImageView hitImage,
                          ImageView resultImage, Button replayButton, Marker context) {
        this.carImage = carImage;
        this.tapHint = tapHint;
        this.passedImage = passedImage;
        this.overlayImage = overlayImage;
        this.actionButton = actionButton;
        this.frontImage = frontImage;
        this.backImage = backImage;
        this.sideImage = sideImage;
        this.wheelImage = wheelImage;
        this.flagImage = flagImage;
        this.hintImage = hintImage;
        this.startImage = startImage;
        this.crackImage = crackImage;
        this.warningImage = warningImage;
        this.roadImage = roadImage;
        this.doorImage = doorImage;
        this.tireImage = tireImage;
        this.lightImage = lightImage;
        this.hitImage = hitImage;
        this.resultImage = resultImage;
        this.replayButton = replayButton;
        this.context = context;
    }
}
