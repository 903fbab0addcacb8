package talvatro;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class core$parse_url extends AFunction {
    public Object invoke(Object url) {
        String[] parts = ((String) url).split("\\?", 2);
        IPersistentMap params = PersistentArrayMap.EMPTY;
        // Each pair splits at its first '=', so later '=' signs stay in the value; a repeated key
        // keeps its last value.
        for (String param : parts[1].split("&")) {
            String[] kv = param.split("=", 2);
            params = params.assoc(RT.keyword(null, kv[0]), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        return RT.vector(parts[0], params);
    }
}
