/*
 * Holds network constants set once at class load: a five-second timeout kept as a Duration's raw
 * long, and a Json instance built from Json.Default with JsonDefaultsBuilder applied.
 */
package unnamed;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class NetworkDefaults {
    public static final long timeout;
    public static final Json defaultSettings;

    static {
        Duration.Companion dispatcher = Duration.Companion;
        timeout = DurationKt.toDuration(5, DurationUnit.SECONDS);
        defaultSettings = JsonKt.Json(Json.Default, new JsonDefaultsBuilder());
    }
}
