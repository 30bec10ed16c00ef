/*
 * Transforms or filters the values of a Kotlin flow: the single `emit` method uses the fixed label
 * to pick one branch. Each branch casts the incoming value to the type it expects and forwards a
 * derived value, or nothing, to the wrapped collector. Because the label is set at construction,
 * each instance applies one rule for its whole life. A value of the wrong type fails with a
 * ClassCastException before anything is emitted.
 */
package unnamed

import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.globalfilter.GlobalFilterMode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that transforms or filters each value according to [label]
 * before passing it on to [collector].
 */
class StateMachineLambda(
    val collector: FlowCollector<Any?>,
    val label: Byte,
) : FlowCollector<Any?> {

    /**
     * Without an explicit label, branch 4 is used, so only foreground lifecycle states pass
     * through.
     */
    constructor(collector: FlowCollector<Any?>) : this(collector, 4)

    override suspend fun emit(value: Any?) {
        // Any label outside 0 to 28, including negative bytes, falls to the else branch, which
        // behaves like branch 15.
        when (label.toInt()) {
            // Entries that are not GroupedItem are dropped, and an empty list is still emitted.
            0 -> collector.emit((value as ItemGroup).items.filterIsInstance<GroupedItem>())
            1 -> collector.emit((value as ValueHolder?)?.value)
            2 -> {
                val position = (value as PositionState).position
                if (position != null) {
                    collector.emit(position)
                }
            }
            3 -> {
                // Unwraps a DataStore state, rethrowing a final failure
                when (val state = value as uqe<*>) {
                    is jlc<*> -> throw state.b
                    is b13<*> -> collector.emit(state.b)
                    is ts4, is byf, is hna -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            4 -> {
                if (value as AppLifecycleState == AppLifecycleState.FOREGROUND) {
                    collector.emit(value)
                }
            }
            5 -> {
                // Cancellation exceptions are swallowed, so only other failures reach downstream.
                // On the JVM, kotlinx coroutines' CancellationException is this
                // java.util.concurrent type.
                if ((value as Exception) !is CancellationException) {
                    collector.emit(value)
                }
            }
            6 -> {
                val name: String? = (value as lga).d(GlobalFilterSetting.GLOBAL_FILTERS_MODE_KEY)
                // An absent stored name, or one matching no entry, falls back to Simple.
                val mode = name?.let { modeName ->
                    GlobalFilterMode.entries.firstOrNull { it.name == modeName }
                } ?: GlobalFilterMode.Simple
                collector.emit(mode)
            }
            7 -> {
                val enabled: Boolean? = (value as lga).d(GlobalFilterSetting.GLOBAL_FILTERS_ENABLED_KEY)
                // A missing key defaults to true here, whereas branch 9 defaults to false.
                collector.emit(enabled ?: true)
            }
            8 -> {
                val json: String? = (value as lga).d(GlobalFilterSetting.GLOBAL_FILTERS_KEY)
                // Only an absent key yields DEFAULT; any stored string goes through the
                // GlobalFilter serializer.
                val filter = if (json == null) {
                    GlobalFilter.DEFAULT
                } else {
                    p08.d.a(GlobalFilter.serializer(), json)
                }
                collector.emit(filter)
            }
            9 -> {
                val enabled: Boolean? = (value as lga).d(EnabledPreferences.ENABLED_KEY)
                collector.emit(enabled ?: false)
            }
            10 -> {
                if (value != null) {
                    collector.emit(value)
                }
            }
            // Emits true unless the stored flag is exactly true, so a missing key and false both
            // emit true.
            11 -> collector.emit((value as lga).d(DismissedPreferences.DISMISSED_KEY) != true)
            // A null user or null settings emits false rather than null.
            12 -> collector.emit((value as User?)?.settings?.enabled == true)
            13 -> {
                // A hidden user is treated like no user, so null is emitted.
                val user = (value as User?)?.takeUnless { it.isHidden }
                collector.emit(user?.ids?.let { TraktId(it.trakt) })
            }
            14 -> collector.emit(ItemState(value as ItemData))
            // A null user emits null, unlike branch 12 which emits false.
            15 -> collector.emit((value as User?)?.isActive())
            16 -> {
                if (value as Boolean) {
                    collector.emit(value)
                }
            }
            17 -> collector.emit((value as Session?) != null)
            // Same as branch 2: a null position is skipped rather than emitted.
            18 -> {
                val position = (value as PositionState).position
                if (position != null) {
                    collector.emit(position)
                }
            }
            19 -> {
                val name: String? = (value as lga).d(MediaModePreferences.MEDIA_MODE_KEY)
                // Unlike branch 6, a null name is matched directly; it finds no entry, so it also
                // falls back to Media.
                val mode = MediaMode.entries.firstOrNull { it.name == name }
                collector.emit(mode ?: MediaMode.Media)
            }
            20 -> collector.emit(ContentState(value as ContentData))
            21 -> collector.emit((value as lga).d(HiddenPreferences.HIDDEN_KEY) != true)
            22 -> collector.emit((value as String).trim())
            23 -> {
                val count = (value as MediaCounts).countFor(MediaMode.Movies)
                // Zero or negative counts become null, e.g. 0 movies emits null while 3 emits 3.
                collector.emit(count.takeIf { it > 0 })
            }
            24 -> collector.emit((value as User?)?.settings?.enabled == true)
            // Branches 25 through 28 all perform this same projection to the filter's media mode.
            25 -> collector.emit((value as GlobalFilter).mediaMode)
            26 -> collector.emit((value as GlobalFilter).mediaMode)
            27 -> collector.emit((value as GlobalFilter).mediaMode)
            28 -> collector.emit((value as GlobalFilter).mediaMode)
            else -> collector.emit((value as User?)?.isActive())
        }
    }
}
