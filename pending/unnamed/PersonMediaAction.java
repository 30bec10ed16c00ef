/*
 * Turns a (Person, CrewRole) callback into a three-argument action that also receives the current
 * movie or show. The kind byte decides where that media comes from. Kinds 0 and 1 read
 * MovieDetailsState.movie, while kind 2 and every other value read ShowDetailsState.show from the
 * same state holder. The state is read when the callback fires, and nothing happens while the
 * media is null.
 */
package unnamed;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.Show;

public final class PersonMediaAction implements Function2 {
    public final byte kind;
    public final ObservableState stateHolder;
    public final ComposeLambda action;

    public PersonMediaAction(ObservableState observableState, ComposeLambda charList, byte b) {
        this.kind = b;
        this.stateHolder = observableState;
        this.action = charList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Person person = (Person) obj;
                CrewRole crewRole = (CrewRole) obj2;
                // Both arguments are null-checked first, so a null person or role throws before
                // any state is read.
                person.getClass();
                crewRole.getClass();
                // The holder's value is cast to MovieDetailsState, so a holder with another state
                // type throws ClassCastException here.
                Movie movie = ((MovieDetailsState) this.stateHolder.getValue()).movie;
                if (movie != null) {
                    // The action is skipped while no movie is loaded; the method returns Unit in
                    // both cases.
                    this.action.invoke(movie, (Object) person, (Object) crewRole);
                }
                return Unit.INSTANCE;
            case 1:
                Person person2 = (Person) obj;
                CrewRole crewRole2 = (CrewRole) obj2;
                person2.getClass();
                crewRole2.getClass();
                Movie movie2 = ((MovieDetailsState) this.stateHolder.getValue()).movie;
                if (movie2 != null) {
                    this.action.invoke(movie2, (Object) person2, (Object) crewRole2);
                }
                return Unit.INSTANCE;
            case 2:
                Person person3 = (Person) obj;
                CrewRole crewRole3 = (CrewRole) obj2;
                person3.getClass();
                crewRole3.getClass();
                // Same flow as the movie branches, but it reads the show from ShowDetailsState.
                Show show = ((ShowDetailsState) this.stateHolder.getValue()).show;
                if (show != null) {
                    this.action.invoke(show, (Object) person3, (Object) crewRole3);
                }
                return Unit.INSTANCE;
            default:
                Person person4 = (Person) obj;
                CrewRole crewRole4 = (CrewRole) obj2;
                person4.getClass();
                crewRole4.getClass();
                Show show2 = ((ShowDetailsState) this.stateHolder.getValue()).show;
                if (show2 != null) {
                    this.action.invoke(show2, (Object) person4, (Object) crewRole4);
                }
                return Unit.INSTANCE;
        }
    }
}
