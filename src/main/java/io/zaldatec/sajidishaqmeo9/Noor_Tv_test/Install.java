/*
 * Builds one App Inventor screen that downloads a file through a Custom_Download component, with
 * Start, Pause, Resume and Cancel buttons and four labels for title, status, percentage and size.
 * run() walks the screen definition once: in the REPL it sets properties, adds components and
 * registers events at once, otherwise it records them in lists held in instance fields. $define()
 * calls run(), then binds the form, registers the recorded events, creates the components in
 * recorded order inside their containers, forces the deferred form settings, runs the property
 * thunks and initializes each component. Events come back through dispatchEvent, which checks that
 * the component name is bound to that same object, looks up the handler bound under the component
 * and event name, and applies it; failures go to processException.
 */
package io.zaldatec.sajidishaqmeo9.Noor_Tv_test;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Custom_Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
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
 * Screen class for the "Install" screen, which downloads the app's update with Custom_Download1:
 * run() records components, events and handlers, then $define() builds the components in that
 * recorded order. In the REPL each step is applied at once.
 */
public class Install extends Form implements Runnable {
    /**
     * Set to null while run() records the screen, and to this instance in $define() only after
     * run() returns.
     */
    public static Install Install;
    /**
     * Thunks built in the constructor; run() and $define() read them. Each component has a REPL
     * thunk (passed to runtime.addComponentWithinRepl) and a compiled one (passed to
     * addToComponents) that set the same properties.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Wrapped in a Promise by run() in compiled mode and forced in $define() once the components
     * exist; in the REPL the same form properties are set directly instead, so formInit and the
     * REPL branch of run() must change together.
     */
    static ModuleMethod formInitThunk = null;
    static ModuleMethod labelTitleInitThunk = null;
    static ModuleMethod labelTitleInitAltThunk = null;
    static ModuleMethod labelStatusInitThunk = null;
    static ModuleMethod labelStatusInitAltThunk = null;
    static ModuleMethod labelProgressInitThunk = null;
    static ModuleMethod labelProgressInitAltThunk = null;
    static ModuleMethod labelSizeInitThunk = null;
    static ModuleMethod labelSizeInitAltThunk = null;
    static ModuleMethod horizontalArrangement1InitThunk = null;
    static ModuleMethod horizontalArrangement1InitAltThunk = null;
    static ModuleMethod btnCancelInitThunk = null;
    static ModuleMethod btnCancelInitAltThunk = null;
    static ModuleMethod btnPauseInitThunk = null;
    static ModuleMethod btnPauseInitAltThunk = null;
    static ModuleMethod btnResumeInitThunk = null;
    static ModuleMethod btnResumeInitAltThunk = null;
    static ModuleMethod horizontalArrangement2InitThunk = null;
    static ModuleMethod horizontalArrangement2InitAltThunk = null;
    static ModuleMethod btnStartInitThunk = null;
    static ModuleMethod btnStartInitAltThunk = null;
    static ModuleMethod customDownload1InitThunk = null;
    static ModuleMethod customDownload1InitAltThunk = null;

    // form components; $define() stores each one by SlotSet into the field of its name


    public Boolean $Stdebug$Mnform$St;
    /**
     * Hold the created components. run() sets each one to null before recording it, and $define()
     * fills it through SlotSet by the name in the descriptor and later reads it back through
     * SlotGet for callInitialize, so a field's name must equal its component's name symbol.
     */
    public Label Label_Title;
    public Label Label_Status;
    public Label Label_Progress;
    public Label Label_Size;
    public HorizontalArrangement HorizontalArrangement1;
    public Button Btn_Cancel;
    public Button Btn_Pause;
    public Button Btn_Resume;
    public HorizontalArrangement HorizontalArrangement2;
    public Button Btn_Start;
    /**
     * Non-visible downloader placed directly on the form; the four button handlers call its
     * Download, Pause, Resume and Cancel methods by name, and its onDownloadComplete, onError and
     * onProgress events update the labels.
     */
    public Custom_Download Custom_Download1;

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
     * Receives the global variables recorded in global$Mnvars$Mnto$Mncreate; in this screen
     * $define() adds *the-null-value* to it, bound to the null that nullValue() returns.
     */
    public Environment global$Mnvar$Mnenvironment;

    // symbol that names the current form
    public Symbol form$Mnname$Mnsymbol;

    /**
     * Each ModuleMethod below is bound to Install$frame with a selector number. The frame's switch
     * statements route calls by that number, so a number here must match its case there.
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
     * Bound by run() under the symbol Install$Initialize, and the Install/Initialize pair is
     * registered for delegation so the screen's Initialize event reaches it.
     */
    public final ModuleMethod Install$Initialize;

    public final ModuleMethod Btn_Cancel$Click;

