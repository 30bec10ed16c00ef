/*
 * Stands in for four type aliases of the streaming-link SDK's public package (in no file of the
 * project): the callbacks that Connect's content and search calls take, with the shapes Connect
 * declares for them.
 */
package tv.fensato.sdk.connect

/** Called when one service's search completes, with its content or its error. */
typealias OnServiceCompleteBlock = (StreamingService, List<StreamingContent>?, Throwable?) -> Unit

/** Called once every service's search has completed. */
typealias OnAllCompleteBlock = (List<SearchContentServiceResult>, Throwable?) -> Unit

/** Called when one category of one service has loaded, with its content or its error. */
typealias OnCategoryServiceComplete = (StreamingCategory, StreamingService, List<StreamingContent>?, Throwable?) -> Unit

/** Called when a service's categories could not be loaded. */
typealias OnServiceError = (StreamingService, Throwable) -> Unit
