/*
 * Holds one static logger named after Ktor's HttpCookies plugin, created when the class loads.
 */
package unnamed;

import org.slf4j.Logger;

public abstract class HttpCookiesLog {
    public static final Logger LOGGER = LoggingSupport.createLogger("io.ktor.client.plugins.HttpCookies");
}
