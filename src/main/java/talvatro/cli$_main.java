/*
 * Runs one command from the command line. Arguments are a config file path, a command name and
 * string arguments. It initialises the client from the file's EDN, applies the named public var of
 * the core namespace, and prints the result.
 */
package talvatro;

import clojure.lang.EdnReader;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.InputStream;
import java.util.ArrayList;

public final class cli$_main extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object rest) {
        Object command = RT.second(rest);
        // Resolves the command among the public vars of the core namespace; an unknown name or a
        // missing command leaves f null.
        Var f = command == null ? null : (Var) RT.get(RT.var("clojure.core", "ns-publics").invoke(core__init.webhdfsCoreNsSymbol), Symbol.intern((String) command));
        // Macro vars are refused, since their functions expect &form and &env before any real
        // argument.
        if (f == null || f.isMacro()) {
            System.err.println("usage: talvatro.cli CONFIG COMMAND [ARG...]   COMMAND: a function of webhdfs-clj.core, such as list-status");
            System.exit(1);
        }
        ArrayList<Object> args = new ArrayList<>();
        // Skips config and command; an argument starting with a colon becomes a keyword, so
        // ":recursive" yields :recursive while "/tmp" stays a string.
        for (ISeq s = RT.next(RT.next(rest)); s != null; s = s.next()) {
            String arg = (String) s.first();
            args.add(arg.startsWith(":") ? RT.keyword(null, arg.substring(1)) : arg);
        }
        try {
            core__init.initBangVar.invoke(EdnReader.readString((String) RT.var("clojure.core", "slurp").invoke(RT.first(rest)), PersistentHashMap.EMPTY));
            Object result = f.applyTo(RT.seq(args));
            // Streams are copied raw, strings printed unquoted, and other values printed as EDN by
            // prn.
            if (result instanceof InputStream) {
                ((InputStream) result).transferTo(System.out);
                System.out.flush();
            } else if (result instanceof String)
                System.out.println(result);
            else
                RT.var("clojure.core", "prn").invoke(result);
        } catch (Exception e) {
            System.err.println(e.getClass().getName() + ": " + e.getMessage());
            System.exit(1);
        }
        return null;
    }
}
