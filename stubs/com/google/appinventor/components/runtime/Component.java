// Stands in for the App Inventor component runtime's Component: anything that fires events.
package com.google.appinventor.components.runtime;

public interface Component {
}
