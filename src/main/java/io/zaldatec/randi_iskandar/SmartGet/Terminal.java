/*
 * Defines one screen of a block-based app as a Kawa module built on the component runtime's Form.
 * run(CallContext) records the screen's properties, its Initialize handler, a progress bar and a
 * label. In the REPL these act at once on the current form; otherwise they go onto pending lists.
 * $define calls run() and then builds the screen from those lists in a fixed order, ending with
 * each component's Initialize. Names resolve through two Kawa Environments, one for form bindings
 * such as components, handlers and the form itself, and one for global variables. Terminal$frame
 * routes the ModuleMethod fields back into these methods by selector.
 */
package io.zaldatec.randi_iskandar.SmartGet;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ProgressBar;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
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

public class Terminal extends Form implements Runnable {
  static final SimpleSymbol SYM_ANY;
  
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  
  static final SimpleSymbol SYM_SEND_ERROR;
  
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  
  /**
   * Class name that $define hands to Invoke.make to construct the label outside the REPL; the
   * *_FOR_REPL string is the same name, passed to the runtime when components are added in the
   * REPL.
   */
  static final FString LABEL_CLASS;
  
  static final IntNum LABEL_WIDTH;
  
  static final SimpleSymbol SYM_WIDTH;
  
  static final SimpleSymbol SYM_VISIBLE;
  
  static final IntNum LABEL_TEXT_ALIGNMENT;
  
  static final SimpleSymbol SYM_TEXT_ALIGNMENT;
  
  static final FString LABEL_CLASS_FOR_REPL;
  
  static final FString PROGRESS_BAR_CLASS;
  
  static final IntNum PROGRESS_BAR_COLOR;
  
  static final SimpleSymbol SYM_COLOR;
  
  static final SimpleSymbol SYM_ANIMATION_STYLE;
  
  static final SimpleSymbol SYM_CUSTOM_PROGRESS1;
  
  static final FString PROGRESS_BAR_CLASS_FOR_REPL;
  
  static final SimpleSymbol SYM_INITIALIZE;
  
  static final SimpleSymbol SYM_TERMINAL_INITIALIZE;
  
  static final SimpleSymbol SYM_TEXT_TYPE;
  
  /**
   * Argument type lists passed to callYailPrimitive: one text argument for opening another screen
   * and two any-typed arguments for equality. The extra string and number only attach
   * source-position data to each pair.
   */
  static final PairWithPosition HAPUS_OPEN_SCREEN_TYPES;
  
  static final PairWithPosition HAPUS_EQUAL_TYPES;
  
  static final PairWithPosition TAMBAH_OPEN_SCREEN_TYPES;
  
  static final PairWithPosition TAMBAH_EQUAL_TYPES;
  
  static final SimpleSymbol SYM_TEXT;
  
  static final SimpleSymbol SYM_DARI_TERMINAL;
  
  static final SimpleSymbol SYM_TITLE_VISIBLE;
  
  static final SimpleSymbol SYM_TITLE;
  
  static final SimpleSymbol SYM_BOOLEAN_TYPE;
  
  static final SimpleSymbol SYM_SHOW_OPTIONS_MENU;
  
  static final SimpleSymbol SYM_SCREEN_ORIENTATION;
  
  static final SimpleSymbol SYM_RECEIVE_SHARED_TEXT;
  
  static final IntNum PRIMARY_COLOR_DARK;
  
  static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;
  
  static final IntNum PRIMARY_COLOR;
  
  static final SimpleSymbol SYM_PRIMARY_COLOR;
  
  static final IntNum BACKGROUND_COLOR;
  
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  
  static final SimpleSymbol SYM_APP_NAME;
  
  static final SimpleSymbol SYM_APP_ID;
  
  static final IntNum ALIGN_VERTICAL;
  
  static final SimpleSymbol SYM_ALIGN_VERTICAL;
  
  static final IntNum ALIGN_HORIZONTAL;
  
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  
  static final SimpleSymbol SYM_NUMBER_TYPE;
  
  static final IntNum ACCENT_COLOR;
  
  static final SimpleSymbol SYM_ACCENT_COLOR;
  
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  
  static final SimpleSymbol SYM_GET_MESSAGE;
  
  static final SimpleSymbol SYM_TERMINAL;
  
