/*
 * Registers a set of definition modules in an ItemOwner registry built at construction. start
 * hands all given modules to registerAll exactly once. When the registry writer's level allows
 * info messages, it also measures the time taken and logs how many definitions the holder's map
 * contains afterwards.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class DefinitionsStarter {
    public final ItemOwner registry;

    public DefinitionsStarter() {
        this.registry = new ItemOwner((byte)10);
    }

    public final void start(final RequestTracker... modules) {
        final List asList = ArrayUtilsKt.asList(modules);
        final ItemOwner registry = this.registry;
        final LogLevel level = (LogLevel)((AbstractOutputWriter)registry.writer).target;
        final LogLevel info = LogLevel.INFO;
        // Time the registration only when info logging is enabled.
        if (level.compareTo(info) <= 0) {
            final long start = Ticker.read();
            registry.registerAll(asList);
            final long elapsed = TickerUtils.elapsed(start);
            // Counts every entry in the holder's map at this moment, not only those added by this
            // call.
            final int size = ((ConcurrentHashMap)((DefinitionHolder)registry.definitionHolder).map).size();
            final AbstractOutputWriter outputWriter = (AbstractOutputWriter)registry.writer;
            final StringBuilder append = StringUtils.build("Started ", size, " definitions in ");
            final DurationCompanion companion = DurationMath.COMPANION;
            // Dividing microseconds by 1000.0 keeps the fraction, so 2500 µs is logged as "2.5
            // ms".
            outputWriter.log(info, append.append(DurationMath.toLong(elapsed, DurationUnit.MICROSECONDS) / 1000.0).append(" ms").toString());
            return;
        }
        registry.registerAll(asList);
    }
}
