/*
 * Shake callback that, while the target screen's isFirstRun flag is set, marks the screen paused
 * and sends 58 views drifting at once. Each view gets a fresh one-shot TranslateAnimation from its
 * current spot to a small sideways offset and a vertical offset read from the screen. The
 * animation is stored in the matching shakeAnim field before it starts. Views 1 to 52 move by
 * shakeRangeA and views 53 to 58 by shakeRangeB. Every view is set INVISIBLE straight after its
 * animation starts, and the sideways offsets and durations repeat in short runs across the blocks.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;

import safety.com.br.android_shake_detector.core.ShakeCallback;

public class ShakeAnimationListener implements ShakeCallback {
	public final LevelViews10 target;

	public ShakeAnimationListener(LevelViews10 target) {
		this.target = target;
	}

	/**
	 * Called by the shake detector library for each detected shake; nothing here clears
	 * isFirstRun, so every shake while it stays true reruns the whole set and replaces the stored
	 * animations.
	 */
	@Override
	public void onShake() {
		// This is logged at error level under a fixed tag on every shake, even when isFirstRun is
		// false and nothing else happens.
		Log.e("event>>>>>", "onShake????");
		LevelViews10 screen = target;
		// With isFirstRun false the callback only logs; no view, flag or animation is touched.
		if ((screen.isFirstRun)) {
			// isPaused is set before any animation is built and is never reset in this callback.
			screen.isPaused = true;
			{
				// The arguments are fromXDelta, toXDelta, fromYDelta and toYDelta in pixels
				// relative to the view, so view 1 ends 10 px right of and shakeRangeA px below
				// where it is laid out.
				screen.shakeAnim1 = new TranslateAnimation(0.0f, 10.0f, 0.0f, screen.shakeRangeA);
				// Moving 10 px in 1500 ms is roughly 6.7 px per second sideways; the vertical
				// speed depends on shakeRangeA.
				screen.shakeAnim1.setDuration(1500);
				// A repeat count of 0 plays the animation exactly once.
				screen.shakeAnim1.setRepeatCount(0x0);
				// With fillAfter false the view snaps back to its layout position when the
				// animation ends; a view animation never moves the view's real bounds, so touch
				// areas stay where they were throughout.
				screen.shakeAnim1.setFillAfter(false);
				// startAnimation replaces any animation still attached to the view, such as one
				// from an earlier shake.
				screen.shakeView1.startAnimation(screen.shakeAnim1);
				// Hiding comes right after startAnimation in the same call, so the view is
				// INVISIBLE from here on and nothing in this callback shows it again.
				screen.shakeView1.setVisibility(View.INVISIBLE);
				// Each block follows the same steps (build, set duration, play once, drop the end
				// state, start, hide), so changing one view means editing only its own block; view
				// 2 drifts 20 px right over 1800 ms.
				screen.shakeAnim2 = new TranslateAnimation(0.0f, 20.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim2.setDuration(1800);
				screen.shakeAnim2.setRepeatCount(0x0);
				screen.shakeAnim2.setFillAfter(false);
				screen.shakeView2.startAnimation(screen.shakeAnim2);
				screen.shakeView2.setVisibility(View.INVISIBLE);
				// A negative toXDelta sends the view left: view 3 ends 10 px left of its start
				// after 2000 ms.
				screen.shakeAnim3 = new TranslateAnimation(0.0f, -10.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim3.setDuration(2000);
				screen.shakeAnim3.setRepeatCount(0x0);
				screen.shakeAnim3.setFillAfter(false);
				screen.shakeView3.startAnimation(screen.shakeAnim3);
				screen.shakeView3.setVisibility(View.INVISIBLE);
				// View 4 has the smallest sideways move of the opening run, 5 px left over 2100
				// ms.
				screen.shakeAnim4 = new TranslateAnimation(0.0f, -5.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim4.setDuration(2100);
				screen.shakeAnim4.setRepeatCount(0x0);
				screen.shakeAnim4.setFillAfter(false);
				screen.shakeView4.startAnimation(screen.shakeAnim4);
				screen.shakeView4.setVisibility(View.INVISIBLE);
				screen.shakeAnim5 = new TranslateAnimation(0.0f, -15.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim5.setDuration(1500);
				screen.shakeAnim5.setRepeatCount(0x0);
				screen.shakeAnim5.setFillAfter(false);
				screen.shakeView5.startAnimation(screen.shakeAnim5);
				screen.shakeView5.setVisibility(View.INVISIBLE);
				// The same -19 px offset reappears for views 15, 33, 40, 49 and 58; their
				// durations are 1700 ms except 1800 ms for view 15 and 1500 ms for view 58.
				screen.shakeAnim6 = new TranslateAnimation(0.0f, -19.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim6.setDuration(1700);
				screen.shakeAnim6.setRepeatCount(0x0);
				screen.shakeAnim6.setFillAfter(false);
				screen.shakeView6.startAnimation(screen.shakeAnim6);
				screen.shakeView6.setVisibility(View.INVISIBLE);
				// View 7 mirrors view 6, going +19 px instead of -19 px, over 1900 ms.
				screen.shakeAnim7 = new TranslateAnimation(0.0f, 19.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim7.setDuration(1900);
				screen.shakeAnim7.setRepeatCount(0x0);
				screen.shakeAnim7.setFillAfter(false);
				screen.shakeView7.startAnimation(screen.shakeAnim7);
				screen.shakeView7.setVisibility(View.INVISIBLE);
				// View 8 covers 40 px in 2200 ms, about 18 px per second sideways.
				screen.shakeAnim8 = new TranslateAnimation(0.0f, 40.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim8.setDuration(2200);
				screen.shakeAnim8.setRepeatCount(0x0);
				screen.shakeAnim8.setFillAfter(false);
				screen.shakeView8.startAnimation(screen.shakeAnim8);
				screen.shakeView8.setVisibility(View.INVISIBLE);
				// Moving 30 px over 2100 ms gives about 14 px per second.
				screen.shakeAnim9 = new TranslateAnimation(0.0f, 30.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim9.setDuration(2100);
				screen.shakeAnim9.setRepeatCount(0x0);
				screen.shakeAnim9.setFillAfter(false);
				screen.shakeView9.startAnimation(screen.shakeAnim9);
				screen.shakeView9.setVisibility(View.INVISIBLE);
				// 2300 ms is the longest duration used, shared by views 10, 19, 28, 37, 43 and 52,
				// so every animation this callback starts has ended 2.3 s after the shake.
				screen.shakeAnim10 = new TranslateAnimation(0.0f, 50.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim10.setDuration(2300);
				screen.shakeAnim10.setRepeatCount(0x0);
				screen.shakeAnim10.setFillAfter(false);
				screen.shakeView10.startAnimation(screen.shakeAnim10);
				screen.shakeView10.setVisibility(View.INVISIBLE);
				// View 11 has the shortest duration at 1300 ms, which makes its 50 px sideways
				// move the fastest, about 38 px per second.
				screen.shakeAnim11 = new TranslateAnimation(0.0f, 50.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim11.setDuration(1300);
				screen.shakeAnim11.setRepeatCount(0x0);
				screen.shakeAnim11.setFillAfter(false);
				screen.shakeView11.startAnimation(screen.shakeAnim11);
				screen.shakeView11.setVisibility(View.INVISIBLE);
				// View 12 has the widest rightward drift, 60 px over 1800 ms.
				screen.shakeAnim12 = new TranslateAnimation(0.0f, 60.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim12.setDuration(1800);
				screen.shakeAnim12.setRepeatCount(0x0);
				screen.shakeAnim12.setFillAfter(false);
				screen.shakeView12.startAnimation(screen.shakeAnim12);
				screen.shakeView12.setVisibility(View.INVISIBLE);
				// View 13 has the widest leftward drift, -50 px over 1800 ms, matching view 11's
				// distance in the other direction.
				screen.shakeAnim13 = new TranslateAnimation(0.0f, -50.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim13.setDuration(1800);
				screen.shakeAnim13.setRepeatCount(0x0);
				screen.shakeAnim13.setFillAfter(false);
				screen.shakeView13.startAnimation(screen.shakeAnim13);
				screen.shakeView13.setVisibility(View.INVISIBLE);
				// 25 px over 1900 ms is used only by view 14.
				screen.shakeAnim14 = new TranslateAnimation(0.0f, 25.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim14.setDuration(1900);
				screen.shakeAnim14.setRepeatCount(0x0);
				screen.shakeAnim14.setFillAfter(false);
				screen.shakeView14.startAnimation(screen.shakeAnim14);
				screen.shakeView14.setVisibility(View.INVISIBLE);
				screen.shakeAnim15 = new TranslateAnimation(0.0f, -19.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim15.setDuration(1800);
				screen.shakeAnim15.setRepeatCount(0x0);
				screen.shakeAnim15.setFillAfter(false);
				screen.shakeView15.startAnimation(screen.shakeAnim15);
				screen.shakeView15.setVisibility(View.INVISIBLE);
				// View 16 is the only view given -25 px, and view 18 below is the only one given
				// -30 px.
				screen.shakeAnim16 = new TranslateAnimation(0.0f, -25.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim16.setDuration(1500);
				screen.shakeAnim16.setRepeatCount(0x0);
				screen.shakeAnim16.setFillAfter(false);
				screen.shakeView16.startAnimation(screen.shakeAnim16);
				screen.shakeView16.setVisibility(View.INVISIBLE);
				// Views 17, 18 and 19 match views 8, 9 and 10 in duration (2200, 2100 and 2300
				// ms), but view 18 drifts 30 px left instead of right.
				screen.shakeAnim17 = new TranslateAnimation(0.0f, 40.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim17.setDuration(2200);
				screen.shakeAnim17.setRepeatCount(0x0);
				screen.shakeAnim17.setFillAfter(false);
				screen.shakeView17.startAnimation(screen.shakeAnim17);
				screen.shakeView17.setVisibility(View.INVISIBLE);
				screen.shakeAnim18 = new TranslateAnimation(0.0f, -30.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim18.setDuration(2100);
				screen.shakeAnim18.setRepeatCount(0x0);
				screen.shakeAnim18.setFillAfter(false);
				screen.shakeView18.startAnimation(screen.shakeAnim18);
				screen.shakeView18.setVisibility(View.INVISIBLE);
				screen.shakeAnim19 = new TranslateAnimation(0.0f, 50.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim19.setDuration(2300);
				screen.shakeAnim19.setRepeatCount(0x0);
				screen.shakeAnim19.setFillAfter(false);
				screen.shakeView19.startAnimation(screen.shakeAnim19);
				screen.shakeView19.setVisibility(View.INVISIBLE);
				// Views 20 to 24 reuse the offsets and durations of views 1 to 5 in the same
				// order: 10/1500, 20/1800, -10/2000, -5/2100 and -15/1500.
				screen.shakeAnim20 = new TranslateAnimation(0.0f, 10.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim20.setDuration(1500);
				screen.shakeAnim20.setRepeatCount(0x0);
				screen.shakeAnim20.setFillAfter(false);
				screen.shakeView20.startAnimation(screen.shakeAnim20);
				screen.shakeView20.setVisibility(View.INVISIBLE);
				screen.shakeAnim21 = new TranslateAnimation(0.0f, 20.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim21.setDuration(1800);
				screen.shakeAnim21.setRepeatCount(0x0);
				screen.shakeAnim21.setFillAfter(false);
				screen.shakeView21.startAnimation(screen.shakeAnim21);
				screen.shakeView21.setVisibility(View.INVISIBLE);
				screen.shakeAnim22 = new TranslateAnimation(0.0f, -10.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim22.setDuration(2000);
				screen.shakeAnim22.setRepeatCount(0x0);
				screen.shakeAnim22.setFillAfter(false);
				screen.shakeView22.startAnimation(screen.shakeAnim22);
				screen.shakeView22.setVisibility(View.INVISIBLE);
				screen.shakeAnim23 = new TranslateAnimation(0.0f, -5.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim23.setDuration(2100);
				screen.shakeAnim23.setRepeatCount(0x0);
				screen.shakeAnim23.setFillAfter(false);
				screen.shakeView23.startAnimation(screen.shakeAnim23);
				screen.shakeView23.setVisibility(View.INVISIBLE);
				screen.shakeAnim24 = new TranslateAnimation(0.0f, -15.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim24.setDuration(1500);
				screen.shakeAnim24.setRepeatCount(0x0);
				screen.shakeAnim24.setFillAfter(false);
				screen.shakeView24.startAnimation(screen.shakeAnim24);
				screen.shakeView24.setVisibility(View.INVISIBLE);
				// Views 25 to 28 repeat the tail of the opening run, 19, 40, 30 and 50 px over
				// 1900, 2200, 2100 and 2300 ms, matching views 7 to 10.
				screen.shakeAnim25 = new TranslateAnimation(0.0f, 19.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim25.setDuration(1900);
				screen.shakeAnim25.setRepeatCount(0x0);
				screen.shakeAnim25.setFillAfter(false);
				screen.shakeView25.startAnimation(screen.shakeAnim25);
				screen.shakeView25.setVisibility(View.INVISIBLE);
				screen.shakeAnim26 = new TranslateAnimation(0.0f, 40.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim26.setDuration(2200);
				screen.shakeAnim26.setRepeatCount(0x0);
				screen.shakeAnim26.setFillAfter(false);
				screen.shakeView26.startAnimation(screen.shakeAnim26);
				screen.shakeView26.setVisibility(View.INVISIBLE);
				screen.shakeAnim27 = new TranslateAnimation(0.0f, 30.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim27.setDuration(2100);
				screen.shakeAnim27.setRepeatCount(0x0);
				screen.shakeAnim27.setFillAfter(false);
				screen.shakeView27.startAnimation(screen.shakeAnim27);
				screen.shakeView27.setVisibility(View.INVISIBLE);
				screen.shakeAnim28 = new TranslateAnimation(0.0f, 50.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim28.setDuration(2300);
				screen.shakeAnim28.setRepeatCount(0x0);
				screen.shakeAnim28.setFillAfter(false);
				screen.shakeView28.startAnimation(screen.shakeAnim28);
				screen.shakeView28.setVisibility(View.INVISIBLE);
				// Views 29 to 37 run 10, 20, -5, -15, -19, 19, 40, 30 and 50 px with durations
				// from 1500 to 2300 ms; the -10 px step of the opening run is skipped here.
				screen.shakeAnim29 = new TranslateAnimation(0.0f, 10.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim29.setDuration(1500);
				screen.shakeAnim29.setRepeatCount(0x0);
				screen.shakeAnim29.setFillAfter(false);
				screen.shakeView29.startAnimation(screen.shakeAnim29);
				screen.shakeView29.setVisibility(View.INVISIBLE);
				screen.shakeAnim30 = new TranslateAnimation(0.0f, 20.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim30.setDuration(1800);
				screen.shakeAnim30.setRepeatCount(0x0);
				screen.shakeAnim30.setFillAfter(false);
				screen.shakeView30.startAnimation(screen.shakeAnim30);
				screen.shakeView30.setVisibility(View.INVISIBLE);
				screen.shakeAnim31 = new TranslateAnimation(0.0f, -5.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim31.setDuration(2100);
				screen.shakeAnim31.setRepeatCount(0x0);
				screen.shakeAnim31.setFillAfter(false);
				screen.shakeView31.startAnimation(screen.shakeAnim31);
				screen.shakeView31.setVisibility(View.INVISIBLE);
				screen.shakeAnim32 = new TranslateAnimation(0.0f, -15.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim32.setDuration(1500);
				screen.shakeAnim32.setRepeatCount(0x0);
				screen.shakeAnim32.setFillAfter(false);
				screen.shakeView32.startAnimation(screen.shakeAnim32);
				screen.shakeView32.setVisibility(View.INVISIBLE);
				screen.shakeAnim33 = new TranslateAnimation(0.0f, -19.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim33.setDuration(1700);
				screen.shakeAnim33.setRepeatCount(0x0);
				screen.shakeAnim33.setFillAfter(false);
				screen.shakeView33.startAnimation(screen.shakeAnim33);
				screen.shakeView33.setVisibility(View.INVISIBLE);
				screen.shakeAnim34 = new TranslateAnimation(0.0f, 19.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim34.setDuration(1900);
				screen.shakeAnim34.setRepeatCount(0x0);
				screen.shakeAnim34.setFillAfter(false);
				screen.shakeView34.startAnimation(screen.shakeAnim34);
				screen.shakeView34.setVisibility(View.INVISIBLE);
				screen.shakeAnim35 = new TranslateAnimation(0.0f, 40.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim35.setDuration(2200);
				screen.shakeAnim35.setRepeatCount(0x0);
				screen.shakeAnim35.setFillAfter(false);
				screen.shakeView35.startAnimation(screen.shakeAnim35);
				screen.shakeView35.setVisibility(View.INVISIBLE);
				screen.shakeAnim36 = new TranslateAnimation(0.0f, 30.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim36.setDuration(2100);
				screen.shakeAnim36.setRepeatCount(0x0);
				screen.shakeAnim36.setFillAfter(false);
				screen.shakeView36.startAnimation(screen.shakeAnim36);
				screen.shakeView36.setVisibility(View.INVISIBLE);
				screen.shakeAnim37 = new TranslateAnimation(0.0f, 50.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim37.setDuration(2300);
				screen.shakeAnim37.setRepeatCount(0x0);
				screen.shakeAnim37.setFillAfter(false);
				screen.shakeView37.startAnimation(screen.shakeAnim37);
				screen.shakeView37.setVisibility(View.INVISIBLE);
				screen.shakeAnim38 = new TranslateAnimation(0.0f, 10.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim38.setDuration(1500);
				screen.shakeAnim38.setRepeatCount(0x0);
				screen.shakeAnim38.setFillAfter(false);
				screen.shakeView38.startAnimation(screen.shakeAnim38);
				screen.shakeView38.setVisibility(View.INVISIBLE);
				// From view 39 the sequence goes straight to -15 px and -19 px, then 40, 30 and 50
				// px, leaving out the 20, -10, -5 and 19 px steps.
				screen.shakeAnim39 = new TranslateAnimation(0.0f, -15.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim39.setDuration(1500);
				screen.shakeAnim39.setRepeatCount(0x0);
				screen.shakeAnim39.setFillAfter(false);
				screen.shakeView39.startAnimation(screen.shakeAnim39);
				screen.shakeView39.setVisibility(View.INVISIBLE);
				screen.shakeAnim40 = new TranslateAnimation(0.0f, -19.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim40.setDuration(1700);
				screen.shakeAnim40.setRepeatCount(0x0);
				screen.shakeAnim40.setFillAfter(false);
				screen.shakeView40.startAnimation(screen.shakeAnim40);
				screen.shakeView40.setVisibility(View.INVISIBLE);
				screen.shakeAnim41 = new TranslateAnimation(0.0f, 40.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim41.setDuration(2200);
				screen.shakeAnim41.setRepeatCount(0x0);
				screen.shakeAnim41.setFillAfter(false);
				screen.shakeView41.startAnimation(screen.shakeAnim41);
				screen.shakeView41.setVisibility(View.INVISIBLE);
				screen.shakeAnim42 = new TranslateAnimation(0.0f, 30.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim42.setDuration(2100);
				screen.shakeAnim42.setRepeatCount(0x0);
				screen.shakeAnim42.setFillAfter(false);
				screen.shakeView42.startAnimation(screen.shakeAnim42);
				screen.shakeView42.setVisibility(View.INVISIBLE);
				screen.shakeAnim43 = new TranslateAnimation(0.0f, 50.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim43.setDuration(2300);
				screen.shakeAnim43.setRepeatCount(0x0);
				screen.shakeAnim43.setFillAfter(false);
				screen.shakeView43.startAnimation(screen.shakeAnim43);
				screen.shakeView43.setVisibility(View.INVISIBLE);
				// Views 44 to 52 run 10, 20, -10, -5, -15, -19, 19, 30 and 50 px, without the 40
				// px step.
				screen.shakeAnim44 = new TranslateAnimation(0.0f, 10.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim44.setDuration(1500);
				screen.shakeAnim44.setRepeatCount(0x0);
				screen.shakeAnim44.setFillAfter(false);
				screen.shakeView44.startAnimation(screen.shakeAnim44);
				screen.shakeView44.setVisibility(View.INVISIBLE);
				screen.shakeAnim45 = new TranslateAnimation(0.0f, 20.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim45.setDuration(1800);
				screen.shakeAnim45.setRepeatCount(0x0);
				screen.shakeAnim45.setFillAfter(false);
				screen.shakeView45.startAnimation(screen.shakeAnim45);
				screen.shakeView45.setVisibility(View.INVISIBLE);
				screen.shakeAnim46 = new TranslateAnimation(0.0f, -10.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim46.setDuration(2000);
				screen.shakeAnim46.setRepeatCount(0x0);
				screen.shakeAnim46.setFillAfter(false);
				screen.shakeView46.startAnimation(screen.shakeAnim46);
				screen.shakeView46.setVisibility(View.INVISIBLE);
				screen.shakeAnim47 = new TranslateAnimation(0.0f, -5.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim47.setDuration(2100);
				screen.shakeAnim47.setRepeatCount(0x0);
				screen.shakeAnim47.setFillAfter(false);
				screen.shakeView47.startAnimation(screen.shakeAnim47);
				screen.shakeView47.setVisibility(View.INVISIBLE);
				screen.shakeAnim48 = new TranslateAnimation(0.0f, -15.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim48.setDuration(1500);
				screen.shakeAnim48.setRepeatCount(0x0);
				screen.shakeAnim48.setFillAfter(false);
				screen.shakeView48.startAnimation(screen.shakeAnim48);
				screen.shakeView48.setVisibility(View.INVISIBLE);
				screen.shakeAnim49 = new TranslateAnimation(0.0f, -19.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim49.setDuration(1700);
				screen.shakeAnim49.setRepeatCount(0x0);
				screen.shakeAnim49.setFillAfter(false);
				screen.shakeView49.startAnimation(screen.shakeAnim49);
				screen.shakeView49.setVisibility(View.INVISIBLE);
				screen.shakeAnim50 = new TranslateAnimation(0.0f, 19.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim50.setDuration(1900);
				screen.shakeAnim50.setRepeatCount(0x0);
				screen.shakeAnim50.setFillAfter(false);
				screen.shakeView50.startAnimation(screen.shakeAnim50);
				screen.shakeView50.setVisibility(View.INVISIBLE);
				// Views 51 and 52 close the shakeRangeA group with 30 px in 2100 ms and 50 px in
				// 2300 ms.
				screen.shakeAnim51 = new TranslateAnimation(0.0f, 30.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim51.setDuration(2100);
				screen.shakeAnim51.setRepeatCount(0x0);
				screen.shakeAnim51.setFillAfter(false);
				screen.shakeView51.startAnimation(screen.shakeAnim51);
				screen.shakeView51.setVisibility(View.INVISIBLE);
				screen.shakeAnim52 = new TranslateAnimation(0.0f, 50.0f, 0.0f, screen.shakeRangeA);
				screen.shakeAnim52.setDuration(2300);
				screen.shakeAnim52.setRepeatCount(0x0);
				screen.shakeAnim52.setFillAfter(false);
				screen.shakeView52.startAnimation(screen.shakeAnim52);
				screen.shakeView52.setVisibility(View.INVISIBLE);
				// From view 53 on, the vertical end offset is shakeRangeB instead of shakeRangeA,
				// so these six views can move a different distance from the other 52.
				screen.shakeAnim53 = new TranslateAnimation(0.0f, 10.0f, 0.0f, screen.shakeRangeB);
				screen.shakeAnim53.setDuration(1500);
				screen.shakeAnim53.setRepeatCount(0x0);
				screen.shakeAnim53.setFillAfter(false);
				screen.shakeView53.startAnimation(screen.shakeAnim53);
				screen.shakeView53.setVisibility(View.INVISIBLE);
				screen.shakeAnim54 = new TranslateAnimation(0.0f, 20.0f, 0.0f, screen.shakeRangeB);
				screen.shakeAnim54.setDuration(1800);
				screen.shakeAnim54.setRepeatCount(0x0);
				screen.shakeAnim54.setFillAfter(false);
				screen.shakeView54.startAnimation(screen.shakeAnim54);
				screen.shakeView54.setVisibility(View.INVISIBLE);
				screen.shakeAnim55 = new TranslateAnimation(0.0f, -10.0f, 0.0f, screen.shakeRangeB);
				screen.shakeAnim55.setDuration(2000);
				screen.shakeAnim55.setRepeatCount(0x0);
				screen.shakeAnim55.setFillAfter(false);
				screen.shakeView55.startAnimation(screen.shakeAnim55);
				screen.shakeView55.setVisibility(View.INVISIBLE);
				screen.shakeAnim56 = new TranslateAnimation(0.0f, -5.0f, 0.0f, screen.shakeRangeB);
				screen.shakeAnim56.setDuration(2100);
				screen.shakeAnim56.setRepeatCount(0x0);
				screen.shakeAnim56.setFillAfter(false);
				screen.shakeView56.startAnimation(screen.shakeAnim56);
				screen.shakeView56.setVisibility(View.INVISIBLE);
				screen.shakeAnim57 = new TranslateAnimation(0.0f, -15.0f, 0.0f, screen.shakeRangeB);
				screen.shakeAnim57.setDuration(1500);
				screen.shakeAnim57.setRepeatCount(0x0);
				screen.shakeAnim57.setFillAfter(false);
				screen.shakeView57.startAnimation(screen.shakeAnim57);
				screen.shakeView57.setVisibility(View.INVISIBLE);
				// View 58 pairs the -19 px drift with 1500 ms, shorter than the 1700 ms that most
				// other -19 px views use.
				screen.shakeAnim58 = new TranslateAnimation(0.0f, -19.0f, 0.0f, screen.shakeRangeB);
				screen.shakeAnim58.setDuration(1500);
				screen.shakeAnim58.setRepeatCount(0x0);
				screen.shakeAnim58.setFillAfter(false);
				screen.shakeView58.startAnimation(screen.shakeAnim58);
				screen.shakeView58.setVisibility(View.INVISIBLE);
			}
		}
		return;
	}
}
