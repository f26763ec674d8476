/*
 * Builds one App Inventor screen: a coloured header with a close button and title, and below it a
 * WebViewer that opens a URL read from TinyDB. run(CallContext) either applies properties and adds
 * components at once when the REPL flag is set, or queues handlers, event pairs, component entries
 * and a property promise in instance lists. $define calls run, then registers the queued events,
 * creates the components in queue order, sets global variables, forces the promise, runs each
 * component's init thunk and calls Initialize. Events come back through dispatchEvent and
 * dispatchGenericEvent, which find their handlers by symbol in the form environment.
 */
package io.zaldatec.randi_iskandar.SmartGet;

import com.LukeGackle.WebViewTools.WebViewTools;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.MakeroidSnackbar;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that is also a Runnable: run() drives setup through run(CallContext). The instance itself
 * is the container that top-level queued entries name as linkPreview, because $define binds that
 * name to this.
 */
public class linkPreview extends Form implements Runnable {
  /**
   * Zero-argument thunk that $define queues as the value source for the *the-null-value* global
   * variable; every constructor call reassigns it to the new frame.
   */
  static ModuleMethod nullValueThunk = null;

  /**
   * Wrapped in a Promise and queued by run outside the REPL, so $define forces it after global
   * variables exist and before any component init thunk runs.
   */
  static ModuleMethod afterCreationThunk = null;

  /**
   * Each component has a pair of thunks: the plain one is passed to addComponentWithinRepl in REPL
   * mode, and the Queued one is stored by addToComponents as that component's init thunk, which
   * $define runs later.
   */
  static ModuleMethod bgHeaderProperties = null;

  static ModuleMethod bgHeaderQueuedProperties = null;

  static ModuleMethod space1Properties = null;

  static ModuleMethod space1QueuedProperties = null;

  static ModuleMethod ha1KembaliProperties = null;

  static ModuleMethod ha1KembaliQueuedProperties = null;

  static ModuleMethod btnKembaliProperties = null;

  static ModuleMethod btnKembaliQueuedProperties = null;

  static ModuleMethod txtKembaliProperties = null;

  static ModuleMethod txtKembaliQueuedProperties = null;

  static ModuleMethod lblJudulProperties = null;

  static ModuleMethod lblJudulQueuedProperties = null;

  static ModuleMethod lblNisnProperties = null;

  static ModuleMethod lblNisnQueuedProperties = null;

  static ModuleMethod space2Properties = null;

  static ModuleMethod space2QueuedProperties = null;

  static ModuleMethod webViewer1Properties = null;

  static ModuleMethod webViewer1QueuedProperties = null;

  static ModuleMethod web1Properties = null;

  static ModuleMethod web1QueuedProperties = null;

  /**
   * Holds the live screen. run sets it to null and $define sets it to this only after run returns,
   * so it stays null while the queues are being filled.
   */
  public static linkPreview linkPreview;

  /**
   * Interned symbols serve as environment keys, method names, property names and type names;
   * readResolve swaps each new symbol for the shared instance of that name, so equal names map to
   * one key object.
   */
  static final SimpleSymbol anyType;

  static final SimpleSymbol lookupHandlerSymbol;

  static final SimpleSymbol dispatchGenericEventSymbol;

  static final SimpleSymbol dispatchEventSymbol;

  static final SimpleSymbol sendErrorSymbol;

  static final SimpleSymbol addToFormDoAfterCreationSymbol;

  static final SimpleSymbol addToGlobalVarsSymbol;

  static final SimpleSymbol addToComponentsSymbol;

  static final SimpleSymbol addToEventsSymbol;

  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;

  static final SimpleSymbol isBoundInFormEnvironmentSymbol;

  static final SimpleSymbol lookupInFormEnvironmentSymbol;

  static final SimpleSymbol addToFormEnvironmentSymbol;

  static final SimpleSymbol androidLogFormSymbol;

  static final SimpleSymbol getSimpleNameSymbol;

  /**
   * Each component class name appears twice with the same text: one copy is used by the REPL
   * branch of run and the other by the queued branch. For the labels the Type/Class suffixes do
   * not follow that split, so check the calls in run before renaming.
   */
  static final FString snackbarType;

  static final FString snackbarClass;

  static final FString webViewToolsType;

  static final FString webViewToolsClass;

  static final FString tinyDbType;

  static final FString tinyDbClass;

  static final FString webType;

  static final SimpleSymbol urlProp;

  static final SimpleSymbol web1Name;

  static final FString webClass;

  static final FString webViewerType;

  static final SimpleSymbol zoomEnabledProp;

  static final SimpleSymbol zoomDisplayProp;

  static final FString webViewerClass;

  static final FString spaceViewType2;

  /**
   * Space2 is 40 high and sits at the bottom of the header, while Space1 uses heightValue, 20, and
   * sits above the button row.
   */
  static final IntNum space2Height;

  static final SimpleSymbol space2Name;

  static final FString spaceViewClass2;

  static final FString labelType3;

  static final SimpleSymbol lblNisnName;

  static final SimpleSymbol visibleProp;

  static final FString labelClass3;

  static final FString labelType2;

  static final IntNum labelTextColor;

  static final SimpleSymbol fontTypefaceImportProp;

  static final IntNum lblJudulFontSize;

  static final SimpleSymbol lblJudulName;

  static final FString labelType;

  static final FString labelClass2;

  static final IntNum textColorWhite;

  static final SimpleSymbol textColorProp;

  static final IntNum textAlignmentCenter;

  static final SimpleSymbol textAlignmentProp;

  static final SimpleSymbol textProp;

  static final IntNum fontTypefaceValue;

  static final SimpleSymbol fontTypefaceProp;

  static final IntNum fontSizeValue;

  static final SimpleSymbol fontSizeProp;

  static final SimpleSymbol txtKembaliName;

  static final FString labelClass;

  static final SimpleSymbol clickEvent;

  static final SimpleSymbol btnKembaliClickHandlerSymbol;

  static final SimpleSymbol textType;

  /**
   * Argument type lists, one type name per argument at the call site: (text any) here matches the
   * screen name and the start value passed to open another screen with start value. The path and
   * number record where the call came from.
   */
  static final PairWithPosition openScreenPosition;

