/*
 * Routes one callback value to one of many list-screen actions, chosen by kind, each acting on the
 * shared ListContext. The value is cast to the type that kind expects: decoder state, frequency,
 * custom or smart list, id, list type, filters or person. A mismatched value therefore throws
 * ClassCastException. Every branch returns Unit, and several kinds run the same action.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.lists.SmartList;
import tv.trakt.trakt.common.model.lists.SmartListFilters;
import tv.trakt.trakt.core.calendar.model.CalendarSource;
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType;

public final class ListActionHandler implements Converter {
    /**
     * Selects the branch in convert. Values 0 through 28 have their own cases, and any other value
     * takes the Person branch.
     */
    public final byte kind;
    public final ListContext scope;

    public ListActionHandler(ListContext scope, byte kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object convert(Object o) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ListContext scope = this.scope;
        switch (kind) {
            // Kinds 0 to 6 all configure the decoder state with the scope, identically.
            case 0: {
                DecoderState state = (DecoderState) o;
                ByteArrays.configure(state, scope);
                return unit;
            }
            case 1: {
                DecoderState state = (DecoderState) o;
                ByteArrays.configure(state, scope);
                return unit;
            }
            case 2: {
                DecoderState state = (DecoderState) o;
                ByteArrays.configure(state, scope);
                return unit;
            }
            case 3: {
                DecoderState state = (DecoderState) o;
                ByteArrays.configure(state, scope);
                return unit;
            }
            case 4: {
                DecoderState state = (DecoderState) o;
                ByteArrays.configure(state, scope);
                return unit;
            }
            case 5: {
                DecoderState state = (DecoderState) o;
                ByteArrays.configure(state, scope);
                return unit;
            }
            case 6: {
                DecoderState state = (DecoderState) o;
                ByteArrays.configure(state, scope);
                return unit;
            }
            case 7: {
                Frequency frequency = (Frequency) o;
                // Adds a calendar source of type Personal for the given frequency.
                CalendarSourceBinder.addCalendarSource(scope, frequency, CalendarSource.Personal);
                return unit;
            }
            // Kinds 8, 14 and 25 send the same media-list event for a custom list.
            case 8: {
                CustomList list = (CustomList) o;
                SectionUi.sendMediaListEvent(scope, list);
                return unit;
            }
            // Kinds 9 and 19 post the same smart-list update.
            case 9: {
                SmartList list = (SmartList) o;
                ComposeUiHelpers.postSmartListUpdate(scope, list);
                return unit;
            }
            // Kinds 10, 20 and 28 use writeCustomListAlt; kinds 11 and 21 use writeCustomList.
            case 10: {
                CustomList list = (CustomList) o;
                CustomListJson.writeCustomListAlt(scope, list);
                return unit;
            }
            case 11: {
                CustomList list = (CustomList) o;
                CustomListJson.writeCustomList(scope, list);
                return unit;
            }
            case 12: {
                // Only the numeric value inside the TraktId is used to build the details
                // destination.
                int id = ((TraktId) o).value;
                ListContext.navigate(scope, new ListDetailsDestination(id));
                return unit;
            }
            case 13: {
                PersonalListType type = (PersonalListType) o;
                // Opens the all-lists destination for the given list type, with the boolean
                // argument false.
                ListContext.navigate(scope, new AllListsDestination(type, false));
                return unit;
            }
            case 14: {
                CustomList list = (CustomList) o;
                SectionUi.sendMediaListEvent(scope, list);
                return unit;
            }
            // Kinds 15, 22 and 26 scroll to the position given by the id's value; kinds 23 and 27
            // open the movie with that value.
            case 15: {
                DeviceUtils.scrollToPosition(scope, ((TraktId) o).value);
                return unit;
            }
            case 16: {
                CustomList list = (CustomList) o;
                TraktId.Companion companion = TraktId.Companion;
                // Sends a list event with -1 and a media-type list of Show then Movie, passing
                // null as the last argument.
                SectionUi.sendListEvent(scope, list, -1, CollectionUtils3.listOfVararg(
                        new MediaType[]{MediaType.Show, MediaType.Movie}), null);
                return unit;
            }
            case 17: {
                CustomList list = (CustomList) o;
                // Unpacks the list's id value, name, description and privacy for the edit screen
                // rather than passing the list itself.
                EditListNavigator.open(scope, list.id.value, list.name, list.description, list.privacy);
                return unit;
            }
            case 18: {
                SmartList list = (SmartList) o;
                // Kind 18 sends the smart list to the view sheet, unlike kinds 9 and 19.
                ViewSheet.sendSmartList(scope, list);
                return unit;
            }
            case 19: {
                SmartList list = (SmartList) o;
                ComposeUiHelpers.postSmartListUpdate(scope, list);
                return unit;
            }
            case 20: {
                CustomList list = (CustomList) o;
                CustomListJson.writeCustomListAlt(scope, list);
                return unit;
            }
            case 21: {
                CustomList list = (CustomList) o;
                CustomListJson.writeCustomList(scope, list);
                return unit;
            }
            case 22: {
                DeviceUtils.scrollToPosition(scope, ((TraktId) o).value);
                return unit;
            }
            case 23: {
                AppUiHelpers.navigateToMovie(scope, ((TraktId) o).value);
                return unit;
            }
            case 24: {
                SmartListFilters filters = (SmartListFilters) o;
                // Posts the filters with a default argument of 2.
                ComposeUiHelpers.postFiltersWithDefault(scope, filters, 2);
                return unit;
            }
            case 25: {
                CustomList list = (CustomList) o;
                SectionUi.sendMediaListEvent(scope, list);
                return unit;
            }
            case 26: {
                DeviceUtils.scrollToPosition(scope, ((TraktId) o).value);
                return unit;
            }
            case 27: {
                AppUiHelpers.navigateToMovie(scope, ((TraktId) o).value);
                return unit;
            }
            case 28: {
                CustomList list = (CustomList) o;
                CustomListJson.writeCustomListAlt(scope, list);
                return unit;
            }
            default: {
                // Reached by every kind not listed above; it passes the person's id value with
                // three null arguments.
                Person person = (Person) o;
                ReplyUtils.addWithCount(scope, person.id.value, null, null, null);
                return unit;
            }
        }
    }
}
