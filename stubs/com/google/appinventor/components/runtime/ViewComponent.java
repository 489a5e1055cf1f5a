// Stands in for the App Inventor component runtime's base of the components that show a view: the
// view goes into its container's layout, and Height and Width size it.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewComponent implements Component {
  protected final Form form;
  protected final View view;

  protected ViewComponent(ComponentContainer container, View view) {
      form = container.getForm();
      this.view = view;
      container.addView(view);
  }

  /** -1 is automatic, -2 fills the parent, -1000 - p is p percent of the screen, 0 and up pixels. */
  private static int pixels(int length, int screen) {
      return length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
              : length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
              : length <= -1000 ? screen * (-1000 - length) / 100 : length;
  }

  public void Height(int height) {
      view.getLayoutParams().height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
      view.requestLayout();
  }

  public void Width(int width) {
      view.getLayoutParams().width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
      view.requestLayout();
  }
}