  /**
   * (text any) matches the tag and the default passed to dbMateri.GetValue in the click handler.
   */
  static final PairWithPosition tokenPosition;

  static final FString makeroidCardViewType;

  static final SimpleSymbol fullClickableProp;

  static final IntNum elevationValue;

  static final SimpleSymbol elevationProp;

  static final IntNum cornerRadiusValue;

  static final SimpleSymbol cornerRadiusProp;

  static final SimpleSymbol contentPaddingTopProp;

  static final SimpleSymbol contentPaddingRightProp;

  static final SimpleSymbol contentPaddingLeftProp;

  static final IntNum contentPaddingValue;

  static final SimpleSymbol contentPaddingBottomProp;

  static final IntNum cardBackgroundColor;

  static final SimpleSymbol btnKembaliName;

  static final FString makeroidCardViewClass;

  static final FString horizontalArrangementType;

  static final IntNum widthValue;

  static final SimpleSymbol ha1KembaliName;

  static final FString horizontalArrangementClass;

  static final FString spaceViewType;

  static final IntNum heightValue;

  static final SimpleSymbol heightProp;

  static final SimpleSymbol space1Name;

  static final FString spaceViewClass;

  static final FString verticalArrangementType;

  static final IntNum fillParent;

  static final SimpleSymbol widthProp;

  static final IntNum backgroundColorValue;

  static final SimpleSymbol backgroundColorProp;

  static final IntNum alignVerticalValue;

  static final SimpleSymbol alignVerticalProp;

  static final SimpleSymbol bgHeaderName;

  static final FString verticalArrangementClass;

  static final SimpleSymbol initializeEvent;

  static final SimpleSymbol initializeHandlerSymbol;

  /**
   * (text any) matches GetValue's tag and default in Initialize; goToUrlPosition is (text) for
   * GoToUrl's single URL argument.
   */
  static final PairWithPosition getValuePosition;

  static final PairWithPosition goToUrlPosition;

  static final SimpleSymbol getValueMethod;

  static final SimpleSymbol dbMateriName;

  static final SimpleSymbol goToUrlMethod;

  /**
   * (component) matches the single WebViewer argument passed to SetWebViewer.
   */
  static final PairWithPosition componentPosition;

  static final SimpleSymbol webViewer1Name;

  static final SimpleSymbol setWebViewerMethod;

  static final SimpleSymbol webViewTools1Name;

  static final SimpleSymbol backPressedEvent;

  static final SimpleSymbol backPressedHandlerSymbol;

  /**
   * (text) matches the one message string passed to Snackbar1.Show.
   */
  static final PairWithPosition showPosition;

  static final SimpleSymbol showMethod;

  static final SimpleSymbol snackbar1Name;

  static final SimpleSymbol titleVisibleProp;

  static final SimpleSymbol titleBarTypefaceProp;

  static final SimpleSymbol titleProp;

  static final SimpleSymbol booleanType;

  static final SimpleSymbol showOptionsMenuProp;

  static final SimpleSymbol screenOrientationProp;

  static final SimpleSymbol receiveSharedTextProp;

  static final IntNum primaryColorDarkValue;

  static final SimpleSymbol primaryColorDarkProp;

  static final IntNum primaryColorValue;

  static final SimpleSymbol primaryColorProp;

  static final SimpleSymbol appNameProp;

  static final SimpleSymbol appIdProp;

  static final IntNum alignCenter;

  static final SimpleSymbol alignHorizontalProp;

  static final SimpleSymbol numberType;

  static final IntNum accentColorValue;

  static final SimpleSymbol accentColorProp;

  static final SimpleSymbol nullValueSymbol;

  public Boolean $Stdebug$Mnform$St;

  static final SimpleSymbol getMessageSymbol;

  static final SimpleSymbol formNameSymbol;

  /**
   * Set at the start of run to the screen's name symbol; it is the container name for top-level
   * components.
   */
  public Symbol form$Mnname$Mnsymbol;

  /**
   * Promises to force once the components exist. The list is newest first, so $define reverses it
   * before forcing.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Maps component names, handler names and the screen name to their values. It is created in run,
   * so lookups made before run find no environment and return the default.
   */
  public Environment form$Mnenvironment;

  /**
   * Pairs of (component name . event name), newest first. $define does not reverse this list
   * before registering.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Four-element entries (container, class name, component name, init thunk or FALSE), newest
   * first until $define reverses them.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Two-element entries (variable name, value thunk), reversed by $define before evaluation.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Kept apart from the form environment and named from the screen name plus -global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Component fields start null and are filled by $define through SlotSet, using the component's
   * symbol name. Each field name must therefore equal the name in its queued entry, for example
   * Web_Viewer1 for webViewer1Name.
   */
  public VerticalArrangement bgHeader;

  public HorizontalArrangement ha1Kembali;

  public MakeroidCardView btnKembali;

  public Label txtKembali;

  public MakeroidSnackbar Snackbar1;

  public WebViewTools WebViewTools1;

  public Web Web1;

  public TinyDB dbMateri;

  public WebViewer Web_Viewer1;

  public Label lblJudul;

  public Label lblNisn;

  public SpaceView Space1;

  public SpaceView Space2;

