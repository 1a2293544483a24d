package app.quiz.ui;

import android.view.View;

public class ActionClickListener2 implements View.OnClickListener {

  public final ActionPanel panel;

  public ActionClickListener2(ActionPanel p) {
  this.panel=p;
  }
  @Override
  public void onClick(View v) {
    if(panel.canClick) {
      panel.clickCount=panel.clickCount+1;
      panel.flashView.setVisibility(View.VISIBLE);
      ActionPanel.refresh(panel);
      // canClick is cleared after refresh, so later clicks are ignored until it is set
      // true again.
      panel.canClick=false;
    }
  }

}
