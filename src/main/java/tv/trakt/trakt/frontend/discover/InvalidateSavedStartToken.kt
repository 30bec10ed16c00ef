/*
 * Invalidates the fragment's start token stored under this ID, and does nothing if no token is
 * stored.
 */
package tv.trakt.trakt.frontend.discover

import java.util.UUID

private class InvalidateSavedStartToken(
    private val fragment: TopBannerFragment,
    private val id: UUID,
) : () -> Unit {

    override fun invoke() {
        fragment.startTokens[id]?.invalidate()
    }
}
