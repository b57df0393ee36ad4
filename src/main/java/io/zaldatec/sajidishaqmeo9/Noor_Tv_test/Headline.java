/*
 * Defines one app screen as a Form subclass that holds a web viewer and a notifier and wires a
 * back-button handler and a dialog-choice handler. Outside the REPL, run records component
 * descriptors, event registrations, global variables and after-creation thunks in lists. Then
 * $define replays those lists: it binds the form itself, registers the events, builds each
 * component by reflection into its same-named field, binds globals, forces the thunks and runs
 * each component's init thunk. In the REPL, run applies properties and registrations directly
 * through the runtime instead. Events reach dispatchEvent or dispatchGenericEvent, which find
 * handlers by symbol in the form environment and send failures to processException.
 */
package io.zaldatec.sajidishaqmeo9.Noor_Tv_test;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.WebViewer;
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
 * Implements Runnable so that run() can execute the screen definition with its output discarded;
 * $define calls it before any component is built.
 */
public class Headline extends Form implements Runnable {
    /**
     * Points to the active instance. run resets it to null, and $define sets it to this once run
     * has returned.
     */
    public static Headline Headline;
    /**
     * These four thunk fields are static but assigned in the constructor, so each new Headline
     * replaces the methods created by an earlier instance. They stay null until the first
     * construction.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formInitThunk = null;
    static ModuleMethod webViewerInitThunk = null;
    static ModuleMethod webViewerInitAltThunk = null;

    // form components


    public Boolean $Stdebug$Mnform$St;
    /**
     * $define sets Notifier1 and Web_Viewer1 by reflection through SlotSet, using the component
     * name symbols. A field renamed away from the name passed to addToComponents therefore no
     * longer receives its component.
     */
    public Notifier Notifier1;
    public WebViewer Web_Viewer1;

    // pairs of component name and event name to register for delegation,
    // temporarily used during form initialization
    public LList events$Mnto$Mnregister;

    // descriptors (container, type, name, init thunk) of the components to create,
    // temporarily used during form initialization
    public LList components$Mnto$Mncreate;

    // list of global vars with their value thunks, temporarily used during
    // form initialization
    public LList global$Mnvars$Mnto$Mncreate;

    // thunks to force once the form has been created
    public LList form$Mndo$Mnafter$Mncreation;

    // names bound in this form, such as components and event handlers
    public Environment form$Mnenvironment;

    /**
     * Holds the global variables and is named after the form plus -global-vars, for example
     * Headline-global-vars. $define binds *the-null-value* here.
     */
    public Environment global$Mnvar$Mnenvironment;

    // symbol that names the current form
    public Symbol form$Mnname$Mnsymbol;

    /**
     * ModuleMethod handles that let Scheme code call this form's Java methods as procedures. Each
     * is created in the constructor with a selector that Headline$frame switches on.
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
     * The handler procedures, bound in the form environment under Headline$BackPressed and
     * Notifier1$AfterChoosing, which are the names the handler lookups must find.
     */
    public final ModuleMethod Headline$BackPressed;

    public final ModuleMethod Notifier1$AfterChoosing;

