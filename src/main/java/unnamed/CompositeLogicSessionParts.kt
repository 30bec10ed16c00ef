@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.focus.FocusRequester

/*
 * Written (no file holds them): the two library calls CompositeLogicSession (the screens' "focus this field
 * once" LaunchedEffect bodies) makes under R8's names, imported by name there: Kotlin's throwOnFailure of a
 * coroutine result (j8h.d) and FocusRequester.requestFocus() (cz4.b).
 */
object CompositeLogicSessionParts {
    object j8h {
        /** kotlin.ResultKt.throwOnFailure: a failed result's exception is thrown. */
        @JvmStatic fun d(result: Any?) {
            if (result is Result.Failure) throw result.exception
        }
    }

    object cz4 {
        /** FocusRequester.requestFocus() with its default direction. */
        @JvmStatic fun b(owner: FocusRequester) {
            owner.requestFocus()
        }
    }
}
