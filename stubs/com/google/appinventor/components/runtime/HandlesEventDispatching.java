// Stands in for the App Inventor component runtime's HandlesEventDispatching: a form, which runs
// the handlers bound for the events that its components fire.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
