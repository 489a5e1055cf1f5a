package io.zaldatec.rvcronaldo.RenovoTV;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toolbar;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app as Android would, under Robolectric, and prints what the screen holds. With
 * -Dtap=TEXT it then taps the view showing that text, opening the side menu first when the view is
 * in it, or else the action bar's menu item with that title, and prints what followed.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  /** Starts the launcher activity of the app's launch intent. */
  static Activity launch() throws ClassNotFoundException {
      Context context = RuntimeEnvironment.getApplication();
      Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      return Robolectric.buildActivity(screen, intent).setup().get();
  }

  /** The views under root, in layout order. */
  static List<View> views(View root) {
      List<View> views = new ArrayList<>();
      views.add(root);
      for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
          views.addAll(views(((ViewGroup) root).getChildAt(i)));
      }
      return views;
  }

  /** Taps the view showing the text, or else the action bar's menu item with that title, as a user would. */
  static void tap(Activity activity, String text) {
      for (View view : views(activity.findViewById(android.R.id.content))) {
          if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
              if (!view.isShown()) {
                  shadowOf(activity).clickMenuItem(android.R.id.home);
              }
              view.performClick();
              return;
          }
      }
      for (View view : views(activity.getWindow().getDecorView())) {
          Menu menu = view instanceof Toolbar ? ((Toolbar) view).getMenu() : null;
          for (int i = 0; menu != null && i < menu.size(); i++) {
              if (text.contentEquals(menu.getItem(i).getTitle())) {
                  menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
                  return;
              }
          }
      }
      throw new AssertionError("nothing shows " + text);
  }

  @Test
  public void start() throws Exception {
      Activity activity = launch();
      System.out.println("Screen " + activity.getClass().getSimpleName() + ": \"" + activity.getTitle() + "\"");
      View content = activity.findViewById(android.R.id.content);
      for (View view : views(content)) {
          String indent = "  ";
          for (View parent = view; parent != content; parent = (View) parent.getParent()) {
              indent += "  ";
          }
          String shown = view instanceof WebView ? shadowOf((WebView) view).getLastLoadedUrl()
                  : view instanceof TextView ? "\"" + ((TextView) view).getText() + "\"" : "";
          System.out.println(indent + view.getClass().getSimpleName() + " " + shown + (view.isShown() ? "" : " (hidden)"));
      }
      String text = System.getProperty("tap");
      if (text == null) {
          return;
      }
      tap(activity, text);
      System.out.println("Tapped \"" + text + "\"");
      Intent started = shadowOf(activity).getNextStartedActivity();
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      if (started != null) {
          System.out.println("Android was asked to start " + started.getComponent().getClassName());
      } else if (dialog != null) {
          System.out.println("Dialog \"" + shadowOf(dialog).getTitle() + "\": " + shadowOf(dialog).getMessage());
      } else {
          System.out.println("Nothing followed");
      }
  }
}
