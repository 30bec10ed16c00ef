/*
 * Serializes each telemetry event to JSON and sends it through ProviderMessenger in a Bundle under
 * the telemetryEvent key. Any Throwable from those steps is logged as a warning instead of being
 * thrown.
 */
package unnamed;

import android.os.Bundle;

import org.slf4j.Logger;

public final class ProviderTelemetrySender implements TelemetrySink {

  public static final Logger logger = LoggerHolder.getLogger(ProviderTelemetrySender.class);

  @Override
  public final void sendTelemetry(TelemetryEvent event) {
    try {
      String json = JsonParser.INSTANCE.toJson(event);
      Bundle extras = new Bundle();
      extras.putString("telemetryEvent", json);
      ProviderMessenger.send(258, 4, extras);
    } catch (Throwable th) {
      logger.warn("failed sending provider telemetry event", th);
    }
  }
}