  /**
   * Callable wrappers over this instance's methods. They are built in the constructor on one
   * shared frame and told apart only by their selector numbers.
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

  public final ModuleMethod linkPreview$BackPressed;

  public final ModuleMethod linkPreview$Initialize;

  public final ModuleMethod btnKembali$Click;

  /**
   * Setup pass: resets state, then for each property set, handler, event and component either acts
   * at once (REPL flag not FALSE) or queues the item for $define. REPL results are written to the
   * context's consumer, which run() replaces with a sink.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // Target for Values.writeValues in the REPL branches below.
    Consumer consumer = $ctx.consumer;

    ((Runnable)require.find("com.google.youngandroid.runtime")).run();

    this.$Stdebug$Mnform$St = Boolean.FALSE;

    SimpleSymbol formName = formNameSymbol;
    // The form environment takes the screen symbol's name, linkPreview.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));

    // Appending -global-vars to linkPreview gives linkPreview-global-vars as the global
    // environment's name.
    CharSequence globalEnvName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make((globalEnvName == null) ? null : globalEnvName.toString());

    // Set to null here; $define sets it to this once run finishes.
    linkPreview = null;
    this.form$Mnname$Mnsymbol = formName;
    // Starting from empty lists keeps a second run from carrying over earlier entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;

    ((Runnable)require.find("com.google.youngandroid.runtime")).run();

    // In the REPL, properties are applied at once; otherwise they are deferred until the form is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, accentColorProp, accentColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProp, alignCenter, numberType);

      runtime.setAndCoerceProperty$Ex(formName, appIdProp, "YOUR_APP_ID", textType);
      runtime.setAndCoerceProperty$Ex(formName, appNameProp, "SmartGet", textType);
      runtime.setAndCoerceProperty$Ex(formName, primaryColorProp, primaryColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkProp, primaryColorDarkValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, receiveSharedTextProp, "none", textType);
      runtime.setAndCoerceProperty$Ex(formName, screenOrientationProp, "portrait", textType);

      runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, titleProp, "linkPreview", textType);
      runtime.setAndCoerceProperty$Ex(formName, titleBarTypefaceProp, "SFPro-Bold.OTF", textType);
      // Only the result of this last REPL property set is written to the consumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleVisibleProp, Boolean.FALSE, booleanType), consumer);
    }
    else 
      addToFormDoAfterCreation(new Promise(afterCreationThunk));

    // The handler is bound under linkPreview$BackPressed; dispatchEvent later finds it through
    // lookupHandler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, linkPreview$BackPressed);
    else 
      addToFormEnvironment(backPressedHandlerSymbol, linkPreview$BackPressed);

    // In the REPL the event is registered with the dispatcher at once; otherwise the (linkPreview
    // . BackPressed) pair waits in the events queue for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "linkPreview", "BackPressed");
    else 
      addToEvents(formName, backPressedEvent);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, linkPreview$Initialize);
    else 
      addToFormEnvironment(initializeHandlerSymbol, linkPreview$Initialize);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "linkPreview", "Initialize");
    else 
      addToEvents(formName, initializeEvent);

    // Stays null until $define creates the component; the same holds for each field set to null
    // below.
    this.bgHeader = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Top-level components name the screen as their container, and $define resolves that name to
      // this because it binds the screen name first.
      Values.writeValues(runtime.addComponentWithinRepl(formName, verticalArrangementClass, bgHeaderName, bgHeaderProperties), consumer);
    }
    else 
      addToComponents(formName, verticalArrangementType, bgHeaderName, bgHeaderQueuedProperties);

    this.Space1 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Space1 names bgHeader as its container, so bgHeader must be queued first. $define reverses
      // the queue to keep that order.
      Values.writeValues(runtime.addComponentWithinRepl(bgHeaderName, spaceViewClass, space1Name, space1Properties), consumer);
    }
    else 
      addToComponents(bgHeaderName, spaceViewType, space1Name, space1QueuedProperties);

    this.ha1Kembali = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(bgHeaderName, horizontalArrangementClass, ha1KembaliName, ha1KembaliProperties), consumer);
    }
    else 
      addToComponents(bgHeaderName, horizontalArrangementType, ha1KembaliName, ha1KembaliQueuedProperties);

    this.btnKembali = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Three levels deep: btnKembali sits in ha1Kembali, which sits in bgHeader.
      Values.writeValues(runtime.addComponentWithinRepl(ha1KembaliName, makeroidCardViewClass, btnKembaliName, btnKembaliProperties), consumer);
    }
    else 
      addToComponents(ha1KembaliName, makeroidCardViewType, btnKembaliName, btnKembaliQueuedProperties);

    // Binding btnKembali$Click lets dispatchEvent match a Click from the btnKembali component to
    // this handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(btnKembaliClickHandlerSymbol, btnKembali$Click);
    else 
      addToFormEnvironment(btnKembaliClickHandlerSymbol, btnKembali$Click);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnKembali", "Click");
    else 
      addToEvents(btnKembaliName, clickEvent);

    this.txtKembali = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // txtKembali is the label placed inside the btnKembali card.
      Values.writeValues(runtime.addComponentWithinRepl(btnKembaliName, labelClass, txtKembaliName, txtKembaliProperties), consumer);
    }
    else 
      addToComponents(btnKembaliName, labelClass2, txtKembaliName, txtKembaliQueuedProperties);

    this.lblJudul = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(bgHeaderName, labelType, lblJudulName, lblJudulProperties), consumer);
    }
    else 
      addToComponents(bgHeaderName, labelType2, lblJudulName, lblJudulQueuedProperties);

    this.lblNisn = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(bgHeaderName, labelClass3, lblNisnName, lblNisnProperties), consumer);
    }
    else 
      addToComponents(bgHeaderName, labelType3, lblNisnName, lblNisnQueuedProperties);

    this.Space2 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(bgHeaderName, spaceViewClass2, space2Name, space2Properties), consumer);
    }
    else 
      addToComponents(bgHeaderName, spaceViewType2, space2Name, space2QueuedProperties);

    this.Web_Viewer1 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, webViewerClass, webViewer1Name, webViewer1Properties), consumer);
    }
    else 
      addToComponents(formName, webViewerType, webViewer1Name, webViewer1QueuedProperties);

    this.Web1 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, webClass, web1Name, web1Properties), consumer);
    }
    else 
      addToComponents(formName, webType, web1Name, web1QueuedProperties);

    this.dbMateri = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE in place of an init thunk makes $define skip the property step for dbMateri;
      // WebViewTools1 and Snackbar1 below are queued the same way.
      Values.writeValues(runtime.addComponentWithinRepl(formName, tinyDbClass, dbMateriName, Boolean.FALSE), consumer);
    }
    else 
      addToComponents(formName, tinyDbType, dbMateriName, Boolean.FALSE);

    this.WebViewTools1 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, webViewToolsClass, webViewTools1Name, Boolean.FALSE), consumer);
    }
    else 
      addToComponents(formName, webViewToolsType, webViewTools1Name, Boolean.FALSE);

    this.Snackbar1 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, snackbarClass, snackbar1Name, Boolean.FALSE), consumer);
    }
    else 
      addToComponents(formName, snackbarType, snackbar1Name, Boolean.FALSE);
    // Called after every setup call above has been made or queued.
    runtime.initRuntime();
  }

  static Object nullThunk()
  {
    return null;
  }

  /**
   * Builds each interned symbol, class-name string and number constant once per class load; any
   * failure is rethrown unchecked through rethrow$.
   */
  static
  {
    try
    {
      anyType = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      snackbarType = new FString("com.google.appinventor.components.runtime.MakeroidSnackbar");
      snackbarClass = new FString("com.google.appinventor.components.runtime.MakeroidSnackbar");
      webViewToolsType = new FString("com.LukeGackle.WebViewTools.WebViewTools");
      webViewToolsClass = new FString("com.LukeGackle.WebViewTools.WebViewTools");
      tinyDbType = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDbClass = new FString("com.google.appinventor.components.runtime.TinyDB");
      webType = new FString("com.google.appinventor.components.runtime.Web");
      urlProp = (SimpleSymbol)new SimpleSymbol("Url").readResolve();
      web1Name = (SimpleSymbol)new SimpleSymbol("Web1").readResolve();
      webClass = new FString("com.google.appinventor.components.runtime.Web");
      webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
      zoomEnabledProp = (SimpleSymbol)new SimpleSymbol("ZoomEnabled").readResolve();
      zoomDisplayProp = (SimpleSymbol)new SimpleSymbol("ZoomDisplay").readResolve();
      webViewerClass = new FString("com.google.appinventor.components.runtime.WebViewer");
      spaceViewType2 = new FString("com.google.appinventor.components.runtime.SpaceView");
      space2Height = IntNum.make(40);
      space2Name = (SimpleSymbol)new SimpleSymbol("Space2").readResolve();
      spaceViewClass2 = new FString("com.google.appinventor.components.runtime.SpaceView");
      labelType3 = new FString("com.google.appinventor.components.runtime.Label");
      visibleProp = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      lblNisnName = (SimpleSymbol)new SimpleSymbol("lblNisn").readResolve();
      labelClass3 = new FString("com.google.appinventor.components.runtime.Label");
      labelType2 = new FString("com.google.appinventor.components.runtime.Label");
      labelTextColor = IntNum.make(new int[] { -1, 0 });
      fontTypefaceImportProp = (SimpleSymbol)new SimpleSymbol("FontTypefaceImport").readResolve();
      lblJudulFontSize = IntNum.make(24);
      lblJudulName = (SimpleSymbol)new SimpleSymbol("lblJudul").readResolve();
      labelType = new FString("com.google.appinventor.components.runtime.Label");
      labelClass2 = new FString("com.google.appinventor.components.runtime.Label");
      textColorWhite = IntNum.make(new int[] { -1, 0 });
      textColorProp = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      textAlignmentCenter = IntNum.make(1);
      textAlignmentProp = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
      textProp = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      fontTypefaceValue = IntNum.make(7);
      fontTypefaceProp = (SimpleSymbol)new SimpleSymbol("FontTypeface").readResolve();
      fontSizeValue = IntNum.make(26);
      fontSizeProp = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      txtKembaliName = (SimpleSymbol)new SimpleSymbol("txtKembali").readResolve();
      labelClass = new FString("com.google.appinventor.components.runtime.Label");
      clickEvent = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      btnKembaliClickHandlerSymbol = (SimpleSymbol)new SimpleSymbol("btnKembali$Click").readResolve();
      textType = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      openScreenPosition = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/linkPreview.yail", 348359), "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/linkPreview.yail", 348353);
      tokenPosition = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/linkPreview.yail", 348345), "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/linkPreview.yail", 348339);
      makeroidCardViewType = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      fullClickableProp = (SimpleSymbol)new SimpleSymbol("FullClickable").readResolve();
      elevationValue = IntNum.make(0);
      elevationProp = (SimpleSymbol)new SimpleSymbol("Elevation").readResolve();
      cornerRadiusValue = IntNum.make(100);
      cornerRadiusProp = (SimpleSymbol)new SimpleSymbol("CornerRadius").readResolve();
      contentPaddingTopProp = (SimpleSymbol)new SimpleSymbol("ContentPaddingTop").readResolve();
      contentPaddingRightProp = (SimpleSymbol)new SimpleSymbol("ContentPaddingRight").readResolve();
      contentPaddingLeftProp = (SimpleSymbol)new SimpleSymbol("ContentPaddingLeft").readResolve();
      contentPaddingValue = IntNum.make(4);
      contentPaddingBottomProp = (SimpleSymbol)new SimpleSymbol("ContentPaddingBottom").readResolve();
      cardBackgroundColor = IntNum.make(new int[] { -28077373, 0 });
      btnKembaliName = (SimpleSymbol)new SimpleSymbol("btnKembali").readResolve();
      makeroidCardViewClass = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      widthValue = IntNum.make(-1095);
      ha1KembaliName = (SimpleSymbol)new SimpleSymbol("ha1Kembali").readResolve();
      horizontalArrangementClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      spaceViewType = new FString("com.google.appinventor.components.runtime.SpaceView");
      heightValue = IntNum.make(20);
      heightProp = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      space1Name = (SimpleSymbol)new SimpleSymbol("Space1").readResolve();
      spaceViewClass = new FString("com.google.appinventor.components.runtime.SpaceView");
      verticalArrangementType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      fillParent = IntNum.make(-2);
      widthProp = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      backgroundColorValue = IntNum.make(new int[] { -12093766, 0 });
      backgroundColorProp = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      alignVerticalValue = IntNum.make(2);
      alignVerticalProp = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      bgHeaderName = (SimpleSymbol)new SimpleSymbol("bgHeader").readResolve();
      verticalArrangementClass = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      initializeEvent = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      initializeHandlerSymbol = (SimpleSymbol)new SimpleSymbol("linkPreview$Initialize").readResolve();
      goToUrlPosition = PairWithPosition.make(textType, LList.Empty, "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/linkPreview.yail", 110872);
      getValuePosition = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/linkPreview.yail", 110864), "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/linkPreview.yail", 110858);
      getValueMethod = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
      dbMateriName = (SimpleSymbol)new SimpleSymbol("dbMateri").readResolve();
      goToUrlMethod = (SimpleSymbol)new SimpleSymbol("GoToUrl").readResolve();
      componentPosition = PairWithPosition.make((SimpleSymbol)new SimpleSymbol("component").readResolve(), LList.Empty, "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/linkPreview.yail", 110699);
      webViewer1Name = (SimpleSymbol)new SimpleSymbol("Web_Viewer1").readResolve();
      setWebViewerMethod = (SimpleSymbol)new SimpleSymbol("SetWebViewer").readResolve();
      webViewTools1Name = (SimpleSymbol)new SimpleSymbol("WebViewTools1").readResolve();
      backPressedEvent = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      backPressedHandlerSymbol = (SimpleSymbol)new SimpleSymbol("linkPreview$BackPressed").readResolve();
      showPosition = PairWithPosition.make(textType, LList.Empty, "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/linkPreview.yail", 102503);
      showMethod = (SimpleSymbol)new SimpleSymbol("Show").readResolve();
      snackbar1Name = (SimpleSymbol)new SimpleSymbol("Snackbar1").readResolve();
      titleVisibleProp = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      titleBarTypefaceProp = (SimpleSymbol)new SimpleSymbol("TitleBarTypefaceImport").readResolve();
      titleProp = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      booleanType = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      showOptionsMenuProp = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
      screenOrientationProp = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      receiveSharedTextProp = (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();
      primaryColorDarkValue = IntNum.make(new int[] { -12093766, 0 });
      primaryColorDarkProp = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
      primaryColorValue = IntNum.make(new int[] { -12093766, 0 });
      primaryColorProp = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
      appNameProp = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      appIdProp = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
      alignCenter = IntNum.make(3);
      alignHorizontalProp = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      numberType = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      accentColorValue = IntNum.make(new int[] { -12093766, 0 });
      accentColorProp = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();
      nullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      // The screen's own name: the environment key for this instance, the container of top-level
      // components and the target of screen property sets.
      formNameSymbol = (SimpleSymbol)new SimpleSymbol("linkPreview").readResolve();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow$(localThrowable);
    }
  }

  /**
   * Registers the module and creates one frame whose $main points back here. Every ModuleMethod
   * below sends its calls through that frame, and the frame tells them apart only by selector
   * number.
   */
  public linkPreview() {
    ModuleInfo.register(this);
    linkPreview$frame frame = new linkPreview$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
    // Arity 0: a thunk. The source-location property only feeds diagnostics.
    // These thunks are static yet assigned per instance, so each newly constructed form rebinds
    // them to its own frame.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime3090785145873804734.scm:620");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    afterCreationThunk = new ModuleMethod(frame, 19, null, 0);
    // Event handlers are built with arity 0 like the thunks; dispatchEvent applies them to the
    // event's argument list.
    this.linkPreview$BackPressed = new ModuleMethod(frame, 20, backPressedHandlerSymbol, 0);
    this.linkPreview$Initialize = new ModuleMethod(frame, 21, initializeHandlerSymbol, 0);
    bgHeaderProperties = new ModuleMethod(frame, 22, null, 0);
    bgHeaderQueuedProperties = new ModuleMethod(frame, 23, null, 0);
    space1Properties = new ModuleMethod(frame, 24, null, 0);
    space1QueuedProperties = new ModuleMethod(frame, 25, null, 0);
    ha1KembaliProperties = new ModuleMethod(frame, 26, null, 0);
    ha1KembaliQueuedProperties = new ModuleMethod(frame, 27, null, 0);
    btnKembaliProperties = new ModuleMethod(frame, 28, null, 0);
    btnKembaliQueuedProperties = new ModuleMethod(frame, 29, null, 0);
    this.btnKembali$Click = new ModuleMethod(frame, 30, btnKembaliClickHandlerSymbol, 0);
    txtKembaliProperties = new ModuleMethod(frame, 31, null, 0);
    txtKembaliQueuedProperties = new ModuleMethod(frame, 32, null, 0);
    lblJudulProperties = new ModuleMethod(frame, 33, null, 0);
    lblJudulQueuedProperties = new ModuleMethod(frame, 34, null, 0);
    lblNisnProperties = new ModuleMethod(frame, 35, null, 0);
    lblNisnQueuedProperties = new ModuleMethod(frame, 36, null, 0);
    space2Properties = new ModuleMethod(frame, 37, null, 0);
    space2QueuedProperties = new ModuleMethod(frame, 38, null, 0);
    webViewer1Properties = new ModuleMethod(frame, 39, null, 0);
    webViewer1QueuedProperties = new ModuleMethod(frame, 40, null, 0);
    web1Properties = new ModuleMethod(frame, 41, null, 0);
    web1QueuedProperties = new ModuleMethod(frame, 42, null, 0);
  }

  /**
   * Gives the class's simple name, used to build generic handler keys; a Web instance yields Web.
   * A null argument throws NullPointerException.
   */
  public String getSimpleName(Object comp)
  {
    return comp.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    // Logging is a no-op here.
  }

  /**
   * androidLogForm does nothing, so formatting the log text is the first line's only effect; the
   * value is then bound under name.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Falls back to defaultValue when the environment does not exist yet or the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // The null check covers calls made before run has built the environment.
    Environment environment = this.form$Mnenvironment;
    return (environment != null && environment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Boolean.FALSE is the not-found marker, and callers compare against it, as dispatchGenericEvent
   * does.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * No null check here, so run must have built the environment before dispatchEvent calls this.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same logging pattern as addToFormEnvironment, but the binding goes into the global variable
   * environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends each pair. With BackPressed, Initialize and Click added in that order, the list reads
   * Click, Initialize, BackPressed, which is the order in which $define registers them.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Stores (container type name thunk) as one list at the front; $define reverses the whole list
   * to restore the order of the calls.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (name thunk); $define reverses the list before calling the thunks.
   */
  public void addToGlobalVars(Object varName, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends; $define reverses the list so the promises are forced in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  /**
   * Gets the message through the exception's getMessage slot, then shows an alert titled with the
   * YAIL error type, or Runtime Error for any other throwable, with End Application as the button
   * text. A failure inside is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), ((ex instanceof YailRuntimeError)) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable localThrowable) {
      throw rethrow$(localThrowable);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args)
  {
    // Component names arrive as strings, while the form environment is keyed by symbols.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean bound = isBoundInFormEnvironment(componentSymbol);
    boolean handled = false;
    if (bound) {
      // The handler runs only if the bound object is this very component. An event from another
      // object under a bound name returns false without unregistering.
      if (lookupInFormEnvironment(componentSymbol) == componentObject) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The handler receives the event arguments as a Scheme list; handled becomes true only
          // if it returns normally.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (StopBlocksExecution stop) {
        } catch (PermissionException permissionException) {
          // StopBlocksExecution ends the handler quietly, leaving handled false. A
          // PermissionException from the screen's own PermissionNeeded event goes to
          // processException; any other raises PermissionDenied with the permission that was
          // needed.
          permissionException.printStackTrace();
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(permissionException);
          } else {
            PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
          }
        } catch (Throwable throwable) {
          // Any other failure is logged, printed and shown as an alert, and handled stays false.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        }
      }
    } else {
      // A name with no binding has no component on this screen, so the dispatcher is told to stop
      // delivering this event for it.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // Generic handlers are keyed as any$<class>$<event>; a Click on a Label looks up
    // any$Label$Click.
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName })));

    // FALSE means no generic handler is bound, and then nothing runs.
    if (handler != Boolean.FALSE) {
      try {
        // The arguments are the component, the notAlreadyHandled flag as a Scheme boolean, and
        // then the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution stop) {
      } catch (PermissionException permissionException) {
        // Error handling mirrors dispatchEvent, but this method returns nothing.
        permissionException.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(permissionException);
        } else {
          PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
        }
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Builds the full event name with EventDispatcher.makeFullEventName and looks it up with FALSE
    // as the miss value. Handlers here are bound under names such as btnKembali$Click, so a match
    // needs exactly that text.
    Symbol handlerSymbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString()));

    return lookupInFormEnvironment(handlerSymbol);
  }

  /**
   * Screen setup entry point. Each step depends on the one before it: queue, publish this, bind
   * the screen name, register events, create components, set globals, force promises, run init
   * thunks, then call Initialize.
   */
  @Override
  public void $define()
  {
    try {
      // Makes Scheme the default language before run touches any Scheme procedure.
      Language.setDefaults(Scheme.getInstance());
      try {
        // If an Exception escapes run, it is logged and shown, and setup goes on with whatever was
        // queued.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      linkPreview = this;
      // The screen name must be bound to this before the component loop, since top-level entries
      // name the screen as their container.
      addToFormEnvironment(formNameSymbol, this);

      // Walks the newest-first event list and registers each (component . event) pair with the
      // dispatcher as two strings.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr()) {
        Object event = ((Pair)events).getCar();

        Object componentName = lists.car.apply1(event);
        String componentString = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event);
        String eventString = (eventName == null) ? null : eventName.toString();
        EventDispatcher.registerEventForDelegation(this, componentString, eventString);
      }

      try
      {
        // Reversed once and reused by all three component loops, so each loop sees the components
        // in the order run queued them.
        Object components = lists.reverse(this.components$Mnto$Mncreate);

        // Queues the null-value global so the global-variable loop below creates it.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        for (Object entries = components; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
          Object entry = ((Pair)entries).getCar();

          // Entry layout is (container type name thunk), read with car, cadr, caddr and cadddr.
          Object componentName = lists.caddr.apply1(entry);
          lists.cadddr.apply1(entry);
          Object componentType = lists.cadr.apply1(entry);
          Object containerName = lists.car.apply1(entry);

          // The container must already be bound. Space1's container bgHeader, for example, was
          // created and bound in an earlier pass because it was queued first.
          Object container = lookupInFormEnvironment((Symbol)containerName);
          // Invoke.make creates an instance of the class named by the type string and passes the
          // container to its constructor.
          Object comp = Invoke.make.apply2(componentType, container);
          // Stores the new component in the public field of the same name, then binds it in the
          // form environment so that dispatchEvent can match it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, comp);

          addToFormEnvironment((Symbol)componentName, comp);
        }
        for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = ((Pair)vars).getCdr()) {
          Object entry = ((Pair)vars).getCar();

          Object varName = lists.car.apply1(entry);
          Object valueThunk = lists.cadr.apply1(entry);

          // Each value thunk is called now, and its result is bound under the variable name.
          addToGlobalVarEnvironment((Symbol)varName, Scheme.applyToArgs.apply1(valueThunk));
        }
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr()) {
          // Forcing a promise runs the screen-property thunk that run queued.
          misc.force(((Pair)thunks).getCar());
        }
        for (Object entries = components; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
          Object entry = ((Pair)entries).getCar();

          lists.caddr.apply1(entry);
          Object initThunk = lists.cadddr.apply1(entry);
          // Entries queued with FALSE (dbMateri, WebViewTools1 and Snackbar1) have no property
          // step.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk);
        }
        for (Object entries = components; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
          Object entry = ((Pair)entries).getCar();

          Object componentName = lists.caddr.apply1(entry);
          lists.cadddr.apply1(entry);

          // The last pass reads each component back from its field and calls Initialize on it,
          // after every component and property is in place.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      }
    } catch (Throwable localThrowable) {
      throw rethrow$(localThrowable);
    }
  }