    public final ModuleMethod Btn_Pause$Click;

    public final ModuleMethod Btn_Resume$Click;

    public final ModuleMethod Btn_Start$Click;

    /**
     * Takes one argument, the saved path; onProgress takes three and onError none, matching the
     * parameters of the Java methods of the same names below.
     */
    public final ModuleMethod Custom_Download1$onDownloadComplete;

    public final ModuleMethod Custom_Download1$onError;

    public final ModuleMethod Custom_Download1$onProgress;

    /**
     * Symbols for procedure, component, property, event and type names. Components and handlers
     * are bound and looked up by these symbols, so their text must match the component names used
     * in run() and the form's field names.
     */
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
    static final SimpleSymbol textTypeSymbol;
    static final PairWithPosition joinTwoArgTypes;
    static final PairWithPosition joinThreeArgTypes;
    static final SimpleSymbol onProgressSymbol;
    static final SimpleSymbol onProgressHandlerSymbol;
    static final SimpleSymbol onErrorSymbol;
    static final SimpleSymbol onErrorHandlerSymbol;
    static final SimpleSymbol onDownloadCompleteSymbol;
    static final SimpleSymbol onDownloadCompleteHandlerSymbol;
    static final SimpleSymbol fileNameSymbol;
    static final SimpleSymbol urlSymbol;
    static final FString customDownloadType;
    static final SimpleSymbol customDownload1Symbol;
    static final SimpleSymbol downloadSymbol;
    static final SimpleSymbol btnStartClickSymbol;
    static final SimpleSymbol btnStartSymbol;
    static final SimpleSymbol horizontalArrangement2Symbol;
    static final SimpleSymbol resumeSymbol;
    static final SimpleSymbol btnResumeClickSymbol;
    static final SimpleSymbol btnResumeSymbol;
    static final SimpleSymbol pauseSymbol;
    static final SimpleSymbol btnPauseClickSymbol;
    static final SimpleSymbol btnPauseSymbol;
    static final SimpleSymbol cancelSymbol;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol btnCancelClickSymbol;
    static final SimpleSymbol btnCancelSymbol;
    static final FString buttonType;
    static final SimpleSymbol horizontalArrangement1Symbol;
    static final FString horizontalArrangementType;
    static final SimpleSymbol labelSizeSymbol;
    static final SimpleSymbol labelProgressSymbol;
    static final SimpleSymbol labelStatusSymbol;
    static final SimpleSymbol labelTitleSymbol;
    static final FString labelType;
    static final SimpleSymbol textSymbol;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol initializeHandlerSymbol;
    static final SimpleSymbol booleanTypeSymbol;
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
    static final SimpleSymbol installSymbol;

