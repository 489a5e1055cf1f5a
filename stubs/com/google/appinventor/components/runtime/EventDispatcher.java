// Stands in for the App Inventor component runtime's EventDispatcher: which component names each
// form handles for each event, and the call that components fire their events with.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> DELEGATIONS = new WeakHashMap<>();

  private static Set<String> names(HandlesEventDispatching dispatcher, String eventName) {
      return DELEGATIONS.computeIfAbsent(dispatcher, d -> new HashMap<>())
              .computeIfAbsent(eventName, e -> new LinkedHashSet<>());
  }

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
          String eventName) {
      names(dispatcher, eventName).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
          String eventName) {
      names(dispatcher, eventName).remove(componentName);
  }

  public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
  }

  /**
   * Offers the event to the form under each name registered for it, then to the form's generic
   * handler, telling it whether no named handler took it.
   */
  public static boolean dispatchEvent(HandlesEventDispatching dispatcher, Component component, String eventName,
          Object... args) {
      boolean handled = false;
      for (String componentName : new ArrayList<>(names(dispatcher, eventName))) {
          handled |= dispatcher.dispatchEvent(component, componentName, eventName, args);
      }
      dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
      return handled;
  }
}