    /**
     * Interned symbols for procedure names, property names, component names and YAIL type names,
     * set once in the static initializer.
     */
    static final SimpleSymbol anyTypeSymbol;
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
    static final SimpleSymbol afterChoosingSymbol;
    static final SimpleSymbol notifier1AfterChoosingSymbol;
    static final SimpleSymbol textTypeSymbol;
    /**
     * Argument type lists sent alongside argument lists to callYailPrimitive and
     * callComponentMethod. They hold one text for opening another screen, two any for equality,
     * one boolean for not, and four text plus one boolean for ShowChooseDialog.
     */
    static final PairWithPosition openScreenArgTypes;
    static final PairWithPosition equalArgTypes;
    static final SimpleSymbol choiceSymbol;
    /**
     * Class names from which Invoke.make builds components. The REPL and non-REPL paths each use
     * their own copy of the same name.
     */
    static final FString notifierType;
    static final FString notifierReplType;
    static final FString webViewerType;
    static final SimpleSymbol zoomEnabledSymbol;
    static final SimpleSymbol zoomDisplaySymbol;
    static final SimpleSymbol scrollbarSymbol;
    static final FString webViewerReplType;
    static final SimpleSymbol backPressedSymbol;
    static final SimpleSymbol backPressedHandlerSymbol;
    static final SimpleSymbol homeUrlSymbol;
    static final SimpleSymbol booleanTypeSymbol;
    static final PairWithPosition chooseDialogArgs;
    static final SimpleSymbol showChooseDialogSymbol;
    static final SimpleSymbol notifier1Symbol;
    static final PairWithPosition notArgTypes;
    static final SimpleSymbol goBackSymbol;
    static final SimpleSymbol canGoBackSymbol;
    static final SimpleSymbol webViewer1Symbol;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol splashEnabledSymbol;
    static final SimpleSymbol showStatusBarSymbol;
    static final SimpleSymbol showOptionsMenuSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final SimpleSymbol receiveSharedTextSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol appIdSymbol;
    static final IntNum alignVerticalValue;
    static final SimpleSymbol alignVerticalSymbol;
    static final SimpleSymbol numberTypeSymbol;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol headlineSymbol;

