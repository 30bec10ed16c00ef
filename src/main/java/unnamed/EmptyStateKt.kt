/*
 * Holds a Compose empty-state layout for watched movies and two helpers: one runs a suspend block
 * with a coroutine context's thread state installed, the other scrambles an Int. None of the three
 * calls the others.
 */
@file:JvmName("EmptyStateKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import tv.trakt.trakt.R

@Composable
public fun EmptyState(modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(32.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(id = 2131232480),
            contentDescription = null,
            modifier = Modifier.size(42.dp),
            tint = Color.White
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Title and description sit 4dp apart; TextAlign.Start only affects lines within a
            // wrapped string, because each Text is centred as a whole.
            Text(
                text = stringResource(id = R.string.movies_watched_empty_title),
                style = LocalTypography.current.body,
                modifier = Modifier,
                color = Color.White,
                textAlign = TextAlign.Start
            )
            Text(
                text = stringResource(id = R.string.movies_watched_empty_desc),
                style = LocalTypography.current.body,
                modifier = Modifier,
                color = Color.White,
                textAlign = TextAlign.Start
            )
        }
        Text(
            text = stringResource(id = R.string.movies_watched_empty_info),
            style = LocalTypography.current.caption.copy(lineHeight = 1.4.em),
            modifier = Modifier,
            color = Color.White,
            textAlign = TextAlign.Start
        )
    }
}

/**
 * Runs [block] with [value] undispatched, with the thread context of [context] installed
 * until the block completes.
 */
public suspend fun <T, V> withCoroutineContext(
    context: CoroutineContext,
    value: V,
    state: Any?,
    block: suspend (V) -> T
): T {
    // The old thread state is saved before the block starts, so finally can restore it even when
    // the block throws.
    val oldContext = ThreadContextSupport.update(context, state)
    try {
        // If the block suspends, this returns at once and finally restores the old state while the
        // block is still pending; the block later resumes through ContextContinuation wrapping the
        // caller's continuation.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            block.startCoroutineUninterceptedOrReturn(value, ContextContinuation(continuation, context))
        }
    } finally {
        ThreadContextSupport.restore(context, oldContext)
    }
}

/**
 * Multiplies by a constant, rotates the 32-bit result left by 15 bits and multiplies by a second
 * constant. Each step keeps only the low 32 bits, and an input of 0 gives 0.
 */
public fun mixHash(i: Int): Int {
    var hashCode = (i * -862048943L).toInt()
    hashCode = (461845907L * hashCode.rotateLeft(15)).toInt()
    return hashCode
}
