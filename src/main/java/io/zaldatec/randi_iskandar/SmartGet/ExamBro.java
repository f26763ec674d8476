/*
 * Builds one App Inventor screen that shows a web page while discouraging the user from leaving
 * it: it creates its layout, loads an address passed in as the screen's start value, turns
 * screenshots off, replaces the back button with a snackbar, and turns dialog choices into closing
 * the app or opening other screens. run(CallContext) declares everything: global procedures,
 * screen properties, event handlers and a parent-first list of components. In REPL mode each
 * declaration is applied at once; otherwise it is queued on the form's pending lists. $define
 * calls run and then drains those lists in a fixed order: register events, construct components
 * inside already-built containers, evaluate globals, force screen properties, apply component
 * properties, and call each component's Initialize. Events come back through dispatchEvent, which
 * finds the handler bound in the form environment under its component$event name and reports
 * failures through processException.
 */
package io.zaldatec.randi_iskandar.SmartGet;

import com.LukeGackle.WebViewTools.WebViewTools;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.MakeroidSnackbar;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Screenshot;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.renvavel.packagetool.PackageTool;
import com.sunny.PkgUtils.PkgUtils;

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
 * Extends Form so the runtime treats it as a screen, and implements Runnable so run() can execute
 * the declarations under a Kawa CallContext with their output discarded.
 */
