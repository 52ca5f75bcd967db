// Stand-in for the component runtime's Form (see README, stubs/): an Android screen that lays its
// components out in one vertical column, builds itself through $define and raises Initialize.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;
  LinearLayout layout;
  private int horizontalGravity = Gravity.LEFT;
  private int verticalGravity = Gravity.TOP;
  // Kept for the app; nothing on this screen shows them.
  private int aboutScreenBackgroundColor;
  private String appId;
  private String appName;
  private String closeScreenAnimation;
  private String openScreenAnimation;
  private String receiveSharedText;
  private String theme;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Records and builds the screen. */
  public abstract void $define();

  public static Form getActiveForm() {
    return activeForm;
  }

  public void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** Raises PermissionDenied on this screen; where nothing handles it, shows the error alert. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      RuntimeErrorAlert.alert(this, functionName + " needs the permission " + permissionName + ", which was denied",
          "Permission Denied", "End Application");
    }
  }

  public void switchForm(String screenName) {
    // Starts the named screen by class name alone; unlike the runtime's switchForm, this stub
    // applies no open-screen animation when the new screen starts.
    startActivity(new Intent().setClassName(this, getPackageName() + "." + screenName));
  }

  public void finishActivity() {
    finish();
  }

  /**
   * Sets a view's height or width: 0 or more is pixels, -1 automatic, -2 fill parent and -1000 - N
   * is N percent of the screen.
   */
  void setLength(View view, int length, boolean height) {
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    int screen = height ? metrics.heightPixels : metrics.widthPixels;
    int pixels = length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : length <= -1000 ? screen * (-1000 - length) / 100 : length;
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (height) {
      params.height = pixels;
    } else {
      params.width = pixels;
    }
    view.setLayoutParams(params);
  }

  public void AboutScreenBackgroundColor(int argb) {
    aboutScreenBackgroundColor = argb;
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    horizontalGravity = alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
    layout.setGravity(horizontalGravity | verticalGravity);
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment) {
    verticalGravity = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
    layout.setGravity(horizontalGravity | verticalGravity);
  }

  public void AppId(String id) {
    appId = id;
  }

  public void AppName(String name) {
    appName = name;
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  public void CloseScreenAnimation(String animation) {
    closeScreenAnimation = animation;
  }

  public void OpenScreenAnimation(String animation) {
    openScreenAnimation = animation;
  }

  public void ReceiveSharedText(String mode) {
    receiveSharedText = mode;
  }

  public void Theme(String name) {
    theme = name;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null && visible) {
      bar.show();
    } else if (bar != null) {
      bar.hide();
    }
  }
}
