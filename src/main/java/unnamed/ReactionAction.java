/*
 * Runs a stored Function1 navigator on a stored MediaReaction, with the action byte choosing how
 * null is handled, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tv.trakt.trakt.common.model.reactions.MediaReaction;

public final class ReactionAction implements Function0 {
    public final byte action;
    public final Function1 navigator;
    public final MediaReaction reaction;

    public ReactionAction(Function1 navigator, MediaReaction reaction, byte action) {
        this.action = action;
        this.navigator = navigator;
        this.reaction = reaction;
    }

    /**
     * Fixes action at 2, so invoke() takes the default branch with its null checks.
     */
    public ReactionAction(MediaReaction reaction, Function1 navigator) {
        this.action = 2;
        this.reaction = reaction;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        Function1 navigator = this.navigator;
        MediaReaction reaction = this.reaction;
        // Actions 0 and 1 call navigator with reaction without any null check. Any other value
        // calls it only when both are non-null, and otherwise does nothing.
        switch (action) {
            case 0:
                navigator.invoke(reaction);
                break;
            case 1:
                navigator.invoke(reaction);
                break;
            default:
                if (reaction != null && navigator != null) {
                    navigator.invoke(reaction);
                    break;
                }
        }
        return unit;
    }
}
