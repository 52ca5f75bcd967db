// Stand-in for the component runtime's EventDispatcher (see README, stubs/): keeps which
// dispatcher takes which component's event and offers each raised event to them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class EventDispatcher {
  /** Each entry is {dispatcher, component name, event name}. */
  private static final List<Object[]> delegations = new ArrayList<>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    unregisterEventForDelegation(dispatcher, componentName, eventName);
    delegations.add(new Object[] {dispatcher, componentName, eventName});
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    delegations.removeIf(d -> d[0] == dispatcher && Objects.equals(d[1], componentName) && Objects.equals(d[2], eventName));
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event to each dispatcher that registered a name for it, then to every dispatcher's
   * generic handlers, telling them whether a named handler took it. True when one did.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    Set<HandlesEventDispatching> dispatchers = new LinkedHashSet<>();
    for (Object[] delegation : new ArrayList<>(delegations)) {
      HandlesEventDispatching dispatcher = (HandlesEventDispatching) delegation[0];
      dispatchers.add(dispatcher);
      if (eventName.equals(delegation[2]) && dispatcher.dispatchEvent(component, (String) delegation[1], eventName, args)) {
        handled = true;
      }
    }
    for (HandlesEventDispatching dispatcher : dispatchers) {
      dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
    }
    return handled;
  }
}
