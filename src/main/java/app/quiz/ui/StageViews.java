/*
 * Holds the views and flags of one level screen. The two constructors fill two separate groups of
 * fields. The first stores the layouts and images and leaves the level-161 fields null. The second
 * stores only the activity, the seven pieces, the overlay and the two reveal views, leaving marker
 * and every layout null. In the second, each piece is assigned to several fields at once, so
 * listeners that use different names act on the same ImageView objects.
 */
package app.quiz.ui;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.callback.Marker;

public class StageViews {
    public Activity activity;
    public Marker marker;
    /**
     * Neither constructor sets these, so they stay 0 until something else writes them.
     */
    public float startX, startY;
    public boolean hintShown = false;
    public ImageView kukarImage, hintImage, doorImage, chestImage,buttonImage, boardImage, finishImage;
    public ImageView logoImage, flagImage, starImage, coinImage;
    public RelativeLayout backLayout, hintLayout, doorLayout, chestLayout, kukarLayout, buttonLayout;
    public RelativeLayout doneLayout, coverLayout;
    /**
     * These progress flags start false and no constructor sets them; they change only when another
     * class writes them.
     */
    public boolean doorOpened = false, chestOpened = false, kukarMoved = false, boardDone = false, finished = false;
    public boolean paused = false;

    public StageViews(Activity activity, Marker marker, RelativeLayout backLayout, RelativeLayout hintLayout, RelativeLayout doorLayout,
                      RelativeLayout chestLayout, RelativeLayout kukarLayout, RelativeLayout buttonLayout,
                      RelativeLayout doneLayout, RelativeLayout coverLayout, ImageView kukarImage,
                      ImageView hintImage,ImageView doorImage,  ImageView chestImage,  ImageView buttonImage,  ImageView boardImage,  ImageView finishImage,
                      ImageView logoImage, ImageView flagImage, ImageView starImage, ImageView coinImage) {
        this.activity = activity;
        this.marker = marker;
        this.backLayout = backLayout;
        this.hintLayout = hintLayout;
        this.doorLayout = doorLayout;
        this.chestLayout = chestLayout;
        this.kukarLayout = kukarLayout;
        this.buttonLayout = buttonLayout;
        this.doneLayout = doneLayout;
        this.coverLayout = coverLayout;
        this.kukarImage = kukarImage;
        this.hintImage = hintImage;
        this.doorImage = doorImage;
        this.chestImage = chestImage;
        this.buttonImage = buttonImage;
        this.boardImage = boardImage;
        this.finishImage= finishImage;
        this.logoImage = logoImage;
        this.flagImage = flagImage;
        this.starImage = starImage;
        this.coinImage = coinImage;
    }

    /**
     * Level 161's scene: seven pieces (the seventh is the one to turn), the wrong-answer overlay and
     * the two views of the win. Each of its listeners names the pieces and the overlay its own way,
     * so each row below names the same views; each listener keeps its own moved flag.
     */
    public ImageView button1, button2, button3, button4, button5, button6, button7, overlayView;
    public ImageView firstButton, secondButton, thirdButton, fourthButton, fifthButton, sixthButton, seventhButton, hintView;
    public ImageView hintOne, hintTwo, hintThree, hintFour, hintFive, hintSix, hintSeven, overlay;
    public ImageView buttonO, buttonM, buttonP, buttonQ, buttonR, buttonT, buttonL;
    public ImageView buttonOne, buttonTwo, buttonThree, buttonFour, buttonFive, buttonSix, buttonSeven;
    public ImageView slotA, slotB, slotC, slotD, slotE, slotF, slotG, revealView;
    public ImageView pivotView, rotateView, revealOne, revealTwo;
    /**
     * These default to false and zero, are set by neither constructor, and are shared by any code
     * holding this instance.
     */
    public boolean dragged, moved, answered, done;
    public float touchX, touchY;

    public StageViews(Activity activity, ImageView one, ImageView two, ImageView three, ImageView four, ImageView five,
                      ImageView six, ImageView seven, ImageView overlay, ImageView revealOne, ImageView revealTwo) {
        this.activity = activity;
        // The chained assignment runs right to left: slotA gets one first and button1 last, so all
        // six names refer to a single view.
        button1 = firstButton = hintOne = buttonO = buttonOne = slotA = one;
        button2 = secondButton = hintTwo = buttonM = buttonTwo = slotB = two;
        button3 = thirdButton = hintThree = buttonP = buttonThree = slotC = three;
        button4 = fourthButton = hintFour = buttonQ = buttonFour = slotD = four;
        button5 = fifthButton = hintFive = buttonR = buttonFive = slotE = five;
        button6 = sixthButton = hintSix = buttonT = buttonSix = slotF = six;
        // The seventh view gets two more names, pivotView and rotateView, than the other six.
        button7 = seventhButton = hintSeven = buttonL = buttonSeven = slotG = pivotView = rotateView = seven;
        // this.overlay is needed because the parameter named overlay hides the field; without it,
        // the parameter would be assigned to itself.
        overlayView = hintView = this.overlay = revealView = overlay;
        this.revealOne = revealOne;
        this.revealTwo = revealTwo;
    }
}
