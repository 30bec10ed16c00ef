/*
 * Routes a discover section to a source by the section's ordinal: 0 goes to movies, 1 to people, 2
 * to shows and 3 to lists, with list results wrapped by ListRepositoryResult.from. fetchSection
 * loads a whole section, while fetchSectionPage passes limit, filter and the extended flag to a
 * paged load. Any other ordinal throws NoWhenBranchMatchedException. All four sources share the
 * type DiscoverShowsSection under different import aliases.
 */
package unnamed

import tv.trakt.trakt.common.model.discover.DiscoverSection
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import unnamed.DiscoverShowsSection as DiscoverMoviesSource
import unnamed.DiscoverShowsSection as DiscoverShowsSource
import unnamed.DiscoverShowsSection as PersonRepository
import unnamed.DiscoverShowsSection as ListRepository

class DiscoverRepository2(
    private val movieRepository: DiscoverMoviesSource,
    private val showRepository: DiscoverShowsSource,
    private val personRepository: PersonRepository,
    private val listRepository: ListRepository,
) {

    suspend fun fetchSection(
        section: DiscoverSection
    ) = when (section.ordinal) {
        0 -> movieRepository.loadAllMovies()
        1 -> personRepository.loadAll()
        2 -> showRepository.loadAll()
        3 -> ListRepositoryResult.from(listRepository.loadAll())
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Defaults are 100 items on page 1 and no extended data; the filter has no default and must be
     * given.
     */
    suspend fun fetchSectionPage(
        section: DiscoverSection,
        limit: Int = 100,
        page: Int = 1,
        extended: Boolean = false,
        filter: GlobalFilter,
    ) = when (section.ordinal) {
        0 -> movieRepository.loadMoviesPage(limit, page, filter, extended)
        1 -> personRepository.loadPage(limit, page, filter, extended)
        2 -> showRepository.loadPage(limit, page, filter, extended)
        3 -> ListRepositoryResult.from(listRepository.loadPage(limit, filter, extended))
        else -> throw NoWhenBranchMatchedException()
    }
}
