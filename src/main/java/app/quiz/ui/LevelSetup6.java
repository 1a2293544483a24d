/*
 * Wires levels 126 to 150: setUp sends the level number to one builder per level, and each builder
 * looks up that level's views on the activity, passes them to a holder object, and attaches touch,
 * click, animation, sensor, orientation or shake listeners. Most listeners are built with the
 * holder, or are inner classes of it, so the holder is the state a level's listeners share and
 * read from one another. Builders only call findViewById on the activity, so the level's layout
 * must be set before setUp runs. Level 133 differs: it works through static fields of
 * TiltSensorScreen rather than a kept holder.
 */
package app.quiz.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import java.util.Arrays;

import safety.com.br.android_shake_detector.core.ShakeDetector;

/**
 * Builds levels 126-150 on the game screen: finds the views of the level's layout, creates the
 * level's holder and attaches its listeners, and starts what the level starts when it opens.
 */
public final class LevelSetup6 {

    /**
     * The switch has no default branch, so any number outside 126-150 (for example 125 or 151)
     * falls through and attaches nothing, without an exception. Each case calls exactly one
     * builder, and the break keeps the next builder from running too.
     */
    public static void setUp(LevelActivity activity, int level) {
        switch (level) {
            case 126: level126(activity); break;
            case 127: level127(activity); break;
            case 128: level128(activity); break;
            case 129: level129(activity); break;
            case 130: level130(activity); break;
            case 131: level131(activity); break;
            case 132: level132(activity); break;
            case 133: level133(activity); break;
            case 134: level134(activity); break;
            case 135: level135(activity); break;
            case 136: level136(activity); break;
            case 137: level137(activity); break;
            case 138: level138(activity); break;
            case 139: level139(activity); break;
            case 140: level140(activity); break;
            case 141: level141(activity); break;
            case 142: level142(activity); break;
            case 143: level143(activity); break;
            case 144: level144(activity); break;
            case 145: level145(activity); break;
            case 146: level146(activity); break;
            case 147: level147(activity); break;
            case 148: level148(activity); break;
            case 149: level149(activity); break;
            case 150: level150(activity); break;
        }
    }

    static void level126(LevelActivity activity) {
        // The holder's parameters are positional, and seventhImage is passed fourth, between
        // thirdImage and fourthImage, so the holder's slots do not follow the numbering of the
        // ids. findViewById infers its return type from each parameter, so a wrong id of another
        // view type fails only at run time, with a ClassCastException.
        ImageViewSet holder = new ImageViewSet(activity, activity.findViewById(R.id.firstImage),
                activity.findViewById(R.id.secondImage), activity.findViewById(R.id.thirdImage),
                activity.findViewById(R.id.seventhImage), activity.findViewById(R.id.fourthImage),
                activity.findViewById(R.id.fifthImage), activity.findViewById(R.id.sixthImage), activity);
        // Only seventhImage and firstImage get listeners. Both listeners get the same holder, so a
        // change one drag makes to it is what the other drag then sees.
        holder.seventhImage.setOnTouchListener(new DragRevealListener2(holder));
        holder.firstImage.setOnTouchListener(new PlainDragListener(holder));
    }

    /** The drop on imageC attaches the click listeners of imageN and imageL (DragHitTouchListener3). */
    static void level127(LevelActivity activity) {
        // The twenty views go in a fixed order: images B to I, layouts O to R, images J to N,
        // layouts S to V, then the activity. Swapping two ids of the same view type would still
        // run but would wire the wrong views.
        GameViewBundle holder = new GameViewBundle(activity, activity.findViewById(R.id.imageB),
                activity.findViewById(R.id.imageC), activity.findViewById(R.id.imageD),
                activity.findViewById(R.id.imageE), activity.findViewById(R.id.imageF),
                activity.findViewById(R.id.imageG), activity.findViewById(R.id.imageH),
                activity.findViewById(R.id.imageI), activity.findViewById(R.id.layoutO),
                activity.findViewById(R.id.layoutP), activity.findViewById(R.id.layoutQ),
                activity.findViewById(R.id.layoutR), activity.findViewById(R.id.imageJ),
                activity.findViewById(R.id.imageK), activity.findViewById(R.id.imageL),
                activity.findViewById(R.id.imageM), activity.findViewById(R.id.imageN),
                activity.findViewById(R.id.layoutS), activity.findViewById(R.id.layoutT),
                activity.findViewById(R.id.layoutU), activity.findViewById(R.id.layoutV), activity);
        // imageB is the only view this method gives a listener, so every other listener in this
        // level has to come from that drag.
        holder.imageB.setOnTouchListener(new DragHitTouchListener3(holder));
    }

