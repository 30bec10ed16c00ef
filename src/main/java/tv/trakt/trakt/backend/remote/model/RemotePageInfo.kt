/*
 * Builds pagination metadata from response headers and exposes the following page number. The
 * companion's parsers read four x-pagination headers, convert each to Long and return a Result
 * that is either the filled page info or a failure carrying
 * RemoteErrorType.ExpectedPaginationInfo. explicit takes a non-null map and defers to required,
 * which also accepts null headers.
 */
package tv.trakt.trakt.backend.remote.model

import tv.trakt.trakt.backend.misc.Result
import kotlin.text.toLongOrNull

data class RemotePageInfo(
    val currentPage: Long,
    val limit: Long,
    val pageCount: Long,
    val itemCount: Long,
) {
    /**
     * Null once currentPage reaches pageCount; for example currentPage 2 and pageCount 3 gives 3,
     * while 3 of 3 gives null.
     */
    val nextPage: Long?
        get() = if (pageCount > currentPage) currentPage + 1 else null

    companion object {
        fun explicit(
            headers: Map<String, String>,
        ): Result<RemotePageInfo, Exception> {
            return required(headers)
        }

        fun required(
            headers: Map<String, String>?,
        ): Result<RemotePageInfo, Exception> {
            // A missing map fails the same way as a missing header, so callers see one error type.
            if (headers == null) {
                return Result.Failure(
                    RemoteError(
                        RemoteErrorType.ExpectedPaginationInfo,
                    ),
                )
            }

            // Header keys are matched exactly as lowercase strings, so a map with differently
            // cased keys yields a failure.
            val page = headers["x-pagination-page"]
                ?: return Result.Failure(
                    RemoteError(
                        RemoteErrorType.ExpectedPaginationInfo,
                    ),
                )

            val limit = headers["x-pagination-limit"]
                ?: return Result.Failure(
                    RemoteError(
                        RemoteErrorType.ExpectedPaginationInfo,
                    ),
                )

            val pageCount = headers["x-pagination-page-count"]
                ?: return Result.Failure(
                    RemoteError(
                        RemoteErrorType.ExpectedPaginationInfo,
                    ),
                )

            val itemCount = headers["x-pagination-item-count"]
                ?: return Result.Failure(
                    RemoteError(
                        RemoteErrorType.ExpectedPaginationInfo,
                    ),
                )

            // Each value must parse as a Long; a non-numeric or overflowing string such as "abc"
            // returns failure from the function before the page info is built.
            return Result.Success(
                RemotePageInfo(
                    currentPage = page.toLongOrNull()
                        ?: return Result.Failure(
                            RemoteError(
                                RemoteErrorType.ExpectedPaginationInfo,
                            ),
                        ),
                    limit = limit.toLongOrNull()
                        ?: return Result.Failure(
                            RemoteError(
                                RemoteErrorType.ExpectedPaginationInfo,
                            ),
                        ),
                    pageCount = pageCount.toLongOrNull()
                        ?: return Result.Failure(
                            RemoteError(
                                RemoteErrorType.ExpectedPaginationInfo,
                            ),
                        ),
                    itemCount = itemCount.toLongOrNull()
                        ?: return Result.Failure(
                            RemoteError(
                                RemoteErrorType.ExpectedPaginationInfo,
                            ),
                        ),
                ),
            )
        }
    }
}
