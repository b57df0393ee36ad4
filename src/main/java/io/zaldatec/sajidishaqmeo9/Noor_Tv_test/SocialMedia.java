/*
 * Defines an App Inventor screen holding a WebViewer and a Notifier, run on the Kawa Scheme
 * runtime. The constructor builds a ModuleMethod for each callable, bound by selector to a
 * SocialMedia$frame whose switch calls back into this class. $define drives startup: it calls run,
 * which resets the form and global-variable environments and, outside the REPL, queues components,
 * event registrations and property thunks in cons lists; $define then registers the events,
 * creates components in declaration order, evaluates globals, forces deferred thunks, runs
 * per-component property thunks and initializes each component. Events later arrive through
 * dispatchEvent or dispatchGenericEvent, which find handlers by symbol in the form environment;
 * the back-press handler steps the web viewer back or asks whether to leave, and a Yes answer
 * opens Screen1.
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The class for the SocialMedia form.
 */
public class SocialMedia extends Form implements Runnable {
  /**
   * Symbols and strings naming procedures, properties, components and type tags, filled by the
   * static block; tags such as TEXT, BOOLEAN and NUMBER tell setAndCoerceProperty$Ex how to coerce
   * a value.
   */
  static final SimpleSymbol ANY;

  static final SimpleSymbol LOOKUP_HANDLER;

  static final SimpleSymbol DISPATCH_GENERIC_EVENT;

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

  static final SimpleSymbol GET_SIMPLE_NAME;

  static final SimpleSymbol AFTER_CHOOSING;

  static final SimpleSymbol NOTIFIER_AFTER_CHOOSING;

  static final SimpleSymbol TEXT;

  /**
   * Argument type lists passed to callYailPrimitive and callComponentMethod, one tag per argument;
   * for example CHOOSE_DIALOG_ARG_TYPES is four text tags followed by one boolean tag.
   */
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;

  static final PairWithPosition EQUAL_ARG_TYPES;

  static final SimpleSymbol CHOICE;

  static final FString NOTIFIER_TYPE;

  static final FString NOTIFIER_CLASS;

  static final FString WEB_VIEWER_TYPE;

  static final SimpleSymbol ZOOM_ENABLED;

  static final SimpleSymbol ZOOM_DISPLAY;

  static final SimpleSymbol SCROLLBAR;

  static final FString WEB_VIEWER_CLASS;

  static final SimpleSymbol BACK_PRESSED;

  static final SimpleSymbol BACK_PRESSED_METHOD;

  static final SimpleSymbol HOME_URL;

  static final SimpleSymbol BOOLEAN;

  static final PairWithPosition CHOOSE_DIALOG_ARG_TYPES;

  static final SimpleSymbol SHOW_CHOOSE_DIALOG;

  static final SimpleSymbol NOTIFIER1;

  static final PairWithPosition NOT_ARG_TYPES;

  static final SimpleSymbol CAN_GO_BACK;

  static final SimpleSymbol GO_BACK;

  static final SimpleSymbol WEB_VIEWER;

  static final SimpleSymbol TITLE_VISIBLE;

  static final SimpleSymbol TITLE;

  static final SimpleSymbol SPLASH_ENABLED;

  static final SimpleSymbol SHOW_STATUS_BAR;

  static final SimpleSymbol SHOW_OPTIONS_MENU;

  static final SimpleSymbol SCREEN_ORIENTATION;

  static final SimpleSymbol RECEIVE_SHARED_TEXT;

  static final SimpleSymbol APP_NAME;

  static final SimpleSymbol APP_ID;

  static final IntNum ALIGN_VERTICAL_VALUE;

  static final SimpleSymbol ALIGN_VERTICAL;

  static final SimpleSymbol NUMBER;

  static final IntNum ALIGN_HORIZONTAL_VALUE;

  static final SimpleSymbol ALIGN_HORIZONTAL;

  static final SimpleSymbol NULL_VALUE;

  static final SimpleSymbol GET_MESSAGE;

  static final SimpleSymbol SOCIAL_MEDIA;

  /**
   * Filled by $define through SlotSet once the component is constructed; run sets it to null
   * first, so it is null until then.
   */
  public Notifier Notifier1;

