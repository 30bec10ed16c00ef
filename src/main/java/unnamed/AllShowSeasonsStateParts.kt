// Written (no file held it): what AllShowSeasonsState (the show seasons screen's fuller state: 19 fields) names and no file
// holds, under the names it uses (joined by single-type imports). ShowMode is the screen's tab, as SeasonScreenContent
// switches on its ordinal (0 the seasons' progress, 1 the season's people, 2 its comments); PeopleMode the people tab's
// list (0 cast, 1 crew: the same switch). Their entry names are chosen. HashCodes.mix is one step of the generated
// hashCode (adds the value's hash, 0 for null, then multiplies); CommonHelpers.appendPair appends a value, a label, a
// second value and a label, as the generated toString goes on; StringUtils4.appendAndFinish ends it (the last value and
// the closing text; the built StringUtils4 lacks that member).
package unnamed

object AllShowSeasonsStateParts {
    enum class ShowMode { Progress, People, Comments }

    enum class PeopleMode { Cast, Crew }

    object HashCodes {
        @JvmStatic fun mix(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
    }

    object CommonHelpers {
        @JvmStatic fun appendPair(builder: StringBuilder, first: Any?, firstLabel: String, second: Any?, secondLabel: String) {
            builder.append(first).append(firstLabel).append(second).append(secondLabel)
        }
    }

    object StringUtils4 {
        @JvmStatic fun appendAndFinish(builder: StringBuilder, value: Any?, end: String): String = builder.append(value).append(end).toString()
    }
}
