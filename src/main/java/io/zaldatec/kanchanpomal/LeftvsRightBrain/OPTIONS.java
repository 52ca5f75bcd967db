/*
 * Describes one screen of the app as data and builds it at start-up. Outside the REPL, run()
 * records the screen's properties, nine components, five click handlers and the events into lists
 * and the form environment. $define() then registers the events, creates each component under its
 * name, sets the global variables, applies the screen's and each component's properties, and calls
 * each component's Initialize. Under the REPL, run() hands the same steps to runtime at once.
 * Events come back through dispatchEvent, which finds the handler bound under the component and
 * event names and applies it. Four click handlers open other screens, and the fifth closes this
 * one.
 */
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
 * The App's options screen.
 *
 * Screen form described as data: run() records its properties, components, handlers and events
 * into lists or, under the REPL, applies them at once, and $define() builds the screen from those
 * lists.
 */
public class OPTIONS extends Form implements Runnable {
  /**
   * The live screen. run(CallContext) clears it at its start, and $define sets it to this once
   * run() has returned.
   */
  public static OPTIONS OPTIONS;
  /**
   * Symbol naming this screen. It is the container name of every recorded component and the key
   * under which $define binds the form itself.
   */
  static final SimpleSymbol OPTIONS_SYMBOL;
  /**
   * Passed to the named-part lookup in processException so that the exception's getMessage method
   * is called.
   */
  static final SimpleSymbol GET_MESSAGE_SYMBOL;
  /**
   * Name of the global variable whose value thunk is nullValueThunk; OPTIONS$Initialize reads it
   * back.
   */
  static final SimpleSymbol THE_NULL_VALUE_SYMBOL;
  /**
   * Property name symbols, each paired with a value constant. Every pair goes to
   * runtime.setAndCoerceProperty$Ex together with a type symbol such as NUMBER_TYPE, TEXT_TYPE or
   * BOOLEAN_TYPE, which selects the coercion. The IntNum values are passed on as they are.
   */
  static final SimpleSymbol ABOUT_SCREEN_BACKGROUND_COLOR;
  static final IntNum OPTIONS_ABOUT_SCREEN_BACKGROUND_COLOR;
  static final SimpleSymbol NUMBER_TYPE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final IntNum OPTIONS_ALIGN_HORIZONTAL;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final IntNum OPTIONS_ALIGN_VERTICAL;
  static final SimpleSymbol APP_ID;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final IntNum OPTIONS_BACKGROUND_COLOR;
  static final SimpleSymbol CLOSE_SCREEN_ANIMATION;
  static final SimpleSymbol OPEN_SCREEN_ANIMATION;
  static final SimpleSymbol RECEIVE_SHARED_TEXT;
  static final SimpleSymbol THEME;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol OPTIONS_INITIALIZE_SYMBOL;
  static final SimpleSymbol INITIALIZE_EVENT;
  /**
   * Component class names. Each component has a copy for the REPL path and one for
   * addToComponents, and both name the same class. Invoke.make in $define instantiates the class
   * from this name.
   */
  static final FString TEST_TYPE_REPL;
  static final SimpleSymbol TEST_SYMBOL;
  static final IntNum TEST_BACKGROUND_COLOR;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol FONT_SIZE;
  /**
   * Shared by all five buttons; each button's property thunk sets FontSize to 25 from this
   * constant.
   */
  static final IntNum BUTTON_FONT_SIZE;
  static final SimpleSymbol FONT_TYPEFACE_IMPORT;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol TEXT_COLOR;
  static final IntNum TEST_TEXT_COLOR;
  static final FString TEST_TYPE;
  /**
   * Argument type list for the open-another-screen call: a single text type, carried in a position
   * pair with a source location for error reports.
   */
  static final PairWithPosition TEST_CLICK_ARG_TYPES;
  static final SimpleSymbol TEST_CLICK_SYMBOL;
  static final SimpleSymbol CLICK_EVENT;
  static final FString SPACE1_TYPE_REPL;
  static final SimpleSymbol SPACE1_SYMBOL;
  static final SimpleSymbol HEIGHT;
  static final IntNum SPACE1_HEIGHT;
  static final FString SPACE1_TYPE;
  static final FString RIGHTVSLEFT_TYPE_REPL;
  static final SimpleSymbol RIGHTVSLEFT_SYMBOL;
  static final IntNum RIGHTVSLEFT_BACKGROUND_COLOR;
  static final IntNum RIGHTVSLEFT_TEXT_COLOR;
  static final FString RIGHTVSLEFT_TYPE;
  static final PairWithPosition RIGHTVSLEFT_CLICK_ARG_TYPES;
  static final SimpleSymbol RIGHTVSLEFT_CLICK_SYMBOL;
  static final FString SPACE1_COPY_TYPE_REPL;
  static final SimpleSymbol SPACE1_COPY_SYMBOL;
  static final IntNum SPACE1_COPY_HEIGHT;
  static final FString SPACE1_COPY_TYPE;
  static final FString WHATISTHIS_TYPE_REPL;
  static final SimpleSymbol WHATISTHIS_SYMBOL;
  static final IntNum WHATISTHIS_BACKGROUND_COLOR;
  static final IntNum WHATISTHIS_TEXT_COLOR;
  static final FString WHATISTHIS_TYPE;
  static final PairWithPosition WHATISTHIS_CLICK_ARG_TYPES;
  static final SimpleSymbol WHATISTHIS_CLICK_SYMBOL;
  static final FString SPACE1_COPY_COPY_TYPE_REPL;
  static final SimpleSymbol SPACE1_COPY_COPY_SYMBOL;
  static final IntNum SPACE1_COPY_COPY_HEIGHT;
  static final FString SPACE1_COPY_COPY_TYPE;
  static final FString MYTH_TYPE_REPL;
  static final SimpleSymbol MYTH_SYMBOL;
  static final IntNum MYTH_BACKGROUND_COLOR;
  static final IntNum MYTH_HEIGHT;
  static final SimpleSymbol WIDTH;
  static final IntNum MYTH_WIDTH;
  static final IntNum MYTH_TEXT_COLOR;
  static final FString MYTH_TYPE;
  static final PairWithPosition MYTH_CLICK_ARG_TYPES;
  static final SimpleSymbol MYTH_CLICK_SYMBOL;
  static final FString SPACE1_COPY_COPY_COPY_TYPE_REPL;
  static final SimpleSymbol SPACE1_COPY_COPY_COPY_SYMBOL;
  static final IntNum SPACE1_COPY_COPY_COPY_HEIGHT;
  static final FString SPACE1_COPY_COPY_COPY_TYPE;
  static final FString BUTTON4_TYPE_REPL;
  static final SimpleSymbol BUTTON4_SYMBOL;
  static final IntNum BUTTON4_BACKGROUND_COLOR;
  static final IntNum BUTTON4_TEXT_COLOR;
  static final FString BUTTON4_TYPE;
  static final SimpleSymbol BUTTON4_CLICK_SYMBOL;
  static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol SEND_ERROR_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  /**
   * Debug flag; run(CallContext) sets it to Boolean.FALSE.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields. run(CallContext) sets each to null, and $define fills it through SlotSet,
   * which stores the created object in the field whose name equals the component's symbol. A field
   * renamed without its symbol would not receive its component.
   */
  public Button Button4;
  public SpaceView Space1;
  public SpaceView Space1_copy;
  public SpaceView Space1_copy_copy;
  public SpaceView Space1_copy_copy_copy;
  public Button Test;
  /**
   * Lists that run() fills and $define consumes. Each add method conses onto the front, so the
   * newest entry comes first, and $define reverses every list it needs in recording order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Environments keyed by Symbol. The form environment holds the form itself, the components and
   * the handlers. The global variable environment holds the values computed from the recorded
   * global thunks.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Button myth;
  public Button rightvsleft;
  public Button whatisthis;
  /**
   * Procedure objects that reach OPTIONS methods through OPTIONS$frame. The constructor gives each
   * its selector, a name symbol and a second number passed to ModuleMethod.
   */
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
  /**
   * Static thunk fields that the constructor assigns, so each new instance rebinds them to its own
   * frame. run() stores them in component entries, after-creation entries and the global variable
   * list.
   */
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
    // Builds every symbol and constant once, when the class loads. readResolve swaps each new
    // SimpleSymbol for the interned symbol of the same name, so symbols made here match those made
    // later by string->symbol, which dispatchEvent relies on for its lookups. Any failure is
    // rethrown unwrapped.
    try {
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      BUTTON4_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
      BUTTON4_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON4_TEXT_COLOR = IntNum.make(new int[] { -28422835, 0 });
      BUTTON4_BACKGROUND_COLOR = IntNum.make(new int[] { -3948094, 0 });
      BUTTON4_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
      BUTTON4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SPACE1_COPY_COPY_COPY_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE1_COPY_COPY_COPY_HEIGHT = IntNum.make(-1006);
      SPACE1_COPY_COPY_COPY_SYMBOL = (SimpleSymbol) new SimpleSymbol("Space1_copy_copy_copy").readResolve();
      SPACE1_COPY_COPY_COPY_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      MYTH_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("myth$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // TEXT_TYPE must already be assigned when this runs, because the position pair wraps it;
      // statements in this block cannot be reordered freely.
      MYTH_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1620633860956_0.3822449223228599-0/youngandroidproject/../src/io/zaldatec/sampleuser/LeftvsRightBrain/OPTIONS.yail", 516171);
      MYTH_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      MYTH_TEXT_COLOR = IntNum.make(new int[] { -28422835, 0 });
      MYTH_WIDTH = IntNum.make(-1090);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      MYTH_HEIGHT = IntNum.make(-1010);
      MYTH_BACKGROUND_COLOR = IntNum.make(new int[] { -3948094, 0 });
      MYTH_SYMBOL = (SimpleSymbol) new SimpleSymbol("myth").readResolve();
      MYTH_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SPACE1_COPY_COPY_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE1_COPY_COPY_HEIGHT = IntNum.make(-1006);
      SPACE1_COPY_COPY_SYMBOL = (SimpleSymbol) new SimpleSymbol("Space1_copy_copy").readResolve();
      SPACE1_COPY_COPY_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      WHATISTHIS_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("whatisthis$Click").readResolve();
      WHATISTHIS_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1620633860956_0.3822449223228599-0/youngandroidproject/../src/io/zaldatec/sampleuser/LeftvsRightBrain/OPTIONS.yail", 393293);
      WHATISTHIS_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      WHATISTHIS_TEXT_COLOR = IntNum.make(new int[] { -28422835, 0 });
      WHATISTHIS_BACKGROUND_COLOR = IntNum.make(new int[] { -3948094, 0 });
      WHATISTHIS_SYMBOL = (SimpleSymbol) new SimpleSymbol("whatisthis").readResolve();
      WHATISTHIS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SPACE1_COPY_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE1_COPY_HEIGHT = IntNum.make(-1006);
      SPACE1_COPY_SYMBOL = (SimpleSymbol) new SimpleSymbol("Space1_copy").readResolve();
      SPACE1_COPY_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      RIGHTVSLEFT_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("rightvsleft$Click").readResolve();
      RIGHTVSLEFT_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1620633860956_0.3822449223228599-0/youngandroidproject/../src/io/zaldatec/sampleuser/LeftvsRightBrain/OPTIONS.yail", 286800);
      RIGHTVSLEFT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      RIGHTVSLEFT_TEXT_COLOR = IntNum.make(new int[] { -28422835, 0 });
      RIGHTVSLEFT_BACKGROUND_COLOR = IntNum.make(new int[] { -3948094, 0 });
      RIGHTVSLEFT_SYMBOL = (SimpleSymbol) new SimpleSymbol("rightvsleft").readResolve();
      RIGHTVSLEFT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SPACE1_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE1_HEIGHT = IntNum.make(-1006);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SPACE1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      SPACE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      TEST_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Test$Click").readResolve();
      TEST_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1620633860956_0.3822449223228599-0/youngandroidproject/../src/io/zaldatec/sampleuser/LeftvsRightBrain/OPTIONS.yail", 180299);
      TEST_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      TEST_TEXT_COLOR = IntNum.make(new int[] { -28422835, 0 });
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      FONT_TYPEFACE_IMPORT = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
      BUTTON_FONT_SIZE = IntNum.make(25);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      TEST_BACKGROUND_COLOR = IntNum.make(new int[] { -3948094, 0 });
      TEST_SYMBOL = (SimpleSymbol) new SimpleSymbol("Test").readResolve();
      TEST_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      INITIALIZE_EVENT = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      OPTIONS_INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("OPTIONS$Initialize").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      OPTIONS_BACKGROUND_COLOR = IntNum.make(new int[] { -3948094, 0 });
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      OPTIONS_ALIGN_VERTICAL = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      OPTIONS_ALIGN_HORIZONTAL = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      OPTIONS_ABOUT_SCREEN_BACKGROUND_COLOR = IntNum.make(new int[] { -3948094, 0 });
      ABOUT_SCREEN_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
      THE_NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      OPTIONS_SYMBOL = (SimpleSymbol) new SimpleSymbol("OPTIONS").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Registers the module, then makes one frame that points back at this form and builds every
   * procedure object around it. Each selector number here must equal the case that handles it in
   * OPTIONS$frame. For example, selector 14 is dispatchEvent, which match4 checks and apply4 runs.
   * Selector 4 serves both arities of the environment lookup.
   */
  public OPTIONS() {
    ModuleInfo.register(this);
    OPTIONS$frame frame = new OPTIONS$frame();
    // Set before any ModuleMethod can run, since the frame calls instance methods through this
    // field.
    frame.form = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM_SYMBOL, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS_SYMBOL, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS_SYMBOL, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR_SYMBOL, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT_SYMBOL, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER_SYMBOL, 8194);
    // Anonymous thunks get a null name. This one also records a source-location property.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime7850492669855206508.scm:615");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    appPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    this.OPTIONS$Initialize = new ModuleMethod(frame, 20, OPTIONS_INITIALIZE_SYMBOL, 0);
    testButtonPropertiesReplThunk = new ModuleMethod(frame, 21, null, 0);
    testButtonPropertiesThunk = new ModuleMethod(frame, 22, null, 0);
    this.Test$Click = new ModuleMethod(frame, 23, TEST_CLICK_SYMBOL, 0);
    space1HeightReplThunk = new ModuleMethod(frame, 24, null, 0);
    space1HeightThunk = new ModuleMethod(frame, 25, null, 0);
    rightvsleftPropertiesReplThunk = new ModuleMethod(frame, 26, null, 0);
    rightvsleftPropertiesThunk = new ModuleMethod(frame, 27, null, 0);
    this.rightvsleft$Click = new ModuleMethod(frame, 28, RIGHTVSLEFT_CLICK_SYMBOL, 0);
    space1CopyHeightReplThunk = new ModuleMethod(frame, 29, null, 0);
    space1CopyHeightThunk = new ModuleMethod(frame, 30, null, 0);
    whatisthisPropertiesReplThunk = new ModuleMethod(frame, 31, null, 0);
    whatisthisPropertiesThunk = new ModuleMethod(frame, 32, null, 0);
    this.whatisthis$Click = new ModuleMethod(frame, 33, WHATISTHIS_CLICK_SYMBOL, 0);
    space1CopyCopyHeightReplThunk = new ModuleMethod(frame, 34, null, 0);
    space1CopyCopyHeightThunk = new ModuleMethod(frame, 35, null, 0);
    mythPropertiesReplThunk = new ModuleMethod(frame, 36, null, 0);
    mythPropertiesThunk = new ModuleMethod(frame, 37, null, 0);
    this.myth$Click = new ModuleMethod(frame, 38, MYTH_CLICK_SYMBOL, 0);
    space1CopyCopyCopyHeightReplThunk = new ModuleMethod(frame, 39, null, 0);
    space1CopyCopyCopyHeightThunk = new ModuleMethod(frame, 40, null, 0);
    button4PropertiesReplThunk = new ModuleMethod(frame, 41, null, 0);
    button4PropertiesThunk = new ModuleMethod(frame, 42, null, 0);
    this.Button4$Click = new ModuleMethod(frame, 43, BUTTON4_CLICK_SYMBOL, 0);
  }

  /**
   * Class name without its package, for example Button for a Button object; dispatchGenericEvent
   * builds handler names from it. A null object throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Binds name to object in the form environment, replacing any earlier value for that name. The
   * log text is formatted first, with ~A inserting each value's display form. The environment
   * exists only after run(CallContext) has made it, so calls must come after that.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the value bound to name. It returns defaultValue when the environment has not been
   * made yet or when name is unbound. A bound value is returned as it is, so a name bound to
   * defaultValue looks the same as an unbound one.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return hasEnvironment ? (this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue) : defaultValue;
  }

  /**
   * Uses Boolean.FALSE as the marker for a missing name; callers such as dispatchGenericEvent test
   * for that exact object.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike the lookup, this reads the environment directly, so it needs run(CallContext) to have
   * created it.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same steps as addToFormEnvironment, but for the environment that holds global variables.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Pushes a (component . event) pair. $define walks this list newest first and registers each
   * pair with EventDispatcher.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Pushes a four-element list (container, type, name, init thunk). $define reads it by position
   * with car, cadr, caddr and cadddr, so this order must match those reads.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Pushes a (var thunk) pair. $define calls the thunk and binds the result under var in the
   * global variable environment.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * $define forces each entry with misc.force, so an entry may be a promise, as run() records for
   * appProperties.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the error's string form to RetValManager; a null error is sent as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls the exception's getMessage through Kawa's named-part lookup, then raises an alert on
   * this form. The alert gets that message, a title from getErrorType for a YailRuntimeError or
   * "Runtime Error" otherwise, and the text "End Application". Failures inside are rethrown
   * unwrapped.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Runs the handler for one event from a component registered under registeredComponentName. It
   * returns true only when that name is bound to this very component object and the handler ran
   * without throwing. When the name is unbound, the name and event are unregistered from
   * delegation. When the name is bound to a different object, the event is ignored.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (this.isBoundInFormEnvironment(registeredObject)) {
      // Compared by identity, so only the object created under this name by $define, or the form
      // itself for OPTIONS, matches.
      if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = this.lookupHandler(registeredComponentName, eventName);

        try {
          // The Java argument array becomes a Scheme list, and the handler is applied to it.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean isForm = this == componentObject;
          if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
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
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
  }

  /**
   * Runs a handler shared by all components of one class. The handler name is "any$", the class's
   * simple name, "$" and the event name, so a Button sending Click looks up any$Button$Click. When
   * nothing is bound there, the lookup gives Boolean.FALSE and the event is dropped. Errors are
   * handled as in dispatchEvent, but no result is returned.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", this.getSimpleName(componentObject), "$", eventName }));
    Object handler = this.lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The two cons calls put the component and then the notAlreadyHandled flag, as a Boolean,
        // in front of the event arguments, so those are the handler's first two parameters.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        boolean isForm = this == componentObject;
        if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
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
   * Builds the full event name from the component and event names through EventDispatcher, turns
   * it into a symbol and looks it up, giving Boolean.FALSE if it is unbound. A handler is found
   * only when that name equals a symbol run() bound, such as Test$Click. Null names are passed on
   * as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the screen from what run() recorded, in a fixed order. It runs the body, binds the
   * form, registers the events, creates all components, sets the globals, forces the
   * after-creation entries, applies each component's property thunk, then calls Initialize on
   * each. Property thunks find components by name only after they are bound, and Initialize runs
   * on components that are already configured. An exception from run() is shown but building goes
   * on; a YailRuntimeError during building is shown and stops the rest.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before run() evaluates anything.
      Language.setDefaults(Scheme.getInstance());

      try {
        this.run();
      } catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }

      // Set only after run(), because run(CallContext) clears the field at its start.
      OPTIONS = this;
      // Must come before component creation. Each entry's container is OPTIONS_SYMBOL, and if the
      // form were not yet bound, the container lookup would give Boolean.FALSE instead of this
      // form.
      this.addToFormEnvironment(OPTIONS_SYMBOL, this);

      Pair entry;
      // Walked newest first, without reversal. The names in each pair are symbols and are passed
      // to EventDispatcher as their strings, for example OPTIONS and Initialize.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = entry.getCdr()) {
        try {
          entry = (Pair) rest;
        } catch (ClassCastException e) {
          // A list tail that is not a Pair means the list is improper, which raises WrongType.
          throw new WrongType(e, "arg0", -2, rest);
        }

        Object eventInfo = entry.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }

      try {
        // Reversed once and kept, so the creation, property and Initialize passes all see the
        // components in the order run() recorded them: Test, Space1, rightvsleft, and so on to
        // Button4.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Pushed after all recorded globals, so after reversal *the-null-value* is bound last. Its
        // thunk returns null.
        this.addToGlobalVars(THE_NULL_VALUE_SYMBOL, nullValueThunk);

        // Create every component and bind it in the form environment.
        for (Object rest = components; rest != LList.Empty; rest = entry.getCdr()) {
          try {
            entry = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          Object componentInfo = entry.getCar();
          // Entry layout is (container type name thunk): caddr is the name, cadr the class name
          // and car the container. The cadddr result is not used in this pass.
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

          Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
          // Invoke.make creates an instance of the named class with the looked-up container as its
          // constructor argument; for Test, that is a Button built with this form as its
          // container.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the object in the field named after the symbol, for example the Test field. The
          // symbol is then bound so that property thunks and dispatchEvent can find the object.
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

          // Each value thunk is called now, once, and its result is what the global holds.
          this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }

        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = entry.getCdr()) {
          try {
            entry = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          // Outside the REPL, the only entry run() adds is the promise around appPropertiesThunk,
          // so the screen's own properties are set here, before any component's.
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
          // A thunk slot holding Boolean.FALSE means no properties to apply. Every entry run()
          // records has a thunk; for example, Test's is selector 22, which runs
          // testButtonProperties.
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
          // Reads each component back from its field and passes it to the form's callInitialize,
          // in creation order.
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        this.processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The same unwrapped rethrow as in the frame: the cast to K is erased, and the RuntimeException
   * return type only lets callers write throw rethrow(...).
   */
  @SuppressWarnings("unchecked")
  private static <K extends Throwable> RuntimeException rethrow(Throwable thrown) throws K {
    throw (K) thrown;
  }

  /**
   * Joins the names of the given symbols into one symbol. Each symbol's string is pushed onto a
   * list, the list is reversed in place to restore argument order, and string-append is applied to
   * it. For the symbols Test and $Click, the result is the symbol Test$Click. An argument that is
   * not a symbol raises WrongType naming symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) {
    try {
      LList symbols = LList.makeList(argsArray, 0);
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

        names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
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
   * Resets the form's state, then walks the screen's description once. Each step tests the
   * runtime's REPL flag, where any value other than Boolean.FALSE means the REPL. In the REPL,
   * properties, components, handlers and events go to runtime at once, and results are written to
   * the context's consumer. Otherwise they are recorded on this form for $define. The order of
   * components in this method is the order $define creates them.
   */
  public final void run(CallContext context) {
    Consumer result = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // New environments are made on every run, so bindings from an earlier run are dropped. The
    // global one is named by appending -global-vars to the screen name, giving
    // OPTIONS-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(OPTIONS_SYMBOL));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(OPTIONS_SYMBOL), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define sets it to this after run() returns.
    OPTIONS = null;
    this.form$Mnname$Mnsymbol = OPTIONS_SYMBOL;
    // The four recording lists start empty on each run, so running again does not add duplicate
    // entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL path: the same twelve screen property calls as appProperties, run at once; only the
      // last call's result is written to the consumer.
      runtime.setAndCoerceProperty$Ex(OPTIONS_SYMBOL, ABOUT_SCREEN_BACKGROUND_COLOR, OPTIONS_ABOUT_SCREEN_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(OPTIONS_SYMBOL, ALIGN_HORIZONTAL, OPTIONS_ALIGN_HORIZONTAL, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(OPTIONS_SYMBOL, ALIGN_VERTICAL, OPTIONS_ALIGN_VERTICAL, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(OPTIONS_SYMBOL, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(OPTIONS_SYMBOL, APP_NAME, "LeftvsRightBrain", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(OPTIONS_SYMBOL, BACKGROUND_COLOR, OPTIONS_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(OPTIONS_SYMBOL, CLOSE_SCREEN_ANIMATION, "fade", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(OPTIONS_SYMBOL, OPEN_SCREEN_ANIMATION, "fade", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(OPTIONS_SYMBOL, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(OPTIONS_SYMBOL, THEME, "AppTheme.Light.DarkActionBar", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(OPTIONS_SYMBOL, TITLE, "OPTIONS", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(OPTIONS_SYMBOL, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), result);
    } else {
      // The Promise defers appProperties until $define forces it with the other after-creation
      // entries.
      this.addToFormDoAfterCreation(new Promise(appPropertiesThunk));
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The Initialize handler is bound under OPTIONS$Initialize: in the runtime's current form
      // under the REPL, otherwise in this form's environment.
      runtime.addToCurrentFormEnvironment(OPTIONS_INITIALIZE_SYMBOL, this.OPTIONS$Initialize);
    } else {
      this.addToFormEnvironment(OPTIONS_INITIALIZE_SYMBOL, this.OPTIONS$Initialize);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL registers the runtime's current form as the event target, using string names; the
      // recorded path stores symbols, which $define converts to strings.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "OPTIONS", "Initialize");
    } else {
      this.addToEvents(OPTIONS_SYMBOL, INITIALIZE_EVENT);
    }

    // Each component follows the same pattern: its field is cleared, then it is added or recorded,
    // then its Click handler is bound and its event registered, if it has one.
    this.Test = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(OPTIONS_SYMBOL, TEST_TYPE_REPL, TEST_SYMBOL, testButtonPropertiesReplThunk), result);
    } else {
      this.addToComponents(OPTIONS_SYMBOL, TEST_TYPE, TEST_SYMBOL, testButtonPropertiesThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(TEST_CLICK_SYMBOL, this.Test$Click);
    } else {
      this.addToFormEnvironment(TEST_CLICK_SYMBOL, this.Test$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Test", "Click");
    } else {
      this.addToEvents(TEST_SYMBOL, CLICK_EVENT);
    }

    // Spacers get only a height thunk and no handler or event.
    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(OPTIONS_SYMBOL, SPACE1_TYPE_REPL, SPACE1_SYMBOL, space1HeightReplThunk), result);
    } else {
      this.addToComponents(OPTIONS_SYMBOL, SPACE1_TYPE, SPACE1_SYMBOL, space1HeightThunk);
    }

    this.rightvsleft = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(OPTIONS_SYMBOL, RIGHTVSLEFT_TYPE_REPL, RIGHTVSLEFT_SYMBOL, rightvsleftPropertiesReplThunk), result);
    } else {
      this.addToComponents(OPTIONS_SYMBOL, RIGHTVSLEFT_TYPE, RIGHTVSLEFT_SYMBOL, rightvsleftPropertiesThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(RIGHTVSLEFT_CLICK_SYMBOL, this.rightvsleft$Click);
    } else {
      this.addToFormEnvironment(RIGHTVSLEFT_CLICK_SYMBOL, this.rightvsleft$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "rightvsleft", "Click");
    } else {
      this.addToEvents(RIGHTVSLEFT_SYMBOL, CLICK_EVENT);
    }

    this.Space1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(OPTIONS_SYMBOL, SPACE1_COPY_TYPE_REPL, SPACE1_COPY_SYMBOL, space1CopyHeightReplThunk), result);
    } else {
      this.addToComponents(OPTIONS_SYMBOL, SPACE1_COPY_TYPE, SPACE1_COPY_SYMBOL, space1CopyHeightThunk);
    }

    this.whatisthis = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(OPTIONS_SYMBOL, WHATISTHIS_TYPE_REPL, WHATISTHIS_SYMBOL, whatisthisPropertiesReplThunk), result);
    } else {
      this.addToComponents(OPTIONS_SYMBOL, WHATISTHIS_TYPE, WHATISTHIS_SYMBOL, whatisthisPropertiesThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WHATISTHIS_CLICK_SYMBOL, this.whatisthis$Click);
    } else {
      this.addToFormEnvironment(WHATISTHIS_CLICK_SYMBOL, this.whatisthis$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "whatisthis", "Click");
    } else {
      this.addToEvents(WHATISTHIS_SYMBOL, CLICK_EVENT);
    }

    this.Space1_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(OPTIONS_SYMBOL, SPACE1_COPY_COPY_TYPE_REPL, SPACE1_COPY_COPY_SYMBOL, space1CopyCopyHeightReplThunk), result);
    } else {
      this.addToComponents(OPTIONS_SYMBOL, SPACE1_COPY_COPY_TYPE, SPACE1_COPY_COPY_SYMBOL, space1CopyCopyHeightThunk);
    }

    this.myth = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(OPTIONS_SYMBOL, MYTH_TYPE_REPL, MYTH_SYMBOL, mythPropertiesReplThunk), result);
    } else {
      this.addToComponents(OPTIONS_SYMBOL, MYTH_TYPE, MYTH_SYMBOL, mythPropertiesThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(MYTH_CLICK_SYMBOL, this.myth$Click);
    } else {
      this.addToFormEnvironment(MYTH_CLICK_SYMBOL, this.myth$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "myth", "Click");
    } else {
      this.addToEvents(MYTH_SYMBOL, CLICK_EVENT);
    }

    this.Space1_copy_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(OPTIONS_SYMBOL, SPACE1_COPY_COPY_COPY_TYPE_REPL, SPACE1_COPY_COPY_COPY_SYMBOL, space1CopyCopyCopyHeightReplThunk), result);
    } else {
      this.addToComponents(OPTIONS_SYMBOL, SPACE1_COPY_COPY_COPY_TYPE, SPACE1_COPY_COPY_COPY_SYMBOL, space1CopyCopyCopyHeightThunk);
    }

    this.Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(OPTIONS_SYMBOL, BUTTON4_TYPE_REPL, BUTTON4_SYMBOL, button4PropertiesReplThunk), result);
    } else {
      this.addToComponents(OPTIONS_SYMBOL, BUTTON4_TYPE, BUTTON4_SYMBOL, button4PropertiesThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON4_CLICK_SYMBOL, this.Button4$Click);
    } else {
      this.addToFormEnvironment(BUTTON4_CLICK_SYMBOL, this.Button4$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
    } else {
      this.addToEvents(BUTTON4_SYMBOL, CLICK_EVENT);
    }

    // Last step, reached after every component and handler has been described or applied.
    runtime.initRuntime();
  }

  /**
   * Sets the screen's twelve designer properties on the component named OPTIONS, coercing each
   * value by its type symbol, and returns the last call's result. It runs through
   * appPropertiesThunk, selector 19, when $define forces the promise.
   */
  static Object appProperties() {
    runtime.setAndCoerceProperty$Ex(OPTIONS_SYMBOL, ABOUT_SCREEN_BACKGROUND_COLOR, OPTIONS_ABOUT_SCREEN_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(OPTIONS_SYMBOL, ALIGN_HORIZONTAL, OPTIONS_ALIGN_HORIZONTAL, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(OPTIONS_SYMBOL, ALIGN_VERTICAL, OPTIONS_ALIGN_VERTICAL, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(OPTIONS_SYMBOL, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(OPTIONS_SYMBOL, APP_NAME, "LeftvsRightBrain", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(OPTIONS_SYMBOL, BACKGROUND_COLOR, OPTIONS_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(OPTIONS_SYMBOL, CLOSE_SCREEN_ANIMATION, "fade", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(OPTIONS_SYMBOL, OPEN_SCREEN_ANIMATION, "fade", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(OPTIONS_SYMBOL, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(OPTIONS_SYMBOL, THEME, "AppTheme.Light.DarkActionBar", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(OPTIONS_SYMBOL, TITLE, "OPTIONS", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(OPTIONS_SYMBOL, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Initialize handler. It makes this the runtime's current form, then looks up the
   * *the-null-value* global, with runtime's null value as the default, and returns the result.
   */
  public Object OPTIONS$Initialize() {
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(THE_NULL_VALUE_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * Property thunk passed when the REPL adds Test; its calls match testButtonProperties, which
   * $define runs instead.
   */
  static Object testButtonPropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(TEST_SYMBOL, BACKGROUND_COLOR, TEST_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TEST_SYMBOL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(TEST_SYMBOL, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TEST_SYMBOL, FONT_TYPEFACE_IMPORT, "Button.TTF", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(TEST_SYMBOL, TEXT, "Test Your Brain", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TEST_SYMBOL, TEXT_COLOR, TEST_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Sets Test's background color, bold text, font size 25, Button.TTF typeface, label and text
   * color. It is reached through selector 22 when $define applies properties.
   */
  static Object testButtonProperties() {
    runtime.setAndCoerceProperty$Ex(TEST_SYMBOL, BACKGROUND_COLOR, TEST_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TEST_SYMBOL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(TEST_SYMBOL, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TEST_SYMBOL, FONT_TYPEFACE_IMPORT, "Button.TTF", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(TEST_SYMBOL, TEXT, "Test Your Brain", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TEST_SYMBOL, TEXT_COLOR, TEST_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Makes this the current form first, so the primitive runs against this screen, then calls
   * open-another-screen with one text argument.
   */
  public Object Test$Click() throws Throwable {
    runtime.setThisForm();
    // The name passed must match an existing screen, "Test" here; TEST_CLICK_ARG_TYPES gives the
    // argument's type (text), with the source position used in error reports.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Test"), TEST_CLICK_ARG_TYPES, "open another screen");
  }

  /**
   * REPL copy of space1Height with the same single call.
   */
  static Object space1HeightRepl() {
    return runtime.setAndCoerceProperty$Ex(SPACE1_SYMBOL, HEIGHT, SPACE1_HEIGHT, NUMBER_TYPE);
  }

  /**
   * Selector 25: sets only Space1's Height, passing SPACE1_HEIGHT to runtime unchanged.
   */
  static Object space1Height() {
    return runtime.setAndCoerceProperty$Ex(SPACE1_SYMBOL, HEIGHT, SPACE1_HEIGHT, NUMBER_TYPE);
  }

  /**
   * REPL copy of rightvsleftProperties with the same six calls.
   */
  static Object rightvsleftPropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(RIGHTVSLEFT_SYMBOL, BACKGROUND_COLOR, RIGHTVSLEFT_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHTVSLEFT_SYMBOL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHTVSLEFT_SYMBOL, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHTVSLEFT_SYMBOL, FONT_TYPEFACE_IMPORT, "Button.TTF", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHTVSLEFT_SYMBOL, TEXT, "Left Brain vs Right Brain", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(RIGHTVSLEFT_SYMBOL, TEXT_COLOR, RIGHTVSLEFT_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Same property set as the Test button, with its own label "Left Brain vs Right Brain".
   */
  static Object rightvsleftProperties() {
    runtime.setAndCoerceProperty$Ex(RIGHTVSLEFT_SYMBOL, BACKGROUND_COLOR, RIGHTVSLEFT_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHTVSLEFT_SYMBOL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHTVSLEFT_SYMBOL, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHTVSLEFT_SYMBOL, FONT_TYPEFACE_IMPORT, "Button.TTF", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHTVSLEFT_SYMBOL, TEXT, "Left Brain vs Right Brain", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(RIGHTVSLEFT_SYMBOL, TEXT_COLOR, RIGHTVSLEFT_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Opens the screen named rightleft, which differs from this button's own name; the type list
   * carries one text type for that name.
   */
  public Object rightvsleft$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("rightleft"), RIGHTVSLEFT_CLICK_ARG_TYPES, "open another screen");
  }

  /**
   * REPL copy of space1CopyHeight.
   */
  static Object space1CopyHeightRepl() {
    return runtime.setAndCoerceProperty$Ex(SPACE1_COPY_SYMBOL, HEIGHT, SPACE1_COPY_HEIGHT, NUMBER_TYPE);
  }

  /**
   * Sets only Space1_copy's Height.
   */
  static Object space1CopyHeight() {
    return runtime.setAndCoerceProperty$Ex(SPACE1_COPY_SYMBOL, HEIGHT, SPACE1_COPY_HEIGHT, NUMBER_TYPE);
  }

  /**
   * REPL copy of whatisthisProperties.
   */
  static Object whatisthisPropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(WHATISTHIS_SYMBOL, BACKGROUND_COLOR, WHATISTHIS_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WHATISTHIS_SYMBOL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(WHATISTHIS_SYMBOL, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WHATISTHIS_SYMBOL, FONT_TYPEFACE_IMPORT, "Button.TTF", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(WHATISTHIS_SYMBOL, TEXT, "All You Need to know!!!", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(WHATISTHIS_SYMBOL, TEXT_COLOR, WHATISTHIS_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Same property set as the other buttons, with the label "All You Need to know!!!".
   */
  static Object whatisthisProperties() {
    runtime.setAndCoerceProperty$Ex(WHATISTHIS_SYMBOL, BACKGROUND_COLOR, WHATISTHIS_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WHATISTHIS_SYMBOL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(WHATISTHIS_SYMBOL, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WHATISTHIS_SYMBOL, FONT_TYPEFACE_IMPORT, "Button.TTF", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(WHATISTHIS_SYMBOL, TEXT, "All You Need to know!!!", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(WHATISTHIS_SYMBOL, TEXT_COLOR, WHATISTHIS_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Opens the screen named whatis, after making this the current form.
   */
  public Object whatisthis$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("whatis"), WHATISTHIS_CLICK_ARG_TYPES, "open another screen");
  }

  /**
   * REPL copy of space1CopyCopyHeight.
   */
  static Object space1CopyCopyHeightRepl() {
    return runtime.setAndCoerceProperty$Ex(SPACE1_COPY_COPY_SYMBOL, HEIGHT, SPACE1_COPY_COPY_HEIGHT, NUMBER_TYPE);
  }

  /**
   * Sets only Space1_copy_copy's Height.
   */
  static Object space1CopyCopyHeight() {
    return runtime.setAndCoerceProperty$Ex(SPACE1_COPY_COPY_SYMBOL, HEIGHT, SPACE1_COPY_COPY_HEIGHT, NUMBER_TYPE);
  }

  /**
   * REPL copy of mythProperties with the same eight calls.
   */
  static Object mythPropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(MYTH_SYMBOL, BACKGROUND_COLOR, MYTH_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MYTH_SYMBOL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(MYTH_SYMBOL, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MYTH_SYMBOL, FONT_TYPEFACE_IMPORT, "Button.TTF", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(MYTH_SYMBOL, HEIGHT, MYTH_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MYTH_SYMBOL, WIDTH, MYTH_WIDTH, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MYTH_SYMBOL, TEXT, "Left Brain vs Right Brain is a Myth???", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(MYTH_SYMBOL, TEXT_COLOR, MYTH_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * The only button thunk that also sets Height and Width; otherwise it matches the other buttons
   * and sets its own label.
   */
  static Object mythProperties() {
    runtime.setAndCoerceProperty$Ex(MYTH_SYMBOL, BACKGROUND_COLOR, MYTH_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MYTH_SYMBOL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(MYTH_SYMBOL, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MYTH_SYMBOL, FONT_TYPEFACE_IMPORT, "Button.TTF", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(MYTH_SYMBOL, HEIGHT, MYTH_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MYTH_SYMBOL, WIDTH, MYTH_WIDTH, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MYTH_SYMBOL, TEXT, "Left Brain vs Right Brain is a Myth???", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(MYTH_SYMBOL, TEXT_COLOR, MYTH_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Opens the screen named myth, after making this the current form.
   */
  public Object myth$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("myth"), MYTH_CLICK_ARG_TYPES, "open another screen");
  }

  /**
   * REPL copy of space1CopyCopyCopyHeight.
   */
  static Object space1CopyCopyCopyHeightRepl() {
    return runtime.setAndCoerceProperty$Ex(SPACE1_COPY_COPY_COPY_SYMBOL, HEIGHT, SPACE1_COPY_COPY_COPY_HEIGHT, NUMBER_TYPE);
  }

  /**
   * Sets only Space1_copy_copy_copy's Height.
   */
  static Object space1CopyCopyCopyHeight() {
    return runtime.setAndCoerceProperty$Ex(SPACE1_COPY_COPY_COPY_SYMBOL, HEIGHT, SPACE1_COPY_COPY_COPY_HEIGHT, NUMBER_TYPE);
  }

  /**
   * REPL copy of button4Properties.
   */
  static Object button4PropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, BACKGROUND_COLOR, BUTTON4_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, FONT_TYPEFACE_IMPORT, "Button.TTF", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, TEXT, "E X I T", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, TEXT_COLOR, BUTTON4_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Same property set as the other buttons, with the label "E X I T".
   */
  static Object button4Properties() {
    runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, BACKGROUND_COLOR, BUTTON4_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, FONT_TYPEFACE_IMPORT, "Button.TTF", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, TEXT, "E X I T", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, TEXT_COLOR, BUTTON4_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * close-screen takes no arguments, so both the argument list and the type list are empty.
   */
  public Object Button4$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Body of the *the-null-value* thunk, reached through selector 17; the global is therefore bound
   * to null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Runs the body with its output discarded. The current consumer is swapped for VoidConsumer, so
   * values that run(CallContext) writes go nowhere. The saved consumer and any thrown error are
   * then handed to ModuleBody.runCleanup. $define calls this as its first step.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    // Saved before the swap so that runCleanup receives the caller's consumer.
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
