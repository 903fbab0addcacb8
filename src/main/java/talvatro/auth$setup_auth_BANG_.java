/*
 * Installs JVM-wide HTTP defaults: always a fresh cookie manager, and a password authenticator
 * only when auth__init.userCredsVar returns a truthy value.
 */
package talvatro;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.net.Authenticator;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.PasswordAuthentication;

public final class auth$setup_auth_BANG_ extends AFunction {
    public Object invoke() {
        CookieHandler.setDefault(new CookieManager());
        if (RT.booleanCast(auth__init.userCredsVar.invoke()))
            Authenticator.setDefault(new Authenticator() {
                protected PasswordAuthentication getPasswordAuthentication() {
                    // Reads :user and :password when the authenticator is asked for credentials,
                    // not at setup, so a later config reset affects subsequent requests.
                    return new PasswordAuthentication((String) util__init.cfgVar.invoke(RT.keyword(null, "user")), ((String) util__init.cfgVar.invoke(RT.keyword(null, "password"))).toCharArray());
                }
            });
        return null;
    }
}
