package unnamed;

public final class SettingsSerializers {
    /**
     * Returns V3NudgeSerializer.INSTANCE rather than building a serializer per call.
     */
    public final ObjectSerializer serializer() {
        return V3NudgeSerializer.INSTANCE;
    }
}