  /**
   * Sets the screen's properties to the same values the REPL branch of run applies, and returns
   * the result of the last set.
   */
  static Object appProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formNameSymbol, accentColorProp, accentColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, alignHorizontalProp, alignCenter, numberType);

    runtime.setAndCoerceProperty$Ex(formNameSymbol, appIdProp, "YOUR_APP_ID", textType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameProp, "SmartGet", textType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, primaryColorProp, primaryColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, primaryColorDarkProp, primaryColorDarkValue, numberType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, receiveSharedTextProp, "none", textType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationProp, "portrait", textType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, showOptionsMenuProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, titleProp, "linkPreview", textType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, titleBarTypefaceProp, "SFPro-Bold.OTF", textType);
    return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleVisibleProp, Boolean.FALSE, booleanType); }

  /**
   * Back-button handler: shows a fixed message through Snackbar1.
   */
  public Object linkPreview$BackPressed() throws Throwable {
    // Makes this the runtime's current form so that the component names below resolve on this
    // screen.
    runtime.setThisForm();
    return runtime.callComponentMethod(snackbar1Name, showMethod, LList.list1("Gunakan tombol navigasi aplikasi."), showPosition);
  }

  /**
   * Handler for the screen's Initialize event.
   */
  public Object linkPreview$Initialize() throws Throwable {
    runtime.setThisForm();
    // Attaches Web_Viewer1 to WebViewTools1 first, then loads the page.
    runtime.callComponentMethod(webViewTools1Name, setWebViewerMethod, LList.list1(runtime.lookupInCurrentFormEnvironment(webViewer1Name)), componentPosition);

    // The URL comes from dbMateri under tag tgLink. If that tag is absent, GetValue returns its
    // default, the text null, and GoToUrl receives that text.
    return runtime.callComponentMethod(webViewer1Name, goToUrlMethod, LList.list1(runtime.callComponentMethod(dbMateriName, getValueMethod, LList.list2("tgLink", "null"), getValuePosition)), goToUrlPosition);
  }

  /**
   * Header container: both alignments, a background colour and the fill-parent width.
   */
  static Object bgHeaderQueuedInitProps() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(bgHeaderName, alignHorizontalProp, alignCenter, numberType);
    runtime.setAndCoerceProperty$Ex(bgHeaderName, alignVerticalProp, alignVerticalValue, numberType);
    runtime.setAndCoerceProperty$Ex(bgHeaderName, backgroundColorProp, backgroundColorValue, numberType);
    return runtime.setAndCoerceProperty$Ex(bgHeaderName, widthProp, fillParent, numberType);
  }

  /**
   * Mirror of bgHeaderQueuedInitProps; a change to the header's look must be made in both methods.
   */
  static Object bgHeaderInitProps() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(bgHeaderName, alignHorizontalProp, alignCenter, numberType);
    runtime.setAndCoerceProperty$Ex(bgHeaderName, alignVerticalProp, alignVerticalValue, numberType);
    runtime.setAndCoerceProperty$Ex(bgHeaderName, backgroundColorProp, backgroundColorValue, numberType);
    return runtime.setAndCoerceProperty$Ex(bgHeaderName, widthProp, fillParent, numberType);
  }

  /**
   * Space1 is 20 high; Space2 uses 40.
   */
  static Object space1InitProps() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(space1Name, heightProp, heightValue, numberType);
  }

  static Object space1QueuedInitProps() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(space1Name, heightProp, heightValue, numberType);
  }

  /**
   * Button row: both alignments and a fixed width, the same in the queued variant below.
   */
  static Object ha1KembaliInitProps() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ha1KembaliName, alignHorizontalProp, alignVerticalValue, numberType);
    runtime.setAndCoerceProperty$Ex(ha1KembaliName, alignVerticalProp, alignVerticalValue, numberType);
    return runtime.setAndCoerceProperty$Ex(ha1KembaliName, widthProp, widthValue, numberType);
  }

  static Object ha1KembaliQueuedInitProps() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ha1KembaliName, alignHorizontalProp, alignVerticalValue, numberType);
    runtime.setAndCoerceProperty$Ex(ha1KembaliName, alignVerticalProp, alignVerticalValue, numberType);
    return runtime.setAndCoerceProperty$Ex(ha1KembaliName, widthProp, widthValue, numberType);
  }

  /**
   * Close-button card with padding of 4 on all four sides, corner radius 100, elevation 0 and
   * FullClickable set to true.
   */
  static Object btnKembaliInitProps() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btnKembaliName, alignHorizontalProp, alignCenter, numberType);
    runtime.setAndCoerceProperty$Ex(btnKembaliName, alignVerticalProp, alignVerticalValue, numberType);
    runtime.setAndCoerceProperty$Ex(btnKembaliName, backgroundColorProp, cardBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(btnKembaliName, contentPaddingBottomProp, contentPaddingValue, numberType);
    runtime.setAndCoerceProperty$Ex(btnKembaliName, contentPaddingLeftProp, contentPaddingValue, numberType);
    runtime.setAndCoerceProperty$Ex(btnKembaliName, contentPaddingRightProp, contentPaddingValue, numberType);
    runtime.setAndCoerceProperty$Ex(btnKembaliName, contentPaddingTopProp, contentPaddingValue, numberType);
    runtime.setAndCoerceProperty$Ex(btnKembaliName, cornerRadiusProp, cornerRadiusValue, numberType);
    runtime.setAndCoerceProperty$Ex(btnKembaliName, elevationProp, elevationValue, numberType);
    return runtime.setAndCoerceProperty$Ex(btnKembaliName, fullClickableProp, Boolean.TRUE, booleanType);
  }

  static Object btnKembaliQueuedInitProps() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btnKembaliName, alignHorizontalProp, alignCenter, numberType);
    runtime.setAndCoerceProperty$Ex(btnKembaliName, alignVerticalProp, alignVerticalValue, numberType);
    runtime.setAndCoerceProperty$Ex(btnKembaliName, backgroundColorProp, cardBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(btnKembaliName, contentPaddingBottomProp, contentPaddingValue, numberType);
    runtime.setAndCoerceProperty$Ex(btnKembaliName, contentPaddingLeftProp, contentPaddingValue, numberType);
    runtime.setAndCoerceProperty$Ex(btnKembaliName, contentPaddingRightProp, contentPaddingValue, numberType);
    runtime.setAndCoerceProperty$Ex(btnKembaliName, contentPaddingTopProp, contentPaddingValue, numberType);
    runtime.setAndCoerceProperty$Ex(btnKembaliName, cornerRadiusProp, cornerRadiusValue, numberType);
    runtime.setAndCoerceProperty$Ex(btnKembaliName, elevationProp, elevationValue, numberType);
    return runtime.setAndCoerceProperty$Ex(btnKembaliName, fullClickableProp, Boolean.TRUE, booleanType);
  }

  /**
   * Opens screen materiEdit and passes as start value the text stored under tgToken in dbMateri,
   * or the text null when that tag is absent.
   */
  public Object btnKembali$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("materiEdit", runtime.callComponentMethod(dbMateriName, getValueMethod, LList.list2("tgToken", "null"), tokenPosition)), openScreenPosition, "open another screen with start value");
  }

  /**
   * Label inside the card: font size 26, typeface value 7, text close, centred, filling the card's
   * width.
   */
  static Object txtKembaliInitProps() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(txtKembaliName, fontSizeProp, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(txtKembaliName, fontTypefaceProp, fontTypefaceValue, numberType);
    runtime.setAndCoerceProperty$Ex(txtKembaliName, textProp, "close", textType);
    runtime.setAndCoerceProperty$Ex(txtKembaliName, textAlignmentProp, textAlignmentCenter, numberType);
    runtime.setAndCoerceProperty$Ex(txtKembaliName, textColorProp, textColorWhite, numberType);
    return runtime.setAndCoerceProperty$Ex(txtKembaliName, widthProp, fillParent, numberType);
  }

  static Object txtKembaliQueuedInitProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(txtKembaliName, fontSizeProp, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(txtKembaliName, fontTypefaceProp, fontTypefaceValue, numberType);
    runtime.setAndCoerceProperty$Ex(txtKembaliName, textProp, "close", textType);
    runtime.setAndCoerceProperty$Ex(txtKembaliName, textAlignmentProp, textAlignmentCenter, numberType);
    runtime.setAndCoerceProperty$Ex(txtKembaliName, textColorProp, textColorWhite, numberType);
    return runtime.setAndCoerceProperty$Ex(txtKembaliName, widthProp, fillParent, numberType);
  }

  /**
   * Title label with font size 24 and an imported font file, centred at full width.
   */
  static Object lblJudulInitProps() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(lblJudulName, fontSizeProp, lblJudulFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(lblJudulName, fontTypefaceImportProp, "SFPro-Bold.OTF", textType);
    runtime.setAndCoerceProperty$Ex(lblJudulName, textProp, "Pratinjau Materi", textType);
    runtime.setAndCoerceProperty$Ex(lblJudulName, textAlignmentProp, textAlignmentCenter, numberType);
    runtime.setAndCoerceProperty$Ex(lblJudulName, textColorProp, labelTextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(lblJudulName, widthProp, fillParent, numberType);
  }

  static Object lblJudulQueuedInitProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(lblJudulName, fontSizeProp, lblJudulFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(lblJudulName, fontTypefaceImportProp, "SFPro-Bold.OTF", textType);
    runtime.setAndCoerceProperty$Ex(lblJudulName, textProp, "Pratinjau Materi", textType);
    runtime.setAndCoerceProperty$Ex(lblJudulName, textAlignmentProp, textAlignmentCenter, numberType);
    runtime.setAndCoerceProperty$Ex(lblJudulName, textColorProp, labelTextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(lblJudulName, widthProp, fillParent, numberType);
  }

  /**
   * Hidden label holding the text 111 at fill-parent width.
   */
  static Object lblNisnInitProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(lblNisnName, textProp, "111", textType);
    runtime.setAndCoerceProperty$Ex(lblNisnName, visibleProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(lblNisnName, widthProp, fillParent, numberType);
  }

  static Object lblNisnQueuedInitProps() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(lblNisnName, textProp, "111", textType);
    runtime.setAndCoerceProperty$Ex(lblNisnName, visibleProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(lblNisnName, widthProp, fillParent, numberType);
  }

  /**
   * Same height set as the queued variant below; keep the two in step.
   */
  static Object space2InitProps() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(space2Name, heightProp, space2Height, numberType);
  }

  static Object space2QueuedInitProps() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(space2Name, heightProp, space2Height, numberType);
  }

  /**
   * Turns off both the zoom controls and zooming on the WebViewer.
   */
  static Object webViewer1InitProps() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomDisplayProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomEnabledProp, Boolean.FALSE, booleanType);
  }

  static Object webViewer1QueuedInitProps() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomDisplayProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomEnabledProp, Boolean.FALSE, booleanType);
  }

  /**
   * Gives Web1 a fixed Url pointing at a CSV export.
   */
  static Object web1InitProps() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(web1Name, urlProp, "https://docs.google.com/spreadsheets/d/YOUR_SPREADSHEET_ID/export?format=csv", textType);
  }

  static Object web1QueuedInitProps() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(web1Name, urlProp, "https://docs.google.com/spreadsheets/d/YOUR_SPREADSHEET_ID/export?format=csv", textType);
  }

  /**
   * Joins the names of any number of symbols into one interned symbol; (a, bc) gives abc. The
   * names are pushed onto a list in reverse, and reverseInPlace restores argument order before
   * string-append. An argument that is not a Symbol fails the cast.
   */
  public static SimpleSymbol symbolAppend$V(Object[] args) throws Throwable {
    Object remaining = LList.makeList(args, 0);
    LList names = LList.Empty;

    while (remaining != LList.Empty) {
      Pair pair = (Pair)remaining;
      remaining = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));

    return misc.string$To$Symbol((CharSequence)joined);
  }

  @Override
  public void run()
  {
    CallContext callContext = CallContext.getInstance();
    // The saved consumer is handed back to runCleanup at the end.
    Consumer savedConsumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;

    Throwable failure;
    try {
      run(callContext);
      failure = null;
    } catch (Throwable throwable) {
      failure = throwable;
    }
    ModuleBody.runCleanup(callContext, failure, savedConsumer);
  }

  /**
   * Throws any Throwable without a checked-exception declaration, because the cast to T is erased.
   * The RuntimeException return type lets callers write throw rethrow$(e), so that statement ends
   * the branch.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T
  {
    throw (T) th;
  }
}
