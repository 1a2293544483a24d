/*
 * Click handler that shows iconE and disables layoutL and layoutN; nothing here re-enables them,
 * so later clicks only repeat the same settings.
 */
package app.quiz.ui;

import android.view.View;

public class ShowHintClickListener3 implements View.OnClickListener {
	public final LayoutHolder2 holder;

	public ShowHintClickListener3(LayoutHolder2 holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(View view) {
		this.holder.iconE.setVisibility(View.VISIBLE);
		this.holder.layoutL.setEnabled(false);
		this.holder.layoutN.setEnabled(false);
	}
}
