/*
 * Holds one shared SLF4J logger, named for Ktor's HttpCache client plugin.
 */
package unnamed;

import org.slf4j.Logger;

public abstract class HttpCacheLog {
    public static final Logger logger = q98.a("io.ktor.client.plugins.HttpCache");
}
