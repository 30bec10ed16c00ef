/*
 * Supplies a tab's optional menu items, with the primary image item built for a Context. It also
 * observes menu changes through a NotificationToken and lists the fragment result contracts to
 * register.
 */
package tv.trakt.trakt.frontend.main

import android.content.Context

import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.frontend.misc.FragmentResultContract

interface GeneralTabMenuProvider {
    val imageButtonSecondaryItem: GeneralTabMenuItem.Image?
    val dropdown: GeneralTabMenuItem.Dropdown?
    val textButtonItem: GeneralTabMenuItem.Text?

    fun imageButtonItem(context: Context): GeneralTabMenuItem.Image?
    fun observeMenuChanges(handler: () -> Unit): NotificationToken?
    fun resultListeners(): List<FragmentResultContract<*,*>>
}
