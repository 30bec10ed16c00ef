/*
 * Runs decay and target animations on a float, passing an AnimationLambda that holds the target, a
 * FloatHolder, the transform and the listener, then reports how much of the target is left.
 * updateValue pushes one value through the transform and cancels the boost when the transform
 * refuses or falls short. The file also merges the current user into a ranked leaderboard list.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs
import tv.trakt.trakt.common.model.leaderboard.LeaderboardEntry

val springSpec: ComposableLambdaInstance = ComposableLambdaInstance(
    key = 2071117978,
    tracked = false,
    block = { scope: ContentScope, composer: Any?, changed: Int ->
        scope.trackLambdaLoad(changed)
    }
)

suspend fun animateToward(
    transform: FloatTransform,
    target: Float,
    animatable: AnimatedFloat,
    spec: DecaySpec,
    onUpdate: ProgressDecrement
): ResultPair {
    val lastValue = FloatHolder()
    // Boost is requested only when the animatable is not already at zero.
    val shouldBoost = !(animatable.value as Float == 0.0f)

    runDecayAnimation(
        animatable,
        spec,
        shouldBoost,
        AnimationLambda(
            value = target,
            onFlush = lastValue,
            trackProgress = transform,
            channelListener = onUpdate,
            animationPriority = 3
        )
    )
    // The first element is the target minus whatever lastValue holds once the animation returns.
    return ResultPair(target - lastValue.value, animatable)
}

fun updateValue(
    lastBoost: CancelHandler,
    transform: FloatTransform,
    animatable: ProgressDecrement,
    value: Float
) {
    // A CancellationException from the transform cancels the boost and counts as zero consumed, so
    // onProgress still gets a value.
    val total = try {
        transform.consume(value)
    } catch (e: CancellationException) {
        lastBoost.cancel()
        0.0f
    }

    animatable.onProgress(total)

    // A shortfall over 0.5, such as 10 requested and 9.2 consumed, cancels the boost.
    if (abs(value - total) > 0.5f) {
        lastBoost.cancel()
    }
}

suspend fun animateWithBounds(
    transform: FloatTransform,
    target: Float,
    startValue: Float,
    animatable: AnimatedFloat,
    animationSpec: AnimatedFloatTracker,
    onUpdate: Converter
): ResultPair {
    val lastValue = FloatHolder()
    // Read before the animation runs, so it holds the starting value, which later serves as the
    // clamp limit.
    val endValue = animatable.value as Float
    val shouldBoost = !(animatable.value as Float == 0.0f)

    runTargetAnimation(
        animatable,
        target,
        animationSpec,
        shouldBoost,
        AnimationLambda(
            value = startValue,
            onFlush = lastValue,
            trackProgress = transform,
            channelListener = onUpdate,
            animationPriority = 4
        )
    )
    val clamped = clampValue(animatable.value as Float, endValue)
    val result = target - lastValue.value
    return ResultPair(result, animatable.trackAnimatedFloat(0.0f, clamped))
}

/**
 * Caps progress in the limit's direction: limit 3 turns 5 into 3, limit -3 turns -5 into -3, and
 * -1 with limit 3 stays -1. A zero limit always gives 0.
 */
fun clampValue(progress: Float, limit: Float): Float {
    if (limit == 0.0f) return 0.0f
    return when {
        limit > 0.0f && progress > limit -> limit
        limit < 0.0f && progress < limit -> limit
        else -> progress
    }
}

fun insertEntryRank(
    entries: List<LeaderboardEntry>,
    currentUserListEntry: LeaderboardEntry?
): ItemList {
    if (currentUserListEntry == null) return ListUtils.toItemList(entries)

    val existingIndex = entries.indexOfFirst {
        it.user.ids.trakt == currentUserListEntry.user.ids.trakt
    }

    // If the user is already listed, only that entry loses its rank.
    if (existingIndex != -1) {
        val result = entries.mapIndexed { index: Int, entry: LeaderboardEntry ->
            if (index == existingIndex) entry.copy(rank = null) else entry
        }
        return ListUtils.toItemList(result)
    }

    val userMinutes = currentUserListEntry.totalMinutes ?: 0
    // Strict less-than puts the user after entries with equal minutes. Missing minutes count as 0.
    var insertPosition = entries.indexOfFirst {
        it.isLocked || (it.totalMinutes ?: 0) < userMinutes
    }
    if (insertPosition == -1) insertPosition = entries.size

    // For A 100, B 50 and a locked entry, a user with 70 gives A, user, B, locked, ranked 1, 2, 3.
    val combinedList = entries.take(insertPosition) + currentUserListEntry + entries.drop(insertPosition)

    // Re-number ranks only for non-locked entries, locked entries are left unchanged
    var publicRank = 0
    val numberedList = combinedList.map { entry ->
        if (entry.isLocked) {
            entry
        } else {
            publicRank++
            entry.copy(rank = publicRank)
        }
    }

    return ListUtils.toItemList(numberedList)
}
