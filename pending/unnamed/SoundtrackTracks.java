package unnamed;

import tv.trakt.trakt.common.model.soundtrack.SoundtrackTrack;

public abstract class SoundtrackTracks
{
	/**
	 * Three fixed tracks numbered 0-2; only the first two carry "teaser".
	 */
	public static final FilterList tracks = CollectionUtils.immutableListOf(new SoundtrackTrack[]{
		new SoundtrackTrack(0, null, "Main Title", null, "teaser", null),
		new SoundtrackTrack(1, null, "Opening Credits", null, "teaser", null),
		new SoundtrackTrack(2, null, "End Credits", null, null, null)
	});
}
