/*
 * Forwards a person and crew role, together with the show and episode held in a state holder, to a
 * four-argument handler, but only when both show and episode are present. Kind 0 reads a nullable
 * ColorStop from the state, any other kind reads an EpisodeDetailsState, and both branches return
 * Unit.
 */
package unnamed;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.Show;

public final class EpisodePersonAction implements SuspendFunction2 {
    public final byte kind;
    public final ComposeLambda5 handler;
    public final MutableState2 state;

    public EpisodePersonAction(ComposeLambda5 handler, MutableState2 state, byte kind) {
        this.kind = kind;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState2 state1 = this.state;
        ComposeLambda5 handler1 = this.handler;
        Person person = (Person) firstArg;
        CrewRole crewRole = (CrewRole) secondArg;
        switch (kind) {
            case 0: {
                // getClass makes a null person or role throw NullPointerException before the state
                // is read.
                person.getClass();
                crewRole.getClass();
                ColorStop value = (ColorStop) state1.getValue();
                Episode episode = null;
                Show show;
                // A null ColorStop yields a null show and episode, so the handler is skipped.
                if (value != null) {
                    show = (Show) value.show;
                } else {
                    show = null;
                }
                ColorStop value1 = (ColorStop) state1.getValue();
                if (value1 != null) {
                    episode = (Episode) value1.episode;
                }
                if (show != null && episode != null) {
                    handler1.apply(show, episode, person, crewRole);
                }
                return unit;
            }
            default: {
                person.getClass();
                crewRole.getClass();
                // This branch expects the state value itself to be non-null; only its show and its
                // episode may be missing.
                Show show = ((EpisodeDetailsState) state1.getValue()).show;
                Episode episode = ((EpisodeDetailsState) state1.getValue()).episode;
                if (show != null && episode != null) {
                    handler1.apply(show, episode, person, crewRole);
                }
                return unit;
            }
        }
    }
}
