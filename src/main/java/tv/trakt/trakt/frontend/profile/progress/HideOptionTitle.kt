/*
 * Supplies the label of each first-level hide menu entry from the option's own title property.
 */
package tv.trakt.trakt.frontend.profile.progress

import android.content.Context
import kotlin.jvm.functions.Function2

internal object HideOptionTitle : Function2<ProfileProgressTabAdapter.HideOption, Context, String> {
    override fun invoke(item: ProfileProgressTabAdapter.HideOption, context: Context): String = item.title
}
