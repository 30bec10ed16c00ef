/*
 * One class fills several roles, chosen by a byte type fixed at construction. Each public constant
 * pairs a type code with a flag that get() reads. now() picks a clock by type, and create() picks
 * a component to build by type. Each flag read first calls a family supplier's get(), then reads a
 * flag from a factory with a default, returning Boolean, Long, int or String. The class also has a
 * bearer-header helper and double-checked lazy accessors for two shared instances, while accept
 * ignores every event.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class MultiTypeProvider implements ComponentCreator, EventSink, FlagSupplier, ValueSupplier {
    /**
     * Type 9 has no case in get(), so DEFAULT falls to get()'s default branch and reads the same
     * flag as DEFAULT_FLAG_VALUES.
     */
    public static final MultiTypeProvider DEFAULT = new MultiTypeProvider((byte) 9);
    public static final MultiTypeProvider FLAG_45770418 = new MultiTypeProvider((byte) 11);
    public static final MultiTypeProvider FLAG_45834224 = new MultiTypeProvider((byte) 12);
    public static final MultiTypeProvider FLAG_45770416 = new MultiTypeProvider((byte) 13);
    public static final MultiTypeProvider CACHED_FLAG = new MultiTypeProvider((byte) 14);
    public static final MultiTypeProvider TRIGGER_URIS_HIGH_PRIORITY = new MultiTypeProvider((byte) 15);
    public static final MultiTypeProvider MAX_STORED_EVENTS_PER_APP = new MultiTypeProvider((byte) 16);
    public static final MultiTypeProvider SGTM_UPLOAD_RETRY_INTERVAL = new MultiTypeProvider((byte) 17);
    public static final MultiTypeProvider SGTM_UPLOAD_MAX_QUEUED_BATCHES = new MultiTypeProvider((byte) 18);
    public static final MultiTypeProvider SGTM_UPLOAD_MIN_DELAY_AFTER_BACKGROUND = new MultiTypeProvider((byte) 19);
    public static final MultiTypeProvider FLAG_45782767 = new MultiTypeProvider((byte) 20);
    public static final MultiTypeProvider REALTIME_UPLOAD_INTERVAL = new MultiTypeProvider((byte) 21);
    public static final MultiTypeProvider REFRESH_BLACKLISTED_CONFIG_INTERVAL = new MultiTypeProvider((byte) 22);
    public static final MultiTypeProvider GOOGLE_SIGNAL_MAX_QUEUE_TIME = new MultiTypeProvider((byte) 23);
    public static final MultiTypeProvider MAX_BUNDLES = new MultiTypeProvider((byte) 24);
    public static final MultiTypeProvider MAX_EVENT_PARAMETER_VALUE_LENGTH = new MultiTypeProvider((byte) 25);
    public static final MultiTypeProvider ATTRIBUTION_URI_PATH = new MultiTypeProvider((byte) 27);
    public static final MultiTypeProvider ATTRIBUTION_MAX_QUEUE_TIME = new MultiTypeProvider((byte) 28);
    public static final MultiTypeProvider DEFAULT_FLAG_VALUES = new MultiTypeProvider((byte) 29);
    /**
     * type is the only state. get() switches on codes 11 to 28, now() on 1, and create() on 7 and
     * 10; none of the listed constants uses 1, 7 or 10.
     */
    public final byte type;

    public MultiTypeProvider(byte type) {
        this.type = type;
    }

    /**
     * Returns null for a null or empty token, and otherwise prefixes the token: "abc" gives
     * "Bearer abc".
     */
    public static final String bearerHeader(String token) {
        MultiTypeProvider provider = AuthHeaders.PROVIDER;
        if (token != null && token.length() != 0) {
            return "Bearer ".concat(token);
        }
        return null;
    }

    // Double-checked lazy creation of the shared instance
    public final SharedSingleton getSharedSingleton() {
        // The first check, made without a lock, skips locking once the instance exists; the second
        // check, inside the lock, stops two racing threads from each creating one.
        if (SharedSingleton.instance == null) {
            synchronized (SharedSingleton.class) {
                if (SharedSingleton.instance == null) {
                    SharedSingleton.instance = new SharedSingleton((byte) 3);
                }
            }
        }
        SharedSingleton singleton = SharedSingleton.instance;
        // getClass throws on null, but after the block above the instance has always been
        // assigned.
        singleton.getClass();
        return singleton;
    }

    @Override
    public final void accept(SinkEvent event) {}

    // Double-checked lazy creation of the shared instance
    public final AuthHeaders getAuthHeaders() {
        // The same two-check pattern as getSharedSingleton, locking on AuthHeaders.class.
        if (AuthHeaders.instance == null) {
            synchronized (AuthHeaders.class) {
                if (AuthHeaders.instance == null) {
                    AuthHeaders.instance = new AuthHeaders();
                }
            }
        }
        AuthHeaders headers = AuthHeaders.instance;
        headers.getClass();
        return headers;
    }

    public final long now() {
        // Only type 1 uses elapsedRealtime, which counts time since boot and is not moved by
        // wall-clock changes; every other type, including all listed constants, gets
        // System.currentTimeMillis.
        switch (type) {
            case 1:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }

    @Override
    public final Object create(ComponentLookup lookup) {
        // Type 7 resolves a Dependency from the lookup right away, type 10 passes the lookup's
        // provider rather than a resolved value, and every other type gets a DefaultComponent.
        switch (type) {
            case 7:
                return new DependentComponent((Dependency) lookup.get(Dependency.class));
            case 10:
                return new ProviderComponent(ProvidedType.class, lookup.getProvider(ProviderDependency.class));
            default:
                return new DefaultComponent();
        }
    }

    // Each instance reads the flag selected by its type
    @Override
    public final Object get() {
        // Every branch calls its family supplier's get() first and discards the result, then
        // builds a flag with a default and reads it. For example, FLAG_45770418 (type 11) reads a
        // boolean flag whose default is true.
        switch (this.type) {
            case 11:
                {
                    ExperimentFlags.SUPPLIER.get();
                    // Argument order differs by kind: booleanFlag takes an int, the name and the
                    // default; longFlag takes the default, an int and the name; stringFlag takes
                    // the name, an int and the default.
                    boolean booleanValue = (Boolean) ExperimentFlagValues.FACTORY.booleanFlag(15, "45770418", true).get();
                    // Cases 11 to 14 box into a new Boolean, while case 15 and the default branch
                    // return the flag's Boolean as is.
                    return new Boolean(booleanValue);
                }
            case 12:
                {
                    ExperimentFlags.SUPPLIER.get();
                    boolean booleanValue = (Boolean) ExperimentFlagValues.FACTORY.booleanFlag(0, "45834224", false).get();
                    return new Boolean(booleanValue);
                }
            case 13:
                {
                    ExperimentFlags.SUPPLIER.get();
                    boolean booleanValue = (Boolean) ExperimentFlagValues.FACTORY.booleanFlag(19, "45770416", true).get();
                    return new Boolean(booleanValue);
                }
            case 14:
                {
                    CachedFlagValues flags = (CachedFlagValues) CachedFlags.SUPPLIER.holder.value;
                    // Reads the static CachedFlagValues.FLAG directly.
                    boolean booleanValue = (Boolean) CachedFlagValues.FLAG.get();
                    return new Boolean(booleanValue);
                }
            case 15:
                {
                    List registry = FlagRegistry.FLAGS;
                    AttributionFlags.SUPPLIER.get();
                    return (Boolean) AttributionFlagValues.FACTORY.booleanFlag(1, "measurement.rb.attribution.service.trigger_uris_high_priority", true)
                            .get();
                }
            case 16:
                {
                    List registry = FlagRegistry.FLAGS;
                    MeasurementFlags.SUPPLIER.get();
                    // The Long is narrowed to int by a cast, so a value outside the int range
                    // would wrap; the default 100000 fits.
                    return (int) ((Long) MeasurementFlagValues.FACTORY.longFlag(100000L, 20, "measurement.store.max_stored_events_per_app").get())
                            .longValue();
                }
            case 17:
                {
                    List registry = FlagRegistry.FLAGS;
                    MeasurementFlags.SUPPLIER.get();
                    // Long flags such as this one are returned boxed, without narrowing.
                    return (Long) MeasurementFlagValues.FACTORY.longFlag(120000L, 56, "measurement.sgtm.upload.retry_interval").get();
                }
            case 18:
                {
                    List registry = FlagRegistry.FLAGS;
                    MeasurementFlags.SUPPLIER.get();
                    return (int) ((Long) MeasurementFlagValues.FACTORY.longFlag(5000L, 52, "measurement.sgtm.upload.max_queued_batches").get())
                            .longValue();
                }
            case 19:
                {
                    List registry = FlagRegistry.FLAGS;
                    MeasurementFlags.SUPPLIER.get();
                    return (Long) MeasurementFlagValues.FACTORY.longFlag(600000L, 53, "measurement.sgtm.upload.min_delay_after_background").get();
                }
            case 20:
                {
                    List registry = FlagRegistry.FLAGS;
                    MeasurementFlags.SUPPLIER.get();
                    // This flag is named only by a number, with default 300000.
                    return (Long) MeasurementFlagValues.FACTORY.longFlag(300000L, 46, "45782767").get();
                }
            case 21:
                {
                    List registry = FlagRegistry.FLAGS;
                    MeasurementFlags.SUPPLIER.get();
                    return (Long) MeasurementFlagValues.FACTORY.longFlag(10000L, 32, "measurement.upload.realtime_upload_interval").get();
                }
            case 22:
                {
                    List registry = FlagRegistry.FLAGS;
                    MeasurementFlags.SUPPLIER.get();
                    return (Long) MeasurementFlagValues.FACTORY.longFlag(604800000L, 33, "measurement.upload.refresh_blacklisted_config_interval")
                            .get();
                }
            case 23:
                {
                    List registry = FlagRegistry.FLAGS;
                    MeasurementFlags.SUPPLIER.get();
                    return (Long) MeasurementFlagValues.FACTORY.longFlag(605000L, 15, "measurement.upload.google_signal_max_queue_time").get();
                }
            case 24:
                {
                    List registry = FlagRegistry.FLAGS;
                    MeasurementFlags.SUPPLIER.get();
                    // Narrowed to int like the other count flags; the default is 100.
                    return (int) ((Long) MeasurementFlagValues.FACTORY.longFlag(100L, 72, "measurement.upload.max_bundles").get()).longValue();
                }
            case 25:
                {
                    List registry = FlagRegistry.FLAGS;
                    MeasurementFlags.SUPPLIER.get();
                    return (int) ((Long) MeasurementFlagValues.FACTORY.longFlag(500L, 19, "measurement.upload.max_event_parameter_value_length").get())
                            .longValue();
                }
            case 27:
                {
                    List registry = FlagRegistry.FLAGS;
                    MeasurementFlags.SUPPLIER.get();
                    // The default string is the last argument here, after the name and the int.
                    return (String) MeasurementFlagValues.FACTORY.stringFlag("measurement.rb.attribution.uri_path", 63,
                            "privacy-sandbox/register-app-conversion").get();
                }
            case 28:
                {
                    List registry = FlagRegistry.FLAGS;
                    MeasurementFlags.SUPPLIER.get();
                    return (Long) MeasurementFlagValues.FACTORY.longFlag(864000000L, 62, "measurement.rb.attribution.max_queue_time").get();
                }
            // The default branch covers type 29 (DEFAULT_FLAG_VALUES), type 9 (DEFAULT) and any
            // code without its own case.
            default:
                {
                    List registry = FlagRegistry.FLAGS;
                    MeasurementFlags.SUPPLIER.get();
                    return (Boolean) MeasurementFlagValues.FACTORY.booleanFlag(10, "measurement.config.default_flag_values", true).get();
                }
        }
    }
}
