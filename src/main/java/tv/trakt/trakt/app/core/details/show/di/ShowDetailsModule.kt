/*
 * Registers with Koin the use cases and the view model behind the show details screen. Each use
 * case is a factory, so every injection builds a fresh instance, and its data sources come through
 * get() from definitions in other modules. The view model definition pulls in every use case
 * declared here plus session and tutorial managers. Koin resolves these lazily when an instance is
 * created, so the order of the declarations does not matter.
 */
package tv.trakt.trakt.app.core.details.show.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import tv.trakt.trakt.app.core.details.show.ShowDetailsViewModel
import tv.trakt.trakt.app.core.details.show.usecases.GetCastCrewUseCase
import tv.trakt.trakt.app.core.details.show.usecases.GetCommentsUseCase
import tv.trakt.trakt.app.core.details.show.usecases.GetCustomListsUseCase
import tv.trakt.trakt.app.core.details.show.usecases.GetExternalRatingsUseCase
import tv.trakt.trakt.app.core.details.show.usecases.GetExtraVideosUseCase
import tv.trakt.trakt.app.core.details.show.usecases.GetRelatedShowsUseCase
import tv.trakt.trakt.app.core.details.show.usecases.GetShowDetailsUseCase
import tv.trakt.trakt.app.core.details.show.usecases.GetShowSeasonsUseCase
import tv.trakt.trakt.app.core.details.show.usecases.collection.ChangeHistoryUseCase
import tv.trakt.trakt.app.core.details.show.usecases.collection.ChangeWatchlistUseCase
import tv.trakt.trakt.app.core.details.show.usecases.collection.GetCollectionUseCase
import tv.trakt.trakt.app.core.details.show.usecases.streamings.GetPlexUseCase
import tv.trakt.trakt.app.core.details.show.usecases.streamings.GetStreamingsUseCase

/**
 * This module has to be loaded into the Koin application together with the modules that provide
 * the data sources and managers. Otherwise resolution fails at runtime, the first time the view
 * model is requested.
 */
val showDetailsModule: Module = module {

    // Use Cases

    factory {
        // Each get() is resolved by the type of the constructor parameter, not by the argument
        // name.
        GetShowDetailsUseCase(
            showsDataSource = get(),
            showLocalDataSource = get(),
        )
    }

    factory {
        GetExternalRatingsUseCase(
            remoteSource = get(),
        )
    }

    factory {
        GetExtraVideosUseCase(
            showsDataSource = get(),
        )
    }

    factory {
        GetCastCrewUseCase(
            remoteSource = get(),
            peopleLocalSource = get(),
        )
    }

    factory {
        GetRelatedShowsUseCase(
            showsDataSource = get(),
            showLocalDataSource = get(),
        )
    }

    factory {
        GetCommentsUseCase(
            remoteSource = get(),
        )
    }

    factory {
        GetCustomListsUseCase(
            remoteSource = get(),
        )
    }

    factory {
        // A missing binding for any of these four dependencies, including the streaming provider,
        // only surfaces when this factory runs.
        GetStreamingsUseCase(
            showsDataSource = get(),
            streamingDataSource = get(),
            streamingLocalDataSource = get(),
            streamingProvider = get(),
        )
    }

    factory {
        GetPlexUseCase(
            showSyncDataSource = get(),
            showsDataSource = get(),
            showLocalDataSource = get(),
        )
    }

    // The collection, watchlist and history use cases each take a remote source and a sync local
    // source, so changes and reads go through the same pair of source types.
    factory {
        GetCollectionUseCase(
            remoteSource = get(),
            syncLocalSource = get(),
        )
    }

    factory {
        ChangeWatchlistUseCase(
            remoteSource = get(),
            syncLocalSource = get(),
        )
    }

    factory {
        ChangeHistoryUseCase(
            remoteSource = get(),
            syncLocalSource = get(),
        )
    }

    factory {
        GetShowSeasonsUseCase(
            showsDataSource = get(),
            episodesDataSource = get(),
            episodesLocalDataSource = get(),
        )
    }

    // View Model

    viewModel {
        // get() can fill savedStateHandle because Koin's viewModel definition supplies the
        // SavedStateHandle of the requesting screen. Because the factories are resolved only when
        // the view model is created, each view model instance receives its own use case objects.
        ShowDetailsViewModel(
            savedStateHandle = get(),
            showDetailsUseCase = get(),
            externalRatingsUseCase = get(),
            extraVideosUseCase = get(),
            castCrewUseCase = get(),
            relatedShowsUseCase = get(),
            commentsUseCase = get(),
            customListsUseCase = get(),
            streamingsUseCase = get(),
            plexUseCase = get(),
            collectionUseCase = get(),
            showSeasonsUseCase = get(),
            changeWatchlistUseCase = get(),
            changeHistoryUseCase = get(),
            sessionManager = get(),
            tutorialsManager = get(),
        )
    }
}
