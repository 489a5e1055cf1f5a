// Stands in for the MakeroidSideMenuLayout component: a side menu over the screen, opened from the
// action bar's home button, with a header and one row an item; a tap on a row closes the menu and
// fires OnMenuItemClick with the item's title.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MakeroidSideMenuLayout implements Component {
  private final Form form;
  private final LinearLayout menu;
  private final LinearLayout header;
  private final TextView headerTitle;
  private final TextView headerSubtitle;

  public MakeroidSideMenuLayout(ComponentContainer container) {
      form = container.getForm();
      menu = new LinearLayout(form);
      menu.setOrientation(LinearLayout.VERTICAL);
      menu.setBackgroundColor(Color.WHITE);
      menu.setVisibility(View.GONE);
      header = new LinearLayout(form);
      header.setOrientation(LinearLayout.VERTICAL);
      headerTitle = new TextView(form);
      headerSubtitle = new TextView(form);
      header.addView(headerTitle);
      header.addView(headerSubtitle);
      menu.addView(header);
  }

  /** Puts the menu over the screen and opens and closes it from the home button. */
  public void Initialize() {
      ((ViewGroup) form.findViewById(android.R.id.content)).addView(menu);
      if (form.getActionBar() != null) {
          form.getActionBar().setDisplayHomeAsUpEnabled(true);
      }
      form.homeAction = () -> menu.setVisibility(menu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
  }

  public void HeaderBackgroundImage(String path) {
      header.setBackground(form.loadAsset(path));
  }

  public void HeaderTitle(String title) {
      headerTitle.setText(title);
  }

  public void HeaderSubtitle(String subtitle) {
      headerSubtitle.setText(subtitle);
  }

  /** Adds a row with the icon and the title. The two flags and the number are not shown. */
  public void AddItem(String title, String icon, boolean firstFlag, boolean secondFlag, int number) {
      TextView row = new TextView(form);
      row.setText(title);
      row.setCompoundDrawablesWithIntrinsicBounds(form.loadAsset(icon), null, null, null);
      row.setOnClickListener(v -> {
          menu.setVisibility(View.GONE);
          OnMenuItemClick(title);
      });
      menu.addView(row);
  }

  public void OnMenuItemClick(String title) {
      EventDispatcher.dispatchEvent(form, this, "OnMenuItemClick", title);
  }
}
