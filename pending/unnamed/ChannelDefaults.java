/*
 * Reads a buffer size from a system property once at class load and keeps the singleton beside it.
 */
package unnamed;

public final class ChannelDefaults {

    public static final ChannelDefaults INSTANCE;
    public static final int DEFAULT_BUFFER;

    static {
        ChannelDefaults channelDefaults = new ChannelDefaults();
        INSTANCE = channelDefaults;
        DEFAULT_BUFFER = (int) SystemPropertyReader.readLong("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
    }
}
