package io.zaldatec.kanchanpomal.LeftvsRightBrain;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Screen form described as data: run() records its properties, components, handlers and events
 * into lists or, under the REPL, applies them at once, and $define() builds the screen from those
 * lists.
 */
public 
/**
 * The App's options screen.
 *
 */
class OPTIONS extends Form implements Runnable {
  /**
   * Set by $define only after run() has finished; run() resets it to null, so it is null while the
   * screen is being recorded.
   */
  public static OPTIONS OPTIONS;
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit3;
  static final IntNum Lit4;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit6;
  static final IntNum Lit7;
  static final SimpleSymbol Lit8;
  static final IntNum Lit9;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit13;
  static final IntNum Lit14;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit23;
  static final FString Lit24;
  static final SimpleSymbol Lit25;
  static final IntNum Lit26;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit28;
  static final IntNum Lit29;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit32;
  static final IntNum Lit33;
  static final FString Lit34;
  static final PairWithPosition Lit35;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit37;
  static final FString Lit38;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit40;
  static final IntNum Lit41;
  static final FString Lit42;
  static final FString Lit43;
  static final SimpleSymbol Lit44;
  static final IntNum Lit45;
  static final IntNum Lit46;
  static final FString Lit47;
  static final PairWithPosition Lit48;
  static final SimpleSymbol Lit49;
  static final FString Lit50;
  static final SimpleSymbol Lit51;
  static final IntNum Lit52;
  static final FString Lit53;
  static final FString Lit54;
  static final SimpleSymbol Lit55;
  static final IntNum Lit56;
  static final IntNum Lit57;
  static final FString Lit58;
  static final PairWithPosition Lit59;
  static final SimpleSymbol Lit60;
  static final FString Lit61;
  static final SimpleSymbol Lit62;
  static final IntNum Lit63;
  static final FString Lit64;
  static final FString Lit65;
  static final SimpleSymbol Lit66;
  static final IntNum Lit67;
  static final IntNum Lit68;
  static final SimpleSymbol Lit69;
  static final IntNum Lit70;
  static final IntNum Lit71;
  static final FString Lit72;
  static final PairWithPosition Lit73;
  static final SimpleSymbol Lit74;
  static final FString Lit75;
  static final SimpleSymbol Lit76;
  static final IntNum Lit77;
  static final FString Lit78;
  static final FString Lit79;
  static final SimpleSymbol Lit80;
  static final IntNum Lit81;
  static final IntNum Lit82;
  static final FString Lit83;
  static final SimpleSymbol Lit84;
  static final SimpleSymbol Lit85;
  static final SimpleSymbol Lit86;
  static final SimpleSymbol Lit87;
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit89;
  static final SimpleSymbol Lit90;
  static final SimpleSymbol Lit91;
  static final SimpleSymbol Lit92;
  static final SimpleSymbol Lit93;
  static final SimpleSymbol Lit94;
  static final SimpleSymbol Lit95;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit97;
  static final SimpleSymbol Lit98;
  public Boolean $Stdebug$Mnform$St;
  public Button Button4;
  public SpaceView Space1;
  public SpaceView Space1_copy;
  public SpaceView Space1_copy_copy;
  public SpaceView Space1_copy_copy_copy;
  public Button Test;
  /**
   * Newest first while run() records; $define reverses it before use.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Newest first; $define registers the events in that order without reversing.
   */
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Button myth;
  public Button rightvsleft;
  public Button whatisthis;
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  static ModuleMethod nullValueThunk = null;
  public final ModuleMethod OPTIONS$Initialize;
  static ModuleMethod appPropertiesThunk = null;
  static ModuleMethod testButtonPropertiesReplThunk = null;
  static ModuleMethod testButtonPropertiesThunk = null;
  public final ModuleMethod Test$Click;
  static ModuleMethod space1HeightReplThunk = null;
  static ModuleMethod space1HeightThunk = null;
  static ModuleMethod rightvsleftPropertiesReplThunk = null;
  static ModuleMethod rightvsleftPropertiesThunk = null;
  public final ModuleMethod rightvsleft$Click;
  static ModuleMethod space1CopyHeightReplThunk = null;
  static ModuleMethod space1CopyHeightThunk = null;
  static ModuleMethod whatisthisPropertiesReplThunk = null;
  static ModuleMethod whatisthisPropertiesThunk = null;
  public final ModuleMethod whatisthis$Click;
  static ModuleMethod space1CopyCopyHeightReplThunk = null;
  static ModuleMethod space1CopyCopyHeightThunk = null;
  static ModuleMethod mythPropertiesReplThunk = null;
  static ModuleMethod mythPropertiesThunk = null;
  public final ModuleMethod myth$Click;
  static ModuleMethod space1CopyCopyCopyHeightReplThunk = null;
  static ModuleMethod space1CopyCopyCopyHeightThunk = null;
  static ModuleMethod button4PropertiesReplThunk = null;
  static ModuleMethod button4PropertiesThunk = null;
  public final ModuleMethod Button4$Click;

