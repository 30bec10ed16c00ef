package unnamed;

import tv.trakt.trakt.common.model.reactions.MediaReaction;

public final class ReactionAction implements Callback3 {
    public final byte action;
    public final r55 navigator;
    public final MediaReaction reaction;

    public ReactionAction(r55 navigator, MediaReaction reaction, byte action) {
        this.action = action;
        this.navigator = navigator;
        this.reaction = reaction;
    }

    /**
     * Fixes action 2, the branch that tolerates a null reaction or navigator.
     */
    public ReactionAction(MediaReaction reaction, r55 navigator) {
        this.action = 2;
        this.reaction = reaction;
        this.navigator = navigator;
    }

    @Override
    public final Object getValue6() {
        byte action = this.action;
        pyf unit = pyf.a;
        r55 navigator = this.navigator;
        MediaReaction reaction = this.reaction;
        switch (action) {
            case 0:
                navigator.b(reaction);
                break;
            case 1:
                navigator.b(reaction);
                break;
            default:
                // Nothing happens when either the reaction or the navigator is null.
                if (reaction != null && navigator != null) {
                    navigator.b(reaction);
                    break;
                }
        }
        return unit;
    }
}
