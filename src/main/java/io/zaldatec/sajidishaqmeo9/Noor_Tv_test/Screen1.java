/*
 * Builds a screen with three buttons whose Click handlers open the screens Headline, SocialMedia
 * and Install, and routes component events to handlers bound by name. run() works in one of two
 * modes, chosen by the runtime's REPL flag. In the REPL it sets properties, adds components and
 * registers events on the live form at once. Otherwise it only records component descriptors,
 * events, handlers and a deferred property thunk in lists. $define() calls run() and then replays
 * those lists in a fixed order to build, bind and initialize the components. The constructor must
 * run first, because it creates the ModuleMethods that run() records and $define() applies, and
 * Screen1$frame routes each of them by its selector.
 */
package io.zaldatec.sajidishaqmeo9.Noor_Tv_test;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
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
 * Screen class for "Screen1", the screen the app starts on: three buttons that open Headline,
 * SocialMedia and Install. run() records components, events and handlers, then $define() builds
 * the components in that recorded order. In the REPL each step is applied at once.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Set to null while run() records the screen, and to this instance in $define() only after
     * run() returns.
     */
    public static Screen1 Screen1;
    /**
     * The static thunks stay null until the constructor assigns them, so run() must not be called
     * before a Screen1 exists. Each new instance overwrites them with methods bound to its own
     * frame.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formInitThunk = null;
    static ModuleMethod btnHeadlineInitThunk = null;
    static ModuleMethod btnHeadlineInitAltThunk = null;
    static ModuleMethod btnSocialMediaInitThunk = null;
    static ModuleMethod btnSocialMediaInitAltThunk = null;
    static ModuleMethod btnInstallInitThunk = null;
    static ModuleMethod btnInstallInitAltThunk = null;

    // form components; $define() stores each one by SlotSet into the field of its name


    public Boolean $Stdebug$Mnform$St;
    /**
     * run() sets each button field to null while recording. $define() later fills it by field name
     * through SlotSet, and reads it back through SlotGet for callInitialize.
     */
    public Button Btn_Headline;
    public Button Btn_SocialMedia;
    public Button Btn_Install;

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
     * Created in run() under the name "Screen1-global-vars". $define() binds each recorded global
     * var here to the value its thunk returns.
     */
    public Environment global$Mnvar$Mnenvironment;

    // symbol that names the current form
    public Symbol form$Mnname$Mnsymbol;

    /**
     * Each ModuleMethod below is bound to Screen1$frame with a selector number. The frame's switch
     * statements route calls by that number, so a number here must match its case there.
     */
    public final ModuleMethod Btn_Headline$Click;

    /**
     * Bound under btnSocialMediaClickSymbol by run(), so dispatchEvent can find it by the
     * handler's name.
     */
    public final ModuleMethod Btn_SocialMedia$Click;

    /**
     * Bound under btnInstallClickSymbol by run(), like the other two Click methods.
     */
    public final ModuleMethod Btn_Install$Click;

    static final SimpleSymbol textTypeSymbol;
    static final PairWithPosition openScreenArgTypes;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol btnInstallClickSymbol;
    static final SimpleSymbol btnInstallSymbol;
    static final SimpleSymbol btnSocialMediaClickSymbol;
    static final SimpleSymbol btnSocialMediaSymbol;
    static final SimpleSymbol btnHeadlineClickSymbol;
    static final SimpleSymbol btnHeadlineSymbol;
    static final SimpleSymbol textSymbol;
    /**
     * A class name as a string; Invoke.make in $define() turns it into a new Button whose
     * constructor receives the container.
     */
    static final FString buttonType;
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
    /**
     * Passed as the AlignVertical value and coerced as a number, like alignHorizontalValue.
     */
    static final IntNum alignVerticalValue;
    static final SimpleSymbol alignVerticalSymbol;
    static final SimpleSymbol numberTypeSymbol;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalSymbol;
    /**
     * $define() binds this name in the global var environment to the result of nullValueThunk,
     * which is null.
     */
    static final SimpleSymbol nullValueSymbol;
    /**
     * processException looks up the exception's getMessage method under this name.
     */
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol screen1Symbol;

    static {
        try {
            // readResolve gives the shared symbol for each name, so symbols built here match those
            // the runtime uses for the same names.
            textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Argument types for open another screen: the screen name is coerced to text. The file
            // name and number are only source positions for error reports.
            openScreenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1594817949114_0.04789171044409568-0/youngandroidproject/../src/io/zaldatec/exampleuser/Noor_Tv_test/Screen1.yail",
                    61535);
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            btnInstallClickSymbol = (SimpleSymbol) new SimpleSymbol("Btn_Install$Click").readResolve();
            btnInstallSymbol = (SimpleSymbol) new SimpleSymbol("Btn_Install").readResolve();
            btnSocialMediaClickSymbol = (SimpleSymbol) new SimpleSymbol("Btn_SocialMedia$Click").readResolve();
            btnSocialMediaSymbol = (SimpleSymbol) new SimpleSymbol("Btn_SocialMedia").readResolve();
            btnHeadlineClickSymbol = (SimpleSymbol) new SimpleSymbol("Btn_Headline$Click").readResolve();
            btnHeadlineSymbol = (SimpleSymbol) new SimpleSymbol("Btn_Headline").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            buttonType = new FString("com.google.appinventor.components.runtime.Button");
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
            alignVerticalValue = IntNum.make(2);
            alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screen1Symbol = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            // Any failure while building the constants is rethrown unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void run() {
        // Swaps the call context's consumer for VoidConsumer, so the values that run(CallContext)
        // writes in REPL mode are discarded instead of printed.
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
        // Hands any failure and the saved consumer to ModuleBody.runCleanup, which deals with both
        // after the swap.
        ModuleBody.runCleanup(callContext, failure, savedConsumer);
    }

    /**
     * Each component is handled in three steps in a fixed order: its descriptor or live instance,
     * its Click handler binding, then its event registration. Each step branches on whether this
     * is the REPL.
     */
    public final void run(CallContext $ctx) {
        Consumer $result = $ctx.consumer;
        //-- Initialize the runtime environment if needed
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments take their names from screen1Symbol: "Screen1" and
        // "Screen1-global-vars".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol));
        global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(screen1Symbol), "-global-vars" }).toString());
        // The static Screen1 field stays null while recording and is set only in $define() after
        // run() returns.
        Screen1 = null;
        form$Mnname$Mnsymbol = screen1Symbol;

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
            // In the REPL the screen properties are applied to the live form at once. formInit
            // repeats the same eleven settings for the compiled path.
            runtime.setAndCoerceProperty$Ex(screen1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, appIdSymbol, "YOUR_APP_ID", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "Noor_Tv_test", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, receiveSharedTextSymbol, "none", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, screenOrientationSymbol, "behind", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, showOptionsMenuSymbol, Boolean.FALSE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, showStatusBarSymbol, Boolean.FALSE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, splashEnabledSymbol, Boolean.FALSE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Screen1", textTypeSymbol);
            // Only the result of the last property set is written to the consumer, which run() has
            // made a VoidConsumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol), $result);
        } else {
            // Without the REPL, the property settings are wrapped in a Promise of formInitThunk.
            // $define() forces it after components and global vars are bound.
            addToFormDoAfterCreation(new Promise(formInitThunk));
        }
        Btn_Headline = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path adds the live component with the selector 4 thunk, while the compiled
            // path records the selector 5 thunk.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, buttonType, btnHeadlineSymbol, btnHeadlineInitThunk), $result);
        } else {
            addToComponents(screen1Symbol, buttonType, btnHeadlineSymbol, btnHeadlineInitAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL binds the handler in the runtime's current form environment. The compiled
            // path binds it in this screen's own form environment.
            runtime.addToCurrentFormEnvironment(btnHeadlineClickSymbol, Btn_Headline$Click);
        } else {
            addToFormEnvironment(btnHeadlineClickSymbol, Btn_Headline$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered for the runtime's current form. Otherwise a
            // (component . event) pair is saved for $define() to register on this form.
            EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St), "Btn_Headline", "Click");
        } else {
            addToEvents(btnHeadlineSymbol, clickSymbol);
        }
        Btn_SocialMedia = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, buttonType, btnSocialMediaSymbol, btnSocialMediaInitThunk), $result);
        } else {
            addToComponents(screen1Symbol, buttonType, btnSocialMediaSymbol, btnSocialMediaInitAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btnSocialMediaClickSymbol, Btn_SocialMedia$Click);
        } else {
            addToFormEnvironment(btnSocialMediaClickSymbol, Btn_SocialMedia$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St), "Btn_SocialMedia", "Click");
        } else {
            addToEvents(btnSocialMediaSymbol, clickSymbol);
        }
        Btn_Install = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, buttonType, btnInstallSymbol, btnInstallInitThunk), $result);
        } else {
            addToComponents(screen1Symbol, buttonType, btnInstallSymbol, btnInstallInitAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btnInstallClickSymbol, Btn_Install$Click);
        } else {
            addToFormEnvironment(btnInstallClickSymbol, Btn_Install$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St), "Btn_Install", "Click");
        } else {
            addToEvents(btnInstallSymbol, clickSymbol);
        }
        // Called once, after every component, handler and event of this screen has been recorded
        // or applied.
        runtime.initRuntime();
    }

    /**
     * Reached through selector 1. $define() binds the result, null, to *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Reached through selector 3 when $define() forces the Promise made in run(). It returns the
     * result of the last property set.
     */
    static Object formInit() {
        runtime.setAndCoerceProperty$Ex(screen1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, appIdSymbol, "YOUR_APP_ID", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "Noor_Tv_test", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, receiveSharedTextSymbol, "none", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, screenOrientationSymbol, "behind", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, showOptionsMenuSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, showStatusBarSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, splashEnabledSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Screen1", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(screen1Symbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    }

    /**
     * REPL init thunk (selector 4). It sets the button's Text to "Headline", coerced as text.
     */
    static Object btnHeadlineInit() {
        return runtime.setAndCoerceProperty$Ex(btnHeadlineSymbol, textSymbol, "Headline", textTypeSymbol);
    }

    /**
     * Compiled init thunk (selector 5), run by $define()'s init loop. Its effect is the same as
     * btnHeadlineInit.
     */
    static Object btnHeadlineInitAlt() {
        return runtime.setAndCoerceProperty$Ex(btnHeadlineSymbol, textSymbol, "Headline", textTypeSymbol);
    }

    /**
     * Selector 6. It marks this form as current, then asks the runtime to open the screen
     * "Headline", with the name coerced to text through openScreenArgTypes.
     */
    public Object Btn_Headline$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Headline"), openScreenArgTypes, "open another screen");
    }

    /**
     * Selectors 7 and 8 set Text to "SocialMedia", like the Headline pair.
     */
    static Object btnSocialMediaInit() {
        return runtime.setAndCoerceProperty$Ex(btnSocialMediaSymbol, textSymbol, "SocialMedia", textTypeSymbol);
    }

    static Object btnSocialMediaInitAlt() {
        return runtime.setAndCoerceProperty$Ex(btnSocialMediaSymbol, textSymbol, "SocialMedia", textTypeSymbol);
    }

    /**
     * Selector 9. It opens "SocialMedia" the same way Btn_Headline$Click opens "Headline".
     */
    public Object Btn_SocialMedia$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("SocialMedia"), openScreenArgTypes, "open another screen");
    }

    /**
     * Selectors 10 and 11 set Text to "Install".
     */
    static Object btnInstallInit() {
        return runtime.setAndCoerceProperty$Ex(btnInstallSymbol, textSymbol, "Install", textTypeSymbol);
    }

    static Object btnInstallInitAlt() {
        return runtime.setAndCoerceProperty$Ex(btnInstallSymbol, textSymbol, "Install", textTypeSymbol);
    }

    /**
     * Selector 12. It opens the screen "Install".
     */
    public Object Btn_Install$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Install"), openScreenArgTypes, "open another screen");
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

    public void addToFormEnvironment(Symbol symbol, Object value) {
        // Each ~A prints its argument in display form; the formatted text goes to androidLogForm.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
        form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns the default when the environment is null or the name is unbound.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // Checking isBound first keeps unbound names from raising an error. A null environment
        // also falls back to the default.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol) ? form$Mnenvironment.get(symbol) : defaultValue;
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // The default is Boolean.FALSE, so callers such as dispatchGenericEvent test for FALSE,
        // not null.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // Relies on run() having already created form$Mnenvironment.
        return form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object component, Object event) {
        // Prepends, so the newest pair comes first: after run() the list is (Btn_Install . Click),
        // (Btn_SocialMedia . Click), (Btn_Headline . Click). $define() does not reverse this list.
        events$Mnto$Mnregister = Pair.make(Pair.make(component, event), events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // The descriptor layout is (container type name thunk). $define() reads it with car, cadr,
        // caddr and cadddr.
        Object component$Mnlist = LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk);
        components$Mnto$Mncreate = Pair.make(component$Mnlist, components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // Prepended like the other lists. $define() reverses it, so vars are bound in the order
        // they were added.
        global$Mnvars$Mnto$Mncreate = Pair.make(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Prepended. $define() reverses the list before forcing, so thunks run in the order they
        // were added.
        form$Mndo$Mnafter$Mncreation = Pair.make(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void processException(Object ex) {
        try {
            // getNamedPart yields the exception's getMessage method, and applyToArgs calls it with
            // no arguments.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            // A null message is passed on as null. The title is the YailRuntimeError's own error
            // type, else "Runtime Error", and the alert's button reads "End Application".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Delivers an event only when the name is bound in this screen and bound to this same
        // component object.
        SimpleSymbol componentNameSymbol = misc.string$To$Symbol(componentName);
        // An unbound name means the component no longer belongs to this screen, so the else branch
        // drops the delegation.
        if (isBoundInFormEnvironment(componentNameSymbol)) {
            // Identity comparison: a different object bound under the same name is ignored,
            // returns false, and stays registered.
            if (lookupInFormEnvironment(componentNameSymbol) == component) {
                // Finds the handler that run() bound under a name such as Btn_Headline$Click.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments are turned into a list from index 0 and passed as the
                    // handler's arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // A PermissionNeeded event raised by the form itself gets an error alert. Any
                    // other permission failure is passed to PermissionDenied with the permission
                    // that was needed.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                    // A handler that failed reports false, as if the event had not been handled.
                    return false;
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                    return false;
                }
            } else {
                // The name is bound to another object, so the event is not delivered here and its
                // registration is kept.
                return false;
            }
        } else {
            // if the component is not bound in the form environment, then
            // unregister the event for delegation
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            // Returns false after unregistering, so later events of that component and name no
            // longer reach this form.
            return false;
        }
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // A Button's Click, for example, builds the symbol any$Button$Click.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName }));
        // An unbound generic handler yields Boolean.FALSE, and the event is then skipped without
        // error.
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then the notAlreadyHandled flag as a
                // Boolean, then the event arguments.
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

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null names are passed on as null strings. Other values go through toString before the
        // full event name is built.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run(), which calls into the Kawa runtime.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Set only now that recording has finished.
            Screen1 = this;
            // Bound before components are created, because each component looks up its container,
            // here "Screen1", by name.
            addToFormEnvironment(screen1Symbol, this);

            // Register the recorded events for delegation
            LList events = events$Mnto$Mnregister;
            Pair eventPair;
            // The loop walks the list pair by pair. A tail that is not a Pair raises WrongType
            // instead of a ClassCastException.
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
                // addToComponents prepends, so reversing restores the order of run():
                // Btn_Headline, Btn_SocialMedia, Btn_Install. This reversed list is reused by the
                // later loops.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Added before the global vars are reversed and bound, so *the-null-value* is
                // bound in the loop below.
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
                    // The container name is looked up in the form environment. For these buttons
                    // it is Screen1, bound above to this form.
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Creates an instance of the named type with the container as its constructor
                    // argument; for Btn_Headline the result is a Button built with this form.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the field named by the component, so the field
                    // Btn_Headline holds it.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // This binding is what dispatchEvent later compares by identity against the
                    // component raising an event.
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
                    // Each value thunk is applied with no arguments, and its result is what gets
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
                    // Forces each Promise; for this screen that runs formInit through selector 3
                    // and sets the screen properties.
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
                    // A descriptor whose thunk is Boolean.FALSE is skipped. Otherwise the thunk
                    // runs, so Btn_Headline's Text becomes "Headline".
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }

                // Initialize each component
                Pair initializePair;
                // Runs only after every init thunk has finished, so callInitialize sees components
                // whose properties are all set.
                for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                // Returning here skips the YailRuntimeError handler below.
                return;
            } catch (YailRuntimeError e) {
                // A YailRuntimeError from building or initializing is shown as an alert. Any other
                // throwable reaches the outer catch and is rethrown.
                processException(e);
            }
        } catch (Throwable throwable) {
            // rethrow$ rethrows checked throwables unchanged, without declaring or wrapping them.
            throw rethrow$(throwable);
        }
    }

    public Screen1() {
        // Registers this module instance with Kawa's ModuleInfo.
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        // The owner must be set before any ModuleMethod is applied, because the Click cases call
        // handlers through it.
        frame.owner = this;

        // The numbers passed to ModuleMethod are selectors that must match the cases in
        // Screen1$frame.apply0. The last argument, 0, is passed the same way to every method here.
        nullValueThunk = new ModuleMethod(frame, 1, null, 0);
        // A source-location property is attached only to this method.
        nullValueThunk.setProperty("source-location", "/tmp/runtime5775049960750738871.scm:615");
        formInitThunk = new ModuleMethod(frame, 3, null, 0);
        btnHeadlineInitThunk = new ModuleMethod(frame, 4, null, 0);
        btnHeadlineInitAltThunk = new ModuleMethod(frame, 5, null, 0);
        // Unlike the init thunks, the Click methods carry their handler symbol as their name and
        // are stored per instance.
        this.Btn_Headline$Click = new ModuleMethod(frame, 6, btnHeadlineClickSymbol, 0);
        btnSocialMediaInitThunk = new ModuleMethod(frame, 7, null, 0);
        btnSocialMediaInitAltThunk = new ModuleMethod(frame, 8, null, 0);
        this.Btn_SocialMedia$Click = new ModuleMethod(frame, 9, btnSocialMediaClickSymbol, 0);
        btnInstallInitThunk = new ModuleMethod(frame, 10, null, 0);
        btnInstallInitAltThunk = new ModuleMethod(frame, 11, null, 0);
        this.Btn_Install$Click = new ModuleMethod(frame, 12, btnInstallClickSymbol, 0);
    }

    /**
     * The unchecked cast to T is erased, so any throwable, checked or not, is thrown as is. The
     * RuntimeException return type lets callers write "throw rethrow$(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
