/*
 * A shared INSTANCE function takes a VideoPlayer and returns a PlayerState's buffered position as
 * a boxed Long, or 0 when command 16 is unavailable.
 */
package unnamed;

public final class BufferedPositionFunction extends ComposeFunction1 implements ValueCallback {
	public static final BufferedPositionFunction INSTANCE = new BufferedPositionFunction(1, ComposeTlsUtils.class, "getBufferedPositionMsOrDefault", "getBufferedPositionMsOrDefault(Landroidx/media3/common/Player;)J", 1);

	@Override
	public final Object convert(Object obj) {
		long position;
		VideoPlayer videoPlayer = (VideoPlayer) obj;
		// getClass() here throws NullPointerException on a null input; a VideoPlayer that is not a
		// PlayerState fails the cast.
		videoPlayer.getClass();
		PlayerState playerState = (PlayerState) videoPlayer;
		if (playerState.isCommandAvailable(16)) {
			position = playerState.getBufferedPosition();
		} else {
			position = 0;
		}
		return Long.valueOf(position);
	}

	public BufferedPositionFunction(int i, Class cls, String str, String str2, int i2) {
		super(i, cls, str, str2, i2);
	}
}
