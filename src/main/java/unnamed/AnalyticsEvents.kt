@file:JvmName("ShareKt")

package unnamed

import unnamed.CommentKind as ShareKindLabel
import unnamed.EventNames as ShapeTokens
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * The 4-character prefix counts toward the length limit checked in validateEventNames.
 */
fun withAnalyticsPrefix(eventName: String): String {
    return "av3_" + eventName
}

/**
 * Ordinals beyond 2 throw, so every ShareKindLabel entry needs a name here.
 */
fun shareTypeName(status: ShareKindLabel) = when (status.ordinal) {
    0 -> "text"
    1 -> "gif"
    2 -> "text_and_gif"
    else -> throw NoWhenBranchMatchedException()
}

fun validateEventNames(vararg eventNames: String) {
    for (name in eventNames) {
        // Example: a 37-character name becomes 41 with the prefix and is reported. The break
        // limits this to the first long name.
        if (withAnalyticsPrefix(name).length > 40) {
            ShapeTokens.error("Firebase event names must be less than 40 characters long")
            break
        }
    }
}
