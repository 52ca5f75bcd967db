/*
 * Builds the OPTIONS activity under Robolectric through its full setup, then walks the children of
 * its root column and prints each one beside the public OPTIONS field that holds it, with its
 * colours, text style and layout sizes. fieldShowing matches each view back to its field by
 * identity, length turns layout params into words and colour turns a background into hex. When the
 * click property names a public field, it clicks that component's view and runs the main looper
 * until idle. It then reports the first outcome it finds, in this order: a started activity, a
 * finishing screen, an alert, or nothing.
 */
package io.zaldatec.kanchanpomal.LeftvsRightBrain;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.SpaceView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the OPTIONS screen as Android does and prints what it shows; with -Dclick=Name it then
 * clicks that component and prints what followed. Run: mvn -q test -Dtest=Launch [-Dclick=Test]
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void launch() throws Exception {
    OPTIONS screen = Robolectric.buildActivity(OPTIONS.class).setup().get();
    // The first child of the content frame is the column that Form.onCreate passed to
    // setContentView, so the LinearLayout cast below relies on it.
    ViewGroup column = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    System.out.printf("Screen \"%s\", title bar %s, background %s, content %s%n", screen.getTitle(),
        screen.getActionBar().isShowing() ? "shown" : "hidden", colour(column.getBackground()),
        ((LinearLayout) column).getGravity() == Gravity.CENTER ? "centred" : "not centred");
    for (int i = 0; i < column.getChildCount(); i++) {
      View view = column.getChildAt(i);
      Field field = fieldShowing(screen, view);
      String size = "height " + length(view.getLayoutParams().height) + ", width " + length(view.getLayoutParams().width);
      // fieldShowing matches only Button and SpaceView fields, so every field that is not a Button
      // is printed as a spacer.
      if (field.getType() == Button.class) {
        TextView button = (TextView) view;
        // getTextSize is in pixels, and dividing by scaledDensity gives back sp: 50 px at a
        // scaledDensity of 2 prints as 25.
        System.out.printf("%-22s Button    \"%s\" background %s text %s bold %s size %.0f font %s, %s%n",
            field.getName(), button.getText(), colour(button.getBackground()),
            Integer.toHexString(button.getCurrentTextColor()), button.getTypeface().getStyle() == Typeface.BOLD,
            button.getTextSize() / screen.getResources().getDisplayMetrics().scaledDensity,
            ((Button) field.get(screen)).FontTypefaceImport(), size);
      } else {
        System.out.printf("%-22s SpaceView %s%n", field.getName(), size);
      }
    }
    String click = System.getProperty("click");
    if (click == null || click.isEmpty()) {
      return;
    }
    // getField finds only public fields. An unknown name throws NoSuchFieldException, and a public
    // field that holds neither component fails the SpaceView cast.
    Object component = OPTIONS.class.getField(click).get(screen);
    (component instanceof Button ? ((Button) component).getView() : ((SpaceView) component).getView()).performClick();
    // idle lets the main looper run whatever the click posted before the outcome is read.
    shadowOf(Looper.getMainLooper()).idle();
    // Reading the next started activity consumes it, and the branches below are tried in order, so
    // an opened screen is reported even if an alert also appeared.
    Intent next = shadowOf(screen).getNextStartedActivity();
    if (next != null) {
      System.out.println("Clicked " + click + ": Android was asked to open " + next.getComponent().getClassName());
    } else if (screen.isFinishing()) {
      System.out.println("Clicked " + click + ": the screen closed");
    } else if (ShadowAlertDialog.getLatestAlertDialog() != null) {
      ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
      System.out.println("Clicked " + click + ": alert \"" + alert.getTitle() + "\": " + alert.getMessage());
    } else {
      System.out.println("Clicked " + click + ": nothing followed");
    }
  }

  /**
   * Returns the first public field whose Button or SpaceView holds exactly this view. It throws
   * when none does, so a column child that no public field owns stops the whole listing.
   */
  private static Field fieldShowing(OPTIONS screen, View view) throws IllegalAccessException {
    for (Field field : OPTIONS.class.getFields()) {
      Object value = field.get(screen);
      if (value instanceof Button && ((Button) value).getView() == view
          || value instanceof SpaceView && ((SpaceView) value).getView() == view) {
        return field;
      }
    }
    throw new IllegalStateException("no field holds " + view);
  }

  private static String length(int pixels) {
    // Any value other than the two layout constants is printed as pixels, for example 96 as "96
    // px".
    return pixels == ViewGroup.LayoutParams.WRAP_CONTENT ? "automatic"
        : pixels == ViewGroup.LayoutParams.MATCH_PARENT ? "fill parent" : pixels + " px";
  }

  private static String colour(Object background) {
    // A background that is not a ColorDrawable throws ClassCastException, and a missing one throws
    // NullPointerException; the colour is printed as ARGB hex.
    return Integer.toHexString(((ColorDrawable) background).getColor());
  }
}
