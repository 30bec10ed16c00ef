package unnamed;

/**
 * Adds nothing to HolderBase; it only fixes the element type to TelemetryMessage.
 */
public final class TelemetryMessageHolder extends HolderBase<TelemetryMessage> {
}
