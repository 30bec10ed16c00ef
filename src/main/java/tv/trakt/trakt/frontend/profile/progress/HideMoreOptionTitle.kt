/*
 * Supplies the label for each secondary hide menu entry by reading the option's title.
 */
package tv.trakt.trakt.frontend.profile.progress

import kotlin.jvm.functions.Function1

internal object HideMoreOptionTitle : Function1<ProfileProgressTabAdapter.HideMoreOption, String> {
    override fun invoke(it: ProfileProgressTabAdapter.HideMoreOption): String = it.title
}
