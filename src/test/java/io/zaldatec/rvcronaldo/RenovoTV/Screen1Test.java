/*
 * Launches the app's launch activity under Robolectric and checks Screen1 as a user meets it: the
 * view tree and its properties, the side menu filled at Initialize, the screens that the button
 * and menu items ask Android to start, the About dialog, and what follows failing handlers. Each
 * test gets a fresh screen from start(), and the helpers read views in layout order, started
 * intents from Robolectric's queue and the latest alert dialog. Several tests rebind names with
 * addToFormEnvironment to make a handler fail or add one, then tap through Start so the event goes
 * through the stub EventDispatcher.
 */
package io.zaldatec.rvcronaldo.RenovoTV;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private Screen1 screen;

  @Before
  public void start() throws Exception {
      // The cast holds only while the manifest's launch activity is Screen1.
      screen = (Screen1) Start.launch();
  }

  private static SimpleSymbol symbol(String name) {
      // readResolve gives the interned symbol of that name, so the form environment, keyed by the
      // symbols Screen1 uses, finds the binding.
      return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  /**
   * Start.views returns views in layout order, so indexes into this list follow it; a Button also
   * passes the TextView filter.
   */
  private <T extends View> List<T> views(Class<T> type) {
      return Start.views(screen.findViewById(android.R.id.content)).stream()
              .filter(type::isInstance).map(type::cast).collect(Collectors.toList());
  }

  private String startedScreen() {
      // Robolectric removes the intent it returns, so a second call gives null unless another
      // screen was started in between.
      Intent started = shadowOf(screen).getNextStartedActivity();
      return started == null ? null : started.getComponent().getClassName();
  }

  private AlertDialog dialog() {
      return ShadowAlertDialog.getLatestAlertDialog();
  }

  @Test
  public void startBuildsTheScreen() {
      assertSame(screen, Screen1.Screen1);
      assertEquals("Ao Vivo", screen.getTitle());
      assertEquals(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR, screen.getRequestedOrientation());
      assertEquals(0xFF000000, ((ColorDrawable) screen.getWindow().getDecorView().getBackground()).getColor());
      ScrollView scroller = (ScrollView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
      LinearLayout layout = (LinearLayout) scroller.getChildAt(0);
      assertNotNull(layout.getBackground());
      int screenHeight = screen.getResources().getDisplayMetrics().heightPixels;
      LinearLayout arrangement = (LinearLayout) layout.getChildAt(0);
      // Percent heights are taken from the display height with integer division: a 800 pixel
      // display gives 800 * 30 / 100 = 240.
      assertEquals(screenHeight * 30 / 100, arrangement.getLayoutParams().height);
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, arrangement.getLayoutParams().width);
      assertNotNull(arrangement.getBackground());
      WebView player = (WebView) arrangement.getChildAt(0);
      assertEquals("https://player.castr.io/live_STREAM_ID", shadowOf(player).getLastLoadedUrl());
      assertEquals(screenHeight * 30 / 100, player.getLayoutParams().height);
      assertFalse(player.getSettings().getBuiltInZoomControls());
      Button button = (Button) layout.getChildAt(1);
      assertEquals("clik Aqui! para ver em tela cheia!!", button.getText().toString());
      assertEquals(Typeface.BOLD_ITALIC, button.getTypeface().getStyle());
      // FontSize 13 is in scaled pixels, so the pixel size is 13 times scaledDensity, for example
      // 26 at a density of 2.
      assertEquals(13 * screen.getResources().getDisplayMetrics().scaledDensity, button.getTextSize(), 0.01);
      assertEquals(screenHeight * 8 / 100, button.getLayoutParams().height);
      assertEquals(0xFFF34336, ((ColorDrawable) button.getBackground().getCurrent()).getColor());
      // Pressing switches the StateListDrawable's current state, so getCurrent now returns the
      // TouchColor drawable.
      button.setPressed(true);
      assertEquals(0xFFCCCCCC, ((ColorDrawable) button.getBackground().getCurrent()).getColor());
      WebView chat = (WebView) layout.getChildAt(2);
      assertEquals("https://tawk.to/sampletv", shadowOf(chat).getLastLoadedUrl());
      assertEquals(screenHeight * 70 / 100, chat.getLayoutParams().height);
      assertEquals(3, layout.getChildCount());
      assertSame(player.getParent(), arrangement);
      assertNotNull(screen.OrganizaçãoHorizontal1);
      assertNotNull(screen.NavegadorWeb1);
      assertNotNull(screen.Botão1);
      assertNotNull(screen.Web_Viewer1);
      assertNotNull(screen.Side_Menu_Layout1);
      screen.Botão1.FontBold(false);
      screen.Botão1.FontItalic(false);
      // Clearing both flags one at a time must leave NORMAL, not the bold or italic bit of the
      // other.
      assertEquals(Typeface.NORMAL, button.getTypeface().getStyle());
  }

  @Test
  public void initializeFillsTheSideMenu() {
      // Buttons are dropped because Button extends TextView; what is left is the header title and
      // subtitle, then the four menu rows.
      List<String> texts = views(TextView.class).stream().filter(view -> !(view instanceof Button))
              .map(view -> view.getText().toString()).collect(Collectors.toList());
      assertEquals(Arrays.asList("SampleTV", "WebTV", "Ao vivo", "Filmes", "facebook", "Live youtube"), texts);
      // In the unfiltered TextView list the Button is at 0 and the header at 1 and 2, so indexes 3
      // to 6 are the four rows, each of which must carry its icon on the left.
      for (TextView item : views(TextView.class).subList(3, 7)) {
          assertNotNull(item.getCompoundDrawables()[0]);
      }
  }

  @Test
  public void buttonOpensScreen5() {
      Start.tap(screen, "clik Aqui! para ver em tela cheia!!");
      assertEquals("io.zaldatec.rvcronaldo.RenovoTV.Screen5", startedScreen());
  }

  @Test
  public void menuItemsOpenTheirScreens() {
      String[][] choices = {{"Ao vivo", "Screen1"}, {"Filmes", "Screen2"}, {"facebook", "Screen3"},
              {"Live youtube", "Screen4"}};
      for (String[] choice : choices) {
          Start.tap(screen, choice[0]);
          assertEquals("io.zaldatec.rvcronaldo.RenovoTV." + choice[1], startedScreen());
          // Null here proves the tap started exactly one screen.
          assertNull(startedScreen());
          // Index 3 is the first menu row; the row's click hides the whole menu, so Start.tap must
          // open it again on the next pass.
          assertFalse(views(TextView.class).get(3).isShown());
      }
      screen.Side_Menu_Layout1.OnMenuItemClick("Outro");
      assertNull(startedScreen());
      Start.tap(screen, "Ao vivo");
      // Building the started Screen1 makes it the active form in onCreate; it is then torn down,
      // and resuming the first screen must make that one active again so its next tap still starts
      // Screen2.
      Robolectric.buildActivity(Screen1.class, shadowOf(screen).getNextStartedActivity()).setup().pause().stop().destroy();
      new Instrumentation().callActivityOnResume(screen);
      Start.tap(screen, "Filmes");
      assertEquals("io.zaldatec.rvcronaldo.RenovoTV.Screen2", startedScreen());
      assertSame(screen, runtime.$Stthis$Mnform$St);
  }

  @Test
  public void aboutShowsItsDialog() {
      RoboMenu menu = new RoboMenu(screen);
      // Robolectric does not build the options menu here, so it is created by hand; the About item
      // comes first.
      screen.onCreateOptionsMenu(menu);
      MenuItem about = menu.getItem(0);
      assertEquals("Sobre", about.getTitle());
      screen.onOptionsItemSelected(about);
      assertEquals("Sobre", shadowOf(dialog()).getTitle());
      assertEquals("App SampleTV um aplicativo de videos e live's", shadowOf(dialog()).getMessage());
  }

  @Test
  public void handlerErrorShowsAnAlertThatEndsTheScreen() {
      // A Package goes where the title belongs, and the handler fails with the unbound-variable
      // error checked below.
      EventDispatcher.dispatchEvent(screen, screen.Side_Menu_Layout1, "OnMenuItemClick", Object.class.getPackage());
      assertEquals("Unbound Variable", shadowOf(dialog()).getTitle());
      assertEquals("The variable $title is not bound in the current context", shadowOf(dialog()).getMessage());
      dialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
      // Idling the main looper lets the work the dialog button posted run before finishing is
      // checked.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
  }

  @Test
  public void otherErrorsAreTitledRuntimeError() {
      // Binding the click name to a string, not a procedure, makes the handler fail with an error
      // of another kind.
      screen.addToFormEnvironment(symbol("Botão1$Click"), "not a procedure");
      Start.tap(screen, "clik Aqui! para ver em tela cheia!!");
      assertEquals("Runtime Error", shadowOf(dialog()).getTitle());
      assertEquals("End Application", dialog().getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
  }

  @Test
  public void eventsRunOnlyForTheBoundInstance() {
      // The name Botão1 is bound to a different component, so no handler runs and dispatchEvent
      // answers false.
      assertFalse(screen.dispatchEvent(screen.Web_Viewer1, "Botão1", "Click", new Object[0]));
      assertNull(startedScreen());
  }

  @Test
  public void unboundNamesLoseTheirDelegation() {
      EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
      // Ghost is registered but not yet bound, so this tap runs only Botão1's handler and, as the
      // test name says, drops Ghost's delegation.
      Start.tap(screen, "clik Aqui! para ver em tela cheia!!");
      screen.addToFormEnvironment(symbol("Ghost"), screen.Botão1);
      screen.addToFormEnvironment(symbol("Ghost$Click"), screen.Botão1$Click);
      Start.tap(screen, "clik Aqui! para ver em tela cheia!!");
      // One Screen5 start comes from each tap; the null that follows shows Ghost's handler, though
      // bound before the second tap, never ran.
      assertEquals("io.zaldatec.rvcronaldo.RenovoTV.Screen5", startedScreen());
      assertEquals("io.zaldatec.rvcronaldo.RenovoTV.Screen5", startedScreen());
      assertNull(startedScreen());
  }

  @Test
  public void permissionFailuresBecomePermissionDenied() {
      // A one-slot array lets the anonymous handler store its arguments where the test can read
      // them.
      Object[][] denied = new Object[1][];
      screen.addToFormEnvironment(symbol("Botão1$Click"), new Procedure() {
          @Override
          public Object applyN(Object[] args) {
              throw new PermissionException("CAMERA");
          }
      });
      screen.addToFormEnvironment(symbol("any$Screen1$PermissionDenied"), new Procedure() {
          @Override
          public Object applyN(Object[] args) {
              return denied[0] = args;
          }
      });
      Start.tap(screen, "clik Aqui! para ver em tela cheia!!");
      // The generic handler gets the form, notAlreadyHandled true, then the failing component, its
      // event name and the permission name; no error dialog is shown.
      assertEquals(Arrays.asList(screen, true, screen.Botão1, "Click", "CAMERA"), Arrays.asList(denied[0]));
      assertNull(dialog());

      screen.addToFormEnvironment(symbol("Screen1$PermissionNeeded"), screen.lookupHandler("Botão1", "Click"));
      EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
      // Running Botão1's click handler as Screen1's PermissionNeeded handler fails in a way
      // reported as a Runtime Error dialog, not as PermissionDenied.
      EventDispatcher.dispatchEvent(screen, screen, "PermissionNeeded");
      assertEquals("Runtime Error", shadowOf(dialog()).getTitle());
  }

  @Test
  public void symbolAppendJoinsSymbolsOnly() {
      // Joining two symbols gives the interned symbol of the joined name, the same instance as
      // Screen1's constant.
      assertSame(Screen1.BOTAO1_CLICK, Screen1.symbolAppend$V(new Object[]{symbol("Botão1"), symbol("$Click")}));
      try {
          // A string argument is rejected instead of being joined, with a WrongType whose message
          // names symbol->string.
          Screen1.symbolAppend$V(new Object[]{symbol("Botão1"), "$Click"});
          fail();
      } catch (WrongType expected) {
          assertTrue(expected.getMessage().contains("symbol->string"));
      }
  }
}
