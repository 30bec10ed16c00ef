/*
 * Contract for a loadable observer: a readable load state, handler registration that returns a
 * cancelling token, handler clearing, and a load trigger.
 */
package tv.trakt.trakt.frontend.misc

import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result

public interface LoadableObserverHelper<T> {

    public var internal_onChange: (() -> Unit)?

    public val loadable: Loadable<LoadingResult<Result<T, Exception>>, LoadedResult<Result<T, Exception>>>

    public fun invalidate()

    public fun observe(
        notifyNow: Boolean,
        handler: () -> Unit
    ): NotificationToken

    /**
     * The interface declares no defaults, so callers going through it must pass all four flags.
     */
    public fun getIfNeededA(
        force: Boolean,
        forceIfError: Boolean,
        keep: Boolean,
        loadIfNotLoaded: Boolean
    )

}
