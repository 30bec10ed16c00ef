/*
 * Builds the smart-list filter panel. FilterContent lays out nested columns and rows and calls one
 * composable per filter; each filter reads its current values from holder.filters and reports
 * edits through onChange, wrapped in small callback objects. The chip filters (genre,
 * availability, certification, country, status) turn stored values into FilterOption lists, put a
 * null-valued option first, and pass both the current selection and the full option list to
 * FilterChipGroup.choiceGroup. The range filters (year, runtime, percent) keep a local slider
 * state seeded from the stored range. Every function threads one composer, merges the caller's
 * changed mask into a dirty mask, caches derived values in composer slots, and ends by storing a
 * restart object that holds its own arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import tv.trakt.trakt.common.model.MediaGenre;
import tv.trakt.trakt.common.model.MediaStatus;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.lists.SmartListFilters;

/**
 * Holds only static composables and one constant list, with no instance state. Everything a filter
 * shows comes from the FilterHolder argument and from whatever the composer slots keep between
 * passes.
 */
public abstract class ListFiltersKt {
    // Statuses offered by the status filter, in display order.
    public static final List allStatuses = v42.j(new MediaStatus[]{MediaStatus.ReturningSeries, MediaStatus.Released,
            MediaStatus.Continuing, MediaStatus.Upcoming, MediaStatus.InProduction, MediaStatus.PostProduction,
            MediaStatus.Planned, MediaStatus.Ended, MediaStatus.Canceled, MediaStatus.Rumored});

