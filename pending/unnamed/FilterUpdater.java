/*
 * Turns one picked value from a filter control into a new GlobalFilter and passes it to
 * callback.n. The kind byte set in the constructor picks which part of the filter is replaced: a
 * boolean flag, the media mode, or the raw value carried by one or more DropdownOption entries
 * (availability, certification, genre, status group, decade range, runtime range or region). Each
 * branch builds the new filter with GlobalFilter.copy from filter.globalFilter as it stands when b
 * runs. The flag and mode branches pass Boolean.FALSE as the second argument to n, while the
 * dropdown branches pass Boolean.TRUE. Every branch returns pyf.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import tv.trakt.trakt.common.model.MediaGenre;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilterDecade;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilterRuntime;

public final class FilterUpdater implements r55 {
    /**
     * Branch selector read by b: values 0 to 12 each have their own case, and any other value
     * falls to the region branch.
     */
    public final byte kind;
    /**
     * Holds the current filter; its globalFilter field is read on every call to b rather than
     * copied here, so each call starts from the latest filter.
     */
    public final FilterCombiner filter;
    /**
     * Receives each rebuilt filter through n, together with a Boolean that separates dropdown
     * branches (TRUE) from flag and mode branches (FALSE).
     */
    public final f65 callback;

    /**
     * The parameter order (callback, combiner, kind) differs from the field order.
     */
    public FilterUpdater(f65 callback, FilterCombiner filterCombiner, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.filter = filterCombiner;
    }

    @Override
    public final Object b(Object rawValue) {
        Object value = rawValue;
        switch (this.kind) {
            case 0: {
                // Makes the same call as case 7: the flag fills the last boolean slot of copy, and
                // the slot before it is set to false.
                boolean isSeason = (Boolean) value;
                this.callback.n(GlobalFilter.copy(this.filter.globalFilter, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, isSeason, 2097151), Boolean.FALSE);
                break;
            }
            case 1: {
                Iterable it = (List) value;
                // Rejects a null list with NullPointerException before the filter is read.
                it.getClass();
                GlobalFilter real = this.filter.globalFilter;
                Iterable options = it;
                List availabilities = new ArrayList();
                // Options whose raw value is null are skipped; for example, three options where
                // one has a null raw value yield a list of two availabilities.
                for (Object element : options) {
                    DropdownOption opt = (DropdownOption) element;
                    GlobalFilter.Availability availability = (GlobalFilter.Availability) opt.raw;
                    if (availability != null) {
                        availabilities.add(availability);
                    }
                }
                List listOrNull = availabilities;
                // An empty result becomes null, so copy receives null rather than an empty list
                // when every option carried a null raw value.
                if (listOrNull.isEmpty()) {
                    listOrNull = null;
                }
                // rbi.g is applied only to a non-empty list; a null list is passed to copy as
                // null.
                this.callback.n(GlobalFilter.copy(real, null, null, null, null, null, listOrNull != null ? rbi.g(listOrNull) : null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, 4194239),
                        Boolean.TRUE);
                break;
            }
            case 2: {
                // Makes the same call as case 11: the mode goes into the first slot after the
                // source filter.
                MediaMode mode = (MediaMode) value;
                mode.getClass();
                this.callback.n(GlobalFilter.copy(this.filter.globalFilter, mode, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, false, 4194302), Boolean.FALSE);
                break;
            }
            case 3: {
                // Makes the same call as case 6: the flag fills the first of the two trailing
                // boolean slots, and the last is set to false.
                boolean supportsNext = (Boolean) value;
                this.callback.n(GlobalFilter.copy(this.filter.globalFilter, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, supportsNext, false, 3145727), Boolean.FALSE);
                break;
            }
            case 4: {
                DropdownOption opt2 = (DropdownOption) value;
                opt2.getClass();
                GlobalFilter real2 = this.filter.globalFilter;
                // A null raw value passes null to copy; otherwise the certification goes through
                // v42.i and then rbi.g.
                GlobalFilter.Certification certification = (GlobalFilter.Certification) opt2.raw;
                this.callback.n(GlobalFilter.copy(real2, null, null, null, null, null, null, certification != null ? rbi.g(v42.i(certification)) : null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, 4194175),
                        Boolean.TRUE);
                break;
            }
            case 5: {
                DropdownOption opt3 = (DropdownOption) value;
                opt3.getClass();
                GlobalFilter real3 = this.filter.globalFilter;
                // Same pattern as case 4, but for the genre slot right after the mode slot.
                MediaGenre genre = (MediaGenre) opt3.raw;
                this.callback.n(GlobalFilter.copy(real3, null, genre != null ? rbi.g(v42.i(genre)) : null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, 4194301),
                        Boolean.TRUE);
                break;
            }
            case 6: {
                boolean supportsNext2 = (Boolean) value;
                this.callback.n(GlobalFilter.copy(this.filter.globalFilter, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, supportsNext2, false, 3145727), Boolean.FALSE);
                break;
            }
            case 7: {
                boolean isSeason2 = (Boolean) value;
                this.callback.n(GlobalFilter.copy(this.filter.globalFilter, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, isSeason2, 2097151), Boolean.FALSE);
                break;
            }
            case 8: {
                DropdownOption opt4 = (DropdownOption) value;
                opt4.getClass();
                GlobalFilter real4 = this.filter.globalFilter;
                // Uses the same argument slot and trailing int as case 1, but with a single option
                // instead of a list, wrapped with v42.i before rbi.g.
                GlobalFilter.Availability availability2 = (GlobalFilter.Availability) opt4.raw;
                this.callback.n(GlobalFilter.copy(real4, null, null, null, null, null, availability2 != null ? rbi.g(v42.i(availability2)) : null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, 4194239),
                        Boolean.TRUE);
                break;
            }
            case 9: {
                DropdownOption opt5 = (DropdownOption) value;
                opt5.getClass();
                GlobalFilter real5 = this.filter.globalFilter;
                GlobalFilter.StatusGroup statusGroup = (GlobalFilter.StatusGroup) opt5.raw;
                // The status group's statuses list is passed as it is, with no wrapping; a null
                // raw value gives null.
                this.callback.n(GlobalFilter.copy(real5, null, null, null, null, null, null, null, null, null, null, null,
                        statusGroup != null ? statusGroup.statuses : null, null, null, null, null, null, null, null, false, false, 4190207),
                        Boolean.TRUE);
                break;
            }
            case 10: {
                DropdownOption opt6 = (DropdownOption) value;
                opt6.getClass();
                GlobalFilter real6 = this.filter.globalFilter;
                GlobalFilterDecade decade = (GlobalFilterDecade) opt6.raw;
                // Only the decade's range is used, not the decade object itself.
                v0b decadeRange = decade != null ? decade.range : null;
                this.callback.n(GlobalFilter.copy(real6, null, null, null, decadeRange, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, false, 4194287),
                        Boolean.TRUE);
                break;
            }
            case 11: {
                MediaMode mode2 = (MediaMode) value;
                mode2.getClass();
                this.callback.n(GlobalFilter.copy(this.filter.globalFilter, mode2, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, false, 4194302), Boolean.FALSE);
                break;
            }
            case 12: {
                DropdownOption opt7 = (DropdownOption) value;
                opt7.getClass();
                GlobalFilter real7 = this.filter.globalFilter;
                GlobalFilterRuntime runtime = (GlobalFilterRuntime) opt7.raw;
                // Only the runtime's range is used; it goes in the slot right after the decade
                // range slot.
                v0b runtimeRange = runtime != null ? runtime.range : null;
                this.callback.n(GlobalFilter.copy(real7, null, null, null, null, runtimeRange, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, false, 4194271),
                        Boolean.TRUE);
                break;
            }
            default:
                DropdownOption opt8 = (DropdownOption) value;
                opt8.getClass();
                // The raw value is cast straight to Region with no null branch, so a null raw
                // value reaches copy as null.
                this.callback.n(GlobalFilter.copy(this.filter.globalFilter, null, null, null, null, null, null, null, null, (GlobalFilter.Region) opt8.raw,
                        null, null, null, null, null, null, null, null, null, null, false, false, 4193791),
                        Boolean.TRUE);
                break;
        }
        // Each branch breaks here, so the result never depends on kind.
        return pyf.a;
    }
}
