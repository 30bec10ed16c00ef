package tv.trakt.trakt.app.core.streamings.usecases

import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableMap
import org.openapitools.client.models.GetMoviesWatchnow200ResponseValue
import org.openapitools.client.models.GetMoviesWatchnow200ResponseValueCableInner
import tv.trakt.trakt.app.common.model.SeasonEpisode
import tv.trakt.trakt.app.common.model.StreamingService
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.episodes.data.remote.EpisodesRemoteDataSource
import tv.trakt.trakt.app.core.movies.data.remote.MoviesRemoteDataSource
import tv.trakt.trakt.app.core.shows.data.remote.ShowsRemoteDataSource
import tv.trakt.trakt.app.core.streamings.data.local.StreamingLocalDataSource
import tv.trakt.trakt.app.core.streamings.data.remote.StreamingRemoteDataSource
import tv.trakt.trakt.app.core.streamings.getOrFetch
import tv.trakt.trakt.app.core.streamings.model.StreamingServiceRow
import tv.trakt.trakt.app.core.streamings.model.StreamingType
import java.util.Currency

/**
 * Every service a title is offered on in a country, by kind: subscriptions (cable ones too), free,
 * to buy and to rent (an offer to buy with a rent price is also one to rent); cinemas stream
 * nothing. Each service is one row, named and coloured from the country's known services.
 */
class GetAllStreamingsUseCase(
    private val moviesSource: MoviesRemoteDataSource,
    private val showsSource: ShowsRemoteDataSource,
    private val episodesSource: EpisodesRemoteDataSource,
    private val streamingRemote: StreamingRemoteDataSource,
    private val streamingLocal: StreamingLocalDataSource,
) {
    suspend fun getMovieStreamings(movieId: TraktId, countryCode: String) =
        rows(moviesSource.getMovieStreamings(movieId, countryCode), countryCode)

    suspend fun getShowStreamings(showId: TraktId, countryCode: String) =
        rows(showsSource.getShowStreamings(showId, countryCode), countryCode)

    suspend fun getEpisodeStreamings(showId: TraktId, episode: SeasonEpisode, countryCode: String) =
        rows(episodesSource.getEpisodeStreamings(showId.value, episode.season, episode.episode, countryCode), countryCode)

    private suspend fun rows(
        offers: Map<String, GetMoviesWatchnow200ResponseValue>,
        countryCode: String,
    ): ImmutableMap<StreamingType, List<StreamingServiceRow>> {
        val known = streamingLocal.getOrFetch(countryCode, streamingRemote)
        val services = offers.flatMap { (country, value) ->
            fun List<GetMoviesWatchnow200ResponseValueCableInner>.of(type: StreamingType) =
                map { type to it.toService(country, known[it.source]) }
            (value.subscription + value.cable).of(StreamingType.SUBSCRIPTION) +
                value.free.of(StreamingType.FREE) +
                value.purchase.filter { it.prices.purchase != null }.of(StreamingType.PURCHASE) +
                value.purchase.filter { it.prices.rent != null }.of(StreamingType.RENT)
        }
        return services
            .groupBy({ it.first }, { it.second })
            .mapValues { (_, list) -> list.groupBy { it.source }.map { (source, rows) -> StreamingServiceRow(source, rows) } }
            .toImmutableMap()
    }

    private fun GetMoviesWatchnow200ResponseValueCableInner.toService(country: String, known: StreamingService?) =
        StreamingService(
            source = source,
            name = known?.name ?: source,
            logo = known?.logo,
            color = known?.color,
            linkDirect = linkDirect ?: link,
            uhd = uhd,
            currency = currency?.let { runCatching { Currency.getInstance(it) }.getOrNull() },
            country = country,
            purchasePrice = prices.purchase,
            rentPrice = prices.rent,
        )
}
