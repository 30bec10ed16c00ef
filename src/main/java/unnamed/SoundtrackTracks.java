/*
 * Holds a fixed, immutable list of three SoundtrackTrack entries, created once when the class
 * loads. The class is abstract and declares nothing else, so it serves only as a holder for this
 * list.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import tv.trakt.trakt.common.model.soundtrack.SoundtrackTrack;

public abstract class SoundtrackTracks
{
	public static final ImmutableList tracks = ExtensionsKt.persistentListOf(new SoundtrackTrack[]{
		new SoundtrackTrack(0, null, "Main Title", null, "teaser", null),
		new SoundtrackTrack(1, null, "Opening Credits", null, "teaser", null),
		new SoundtrackTrack(2, null, "End Credits", null, null, null)
	});
}
