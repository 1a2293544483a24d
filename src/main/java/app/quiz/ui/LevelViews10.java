package app.quiz.ui;

import android.app.Activity;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import safety.com.br.android_shake_detector.core.ShakeDetector;
import app.callback.Marker;

/**
 * Holder for a level's views, filled positionally by the constructor. It also holds slide
 * animations, step indexes and run flags that the constructor does not set.
 */
public class LevelViews10 {
    public Activity activity;
    public Marker imageLoader;
    public RelativeLayout rootLayout;
    public EditText inputText;
    public ImageView hintIconA;
    public ImageView hintIconB;
    /**
     * The slideAnim fields start as null. Their declaration order is not numeric (slideAnim7
     * precedes slideAnim6, and slideAnim40 follows slideAnim35); order has no effect, so find them
     * by name.
     */
    public TranslateAnimation slideAnim1;
    public TranslateAnimation slideAnim2;
    public TranslateAnimation slideAnim3;
    public TranslateAnimation slideAnim4;
    public TranslateAnimation slideAnim5;
    public TranslateAnimation slideAnim7;
    public TranslateAnimation slideAnim6;
    public TranslateAnimation slideAnim8;
    public TranslateAnimation slideAnim9;
    public TranslateAnimation slideAnim10;
    public TranslateAnimation slideAnim11;
    public TranslateAnimation slideAnim12;
    public TranslateAnimation slideAnim13;
    public TranslateAnimation slideAnim14;
    public TranslateAnimation slideAnim15;
    public TranslateAnimation slideAnim16;
    public TranslateAnimation slideAnim17;
    public TranslateAnimation slideAnim18;
    public TranslateAnimation slideAnim19;
    public TranslateAnimation slideAnim20;
    public TranslateAnimation slideAnim21;
    public TranslateAnimation slideAnim22;
    public TranslateAnimation slideAnim23;
    public TranslateAnimation slideAnim24;
    public TranslateAnimation slideAnim25;
    public TranslateAnimation slideAnim26;
    public TranslateAnimation slideAnim27;
    public TranslateAnimation slideAnim28;
    public TranslateAnimation slideAnim29;
    public TranslateAnimation slideAnim30;
    public TranslateAnimation slideAnim31;
    public TranslateAnimation slideAnim32;
    public TranslateAnimation slideAnim33;
    public TranslateAnimation slideAnim34;
    public TranslateAnimation slideAnim35;
    public TranslateAnimation slideAnim40;
    public TranslateAnimation slideAnim36;
    public TranslateAnimation slideAnim37;
    public TranslateAnimation slideAnim38;
    public TranslateAnimation slideAnim39;
    public TranslateAnimation slideAnim41;
    public TranslateAnimation slideAnim42;
    public TranslateAnimation slideAnim43;
    public TranslateAnimation slideAnim44;
    public TranslateAnimation slideAnim45;
    public TranslateAnimation slideAnim46;
    public TranslateAnimation slideAnim47;
    public TranslateAnimation slideAnim48;
    public TranslateAnimation slideAnim49;
    public TranslateAnimation slideAnim50;
    public TranslateAnimation slideAnim51;
    public TranslateAnimation slideAnim52;
    public TranslateAnimation slideAnim53;
    public TranslateAnimation slideAnim54;
    public TranslateAnimation slideAnim55;
    public TranslateAnimation slideAnim56;
    public TranslateAnimation slideAnim57;
    public TranslateAnimation slideAnim58;
    /**
     * Starts as null; the constructor does not set it.
     */
    public ShakeDetector animator;

    /**
     * The run flags start as not paused and as first run.
     */
    public boolean isPaused = false;
    public boolean isFirstRun = true;

    /**
     * The step indexes start at 0.
     */
    public int stepIndex1, stepIndex2, stepIndex3;


    /**
     * iconF to iconZ, imageA to imageZ and cellA0 to cellP0 are all set by the constructor.
     */
    public ImageView iconF, iconG, iconH, iconI, iconJ, iconK, iconL, iconM, iconN, iconO, iconP,
            iconQ, iconR, iconS, iconT, iconU, iconV, iconW, iconX, iconY, iconZ, imageA,
            imageB, imageC, imageD, imageE, imageF, imageG, imageH, imageI, imageJ,imageK,
            imageL, imageM, imageN, imageO, imageP, imageQ, imageR, imageS, imageT, imageU,
            imageV, imageW, imageX, imageY, imageZ, cellA0, cellB0, cellC0, cellD0, cellE0,
            cellF0, cellG0, cellH0, cellI0, cellJ0, cellK0, cellL0, cellM0, cellN0, cellO0,
            cellP0;

