package tv.trakt.trakt.frontend.welcome

import android.content.Context

// The consent line's link spans, in the words the welcome page gives them.
fun StandardClickableSpan(context: Context, colorAttr: Int, underline: Boolean, action: () -> Unit) =
    tv.trakt.trakt.frontend.misc.StandardClickableSpan(context = context, attr = colorAttr, isUnderlined = underline, handler = action)
