/*
 * Marks a model that exposes its own paging info as customPagePageInfo.
 */
package tv.trakt.trakt.backend.remote.model

interface CustomPage {
    val customPagePageInfo: RemotePageInfo
}
