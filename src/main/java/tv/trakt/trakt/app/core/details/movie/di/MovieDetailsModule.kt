/*
 * Registers with Koin how to build the movie details screen's use cases and its view model. Each
 * use case is a factory, so every resolution builds a new instance. The view model block pulls one
 * of each, plus a saved state handle, a review use case and two managers, from the container
 * whenever the screen requests it. The sources and managers resolved here must be declared in
 * modules loaded alongside this one, or resolution fails at runtime.
 */
package tv.trakt.trakt.app.core.details.movie.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import tv.trakt.trakt.app.core.details.movie.MovieDetailsViewModel
import tv.trakt.trakt.app.core.details.movie.usecases.GetCastCrewUseCase
import tv.trakt.trakt.app.core.details.movie.usecases.GetCommentsUseCase
import tv.trakt.trakt.app.core.details.movie.usecases.GetCustomListsUseCase
import tv.trakt.trakt.app.core.details.movie.usecases.GetExternalRatingsUseCase
import tv.trakt.trakt.app.core.details.movie.usecases.GetExtraVideosUseCase
import tv.trakt.trakt.app.core.details.movie.usecases.GetMovieDetailsUseCase
import tv.trakt.trakt.app.core.details.movie.usecases.GetRelatedMoviesUseCase
import tv.trakt.trakt.app.core.details.movie.usecases.collection.ChangeHistoryUseCase
import tv.trakt.trakt.app.core.details.movie.usecases.collection.ChangeWatchlistUseCase
import tv.trakt.trakt.app.core.details.movie.usecases.collection.GetCollectionUseCase
import tv.trakt.trakt.app.core.details.movie.usecases.streamings.GetPlexUseCase
import tv.trakt.trakt.app.core.details.movie.usecases.streamings.GetStreamingsUseCase

val movieDetailsModule: Module = module {
    //region Use Cases
    factory {
        // Because this is a factory rather than a single, two detail screens open at once each get
        // their own use case instance.
        GetMovieDetailsUseCase(
            remoteSource = get(),
            localSource = get(),
        )
    }
    factory {
        // The positional get() is typed by the constructor parameter, so Koin picks the binding
        // from that type alone.
        GetExternalRatingsUseCase(
            get(),
        )
    }
    factory {
        GetExtraVideosUseCase(get())
    }
    factory {
        GetCastCrewUseCase(
            remoteSource = get(),
            peopleLocalSource = get(),
        )
    }
    factory {
        GetRelatedMoviesUseCase(
            remoteSource = get(),
            localSource = get(),
        )
    }
    factory {
        GetCommentsUseCase(get())
    }
    factory {
        GetCustomListsUseCase(get())
    }
    factory {
        // get() resolves each argument by its parameter type, not by its name, so these named
        // arguments only document which dependency goes where.
        GetStreamingsUseCase(
            remote = get(),
            localRemote = get(),
            localStreaming = get(),
            priorityStreamingServiceProvider = get(),
        )
    }
    factory {
        GetPlexUseCase(
            remoteSync = get(),
            remote = get(),
            local = get(),
        )
    }
    factory {
        GetCollectionUseCase(
            remote = get(),
            local = get(),
        )
    }
    factory {
        ChangeWatchlistUseCase(
            remoteSource = get(),
            syncLocalSource = get()
        )
    }
    factory {
        ChangeHistoryUseCase(
            remoteSource = get(),
            syncLocalSource = get()
        )
    }
    //endregion

    //region ViewModels
    viewModel {
        // The viewModel definition keeps one instance per owner across configuration changes, and
        // supplies that owner's SavedStateHandle for the savedStateHandle argument.
        MovieDetailsViewModel(
            savedStateHandle = get(),
            getMovieDetailsUseCase = get(),
            getExternalRatingsUseCase = get(),
            getExtraVideosUseCase = get(),
            getCastCrewUseCase = get(),
            getRelatedMoviesUseCase = get(),
            getCommentsUseCase = get(),
            getCustomListsUseCase = get(),
            getStreamingsUseCase = get(),
            getPlexUseCase = get(),
            getCollectionUseCase = get(),
            changeWatchlistUseCase = get(),
            changeHistoryUseCase = get(),
            requestAppReviewUseCase = get(),
            sessionManager = get(),
            tutorialsManager = get(),
        )
    }
    //endregion
}