public class ExamBro extends Form implements Runnable {
  /**
   * Static handle to the live screen. run(CallContext) clears it and $define sets it to this only
   * after run returns, so it stays null while declarations are still being made.
   */
  public static ExamBro ExamBro;
  /**
   * Zero-argument ModuleMethods on the shared frame, created in the constructor and used as
   * global-variable thunks, property thunks and promise bodies. They are static, so each new
   * instance's constructor replaces the set made by the one before.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn41 = null;
  static ModuleMethod lambda$Fn42 = null;
  static ModuleMethod lambda$Fn43 = null;
  static ModuleMethod lambda$Fn44 = null;
  static ModuleMethod lambda$Fn45 = null;
  static ModuleMethod lambda$Fn46 = null;
  static ModuleMethod lambda$Fn47 = null;
  static ModuleMethod lambda$Fn48 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Names of the form's own helper procedures, used as the ModuleMethod names in the constructor
   * so the procedures can be called by name from Scheme.
   */
  static final SimpleSymbol anySym;
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchGenericEventSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  static final SimpleSymbol getSimpleNameSym;
  /**
   * Fully qualified class names kept as strings. $define hands them to Invoke.make, which builds
   * the component reflectively, so each one must name a class on the classpath. Each type has two
   * copies, and run passes one in each of its two branches.
   */
  static final FString packageToolType2;
  static final FString packageToolType;
  static final FString pkgUtilsType2;
  static final SimpleSymbol pkgUtils1Name;
  static final FString pkgUtilsType;
  static final FString clockType2;
  static final SimpleSymbol timerIntervalName;
  static final SimpleSymbol clock1Name;
  static final FString clockType;
  static final FString snackbarType2;
  static final FString snackbarType;
  static final FString packageType2;
  static final SimpleSymbol packageUtilities1Name;
  static final FString packageType;
  static final SimpleSymbol afterChoosingName;
  static final SimpleSymbol notifier1AfterChoosingName;
  static final SimpleSymbol textType;
  /**
   * Argument type lists whose elements are type symbols such as text, any, boolean or component.
   * They are passed as the last argument of callComponentMethod or callYailPrimitive so the
   * runtime can check and coerce each argument. The file name and position carried by each pair
   * are only location data for error reports.
   */
  static final PairWithPosition loginPos;
  static final PairWithPosition exitPos;
  static final PairWithPosition profilSisPos;
  static final PairWithPosition selesaiPos;
  static final SimpleSymbol clearCookiesName;
  static final SimpleSymbol clearCachesName;
  static final PairWithPosition mengertiPos;
  static final SimpleSymbol choiceName;
  static final FString notifierType2;
  static final FString notifierType;
  static final FString screenshotType2;
  static final SimpleSymbol allowScreenshotsName;
  static final SimpleSymbol screenshot1Name;
  static final FString screenshotType;
  static final FString webViewToolsType2;
  static final FString webViewToolsType;
  static final FString webViewerType2;
  static final SimpleSymbol zoomEnabledName;
  static final SimpleSymbol zoomDisplayName;
  static final FString webViewerType;
  static final FString labelType2;
  static final FString labelType;
  static final FString spaceViewType2;
  static final SimpleSymbol space5CopyName;
  static final FString spaceViewType;
  static final FString textBoxType;
  /**
   * Colour and size constants handed to setAndCoerceProperty! with the number type. The colour
   * values are built with IntNum.make from int arrays and are passed on as they are.
   */
  static final IntNum textBox1TextColor;
  static final IntNum hintColorValue;
  static final SimpleSymbol hintColorName;
  static final SimpleSymbol hintName;
  static final IntNum textBoxFontSize18;
  static final IntNum colorNone;
  static final SimpleSymbol textBox1CopyName;
  static final FString textBoxType2;
  static final FString spaceViewType3;
  static final IntNum num5;
  static final SimpleSymbol space4CopyName;
  static final FString spaceViewType4;
  static final FString labelType3;
  static final IntNum searchTextColor;
  static final IntNum num7;
  static final SimpleSymbol fontTypefaceName;
  static final IntNum num26;
  static final SimpleSymbol label1CopyName;
  static final FString labelType4;
  static final FString spaceViewType5;
  static final SimpleSymbol space3CopyName;
  static final FString spaceViewType6;
  static final FString horizontalArrangementType;
  static final IntNum num50;
  static final SimpleSymbol ha1CariCopyName;
  static final FString horizontalArrangementType2;
  static final FString makeroidCardViewType;
  static final IntNum bgCariWidth;
  static final SimpleSymbol contentPaddingTopName;
  static final SimpleSymbol contentPaddingBottomName;
  static final SimpleSymbol bgCariCopyName;
  static final FString makeroidCardViewType2;
  static final FString spaceViewType7;
  static final SimpleSymbol space2CopyName;
  static final FString spaceViewType8;
  static final FString labelType5;
  static final SimpleSymbol visibleName;
  static final SimpleSymbol lblNisnCopyName;
  static final FString labelType6;
  static final FString labelType7;
  static final IntNum num1;
  static final SimpleSymbol textAlignmentName;
  static final IntNum num16;
  static final SimpleSymbol label1Name;
  static final FString labelType8;
  static final SimpleSymbol clickName;
  static final SimpleSymbol btnSelesaiClickName;
  static final SimpleSymbol booleanType;
  static final PairWithPosition confirmPos;
  static final FString makeroidCardViewType3;
  static final SimpleSymbol fullClickableName;
  static final IntNum num0;
  static final SimpleSymbol elevationName;
  static final SimpleSymbol cornerRadiusName;
  static final SimpleSymbol contentPaddingRightName;
  static final IntNum num15;
  static final SimpleSymbol contentPaddingLeftName;
  static final IntNum btnSelesaiBackground;
  static final SimpleSymbol btnSelesaiName;
  static final FString makeroidCardViewType4;
  static final FString labelType9;
  static final IntNum whiteTextColor;
  static final SimpleSymbol textColorName;
  static final SimpleSymbol fontTypefaceImportName;
  static final IntNum num24;
  static final SimpleSymbol fontSizeName;
  static final SimpleSymbol lblJudulCopyName;
  static final FString labelType10;
  static final FString verticalArrangementType;
  static final SimpleSymbol verticalArrangement1Name;
  static final FString verticalArrangementType2;
  static final FString horizontalArrangementType3;
  static final IntNum ha1KembaliWidth;
  static final SimpleSymbol ha1KembaliCopyName;
  static final FString horizontalArrangementType4;
  static final FString spaceViewType9;
  static final IntNum num20;
  static final SimpleSymbol heightName;
  static final SimpleSymbol space1CopyName;
  static final FString spaceViewType10;
  static final FString verticalArrangementType3;
  static final IntNum negTwo;
  static final SimpleSymbol widthName;
  static final IntNum bgHeaderColor;
  static final SimpleSymbol backgroundColorName;
  static final IntNum num2;
  static final SimpleSymbol alignVerticalName;
  static final IntNum num3;
  static final SimpleSymbol alignHorizontalName;
  static final SimpleSymbol bgHeaderCopyName;
  static final FString verticalArrangementType4;
  static final SimpleSymbol onAppResumeName;
  static final SimpleSymbol exambroOnAppResumeName;
  static final SimpleSymbol onAppPauseName;
  static final SimpleSymbol exambroOnAppPauseName;
  static final PairWithPosition onAppPausePos;
  static final SimpleSymbol initializeName;
  static final SimpleSymbol exambroInitializeName;
  static final PairWithPosition initializePos;
  static final SimpleSymbol showMessageDialogName;
  static final PairWithPosition goToUrlPos;
  static final SimpleSymbol goToUrlName;
  static final PairWithPosition componentPos;
  static final SimpleSymbol webViewer1Name;
  static final SimpleSymbol setWebViewerName;
  static final SimpleSymbol webViewTools1Name;
  static final SimpleSymbol textName;
  static final SimpleSymbol linkName;
  static final SimpleSymbol backPressedName;
  static final SimpleSymbol exambroBackPressedName;
  static final PairWithPosition backPressedPos;
  static final SimpleSymbol showName;
  static final SimpleSymbol snackbar1Name;
  static final SimpleSymbol titleVisibleName;
  static final SimpleSymbol titleName;
  static final SimpleSymbol showOptionsMenuName;
  static final SimpleSymbol screenOrientationName;
  static final SimpleSymbol receiveSharedTextName;
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol primaryColorDarkName;
  static final IntNum primaryColorValue;
  static final SimpleSymbol primaryColorName;
  static final SimpleSymbol keepScreenOnName;
  static final SimpleSymbol appNameName;
  static final SimpleSymbol appIdName;
  static final SimpleSymbol numberType;
  static final IntNum accentColorValue;
  static final SimpleSymbol accentColorName;
  static final PairWithPosition chooseDialogPos2;
  static final PairWithPosition chooseDialogPos1;
  static final SimpleSymbol showChooseDialogName;
  static final SimpleSymbol notifier1Name;
  static final PairWithPosition bubbleAllPos2;
  static final PairWithPosition flappsFullPos2;
  static final PairWithPosition flappsPos2;
  static final PairWithPosition bubbleAllPos;
  static final PairWithPosition flappsFullPos;
  static final SimpleSymbol peringatanVar;
  static final PairWithPosition flappsPos;
  static final SimpleSymbol isPackageInstalledName;
  static final SimpleSymbol packageTool1Name;
  static final SimpleSymbol floatingAppsVar;
  static final SimpleSymbol nullValueName;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol formName;
  /**
   * Debug flag for the form, reset to FALSE at the start of every run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null. $define fills each one by name through SlotSet after building the
   * component, so every field name must match the symbol given to addToComponents, for example
   * Clock1 and clock1Name.
   */
  public Clock Clock1;
  public Label Label1;
  public Label Label1_copy;
  public Label Link;
  public Notifier Notifier1;
  public PackageTool PackageTool1;
  public com.google.appinventor.components.runtime.Package Package_Utilities1;
  public PkgUtils PkgUtils1;
  public Screenshot Screenshot1;
  public MakeroidSnackbar Snackbar1;
  public SpaceView Space1_copy;
  public SpaceView Space2_copy;
  public SpaceView Space3_copy;
  public SpaceView Space4_copy;
  public SpaceView Space5_copy;
  public TextBox Text_Box1_copy;
  public VerticalArrangement Vertical_Arrangement1;
  public WebViewTools WebViewTools1;
  public WebViewer Web_Viewer1;
  public MakeroidCardView bgCari_copy;
  public VerticalArrangement bgHeader_copy;
  public MakeroidCardView btnSelesai;
  /**
   * Pending work queued by run(CallContext) outside the REPL. Each list grows by consing onto its
   * front, so it holds entries newest first, and $define reverses the ones whose order matters
   * before using them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps names to this form, its components and its handler procedures. dispatchEvent and
   * lookupHandler read from it, so a handler that is not bound here is never called.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the evaluated global variables. addToGlobalVarEnvironment writes each one after its
   * thunk has run in $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public HorizontalArrangement ha1Cari_copy;
  public HorizontalArrangement ha1Kembali_copy;
  public Label lblJudul_copy;
  public Label lblNisn_copy;
  /**
   * Callable wrappers around the helper and handler methods. Each is created in the constructor
   * with a selector number on the shared frame, and the handler wrappers are the values stored in
   * the form environment.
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
  public final ModuleMethod ExamBro$BackPressed;
  public final ModuleMethod ExamBro$Initialize;
  public final ModuleMethod ExamBro$OnAppPause;
  public final ModuleMethod ExamBro$OnAppResume;
  public final ModuleMethod btnSelesai$Click;
  public final ModuleMethod Notifier1$AfterChoosing;

    static {
      // Interns every symbol once, when the class loads. SimpleSymbol.readResolve returns the
      // shared instance for that name, so these symbols are identical to the ones the runtime
      // looks up. Any failure is passed out unchanged through rethrow$.
      try {
        anySym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
        lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
        dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
        dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
        sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
        addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
        addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
        addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
        addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
        addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
        isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
        lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
        addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
        androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
        getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
        packageToolType2 = new FString("com.renvavel.packagetool.PackageTool");
        packageToolType = new FString("com.renvavel.packagetool.PackageTool");
        pkgUtilsType2 = new FString("com.sunny.PkgUtils.PkgUtils");
        pkgUtils1Name = (SimpleSymbol) new SimpleSymbol("PkgUtils1").readResolve();
        pkgUtilsType = new FString("com.sunny.PkgUtils.PkgUtils");
        clockType2 = new FString("com.google.appinventor.components.runtime.Clock");
        timerIntervalName = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
        clock1Name = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
        clockType = new FString("com.google.appinventor.components.runtime.Clock");
        snackbarType2 = new FString("com.google.appinventor.components.runtime.MakeroidSnackbar");
        snackbarType = new FString("com.google.appinventor.components.runtime.MakeroidSnackbar");
        packageType2 = new FString("com.google.appinventor.components.runtime.Package");
        packageUtilities1Name = (SimpleSymbol) new SimpleSymbol("Package_Utilities1").readResolve();
        packageType = new FString("com.google.appinventor.components.runtime.Package");
        afterChoosingName = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
        notifier1AfterChoosingName = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
        textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
        // Type list (text) for the single screen name given to open another screen.
        loginPos = PairWithPosition.make(textType, LList.Empty, "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 1127333);
        // Type list (any any) for the two operands that yail-equal? compares in
        // Notifier1$AfterChoosing.
        exitPos = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 1127094), "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 1127089);
        profilSisPos = PairWithPosition.make(textType, LList.Empty, "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 1126959);
        selesaiPos = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 1126865), "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 1126860);
        clearCookiesName = (SimpleSymbol) new SimpleSymbol("ClearCookies").readResolve();
        clearCachesName = (SimpleSymbol) new SimpleSymbol("ClearCaches").readResolve();
        mengertiPos = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 1126505), "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 1126500);
        choiceName = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
        notifierType2 = new FString("com.google.appinventor.components.runtime.Notifier");
        notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
        screenshotType2 = new FString("com.google.appinventor.components.runtime.Screenshot");
        allowScreenshotsName = (SimpleSymbol) new SimpleSymbol("AllowScreenshots").readResolve();
        screenshot1Name = (SimpleSymbol) new SimpleSymbol("Screenshot1").readResolve();
        screenshotType = new FString("com.google.appinventor.components.runtime.Screenshot");
        webViewToolsType2 = new FString("com.LukeGackle.WebViewTools.WebViewTools");
        webViewToolsType = new FString("com.LukeGackle.WebViewTools.WebViewTools");
        webViewerType2 = new FString("com.google.appinventor.components.runtime.WebViewer");
        zoomEnabledName = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
        zoomDisplayName = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
        webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
        labelType2 = new FString("com.google.appinventor.components.runtime.Label");
        labelType = new FString("com.google.appinventor.components.runtime.Label");
        spaceViewType2 = new FString("com.google.appinventor.components.runtime.SpaceView");
        space5CopyName = (SimpleSymbol) new SimpleSymbol("Space5_copy").readResolve();
        spaceViewType = new FString("com.google.appinventor.components.runtime.SpaceView");
        textBoxType = new FString("com.google.appinventor.components.runtime.TextBox");
        textBox1TextColor = IntNum.make(new int[] { -13421773, 0 });
        hintColorValue = IntNum.make(new int[] { -6381922, 0 });
        hintColorName = (SimpleSymbol) new SimpleSymbol("HintColor").readResolve();
        hintName = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
        textBoxFontSize18 = IntNum.make(18);
        colorNone = IntNum.make(16777215);
        textBox1CopyName = (SimpleSymbol) new SimpleSymbol("Text_Box1_copy").readResolve();
        textBoxType2 = new FString("com.google.appinventor.components.runtime.TextBox");
        spaceViewType3 = new FString("com.google.appinventor.components.runtime.SpaceView");
        num5 = IntNum.make(5);
        space4CopyName = (SimpleSymbol) new SimpleSymbol("Space4_copy").readResolve();
        spaceViewType4 = new FString("com.google.appinventor.components.runtime.SpaceView");
        labelType3 = new FString("com.google.appinventor.components.runtime.Label");
        searchTextColor = IntNum.make(new int[] { -6381922, 0 });
        num7 = IntNum.make(7);
        fontTypefaceName = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
        num26 = IntNum.make(26);
        label1CopyName = (SimpleSymbol) new SimpleSymbol("Label1_copy").readResolve();
        labelType4 = new FString("com.google.appinventor.components.runtime.Label");
        spaceViewType5 = new FString("com.google.appinventor.components.runtime.SpaceView");
        space3CopyName = (SimpleSymbol) new SimpleSymbol("Space3_copy").readResolve();
        spaceViewType6 = new FString("com.google.appinventor.components.runtime.SpaceView");
        horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        num50 = IntNum.make(50);
        ha1CariCopyName = (SimpleSymbol) new SimpleSymbol("ha1Cari_copy").readResolve();
        horizontalArrangementType2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        makeroidCardViewType = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
        bgCariWidth = IntNum.make(-1095);
        contentPaddingTopName = (SimpleSymbol) new SimpleSymbol("ContentPaddingTop").readResolve();
        contentPaddingBottomName = (SimpleSymbol) new SimpleSymbol("ContentPaddingBottom").readResolve();
        bgCariCopyName = (SimpleSymbol) new SimpleSymbol("bgCari_copy").readResolve();
        makeroidCardViewType2 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
        spaceViewType7 = new FString("com.google.appinventor.components.runtime.SpaceView");
        space2CopyName = (SimpleSymbol) new SimpleSymbol("Space2_copy").readResolve();
        spaceViewType8 = new FString("com.google.appinventor.components.runtime.SpaceView");
        labelType5 = new FString("com.google.appinventor.components.runtime.Label");
        visibleName = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
        lblNisnCopyName = (SimpleSymbol) new SimpleSymbol("lblNisn_copy").readResolve();
        labelType6 = new FString("com.google.appinventor.components.runtime.Label");
        labelType7 = new FString("com.google.appinventor.components.runtime.Label");
        num1 = IntNum.make(1);
        textAlignmentName = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
        num16 = IntNum.make(16);
        label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
        labelType8 = new FString("com.google.appinventor.components.runtime.Label");
        clickName = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
        btnSelesaiClickName = (SimpleSymbol) new SimpleSymbol("btnSelesai$Click").readResolve();
        booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
        // Type list matching ShowChooseDialog's five arguments: message, title and the two button
        // labels as text, then the cancelable flag as boolean.
        confirmPos = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(booleanType, LList.Empty, "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 450776), "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 450771), "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 450766), "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 450761), "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 450755);
        makeroidCardViewType3 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
        fullClickableName = (SimpleSymbol) new SimpleSymbol("FullClickable").readResolve();
        num0 = IntNum.make(0);
        elevationName = (SimpleSymbol) new SimpleSymbol("Elevation").readResolve();
        cornerRadiusName = (SimpleSymbol) new SimpleSymbol("CornerRadius").readResolve();
        contentPaddingRightName = (SimpleSymbol) new SimpleSymbol("ContentPaddingRight").readResolve();
        num15 = IntNum.make(15);
        contentPaddingLeftName = (SimpleSymbol) new SimpleSymbol("ContentPaddingLeft").readResolve();
        btnSelesaiBackground = IntNum.make(new int[] { -12186, 0 });
        btnSelesaiName = (SimpleSymbol) new SimpleSymbol("btnSelesai").readResolve();
        makeroidCardViewType4 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
        labelType9 = new FString("com.google.appinventor.components.runtime.Label");
        whiteTextColor = IntNum.make(new int[] { -1, 0 });
        textColorName = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
        fontTypefaceImportName = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
        num24 = IntNum.make(24);
        fontSizeName = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
        lblJudulCopyName = (SimpleSymbol) new SimpleSymbol("lblJudul_copy").readResolve();
        labelType10 = new FString("com.google.appinventor.components.runtime.Label");
        verticalArrangementType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
        verticalArrangement1Name = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
        verticalArrangementType2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
        horizontalArrangementType3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        ha1KembaliWidth = IntNum.make(-1092);
        ha1KembaliCopyName = (SimpleSymbol) new SimpleSymbol("ha1Kembali_copy").readResolve();
        horizontalArrangementType4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        spaceViewType9 = new FString("com.google.appinventor.components.runtime.SpaceView");
        num20 = IntNum.make(20);
        heightName = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
        space1CopyName = (SimpleSymbol) new SimpleSymbol("Space1_copy").readResolve();
        spaceViewType10 = new FString("com.google.appinventor.components.runtime.SpaceView");
        verticalArrangementType3 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
        negTwo = IntNum.make(-2);
        widthName = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
        bgHeaderColor = IntNum.make(new int[] { -12093766, 0 });
        backgroundColorName = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
        num2 = IntNum.make(2);
        alignVerticalName = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
        num3 = IntNum.make(3);
        alignHorizontalName = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
        bgHeaderCopyName = (SimpleSymbol) new SimpleSymbol("bgHeader_copy").readResolve();
        verticalArrangementType4 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
        onAppResumeName = (SimpleSymbol) new SimpleSymbol("OnAppResume").readResolve();
        exambroOnAppResumeName = (SimpleSymbol) new SimpleSymbol("ExamBro$OnAppResume").readResolve();
        onAppPauseName = (SimpleSymbol) new SimpleSymbol("OnAppPause").readResolve();
        exambroOnAppPauseName = (SimpleSymbol) new SimpleSymbol("ExamBro$OnAppPause").readResolve();
        onAppPausePos = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(booleanType, LList.Empty, "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 123088), "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 123083), "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 123078), "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 123073), "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 123067);
        initializeName = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
        exambroInitializeName = (SimpleSymbol) new SimpleSymbol("ExamBro$Initialize").readResolve();
        initializePos = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 115288), "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 115283), "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 115277);
        showMessageDialogName = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
        goToUrlPos = PairWithPosition.make(textType, LList.Empty, "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 115054);
        goToUrlName = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
        componentPos = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(), LList.Empty, "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 114948);
        webViewer1Name = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
        setWebViewerName = (SimpleSymbol) new SimpleSymbol("SetWebViewer").readResolve();
        webViewTools1Name = (SimpleSymbol) new SimpleSymbol("WebViewTools1").readResolve();
        textName = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
        linkName = (SimpleSymbol) new SimpleSymbol("Link").readResolve();
        backPressedName = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
        exambroBackPressedName = (SimpleSymbol) new SimpleSymbol("ExamBro$BackPressed").readResolve();
        backPressedPos = PairWithPosition.make(textType, LList.Empty, "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 106599);
        showName = (SimpleSymbol) new SimpleSymbol("Show").readResolve();
        snackbar1Name = (SimpleSymbol) new SimpleSymbol("Snackbar1").readResolve();
        titleVisibleName = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
        titleName = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
        showOptionsMenuName = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
        screenOrientationName = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
        receiveSharedTextName = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
        primaryColorDarkValue = IntNum.make(new int[] { -12093766, 0 });
        primaryColorDarkName = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
        primaryColorValue = IntNum.make(new int[] { -12093766, 0 });
        primaryColorName = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
        keepScreenOnName = (SimpleSymbol) new SimpleSymbol("KeepScreenOn").readResolve();
        appNameName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
        appIdName = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
        numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
        accentColorValue = IntNum.make(new int[] { -12093766, 0 });
        accentColorName = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
        chooseDialogPos2 = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(booleanType, LList.Empty, "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 37103), "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 37098), "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 37093), "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 37088), "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 37082);
        chooseDialogPos1 = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(booleanType, LList.Empty, "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 37103), "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 37098), "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 37093), "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 37088), "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 37082);
        showChooseDialogName = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
        notifier1Name = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
        bubbleAllPos2 = PairWithPosition.make(textType, LList.Empty, "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 33226);
        flappsFullPos2 = PairWithPosition.make(textType, LList.Empty, "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 33064);
        flappsPos2 = PairWithPosition.make(textType, LList.Empty, "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 32901);
        bubbleAllPos = PairWithPosition.make(textType, LList.Empty, "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 33226);
        flappsFullPos = PairWithPosition.make(textType, LList.Empty, "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 33064);
        // Names of the two global variables. The p$ prefix is part of the stored name, so lookups
        // must use these exact symbols.
        peringatanVar = (SimpleSymbol) new SimpleSymbol("p$Peringatan").readResolve();
        flappsPos = PairWithPosition.make(textType, LList.Empty, "/tmp/1732943343968_0.6932765666334201-0/youngandroidproject/../src/io/zaldatec/sample_user/SmartGet/ExamBro.yail", 32901);
        isPackageInstalledName = (SimpleSymbol) new SimpleSymbol("IsPackageInstalled").readResolve();
        packageTool1Name = (SimpleSymbol) new SimpleSymbol("PackageTool1").readResolve();
        floatingAppsVar = (SimpleSymbol) new SimpleSymbol("p$floatingApps").readResolve();
        // Name of the extra global that $define adds, bound to whatever the lambda$Fn1 thunk
        // returns.
        nullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
        getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
        formName = (SimpleSymbol) new SimpleSymbol("ExamBro").readResolve();
      }
      catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

  /**
   * Declares the whole screen. Each section tests runtime's REPL flag. When the flag is not FALSE,
   * the declaration takes effect now and its result goes to the context's consumer. Otherwise it
   * is queued on this form's lists for $define. The order of component declarations matters,
   * because each container must be declared before anything placed inside it.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer consumer = context.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments on every run. The form environment is named after the form symbol, and
    // the global one adds the -global-vars suffix, giving ExamBro-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    // Converts the appended name to a Java String for Environment.make, and passes null if the
    // append produced none.
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    ExamBro = null;
    form$Mnname$Mnsymbol = formName;
    // Emptied before declaring, so a second run on the same instance starts from clean queues
    // instead of adding to the old ones.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Global procedures
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the global is bound at once. Otherwise a (name thunk) pair is queued, and
      // $define calls the thunk only after every component exists.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(floatingAppsVar, lambda$Fn2), consumer);
    } else {
      addToGlobalVars(floatingAppsVar, lambda$Fn3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(peringatanVar, lambda$Fn5), consumer);
    } else {
      addToGlobalVars(peringatanVar, lambda$Fn6);
    }
    // Screen properties
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL branch applies the screen properties now, each coerced to its declared type, and
      // only the last result is written to the consumer. The same eleven settings appear in
      // lambda9.
      runtime.setAndCoerceProperty$Ex(formName, accentColorName, accentColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, appIdName, "YOUR_APP_ID", textType);
      runtime.setAndCoerceProperty$Ex(formName, appNameName, "SmartGet", textType);
      runtime.setAndCoerceProperty$Ex(formName, keepScreenOnName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, primaryColorName, primaryColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkName, primaryColorDarkValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, receiveSharedTextName, "none", textType);
      runtime.setAndCoerceProperty$Ex(formName, screenOrientationName, "portrait", textType);
      runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuName, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, titleName, "ExamBro", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleVisibleName, Boolean.FALSE, booleanType), consumer);
    } else {
      // Wraps the deferred property setter in a Promise. $define forces the queued promises after
      // the globals are set and before any component property is applied.
      addToFormDoAfterCreation(new Promise(lambda$Fn8));
    }
    // Screen events
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each event is wired in two steps. First the handler ModuleMethod is bound under its
      // component$event name. Then the (component . event) pair is recorded so the dispatcher
      // delegates that event to this form. Without the binding the registered event finds no
      // procedure, and without the registration the bound handler is never reached.
      runtime.addToCurrentFormEnvironment(exambroBackPressedName, ExamBro$BackPressed);
    } else {
      addToFormEnvironment(exambroBackPressedName, ExamBro$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered directly with the live form held by runtime, and the
      // cast expects that form to handle event dispatching.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExamBro", "BackPressed");
    } else {
      addToEvents(formName, backPressedName);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(exambroInitializeName, ExamBro$Initialize);
    } else {
      addToFormEnvironment(exambroInitializeName, ExamBro$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExamBro", "Initialize");
    } else {
      addToEvents(formName, initializeName);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(exambroOnAppPauseName, ExamBro$OnAppPause);
    } else {
      addToFormEnvironment(exambroOnAppPauseName, ExamBro$OnAppPause);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExamBro", "OnAppPause");
    } else {
      addToEvents(formName, onAppPauseName);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(exambroOnAppResumeName, ExamBro$OnAppResume);
    } else {
      addToFormEnvironment(exambroOnAppResumeName, ExamBro$OnAppResume);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExamBro", "OnAppResume");
    } else {
      addToEvents(formName, onAppResumeName);
    }
    // Components
    bgHeader_copy = null;
    // Components follow in parent-first order. The first argument names the container, here the
    // form itself. The FString is the class to construct, and the symbol becomes both the field
    // name and the environment name. The last argument is a property thunk, or FALSE when the
    // component has no designer properties.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, verticalArrangementType4, bgHeaderCopyName, lambda$Fn9), consumer);
    } else {
      addToComponents(formName, verticalArrangementType3, bgHeaderCopyName, lambda$Fn10);
    }
    Space1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Space1_copy, ha1Kembali_copy, lblNisn_copy, Space2_copy and bgCari_copy are all placed in
      // bgHeader_copy, so bgHeader_copy must be declared above them.
      Values.writeValues(runtime.addComponentWithinRepl(bgHeaderCopyName, spaceViewType10, space1CopyName, lambda$Fn11), consumer);
    } else {
      addToComponents(bgHeaderCopyName, spaceViewType9, space1CopyName, lambda$Fn12);
    }
    ha1Kembali_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(bgHeaderCopyName, horizontalArrangementType4, ha1KembaliCopyName, lambda$Fn13), consumer);
    } else {
      addToComponents(bgHeaderCopyName, horizontalArrangementType3, ha1KembaliCopyName, lambda$Fn14);
    }
    Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Vertical_Arrangement1 and btnSelesai sit inside ha1Kembali_copy, and lblJudul_copy sits
      // inside Vertical_Arrangement1, three levels below the header.
      Values.writeValues(runtime.addComponentWithinRepl(ha1KembaliCopyName, verticalArrangementType2, verticalArrangement1Name, lambda$Fn15), consumer);
    } else {
      addToComponents(ha1KembaliCopyName, verticalArrangementType, verticalArrangement1Name, lambda$Fn16);
    }
    lblJudul_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, labelType10, lblJudulCopyName, lambda$Fn17), consumer);
    } else {
      addToComponents(verticalArrangement1Name, labelType9, lblJudulCopyName, lambda$Fn18);
    }
    btnSelesai = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ha1KembaliCopyName, makeroidCardViewType4, btnSelesaiName, lambda$Fn19), consumer);
    } else {
      addToComponents(ha1KembaliCopyName, makeroidCardViewType3, btnSelesaiName, lambda$Fn20);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The Click handler is bound right after btnSelesai is declared. The binding uses only the
      // symbol, so it does not depend on the component existing yet.
      runtime.addToCurrentFormEnvironment(btnSelesaiClickName, btnSelesai$Click);
    } else {
      addToFormEnvironment(btnSelesaiClickName, btnSelesai$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnSelesai", "Click");
    } else {
      addToEvents(btnSelesaiName, clickName);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label1, whose text is later set to Tutup, is placed inside the card btnSelesai rather than
      // in an arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(btnSelesaiName, labelType8, label1Name, lambda$Fn21), consumer);
    } else {
      addToComponents(btnSelesaiName, labelType7, label1Name, lambda$Fn22);
    }
    lblNisn_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(bgHeaderCopyName, labelType6, lblNisnCopyName, lambda$Fn23), consumer);
    } else {
      addToComponents(bgHeaderCopyName, labelType5, lblNisnCopyName, lambda$Fn24);
    }
    Space2_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(bgHeaderCopyName, spaceViewType8, space2CopyName, lambda$Fn25), consumer);
    } else {
      addToComponents(bgHeaderCopyName, spaceViewType7, space2CopyName, lambda$Fn26);
    }
    bgCari_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(bgHeaderCopyName, makeroidCardViewType2, bgCariCopyName, lambda$Fn27), consumer);
    } else {
      addToComponents(bgHeaderCopyName, makeroidCardViewType, bgCariCopyName, lambda$Fn28);
    }
    ha1Cari_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // ha1Cari_copy lives inside bgCari_copy. The search row (Space3_copy, Label1_copy,
      // Space4_copy, Text_Box1_copy, Space5_copy) lives inside ha1Cari_copy and is declared in the
      // order its children are added to the row.
      Values.writeValues(runtime.addComponentWithinRepl(bgCariCopyName, horizontalArrangementType2, ha1CariCopyName, lambda$Fn29), consumer);
    } else {
      addToComponents(bgCariCopyName, horizontalArrangementType, ha1CariCopyName, lambda$Fn30);
    }
    Space3_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ha1CariCopyName, spaceViewType6, space3CopyName, lambda$Fn31), consumer);
    } else {
      addToComponents(ha1CariCopyName, spaceViewType5, space3CopyName, lambda$Fn32);
    }
    Label1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ha1CariCopyName, labelType4, label1CopyName, lambda$Fn33), consumer);
    } else {
      addToComponents(ha1CariCopyName, labelType3, label1CopyName, lambda$Fn34);
    }
    Space4_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ha1CariCopyName, spaceViewType4, space4CopyName, lambda$Fn35), consumer);
    } else {
      addToComponents(ha1CariCopyName, spaceViewType3, space4CopyName, lambda$Fn36);
    }
    Text_Box1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ha1CariCopyName, textBoxType2, textBox1CopyName, lambda$Fn37), consumer);
    } else {
      addToComponents(ha1CariCopyName, textBoxType, textBox1CopyName, lambda$Fn38);
    }
    Space5_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ha1CariCopyName, spaceViewType, space5CopyName, lambda$Fn39), consumer);
    } else {
      addToComponents(ha1CariCopyName, spaceViewType2, space5CopyName, lambda$Fn40);
    }
    Link = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Link is a hidden label placed directly on the screen. ExamBro$Initialize stores the start
      // value in its Text and reads it back as the address to load.
      Values.writeValues(runtime.addComponentWithinRepl(formName, labelType, linkName, lambda$Fn41), consumer);
    } else {
      addToComponents(formName, labelType2, linkName, lambda$Fn42);
    }
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, webViewerType, webViewer1Name, lambda$Fn43), consumer);
    } else {
      addToComponents(formName, webViewerType2, webViewer1Name, lambda$Fn44);
    }
    WebViewTools1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // WebViewTools1, Notifier1, Package_Utilities1, Snackbar1, PkgUtils1 and PackageTool1 pass
      // FALSE instead of a thunk. $define skips the property step for them but still constructs
      // and initializes them.
      Values.writeValues(runtime.addComponentWithinRepl(formName, webViewToolsType, webViewTools1Name, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, webViewToolsType2, webViewTools1Name, Boolean.FALSE);
    }
    Screenshot1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Screenshot1's property thunk turns AllowScreenshots off.
      Values.writeValues(runtime.addComponentWithinRepl(formName, screenshotType, screenshot1Name, lambda$Fn45), consumer);
    } else {
      addToComponents(formName, screenshotType2, screenshot1Name, lambda$Fn46);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, notifierType, notifier1Name, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, notifierType2, notifier1Name, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // This handler turns the dialog buttons shown elsewhere in this class into screen changes or
      // closing the app.
      runtime.addToCurrentFormEnvironment(notifier1AfterChoosingName, Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(notifier1AfterChoosingName, Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } else {
      addToEvents(notifier1Name, afterChoosingName);
    }
    Package_Utilities1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, packageType, packageUtilities1Name, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, packageType2, packageUtilities1Name, Boolean.FALSE);
    }
    Snackbar1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, snackbarType, snackbar1Name, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, snackbarType2, snackbar1Name, Boolean.FALSE);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Clock1's property thunk sets TimerInterval to 1.
      Values.writeValues(runtime.addComponentWithinRepl(formName, clockType, clock1Name, lambda$Fn47), consumer);
    } else {
      addToComponents(formName, clockType2, clock1Name, lambda$Fn48);
    }
    PkgUtils1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, pkgUtilsType, pkgUtils1Name, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, pkgUtilsType2, pkgUtils1Name, Boolean.FALSE);
    }
    PackageTool1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // PackageTool1 is the component that lambda3 and lambda5 query by name, so it must be built
      // before those checks run.
      Values.writeValues(runtime.addComponentWithinRepl(formName, packageToolType, packageTool1Name, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, packageToolType2, packageTool1Name, Boolean.FALSE);
    }
    // Called last, after every declaration has been applied or queued.
    runtime.initRuntime();
  }

    // Shows the warning when any of the floating-app packages is installed
    static Object lambda3()
            throws Throwable
    {
      // Checks three package names through PackageTool1's IsPackageInstalled and stops at the
      // first one reported installed. Any result other than Boolean.FALSE counts as installed. If
      // any is installed, it looks up the p$Peringatan global, falling back to the runtime's null
      // value, and calls it with no arguments. Otherwise it returns Values.empty.
      return runtime.callComponentMethod(packageTool1Name, isPackageInstalledName, LList.list1("com.lwi.android.flapps"), flappsPos) != Boolean.FALSE
              || runtime.callComponentMethod(packageTool1Name, isPackageInstalledName, LList.list1("com.lwi.android.flappsfull"), flappsFullPos) != Boolean.FALSE
              || runtime.callComponentMethod(packageTool1Name, isPackageInstalledName, LList.list1("com.samplemaker.bubbleall"), bubbleAllPos) != Boolean.FALSE
              ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(peringatanVar, runtime.$Stthe$Mnnull$Mnvalue$St)) : Values.empty;
    }

    /**
     * Returns the lambda$Fn4 procedure object itself instead of calling it, so the caller receives
     * a callable to run later.
     */
    static Procedure lambda4()
    {
      return lambda$Fn4;
    }

