/*
 * Loads one profile's user lists through the supplied fetch and exposes a copy narrowed by a text
 * filter. A change in listsHelper first rebuilds items_ and then notifies observers registered
 * through observe. updateFilter rebuilds the same copy and notifies only when asked, so a caller
 * can batch several changes.
 */
package tv.trakt.trakt.frontend.profile.lists

import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.backend.misc.GeneralObserverHelper
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteUserList
import tv.trakt.trakt.frontend.misc.LoadableObserveHelper

class ListsDataSource(
    item: ProfileInfo,
    fetch: (profile: ProfileInfo, handler: (Result<List<RemoteUserList>, Exception>) -> Unit) -> Unit,
) {
    /**
     * The fetch is bound to the profile given at construction, so it always loads that profile's
     * lists.
     */
    private val listsHelper = LoadableObserveHelper<List<RemoteUserList>> { fetch(item, it) }
    
    private val loadableObserverHelper = GeneralObserverHelper()
    
    val items: Loadable<LoadingResult<Result<List<RemoteUserList>, Exception>>, LoadedResult<Result<List<RemoteUserList>, Exception>>>
        get() = items_
    private var items_: Loadable<LoadingResult<Result<List<RemoteUserList>, Exception>>, LoadedResult<Result<List<RemoteUserList>, Exception>>> =
        Loadable.NotLoaded()
    
    /**
     * The private setter rebuilds items on each assignment, so items always matches the current
     * filter, but it does not notify observers.
     */
    var filter = ""
        private set(value) {
            field = value
            updateItems()
        }
    
    init {
        // Items are rebuilt before the notification, so observers read the new filtered state.
        listsHelper.setInternal_onChange {
            updateItems()
            loadableObserverHelper.notifyObservers()
        }
    }
    
    fun invalidate() {
        loadableObserverHelper.invalidate()
    }
    
    fun updateFilter(
        filter: String,
        notify: Boolean,
    ) {
        this.filter = filter
        
        if (notify) {
            loadableObserverHelper.notifyObservers()
        }
    }
    
    /**
     * Only the Loaded state is filtered. Loading carries its value through unchanged, and
     * NotLoaded stays NotLoaded.
     */
    private fun updateItems() {
        items_ = when (val loadable = listsHelper.loadable) {
            is Loadable.Loaded -> {
                Loadable.Loaded(
                    LoadedResult(
                        result = loadable.loaded.result.map { lists ->
                            lists.filter {
                                // This is a case-insensitive substring match, so the filter "fav"
                                // keeps a list named "My Favorites". A list whose name or raw is
                                // null is always dropped. An empty filter keeps every list that
                                // has a non-null name.
                                it.name?.raw?.contains(filter, ignoreCase = true) == true
                            }
                        }
                    )
                )
            }
            is Loadable.Loading -> {
                Loadable.Loading(
                    loadable.loading
                )
            }
            is Loadable.NotLoaded -> {
                Loadable.NotLoaded()
            }
        }
    }
    
    fun getIfNeeded(
        force: Boolean = false,
        forceIfError: Boolean = false,
        keep: Boolean = false,
        loadIfNotLoaded: Boolean = true,
    ) {
        listsHelper.getIfNeeded(
            force,
            forceIfError,
            keep,
            loadIfNotLoaded,
        )
    }
    
    fun reset() {
        listsHelper.reset()
    }
    
    fun observe(
        notify: Boolean,
        handler: () -> Unit,
    ): NotificationToken {
        return loadableObserverHelper.observe(notify, handler)
    }
}
