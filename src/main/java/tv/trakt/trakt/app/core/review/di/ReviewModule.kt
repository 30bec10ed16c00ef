package tv.trakt.trakt.app.core.review.di

import org.koin.core.module.Module
import org.koin.dsl.module
import tv.trakt.trakt.app.core.review.RequestAppReviewUseCase

/** The store review request of the details screens; Koin must provide the app's preferences DataStore. */
val reviewModule: Module =
    module {
        factory { RequestAppReviewUseCase(get()) }
    }