  public WebViewer Web_Viewer1;

  /**
   * Callable wrappers for this form's methods; each selector must match a case in
   * SocialMedia$frame, and the event-handler ones are also bound in the form environment so
   * dispatch can find them by symbol.
   */
  public final ModuleMethod android$Mnlog$Mnform;

  public final ModuleMethod process$Mnexception;

  public final ModuleMethod dispatchEvent;

  public final ModuleMethod dispatchGenericEvent;

  public final ModuleMethod lookup$Mnhandler;

  public final ModuleMethod $define;

  public final ModuleMethod SocialMedia$BackPressed;

  public final ModuleMethod Notifier1$AfterChoosing;

  public Symbol form$Mnname$Mnsymbol;

  public final ModuleMethod get$Mnsimple$Mnname;

  public final ModuleMethod add$Mnto$Mncomponents;

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  /**
   * Maps symbols to components, the form itself and event handlers; created in run, so until then
   * it is null, which lookupInFormEnvironment treats as unbound.
   */
  public Environment form$Mnenvironment;

  public Environment global$Mnvar$Mnenvironment;

  /**
   * Pending work lists built by consing onto the front, so they hold entries newest first; $define
   * reverses the component, global and after-creation lists to process them in the order added.
   */
  public LList components$Mnto$Mncreate;

  public LList events$Mnto$Mnregister;

  public LList global$Mnvars$Mnto$Mncreate;

  public LList form$Mndo$Mnafter$Mncreation;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod send$Mnerror;

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnevents;

  /**
   * Static handle to the running form: run clears it and $define sets it only after run returns.
   */
  public static SocialMedia SocialMedia;

  public Boolean $Stdebug$Mnform$St;

