/*
 * Routes Kawa procedure calls for the Install form by the numeric selector carried in each
 * ModuleMethod. For each argument count, a matchN method checks argument types and stores the
 * arguments, the procedure and the count in the CallContext. It returns 0 when the call is
 * accepted and a negative code when an argument has the wrong type. The matching applyN method
 * switches on the same selector, casts the arguments and forwards them to an instance method of
 * $main or to a static method of Install. Selectors that no switch handles fall through to the
 * ModuleBody superclass. Throwables raised inside a handled selector's call are rethrown unchanged
 * through rethrow.
 */
package io.zaldatec.sajidishaqmeo9.Noor_Tv_test;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Subclass of gnu.expr.ModuleBody whose instances hold the form reference used by every
 * instance-method selector. Each selector number belongs to exactly one argument count here,
 * except 4, which is handled in both the one- and two-argument paths.
 */
public class Install$frame extends ModuleBody {
    /**
     * Must be set before any selector that calls an instance method of Install is applied. The
     * selectors of the static thunks do not read it.
     */
    Install $main;

    /**
     * One-argument dispatch. Selectors 4 and 6 cast their argument to Symbol; the other selectors
     * pass it on untouched. Each case returns or throws, so control reaches the code after the
     * switch only for an unhandled selector.
     */
    @Override
    public Object apply1(ModuleMethod proc, Object arg1) {
        switch (proc.selector) {
            case 1:  try {
          return this.$main.getSimpleName(arg1);
        } catch (Throwable throwable) {
          throw Install$frame.rethrow(throwable);
        }
            case 2:  try {
          this.$main.androidLogForm(arg1); return Values.empty;
        } catch (Throwable throwable) {
          throw Install$frame.rethrow(throwable);
        }
            // Selector 4 is also handled by apply2, which calls the lookupInFormEnvironment
            // overload that takes a second argument; here only the symbol is supplied.
            case 4:  try {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            // WrongType records the cast failure as its cause, the Scheme-facing procedure name
            // and the 1-based position of the bad argument. The outer catch then passes it through
            // rethrow unchanged.
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return this.$main.lookupInFormEnvironment(symbol);
        } catch (Throwable throwable) {
          throw Install$frame.rethrow(throwable);
        } 
              case 6:  try {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
          }
          // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE instances, so
          // Scheme code that tests for identity with Boolean.FALSE sees the expected value.
          return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        } catch (Throwable throwable) {
          throw Install$frame.rethrow(throwable);
        }
          case 11:  try {
          // Void handlers return Values.empty, so the caller receives zero values rather than a
          // Java null.
          this.$main.addToFormDoAfterCreation(arg1);return Values.empty;
        } catch (Throwable throwable) {
          throw Install$frame.rethrow(throwable);
        } case 12:  try {
          this.$main.sendError(arg1);return Values.empty;
        } catch (Throwable throwable) {
          throw Install$frame.rethrow(throwable);
        }
          case 13:  try {
          this.$main.processException(arg1);return Values.empty;
        } catch (Throwable throwable) {
          throw Install$frame.rethrow(throwable);
        }
        // Selector 47 returns the handler's result. The related download handlers on selectors 48
        // and 49 take zero and three arguments, so they live in apply0 and apply3.
        case 47:  try {
          return this.$main.Custom_Download1$onDownloadComplete(arg1);
        } catch (Throwable throwable) {
          throw Install$frame.rethrow(throwable);
        }
                       }
        // Reached only for selectors that the switch above does not handle, because every case
        // ends in a return or a throw.
        try {
          return super.apply1(proc, arg1);
        } catch (Throwable throwable) {
          throw Install$frame.rethrow(throwable);
        }
    }

    /**
     * Checks whether a one-argument call can proceed before apply1 runs. On success it fills
     * value1, proc and pc, where pc holds the argument count (1), and returns 0. For selectors
     * with no type requirement, any object, including null, is accepted.
     */
    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 1:  ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
             case 2:  ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
             // Example: a String passed to selector 4 returns -786431 at once, and ctx is left
             // untouched. The Symbol cast in apply1 only acts as a second check for calls made
             // without matching first.
             case 4:  if (!(arg1 instanceof Symbol)) return -786431; 
              ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
             case 6:  if (!(arg1 instanceof Symbol)) return -786431; 
              ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
              case 11:  ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
             case 12:  ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
             // Any object is accepted for this selector: apply1 reads its message by name.
             case 13:  ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
                       case 47:  ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
        }
        // Unhandled selectors are passed to ModuleBody, which decides how to reject them.
        return super.match1(proc, arg1, ctx);
    }

    /**
     * Two-argument dispatch. Selectors 3, 4 and 7 require a Symbol as the first argument and pass
     * the second unchanged; selectors 8, 10 and 16 pass both arguments unchanged.
     */
    @Override
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
        switch (proc.selector) {
            case 3:  try {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
          // Selectors 3 and 7 both take a Symbol and a value, but they call different $main
          // methods: 3 calls addToFormEnvironment and 7 calls addToGlobalVarEnvironment.
          this.$main.addToFormEnvironment(symbol, arg2);return Values.empty;
        } catch (Throwable throwable) {
          throw Install$frame.rethrow(throwable);
        }
        case 4:  try {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return this.$main.lookupInFormEnvironment(symbol, arg2);
        } catch (Throwable throwable) {
          throw Install$frame.rethrow(throwable);
        }
            case 7:  try {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
          this.$main.addToGlobalVarEnvironment(symbol, arg2);return Values.empty;
        } catch (Throwable throwable) {
          throw Install$frame.rethrow(throwable);
        }
            case 8:  try {
          this.$main.addToEvents(arg1, arg2);
          return Values.empty;
        } catch (Throwable throwable) {
          throw Install$frame.rethrow(throwable);
        }
             case 10:  try {
          this.$main.addToGlobalVars(arg1, arg2);
          return Values.empty;
        } catch (Throwable throwable) {
          throw Install$frame.rethrow(throwable);
        }
               case 16:  try {
          // Selector 16 is the only two-argument case that returns its handler's result; the
          // others return Values.empty.
          return this.$main.lookupHandler(arg1, arg2);
        } catch (Throwable throwable) {
          throw Install$frame.rethrow(throwable);
        }
                       }
        try {
          return super.apply2(proc, arg1, arg2);
        } catch (Throwable throwable) {
          throw Install$frame.rethrow(throwable);
        }
    }

    /**
     * Mirrors apply2. Only the first argument is type-checked, and only for selectors 3, 4 and 7.
     * pc is set to 2 to record the argument count.
     */
    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 3:  if (!(arg1 instanceof Symbol)) return -786431; 
              ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
             case 4:  if (!(arg1 instanceof Symbol)) return -786431; 
              ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
             case 7:  if (!(arg1 instanceof Symbol)) return -786431; 
              ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
             case 8:  ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
             case 10:  ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
              case 16:  ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
        }
        return super.match2(proc, arg1, arg2, ctx);
    }

    /**
     * Four-argument dispatch. Selector 9 passes all four arguments unchanged. Selector 14 casts
     * them to Component, String, String and Object[]. Selector 15 casts the first, second and
     * fourth, and reads the third as a truth flag.
     */
    @Override
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (proc.selector) {
            case 9:  try {
          this.$main.addToComponents(arg1, arg2, arg3, arg4);
          return Values.empty;
        } catch (Throwable throwable) {
          throw Install$frame.rethrow(throwable);
        }
              case 14:  try {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }
          String componentName;
          try {
            // A null arg2 passes this cast because casting null always succeeds. match4 rejects
            // null here, since instanceof is false for null.
            componentName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }
          String eventName;
          try {
            eventName = (String) arg3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
          Object[] args;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }
          // dispatchEvent's boolean result is returned as a Boolean object so Scheme code can test
          // it.
          return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        } catch (Throwable throwable) {
          throw Install$frame.rethrow(throwable);
        }
       case 15:  try {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
          }
          String eventName;
          try {
            eventName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
          }
          Object[] args;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
          }
          // The flag is compared by reference with Boolean.FALSE, following Scheme truthiness.
          // Boolean.TRUE, null, 0 or any string all count as true, and so would a separately
          // created Boolean whose value is false.
          this.$main.dispatchGenericEvent(component, eventName, (arg3 != Boolean.FALSE), args);
          return Values.empty;
        } catch (Throwable throwable) {
          throw Install$frame.rethrow(throwable);
        }
                       }
        try {
          return super.apply4(proc, arg1, arg2, arg3, arg4);
        } catch (Throwable throwable) {
          throw Install$frame.rethrow(throwable);
        }
    }

    /**
     * Checks the arguments in order and stops at the first mismatch, returning a code one higher
     * for each later position. Slots already written are not cleared. Example: for selector 14
     * with a valid Component and String but an Integer third argument, value1 and value2 are
     * stored and -786429 is returned.
     */
    @Override
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            case 9:  ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
              case 14:  if (!(arg1 instanceof Component)) return -786431; 
              ctx.value1 = arg1;
        if (!(arg2 instanceof String)) return -786430; 
              ctx.value2 = arg2;
        if (!(arg3 instanceof String)) return -786429; 
              ctx.value3 = arg3;
        if (!(arg4 instanceof Object[])) return -786428; 
              ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
             case 15:  if (!(arg1 instanceof Component)) return -786431; 
              ctx.value1 = arg1;
        if (!(arg2 instanceof String)) return -786430; 
              ctx.value2 = arg2;
        // The third argument is the flag that apply4 reads: any value is accepted.
              ctx.value3 = arg3;
        // The Object[] check on the fourth argument is the last condition; proc and pc are set
        // only when it passes.
        if (arg4 instanceof Object[]) {
          ctx.value4 = arg4;
          ctx.proc = proc;
          ctx.pc = 4;
          return 0;
        } else {
          return -786428;
        }
                       }
        // Only selectors 9, 14 and 15 are handled here; every other selector is delegated.
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    }

    /**
     * Zero-argument dispatch for selectors 17 to 46 and 48. These cover the Install initialisers,
     * the form's define and initialise steps, and the button and download handlers.
     */
    @Override
    public Object apply0(ModuleMethod proc) throws Throwable {
    // Selectors here take no arguments. Those that call Install's static thunks do not use
    // $main. The others need $main set.
    switch (proc.selector) {
      case 17:  try {
        return Install.nullValue();
      } catch (Throwable throwable) {
        throw Install$frame.rethrow(throwable);
      }
      case 18:  try {
        // Unlike its static neighbours, selector 18 calls $define on $main, so this selector fails
        // if $main has not been set.
        this.$main.$define();return Values.empty;
      } catch (Throwable throwable) {
        throw Install$frame.rethrow(throwable);
      } 
      case 19:  try {
        return Install.formInit();
      } catch (Throwable throwable) {
        throw Install$frame.rethrow(throwable);
      } 
      case 20:  try {
        return this.$main.Install$Initialize();
      } catch (Throwable throwable) {
        throw Install$frame.rethrow(throwable);
      } 
     case 21:  try {
        return Install.labelTitleInit();
      } catch (Throwable throwable) {
        throw Install$frame.rethrow(throwable);
      } 
       case 22:  try {
        return Install.labelTitleInitAlt();
      } catch (Throwable throwable) {
        throw Install$frame.rethrow(throwable);
      } 
      case 23:  try {
        return Install.labelStatusInit();
      } catch (Throwable throwable) {
        throw Install$frame.rethrow(throwable);
      }
      case 24:  try {
        return Install.labelStatusInitAlt();
      } catch (Throwable throwable) {
        throw Install$frame.rethrow(throwable);
      }
      case 25:  try {
        return Install.labelProgressInit();
      } catch (Throwable throwable) {
        throw Install$frame.rethrow(throwable);
      }
     case 26:  try {
        return Install.labelProgressInitAlt();
      } catch (Throwable throwable) {
        throw Install$frame.rethrow(throwable);
      } 
       case 27:  try {
        return Install.labelSizeInit();
      } catch (Throwable throwable) {
        throw Install$frame.rethrow(throwable);
      } 
      case 28:  try {
        return Install.labelSizeInitAlt();
      } catch (Throwable throwable) {
        throw Install$frame.rethrow(throwable);
      }
      case 29:  try {
        return Install.horizontalArrangement1Init();
      } catch (Throwable throwable) {
        throw Install$frame.rethrow(throwable);
      }
      case 30:  try {
        return Install.horizontalArrangement1InitAlt();
      } catch (Throwable throwable) {
        throw Install$frame.rethrow(throwable);
      }
     case 31:  try {
        return Install.btnCancelInit();
      } catch (Throwable throwable) {
        throw Install$frame.rethrow(throwable);
      } 
       case 32:  try {
        return Install.btnCancelInitAlt();
      } catch (Throwable throwable) {
        throw Install$frame.rethrow(throwable);
      }
      // Each Btn_*$Click handler follows its widget's two initialiser selectors and calls into
      // $main; the initialisers are static.
      case 33:  try {
        return this.$main.Btn_Cancel$Click();
      } catch (Throwable throwable) {
        throw Install$frame.rethrow(throwable);
      }
      case 34:  try {
        return Install.btnPauseInit();
      } catch (Throwable throwable) {
        throw Install$frame.rethrow(throwable);
      } 
      case 35:  try {
        return Install.btnPauseInitAlt();
      } catch (Throwable throwable) {
        throw Install$frame.rethrow(throwable);
      } 
      case 36:  try {
        return this.$main.Btn_Pause$Click();
      } catch (Throwable throwable) {
        throw Install$frame.rethrow(throwable);
      } 
      case 37:  try {
        return Install.btnResumeInit();
      } catch (Throwable throwable) {
        throw Install$frame.rethrow(throwable);
      } 
      case 38:  try {
        return Install.btnResumeInitAlt();
      } catch (Throwable throwable) {
        throw Install$frame.rethrow(throwable);
      }
      case 39:  try {
        return this.$main.Btn_Resume$Click();
      } catch (Throwable throwable) {
        throw Install$frame.rethrow(throwable);
      }
    case 40:  try {
        return Install.horizontalArrangement2Init();
      } catch (Throwable throwable) {
        throw Install$frame.rethrow(throwable);
      } 
      case 41:  try {
        return Install.horizontalArrangement2InitAlt();
      } catch (Throwable throwable) {
        throw Install$frame.rethrow(throwable);
      }
      case 42:  try {
        return Install.btnStartInit();
      } catch (Throwable throwable) {
        throw Install$frame.rethrow(throwable);
      } 
    case 43:  try {
        return Install.btnStartInitAlt();
      } catch (Throwable throwable) {
        throw Install$frame.rethrow(throwable);
      } 
      case 44:  try {
        return this.$main.Btn_Start$Click();
      } catch (Throwable throwable) {
        throw Install$frame.rethrow(throwable);
      }
      case 45:  try {
        return Install.customDownload1Init();
      } catch (Throwable throwable) {
        throw Install$frame.rethrow(throwable);
      }
      case 46:  try {
        return Install.customDownload1InitAlt();
      } catch (Throwable throwable) {
        throw Install$frame.rethrow(throwable);
      }
     case 48:  try {
        return this.$main.Custom_Download1$onError();
      } catch (Throwable throwable) {
        throw Install$frame.rethrow(throwable);
      } 
      }
    // Only unhandled selectors reach this call. Unlike the cases above, its throwables are not
    // routed through rethrow.
    return super.apply0(proc);
  }

    /**
     * The case list must equal the set of selectors handled in apply0. A selector accepted here
     * but absent from apply0 would fall to super.apply0 at call time. No values are stored; pc is
     * 0.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
         switch (proc.selector) {
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      case 48:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      }
    return super.match0(proc, ctx);
  }

    /**
     * Only selector 49, the three-argument download progress handler, is handled; all three
     * arguments are passed unchanged.
     */
    @Override
    public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
  switch (proc.selector) {
      case 49:  try {
          return this.$main.Custom_Download1$onProgress(arg1, arg2, arg3);
        } catch (Throwable throwable) {
          throw Install$frame.rethrow(throwable);
        }
    }
    return super.apply3(proc, arg1, arg2, arg3);
  }

    /**
     * All three arguments are accepted without type checks and stored with pc set to 3 for apply3.
     */
    @Override
    public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
    switch (proc.selector) {
      case 49:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.proc = proc;
        ctx.pc = 3;
        return 0;
    }
    return super.match3(proc, arg1, arg2, arg3, ctx);
  }

    // Rethrows any throwable unchanged without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged,
        // even a checked one, without wrapping. The RuntimeException return type lets callers
        // write "throw rethrow(t)" so the compiler treats the branch as ending; the method itself
        // never returns normally.
        throw (T) thrown;
    }
}
