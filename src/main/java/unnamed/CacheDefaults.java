/*
 * Builds two defaults at class load. DEFAULT_TIMEOUT is a java.time Duration of three days,
 * converted from a Kotlin duration as whole seconds plus nanoseconds. DEFAULT_RETRY_POLICY is a
 * Json instance derived from Json.Default that ignores unknown keys.
 */
package unnamed;

import java.time.Duration;

import kotlin.Unit;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class CacheDefaults {
    public static final Duration DEFAULT_TIMEOUT;
    public static final Json DEFAULT_RETRY_POLICY;

    static {
        kotlin.time.Duration.Companion dispatcher = kotlin.time.Duration.Companion;
        long threeDays = DurationKt.toDuration(3, DurationUnit.DAYS);
        Duration value = Duration.ofSeconds(DurationCalls.convert(threeDays, DurationUnit.SECONDS), DurationCalls.nanos(threeDays));
        DEFAULT_TIMEOUT = value;
        DEFAULT_RETRY_POLICY = JsonKt.Json(Json.Default, builder -> { builder.setIgnoreUnknownKeys(true); return Unit.INSTANCE; });
    }
}
