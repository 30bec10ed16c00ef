// Written (no file held them): what MovieDetailViewModel (a movie's where-to-watch section) names beside its own code: its streamings source (MovieRepository; the Koin case calls it CertificationRepository), its load (StateMachineTask 28), its comedy specials load (ResumableAction 2) and the combine of its five flows (StateMachineDispatcher 25). Nested, and imported by name, as other files mean other classes by these names.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import org.openapitools.client.apis.MoviesApi
import org.openapitools.client.apis.SourcesApi
import org.openapitools.client.models.GetMoviesWatchnow200ResponseValueCableInner
import org.openapitools.client.models.GetWatchnowSourcesAll200ResponseInnerValueInner
import timber.log.Timber
import tv.trakt.trakt.common.model.streamings.StreamingService
import tv.trakt.trakt.common.model.streamings.StreamingType
import tv.trakt.trakt.common.model.streamings.YouTubeSpecial

object MovieDetailViewModelParts {
    /**
     * Where a movie streams in a country: the movie's offers there, each a (service, kind) pair in the order
     * subscription, free, purchase, rent (a purchase offer with a buy link is a purchase, with a rent link a
     * rent; as the waiting StreamingServicesLoader groups them). An offer whose source the country's known
     * services lack, or that has no direct link, is dropped (as that loader drops them); a service's name,
     * logo and colour come from the known services. Chosen: the offers keep the API's order within a kind, the
     * ranks are empty and there is no JustWatch link (no file shows where this source reads them).
     */
    class MovieRepository(
        private val moviesApi: MoviesApi,
        private val sourcesApi: SourcesApi,
    ) {
        suspend fun getStreamings(movieId: Int, country: String): StreamingsResult {
            val known = HashMap<String, GetWatchnowSourcesAll200ResponseInnerValueInner>()
            sourcesApi.getWatchnowSourcesCountry(country).body().forEach { byCountry ->
                byCountry.values.flatten().forEach { known.putIfAbsent(it.source, it) }
            }
            val offers = moviesApi.getMoviesWatchnow(country, movieId.toString(), true).body()
            val subscription = ArrayList<Pair<StreamingService, StreamingType>>()
            val free = ArrayList<Pair<StreamingService, StreamingType>>()
            val purchase = ArrayList<Pair<StreamingService, StreamingType>>()
            val rent = ArrayList<Pair<StreamingService, StreamingType>>()
            offers.forEach { (offerCountry, value) ->
                value.subscription.forEach { offer ->
                    service(offer, offerCountry, known, null)?.let { subscription.add(it to StreamingType.Subscription) }
                }
                value.free.forEach { offer ->
                    service(offer, offerCountry, known, null)?.let { free.add(it to StreamingType.Free) }
                }
                value.purchase.forEach { offer ->
                    if (offer.prices.purchase != null) {
                        service(offer, offerCountry, known, offer.prices.purchase)?.let { purchase.add(it to StreamingType.Purchase) }
                    }
                    if (offer.prices.rent != null) {
                        service(offer, offerCountry, known, offer.prices.rent)?.let { rent.add(it to StreamingType.Rent) }
                    }
                }
            }
            return StreamingsResult((subscription + free + purchase + rent).toImmutableList(), Ranks(null, null, null), null)
        }

        private fun service(
            offer: GetMoviesWatchnow200ResponseValueCableInner,
            country: String,
            known: Map<String, GetWatchnowSourcesAll200ResponseInnerValueInner>,
            price: String?,
        ): StreamingService? {
            val source = known[offer.source] ?: return null
            val link = offer.linkDirect
            if (link.isNullOrBlank()) return null
            return StreamingService(
                source = offer.source,
                name = source.name,
                logo = source.images.logo,
                channelLogo = source.images.channel,
                color = source.color,
                link = link,
                country = country,
                currency = offer.currency,
                price = price,
                rentPrice = offer.prices.rent,
            )
        }
    }

    /**
     * The where-to-watch load, run once when the view model is made: the member's streaming country (chosen:
     * "us" without a member or a country, as StreamingServicesLoader falls back) and the movie's streamings
     * there become the items; a failure other than cancellation is the error and is logged; the load state is
     * Loading meanwhile and Done after.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    class StateMachineTask(private val viewModel: MovieDetailViewModel, completion: Continuation<*>?, private val kind: Byte) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            require(kind == 28.toByte()) { "StateMachineTask kind $kind is in no file" }
            val loading = viewModel.loadingState as MutableStateFlow<Any?>
            loading.value = LoadState.Loading
            try {
                val country = viewModel.sessionStore.readUser()?.streamings?.country ?: "us"
                (viewModel.itemsState as MutableStateFlow<Any?>).value =
                    viewModel.genreSource.getStreamings(viewModel.movie.ids.trakt.value, country)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                (viewModel.errorState as MutableStateFlow<Any?>).value = e
                Timber.recordException(e, null)
            } finally {
                loading.value = LoadState.Done
            }
        }
    }

    /**
     * The comedy specials load (loadComedyExtras starts it for a comedy): the movie's YouTube special from
     * YouTubeSpecialLoader becomes the special. Chosen: a failure other than cancellation is logged and leaves
     * the special as it was (the state's error belongs to the streamings load).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    class ResumableAction(private val viewModel: MovieDetailViewModel, completion: Continuation<*>?, private val kind: Byte) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            require(kind == 2.toByte()) { "ResumableAction kind $kind is in no file" }
            try {
                val special = viewModel.castProvider.fetchTitle(viewModel.movie.ids.trakt.value) as YouTubeSpecial?
                (viewModel.specialState as MutableStateFlow<Any?>).value = special
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Timber.recordException(e, null)
            }
        }
    }

    /**
     * The section's state from its flows in the order the view model hands them: the streamings, the load
     * state, the folded flag, the special and the error.
     */
    class StateMachineDispatcher(flows: Array<Flow<*>>, kind: Byte) : Flow<MovieStreamingsState> by combine(flows.toList(), { values ->
        require(kind == 25.toByte()) { "StateMachineDispatcher kind $kind is in no file" }
        MovieStreamingsState(
            values[0] as StreamingsResult?,
            values[3] as YouTubeSpecial?,
            values[1] as LoadState,
            values[2] as Boolean?,
            values[4] as Exception?,
        )
    })
}