  /**
   * Registers the module, then ties every ModuleMethod to one frame whose outer is this instance.
   * Selector 4 is shared by the one- and two-argument lookup. The unnamed thunks are static
   * fields, so each new instance replaces them.
   */
  public SocialMedia() {
    ModuleInfo.register(this);
    SocialMedia$frame frame = new SocialMedia$frame();
    frame.outer = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER, 8194);
    noValueThunk = new ModuleMethod(frame, 17, null, 0);
    noValueThunk.setProperty("source-location", "/tmp/runtime5775049960750738871.scm:615");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    this.SocialMedia$BackPressed = new ModuleMethod(frame, 20, BACK_PRESSED_METHOD, 0);
    webViewerPropertiesThunk = new ModuleMethod(frame, 21, null, 0);
    webViewerPropertiesAgainThunk = new ModuleMethod(frame, 22, null, 0);
    this.Notifier1$AfterChoosing = new ModuleMethod(frame, 23, NOTIFIER_AFTER_CHOOSING, 4097);
  }

  /**
   * Uses the runtime class, so a subclass yields its own name; dispatchGenericEvent builds
   * catch-all handler names from it.
   */
  public String getSimpleName(Object componentObject) {
    return componentObject.getClass().getSimpleName();
  }

  /**
   * Has no effect: it is the sink for the log lines formatted by the environment and dispatch
   * methods.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Overwrites any existing binding for the symbol, and requires run to have created
   * form$Mnenvironment.
   */
  public void addToFormEnvironment(Symbol name, Object component) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, component));
    this.form$Mnenvironment.put(name, component);
  }

  /**
   * Returns the default both while the environment is still null and when the symbol is unbound,
   * so callers cannot tell a missing name from one bound to the default value.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name))
      return this.form$Mnenvironment.get(name);
    return default$Mnvalue;
  }

  /**
   * Boolean.FALSE is the default because callers compare the result with it; dispatchGenericEvent,
   * for instance, skips the call when it gets Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Has no null check, unlike lookupInFormEnvironment, so it requires run to have created the
   * environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Stores a (component . event) pair; $define registers the pairs with EventDispatcher while
   * walking the list as built, so the AfterChoosing pair added last in run is registered first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Each entry is the four-element list (container, type, name, init thunk) that $define reads
   * back with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Each entry pairs a variable symbol with a thunk; $define calls the thunk and binds its result
   * in the global-variable environment.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Entries are later passed to misc.force, so a Promise here, such as the deferred form-property
   * setter, runs at most once.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the error's text through RetValManager; a null error throws NullPointerException from
   * toString.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error.toString());
  }

  /**
   * Fetches getMessage by named-part lookup, so any object with such a method works, and a null
   * message becomes null text. The dialog title is getErrorType for a YailRuntimeError and
   * "Runtime Error" otherwise.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. If the component name is not bound in
   * the form environment, the event is unregistered so it stops being delegated here; if it is
   * bound to another object, the event is dropped but stays registered.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol sym = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(sym)) {
      if (lookupInFormEnvironment(sym) == component) {
        // Handlers are bound under the full event name, as run binds Notifier1$AfterChoosing, so
        // the name built here must take that form.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments become a Scheme list applied to the handler, so the handler must
          // accept exactly as many parameters as the event supplies.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (PermissionException e) {
          e.printStackTrace();
          // A PermissionNeeded event raised by the form itself goes to the error alert; every
          // other event reports the missing permission through PermissionDenied. Both paths return
          // false.
          if (!(this == component && IsEqual.apply(eventName, "PermissionNeeded"))) {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
            return false;
          }
          processException(e);
          return false;
        } catch (Throwable e) {
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
          return false;
        }
      }
      return false;
    }
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }

  /**
   * Looks up a catch-all handler named any$, the component's class name, $ and the event; a
   * Notifier firing AfterChoosing is looked for as any$Notifier$AfterChoosing. An unbound name
   * yields Boolean.FALSE and nothing runs.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol sym = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName }));
    Object handler = lookupInFormEnvironment(sym);
    if (handler != Boolean.FALSE)
      try {
        // The handler receives the component and the notAlreadyHandled flag ahead of the event's
        // own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        // Same permission split as dispatchEvent, with no result to return.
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

  /**
   * Both arguments are turned into strings first, so symbols and strings work alike; an unbound
   * name yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString())));
  }

  /**
   * Fixed order: run must build the environments and lists first; the form is bound under its own
   * symbol before components are made because each container, here SocialMedia, is looked up
   * there; fields are set before the init thunks and callInitialize read them.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure here is shown through processException and setup continues with whatever run
        // built.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      } 
      SocialMedia = this;
      addToFormEnvironment(SOCIAL_MEDIA, this);
      LList eventsToRegister = this.events$Mnto$Mnregister;
      // Walks the list as built, so events are registered newest first.
      for (Object eventList = eventsToRegister; eventList != LList.Empty; eventList = ((Pair)eventList).getCdr()) {
        Object eventToRegister = ((Pair)eventList).getCar();
        EventDispatcher.registerEventForDelegation(this, lists.car.apply1(eventToRegister).toString(), lists.cdr.apply1(eventToRegister).toString());
      } 
      try {
        final LList componentsReversed = lists.reverse(this.components$Mnto$Mncreate);
        // Queues the null-value global with a thunk that returns null, so it is bound together
        // with the other globals.
        addToGlobalVars(NULL_VALUE, noValueThunk);
        for (Object componentList = componentsReversed; componentList != LList.Empty; componentList = ((Pair)componentList).getCdr()) {
          final Object componentToCreate = ((Pair)componentList).getCar();
          final Object componentName = lists.caddr.apply1(componentToCreate);
          lists.cadddr.apply1(componentToCreate);
          final Object componentType = lists.cadr.apply1(componentToCreate);
          // Invoke.make constructs the named component type with the container as argument, so the
          // container must already be bound; the form was bound just above.
          final Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentToCreate));
          final Object component = Invoke.make.apply2(componentType, container);
          // Sets the Java field named by the component symbol, e.g. Web_Viewer1, and binds the
          // same object in the form environment so handlers and property setters reach it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          addToFormEnvironment((Symbol) componentName, component);
        } 
        for (Object globalVariableList = lists.reverse(this.global$Mnvars$Mnto$Mncreate); globalVariableList != LList.Empty; globalVariableList = ((Pair)globalVariableList).getCdr()) {
          Object globalVariable = ((Pair)globalVariableList).getCar();
          Object globalVariableName = lists.car.apply1(globalVariable);
          Object value = lists.cadr.apply1(globalVariable);
          // Each stored thunk is called only now, so a global's value is computed after every
          // component exists.
          addToGlobalVarEnvironment((Symbol) globalVariableName, Scheme.applyToArgs.apply1(value));
        } 
        for (Object afterCreationList = lists.reverse(this.form$Mndo$Mnafter$Mncreation); afterCreationList != LList.Empty; afterCreationList = ((Pair)afterCreationList).getCdr()) {
          Object thunk = ((Pair)afterCreationList).getCar();
          // Outside the REPL this is where the queued form properties are applied.
          misc.force(thunk);
        } 
        for (Object componentList = componentsReversed; componentList != LList.Empty; componentList = ((Pair)componentList).getCdr()) {
          final Object componentToCreate = ((Pair)componentList).getCar();
          lists.caddr.apply1(componentToCreate);
          final Object initThunk = lists.cadddr.apply1(componentToCreate);
          // Boolean.FALSE marks a component with no property thunk, as Notifier1 is queued;
          // Web_Viewer1's thunk sets its properties here.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk); 
        } 
        for (Object componentList = componentsReversed; componentList != LList.Empty; componentList = ((Pair)componentList).getCdr()) {
          final Object componentToCreate = ((Pair)componentList).getCar();
          final Object componentName = lists.caddr.apply1(componentToCreate);
          lists.cadddr.apply1(componentToCreate);
          // Runs only after every component has its properties, reading each component back from
          // its field by name.
          callInitialize(SlotGet.field.apply2(this, componentName));
        } 
      } catch (YailRuntimeError ex) {
        // Only YailRuntimeError is handled as an alert in this block; other throwables leave
        // $define through rethrow.
        processException(ex);
      } 
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Joins symbol names into one symbol, e.g. symbols any and $Notifier give any$Notifier. Names
   * are consed in reverse and then reversed in place to keep argument order; a non-symbol argument
   * throws ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] args) {
    try {
      LList symbols = LList.makeList(args, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Result of the null-value thunk: *the-null-value* is bound to this null.
   */
  static Object noValue() {
    return null;
  }

  /**
   * Resets all per-form state, then for each declaration either applies it at once when the
   * runtime reports the REPL, or records it for $define. Values written with Values.writeValues go
   * to the context's consumer, which run() sets to VoidConsumer, so they are discarded.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SOCIAL_MEDIA));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(SOCIAL_MEDIA), "-global-vars" }).toString());
    SocialMedia = null;
    this.form$Mnname$Mnsymbol = SOCIAL_MEDIA;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SOCIAL_MEDIA, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER);
      runtime.setAndCoerceProperty$Ex(SOCIAL_MEDIA, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER);
      runtime.setAndCoerceProperty$Ex(SOCIAL_MEDIA, APP_ID, "YOUR_APP_ID", TEXT);
      runtime.setAndCoerceProperty$Ex(SOCIAL_MEDIA, APP_NAME, "Noor_Tv_test", TEXT);
      runtime.setAndCoerceProperty$Ex(SOCIAL_MEDIA, RECEIVE_SHARED_TEXT, "none", TEXT);
      runtime.setAndCoerceProperty$Ex(SOCIAL_MEDIA, SCREEN_ORIENTATION, "behind", TEXT);
      runtime.setAndCoerceProperty$Ex(SOCIAL_MEDIA, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SOCIAL_MEDIA, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SOCIAL_MEDIA, SPLASH_ENABLED, Boolean.FALSE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SOCIAL_MEDIA, TITLE, "SocialMedia", TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SOCIAL_MEDIA, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN), $result);
    } else {
      // Wrapped in a Promise so $define's force runs setFormProperties once, after components
      // exist.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BACK_PRESSED_METHOD, this.SocialMedia$BackPressed);
    } else {
      // Binding the handler under SocialMedia$BackPressed lets lookupHandler find it for the
      // SocialMedia BackPressed event.
      addToFormEnvironment(BACK_PRESSED_METHOD, this.SocialMedia$BackPressed);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SocialMedia", "BackPressed");
    } else {
      addToEvents(SOCIAL_MEDIA, BACK_PRESSED);
    } 
    // Cleared here and filled when $define constructs the component.
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SOCIAL_MEDIA, WEB_VIEWER_CLASS, WEB_VIEWER, webViewerPropertiesThunk), $result);
    } else {
      // Queued with the second property thunk while the REPL branch uses the first; both set the
      // same four properties.
      addToComponents(SOCIAL_MEDIA, WEB_VIEWER_TYPE, WEB_VIEWER, webViewerPropertiesAgainThunk);
    } 
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SOCIAL_MEDIA, NOTIFIER_CLASS, NOTIFIER1, Boolean.FALSE), $result);
    } else {
      // Boolean.FALSE as the thunk means no property setup, so $define skips this component in its
      // init-thunk pass.
      addToComponents(SOCIAL_MEDIA, NOTIFIER_TYPE, NOTIFIER1, Boolean.FALSE);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NOTIFIER_AFTER_CHOOSING, this.Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(NOTIFIER_AFTER_CHOOSING, this.Notifier1$AfterChoosing);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } else {
      addToEvents(NOTIFIER1, AFTER_CHOOSING);
    } 
    runtime.initRuntime();
  }

  /**
   * Sets the same values the REPL branch of run sets directly and returns the result of the last
   * setter.
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(SOCIAL_MEDIA, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER);
    runtime.setAndCoerceProperty$Ex(SOCIAL_MEDIA, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER);
    runtime.setAndCoerceProperty$Ex(SOCIAL_MEDIA, APP_ID, "YOUR_APP_ID", TEXT);
    runtime.setAndCoerceProperty$Ex(SOCIAL_MEDIA, APP_NAME, "Noor_Tv_test", TEXT);
    runtime.setAndCoerceProperty$Ex(SOCIAL_MEDIA, RECEIVE_SHARED_TEXT, "none", TEXT);
    runtime.setAndCoerceProperty$Ex(SOCIAL_MEDIA, SCREEN_ORIENTATION, "behind", TEXT);
    runtime.setAndCoerceProperty$Ex(SOCIAL_MEDIA, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SOCIAL_MEDIA, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SOCIAL_MEDIA, SPLASH_ENABLED, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SOCIAL_MEDIA, TITLE, "SocialMedia", TEXT);
    return runtime.setAndCoerceProperty$Ex(SOCIAL_MEDIA, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN);
  }

  /**
   * If the web viewer has history it goes back one page. CanGoBack is then asked again after
   * GoBack, so a press that reaches the first page also shows the dialog, and a press on the first
   * page shows only the dialog. With the dialog, HomeUrl is set again to the address used at
   * startup.
   */
  public Object SocialMedia$BackPressed() throws Throwable {
    runtime.setThisForm();
    if (runtime.callComponentMethod(WEB_VIEWER, CAN_GO_BACK, LList.Empty, LList.Empty) != Boolean.FALSE)
      runtime.callComponentMethod(WEB_VIEWER, GO_BACK, LList.Empty, LList.Empty); 
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callComponentMethod(WEB_VIEWER, CAN_GO_BACK, LList.Empty, LList.Empty)), NOT_ARG_TYPES, "not") != Boolean.FALSE) {
      Pair pair = LList.list1("Do You Want To Back?");
      // chain4 appends four items after the message, giving message, title, two button labels and
      // false, which matches CHOOSE_DIALOG_ARG_TYPES.
      LList.chain4(pair, "Back", "Yes", "No", Boolean.FALSE);
      runtime.callComponentMethod(NOTIFIER1, SHOW_CHOOSE_DIALOG, pair, CHOOSE_DIALOG_ARG_TYPES);
      return runtime.setAndCoerceProperty$Ex(WEB_VIEWER, HOME_URL, "https://www.facebook.com/example-page/", TEXT);
    } 
    return Values.empty;
  }

  static Object setWebViewerProperties() {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER, HOME_URL, "https://www.facebook.com/example-page/", TEXT);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER, SCROLLBAR, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER, ZOOM_ENABLED, Boolean.FALSE, BOOLEAN);
  }

  static Object setWebViewerPropertiesAgain() {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER, HOME_URL, "https://www.facebook.com/example-page/", TEXT);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER, SCROLLBAR, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER, ZOOM_ENABLED, Boolean.FALSE, BOOLEAN);
  }

  /**
   * Compares the sanitized choice with "Yes" through yail-equal and opens Screen1 only on a match;
   * any other answer returns Values.empty. A choice that is a Package is reported as an unbound
   * variable instead.
   */
  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    Object sanitizedChoice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    return (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((sanitizedChoice instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(CHOICE), " is not bound in the current context" }), "Unbound Variable") : sanitizedChoice, "Yes"), EQUAL_ARG_TYPES, "=") != Boolean.FALSE) ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_ARG_TYPES, "open another screen") : Values.empty;
  }

  /**
   * Swaps in VoidConsumer so run(CallContext) output is discarded, and passes any failure and the
   * saved consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer savedConsumer = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure = null;
    try {
      run($ctx);
    } catch (Throwable e) {
      failure = e;
    } finally {
      ModuleBody.runCleanup($ctx, failure, savedConsumer);
    } 
  }

  /**
   * Same unchecked rethrow as in SocialMedia$frame: checked exceptions pass through without
   * wrapping.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // readResolve turns each new symbol into the canonical one for its name, so these constants
    // match equal-named symbols used elsewhere by identity.
    try {
      ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      NOTIFIER_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1594817949114_0.04789171044409568-0/youngandroidproject/../src/io/zaldatec/exampleuser/Noor_Tv_test/SocialMedia.yail", 180415);
      EQUAL_ARG_TYPES = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1594817949114_0.04789171044409568-0/youngandroidproject/../src/io/zaldatec/exampleuser/Noor_Tv_test/SocialMedia.yail", 180323), "/tmp/1594817949114_0.04789171044409568-0/youngandroidproject/../src/io/zaldatec/exampleuser/Noor_Tv_test/SocialMedia.yail", 180318);
      CHOICE = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      ZOOM_ENABLED = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
      ZOOM_DISPLAY = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      SCROLLBAR = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
      WEB_VIEWER_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
      BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      BACK_PRESSED_METHOD = (SimpleSymbol) new SimpleSymbol("SocialMedia$BackPressed").readResolve();
      HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      CHOOSE_DIALOG_ARG_TYPES = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(BOOLEAN, LList.Empty, "/tmp/1594817949114_0.04789171044409568-0/youngandroidproject/../src/io/zaldatec/exampleuser/Noor_Tv_test/SocialMedia.yail", 98764), "/tmp/1594817949114_0.04789171044409568-0/youngandroidproject/../src/io/zaldatec/exampleuser/Noor_Tv_test/SocialMedia.yail", 98759), "/tmp/1594817949114_0.04789171044409568-0/youngandroidproject/../src/io/zaldatec/exampleuser/Noor_Tv_test/SocialMedia.yail", 98754), "/tmp/1594817949114_0.04789171044409568-0/youngandroidproject/../src/io/zaldatec/exampleuser/Noor_Tv_test/SocialMedia.yail", 98749), "/tmp/1594817949114_0.04789171044409568-0/youngandroidproject/../src/io/zaldatec/exampleuser/Noor_Tv_test/SocialMedia.yail", 98743);
      SHOW_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      NOT_ARG_TYPES = PairWithPosition.make(BOOLEAN, LList.Empty, "/tmp/1594817949114_0.04789171044409568-0/youngandroidproject/../src/io/zaldatec/exampleuser/Noor_Tv_test/SocialMedia.yail", 98595);
      GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      CAN_GO_BACK = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
      WEB_VIEWER = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SPLASH_ENABLED = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
      SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      ALIGN_VERTICAL_VALUE = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SOCIAL_MEDIA = (SimpleSymbol) new SimpleSymbol("SocialMedia").readResolve();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Assigned in the constructor; these initializers run after the static block, so the fields stay
   * null until a SocialMedia is constructed, and each new instance replaces them.
   */
  static ModuleMethod noValueThunk = null;

  static ModuleMethod formPropertiesThunk = null;

  static ModuleMethod webViewerPropertiesThunk = null;

  static ModuleMethod webViewerPropertiesAgainThunk = null;
}
