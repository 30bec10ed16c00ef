/*
 * Executes an image request and turns the outcome into a painter-based load result, keeping the
 * raw result as its source so callers still see the original data.
 */
package unnamed

/**
 * Maps an image load result to a painter result.
 */
object ResultMapper2 {
    suspend fun mapResult(loader: ImageFetcher, request: ImageFetchRequest): LoadResult {
        val result = (loader as DefaultImageFetcher).execute(request)
        if (result is SuccessValue) {
            return PainterResult(
                painter = ResultUtils.toDrawableResource(result.image, request.context),
                source = result,
            )
        }
        if (result is FailureValue) {
            // A failure may carry no image, and then the error state gets a null painter.
            val image = result.image
            return PainterErrorState(
                painter = image?.let { ResultUtils.toDrawableResource(it, request.context) },
                source = result,
            )
        }
        return Unreachable.fail()
    }
}
