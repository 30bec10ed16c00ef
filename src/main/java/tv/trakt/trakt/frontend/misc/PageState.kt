/*
 * PageState models a paged list load as a closed set of states. Some states hold only the
 * request's Details and PageDetails, and others hold a LoadedInfo with the data already fetched.
 * The three shared getters read those values without the caller checking which state is current.
 * Because each getter uses an exhaustive when over the sealed subclasses, adding a state forces
 * every getter to handle it.
 */
package tv.trakt.trakt.frontend.misc

import java.util.UUID
import tv.trakt.trakt.backend.remote.model.RemotePageInfo

/**
 * State of a paginated load.
 */
sealed class PageState<T, Details> {
    /**
     * Generated fresh per instance, so two states holding equal data still differ by id.
     */
    val id: UUID = UUID.randomUUID()

    /**
     * Null for Error and NotLoaded. It can also be null for Loading, whose info is optional when
     * there is no earlier data to keep showing.
     */
    val maybeInfo: LoadedInfo<T, Details>?
        get() = when (this) {
            is Error -> null
            is Loading -> this.info
            is NotLoaded -> null
            is Loaded -> this.info
            is LoadingNextPage -> this.info
            is NextPageError -> this.info
        }

    /**
     * States with a LoadedInfo take the details from it, so the value is always present even
     * though maybeInfo may be null.
     */
    val currentDetails: Details
        get() {
            return when (this) {
                is Error -> this.details
                is Loading -> this.details
                is NotLoaded -> this.details
                is Loaded -> this.info.details
                is LoadingNextPage -> this.info.details
                is NextPageError -> this.info.details
            }
        }

    val currentPageDetails: PageDetails
        get() {
            return when (this) {
                is Error -> this.pageDetails
                is Loading -> this.pageDetails
                is NotLoaded -> this.pageDetails
                is Loaded -> this.info.pageDetails
                is LoadingNextPage -> this.info.pageDetails
                is NextPageError -> this.info.pageDetails
            }
        }

    /**
     * Page loading failed.
     */
    class Error<T, Details>(
        val error: Exception,
        val details: Details,
        val pageDetails: PageDetails,
    ) : PageState<T, Details>()

    /**
     * Loading the page.
     */
    class Loading<T, Details>(
        val details: Details,
        val pageDetails: PageDetails,
        val info: LoadedInfo<T, Details>?,
    ) : PageState<T, Details>()

    /**
     * Page has not loaded yet.
     */
    class NotLoaded<T, Details>(
        val details: Details,
        val pageDetails: PageDetails,
    ) : PageState<T, Details>()

    /**
     * Active data page.
     */
    class Loaded<T, Details>(
        val info: LoadedInfo<T, Details>,
    ) : PageState<T, Details>()

    /**
     * Attempting to load next page.
     */
    class LoadingNextPage<T, Details>(
        val info: LoadedInfo<T, Details>,
    ) : PageState<T, Details>()

    /**
     * Failed to load next page.
     */
    class NextPageError<T, Details>(
        val info: LoadedInfo<T, Details>,
        val error: Exception,
    ) : PageState<T, Details>()

    class LoadedInfo<T, Details>(
        val info: T,
        val pageInfo: RemotePageInfo,
        val details: Details,
        val pageDetails: PageDetails,
    ) {
        // The collection tab's words: the whole collection as one loaded page.
        constructor(items: T, pageInfo: RemotePageInfo, sort: Details, details: PageDetails, form: Unit = Unit) :
            this(info = items, pageInfo = pageInfo, details = sort, pageDetails = details)
    }

    class PageDetails(
        val limit: Long,
    ) {
        /**
         * The extra Unit parameter keeps this signature distinct from the primary one. A
         * positional call with one Long resolves to the primary constructor, and naming count
         * reaches this one.
         */
        constructor(count: Long, form: Unit = Unit) : this(limit = count)
    }
}
