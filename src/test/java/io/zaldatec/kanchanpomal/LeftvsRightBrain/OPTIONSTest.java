/*
 * Robolectric tests that start the OPTIONS screen as Android does and check the column it lays
 * out, where each menu button leads, and how handler errors, permission failures and property
 * errors reach the user. Handlers are replaced by binding a Handler (a Kawa Procedure that records
 * its arguments and may throw) under a Component$Event symbol in the screen's form environment.
 * The screen then runs that Handler when the event is raised. Delegations go into
 * EventDispatcher's static list, so a test that adds a foreign listener removes it again. Alerts
 * are read through ShadowAlertDialog and dismissed by pressing their one button.
 */
package io.zaldatec.kanchanpomal.LeftvsRightBrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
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
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class OPTIONSTest {
  /**
   * setup() runs create, start, postCreate, resume and visible, so Form.onCreate has built the
   * column and raised Initialize before the screen is returned.
   */
  private static OPTIONS start() {
    return Robolectric.buildActivity(OPTIONS.class).setup().get();
  }

  private static LinearLayout column(OPTIONS screen) {
    return (LinearLayout) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  private static Symbol symbol(String name) {
    // string->symbol interns the name, so the key matches the symbol the screen bound its
    // component or handler under.
    return misc.string$To$Symbol(name);
  }

  /** Clicks the button's Android view and lets the main looper run what that posted. */
  private static void click(Button button) {
    button.getView().performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static String openedScreen(OPTIONS screen) {
    // Throws NullPointerException when no activity was started. Reading consumes the intent, so
    // each call sees the next screen that was opened.
    return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
  }

  /** Checks the error alert shown last and presses its one button, which closes the screen. */
  private static void assertAlert(OPTIONS screen, String title, String message) {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals(message, shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    // The screen must still be open before the press, which proves that the finish comes from the
    // alert's button (RuntimeErrorAlert wires it to Activity.finish).
    assertFalse(screen.isFinishing());
    alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  /** A handler as the companion binds one: it records its arguments, then throws what it is given. */
  private static class Handler extends Procedure {
    /**
     * One entry per call, holding the arguments in order. List.of rejects null elements, so a call
     * with a null argument throws NullPointerException instead.
     */
    final List<Object> calls = new ArrayList<>();
    /**
     * Null makes the handler return null instead of throwing.
     */
    final RuntimeException error;

    Handler(RuntimeException error) {
      this.error = error;
    }

    @Override
    public Object applyN(Object[] args) {
      calls.add(List.of(args));
      if (error != null) {
        throw error;
      }
      return null;
    }
  }

  @Test
  public void opensTheOptionsScreen() {
    // Told after the named handlers whether one of them took the screen's Initialize.
    List<Object> initialize = new ArrayList<>();
    // This listener never claims an event, so the flag it receives in dispatchGenericEvent depends
    // only on whether the screen's own dispatchEvent took Initialize.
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
    // The listener is registered before start because Initialize is raised inside onCreate. It is
    // unregistered in finally so the static delegation list does not keep it for later tests, even
    // if start throws.
    EventDispatcher.registerEventForDelegation(listener, "OPTIONS", "Initialize");
    OPTIONS screen;
    try {
      screen = start();
    } finally {
      EventDispatcher.unregisterEventForDelegation(listener, "OPTIONS", "Initialize");
    }
    // Exactly one generic Initialize is expected, from the screen, with the flag false. The stub
    // passes !handled, so the screen's own dispatchEvent must have returned true for Initialize.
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
    // Buttons sit at even indexes and spacers at odd ones, so texts[i / 2] maps indexes 0, 2, 4, 6
    // and 8 to texts 0 to 4.
    for (int i = 0; i < order.length; i++) {
      if (i % 2 == 1) {
        SpaceView spacer = (SpaceView) order[i];
        assertSame(column.getChildAt(i), spacer.getView());
        // This matches setLength's percent branch, which also multiplies before dividing: a length
        // of -1006 on a screen 800 px tall gives 800 * 6 / 100 = 48 px.
        assertEquals(metrics.heightPixels * 6 / 100, spacer.getView().getLayoutParams().height);
        continue;
      }
      Button button = (Button) order[i];
      TextView view = (TextView) button.getView();
      assertSame(column.getChildAt(i), view);
      assertEquals(texts[i / 2], view.getText().toString());
      assertEquals(Typeface.BOLD, view.getTypeface().getStyle());
      // TextView.setTextSize(float) takes sp, so the pixel size divided by scaledDensity must come
      // back to 25, within the delta.
      assertEquals(25f, view.getTextSize() / metrics.scaledDensity, 0.01f);
      assertEquals(0xFFC3C1C2, ((ColorDrawable) view.getBackground()).getColor());
      assertEquals(0xFE4E4D4D, view.getCurrentTextColor());
      // The stub keeps only the asset name of the font, so the name is all that can be checked.
      assertEquals("Button.TTF", button.FontTypefaceImport());
    }
    // myth alone overrides the common size, taking 10 percent of the screen height and 90 percent
    // of its width.
    assertEquals(metrics.heightPixels * 10 / 100, screen.myth.getView().getLayoutParams().height);
    assertEquals(metrics.widthPixels * 90 / 100, screen.myth.getView().getLayoutParams().width);
  }

  @Test
  public void menuButtonsOpenTheirScreensAndExitCloses() {
    OPTIONS screen = start();
    // switchForm builds the class name as the package name plus "." plus the screen name, so each
    // button is checked through the full class name of the screen it opens.
    String app = "io.zaldatec.kanchanpomal.LeftvsRightBrain.";
    click(screen.Test);
    assertEquals(app + "Test", openedScreen(screen));
    click(screen.rightvsleft);
    assertEquals(app + "rightleft", openedScreen(screen));
    click(screen.whatisthis);
    assertEquals(app + "whatis", openedScreen(screen));
    click(screen.myth);
    assertEquals(app + "myth", openedScreen(screen));
    // The four menu buttons open screens without closing OPTIONS. Only Button4 finishes it.
    assertFalse(screen.isFinishing());
    click(screen.Button4);
    assertTrue(screen.isFinishing());
    // Every earlier intent was consumed by openedScreen, so null here means the exit click started
    // nothing.
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlert() {
    OPTIONS screen = start();
    // Rebinding Test$Click replaces the screen's own handler for Test, so the click throws instead
    // of opening the Test screen.
    screen.addToFormEnvironment(symbol("Test$Click"), new Handler(new IllegalStateException("no brain today")));
    click(screen.Test);
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertAlert(screen, "Runtime Error", "no brain today");
  }

  @Test
  public void aMissingPermissionRaisesPermissionDenied() {
    OPTIONS screen = start();
    screen.addToFormEnvironment(symbol("Test$Click"), new Handler(new PermissionException("CAMERA")));
    Handler denied = new Handler(null);
    screen.addToFormEnvironment(symbol("OPTIONS$PermissionDenied"), denied);
    // The screen must register for its own PermissionDenied. Without that delegation no named
    // handler is offered the event, and Form.PermissionDenied falls back to its alert, as
    // anUnhandledPermissionDenialShowsTheAlert shows.
    EventDispatcher.registerEventForDelegation(screen, "OPTIONS", "PermissionDenied");
    click(screen.Test);
    // The PermissionException from the Click handler became PermissionDenied with the component,
    // the event name as the function name, and the permission.
    assertEquals(List.of(List.of(screen.Test, "Click", "CAMERA")), denied.calls);
    // The bound PermissionDenied handler took the event, so Form.PermissionDenied showed no alert.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    // Where the screen itself raised PermissionNeeded, the alert comes at once.
    screen.addToFormEnvironment(symbol("OPTIONS$PermissionNeeded"), new Handler(new PermissionException("CAMERA")));
    EventDispatcher.registerEventForDelegation(screen, "OPTIONS", "PermissionNeeded");
    EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
    // The count stays at one, so a PermissionException from the screen's own PermissionNeeded
    // handler is not routed to PermissionDenied.
    assertEquals(1, denied.calls.size());
    // The expected message is built with the same constructor, so the test does not depend on its
    // wording.
    assertAlert(screen, "Runtime Error", new PermissionException("CAMERA").getMessage());
  }

  @Test
  public void anUnhandledPermissionDenialShowsTheAlert() {
    OPTIONS screen = start();
    screen.addToFormEnvironment(symbol("myth$Click"), new Handler(new PermissionException("CAMERA")));
    click(screen.myth);
    // No PermissionDenied delegation is registered here, so dispatchEvent returns false and
    // Form.PermissionDenied shows its Permission Denied alert.
    assertEquals("Permission Denied", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  /** A screen whose Space1 never reaches the form environment, so setting its height fails. */
  public static class BrokenOPTIONS extends OPTIONS {
    @Override
    public void addToFormEnvironment(Symbol name, Object object) {
      // Every other binding still goes through, so only the Space1 lookup fails while the screen
      // is built.
      if (!name.getName().equals("Space1")) {
        super.addToFormEnvironment(name, object);
      }
    }
  }

  @Test
  public void aPropertyErrorWhileBuildingIsReportedAndTheScreenOpens() {
    OPTIONS screen = Robolectric.buildActivity(BrokenOPTIONS.class).setup().get();
    assertEquals("Test Your Brain", ((TextView) screen.Test.getView()).getText().toString());
    // Building continues past the failed Height: later components still get their properties, all
    // nine views are added, and the error waits as a Property Setter alert.
    assertEquals(9, column(screen).getChildCount());
    assertAlert(screen, "Property Setter", "There is no component Space1 to set Height on");
  }

  @Test
  public void anEventForAnUnboundNameDropsItsDelegation() {
    OPTIONS screen = start();
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // With Ghost registered but not bound, this click leads the screen to find no component named
    // Ghost and drop that delegation.
    click(screen.Test);
    // Had the delegation stayed, Ghost would now be offered the next click and take it.
    Handler ghost = new Handler(null);
    screen.addToFormEnvironment(symbol("Ghost"), screen.Test);
    screen.addToFormEnvironment(symbol("Ghost$Click"), ghost);
    click(screen.Test);
    assertEquals(List.of(), ghost.calls);
  }

  @Test
  public void theCompanionAddsTheScreenToTheRunningForm() {
    OPTIONS running = start();
    // Changing the title first shows that running the definition again resets Title to OPTIONS.
    running.Title("changed");
    // With these two runtime fields set, run() adds its components to running instead of building
    // a screen of its own. The first field is static, so it is reset in finally.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = running;
    try {
      new OPTIONS().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    assertEquals("OPTIONS", running.getTitle());
    // Eighteen children are the original nine plus a second full set appended after them, so the
    // newly bound Test button is child 9, the first of the new set.
    assertEquals(18, column(running).getChildCount());
    Button added = (Button) running.lookupInFormEnvironment(symbol("Test"));
    assertSame(column(running).getChildAt(9), added.getView());
    assertEquals("Test Your Brain", ((TextView) added.getView()).getText().toString());
    click(added);
    assertEquals("io.zaldatec.kanchanpomal.LeftvsRightBrain.Test", openedScreen(running));
  }

  @Test
  public void anyButtonHandlerHearsEveryClick() {
    OPTIONS screen = start();
    Handler any = new Handler(null);
    // A handler bound as any$Button$Click hears every Button's Click, with the component and the
    // notAlreadyHandled flag as its arguments.
    screen.addToFormEnvironment(symbol("any$Button$Click"), any);
    click(screen.Test);
    EventDispatcher.unregisterEventForDelegation(screen, "myth", "Click");
    // With myth's Click delegation gone, no named handler takes that click, so the flag is TRUE.
    // Test's click was taken by Test$Click, so its flag was FALSE.
    click(screen.myth);
    assertEquals(List.of(List.of(screen.Test, Boolean.FALSE), List.of(screen.myth, Boolean.TRUE)), any.calls);
  }

  @Test
  public void theFormProceduresRunThroughTheFrame() throws Throwable {
    OPTIONS screen = start();
    Symbol bound = symbol("bound");
    Symbol unbound = symbol("unbound");
    assertEquals("Button", screen.get$Mnsimple$Mnname.apply1(screen.Test));
    assertSame(Values.empty, screen.add$Mnto$Mnform$Mnenvironment.apply2(bound, 5));
    assertEquals(5, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(bound));
    // An unbound symbol yields Boolean.FALSE unless a default is passed as the second argument,
    // which is then returned.
    assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
    assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "default"));
    assertSame(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(bound));
    assertSame(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(unbound));
    screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(bound, 7);
    // The global variable goes into its own environment, which is read directly with get.
    assertEquals(7, screen.global$Mnvar$Mnenvironment.get(bound));

    screen.add$Mnto$Mnevents.apply2("c", "e");
    // Each adder puts its entry at the head of its list, so getCar gives the newest entry. An
    // event entry is a single pair of component and event, while component and global-variable
    // entries are proper lists.
    Pair event = (Pair) ((Pair) screen.events$Mnto$Mnregister).getCar();
    assertEquals(List.of("c", "e"), List.of(event.getCar(), event.getCdr()));
    screen.add$Mnto$Mncomponents.apply4("c", "t", "n", "i");
    assertEquals(List.of("c", "t", "n", "i"), items(((Pair) screen.components$Mnto$Mncreate).getCar()));
    screen.add$Mnto$Mnglobal$Mnvars.apply2("v", "f");
    assertEquals(List.of("v", "f"), items(((Pair) screen.global$Mnvars$Mnto$Mncreate).getCar()));
    screen.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1("later");
    assertEquals("later", ((Pair) screen.form$Mndo$Mnafter$Mncreation).getCar());

    screen.send$Mnerror.apply1(new StringBuilder("oops"));
    screen.send$Mnerror.apply1(null);
    List<String> sent = RetValManager.errors;
    // The error procedure turns its argument into a String, so the StringBuilder arrives as "oops"
    // and null stays null. Only the last two entries are checked because the static errors list
    // can hold earlier ones.
    assertEquals(List.of("oops"), sent.subList(sent.size() - 2, sent.size() - 1));
    assertNull(sent.get(sent.size() - 1));

    assertSame(screen.Test$Click, screen.lookup$Mnhandler.apply2("Test", "Click"));
    Handler any = new Handler(null);
    screen.addToFormEnvironment(symbol("any$Button$Click"), any);
    // Called directly with a null notAlreadyHandled, generic dispatch still hands TRUE to the
    // any-button handler, as the recorded call shows.
    assertSame(Values.empty, screen.dispatchGenericEvent.apply4(screen.myth, "Click", null, new Object[] {"x"}));
    assertEquals(List.of(List.of(screen.myth, Boolean.TRUE, "x")), any.calls);
    // Component Test under the name Test runs Test$Click and opens the Test screen. myth under the
    // name Test returns FALSE because it is not the component bound to that name.
    assertSame(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Test, "Test", "Click", new Object[0]));
    assertEquals("io.zaldatec.kanchanpomal.LeftvsRightBrain.Test", openedScreen(screen));
    assertSame(Boolean.FALSE, screen.dispatchEvent.apply4(screen.myth, "Test", "Click", new Object[0]));
    CallContext context = new CallContext();
    // A match result of 0 means the procedure's argument checks accept these arguments.
    assertEquals(0, screen.dispatchEvent.module.match4(screen.dispatchEvent, screen.Test, "Test", "Click", new Object[0], context));
    assertEquals(0, screen.dispatchGenericEvent.module.match4(screen.dispatchGenericEvent, screen.myth, "Click", null, new Object[0], context));
    assertEquals(0, screen.process$Mnexception.module.match1(screen.process$Mnexception, new IllegalStateException(), context));

    // Running $define again on a built screen appends a second set of components, as in the
    // companion test, and leaves the static OPTIONS field pointing at this screen.
    assertSame(Values.empty, screen.$define.apply0());
    assertSame(screen, OPTIONS.OPTIONS);
    assertEquals(18, column(screen).getChildCount());
    // The exception procedure reports the error through a Runtime Error alert that carries the
    // exception's message.
    screen.process$Mnexception.apply1(new IllegalStateException("reported"));
    assertAlert(screen, "Runtime Error", "reported");
  }

  private static List<Object> items(Object list) {
    List<Object> items = new ArrayList<>();
    // Walks a proper Kawa list until LList.Empty; an improper tail would fail the Pair cast.
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      items.add(((Pair) rest).getCar());
    }
    return items;
  }

  @Test
  public void aWrongArgumentTypeNamesTheProcedureAndPosition() throws Throwable {
    OPTIONS screen = start();
    // A string where a symbol is expected fails as argument 1. A symbol where dispatchEvent
    // expects a string fails as argument 2.
    assertWrongType("lookup-in-form-environment", 1, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("bound"));
    assertWrongType("dispatchEvent", 2, () -> screen.dispatchEvent.apply4(screen.Test, symbol("Test"), "Click", new Object[0]));

    // The parts are joined in order (a, b$ and c give ab$c), and the result is the interned
    // symbol, so assertSame holds.
    assertSame(symbol("ab$c"), OPTIONS.lambda1symbolAppend$V(new Object[] {symbol("a"), symbol("b$"), symbol("c")}));
    // The error is reported as argument 1 of symbol->string, its own single argument, not as
    // position 2 in the array.
    assertWrongType("symbol->string", 1, () -> OPTIONS.lambda1symbolAppend$V(new Object[] {symbol("a"), "b"}));
  }

  private interface Call {
    Object run() throws Throwable;
  }

  private static void assertWrongType(String procedure, int position, Call call) throws Throwable {
    try {
      call.run();
    } catch (WrongType e) {
      // The message must contain "#N " for the position and the procedure name in single quotes,
      // for example "#1 " and 'symbol->string'.
      assertTrue(e.getMessage(), e.getMessage().contains("#" + position + " ") && e.getMessage().contains("'" + procedure + "'"));
      return;
    }
    // Reached only when the call returns normally; any exception other than WrongType propagates
    // unchanged.
    throw new AssertionError("no WrongType from " + procedure);
  }
}
