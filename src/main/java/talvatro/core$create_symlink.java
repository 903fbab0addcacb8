/*
 * PUTs op CREATESYMLINK with destination on uri and returns nil; :createParent defaults to false.
 */
package talvatro;

import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

public final class core$create_symlink extends RestFn {
    public int getRequiredArity() {
        return 2;
    }

    public Object doInvoke(Object uri, Object destination, Object rest) {
        // The default applies only when the key is missing; an explicit nil stays nil and is then
        // dropped from the query.
        Object createParent = PersistentHashMap.create(RT.seq(rest)).valAt(RT.keyword(null, "createParent"), Boolean.FALSE);
        core__init.httpPutVar.invoke(uri, RT.map(RT.keyword(null, "op"), "CREATESYMLINK", RT.keyword(null, "destination"), destination, RT.keyword(null, "createParent"), createParent));
        return null;
    }
}
