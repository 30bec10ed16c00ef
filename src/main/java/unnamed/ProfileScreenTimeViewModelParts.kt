// Written (no file held them): ProfileScreenTimeViewModel's parts: its state (ScreenTimeFlags, the name its card
// reads), its load (ScreenTimeLoad), the one-minute timer and the combine of its three flows.
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import timber.log.Timber
import tv.trakt.trakt.common.model.profile.ScreenTimeData

/**
 * The screen time card's state: the week's first day ([startDate], its subtitle), the data ([screenTime]), the load
 * state ([count], what the card reads as loadState) and the folded flag ([collapsed]; null shows it unfolded).
 */
class ScreenTimeFlags(
    @JvmField val startDate: LocalDate?,
    @JvmField val screenTime: ScreenTimeData?,
    @JvmField val count: LoadState3,
    @JvmField val collapsed: Boolean?,
) {
    /** The card's name for the load state. */
    @JvmField val loadState: LoadState3 = count

    /**
     * The view model's form: the four values and a defaults mask (bit 1 data, 2 load state, 3 flag); a value whose
     * bit is set takes its default (none, Idle, none).
     */
    constructor(startDate: LocalDate?, screenTime: ScreenTimeData?, count: LoadState3?, collapsed: Boolean?, mask: Int) : this(
        startDate,
        if (mask and 2 != 0) null else screenTime,
        if (mask and 4 != 0 || count == null) LoadState3.Idle else count,
        if (mask and 8 != 0) null else collapsed,
    )
}

/**
 * ProfileScreenTimeViewModel's load (its SuspendTaskRunner 0): the load state is Loading meanwhile and the screen
 * time (ScreenTimeUseCase.loadScreenTime) becomes the data; a failure other than cancellation is logged and the data
 * stays; the load state is Done after.
 */
@Suppress("UNCHECKED_CAST")
class ScreenTimeLoad(private val owner: ProfileScreenTimeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loading = owner.countFlow as MutableStateFlow<Any?>
        loading.value = LoadState3.Loading
        try {
            (owner.screenTimeFlow as MutableStateFlow<Any?>).value = owner.userSource.loadScreenTime()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e)
        } finally {
            loading.value = LoadState3.Done
        }
    }
}

object ScreenTimeStates {
    /**
     * Unit once a minute (the first after a minute, ComposableSingletons.createTimer's interval) and each time the
     * app comes to the foreground (ChannelHolder2's events). Chosen: no file holds the timer's body (TimerJob 3).
     */
    @JvmStatic
    fun refreshTimer(lifecycle: ChannelHolder2): Flow<Unit> = merge(
        flow {
            while (true) {
                delay(60_000L)
                emit(Unit)
            }
        },
        lifecycle.subscribe().map { },
    )

    /** The card's state from the data, the load state and the folded flag, with the view model's week start. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun combineState(flows: Array<Flow<*>>, owner: ProfileScreenTimeViewModel): Flow<ScreenTimeFlags> =
        combine(flows.asList()) { values ->
            ScreenTimeFlags(owner.statsQuery.startDate, values[0] as ScreenTimeData?, values[1] as LoadState3, values[2] as Boolean?)
        }
}
