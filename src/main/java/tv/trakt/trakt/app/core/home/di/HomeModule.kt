/*
 * Declares a Koin module that wires the home screen: five use cases as factories and ten view
 * models, each built from constructor arguments that get() resolves by type. Data flows from
 * remote and local data sources into the use cases. The section view models and their view-all
 * counterparts then receive those use cases together with sync local data sources. Nothing is
 * built until a screen asks for a view model, and a type with no definition in the running Koin
 * container fails at that moment rather than at startup.
 */
package tv.trakt.trakt.app.core.home.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import tv.trakt.trakt.app.auth.session.SessionManager
import tv.trakt.trakt.app.core.episodes.data.local.EpisodeLocalDataSource
import tv.trakt.trakt.app.core.home.HomeViewModel
import tv.trakt.trakt.app.core.home.sections.movies.availablenow.HomeAvailableNowViewModel
import tv.trakt.trakt.app.core.home.sections.movies.availablenow.usecases.GetAvailableNowMoviesUseCase
import tv.trakt.trakt.app.core.home.sections.movies.availablenow.viewall.AvailableNowViewAllViewModel
import tv.trakt.trakt.app.core.home.sections.movies.comingsoon.HomeComingSoonViewModel
import tv.trakt.trakt.app.core.home.sections.movies.comingsoon.usecases.GetComingSoonMoviesUseCase
import tv.trakt.trakt.app.core.home.sections.movies.comingsoon.viewall.ComingSoonViewAllViewModel
import tv.trakt.trakt.app.core.home.sections.shows.upcoming.HomeUpcomingViewModel
import tv.trakt.trakt.app.core.home.sections.shows.upcoming.usecases.GetUpcomingUseCase
import tv.trakt.trakt.app.core.home.sections.shows.upnext.HomeUpNextViewModel
import tv.trakt.trakt.app.core.home.sections.shows.upnext.usecases.GetUpNextUseCase
import tv.trakt.trakt.app.core.home.sections.shows.upnext.viewall.UpNextViewAllViewModel
import tv.trakt.trakt.app.core.home.sections.social.HomeSocialViewModel
import tv.trakt.trakt.app.core.home.sections.social.usecases.GetSocialActivityUseCase
import tv.trakt.trakt.app.core.home.sections.social.viewall.SocialViewAllViewModel
import tv.trakt.trakt.app.core.movies.data.local.MovieLocalDataSource
import tv.trakt.trakt.app.core.profile.data.remote.ProfileRemoteDataSource
import tv.trakt.trakt.app.core.shows.data.local.ShowLocalDataSource
import tv.trakt.trakt.app.core.sync.data.local.episodes.EpisodesSyncLocalDataSource
import tv.trakt.trakt.app.core.sync.data.local.movies.MoviesSyncLocalDataSource
import tv.trakt.trakt.app.core.sync.data.local.shows.ShowsSyncLocalDataSource
import tv.trakt.trakt.app.core.sync.data.remote.movies.MoviesSyncRemoteDataSource
import tv.trakt.trakt.app.core.sync.data.remote.shows.ShowsSyncRemoteDataSource

/**
 * Holds only definitions, so it takes effect once it is passed to Koin's modules list when the
 * application starts.
 */
val homeModule =
    module {
        // Movies - Available Now
        factory {
            // As a factory, this gives every requester its own instance, so the home row and its
            // view-all screen never share use case state.
            GetAvailableNowMoviesUseCase(
                get<MoviesSyncRemoteDataSource>(),
                get<MovieLocalDataSource>(),
            )
        }

        // Movies - Coming Soon
        factory {
            // Takes the same two data sources as the available-now use case, so both movie
            // sections read from one remote source and one local source.
            GetComingSoonMoviesUseCase(
                get<MoviesSyncRemoteDataSource>(),
                get<MovieLocalDataSource>(),
            )
        }

        // Shows - Upcoming
        factory {
            // Upcoming draws on the profile remote source, not the shows sync remote source that
            // up-next uses.
            GetUpcomingUseCase(
                get<ProfileRemoteDataSource>(),
                get<ShowLocalDataSource>(),
                get<EpisodeLocalDataSource>(),
            )
        }

        // Shows - Up Next
        factory {
            // The section view model and the view-all view model each get a separate instance of
            // this use case from this factory.
            GetUpNextUseCase(
                get<ShowsSyncRemoteDataSource>(),
                get<ShowLocalDataSource>(),
                get<EpisodeLocalDataSource>(),
            )
        }

        // Social
        factory {
            // The profile remote source is its only dependency, and the upcoming use case also
            // depends on it.
            GetSocialActivityUseCase(
                get<ProfileRemoteDataSource>(),
            )
        }

        // ViewModels - Core
        viewModel {
            // HomeViewModel depends only on the session manager, with no section use case.
            HomeViewModel(
                get<SessionManager>(),
            )
        }

        // ViewModels - Sections
        viewModel {
            // Koin keeps view models in the ViewModelStoreOwner that requests them, so one
            // instance survives configuration changes for that owner.
            HomeAvailableNowViewModel(
                get<GetAvailableNowMoviesUseCase>(),
                get<MoviesSyncLocalDataSource>(),
            )
        }

        viewModel {
            HomeComingSoonViewModel(
                get<GetComingSoonMoviesUseCase>(),
                get<MoviesSyncLocalDataSource>(),
            )
        }

        viewModel {
            // Takes the same three dependencies as the up-next view models, with its own use case.
            HomeUpcomingViewModel(
                get<GetUpcomingUseCase>(),
                get<ShowsSyncLocalDataSource>(),
                get<EpisodesSyncLocalDataSource>(),
            )
        }

        viewModel {
            HomeUpNextViewModel(
                get<GetUpNextUseCase>(),
                get<ShowsSyncLocalDataSource>(),
                get<EpisodesSyncLocalDataSource>(),
            )
        }

        viewModel {
            HomeSocialViewModel(
                get<GetSocialActivityUseCase>(),
            )
        }

        // ViewModels - View All
        viewModel {
            // Has the same constructor shape as HomeUpNextViewModel, yet it is a separate
            // definition, so the two screens keep separate state.
            UpNextViewAllViewModel(
                get<GetUpNextUseCase>(),
                get<ShowsSyncLocalDataSource>(),
                get<EpisodesSyncLocalDataSource>(),
            )
        }

        viewModel {
            AvailableNowViewAllViewModel(
                get<GetAvailableNowMoviesUseCase>(),
                get<MoviesSyncLocalDataSource>(),
            )
        }

        viewModel {
            ComingSoonViewAllViewModel(
                get<GetComingSoonMoviesUseCase>(),
                get<MoviesSyncLocalDataSource>(),
            )
        }

        viewModel {
            // Each screen gets its own social use case instance, because that use case is
            // registered as a factory.
            SocialViewAllViewModel(
                get<GetSocialActivityUseCase>(),
            )
        }
    }
