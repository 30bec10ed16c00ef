package unnamed;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.LoggerContext;

import org.slf4j.impl.LoggerServiceProvider;

/** Holds the logging provider whose root logger logs at TRACE level through one appender. */
public abstract class LoggerHolder2 {

    /**
     * Built once during class initialization; every getLogger call shares this provider and its
     * appender.
     */
    public static final LoggerServiceProvider provider = createProvider();

    private static LoggerServiceProvider createProvider() {
        var instance = new LoggerServiceProvider();
        instance.initialize();

        var loggerContext = (LoggerContext) instance.getLoggerFactory();
        var appender = new LogAppender();
        appender.setContext(loggerContext);
        // The appender is bound to the context and started before it is attached to the root
        // logger.
        appender.start();

        var logbackRoot = loggerContext.getLogger(Logger.ROOT_LOGGER_NAME);
        // TRACE on root passes every level to the appender unless a named logger overrides it.
        logbackRoot.setLevel(Level.TRACE);
        logbackRoot.addAppender(appender);

        return instance;
    }

    public static org.slf4j.Logger getLogger(Class<?> clazz) {
        final var logger = provider.getLoggerFactory().getLogger(clazz.getName());
        return logger;
    }

}
