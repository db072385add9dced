/*
 * Builds and runs one app screen: a label, two labels inside a horizontal arrangement used as a
 * load indicator, a web viewer with an extended viewer attached, a banner ad and an interstitial
 * ad. run sets up each property, component, event and handler. When the REPL flag is set it acts
 * on the live runtime right away; otherwise it queues the work in four cons lists and the form
 * environment. $define then replays the queues in the order they were filled, registering events,
 * binding globals, applying form properties, and constructing, configuring and initializing each
 * component. Events then arrive through dispatchEvent, which finds the handler by name and applies
 * it.
 */
package com.galvetix.BD_All_Exam_Rasult;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.WebViewer;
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
 * The static ModuleMethod fields hold the zero-argument initializers and are reassigned by each
 * constructor call. The public component fields start null and are filled by $define through
 * SlotSet, using each component's symbol as the field name, so a field and its symbol must keep
 * the same name.
 */
public class LINK2 extends Form implements Runnable {
    /**
     * Set to null at the start of run and set to this instance by $define after run returns, so it
     * is null while the queues are being built.
     */
    public static LINK2 LINK2;
    static ModuleMethod nullThunkProc = null;
    static ModuleMethod initLabel2AltProc = null;
    static ModuleMethod initWebViewer1Proc = null;
    static ModuleMethod initWebViewer1AltProc = null;
    static ModuleMethod initAdMobBanner1Proc = null;
    static ModuleMethod initAdMobBanner1AltProc = null;
    static ModuleMethod initAdMobInterstitial1Proc = null;
    static ModuleMethod initAdMobInterstitial1AltProc = null;
    static ModuleMethod initFormProc = null;
    static ModuleMethod initLabel4Proc = null;
    static ModuleMethod initLabel4AltProc = null;
    static ModuleMethod initHorizArrangementProc = null;
    static ModuleMethod initHorizArrangementAltProc = null;
    static ModuleMethod initLabel1Proc = null;
    static ModuleMethod initLabel1AltProc = null;
    static ModuleMethod initLabel2Proc = null;
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    /**
     * Type strings name the Java class that $define constructs with Invoke.make; each _REPL
     * variant carries the same class name for the REPL branch of run.
     */
    static final FString INTERSTITIAL_TYPE;
    static final FString INTERSTITIAL_TYPE_REPL;
    static final SimpleSymbol ON_PROGRESS_CHANGED;
    static final SimpleSymbol ON_PROGRESS_CHANGED_HANDLER;
    static final SimpleSymbol WIDTH_PERCENT;
    static final SimpleSymbol TYPE_NUMBER;
    /**
     * Two-element type list (number, number) passed with the >= primitive in OnProgressChanged,
     * one type per operand.
     */
    static final PairWithPosition COMPARE_ARG_TYPES;
    /**
     * Threshold for OnProgressChanged: a progress value at or above 100 hides both indicator
     * labels.
     */
    static final IntNum FULL_PROGRESS;
    static final SimpleSymbol PROGRESS_VARIABLE;
    static final SimpleSymbol ON_DOWNLOAD_NEEDED;
    static final SimpleSymbol ON_DOWNLOAD_NEEDED_HANDLER;
    static final SimpleSymbol TYPE_TEXT;
    /**
     * Five text types, one for each DownloadFile argument that OnDownloadNeeded builds.
     */
    static final PairWithPosition DOWNLOAD_FILE_ARG_TYPES;
    static final SimpleSymbol URL_VARIABLE;
    static final SimpleSymbol DOWNLOAD_FILE;
    static final FString EXTENDED_WEB_VIEWER_TYPE;
    static final FString EXTENDED_WEB_VIEWER_TYPE_REPL;
    static final SimpleSymbol AD_LOADED;
    static final SimpleSymbol AD_LOADED_HANDLER;
    static final SimpleSymbol VISIBLE;
    static final FString BANNER_TYPE;
    static final SimpleSymbol TEST_MODE;
    static final SimpleSymbol AD_UNIT_ID;
    static final FString BANNER_TYPE_REPL;
    static final FString WEB_VIEWER_TYPE;
    static final SimpleSymbol HOME_URL;
    static final FString WEB_VIEWER_TYPE_REPL;
    static final FString LABEL2_TYPE;
    static final IntNum LABEL2_TEXT_COLOR;
    static final SimpleSymbol TEXT_COLOR;
    static final IntNum LABEL2_WIDTH;
    static final IntNum LABEL2_HEIGHT;
    static final IntNum LABEL2_BACKGROUND_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR;
    /**
     * Component symbols serve both as form-environment keys and as the names of the public
     * component fields set by $define.
     */
    static final SimpleSymbol LABEL2_SYMBOL;
    static final FString LABEL2_TYPE_REPL;
    static final FString LABEL1_TYPE;
    static final SimpleSymbol TEXT_ALIGNMENT;
    static final SimpleSymbol TEXT;
    static final IntNum LABEL1_WIDTH;
    static final IntNum LABEL1_HEIGHT;
    static final SimpleSymbol LABEL1_SYMBOL;
    static final FString LABEL1_TYPE_REPL;
    static final FString ARRANGEMENT_TYPE;
    static final IntNum ARRANGEMENT_HEIGHT;
    static final IntNum ONE;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final FString ARRANGEMENT_TYPE_REPL;
    static final FString LABEL4_TYPE;
    static final IntNum FILL_PARENT;
    static final SimpleSymbol WIDTH;
    static final IntNum LABEL4_HEIGHT;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol LABEL4_SYMBOL;
    static final FString LABEL4_TYPE_REPL;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol INITIALIZE_HANDLER;
    static final SimpleSymbol ADMOB_INTERSTITIAL1;
    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol ADMOB_BANNER1;
    static final SimpleSymbol TYPE_COMPONENT;
    static final SimpleSymbol WEB_VIEWER1;
    static final SimpleSymbol WEB_VIEWER_PROPERTY;
    static final SimpleSymbol EXTENDED_WEB_VIEWER1;
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol BACK_PRESSED_HANDLER;
    /**
     * Single "any" type for the one argument passed to close-screen-with-value in
     * LINK2$BackPressed.
     */
    static final PairWithPosition ANY_TYPE_LIST;
    static final SimpleSymbol TITLE_VISIBLE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SIZING;
    static final SimpleSymbol SCREEN_ORIENTATION;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol TYPE_BOOLEAN;
    static final SimpleSymbol ACTION_BAR;
    /**
     * Global name that $define binds to null through nullThunkProc.
     */
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    /**
     * Name of this form; it is the form environment's name, the container symbol for top-level
     * components, and the key bound to the instance itself in $define.
     */
    static final SimpleSymbol FORM_SYMBOL;
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public ExtendedWebViewer ExtendedWebViewer1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Label Label1;
    public Label Label2;
    public Label Label4;
    public WebViewer Web_Viewer1;
    /**
     * Procedure objects that expose this instance's methods to Scheme callers; each is built in
     * the constructor with the frame and the selector that LINK2$frame switches on.
     */
    final public ModuleMethod android$Mnlog$Mnform;
    final public ModuleMethod add$Mnto$Mnform$Mnenvironment;
    final public ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    final public ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    final public ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    final public ModuleMethod add$Mnto$Mnevents;
    final public ModuleMethod add$Mnto$Mncomponents;
    final public ModuleMethod add$Mnto$Mnglobal$Mnvars;
    final public ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    final public ModuleMethod send$Mnerror;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Maps symbols to the form itself, its components and its event handlers; dispatchEvent and
     * lookupHandler read it.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds global variable values in an environment named after the form symbol plus
     * "-global-vars", for example "LINK2-global-vars".
     */
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Four work queues filled by run and drained by $define. Because each entry is prepended with
     * cons, every list runs newest first; $define reverses all of them except this one before
     * walking them.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    final public ModuleMethod process$Mnexception;
    final public ModuleMethod dispatchEvent;
    final public ModuleMethod lookup$Mnhandler;
    final public ModuleMethod $define;
    final public ModuleMethod LINK2$BackPressed;
    final public ModuleMethod LINK2$Initialize;
    final public ModuleMethod AdMob_Banner1$AdLoaded;
    final public ModuleMethod ExtendedWebViewer1$OnDownloadNeeded;
    final public ModuleMethod ExtendedWebViewer1$OnProgressChanged;

