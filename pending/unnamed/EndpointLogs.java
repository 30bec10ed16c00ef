/*
 * Holds one shared logger named for the ktor CIO client endpoint.
 */
package unnamed;

import org.slf4j.Logger;

public abstract class EndpointLogs {
    public static final Logger logger = LoggerFactory2.createLogger("io.ktor.client.engine.cio.Endpoint");
}
