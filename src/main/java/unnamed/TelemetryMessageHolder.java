/*
 * Empty TypeToken subclass whose instance gives Gson the TelemetryMessage type at runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class TelemetryMessageHolder extends TypeToken<TelemetryMessage> {
}
