// Stand-in for the component runtime's RetValManager (see README, stubs/): the channel that carries
// errors to the companion. The companion itself is not part of this app: the errors wait here, in
// the order they came.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public class RetValManager {
  public static final List<String> errors = new ArrayList<>();

  public static void sendError(String error) {
    errors.add(error);
  }
}