  static {
    // readResolve swaps each new SimpleSymbol for its interned instance. That makes these
    // constants the same objects as symbols read elsewhere, so they work as keys in the
    // environments. Any failure is rethrown from class initialization.
    try {
      SYM_ANY = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_WIDTH = IntNum.make(-2);
      SYM_WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      SYM_VISIBLE = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      LABEL_TEXT_ALIGNMENT = IntNum.make(1);
      SYM_TEXT_ALIGNMENT = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
      LABEL_CLASS_FOR_REPL = new FString("com.google.appinventor.components.runtime.Label");
      PROGRESS_BAR_CLASS = new FString("com.google.appinventor.components.runtime.ProgressBar");
      PROGRESS_BAR_COLOR = IntNum.make(new int[] { -1, 0 });
      SYM_COLOR = (SimpleSymbol)new SimpleSymbol("Color").readResolve();
      SYM_ANIMATION_STYLE = (SimpleSymbol)new SimpleSymbol("AnimationStyle").readResolve();
      SYM_CUSTOM_PROGRESS1 = (SimpleSymbol)new SimpleSymbol("Custom_Progress1").readResolve();
      PROGRESS_BAR_CLASS_FOR_REPL = new FString("com.google.appinventor.components.runtime.ProgressBar");
      SYM_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      SYM_TERMINAL_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Terminal$Initialize").readResolve();
      SYM_TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      HAPUS_OPEN_SCREEN_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/example_user/SmartGet/Terminal.yail", 107088);
      HAPUS_EQUAL_TYPES = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/example_user/SmartGet/Terminal.yail", 106994), "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/example_user/SmartGet/Terminal.yail", 106989);
      TAMBAH_OPEN_SCREEN_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/example_user/SmartGet/Terminal.yail", 106843);
      TAMBAH_EQUAL_TYPES = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/example_user/SmartGet/Terminal.yail", 106749), "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/example_user/SmartGet/Terminal.yail", 106744);
      SYM_TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      SYM_DARI_TERMINAL = (SimpleSymbol)new SimpleSymbol("dariTerminal").readResolve();
      SYM_TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      SYM_TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SYM_BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      SYM_SHOW_OPTIONS_MENU = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
      SYM_SCREEN_ORIENTATION = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      SYM_RECEIVE_SHARED_TEXT = (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();
      PRIMARY_COLOR_DARK = IntNum.make(new int[] { -12093766, 0 });
      SYM_PRIMARY_COLOR_DARK = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
      PRIMARY_COLOR = IntNum.make(new int[] { -12093766, 0 });
      SYM_PRIMARY_COLOR = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
      BACKGROUND_COLOR = IntNum.make(new int[] { -12093766, 0 });
      SYM_BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      SYM_APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      SYM_APP_ID = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
      ALIGN_VERTICAL = IntNum.make(2);
      SYM_ALIGN_VERTICAL = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      ALIGN_HORIZONTAL = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      SYM_NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      ACCENT_COLOR = IntNum.make(new int[] { -12093766, 0 });
      SYM_ACCENT_COLOR = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SYM_TERMINAL = (SimpleSymbol)new SimpleSymbol("Terminal").readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * The current instance of this screen. run() sets it to null and $define sets it once run() has
   * returned, so it is null while declarations are being recorded.
   */
  public static Terminal Terminal;
  
  /**
   * This and the other static thunk fields are reassigned by every constructor call, so they
   * always refer to the frame of the most recently constructed Terminal.
   */
  static ModuleMethod nullValueThunk = null;
  
  /**
   * Callable forms of this class's methods, each bound to the shared Terminal$frame with its own
   * selector.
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
  
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * Pending lists built by run(). Every add prepends, so $define reverses the component,
   * global-variable and after-creation lists to restore declaration order. Events are registered
   * from the unreversed list.
   */
  public LList events$Mnto$Mnregister;
  
  public LList components$Mnto$Mncreate;
  
  public LList global$Mnvars$Mnto$Mncreate;
  
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Component fields that $define fills by name through SlotSet, using SYM_CUSTOM_PROGRESS1 and
   * SYM_DARI_TERMINAL. Each field name must match its symbol's text exactly.
   */
  public ProgressBar Custom_Progress1;
  
  public Label dariTerminal;
  
  public final ModuleMethod Terminal$Initialize;
  
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Holds global variables; form$Mnenvironment holds components, handlers and the form itself.
   * run() replaces both with fresh environments.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  public Environment form$Mnenvironment;
  
  static ModuleMethod formPropertiesThunk = null;
  
  static ModuleMethod progressBarThunk = null;
  
  static ModuleMethod progressBarThunkCopy = null;
  
  static ModuleMethod labelThunk = null;
  
  static ModuleMethod labelThunkCopy = null;
  
  /**
   * Body of nullValueThunk. $define queues it as the initializer of *the-null-value*, so that
   * global is bound to Java null.
   */
  static Object nullValueThunkBody() {
    return null;
  }
  
  /**
   * Joins the names of the given symbols into one new symbol, so symbols foo and Bar give fooBar.
   * Names are consed onto a list in reverse order and reversed in place before string-append. Any
   * argument that is not a Symbol throws WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList names = LList.Empty;
    Pair pair;
    for (Object rest = LList.makeList(args, 0); rest != LList.Empty; rest = pair.getCdr()) {
      Symbol symbol;
      try {
        pair = (Pair)rest;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, rest);
      } 
      Object car = pair.getCar();
      try {
        symbol = (Symbol)car;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, car);
      } 
      names = Pair.make(misc.symbol$To$String(symbol), names);
    } 
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)appended;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, appended);
    } 
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * The Runnable entry that $define uses. It runs the module body with its output sent to
   * VoidConsumer, then hands the saved consumer and any captured throwable to runCleanup. An
   * Exception that escapes is caught by $define.
   */
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      run(callContext);
      throwable = null;
    } catch (Throwable caught) {
      throwable = caught;
    } 
    ModuleBody.runCleanup(callContext, throwable, consumer);
  }
  
  /**
   * Registers the module and builds one Terminal$frame bound to this form. Each callable is
   * wrapped in a ModuleMethod whose selector must match the case label that handles it in
   * Terminal$frame. The anonymous thunks get a null name.
   */
  public Terminal() {
    ModuleInfo.register(this);
    Terminal$frame terminal$frame = new Terminal$frame();
    terminal$frame.form = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(terminal$frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(terminal$frame, 2, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(terminal$frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(terminal$frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(terminal$frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(terminal$frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(terminal$frame, 8, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(terminal$frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(terminal$frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(terminal$frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(terminal$frame, 12, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(terminal$frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(terminal$frame, 14, SYM_DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(terminal$frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(terminal$frame, 16, SYM_LOOKUP_HANDLER, 8194);
    nullValueThunk = new ModuleMethod(terminal$frame, 17, null, 0);
    // Attaches a source-location property to this thunk; none of the other ModuleMethods get one.
    nullValueThunk.setProperty("source-location", "/tmp/runtime3090785145873804734.scm:620");
    this.$define = new ModuleMethod(terminal$frame, 18, "$define", 0);
    formPropertiesThunk = new ModuleMethod(terminal$frame, 19, null, 0);
    this.Terminal$Initialize = new ModuleMethod(terminal$frame, 20, SYM_TERMINAL_INITIALIZE, 0);
    progressBarThunk = new ModuleMethod(terminal$frame, 21, null, 0);
    progressBarThunkCopy = new ModuleMethod(terminal$frame, 22, null, 0);
    labelThunk = new ModuleMethod(terminal$frame, 23, null, 0);
    labelThunkCopy = new ModuleMethod(terminal$frame, 24, null, 0);
  }
  
  /**
   * Records the whole screen without creating any component. Both environments and all four
   * pending lists are reset first, so bindings from an earlier run are dropped. Each declaration
   * then has two branches: when the runtime's REPL flag is anything but #f it acts on the current
   * form immediately, and otherwise it is queued for $define.
   */
  public void run(CallContext context) throws Throwable {
    Consumer consumer = context.consumer;
    // Runs the shared runtime module so its bindings are in place before this body reads them; it
    // is run again after the fields below are reset.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    Symbol symbol = SYM_TERMINAL;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symbol), "-global-vars");
    // The global environment is named after the form with -global-vars appended, which gives
    // Terminal-global-vars.
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    // Clearing the static instance marks the screen as not yet defined until $define sets it
    // again.
    Terminal = null;
    this.form$Mnname$Mnsymbol = symbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the screen properties are set at once; otherwise they run after the form is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symbol, SYM_ACCENT_COLOR, ACCENT_COLOR, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(symbol, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(symbol, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(symbol, SYM_APP_ID, "0000000000000000", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(symbol, SYM_APP_NAME, "SmartGet", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(symbol, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(symbol, SYM_PRIMARY_COLOR, PRIMARY_COLOR, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(symbol, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(symbol, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(symbol, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(symbol, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(symbol, SYM_TITLE, "Terminal", SYM_TEXT_TYPE);
      // Only the last property result is written to the consumer. When entered through run(), that
      // consumer is VoidConsumer, so the value is dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symbol, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE), consumer);
    } else {
      // Outside the REPL the same properties are wrapped in a Promise over formPropertiesThunk.
      // $define forces it after the components and globals exist.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under Terminal$Initialize, the name that lookupHandler builds from
      // component Terminal and event Initialize, so dispatchEvent can find it.
      runtime.addToCurrentFormEnvironment(SYM_TERMINAL_INITIALIZE, this.Terminal$Initialize);
    } else {
      addToFormEnvironment(SYM_TERMINAL_INITIALIZE, this.Terminal$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Terminal", "Initialize");
    } else {
      // Queued as a (component . event) pair; $define registers it with EventDispatcher once the
      // form is bound.
      addToEvents(symbol, SYM_INITIALIZE);
    } 
    // The field is nulled before the component is queued; $define later stores the created
    // ProgressBar in it by name.
    this.Custom_Progress1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symbol, PROGRESS_BAR_CLASS_FOR_REPL, SYM_CUSTOM_PROGRESS1, progressBarThunk), consumer);
    } else {
      // Each queued entry is (container, class name, field name, property thunk). The container
      // here is the form symbol Terminal, which $define binds before it creates components.
      addToComponents(symbol, PROGRESS_BAR_CLASS, SYM_CUSTOM_PROGRESS1, progressBarThunkCopy);
    } 
    this.dariTerminal = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symbol, LABEL_CLASS_FOR_REPL, SYM_DARI_TERMINAL, labelThunk), consumer);
    } else {
      // The label is declared after the progress bar, so $define creates, configures and
      // initializes it second.
      addToComponents(symbol, LABEL_CLASS, SYM_DARI_TERMINAL, labelThunkCopy);
    } 
    runtime.initRuntime();
  }
  
  /**
   * Returns the Java simple class name, for example Label for a Label instance;
   * dispatchGenericEvent uses it to build generic handler names. A null argument throws
   * NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }
  
  /**
   * Binds the name in the form environment, replacing any earlier value for the same name. It
   * requires run() to have created the environment first.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }
  
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // The environment is only consulted once it exists; otherwise the default is returned.
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * One-argument lookup: an unbound name yields Boolean.FALSE, so callers test the result against
   * FALSE rather than null.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Unlike lookupInFormEnvironment, this method does not check whether the environment exists, so
   * it must only be called after run().
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Binds or replaces a global variable; the global environment, like the form one, only exists
   * once run() has made it.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Prepends a (component . event) pair; $define registers these pairs in the reverse of the order
   * in which they were added.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * list4 keeps the layout that $define reads back with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * valueThunk is called with no arguments during $define, and its result becomes the variable's
   * value.
   */
  public void addToGlobalVars(Object varName, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * $define runs these in declaration order through misc.force, so a Promise queued here is
   * evaluated at most once.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Sends the text form of the error through RetValManager; a null error sends null.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  /**
   * Gets the message by calling getMessage through Kawa's named-part lookup, so any object with
   * that method works, and then shows a runtime error alert. A YailRuntimeError supplies its own
   * error type; anything else gets Runtime Error, and the button text is End Application. Any
   * failure in these steps is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Runs the handler for the component's event only when componentName is bound in the form
   * environment to this very component instance. It returns true only when the handler completes
   * without throwing. If the name is not bound at all, delegation for that event is unregistered.
   * If the name is bound to a different object, nothing runs and the result is false.
   */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol symbol = misc.string$To$Symbol(componentName);
    boolean handled = false;
    if (isBoundInFormEnvironment(symbol)) {
      if (lookupInFormEnvironment(symbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // Event arguments are passed to the handler as a Scheme list built from the array.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (StopBlocksExecution stopBlocksExecution) {
        
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          // A permission failure in the form's own PermissionNeeded handler is shown as an error
          // alert. Any other event reports it through PermissionDenied with the permission that
          // was needed.
          boolean isPermissionNeeded = this == component && IsEqual.apply(eventName, "PermissionNeeded");
          if (isPermissionNeeded) {
            processException(permissionException);
          } else {
            PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
          } 
        } catch (Throwable throwable) {
          // Other failures are logged and shown through processException; none of them reach the
          // caller.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        } 
      } 
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    } 
    return handled;
  }
  
  /**
   * Looks up the generic handler any$<class>$<event>, for example any$Label$Click for a Label's
   * Click, and does nothing when it is unbound. The handler is called with the component, the
   * notAlreadyHandled flag as a Scheme boolean, and then the event arguments. Its failures are
   * handled the same way as in dispatchEvent.
   */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName })));
    if (handler != Boolean.FALSE)
      try {
        LList eventArgs = LList.makeList(args, 0);
        // Arguments are consed from the back, so the final order is component, flag, event args.
        Object handlerArgs = lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, eventArgs);
        handlerArgs = lists.cons(component, handlerArgs);
        Scheme.apply.apply2(handler, handlerArgs);
      } catch (StopBlocksExecution stopBlocksExecution) {
      
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(permissionException);
        } else {
          PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
        } 
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }  
  }
  
  /**
   * Converts both names to strings, keeping null as null, joins them into the full event name and
   * returns its binding or Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }
  
  /**
   * Builds the screen in an order later steps depend on. run() records the declarations, and the
   * form binds itself as Terminal so components can find their container. Events are then
   * registered and components created in declaration order. Globals are evaluated, deferred form
   * properties forced and each component's property thunk run. Only then is each component's
   * Initialize called. A failure in run() is reported but construction goes on; a YailRuntimeError
   * during creation stops the remaining steps.
   */
  public void $define() {
    try {
      // Makes Scheme the default language before the module body runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      // Set only after run() returns, because run() sets the static field to null.
      Terminal = this;
      // Components are queued with container symbol Terminal, so this binding has to exist before
      // the creation loop looks it up.
      addToFormEnvironment(SYM_TERMINAL, this);
      Pair eventPair;
      for (Object object = this.events$Mnto$Mnregister; object != LList.Empty; object = eventPair.getCdr()) {
        String componentString, eventString;
        try {
          eventPair = (Pair)object;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, object);
        } 
        Object event = eventPair.getCar();
        Object componentName = lists.car.apply1(event);
        if (componentName == null) {
          componentString = null;
        } else {
          componentString = componentName.toString();
        } 
        Object eventName = lists.cdr.apply1(event);
        if (eventName == null) {
          eventString = null;
        } else {
          eventString = eventName.toString();
        } 
        EventDispatcher.registerEventForDelegation(this, componentString, eventString);
      } 
      try {
        // The list is reversed once and walked three times, so creation, property thunks and
        // Initialize all follow declaration order: Custom_Progress1 before dariTerminal.
        Object components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after everything run() added, so after the reversal below it is evaluated last
        // among the globals.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        Pair componentPair;
        for (Object object = components; object != LList.Empty; object = componentPair.getCdr()) {
          try {
            componentPair = (Pair)object;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, object);
          } 
          Object componentInfo = componentPair.getCar();
          Object fieldName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object typeName = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
          } 
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by typeName with the container object as its
          // only constructor argument, for example a Label inside this Terminal form.
          Object component = Invoke.make.apply2(typeName, container);
          // The new component goes into the Java field named by the queued symbol and is also
          // bound in the form environment, where dispatchEvent compares it by identity.
          SlotSet.set$Mnfield$Ex.apply3(this, fieldName, component);
          Symbol fieldSymbol;
          try {
            fieldSymbol = (Symbol)fieldName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, fieldName);
          } 
          addToFormEnvironment(fieldSymbol, component);
        } 
        Pair globalVarPair;
        for (Object object = lists.reverse(this.global$Mnvars$Mnto$Mncreate); object != LList.Empty; object = globalVarPair.getCdr()) {
          try {
            globalVarPair = (Pair)object;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, object);
          } 
          Object globalVar = globalVarPair.getCar();
          Object varName = lists.car.apply1(globalVar);
          Object initThunk = lists.cadr.apply1(globalVar);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)varName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, varName);
          } 
          // Each initializer thunk is called once here and its result is bound; the thunk itself
          // is not kept.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(initThunk));
        } 
        Pair afterCreationPair;
        for (Object object = lists.reverse(this.form$Mndo$Mnafter$Mncreation); object != LList.Empty; object = afterCreationPair.getCdr()) {
          try {
            afterCreationPair = (Pair)object;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, object);
          } 
          // Forces the deferred entries, such as the form-properties promise queued in run().
          misc.force(afterCreationPair.getCar());
        } 
        Pair propertiesPair;
        for (Object object = components; object != LList.Empty; object = propertiesPair.getCdr()) {
          try {
            propertiesPair = (Pair)object;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, object);
          } 
          Object componentInfo = propertiesPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object propertiesThunk = lists.cadddr.apply1(componentInfo);
          // A #f entry means the component has no property thunk. Otherwise the thunk sets the
          // component's properties by name, which relies on the bindings made in the creation
          // loop.
          if (propertiesThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(propertiesThunk); 
        } 
        Pair initializePair;
        for (; components != LList.Empty; components = initializePair.getCdr()) {
          try {
            initializePair = (Pair)components;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, components);
          } 
          Object componentInfo = initializePair.getCar();
          Object fieldName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its field and passes it to the inherited
          // callInitialize, only after every component has been created and configured.
          callInitialize(SlotGet.field.apply2(this, fieldName));
        } 
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      } 
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Applies the same screen properties as the REPL branch of run(), so the two lists must stay
   * identical. It returns the last property call's result, which the wrapping Promise keeps.
   */
  static Object formPropertiesThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TERMINAL, SYM_ACCENT_COLOR, ACCENT_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TERMINAL, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TERMINAL, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TERMINAL, SYM_APP_ID, "0000000000000000", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TERMINAL, SYM_APP_NAME, "SmartGet", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TERMINAL, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TERMINAL, SYM_PRIMARY_COLOR, PRIMARY_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TERMINAL, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TERMINAL, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TERMINAL, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TERMINAL, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TERMINAL, SYM_TITLE, "Terminal", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TERMINAL, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }
  
  /**
   * Initialize handler. It sets this form as the runtime's current form and copies the screen's
   * start value into the label's Text. It then compares that text using the YAIL = primitive. If
   * the text equals TambahMateri or HapusMateri, it opens the screen profilGur, checking
   * TambahMateri first; otherwise it returns Values.empty. The label is read again for each
   * comparison, so the copy step must come first.
   */
  public Object Terminal$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_DARI_TERMINAL, SYM_TEXT, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), SYM_TEXT_TYPE);
    return (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(SYM_DARI_TERMINAL, SYM_TEXT), "TambahMateri"), TAMBAH_EQUAL_TYPES, "=") != Boolean.FALSE) ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("profilGur"), TAMBAH_OPEN_SCREEN_TYPES, "open another screen") : ((runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(SYM_DARI_TERMINAL, SYM_TEXT), "HapusMateri"), HAPUS_EQUAL_TYPES, "=") != Boolean.FALSE) ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("profilGur"), HAPUS_OPEN_SCREEN_TYPES, "open another screen") : Values.empty);
  }
  
  /**
   * Property thunk for Custom_Progress1 used in the REPL branch; progressBarThunkCopyBody is the
   * one queued outside the REPL, and the two must be changed together.
   */
  static Object progressBarThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_PROGRESS1, SYM_ANIMATION_STYLE, "Cube Grid", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_PROGRESS1, SYM_COLOR, PROGRESS_BAR_COLOR, SYM_NUMBER_TYPE);
  }
  
  static Object progressBarThunkCopyBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_PROGRESS1, SYM_ANIMATION_STYLE, "Cube Grid", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_PROGRESS1, SYM_COLOR, PROGRESS_BAR_COLOR, SYM_NUMBER_TYPE);
  }
  
  /**
   * Property thunk for the dariTerminal label, which also hides it. labelThunkCopyBody repeats it
   * for the queued path, so the two must stay identical.
   */
  static Object labelThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_DARI_TERMINAL, SYM_TEXT, "terminal", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_DARI_TERMINAL, SYM_TEXT_ALIGNMENT, LABEL_TEXT_ALIGNMENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_DARI_TERMINAL, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_DARI_TERMINAL, SYM_WIDTH, LABEL_WIDTH, SYM_NUMBER_TYPE);
  }
  
  static Object labelThunkCopyBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_DARI_TERMINAL, SYM_TEXT, "terminal", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_DARI_TERMINAL, SYM_TEXT_ALIGNMENT, LABEL_TEXT_ALIGNMENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_DARI_TERMINAL, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_DARI_TERMINAL, SYM_WIDTH, LABEL_WIDTH, SYM_NUMBER_TYPE);
  }
  
  /**
   * Logging hook that does nothing with its argument, so any message text built by callers is
   * dropped.
   */
  public void androidLogForm(Object message) {}
  
  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T)thrown;
  }
}
