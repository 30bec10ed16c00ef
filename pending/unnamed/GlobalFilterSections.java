/*
 * Builds a filter panel on a ComposerEx: filterContent lays out a title row with reset and action
 * controls, a media mode selector, a grid of dropdown sections, a rating range slider and two
 * checkbox rows, all reading the same filterCombiner.filter. Each section function compares its
 * arguments with the previous run, packs the result into dirty bits, and then either redraws its
 * content or skips to the end of its group. The dropdown sections share one recipe: derive the
 * current option from the filter, fall back to a shared no-selection option, list that option
 * followed by every entry, and pass a remembered FilterUpdater to FilterDropdown.show. User
 * changes leave the panel only through onChange or onFilterChange, together with the
 * filterCombiner. After each run a restart block holding the original arguments and $changed is
 * registered, so the composer can rerun that one function by itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import tv.trakt.trakt.common.model.MediaGenre;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilterDecade;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilterRuntime;

/**
 * Holds only static functions and no fields. Every function opens a restart group on $composer
 * first and closes it with endRestartGroup last, and every group or node opened in between is
 * closed before that.
 */
public abstract class GlobalFilterSections {
    /**
     * Shows the availability dropdown. $changed packs three 3-bit slots: filterCombiner in bits
     * 1-3, onChange in bits 4-6 and modifier in bits 7-9. Within a slot, 4, 32 or 256 means
     * changed and 2, 16 or 128 means unchanged. A slot the caller left at zero is filled here by
     * asking the composer.
     */
    public static final void availabilityFilter(FilterCombiner filterCombiner, SuspendFunction2 onChange, ActionChain modifier, ComposerEx $composer, int $changed) {
        // The integer is this function's group key, and it is matched by endRestartGroup at the
        // bottom. Each function in this class uses its own key.
        $composer.startRestartGroup(39490830);
        // Bit flags recording which arguments changed since the previous composition.
        int dirty;
        // Runs only when the caller left the filterCombiner slot empty. The argument is then
        // compared with changed(), which gives 4 or 2, and that value is ORed with the caller's
        // remaining bits.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(filterCombiner) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // onChange is tested with changedInstance, while the other two arguments use
            // changed(). The result lands in the 16/32 pair.
            dirty |= $composer.changedInstance(onChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // Worked example: if all three arguments are unchanged, dirty is 2|16|128 = 146, and 146 &
        // 0x93 is 146, so the second argument is false and the composer may skip. Any changed
        // slot, or bit 0 being set, makes it true.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Only the first element of the selected availabilities is shown as the current
            // option. The whole collection is still used for hasSelection further down.
            ItemList availabilities = filterCombiner.filter.availabilities;
            DropdownOption currentSelection;
            if (availabilities == null) {
                // Both branches open and close a replace group with its own key, so either path
                // leaves the group nesting balanced. A change between null and non-null swaps
                // which key is used.
                $composer.startReplaceGroup(-349485547);
                $composer.end(false);
                currentSelection = null;
            } else {
                $composer.startReplaceGroup(-349485546);
                GlobalFilter.Availability availability = (GlobalFilter.Availability) CollectionHelpers.first(availabilities);
                currentSelection = new DropdownOption(availability, UiUtils.getStringRes(availability.displayStringRes, $composer), null);
                $composer.end(false);
            }
            // Falls back to a null-valued option that uses the same resource label as the first
            // entry of the option list. The dropdown therefore always receives a non-null current
            // selection.
            if (currentSelection == null) {
                $composer.startReplaceGroup(-704004263);
                currentSelection = new DropdownOption(null, UiUtils.getStringRes(2131953703, $composer), null);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-704011114);
                $composer.end(false);
            }
            $composer.startReplaceGroup(-703999505);
            // The option list is rebuilt on every executed run. It starts with one null-valued
            // option, followed by one option per Availability entry in iteration order, so N
            // entries give N + 1 dropdown items.
            ListBuilder builder = ListUtils3.newBuilder();
            builder.add(new DropdownOption(null, UiUtils.getStringRes(2131953703, $composer), null));
            $composer.startReplaceGroup(-703993074);
            EnumEntryList entries = GlobalFilter.Availability.entries;
            // The list is given an initial capacity from sizeOrDefault, which receives 10 as its
            // fallback argument. This only affects allocation, not the items.
            ArrayList options = new ArrayList<>(ListUtils3.sizeOrDefault(entries, 10));
            EntryIterator iterator = new EntryIterator(entries, (byte) 0);
            while (iterator.hasNext()) {
                GlobalFilter.Availability availability = (GlobalFilter.Availability) iterator.next();
                options.add(new DropdownOption(availability, UiUtils.getStringRes(availability.displayStringRes, $composer), null));
            }
            $composer.end(false);
            builder.addAll(options);
            // The finished builder is turned into an ItemList below, after the enclosing replace
            // group has been closed.
            ListBuilder builtList = ListUtils3.finishBuilder(builder);
            $composer.end(false);
            ItemList dropdownItems = ListUtils.toItemList(builtList);
            String label = UiUtils.getStringRes(2131952904, $composer);
            Collection selected = filterCombiner.filter.availabilities;
            // The result is false for both a null and an empty collection, so only a non-empty
            // selection marks the dropdown as active.
            boolean hasSelection = !(selected == null || selected.isEmpty());
            // Set when onChange's slot equals 32 (changed) or filterCombiner's slot equals 4
            // (changed). Example: with dirty = 4|16|128, the filterCombiner test gives 1, so the
            // remembered callback is replaced.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onSelect = $composer.rememberedValue();
            // The remembered callback is reused unless it is invalid or nothing has been stored
            // yet, which the composer reports as ComposerConstants.EMPTY. On either of those it is
            // rebuilt and stored.
            if (invalid != 0 || onSelect == ComposerConstants.EMPTY) {
                // Captures the current onChange and filterCombiner. The byte argument differs from
                // section to section (8 here), so each dropdown gets its own updater variant.
                onSelect = new FilterUpdater(onChange, filterCombiner, (byte) 8);
                $composer.updateRememberedValue(onSelect);
            }
            // dirty << 9 & 0x70000 moves the modifier slot (bits 7-9) into bits 16-18, which is
            // the slot of show's sixth argument, modifier. Example: 256 << 9 = 0x20000, which
            // marks it as changed. The final 64 is passed unchanged from this call site.
            FilterDropdown.show(label, currentSelection, hasSelection, dropdownItems, (Converter) onSelect, modifier, false, $composer, dirty << 9 & 0x70000, 64);
        } else {
            // Reached only when the composer declines to execute. The previously emitted content
            // is kept as it is.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this function can be rerun alone. The update block stores the raw
        // $changed, not dirty, so the rerun recomputes the bits itself.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new FilterSectionUpdater(filterCombiner, onChange, modifier, $changed, (byte) 8);
        }
    }

    /**
     * Shows the certification dropdown and follows the same sequence as availabilityFilter. It
     * differs only in the filter field it reads, the label resource, and the updater bytes 4 and
     * 5.
     */
    public static final void certificationFilter(FilterCombiner filterCombiner, SuspendFunction2 onChange, ActionChain modifier, ComposerEx $composer, int $changed) {
        $composer.startRestartGroup(1647565803);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(filterCombiner) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ItemList certifications = filterCombiner.filter.certifications;
            DropdownOption currentSelection;
            if (certifications == null) {
                $composer.startReplaceGroup(-253180427);
                $composer.end(false);
                currentSelection = null;
            } else {
                $composer.startReplaceGroup(-253180426);
                // Only the first selected certification becomes the visible current option.
                GlobalFilter.Certification certification = (GlobalFilter.Certification) CollectionHelpers.first(certifications);
                currentSelection = new DropdownOption(certification, UiUtils.getStringRes(certification.displayStringRes, $composer), null);
                $composer.end(false);
            }
            if (currentSelection == null) {
                $composer.startReplaceGroup(-1532181546);
                currentSelection = new DropdownOption(null, UiUtils.getStringRes(2131953703, $composer), null);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1532188521);
                $composer.end(false);
            }
            $composer.startReplaceGroup(-1532176754);
            ListBuilder builder = ListUtils3.newBuilder();
            builder.add(new DropdownOption(null, UiUtils.getStringRes(2131953703, $composer), null));
            $composer.startReplaceGroup(-1532170261);
            EnumEntryList entries;
            // The entries are assigned inside the capacity call and then reused for the iterator
            // on the next line.
            ArrayList options = new ArrayList<>(ListUtils3.sizeOrDefault(entries = GlobalFilter.Certification.entries, 10));
            EntryIterator iterator = new EntryIterator(entries, (byte) 0);
            while (iterator.hasNext()) {
                GlobalFilter.Certification certification = (GlobalFilter.Certification) iterator.next();
                options.add(new DropdownOption(certification, UiUtils.getStringRes(certification.displayStringRes, $composer), null));
            }
            $composer.end(false);
            builder.addAll(options);
            ListBuilder builtList = ListUtils3.finishBuilder(builder);
            $composer.end(false);
            ItemList dropdownItems = ListUtils.toItemList(builtList);
            String label = UiUtils.getStringRes(2131952734, $composer);
            Collection selected = filterCombiner.filter.certifications;
            // Certifications count as selected only when the collection is non-null and non-empty.
            boolean hasSelection = !(selected == null || selected.isEmpty());
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onSelect = $composer.rememberedValue();
            if (invalid != 0 || onSelect == ComposerConstants.EMPTY) {
                // The byte 4 selects this section's FilterUpdater variant. The rebuild rule is the
                // same as in the other dropdowns: a change to onChange or filterCombiner, or an
                // empty slot.
                onSelect = new FilterUpdater(onChange, filterCombiner, (byte) 4);
                $composer.updateRememberedValue(onSelect);
            }
            FilterDropdown.show(label, currentSelection, hasSelection, dropdownItems, (Converter) onSelect, modifier, false, $composer, dirty << 9 & 0x70000, 64);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is built with byte 5, while the updater above uses 4. The two
            // bytes are independent values for two different classes.
            endRestartGroup.updateBlock = new FilterSectionUpdater(filterCombiner, onChange, modifier, $changed, (byte) 5);
        }
    }

    /**
     * Shows the decade dropdown. Unlike the collection-based sections, the filter holds a single
     * range in years, and this is mapped back to a GlobalFilterDecade by searching for an equal
     * range.
     */
    public static final void decadeFilter(FilterCombiner filterCombiner, SuspendFunction2 onChange, ActionChain modifier, ComposerEx $composer, int $changed) {
        $composer.startRestartGroup(1753508073);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(filterCombiner) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // This is always 0 and only serves as the false value of the filterCombiner test in
        // invalid below.
        int unchanged = 0;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A null range means no decade is set, and the search below is skipped entirely.
            ColorStop decadeRange = filterCombiner.filter.years;
            DropdownOption currentSelection;
            if (decadeRange != null) {
                $composer.startReplaceGroup(-927988235);
                EnumEntryList decadeEntries = GlobalFilterDecade.entries;
                // Linear search: the loop stops at the first entry whose years equals decadeRange.
                // If the iterator is exhausted first, match is null.
                EntryIterator decadeIterator = InlineHelpers.iterator(decadeEntries, decadeEntries);
                Object match;
                do {
                    if (!decadeIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = decadeIterator.next();
                } while (!((GlobalFilterDecade) match).years.equals(decadeRange));
                GlobalFilterDecade selectedDecade = (GlobalFilterDecade) match;
                // If no entry matched, currentSelection stays null and the fallback option is
                // shown, even though the filter holds a range.
                if (selectedDecade == null) {
                    $composer.startReplaceGroup(957935374);
                    $composer.end(false);
                    currentSelection = null;
                } else {
                    $composer.startReplaceGroup(957935375);
                    String displayName;
                    // CurrentYear is labelled from a string resource, and
                    // HashUtils2.stringResource receives its own group key. Every other decade is
                    // labelled with its numeric start year.
                    if (selectedDecade == GlobalFilterDecade.CurrentYear) {
                        displayName = HashUtils2.stringResource($composer, 2102527728, 2131954690, $composer, false);
                    } else {
                        $composer.startReplaceGroup(2102530355);
                        $composer.end(false);
                        // Example: a decade whose years start at 1990 is labelled "1990". The
                        // start value is read as a Number and converted with intValue.
                        displayName = String.valueOf(((Number) selectedDecade.years.start).intValue());
                    }
                    currentSelection = new DropdownOption(selectedDecade, displayName, null);
                    $composer.end(false);
                }
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-927988236);
                $composer.end(false);
                currentSelection = null;
            }
            // Same fallback as the other sections: a null-valued option with the shared label
            // resource.
            if (currentSelection == null) {
                $composer.startReplaceGroup(1494097812);
                String anyLabel = UiUtils.getStringRes(2131953703, $composer);
                currentSelection = new DropdownOption(null, anyLabel, null);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1494085040);
                $composer.end(false);
            }
            $composer.startReplaceGroup(1494102538);
            ListBuilder builder = ListUtils3.newBuilder();
            String anyLabel = UiUtils.getStringRes(2131953703, $composer);
            builder.add(new DropdownOption(null, anyLabel, null));
            $composer.startReplaceGroup(1494109341);
            // Every decade gets an option in entry order, labelled by the same rule as the current
            // selection, so the button text matches an entry in the list.
            EnumEntryList entries = GlobalFilterDecade.entries;
            int capacity = ListUtils3.sizeOrDefault(entries, 10);
            ArrayList options = new ArrayList<>(capacity);
            EntryIterator iterator = new EntryIterator(entries, (byte) 0);
            while (iterator.hasNext()) {
                GlobalFilterDecade decade = (GlobalFilterDecade) iterator.next();
                String displayName;
                if (decade == GlobalFilterDecade.CurrentYear) {
                    // The key passed here differs from the one used for the current-selection
                    // label, so the two resource lookups sit in separate groups.
                    displayName = HashUtils2.stringResource($composer, -1509946270, 2131954690, $composer, false);
                } else {
                    $composer.startReplaceGroup(-1509943387);
                    $composer.end(false);
                    displayName = String.valueOf(((Number) decade.years.start).intValue());
                }
                options.add(new DropdownOption(decade, displayName, null));
            }
            $composer.end(false);
            builder.addAll(options);
            ListBuilder builtList = ListUtils3.finishBuilder(builder);
            $composer.end(false);
            ItemList dropdownItems = ListUtils.toItemList(builtList);
            String label = UiUtils.getStringRes(2131952746, $composer);
            // Selection is judged by years being non-null, not by a match. An unmatched range
            // therefore still marks the dropdown as active while its label shows the fallback.
            boolean hasSelection = filterCombiner.filter.years != null;
            // unchanged supplies 0 when the filterCombiner slot is not 4, so the expression
            // behaves like the literal 0 used in the other sections.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : unchanged);
            Object onSelect = $composer.rememberedValue();
            if (invalid != 0 || onSelect == ComposerConstants.EMPTY) {
                // Uses updater byte 10 for decades. It is rebuilt on the same onChange or
                // filterCombiner change rule.
                onSelect = new FilterUpdater(onChange, filterCombiner, (byte) 10);
                $composer.updateRememberedValue(onSelect);
            }
            FilterDropdown.show(label, currentSelection, hasSelection, dropdownItems, (Converter) onSelect, modifier, false, $composer, dirty << 9 & 0x70000, 64);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block for decades uses byte 11.
            endRestartGroup.updateBlock = new FilterSectionUpdater(filterCombiner, onChange, modifier, $changed, (byte) 11);
        }
    }

    /**
     * Shows the genre dropdown. Genres come from MediaGenre.getEntries() and are labelled through
     * getDisplayStringRes(), a method, instead of a displayStringRes field.
     */
    public static final void genreFilter(FilterCombiner filterCombiner, SuspendFunction2 onChange, ActionChain modifier, ComposerEx $composer, int $changed) {
        $composer.startRestartGroup(253759234);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(filterCombiner) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ItemList genres = filterCombiner.filter.genres;
            DropdownOption currentSelection;
            if (genres == null) {
                $composer.startReplaceGroup(599113686);
                $composer.end(false);
                currentSelection = null;
            } else {
                $composer.startReplaceGroup(599113687);
                // As in the other multi-value sections, only the first selected genre labels the
                // button.
                MediaGenre genre = (MediaGenre) CollectionHelpers.first(genres);
                currentSelection = new DropdownOption(genre, UiUtils.getStringRes(genre.getDisplayStringRes(), $composer), null);
                $composer.end(false);
            }
            if (currentSelection == null) {
                $composer.startReplaceGroup(-950499603);
                currentSelection = new DropdownOption(null, UiUtils.getStringRes(2131953703, $composer), null);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-950505586);
                $composer.end(false);
            }
            $composer.startReplaceGroup(-950495041);
            ListBuilder builder = ListUtils3.newBuilder();
            builder.add(new DropdownOption(null, UiUtils.getStringRes(2131953703, $composer), null));
            $composer.startReplaceGroup(-950488734);
            // The genres are iterated with a plain for-each loop over the Iterable, not with
            // EntryIterator. The item order is whatever getEntries() yields.
            Iterable entries = MediaGenre.getEntries();
            ArrayList options = new ArrayList<>(ListUtils3.sizeOrDefault(entries, 10));
            for (MediaGenre genre : (Iterable<MediaGenre>) entries) {
                options.add(new DropdownOption(genre, UiUtils.getStringRes(genre.getDisplayStringRes(), $composer), null));
            }
            $composer.end(false);
            builder.addAll(options);
            ListBuilder builtList = ListUtils3.finishBuilder(builder);
            $composer.end(false);
            ItemList dropdownItems = ListUtils.toItemList(builtList);
            String label = UiUtils.getStringRes(2131952766, $composer);
            Collection selected = filterCombiner.filter.genres;
            // A genre selection is active only for a non-null, non-empty collection.
            boolean hasSelection = !(selected == null || selected.isEmpty());
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onSelect = $composer.rememberedValue();
            if (invalid != 0 || onSelect == ComposerConstants.EMPTY) {
                // Byte 5 selects the genre updater variant.
                onSelect = new FilterUpdater(onChange, filterCombiner, (byte) 5);
                $composer.updateRememberedValue(onSelect);
            }
            FilterDropdown.show(label, currentSelection, hasSelection, dropdownItems, (Converter) onSelect, modifier, false, $composer, dirty << 9 & 0x70000, 64);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block for genres uses byte 6.
            endRestartGroup.updateBlock = new FilterSectionUpdater(filterCombiner, onChange, modifier, $changed, (byte) 6);
        }
    }

    /**
     * Composes the whole panel. $default marks omitted arguments: bit 1 for modifier, bit 4 for
     * onFilterChange, bit 8 for modifierPropagator and bit 0x10 for modifierCombiner.
     * filterCombiner has no default. The $changed slots are modifier in bits 1-3, filterCombiner
     * in 4-6, onFilterChange in 7-9, modifierPropagator in 10-12 and modifierCombiner in 13-15.
     */
    public static final void filterContent(ActionChain modifier, FilterCombiner filterCombiner, SuspendFunction2 onFilterChange, ValueSupplier modifierPropagator, Converter modifierCombiner, ComposerEx $composer, int $changed, int $default) {
        // getClass() throws NullPointerException for a null filterCombiner, which stops the call
        // before any group is opened.
        filterCombiner.getClass();
        // The filter is read once, and this snapshot supplies mediaMode and hasActiveFilters for
        // the whole run.
        GlobalFilter currentFilters = filterCombiner.filter;
        $composer.startRestartGroup(1158640661);
        int modifierDefault = $default & 1;
        int dirty;
        ActionChain modifier2;
        // A defaulted modifier gets both bits of its slot (6) and no comparison. Otherwise
        // changed() decides between 4 and 2, and this slot does not check whether the caller
        // already filled it.
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
        }
        // filterCombiner's slot is compared only if the caller left it empty, giving 32 (changed)
        // or 16 (unchanged).
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(filterCombiner) ? 32 : 16;
        }
        int onFilterChangeDefault = $default & 4;
        SuspendFunction2 onFilterChange2;
        // A defaulted onFilterChange gets 0x180 and skips the instance check. The actual default
        // lambda is chosen later, and only on an executing run.
        if (onFilterChangeDefault != 0) {
            dirty |= 0x180;
            onFilterChange2 = onFilterChange;
        } else {
            onFilterChange2 = onFilterChange;
            dirty |= $composer.changedInstance(onFilterChange) ? 256 : 128;
        }
        int propagatorDefault = $default & 8;
        ValueSupplier modifierPropagator2;
        // A defaulted modifierPropagator is marked with 0xc00. Otherwise changedInstance gives
        // 2048 or 1024.
        if (propagatorDefault != 0) {
            dirty |= 0xc00;
            modifierPropagator2 = modifierPropagator;
        } else {
            modifierPropagator2 = modifierPropagator;
            dirty |= $composer.changedInstance(modifierPropagator) ? 2048 : 1024;
        }
        int combinerDefault = $default & 0x10;
        Converter modifierCombiner2;
        // A defaulted modifierCombiner is marked with 0x6000. Otherwise changedInstance gives
        // 16384 or 8192.
        if (combinerDefault != 0) {
            dirty |= 0x6000;
            modifierCombiner2 = modifierCombiner;
        } else {
            modifierCombiner2 = modifierCombiner;
            dirty |= $composer.changedInstance(modifierCombiner) ? 16384 : 8192;
        }
        SuspendFunction2 onFilterChange3;
        Converter modifierCombiner3;
        // 0x2493 keeps the low bit of each of the five slots plus bit 0. Worked example: with
        // every slot unchanged, dirty holds 2|16|128|1024|8192 = 9362, so the test is false and
        // the panel may be skipped.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A defaulted modifier becomes ModifierCompanion.INSTANCE, the same base used for all
            // inner modifiers.
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            ComposeMarkers empty = ComposerConstants.EMPTY;
            // Default callbacks are created once and then kept through the remembered value. Each
            // one is built only when the stored value is EMPTY, so later runs reuse the same
            // instance.
            if (onFilterChangeDefault != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ModelRouter((byte) 25);
                    $composer.updateRememberedValue(remembered);
                }
                onFilterChange2 = (SuspendFunction2) remembered;
            }
            if (propagatorDefault != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new TypedDefaultProvider((byte) 13);
                    $composer.updateRememberedValue(remembered);
                }
                modifierPropagator2 = (ValueSupplier) remembered;
            }
            if (combinerDefault != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultConverter((byte) 25);
                    $composer.updateRememberedValue(remembered);
                }
                modifierCombiner2 = (Converter) remembered;
            }
            // The outer column uses 16 units of spacing between children and start alignment, and
            // the caller's modifier, or the default, is applied to it.
            SpacedAlignment columnSpacing = Arrangements.spaced(16.0F);
            ColumnAlignment columnAlignment = Alignments.COLUMN_START;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, columnAlignment, $composer, 6);
            // The composer's long compound key hash is folded to an int. It is written to the node
            // below through the key-hash setter.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            ActionChain materialized = ModifierMaterializer.materialize($composer, modifier2);
            NodeFactoryHolder.Companion.getClass();
            $composer.startReusableNode();
            // On the first run the composer is inserting, so a node is created from the shared
            // constructor. On later runs the existing node is reused.
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // The node receives, in order, its measure policy, the current local map, the key hash
            // and the materialized modifier. These four setters are reused for every nested row
            // and column below.
            NodeSetter measurePolicySetter = ComposeMarkers.SET_MEASURE_POLICY;
            Updaters.set(measurePolicySetter, $composer, columnPolicy);
            NodeSetter localMapSetter = ComposeMarkers.SET_LOCAL_MAP;
            Updaters.set(localMapSetter, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = ComposeMarkers.SET_KEY_HASH;
            Updaters.set(keyHashSetter, $composer, keyHashValue);
            Updaters.commitKeyHash($composer);
            NodeSetter modifierSetter = ComposeMarkers.SET_MODIFIER;
            Updaters.set(modifierSetter, $composer, materialized);
            RowAlignment centerAlignment = Alignments.ROW_CENTER;
            // The header row fills the width and spreads its two children, the title and the
            // actions row, to opposite ends with centered vertical alignment.
            ActionChain headerModifier = Sizing.fillMaxWidth(companion, 1.0F);
            RowPolicy headerPolicy = RowLayout.measurePolicy(Arrangements.SPREAD, centerAlignment, $composer, 54);
            int keyHash2 = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap2 = $composer.currentCompositionLocalMap();
            ActionChain materialized2 = ModifierMaterializer.materialize($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(measurePolicySetter, $composer, headerPolicy);
            Updaters.set(localMapSetter, $composer, localMap2);
            InlineHelpers.setKeyHash(keyHash2, $composer, keyHashSetter, $composer);
            Updaters.set(modifierSetter, $composer, materialized2);
            // Title text for the panel. The trailing 1022 is passed as given, and the null and
            // zero arguments leave the text options at their defaults.
            TitleText.show(UiUtils.getStringRes(2131952763, $composer), null, null, 0L, 0, 0, null, 0L, null, $composer, 0, 1022);
            // The actions row uses 16 units of spacing between the reset text and the action
            // button.
            RowPolicy actionsPolicy = RowLayout.measurePolicy(Arrangements.spaced(16.0F), centerAlignment, $composer, 54);
            int keyHash3 = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap3 = $composer.currentCompositionLocalMap();
            ActionChain materialized3 = ModifierMaterializer.materialize($composer, companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(measurePolicySetter, $composer, actionsPolicy);
            Updaters.set(localMapSetter, $composer, localMap3);
            InlineHelpers.setKeyHash(keyHash3, $composer, keyHashSetter, $composer);
            Updaters.set(modifierSetter, $composer, materialized3);
            // The reset text is composed only while the filter snapshot reports active filters.
            // The empty branch keeps the replace group balanced when it disappears.
            if (currentFilters.hasActiveFilters()) {
                $composer.startReplaceGroup(-341110277);
                String resetLabel = UiUtils.getStringRes(2131952258, $composer);
                TextStyleSpec labelStyle = ((Typography) $composer.consume(ThemeLocals.TYPOGRAPHY)).labelStyle;
                // The reset label becomes clickable, and a click runs modifierPropagator2, the
                // caller's supplier or the remembered default. The long literal is passed as the
                // text color argument.
                TextView.show(resetLabel, Clickables.clickable(null, false, modifierPropagator2, companion, 15), -10605549859110912L, null, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, $composer, 0, 0, 131064);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-340800277);
                $composer.end(false);
            }
            String buttonLabel = UiUtils.getStringRes(2131953970, $composer);
            // Only modifierCombiner's slot matters here. A value of 16384 (changed) forces a new
            // click wrapper, and otherwise the stored one is kept unless the slot is EMPTY.
            int combinerInvalid = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object onButtonClick = $composer.rememberedValue();
            if (combinerInvalid == 0 && onButtonClick != empty) {
                modifierCombiner3 = modifierCombiner2;
            } else {
                // The wrapper captures modifierCombiner2, and modifierCombiner3 is set in the same
                // expression so the restart block below sees the value actually used.
                onButtonClick = new NavigationValueLambda(modifierCombiner3 = modifierCombiner2, (byte) 13);
                $composer.updateRememberedValue(onButtonClick);
            }
            ValueSupplier buttonAction = (ValueSupplier) onButtonClick;
            // Shows the action button with the wrapper as its click action. The integer arguments
            // are passed unchanged from this call site.
            ActionButton.show(false, buttonLabel, null, 32.0F, false, false, true, false, 0.0F, ButtonContents.DEFAULT, null, null, buttonAction, $composer, 806882310, 0, 3508);
            // Closes the actions row and then the header row, in the reverse order of opening.
            $composer.end(true);
            $composer.end(true);
            MediaMode mediaMode = currentFilters.mediaMode;
            ActionChain modeModifier = Paddings.padding(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            // The mode callback is rebuilt when onFilterChange's slot reads 256 or
            // filterCombiner's slot reads 32, both meaning changed. Example: only a new
            // onFilterChange instance sets 256, and a new FilterUpdater with byte 11 is stored.
            int modeInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onModeChange = $composer.rememberedValue();
            if (modeInvalid == 0 && onModeChange != empty) {
                onFilterChange3 = onFilterChange2;
            } else {
                onModeChange = new FilterUpdater(onFilterChange3 = onFilterChange2, filterCombiner, (byte) 11);
                $composer.updateRememberedValue(onModeChange);
            }
            // The mode selector shows the snapshot's mediaMode, and a selection is forwarded
            // through the FilterUpdater above to onFilterChange.
            MediaModeSelector.show(modeModifier, mediaMode, false, 32.0F, null, null, (Converter) onModeChange, $composer, 3078, 52);
            // The section grid is a full-width column with 8 units of spacing that holds four
            // rows, the rating slider and the date inputs.
            SpacedAlignment gridSpacing = Arrangements.spaced(8.0F);
            ActionChain gridModifier = Sizing.fillMaxWidth(companion, 1.0F);
            ColumnPolicy gridPolicy = ColumnLayout.measurePolicy(gridSpacing, columnAlignment, $composer, 0);
            int keyHash4 = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap4 = $composer.currentCompositionLocalMap();
            ActionChain materialized4 = ModifierMaterializer.materialize($composer, gridModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(measurePolicySetter, $composer, gridPolicy);
            Updaters.set(localMapSetter, $composer, localMap4);
            InlineHelpers.setKeyHash(keyHash4, $composer, keyHashSetter, $composer);
            Updaters.set(modifierSetter, $composer, materialized4);
            // Each grid row fills the width with 8 units of spacing and top alignment, so sections
            // of different heights line up at the top.
            SpacedAlignment rowSpacing = Arrangements.spaced(8.0F);
            ActionChain rowModifier = Sizing.fillMaxWidth(companion, 1.0F);
            RowAlignment topAlignment = Alignments.ROW_TOP;
            RowPolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, topAlignment, $composer, 0);
            int keyHash5 = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap5 = $composer.currentCompositionLocalMap();
            ActionChain materialized5 = ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(measurePolicySetter, $composer, rowPolicy);
            Updaters.set(localMapSetter, $composer, localMap5);
            InlineHelpers.setKeyHash(keyHash5, $composer, keyHashSetter, $composer);
            Updaters.set(modifierSetter, $composer, materialized5);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Weight 1 on each section splits the row evenly, so two sections per row each take
            // half the width.
            ActionChain genreModifier = rowScope.weight(companion, 1.0F, true);
            // Shifting right by 3 moves filterCombiner's slot from bits 4-6 into bits 1-3 and
            // onFilterChange's slot from bits 7-9 into bits 4-6. This matches the slot layout of
            // the section functions.
            int shifted = dirty >> 3;
            int modifierBits = shifted & 0x70;
            // The mask 0x7e keeps both shifted slots and clears bit 0 and the modifier slot.
            // Example: dirty 32|128 gives shifted 4|16, meaning filterCombiner changed and
            // onChange unchanged.
            int sectionChanged = shifted & 0x7e;
            // Genre and availability share the first row. Each section receives the same
            // onFilterChange3 callback and computes its own modifier bits, because that slot is
            // zero.
            genreFilter(filterCombiner, onFilterChange3, genreModifier, $composer, sectionChanged);
            availabilityFilter(filterCombiner, onFilterChange3, rowScope.weight(companion, 1.0F, true), $composer, sectionChanged);
            $composer.end(true);
            SpacedAlignment rowSpacing2 = Arrangements.spaced(8.0F);
            ActionChain rowModifier2 = Sizing.fillMaxWidth(companion, 1.0F);
            RowPolicy rowPolicy2 = RowLayout.measurePolicy(rowSpacing2, topAlignment, $composer, 0);
            int keyHash6 = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap6 = $composer.currentCompositionLocalMap();
            ActionChain materialized6 = ModifierMaterializer.materialize($composer, rowModifier2);
            $composer.startReusableNode();
            // Holds only filterCombiner's shifted slot. It is combined with a fixed modifier slot
            // when ratingSlider is called below.
            int combinerChanged = shifted & 0xe;
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(measurePolicySetter, $composer, rowPolicy2);
            Updaters.set(localMapSetter, $composer, localMap6);
            InlineHelpers.setKeyHash(keyHash6, $composer, keyHashSetter, $composer);
            Updaters.set(modifierSetter, $composer, materialized6);
            // Decade and runtime share the second row.
            decadeFilter(filterCombiner, onFilterChange3, rowScope.weight(companion, 1.0F, true), $composer, sectionChanged);
            runtimeFilter(filterCombiner, onFilterChange3, rowScope.weight(companion, 1.0F, true), $composer, sectionChanged);
            $composer.end(true);
            SpacedAlignment rowSpacing3 = Arrangements.spaced(8.0F);
            ActionChain rowModifier3 = Sizing.fillMaxWidth(companion, 1.0F);
            RowPolicy rowPolicy3 = RowLayout.measurePolicy(rowSpacing3, topAlignment, $composer, 0);
            int keyHash7 = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap7 = $composer.currentCompositionLocalMap();
            ActionChain materialized7 = ModifierMaterializer.materialize($composer, rowModifier3);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(measurePolicySetter, $composer, rowPolicy3);
            Updaters.set(localMapSetter, $composer, localMap7);
            InlineHelpers.setKeyHash(keyHash7, $composer, keyHashSetter, $composer);
            Updaters.set(modifierSetter, $composer, materialized7);
            // Certification and region share the third row.
            certificationFilter(filterCombiner, onFilterChange3, rowScope.weight(companion, 1.0F, true), $composer, sectionChanged);
            regionFilter(filterCombiner, onFilterChange3, rowScope.weight(companion, 1.0F, true), $composer, sectionChanged);
            $composer.end(true);
            SpacedAlignment rowSpacing4 = Arrangements.spaced(8.0F);
            ActionChain rowModifier4 = Sizing.fillMaxWidth(companion, 1.0F);
            RowPolicy rowPolicy4 = RowLayout.measurePolicy(rowSpacing4, topAlignment, $composer, 0);
            int keyHash8 = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap8 = $composer.currentCompositionLocalMap();
            ActionChain materialized8 = ModifierMaterializer.materialize($composer, rowModifier4);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(measurePolicySetter, $composer, rowPolicy4);
            Updaters.set(localMapSetter, $composer, localMap8);
            InlineHelpers.setKeyHash(keyHash8, $composer, keyHashSetter, $composer);
            Updaters.set(modifierSetter, $composer, materialized8);
            // The status section is paired with a weighted spacer, which keeps it at half width
            // like every other section.
            statusGroupFilter(filterCombiner, onFilterChange3, rowScope.weight(companion, 1.0F, true), $composer, sectionChanged);
            Spacers.show($composer, rowScope.weight(companion, 1.0F, true));
            $composer.end(true);
            // ratingSlider receives filterCombiner's slot, onFilterChange's slot (modifierBits)
            // and 0x180 in its modifier slot. Because that slot is non-zero, the slider trusts it
            // and skips its own modifier comparison, and 0x180 & 0x93 = 128 counts as unchanged.
            ratingSlider(filterCombiner, onFilterChange3, Paddings.padding(companion, 0.0F, 16.0F, 0.0F, 6.0F, 5), $composer, combinerChanged | 0x180 | modifierBits);
            // dateRangeInputs gets a null modifier and always substitutes its own default.
            dateRangeInputs(filterCombiner, onFilterChange3, null, $composer, sectionChanged);
            // Closes the section grid column and then the outer panel column.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
            // On a skipped run the restart block must still receive concrete callbacks, so the
            // values from the argument stage are carried over.
            onFilterChange3 = onFilterChange2;
            modifierCombiner3 = modifierCombiner2;
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun receives the resolved modifier2, the same $changed and $default, and the
            // callbacks actually used on this run.
            endRestartGroup.updateBlock = new FilterContentUpdater(modifier2, filterCombiner, onFilterChange3, modifierPropagator2, modifierCombiner3, $changed, $default);
        }
    }

    /**
     * Shows a percent range slider with two rows of captions. The slider position lives in
     * remembered state, and the caller only hears about it through onChange when a drag finishes.
     */
    public static final void ratingSlider(FilterCombiner filterCombiner, SuspendFunction2 onChange, ActionChain modifier, ComposerEx $composer, int $changed) {
        NodeSetter modifierSetter = ComposeMarkers.SET_MODIFIER;
        NodeSetter keyHashSetter = ComposeMarkers.SET_KEY_HASH;
        NodeSetter localMapSetter = ComposeMarkers.SET_LOCAL_MAP;
        NodeSetter measurePolicySetter = ComposeMarkers.SET_MEASURE_POLICY;
        RowAlignment topAlignment = Alignments.ROW_TOP;
        $composer.startRestartGroup(-320226292);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(filterCombiner) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The column uses spacing of 8 units. The MultiModeHandler with byte 15 is passed into
            // SpacedAlignment as given.
            SpacedAlignment columnSpacing = new SpacedAlignment(8.0F, true, new MultiModeHandler((byte) 15));
            // The caller's modifier is widened to full width and applied to the whole column.
            ActionChain columnModifier = Sizing.fillMaxWidth(modifier, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, Alignments.COLUMN_START, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            ActionChain materialized = ModifierMaterializer.materialize($composer, columnModifier);
            NodeFactoryHolder.Companion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(measurePolicySetter, $composer, columnPolicy);
            Updaters.set(localMapSetter, $composer, localMap);
            InlineHelpers.setKeyHash(keyHash, $composer, keyHashSetter, $composer);
            Updaters.set(modifierSetter, $composer, materialized);
            // The state is recreated whenever the filter's ratingRange compares as changed. A new
            // range coming from the filter therefore resets the slider, while unchanged filters
            // keep the dragged position.
            boolean rangeChanged = $composer.changed(filterCombiner.filter.ratingRange);
            Object rangeState = $composer.rememberedValue();
            ComposeMarkers empty = ComposerConstants.EMPTY;
            if (rangeChanged || rangeState == empty) {
                ColorStop ratingRange = filterCombiner.filter.ratingRange;
                Range2 initialRange;
                if (ratingRange != null) {
                    // Both ends go through intValue before they become floats, so any fractional
                    // part is dropped. Example: a range of 25 to 80 becomes Range2(25.0, 80.0).
                    float start = ((Number) ratingRange.start).intValue();
                    float end = ((Number) ratingRange.end).intValue();
                    initialRange = new Range2(start, end);
                } else {
                    // Without a stored range, the slider starts at the full span 0 to 100.
                    initialRange = new Range2(0.0F, 100.0F);
                }
                rangeState = StateFactory.create(initialRange);
                $composer.updateRememberedValue(rangeState);
            }
            Object[] formatArgs = new Object[2];
            StateHolder sliderState = (StateHolder) rangeState;
            // The label arguments are the state's ends cast to int. Example: 33.7 to 80.2 is shown
            // as 33 and 80.
            formatArgs[0] = (int) ((Range2) sliderState.getValue()).start;
            formatArgs[1] = (int) ((Range2) sliderState.getValue()).end;
            String rangeLabel = UiUtils.getFormattedString(2131952703, formatArgs, $composer);
            ThemeLocal colorsLocal = ThemeLocals.COLORS;
            TextView.show(rangeLabel, null, ((ColorPalette) $composer.consume(colorsLocal)).primaryTextColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((Typography) $composer.consume(ThemeLocals.TYPOGRAPHY)).labelStyle, $composer, 0, 24960, 110586);
            Range2 value = (Range2) sliderState.getValue();
            // The slider's bounds are fixed at 0 to 100, matching the default range and the
            // captions below.
            Range2 valueBounds = new Range2(0.0F, 100.0F);
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            long accentColor = ((ColorPalette) $composer.consume(colorsLocal)).accentColor;
            long trackColor = ((ColorPalette) $composer.consume(colorsLocal)).trackColor;
            // The accent color is passed twice: once read inline as the first argument and once
            // through accentColor as the second. The track color comes third.
            SliderColors sliderColors = SliderDefaults.colors(((ColorPalette) $composer.consume(colorsLocal)).accentColor, accentColor, trackColor, 0L, 0L, 0L, 0L, 0L, $composer, 992);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ActionChain sliderModifier = Sizing.height(Sizing.fillMaxWidth(companion, 1.0F), 25.0F);
            boolean stateChanged = $composer.changed(sliderState);
            Object onValueChange = $composer.rememberedValue();
            // The per-drag handler depends only on sliderState, so it is rebuilt only when the
            // state object itself changes.
            if (stateChanged || onValueChange == empty) {
                onValueChange = new ActionFactory(sliderState, (byte) 10);
                $composer.updateRememberedValue(onValueChange);
            }
            Converter onValueChangeCallback = (Converter) onValueChange;
            // The finish handler also holds onChange and filterCombiner, so it is rebuilt when the
            // state, onChange (slot 32) or filterCombiner (slot 4) changes.
            boolean finishedInvalid = $composer.changed(sliderState) | (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object onValueChangeFinished = $composer.rememberedValue();
            if (finishedInvalid || onValueChangeFinished == empty) {
                onValueChangeFinished = new RangeChangeCallback(sliderState, onChange, filterCombiner, (byte) 3);
                $composer.updateRememberedValue(onValueChangeFinished);
            }
            // Shows the range slider with the current value, the drag handler, a full-width
            // modifier 25 units tall, the 0 to 100 bounds, the finish handler and the colors. The
            // 19 and the trailing integers are passed as given.
            RangeSlider.show(value, onValueChangeCallback, sliderModifier, false, valueBounds, 19, (ValueSupplier) onValueChangeFinished, sliderColors, $composer, 196992, 8);
            // A box stacks the edge-caption row and the inner-caption row on top of each other,
            // both aligned to the start.
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.BOX_START, false);
            int keyHash2 = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap2 = $composer.currentCompositionLocalMap();
            ActionChain materialized2 = ModifierMaterializer.materialize($composer, companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(measurePolicySetter, $composer, boxPolicy);
            Updaters.set(localMapSetter, $composer, localMap2);
            InlineHelpers.setKeyHash(keyHash2, $composer, keyHashSetter, $composer);
            Updaters.set(modifierSetter, $composer, materialized2);
            ActionChain edgeLabelsModifier = Sizing.fillMaxWidth(companion, 1.0F);
            // The edge captions use a spread arrangement, pushing the first label to the left end
            // and the last label to the right end.
            RowPolicy edgeLabelsPolicy = RowLayout.measurePolicy(Arrangements.SPREAD, topAlignment, $composer, 6);
            int keyHash3 = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap3 = $composer.currentCompositionLocalMap();
            ActionChain materialized3 = ModifierMaterializer.materialize($composer, edgeLabelsModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(measurePolicySetter, $composer, edgeLabelsPolicy);
            Updaters.set(localMapSetter, $composer, localMap3);
            InlineHelpers.setKeyHash(keyHash3, $composer, keyHashSetter, $composer);
            Updaters.set(modifierSetter, $composer, materialized3);
            $composer.startReplaceGroup(681300835);
            // Percent labels at both ends of the slider (0% and 100%).
            int lastEdge = Progressions.lastStep(0, 100, 100);
            // The loop emits a caption for percent 0, stops once percent equals lastEdge, and
            // otherwise adds 100. With the ends described above, that gives exactly two captions.
            if (lastEdge >= 0) {
                int percent = 0;
                while (true) {
                    String percentLabel = StringUtils.formatWithSuffix(percent, "%");
                    // The secondary text color and the caption style are read from the theme
                    // locals for each label.
                    long labelColor = ((ColorPalette) $composer.consume(ThemeLocals.COLORS)).secondaryTextColor;
                    TextStyleSpec captionStyle = ((Typography) $composer.consume(ThemeLocals.TYPOGRAPHY)).captionStyle;
                    TextView.show(percentLabel, null, labelColor, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 0, 0, null, captionStyle, $composer, 0, 0,
                            130042);
                    if (percent == lastEdge) {
                        break;
                    }
                    percent += 100;
                }
            }
            $composer.end(false);
            $composer.end(true);
            // The inner captions are inset by 46 units, so they sit between the two edge captions
            // and do not overlap them.
            ActionChain innerLabelsModifier = Paddings.paddingSymmetric(Sizing.fillMaxWidth(companion, 1.0F), 46.0F, 0.0F, 2);
            RowPolicy innerLabelsPolicy = RowLayout.measurePolicy(Arrangements.DEFAULT, topAlignment, $composer, 0);
            int keyHash4 = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap4 = $composer.currentCompositionLocalMap();
            ActionChain materialized4 = ModifierMaterializer.materialize($composer, innerLabelsModifier);
            NodeFactoryHolder.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(measurePolicySetter, $composer, innerLabelsPolicy);
            Updaters.set(localMapSetter, $composer, localMap4);
            InlineHelpers.setKeyHash(keyHash4, $composer, keyHashSetter, $composer);
            Updaters.set(modifierSetter, $composer, materialized4);
            $composer.startReplaceGroup(1900843217);
            // Evenly weighted percent labels between the ends (20% to 80%).
            int percent = 20;
            int lastInner = Progressions.lastStep(20, 80, 20);
            // The loop starts at 20 and steps by 20 until percent equals lastInner. Following the
            // comment above, it emits 20, 40, 60 and 80 as four captions.
            if (20 <= lastInner) {
                while (true) {
                    String percentLabel = StringUtils.formatWithSuffix(percent, "%");
                    long labelColor = ((ColorPalette) $composer.consume(ThemeLocals.COLORS)).secondaryTextColor;
                    TextStyleSpec captionStyle = ((Typography) $composer.consume(ThemeLocals.TYPOGRAPHY)).captionStyle;
                    // Each inner caption gets its own element built with 1.0F and true, unlike the
                    // edge captions, so the four labels share the row evenly.
                    TextView.show(percentLabel, new ElevationModifierElement(1.0F, true), labelColor, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 0, 0, null,
                            captionStyle, $composer, 0, 0, 130040);
                    if (percent == lastInner) {
                        break;
                    }
                    percent += 20;
                }
            }
            // Closes the inner caption group, the inner row, the box and finally the column, in
            // that order.
            $composer.end(false);
            $composer.end(true);
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block for the slider uses byte 9.
            endRestartGroup.updateBlock = new FilterSectionUpdater(filterCombiner, onChange, modifier, $changed, (byte) 9);
        }
    }

    /**
     * Shows the region dropdown. The filter holds a single Region rather than a collection, so the
     * stored value is used directly as the current option.
     */
    public static final void regionFilter(FilterCombiner filterCombiner, SuspendFunction2 onChange, ActionChain modifier, ComposerEx $composer, int $changed) {
        $composer.startRestartGroup(981666005);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(filterCombiner) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A non-null region is shown as given, with no lookup against the entries.
            GlobalFilter.Region selectedRegion = filterCombiner.filter.region;
            DropdownOption currentSelection;
            if (selectedRegion == null) {
                $composer.startReplaceGroup(379847912);
                $composer.end(false);
                currentSelection = null;
            } else {
                $composer.startReplaceGroup(379847913);
                currentSelection = new DropdownOption(selectedRegion, UiUtils.getStringRes(selectedRegion.displayStringRes, $composer), null);
                $composer.end(false);
            }
            if (currentSelection == null) {
                $composer.startReplaceGroup(-1511763168);
                currentSelection = new DropdownOption(null, UiUtils.getStringRes(2131953703, $composer), null);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1511768035);
                $composer.end(false);
            }
            $composer.startReplaceGroup(-1511758614);
            ListBuilder builder = ListUtils3.newBuilder();
            builder.add(new DropdownOption(null, UiUtils.getStringRes(2131953703, $composer), null));
            $composer.startReplaceGroup(-1511752555);
            EnumEntryList entries = GlobalFilter.Region.entries;
            ArrayList options = new ArrayList<>(ListUtils3.sizeOrDefault(entries, 10));
            EntryIterator iterator = new EntryIterator(entries, (byte) 0);
            while (iterator.hasNext()) {
                GlobalFilter.Region region = (GlobalFilter.Region) iterator.next();
                options.add(new DropdownOption(region, UiUtils.getStringRes(region.displayStringRes, $composer), null));
            }
            $composer.end(false);
            builder.addAll(options);
            ListBuilder builtList = ListUtils3.finishBuilder(builder);
            $composer.end(false);
            ItemList dropdownItems = ListUtils.toItemList(builtList);
            String label = UiUtils.getStringRes(2131952861, $composer);
            // Active whenever a region is set.
            boolean hasSelection = filterCombiner.filter.region != null;
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onSelect = $composer.rememberedValue();
            if (invalid != 0 || onSelect == ComposerConstants.EMPTY) {
                // Byte 13 selects the region updater variant.
                onSelect = new FilterUpdater(onChange, filterCombiner, (byte) 13);
                $composer.updateRememberedValue(onSelect);
            }
            FilterDropdown.show(label, currentSelection, hasSelection, dropdownItems, (Converter) onSelect, modifier, false, $composer, dirty << 9 & 0x70000, 64);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block for regions also uses byte 13.
            endRestartGroup.updateBlock = new FilterSectionUpdater(filterCombiner, onChange, modifier, $changed, (byte) 13);
        }
    }

    /**
     * Shows the runtime dropdown. Like the decade section, the filter holds a single minutes
     * range, which is matched back to a GlobalFilterRuntime entry by equality.
     */
    public static final void runtimeFilter(FilterCombiner filterCombiner, SuspendFunction2 onChange, ActionChain modifier, ComposerEx $composer, int $changed) {
        $composer.startRestartGroup(1943634317);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(filterCombiner) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A null runtime skips the search, and the fallback option is used.
            ColorStop runtimeRange = filterCombiner.filter.runtime;
            DropdownOption currentSelection;
            if (runtimeRange != null) {
                EnumEntryList runtimeEntries = GlobalFilterRuntime.entries;
                // Linear search for the first entry whose minutes range equals the stored one. An
                // exhausted iterator leaves match null.
                EntryIterator runtimeIterator = InlineHelpers.iterator(runtimeEntries, runtimeEntries);
                Object match;
                do {
                    if (!runtimeIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = runtimeIterator.next();
                } while (!((GlobalFilterRuntime) match).minutes.equals(runtimeRange));
                GlobalFilterRuntime selectedRuntime = (GlobalFilterRuntime) match;
                if (selectedRuntime != null) {
                    ColorStop minutes = selectedRuntime.minutes;
                    // The button label joins the matched range's start and end with "-".
                    String displayName = StringUtils.joinRange("-", minutes.start, minutes.end);
                    currentSelection = new DropdownOption(selectedRuntime, displayName, null);
                } else {
                    currentSelection = null;
                }
            } else {
                currentSelection = null;
            }
            // Any stored range that matches no entry falls back to the shared null-valued option.
            if (currentSelection == null) {
                $composer.startReplaceGroup(-478178920);
                String anyLabel = UiUtils.getStringRes(2131953703, $composer);
                currentSelection = new DropdownOption(null, anyLabel, null);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-478188220);
                $composer.end(false);
            }
            // Unlike the other dropdowns, the option list here is built without surrounding
            // replace groups.
            ListBuilder builder = ListUtils3.newBuilder();
            String anyLabel = UiUtils.getStringRes(2131953703, $composer);
            builder.add(new DropdownOption(null, anyLabel, null));
            EnumEntryList entries = GlobalFilterRuntime.entries;
            int capacity = ListUtils3.sizeOrDefault(entries, 10);
            ArrayList options = new ArrayList<>(capacity);
            EntryIterator iterator = new EntryIterator(entries, (byte) 0);
            while (iterator.hasNext()) {
                GlobalFilterRuntime runtime = (GlobalFilterRuntime) iterator.next();
                String displayName;
                // Runtime120Plus is labelled by its start followed by "+", and every other entry
                // by its start and end joined with "-".
                if (runtime == GlobalFilterRuntime.Runtime120Plus) {
                    displayName = runtime.minutes.start + "+";
                } else {
                    ColorStop minutes = runtime.minutes;
                    displayName = StringUtils.joinRange("-", minutes.start, minutes.end);
                }
                options.add(new DropdownOption(runtime, displayName, null));
            }
            builder.addAll(options);
            ItemList dropdownItems = ListUtils.toItemList(ListUtils3.finishBuilder(builder));
            String label = UiUtils.getStringRes(2131952863, $composer);
            // Active whenever a runtime range is stored, even when no entry matched it.
            boolean hasSelection = filterCombiner.filter.runtime != null;
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onSelect = $composer.rememberedValue();
            if (invalid != 0 || onSelect == ComposerConstants.EMPTY) {
                // Byte 12 selects the runtime updater variant.
                onSelect = new FilterUpdater(onChange, filterCombiner, (byte) 12);
                $composer.updateRememberedValue(onSelect);
            }
            FilterDropdown.show(label, currentSelection, hasSelection, dropdownItems, (Converter) onSelect, modifier, false, $composer, dirty << 9 & 0x70000, 64);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block for runtimes also uses byte 12.
            endRestartGroup.updateBlock = new FilterSectionUpdater(filterCombiner, onChange, modifier, $changed, (byte) 12);
        }
    }

    /**
     * Shows the status dropdown. The filter stores individual statuses, and a StatusGroup is
     * chosen as the current option only when its statuses form exactly the same set.
     */
    public static final void statusGroupFilter(FilterCombiner filterCombiner, SuspendFunction2 onChange, ActionChain modifier, ComposerEx $composer, int $changed) {
        $composer.startRestartGroup(-956593641);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(filterCombiner) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // Like the decade section, this is a constant 0 that stands in the false branch of
        // invalid.
        int unchanged = 0;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            GlobalFilter.StatusGroup.Companion companion = GlobalFilter.StatusGroup.Companion;
            Collection statuses = filterCombiner.filter.statuses;
            // getClass() on the companion has no visible result. The matching below uses the
            // StatusGroup entries directly.
            companion.getClass();
            // Find the group whose statuses match the selected ones, ignoring order.
            GlobalFilter.StatusGroup matchedGroup;
            // A null or empty status collection skips matching, so no group is selected.
            if (statuses != null && !statuses.isEmpty()) {
                // The loop continues past every group whose set differs and breaks with the first
                // match. When the iterator runs out, candidate becomes null and the loop breaks.
                Iterator iterator = GlobalFilter.StatusGroup.entries.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        // Both sides are turned into sets, so order and duplicates are ignored.
                        // Example: selected statuses A, B, A match a group holding B, A, while A
                        // alone does not match it.
                        if (!CollectionHelpers.toSet(((GlobalFilter.StatusGroup) candidate).statuses).equals(CollectionHelpers.toSet(statuses))) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    matchedGroup = (GlobalFilter.StatusGroup) candidate;
                    break;
                }
            } else {
                matchedGroup = null;
            }
            DropdownOption currentSelection;
            // No matching group, including a non-empty selection that equals no group, leads to
            // the fallback option.
            if (matchedGroup == null) {
                $composer.startReplaceGroup(-772905914);
                $composer.end(false);
                currentSelection = null;
            } else {
                $composer.startReplaceGroup(-772905913);
                currentSelection = new DropdownOption(matchedGroup, UiUtils.getStringRes(matchedGroup.displayStringRes, $composer), null);
                $composer.end(false);
            }
            if (currentSelection == null) {
                $composer.startReplaceGroup(-163475454);
                currentSelection = new DropdownOption(null, UiUtils.getStringRes(2131953703, $composer), null);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-163481189);
                $composer.end(false);
            }
            $composer.startReplaceGroup(-163470890);
            ListBuilder builder = ListUtils3.newBuilder();
            builder.add(new DropdownOption(null, UiUtils.getStringRes(2131953703, $composer), null));
            $composer.startReplaceGroup(-163464521);
            EnumEntryList entries = GlobalFilter.StatusGroup.entries;
            ArrayList options = new ArrayList<>(ListUtils3.sizeOrDefault(entries, 10));
            EntryIterator entryIterator = new EntryIterator(entries, (byte) 0);
            while (entryIterator.hasNext()) {
                // Each StatusGroup entry becomes an option labelled from its displayStringRes.
                GlobalFilter.StatusGroup group = (GlobalFilter.StatusGroup) entryIterator.next();
                options.add(new DropdownOption(group, UiUtils.getStringRes(group.displayStringRes, $composer), null));
            }
            $composer.end(false);
            builder.addAll(options);
            ListBuilder builtList = ListUtils3.finishBuilder(builder);
            $composer.end(false);
            ItemList dropdownItems = ListUtils.toItemList(builtList);
            String label = UiUtils.getStringRes(2131952902, $composer);
            Collection selected = filterCombiner.filter.statuses;
            // The dropdown counts as active for any non-empty status collection, whether or not a
            // group matched it.
            boolean hasSelection = !(selected == null || selected.isEmpty());
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : unchanged);
            Object onSelect = $composer.rememberedValue();
            if (invalid != 0 || onSelect == ComposerConstants.EMPTY) {
                // Byte 9 selects the status updater variant.
                onSelect = new FilterUpdater(onChange, filterCombiner, (byte) 9);
                $composer.updateRememberedValue(onSelect);
            }
            FilterDropdown.show(label, currentSelection, hasSelection, dropdownItems, (Converter) onSelect, modifier, false, $composer, dirty << 9 & 0x70000, 64);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block for status groups uses byte 10.
            endRestartGroup.updateBlock = new FilterSectionUpdater(filterCombiner, onChange, modifier, $changed, (byte) 10);
        }
    }

    /**
     * Shows two checkbox-and-label items side by side, one bound to primaryOptionChecked and one
     * to secondaryOptionChecked. Toggling either forwards a change through onChange together with
     * filterCombiner.
     */
    public static final void dateRangeInputs(FilterCombiner filterCombiner, SuspendFunction2 onChange, ActionChain modifier, ComposerEx $composer, int $changed) {
        $composer.startRestartGroup(-2007676761);
        int icStart2;
        // Only filterCombiner and onChange are compared. The modifier slot is forced on the next
        // line.
        if (($changed & 6) == 0) {
            icStart2 = $changed | ($composer.changed(filterCombiner) ? 4 : 2);
        } else {
            icStart2 = $changed;
        }
        // The modifier argument is always replaced by the default, so it is marked as unchanged.
        int icStart3 = (($changed & 0x30) == 0 ? icStart2 | ($composer.changedInstance(onChange) ? 32 : 16) : icStart2) | 0x180;
        ActionChain modifier2;
        // With the modifier slot fixed at 0x180, only filterCombiner, onChange and bit 0 can make
        // this run execute.
        if ($composer.shouldExecute(icStart3 & 1, (icStart3 & 0x93) != 146)) {
            // The outer row fills the width and uses 8 units of spacing between the two items.
            SpacedAlignment rowSpacing = new SpacedAlignment(8.0F, true, new MultiModeHandler((byte) 15));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ActionChain rowModifier = Sizing.fillMaxWidth(companion, 1.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, Alignments.ROW_TOP, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            ActionChain materialized = ModifierMaterializer.materialize($composer, rowModifier);
            NodeFactoryHolder.Companion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter measurePolicySetter = ComposeMarkers.SET_MEASURE_POLICY;
            Updaters.set(measurePolicySetter, $composer, rowPolicy);
            NodeSetter localMapSetter = ComposeMarkers.SET_LOCAL_MAP;
            Updaters.set(localMapSetter, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = ComposeMarkers.SET_KEY_HASH;
            Updaters.set(keyHashSetter, $composer, keyHashValue);
            Updaters.commitKeyHash($composer);
            NodeSetter modifierSetter = ComposeMarkers.SET_MODIFIER;
            Updaters.set(modifierSetter, $composer, materialized);
            SpacedAlignment itemSpacing = new SpacedAlignment(8.0F, true, new MultiModeHandler((byte) 15));
            RowAlignment centerAlignment = Alignments.ROW_CENTER;
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The first item row is given this element as its modifier. The second item row gets
            // an identical one, so the two items split the row.
            ElevationModifierElement firstWeight = new ElevationModifierElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            RowPolicy itemPolicy = RowLayout.measurePolicy(itemSpacing, centerAlignment, $composer, 54);
            int keyHash2 = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap2 = $composer.currentCompositionLocalMap();
            ActionChain materialized2 = ModifierMaterializer.materialize($composer, firstWeight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(measurePolicySetter, $composer, itemPolicy);
            Updaters.set(localMapSetter, $composer, localMap2);
            InlineHelpers.setKeyHash(keyHash2, $composer, keyHashSetter, $composer);
            Updaters.set(modifierSetter, $composer, materialized2);
            GlobalFilter currentFilters = filterCombiner.filter;
            // These toggle callbacks are keyed on the GlobalFilter object itself rather than on
            // the dirty bits. A new filter value replaces them even when filterCombiner compares
            // equal.
            boolean filterChanged = $composer.changed(currentFilters);
            Object onFirstToggle = $composer.rememberedValue();
            ComposeMarkers empty = ComposerConstants.EMPTY;
            if (filterChanged || onFirstToggle == empty) {
                // Byte 6 builds the updater for the first checkbox.
                onFirstToggle = new FilterUpdater(onChange, filterCombiner, (byte) 6);
                $composer.updateRememberedValue(onFirstToggle);
            }
            Converter firstToggle = (Converter) onFirstToggle;
            // The checkbox shows the current primaryOptionChecked value, and a click goes to the
            // remembered first updater.
            FilterCheckbox.show(currentFilters.primaryOptionChecked, firstToggle, null, false, $composer, 0, 12);
            String firstLabel = UiUtils.getStringRes(2131952772, $composer);
            ThemeLocal colorsLocal = ThemeLocals.COLORS;
            long firstColor = ((ColorPalette) $composer.consume(colorsLocal)).primaryTextColor;
            ThemeLocal typographyLocal = ThemeLocals.TYPOGRAPHY;
            TextStyleSpec firstStyle = ((Typography) $composer.consume(typographyLocal)).labelStyle;
            // The label's click wrapper holds the toggle and filterCombiner. It is rebuilt when
            // the toggle object changes or when filterCombiner's slot reads 4.
            boolean firstToggleChanged = $composer.changed(firstToggle);
            int filterBits = icStart3 & 0xe;
            boolean firstLabelInvalid = firstToggleChanged | filterBits == 4;
            Object onFirstLabelClick = $composer.rememberedValue();
            if (firstLabelInvalid || onFirstLabelClick == empty) {
                // Clicking the label runs through FilterLabelClick with byte 2, so the text acts
                // on the same toggle as the checkbox.
                onFirstLabelClick = new FilterLabelClick(firstToggle, filterCombiner, (byte) 2);
                $composer.updateRememberedValue(onFirstLabelClick);
            }
            TextView.show(firstLabel, Clickables.clickable(null, false, (ValueSupplier) onFirstLabelClick, companion, 15), firstColor, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    firstStyle, $composer, 0, 24960, 110584);
            // Closes the first item row before the second is built.
            $composer.end(true);
            SpacedAlignment itemSpacing2 = new SpacedAlignment(8.0F, true, new MultiModeHandler((byte) 15));
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            ElevationModifierElement secondWeight = new ElevationModifierElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            RowPolicy itemPolicy2 = RowLayout.measurePolicy(itemSpacing2, centerAlignment, $composer, 54);
            int keyHash3 = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap3 = $composer.currentCompositionLocalMap();
            ActionChain materialized3 = ModifierMaterializer.materialize($composer, secondWeight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(measurePolicySetter, $composer, itemPolicy2);
            Updaters.set(localMapSetter, $composer, localMap3);
            InlineHelpers.setKeyHash(keyHash3, $composer, keyHashSetter, $composer);
            Updaters.set(modifierSetter, $composer, materialized3);
            boolean filterChanged2 = $composer.changed(currentFilters);
            Object onSecondToggle = $composer.rememberedValue();
            if (filterChanged2 || onSecondToggle == empty) {
                // Byte 7 builds the updater for the second checkbox, keyed on the filter object
                // just like the first.
                onSecondToggle = new FilterUpdater(onChange, filterCombiner, (byte) 7);
                $composer.updateRememberedValue(onSecondToggle);
            }
            Converter secondToggle = (Converter) onSecondToggle;
            FilterCheckbox.show(currentFilters.secondaryOptionChecked, secondToggle, null, false, $composer, 0, 12);
            String secondLabel = UiUtils.getStringRes(2131952773, $composer);
            long secondColor = ((ColorPalette) $composer.consume(colorsLocal)).primaryTextColor;
            TextStyleSpec secondStyle = ((Typography) $composer.consume(typographyLocal)).labelStyle;
            // The same rule as the first label: rebuild when the second toggle changes or
            // filterCombiner's slot reads 4.
            boolean secondLabelInvalid = $composer.changed(secondToggle) | filterBits == 4;
            Object onSecondLabelClick = $composer.rememberedValue();
            if (secondLabelInvalid || onSecondLabelClick == empty) {
                // The second label click uses FilterLabelClick with byte 3.
                onSecondLabelClick = new FilterLabelClick(secondToggle, filterCombiner, (byte) 3);
                $composer.updateRememberedValue(onSecondLabelClick);
            }
            TextView.show(secondLabel, Clickables.clickable(null, false, (ValueSupplier) onSecondLabelClick, companion, 15), secondColor, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    secondStyle, $composer, 0, 24960, 110584);
            $composer.end(true);
            // Closes the second item row and then the outer row.
            $composer.end(true);
            // The default modifier actually used on this run is recorded so that the restart block
            // receives it.
            modifier2 = companion;
        } else {
            $composer.skipToGroupEnd();
            // On a skipped run the caller's argument, null when called from filterContent, is
            // carried into the restart block.
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block for the checkbox rows uses byte 7 and keeps the raw $changed, so a
            // rerun forces the modifier slot again.
            endRestartGroup.updateBlock = new FilterSectionUpdater(filterCombiner, onChange, modifier2, $changed, (byte) 7);
        }
    }
}
