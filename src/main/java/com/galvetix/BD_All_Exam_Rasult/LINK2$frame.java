/*
 * Routes calls made through the form's procedure objects to the LINK2 instance that owns them.
 * Each ModuleMethod built in the LINK2 constructor holds this frame and a selector number, and the
 * switch statements here map that number to one LINK2 method. The matchK methods (K being the
 * argument count, N for an array) only check argument types and record the call in a CallContext,
 * setting pc to the argument count. The applyK methods then run the selected method on the shared
 * form field. Selectors with no case here fall through to the ModuleBody versions.
 */
package com.galvetix.BD_All_Exam_Rasult;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One instance is created per LINK2 and shared by all of that form's ModuleMethods, so the form
 * back-reference is its only state.
 */
public class LINK2$frame extends ModuleBody
{
    /**
     * Set by the LINK2 constructor right after the frame is created and before any ModuleMethod
     * exists; every instance-method case (for example 16, 18, 19 and 32) dereferences it, while
     * static initializer cases such as 20 to 31 do not need it.
     */
    LINK2 form;
    
    /**
     * Accepts selectors 15 through 32, 35 and 36 unconditionally, since with no arguments there is
     * nothing to type-check; each case only records the method and sets pc to 0 to mark a
     * zero-argument call.
     */
    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 16: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 17: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 18: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 19: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 20: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 21: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 22: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 23: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 24: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 25: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 26: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 27: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 28: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 29: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 30: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 31: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 32: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 35: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 36: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            default: {
                return super.match0(moduleMethod, callContext);
            }
        }
    }
    
    /**
     * Zero-argument selectors split into static initializers (15, 17, 20 to 31, 35, 36), which
     * need no instance, and form methods (16, 18, 19, 32), which run on the form field and return
     * its result.
     */
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15: {
                // Selector 15 is the value thunk that $define uses for the *the-null-value*
                // global, so this call yields null.
                return LINK2.nullThunk();
            }
            case 16: {
                // $define returns void, so the case returns Values.empty as its result.
                this.form.$define();
                return Values.empty;
            }
            case 17: {
                return LINK2.initForm();
            }
            case 18: {
                return this.form.LINK2$BackPressed();
            }
            case 19: {
                return this.form.LINK2$Initialize();
            }
            case 20: {
                return LINK2.initLabel4();
            }
            case 21: {
                return LINK2.initLabel4Alt();
            }
            case 22: {
                return LINK2.initHorizArrangement();
            }
            case 23: {
                return LINK2.initHorizArrangementAlt();
            }
            case 24: {
                return LINK2.initLabel1();
            }
            case 25: {
                return LINK2.initLabel1Alt();
            }
            case 26: {
                return LINK2.initLabel2();
            }
            case 27: {
                return LINK2.initLabel2Alt();
            }
            case 28: {
                return LINK2.initWebViewer1();
            }
            case 29: {
                return LINK2.initWebViewer1Alt();
            }
            case 30: {
                return LINK2.initAdMobBanner1();
            }
            case 31: {
                return LINK2.initAdMobBanner1Alt();
            }
            case 32: {
                return this.form.AdMob_Banner1$AdLoaded();
            }
            case 35: {
                return LINK2.initAdMobInterstitial1();
            }
            case 36: {
                return LINK2.initAdMobInterstitial1Alt();
            }
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }
    
    /**
     * Selectors 3 and 5 require a Symbol and selector 12 a LINK2; any other value returns -786431
     * before anything is stored, so a rejected call leaves the CallContext untouched. Selectors 1,
     * 10, 11 and 34 accept any object.
     */
    @Override
    public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
        // Selector 3 appears here and in match2 because lookup-in-form-environment takes an
        // optional default value.
        switch (moduleMethod.selector) {
            case 1: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 3: {
                if (!(o instanceof Symbol)) {
                    // The code returned for a bad first argument is the same in every one-argument
                    // check; match4 shows it rising by one for each later position.
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 34: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 10: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 11: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 12: {
                if (!(o instanceof LINK2)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 5: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            default: {
                return super.match1(moduleMethod, o, callContext);
            }
        }
    }
    
    /**
     * Only selector 33, the five-parameter OnDownloadNeeded handler, takes an argument array; the
     * array is stored whole and pc is set to 5, its expected count.
     */
    @Override
    public int matchN(final ModuleMethod moduleMethod, final Object[] array, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 33: {
                callContext.values = array;
                callContext.proc = moduleMethod;
                callContext.pc = 5;
                return 0;
            }
            default: {
                return super.matchN(moduleMethod, array, callContext);
            }
        }
    }
    
    /**
     * Each case casts again even though match1 has tested the type, so a direct apply1 call with a
     * wrong argument still fails as a WrongType naming the Scheme procedure and argument 1.
     */
    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: {
                this.form.androidLogForm(o);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException thrown) {
                    throw new WrongType(thrown, "lookup-in-form-environment", 1, o);
                }
                // With only the symbol given, an unbound name yields Boolean.FALSE, the default
                // that the one-argument LINK2.lookupInFormEnvironment supplies.
                return this.form.lookupInFormEnvironment(symbol);
            }
            case 34: {
                return this.form.ExtendedWebViewer1$OnProgressChanged(o);
            }
            case 10: {
                this.form.addToFormDoAfterCreation(o);
                return Values.empty;
            }
            case 11: {
                this.form.sendError(o);
                return Values.empty;
            }
            case 12: {
                this.form.processException(o);
                return Values.empty;
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException thrown) {
                    throw new WrongType(thrown, "is-bound-in-form-environment", 1, o);
                }
                // Returns the shared Boolean constants, matching how LINK2 tests results by
                // identity against Boolean.FALSE.
                return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            default: {
                return super.apply1(moduleMethod, o);
            }
        }
    }
    
    /**
     * Selectors 2, 3 and 6 require a Symbol as the first argument; 7, 9 and 14 accept any two
     * values. The second argument is not checked in any case.
     */
    @Override
    public int match2(final ModuleMethod moduleMethod, final Object o, final Object o2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 7: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 2: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 3: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 6: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 9: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 14: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            default: {
                return super.match2(moduleMethod, o, o2, callContext);
            }
        }
    }
    
    /**
     * Void LINK2 methods return Values.empty here, while lookups return the found value.
     */
    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) throws Throwable {
        switch (moduleMethod.selector) {
            case 7: {
                this.form.addToEvents(o, o2);
                return Values.empty;
            }
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException thrown) {
                    throw new WrongType(thrown, "add-to-form-environment", 1, o);
                }
                this.form.addToFormEnvironment(symbol, o2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException thrown) {
                    throw new WrongType(thrown, "lookup-in-form-environment", 1, o);
                }
                // Two-argument lookup: the second value is returned when the environment is null
                // or the symbol is unbound.
                return this.form.lookupInFormEnvironment(symbol, o2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException thrown) {
                    throw new WrongType(thrown, "add-to-global-var-environment", 1, o);
                }
                this.form.addToGlobalVarEnvironment(symbol, o2);
                return Values.empty;
            }
            case 9: {
                this.form.addToGlobalVars(o, o2);
                return Values.empty;
            }
            case 14: {
                // Returns the handler bound under the full event name built from the two values,
                // or Boolean.FALSE when none is bound.
                return this.form.lookupHandler(o, o2);
            }
            default: {
                return super.apply2(moduleMethod, o, o2);
            }
        }
    }
    
    /**
     * Selector 8 accepts any four values. Selector 13 checks its arguments in order and stops at
     * the first mismatch, returning -786431, -786430, -786429 or -786428 for positions one to
     * four; values checked before the mismatch are already stored in the CallContext.
     */
    @Override
    public int match4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.value3 = o3;
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 13: {
                if (!(o instanceof LINK2)) {
                    return -786431;
                }
                callContext.value1 = o;
                if (!(o2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = o2;
                if (!(o3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = o3;
                if (!(o4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            default: {
                return super.match4(moduleMethod, o, o2, o3, o4, callContext);
            }
        }
    }
    
    /**
     * Selector 8 only queues a component descriptor; nothing is built until $define replays the
     * queue.
     */
    @Override
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8: {
                this.form.addToComponents(o, o2, o3, o4);
                return Values.empty;
            }
            // A failed cast raises WrongType naming dispatchEvent and the argument position 1 to
            // 4; the boolean result is boxed as a shared Boolean constant.
            case 13: {
                Component component;
                try {
                    component = (Component)o;
                }
                catch (ClassCastException thrown) {
                    throw new WrongType(thrown, "dispatchEvent", 1, o);
                }
                String componentName;
                try {
                    componentName = (String)o2;
                }
                catch (ClassCastException thrown) {
                    throw new WrongType(thrown, "dispatchEvent", 2, o2);
                }
                String eventName;
                try {
                    eventName = (String)o3;
                }
                catch (ClassCastException thrown) {
                    throw new WrongType(thrown, "dispatchEvent", 3, o3);
                }
                Object[] args;
                try {
                    args = (Object[])o4;
                }
                catch (ClassCastException thrown) {
                    throw new WrongType(thrown, "dispatchEvent", 4, o4);
                }
                return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default: {
                return super.apply4(moduleMethod, o, o2, o3, o4);
            }
        }
    }
    
    /**
     * Unpacks array entries 0 to 4 in order as url, mimeType, userAgent, contentDisposition and
     * contentLength, the parameter order of ExtendedWebViewer1$OnDownloadNeeded.
     */
    @Override
    public Object applyN(final ModuleMethod moduleMethod, final Object[] array) throws Throwable {
        switch (moduleMethod.selector) {
            case 33: {
                return this.form.ExtendedWebViewer1$OnDownloadNeeded(array[0], array[1], array[2], array[3], array[4]);
            }
            default: {
                return super.applyN(moduleMethod, array);
            }
        }
    }
}
