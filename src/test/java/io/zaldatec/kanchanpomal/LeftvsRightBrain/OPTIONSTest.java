package io.zaldatec.kanchanpomal.LeftvsRightBrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.SpaceView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OPTIONSTest {
  private static OPTIONS start() {
    return Robolectric.buildActivity(OPTIONS.class).setup().get();
  }

  private static LinearLayout column(OPTIONS screen) {
    return (LinearLayout) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  @Test
  public void opensTheOptionsScreen() {
    // Told after the named handlers whether one of them took the screen's Initialize.
    List<Object> initialize = new ArrayList<>();
    HandlesEventDispatching listener = new HandlesEventDispatching() {
      @Override
      public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
      }

      @Override
      public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        if (eventName.equals("Initialize")) {
          initialize.add(component);
          initialize.add(notAlreadyHandled);
        }
      }
    };
    EventDispatcher.registerEventForDelegation(listener, "OPTIONS", "Initialize");
    OPTIONS screen;
    try {
      screen = start();
    } finally {
      EventDispatcher.unregisterEventForDelegation(listener, "OPTIONS", "Initialize");
    }
    assertEquals(List.of(screen, false), initialize);

    LinearLayout column = column(screen);
    assertEquals("OPTIONS", screen.getTitle());
    assertFalse(screen.getActionBar().isShowing());
    assertEquals(LinearLayout.VERTICAL, column.getOrientation());
    assertEquals(Gravity.CENTER, column.getGravity());
    assertEquals(0xFFC3C1C2, ((ColorDrawable) column.getBackground()).getColor());

    Component[] order = {screen.Test, screen.Space1, screen.rightvsleft, screen.Space1_copy, screen.whatisthis,
        screen.Space1_copy_copy, screen.myth, screen.Space1_copy_copy_copy, screen.Button4};
    String[] texts = {"Test Your Brain", "Left Brain vs Right Brain", "All You Need to know!!!",
        "Left Brain vs Right Brain is a Myth???", "E X I T"};
    DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
    assertEquals(order.length, column.getChildCount());
    for (int i = 0; i < order.length; i++) {
      if (i % 2 == 1) {
        SpaceView spacer = (SpaceView) order[i];
        assertSame(column.getChildAt(i), spacer.getView());
        assertEquals(metrics.heightPixels * 6 / 100, spacer.getView().getLayoutParams().height);
        continue;
      }
      Button button = (Button) order[i];
      TextView view = (TextView) button.getView();
      assertSame(column.getChildAt(i), view);
      assertEquals(texts[i / 2], view.getText().toString());
      assertEquals(Typeface.BOLD, view.getTypeface().getStyle());
      assertEquals(25f, view.getTextSize() / metrics.scaledDensity, 0.01f);
      assertEquals(0xFFC3C1C2, ((ColorDrawable) view.getBackground()).getColor());
      assertEquals(0xFE4E4D4D, view.getCurrentTextColor());
      assertEquals("Button.TTF", button.FontTypefaceImport());
    }
    assertEquals(metrics.heightPixels * 10 / 100, screen.myth.getView().getLayoutParams().height);
    assertEquals(metrics.widthPixels * 90 / 100, screen.myth.getView().getLayoutParams().width);
  }
}
