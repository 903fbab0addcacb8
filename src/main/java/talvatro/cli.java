/*
 * Hands the program's entry point and the Object methods of this class to Clojure functions kept
 * in private vars. The static block loads the Clojure code before any var is read. Each method
 * reads its var at call time and calls the bound function, falling back to the Object behaviour
 * when the var is unbound; main throws instead.
 */
package talvatro;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class cli {
    /**
     * Interning creates the var even if the loaded code never defines it, and an unbound var
     * counts as absent.
     */
    private final static Var mainVar = Var.internPrivate("webhdfs-clj.cli", "-main");
    private final static Var equalsVar = Var.internPrivate("webhdfs-clj.cli", "-equals");
    private final static Var toStringVar = Var.internPrivate("webhdfs-clj.cli", "-toString");
    private final static Var hashCodeVar = Var.internPrivate("webhdfs-clj.cli", "-hashCode");
    private final static Var cloneVar = Var.internPrivate("webhdfs-clj.cli", "-clone");

    static {
        try {
            // Failure here surfaces from class initialization as the original exception,
            // unwrapped.
            Util.loadWithClass("/talvatro/cli", cli.class);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    public boolean equals(Object obj) {
        Var f = equalsVar;
        Object fn = f.isBound() ? f.get() : null;
        // A function returning null or a non-Boolean fails here with an exception, not false.
        if(fn != null)
            return ((Boolean) ((IFn) fn).invoke(this, obj)).booleanValue();
        else
            return super.equals(obj);
    }

    public String toString() {
        Var f = toStringVar;
        Object fn = f.isBound() ? f.get() : null;
        if(fn != null)
            return (String) ((IFn) fn).invoke(this);
        else
            return super.toString();
    }

    public int hashCode() {
        Var f = hashCodeVar;
        Object fn = f.isBound() ? f.get() : null;
        if(fn != null)
            return ((Number) ((IFn) fn).invoke(this)).intValue();
        else
            return super.hashCode();
    }

    public Object clone() {
        try {
            Var f = cloneVar;
            Object fn = f.isBound() ? f.get() : null;
            if(fn != null)
                return ((IFn) fn).invoke(this);
            else
                return super.clone();
        } catch (Throwable t) {
            // Checked exceptions such as the one from super.clone pass through unwrapped.
            throw rethrow(t);
        }
    }

	public static void main(String[] args) {
        Var f = mainVar;
        Object fn = f.isBound() ? f.get() : null;
        // Each string becomes a separate argument; empty args call the function with none.
        if(fn != null)
            ((IFn) fn).applyTo(RT.seq(args));
        else
            throw new UnsupportedOperationException("webhdfs-clj.cli/-main not defined");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates, and the RuntimeException
        // return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