    /**
     * Each step tests the REPL flag again: when it is anything but Boolean.FALSE the step acts on
     * the live runtime and its current form, and otherwise it is queued on this instance for
     * $define. The order of the addToComponents calls matters, because $define creates components
     * in that order and looks up each container by symbol; Horizontal_Arrangement1 is therefore
     * queued before Label1 and Label2, which it contains.
     */
    public void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_SYMBOL));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_SYMBOL), "-global-vars");
        // Environment.make receives the string form of the appended name; the null test only
        // guards the toString call.
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        LINK2.LINK2 = null;
        this.form$Mnname$Mnsymbol = FORM_SYMBOL;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_NAME, "BD_All_Exam_Rasult", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SCREEN_ORIENTATION, "sensor", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SIZING, "Responsive", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE, "LINK2", TYPE_TEXT);
            // Only the last property call's result is written to the consumer; on the non-REPL
            // path initForm makes the same six settings later.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), $result);
        }
        else {
            // Wrapped in a Promise so that the after-creation pass in $define can force it, which
            // is when initForm runs on this path.
            this.addToFormDoAfterCreation(new Promise(initFormProc));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // A handler is bound under a symbol such as LINK2$BackPressed, and the event is
            // recorded separately; lookupHandler must rebuild that same symbol from the component
            // and event names for dispatch to find the handler.
            runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER, this.LINK2$BackPressed);
        }
        else {
            this.addToFormEnvironment(BACK_PRESSED_HANDLER, this.LINK2$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered against the runtime's current form object rather
            // than queued on this instance.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "LINK2", "BackPressed");
        }
        else {
            this.addToEvents(FORM_SYMBOL, BACK_PRESSED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, this.LINK2$Initialize);
        }
        else {
            this.addToFormEnvironment(INITIALIZE_HANDLER, this.LINK2$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "LINK2", "Initialize");
        }
        else {
            this.addToEvents(FORM_SYMBOL, INITIALIZE);
        }
        // Each component field is cleared before its descriptor is queued, and $define assigns it
        // once the component exists.
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, LABEL4_TYPE_REPL, LABEL4_SYMBOL, initLabel4Proc), $result);
        }
        else {
            // A queued descriptor is the list (container symbol, class name, component symbol,
            // initializer), the layout that $define reads back.
            this.addToComponents(FORM_SYMBOL, LABEL4_TYPE, LABEL4_SYMBOL, initLabel4AltProc);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, ARRANGEMENT_TYPE_REPL, HORIZONTAL_ARRANGEMENT1, initHorizArrangementProc), $result);
        }
        else {
            this.addToComponents(FORM_SYMBOL, ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT1, initHorizArrangementAltProc);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABEL1_TYPE_REPL, LABEL1_SYMBOL, initLabel1Proc), $result);
        }
        else {
            this.addToComponents(HORIZONTAL_ARRANGEMENT1, LABEL1_TYPE, LABEL1_SYMBOL, initLabel1AltProc);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABEL2_TYPE_REPL, LABEL2_SYMBOL, initLabel2Proc), $result);
        }
        else {
            this.addToComponents(HORIZONTAL_ARRANGEMENT1, LABEL2_TYPE, LABEL2_SYMBOL, initLabel2AltProc);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, WEB_VIEWER_TYPE_REPL, WEB_VIEWER1, initWebViewer1Proc), $result);
        }
        else {
            this.addToComponents(FORM_SYMBOL, WEB_VIEWER_TYPE, WEB_VIEWER1, initWebViewer1AltProc);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, BANNER_TYPE_REPL, ADMOB_BANNER1, initAdMobBanner1Proc), $result);
        }
        else {
            this.addToComponents(FORM_SYMBOL, BANNER_TYPE, ADMOB_BANNER1, initAdMobBanner1AltProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(AD_LOADED_HANDLER, this.AdMob_Banner1$AdLoaded);
        }
        else {
            this.addToFormEnvironment(AD_LOADED_HANDLER, this.AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        }
        else {
            this.addToEvents(ADMOB_BANNER1, AD_LOADED);
        }
        this.ExtendedWebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in place of an initializer makes $define skip the property pass for
            // ExtendedWebViewer1; its WebViewer property is set in LINK2$Initialize instead.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, EXTENDED_WEB_VIEWER_TYPE_REPL, EXTENDED_WEB_VIEWER1, Boolean.FALSE), $result);
        }
        else {
            this.addToComponents(FORM_SYMBOL, EXTENDED_WEB_VIEWER_TYPE, EXTENDED_WEB_VIEWER1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ON_DOWNLOAD_NEEDED_HANDLER, this.ExtendedWebViewer1$OnDownloadNeeded);
        }
        else {
            this.addToFormEnvironment(ON_DOWNLOAD_NEEDED_HANDLER, this.ExtendedWebViewer1$OnDownloadNeeded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadNeeded");
        }
        else {
            this.addToEvents(EXTENDED_WEB_VIEWER1, ON_DOWNLOAD_NEEDED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ON_PROGRESS_CHANGED_HANDLER, this.ExtendedWebViewer1$OnProgressChanged);
        }
        else {
            this.addToFormEnvironment(ON_PROGRESS_CHANGED_HANDLER, this.ExtendedWebViewer1$OnProgressChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnProgressChanged");
        }
        else {
            this.addToEvents(EXTENDED_WEB_VIEWER1, ON_PROGRESS_CHANGED);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, INTERSTITIAL_TYPE_REPL, ADMOB_INTERSTITIAL1, initAdMobInterstitial1Proc), $result);
        }
        else {
            this.addToComponents(FORM_SYMBOL, INTERSTITIAL_TYPE, ADMOB_INTERSTITIAL1, initAdMobInterstitial1AltProc);
        }
        runtime.initRuntime();
    }
    
    /**
     * Sets the six form properties, each coerced to its declared type symbol (boolean or text) by
     * setAndCoerceProperty$Ex, and returns the last call's result.
     */
    static Object initForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_NAME, "BD_All_Exam_Rasult", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SCREEN_ORIENTATION, "sensor", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SIZING, "Responsive", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE, "LINK2", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }
    
    /**
     * Closes the screen through the close-screen-with-value primitive, with the single text
     * argument "Screen3" typed as any.
     */
    public Object LINK2$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1("Screen3"), ANY_TYPE_LIST, "close screen with value");
    }
    
    /**
     * Links ExtendedWebViewer1 to the Web_Viewer1 object found in the current form environment,
     * coerced as a component, and then calls LoadAd with no arguments on the banner and the
     * interstitial. The banner is shown later by AdMob_Banner1$AdLoaded.
     */
    public Object LINK2$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(EXTENDED_WEB_VIEWER1, WEB_VIEWER_PROPERTY, runtime.lookupInCurrentFormEnvironment(WEB_VIEWER1), TYPE_COMPONENT);
        runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    }
    
    /**
     * Label4 gets a fixed height of 5 and FILL_PARENT width.
     */
    static Object initLabel4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL4_SYMBOL, HEIGHT, LABEL4_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL4_SYMBOL, WIDTH, FILL_PARENT, TYPE_NUMBER);
    }
    
    /**
     * Makes the same two settings as initLabel4; run passes this one on the non-REPL path and
     * initLabel4 in the REPL.
     */
    static Object initLabel4Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL4_SYMBOL, HEIGHT, LABEL4_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL4_SYMBOL, WIDTH, FILL_PARENT, TYPE_NUMBER);
    }
    
    /**
     * AlignHorizontal takes ONE, the same constant that Label1 and Label2 use for TextAlignment.
     */
    static Object initHorizArrangement() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ONE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, ARRANGEMENT_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, TYPE_NUMBER);
    }
    
    static Object initHorizArrangementAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ONE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, ARRANGEMENT_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, TYPE_NUMBER);
    }
    
    /**
     * Label1 starts with the text "0" and is the label whose Text follows the progress value in
     * OnProgressChanged.
     */
    static Object initLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, HEIGHT, LABEL1_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, WIDTH, LABEL1_WIDTH, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT, "0", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_ALIGNMENT, ONE, TYPE_NUMBER);
    }
    
    static Object initLabel1Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, HEIGHT, LABEL1_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, WIDTH, LABEL1_WIDTH, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT, "0", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_ALIGNMENT, ONE, TYPE_NUMBER);
    }
    
    /**
     * Label2 gets its colors, size, initial text and alignment here; OnProgressChanged later
     * changes its WidthPercent and Visible.
     */
    static Object initLabel2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, BACKGROUND_COLOR, LABEL2_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, HEIGHT, LABEL2_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, WIDTH, LABEL2_WIDTH, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT, "Loding...", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_ALIGNMENT, ONE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_COLOR, LABEL2_TEXT_COLOR, TYPE_NUMBER);
    }
    
    static Object initLabel2Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, BACKGROUND_COLOR, LABEL2_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, HEIGHT, LABEL2_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, WIDTH, LABEL2_WIDTH, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT, "Loding...", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_ALIGNMENT, ONE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_COLOR, LABEL2_TEXT_COLOR, TYPE_NUMBER);
    }
    
    /**
     * HomeUrl is the only property set on Web_Viewer1.
     */
    static Object initWebViewer1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://eboardresults.com/app/", TYPE_TEXT);
    }
    
    static Object initWebViewer1Alt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://eboardresults.com/app/", TYPE_TEXT);
    }
    
    /**
     * Only the ad unit and TestMode are set here; ads are requested in LINK2$Initialize.
     */
    static Object initAdMobBanner1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
    }
    
    static Object initAdMobBanner1Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
    }
    
    /**
     * Shows the banner when its AdLoaded event arrives; no code in this class sets Visible on the
     * banner anywhere else.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    }
    
    /**
     * Only the sanitized url is kept; the other four parameters are sanitized and their results
     * discarded.
     */
    public Object ExtendedWebViewer1$OnDownloadNeeded(Object $url, Object mimeType, Object userAgent, Object contentDisposition, Object contentLength) throws Throwable {
        Object url = runtime.sanitizeComponentData($url);
        runtime.sanitizeComponentData(mimeType);
        runtime.sanitizeComponentData(userAgent);
        runtime.sanitizeComponentData(contentDisposition);
        runtime.sanitizeComponentData(contentLength);
        runtime.setThisForm();
        // One-element list; chain4 below links four more cells onto its tail, so DownloadFile
        // receives five arguments.
        Pair args = LList.list1("");
        // A Package value is treated as unbound and raises the runtime's "Unbound Variable" error
        // naming $url.
        if (url instanceof Package) {
            url = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(URL_VARIABLE), " is not bound in the current context"), "Unbound Variable");
        }
        // Arguments passed to DownloadFile: "", url, "", "", ""
        LList.chain4(args, url, "", "", "");
        return runtime.callComponentMethod(EXTENDED_WEB_VIEWER1, DOWNLOAD_FILE, args, DOWNLOAD_FILE_ARG_TYPES);
    }
    
    /**
     * Progress at or above 100 hides both labels. Below 100, both are shown while Label1's text
     * and Label2's WidthPercent follow the value. For example, 40 gives text "40" and WidthPercent
     * 40.
     */
    public Object ExtendedWebViewer1$OnProgressChanged(Object $progress) throws Throwable {
        // The sanitized value is used three times below, each use repeating the same Package check
        // that raises an "Unbound Variable" error naming $progress.
        Object progress = runtime.sanitizeComponentData($progress);
        runtime.setThisForm();
        Object result;
        // The >= primitive is called with the number/number type list, and its result is tested by
        // identity against Boolean.FALSE. For example, 100 hides both labels, while 99 shows them
        // with Label1 text "99" and Label2 WidthPercent 99.
        if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2((progress instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(PROGRESS_VARIABLE), " is not bound in the current context"), "Unbound Variable") : progress, FULL_PROGRESS), COMPARE_ARG_TYPES, ">=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
            result = runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        }
        else {
            runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
            // The same progress value is set as text on Label1 and as a number on Label2's
            // WidthPercent.
            runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT, (progress instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(PROGRESS_VARIABLE), " is not bound in the current context"), "Unbound Variable") : progress, TYPE_TEXT);
            result = runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, WIDTH_PERCENT, (progress instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(PROGRESS_VARIABLE), " is not bound in the current context"), "Unbound Variable") : progress, TYPE_NUMBER);
        }
        return result;
    }
    
    static Object initAdMobInterstitial1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
    }
    
    static Object initAdMobInterstitial1Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
    }
    
    public void androidLogForm(final Object message) {
    }
    
    /**
     * Logs the binding first; put then binds the symbol in the form environment, which is where
     * dispatchEvent and lookupHandler find components and handlers.
     */
    public void addToFormEnvironment(final Symbol symbol, final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }
    
    /**
     * Returns the default when the environment is null or the symbol is unbound, so a caller
     * cannot tell an unbound symbol from one bound to the default value.
     */
    public Object lookupInFormEnvironment(final Symbol symbol, final Object default$Mnvalue) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) {
            return this.form$Mnenvironment.get(symbol);
        }
        return default$Mnvalue;
    }
    
    /**
     * Uses Boolean.FALSE as the default, which lookupHandler passes on when no handler is bound.
     */
    public Object lookupInFormEnvironment(final Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }
    
    /**
     * Requires form$Mnenvironment to be set; run creates it first.
     */
    public boolean isBoundInFormEnvironment(final Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }
    
    /**
     * Same pattern as addToFormEnvironment, but for the separate global variable environment.
     */
    public void addToGlobalVarEnvironment(final Symbol symbol, final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }
    
    /**
     * Prepends a (component . event) pair; $define walks this list without reversing it, so events
     * are registered newest first.
     */
    public void addToEvents(final Object objectName, final Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(objectName, eventName), this.events$Mnto$Mnregister);
    }
    
    /**
     * Prepends the four-element descriptor; $define reverses the list so that components are
     * created in the order they were queued.
     */
    public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnobject, final Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnobject, init$Mnthunk), this.components$Mnto$Mncreate);
    }
    
    /**
     * Prepends a (name thunk) pair; the thunk is not called until $define reverses the list and
     * binds each value.
     */
    public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }
    
    /**
     * Prepends the thunk or promise; $define reverses the list and forces each one after binding
     * the globals.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    
    /**
     * Passes the error's string form, or null for a null error, to RetValManager.
     */
    public void sendError(final Object error) {
        RetValManager.sendError((error == null) ? null : error.toString());
    }
    
    /**
     * Calls the exception's getMessage through the named-part lookup and shows the result with
     * RuntimeErrorAlert. A YailRuntimeError supplies its own error type; any other exception is
     * titled "Runtime Error", and "End Application" is passed as the last argument. Anything
     * thrown here is rethrown unchecked.
     */
    public void processException(final Object ex) {
        try {
            final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable $ex) {
            throw rethrow$($ex);
        }
    }
    
    /**
     * Returns true only when a handler was applied without throwing. If the registered name is not
     * bound in the form environment, the event is unregistered. If the name is bound to a
     * different object than componentObject (compared by identity), nothing happens and false is
     * returned. Handler errors are logged, printed and passed to processException instead of
     * propagating.
     */
    @Override
    public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
        final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        boolean result = false;
        if (!this.isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        else if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
            final Object handler = this.lookupHandler(registeredComponentName, eventName);
            try {
                // The Java argument array is turned into a Scheme list so that apply spreads it
                // over the handler's parameters.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                result = true;
            }
            catch (Throwable ex) {
                this.androidLogForm(ex.getMessage());
                ex.printStackTrace();
                this.processException(ex);
            }
        }
        return result;
    }
    
    /**
     * Null names pass through as null; the full event name is interned as a symbol and looked up,
     * which yields Boolean.FALSE when no handler is bound.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
    }
    
    /**
     * Replays run's queues in a fixed order, and each later step relies on an earlier one: events,
     * globals, after-creation thunks, component construction, component properties, and finally
     * each component's Initialize.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from run is reported but does not stop $define, so whatever was
                // queued before the failure is still processed.
                this.run();
            }
            catch (Exception e) {
                this.androidLogForm(e.getMessage());
                this.processException(e);
            }
            // Publishes the instance and binds the form symbol to it; top-level components look up
            // their container through this binding, so it must come before component creation.
            LINK2.LINK2 = this;
            this.addToFormEnvironment(FORM_SYMBOL, this);
            Object events = this.events$Mnto$Mnregister;
            // Each entry is a (component . event) pair whose car and cdr become the registered
            // component and event names.
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair)events;
                }
                catch (ClassCastException cce) {
                    throw new WrongType(cce, "arg0", -2, events);
                }
                Object eventInfo = pair.getCar();
                Object car = lists.car.apply1(eventInfo);
                String componentName = (car == null) ? null : car.toString();
                Object cdr = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName, (cdr == null) ? null : cdr.toString());
                events = pair.getCdr();
            }
            try {
                // Queued after run has finished, so after reversal it is bound after any globals
                // that run queued; its thunk returns null.
                this.addToGlobalVars(THE_NULL_VALUE, nullThunkProc);
                Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (globalVars != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair)globalVars;
                    }
                    catch (ClassCastException cce) {
                        throw new WrongType(cce, "arg0", -2, globalVars);
                    }
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object val$Mnthunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol)var;
                    }
                    catch (ClassCastException cce) {
                        throw new WrongType(cce, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is called now and its result bound, so a thunk can read
                    // globals bound before it.
                    this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                    globalVars = pair.getCdr();
                }
                // Forces each queued promise; on the non-REPL path this runs initForm, so the form
                // properties are set before any component is constructed.
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair)afterCreation;
                    }
                    catch (ClassCastException cce) {
                        throw new WrongType(cce, "arg0", -2, afterCreation);
                    }
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                // The same descriptor list is walked three times: first to construct every
                // component, then to run every initializer, then to call Initialize on each.
                // Because construction finishes before any initializer runs, an initializer can
                // refer to a component queued after its own.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object components = componentDescriptors;
                while (components != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair)components;
                    }
                    catch (ClassCastException cce) {
                        throw new WrongType(cce, "arg0", -2, components);
                    }
                    Object componentInfo = pair.getCar();
                    final Object component$Mnobject = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    final Object component$Mntype = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol)containerName;
                    }
                    catch (ClassCastException cce) {
                        throw new WrongType(cce, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound: the form through the binding above, or
                    // an arrangement created earlier in this loop; for example, Label1's container
                    // Horizontal_Arrangement1 is queued, and therefore created, before Label1.
                    Object container = this.lookupInFormEnvironment(containerSymbol);
                    // Constructs the class named by the type string, passing the container as the
                    // single constructor argument.
                    final Object component = Invoke.make.apply2(component$Mntype, container);
                    // Stores the component in the public field named by its symbol, for example
                    // the symbol Label2 into this.Label2.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnobject, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol)component$Mnobject;
                    }
                    catch (ClassCastException cce) {
                        throw new WrongType(cce, "add-to-form-environment", 0, component$Mnobject);
                    }
                    this.addToFormEnvironment(componentSymbol, component);
                    components = pair.getCdr();
                }
                components = componentDescriptors;
                while (components != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair)components;
                    }
                    catch (ClassCastException cce) {
                        throw new WrongType(cce, "arg0", -2, components);
                    }
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    final Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
                    // ExtendedWebViewer1 was queued with Boolean.FALSE and is skipped here.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                    components = pair.getCdr();
                }
                components = componentDescriptors;
                while (components != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair)components;
                    }
                    catch (ClassCastException cce) {
                        throw new WrongType(cce, "arg0", -2, components);
                    }
                    final Object componentInfo = pair.getCar();
                    final Object component$Mnobject = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads the field set in the first pass and hands the component to
                    // callInitialize.
                    this.callInitialize(SlotGet.field.apply2(this, component$Mnobject));
                    components = pair.getCdr();
                }
            }
            catch (YailRuntimeError yre) {
                this.processException(yre);
            }
        }
        catch (Throwable $ex) {
            throw rethrow$($ex);
        }
    }
    
    /**
     * Joins the names of all symbol arguments into one interned symbol; for example, Web_ and
     * Viewer1 give Web_Viewer1. Names are collected in reverse with Pair.make and put back in
     * order by reverseInPlace before string-append. An argument that is not a symbol raises
     * WrongType for symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair)rest;
            }
            catch (ClassCastException cce) {
                throw new WrongType(cce, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol)car;
            }
            catch (ClassCastException cce) {
                throw new WrongType(cce, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence)joined;
        }
        catch (ClassCastException cce) {
            throw new WrongType(cce, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }
    
    /**
     * Value thunk for *the-null-value*, reached through nullThunkProc with selector 15.
     */
    static Object nullThunk() {
        return null;
    }
    
    /**
     * Creates the frame and points it back at this instance before building any ModuleMethod,
     * because every call through one goes via frame.form. Each selector number here must match a
     * case in LINK2$frame. The static initializer procedures are reassigned on every construction
     * and must exist before run queues them.
     */
    public LINK2() {
        ModuleInfo.register(this);
        final LINK2$frame frame = new LINK2$frame();
        frame.form = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
        nullThunkProc = new ModuleMethod(frame, 15, null, 0);
        nullThunkProc.setProperty("source-location", "/tmp/runtime9127075036452902493.scm:553");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        initFormProc = new ModuleMethod(frame, 17, null, 0);
        this.LINK2$BackPressed = new ModuleMethod(frame, 18, BACK_PRESSED_HANDLER, 0);
        this.LINK2$Initialize = new ModuleMethod(frame, 19, INITIALIZE_HANDLER, 0);
        initLabel4Proc = new ModuleMethod(frame, 20, null, 0);
        initLabel4AltProc = new ModuleMethod(frame, 21, null, 0);
        initHorizArrangementProc = new ModuleMethod(frame, 22, null, 0);
        initHorizArrangementAltProc = new ModuleMethod(frame, 23, null, 0);
        initLabel1Proc = new ModuleMethod(frame, 24, null, 0);
        initLabel1AltProc = new ModuleMethod(frame, 25, null, 0);
        initLabel2Proc = new ModuleMethod(frame, 26, null, 0);
        initLabel2AltProc = new ModuleMethod(frame, 27, null, 0);
        initWebViewer1Proc = new ModuleMethod(frame, 28, null, 0);
        initWebViewer1AltProc = new ModuleMethod(frame, 29, null, 0);
        initAdMobBanner1Proc = new ModuleMethod(frame, 30, null, 0);
        initAdMobBanner1AltProc = new ModuleMethod(frame, 31, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 32, AD_LOADED_HANDLER, 0);
        this.ExtendedWebViewer1$OnDownloadNeeded = new ModuleMethod(frame, 33, ON_DOWNLOAD_NEEDED_HANDLER, 20485);
        this.ExtendedWebViewer1$OnProgressChanged = new ModuleMethod(frame, 34, ON_PROGRESS_CHANGED_HANDLER, 4097);
        initAdMobInterstitial1Proc = new ModuleMethod(frame, 35, null, 0);
        initAdMobInterstitial1AltProc = new ModuleMethod(frame, 36, null, 0);
    }
    
    /**
     * Runs run(CallContext) with its output sent to VoidConsumer, so values written on the REPL
     * path are discarded, then passes the saved consumer and any caught throwable to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        }
        catch (Throwable e1) {
            e = e1;
        }
        ModuleBody.runCleanup(instance, e, consumer);
    }
    
    /**
     * Throws any Throwable without a checked declaration by casting it to the type parameter; the
     * RuntimeException return type only lets callers write throw rethrow$(...) so the compiler
     * sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    // Symbols and literals used by the compiled form
    static {
        // readResolve returns the interned symbol, so each constant is the same object as any
        // other symbol with that name, and lookups keyed by these symbols match. Any failure
        // during initialization is rethrown unchecked by the catch below.
        try {
            LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            INTERSTITIAL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            INTERSTITIAL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            ON_PROGRESS_CHANGED = (SimpleSymbol)new SimpleSymbol("OnProgressChanged").readResolve();
            ON_PROGRESS_CHANGED_HANDLER = (SimpleSymbol)new SimpleSymbol("ExtendedWebViewer1$OnProgressChanged").readResolve();
            WIDTH_PERCENT = (SimpleSymbol)new SimpleSymbol("WidthPercent").readResolve();
            TYPE_NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            COMPARE_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1543368837793_0.8533307192274947-0/youngandroidproject/../src/com/galvetix/BD_All_Exam_Rasult/LINK2.yail",
                    401501),
                    "/tmp/1543368837793_0.8533307192274947-0/youngandroidproject/../src/com/galvetix/BD_All_Exam_Rasult/LINK2.yail",
                    401493);
            FULL_PROGRESS = IntNum.make(100);
            PROGRESS_VARIABLE = (SimpleSymbol)new SimpleSymbol("$progress").readResolve();
            ON_DOWNLOAD_NEEDED = (SimpleSymbol)new SimpleSymbol("OnDownloadNeeded").readResolve();
            ON_DOWNLOAD_NEEDED_HANDLER = (SimpleSymbol)new SimpleSymbol("ExtendedWebViewer1$OnDownloadNeeded").readResolve();
            TYPE_TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            DOWNLOAD_FILE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1543368837793_0.8533307192274947-0/youngandroidproject/../src/com/galvetix/BD_All_Exam_Rasult/LINK2.yail",
                    393358),
                    "/tmp/1543368837793_0.8533307192274947-0/youngandroidproject/../src/com/galvetix/BD_All_Exam_Rasult/LINK2.yail",
                    393353),
                    "/tmp/1543368837793_0.8533307192274947-0/youngandroidproject/../src/com/galvetix/BD_All_Exam_Rasult/LINK2.yail",
                    393348),
                    "/tmp/1543368837793_0.8533307192274947-0/youngandroidproject/../src/com/galvetix/BD_All_Exam_Rasult/LINK2.yail",
                    393343),
                    "/tmp/1543368837793_0.8533307192274947-0/youngandroidproject/../src/com/galvetix/BD_All_Exam_Rasult/LINK2.yail",
                    393337);
            URL_VARIABLE = (SimpleSymbol)new SimpleSymbol("$url").readResolve();
            DOWNLOAD_FILE = (SimpleSymbol)new SimpleSymbol("DownloadFile").readResolve();
            EXTENDED_WEB_VIEWER_TYPE = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            EXTENDED_WEB_VIEWER_TYPE_REPL = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            AD_LOADED = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
            AD_LOADED_HANDLER = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            VISIBLE = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
            BANNER_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TEST_MODE = (SimpleSymbol)new SimpleSymbol("TestMode").readResolve();
            AD_UNIT_ID = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
            BANNER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
            HOME_URL = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
            WEB_VIEWER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            int[] textColorWords = new int[2];
            textColorWords[0] = -1;
            LABEL2_TEXT_COLOR = IntNum.make(textColorWords);
            TEXT_COLOR = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
            LABEL2_WIDTH = IntNum.make(-1015);
            LABEL2_HEIGHT = IntNum.make(-1003);
            int[] backgroundColorWords = new int[2];
            backgroundColorWords[0] = -769226;
            LABEL2_BACKGROUND_COLOR = IntNum.make(backgroundColorWords);
            BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
            LABEL2_SYMBOL = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
            LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            TEXT_ALIGNMENT = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
            TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
            LABEL1_WIDTH = IntNum.make(-1003);
            LABEL1_HEIGHT = IntNum.make(-1004);
            LABEL1_SYMBOL = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
            LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ARRANGEMENT_HEIGHT = IntNum.make(-1005);
            ONE = IntNum.make(1);
            ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            FILL_PARENT = IntNum.make(-2);
            WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
            LABEL4_HEIGHT = IntNum.make(5);
            HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
            LABEL4_SYMBOL = (SimpleSymbol)new SimpleSymbol("Label4").readResolve();
            LABEL4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
            INITIALIZE_HANDLER = (SimpleSymbol)new SimpleSymbol("LINK2$Initialize").readResolve();
            ADMOB_INTERSTITIAL1 = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1").readResolve();
            LOAD_AD = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
            ADMOB_BANNER1 = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
            TYPE_COMPONENT = (SimpleSymbol)new SimpleSymbol("component").readResolve();
            WEB_VIEWER1 = (SimpleSymbol)new SimpleSymbol("Web_Viewer1").readResolve();
            WEB_VIEWER_PROPERTY = (SimpleSymbol)new SimpleSymbol("WebViewer").readResolve();
            EXTENDED_WEB_VIEWER1 = (SimpleSymbol)new SimpleSymbol("ExtendedWebViewer1").readResolve();
            BACK_PRESSED = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
            BACK_PRESSED_HANDLER = (SimpleSymbol)new SimpleSymbol("LINK2$BackPressed").readResolve();
            ANY_TYPE_LIST = PairWithPosition.make((SimpleSymbol)new SimpleSymbol("any").readResolve(), LList.Empty,
                    "/tmp/1543368837793_0.8533307192274947-0/youngandroidproject/../src/com/galvetix/BD_All_Exam_Rasult/LINK2.yail",
                    77906);
            TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            SIZING = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
            SCREEN_ORIENTATION = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
            APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
            TYPE_BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            ACTION_BAR = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
            THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            FORM_SYMBOL = (SimpleSymbol)new SimpleSymbol("LINK2").readResolve();
        }
        catch (Throwable $ex) {
            throw rethrow$($ex);
        }
    }
}
