package tv.trakt.trakt.app.core.main.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import tv.trakt.trakt.app.auth.session.SessionManager
import tv.trakt.trakt.app.core.main.MainViewModel

/** The main screen's view model, which TvActivity's content asks Koin for. */
val mainModule =
    module {
        viewModel {
            MainViewModel(
                get<SessionManager>(),
            )
        }
    }
