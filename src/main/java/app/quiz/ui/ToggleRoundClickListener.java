/*
 * Click handler with two modes chosen by holder.isRoundMode. In round mode it marks the round
 * finished, hides bottomButton and clears the six locked flags. It sets all six flags again when
 * topButton is also invisible, and then calls refresh. Otherwise it shows roundPanel and disables
 * the top, bottom and six option buttons.
 */
package app.quiz.ui;

import android.view.View;

public class ToggleRoundClickListener implements View.OnClickListener {
	public final ButtonPanel holder;

	public ToggleRoundClickListener(ButtonPanel holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(View view) {
		if (this.holder.isRoundMode) {
			this.holder.roundFinished = true;
			this.holder.lockedA = false;
			this.holder.lockedB = false;
			this.holder.lockedC = false;
			this.holder.lockedD = false;
			this.holder.lockedE = false;
			this.holder.lockedF = false;
			this.holder.bottomButton.setVisibility(View.INVISIBLE);
			// Because bottomButton was just hidden, the outcome of this test depends only on
			// topButton's visibility.
			if ((this.holder.topButton.getVisibility() == View.INVISIBLE) && (this.holder.bottomButton.getVisibility() == View.INVISIBLE)) {
				this.holder.lockedA = true;
				this.holder.lockedB = true;
				this.holder.lockedC = true;
				this.holder.lockedD = true;
				this.holder.lockedE = true;
				this.holder.lockedF = true;
			}
			this.holder.refresh();
		} else {
			this.holder.roundPanel.setVisibility(View.VISIBLE);
			this.holder.topButton.setEnabled(false);
			this.holder.bottomButton.setEnabled(false);
			this.holder.optionButton5.setEnabled(false);
			this.holder.optionButton6.setEnabled(false);
			this.holder.optionButton3.setEnabled(false);
			this.holder.optionButton4.setEnabled(false);
			this.holder.optionButton1.setEnabled(false);
			this.holder.optionButton2.setEnabled(false);
		}
	}
}
