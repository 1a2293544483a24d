/*
 * Handles an answer tap on a QuizScreen. It first has the screen check the answer, then branches
 * on screen.answerCorrect. A correct answer sets flagC alone among the nine flags and shows
 * resultImage. A wrong one shows the failed image and disables all ten answer buttons.
 */
package app.quiz.ui;

import android.view.View;

import com.mindpuzzle.braintest.quiz.R;

public class AnswerClickListener
  implements View.OnClickListener
{
  public final QuizScreen screen;
  
  public AnswerClickListener(QuizScreen screen)
  {
    this.screen = screen;
  }
  
  @Override
  public void onClick(View view)
  {
    // Runs before answerCorrect is read, so the branch sees the state this check leaves behind.
    QuizScreen.checkAnswer(this.screen);
    QuizScreen screen = this.screen;
    if (screen.answerCorrect)
    {
      screen.flagA = false;
      screen.flagB = false;
      screen.flagC = true;
      screen.flagD = false;
      screen.flagE = false;
      screen.flagF = false;
      screen.flagG = false;
      screen.flagH = false;
      screen.flagI = false;
      screen.resultImage.setVisibility(View.VISIBLE);
      // resultImage was just made visible, so this turns on whether nextImage is VISIBLE; if it
      // is, all nine flags end up true.
      if ((this.screen.resultImage.getVisibility() == View.VISIBLE) && (this.screen.nextImage.getVisibility() == View.VISIBLE))
      {
        QuizScreen current = this.screen;
        current.flagA = true;
        current.flagB = true;
        current.flagC = true;
        current.flagD = true;
        current.flagE = true;
        current.flagF = true;
        current.flagG = true;
        current.flagH = true;
        current.flagI = true;
      }
    }
    else
    {
      // Only this branch sets a drawable; a correct answer shows resultImage with whatever image
      // it already holds.
      screen.resultImage.setVisibility(View.VISIBLE);
      this.screen.resultImage.setImageResource(R.drawable.failed);
      this.screen.answerButton1.setEnabled(false);
      this.screen.answerButton2.setEnabled(false);
      this.screen.answerButton3.setEnabled(false);
      this.screen.answerButton4.setEnabled(false);
      this.screen.answerButton5.setEnabled(false);
      this.screen.answerButton6.setEnabled(false);
      this.screen.answerButton7.setEnabled(false);
      this.screen.answerButton8.setEnabled(false);
      this.screen.answerButton9.setEnabled(false);
      this.screen.answerButton10.setEnabled(false);
    }
  }
}
