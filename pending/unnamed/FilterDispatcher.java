/*
 * Routes one incoming value to a two-argument handler, with kind choosing how the value is cast
 * and what second argument goes with it. Kinds 0 and 1 pass smart-list filters with TRUE. Kinds 2
 * to 5, 9 and 10 pass a person with a crew role, and 6 and 7 pass a string with a credits section.
 * Kind 8 splits a show pair, and any other kind passes a cancel handler's owner value with a
 * palette-resolved value. Every branch returns the unit value pyf.a.
 */
package unnamed;

import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.lists.SmartListFilters;
import tv.trakt.trakt.core.summary.people.model.PersonCreditsSection;

public final class FilterDispatcher implements ValueCallback {
    public final byte kind;
    public final f65 sink;

    @Override
    public final Object convert(Object arg) {
        byte k = this.kind;
        CrewRole directing = CrewRole.Directing;
        CrewRole acting = CrewRole.Acting;
        pyf unit = pyf.a;
        f65 handler = this.sink;

        switch (k) {
            case 0: {
                SmartListFilters filters = (SmartListFilters) arg;
                // getClass forces a NullPointerException for a null filters value before the
                // handler is reached.
                filters.getClass();
                handler.n(filters, Boolean.TRUE);
                return unit;
            }
            case 1: {
                SmartListFilters filters = (SmartListFilters) arg;
                filters.getClass();
                handler.n(filters, Boolean.TRUE);
                return unit;
            }

            case 2: {
                Person person = (Person) arg;
                person.getClass();
                // Person and string kinds skip the call when no handler is set; kinds 0, 1, 8 and
                // the default call it without that check.
                if (handler != null) {
                    // Kinds 2 and 4 both pair the person with Directing, while kinds 3, 5 and 10
                    // pair it with Acting.
                    handler.n(person, directing);
                }
                return unit;
            }

            case 3: {
                Person person = (Person) arg;
                person.getClass();
                if (handler != null) {
                    handler.n(person, acting);
                }
                return unit;
            }

            case 4: {
                Person person = (Person) arg;
                person.getClass();
                if (handler != null) {
                    handler.n(person, directing);
                }
                return unit;
            }

            case 5: {
                Person person = (Person) arg;
                person.getClass();
                if (handler != null) {
                    handler.n(person, acting);
                }
                return unit;
            }

            case 6: {
                // The string is not null-checked, so a null value still reaches the handler.
                String value = (String) arg;
                if (handler != null) {
                    handler.n(PersonCreditsSection.Shows, value);
                }
                return unit;
            }

            case 7: {
                String value = (String) arg;
                if (handler != null) {
                    handler.n(PersonCreditsSection.Movies, value);
                }
                return unit;
            }

            case 8: {
                ShowItem2 show = (ShowItem2) arg;
                show.getClass();
                // The pair's first and second fields become the handler's two arguments.
                handler.n(show.first, show.second);
                return unit;
            }

            case 9: {
                Person person = (Person) arg;
                person.getClass();
                if (handler != null) {
                    handler.n(person, CrewRole.CreatedBy);
                }
                return unit;
            }

            case 10: {
                Person person = (Person) arg;
                person.getClass();
                if (handler != null) {
                    handler.n(person, acting);
                }
                return unit;
            }

            default: {
                CancelHandler cancel = (CancelHandler) arg;
                // The owner is read through getValue, and the cancel value is mapped through the
                // shared palette resolver before both reach the handler.
                handler.n(
                        cancel.owner.getValue(),
                        DividerCompose.palette.resolver.resolve(cancel.value)
                );
                return unit;
            }
        }
    }

    /**
     * kind is fixed per instance; any value outside 0 to 10 takes the default branch.
     */
    public FilterDispatcher(f65 handler, byte kind) {
        this.kind = kind;
        this.sink = handler;
    }
}
