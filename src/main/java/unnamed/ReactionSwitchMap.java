/*
 * Table sized to hold one int for each Reaction constant.
 */
package unnamed;

import tv.trakt.trakt.common.model.reactions.Reaction;

public abstract class ReactionSwitchMap {
    public static final int[] $SwitchMap$tv$trakt$trakt$common$model$reactions$Reaction = new int[Reaction.values().length];
}
