/*
 * Sets up the cli namespace when the class is initialised. The static block fills every field
 * through __init0, pushes a namespace and loader binding, and then runs load. load switches into
 * the namespace, runs the ns body, registers the namespace in *loaded-libs*, and binds -main with
 * its metadata; __init0 must run first because load reads each field it sets.
 */
package talvatro;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class cli__init{
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var mainVar;
public static AFn mainMeta;
public static void __init0(){
	inNsVar = RT.var("clojure.core", "in-ns");
	nsSymbol = Symbol.intern(null, "webhdfs-clj.cli");
	coreSymbol = Symbol.intern(null, "clojure.core");
	mainVar = RT.var("webhdfs-clj.cli", "-main");
	// Metadata holds the arglists [& [config command & args]] plus the line, column and file where
	// -main is declared.
	mainMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "command"), Symbol.intern(null, "&"), Symbol.intern(null, "args")))})), RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "talvatro/cli.clj");
}
static{
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("talvatro.cli__init").getClassLoader());
	try {
	load();
	}
	finally {
		// Pops the binding pushed by pushNSandLoader, even when load throws.
		Var.popThreadBindings();
	}
}
public static void load(){
	((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
	(new cli$loading__5569__auto____891()).invoke();
	if(!nsSymbol.equals(coreSymbol)) {
		try {
			// The commute in cli$fn__893 needs a transaction, so it runs inside runInTransaction;
			// checked exceptions are rethrown unchanged through sneakyThrow.
			LockingTransaction.runInTransaction(new cli$fn__893());
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
	}
	// Metadata is set before bindRoot, so the var already carries its arglists once it holds the
	// function.
	mainVar.setMeta((IPersistentMap)mainMeta);
	mainVar.bindRoot(new cli$_main());
};
}
