/*
 * Counts taps on five animal tiles and judges the order of the taps. One AnimalClickListener is
 * bound to the tiles. On each tap it raises the shared clickCount, labels the tapped animal's
 * count view with the tap number, and appends the animal's name to selectedAnswers. On the fourth
 * and fifth taps it compares that list with correctAnswers and shows a right or failed image in
 * resultImage. On a match it also asks the hosting LevelActivity to complete level 137.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import app.callback.Marker;

import java.util.ArrayList;

public class AnimalQuizPanel {

    /**
     * Number of taps across all tiles, starting at 0. It is never reset here, so taps after the
     * fifth keep raising it without any further judging.
     */
    public int clickCount = 0;

    public RelativeLayout firstLayout, fifthLayout;

    public RelativeLayout secondLayout;

    public RelativeLayout thirdLayout, fourthLayout;
    /**
     * Names are appended in tap order, duplicates included. They are compared with correctAnswers
     * by ArrayList.equals, so both length and order must match.
     */
    public ArrayList<String> selectedAnswers = new ArrayList<>();
    public ArrayList<String> correctAnswers = new ArrayList<>();
    public ImageView firstImage, secondImage, thirdImage, resultImage, fourthImage;
    public TextView catCount, elephantCount, dogCount, lionCount, birdCount;
    /**
     * Host used for level completion. onClick casts it to LevelActivity, so any other Marker type
     * throws inside the try and is only printed.
     */
    public Marker activity;

    public AnimalQuizPanel(Context context, RelativeLayout firstLayout, RelativeLayout secondLayout,
                           RelativeLayout thirdLayout, RelativeLayout fourthLayout,
                           ImageView firstImage, ImageView secondImage, ImageView thirdImage,
                           ImageView fourthImage, ImageView resultImage, TextView catCount,
                           TextView elephantCount, TextView dogCount, TextView lionCount,
                           RelativeLayout fifthLayout, TextView birdCount, Marker activity) {

        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.resultImage = resultImage;
        this.catCount = catCount;
        this.elephantCount = elephantCount;
        this.dogCount = dogCount;
        this.lionCount = lionCount;
        this.fifthLayout = fifthLayout;
        this.birdCount = birdCount;
        this.activity = activity;
    }

    /**
     * An inner, non-static class, so every tile sharing it reads and writes the same clickCount
     * and lists of the enclosing panel.
     */
    public class AnimalClickListener implements View.OnClickListener {
        public AnimalClickListener() {
        }

        public void onClick(View v) {
            // Each tile id is tested by its own if, and a view matches at most one of them.
            // Tapping the same tile twice adds its name again and relabels it with the later
            // number: cat, dog, cat leaves catCount showing 3.
            if (v.getId() == R.id.mRelCat1) {
                AnimalQuizPanel.this.clickCount++;
                catCount.setVisibility(View.VISIBLE);
                catCount.setText(String.valueOf(clickCount));
                selectedAnswers.add("cat");
            }
            if (v.getId() == R.id.mRelDog1) {
                AnimalQuizPanel.this.clickCount++;
                AnimalQuizPanel.this.dogCount.setVisibility(View.VISIBLE);
                AnimalQuizPanel.this.dogCount.setText(String.valueOf(clickCount));
                selectedAnswers.add("dog");
            }
            if (v.getId() == R.id.mRelLion1) {
                AnimalQuizPanel.this.clickCount++;
                AnimalQuizPanel.this.lionCount.setVisibility(View.VISIBLE);
                AnimalQuizPanel.this.lionCount.setText(String.valueOf(clickCount));
                selectedAnswers.add("lion");
            }
            if (v.getId() == R.id.mRelElephant1) {
                AnimalQuizPanel.this.clickCount++;
                AnimalQuizPanel.this.elephantCount.setVisibility(View.VISIBLE);
                AnimalQuizPanel.this.elephantCount.setText(String.valueOf(clickCount));
                selectedAnswers.add("elephant");
            }
            if (v.getId() == R.id.mRelbird1) {
                AnimalQuizPanel.this.clickCount++;
                AnimalQuizPanel.this.birdCount.setVisibility(View.VISIBLE);
                AnimalQuizPanel.this.birdCount.setText(String.valueOf(clickCount));
                selectedAnswers.add("bird");
            }
            // Judging runs only when the count is exactly 4 or 5, so one comparison happens at
            // each of those two taps.
            if (AnimalQuizPanel.this.clickCount == 4 || AnimalQuizPanel.this.clickCount == 5) {
                try {
                    // The lists are equal only when they hold the same names in the same order.
                    // After four taps selectedAnswers has four entries, so a correctAnswers of any
                    // other length never matches at that point.
                    if (AnimalQuizPanel.this.selectedAnswers.equals(AnimalQuizPanel.this.correctAnswers)) {
                        AnimalQuizPanel.this.resultImage.setVisibility(View.VISIBLE);
                        AnimalQuizPanel.this.resultImage.setImageResource(R.drawable.right);
                        ((LevelActivity) AnimalQuizPanel.this.activity).completeLevel(137);
                    } else {
                        AnimalQuizPanel.this.resultImage.setVisibility(View.VISIBLE);
                        AnimalQuizPanel.this.resultImage.setImageResource(R.drawable.failed);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The fifth tap always ends on the failed image. It is set after the comparison
                // and replaces a right image shown a moment earlier.
                if (AnimalQuizPanel.this.clickCount == 5) {
                    AnimalQuizPanel.this.resultImage.setVisibility(View.VISIBLE);
                    AnimalQuizPanel.this.resultImage.setImageResource(R.drawable.failed);
                }
            }
        }
    }
}
