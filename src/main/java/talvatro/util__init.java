/*
 * Loads a Clojure configuration namespace when the class is initialized. __init0 caches every Var,
 * symbol and metadata map, and load then enters the namespace, runs its setup steps and binds each
 * Var in source order. Configuration state lives in one atom held by cfg-state, which starts out
 * holding nil. swap-cfg! is built from that atom rather than defined as a function, so cfg-state
 * must be bound before swap-cfg! in load. The other Vars are bound to single function objects,
 * each given its metadata first.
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

public class util__init{
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var cfgStateVar;
public static AFn cfgStateMeta;
public static Var atomVar;
public static Var octalToHumanVar;
public static AFn octalToHumanMeta;
public static Var octalsToHumanVar;
public static AFn octalsToHumanMeta;
public static Var initQVar;
public static AFn initQMeta;
public static Var cfgVar;
public static AFn cfgMeta;
public static Var baseUrlVar;
public static AFn baseUrlMeta;
public static Var swapCfgVar;
public static AFn swapCfgMeta;
public static Var partialVar;
public static Var swapVar;
public static Var switchNnVar;
public static AFn switchNnMeta;
public static Var resetCfgVar;
public static AFn resetCfgMeta;
public static void __init0(){
	final Object const__0 = ((Var) RT.var("clojure.core", "in-ns"));
	inNsVar = (Var) const__0;
	final Object const__1 = ((AFn) (Symbol.intern(null, "webhdfs-clj.util")));
	nsSymbol = (AFn) const__1;
	final Object const__2 = ((AFn) (Symbol.intern(null, "clojure.core")));
	coreSymbol = (AFn) const__2;
	final Object const__3 = ((Var) RT.var("webhdfs-clj.util", "cfg-state"));
	cfgStateVar = (Var) const__3;
	// cfg-state's metadata marks it private and has no arglists, since its value is an atom, not a
	// function.
	final Object const__4 = ((AFn) ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "talvatro/util.clj"))));
	cfgStateMeta = (AFn) const__4;
	final Object const__5 = ((Var) RT.var("clojure.core", "atom"));
	atomVar = (Var) const__5;
	final Object const__6 = ((Var) RT.var("webhdfs-clj.util", "octal->human"));
	octalToHumanVar = (Var) const__6;
	final Object const__7 = ((AFn) ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((new Object[] {((Tuple.create((Symbol) (Symbol.intern(null, "octal")))))})))), RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "talvatro/util.clj"))));
	octalToHumanMeta = (AFn) const__7;
	final Object const__8 = ((Var) RT.var("webhdfs-clj.util", "octals->human"));
	octalsToHumanVar = (Var) const__8;
	final Object const__9 = ((AFn) ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((new Object[] {((Tuple.create((Symbol) (Symbol.intern(null, "octals")))))})))), RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "talvatro/util.clj"))));
	octalsToHumanMeta = (AFn) const__9;
	final Object const__10 = ((Var) RT.var("webhdfs-clj.util", "init?"));
	initQVar = (Var) const__10;
	final Object const__11 = ((AFn) ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((new Object[] {((Tuple.create()))})))), RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "talvatro/util.clj"))));
	initQMeta = (AFn) const__11;
	final Object const__12 = ((Var) RT.var("webhdfs-clj.util", "cfg"));
	cfgVar = (Var) const__12;
	// cfg has two arities, one with no arguments and one taking key, so its arglists hold two
	// vectors: an empty Tuple and a Tuple with the symbol key.
	final Object const__13 = ((AFn) ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((new Object[] {((Tuple.create())),((Tuple.create((Symbol) (Symbol.intern(null, "key")))))})))), RT.keyword(null, "line"), Integer.valueOf(28), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "talvatro/util.clj"))));
	cfgMeta = (AFn) const__13;
	final Object const__14 = ((Var) RT.var("webhdfs-clj.util", "base-url"));
	baseUrlVar = (Var) const__14;
	final Object const__15 = ((AFn) ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((new Object[] {((Tuple.create()))})))), RT.keyword(null, "line"), Integer.valueOf(32), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "talvatro/util.clj"))));
	baseUrlMeta = (AFn) const__15;
	final Object const__16 = ((Var) RT.var("webhdfs-clj.util", "swap-cfg!"));
	swapCfgVar = (Var) const__16;
	// swap-cfg! gets only a source position, with no arglists or docstring, because its value is a
	// partial application and not a function definition.
	final Object const__17 = ((AFn) ((AFn) (RT.map(RT.keyword(null, "line"), Integer.valueOf(37), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "talvatro/util.clj"))));
	swapCfgMeta = (AFn) const__17;
	// partial and swap! are cached as core Vars so load can read their roots when it builds
	// swap-cfg!.
	final Object const__18 = ((Var) RT.var("clojure.core", "partial"));
	partialVar = (Var) const__18;
	final Object const__19 = ((Var) RT.var("clojure.core", "swap!"));
	swapVar = (Var) const__19;
	final Object const__20 = ((Var) RT.var("webhdfs-clj.util", "switch-nn"));
	switchNnVar = (Var) const__20;
	final Object const__21 = ((AFn) ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((new Object[] {((Tuple.create()))})))), RT.keyword(null, "line"), Integer.valueOf(40), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "talvatro/util.clj"))));
	switchNnMeta = (AFn) const__21;
	final Object const__22 = ((Var) RT.var("webhdfs-clj.util", "reset-cfg!"));
	resetCfgVar = (Var) const__22;
	// reset-cfg! takes a single argument, config.
	final Object const__23 = ((AFn) ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((new Object[] {((Tuple.create((Symbol) (Symbol.intern(null, "config")))))})))), RT.keyword(null, "line"), Integer.valueOf(47), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "talvatro/util.clj"))));
	resetCfgMeta = (AFn) const__23;
}
static{
	__init0();
	// Pushes thread bindings for the namespace and class loader, using this class's loader. The
	// finally below pops them even if load throws, so the thread's binding stack stays balanced.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("talvatro.util__init").getClassLoader());
	try {
	load();
	}
	finally {
		Var.popThreadBindings();
	}
}
public static void load(){
	((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
	(new util$loading__5569__auto____859()).invoke();
	// Skipped only if this namespace were clojure.core. Here the symbols differ, so the
	// transaction always runs and any failure is rethrown unchanged by sneakyThrow.
	if(!nsSymbol.equals(coreSymbol)) {
		try {
			LockingTransaction.runInTransaction(new util$fn__861());
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
	}
	cfgStateVar.setMeta((IPersistentMap)cfgStateMeta);
	// The atom is created with nil as its value, so until a swap or reset the stored configuration
	// is nil. This binding must come before swap-cfg!, which reads cfg-state's root.
	cfgStateVar.bindRoot(((IFn) atomVar.getRawRoot()).invoke(null));
	octalToHumanVar.setMeta((IPersistentMap)octalToHumanMeta);
	// octal->human and octals->human are bound as separate function objects, each taking one
	// argument, octal or octals respectively.
	octalToHumanVar.bindRoot(new util$octal__GT_human());
	octalsToHumanVar.setMeta((IPersistentMap)octalsToHumanMeta);
	octalsToHumanVar.bindRoot(new util$octals__GT_human());
	initQVar.setMeta((IPersistentMap)initQMeta);
	// init? and cfg are bound before base-url and the swap helpers, following source order. None
	// of the bindings here calls them.
	initQVar.bindRoot(new util$init_QMARK_());
	cfgVar.setMeta((IPersistentMap)cfgMeta);
	cfgVar.bindRoot(new util$cfg());
	baseUrlVar.setMeta((IPersistentMap)baseUrlMeta);
	baseUrlVar.bindRoot(new util$base_url());
	// partial captures the atom cfg-state holds right now, so rebinding cfg-state's root later
	// would leave swap-cfg! updating the old atom. Calling (swap-cfg! f args) runs (swap! atom f
	// args). For example, starting from nil, (swap-cfg! assoc :k 1) leaves {:k 1}.
	swapCfgVar.setMeta((IPersistentMap)swapCfgMeta);
	// swap-cfg! is swap! partially applied to the cfg-state atom
	swapCfgVar.bindRoot(((IFn) partialVar.getRawRoot()).invoke(swapVar.getRawRoot(), cfgStateVar.getRawRoot()));
	switchNnVar.setMeta((IPersistentMap)switchNnMeta);
	// switch-nn and reset-cfg! are bound last. Both take their metadata first, like every other
	// Var in load.
	switchNnVar.bindRoot(new util$switch_nn());
	resetCfgVar.setMeta((IPersistentMap)resetCfgMeta);
	resetCfgVar.bindRoot(new util$reset_cfg_BANG_());
};
}