    /**
     * Takes 65 ImageView parameters in a fixed order after activity, uIL, rlRoot and inputText.
     * Because they share a type, a misplaced argument compiles and binds the wrong view.
     * imageViewA and imageViewB go to hintIconA and hintIconB, and imageViewF to imageViewZ go to
     * iconF to iconZ, with no C, D or E.
     */
    public LevelViews10(Activity activity, Marker uIL, RelativeLayout rlRoot, EditText inputText,
                        ImageView imageViewA, ImageView imageViewB, ImageView imageViewF, ImageView imageViewG, ImageView imageViewH,
                        ImageView imageViewI, ImageView imageViewJ, ImageView imageViewK, ImageView imageViewL, ImageView imageViewM,
                        ImageView imageViewN, ImageView imageViewO, ImageView imageViewP, ImageView imageViewQ,
                        ImageView imageViewR, ImageView imageViewS, ImageView imageViewT, ImageView imageViewU,
                        ImageView imageViewV, ImageView imageViewW, ImageView imageViewX, ImageView imageViewY,
                        ImageView imageViewZ, ImageView imageA, ImageView imageB, ImageView imageC,
                        ImageView imageD, ImageView imageE, ImageView imageF, ImageView imageG,
                        ImageView imageH, ImageView imageI, ImageView imageJ, ImageView imageK,
                        ImageView imageL, ImageView imageM, ImageView imageN, ImageView imageO,
                        ImageView imageP, ImageView imageQ, ImageView imageR, ImageView imageS,
                        ImageView imageT, ImageView imageU, ImageView imageV, ImageView imageW,
                        ImageView imageX, ImageView imageY, ImageView imageZ, ImageView cellA0,
                        ImageView cellB0, ImageView cellC0, ImageView cellD0, ImageView cellE0,
                        ImageView cellF0, ImageView cellG0, ImageView cellH0, ImageView cellI0,
                        ImageView cellJ0, ImageView cellK0, ImageView cellL0, ImageView cellM0,
                        ImageView cellN0, ImageView cellO0, ImageView cellP0) {
        this.activity = activity;
        this.imageLoader = uIL;
        this.rootLayout = rlRoot;
        this.inputText = inputText;
        this.hintIconA = imageViewA;
        this.hintIconB = imageViewB;
        this.iconF = imageViewF;
        this.iconG = imageViewG;
        this.iconH = imageViewH;
        this.iconI = imageViewI;
        this.iconJ = imageViewJ;
        this.iconK = imageViewK;
        this.iconL = imageViewL;
        this.iconM = imageViewM;
        this.iconN = imageViewN;
        this.iconO = imageViewO;
        this.iconP = imageViewP;
        this.iconQ = imageViewQ;
        this.iconR = imageViewR;
        this.iconS = imageViewS;
        this.iconT = imageViewT;
        this.iconU = imageViewU;
        this.iconV = imageViewV;
        this.iconW = imageViewW;
        this.iconX = imageViewX;
        this.iconY = imageViewY;
        this.iconZ = imageViewZ;
        // imageA to imageZ share their parameter names, so this. is what tells the field from the
        // parameter.
        this.imageA = imageA;
        this.imageB = imageB;
        this.imageC = imageC;
        this.imageD = imageD;
        this.imageE = imageE;
        this.imageF = imageF;
        this.imageG = imageG;
        this.imageH = imageH;
        this.imageI = imageI;
        this.imageJ = imageJ;
        this.imageK = imageK;
        this.imageL = imageL;
        this.imageM = imageM;
        this.imageN = imageN;
        this.imageO = imageO;
        this.imageP = imageP;
        this.imageQ = imageQ;
        this.imageR = imageR;
        this.imageS = imageS;
        this.imageT = imageT;
        this.imageU = imageU;
        this.imageV = imageV;
        this.imageW = imageW;
        this.imageX = imageX;
        this.imageY = imageY;
        this.imageZ = imageZ;

        // Sixteen cells, A0 to P0, assigned in the same order as the parameters.
        this.cellA0 = cellA0;
        this.cellB0 = cellB0;
        this.cellC0 = cellC0;
        this.cellD0 = cellD0;
        this.cellE0 = cellE0;
        this.cellF0 = cellF0;
        this.cellG0 = cellG0;
        this.cellH0 = cellH0;
        this.cellI0 = cellI0;
        this.cellJ0 = cellJ0;
        this.cellK0 = cellK0;
        this.cellL0 = cellL0;
        this.cellM0 = cellM0;
        this.cellN0 = cellN0;
        this.cellO0 = cellO0;
        this.cellP0 = cellP0;

    }
}