    static {
        try {
            // readResolve returns the interned symbol for each name, so these constants are the
            // same objects the runtime uses for those names.
            anyTypeSymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            afterChoosingSymbol = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            notifier1AfterChoosingSymbol = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Each type list is a chain of positioned pairs ending in LList.Empty, with one entry
            // per argument of the call that uses it. For example, chooseDialogArgs has five
            // entries for ShowChooseDialog's five arguments.
            openScreenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1594817949114_0.04789171044409568-0/youngandroidproject/../src/io/zaldatec/exampleuser/Noor_Tv_test/Headline.yail",
                    180415);
            equalArgTypes = PairWithPosition.make(anyTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty,
                    "/tmp/1594817949114_0.04789171044409568-0/youngandroidproject/../src/io/zaldatec/exampleuser/Noor_Tv_test/Headline.yail",
                    180323),
                    "/tmp/1594817949114_0.04789171044409568-0/youngandroidproject/../src/io/zaldatec/exampleuser/Noor_Tv_test/Headline.yail",
                    180318);
            choiceSymbol = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierReplType = new FString("com.google.appinventor.components.runtime.Notifier");
            webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
            zoomEnabledSymbol = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            zoomDisplaySymbol = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            scrollbarSymbol = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
            webViewerReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
            backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            backPressedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Headline$BackPressed").readResolve();
            homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            chooseDialogArgs = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(booleanTypeSymbol, LList.Empty,
                    "/tmp/1594817949114_0.04789171044409568-0/youngandroidproject/../src/io/zaldatec/exampleuser/Noor_Tv_test/Headline.yail",
                    98764),
                    "/tmp/1594817949114_0.04789171044409568-0/youngandroidproject/../src/io/zaldatec/exampleuser/Noor_Tv_test/Headline.yail",
                    98759),
                    "/tmp/1594817949114_0.04789171044409568-0/youngandroidproject/../src/io/zaldatec/exampleuser/Noor_Tv_test/Headline.yail",
                    98754),
                    "/tmp/1594817949114_0.04789171044409568-0/youngandroidproject/../src/io/zaldatec/exampleuser/Noor_Tv_test/Headline.yail",
                    98749),
                    "/tmp/1594817949114_0.04789171044409568-0/youngandroidproject/../src/io/zaldatec/exampleuser/Noor_Tv_test/Headline.yail",
                    98743);
            showChooseDialogSymbol = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            notArgTypes = PairWithPosition.make(booleanTypeSymbol, LList.Empty,
                    "/tmp/1594817949114_0.04789171044409568-0/youngandroidproject/../src/io/zaldatec/exampleuser/Noor_Tv_test/Headline.yail",
                    98595);
            goBackSymbol = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            canGoBackSymbol = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
            webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            splashEnabledSymbol = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
            showStatusBarSymbol = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            showOptionsMenuSymbol = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            receiveSharedTextSymbol = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            appIdSymbol = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            alignVerticalValue = IntNum.make(2);
            alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            headlineSymbol = (SimpleSymbol) new SimpleSymbol("Headline").readResolve();
        } catch (Throwable undeclared$) {
            // rethrow$ lets a checked Throwable leave the static initializer, which cannot declare
            // a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void run() {
        CallContext callContext = CallContext.getInstance();
        Consumer savedConsumer = callContext.consumer;
        callContext.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(callContext);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(callContext, failure, savedConsumer);
    }

    public final void run(CallContext $ctx) {
        // $result is the consumer chosen by the caller; when called from run() it is VoidConsumer,
        // so the property and component results written below go nowhere.
        Consumer $result = $ctx.consumer;
        //-- Initialize the runtime environment if needed
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are recreated on every run, which drops bindings from an earlier run.
        // Their names derive from the form symbol: Headline and Headline-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(headlineSymbol));
        global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(headlineSymbol), "-global-vars" }).toString());
        // Cleared here and set again by $define after run returns, so it is null while the
        // definition runs.
        Headline = null;
        form$Mnname$Mnsymbol = headlineSymbol;

        // Record any events we need to register.
        events$Mnto$Mnregister = LList.Empty;

        // Collects the descriptors of the components to create when the
        // form is defined
        components$Mnto$Mncreate = LList.Empty;

        // Create a list to hold global vars
        global$Mnvars$Mnto$Mncreate = LList.Empty;

        // Create a list to hold thunks for end of form.
        form$Mndo$Mnafter$Mncreation = LList.Empty;

        runtime.$instance.run();

        // Evaluate the forms definition
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // A REPL flag other than Boolean.FALSE selects immediate mode, where the eleven form
            // properties are set right away. Otherwise the else branch wraps formInit, which sets
            // the same values, in a Promise that $define forces only after the components exist.
            runtime.setAndCoerceProperty$Ex(headlineSymbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(headlineSymbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(headlineSymbol, appIdSymbol, "YOUR_APP_ID", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(headlineSymbol, appNameSymbol, "Noor_Tv_test", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(headlineSymbol, receiveSharedTextSymbol, "none", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(headlineSymbol, screenOrientationSymbol, "behind", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(headlineSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(headlineSymbol, showStatusBarSymbol, Boolean.FALSE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(headlineSymbol, splashEnabledSymbol, Boolean.FALSE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(headlineSymbol, titleSymbol, "Headline", textTypeSymbol);
            // Only the result of the last property set is written to $result.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(headlineSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol), $result);
        } else {
            // The Promise delays formInit until misc.force runs it in $define's after-creation
            // loop.
            addToFormDoAfterCreation(new Promise(formInitThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the back-button procedure under Headline$BackPressed. In the REPL it goes into
            // the runtime's current form environment, otherwise into this form's own environment.
            runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, Headline$BackPressed);
        } else {
            addToFormEnvironment(backPressedHandlerSymbol, Headline$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL registration goes against the runtime's current form. Outside the REPL the pair
            // is queued in events$Mnto$Mnregister, and $define registers it against this form.
            EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St), "Headline", "BackPressed");
        } else {
            addToEvents(headlineSymbol, backPressedSymbol);
        }
        // The field stays null until $define creates the component and stores it here by
        // reflection.
        Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Both paths name the form as container and pass a thunk that sets the viewer's four
            // properties. The REPL path uses webViewerInitThunk and the other uses
            // webViewerInitAltThunk, whose methods set the same values.
            Values.writeValues(runtime.addComponentWithinRepl(headlineSymbol, webViewerReplType, webViewer1Symbol, webViewerInitThunk), $result);
        } else {
            addToComponents(headlineSymbol, webViewerType, webViewer1Symbol, webViewerInitAltThunk);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE as the init thunk means there are no properties to set. $define's init
            // loop skips any descriptor whose thunk is Boolean.FALSE.
            Values.writeValues(runtime.addComponentWithinRepl(headlineSymbol, notifierReplType, notifier1Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(headlineSymbol, notifierType, notifier1Symbol, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(notifier1AfterChoosingSymbol, Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(notifier1AfterChoosingSymbol, Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St), "Notifier1", "AfterChoosing");
        } else {
            addToEvents(notifier1Symbol, afterChoosingSymbol);
        }
        runtime.initRuntime();
    }

    /**
     * Body of the formInitThunk selector 19. Outside the REPL it runs only when $define forces its
     * Promise, and it returns the result of the last property set.
     */
    static Object formInit() {
        runtime.setAndCoerceProperty$Ex(headlineSymbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(headlineSymbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(headlineSymbol, appIdSymbol, "YOUR_APP_ID", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(headlineSymbol, appNameSymbol, "Noor_Tv_test", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(headlineSymbol, receiveSharedTextSymbol, "none", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(headlineSymbol, screenOrientationSymbol, "behind", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(headlineSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(headlineSymbol, showStatusBarSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(headlineSymbol, splashEnabledSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(headlineSymbol, titleSymbol, "Headline", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(headlineSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    }

    /**
     * Back-button handler: it steps the web viewer one page back if it can. Then, if the viewer
     * cannot go further back, it shows a Yes/No dialog and resets HomeUrl. For example, with one
     * earlier page the first CanGoBack is true and GoBack runs; CanGoBack is then asked again, and
     * that second answer alone decides whether the dialog appears.
     */
    public Object Headline$BackPressed() throws Throwable {
        Object result;
        runtime.setThisForm();
        if (runtime.callComponentMethod(webViewer1Symbol, canGoBackSymbol, LList.Empty, LList.Empty) != Boolean.FALSE) {
            runtime.callComponentMethod(webViewer1Symbol, goBackSymbol, LList.Empty, LList.Empty);
        }

        // CanGoBack is queried again after any GoBack, so the test sees the viewer's state after
        // the step back. yail-not inverts it, and only a result other than Boolean.FALSE shows the
        // dialog.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callComponentMethod(webViewer1Symbol, canGoBackSymbol, LList.Empty, LList.Empty)), notArgTypes, "not") != Boolean.FALSE) {
            Pair dialogArgs = LList.list1("Do You Want To Back?");
            // chain4 appends four items after the message, giving five arguments: the message, the
            // title Back, the buttons Yes and No, and false. These line up with the five types in
            // chooseDialogArgs.
            LList.chain4(dialogArgs, "Back", "Yes", "No", Boolean.FALSE);
            runtime.callComponentMethod(notifier1Symbol, showChooseDialogSymbol, dialogArgs, chooseDialogArgs);
            // HomeUrl is set right after the dialog call, whatever the user later chooses, and the
            // result of that set becomes the handler's result. The choice itself is handled by
            // Notifier1$AfterChoosing.
            result = runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://channel.example/videos", textTypeSymbol);
        } else {
            // While the viewer can still go back, the handler returns Values.empty.
            result = Values.empty;
        }
        return result;
    }

    /**
     * Init thunk for the REPL path, selector 21, which is passed to addComponentWithinRepl.
     */
    static Object webViewerInit() {
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://channel.example/videos", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, scrollbarSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomEnabledSymbol, Boolean.FALSE, booleanTypeSymbol);
    }

    /**
     * Init thunk for the non-REPL path, selector 22, run by $define's init loop after every
     * component exists. It sets the same four properties as webViewerInit and returns the result
     * of the last set.
     */
    static Object webViewerInitAlt() {
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://channel.example/videos", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, scrollbarSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomEnabledSymbol, Boolean.FALSE, booleanTypeSymbol);
    }

    /**
     * Handles the choose dialog's answer. Choosing Yes opens the screen named Screen1; any other
     * answer, such as No, returns Values.empty.
     */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        // The raw event argument is converted to a YAIL value before it is compared.
        Object sanitizedChoice = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        // an unbound variable is reported as a runtime error
        if (sanitizedChoice instanceof Package) {
            sanitizedChoice = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(choiceSymbol), " is not bound in the current context" }), "Unbound Variable");
        }

        // Compares through yail-equal with two any types rather than Java equals, so the sanitized
        // value is checked against the text Yes by YAIL rules.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedChoice, "Yes"), equalArgTypes, "=") != Boolean.FALSE)
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreenArgTypes, "open another screen");
        else
            return Values.empty;
    }

    /**
     * Used by dispatchGenericEvent to build handler names; for example, a Notifier instance gives
     * Notifier. A null argument throws NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Replaces any existing binding for the symbol. run calls it for handlers, and $define calls
     * it for the form and for each created component.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
        form$Mnenvironment.put(symbol, value);
    }

    /**
     * Tolerates a null environment, such as before run has created it, by returning the default.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol) ? form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Boolean.FALSE as the default lets callers treat an unbound name as Scheme false, as
     * dispatchGenericEvent does.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment it has no null check, so run must have created the
     * environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return form$Mnenvironment.isBound(symbol);
    }

    /**
     * $define's global-var loop calls this with each thunk's result, not the thunk itself.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair, so the list runs newest first. $define registers the
     * pairs in that order without reversing.
     */
    public void addToEvents(Object component, Object event) {
        events$Mnto$Mnregister = Pair.make(Pair.make(component, event), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor of container, type, name and init thunk. $define reverses
     * the list so components are created in the order they were added.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        Object component$Mnlist = LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk);
        components$Mnto$Mncreate = Pair.make(component$Mnlist, components$Mnto$Mncreate);
    }

    /**
     * Prepends a (var thunk) list. $define later calls the thunk and binds its result.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = Pair.make(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the thunk. $define reverses the list before forcing, so thunks run in the order
     * they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = Pair.make(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Converts the error to text, keeping null as null, before passing it to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the message by calling getMessage on ex through Kawa's named-part lookup, so any
     * object with that method works. The alert title is the YailRuntimeError's own error type, or
     * Runtime Error for any other exception. The button text is End Application.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable throwable) {
            // Failures on the alert path propagate unchanged through rethrow$.
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentNameSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentNameSymbol)) {
            // Uses an identity comparison: the sender must be the object $define bound under that
            // name, and a different object under the same name gets false.
            if (lookupInFormEnvironment(componentNameSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // A PermissionException raised by the form's own PermissionNeeded handler is
                    // reported through processException. Every other permission failure calls the
                    // inherited PermissionDenied with the permission the exception names.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                    return false;
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                    return false;
                }
            } else {
                return false;
            }
        } else {
            // if the component is not bound in the form environment, then
            // unregister the event for delegation
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName }));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component first, then notAlreadyHandled as a Scheme
                // boolean, then the event's own arguments. For example, args ["Yes"] with the flag
                // true gives (component #t "Yes").
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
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

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName from the string forms of
     * both arguments, keeping null as null, and looks it up. An unbound name gives Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception escaping run is reported, and construction continues with whatever
                // run had recorded.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form must be bound under its own name before the creation loop runs. Every
            // descriptor names Headline as its container, and the loop resolves the container
            // through the form environment.
            Headline = this;
            addToFormEnvironment(headlineSymbol, this);

            // Register the recorded events for delegation
            LList events = events$Mnto$Mnregister;
            Pair eventPair;
            // Walks the pairs recorded by addToEvents, newest first. Outside the REPL this
            // registers Notifier1/AfterChoosing and then Headline/BackPressed.
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    // A list that is not a proper chain of pairs stops the loop with WrongType;
                    // the loops below do the same.
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this,
                        componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed back to the order of the addToComponents calls: Web_Viewer1, then
                // Notifier1.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Prepended after the earlier entries, so once the globals list is reversed
                // *the-null-value* is bound after any globals run recorded. In this form it is the
                // only one, bound to the null from nullValueThunk.
                addToGlobalVars(nullValueSymbol, nullValueThunk);

                // Generate binding for each component
                Pair componentPair;
                for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = componentPair.getCar();
                    // Descriptor fields are read by position: car is the container, cadr the type,
                    // caddr the name and cadddr the init thunk.
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by the type string with the container
                    // as its argument, for example a WebViewer inside this form.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the component in the field of this form whose name is the component
                    // name, for example Web_Viewer1.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }

                // Bind the global vars to the values of their thunks
                LList globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair globalVarPair;
                for (Object rest = globalVars; rest != LList.Empty; rest = globalVarPair.getCdr()) {
                    try {
                        globalVarPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = globalVarPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is called with no arguments, and its result, not the thunk, is
                    // bound.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }

                // Force the thunks registered to run after creation
                Pair thunkPair;
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // Forces each queued thunk in the order added. In this form the only one,
                    // queued outside the REPL, runs formInit and sets the form's properties after
                    // its components exist.
                    misc.force(thunkPair.getCar());
                }

                // Run the init thunk of each component
                Pair initPair;
                // Reuses the creation order. Descriptors whose thunk is Boolean.FALSE, such as
                // Notifier1's, are skipped, so here only the web viewer's thunk runs.
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }

                // Initialize each component
                Pair initializePair;
                for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    // Reads each component back from its field and passes it to Form's
                    // callInitialize, after every property thunk has run.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                // Success returns here. A YailRuntimeError from any of the loops is reported
                // rather than propagated, while other throwables leave through rethrow$.
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol; for example, Notifier1, $ and
     * AfterChoosing give Notifier1$AfterChoosing. An element that is not a Symbol raises WrongType
     * naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) {
        try {
            // Convert symbols to a list
            LList l$Mnsymbols = LList.makeList(symbols, 0);

            // Convert the list of symbols to a list of strings
            // Append the strings and convert the result to a symbol
            LList names = LList.Empty;
            Object rest = l$Mnsymbols;
            while (rest != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                rest = pair.getCdr();
                Object element = pair.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) element;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, element);
                }
                names = Pair.make(misc.symbol$To$String(symbol), names);
            }
            // Names were prepended while walking, so reverseInPlace restores the input order
            // before string-append joins them.
            Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
            CharSequence sequence;
            try {
                sequence = (CharSequence) appended;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, appended);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Body of nullValueThunk, selector 17. Its null result is what $define binds to
     * *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module, creates the frame that dispatches calls for this instance, and links
     * the frame back through owner. It then creates one ModuleMethod per procedure. The number
     * after frame is the selector that Headline$frame switches on, so each must equal the matching
     * case there.
     */
    public Headline() {
        ModuleInfo.register(this);
        Headline$frame frame = new Headline$frame();
        // Must be set before any ModuleMethod below is called, because the frame forwards every
        // instance call to owner.
        frame.owner = this;

        // Get the simple name of an object
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);

        // Log a message for the form class
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);

        // Add a name/value pair to the form's environment
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);

        // Look up a name in the form environment
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);

        // Return true if the name is bound in the form environment
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);

        // Add a name/value pair to the global var environment
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);

        // Add component event
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);

        // Add component to list of components to create
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);

        // Add global-var/thunk pair to global vars to create
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);

        // Add thunk to be evaluated after the form is created
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);

        // Send an error
        this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);

        // Process an exception
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);

        // Dispatch an event to the handler registered for the component
        this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);

        // Dispatch a generic event to the handler registered for the component type
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);

        // Look up an event handler name in the form environment
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);

        // Rebuilt on every construction. The static methods these thunks reach do not use owner,
        // so it makes no difference which instance's frame holds them.
        nullValueThunk = new ModuleMethod(frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime5775049960750738871.scm:615");
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        formInitThunk = new ModuleMethod(frame, 19, null, 0);
        this.Headline$BackPressed = new ModuleMethod(frame, 20, backPressedHandlerSymbol, 0);
        webViewerInitThunk = new ModuleMethod(frame, 21, null, 0);
        webViewerInitAltThunk = new ModuleMethod(frame, 22, null, 0);
        this.Notifier1$AfterChoosing = new ModuleMethod(frame, 23, notifier1AfterChoosingSymbol, 4097);
    }

    /**
     * The same undeclared rethrow as in Headline$frame: callers write throw rethrow$(e), and the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