    static {
        try {
            // readResolve hands back the interned symbol for the name, so these compare by
            // identity with symbols made elsewhere from the same text, which the environment
            // lookups rely on.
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
            textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Argument type lists passed to callYailPrimitive for the joins, so each argument is
            // coerced to text first. The file name and number are only source positions for error
            // reports.
            joinTwoArgTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1594817949114_0.04789171044409568-0/youngandroidproject/../src/io/zaldatec/exampleuser/Noor_Tv_test/Install.yail",
                    151602),
                    "/tmp/1594817949114_0.04789171044409568-0/youngandroidproject/../src/io/zaldatec/exampleuser/Noor_Tv_test/Install.yail",
                    151597);
            joinThreeArgTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1594817949114_0.04789171044409568-0/youngandroidproject/../src/io/zaldatec/exampleuser/Noor_Tv_test/Install.yail",
                    151947),
                    "/tmp/1594817949114_0.04789171044409568-0/youngandroidproject/../src/io/zaldatec/exampleuser/Noor_Tv_test/Install.yail",
                    151942),
                    "/tmp/1594817949114_0.04789171044409568-0/youngandroidproject/../src/io/zaldatec/exampleuser/Noor_Tv_test/Install.yail",
                    151937);
            onProgressSymbol = (SimpleSymbol) new SimpleSymbol("onProgress").readResolve();
            onProgressHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Custom_Download1$onProgress").readResolve();
            onErrorSymbol = (SimpleSymbol) new SimpleSymbol("onError").readResolve();
            onErrorHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Custom_Download1$onError").readResolve();
            onDownloadCompleteSymbol = (SimpleSymbol) new SimpleSymbol("onDownloadComplete").readResolve();
            onDownloadCompleteHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Custom_Download1$onDownloadComplete").readResolve();
            fileNameSymbol = (SimpleSymbol) new SimpleSymbol("FileName").readResolve();
            urlSymbol = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            // Full class names kept as strings; $define() passes them to Invoke.make, which
            // creates an instance of the named class with the container as its constructor
            // argument.
            customDownloadType = new FString("com.google.appinventor.components.runtime.Custom_Download");
            customDownload1Symbol = (SimpleSymbol) new SimpleSymbol("Custom_Download1").readResolve();
            downloadSymbol = (SimpleSymbol) new SimpleSymbol("Download").readResolve();
            btnStartClickSymbol = (SimpleSymbol) new SimpleSymbol("Btn_Start$Click").readResolve();
            btnStartSymbol = (SimpleSymbol) new SimpleSymbol("Btn_Start").readResolve();
            horizontalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            resumeSymbol = (SimpleSymbol) new SimpleSymbol("Resume").readResolve();
            btnResumeClickSymbol = (SimpleSymbol) new SimpleSymbol("Btn_Resume$Click").readResolve();
            btnResumeSymbol = (SimpleSymbol) new SimpleSymbol("Btn_Resume").readResolve();
            pauseSymbol = (SimpleSymbol) new SimpleSymbol("Pause").readResolve();
            btnPauseClickSymbol = (SimpleSymbol) new SimpleSymbol("Btn_Pause$Click").readResolve();
            btnPauseSymbol = (SimpleSymbol) new SimpleSymbol("Btn_Pause").readResolve();
            cancelSymbol = (SimpleSymbol) new SimpleSymbol("Cancel").readResolve();
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            btnCancelClickSymbol = (SimpleSymbol) new SimpleSymbol("Btn_Cancel$Click").readResolve();
            btnCancelSymbol = (SimpleSymbol) new SimpleSymbol("Btn_Cancel").readResolve();
            buttonType = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            labelSizeSymbol = (SimpleSymbol) new SimpleSymbol("Label_Size").readResolve();
            labelProgressSymbol = (SimpleSymbol) new SimpleSymbol("Label_Progress").readResolve();
            labelStatusSymbol = (SimpleSymbol) new SimpleSymbol("Label_Status").readResolve();
            labelTitleSymbol = (SimpleSymbol) new SimpleSymbol("Label_Title").readResolve();
            labelType = new FString("com.google.appinventor.components.runtime.Label");
            textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Install$Initialize").readResolve();
            booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            splashEnabledSymbol = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
            showStatusBarSymbol = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            showOptionsMenuSymbol = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            receiveSharedTextSymbol = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            appIdSymbol = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            // AlignVertical and AlignHorizontal take these numbers as they stand; the runtime
            // coerces them with the "number" type. The two arrangements share the form's 3.
            alignVerticalValue = IntNum.make(2);
            alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // Bound in the global variable environment by $define() through nullValueThunk.
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // processException reads this named part of an exception and calls it to get the
            // message text.
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Names both the form and its environment; components placed directly on the screen
            // give it as their container, and $define() binds it to this instance before any
            // component is created.
            installSymbol = (SimpleSymbol) new SimpleSymbol("Install").readResolve();
        } catch (Throwable undeclared$) {
            // A failure while building the constants is rethrown unchanged, without a wrapping
            // exception, through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void run() {
        // Output of the body goes to VoidConsumer, so the values the REPL branches write to
        // $result are discarded rather than printed.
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
        // runCleanup receives the failure, if one was caught, together with the consumer to put
        // back on the call context.
        ModuleBody.runCleanup(callContext, failure, savedConsumer);
    }

    /**
     * Walks the screen definition top to bottom, once per call; each step tests
     * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St and either applies the step to the live form or records
     * it for $define(). Records are prepended, so the lists come out newest first.
     */
    public final void run(CallContext $ctx) {
        Consumer $result = $ctx.consumer;
        //-- Initialize the runtime environment if needed
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments on every call: the form one named "Install", the global one
        // "Install-global-vars". Calling run() again drops the bindings made earlier, including
        // those $define() added.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(installSymbol));
        global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(installSymbol), "-global-vars" }).toString());
        Install = null;
        form$Mnname$Mnsymbol = installSymbol;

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
            runtime.setAndCoerceProperty$Ex(installSymbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(installSymbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(installSymbol, appIdSymbol, "YOUR_APP_ID", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(installSymbol, appNameSymbol, "Noor_Tv_test", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(installSymbol, receiveSharedTextSymbol, "none", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(installSymbol, screenOrientationSymbol, "behind", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(installSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(installSymbol, showStatusBarSymbol, Boolean.FALSE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(installSymbol, splashEnabledSymbol, Boolean.FALSE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(installSymbol, titleSymbol, "Install", textTypeSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(installSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formInitThunk));
        }
        // Binds the handler under Install$Initialize; in compiled mode the binding goes into
        // form$Mnenvironment right away, while the event registration below is only recorded.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, Install$Initialize);
        } else {
            addToFormEnvironment(initializeHandlerSymbol, Install$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St), "Install", "Initialize");
        } else {
            addToEvents(installSymbol, initializeSymbol);
        }
        Label_Title = null;
        // In the REPL the component is created now inside the named container; in compiled mode
        // the descriptor (container, type, name, init thunk) joins components$Mnto$Mncreate and
        // waits for $define().
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(installSymbol, labelType, labelTitleSymbol, labelTitleInitThunk), $result);
        } else {
            addToComponents(installSymbol, labelType, labelTitleSymbol, labelTitleInitAltThunk);
        }
        Label_Status = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(installSymbol, labelType, labelStatusSymbol, labelStatusInitThunk), $result);
        } else {
            addToComponents(installSymbol, labelType, labelStatusSymbol, labelStatusInitAltThunk);
        }
        Label_Progress = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(installSymbol, labelType, labelProgressSymbol, labelProgressInitThunk), $result);
        } else {
            addToComponents(installSymbol, labelType, labelProgressSymbol, labelProgressInitAltThunk);
        }
        Label_Size = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(installSymbol, labelType, labelSizeSymbol, labelSizeInitThunk), $result);
        } else {
            addToComponents(installSymbol, labelType, labelSizeSymbol, labelSizeInitAltThunk);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(installSymbol, horizontalArrangementType, horizontalArrangement1Symbol, horizontalArrangement1InitThunk), $result);
        } else {
            addToComponents(installSymbol, horizontalArrangementType, horizontalArrangement1Symbol, horizontalArrangement1InitAltThunk);
        }
        // The three buttons sit in HorizontalArrangement1, which $define() looks up by name when it
        // creates them, so they are recorded after it.
        Btn_Cancel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, buttonType, btnCancelSymbol, btnCancelInitThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, buttonType, btnCancelSymbol, btnCancelInitAltThunk);
        }
        // Each Click handler is bound under the name ComponentName$Click and then registered as
        // its component/event pair; dispatchEvent needs both the component name bound to the
        // component and the handler name bound to a procedure.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btnCancelClickSymbol, Btn_Cancel$Click);
        } else {
            addToFormEnvironment(btnCancelClickSymbol, Btn_Cancel$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St), "Btn_Cancel", "Click");
        } else {
            addToEvents(btnCancelSymbol, clickSymbol);
        }
        Btn_Pause = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, buttonType, btnPauseSymbol, btnPauseInitThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, buttonType, btnPauseSymbol, btnPauseInitAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btnPauseClickSymbol, Btn_Pause$Click);
        } else {
            addToFormEnvironment(btnPauseClickSymbol, Btn_Pause$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St), "Btn_Pause", "Click");
        } else {
            addToEvents(btnPauseSymbol, clickSymbol);
        }
        Btn_Resume = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, buttonType, btnResumeSymbol, btnResumeInitThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, buttonType, btnResumeSymbol, btnResumeInitAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btnResumeClickSymbol, Btn_Resume$Click);
        } else {
            addToFormEnvironment(btnResumeClickSymbol, Btn_Resume$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St), "Btn_Resume", "Click");
        } else {
            addToEvents(btnResumeSymbol, clickSymbol);
        }
        // A second row on the form holding Btn_Start, recorded before the button so the container
        // lookup in $define() finds it.
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(installSymbol, horizontalArrangementType, horizontalArrangement2Symbol, horizontalArrangement2InitThunk), $result);
        } else {
            addToComponents(installSymbol, horizontalArrangementType, horizontalArrangement2Symbol, horizontalArrangement2InitAltThunk);
        }
        Btn_Start = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, buttonType, btnStartSymbol, btnStartInitThunk), $result);
        } else {
            addToComponents(horizontalArrangement2Symbol, buttonType, btnStartSymbol, btnStartInitAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btnStartClickSymbol, Btn_Start$Click);
        } else {
            addToFormEnvironment(btnStartClickSymbol, Btn_Start$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St), "Btn_Start", "Click");
        } else {
            addToEvents(btnStartSymbol, clickSymbol);
        }
        // Placed directly on the form, with three handlers, for completion, error and progress,
        // each bound and then registered in the same way as the button clicks.
        Custom_Download1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(installSymbol, customDownloadType, customDownload1Symbol, customDownload1InitThunk), $result);
        } else {
            addToComponents(installSymbol, customDownloadType, customDownload1Symbol, customDownload1InitAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(onDownloadCompleteHandlerSymbol, Custom_Download1$onDownloadComplete);
        } else {
            addToFormEnvironment(onDownloadCompleteHandlerSymbol, Custom_Download1$onDownloadComplete);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St), "Custom_Download1", "onDownloadComplete");
        } else {
            addToEvents(customDownload1Symbol, onDownloadCompleteSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(onErrorHandlerSymbol, Custom_Download1$onError);
        } else {
            addToFormEnvironment(onErrorHandlerSymbol, Custom_Download1$onError);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St), "Custom_Download1", "onError");
        } else {
            addToEvents(customDownload1Symbol, onErrorSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(onProgressHandlerSymbol, Custom_Download1$onProgress);
        } else {
            addToFormEnvironment(onProgressHandlerSymbol, Custom_Download1$onProgress);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St), "Custom_Download1", "onProgress");
        } else {
            addToEvents(customDownload1Symbol, onProgressSymbol);
        }
        // Runs after everything has been recorded or applied; in compiled mode the form has no
        // components yet at this point, since $define() creates them after run() returns.
        runtime.initRuntime();
    }

    /**
     * Body of nullValueThunk; its null becomes the value of *the-null-value* in the global
     * variable environment.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Body of formInitThunk, forced through its Promise in $define(). It repeats the settings the
     * REPL branch of run() applies directly, passing each value with the type symbol the runtime
     * coerces it to: number, text or boolean.
     */
    static Object formInit() {
        runtime.setAndCoerceProperty$Ex(installSymbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(installSymbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(installSymbol, appIdSymbol, "YOUR_APP_ID", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(installSymbol, appNameSymbol, "Noor_Tv_test", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(installSymbol, receiveSharedTextSymbol, "none", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(installSymbol, screenOrientationSymbol, "behind", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(installSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(installSymbol, showStatusBarSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(installSymbol, splashEnabledSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(installSymbol, titleSymbol, "Install", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(installSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    }

    /**
     * Handler for the screen's Initialize event. setThisForm runs first so the name Label_Status
     * resolves against this form; the label's init thunk sets "Status", which this start prompt
     * replaces when the event fires after the init thunks.
     */
    public Object Install$Initialize() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(labelStatusSymbol, textSymbol, "Press Start to download", textTypeSymbol);
    }

    /**
     * REPL thunk for Label_Title; labelTitleInitAlt below must set the same Text, "Install", for
     * the built screen to match the REPL.
     */
    static Object labelTitleInit() {
        return runtime.setAndCoerceProperty$Ex(labelTitleSymbol, textSymbol, "Install", textTypeSymbol);
    }

    static Object labelTitleInitAlt() {
        return runtime.setAndCoerceProperty$Ex(labelTitleSymbol, textSymbol, "Install", textTypeSymbol);
    }

    /**
     * Starting text only; the handlers below later overwrite this label with Downloading, Paused,
     * Cancelled, Saved to plus the path, or Download failed.
     */
    static Object labelStatusInit() {
        return runtime.setAndCoerceProperty$Ex(labelStatusSymbol, textSymbol, "Status", textTypeSymbol);
    }

    static Object labelStatusInitAlt() {
        return runtime.setAndCoerceProperty$Ex(labelStatusSymbol, textSymbol, "Status", textTypeSymbol);
    }

    /**
     * Starts at "0 %", the same shape onProgress writes, for example "42 %".
     */
    static Object labelProgressInit() {
        return runtime.setAndCoerceProperty$Ex(labelProgressSymbol, textSymbol, "0 %", textTypeSymbol);
    }

    static Object labelProgressInitAlt() {
        return runtime.setAndCoerceProperty$Ex(labelProgressSymbol, textSymbol, "0 %", textTypeSymbol);
    }

    /**
     * Starts at "0 / 0", the downloaded / total shape onProgress writes.
     */
    static Object labelSizeInit() {
        return runtime.setAndCoerceProperty$Ex(labelSizeSymbol, textSymbol, "0 / 0", textTypeSymbol);
    }

    static Object labelSizeInitAlt() {
        return runtime.setAndCoerceProperty$Ex(labelSizeSymbol, textSymbol, "0 / 0", textTypeSymbol);
    }

    static Object horizontalArrangement1Init() {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
    }

    static Object horizontalArrangement1InitAlt() {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
    }

    /**
     * Sets just the button text; the Cancel behavior comes from Btn_Cancel$Click, bound separately
     * in run().
     */
    static Object btnCancelInit() {
        return runtime.setAndCoerceProperty$Ex(btnCancelSymbol, textSymbol, "Cancel", textTypeSymbol);
    }

    static Object btnCancelInitAlt() {
        return runtime.setAndCoerceProperty$Ex(btnCancelSymbol, textSymbol, "Cancel", textTypeSymbol);
    }

    /**
     * Calls Cancel on Custom_Download1 with empty argument and argument-type lists, then shows
     * "Cancelled". If the call throws, the status line is skipped and dispatchEvent's catch sends
     * the error to processException.
     */
    public Object Btn_Cancel$Click() {
        // Runs before the name lookups below, since the runtime resolves component names against
        // the current form.
        runtime.setThisForm();
        runtime.callComponentMethod(customDownload1Symbol, cancelSymbol, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(labelStatusSymbol, textSymbol, "Cancelled", textTypeSymbol);
    }

    static Object btnPauseInit() {
        return runtime.setAndCoerceProperty$Ex(btnPauseSymbol, textSymbol, "Pause", textTypeSymbol);
    }

    static Object btnPauseInitAlt() {
        return runtime.setAndCoerceProperty$Ex(btnPauseSymbol, textSymbol, "Pause", textTypeSymbol);
    }

    /**
     * Same pattern as Cancel: calls Pause, then shows "Paused"; no state is kept here, so pressing
     * Pause twice calls the component twice.
     */
    public Object Btn_Pause$Click() {
        runtime.setThisForm();
        runtime.callComponentMethod(customDownload1Symbol, pauseSymbol, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(labelStatusSymbol, textSymbol, "Paused", textTypeSymbol);
    }

    static Object btnResumeInit() {
        return runtime.setAndCoerceProperty$Ex(btnResumeSymbol, textSymbol, "Resume", textTypeSymbol);
    }

    static Object btnResumeInitAlt() {
        return runtime.setAndCoerceProperty$Ex(btnResumeSymbol, textSymbol, "Resume", textTypeSymbol);
    }

    /**
     * Shows "Downloading", the same text as Start, so the label does not tell a resumed download
     * from a new one.
     */
    public Object Btn_Resume$Click() {
        runtime.setThisForm();
        runtime.callComponentMethod(customDownload1Symbol, resumeSymbol, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(labelStatusSymbol, textSymbol, "Downloading", textTypeSymbol);
    }

    static Object horizontalArrangement2Init() {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
    }

    static Object horizontalArrangement2InitAlt() {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
    }

    /**
     * Sets the button text "Start"; the click behavior is bound in run() under Btn_Start$Click.
     */
    static Object btnStartInit() {
        return runtime.setAndCoerceProperty$Ex(btnStartSymbol, textSymbol, "Start", textTypeSymbol);
    }

    static Object btnStartInitAlt() {
        return runtime.setAndCoerceProperty$Ex(btnStartSymbol, textSymbol, "Start", textTypeSymbol);
    }

    /**
     * Calls Download with no arguments; in this code Url and FileName reach the component only
     * through its init thunk.
     */
    public Object Btn_Start$Click() {
        runtime.setThisForm();
        runtime.callComponentMethod(customDownload1Symbol, downloadSymbol, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(labelStatusSymbol, textSymbol, "Downloading", textTypeSymbol);
    }

    /**
     * Sets Url before FileName; the result of the last set is the thunk's return value, which
     * $define() ignores.
     */
    static Object customDownload1Init() {
        runtime.setAndCoerceProperty$Ex(customDownload1Symbol, urlSymbol, "https://channel.example/app.apk", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(customDownload1Symbol, fileNameSymbol, "app.apk", textTypeSymbol);
    }

    static Object customDownload1InitAlt() {
        runtime.setAndCoerceProperty$Ex(customDownload1Symbol, urlSymbol, "https://channel.example/app.apk", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(customDownload1Symbol, fileNameSymbol, "app.apk", textTypeSymbol);
    }

    /**
     * The raw event argument passes through sanitizeComponentData before use, as every event
     * argument here does. The text is built with string-append through callYailPrimitive, which
     * coerces both parts to text using joinTwoArgTypes; for a path value p the label reads "Saved
     * to p".
     */
    public Object Custom_Download1$onDownloadComplete(Object path) throws Throwable {
        Object sanitizedPath = runtime.sanitizeComponentData(path);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(labelStatusSymbol, textSymbol,
                runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Saved to ", sanitizedPath), joinTwoArgTypes, "join"),
                textTypeSymbol);
    }

    /**
     * Takes no arguments, so the label shows the fixed text "Download failed" with no detail from
     * the component.
     */
    public Object Custom_Download1$onError() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(labelStatusSymbol, textSymbol, "Download failed", textTypeSymbol);
    }

    /**
     * Writes two labels per event. Example: progress 42, downloaded 420 and total 1000 give
     * Label_Progress "42 %" and Label_Size "420 / 1000". The three-part join is the list
     * (downloaded " / " total), built as a pair in front of a two-item list and matched by the
     * three entries of joinThreeArgTypes.
     */
    public Object Custom_Download1$onProgress(Object progress, Object downloaded, Object total) throws Throwable {
        Object sanitizedProgress = runtime.sanitizeComponentData(progress);
        Object sanitizedDownloaded = runtime.sanitizeComponentData(downloaded);
        Object sanitizedTotal = runtime.sanitizeComponentData(total);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(labelProgressSymbol, textSymbol,
                runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(sanitizedProgress, " %"), joinTwoArgTypes, "join"),
                textTypeSymbol);
        // If the first set throws, Label_Size keeps its old text for this event and the exception
        // propagates to the caller.
        return runtime.setAndCoerceProperty$Ex(labelSizeSymbol, textSymbol,
                runtime.callYailPrimitive(strings.string$Mnappend, Pair.make(sanitizedDownloaded, LList.list2(" / ", sanitizedTotal)), joinThreeArgTypes, "join"),
                textTypeSymbol);
    }

    /**
     * Used to build generic handler names such as "any$Button$Click". It throws if the component
     * is null.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
    }

    /**
     * put replaces an earlier binding of the same symbol, so binding a component or handler twice
     * keeps the later value.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
        form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns the default when the environment is null or the name is unbound.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // Example: after $define(), looking up Btn_Start returns the Button object, while an
        // unbound name such as any$Button$Click returns the given default.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol) ? form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * The one-argument form defaults to Boolean.FALSE, which callers such as dispatchGenericEvent
     * test for to mean that nothing is bound.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * dispatchEvent uses this to tell a component name that is not bound at all from one bound to
     * a different object.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return form$Mnenvironment.isBound(symbol);
    }

    /**
     * Called by $define() with a value already computed from its thunk; put overwrites a previous
     * binding of the same name.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Stores a dotted pair (component . event), not a two-item list: $define() reads the event
     * with cdr, so a list here would turn the event name into the text of a list.
     */
    public void addToEvents(Object component, Object event) {
        events$Mnto$Mnregister = Pair.make(Pair.make(component, event), events$Mnto$Mnregister);
    }

    /**
     * Descriptor order is fixed: $define() reads the container with car, the type with cadr, the
     * name with caddr and the init thunk with cadddr. Prepending keeps the list newest first;
     * $define() reverses it so components are created in the order they were recorded.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        Object component$Mnlist = LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk);
        components$Mnto$Mncreate = Pair.make(component$Mnlist, components$Mnto$Mncreate);
    }

    /**
     * Stores the list (var thunk); the thunk is applied in $define() and its result bound, so the
     * value is computed when the form is built, not here.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = Pair.make(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Thunks are forced in $define() in recording order, after the reversal, and before the
     * component init thunks run.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = Pair.make(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager, or null when the error object is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls the exception's getMessage through Kawa's named-part lookup rather than a Java cast,
     * so the argument need not be typed as Throwable. The alert title is the YailRuntimeError's
     * error type, or "Runtime Error" for other exceptions, and its button reads "End Application".
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable throwable) {
            // A failure while building the alert is rethrown unchanged through rethrow$.
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Delivers an event only when the name is bound in this screen and bound to this same
        // component object.
        SimpleSymbol componentNameSymbol = misc.string$To$Symbol(componentName);
        // An unbound name falls to the else branch below, which unregisters that component/event
        // pair from delegation to this form.
        if (isBoundInFormEnvironment(componentNameSymbol)) {
            // Identity check: when a different object is bound under the same name, the event is
            // refused with false and nothing is unregistered.
            if (lookupInFormEnvironment(componentNameSymbol) == component) {
                // The handler name comes from makeFullEventName; for the handlers here to be found
                // it has to match names such as Btn_Start$Click bound by run().
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event's arguments become a Scheme list applied to the handler, and true
                    // is returned only when the handler finishes without throwing. For onProgress
                    // these are three values, matching the handler's three parameters.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // A PermissionNeeded event raised by the form itself goes to processException;
                    // other permission failures go to PermissionDenied with the component, the
                    // event name and the permission the exception reports.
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
        // Example: a Click from Btn_Start builds the name any$Button$Click from the Button class's
        // simple name.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName }));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // Boolean.FALSE is the default from the one-argument lookup and means that no handler is
        // bound; the event is then dropped without an error.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then #t or #f for notAlreadyHandled, then
                // the event's own arguments.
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
     * Null names are passed on as null rather than converted; the result is the bound procedure,
     * or Boolean.FALSE when the full name is unbound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        // Builds the screen in a fixed order: recording by run(), binding the form, registering
        // events, creating components, binding global vars, forcing deferred form settings,
        // applying component property thunks, then callInitialize on each component. Later steps
        // depend on earlier ones; for example, the property thunks look components up by name.
        try {
            // Makes Scheme the default language for the Kawa calls below, such as apply and
            // applyToArgs, before run() is called.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Install = this;
            // Bound before components are created, because each component looks up its container,
            // here "Install" or one of the arrangements, by name.
            addToFormEnvironment(installSymbol, this);

            // Register the recorded events for delegation
            LList events = events$Mnto$Mnregister;
            Pair eventPair;
            // This list is not reversed, so events are registered in the reverse of the order
            // run() recorded them; each pair's parts are passed as strings.
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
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
                // Reversed once and reused by the create, init-thunk and initialize loops below,
                // so all three visit components in the order run() recorded them.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Added after reversal of nothing else, so *the-null-value* lands at the end of
                // the global vars list once that list is reversed below.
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
                    // The container must already be in the environment, so a child must be
                    // recorded after its parent.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Creates the component with its container as constructor argument; for
                    // example Btn_Pause is built with HorizontalArrangement1, which an earlier
                    // pass of this loop bound.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the object into the field of the same name, such as Btn_Pause, before
                    // binding the name so later children and handlers can find it.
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
                    // The thunk runs here, so *the-null-value* receives the null returned by
                    // nullValue().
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
                    // Forces the Promise around formInit, applying the form's properties after all
                    // components have been created.
                    misc.force(thunkPair.getCar());
                }

                // Run the init thunk of each component
                Pair initPair;
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // A descriptor may carry Boolean.FALSE in place of a thunk, and it is then
                    // skipped. The thunks set properties by name, so they rely on the bindings
                    // made in the creating loop.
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
                    // Reads the component back from its field by name and passes it to the form's
                    // callInitialize.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public Install() {
        // Registration and the frame's $main must be set before any ModuleMethod is called,
        // because the frame routes calls through $main.
        ModuleInfo.register(this);
        Install$frame frame = new Install$frame();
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

        // These thunks are static but reassigned here, so constructing another Install rebinds
        // them to the newer instance's frame.
        nullValueThunk = new ModuleMethod(frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime5775049960750738871.scm:615");
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        formInitThunk = new ModuleMethod(frame, 19, null, 0);
        // Handlers are instance ModuleMethods bound to this form's frame; run() places these
        // objects in the form environment under the matching symbols.
        this.Install$Initialize = new ModuleMethod(frame, 20, initializeHandlerSymbol, 0);
        labelTitleInitThunk = new ModuleMethod(frame, 21, null, 0);
        labelTitleInitAltThunk = new ModuleMethod(frame, 22, null, 0);
        labelStatusInitThunk = new ModuleMethod(frame, 23, null, 0);
        labelStatusInitAltThunk = new ModuleMethod(frame, 24, null, 0);
        labelProgressInitThunk = new ModuleMethod(frame, 25, null, 0);
        labelProgressInitAltThunk = new ModuleMethod(frame, 26, null, 0);
        labelSizeInitThunk = new ModuleMethod(frame, 27, null, 0);
        labelSizeInitAltThunk = new ModuleMethod(frame, 28, null, 0);
        horizontalArrangement1InitThunk = new ModuleMethod(frame, 29, null, 0);
        horizontalArrangement1InitAltThunk = new ModuleMethod(frame, 30, null, 0);
        btnCancelInitThunk = new ModuleMethod(frame, 31, null, 0);
        btnCancelInitAltThunk = new ModuleMethod(frame, 32, null, 0);
        this.Btn_Cancel$Click = new ModuleMethod(frame, 33, btnCancelClickSymbol, 0);
        btnPauseInitThunk = new ModuleMethod(frame, 34, null, 0);
        btnPauseInitAltThunk = new ModuleMethod(frame, 35, null, 0);
        this.Btn_Pause$Click = new ModuleMethod(frame, 36, btnPauseClickSymbol, 0);
        btnResumeInitThunk = new ModuleMethod(frame, 37, null, 0);
        btnResumeInitAltThunk = new ModuleMethod(frame, 38, null, 0);
        this.Btn_Resume$Click = new ModuleMethod(frame, 39, btnResumeClickSymbol, 0);
        horizontalArrangement2InitThunk = new ModuleMethod(frame, 40, null, 0);
        horizontalArrangement2InitAltThunk = new ModuleMethod(frame, 41, null, 0);
        btnStartInitThunk = new ModuleMethod(frame, 42, null, 0);
        btnStartInitAltThunk = new ModuleMethod(frame, 43, null, 0);
        this.Btn_Start$Click = new ModuleMethod(frame, 44, btnStartClickSymbol, 0);
        customDownload1InitThunk = new ModuleMethod(frame, 45, null, 0);
        customDownload1InitAltThunk = new ModuleMethod(frame, 46, null, 0);
        this.Custom_Download1$onDownloadComplete = new ModuleMethod(frame, 47, onDownloadCompleteHandlerSymbol, 4097);
        this.Custom_Download1$onError = new ModuleMethod(frame, 48, onErrorHandlerSymbol, 0);
        this.Custom_Download1$onProgress = new ModuleMethod(frame, 49, onProgressHandlerSymbol, 12291);
    }

    /**
     * Throws the given throwable as it is: the cast to T is unchecked and erased, so checked
     * exceptions pass without being declared or wrapped. The RuntimeException return type lets
     * callers write throw rethrow$(e) so the compiler sees the branch end; the method itself never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
