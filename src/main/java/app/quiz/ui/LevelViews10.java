/*
 * Holds the views and state for one level built around a shake: the activity, a Marker, the root
 * layout, a text input, two hint icons and 63 lettered image views. It also has 58
 * TranslateAnimation slots, a ShakeDetector slot and pause, first-run and step fields. The
 * constructor only stores views, then points the shakeView fields at the first 58 image views so
 * they can be reached by number. This class never creates the animations or the detector, and
 * never sets the ranges.
 */
package app.quiz.ui;

import android.app.Activity;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import safety.com.br.android_shake_detector.core.ShakeDetector;
import app.callback.Marker;

public class LevelViews10 {
    /**
     * The activity and the Marker are stored as passed; this class calls nothing on them.
     */
    public Activity activity;
    public Marker imageLoader;
    /**
     * rootLayout and inputText are stored from the rlRoot and inputText arguments; nothing here
     * adds to them or reads them.
     */
    public RelativeLayout rootLayout;
    public EditText inputText;
    /**
     * hintIconA and hintIconB come from the imageViewA and imageViewB arguments. There are no
     * imageViewC to imageViewE arguments, so the next one, imageViewF, goes to iconF.
     */
    public ImageView hintIconA;
    public ImageView hintIconB;
    /**
     * The shakeAnim fields start as null. Their declaration order is not numeric (shakeAnim7
     * precedes shakeAnim6, and shakeAnim40 follows shakeAnim35); order has no effect, so find them
     * by name.
     */
    public TranslateAnimation shakeAnim1;
    public TranslateAnimation shakeAnim2;
    public TranslateAnimation shakeAnim3;
    public TranslateAnimation shakeAnim4;
    public TranslateAnimation shakeAnim5;
    public TranslateAnimation shakeAnim7;
    public TranslateAnimation shakeAnim6;
    public TranslateAnimation shakeAnim8;
    public TranslateAnimation shakeAnim9;
    public TranslateAnimation shakeAnim10;
    public TranslateAnimation shakeAnim11;
    public TranslateAnimation shakeAnim12;
    public TranslateAnimation shakeAnim13;
    public TranslateAnimation shakeAnim14;
    public TranslateAnimation shakeAnim15;
    public TranslateAnimation shakeAnim16;
    public TranslateAnimation shakeAnim17;
    public TranslateAnimation shakeAnim18;
    public TranslateAnimation shakeAnim19;
    public TranslateAnimation shakeAnim20;
    public TranslateAnimation shakeAnim21;
    public TranslateAnimation shakeAnim22;
    public TranslateAnimation shakeAnim23;
    public TranslateAnimation shakeAnim24;
    public TranslateAnimation shakeAnim25;
    public TranslateAnimation shakeAnim26;
    public TranslateAnimation shakeAnim27;
    public TranslateAnimation shakeAnim28;
    public TranslateAnimation shakeAnim29;
    public TranslateAnimation shakeAnim30;
    public TranslateAnimation shakeAnim31;
    public TranslateAnimation shakeAnim32;
    public TranslateAnimation shakeAnim33;
    public TranslateAnimation shakeAnim34;
    public TranslateAnimation shakeAnim35;
    public TranslateAnimation shakeAnim40;
    public TranslateAnimation shakeAnim36;
    public TranslateAnimation shakeAnim37;
    public TranslateAnimation shakeAnim38;
    public TranslateAnimation shakeAnim39;
    public TranslateAnimation shakeAnim41;
    public TranslateAnimation shakeAnim42;
    public TranslateAnimation shakeAnim43;
    public TranslateAnimation shakeAnim44;
    public TranslateAnimation shakeAnim45;
    public TranslateAnimation shakeAnim46;
    public TranslateAnimation shakeAnim47;
    public TranslateAnimation shakeAnim48;
    public TranslateAnimation shakeAnim49;
    public TranslateAnimation shakeAnim50;
    public TranslateAnimation shakeAnim51;
    public TranslateAnimation shakeAnim52;
    public TranslateAnimation shakeAnim53;
    public TranslateAnimation shakeAnim54;
    public TranslateAnimation shakeAnim55;
    public TranslateAnimation shakeAnim56;
    public TranslateAnimation shakeAnim57;
    public TranslateAnimation shakeAnim58;
    /**
     * The constructor never assigns the detector, so it stays null until it is set from outside
     * this class.
     */
    public ShakeDetector animator;

    /**
     * isPaused starts false and isFirstRun starts true; neither changes inside this class.
     */
    public boolean isPaused = false;
    public boolean isFirstRun = true;

    /**
     * The three step indexes start at 0 and are not touched here.
     */
    public int stepIndex1, stepIndex2, stepIndex3;