    static void level128(LevelActivity activity) {
        // The activity is passed twice, as the first two arguments, where most holders here take
        // it first and last.
        HintViewHolder holder = new HintViewHolder(activity, activity, activity.findViewById(R.id.hintText),
                activity.findViewById(R.id.hintContainer), activity.findViewById(R.id.leftImage),
                activity.findViewById(R.id.rightImage), activity.findViewById(R.id.leftLayout),
                activity.findViewById(R.id.rightLayout));
        // The listener goes on leftLayout. leftImage, rightImage, rightLayout and the hint views
        // are only held.
        holder.leftLayout.setOnTouchListener(new DragHitTouchListener(holder));
    }

    static void level129(LevelActivity activity) {
        // tertiaryImage is passed before primaryImage and secondaryImage, so the holder's first
        // view parameter is the tertiary image.
        LevelViews3 holder = new LevelViews3(activity, activity, activity.findViewById(R.id.tertiaryImage),
                activity.findViewById(R.id.primaryImage), activity.findViewById(R.id.secondaryImage));
        // Only primaryImage gets a listener, and it counts through the holder it is given.
        holder.primaryImage.setOnTouchListener(new TouchCounterListener(holder));
    }

    /** The two targets fade in and out until a touch pauses them. */
    static void level130(LevelActivity activity) {
        AnimatorHolder holder = new AnimatorHolder(activity, activity.findViewById(R.id.view1),
                activity.findViewById(R.id.view2), activity.findViewById(R.id.view3),
                activity.findViewById(R.id.image1), activity.findViewById(R.id.image2),
                activity.findViewById(R.id.image3), activity);
        // Both animators run the alpha property from 1 down to 0.3, so at their faintest the views
        // are at 30% opacity. leftAnimator acts on image2 and rightAnimator on view3.
        holder.leftAnimator = ObjectAnimator.ofFloat(holder.image2, "alpha", 1f, 0.3f);
        holder.rightAnimator = ObjectAnimator.ofFloat(holder.view3, "alpha", 1f, 0.3f);
        // Only leftAnimator reports its frames. The one-element array starts at 0f and goes only
        // to this listener, which can keep a value in it from one frame to the next.
        holder.leftAnimator.addUpdateListener(new FadeAnimatorListener(holder, new float[1]));
        // Both get the same timing: 1000 ms for each direction, REVERSE so it swings back, and
        // INFINITE repeats. One full fade out and back therefore takes two seconds, and both
        // animators start together here.
        for (ObjectAnimator animator : new ObjectAnimator[]{holder.leftAnimator, holder.rightAnimator}) {
            animator.setDuration(1000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.start();
        }
        // The animators are on the holder before these touch listeners exist, so a listener can
        // reach them from the first touch on.
        holder.view2.setOnTouchListener(new DraggableTouchListener(holder));
        holder.image1.setOnTouchListener(new TargetTouchListener2(holder));
    }

    static void level131(LevelActivity activity) {
        // As in level 128, the activity fills the first two parameters.
        PanelHolder2 holder = new PanelHolder2(activity, activity, activity.findViewById(R.id.layout),
                activity.findViewById(R.id.imageLeft), activity.findViewById(R.id.imageMiddle),
                activity.findViewById(R.id.imageRight), activity.findViewById(R.id.label));
        // The timer is built with 5000 and 1000, but start() is not called on it here. It goes
        // only to the touch listener on the whole layout, which holds it alongside the holder.
        holder.layout.setOnTouchListener(new TouchCounterListener2(holder, new CountdownTextTimer(holder, 5000, 1000)));
    }

    static void level132(LevelActivity activity) {
        ImageHolder5 holder = new ImageHolder5(activity, activity.findViewById(R.id.imageB),
                activity.findViewById(R.id.imageC), activity.findViewById(R.id.imageD),
                activity.findViewById(R.id.imageE), activity);
        // imageA and imageF are not stored in the holder. Their listeners reach the level's other
        // views only through the holder they are given.
        holder.imageB.setOnTouchListener(new DragFailTouchListener2(holder));
        activity.findViewById(R.id.imageA).setOnTouchListener(new SimpleDragTouchListener2(holder));
        activity.findViewById(R.id.imageF).setOnTouchListener(new StripDragListener(holder));
    }

    /** The accelerometer's third value (face down is negative) feeds the screen's static listener. */
    static void level133(LevelActivity activity) {
        // The new screen object is not kept. The three lines below use only TiltSensorScreen's
        // static fields, which code outside this method can reach as well, for example to
        // unregister the listener.
        new TiltSensorScreen(activity, activity.findViewById(R.id.doneView), activity.findViewById(R.id.resultView),
                activity.findViewById(R.id.hintView), activity.findViewById(R.id.pieceView), activity);
        TiltSensorScreen.sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        // getDefaultSensor returns null on a device without an accelerometer.
        TiltSensorScreen.sensor = TiltSensorScreen.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // tiltListener is read at this moment. SensorManager returns false and delivers no events
        // if either it or the sensor is null, so it has to be set by the time this line runs.
        // SENSOR_DELAY_NORMAL is the slowest of the standard rates.
        TiltSensorScreen.sensorManager.registerListener(TiltSensorScreen.tiltListener, TiltSensorScreen.sensor,
                SensorManager.SENSOR_DELAY_NORMAL);
    }

    static void level134(LevelActivity activity) {
        // The holder gets its container, image, hint, result and next-button views, in that order,
        // with the activity last.
        ZoomGestureController holder = new ZoomGestureController(activity, activity.findViewById(R.id.container),
                activity.findViewById(R.id.imageView), activity.findViewById(R.id.hintView),
                activity.findViewById(R.id.resultView), activity.findViewById(R.id.nextButton), activity);
        // Touches on imageView go to the zoom listener, which works on the same holder that also
        // keeps the orientation listener.
        holder.imageView.setOnTouchListener(new ZoomTouchListener2(holder));
        // The orientation listener is stored on the holder before enable() is called, so the
        // holder can reach it from the first callback on and disable it later.
        holder.orientationListener = new OrientationSlideListener(holder, activity);
        holder.orientationListener.enable();
    }

    /**
     * A shake drops slots 1-3 (each animation's listener hides its slot); the pinch on leftImage
     * goes to the scale detector, which grows zoomTarget.
     */
    static void level135(LevelActivity activity) {
        // The holder takes the activity twice, then root, the two side images, zoomTarget, and the
        // nine slots in order from slot1 to slot9.
        ZoomController5 holder = new ZoomController5(activity, activity, activity.findViewById(R.id.root),
                activity.findViewById(R.id.leftImage), activity.findViewById(R.id.rightImage),
                activity.findViewById(R.id.zoomTarget), activity.findViewById(R.id.slot1),
                activity.findViewById(R.id.slot2), activity.findViewById(R.id.slot3),
                activity.findViewById(R.id.slot4), activity.findViewById(R.id.slot5),
                activity.findViewById(R.id.slot6), activity.findViewById(R.id.slot7),
                activity.findViewById(R.id.slot8), activity.findViewById(R.id.slot9));
        // The float form of TranslateAnimation takes absolute offsets in pixels, so all three move
        // their view 120 px down. They differ only in the end listener each gets.
        holder.slideInAnimation = new TranslateAnimation(0, 0, 0, 120);
        holder.slideOutAnimation = new TranslateAnimation(0, 0, 0, 120);
        holder.bounceAnimation = new TranslateAnimation(0, 0, 0, 120);
        holder.slideInAnimation.setAnimationListener(new HideOnAnimationEndListener(holder));
        holder.slideOutAnimation.setAnimationListener(new AnimationEndListener5(holder));
        holder.bounceAnimation.setAnimationListener(new FadeOutAnimationListener(holder));
        // All three last 800 ms. Setting the duration after the listeners changes nothing, because
        // none of them has started yet.
        for (TranslateAnimation animation : new TranslateAnimation[]{holder.slideInAnimation,
                holder.slideOutAnimation, holder.bounceAnimation}) {
            animation.setDuration(800);
        }
        // The scale listener is an inner class of the holder and is also handed the holder, so a
        // pinch grows the holder's own zoomTarget.
        ScaleGestureDetector detector = new ScaleGestureDetector(activity, holder.new ZoomScaleListener(holder));
        // A ScaleGestureDetector sees only the events passed to its onTouchEvent, so the pinch
        // works only if the piano listener forwards leftImage's touches to this detector.
        holder.leftImage.setOnTouchListener(new PianoTouchListener(holder, detector));
        // Shake detection starts now. What start returns is kept in gestureHelper, so it stays
        // reachable on the holder after this method returns.
        holder.gestureHelper = new ShakeDetector().start(activity, new ShakeListener2(holder));
    }

    static void level136(LevelActivity activity) {
        // answerText and resultImage sit among the images, in the second and eighth parameters.
        QuizViewSet holder = new QuizViewSet(activity, activity.findViewById(R.id.imageC),
                activity.findViewById(R.id.answerText), activity.findViewById(R.id.imageB),
                activity.findViewById(R.id.imageD), activity.findViewById(R.id.imageE),
                activity.findViewById(R.id.imageF), activity.findViewById(R.id.imageG),
                activity.findViewById(R.id.resultImage), activity.findViewById(R.id.imageI),
                activity.findViewById(R.id.imageJ), activity);
        // Three views take raw touches for dragging and dropping, and the two below take clicks.
        holder.imageB.setOnTouchListener(new DragBlockTouchListener(holder));
        holder.imageD.setOnTouchListener(new DragDropTouchListener4(holder));
        holder.imageE.setOnTouchListener(new WrongDropTouchListener(holder));
        // imageF and imageG react through OnClickListener, so they respond only to a completed
        // tap, not to a drag.
        holder.imageF.setOnClickListener(new CounterClickListener20(holder));
        holder.imageG.setOnClickListener(new DecrementClickListener4(holder));
    }

    /** The right order: the four-legged animals, biggest first. */
    static void level137(LevelActivity activity) {
        // The four animal layouts come first, then the four images, resultImage and the four
        // counters. The bird's layout and counter come last, before the activity.
        AnimalQuizPanel holder = new AnimalQuizPanel(activity, activity.findViewById(R.id.mRelCat1),
                activity.findViewById(R.id.mRelDog1), activity.findViewById(R.id.mRelLion1),
                activity.findViewById(R.id.mRelElephant1), activity.findViewById(R.id.firstImage),
                activity.findViewById(R.id.secondImage), activity.findViewById(R.id.thirdImage),
                activity.findViewById(R.id.fourthImage), activity.findViewById(R.id.resultImage),
                activity.findViewById(R.id.catCount), activity.findViewById(R.id.elephantCount),
                activity.findViewById(R.id.dogCount), activity.findViewById(R.id.lionCount),
                activity.findViewById(R.id.mRelbird1), activity.findViewById(R.id.birdCount), activity);
        // Four names are added to correctAnswers, although the loop below gives the listener to
        // five layouts.
        holder.correctAnswers.addAll(Arrays.asList("elephant", "lion", "dog", "cat"));
        // A single listener instance serves all five layouts, so what it does for each animal
        // depends on the view it is passed in onClick.
        AnimalQuizPanel.AnimalClickListener listener = holder.new AnimalClickListener();
        for (View animal : new View[]{holder.firstLayout, holder.secondLayout, holder.thirdLayout,
                holder.fourthLayout, holder.fifthLayout}) {
            animal.setOnClickListener(listener);
        }
    }

    static void level138(LevelActivity activity) {
        // Title, subtitle, icon and badge go to the holder in that order.
        ItemViewHolder holder = new ItemViewHolder(activity, activity.findViewById(R.id.title),
                activity.findViewById(R.id.subtitle), activity.findViewById(R.id.icon),
                activity.findViewById(R.id.badge), activity);
        // Only the title gets a listener.
        holder.title.setOnTouchListener(new DragTouchListener23(holder));
    }

    static void level139(LevelActivity activity) {
        // The holder takes the four side images, the layout, then the front and back images.
        LayoutViews2 holder = new LayoutViews2(activity, activity.findViewById(R.id.leftImage),
                activity.findViewById(R.id.rightImage), activity.findViewById(R.id.topImage),
                activity.findViewById(R.id.bottomImage), activity.findViewById(R.id.layout),
                activity.findViewById(R.id.frontImage), activity.findViewById(R.id.backImage), activity);
        // Only topImage gets a listener.
        holder.topImage.setOnTouchListener(new PointerDragTouchListener(holder));
    }

    /** Each ball's start position is read after the first layout; a ball that misses goes back there. */
    static void level140(LevelActivity activity) {
        // The holder takes the ten balls, the three markers, resultImage and the seven drop zones,
        // in that order.
        LayoutScreen holder = new LayoutScreen(activity, activity.findViewById(R.id.mImgBall1),
                activity.findViewById(R.id.mImgBall2), activity.findViewById(R.id.mImgBall3),
                activity.findViewById(R.id.mImgBall4), activity.findViewById(R.id.mImgBall5),
                activity.findViewById(R.id.mImgBall6), activity.findViewById(R.id.mImgBall7),
                activity.findViewById(R.id.mImgBall8), activity.findViewById(R.id.mImgBall9),
                activity.findViewById(R.id.mImgBall10), activity.findViewById(R.id.markerTen),
                activity.findViewById(R.id.markerSeven), activity.findViewById(R.id.markerOne),
                activity.findViewById(R.id.resultImage), activity.findViewById(R.id.dropZoneOne),
                activity.findViewById(R.id.dropZoneTwo), activity.findViewById(R.id.dropZoneThree),
                activity.findViewById(R.id.dropZoneFour), activity.findViewById(R.id.dropZoneFive),
                activity.findViewById(R.id.dropZoneSix), activity.findViewById(R.id.dropZoneSeven), activity);
        // Each ball gets its own layout listener class. A global layout listener is called after
        // layout passes until it is removed, so it reads the ball's position only once the view
        // has been placed.
        holder.ballOne.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutLogListener(holder));
        holder.ballTwo.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutPositionListener(holder));
        holder.ballThree.getViewTreeObserver().addOnGlobalLayoutListener(new PositionLayoutListener(holder));
        holder.ballFour.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutPositionListener2(holder));
        holder.ballFive.getViewTreeObserver().addOnGlobalLayoutListener(new PositionCaptureListener(holder));
        holder.ballSix.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutPositionListener3(holder));
        holder.ballSeven.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutPositionListener4(holder));
        holder.ballEight.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutPositionListener5(holder));
        holder.ballNine.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutPositionListener6(holder));
        holder.ballTen.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutMeasureListener(holder));
        // One inner listener instance handles the touches of all ten balls, and it tells them
        // apart by the view it is passed.
        LayoutScreen.BallTouchListener listener = holder.new BallTouchListener();
        for (View ball : new View[]{holder.ballOne, holder.ballTwo, holder.ballThree, holder.ballFour, holder.ballFive,
                holder.ballSix, holder.ballSeven, holder.ballEight, holder.ballNine, holder.ballTen}) {
            ball.setOnTouchListener(listener);
        }
    }

    static void level141(LevelActivity activity) {
        // Three texts and one image, with the activity passed both first and last.
        LevelViews holder = new LevelViews(activity, activity.findViewById(R.id.firstText),
                activity.findViewById(R.id.secondText), activity.findViewById(R.id.thirdText),
                activity.findViewById(R.id.imageView), activity);
        // Only firstText can be dragged here.
        holder.firstText.setOnTouchListener(new DragHitListener(holder));
    }

    static void level142(LevelActivity activity) {
        // The activity fills the first two parameters, followed by four texts and then four
        // images.
        QuizViews holder = new QuizViews(activity, activity, activity.findViewById(R.id.firstText),
                activity.findViewById(R.id.secondText), activity.findViewById(R.id.thirdText),
                activity.findViewById(R.id.fourthText), activity.findViewById(R.id.firstImage),
                activity.findViewById(R.id.secondImage), activity.findViewById(R.id.thirdImage),
                activity.findViewById(R.id.fourthImage));
        // Each of the four texts gets a different click listener class. No instance is shared
        // between them, so any per-button state lives in the listener or the holder.
        holder.firstText.setOnClickListener(new ShowHintClickListener(holder));
        holder.secondText.setOnClickListener(new HintClickListener(holder));
        holder.thirdText.setOnClickListener(new ButtonLockClickListener(holder));
        holder.fourthText.setOnClickListener(new DisableButtonsClickListener2(holder));
    }

    static void level143(LevelActivity activity) {
        // The three images go to the holder in order, with the activity last.
        AnimatorHolder2 holder = new AnimatorHolder2(activity, activity.findViewById(R.id.imageOne),
                activity.findViewById(R.id.imageTwo), activity.findViewById(R.id.imageThree), activity);
        // The rotation listener is not stored, so nothing in this method can disable it later.
        new RotationListener3(holder, activity).enable();
        // imageThree responds to clicks, and the other two images have no listener here.
        holder.imageThree.setOnClickListener(new SlideClickListener2(holder));
    }

    static void level144(LevelActivity activity) {
        ScreenViews2 holder = new ScreenViews2(activity, activity, activity.findViewById(R.id.firstImage),
                activity.findViewById(R.id.secondImage), activity.findViewById(R.id.thirdImage),
                activity.findViewById(R.id.fourthImage), activity.findViewById(R.id.fifthImage),
                activity.findViewById(R.id.sixthImage));
        // Four of the six images get touch listeners of four different classes. fifthImage and
        // sixthImage are only held.
        holder.firstImage.setOnTouchListener(new DragFlagTouchListener(holder));
        holder.secondImage.setOnTouchListener(new DropCheckListener2(holder));
        holder.thirdImage.setOnTouchListener(new TargetTouchListener(holder));
        holder.fourthImage.setOnTouchListener(new DragFlagListener(holder));
        // The shake handle goes into a static field of ScreenViews2, not onto this holder, so code
        // that reads ScreenViews2.ads sees the detector this level started.
        ScreenViews2.ads = new ShakeDetector().start(activity, new ShakeListener3(holder));
    }

    /**
     * The pinch is read on the game screen's frame, which it does not scale, so that each step reads
     * the fingers as they are.
     */
    static void level145(LevelActivity activity) {
        // The activity fills the first two parameters, followed by nine images, the zoomed pair
        // and three views.
        ZoomController3 holder = new ZoomController3(activity, activity, activity.findViewById(R.id.imageA),
                activity.findViewById(R.id.imageB), activity.findViewById(R.id.zoomedImage),
                activity.findViewById(R.id.zoomedOverlay), activity.findViewById(R.id.imageC),
                activity.findViewById(R.id.imageD), activity.findViewById(R.id.imageE),
                activity.findViewById(R.id.imageF), activity.findViewById(R.id.imageG),
                activity.findViewById(R.id.imageH), activity.findViewById(R.id.viewA),
                activity.findViewById(R.id.viewB), activity.findViewById(R.id.viewC));
        // levelContent is the game screen's frame. The detector's listener is an inner class of
        // this holder, so a pinch anywhere on the frame acts on this level's views.
        activity.levelContent.setOnTouchListener(new ScaleTouchListener6(holder,
                new ScaleGestureDetector(activity, holder.new ZoomListener())));
        // imageD, imageF and imageH each get their own listener on top of the frame's pinch
        // handling.
        holder.imageD.setOnTouchListener(new DotCircleTouchListener(holder));
        holder.imageF.setOnTouchListener(new DotDragListener(holder));
        holder.imageH.setOnTouchListener(new MaskTouchListener(holder));
    }

    static void level146(LevelActivity activity) {
        // mainImage, label and images B to D go to the holder. imageA is left out of it.
        ImageSetHolder holder = new ImageSetHolder(activity, activity.findViewById(R.id.mainImage),
                activity.findViewById(R.id.label), activity.findViewById(R.id.imageB),
                activity.findViewById(R.id.imageC), activity.findViewById(R.id.imageD), activity);
        // imageA is looked up directly and given the matching drag listener, which reaches the
        // other views through the holder.
        activity.findViewById(R.id.imageA).setOnTouchListener(new DragMultiMatchListener(holder));
    }

    static void level147(LevelActivity activity) {
        // The holder takes label, icon, button and badge.
        LevelViewHolder2 holder = new LevelViewHolder2(activity, activity.findViewById(R.id.label),
                activity.findViewById(R.id.icon), activity.findViewById(R.id.button),
                activity.findViewById(R.id.badge), activity);
        // Only the icon gets a listener.
        holder.icon.setOnTouchListener(new AppleTouchListener(holder));
    }

    static void level148(LevelActivity activity) {
        // The activity fills the first two parameters, then eight images and rootView.
        QuizViews2 holder = new QuizViews2(activity, activity, activity.findViewById(R.id.leftImage),
                activity.findViewById(R.id.rightImage), activity.findViewById(R.id.topImage),
                activity.findViewById(R.id.bottomImage), activity.findViewById(R.id.frontImage),
                activity.findViewById(R.id.backImage), activity.findViewById(R.id.hintImage),
                activity.findViewById(R.id.doneImage), activity.findViewById(R.id.rootView));
        // rightImage, leftImage, frontImage and backImage each get their own listener class.
        // hintImage, doneImage and rootView are only held.
        holder.rightImage.setOnTouchListener(new ResizeTouchListener(holder));
        holder.leftImage.setOnTouchListener(new DragNoopListener(holder));
        holder.frontImage.setOnTouchListener(new DragTouchListener12(holder));
        holder.backImage.setOnTouchListener(new DragTouchListener9(holder));
    }

    static void level149(LevelActivity activity) {
        // Seven images go to the holder in the same order as level 148's, without doneImage and
        // rootView.
        ImageSet holder = new ImageSet(activity, activity.findViewById(R.id.leftImage),
                activity.findViewById(R.id.rightImage), activity.findViewById(R.id.topImage),
                activity.findViewById(R.id.bottomImage), activity.findViewById(R.id.frontImage),
                activity.findViewById(R.id.backImage), activity.findViewById(R.id.hintImage), activity);
        // Only rightImage and leftImage get listeners. They share the holder with each other.
        holder.rightImage.setOnTouchListener(new DragDropListener3(holder));
        holder.leftImage.setOnTouchListener(new HitTestTouchListener3(holder));
    }

    static void level150(LevelActivity activity) {
        // imageThree is passed first and imageOne third, so the holder's first parameter is
        // imageThree.
        ImageViewSet3 holder = new ImageViewSet3(activity, activity.findViewById(R.id.imageThree),
                activity.findViewById(R.id.imageTwo), activity.findViewById(R.id.imageOne),
                activity.findViewById(R.id.imageFour), activity.findViewById(R.id.imageFive),
                activity.findViewById(R.id.imageSix), activity.findViewById(R.id.imageSeven),
                activity.findViewById(R.id.imageEight), activity.findViewById(R.id.imageNine), activity);
        // Three of the nine images get touch listeners, each of its own class.
        holder.imageSeven.setOnTouchListener(new DragPopTouchListener(holder));
        holder.imageFive.setOnTouchListener(new DragTouchListener15(holder));
        holder.imageSix.setOnTouchListener(new FreeDragTouchListener3(holder));
    }
}
