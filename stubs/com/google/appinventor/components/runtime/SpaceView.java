// Stand-in for the component runtime's SpaceView (see README, stubs/): an empty view on the form's
// column that keeps its neighbours apart.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public class SpaceView implements Component {
  private final Form form;
  private final View view;

  public SpaceView(Form container) {
    form = container;
    view = new View(container);
    container.layout.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  public View getView() {
    return view;
  }

  public void Height(int length) {
    form.setLength(view, length, true);
  }
}
