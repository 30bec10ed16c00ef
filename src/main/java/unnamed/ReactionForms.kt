package unnamed

import tv.trakt.trakt.common.model.reactions.MediaReaction
import tv.trakt.trakt.common.model.reactions.UserMediaReaction

/**
 * The member's reaction as ReactionRepository maps it from the v3 API's (in no file): its id, and
 * the reaction by its key (the reaction's value); a reaction of no known key gives none.
 */
fun UserMediaReaction.Companion.fromDto(dto: V3UserMediaReaction): UserMediaReaction? =
    MediaReaction.fromKey(dto.reaction.value)?.let { UserMediaReaction(dto.id.toInt(), it) }
