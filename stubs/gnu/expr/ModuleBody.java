// Stands in for Kawa's gnu.expr.ModuleBody: the body of a compiled module, whose match methods
// accept or refuse a call to one of its ModuleMethods and whose apply methods run it.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** The match code for a call with a number of arguments that no method of the module takes. */
    public static final int NO_MATCH_WRONG_ARGUMENT_COUNT = -983040;
    /** A match code for a bad argument is this plus the argument's position, from 1. */
    public static final int NO_MATCH_BAD_TYPE = -786432;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH_WRONG_ARGUMENT_COUNT;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH_WRONG_ARGUMENT_COUNT;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH_WRONG_ARGUMENT_COUNT;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH_WRONG_ARGUMENT_COUNT;
    }

    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        // Three arguments never reach a match3 in this stub and always get the wrong-count code;
        // Kawa's ModuleBody has a match3 for them.
        switch (args.length) {
            case 0: return match0(proc, ctx);
            case 1: return match1(proc, args[0], ctx);
            case 2: return match2(proc, args[0], args[1], ctx);
            case 4: return match4(proc, args[0], args[1], args[2], args[3], ctx);
            default: return NO_MATCH_WRONG_ARGUMENT_COUNT;
        }
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw noSuchMethod(proc);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw noSuchMethod(proc);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw noSuchMethod(proc);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw noSuchMethod(proc);
    }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        throw noSuchMethod(proc);
    }

    private static IllegalStateException noSuchMethod(ModuleMethod proc) {
        return new IllegalStateException("no method for selector " + proc.selector + " (" + proc + ")");
    }

    /** Puts back the consumer that a run replaced, then rethrows what the run threw, unchecked. */
    public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
        ctx.consumer = saved;
        if (thrown != null) {
            ModuleBody.<RuntimeException>throwUnchecked(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
