package unnamed;

import java.time.Duration;

public abstract class CacheDefaults {
    public static final Duration DEFAULT_TIMEOUT;
    public static final LazyRef DEFAULT_RETRY_POLICY;

    static {
        Dispatcher3 dispatcher = Dispatchers.DEFAULT;
        // Three days converted to a java.time.Duration: 259200 seconds plus a nanosecond part of
        // 0.
        long threeDays = Duration2.of(3, DurationUnit.DAYS);
        Duration value = Duration.ofSeconds(Dispatchers.toUnit(threeDays, DurationUnit.SECONDS), Dispatchers.nanosPart(threeDays));
        DEFAULT_TIMEOUT = value;
        DEFAULT_RETRY_POLICY = JsonPrinters.create(new ActionHandler10((byte) 15));
    }
}
