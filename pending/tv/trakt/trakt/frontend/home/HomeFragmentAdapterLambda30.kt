/*
 * Holds a StreamingScrobblerCTAViewHolder and an adapter. Calling it passes the holder first and
 * the adapter second to a HomeFragmentAdapter helper, then returns the helper's result.
 */
package tv.trakt.trakt.frontend.home

import tv.trakt.trakt.frontend.home.viewholders.StreamingScrobblerCTAViewHolder

class HomeFragmentAdapterLambda30(val holder: StreamingScrobblerCTAViewHolder, val adapter: HomeFragmentAdapter) : () -> Any? {
    override fun invoke(): Any? {
        return HomeFragmentAdapter.`$r8$lambda$Mjq0TiRJbV4EBQfaIv3pfEq9OIY`(this.holder, this.adapter)
    }
}
