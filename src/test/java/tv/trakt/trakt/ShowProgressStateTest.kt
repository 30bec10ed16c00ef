package tv.trakt.trakt

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ProgressState

/**
 * The progress rules the show details screen's mark-watched action rests on (ProgressState): a
 * show is watched once every aired episode is, started while some but not all are.
 */
class ShowProgressStateTest {
    private fun progress(aired: Int, watched: Int?) = ProgressState(aired, watched, watched, watched, false, false, watched ?: 0)

    @Test
    fun fullyAndPartlyWatchedNeverOverlapAndNeedAPlay() {
        assertTrue(progress(10, 10).isFullyWatched)
        assertFalse(progress(10, 10).isPartiallyWatched)
        assertTrue(progress(10, 3).isPartiallyWatched)
        assertFalse(progress(10, 3).isFullyWatched)
        // Nothing watched, or nothing known, is neither; a show with no aired episodes needs a play.
        assertFalse(progress(10, null).isFullyWatched || progress(10, null).isPartiallyWatched)
        assertFalse(progress(0, 0).isFullyWatched)
        assertTrue(progress(0, 3).isFullyWatched)
    }
}
