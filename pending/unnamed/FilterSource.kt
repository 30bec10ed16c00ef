/*
 * Routes each incoming value by the label code: the chosen branch casts the value to the type it
 * expects, takes a setting, flag or field from it, and resumes next with the result, while some
 * branches stop without forwarding. The secondary constructor fixes the label at 10, the
 * stored-timestamps branch. Labels 1 and 7, and any label outside 0–13, read the media mode from a
 * GlobalFilter.
 */
package unnamed

import java.time.Instant
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

// Applies the transformation selected by [label] and forwards the result to [next].
class FilterSource(
    val next: ValueSink<Any?>,
    val label: Byte,
) : ValueSink<Any?> {

    constructor(next: ValueSink<Any?>, parser: TimestampParser) : this(next, 10)

    override suspend fun resume(value: Any?) {
        // Each branch casts with as, so a value of the wrong type throws ClassCastException
        // instead of reaching next.
        when (label.toInt()) {

            0 -> {
                val position = (value as SessionState).isEnabled()
                return next.resume(position)
            }

            1 -> {
                val position = (value as GlobalFilter).mediaMode
                return next.resume(position)
            }

            2 -> {
                val position = (value as Preferences).getValue(settingKey)
                return next.resume(position)
            }

            3 -> {
                val position = (value as DataChange).targetId
                // A null targetId is dropped, so next only ever receives ids that are present.
                if (position == null) {
                    return
                }
                return next.resume(position)
            }

            4 -> {
                val position = (value as UserCollectionState).getCount(MediaMode.Shows)
                // A count of zero or less is sent as null; for example, 0 becomes null and 3 stays
                // 3.
                return next.resume(position.takeIf { it > 0 })
            }

            5 -> {
                val position = (value as String).trimmed().toString()
                return next.resume(position)
            }

            6 -> {
                val position = (value as Preferences).getValue(smartListTemplatesHidden) ?: false
                return next.resume(position)
            }

            7 -> {
                val position = (value as GlobalFilter).mediaMode
                return next.resume(position)
            }

            8 -> {
                // A missing stored name, or one that matches no Spill constant name exactly, falls
                // back to Spill.primary.
                val position = (value as Preferences).getValue(themeModeKey)
                    ?.let { storedMode ->
                        Spill.entries
                            .find { it.name == storedMode }
                            ?: Spill.primary
                    }
                    ?: Spill.primary
                return next.resume(position)
            }

            9 -> {
                val position = (value as DataChange).originKey
                // Only changes whose origin key is today_stories pass, and the whole DataChange is
                // forwarded rather than the key.
                if (position == "today_stories") {
                    return next.resume(value)
                }
                return
            }

            10 -> {
                val position = TimestampParser.parse(
                    (value as Preferences)
                        .getValue(timestampsKey) as String?,
                )
                val entries = position
                    .mapValues { it.value.toLong().let { Instant.ofEpochMilli(it) } }
                return next.resume(entries)
            }

            11 -> {
                // The as? cast drops null and values of any other type without throwing.
                val position = value as? SnapDecision
                if (position == null) {
                    return
                }
                return next.resume(position)
            }

            12 -> {
                // Only false passes through to next; true stops here.
                if ((value as Boolean)) {
                    return
                }
                return next.resume(value)
            }

            13 -> {
                val storedValue = (value as Preferences).getValue(choiceOptionKey) as String?
                val position = storedValue?.let {
                    // valueOf throws IllegalArgumentException when the stored string names no
                    // ChoiceOption, so DISABLED comes only from a missing value.
                    ChoiceOption.valueOf(it)
                } ?: ChoiceOption.DISABLED
                return next.resume(position)
            }

            else -> {
                val position = (value as GlobalFilter).mediaMode
                return next.resume(position)
            }
        }
    }
}
