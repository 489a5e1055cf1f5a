// Stands in for the App Inventor component runtime's Form: the activity of a screen, the container
// of its top-level components and the dispatcher of their events.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static final int ABOUT_ITEM = Menu.FIRST;
  /** Indexed as ActivityInfo's SCREEN_ORIENTATION_ values 0 to 5. */
  private static final String[] ORIENTATIONS = {"landscape", "portrait", "user", "behind", "sensor", "nosensor"};

  private static Form activeForm;

  private LinearLayout layout;
  private ScrollView scroller;
  private String aboutScreen;
  private String aboutScreenTitle;
  /** What the action bar's home button does; the side menu sets it. */
  Runnable homeAction;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      scroller = new ScrollView(this);
      Scrollable(false);
      $define();
      EventDispatcher.dispatchEvent(this, this, "Initialize");
  }

  /** The screen in front is the one that the runtime's blocks act on. */
  @Override
  protected void onResume() {
      super.onResume();
      activeForm = this;
  }

  public abstract void $define();

  public static Form getActiveForm() {
      return activeForm;
  }

  @Override
  public Form getForm() {
      return this;
  }

  @Override
  public void addView(View view) {
      layout.addView(view);
  }

  Drawable loadAsset(String name) {
      try (InputStream in = getAssets().open(name)) {
          return Drawable.createFromStream(in, name);
      } catch (IOException e) {
          throw new IllegalArgumentException("Unable to load " + name, e);
      }
  }

  public void Title(String title) {
      setTitle(title);
  }

  public void BackgroundColor(int argb) {
      getWindow().setBackgroundDrawable(new ColorDrawable(argb));
  }

  public void BackgroundImage(String path) {
      layout.setBackground(loadAsset(path));
  }

  public void ScreenOrientation(String orientation) {
      int index = Arrays.asList(ORIENTATIONS).indexOf(orientation);
      setRequestedOrientation(index < 0 ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : index);
  }

  public void Scrollable(boolean scrollable) {
      if (layout.getParent() != null) {
          ((ViewGroup) layout.getParent()).removeView(layout);
      }
      if (scrollable) {
          scroller.addView(layout);
      }
      setContentView(scrollable ? scroller : layout);
  }

  public void PrimaryColor(int argb) {
      if (getActionBar() != null) {
          getActionBar().setBackgroundDrawable(new ColorDrawable(argb));
      }
  }

  public void PrimaryColorDark(int argb) {
      getWindow().setStatusBarColor(argb);
  }

  public void AboutScreen(String text) {
      aboutScreen = text;
  }

  public void AboutScreenTitle(String title) {
      aboutScreenTitle = title;
  }

  // The properties below matter only when the app is packaged, and the manifest carries the
  // packaged ones: their setters take the value and change nothing at run time.
  public void AccentColor(int argb) {
  }

  public void AppId(String id) {
  }

  public void AppName(String name) {
  }

  public void Icon(String path) {
  }

  public void MinSdk(int sdk) {
  }

  public void PackageName(String name) {
  }

  public void Sizing(String sizing) {
  }

  public void SplashIcon(String path) {
  }

  public void TitleBarTypefaceImport(String path) {
  }

  public void VersionCode(int code) {
  }

  public void VersionName(String name) {
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
      EventDispatcher.dispatchEvent(this, this, "PermissionDenied", component, functionName, permissionName);
  }

  /** Calls the component's Initialize() when it has one. */
  public void callInitialize(Object component) throws Throwable {
      for (Method method : component.getClass().getMethods()) {
          if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
              try {
                  method.invoke(component);
              } catch (InvocationTargetException e) {
                  throw e.getCause();
              }
          }
      }
  }

  /** Asks Android to start the screen of that name, a class in this screen's package. */
  public void switchForm(String screenName) {
      startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName));
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
      menu.add(Menu.NONE, ABOUT_ITEM, Menu.NONE, aboutScreenTitle);
      return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
      if (item.getItemId() == android.R.id.home && homeAction != null) {
          homeAction.run();
          return true;
      }
      if (item.getItemId() == ABOUT_ITEM) {
          new AlertDialog.Builder(this).setTitle(aboutScreenTitle).setMessage(aboutScreen).show();
          return true;
      }
      return super.onOptionsItemSelected(item);
  }
}
