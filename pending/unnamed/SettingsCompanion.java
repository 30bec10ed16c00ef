/*
 * Returns the one shared SettingsSerializer instance, without building a serializer per call.
 */
package unnamed;

public final class SettingsCompanion {

    public final ValueSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
