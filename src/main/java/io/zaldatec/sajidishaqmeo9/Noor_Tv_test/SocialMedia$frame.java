/*
 * Routes calls made through Kawa's procedure machinery to the methods of the SocialMedia form.
 * Each ModuleMethod built in the SocialMedia constructor carries a selector number. The matchN
 * methods check a call's argument types and store the arguments and procedure in the CallContext.
 * The applyN methods switch on the same selector to call the form method, casting arguments,
 * returning Values.empty for void methods and boxing boolean results to Boolean.TRUE or
 * Boolean.FALSE. Selectors not handled here fall through to ModuleBody, and outer must be set
 * before any call.
 */
package io.zaldatec.sajidishaqmeo9.Noor_Tv_test;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/* compiled from: SocialMedia.yail */
public class SocialMedia$frame extends ModuleBody {
  /**
   * The form every selector acts on; the SocialMedia constructor sets it right after creating the
   * frame, and every case below dereferences it.
   */
  SocialMedia outer;

  /**
   * Zero-argument selectors: 17 yields the null bound to the null-value global, 18 runs form
   * setup, 19, 21 and 22 are property thunks and 20 is the back-press handler. Unlike the other
   * applyN methods it declares Throwable instead of rethrowing.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 17:
        return SocialMedia.noValue();
      case 18:
        outer.$define();
        return Values.empty;
      case 19:
        return SocialMedia.setFormProperties();
      case 20:
        return outer.SocialMedia$BackPressed();
      case 21:
        return SocialMedia.setWebViewerProperties();
      case 22:
        return SocialMedia.setWebViewerPropertiesAgain();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) {
    try {
      switch (method.selector) {
        case 1:
          return outer.getSimpleName(arg);
        case 2:
          outer.androidLogForm(arg);
          return Values.empty;
        case 4:
          return outer.lookupInFormEnvironment((Symbol) arg);
        // Scheme callers test truth against Boolean.FALSE, so the Java boolean is boxed to the
        // canonical Boolean constants rather than a fresh object.
        case 6:
          return outer.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
        case 11:
          outer.addToFormDoAfterCreation(arg);
          return Values.empty;
        case 12:
          outer.sendError(arg);
          return Values.empty;
        case 13:
          outer.processException(arg);
          return Values.empty;
        case 23:
          return outer.Notifier1$AfterChoosing(arg);
        default:
          return super.apply1(method, arg);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    try {
      switch (method.selector) {
        case 3:
          outer.addToFormEnvironment((Symbol) arg1, arg2);
          return Values.empty;
        // Selector 4 is registered for one or two arguments: here the second is the default
        // returned when the symbol is unbound, while the one-argument case in apply1 defaults to
        // Boolean.FALSE.
        case 4:
          return outer.lookupInFormEnvironment((Symbol) arg1, arg2);
        case 7:
          outer.addToGlobalVarEnvironment((Symbol) arg1, arg2);
          return Values.empty;
        case 8:
          outer.addToEvents(arg1, arg2);
          return Values.empty;
        case 10:
          outer.addToGlobalVars(arg1, arg2);
          return Values.empty;
        case 16:
          return outer.lookupHandler(arg1, arg2);
        default:
          return super.apply2(method, arg1, arg2);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      switch (method.selector) {
        case 9:
          outer.addToComponents(arg1, arg2, arg3, arg4);
          return Values.empty;
        case 14:
          return outer.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
        case 15:
          // Scheme truth: only Boolean.FALSE turns the flag off, so any other value, null
          // included, passes true.
          outer.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
          return Values.empty;
        default:
          return super.apply4(method, arg1, arg2, arg3, arg4);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public int match0(ModuleMethod method, CallContext context) {
    switch (method.selector) {
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
        // pc records how many argument values were stored in the context, here none.
        context.proc = method;
        context.pc = 0;
        return 0;
      default:
        return super.match0(method, context);
    }
  }

  @Override
  public int match1(ModuleMethod method, Object value1, CallContext context) {
    switch (method.selector) {
      case 1:
      case 2:
      case 11:
      case 12:
      case 23:
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 4:
      case 6:
        // Both targets cast their argument to Symbol in apply1, so a non-symbol is refused here
        // with a nonzero code instead of failing at the cast.
        if (!(value1 instanceof Symbol))
          return -786431;
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 13:
        // Any object is accepted: apply1 reads the exception's message by name.
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        return 0;
      default:
        return super.match1(method, value1, context);
    }
  }

  @Override
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
    switch (method.selector) {
      case 3:
      case 4:
      case 7:
        // The first argument is cast to Symbol for these three selectors, so it is checked here;
        // the second may be any value.
        if (!(value1 instanceof Symbol))
          return -786431;
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 8:
      case 10:
      case 16:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      default:
        return super.match2(method, value1, value2, context);
    }
  }

  @Override
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch (method.selector) {
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = method;
        context.pc = 4;
        return 0;
      // The same types that apply4 casts to: component, component name, event name, arguments.
      case 14:
        if (!(value1 instanceof Component))
          return -786431;
        context.value1 = value1;
        // Each failing argument returns its own code, one higher per position, and the values
        // checked before the failure remain stored in the context.
        if (!(value2 instanceof String))
          return -786430;
        context.value2 = value2;
        if (!(value3 instanceof String))
          return -786429;
        context.value3 = value3;
        if (!(value4 instanceof Object[]))
          return -786428;
        context.value4 = value4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 15:
        if (!(value1 instanceof Component))
          return -786431;
        context.value1 = value1;
        if (!(value2 instanceof String))
          return -786430;
        context.value2 = value2;
        // The third argument is the notAlreadyHandled flag: any value is accepted.
        context.value3 = value3;
        if (!(value4 instanceof Object[]))
          return -786428;
        context.value4 = value4;
        context.proc = method;
        context.pc = 4;
        return 0;
      default:
        return super.match4(method, value1, value2, value3, value4, context);
    }
  }

  /**
   * Throws the given Throwable unchanged while typed as unchecked, so apply1, apply2 and apply4
   * can propagate checked exceptions without wrapping them; the declared return type only lets
   * callers write throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
