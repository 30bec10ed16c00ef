/*
 * Declares an empty serializable type that carries no data.
 */
package tv.trakt.trakt.frontend.misc

import java.io.Serializable

class AlertDialogNoContext : Serializable
