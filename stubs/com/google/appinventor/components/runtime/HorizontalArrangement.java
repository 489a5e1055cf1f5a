// Stands in for the App Inventor component runtime's HorizontalArrangement: a horizontal layout
// that holds the components created in it.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends ViewComponent implements ComponentContainer {
  public HorizontalArrangement(ComponentContainer container) {
      super(container, new LinearLayout(container.getForm()));
  }

  @Override
  public Form getForm() {
      return form;
  }

  @Override
  public void addView(View child) {
      ((LinearLayout) view).addView(child);
  }

  public void Image(String path) {
      view.setBackground(form.loadAsset(path));
  }
}
