/*
 * Registers Koin definitions for the episode details screen: nine use cases plus the
 * EpisodeDetailsViewModel that consumes them. Every definition uses factory, so each lookup builds
 * a new instance rather than sharing one. Each constructor argument is resolved by type with get()
 * from the Koin graph at the moment the factory runs. If any requested type has no loaded
 * definition, that lookup fails when the instance is created, not when the module is declared.
 */
package tv.trakt.trakt.app.core.details.episode.di

import org.koin.dsl.module
import tv.trakt.trakt.app.core.details.episode.EpisodeDetailsViewModel
import tv.trakt.trakt.app.core.details.episode.usecases.GetCastCrewUseCase
import tv.trakt.trakt.app.core.details.episode.usecases.GetCommentsUseCase
import tv.trakt.trakt.app.core.details.episode.usecases.GetEpisodeDetailsUseCase
import tv.trakt.trakt.app.core.details.episode.usecases.GetEpisodeHistoryUseCase
import tv.trakt.trakt.app.core.details.episode.usecases.GetEpisodeSeasonUseCase
import tv.trakt.trakt.app.core.details.episode.usecases.GetExternalRatingsUseCase
import tv.trakt.trakt.app.core.details.episode.usecases.collection.ChangeHistoryUseCase
import tv.trakt.trakt.app.core.details.episode.usecases.streamings.GetPlexUseCase
import tv.trakt.trakt.app.core.details.episode.usecases.streamings.GetStreamingsUseCase

/**
 * Declaring the module builds nothing; lambdas run only when a matching type is requested.
 */
val episodeDetailsModule = module {
    factory {
        GetEpisodeDetailsUseCase(
            localSource = get(),
            remoteSource = get(),
        )
    }

    factory {
        GetExternalRatingsUseCase(
            remoteSource = get(),
        )
    }

    // Named arguments bind each resolved dependency to its parameter regardless of the
    // constructor's parameter order.
    factory {
        GetStreamingsUseCase(
            episodesRemoteDataSource = get(),
            streamingsRemoteDataSource = get(),
            streamingsLocalDataSource = get(),
            priorityStreamingServiceProvider = get(),
        )
    }

    factory {
        GetPlexUseCase(
            showsSyncRemoteDataSource = get(),
            showsRemoteDataSource = get(),
            showLocalDataSource = get(),
        )
    }

    factory {
        GetCastCrewUseCase(
            remoteSource = get(),
            peopleLocalSource = get(),
        )
    }

    factory {
        GetCommentsUseCase(
            remoteSource = get(),
        )
    }

    factory {
        GetEpisodeSeasonUseCase(
            episodesRemoteDataSource = get(),
            episodeLocalDataSource = get(),
        )
    }

    factory {
        GetEpisodeHistoryUseCase(
            episodesDataSource = get(),
            episodesSyncLocalDataSource = get(),
        )
    }

    factory {
        ChangeHistoryUseCase(
            remoteSource = get(),
        )
    }

    // A factory definition creates a new view model on every lookup, so any reuse across screen
    // rotations depends on the caller's lookup mechanism, not on this module.
    factory {
        EpisodeDetailsViewModel(
            savedStateHandle = get(),
            sessionManager = get(),
            tutorialsManager = get(),
            getShowDetailsUseCase = get(),
            getEpisodeDetailsUseCase = get(),
            getExternalRatingsUseCase = get(),
            getStreamingsUseCase = get(),
            getPlexUseCase = get(),
            getCastCrewUseCase = get(),
            getCommentsUseCase = get(),
            getRelatedShowsUseCase = get(),
            getEpisodeSeasonUseCase = get(),
            getEpisodeHistoryUseCase = get(),
            changeHistoryUseCase = get(),
            requestAppReviewUseCase = get(),
        )
    }
}
