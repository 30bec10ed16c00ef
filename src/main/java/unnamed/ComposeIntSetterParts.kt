// Written (no file held them): the R8 helpers the first-commit ComposeIntSetter names (joined by single-type imports); StrokeOptions, CoroutineScope4 and the check are chosen plainest forms (no caller reads them).
package unnamed

import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral
import kotlin.coroutines.CoroutineContext

object ComposeIntSetterParts {
    /** An ARGB/packed Compose colour as the boxed Color a CompositionLocal provides (Color2 is a library copy of Color). */
    @JvmStatic fun boxColor(value: Long): Any = Color(value.toULong())

    /** Color's text form (Color.toString of the packed value). */
    @JvmStatic fun formatColor(value: Long): String = Color(value.toULong()).toString()

    /** The stroke settings newStrokeOptions hands back: its width, flag and index resolver, as given (no file reads them; chosen). */
    class StrokeOptions(@JvmField val width: Float, @JvmField val flag: Boolean, @JvmField val resolver: IndexResolver2?)

    /** The exception kind 7 that follows a throwing check (the Kotlin "Nothing value" error; the check throws first). */
    class CancellationSignal2(@Suppress("UNUSED_PARAMETER") kind: Byte) : RuntimeException()

    /** The check newCancellationSignal runs on its text: throws IllegalStateException(text) (chosen: no file shows its body). */
    object StringChecks {
        @JvmStatic fun check(message: String): Unit = throw IllegalStateException(message)
    }

    /** The scope newCoroutineScope remembers: a supervisor job on the main dispatcher (chosen: no file shows it; no caller uses it). */
    class CoroutineScope4 : CoroutineScope {
        override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    }

    /** A JSON primitive from its literal text, unquoted (true, 12), as JsonPrimitive(Boolean/Number) makes it. */
    object CollectionUtils3 {
        @JvmStatic fun primitiveOf(text: String): JsonPrimitive = JsonUnquotedLiteral(text)
    }
}
