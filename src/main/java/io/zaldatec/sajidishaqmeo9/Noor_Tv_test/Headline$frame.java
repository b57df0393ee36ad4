/*
 * Routes calls made through Scheme procedure objects to methods of a Headline form. Each
 * ModuleMethod built in the Headline constructor carries a selector number, and the matchN/applyN
 * pair for that argument count switches on it. The matchN step checks argument types, stores the
 * arguments and the procedure in the CallContext and returns 0 to accept. The applyN step casts
 * the arguments and calls the owner form, and selectors with no case here go to ModuleBody. The
 * only state is the owner field, which must be set before any call arrives.
 */
package io.zaldatec.sajidishaqmeo9.Noor_Tv_test;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Headline$frame extends ModuleBody {
    /**
     * The form that every instance selector calls. Headline's constructor sets it right after
     * creating this frame. Each apply method dereferences it except for the static-only
     * zero-argument selectors, so a frame without an owner fails with a NullPointerException on
     * its first instance call.
     */
    Headline owner;

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod $moduleMethod, Object $arg1) {
        // Every owner call sits inside this try. Checked exceptions, such as the Throwable
        // declared by Notifier1$AfterChoosing, therefore leave through rethrow$ unchanged instead
        // of being wrapped.
        try {
            switch ($moduleMethod.selector) {
                case 1:
                    return this.owner.getSimpleName($arg1);
                case 2:
                    this.owner.androidLogForm($arg1);
                    return Values.empty;
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) $arg1;
                    } catch (ClassCastException e) {
                        // The WrongType names the Scheme procedure and the 1-based argument
                        // position. For example, passing a string here reports
                        // lookup-in-form-environment, argument 1.
                        throw new WrongType(e, "lookup-in-form-environment", 1, $arg1);
                    }
                    return this.owner.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) $arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, $arg1);
                    }
                    // The Java boolean is boxed to the canonical Boolean constants, which keeps
                    // working the identity tests against Boolean.FALSE that this form uses
                    // throughout.
                    return this.owner.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    // Queues a thunk that $define forces only after all components have been
                    // created.
                    this.owner.addToFormDoAfterCreation($arg1);
                    return Values.empty;
                case 12:
                    this.owner.sendError($arg1);
                    return Values.empty;
                case 13:
                    this.owner.processException($arg1);
                    return Values.empty;
                case 23:
                    // Reaches the dialog-choice handler. Its declared Throwable leaves through the
                    // surrounding catch and rethrow$.
                    return this.owner.Notifier1$AfterChoosing($arg1);
                // Selectors with no one-argument case here are passed to ModuleBody's own
                // handling.
                default:
                    return super.apply1($moduleMethod, $arg1);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod $moduleMethod, Object $arg1, CallContext $ctx) {
        switch ($moduleMethod.selector) {
            case 1:
                $ctx.value1 = $arg1;
                $ctx.proc = $moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 2:
                $ctx.value1 = $arg1;
                $ctx.proc = $moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 4:
                // Performs the same test as apply1's cast, before anything is stored in the
                // context.
                if (!($arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = $arg1;
                $ctx.proc = $moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 6:
                if (!($arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = $arg1;
                $ctx.proc = $moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 11:
                $ctx.value1 = $arg1;
                $ctx.proc = $moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 12:
                $ctx.value1 = $arg1;
                $ctx.proc = $moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 13:
                // Selector 13 accepts any object, as apply1 does: it reads the message by name.
                $ctx.value1 = $arg1;
                $ctx.proc = $moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 23:
                $ctx.value1 = $arg1;
                $ctx.proc = $moduleMethod;
                $ctx.pc = 1;
                return 0;
            default:
                return super.match1($moduleMethod, $arg1, $ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod $moduleMethod, Object $arg1, Object $arg2) {
        try {
            switch ($moduleMethod.selector) {
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) $arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, $arg1);
                    }
                    this.owner.addToFormEnvironment(symbol, $arg2);
                    return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) $arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, $arg1);
                    }
                    // Returns the bound value, or the caller's $arg2 when the symbol is unbound,
                    // instead of the one-argument default Boolean.FALSE.
                    return this.owner.lookupInFormEnvironment(symbol, $arg2);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) $arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, $arg1);
                    }
                    this.owner.addToGlobalVarEnvironment(symbol, $arg2);
                    return Values.empty;
                }
                case 8:
                    this.owner.addToEvents($arg1, $arg2);
                    return Values.empty;
                case 10:
                    this.owner.addToGlobalVars($arg1, $arg2);
                    return Values.empty;
                case 16:
                    return this.owner.lookupHandler($arg1, $arg2);
                default:
                    return super.apply2($moduleMethod, $arg1, $arg2);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod $moduleMethod, Object $arg1, Object $arg2, CallContext $ctx) {
        switch ($moduleMethod.selector) {
            case 3:
                if (!($arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.proc = $moduleMethod;
                $ctx.pc = 2;
                return 0;
            case 4:
                if (!($arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.proc = $moduleMethod;
                $ctx.pc = 2;
                return 0;
            case 7:
                if (!($arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.proc = $moduleMethod;
                $ctx.pc = 2;
                return 0;
            case 8:
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.proc = $moduleMethod;
                $ctx.pc = 2;
                return 0;
            case 10:
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.proc = $moduleMethod;
                $ctx.pc = 2;
                return 0;
            case 16:
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.proc = $moduleMethod;
                $ctx.pc = 2;
                return 0;
            default:
                return super.match2($moduleMethod, $arg1, $arg2, $ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod $moduleMethod, Object $arg1, Object $arg2, Object $arg3, Object $arg4) {
        try {
            switch ($moduleMethod.selector) {
                case 9:
                    this.owner.addToComponents($arg1, $arg2, $arg3, $arg4);
                    return Values.empty;
                case 14: {
                    Component component;
                    try {
                        component = (Component) $arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, $arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) $arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, $arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) $arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, $arg3);
                    }
                    Object[] args;
                    try {
                        // A Java array is required here. A Scheme list in this position fails the
                        // cast and raises WrongType for argument 4.
                        args = (Object[]) $arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, $arg4);
                    }
                    return this.owner.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15: {
                    Component component;
                    try {
                        component = (Component) $arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, $arg1);
                    }
                    String eventName;
                    try {
                        eventName = (String) $arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, $arg2);
                    }
                    // Applies Scheme truth: only Boolean.FALSE gives false. Boolean.TRUE, a
                    // string, or even null all give true.
                    boolean notAlreadyHandled = $arg3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) $arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, $arg4);
                    }
                    this.owner.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                default:
                    return super.apply4($moduleMethod, $arg1, $arg2, $arg3, $arg4);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod $moduleMethod, Object $arg1, Object $arg2, Object $arg3, Object $arg4, CallContext $ctx) {
        switch ($moduleMethod.selector) {
            case 9:
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.value3 = $arg3;
                $ctx.value4 = $arg4;
                $ctx.proc = $moduleMethod;
                $ctx.pc = 4;
                return 0;
            case 14:
                if (!($arg1 instanceof Component)) {
                    return -786431;
                }
                $ctx.value1 = $arg1;
                if (!($arg2 instanceof String)) {
                    return -786430;
                }
                $ctx.value2 = $arg2;
                if (!($arg3 instanceof String)) {
                    return -786429;
                }
                $ctx.value3 = $arg3;
                if (!($arg4 instanceof Object[])) {
                    return -786428;
                }
                $ctx.value4 = $arg4;
                $ctx.proc = $moduleMethod;
                $ctx.pc = 4;
                return 0;
            case 15:
                if (!($arg1 instanceof Component)) {
                    return -786431;
                }
                $ctx.value1 = $arg1;
                if (!($arg2 instanceof String)) {
                    return -786430;
                }
                $ctx.value2 = $arg2;
                // The third argument is the flag, which apply4 reads by Scheme truth: any value.
                $ctx.value3 = $arg3;
                if ($arg4 instanceof Object[]) {
                    $ctx.value4 = $arg4;
                    $ctx.proc = $moduleMethod;
                    $ctx.pc = 4;
                    return 0;
                }
                return -786428;
            default:
                return super.match4($moduleMethod, $arg1, $arg2, $arg3, $arg4, $ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod $moduleMethod) throws Throwable {
        switch ($moduleMethod.selector) {
            case 17:
                // Selectors 17, 19, 21 and 22 call static methods of Headline and do not touch
                // owner; only 18 and 20 need it.
                return Headline.nullValue();
            case 18:
                this.owner.$define();
                return Values.empty;
            case 19:
                return Headline.formInit();
            case 20:
                return this.owner.Headline$BackPressed();
            case 21:
                return Headline.webViewerInit();
            case 22:
                return Headline.webViewerInitAlt();
            default:
                return super.apply0($moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod $moduleMethod, CallContext $ctx) {
        switch ($moduleMethod.selector) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                $ctx.proc = $moduleMethod;
                $ctx.pc = 0;
                return 0;
            default:
                return super.match0($moduleMethod, $ctx);
        }
    }

    /**
     * Throws any Throwable without declaring it. The unchecked cast to T lets a checked exception
     * pass as unchecked, and the RuntimeException return type lets callers write throw rethrow$(e)
     * so Java sees the branch end. It never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
