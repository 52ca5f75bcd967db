// Stand-in for the component runtime's Component (see README, stubs/): what a screen is made of.
package com.google.appinventor.components.runtime;

/**
 * Empty here, while the runtime's Component declares members such as getDispatchDelegate.
 */
public interface Component {
}
