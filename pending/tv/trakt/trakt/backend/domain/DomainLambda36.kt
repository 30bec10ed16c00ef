/*
 * Receives an ImageDownloader.DownloadResult and forwards it to Domain.handleImageDownload36,
 * together with the captured Context, Domain and completion.
 */
package tv.trakt.trakt.backend.domain

import android.content.Context
import tv.trakt.trakt.backend.misc.ImageDownloader

class DomainLambda36(val context: Context, val domain: Domain, val completion: () -> Any?) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        return Domain.handleImageDownload36(context, domain, completion, obj as ImageDownloader.DownloadResult)
    }
}
