/*
 * Invalidates the start token the fragment holds under this ID, and is a no-op when none exists.
 */
package tv.trakt.trakt.frontend.discover

import java.util.UUID

private class InvalidateStandardStartToken(
    private val fragment: TopBannerFragment,
    private val id: UUID,
) : () -> Unit {

    override fun invoke() {
        fragment.startTokens[id]?.invalidate()
    }
}