    /**
     * Shows availability as a single choice group with no secondary selection. Current values come
     * from holder.filters.availabilities and the choices from GlobalFilter.Availability.ENTRIES.
     * The chip group's own callback is a FilterValueCallback tagged 3 that closes over onChange
     * and holder.
     */
    public static final void AvailabilityFilter(FilterHolder holder, f65 onChange, boolean enabled, y0a modifier, r75 composer, int changed) {
        // Every composable in this file opens with f0 and a key of its own, and closes with
        // composer.u() after either the body or the skip branch. Both calls therefore run on each
        // path.
        composer.f0(-1721118853);
        int dirty;
        // Each parameter owns a two-bit slot in changed and dirty: holder 0x6, onChange 0x30,
        // enabled 0x180, modifier 0xc00. A slot the caller left at zero is filled here. It gets 4,
        // 32, 256 or 2048 when the composer call returns true, and 2, 16, 128 or 1024 otherwise. A
        // nonzero slot from the caller is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.g(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // 0x493 selects bit 0x1 plus the low bit of each slot (2, 16, 128, 1024), and 1170 is the
        // sum of those low bits without 0x1. The second argument is false only when every slot
        // holds its low value and bit 0x1 is clear. For example, dirty 0x492 gives false, while
        // 0x494 (holder slot 4) gives true. When composer.T returns false, the body is bypassed
        // and composer.W() runs instead.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            SmartListFilters filters = holder.filters;
            Iterable availabilities = filters.availabilities;
            List selected;
            // A null list and an empty list differ here. Null yields a one-element selection
            // holding the null-valued option, so that option shows as chosen. An empty list yields
            // an empty selection. Both leave active false in the computation further down.
            if (availabilities == null) {
                composer.d0(-432798223);
                // The null-valued option takes its label from the same string resource as the
                // leading entry of the option list built below, so the two look identical.
                selected = v42.i(new FilterOption(null, shi.c(2131953703, composer), null));
                composer.q(false);
            } else {
                composer.d0(-531629061);
                // Mapping keeps the stored order and any duplicates. Each stored availability
                // becomes an option labelled by its primary string resource, looked up through
                // shi.c on every pass.
                ArrayList mapped = new ArrayList<>(v42.d(availabilities, 10));
                for (GlobalFilter.Availability availability : (Iterable<GlobalFilter.Availability>) availabilities) {
                    mapped.add(new FilterOption(availability, shi.c(availability.primary, composer), null));
                }
                composer.q(false);
                selected = mapped;
            }
            // The full option list is the null-valued option followed by one option per ENTRIES
            // element, in ENTRIES order. It is rebuilt each time the body runs rather than cached,
            // unlike the selection below.
            composer.d0(-432784251);
            on8 builder = v42.e();
            builder.add(new FilterOption(null, shi.c(2131953703, composer), null));
            composer.d0(-432778533);
            l94 entries = GlobalFilter.Availability.ENTRIES;
            ArrayList entryOptions = new ArrayList<>(v42.d(entries, 10));
            e2 iterator = new e2(entries, (byte) 0);
            while (iterator.hasNext()) {
                GlobalFilter.Availability availability = (GlobalFilter.Availability) iterator.next();
                entryOptions.add(new FilterOption(availability, shi.c(availability.primary, composer), null));
            }
            composer.q(false);
            builder.addAll(entryOptions);
            on8 built = v42.c(builder);
            composer.q(false);
            // Both the option list and the selection are converted with rbi.g before they reach
            // choiceGroup.
            qp7 options = rbi.g(built);
            String title = shi.c(2131952904, composer);
            Collection current = filters.availabilities;
            // The group counts as active only when at least one availability is stored. A null
            // list and an empty list both give false.
            boolean active = !(current == null || current.isEmpty());
            // The selection is cached in a composer slot. Q() reads the slot, and a fresh
            // rbi.g(selected) is stored with n0() when composer.g reports filters.availabilities
            // as changed or when the slot still holds the lh2.a marker. The selected list above is
            // still mapped on every pass; only the converted value is reused.
            boolean availabilitiesChanged = composer.g(filters.availabilities);
            Object cachedSelected = composer.Q();
            p24 empty = lh2.a;
            if (availabilitiesChanged || cachedSelected == empty) {
                cachedSelected = rbi.g(selected);
                composer.n0(cachedSelected);
            }
            qp7 selectedOptions = (qp7) cachedSelected;
            // The callback is rebuilt when the onChange slot of dirty equals 32 or the holder slot
            // equals 4. Those are the values written when composer.i or composer.g returned true,
            // or that the caller passed in changed. With the low values 16 and 2, the stored
            // FilterValueCallback is reused.
            int callbackChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object cachedCallback = composer.Q();
            if (callbackChanged != 0 || cachedCallback == empty) {
                cachedCallback = new FilterValueCallback(onChange, holder, (byte) 3);
                composer.n0(cachedCallback);
            }
            // The flag word forwards two of this function's slots into choiceGroup's. Modifier
            // bits 0xc00 shifted left 3 land at 0x6000, the slot of choiceGroup's fifth argument.
            // Enabled bits 0x180 shifted left 12 land at 0x180000, the slot of its seventh. For
            // example, a modifier slot of 0x800 becomes 0x4000. Moving either argument in the call
            // means changing the shift to match.
            FilterChipGroup.choiceGroup(title, selectedOptions, active, options, modifier, (r55) cachedCallback, enabled, null,
                    composer, dirty << 3 & 0xe000 | dirty << 12 & 0x380000, 128);
        } else {
            composer.W();
        }
        // The restart scope from composer.u() receives an ActiveGenresFlow that carries the
        // original arguments and changed, not dirty. When the scope is null nothing is stored. The
        // seven ActiveGenresFlow uses in this file each pass a different tag from 0 to 6; this one
        // uses 5.
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new ActiveGenresFlow(holder, onChange, enabled, modifier, changed, (byte) 5);
        }
    }

    /**
     * Shows certifications with a primary selection from filters.certifications and a secondary
     * selection from filters.selectedCertifications. Stored values are tag strings that are
     * resolved against GlobalFilter.Certification.ENTRIES. choiceGroup gets no direct callback;
     * edits go through a SecondarySelection whose callback is a FilterItemLambda tagged 0.
     */
    public static final void CertificationFilter(FilterHolder holder, f65 onChange, boolean enabled, y0a modifier, r75 composer, int changed) {
        composer.f0(1099885822);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            SmartListFilters filters = holder.filters;
            Iterable certifications = filters.certifications;
            l94 entries = GlobalFilter.Certification.ENTRIES;
            List selected;
            if (certifications == null) {
                composer.d0(428330900);
                selected = v42.i(new FilterOption(null, shi.c(2131953703, composer), null));
                composer.q(false);
            } else {
                composer.d0(393575649);
                ArrayList mapped = new ArrayList<>();
                // Each stored tag is matched by a linear scan of ENTRIES that compares
                // Certification.tag with equals and stops at the first hit. For n stored tags and
                // m entries, this is up to n·m comparisons. A tag with no match leaves match null
                // and is dropped, so selected can be shorter than the stored list. Stored tags
                // must match the entry tag exactly, including case.
                for (String tag : (Iterable<String>) certifications) {
                    e2 search = ya1.c(entries, entries);
                    Object match;
                    do {
                        if (!search.hasNext()) {
                            match = null;
                            break;
                        }
                        match = search.next();
                    } while (!((GlobalFilter.Certification) match).tag.equals(tag));
                    GlobalFilter.Certification certification = (GlobalFilter.Certification) match;
                    FilterOption option;
                    // The matched and unmatched branches open groups whose keys differ by one, so
                    // the composer sees a distinct group for each outcome. The unmatched group is
                    // opened and closed with nothing inside.
                    if (certification == null) {
                        composer.d0(837033733);
                        composer.q(false);
                        option = null;
                    } else {
                        composer.d0(837033734);
                        option = new FilterOption(certification, shi.c(certification.primary, composer), null);
                        composer.q(false);
                    }
                    if (option != null) {
                        mapped.add(option);
                    }
                }
                composer.q(false);
                selected = mapped;
            }
            composer.d0(428348778);
            on8 builder = v42.e();
            builder.add(new FilterOption(null, shi.c(2131953703, composer), null));
            composer.d0(428354558);
            ArrayList entryOptions = new ArrayList<>(v42.d(entries, 10));
            e2 iterator = new e2(entries, (byte) 0);
            while (iterator.hasNext()) {
                GlobalFilter.Certification certification = (GlobalFilter.Certification) iterator.next();
                entryOptions.add(new FilterOption(certification, shi.c(certification.primary, composer), null));
            }
            composer.q(false);
            builder.addAll(entryOptions);
            on8 built = v42.c(builder);
            composer.q(false);
            qp7 options = rbi.g(built);
            composer.d0(428365733);
            // The secondary selection repeats the same tag lookup on selectedCertifications, using
            // e64.e when that list is null. Unknown tags are dropped in the same way.
            Iterable selectedCertifications = filters.selectedCertifications;
            Collection selectedCertificationsCollection = filters.selectedCertifications;
            Collection certificationsCollection = filters.certifications;
            Iterable secondaryTags = selectedCertifications == null ? e64.e : selectedCertifications;
            ArrayList secondary = new ArrayList<>();
            for (String tag : (Iterable<String>) secondaryTags) {
                e2 search = ya1.c(entries, entries);
                Object match;
                do {
                    if (!search.hasNext()) {
                        match = null;
                        break;
                    }
                    match = search.next();
                } while (!((GlobalFilter.Certification) match).tag.equals(tag));
                GlobalFilter.Certification certification = (GlobalFilter.Certification) match;
                FilterOption option;
                if (certification == null) {
                    composer.d0(-2029151094);
                    composer.q(false);
                    option = null;
                } else {
                    composer.d0(-2029151093);
                    option = new FilterOption(certification, shi.c(certification.primary, composer), null);
                    composer.q(false);
                }
                if (option != null) {
                    secondary.add(option);
                }
            }
            composer.q(false);
            String title = shi.c(2131952734, composer);
            // active is true when either list has at least one element. For example, with
            // certifications empty and selectedCertifications holding one tag, the group is still
            // marked active, even if that tag is then dropped as unknown.
            boolean active = certificationsCollection != null && !certificationsCollection.isEmpty()
                    || selectedCertificationsCollection != null && !selectedCertificationsCollection.isEmpty();
            boolean certificationsChanged = composer.g(certificationsCollection);
            Object cachedSelected = composer.Q();
            p24 empty = lh2.a;
            if (certificationsChanged || cachedSelected == empty) {
                cachedSelected = rbi.g(selected);
                composer.n0(cachedSelected);
            }
            qp7 selectedOptions = (qp7) cachedSelected;
            // The primary and secondary selections sit in separate slots, each keyed on its own
            // list. A change to selectedCertifications alone rebuilds only secondaryOptions.
            boolean secondaryChanged = composer.g(selectedCertificationsCollection);
            Object cachedSecondary = composer.Q();
            if (secondaryChanged || cachedSecondary == empty) {
                cachedSecondary = rbi.g(secondary);
                composer.n0(cachedSecondary);
            }
            qp7 secondaryOptions = (qp7) cachedSecondary;
            int callbackChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object cachedCallback = composer.Q();
            if (callbackChanged != 0 || cachedCallback == empty) {
                cachedCallback = new FilterItemLambda(onChange, holder, (byte) 0);
                composer.n0(cachedCallback);
            }
            f65 onSecondaryChange = (f65) cachedCallback;
            // The direct callback argument is null here, and edits flow through SecondarySelection
            // instead. The final argument is 32, where the single-choice filters pass 128.
            FilterChipGroup.choiceGroup(title, selectedOptions, active, options, modifier, null, enabled,
                    new SecondarySelection(secondaryOptions, onSecondaryChange), composer,
                    dirty << 3 & 0xe000 | dirty << 12 & 0x380000, 32);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            // Tag 0 among the ActiveGenresFlow uses. Like the other filters, this passes changed
            // as received.
            scope.d = new ActiveGenresFlow(holder, onChange, enabled, modifier, changed, (byte) 0);
        }
    }

    /**
     * Lays out the whole panel. An outer column with spacing 16 holds an inner column with spacing
     * 8. Inside it, three rows hold the chip filters, and the range filters, toggles, toggle row,
     * header and group then follow one per line. Only holder and onChange have slots, so the skip
     * test uses 0x13 and 18 instead of the four-slot 0x493 and 1170.
     */
    public static final void FilterContent(FilterHolder holder, f65 onChange, r75 composer, int changed) {
        composer.f0(2009818982);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(holder) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        // 0x13 is bit 0x1 plus the low bits 2 and 16 of the holder and onChange slots, and 18 is 2
        // + 16. The body is bypassed only when both slots hold their low values and bit 0x1 is
        // clear.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // Controls are enabled exactly when holder.enabledState reports that it is not active.
            // This single value is passed to every child below.
            boolean enabled = !holder.enabledState.isActive();
            yk0 outerSpacing = new yk0(16.0F, true, new fz3((byte) 15));
            v0a base = v0a.e;
            y0a outerFill = cbe.f(base, 1.0F);
            j61 start = ski.R;
            // Each layout node is built in the same order. First come the measure policy, the key
            // hash from composer.U, locals from composer.m() and the modifier from e6k.e. Then
            // h0() runs, followed by l(factory) when composer.T is set or q0() otherwise, and
            // finally the setters for measure policy, locals, key hash and modifier. Each h0()
            // here is closed by a later composer.q(true).
            b62 outerPolicy = a62.a(outerSpacing, start, composer, 6);
            int outerKeyHash = Long.hashCode(composer.U);
            r5b outerLocals = composer.m();
            y0a outerModifier = e6k.e(composer, outerFill);
            composer.h0();
            boolean inserting = composer.T;
            x68 factory = gb8.w0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            ig2 setMeasurePolicy = p24.M;
            // The four setters are hoisted once here and reused by every nested node in this
            // function.
            oyi.k(setMeasurePolicy, composer, outerPolicy);
            ig2 setLocals = p24.L;
            oyi.k(setLocals, composer, outerLocals);
            Integer outerKeyHashBoxed = outerKeyHash;
            ig2 setKeyHash = p24.P;
            oyi.k(setKeyHash, composer, outerKeyHashBoxed);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, outerModifier);
            yk0 innerSpacing = new yk0(8.0F, true, new fz3((byte) 15));
            y0a innerFill = cbe.f(base, 1.0F);
            b62 innerPolicy = a62.a(innerSpacing, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.U);
            r5b innerLocals = composer.m();
            y0a innerModifier = e6k.e(composer, innerFill);
            composer.h0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, innerPolicy);
            oyi.k(setLocals, composer, innerLocals);
            // ya1.s receives the key hash and setKeyHash where the outer column boxed the hash and
            // called oyi.k and oyi.j directly.
            ya1.s(innerKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, innerModifier);
            yk0 firstRowSpacing = new yk0(8.0F, true, new fz3((byte) 15));
            y0a firstRowFill = cbe.f(base, 1.0F);
            k61 top = ski.O;
            x4d firstRowPolicy = v4d.a(firstRowSpacing, top, composer, 0);
            int firstRowKeyHash = Long.hashCode(composer.U);
            r5b firstRowLocals = composer.m();
            y0a firstRowModifier = e6k.e(composer, firstRowFill);
            composer.h0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, firstRowPolicy);
            oyi.k(setLocals, composer, firstRowLocals);
            ya1.s(firstRowKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, firstRowModifier);
            a5d rowScope = a5d.a;
            // Both first-row children get a modifier from rowScope.a(base, 1.0F, true) with the
            // same arguments, so they are sized alike. A fresh modifier is built for each child
            // rather than shared.
            y0a genreWeight = rowScope.a(base, 1.0F, true);
            // childFlags = dirty & 0x7e passes on the holder and onChange slots, including their
            // spare bits 0x8 and 0x40. It leaves enabled and modifier at zero, so each child
            // compares those two itself. Bit 0x1 is masked out.
            int childFlags = dirty & 0x7e;
            int holderBits = dirty & 0xe;
            int callbackBits = dirty & 0x70;
            GenreFilter(holder, onChange, enabled, genreWeight, composer, childFlags);
            AvailabilityFilter(holder, onChange, enabled, rowScope.a(base, 1.0F, true), composer, childFlags);
            // Closes the first row. The BooleanFilter below sits in the inner column, not in that
            // row.
            composer.q(true);
            List genres = holder.filters.genres;
            // The boolean filter is only offered when more than one genre is selected.
            if ((genres == null ? e64.e : genres).size() > 1) {
                // The shown and hidden branches open groups with different keys. The hidden
                // branch's empty group keeps the structure balanced when the filter is left out. A
                // null genres list is sized through e64.e.
                composer.d0(805386123);
                // holderBits | 0xc00 | callbackBits puts 0xc00 in BooleanFilter's modifier slot.
                // Because that slot is nonzero, BooleanFilter skips its own composer.g(modifier)
                // check. Its enabled slot is left at zero, so it checks enabled itself.
                BooleanFilter(holder, onChange, enabled, yii.k(base, 0.0F, 4.0F, 1), composer, holderBits | 0xc00 | callbackBits);
                composer.q(false);
            } else {
                composer.d0(805636944);
                composer.q(false);
            }
            yk0 secondRowSpacing = new yk0(8.0F, true, new fz3((byte) 15));
            y0a secondRowFill = cbe.f(base, 1.0F);
            x4d secondRowPolicy = v4d.a(secondRowSpacing, top, composer, 0);
            int secondRowKeyHash = Long.hashCode(composer.U);
            r5b secondRowLocals = composer.m();
            y0a secondRowModifier = e6k.e(composer, secondRowFill);
            composer.h0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, secondRowPolicy);
            oyi.k(setLocals, composer, secondRowLocals);
            ya1.s(secondRowKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, secondRowModifier);
            // The second row pairs CertificationFilter and CountryFilter, again with identical row
            // modifiers and the same childFlags.
            CertificationFilter(holder, onChange, enabled, rowScope.a(base, 1.0F, true), composer, childFlags);
            CountryFilter(holder, onChange, enabled, rowScope.a(base, 1.0F, true), composer, childFlags);
            composer.q(true);
            yk0 thirdRowSpacing = new yk0(8.0F, true, new fz3((byte) 15));
            y0a thirdRowFill = cbe.f(base, 1.0F);
            x4d thirdRowPolicy = v4d.a(thirdRowSpacing, top, composer, 0);
            int thirdRowKeyHash = Long.hashCode(composer.U);
            r5b thirdRowLocals = composer.m();
            y0a thirdRowModifier = e6k.e(composer, thirdRowFill);
            composer.h0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, thirdRowPolicy);
            oyi.k(setLocals, composer, thirdRowLocals);
            ya1.s(thirdRowKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, thirdRowModifier);
            StatusFilter(holder, onChange, enabled, rowScope.a(base, 1.0F, true), composer, childFlags);
            // StatusFilter is paired with vfi.a, built from the same rowScope.a arguments. This
            // keeps the third row two cells wide like the first two rows.
            vfi.a(composer, rowScope.a(base, 1.0F, true));
            composer.q(true);
            // The range filters take no modifier and have no modifier slot, so childFlags carries
            // only holder and onChange into them as well.
            YearFilter(holder, onChange, enabled, composer, childFlags);
            RuntimeFilter(holder, onChange, enabled, composer, childFlags);
            PercentFilter(holder, onChange, enabled, composer, childFlags);
            // ToggleFilter gets the same flag word as BooleanFilter: its modifier slot is preset
            // with 0xc00 and its enabled slot is left for it to check.
            ToggleFilter(holder, onChange, enabled, yii.m(base, 0.0F, 13.0F, 0.0F, 0.0F, 13), composer, holderBits | 0xc00 | callbackBits);
            // Each of the three expanded states below comes from bna.c with an empty input array
            // and an initializer FilterSelectionOption(holder, n), where n is 0, 1 or 2. The
            // initializer object is cached and rebuilt only when the holder slot is 4. bna.c's
            // result is cast to yga and read as a Boolean.
            Object[] toggleInputs = new Object[0];
            int toggleInitChanged = holderBits == 4 ? 1 : 0;
            Object cachedToggleInit = composer.Q();
            p24 empty = lh2.a;
            if (toggleInitChanged != 0 || cachedToggleInit == empty) {
                cachedToggleInit = new FilterSelectionOption(holder, (byte) 0);
                composer.n0(cachedToggleInit);
            }
            yga toggleExpanded = (yga) bna.c(toggleInputs, (p55) cachedToggleInit, composer, 0);
            boolean toggleExpandedValue = (Boolean) toggleExpanded.getValue();
            y0a toggleRowModifier = yii.m(base, 0.0F, 12.0F, 0.0F, 12.0F, 5);
            // The setter closes over the state object, so it is rebuilt only when composer.g
            // reports a different toggleExpanded.
            boolean toggleStateChanged = composer.g(toggleExpanded);
            Object cachedToggleSetter = composer.Q();
            if (toggleStateChanged || cachedToggleSetter == empty) {
                cachedToggleSetter = new StateUpdateLambda(toggleExpanded, (byte) 10);
                composer.n0(cachedToggleSetter);
            }
            r55 onToggleExpandedChange = (r55) cachedToggleSetter;
            // HolderLambda tagged 27 closes over holder only, so only the holder slot decides
            // whether it is rebuilt.
            int holderCallbackChanged = holderBits == 4 ? 1 : 0;
            Object cachedHolderCallback = composer.Q();
            if (holderCallbackChanged != 0 || cachedHolderCallback == empty) {
                cachedHolderCallback = new HolderLambda(holder, (byte) 27);
                composer.n0(cachedHolderCallback);
            }
            r55 onHolderChange = (r55) cachedHolderCallback;
            // FilterItemLambda tagged 3 closes over both onChange and holder, so either slot's
            // changed value forces a new one.
            int toggleCallbackChanged = (callbackBits == 32 ? 1 : 0) | (holderBits == 4 ? 1 : 0);
            Object cachedToggleCallback = composer.Q();
            if (toggleCallbackChanged != 0 || cachedToggleCallback == empty) {
                cachedToggleCallback = new FilterItemLambda(onChange, holder, (byte) 3);
                composer.n0(cachedToggleCallback);
            }
            // ToggleRow receives the expanded flag, its setter, the holder-based callback and the
            // onChange-based callback, plus the shared enabled value.
            ToggleRowKt.ToggleRow(toggleExpandedValue, onToggleExpandedChange, onHolderChange, (f65) cachedToggleCallback,
                    toggleRowModifier, enabled, composer, 24576, 0);
            Object[] headerInputs = new Object[0];
            int headerInitChanged = holderBits == 4 ? 1 : 0;
            Object cachedHeaderInit = composer.Q();
            if (headerInitChanged != 0 || cachedHeaderInit == empty) {
                cachedHeaderInit = new FilterSelectionOption(holder, (byte) 1);
                composer.n0(cachedHeaderInit);
            }
            yga headerExpanded = (yga) bna.c(headerInputs, (p55) cachedHeaderInit, composer, 0);
            SmartListFilters headerFilters = holder.filters;
            qp7 sortItems = holder.sortItems;
            boolean headerExpandedValue = (Boolean) headerExpanded.getValue();
            y0a headerModifier = yii.m(base, 0.0F, 8.0F, 0.0F, 12.0F, 5);
            boolean headerStateChanged = composer.g(headerExpanded);
            Object cachedHeaderSetter = composer.Q();
            if (headerStateChanged || cachedHeaderSetter == empty) {
                cachedHeaderSetter = new StateUpdateLambda(headerExpanded, (byte) 11);
                composer.n0(cachedHeaderSetter);
            }
            r55 onHeaderExpandedChange = (r55) cachedHeaderSetter;
            // FilterDispatcher holds only onChange, so its slot is keyed on the onChange bits
            // alone, and holder changes do not rebuild it. The header uses tag 1 and the group
            // below uses tag 0.
            int headerCallbackChanged = callbackBits == 32 ? 1 : 0;
            Object cachedHeaderCallback = composer.Q();
            if (headerCallbackChanged != 0 || cachedHeaderCallback == empty) {
                cachedHeaderCallback = new FilterDispatcher(onChange, (byte) 1);
                composer.n0(cachedHeaderCallback);
            }
            // The header receives the current filters and holder.sortItems, together with its own
            // expanded state and setter.
            SmartListFilterHeader.SmartListFilterHeader(headerFilters, sortItems, headerExpandedValue, onHeaderExpandedChange,
                    (r55) cachedHeaderCallback, headerModifier, enabled, composer, 196608);
            Object[] groupInputs = new Object[0];
            int groupInitChanged = holderBits == 4 ? 1 : 0;
            Object cachedGroupInit = composer.Q();
            if (groupInitChanged != 0 || cachedGroupInit == empty) {
                cachedGroupInit = new FilterSelectionOption(holder, (byte) 2);
                composer.n0(cachedGroupInit);
            }
            yga groupExpanded = (yga) bna.c(groupInputs, (p55) cachedGroupInit, composer, 0);
            SmartListFilters groupFilters = holder.filters;
            qp7 extraItems = holder.extraItems;
            boolean groupExpandedValue = (Boolean) groupExpanded.getValue();
            y0a groupModifier = yii.m(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            boolean groupStateChanged = composer.g(groupExpanded);
            Object cachedGroupSetter = composer.Q();
            if (groupStateChanged || cachedGroupSetter == empty) {
                cachedGroupSetter = new StateUpdateLambda(groupExpanded, (byte) 6);
                composer.n0(cachedGroupSetter);
            }
            r55 onGroupExpandedChange = (r55) cachedGroupSetter;
            int groupCallbackChanged = callbackBits == 32 ? 1 : 0;
            Object cachedGroupCallback = composer.Q();
            if (groupCallbackChanged != 0 || cachedGroupCallback == empty) {
                cachedGroupCallback = new FilterDispatcher(onChange, (byte) 0);
                composer.n0(cachedGroupCallback);
            }
            // The group receives the current filters and holder.extraItems; otherwise it is wired
            // the same way as the header above.
            SmartListFiltersKt2.FilterGroup(groupFilters, extraItems, groupExpandedValue, onGroupExpandedChange,
                    (r55) cachedGroupCallback, groupModifier, enabled, composer, 196608);
            // These two calls close the inner column and then the outer column. They match the
            // first two h0() calls in this body.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            // The restart object is FilterContentRestart and holds only holder, onChange and
            // changed, since this function has no other parameters.
            scope.d = new FilterContentRestart(holder, onChange, changed, (byte) 0);
        }
    }

    /**
     * Shows genres with a primary selection from filters.genres and a secondary one from
     * filters.selectedGenres. Both are MediaGenre values, labelled through getDisplayStringRes.
     * The choices come from MediaGenre.getEntries() after the null-valued option, and secondary
     * edits go to a FilterItemLambda tagged 2.
     */
    public static final void GenreFilter(FilterHolder holder, f65 onChange, boolean enabled, y0a modifier, r75 composer, int changed) {
        composer.f0(-802023673);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            SmartListFilters filters = holder.filters;
            Iterable genres = filters.genres;
            List selected;
            // As in the other chip filters, a null genres list selects the single null-valued
            // option, while an empty list selects nothing.
            if (genres == null) {
                composer.d0(-1945594083);
                selected = v42.i(new FilterOption(null, shi.c(2131953703, composer), null));
                composer.q(false);
            } else {
                composer.d0(-183666417);
                ArrayList mapped = new ArrayList<>(v42.d(genres, 10));
                selected = mapped;
                // Every stored genre becomes an option, with no lookup or filtering, so the
                // selection keeps the stored length and order.
                for (MediaGenre genre : (Iterable<MediaGenre>) genres) {
                    mapped.add(new FilterOption(genre, shi.c(genre.getDisplayStringRes(), composer), null));
                }
                composer.q(false);
            }
            composer.d0(-1945580499);
            on8 builder = v42.e();
            builder.add(new FilterOption(null, shi.c(2131953703, composer), null));
            composer.d0(-1945574905);
            // Options follow MediaGenre.getEntries() order after the null-valued option. They are
            // rebuilt on each pass and not cached.
            Iterable entries = MediaGenre.getEntries();
            ArrayList entryOptions = new ArrayList<>(v42.d(entries, 10));
            for (MediaGenre genre : (Iterable<MediaGenre>) entries) {
                entryOptions.add(new FilterOption(genre, shi.c(genre.getDisplayStringRes(), composer), null));
            }
            composer.q(false);
            builder.addAll(entryOptions);
            on8 built = v42.c(builder);
            composer.q(false);
            qp7 options = rbi.g(built);
            composer.d0(-1945564469);
            Iterable selectedGenres = filters.selectedGenres;
            Collection selectedGenresCollection = filters.selectedGenres;
            Collection genresCollection = filters.genres;
            // A null selectedGenres list is replaced with e64.e before mapping, so the secondary
            // list is built without a null check in the loop.
            if (selectedGenres == null) {
                selectedGenres = e64.e;
            }
            ArrayList secondary = new ArrayList<>(v42.d(selectedGenres, 10));
            for (MediaGenre genre : (Iterable<MediaGenre>) selectedGenres) {
                secondary.add(new FilterOption(genre, shi.c(genre.getDisplayStringRes(), composer), null));
            }
            composer.q(false);
            String title = shi.c(2131952766, composer);
            boolean active;
            // The group is active when either genres or selectedGenres holds at least one element.
            if (genresCollection != null && !genresCollection.isEmpty()
                    || selectedGenresCollection != null && !selectedGenresCollection.isEmpty()) {
                active = true;
            } else {
                active = false;
            }
            boolean genresChanged = composer.g(genresCollection);
            Object cachedSelected = composer.Q();
            p24 empty = lh2.a;
            if (genresChanged || cachedSelected == empty) {
                cachedSelected = rbi.g(selected);
                composer.n0(cachedSelected);
            }
            qp7 selectedOptions = (qp7) cachedSelected;
            // The secondary selection has its own slot, keyed on selectedGenres only.
            boolean secondaryChanged = composer.g(selectedGenresCollection);
            Object cachedSecondary = composer.Q();
            if (secondaryChanged || cachedSecondary == empty) {
                cachedSecondary = rbi.g(secondary);
                composer.n0(cachedSecondary);
            }
            qp7 secondaryOptions = (qp7) cachedSecondary;
            int callbackChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object cachedCallback = composer.Q();
            if (callbackChanged != 0 || cachedCallback == empty) {
                cachedCallback = new FilterItemLambda(onChange, holder, (byte) 2);
                composer.n0(cachedCallback);
            }
            f65 onSecondaryChange = (f65) cachedCallback;
            FilterChipGroup.choiceGroup(title, selectedOptions, active, options, modifier, null, enabled,
                    new SecondarySelection(secondaryOptions, onSecondaryChange), composer,
                    dirty << 3 & 0xe000 | dirty << 12 & 0x380000, 32);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new ActiveGenresFlow(holder, onChange, enabled, modifier, changed, (byte) 4);
        }
    }

    /**
     * Shows a two-option row, FALSE then TRUE, each labelled from its own string resource. The
     * current value is holder.filters.toggle, a Boolean that may be null. Choices go to a
     * FilterValueCallback tagged 2. Apart from that callback, nothing here is cached.
     */
    public static final void BooleanFilter(FilterHolder holder, f65 onChange, boolean enabled, y0a modifier, r75 composer, int changed) {
        composer.f0(-785543070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = shi.c(2131953171, composer);
            g3 options = rbi.b(new fz1[]{new fz1(Boolean.FALSE, shi.c(2131953720, composer)),
                    new fz1(Boolean.TRUE, shi.c(2131953719, composer))});
            Boolean value = holder.filters.toggle;
            int callbackChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object cachedCallback = composer.Q();
            if (callbackChanged != 0 || cachedCallback == lh2.a) {
                cachedCallback = new FilterValueCallback(onChange, holder, (byte) 2);
                composer.n0(cachedCallback);
            }
            // enabled is SelectionRow's fourth argument and modifier its sixth. So 0x180 shifted
            // left 3 lands at 0xc00, and 0xc00 shifted left 6 lands at 0x30000. For example, an
            // enabled slot of 0x100 becomes 0x800.
            SmartListFiltersKt2.SelectionRow(title, options, value, enabled, (r55) cachedCallback, modifier, composer,
                    dirty << 3 & 0x1c00 | dirty << 6 & 0x70000, 0);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            // Tag 3 among the ActiveGenresFlow uses.
            scope.d = new ActiveGenresFlow(holder, onChange, enabled, modifier, changed, (byte) 3);
        }
    }

    /**
     * Shows a percent range slider over 0 to 100. It consists of a caption formatted from the
     * current range, the slider, and a box that holds a row of end labels and a row of
     * intermediate tick labels. Drags update only the local rangeState; the RangeChangeFinished
     * object tagged 1 is the only object here that holds onChange.
     */
    public static final void PercentFilter(FilterHolder holder, f65 onChange, boolean enabled, r75 composer, int changed) {
        ig2 setModifier = p24.J;
        ig2 setKeyHash = p24.P;
        ig2 setLocals = p24.L;
        ig2 setMeasurePolicy = p24.M;
        k61 top = ski.O;
        composer.f0(-1071651292);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        // There are three slots and no modifier parameter. 0x93 is bit 0x1 plus 2, 16 and 128, and
        // 146 is 2 + 16 + 128.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            yk0 spacing = new yk0(8.0F, true, new fz3((byte) 15));
            v0a base = v0a.e;
            y0a columnFill = yii.m(cbe.f(base, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            b62 columnPolicy = a62.a(spacing, ski.R, composer, 6);
            int columnKeyHash = Long.hashCode(composer.U);
            r5b columnLocals = composer.m();
            y0a columnModifier = e6k.e(composer, columnFill);
            composer.h0();
            boolean inserting = composer.T;
            x68 factory = gb8.w0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, columnPolicy);
            oyi.k(setLocals, composer, columnLocals);
            ya1.s(columnKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, columnModifier);
            // The slider state is seeded from filters.percentRange and rebuilt only when
            // composer.g reports that list as changed; between such changes, drags stay in
            // rangeState. Index 0 gives the lower bound and index 1 the upper; a null from u42.S
            // falls back to 0 or 100, and a null list gives 0 to 100. For example, [30, 70] starts
            // at (30, 70), and [30] starts at (30, 100) if u42.S yields null past the end.
            boolean rangeChanged = composer.g(holder.filters.percentRange);
            Object cachedState = composer.Q();
            p24 empty = lh2.a;
            if (rangeChanged || cachedState == empty) {
                qp7 percentRange = holder.filters.percentRange;
                w22 initial;
                if (percentRange != null) {
                    Integer lower = (Integer) u42.S(0, percentRange);
                    float from = lower != null ? lower.intValue() : 0;
                    Integer upper = (Integer) u42.S(1, percentRange);
                    int to = upper != null ? upper.intValue() : 100;
                    initial = new w22(from, to);
                } else {
                    initial = new w22(0.0F, 100.0F);
                }
                cachedState = zei.a(initial);
                composer.n0(cachedState);
            }
            // The int casts truncate toward zero, so a value of 42.8 is shown as 42. Field e fills
            // the first format argument and E the second.
            Object[] formatArgs = new Object[2];
            yga rangeState = (yga) cachedState;
            formatArgs[0] = (int) ((w22) rangeState.getValue()).e;
            formatArgs[1] = (int) ((w22) rangeState.getValue()).E;
            aaf.b(shi.d(2131951671, formatArgs, composer), null, p24.k(composer).f, null, 0L, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, p24.s(composer).j, composer, 0, 24960, 110586);
            w22 value = (w22) rangeState.getValue();
            // The slider is bounded to 0 to 100. A seeded value outside that range, such as a
            // stored 120, is passed to rce.a unchanged by this code.
            w22 valueRange = new w22(0.0F, 100.0F);
            zbe sliderDefaults = zbe.a;
            long activeColor = p24.k(composer).b;
            long thumbColor = p24.k(composer).b;
            long inactiveTrackColor = p24.k(composer).A;
            long activeTickColor = p24.k(composer).A;
            rbe colors = zbe.g(thumbColor, activeColor, -4294967296L, p24.k(composer).A, inactiveTrackColor, activeTickColor,
                    p24.k(composer).A, p24.k(composer).A, composer, 0);
            y0a sliderModifier = cbe.g(cbe.f(base, 1.0F), 25.0F);
            boolean stateChanged = composer.g(rangeState);
            Object cachedSetter = composer.Q();
            if (stateChanged || cachedSetter == empty) {
                cachedSetter = new StateUpdateLambda(rangeState, (byte) 8);
                composer.n0(cachedSetter);
            }
            r55 onValueChange = (r55) cachedSetter;
            // The finish object is rebuilt when rangeState's identity changes or when the onChange
            // or holder slot holds its changed value, because it closes over all three.
            boolean finishChanged = composer.g(rangeState) | (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object cachedFinish = composer.Q();
            if (finishChanged || cachedFinish == empty) {
                cachedFinish = new RangeChangeFinished(rangeState, onChange, holder, (byte) 1);
                composer.n0(cachedFinish);
            }
            // The int after valueRange is 99 here, 499 for runtime and 109 for year, each one less
            // than the width of its range (100, 500, 110). The enabled slot 0x180 shifted left 3
            // lands at 0xc00, rce.a's fourth-argument slot. The constant 0x30180 is ORed in as
            // well.
            rce.a(value, onValueChange, sliderModifier, enabled, valueRange, 99, (p55) cachedFinish, colors, composer,
                    dirty << 3 & 0x1c00 | 0x30180, 0);
            // The box holds the two label rows. The edge row uses the zb4.f arrangement and the
            // tick row uses zb4.a.
            rj9 boxPolicy = nb1.c(ski.J, false);
            int boxKeyHash = Long.hashCode(composer.U);
            r5b boxLocals = composer.m();
            y0a boxModifier = e6k.e(composer, base);
            composer.h0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, boxPolicy);
            oyi.k(setLocals, composer, boxLocals);
            ya1.s(boxKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, boxModifier);
            y0a edgeRowFill = cbe.f(base, 1.0F);
            x4d edgeRowPolicy = v4d.a(zb4.f, top, composer, 6);
            int edgeRowKeyHash = Long.hashCode(composer.U);
            r5b edgeRowLocals = composer.m();
            y0a edgeRowModifier = e6k.e(composer, edgeRowFill);
            composer.h0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, edgeRowPolicy);
            oyi.k(setLocals, composer, edgeRowLocals);
            ya1.s(edgeRowKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, edgeRowModifier);
            composer.d0(-33198199);
            // Labels for the two ends of the range.
            int lastEdge = pak.b(0, 100, 100);
            if (lastEdge >= 0) {
                int edge = 0;
                while (true) {
                    String label = ke9.i(edge, "%");
                    long labelColor = ((mmf) composer.k(jbf.a)).h;
                    bbf labelStyle = ((fnf) composer.k(jbf.b)).g;
                    aaf.b(label, null, labelColor, null, 0L, null, 0L, null, new z4f(3), 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 0, 0, 130042);
                    if (edge == lastEdge) {
                        break;
                    }
                    edge += 100;
                }
            }
            composer.q(false);
            composer.q(true);
            // The tick row is padded in from both sides by yii.k, so its labels fall between the
            // two end labels above.
            y0a tickRowFill = yii.k(cbe.f(base, 1.0F), 46.0F, 0.0F, 2);
            x4d tickRowPolicy = v4d.a(zb4.a, top, composer, 0);
            int tickRowKeyHash = Long.hashCode(composer.U);
            r5b tickRowLocals = composer.m();
            y0a tickRowModifier = e6k.e(composer, tickRowFill);
            composer.h0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, tickRowPolicy);
            oyi.k(setLocals, composer, tickRowLocals);
            ya1.s(tickRowKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, tickRowModifier);
            composer.d0(830626217);
            // Evenly spaced intermediate tick labels.
            int tick = 20;
            int lastTick = pak.b(20, 80, 20);
            if (20 <= lastTick) {
                while (true) {
                    String label = ke9.i(tick, "%");
                    long labelColor = ((mmf) composer.k(jbf.a)).h;
                    bbf labelStyle = ((fnf) composer.k(jbf.b)).g;
                    aaf.b(label, new bd8(1.0F, true), labelColor, null, 0L, null, 0L, null, new z4f(3), 0L, 0, false, 0, 0,
                            null, labelStyle, composer, 0, 0, 130040);
                    if (tick == lastTick) {
                        break;
                    }
                    tick += 20;
                }
            }
            // This closes the tick-row group. The three q(true) calls that follow close the tick
            // row, the box and the column, matching their h0() calls. The edge row was closed
            // earlier.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            // The range filters use RangeFilterRestart, which has no modifier argument. Tag 1
            // here; year uses 0 and runtime 2.
            scope.d = new RangeFilterRestart(holder, onChange, enabled, changed, (byte) 1);
        }
    }

    /**
     * Shows countries with a primary selection from filters.countries and a secondary one from
     * filters.selectedCountries. Both hold region code strings, and their labels come from
     * java.util.Locale display names rather than string resources. The choices come from
     * GlobalFilter.Region.locales after the null-valued option, and secondary edits go to a
     * FilterItemLambda tagged 1.
     */
    public static final void CountryFilter(FilterHolder holder, f65 onChange, boolean enabled, y0a modifier, r75 composer, int changed) {
        composer.f0(-428563756);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            SmartListFilters filters = holder.filters;
            Iterable countries = filters.countries;
            List selected;
            if (countries == null) {
                composer.d0(467100682);
                String allLabel = shi.c(2131953703, composer);
                selected = v42.i(new FilterOption(null, allLabel, null));
                composer.q(false);
            } else {
                composer.d0(467107494);
                // The group is opened and closed empty before the loop; the loop itself makes no
                // composer calls, since getDisplayCountry is plain Java.
                composer.q(false);
                int capacity = v42.d(countries, 10);
                ArrayList mapped = new ArrayList<>(capacity);
                selected = mapped;
                for (String code : (Iterable<String>) countries) {
                    // Each stored code becomes a label through new Locale("",
                    // code).getDisplayCountry(), which names the region in the default display
                    // locale. The option value stays the stored string unchanged.
                    String displayCountry = new Locale("", code).getDisplayCountry();
                    mapped.add(new FilterOption(code, displayCountry, null));
                }
            }
            on8 builder = v42.e();
            String allLabel = shi.c(2131953703, composer);
            builder.add(new FilterOption(null, allLabel, null));
            Iterable locales = GlobalFilter.Region.locales;
            int capacity = v42.d(locales, 10);
            ArrayList entryOptions = new ArrayList<>(capacity);
            for (Locale locale : (Iterable<Locale>) locales) {
                String country = locale.getCountry();
                String code = country.toLowerCase(Locale.ROOT);
                String displayCountry = locale.getDisplayCountry();
                entryOptions.add(new FilterOption(code, displayCountry, null));
            }
            builder.addAll(entryOptions);
            // The option list is built fresh on every pass; only the two selections are cached.
            qp7 options = rbi.g(v42.c(builder));
            Iterable selectedCountries = filters.selectedCountries;
            Collection selectedCountriesCollection = filters.selectedCountries;
            Collection countriesCollection = filters.countries;
            if (selectedCountries == null) {
                selectedCountries = e64.e;
            }
            int secondaryCapacity = v42.d(selectedCountries, 10);
            ArrayList secondary = new ArrayList<>(secondaryCapacity);
            for (String code : (Iterable<String>) selectedCountries) {
                String displayCountry = new Locale("", code).getDisplayCountry();
                secondary.add(new FilterOption(code, displayCountry, null));
            }
            String title = shi.c(2131952740, composer);
            // The group is active when either countries or selectedCountries holds at least one
            // code.
            boolean active = countriesCollection != null && !countriesCollection.isEmpty()
                    || selectedCountriesCollection != null && !selectedCountriesCollection.isEmpty();
            boolean countriesChanged = composer.g(countriesCollection);
            Object cachedSelected = composer.Q();
            p24 empty = lh2.a;
            if (countriesChanged || cachedSelected == empty) {
                cachedSelected = rbi.g(selected);
                composer.n0(cachedSelected);
            }
            qp7 selectedOptions = (qp7) cachedSelected;
            // The secondary selection is cached separately, keyed on selectedCountries only.
            boolean secondaryChanged = composer.g(selectedCountriesCollection);
            Object cachedSecondary = composer.Q();
            if (secondaryChanged || cachedSecondary == empty) {
                cachedSecondary = rbi.g(secondary);
                composer.n0(cachedSecondary);
            }
            qp7 secondaryOptions = (qp7) cachedSecondary;
            int callbackChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object cachedCallback = composer.Q();
            if (callbackChanged != 0 || cachedCallback == empty) {
                cachedCallback = new FilterItemLambda(onChange, holder, (byte) 1);
                composer.n0(cachedCallback);
            }
            f65 onSecondaryChange = (f65) cachedCallback;
            FilterChipGroup.choiceGroup(title, selectedOptions, active, options, modifier, null, enabled,
                    new SecondarySelection(secondaryOptions, onSecondaryChange), composer,
                    dirty << 3 & 0xe000 | dirty << 12 & 0x380000, 32);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new ActiveGenresFlow(holder, onChange, enabled, modifier, changed, (byte) 2);
        }
    }

    /**
     * Shows a runtime range slider over 0 to 500, built exactly like PercentFilter but with its
     * own caption resource and labels suffixed "m". The setter uses StateUpdateLambda tag 9, and
     * the finish and restart objects use tag 2.
     */
    public static final void RuntimeFilter(FilterHolder holder, f65 onChange, boolean enabled, r75 composer, int changed) {
        ig2 setModifier = p24.J;
        ig2 setKeyHash = p24.P;
        ig2 setLocals = p24.L;
        ig2 setMeasurePolicy = p24.M;
        k61 top = ski.O;
        composer.f0(1740383461);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            yk0 spacing = new yk0(8.0F, true, new fz3((byte) 15));
            v0a base = v0a.e;
            y0a columnFill = yii.m(cbe.f(base, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            b62 columnPolicy = a62.a(spacing, ski.R, composer, 6);
            int columnKeyHash = Long.hashCode(composer.U);
            r5b columnLocals = composer.m();
            y0a columnModifier = e6k.e(composer, columnFill);
            composer.h0();
            boolean inserting = composer.T;
            x68 factory = gb8.w0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, columnPolicy);
            oyi.k(setLocals, composer, columnLocals);
            ya1.s(columnKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, columnModifier);
            // The state is seeded from filters.runtimeRange, using 0 for a missing lower bound and
            // 500 for a missing upper one. For example, [90, null] starts at (90, 500), and a null
            // list gives (0, 500).
            boolean rangeChanged = composer.g(holder.filters.runtimeRange);
            Object cachedState = composer.Q();
            p24 empty = lh2.a;
            if (rangeChanged || cachedState == empty) {
                qp7 runtimeRange = holder.filters.runtimeRange;
                w22 initial;
                if (runtimeRange != null) {
                    Integer lower = (Integer) u42.S(0, runtimeRange);
                    float from = lower != null ? lower.intValue() : 0;
                    Integer upper = (Integer) u42.S(1, runtimeRange);
                    int to = upper != null ? upper.intValue() : 500;
                    initial = new w22(from, to);
                } else {
                    initial = new w22(0.0F, 500.0F);
                }
                cachedState = zei.a(initial);
                composer.n0(cachedState);
            }
            Object[] formatArgs = new Object[2];
            yga rangeState = (yga) cachedState;
            // As in the percent caption, both values are truncated to int before formatting.
            formatArgs[0] = (int) ((w22) rangeState.getValue()).e;
            formatArgs[1] = (int) ((w22) rangeState.getValue()).E;
            aaf.b(shi.d(2131951673, formatArgs, composer), null, p24.k(composer).f, null, 0L, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, p24.s(composer).j, composer, 0, 24960, 110586);
            w22 value = (w22) rangeState.getValue();
            w22 valueRange = new w22(0.0F, 500.0F);
            zbe sliderDefaults = zbe.a;
            long activeColor = p24.k(composer).b;
            long thumbColor = p24.k(composer).b;
            long inactiveTrackColor = p24.k(composer).A;
            long activeTickColor = p24.k(composer).A;
            rbe colors = zbe.g(thumbColor, activeColor, -4294967296L, p24.k(composer).A, inactiveTrackColor, activeTickColor,
                    p24.k(composer).A, p24.k(composer).A, composer, 0);
            y0a sliderModifier = cbe.g(cbe.f(base, 1.0F), 25.0F);
            boolean stateChanged = composer.g(rangeState);
            Object cachedSetter = composer.Q();
            if (stateChanged || cachedSetter == empty) {
                cachedSetter = new StateUpdateLambda(rangeState, (byte) 9);
                composer.n0(cachedSetter);
            }
            r55 onValueChange = (r55) cachedSetter;
            boolean finishChanged = composer.g(rangeState) | (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object cachedFinish = composer.Q();
            if (finishChanged || cachedFinish == empty) {
                cachedFinish = new RangeChangeFinished(rangeState, onChange, holder, (byte) 2);
                composer.n0(cachedFinish);
            }
            // 499 is one less than the 500-wide range; the flag word follows the same rule as the
            // percent slider.
            rce.a(value, onValueChange, sliderModifier, enabled, valueRange, 499, (p55) cachedFinish, colors, composer,
                    dirty << 3 & 0x1c00 | 0x30180, 0);
            rj9 boxPolicy = nb1.c(ski.J, false);
            int boxKeyHash = Long.hashCode(composer.U);
            r5b boxLocals = composer.m();
            y0a boxModifier = e6k.e(composer, base);
            composer.h0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, boxPolicy);
            oyi.k(setLocals, composer, boxLocals);
            ya1.s(boxKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, boxModifier);
            y0a edgeRowFill = cbe.f(base, 1.0F);
            x4d edgeRowPolicy = v4d.a(zb4.f, top, composer, 6);
            int edgeRowKeyHash = Long.hashCode(composer.U);
            r5b edgeRowLocals = composer.m();
            y0a edgeRowModifier = e6k.e(composer, edgeRowFill);
            composer.h0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, edgeRowPolicy);
            oyi.k(setLocals, composer, edgeRowLocals);
            ya1.s(edgeRowKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, edgeRowModifier);
            composer.d0(1808785486);
            // Labels for the two ends of the range.
            int lastEdge = pak.b(0, 500, 500);
            if (lastEdge >= 0) {
                int edge = 0;
                while (true) {
                    String label = ke9.i(edge, "m");
                    long labelColor = ((mmf) composer.k(jbf.a)).h;
                    bbf labelStyle = ((fnf) composer.k(jbf.b)).g;
                    aaf.b(label, null, labelColor, null, 0L, null, 0L, null, new z4f(3), 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 0, 0, 130042);
                    if (edge == lastEdge) {
                        break;
                    }
                    edge += 500;
                }
            }
            composer.q(false);
            composer.q(true);
            y0a tickRowFill = yii.k(cbe.f(base, 1.0F), 46.0F, 0.0F, 2);
            x4d tickRowPolicy = v4d.a(zb4.a, top, composer, 0);
            int tickRowKeyHash = Long.hashCode(composer.U);
            r5b tickRowLocals = composer.m();
            y0a tickRowModifier = e6k.e(composer, tickRowFill);
            composer.h0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, tickRowPolicy);
            oyi.k(setLocals, composer, tickRowLocals);
            ya1.s(tickRowKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, tickRowModifier);
            composer.d0(-1477429919);
            // Evenly spaced intermediate tick labels.
            int tick = 100;
            int lastTick = pak.b(100, 400, 100);
            if (100 <= lastTick) {
                while (true) {
                    String label = ke9.i(tick, "m");
                    long labelColor = ((mmf) composer.k(jbf.a)).h;
                    bbf labelStyle = ((fnf) composer.k(jbf.b)).g;
                    aaf.b(label, new bd8(1.0F, true), labelColor, null, 0L, null, 0L, null, new z4f(3), 0L, 0, false, 0, 0,
                            null, labelStyle, composer, 0, 0, 130040);
                    if (tick == lastTick) {
                        break;
                    }
                    tick += 100;
                }
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            // Tag 2 for the runtime restart object.
            scope.d = new RangeFilterRestart(holder, onChange, enabled, changed, (byte) 2);
        }
    }

    /**
     * Shows statuses as a single choice group with no secondary selection. Stored values are code
     * strings resolved through MediaStatus.Companion.fromString, and the choices are allStatuses
     * after the null-valued option. Choices go to a FilterValueCallback tagged 4.
     */
    public static final void StatusFilter(FilterHolder holder, f65 onChange, boolean enabled, y0a modifier, r75 composer, int changed) {
        composer.f0(933001554);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            SmartListFilters filters = holder.filters;
            Iterable statuses = filters.statuses;
            List selected;
            if (statuses == null) {
                composer.d0(-1033661592);
                selected = v42.i(new FilterOption(null, shi.c(2131953703, composer), null));
                composer.q(false);
            } else {
                composer.d0(-1978525215);
                ArrayList mapped = new ArrayList<>();
                // Codes that fromString does not resolve give null and are dropped, so the
                // selection can be shorter than the stored list.
                for (String code : (Iterable<String>) statuses) {
                    MediaStatus status = MediaStatus.Companion.fromString(code);
                    FilterOption option;
                    if (status == null) {
                        // The matched and unmatched branches use keys that differ by one, as in
                        // CertificationFilter.
                        composer.d0(2139959459);
                        composer.q(false);
                        option = null;
                    } else {
                        composer.d0(2139959460);
                        option = new FilterOption(status, shi.c(status.getDisplayStringRes(), composer), null);
                        composer.q(false);
                    }
                    if (option != null) {
                        mapped.add(option);
                    }
                }
                composer.q(false);
                selected = mapped;
            }
            composer.d0(-1033644817);
            on8 builder = v42.e();
            builder.add(new FilterOption(null, shi.c(2131953703, composer), null));
            composer.d0(-1033639874);
            // Options follow allStatuses order, not MediaStatus declaration order.
            Iterable all = allStatuses;
            ArrayList entryOptions = new ArrayList<>(v42.d(all, 10));
            for (MediaStatus status : (Iterable<MediaStatus>) all) {
                entryOptions.add(new FilterOption(status, shi.c(status.getDisplayStringRes(), composer), null));
            }
            composer.q(false);
            builder.addAll(entryOptions);
            on8 built = v42.c(builder);
            composer.q(false);
            qp7 options = rbi.g(built);
            String title = shi.c(2131952902, composer);
            Collection current = filters.statuses;
            // Only filters.statuses counts toward active, since this group has no secondary list.
            boolean active = !(current == null || current.isEmpty());
            boolean statusesChanged = composer.g(filters.statuses);
            Object cachedSelected = composer.Q();
            p24 empty = lh2.a;
            if (statusesChanged || cachedSelected == empty) {
                cachedSelected = rbi.g(selected);
                composer.n0(cachedSelected);
            }
            qp7 selectedOptions = (qp7) cachedSelected;
            int callbackChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object cachedCallback = composer.Q();
            if (callbackChanged != 0 || cachedCallback == empty) {
                cachedCallback = new FilterValueCallback(onChange, holder, (byte) 4);
                composer.n0(cachedCallback);
            }
            FilterChipGroup.choiceGroup(title, selectedOptions, active, options, modifier, (r55) cachedCallback, enabled, null,
                    composer, dirty << 3 & 0xe000 | dirty << 12 & 0x380000, 128);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new ActiveGenresFlow(holder, onChange, enabled, modifier, changed, (byte) 6);
        }
    }

    /**
     * Shows two switch-and-label pairs side by side, in a row built on the caller's modifier. The
     * first pair is bound to filters.firstEnabled and the second to filters.secondEnabled. Each
     * switch gets a FilterValueCallback (tags 0 and 1), and each label gets a click modifier that
     * wraps the same callback in an EnabledStateUpdater.
     */
    public static final void ToggleFilter(FilterHolder holder, f65 onChange, boolean enabled, y0a modifier, r75 composer, int changed) {
        composer.f0(-173086526);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (composer.g(holder) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= composer.i(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composer.h(enabled) ? 256 : 128;
        }
        // Applies the same slot fill as the other four-argument filters, written as a single
        // expression for the modifier slot.
        int dirty = (changed & 0xc00) == 0 ? partialDirty | (composer.g(modifier) ? 2048 : 1024) : partialDirty;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            yk0 outerSpacing = new yk0(8.0F, true, new fz3((byte) 15));
            // Unlike the layouts in FilterContent, the outer row starts from the caller's modifier
            // rather than v0a.e, so the padding FilterContent passes in applies here.
            y0a outerFill = cbe.f(modifier, 1.0F);
            x4d outerPolicy = v4d.a(outerSpacing, ski.O, composer, 0);
            int outerKeyHash = Long.hashCode(composer.U);
            r5b outerLocals = composer.m();
            y0a outerModifier = e6k.e(composer, outerFill);
            composer.h0();
            boolean inserting = composer.T;
            x68 factory = gb8.w0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, outerPolicy);
            ig2 setLocals = p24.L;
            oyi.k(setLocals, composer, outerLocals);
            Integer outerKeyHashBoxed = outerKeyHash;
            ig2 setKeyHash = p24.P;
            oyi.k(setKeyHash, composer, outerKeyHashBoxed);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, outerModifier);
            yk0 firstSpacing = new yk0(8.0F, true, new fz3((byte) 15));
            k61 centerVertically = ski.P;
            if (!(1.0F > 0.0)) {
                ls7.a("invalid weight; must be greater than zero");
            }
            // Each half gets a bd8 of 1.0, so the two switch-and-label pairs share the row width
            // equally.
            bd8 firstWeight = new bd8(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            x4d firstPolicy = v4d.a(firstSpacing, centerVertically, composer, 54);
            int firstKeyHash = Long.hashCode(composer.U);
            r5b firstLocals = composer.m();
            y0a firstModifier = e6k.e(composer, firstWeight);
            composer.h0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, firstPolicy);
            oyi.k(setLocals, composer, firstLocals);
            ya1.s(firstKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, firstModifier);
            SmartListFilters filters = holder.filters;
            // Both switch callbacks are cached keyed only on composer.g(filters). The onChange and
            // holder dirty slots are not consulted, so a new onChange with the same filters keeps
            // the stored object.
            boolean filtersChanged = composer.g(filters);
            Object cachedFirst = composer.Q();
            p24 empty = lh2.a;
            if (filtersChanged || cachedFirst == empty) {
                cachedFirst = new FilterValueCallback(onChange, holder, (byte) 0);
                composer.n0(cachedFirst);
            }
            r55 onFirstChange = (r55) cachedFirst;
            boolean firstChecked = filters.firstEnabled;
            // The enabled slot 0x180 shifted left 3 becomes 0xc00, the slot of FilterSwitch's
            // fourth argument, where enabled is passed. Both switches reuse this value.
            int enabledFlags = dirty << 3 & 0x1c00;
            ActivityCard.FilterSwitch(firstChecked, onFirstChange, null, enabled, composer, enabledFlags, 4);
            String firstLabel = shi.c(2131952772, composer);
            d14 colorsLocal = jbf.a;
            long firstColor = ((mmf) composer.k(colorsLocal)).f;
            d14 typographyLocal = jbf.b;
            bbf firstStyle = ((fnf) composer.k(typographyLocal)).j;
            boolean firstCallbackChanged = composer.g(onFirstChange);
            int holderBits = dirty & 0xe;
            // The label's click object is rebuilt when composer.g reports a different switch
            // callback or when the holder slot is 4, because it wraps both.
            boolean firstClickChanged = firstCallbackChanged | holderBits == 4;
            Object cachedFirstClick = composer.Q();
            if (firstClickChanged || cachedFirstClick == empty) {
                cachedFirstClick = new EnabledStateUpdater(onFirstChange, holder, (byte) 0);
                composer.n0(cachedFirstClick);
            }
            p55 onFirstClick = (p55) cachedFirstClick;
            v0a base = v0a.e;
            // The label's modifier comes from o4a.c with enabled and the click object, so the text
            // follows the same enabled value as the switch beside it.
            aaf.b(firstLabel, o4a.c(null, enabled, onFirstClick, base, 14), firstColor, null, 0L, null, 0L, null, null, 0L,
                    2, false, 2, 0, null, firstStyle, composer, 0, 24960, 110584);
            // Closes the first half. The second half is built the same way, with tag 1 objects and
            // filters.secondEnabled.
            composer.q(true);
            yk0 secondSpacing = new yk0(8.0F, true, new fz3((byte) 15));
            if (!(1.0F > 0.0)) {
                ls7.a("invalid weight; must be greater than zero");
            }
            bd8 secondWeight = new bd8(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            x4d secondPolicy = v4d.a(secondSpacing, centerVertically, composer, 54);
            int secondKeyHash = Long.hashCode(composer.U);
            r5b secondLocals = composer.m();
            y0a secondModifier = e6k.e(composer, secondWeight);
            composer.h0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, secondPolicy);
            oyi.k(setLocals, composer, secondLocals);
            ya1.s(secondKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, secondModifier);
            boolean filtersChangedAgain = composer.g(filters);
            Object cachedSecond = composer.Q();
            if (filtersChangedAgain || cachedSecond == empty) {
                cachedSecond = new FilterValueCallback(onChange, holder, (byte) 1);
                composer.n0(cachedSecond);
            }
            r55 onSecondChange = (r55) cachedSecond;
            ActivityCard.FilterSwitch(filters.secondEnabled, onSecondChange, null, enabled, composer, enabledFlags, 4);
            String secondLabel = shi.c(2131952773, composer);
            long secondColor = ((mmf) composer.k(colorsLocal)).f;
            bbf secondStyle = ((fnf) composer.k(typographyLocal)).j;
            boolean secondClickChanged = composer.g(onSecondChange) | holderBits == 4;
            Object cachedSecondClick = composer.Q();
            if (secondClickChanged || cachedSecondClick == empty) {
                cachedSecondClick = new EnabledStateUpdater(onSecondChange, holder, (byte) 1);
                composer.n0(cachedSecondClick);
            }
            aaf.b(secondLabel, o4a.c(null, enabled, (p55) cachedSecondClick, base, 14), secondColor, null, 0L, null, 0L,
                    null, null, 0L, 2, false, 2, 0, null, secondStyle, composer, 0, 24960, 110584);
            composer.q(true);
            // The two q(true) calls close the second half and then the outer row.
            composer.q(true);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            // Tag 1 among the ActiveGenresFlow uses.
            scope.d = new ActiveGenresFlow(holder, onChange, enabled, modifier, changed, (byte) 1);
        }
    }

    /**
     * Shows a year range slider over 1930 to 2040, built like PercentFilter. Labels are plain
     * numbers with no suffix. The setter uses StateUpdateLambda tag 7, and the finish and restart
     * objects use tag 0.
     */
    public static final void YearFilter(FilterHolder holder, f65 onChange, boolean enabled, r75 composer, int changed) {
        ig2 setModifier = p24.J;
        ig2 setKeyHash = p24.P;
        ig2 setLocals = p24.L;
        ig2 setMeasurePolicy = p24.M;
        k61 top = ski.O;
        composer.f0(-1170549465);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            yk0 spacing = new yk0(8.0F, true, new fz3((byte) 15));
            v0a base = v0a.e;
            y0a columnFill = yii.m(cbe.f(base, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            b62 columnPolicy = a62.a(spacing, ski.R, composer, 6);
            int columnKeyHash = Long.hashCode(composer.U);
            r5b columnLocals = composer.m();
            y0a columnModifier = e6k.e(composer, columnFill);
            composer.h0();
            boolean inserting = composer.T;
            x68 factory = gb8.w0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, columnPolicy);
            oyi.k(setLocals, composer, columnLocals);
            ya1.s(columnKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, columnModifier);
            // The state is seeded from filters.yearRange, using 1930 for a missing lower bound and
            // 2040 for a missing upper one. For example, [1990, 2005] starts at (1990, 2005), and
            // a null list gives (1930, 2040).
            boolean rangeChanged = composer.g(holder.filters.yearRange);
            Object cachedState = composer.Q();
            p24 empty = lh2.a;
            if (rangeChanged || cachedState == empty) {
                qp7 yearRange = holder.filters.yearRange;
                w22 initial;
                if (yearRange != null) {
                    Integer lower = (Integer) u42.S(0, yearRange);
                    float from = lower != null ? lower.intValue() : 1930;
                    Integer upper = (Integer) u42.S(1, yearRange);
                    int to = upper != null ? upper.intValue() : 2040;
                    initial = new w22(from, to);
                } else {
                    initial = new w22(1930.0F, 2040.0F);
                }
                cachedState = zei.a(initial);
                composer.n0(cachedState);
            }
            Object[] formatArgs = new Object[2];
            yga rangeState = (yga) cachedState;
            formatArgs[0] = (int) ((w22) rangeState.getValue()).e;
            formatArgs[1] = (int) ((w22) rangeState.getValue()).E;
            aaf.b(shi.d(2131951672, formatArgs, composer), null, p24.k(composer).f, null, 0L, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, p24.s(composer).j, composer, 0, 24960, 110586);
            w22 value = (w22) rangeState.getValue();
            w22 valueRange = new w22(1930.0F, 2040.0F);
            zbe sliderDefaults = zbe.a;
            long activeColor = p24.k(composer).b;
            long thumbColor = p24.k(composer).b;
            long inactiveTrackColor = p24.k(composer).A;
            long activeTickColor = p24.k(composer).A;
            rbe colors = zbe.g(thumbColor, activeColor, -4294967296L, p24.k(composer).A, inactiveTrackColor, activeTickColor,
                    p24.k(composer).A, p24.k(composer).A, composer, 0);
            y0a sliderModifier = cbe.g(cbe.f(base, 1.0F), 25.0F);
            boolean stateChanged = composer.g(rangeState);
            Object cachedSetter = composer.Q();
            if (stateChanged || cachedSetter == empty) {
                cachedSetter = new StateUpdateLambda(rangeState, (byte) 7);
                composer.n0(cachedSetter);
            }
            r55 onValueChange = (r55) cachedSetter;
            boolean finishChanged = composer.g(rangeState) | (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object cachedFinish = composer.Q();
            if (finishChanged || cachedFinish == empty) {
                cachedFinish = new RangeChangeFinished(rangeState, onChange, holder, (byte) 0);
                composer.n0(cachedFinish);
            }
            // 109 is one less than the 110-wide year range; the flag word matches the other
            // sliders.
            rce.a(value, onValueChange, sliderModifier, enabled, valueRange, 109, (p55) cachedFinish, colors, composer,
                    dirty << 3 & 0x1c00 | 0x30180, 0);
            rj9 boxPolicy = nb1.c(ski.J, false);
            int boxKeyHash = Long.hashCode(composer.U);
            r5b boxLocals = composer.m();
            y0a boxModifier = e6k.e(composer, base);
            composer.h0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, boxPolicy);
            oyi.k(setLocals, composer, boxLocals);
            ya1.s(boxKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, boxModifier);
            y0a edgeRowFill = cbe.f(base, 1.0F);
            x4d edgeRowPolicy = v4d.a(zb4.f, top, composer, 6);
            int edgeRowKeyHash = Long.hashCode(composer.U);
            r5b edgeRowLocals = composer.m();
            y0a edgeRowModifier = e6k.e(composer, edgeRowFill);
            composer.h0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, edgeRowPolicy);
            oyi.k(setLocals, composer, edgeRowLocals);
            ya1.s(edgeRowKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, edgeRowModifier);
            composer.d0(-2141695991);
            // Labels for the two ends of the range.
            int edge = 1930;
            // Edge labels start at 1930 and step by 110, exiting on equality. With lastEdge 2040
            // they are 1930 and 2040, formatted with String.valueOf.
            int lastEdge = pak.b(1930, 2040, 110);
            if (1930 <= lastEdge) {
                while (true) {
                    String label = String.valueOf(edge);
                    long labelColor = ((mmf) composer.k(jbf.a)).h;
                    bbf labelStyle = ((fnf) composer.k(jbf.b)).g;
                    aaf.b(label, null, labelColor, null, 0L, null, 0L, null, new z4f(3), 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 0, 0, 130042);
                    if (edge == lastEdge) {
                        break;
                    }
                    edge += 110;
                }
            }
            composer.q(false);
            composer.q(true);
            y0a tickRowFill = yii.k(cbe.f(base, 1.0F), 46.0F, 0.0F, 2);
            x4d tickRowPolicy = v4d.a(zb4.a, top, composer, 0);
            int tickRowKeyHash = Long.hashCode(composer.U);
            r5b tickRowLocals = composer.m();
            y0a tickRowModifier = e6k.e(composer, tickRowFill);
            composer.h0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, tickRowPolicy);
            oyi.k(setLocals, composer, tickRowLocals);
            ya1.s(tickRowKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, tickRowModifier);
            composer.d0(657116001);
            // Evenly spaced intermediate tick labels.
            int tick = 1950;
            // Ticks start at 1950 and step by 20. If pak.b returns 2010, the labels are 1950,
            // 1970, 1990 and 2010, each weighted equally.
            int lastTick = pak.b(1950, 2010, 20);
            if (1950 <= lastTick) {
                while (true) {
                    String label = String.valueOf(tick);
                    long labelColor = ((mmf) composer.k(jbf.a)).h;
                    bbf labelStyle = ((fnf) composer.k(jbf.b)).g;
                    aaf.b(label, new bd8(1.0F, true), labelColor, null, 0L, null, 0L, null, new z4f(3), 0L, 0, false, 0, 0,
                            null, labelStyle, composer, 0, 0, 130040);
                    if (tick == lastTick) {
                        break;
                    }
                    tick += 20;
                }
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            // Tag 0 for the year restart object, which completes the 0, 1, 2 set used by the three
            // range filters.
            scope.d = new RangeFilterRestart(holder, onChange, enabled, changed, (byte) 0);
        }
    }
}
