/*
 * Routes vertical nested-scroll deltas and fling velocities into the draggable offset held in
 * state.d. Before children scroll, upward (negative) user drags move the offset; after children
 * scroll, leftover user delta in either direction does. Flings are handed to state.a in scope:
 * pre-fling takes upward velocity only while the offset is greater than the minimum anchor, and
 * post-fling passes what remains. Scroll hooks never consume horizontal movement.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

internal class ScrollConnection(
    val state: vxd,
    val scope: kv4,
) : NestedScrollConnection {
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        val delta = available.y
        if (source == NestedScrollSource.UserInput && delta != 0f) {
            val draggable = state.d
            // The consumed amount is the new offset from i minus the current offset, so any part
            // of delta that i does not apply stays available to others.
            val newOffset = draggable.i(delta)
            val consumedDelta = newOffset - draggable.k()
            x30.b(draggable.k as x30, newOffset)
            return toOffset(consumedDelta)
        }
        return Offset.Zero
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity
    ): Velocity {
        val settled = state.a(scope, available.y)
        // Returns the x velocity the children already consumed, paired with the y value state.a
        // returns.
        return Velocity(consumed.x, settled)
    }

    override suspend fun onPreFling(
        available: Velocity
    ): Velocity {
        val y = available.y
        val offset = state.d.k()
        val minAnchor = state.d.g().e()
        if (y < 0f && offset > minAnchor) {
            state.a(scope, y)
            // Returning the full velocity consumes the whole fling, so children do not fling while
            // the offset is collapsing.
            return available
        }
        // Zero leaves the entire velocity to the children.
        return Velocity.Zero
    }

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        val delta = available.y
        if (delta < 0f && source == NestedScrollSource.UserInput) {
            val draggable = state.d
            val newOffset = draggable.i(delta)
            val consumedDelta = newOffset - draggable.k()
            x30.b(draggable.k as x30, newOffset)
            return toOffset(consumedDelta)
        }
        return Offset.Zero
    }

    fun toOffset(value: Float): Offset = Offset(0f, value)
}
