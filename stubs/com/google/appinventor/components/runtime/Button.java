// Stands in for the App Inventor component runtime's Button: a tap fires its Click event.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;

public class Button extends ViewComponent {
  private final android.widget.Button button;
  private int backgroundColor;
  private Integer touchColor;

  public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.getForm()));
      button = (android.widget.Button) view;
      button.setOnClickListener(v -> EventDispatcher.dispatchEvent(form, this, "Click"));
  }

  /**
   * Only the setter is here, unlike App Inventor's ButtonBase, which also has a Text() getter that
   * returns the button's current caption.
   */
  public void Text(String text) {
      button.setText(text);
  }

  public void FontBold(boolean bold) {
      fontStyle(Typeface.BOLD, bold);
  }

  public void FontItalic(boolean italic) {
      fontStyle(Typeface.ITALIC, italic);
  }

  private void fontStyle(int flag, boolean on) {
      Typeface typeface = button.getTypeface();
      int style = typeface == null ? Typeface.NORMAL : typeface.getStyle();
      button.setTypeface(Typeface.create(typeface, on ? style | flag : style & ~flag));
  }

  public void FontSize(float size) {
      button.setTextSize(size);
  }

  public void BackgroundColor(int argb) {
      backgroundColor = argb;
      updateBackground();
  }

  /** The background while the button is pressed. */
  public void TouchColor(int argb) {
      touchColor = argb;
      updateBackground();
  }

  private void updateBackground() {
      StateListDrawable background = new StateListDrawable();
      if (touchColor != null) {
          background.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(touchColor));
      }
      background.addState(new int[0], new ColorDrawable(backgroundColor));
      button.setBackground(background);
  }
}
