/*
 * Builds three shared ComposableLambda3 instances once, when the class loads, each pairing a fixed
 * integer key with a body lambda, so every reader of these fields gets the same objects.
 */
package unnamed;

public abstract class ChannelConstants {
    public static final ComposableLambda3 FIRST_CHANNEL;
    public static final ComposableLambda3 SECOND_CHANNEL;
    public static final ComposableLambda3 THIRD_CHANNEL;

    static {
        FIRST_CHANNEL = new ComposableLambda3(-1356065682, false, new ComposableSlotLambda2((byte) 21));
        SECOND_CHANNEL = new ComposableLambda3(-1159615209, false, new ComposableSlotLambda2((byte) 22));
        THIRD_CHANNEL = new ComposableLambda3(-621137363, false, new SampleContentLambda((byte) 5));
        new ComposableLambda3(-925373037, false, new PreviewScreenLambda((byte) 28));
    }
}
