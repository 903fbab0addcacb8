/*
 * Loads a Clojure namespace when this class is initialized. __init0 fills the static fields with
 * every Var, symbol and metadata map, and load reads only those fields, so __init0 must run first.
 * load enters the namespace, runs its setup steps, then gives each of the three Vars its metadata
 * and its function in source order.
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

public class auth__init{
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var userCredsVar;
public static AFn userCredsMeta;
public static Var secureVar;
public static AFn secureMeta;
public static Var setupAuthVar;
public static AFn setupAuthMeta;
public static void __init0(){
	final Object const__0 = ((Var) RT.var("clojure.core", "in-ns"));
	inNsVar = (Var) const__0;
	final Object const__1 = ((AFn) (Symbol.intern(null, "webhdfs-clj.auth")));
	nsSymbol = (AFn) const__1;
	final Object const__2 = ((AFn) (Symbol.intern(null, "clojure.core")));
	coreSymbol = (AFn) const__2;
	final Object const__3 = ((Var) RT.var("webhdfs-clj.auth", "user-creds?"));
	userCredsVar = (Var) const__3;
	// Metadata for user-creds?: private, one empty argument vector (no arguments), a docstring and
	// its source position.
	final Object const__4 = ((AFn) ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((new Object[] {((Tuple.create()))})))), RT.keyword(null, "doc"), "Returns true if user (principal) and passwords are\n  provided in config file.", RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "talvatro/auth.clj"))));
	userCredsMeta = (AFn) const__4;
	final Object const__5 = ((Var) RT.var("webhdfs-clj.auth", "secure?"));
	secureVar = (Var) const__5;
	final Object const__6 = ((AFn) ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((new Object[] {((Tuple.create()))})))), RT.keyword(null, "line"), Integer.valueOf(16), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "talvatro/auth.clj"))));
	secureMeta = (AFn) const__6;
	final Object const__7 = ((Var) RT.var("webhdfs-clj.auth", "setup-auth!"));
	setupAuthVar = (Var) const__7;
	final Object const__8 = ((AFn) ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((new Object[] {((Tuple.create()))})))), RT.keyword(null, "doc"), "Setups up default cookie manager for HttpURLConnection.\n   Also registers an Authenticator if user credentials are\n   provided. This Authenticator provides user credentials\n   for Http SPNEGO Negotiate", RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "talvatro/auth.clj"))));
	setupAuthMeta = (AFn) const__8;
}
static{
	__init0();
	// Pushes namespace and loader thread bindings using this class's own loader. The pop in the
	// finally keeps the pair balanced whether load returns or throws.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("talvatro.auth__init").getClassLoader());
	try {
	load();
	}
	finally {
		Var.popThreadBindings();
	}
}
public static void load(){
	((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
	(new auth$loading__5569__auto____857()).invoke();
	// The transaction is skipped only when loading clojure.core itself. This namespace symbol
	// differs, so it always runs here.
	if(!nsSymbol.equals(coreSymbol)) {
		try {
			LockingTransaction.runInTransaction(new auth$fn__872());
		} catch (Exception e) {
			// sneakyThrow rethrows the original exception undeclared, so class initialization
			// fails with it.
			throw Util.sneakyThrow(e);
		}
	}
	// Metadata is set before each root is bound, so a Var never holds a function without its
	// private flag or docstring.
	userCredsVar.setMeta((IPersistentMap)userCredsMeta);
	userCredsVar.bindRoot(new auth$user_creds_QMARK_());
	secureVar.setMeta((IPersistentMap)secureMeta);
	secureVar.bindRoot(new auth$secure_QMARK_());
	setupAuthVar.setMeta((IPersistentMap)setupAuthMeta);
	setupAuthVar.bindRoot(new auth$setup_auth_BANG_());
};
}
