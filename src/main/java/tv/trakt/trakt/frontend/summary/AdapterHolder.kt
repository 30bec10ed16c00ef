/*
 * Requires implementers to expose a UUID that identifies them.
 */
package tv.trakt.trakt.frontend.summary

import java.util.UUID

interface AdapterHolder {
    val adapterHolderID: UUID
}
