package unnamed;

public final class AudioTrackInitException extends Exception {

    public final boolean isRecoverable;

    public AudioTrackInitException(int sampleRate, int channelConfig, int bufferSize, int sessionId,
                                   AudioFormatHolder format, boolean isRecoverable, AudioTrackFailure cause) {
        // The message lists the config numbers, then the format, then " (recoverable)" when
        // flagged. The underlying failure is kept as the cause.
        super(buildMessage(sampleRate, channelConfig, bufferSize, sessionId)
                .append(format)
                .append(isRecoverable ? " (recoverable)" : "")
                .toString(), cause);
        this.isRecoverable = isRecoverable;
    }

    private static StringBuilder buildMessage(int sampleRate, int channelConfig, int bufferSize, int sessionId) {
        StringBuilder stringBuilder = StringUtils.startBuilder(sampleRate, "AudioTrack init failed 0 Config(",
                channelConfig, ", ", ", ");

        // Buffer size and session id follow, separated by ", " and closed with ") ".
        ValueHelpers.appendQuad(bufferSize, sessionId, ", ", ") ", stringBuilder);
        return stringBuilder;
    }
}
