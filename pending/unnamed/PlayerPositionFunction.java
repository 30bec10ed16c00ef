/*
 * A singleton function reference that converts a VideoPlayer into its current playback position in
 * milliseconds by delegating to PlayerPositionUtils. The superclass receives the referenced
 * method's name and JVM signature.
 */
package unnamed;

public final class PlayerPositionFunction extends FunctionReferenceBase2 implements Converter {
    public static final PlayerPositionFunction INSTANCE = new PlayerPositionFunction(1, PlayerPositionUtils.class,
            "getCurrentPositionMsOrDefault", "getCurrentPositionMsOrDefault(Landroidx/media3/common/Player;)J", 1);

    @Override
    public final Object convert(Object obj) {
        VideoPlayer videoPlayer = (VideoPlayer) obj;
        // Throws NullPointerException for a null player before delegating.
        videoPlayer.getClass();
        return PlayerPositionUtils.getCurrentPositionMsOrDefault(videoPlayer);
    }

    public PlayerPositionFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
