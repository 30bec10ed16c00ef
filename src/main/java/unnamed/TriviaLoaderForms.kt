package unnamed

import tv.trakt.trakt.common.networking.api.v3.model.V3TriviaResponse

/** TriviaLoader's names for the two lists of the v3 trivia reply: its quotes and its facts. */
val V3TriviaResponse.quotes get() = items

val V3TriviaResponse.trivia get() = facts
