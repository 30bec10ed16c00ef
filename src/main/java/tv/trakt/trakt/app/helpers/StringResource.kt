package tv.trakt.trakt.app.helpers

import android.content.Context
import androidx.annotation.StringRes

/** A text for the user that is resolved against a context only when shown. */
sealed interface StringResource {
    fun get(context: Context): String
}

/** A text given as it is. */
data class StaticStringResource(val value: String) : StringResource {
    override fun get(context: Context): String = value
}

/** A text from the app's string resources. */
data class DynamicStringResource(@StringRes val id: Int) : StringResource {
    override fun get(context: Context): String = context.getString(id)
}
