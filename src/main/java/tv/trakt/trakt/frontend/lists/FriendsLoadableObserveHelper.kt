/*
 * Holds the load state of one friends tab list and notifies observers when it changes. getIfNeeded
 * uses the current loadable to decide whether to call the supplied getter, marks the list as
 * Loading, and stores the result as Loaded only if no newer load or account switch happened in the
 * meantime. Setting loadable compares the itemsID of the old and new success results; a different
 * ID copies the items into userItems and items, which fires the items observers. Every set of
 * loadable fires the loadable observers. When the details have no userSlug, an auth observer
 * resets the list to NotLoaded on an account change, and invalidate stops that observer.
 */
package tv.trakt.trakt.frontend.lists

import java.util.Random

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getAuth
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.domain.observeAuth
import tv.trakt.trakt.backend.misc.GeneralObserverHelper
import tv.trakt.trakt.backend.misc.LoadableWithDetails
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result

/**
 * getter receives the details to load and must call its callback with the result, which may arrive
 * later; a late result is dropped once a newer load has started.
 */
class FriendsLoadableObserveHelper<T>(
    details: FriendsTabDetails,
    val getter: (details: FriendsTabDetails, result: (Result<List<T>, Exception>) -> Unit) -> Unit,
) {
    // The friends tab's words: it asks its data source through the type; `refresh` loads again,
    // `renewToken` retries a failure, `paginating` keeps the rows while loading.
    companion object {
        /**
         * A null details keeps the current details; paginating has no default, so each caller must
         * choose.
         */
        fun <T> getIfNeeded(
            dataSource: FriendsLoadableObserveHelper<T>,
            details: FriendsTabDetails? = null,
            refresh: Boolean = false,
            renewToken: Boolean = false,
            paginating: Boolean,
        ) = dataSource.getIfNeeded(details = details, force = refresh, forceIfError = renewToken, keep = paginating)

        fun <T> observeItems(dataSource: FriendsLoadableObserveHelper<T>, handler: () -> Unit) =
            dataSource.observeItems(handler = handler)
    }

    /**
     * Set only when the tab has no user slug; cleared by invalidate.
     */
    private var authToken: NotificationToken? = null

    // Bumped on every load start and account reset; only the newest load's result is applied.
    private var loadGeneration: Long = 0

    init {
        // Only a tab without a user slug depends on who is signed in, so only that tab watches
        // auth.
        if (details.userSlug == null) {
            // Captured by the closure below and updated on each callback, so the next callback
            // compares against the latest account.
            var accountID: Long? = Domain.shared.getAuth()?.accountID

            authToken = Domain.shared.observeAuth { auth ->
                val newAccountID = auth?.accountID
                // Sign-in, sign-out and switching accounts all count as a change, for example 5 to
                // null or null to 7.
                val changed = accountID != newAccountID
                // reset account id
                accountID = newAccountID
                if (changed) {
                    // Bumping the counter first makes any load still running for the old account
                    // see a stale generation and drop its result.
                    loadGeneration++
                    loadable = LoadableWithDetails.NotLoaded(loadable.currentDetails)
                }
            }
        }
    }

    /**
     * Stops only the auth observing; UI observers are cleared by uiInvalidate.
     */
    fun invalidate() {
        authToken?.invalidate()
        authToken = null
    }

    /**
     * Invalidates all seven observer helpers and leaves the auth token to invalidate.
     */
    fun uiInvalidate() {
        loadableObserverHelper.invalidate()
        itemsObserverHelper.invalidate()
        sortObserverHelper.invalidate()
        searchObserverHelper.invalidate()
        statusFilterObserverHelper.invalidate()
        typeFilterObserverHelper.invalidate()
        ratingFilterObserverHelper.invalidate()
    }

    /**
     * Recomputes items before notifying, so the status and type filter observers read the new
     * list.
     */
    fun clearStatusAndTypeFilters() {
        updateItems()

        statusFilterObserverHelper.notifyObservers()
        typeFilterObserverHelper.notifyObservers()
    }

    //|---------------------|
    //|----Loadable---------|
    //|---------------------|

    private val loadableObserverHelper = GeneralObserverHelper()

    var loadable: LoadableWithDetails<Result<ItemsResult<T>, Exception>, FriendsTabDetails> =
        LoadableWithDetails.NotLoaded(details = details)
        private set(value) {
            // itemsID is null whenever there is no success result.
            val oldID = field.getMaybeResult()?.maybeSuccess?.itemsID

            field = value

            val newID = value.getMaybeResult()?.maybeSuccess?.itemsID

            // Each Loaded built by getIfNeeded wraps a new ItemsResult with a fresh UUID, so a
            // completed load always rebuilds the items, even when the list is the same.
            if (oldID != newID) updateUserItems()

            // Fires on every set, including Loading, even when the items were not rebuilt.
            loadableObserverHelper.notifyObservers()
        }

    //|------------------|
    //|----Items---------|
    //|------------------|

    private val itemsObserverHelper = GeneralObserverHelper()
    private val sortObserverHelper = GeneralObserverHelper()
    private val searchObserverHelper = GeneralObserverHelper()
    private val statusFilterObserverHelper = GeneralObserverHelper()
    private val typeFilterObserverHelper = GeneralObserverHelper()
    private val ratingFilterObserverHelper = GeneralObserverHelper()

    /**
     * The last success list, or empty when there is none.
     */
    var userItems: List<T> = emptyList()
        private set

    var items: List<T> = emptyList()
        /**
         * Every assignment notifies item observers, even if the new list equals the old one.
         */
        private set(value) {
            field = value
            itemsObserverHelper.notifyObservers()
        }

    // Search
    var searchFilter: String = ""
        set(value) {
            // Items are recomputed before the search observers are told, so they read the updated
            // list.
            field = value
            updateItems()
            searchObserverHelper.notifyObservers()
        }

    private var randomSeed: Long = newRandomSeed()

    private fun newRandomSeed(): Long {
        return Random().nextLong()
    }

    @Suppress("unused")
    private fun updateRandomSeed() {
        randomSeed = newRandomSeed()
    }

    /**
     * A failure or a missing result gives an empty list.
     */
    private fun updateUserItems() {
        userItems = loadable.getMaybeResult()?.maybeSuccess?.items ?: emptyList()
        updateItems()
    }

    private fun updateItems() {
        items = userItems
    }

    //|---------------------|
    //|----Observers--------|
    //|---------------------|

    fun observeLoadable(notifyNow: Boolean = false, handler: () -> Unit): NotificationToken =
        loadableObserverHelper.observe(notifyNow, handler)

    fun observeItems(notifyNow: Boolean = false, handler: () -> Unit): NotificationToken =
        itemsObserverHelper.observe(notifyNow, handler)

    fun observeSort(notifyNow: Boolean = false, handler: () -> Unit): NotificationToken =
        sortObserverHelper.observe(notifyNow, handler)

    fun observeSearch(notifyNow: Boolean = false, handler: () -> Unit): NotificationToken =
        searchObserverHelper.observe(notifyNow, handler)

    fun observeTypeFilter(notifyNow: Boolean = false, handler: () -> Unit): NotificationToken =
        typeFilterObserverHelper.observe(notifyNow, handler)

    fun observeStatusFilter(notifyNow: Boolean = false, handler: () -> Unit): NotificationToken =
        statusFilterObserverHelper.observe(notifyNow, handler)

    //|------------------|
    //|----Getter--------|
    //|------------------|

    fun getIfNeeded(
        details: FriendsTabDetails? = null,
        force: Boolean = false,
        forceIfError: Boolean = false,
        keep: Boolean = false,
    ) {
        // Copied into a local val so the smart casts on the subtypes below hold.
        val loadable = this.loadable
        // NotLoaded always loads; Loading reloads only with force; a Loaded failure needs
        // forceIfError and a Loaded success needs force. For example, force=false with
        // forceIfError=true retries a failed load.
        when (loadable) {
            is LoadableWithDetails.Loaded -> {
                when (loadable.info.result) {
                    is Result.Failure -> if (!forceIfError) return
                    is Result.Success -> if (!force) return
                }
            }

            is LoadableWithDetails.Loading -> if (!force) return
            is LoadableWithDetails.NotLoaded -> {}
        }

        // A null details reuses the current ones, as when paginating or retrying.
        val getterDetails = details ?: this.loadable.currentDetails

        // With keep, the previous loaded info is carried into Loading so the rows stay visible.
        val loadingInfo = if (keep) this.loadable.maybeLoadedInfo else null

        // Loading is set before calling getter, so a callback that runs synchronously does not
        // have its Loaded result overwritten.
        this.loadable = LoadableWithDetails.Loading(details = getterDetails, loadedInfo = loadingInfo)

        // This load's generation is the new counter value: for example, 3 becomes 4, and only a
        // callback that still sees 4 applies its result.
        val generation = ++loadGeneration
        getter(getterDetails) done@{ result ->
            if (generation != loadGeneration) return@done
            this.loadable = LoadableWithDetails.Loaded(
                LoadableWithDetails.LoadedInfo(
                    result = result.map { ItemsResult(it) },
                    details = getterDetails,
                ),
            )
        }
    }
}