    static Object lambda5()
            throws Throwable
    {
      // Same three-package check as lambda3. Only the type-list objects passed to
      // callComponentMethod differ.
      return runtime.callComponentMethod(packageTool1Name, isPackageInstalledName, LList.list1("com.lwi.android.flapps"), flappsPos2) != Boolean.FALSE
              || runtime.callComponentMethod(packageTool1Name, isPackageInstalledName, LList.list1("com.lwi.android.flappsfull"), flappsFullPos2) != Boolean.FALSE
              || runtime.callComponentMethod(packageTool1Name, isPackageInstalledName, LList.list1("com.samplemaker.bubbleall"), bubbleAllPos2) != Boolean.FALSE
              ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(peringatanVar, runtime.$Stthe$Mnnull$Mnvalue$St)) : Values.empty;
    }

    static Object lambda6()
            throws Throwable
    {
      // Builds ShowChooseDialog's five arguments as one list. list1 makes the message pair, which
      // tells the user that forbidden apps were found and must be removed. chain4 then links on,
      // in place, the title, a first button KELUAR, an empty second label and FALSE for
      // cancelable. Choosing KELUAR reaches the KELUAR branch of Notifier1$AfterChoosing.
      Pair pair = LList.list1("Perangkat Anda terdeteksi memiliki aplikasi terlarang. Harap hapus aplikasi tersebut!");
      LList.chain4(pair, "Peringatan!", "KELUAR", "", Boolean.FALSE);
      return runtime.callComponentMethod(notifier1Name, showChooseDialogName, pair, chooseDialogPos1);
    }

    static Procedure lambda7()
    {
      // Returns the lambda$Fn7 procedure object itself without calling it.
      return lambda$Fn7;
    }

    static Object lambda8()
            throws Throwable
    {
      // Same dialog as lambda6, passing chooseDialogPos2 as the type list.
      Pair pair = LList.list1("Perangkat Anda terdeteksi memiliki aplikasi terlarang. Harap hapus aplikasi tersebut!");
      LList.chain4(pair, "Peringatan!", "KELUAR", "", Boolean.FALSE);
      return runtime.callComponentMethod(notifier1Name, showChooseDialogName, pair, chooseDialogPos2);
    }

    static Object lambda9()
            throws Throwable
    {
      // Applies the eleven screen properties also set in run's REPL branch: the accent, primary
      // and dark primary colours, app name and id, screen kept on, no shared text, portrait
      // orientation, no options menu, title ExamBro, and a hidden title bar. The result is that of
      // the last setting.
      runtime.setAndCoerceProperty$Ex(formName, accentColorName, accentColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, appIdName, "YOUR_APP_ID", textType);
      runtime.setAndCoerceProperty$Ex(formName, appNameName, "SmartGet", textType);
      runtime.setAndCoerceProperty$Ex(formName, keepScreenOnName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, primaryColorName, primaryColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkName, primaryColorDarkValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, receiveSharedTextName, "none", textType);
      runtime.setAndCoerceProperty$Ex(formName, screenOrientationName, "portrait", textType);
      runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuName, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, titleName, "ExamBro", textType);
      return runtime.setAndCoerceProperty$Ex(formName, titleVisibleName, Boolean.FALSE, booleanType);
    }

    public Object ExamBro$BackPressed()
            throws Throwable
    {
      // setThisForm makes this screen the runtime's current form, so the name lookups below
      // resolve here. The handler only shows a snackbar telling the user to use the app's own
      // navigation. It returns normally, so dispatchEvent reports the back press as handled.
      runtime.setThisForm();
      return runtime.callComponentMethod(snackbar1Name, showName, LList.list1("Gunakan tombol navigasi aplikasi."), backPressedPos);
    }

    public Object ExamBro$Initialize()
            throws Throwable
    {
      // Startup steps in a fixed order. The GoToUrl call must come after the Text assignment, or
      // it would load the label's design-time text, link. A one-button warning that leaving the
      // exam page resets answers is shown last.
      runtime.setThisForm();
      // Calls the p$floatingApps global as a procedure and discards its result, so the global must
      // hold something callable.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(floatingAppsVar, runtime.$Stthe$Mnnull$Mnvalue$St));
      // The start value is whatever the screen that opened this one passed along. It is stored as
      // text in Link.
      Object startValue = runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
      runtime.setAndCoerceProperty$Ex(linkName, textName, startValue, textType);
      // Passes the Web_Viewer1 object, looked up by name, so the tools act on this screen's
      // viewer. componentPos declares the argument as a component.
      runtime.callComponentMethod(webViewTools1Name, setWebViewerName, LList.list1(runtime.lookupInCurrentFormEnvironment(webViewer1Name)), componentPos);
      // get-property reads Link.Text back instead of reusing startValue, so GoToUrl receives the
      // text after coercion.
      runtime.callComponentMethod(webViewer1Name, goToUrlName, LList.list1((runtime.get$Mnproperty).apply2(linkName, textName)), goToUrlPos);
      return runtime.callComponentMethod(notifier1Name, showMessageDialogName, LList.list3("HARAP TETAP DI HALAMAN UJIAN! Membuka aplikasi lain akan mereset semua jawaban dan mengarahkan Anda ke halaman login.", "Peringatan!", "OK"), initializePos);
    }

    public Object ExamBro$OnAppPause()
            throws Throwable
    {
      // Runs when the app is paused. It shows a non-cancelable choose dialog saying answers were
      // reset and not saved. KELUAR is its first button and the second label is empty, so choosing
      // KELUAR leads through Notifier1$AfterChoosing to clearing web data and opening Login.
      runtime.setThisForm();
      Pair pair = LList.list1("Jawaban Anda telah direset! Mohon diperhatikan, jawaban tidak tersimpan.");
      LList.chain4(pair, "Peringatan!", "KELUAR", "", Boolean.FALSE);
      return runtime.callComponentMethod(notifier1Name, showChooseDialogName, pair, onAppPausePos);
    }

    public Object ExamBro$OnAppResume()
            throws Throwable
    {
      // Repeats the p$floatingApps call also made in ExamBro$Initialize and returns its result.
      runtime.setThisForm();
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(floatingAppsVar, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    static Object lambda10()
            throws Throwable
    {
      // Header properties: alignment codes 3 and 2, the bgHeaderColor constant, and width -2.
      // lambda11 is identical.
      runtime.setAndCoerceProperty$Ex(bgHeaderCopyName, alignHorizontalName, num3, numberType);
      runtime.setAndCoerceProperty$Ex(bgHeaderCopyName, alignVerticalName, num2, numberType);
      runtime.setAndCoerceProperty$Ex(bgHeaderCopyName, backgroundColorName, bgHeaderColor, numberType);
      return runtime.setAndCoerceProperty$Ex(bgHeaderCopyName, widthName, negTwo, numberType);
    }

    static Object lambda11()
            throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(bgHeaderCopyName, alignHorizontalName, num3, numberType);
      runtime.setAndCoerceProperty$Ex(bgHeaderCopyName, alignVerticalName, num2, numberType);
      runtime.setAndCoerceProperty$Ex(bgHeaderCopyName, backgroundColorName, bgHeaderColor, numberType);
      return runtime.setAndCoerceProperty$Ex(bgHeaderCopyName, widthName, negTwo, numberType);
    }

    static Object lambda12()
            throws Throwable
    {
      // Space1_copy gets a height of 20. lambda13 is identical.
      return runtime.setAndCoerceProperty$Ex(space1CopyName, heightName, num20, numberType);
    }

    static Object lambda13()
            throws Throwable
    {
      return runtime.setAndCoerceProperty$Ex(space1CopyName, heightName, num20, numberType);
    }

    static Object lambda14()
            throws Throwable
    {
      // ha1Kembali_copy gets alignment codes 3 and 2 and the ha1KembaliWidth constant as its
      // width. lambda15 is identical.
      runtime.setAndCoerceProperty$Ex(ha1KembaliCopyName, alignHorizontalName, num3, numberType);
      runtime.setAndCoerceProperty$Ex(ha1KembaliCopyName, alignVerticalName, num2, numberType);
      return runtime.setAndCoerceProperty$Ex(ha1KembaliCopyName, widthName, ha1KembaliWidth, numberType);
    }

    static Object lambda15()
            throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(ha1KembaliCopyName, alignHorizontalName, num3, numberType);
      runtime.setAndCoerceProperty$Ex(ha1KembaliCopyName, alignVerticalName, num2, numberType);
      return runtime.setAndCoerceProperty$Ex(ha1KembaliCopyName, widthName, ha1KembaliWidth, numberType);
    }

    static Object lambda16()
            throws Throwable
    {
      // Vertical_Arrangement1 gets vertical alignment 2 and width -2. lambda17 is identical.
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, alignVerticalName, num2, numberType);
      return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthName, negTwo, numberType);
    }

    static Object lambda17()
            throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, alignVerticalName, num2, numberType);
      return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthName, negTwo, numberType);
    }

    static Object lambda18()
            throws Throwable
    {
      // lblJudul_copy gets font size 24, the SFPro-Bold.OTF font asset, the text My Class, the
      // whiteTextColor constant and width -2. lambda19 is identical.
      runtime.setAndCoerceProperty$Ex(lblJudulCopyName, fontSizeName, num24, numberType);
      runtime.setAndCoerceProperty$Ex(lblJudulCopyName, fontTypefaceImportName, "SFPro-Bold.OTF", textType);
      runtime.setAndCoerceProperty$Ex(lblJudulCopyName, textName, "My Class", textType);
      runtime.setAndCoerceProperty$Ex(lblJudulCopyName, textColorName, whiteTextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(lblJudulCopyName, widthName, negTwo, numberType);
    }

    static Object lambda19()
            throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(lblJudulCopyName, fontSizeName, num24, numberType);
      runtime.setAndCoerceProperty$Ex(lblJudulCopyName, fontTypefaceImportName, "SFPro-Bold.OTF", textType);
      runtime.setAndCoerceProperty$Ex(lblJudulCopyName, textName, "My Class", textType);
      runtime.setAndCoerceProperty$Ex(lblJudulCopyName, textColorName, whiteTextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(lblJudulCopyName, widthName, negTwo, numberType);
    }

    static Object lambda20()
            throws Throwable
    {
      // btnSelesai card: alignment codes 3 and 2, its background constant, left and right padding
      // 15, corner radius 20, elevation 0 and FullClickable on. lambda21 is identical.
      runtime.setAndCoerceProperty$Ex(btnSelesaiName, alignHorizontalName, num3, numberType);
      runtime.setAndCoerceProperty$Ex(btnSelesaiName, alignVerticalName, num2, numberType);
      runtime.setAndCoerceProperty$Ex(btnSelesaiName, backgroundColorName, btnSelesaiBackground, numberType);
      runtime.setAndCoerceProperty$Ex(btnSelesaiName, contentPaddingLeftName, num15, numberType);
      runtime.setAndCoerceProperty$Ex(btnSelesaiName, contentPaddingRightName, num15, numberType);
      runtime.setAndCoerceProperty$Ex(btnSelesaiName, cornerRadiusName, num20, numberType);
      runtime.setAndCoerceProperty$Ex(btnSelesaiName, elevationName, num0, numberType);
      return runtime.setAndCoerceProperty$Ex(btnSelesaiName, fullClickableName, Boolean.TRUE, booleanType);
    }

    static Object lambda21()
            throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(btnSelesaiName, alignHorizontalName, num3, numberType);
      runtime.setAndCoerceProperty$Ex(btnSelesaiName, alignVerticalName, num2, numberType);
      runtime.setAndCoerceProperty$Ex(btnSelesaiName, backgroundColorName, btnSelesaiBackground, numberType);
      runtime.setAndCoerceProperty$Ex(btnSelesaiName, contentPaddingLeftName, num15, numberType);
      runtime.setAndCoerceProperty$Ex(btnSelesaiName, contentPaddingRightName, num15, numberType);
      runtime.setAndCoerceProperty$Ex(btnSelesaiName, cornerRadiusName, num20, numberType);
      runtime.setAndCoerceProperty$Ex(btnSelesaiName, elevationName, num0, numberType);
      return runtime.setAndCoerceProperty$Ex(btnSelesaiName, fullClickableName, Boolean.TRUE, booleanType);
    }

    public Object btnSelesai$Click()
            throws Throwable
    {
      // Confirmation dialog reminding the user to finish and submit answers before closing. The
      // buttons are Selesai and an empty second label, and the final TRUE makes it cancelable,
      // unlike the warning dialogs. Choosing Selesai opens profilSis through
      // Notifier1$AfterChoosing.
      runtime.setThisForm();
      Pair pair = LList.list1("Pastikan Anda telah menyelesaikan dan mengirim jawaban sebelum menutup sesi ini.");
      LList.chain4(pair, "Konfirmasi", "Selesai", "", Boolean.TRUE);
      return runtime.callComponentMethod(notifier1Name, showChooseDialogName, pair, confirmPos);
    }

    static Object lambda22()
            throws Throwable
    {
      // Label1 gets font size 16, the bold font asset, the text Tutup, TextAlignment 1 and width
      // -2. lambda23 is identical.
      runtime.setAndCoerceProperty$Ex(label1Name, fontSizeName, num16, numberType);
      runtime.setAndCoerceProperty$Ex(label1Name, fontTypefaceImportName, "SFPro-Bold.OTF", textType);
      runtime.setAndCoerceProperty$Ex(label1Name, textName, "Tutup", textType);
      runtime.setAndCoerceProperty$Ex(label1Name, textAlignmentName, num1, numberType);
      return runtime.setAndCoerceProperty$Ex(label1Name, widthName, negTwo, numberType);
    }

    static Object lambda23()
            throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(label1Name, fontSizeName, num16, numberType);
      runtime.setAndCoerceProperty$Ex(label1Name, fontTypefaceImportName, "SFPro-Bold.OTF", textType);
      runtime.setAndCoerceProperty$Ex(label1Name, textName, "Tutup", textType);
      runtime.setAndCoerceProperty$Ex(label1Name, textAlignmentName, num1, numberType);
      return runtime.setAndCoerceProperty$Ex(label1Name, widthName, negTwo, numberType);
    }

    static Object lambda24()
            throws Throwable
    {
      // lblNisn_copy holds the text 111 but starts hidden, with width -2. lambda25 is identical.
      runtime.setAndCoerceProperty$Ex(lblNisnCopyName, textName, "111", textType);
      runtime.setAndCoerceProperty$Ex(lblNisnCopyName, visibleName, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(lblNisnCopyName, widthName, negTwo, numberType);
    }

    static Object lambda25()
            throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(lblNisnCopyName, textName, "111", textType);
      runtime.setAndCoerceProperty$Ex(lblNisnCopyName, visibleName, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(lblNisnCopyName, widthName, negTwo, numberType);
    }

    static Object lambda26()
            throws Throwable
    {
      // Space2_copy gets a height of 20. lambda27 is identical.
      return runtime.setAndCoerceProperty$Ex(space2CopyName, heightName, num20, numberType);
    }

    static Object lambda27()
            throws Throwable
    {
      return runtime.setAndCoerceProperty$Ex(space2CopyName, heightName, num20, numberType);
    }

    static Object lambda28()
            throws Throwable
    {
      // bgCari_copy gets zero padding on all four sides, corner radius 20 and elevation 0, and is
      // hidden. It is the container of the whole search row, so that row starts out of view as
      // well. lambda29 is identical.
      runtime.setAndCoerceProperty$Ex(bgCariCopyName, alignHorizontalName, num3, numberType);
      runtime.setAndCoerceProperty$Ex(bgCariCopyName, alignVerticalName, num2, numberType);
      runtime.setAndCoerceProperty$Ex(bgCariCopyName, contentPaddingBottomName, num0, numberType);
      runtime.setAndCoerceProperty$Ex(bgCariCopyName, contentPaddingLeftName, num0, numberType);
      runtime.setAndCoerceProperty$Ex(bgCariCopyName, contentPaddingRightName, num0, numberType);
      runtime.setAndCoerceProperty$Ex(bgCariCopyName, contentPaddingTopName, num0, numberType);
      runtime.setAndCoerceProperty$Ex(bgCariCopyName, cornerRadiusName, num20, numberType);
      runtime.setAndCoerceProperty$Ex(bgCariCopyName, elevationName, num0, numberType);
      runtime.setAndCoerceProperty$Ex(bgCariCopyName, visibleName, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(bgCariCopyName, widthName, bgCariWidth, numberType);
    }

    static Object lambda29()
            throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(bgCariCopyName, alignHorizontalName, num3, numberType);
      runtime.setAndCoerceProperty$Ex(bgCariCopyName, alignVerticalName, num2, numberType);
      runtime.setAndCoerceProperty$Ex(bgCariCopyName, contentPaddingBottomName, num0, numberType);
      runtime.setAndCoerceProperty$Ex(bgCariCopyName, contentPaddingLeftName, num0, numberType);
      runtime.setAndCoerceProperty$Ex(bgCariCopyName, contentPaddingRightName, num0, numberType);
      runtime.setAndCoerceProperty$Ex(bgCariCopyName, contentPaddingTopName, num0, numberType);
      runtime.setAndCoerceProperty$Ex(bgCariCopyName, cornerRadiusName, num20, numberType);
      runtime.setAndCoerceProperty$Ex(bgCariCopyName, elevationName, num0, numberType);
      runtime.setAndCoerceProperty$Ex(bgCariCopyName, visibleName, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(bgCariCopyName, widthName, bgCariWidth, numberType);
    }

    static Object lambda30()
            throws Throwable
    {
      // ha1Cari_copy gets alignment codes 3 and 2, height 50 and width -2. lambda31 is identical.
      runtime.setAndCoerceProperty$Ex(ha1CariCopyName, alignHorizontalName, num3, numberType);
      runtime.setAndCoerceProperty$Ex(ha1CariCopyName, alignVerticalName, num2, numberType);
      runtime.setAndCoerceProperty$Ex(ha1CariCopyName, heightName, num50, numberType);
      return runtime.setAndCoerceProperty$Ex(ha1CariCopyName, widthName, negTwo, numberType);
    }

    static Object lambda31()
            throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(ha1CariCopyName, alignHorizontalName, num3, numberType);
      runtime.setAndCoerceProperty$Ex(ha1CariCopyName, alignVerticalName, num2, numberType);
      runtime.setAndCoerceProperty$Ex(ha1CariCopyName, heightName, num50, numberType);
      return runtime.setAndCoerceProperty$Ex(ha1CariCopyName, widthName, negTwo, numberType);
    }

    static Object lambda32()
            throws Throwable
    {
      // Space3_copy gets a width of 20. lambda33 is identical.
      return runtime.setAndCoerceProperty$Ex(space3CopyName, widthName, num20, numberType);
    }

    static Object lambda33()
            throws Throwable
    {
      return runtime.setAndCoerceProperty$Ex(space3CopyName, widthName, num20, numberType);
    }

    static Object lambda34()
            throws Throwable
    {
      // Label1_copy gets font size 26, FontTypeface 7, the text search, TextAlignment 1 and the
      // searchTextColor constant. lambda35 is identical.
      runtime.setAndCoerceProperty$Ex(label1CopyName, fontSizeName, num26, numberType);
      runtime.setAndCoerceProperty$Ex(label1CopyName, fontTypefaceName, num7, numberType);
      runtime.setAndCoerceProperty$Ex(label1CopyName, textName, "search", textType);
      runtime.setAndCoerceProperty$Ex(label1CopyName, textAlignmentName, num1, numberType);
      return runtime.setAndCoerceProperty$Ex(label1CopyName, textColorName, searchTextColor, numberType);
    }

    static Object lambda35()
            throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(label1CopyName, fontSizeName, num26, numberType);
      runtime.setAndCoerceProperty$Ex(label1CopyName, fontTypefaceName, num7, numberType);
      runtime.setAndCoerceProperty$Ex(label1CopyName, textName, "search", textType);
      runtime.setAndCoerceProperty$Ex(label1CopyName, textAlignmentName, num1, numberType);
      return runtime.setAndCoerceProperty$Ex(label1CopyName, textColorName, searchTextColor, numberType);
    }

    static Object lambda36()
            throws Throwable
    {
      // Space4_copy gets a width of 5. lambda37 is identical.
      return runtime.setAndCoerceProperty$Ex(space4CopyName, widthName, num5, numberType);
    }

    static Object lambda37()
            throws Throwable
    {
      return runtime.setAndCoerceProperty$Ex(space4CopyName, widthName, num5, numberType);
    }

    static Object lambda38()
            throws Throwable
    {
      // Text_Box1_copy gets the colorNone background, font size 18, the SFPro-Regular.OTF asset, a
      // hint with its own colour, a text colour and width -2. lambda39 is identical.
      runtime.setAndCoerceProperty$Ex(textBox1CopyName, backgroundColorName, colorNone, numberType);
      runtime.setAndCoerceProperty$Ex(textBox1CopyName, fontSizeName, textBoxFontSize18, numberType);
      runtime.setAndCoerceProperty$Ex(textBox1CopyName, fontTypefaceImportName, "SFPro-Regular.OTF", textType);
      runtime.setAndCoerceProperty$Ex(textBox1CopyName, hintName, "Hint for Text_Box1", textType);
      runtime.setAndCoerceProperty$Ex(textBox1CopyName, hintColorName, hintColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(textBox1CopyName, textColorName, textBox1TextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(textBox1CopyName, widthName, negTwo, numberType);
    }

    static Object lambda39()
            throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(textBox1CopyName, backgroundColorName, colorNone, numberType);
      runtime.setAndCoerceProperty$Ex(textBox1CopyName, fontSizeName, textBoxFontSize18, numberType);
      runtime.setAndCoerceProperty$Ex(textBox1CopyName, fontTypefaceImportName, "SFPro-Regular.OTF", textType);
      runtime.setAndCoerceProperty$Ex(textBox1CopyName, hintName, "Hint for Text_Box1", textType);
      runtime.setAndCoerceProperty$Ex(textBox1CopyName, hintColorName, hintColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(textBox1CopyName, textColorName, textBox1TextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(textBox1CopyName, widthName, negTwo, numberType);
    }

    static Object lambda40()
            throws Throwable
    {
      // Space5_copy gets a width of 20. lambda41 is identical.
      return runtime.setAndCoerceProperty$Ex(space5CopyName, widthName, num20, numberType);
    }

    static Object lambda41()
            throws Throwable
    {
      return runtime.setAndCoerceProperty$Ex(space5CopyName, widthName, num20, numberType);
    }

    static Object lambda42()
            throws Throwable
    {
      // Link's text link is only a design-time value that ExamBro$Initialize overwrites. The label
      // stays hidden, with width -2. lambda43 is identical.
      runtime.setAndCoerceProperty$Ex(linkName, textName, "link", textType);
      runtime.setAndCoerceProperty$Ex(linkName, visibleName, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(linkName, widthName, negTwo, numberType);
    }

    static Object lambda43()
            throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(linkName, textName, "link", textType);
      runtime.setAndCoerceProperty$Ex(linkName, visibleName, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(linkName, widthName, negTwo, numberType);
    }

    static Object lambda44()
            throws Throwable
    {
      // Web_Viewer1 has both the zoom controls and zooming turned off. lambda45 is identical.
      runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomDisplayName, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomEnabledName, Boolean.FALSE, booleanType);
    }

    static Object lambda45()
            throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomDisplayName, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomEnabledName, Boolean.FALSE, booleanType);
    }

    static Object lambda46()
            throws Throwable
    {
      // Screenshot1's AllowScreenshots is set to FALSE. lambda47 is identical.
      return runtime.setAndCoerceProperty$Ex(screenshot1Name, allowScreenshotsName, Boolean.FALSE, booleanType);
    }

    static Object lambda47()
            throws Throwable
    {
      return runtime.setAndCoerceProperty$Ex(screenshot1Name, allowScreenshotsName, Boolean.FALSE, booleanType);
    }

    public Object Notifier1$AfterChoosing(Object choice)
            throws Throwable
    {
      // Routes on the chosen button text. The raw argument is sanitized into a runtime value
      // first, then compared in turn with Mengerti!, Selesai and KELUAR using yail-equal?, and the
      // first match wins. For example, KELUAR fails the first two tests, clears Web_Viewer1's
      // caches and cookies, and opens Login.
      Object sanitizedChoice = runtime.sanitizeComponentData(choice);
      runtime.setThisForm();
      // An unbound event parameter signals a runtime error instead of being compared
      boolean choiceUnbound = sanitizedChoice instanceof Package;
      Object result;
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choiceUnbound
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(choiceName), " is not bound in the current context"), "Unbound Variable")
              : sanitizedChoice, "Mengerti!"), mengertiPos, "=") != Boolean.FALSE)
      {
        // Caches and then cookies are cleared before close application runs, so the viewer's
        // stored data is dropped before the app exits.
        runtime.callComponentMethod(webViewer1Name, clearCachesName, LList.Empty, LList.Empty);
        runtime.callComponentMethod(webViewer1Name, clearCookiesName, LList.Empty, LList.Empty);
        result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
      }
      else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choiceUnbound
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(choiceName), " is not bound in the current context"), "Unbound Variable")
              : sanitizedChoice, "Selesai"), selesaiPos, "=") != Boolean.FALSE)
      {
        // Selesai only switches to the profilSis screen and leaves the viewer's cache and cookies
        // in place.
        result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("profilSis"), profilSisPos, "open another screen");
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choiceUnbound
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(choiceName), " is not bound in the current context"), "Unbound Variable")
              : sanitizedChoice, "KELUAR"), exitPos, "=") != Boolean.FALSE)
      {
        // Clears the viewer the same way as the Mengerti! branch, but then opens Login instead of
        // closing the app.
        runtime.callComponentMethod(webViewer1Name, clearCachesName, LList.Empty, LList.Empty);
        runtime.callComponentMethod(webViewer1Name, clearCookiesName, LList.Empty, LList.Empty);
        result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Login"), loginPos, "open another screen");
      } else {
        // Any other choice text does nothing and yields Values.empty.
        result = Values.empty;
      }
      return result;
    }

    static Object lambda48()
            throws Throwable
    {
      // Clock1's TimerInterval is set to 1. lambda49 is identical.
      return runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalName, num1, numberType);
    }

    static Object lambda49()
            throws Throwable
    {
      return runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalName, num1, numberType);
    }

  public String getSimpleName(Object object) {
    // Returns the short class name of the object's runtime class, for example Notifier for a
    // Notifier component. dispatchGenericEvent uses it to build any$ handler names, and a null
    // argument throws NullPointerException.
    return object.getClass().getSimpleName();
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    // Passes a formatted message to androidLogForm, then binds the name. Binding the same name
    // twice keeps only the later value.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Returns defaultValue when the environment has not been created yet or the name is unbound,
    // so callers can pass FALSE and test for it, as dispatchGenericEvent does.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike the lookup, this expects form$Mnenvironment to have been created already by
    // run(CallContext).
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    // Global counterpart of addToFormEnvironment. $define uses it to store each evaluated global.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Prepends a (component . event) pair. After BackPressed then Initialize, the list reads
    // ((ExamBro . Initialize) (ExamBro . BackPressed)), and $define registers them in that
    // newest-first order.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Prepends a four-element entry (container type name thunk). $define reverses the list so
    // containers are built before their children, for example bgHeader_copy before Space1_copy.
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object varName, Object valueThunk) {
    // Prepends a (name thunk) pair. The thunk is called only in $define, after every component
    // exists.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, valueThunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends a promise or thunk that $define forces after the globals are set.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Forwards the error's text to RetValManager, or null when there is no error object.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // The message comes from calling the object's getMessage method by name through
      // GetNamedPart.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      // The alert title is the YailRuntimeError's own error type, otherwise Runtime Error, and its
      // button reads End Application. Any failure while building the alert propagates unchanged
      // through rethrow$.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
              ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
              "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Turns componentName into a symbol and goes on only if that name is bound to the very object
    // that fired the event, compared by identity. It returns true only if the handler finishes
    // normally.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean handled = false;
    if (isBoundInFormEnvironment(componentSymbol)) {
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The args array becomes a Scheme list, so the handler receives the values as its
          // parameters, such as AfterChoosing's single choice.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (StopBlocksExecution stop) {
        } catch (PermissionException e) {
          // A PermissionException goes to processException only when the form itself raised
          // PermissionNeeded. A missing permission on any other component goes to PermissionDenied
          // with the permission's name.
          e.printStackTrace();
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(e);
          } else {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          }
        } catch (Throwable e) {
          // Any other failure is logged and shown as an alert, and handled stays false.
          // StopBlocksExecution, caught above, also leaves handled false but shows nothing.
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
        }
      }
    } else {
      // When the name is not bound, this form does not know the component, so delegation of this
      // event is removed and false is returned.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Handles an event for any component of a type. The handler name joins any$, the class's
    // simple name, $ and the event, for example any$Notifier$AfterChoosing. When no handler is
    // bound the lookup returns FALSE and nothing runs. When one is bound, it receives the
    // component, TRUE or FALSE for notAlreadyHandled, and then the event's args.
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName })));
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler,
                lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution stop) {
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable e) {
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Finds the handler by the full event name that EventDispatcher.makeFullEventName builds from
    // the two names, passing null through for either. Handlers here are bound under names like
    // btnSelesai$Click, and the result is FALSE when nothing is bound.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null
            : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    // A YailRuntimeError in any draining step stops the remaining steps and is shown through
    // processException. Other throwables escape through rethrow$.
    try {
      // Makes Scheme the default language, so the Kawa procedures called below evaluate with
      // Scheme semantics.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from the declarations is logged and shown but does not stop $define, so
        // whatever was queued before the failure is still built.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      ExamBro = this;
      // Binding the form under its own name lets components whose container is formName find this
      // form as their parent.
      addToFormEnvironment(formName, this);
      // Register the collected events
      Pair eventPair;
      // Walks the pending events newest first. The Pair cast raises WrongType if the list is
      // malformed.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
        try {
          eventPair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object event = eventPair.getCar();
        Object componentName = lists.car.apply1(event);
        String eventNameString = null;
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event);
        if (eventName != null) {
          eventNameString = eventName.toString();
        }
        // Both names become strings, with null kept as null, before delegation is registered for
        // this form.
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
      }
      try {
        // Reversed once and shared by the three component loops below, so each loop visits
        // components in declaration order.
        Object components = lists.reverse(components$Mnto$Mncreate);
        // Added at the head of the global list, so after the reverse below it is evaluated last.
        // With p$floatingApps and p$Peringatan queued, the order becomes p$floatingApps,
        // p$Peringatan, *the-null-value*.
        addToGlobalVars(nullValueName, lambda$Fn1);
        // Create the components inside their containers
        Pair componentPair;
        // First pass: construct and bind each component.
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object entry = componentPair.getCar();
          Object fieldName = lists.caddr.apply1(entry);
          lists.cadddr.apply1(entry);
          Object typeName = lists.cadr.apply1(entry);
          Object containerName = lists.car.apply1(entry);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // Containers come earlier in the reversed list, so this finds the already-built parent.
          // A child declared above its container would get FALSE as its parent.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs an instance of the class named by typeName and passes the
          // container to its constructor.
          Object created = Invoke.make.apply2(typeName, container);
          // Stores the new component in the public field of the same name, such as Clock1, through
          // reflection, so that field must exist.
          SlotSet.set$Mnfield$Ex.apply3(this, fieldName, created);
          Symbol fieldSymbol;
          try {
            fieldSymbol = (Symbol) fieldName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, fieldName);
          }
          // Also binds the component in the form environment, where dispatchEvent and name-based
          // component calls find it.
          addToFormEnvironment(fieldSymbol, created);
        }
        // Initialize the global variables
        Pair varPair;
        // Each global's thunk is called now and its result stored, so the thunk runs once and can
        // already refer to components.
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object entry = varPair.getCar();
          Object varName = lists.car.apply1(entry);
          Object valueThunk = lists.cadr.apply1(entry);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) varName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, varName);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair afterPair;
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterPair.getCdr()) {
          try {
            afterPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forces each deferred item, here the promise that holds the screen properties.
          misc.force(afterPair.getCar());
        }
        // Apply the designer properties of each component
        Pair propertyPair;
        // Second pass over the components: runs each property thunk and skips the FALSE entries of
        // components without designer properties.
        for (Object rest = components; rest != LList.Empty; rest = propertyPair.getCdr()) {
          try {
            propertyPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object entry = propertyPair.getCar();
          lists.caddr.apply1(entry);
          Object initThunk = lists.cadddr.apply1(entry);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initPair;
        // Final pass: reads each component back from its field and calls its Initialize through
        // callInitialize, once every component and property is in place.
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object entry = initPair.getCar();
          Object fieldName = lists.caddr.apply1(entry);
          lists.cadddr.apply1(entry);
          callInitialize(SlotGet.field.apply2(this, fieldName));
        }
      } catch (YailRuntimeError e) {
        // Only YailRuntimeError is caught here, and it ends the remaining steps of $define.
        processException(e);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins symbol names into one symbol, so the symbols foo and bar give foobar. Names are
   * collected onto the front of a list, and reverseInPlace restores argument order before
   * string-append. A non-symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    Object rest = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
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
  }

  public ExamBro() {
    // Registers this module, creates one frame tied to this instance, and wraps each helper,
    // handler and anonymous body in a ModuleMethod with its own selector number. The last argument
    // packs the argument counts as minimum plus 4096 times maximum. So 4097 means exactly one,
    // 8194 exactly two, 16388 exactly four, and 8193 one or two, matching the two
    // lookupInFormEnvironment overloads.
    ModuleInfo.register(this);
    ExamBro$frame frame = new ExamBro$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSym, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSym, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSym, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSym, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSym, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSym, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSym, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSym, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSym, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSym, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSym, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSym, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSym, 8194);
    // The thunk that $define binds to *the-null-value*. Its source-location property is only
    // location data for error reports.
    ModuleMethod nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime3090785145873804734.scm:620");
    lambda$Fn1 = nullValueThunk;
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 25, null, 0);
    this.ExamBro$BackPressed = new ModuleMethod(frame, 26, exambroBackPressedName, 0);
    this.ExamBro$Initialize = new ModuleMethod(frame, 27, exambroInitializeName, 0);
    this.ExamBro$OnAppPause = new ModuleMethod(frame, 28, exambroOnAppPauseName, 0);
    this.ExamBro$OnAppResume = new ModuleMethod(frame, 29, exambroOnAppResumeName, 0);
    lambda$Fn9 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 41, null, 0);
    this.btnSelesai$Click = new ModuleMethod(frame, 42, btnSelesaiClickName, 0);
    lambda$Fn21 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 62, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn43 = new ModuleMethod(frame, 65, null, 0);
    lambda$Fn44 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn45 = new ModuleMethod(frame, 67, null, 0);
    lambda$Fn46 = new ModuleMethod(frame, 68, null, 0);
    // Notifier1$AfterChoosing is the only handler here that takes an argument (4097), the chosen
    // button text.
    this.Notifier1$AfterChoosing = new ModuleMethod(frame, 69, notifier1AfterChoosingName, 4097);
    lambda$Fn47 = new ModuleMethod(frame, 70, null, 0);
    lambda$Fn48 = new ModuleMethod(frame, 71, null, 0);
  }

    static Object lambda2() {
      return null;
    }

    public void androidLogForm(Object message) {
    }

  public Object lookupInFormEnvironment(Symbol variable) {
    // One-argument form used by dispatchEvent and $define. It falls back to FALSE when the name is
    // unbound.
    return lookupInFormEnvironment(variable, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Runs the declarations with their output discarded. The context's consumer is swapped for
    // VoidConsumer, run(CallContext) executes, and any throwable plus the saved consumer are
    // handed to ModuleBody.runCleanup.
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;

    Throwable e;
    try {
      run($ctx);
      e = null;
    } catch (Throwable ex) {
      e = ex;
    }

    ModuleBody.runCleanup(
      $ctx, e, $result);
  }

  /**
   * Throws any Throwable without declaring it. The unchecked cast to T lets checked exceptions
   * through, and the RuntimeException return type lets callers write throw rethrow$(e), which ends
   * the path for Java's flow checks.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
