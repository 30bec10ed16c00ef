/*
 * Holds a switch lookup table with one slot per MediaReaction constant; every slot starts at zero
 * here.
 */
package unnamed;

import tv.trakt.trakt.common.model.reactions.MediaReaction;

public abstract class MediaReactionOrdinals {
   public static final int[] $SwitchMap$tv$trakt$trakt$common$model$reactions$MediaReaction = new int[MediaReaction.values().length];
}
