/*
 * Routes each call of a Screen1 ModuleMethod to the Screen1 code that its selector number names,
 * choosing the apply method by argument count: apply0 for none, and apply1, apply2 and apply4 for
 * one, two and four. Selectors whose target is an instance method go through $main, so $main must
 * be set to the screen before any of them is applied, or the call throws NullPointerException.
 * Targets that return nothing yield Values.empty, and Java booleans come back as Boolean.TRUE or
 * Boolean.FALSE. A selector with no case in a switch goes to ModuleBody's own apply method of the
 * same arity.
 */
package io.zaldatec.rvcronaldo.RenovoTV;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame that every ModuleMethod of Screen1 dispatches through. The selectors are the ones the
 * Screen1 constructor gives each method.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen whose instance methods the selectors reach; static targets such as nullValue and
   * the property setters never read it.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
          case 17:
              return Screen1.nullValue();
          case 18:
              $main.$define();
              return Values.empty;
          case 19:
              return Screen1.addSideMenuItemsInRepl();
          case 20:
              return Screen1.addSideMenuItems();
          case 21:
              return Screen1.sideMenuGlobalValue();
          case 22:
              return Screen1.setFormProperties();
          case 23:
              return $main.Screen1$Initialize();
          case 24:
              return Screen1.setArrangementPropertiesInRepl();
          case 25:
              return Screen1.setArrangementProperties();
          case 26:
              return Screen1.setNavegadorPropertiesInRepl();
          case 27:
              return Screen1.setNavegadorProperties();
          case 28:
              return Screen1.setBotaoPropertiesInRepl();
          case 29:
              return Screen1.setBotaoProperties();
          case 30:
              return $main.Botão1$Click();
          case 31:
              return Screen1.setWebViewerPropertiesInRepl();
          case 32:
              return Screen1.setWebViewerProperties();
          case 33:
              return Screen1.setSideMenuPropertiesInRepl();
          case 34:
              return Screen1.setSideMenuProperties();
          // Any selector without a case here, including those whose methods take arguments, is
          // left to ModuleBody.
          default:
              return super.apply0(method);
      }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      switch (method.selector) {
          case 1:
              return $main.getSimpleName(arg1);
          case 2:
              $main.androidLogForm(arg1);
              return Values.empty;
          // Selector 4 also has a case in apply2, where the second argument goes to the
          // two-argument lookupInFormEnvironment, so the argument count decides which overload
          // runs.
          case 4:
              // The cast throws ClassCastException when arg1 is not a Symbol, before the lookup is
              // tried.
              return $main.lookupInFormEnvironment((Symbol) arg1);
          case 6:
              // The Java boolean is boxed to the shared Boolean constants so callers can compare
              // by identity.
              return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
          case 11:
              $main.addToFormDoAfterCreation(arg1);
              return Values.empty;
          case 12:
              $main.sendError(arg1);
              return Values.empty;
          case 13:
              $main.processException(arg1);
              return Values.empty;
          case 35:
              return $main.Side_Menu_Layout1$OnMenuItemClick(arg1);
          default:
              return super.apply1(method, arg1);
      }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
          case 3:
              $main.addToFormEnvironment((Symbol) arg1, arg2);
              return Values.empty;
          case 4:
              return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
          case 7:
              $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
              return Values.empty;
          case 8:
              $main.addToEvents(arg1, arg2);
              return Values.empty;
          case 10:
              $main.addToGlobalVars(arg1, arg2);
              return Values.empty;
          case 16:
              return $main.lookupHandler(arg1, arg2);
          default:
              return super.apply2(method, arg1, arg2);
      }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
          case 9:
              $main.addToComponents(arg1, arg2, arg3, arg4);
              return Values.empty;
          case 14:
              // Arguments come in HandlesEventDispatching order: component, component name, event
              // name, then the event's arguments, which must already be an Object[] or the cast
              // fails.
              return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
                      ? Boolean.TRUE : Boolean.FALSE;
          case 15:
              // Only Boolean.FALSE counts as false here, as in Scheme, where every other value is
              // true: null, a string or Boolean.TRUE all pass notAlreadyHandled as true.
              $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
              return Values.empty;
          default:
              return super.apply4(method, arg1, arg2, arg3, arg4);
      }
  }
}
