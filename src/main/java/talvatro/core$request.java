/*
 * Performs one HTTP call and, when :hosts is configured, retries once after a standby reply or a
 * refused connection. Query options pass through optionally-add-user, optionally-add-doas-user and
 * query-params-as-strings, then are URL-encoded onto abs-url's result, and any body is streamed
 * up. The status chooses the result: the Location header for 307, a stream or parsed JSON below
 * 400, otherwise handle-failure.
 */
package talvatro;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public final class core$request extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    public Object doInvoke(Object method, Object uri, Object opts, Object rest) {
        // Failover holds only when :hosts is set and this is not already the retry; the retry
        // passes a fourth argument, so each call fails over at most once.
        boolean failover = util__init.cfgVar.invoke(RT.keyword(null, "hosts")) != null && RT.first(rest) == null;
        Object query = core__init.queryParamsAsStringsVar.invoke(core__init.optionallyAddDoasUserVar.invoke(core__init.optionallyAddUserVar.invoke(RT.get(opts, RT.keyword(null, "query-params")))));
        Object body = RT.get(opts, RT.keyword(null, "body"));
        try {
            StringBuilder url = new StringBuilder((String) core__init.absUrlVar.invoke(uri));
            char separator = '?';
            // The first parameter gets '?' and later ones '&', e.g. {"op" "OPEN", "offset" "5"}
            // appends ?op=OPEN&offset=5.
            for (ISeq s = RT.seq(query); s != null; s = s.next(), separator = '&') {
                Map.Entry param = (Map.Entry) s.first();
                url.append(separator).append(URLEncoder.encode((String) param.getKey(), "UTF-8")).append('=').append(URLEncoder.encode((String) param.getValue(), "UTF-8"));
            }
            HttpURLConnection conn = (HttpURLConnection) new URL(url.toString()).openConnection();
            // The keyword's name upper-cased gives the HTTP verb, e.g. :delete becomes DELETE.
            conn.setRequestMethod(((Keyword) method).getName().toUpperCase());
            // CREATE and APPEND answer 307: the entity goes to the Location in a second request.
            conn.setInstanceFollowRedirects(method == RT.keyword(null, "get"));
            if (body != null) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/octet-stream");
                // Try-with-resources closes the output stream, finishing the upload, before
                // getResponseCode reads the reply.
                try (OutputStream out = conn.getOutputStream()) {
                    RT.var("clojure.java.io", "copy").invoke(body, out, RT.keyword(null, "encoding"), RT.get(opts, RT.keyword(null, "encoding")));
                }
            }
            int status = conn.getResponseCode();
            // A 307 returns the Location string itself; create and append pass it to parse-url for
            // their second request.
            if (status == 307)
                return conn.getHeaderField("Location");
            if (status < 400)
                return RT.get(opts, RT.keyword(null, "as")) == RT.keyword(null, "stream") ? conn.getInputStream() : core__init.jsonToMapVar.invoke(RT.var("clojure.core", "slurp").invoke(conn.getInputStream()));
            InputStream error = conn.getErrorStream();
            // A missing error stream gives a nil body and so a nil json value.
            Object json = core__init.jsonToMapVar.invoke(error == null ? null : RT.var("clojure.core", "slurp").invoke(error));
            // Only a StandbyException in failover mode gets past this test; every other error
            // reply goes to handle-failure.
            if (!failover || !"StandbyException".equals(RT.get(RT.get(json, RT.keyword(null, "RemoteException")), RT.keyword(null, "exception"))))
                return core__init.handleFailureVar.invoke(json);
        } catch (ConnectException e) {
            // A refused connection falls through to failover when it is allowed; other
            // IOExceptions propagate unchecked through sneakyThrow.
            if (!failover)
                throw Util.sneakyThrow(e);
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        // Reached only after a standby reply or a connection failure with failover on: switch-nn
        // runs, then the call repeats with a marker argument that turns failover off.
        util__init.switchNnVar.invoke();
        return core__init.requestVar.invoke(method, uri, opts, Boolean.TRUE);
    }
}
