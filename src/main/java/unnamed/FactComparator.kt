package unnamed

import tv.trakt.trakt.common.model.trivia.TriviaFact

/**
 * The order of a title's trivia facts (TriviaLoader sorts them with kind 27): facts that tell
 * nothing of the story first, spoilers after them, each group in the order the API gave.
 */
class FactComparator(val kind: Int) : Comparator<TriviaFact> {
    override fun compare(a: TriviaFact, b: TriviaFact): Int = a.isSpoiler.compareTo(b.isSpoiler)
}
