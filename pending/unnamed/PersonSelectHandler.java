/*
 * Handles the selection of a person by passing it to PeopleNavigator.navigateToPerson. Variant 0
 * takes a CrewPerson and passes no role. Any other variant takes a CastPerson and passes
 * CrewRole.Acting. Both paths return Unit.
 */
package unnamed;

import tv.trakt.trakt.common.model.CastPerson;
import tv.trakt.trakt.common.model.CrewPerson;

public final class PersonSelectHandler implements Converter {
    public final byte variant;

    public final PeopleNavigator navigator;
    public PersonSelectHandler(final PeopleNavigator navigator, final byte variant) {
        super();
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(final Object p1) {
        final byte variant = this.variant;
        final Unit a2 = Unit.a;
        final PeopleNavigator navigator = this.navigator;

        switch (variant) {
            case 0:
                {
                    final CrewPerson crewPerson = (CrewPerson)p1;
                    // getClass() throws NullPointerException for a null argument before navigation
                    // happens.
                    crewPerson.getClass();
                    navigator.navigateToPerson(crewPerson.person, null);
                    break;
                }
            default:
                {
                    final CastPerson castPerson = (CastPerson)p1;
                    castPerson.getClass();
                    navigator.navigateToPerson(castPerson.person, CrewRole.Acting);
                    break;
                }
        }
        return a2;
    }
}
