// Written (no file held it): rememberTraktContextHolder, the remembered handler of a screen's view-model events bound to the current context (CommentsUi2's effect hands it each event); chosen: a message event (text, or a failure's message) shows as a toast, other events are left.
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

/** Shows a view model's message events in [context]. */
class TraktContextHolder(private val context: Context) : Function1<Any?, Unit> {
    override fun invoke(event: Any?) {
        val message = when (event) {
            is CharSequence -> event
            is Throwable -> event.localizedMessage
            else -> null
        }
        if (!message.isNullOrEmpty()) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

/** The holder for the composition's context, remembered (made again when the context changes). */
@OptIn(InternalComposeApi::class)
fun rememberTraktContextHolder(composer: Composer): Function1<Any?, Unit> {
    val context = composer.consume(LocalContext)
    val changed = composer.changed(context)
    var holder = composer.rememberedValue()
    if (changed || holder === Composer.Empty) {
        holder = TraktContextHolder(context)
        composer.updateRememberedValue(holder)
    }
    @Suppress("UNCHECKED_CAST")
    return holder as Function1<Any?, Unit>
}
