package tv.trakt.trakt.app.core.details.comments.di

import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.openapitools.client.apis.CommentsApi
import tv.trakt.trakt.app.Config
import tv.trakt.trakt.app.core.comments.data.remote.CommentsApiClient
import tv.trakt.trakt.app.core.comments.data.remote.CommentsRemoteDataSource
import tv.trakt.trakt.app.core.details.comments.CommentDetailsViewModel
import tv.trakt.trakt.app.core.details.comments.usecases.GetCommentRepliesUseCase

/**
 * The comments API client, and the replies dialog's use case and view model. Koin must provide an
 * HTTP engine and a config named "clientConfig".
 */
val commentDetailsModule: Module =
    module {
        single<CommentsRemoteDataSource> {
            CommentsApiClient(
                CommentsApi(
                    baseUrl = Config.API_BASE_URL,
                    httpClientEngine = get(),
                    httpClientConfig = get(named("clientConfig")),
                ),
            )
        }
        factory { GetCommentRepliesUseCase(get()) }
        viewModel { CommentDetailsViewModel(get()) }
    }
