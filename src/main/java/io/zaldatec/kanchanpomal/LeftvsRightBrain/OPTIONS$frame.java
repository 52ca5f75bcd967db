/*
 * Routes calls on the screen's procedure objects back to methods of OPTIONS. Each ModuleMethod
 * built in the OPTIONS constructor carries this frame and a selector number. The matchN methods
 * check whether that selector takes N arguments of usable types, store the arguments in the
 * CallContext and set pc to the count. The applyN methods then switch on the same selector, cast
 * the arguments and call the form, or a static method of OPTIONS for the property thunks.
 * Selectors not listed fall through to ModuleBody, and the form field must be set before any call
 * that reaches an instance method.
 */
package io.zaldatec.kanchanpomal.LeftvsRightBrain;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class OPTIONS$frame extends ModuleBody {
    /**
     * The screen whose methods this frame calls; the OPTIONS constructor sets it right after
     * making the frame, before handing the frame to any ModuleMethod.
     */
    OPTIONS form;

    /**
     * Accepts a call with no arguments only for selectors 17 to 43. The constructor gives these to
     * the null-value thunk, $define, the property thunks, the Initialize handler and the click
     * handlers. On a match it records the procedure, sets pc to 0 (the argument count) and returns
     * 0 to accept.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext context) {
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
            case 43: {
                // pc tells the later apply step how many stored values to take from the context,
                // so it must equal the argument count of the case.
                context.proc = proc;
                context.pc = 0;
                return 0;
            }
        }
        return super.match0(proc, context);
    }

    /**
     * One-argument calls. Selectors 4 and 6 pass a Symbol name to the form, so they answer a
     * negative code instead of accepting when the argument is not a Symbol, and the mismatch is
     * caught before apply1 casts it. Selectors 1, 2, 11, 12 and 13 accept any object. Selector 4
     * also appears in match2, so lookup-in-form-environment takes an optional second argument.
     */
    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        switch (proc.selector) {
            case 1: {
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            }
            case 2: {
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            }
            case 4: {
                if (value1 instanceof Symbol) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    return 0;
                }
                return -786431;
            }
            case 6: {
                if (value1 instanceof Symbol) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    return 0;
                }
                return -786431;
            }
            case 11: {
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            }
            case 12: {
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            }
            case 13: {
                // The argument is accepted without a check, as processException takes any Object.
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            }
        }
        return super.match1(proc, value1, context);
    }

    /**
     * Runs a matched one-argument call. Form methods with no result return Values.empty, and the
     * boolean from isBoundInFormEnvironment is boxed as Boolean.TRUE or Boolean.FALSE. Every
     * Throwable, including a WrongType built from a failed cast, leaves through rethrow unchanged
     * rather than wrapped.
     */
    @Override
    public Object apply1(ModuleMethod method, Object value) {
        try {
            switch (method.selector) {
                case 1: {
                    return this.form.getSimpleName(value);
                }
                case 2: {
                    this.form.androidLogForm(value);
                    return Values.empty;
                }
                case 4: {
                    Symbol name;
                    try {
                        name = (Symbol) value;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, value);
                    }
                    // The one-argument overload it calls uses Boolean.FALSE as the default, so an
                    // unbound name returns Boolean.FALSE rather than failing.
                    return this.form.lookupInFormEnvironment(name);
                }
                case 6: {
                    Symbol name;
                    try {
                        name = (Symbol) value;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
                    }
                    return this.form.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11: {
                    this.form.addToFormDoAfterCreation(value);
                    return Values.empty;
                }
                case 12: {
                    this.form.sendError(value);
                    return Values.empty;
                }
                case 13: {
                    this.form.processException(value);
                    return Values.empty;
                }
            }
            return super.apply1(method, value);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Two-argument calls. Selectors 3, 4 and 7 need a Symbol first argument because their form
     * methods take a Symbol name. The second value of those selectors, and both values of
     * selectors 8, 10 and 16, are stored without a check.
     */
    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        switch (proc.selector) {
            case 3: {
                if (value1 instanceof Symbol) {
                    context.value1 = value1;
                    context.value2 = value2;
                    context.proc = proc;
                    context.pc = 2;
                    return 0;
                }
                return -786431;
            }
            case 4: {
                if (value1 instanceof Symbol) {
                    context.value1 = value1;
                    context.value2 = value2;
                    context.proc = proc;
                    context.pc = 2;
                    return 0;
                }
                return -786431;
            }
            case 7: {
                if (value1 instanceof Symbol) {
                    context.value1 = value1;
                    context.value2 = value2;
                    context.proc = proc;
                    context.pc = 2;
                    return 0;
                }
                return -786431;
            }
            case 8: {
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            }
            case 10: {
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            }
            case 16: {
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            }
        }
        return super.match2(proc, value1, value2, context);
    }

    /**
     * Casts the name for selectors 3, 4 and 7 and reports a failed cast as a WrongType naming the
     * Scheme procedure and argument position 1. Selector 16 returns whatever lookupHandler finds,
     * which is Boolean.FALSE when no handler is bound under the built name.
     */
    @Override
    public Object apply2(ModuleMethod method, Object value1, Object value2) {
        try {
            switch (method.selector) {
                case 3: {
                    Symbol name;
                    try {
                        name = (Symbol) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, value1);
                    }
                    this.form.addToFormEnvironment(name, value2);
                    return Values.empty;
                }
                case 4: {
                    Symbol name;
                    try {
                        name = (Symbol) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                    }
                    return this.form.lookupInFormEnvironment(name, value2);
                }
                case 7: {
                    Symbol name;
                    try {
                        name = (Symbol) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
                    }
                    this.form.addToGlobalVarEnvironment(name, value2);
                    return Values.empty;
                }
                case 8: {
                    this.form.addToEvents(value1, value2);
                    return Values.empty;
                }
                case 10: {
                    this.form.addToGlobalVars(value1, value2);
                    return Values.empty;
                }
                case 16: {
                    return this.form.lookupHandler(value1, value2);
                }
            }
            return super.apply2(method, value1, value2);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Four-argument calls. Selector 9 stores all four values unchecked. Selectors 14 and 15 check
     * the arguments from left to right and stop at the first that fails. The code they return
     * grows by one for each later position, so a bad first argument gives the lowest code and a
     * bad fourth the highest. Values checked before the failure stay in the context.
     */
    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        switch (proc.selector) {
            case 9: {
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            }
            case 14: {
                if (value1 instanceof Component) {
                    context.value1 = value1;
                    if (value2 instanceof String) {
                        context.value2 = value2;
                        if (value3 instanceof String) {
                            context.value3 = value3;
                            // An Object[] is required because both dispatcher methods take the
                            // event arguments as a Java array, which they turn into a Scheme list.
                            if (value4 instanceof Object[]) {
                                context.value4 = value4;
                                context.proc = proc;
                                context.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            }
            case 15: {
                if (value1 instanceof Component) {
                    context.value1 = value1;
                    if (value2 instanceof String) {
                        context.value2 = value2;
                        // The third argument is accepted without a check: it is read by Scheme truth.
                        context.value3 = value3;
                        if (value4 instanceof Object[]) {
                            context.value4 = value4;
                            context.proc = proc;
                            context.pc = 4;
                            return 0;
                        }
                        return -786428;
                    }
                    return -786430;
                }
                return -786431;
            }
        }
        return super.match4(proc, value1, value2, value3, value4, context);
    }

    /**
     * Unpacks the four arguments for the event dispatchers and for add-to-components.
     * dispatchEvent's boolean result is boxed, while dispatchGenericEvent and addToComponents
     * return nothing, so Values.empty is sent back for them.
     */
    @Override
    public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) {
        try {
            switch (method.selector) {
                case 9: {
                    this.form.addToComponents(value1, value2, value3, value4);
                    return Values.empty;
                }
                case 14: {
                    Component component;
                    try {
                        component = (Component) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, value1);
                    }
                    String componentName;
                    try {
                        componentName = (String) value2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, value2);
                    }
                    String eventName;
                    try {
                        eventName = (String) value3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, value3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) value4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, value4);
                    }
                    return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE
                            : Boolean.FALSE;
                }
                case 15: {
                    Component component;
                    try {
                        component = (Component) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, value1);
                    }
                    String eventName;
                    try {
                        eventName = (String) value2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, value2);
                    }
                    // The test is by identity against Boolean.FALSE, so only that object gives
                    // false. null, Boolean.TRUE or any other value gives true.
                    boolean notAlreadyHandled = value3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) value4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, value4);
                    }
                    this.form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
            }
            return super.apply4(method, value1, value2, value3, value4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the zero-argument selectors. Static property thunks are called on the class, while
     * $define, the Initialize handler and the click handlers are called on form. Each case number
     * must equal the selector that the OPTIONS constructor gives the matching thunk or method
     * field, so a renumbering has to change both places. The method declares throws Throwable, so
     * it needs no rethrow wrapper.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 17: {
                // Value thunk of the *the-null-value* global that $define records; it always
                // yields null.
                return OPTIONS.nullValue();
            }
            case 18: {
                // $define builds the whole screen from what run() recorded; its result is
                // discarded, so Values.empty is returned.
                this.form.$define();
                return Values.empty;
            }
            case 19: {
                return OPTIONS.appProperties();
            }
            case 20: {
                // Event handlers return whatever their runtime call gives back, and that value is
                // passed on unchanged.
                return this.form.OPTIONS$Initialize();
            }
            case 21: {
                return OPTIONS.testButtonPropertiesRepl();
            }
            case 22: {
                return OPTIONS.testButtonProperties();
            }
            case 23: {
                return this.form.Test$Click();
            }
            case 24: {
                return OPTIONS.space1HeightRepl();
            }
            case 25: {
                return OPTIONS.space1Height();
            }
            case 26: {
                return OPTIONS.rightvsleftPropertiesRepl();
            }
            case 27: {
                return OPTIONS.rightvsleftProperties();
            }
            case 28: {
                return this.form.rightvsleft$Click();
            }
            case 29: {
                return OPTIONS.space1CopyHeightRepl();
            }
            case 30: {
                return OPTIONS.space1CopyHeight();
            }
            case 31: {
                return OPTIONS.whatisthisPropertiesRepl();
            }
            case 32: {
                return OPTIONS.whatisthisProperties();
            }
            case 33: {
                return this.form.whatisthis$Click();
            }
            case 34: {
                return OPTIONS.space1CopyCopyHeightRepl();
            }
            case 35: {
                return OPTIONS.space1CopyCopyHeight();
            }
            case 36: {
                return OPTIONS.mythPropertiesRepl();
            }
            case 37: {
                return OPTIONS.mythProperties();
            }
            case 38: {
                return this.form.myth$Click();
            }
            case 39: {
                return OPTIONS.space1CopyCopyCopyHeightRepl();
            }
            case 40: {
                return OPTIONS.space1CopyCopyCopyHeight();
            }
            case 41: {
                return OPTIONS.button4PropertiesRepl();
            }
            case 42: {
                return OPTIONS.button4Properties();
            }
            case 43: {
                return this.form.Button4$Click();
            }
        }
        return super.apply0(method);
    }

    /**
     * Throws the given Throwable without wrapping it. The cast to T is erased at run time, so
     * checked exceptions get past the compiler. The declared RuntimeException return is never
     * produced; it only lets callers write throw rethrow(...) so the compiler sees that branch
     * end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
