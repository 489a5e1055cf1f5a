// Stands in for the App Inventor component runtime's container of components: a form or an
// arrangement, whose layout takes the views of the components created in it.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form getForm();

  void addView(View view);
}