  static {
    // readResolve yields the shared symbol for each name, so symbols built here are the same
    // objects the environments and event tables use.
    try {
      Lit98 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit97 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit96 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit95 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit94 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit93 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit92 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit91 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit90 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit89 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit88 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit87 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit86 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit85 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit84 = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
      Lit83 = new FString("com.google.appinventor.components.runtime.Button");
      // A two-word IntNum: the zero high word keeps the value non-negative even though the low
      // word is negative as a Java int.
      Lit82 = IntNum.make(new int[] { -28422835, 0 });
      Lit81 = IntNum.make(new int[] { -3948094, 0 });
      Lit80 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
      Lit79 = new FString("com.google.appinventor.components.runtime.Button");
      Lit78 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit77 = IntNum.make(-1006);
      Lit76 = (SimpleSymbol) new SimpleSymbol("Space1_copy_copy_copy").readResolve();
      Lit75 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit74 = (SimpleSymbol) new SimpleSymbol("myth$Click").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Lit11 must already be assigned when this runs, because the position pair wraps it;
      // statements in this block cannot be reordered freely.
      Lit73 = PairWithPosition.make(Lit11, LList.Empty, "/tmp/1620633860956_0.3822449223228599-0/youngandroidproject/../src/io/zaldatec/sampleuser/LeftvsRightBrain/OPTIONS.yail", 516171);
      Lit72 = new FString("com.google.appinventor.components.runtime.Button");
      Lit71 = IntNum.make(new int[] { -28422835, 0 });
      Lit70 = IntNum.make(-1090);
      Lit69 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit68 = IntNum.make(-1010);
      Lit67 = IntNum.make(new int[] { -3948094, 0 });
      Lit66 = (SimpleSymbol) new SimpleSymbol("myth").readResolve();
      Lit65 = new FString("com.google.appinventor.components.runtime.Button");
      Lit64 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit63 = IntNum.make(-1006);
      Lit62 = (SimpleSymbol) new SimpleSymbol("Space1_copy_copy").readResolve();
      Lit61 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit60 = (SimpleSymbol) new SimpleSymbol("whatisthis$Click").readResolve();
      Lit59 = PairWithPosition.make(Lit11, LList.Empty, "/tmp/1620633860956_0.3822449223228599-0/youngandroidproject/../src/io/zaldatec/sampleuser/LeftvsRightBrain/OPTIONS.yail", 393293);
      Lit58 = new FString("com.google.appinventor.components.runtime.Button");
      Lit57 = IntNum.make(new int[] { -28422835, 0 });
      Lit56 = IntNum.make(new int[] { -3948094, 0 });
      Lit55 = (SimpleSymbol) new SimpleSymbol("whatisthis").readResolve();
      Lit54 = new FString("com.google.appinventor.components.runtime.Button");
      Lit53 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit52 = IntNum.make(-1006);
      Lit51 = (SimpleSymbol) new SimpleSymbol("Space1_copy").readResolve();
      Lit50 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit49 = (SimpleSymbol) new SimpleSymbol("rightvsleft$Click").readResolve();
      Lit48 = PairWithPosition.make(Lit11, LList.Empty, "/tmp/1620633860956_0.3822449223228599-0/youngandroidproject/../src/io/zaldatec/sampleuser/LeftvsRightBrain/OPTIONS.yail", 286800);
      Lit47 = new FString("com.google.appinventor.components.runtime.Button");
      Lit46 = IntNum.make(new int[] { -28422835, 0 });
      Lit45 = IntNum.make(new int[] { -3948094, 0 });
      Lit44 = (SimpleSymbol) new SimpleSymbol("rightvsleft").readResolve();
      Lit43 = new FString("com.google.appinventor.components.runtime.Button");
      Lit42 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit41 = IntNum.make(-1006);
      Lit40 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit39 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      Lit38 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit37 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit36 = (SimpleSymbol) new SimpleSymbol("Test$Click").readResolve();
      Lit35 = PairWithPosition.make(Lit11, LList.Empty, "/tmp/1620633860956_0.3822449223228599-0/youngandroidproject/../src/io/zaldatec/sampleuser/LeftvsRightBrain/OPTIONS.yail", 180299);
      Lit34 = new FString("com.google.appinventor.components.runtime.Button");
      Lit33 = IntNum.make(new int[] { -28422835, 0 });
      Lit32 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
      Lit29 = IntNum.make(25);
      Lit28 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit26 = IntNum.make(new int[] { -3948094, 0 });
      Lit25 = (SimpleSymbol) new SimpleSymbol("Test").readResolve();
      Lit24 = new FString("com.google.appinventor.components.runtime.Button");
      Lit23 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("OPTIONS$Initialize").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      Lit14 = IntNum.make(new int[] { -3948094, 0 });
      Lit13 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      Lit9 = IntNum.make(2);
      Lit8 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit7 = IntNum.make(3);
      Lit6 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit4 = IntNum.make(new int[] { -3948094, 0 });
      Lit3 = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("OPTIONS").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Each selector number below must equal a case in OPTIONS$frame's match and apply switches; that
   * number is the only link from a ModuleMethod call to the form method it runs.
   */
  public OPTIONS() {
    ModuleInfo.register(this);
    OPTIONS$frame frame = new OPTIONS$frame();
    frame.form = this;
    // The last argument packs the arity as max * 4096 + min: 4097 is exactly one argument, 8194
    // exactly two, 16388 exactly four, 0 none.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit85, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit86, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit87, 8194);
    // 8193 = 2 * 4096 + 1, so one or two arguments; OPTIONS$frame accepts selector 4 both in
    // match1 and in match2.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit88, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit89, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit90, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit91, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit92, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit93, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit94, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, Lit95, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, Lit96, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit97, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit98, 8194);
    // Thunk behind the *the-null-value* global. It is stored in a static field, so constructing
    // another OPTIONS replaces it for every instance.
    ModuleMethod nullThunk = new ModuleMethod(frame, 17, (Object)null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime7850492669855206508.scm:615");
    nullValueThunk = nullThunk;
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    // The screen, property and size thunks are static as well and are reassigned on every
    // construction, so they always point at the newest instance's frame.
    appPropertiesThunk = new ModuleMethod(frame, 19, (Object)null, 0);
    this.OPTIONS$Initialize = new ModuleMethod(frame, 20, Lit22, 0);
    testButtonPropertiesReplThunk = new ModuleMethod(frame, 21, (Object)null, 0);
    testButtonPropertiesThunk = new ModuleMethod(frame, 22, (Object)null, 0);
    this.Test$Click = new ModuleMethod(frame, 23, Lit36, 0);
    space1HeightReplThunk = new ModuleMethod(frame, 24, (Object)null, 0);
    space1HeightThunk = new ModuleMethod(frame, 25, (Object)null, 0);
    rightvsleftPropertiesReplThunk = new ModuleMethod(frame, 26, (Object)null, 0);
    rightvsleftPropertiesThunk = new ModuleMethod(frame, 27, (Object)null, 0);
    this.rightvsleft$Click = new ModuleMethod(frame, 28, Lit49, 0);
    space1CopyHeightReplThunk = new ModuleMethod(frame, 29, (Object)null, 0);
    space1CopyHeightThunk = new ModuleMethod(frame, 30, (Object)null, 0);
    whatisthisPropertiesReplThunk = new ModuleMethod(frame, 31, (Object)null, 0);
    whatisthisPropertiesThunk = new ModuleMethod(frame, 32, (Object)null, 0);
    this.whatisthis$Click = new ModuleMethod(frame, 33, Lit60, 0);
    space1CopyCopyHeightReplThunk = new ModuleMethod(frame, 34, (Object)null, 0);
    space1CopyCopyHeightThunk = new ModuleMethod(frame, 35, (Object)null, 0);
    mythPropertiesReplThunk = new ModuleMethod(frame, 36, (Object)null, 0);
    mythPropertiesThunk = new ModuleMethod(frame, 37, (Object)null, 0);
    this.myth$Click = new ModuleMethod(frame, 38, Lit74, 0);
    space1CopyCopyCopyHeightReplThunk = new ModuleMethod(frame, 39, (Object)null, 0);
    space1CopyCopyCopyHeightThunk = new ModuleMethod(frame, 40, (Object)null, 0);
    button4PropertiesReplThunk = new ModuleMethod(frame, 41, (Object)null, 0);
    button4PropertiesThunk = new ModuleMethod(frame, 42, (Object)null, 0);
    this.Button4$Click = new ModuleMethod(frame, 43, Lit84, 0);
  }

  /**
   * Throws NullPointerException for a null object. The result forms the middle of generic handler
   * names, e.g. "Button" for a Button.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Replaces any earlier binding of the same name. Needs run() to have created the environment
   * first, otherwise NullPointerException.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    Object[] formatArgs = new Object[4];
    formatArgs[0] = "Adding ~A to env ~A with value ~A";
    formatArgs[1] = name;
    formatArgs[2] = this.form$Mnenvironment;
    formatArgs[3] = object;
    this.androidLogForm(Format.formatToString(0, formatArgs));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue both when the environment does not exist yet (null) and when name is
   * unbound, so a caller cannot tell either case from a binding whose value equals defaultValue.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean hasEnvironment;
    if (this.form$Mnenvironment == null) {
      hasEnvironment = true;
    } else {
      hasEnvironment = false;
    }

    // After the flip, hasEnvironment is true only when form$Mnenvironment is non-null.
    hasEnvironment = !hasEnvironment;
    return hasEnvironment ? (this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue) : defaultValue;
  }

  /**
   * Defaults to Boolean.FALSE, which callers test for "no handler"; a name bound to FALSE reads
   * the same as an unbound one.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this does not guard against a null environment and throws
   * NullPointerException before run() has created it.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    Object[] formatArgs = new Object[4];
    formatArgs[0] = "Adding ~A to env ~A with value ~A";
    formatArgs[1] = name;
    formatArgs[2] = this.global$Mnvar$Mnenvironment;
    formatArgs[3] = object;
    this.androidLogForm(Format.formatToString(0, formatArgs));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair, so later recordings come first in the list.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element list (container, type, name, init thunk); $define reverses it so
   * components are created in recording order.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (var thunk) list; $define reverses it so the thunks run in recording order.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends; $define reverses the list and forces each entry in turn, so entries must be values
   * misc.force accepts, such as promises.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error stays null rather than becoming the string "null".
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the message by calling getMessage through Scheme's named-part lookup, so any object with
   * that method works; the alert's title is the YAIL error type when there is one, otherwise
   * "Runtime Error".
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (this.isBoundInFormEnvironment(registeredObject)) {
      if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = this.lookupHandler(registeredComponentName, eventName);

        try {
          // The Java args array becomes a Scheme list from index 0, so the handler receives the
          // event arguments by position.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean isForm = this == componentObject;
          // True only when the form itself raised PermissionNeeded; that case shows the error
          // alert instead of raising PermissionDenied again.
          if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
            this.processException(exception);
          } else {
            this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }

          return false;
        } catch (Throwable exception) {
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          this.processException(exception);
          return false;
        }
      } else {
        return false;
      }
    } else {
      // An unbound name means nothing here answers to it, so the delegation is dropped and later
      // events for this name and event stop being routed to this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object[] nameParts = new Object[4];
    nameParts[0] = "any$";
    nameParts[1] = this.getSimpleName(componentObject);
    nameParts[2] = "$";
    nameParts[3] = eventName;
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
    Object handler = this.lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // Handler arguments are the component, then notAlreadyHandled as a Scheme boolean, then
        // the event arguments, for example (button #t x y).
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        boolean isForm = this == componentObject;
        if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
          this.processException(exception);
        } else {
          this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        this.androidLogForm(exception.getMessage());
        exception.printStackTrace();
        this.processException(exception);
      }
    }

  }

  /**
   * Null names are passed on as null, not as the string "null".
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());

      try {
        // Errors while recording are reported but do not stop the build, so whatever was recorded
        // before the error is still created.
        this.run();
      } catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }

      // OPTIONS and the form's own binding must exist before any component is created, because
      // every component here names OPTIONS as its container and the creation pass looks that
      // container up in the form environment.
      OPTIONS = this;
      this.addToFormEnvironment(Lit0, this);

      Pair entry;
      // Walks the events list as recorded, newest first, without reversing; an element that is not
      // a pair raises WrongType.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = entry.getCdr()) {
        try {
          entry = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }

        Object eventInfo = entry.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }

      try {
        // Reversed once and reused by all three component passes, so creation, properties and
        // Initialize all follow the order in which run() recorded the components.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Added after run() has recorded everything, so after the reversal below it comes last
        // among the global variables.
        this.addToGlobalVars(Lit2, nullValueThunk);

        // Create every component and bind it in the form environment.
        for (Object rest = components; rest != LList.Empty; rest = entry.getCdr()) {
          try {
            entry = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          Object componentInfo = entry.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }

          // A container that is not bound yields FALSE instead of an object, so containers must be
          // recorded, and bound, before their children.
          Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field of the same name (the symbol Test fills the
          // field Test), so every recorded component needs a field whose name matches its symbol
          // exactly.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }

          this.addToFormEnvironment(componentSymbol, componentObject);
        }

        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = entry.getCdr()) {
          try {
            entry = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          Object varVal = entry.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }

          // Each value thunk runs only here, after all components exist, so an initial value may
          // refer to a component.
          this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }

        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = entry.getCdr()) {
          try {
            entry = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          // Forces the queued promises, such as the one wrapping appProperties, so the screen's
          // own properties are set after the global variables and before any component's
          // properties.
          misc.force(entry.getCar());
        }

        // Apply the designer properties of every component.
        for (Object rest = components; rest != LList.Empty; rest = entry.getCdr()) {
          try {
            entry = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          Object componentInfo = entry.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE in the fourth slot means the component has no property thunk to run.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }

        for (Object rest = components; rest != LList.Empty; rest = entry.getCdr()) {
          try {
            entry = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          Object componentInfo = entry.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Initialize is called only after every component has its properties, and each object is
          // read back from its field, so a field cleared in between would fail here.
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        this.processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <K extends Throwable> RuntimeException rethrow(Throwable thrown) throws K {
    throw (K) thrown;
  }

  /**
   * Joins the names of the given symbols into one symbol, e.g. a, b$ and c give ab$c. Every
   * argument must be a Symbol, otherwise WrongType names symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) {
    try {
      LList symbols = LList.makeList(argsArray, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair entry;
        try {
          entry = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }

        rest = entry.getCdr();
        Object car = entry.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol) car;
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, car);
        }

        // Names collect newest first; reverseInPlace below restores argument order before joining.
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
        sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, joined);
      }

      return misc.string$To$Symbol(sequence);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Records the screen. Under the REPL, properties, handlers and components are applied to the
   * running runtime at once; otherwise everything is queued on the lists that $define consumes.
   */
  public final void run(CallContext context) {
    Consumer result = context.consumer;
    runtime.$instance.run();
    // Resets all recorded state, so running this again starts from empty lists and fresh
    // environments.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    // The global-variable environment is named after the form plus "-global-vars", i.e.
    // "OPTIONS-global-vars".
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(Lit0), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    OPTIONS = null;
    this.form$Mnname$Mnsymbol = Lit0;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // This REPL branch repeats appProperties value for value; change both together.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "YOUR_APP_ID", Lit11);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "LeftvsRightBrain", Lit11);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "fade", Lit11);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "fade", Lit11);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "none", Lit11);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "AppTheme.Light.DarkActionBar", Lit11);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "OPTIONS", Lit11);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Boolean.FALSE, Lit21), result);
    } else {
      // Wrapped in a Promise so that $define's force step runs it once, after the global variables
      // exist.
      this.addToFormDoAfterCreation(new Promise(appPropertiesThunk));
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit22, this.OPTIONS$Initialize);
    } else {
      this.addToFormEnvironment(Lit22, this.OPTIONS$Initialize);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "OPTIONS", "Initialize");
    } else {
      this.addToEvents(Lit0, Lit23);
    }

    // The field stays null until $define creates the component and stores it here.
    this.Test = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Records container (OPTIONS), class name, name symbol and property thunk; the REPL path
      // uses the Repl variant of the thunk.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit24, Lit25, testButtonPropertiesReplThunk), result);
    } else {
      this.addToComponents(Lit0, Lit34, Lit25, testButtonPropertiesThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Bound under the same symbol that names the method, Test$Click; lookupHandler builds its
      // symbol with EventDispatcher.makeFullEventName, so the two must agree.
      runtime.addToCurrentFormEnvironment(Lit36, this.Test$Click);
    } else {
      this.addToFormEnvironment(Lit36, this.Test$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Test", "Click");
    } else {
      this.addToEvents(Lit25, Lit37);
    }

    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit38, Lit39, space1HeightReplThunk), result);
    } else {
      this.addToComponents(Lit0, Lit42, Lit39, space1HeightThunk);
    }

    this.rightvsleft = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit43, Lit44, rightvsleftPropertiesReplThunk), result);
    } else {
      this.addToComponents(Lit0, Lit47, Lit44, rightvsleftPropertiesThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit49, this.rightvsleft$Click);
    } else {
      this.addToFormEnvironment(Lit49, this.rightvsleft$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "rightvsleft", "Click");
    } else {
      this.addToEvents(Lit44, Lit37);
    }

    this.Space1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit50, Lit51, space1CopyHeightReplThunk), result);
    } else {
      this.addToComponents(Lit0, Lit53, Lit51, space1CopyHeightThunk);
    }

    this.whatisthis = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit54, Lit55, whatisthisPropertiesReplThunk), result);
    } else {
      this.addToComponents(Lit0, Lit58, Lit55, whatisthisPropertiesThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit60, this.whatisthis$Click);
    } else {
      this.addToFormEnvironment(Lit60, this.whatisthis$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "whatisthis", "Click");
    } else {
      this.addToEvents(Lit55, Lit37);
    }

    this.Space1_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit61, Lit62, space1CopyCopyHeightReplThunk), result);
    } else {
      this.addToComponents(Lit0, Lit64, Lit62, space1CopyCopyHeightThunk);
    }

    this.myth = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit65, Lit66, mythPropertiesReplThunk), result);
    } else {
      this.addToComponents(Lit0, Lit72, Lit66, mythPropertiesThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit74, this.myth$Click);
    } else {
      this.addToFormEnvironment(Lit74, this.myth$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "myth", "Click");
    } else {
      this.addToEvents(Lit66, Lit37);
    }

    this.Space1_copy_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit75, Lit76, space1CopyCopyCopyHeightReplThunk), result);
    } else {
      this.addToComponents(Lit0, Lit78, Lit76, space1CopyCopyCopyHeightThunk);
    }

    this.Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit79, Lit80, button4PropertiesReplThunk), result);
    } else {
      this.addToComponents(Lit0, Lit83, Lit80, button4PropertiesThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit84, this.Button4$Click);
    } else {
      this.addToFormEnvironment(Lit84, this.Button4$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
    } else {
      this.addToEvents(Lit80, Lit37);
    }

    runtime.initRuntime();
  }

  /**
   * Non-REPL counterpart of the property block in run(); the values must match it.
   */
  static Object appProperties() {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "YOUR_APP_ID", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "LeftvsRightBrain", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "fade", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "fade", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "none", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "AppTheme.Light.DarkActionBar", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "OPTIONS", Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Boolean.FALSE, Lit21);
  }

  /**
   * Makes this the current form, then returns the *the-null-value* global, or the runtime's null
   * value when that global is not bound.
   */
  public Object OPTIONS$Initialize() {
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * The REPL and non-REPL property thunks of each component are identical; change both together.
   */
  static Object testButtonPropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(Lit25, Lit13, Lit26, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit27, Boolean.TRUE, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit28, Lit29, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit30, "Button.TTF", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit31, "Test Your Brain", Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit32, Lit33, Lit5);
  }

  static Object testButtonProperties() {
    runtime.setAndCoerceProperty$Ex(Lit25, Lit13, Lit26, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit27, Boolean.TRUE, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit28, Lit29, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit30, "Button.TTF", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit31, "Test Your Brain", Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit32, Lit33, Lit5);
  }

  public Object Test$Click() throws Throwable {
    runtime.setThisForm();
    // The name passed must match an existing screen, "Test" here; Lit35 carries the source
    // position used in error reports.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Test"), Lit35, "open another screen");
  }

  static Object space1HeightRepl() {
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit40, Lit41, Lit5);
  }

  static Object space1Height() {
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit40, Lit41, Lit5);
  }

  static Object rightvsleftPropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(Lit44, Lit13, Lit45, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit27, Boolean.TRUE, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit28, Lit29, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit30, "Button.TTF", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit31, "Left Brain vs Right Brain", Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit32, Lit46, Lit5);
  }

  static Object rightvsleftProperties() {
    runtime.setAndCoerceProperty$Ex(Lit44, Lit13, Lit45, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit27, Boolean.TRUE, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit28, Lit29, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit30, "Button.TTF", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit31, "Left Brain vs Right Brain", Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit32, Lit46, Lit5);
  }

  public Object rightvsleft$Click() throws Throwable {
    runtime.setThisForm();
    // The target screen is "rightleft", which differs from this button's name.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("rightleft"), Lit48, "open another screen");
  }

  static Object space1CopyHeightRepl() {
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit40, Lit52, Lit5);
  }

  static Object space1CopyHeight() {
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit40, Lit52, Lit5);
  }

  static Object whatisthisPropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit13, Lit56, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit27, Boolean.TRUE, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit28, Lit29, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit30, "Button.TTF", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit31, "All You Need to know!!!", Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit32, Lit57, Lit5);
  }

  static Object whatisthisProperties() {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit13, Lit56, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit27, Boolean.TRUE, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit28, Lit29, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit30, "Button.TTF", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit31, "All You Need to know!!!", Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit32, Lit57, Lit5);
  }

  public Object whatisthis$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("whatis"), Lit59, "open another screen");
  }

  static Object space1CopyCopyHeightRepl() {
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit40, Lit63, Lit5);
  }

  static Object space1CopyCopyHeight() {
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit40, Lit63, Lit5);
  }

  static Object mythPropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(Lit66, Lit13, Lit67, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit66, Lit27, Boolean.TRUE, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit66, Lit28, Lit29, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit66, Lit30, "Button.TTF", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit66, Lit40, Lit68, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit66, Lit69, Lit70, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit66, Lit31, "Left Brain vs Right Brain is a Myth???", Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit66, Lit32, Lit71, Lit5);
  }

  static Object mythProperties() {
    runtime.setAndCoerceProperty$Ex(Lit66, Lit13, Lit67, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit66, Lit27, Boolean.TRUE, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit66, Lit28, Lit29, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit66, Lit30, "Button.TTF", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit66, Lit40, Lit68, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit66, Lit69, Lit70, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit66, Lit31, "Left Brain vs Right Brain is a Myth???", Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit66, Lit32, Lit71, Lit5);
  }

  public Object myth$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("myth"), Lit73, "open another screen");
  }

  static Object space1CopyCopyCopyHeightRepl() {
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit40, Lit77, Lit5);
  }

  static Object space1CopyCopyCopyHeight() {
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit40, Lit77, Lit5);
  }

  static Object button4PropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(Lit80, Lit13, Lit81, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit80, Lit27, Boolean.TRUE, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit80, Lit28, Lit29, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit80, Lit30, "Button.TTF", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit80, Lit31, "E X I T", Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit32, Lit82, Lit5);
  }

  static Object button4Properties() {
    runtime.setAndCoerceProperty$Ex(Lit80, Lit13, Lit81, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit80, Lit27, Boolean.TRUE, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit80, Lit28, Lit29, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit80, Lit30, "Button.TTF", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit80, Lit31, "E X I T", Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit32, Lit82, Lit5);
  }

  /**
   * Closes this screen; the primitive takes no arguments, so empty lists are passed for both the
   * arguments and their positions.
   */
  public Object Button4$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Value of the *the-null-value* global that $define creates.
   */
  static Object nullValue() {
    return null;
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      this.run(context);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }

    ModuleBody.runCleanup(context, error, consumer);
  }
}