    /**
     * Sixty-three views in three runs: iconF to iconZ (21), imageA to imageZ (26) and cellA0 to
     * cellP0 (16). The constructor fills each one once from the argument with the matching letter.
     */
    public ImageView iconF, iconG, iconH, iconI, iconJ, iconK, iconL, iconM, iconN, iconO, iconP,
            iconQ, iconR, iconS, iconT, iconU, iconV, iconW, iconX, iconY, iconZ, imageA,
            imageB, imageC, imageD, imageE, imageF, imageG, imageH, imageI, imageJ,imageK,
            imageL, imageM, imageN, imageO, imageP, imageQ, imageR, imageS, imageT, imageU,
            imageV, imageW, imageX, imageY, imageZ, cellA0, cellB0, cellC0, cellD0, cellE0,
            cellF0, cellG0, cellH0, cellI0, cellJ0, cellK0, cellL0, cellM0, cellN0, cellO0,
            cellP0;

    /**
     * The shake's 58 falling views (all but cellL0 to cellP0, under the names ShakeAnimationListener
     * gives them) and how far down they fall.
     */
    public ImageView shakeView1, shakeView2, shakeView3, shakeView4, shakeView5, shakeView6, shakeView7, shakeView8, shakeView9, shakeView10,
            shakeView11, shakeView12, shakeView13, shakeView14, shakeView15, shakeView16, shakeView17, shakeView18, shakeView19, shakeView20,
            shakeView21, shakeView22, shakeView23, shakeView24, shakeView25, shakeView26, shakeView27, shakeView28, shakeView29, shakeView30,
            shakeView31, shakeView32, shakeView33, shakeView34, shakeView35, shakeView36, shakeView37, shakeView38, shakeView39, shakeView40,
            shakeView41, shakeView42, shakeView43, shakeView44, shakeView45, shakeView46, shakeView47, shakeView48, shakeView49, shakeView50,
            shakeView51, shakeView52, shakeView53, shakeView54, shakeView55, shakeView56, shakeView57, shakeView58;
    /**
     * Both ranges start at 0.0 and are not set anywhere in this class.
     */
    public float shakeRangeA, shakeRangeB;

    /**
     * Arguments are positional and must come in the declared order: activity, Marker, root layout,
     * input, the two hint icons, then the 63 views in the field order above. A null view is stored
     * as it is, without any check.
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
        // The imageViewF to imageViewZ arguments are stored under the icon names, so iconF holds
        // imageViewF.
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
        // From here on, the parameters share the field names, so this. is needed to reach the
        // fields. Without it, each line would assign the parameter to itself.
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
        // The aliases copy references, so shakeView1 and iconF are the same ImageView and a change
        // made through one shows through the other. Reassigning a shakeView field later does not
        // change the icon field. Here iconF to iconZ are the fields set above, so these lines must
        // stay after those assignments or they would store null. From imageA onward the names
        // refer to the parameters, which hold the same views.
        shakeView1 = iconF; shakeView2 = iconG; shakeView3 = iconH; shakeView4 = iconI; shakeView5 = iconJ; shakeView6 = iconK;
        shakeView7 = iconL; shakeView8 = iconM; shakeView9 = iconN; shakeView10 = iconO; shakeView11 = iconP; shakeView12 = iconQ;
        shakeView13 = iconR; shakeView14 = iconS; shakeView15 = iconT; shakeView16 = iconU; shakeView17 = iconV; shakeView18 = iconW;
        shakeView19 = iconX; shakeView20 = iconY; shakeView21 = iconZ; shakeView22 = imageA; shakeView23 = imageB; shakeView24 = imageC;
        shakeView25 = imageD; shakeView26 = imageE; shakeView27 = imageF; shakeView28 = imageG; shakeView29 = imageH; shakeView30 = imageI;
        shakeView31 = imageJ; shakeView32 = imageK; shakeView33 = imageL; shakeView34 = imageM; shakeView35 = imageN; shakeView36 = imageO;
        shakeView37 = imageP; shakeView38 = imageQ; shakeView39 = imageR; shakeView40 = imageS; shakeView41 = imageT; shakeView42 = imageU;
        shakeView43 = imageV; shakeView44 = imageW; shakeView45 = imageX; shakeView46 = imageY; shakeView47 = imageZ; shakeView48 = cellA0;
        shakeView49 = cellB0; shakeView50 = cellC0; shakeView51 = cellD0; shakeView52 = cellE0; shakeView53 = cellF0; shakeView54 = cellG0;
        // Example of the numbering: shakeView21 is iconZ, shakeView22 is imageA, shakeView47 is
        // imageZ and shakeView58 is cellK0.
        shakeView55 = cellH0; shakeView56 = cellI0; shakeView57 = cellJ0; shakeView58 = cellK0;

    }
}
