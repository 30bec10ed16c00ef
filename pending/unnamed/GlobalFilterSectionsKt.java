/*
 * Builds a filter panel as composable UI: globalFilterPanel stacks a title row, a media mode
 * sheet, chip groups for genres, availability, certifications, regions and statuses, sliders for
 * release year, runtime and rating, a parental guide control and include/exclude toggles. Each
 * section reads the GlobalFilter from the shared GlobalFilterHolder and hands edits to callbacks
 * built around the same FilterCallback. Every function follows one protocol with the UiComposer:
 * open a restart group, merge the caller's change flags with its own comparisons, and skip if
 * nothing changed. Otherwise it emits nodes and remembered values in a fixed order. Last, it
 * registers a restart block that can re-run that function alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import tv.trakt.trakt.common.model.MediaGenre;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.MediaStatus;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

/**
 * Abstract and holding only static functions; each takes the UiComposer and an int of packed
 * change flags as its trailing arguments, and the panel repacks its own flags to pass them on to
 * the sections.
 */
public abstract class GlobalFilterSectionsKt {
    /**
     * Renders the availability chip group. Unlike the certification, genre, region and status
     * groups it has no exclusion list: the remembered click handler goes in choiceGroup's sixth
     * argument and the eighth is null. A caller passing 0 for i makes the method compare every
     * argument itself, while globalFilterPanel passes precomputed holder and callback states.
     */
    public static final void availabilityFilter(final GlobalFilterHolder globalFilterHolder, final FilterCallback function2, final Modifier3 modifier3, UiComposer composer, final int i) {
        // Opens a group under a fixed key; it is closed by endRestartGroup at the end on both the
        // run and the skip path, so no early return may be placed between the two.
        composer.startRestartGroup(-973667042);
        int dirty;
        // Bits 1–2 of i carry the holder's change state. If the caller left them at 0, the
        // composer is asked and the slot becomes 4 when the holder differs from the previous run
        // or 2 when it does not; any nonzero value from the caller is kept unchanged.
        if ((i & 6) == 0) {
            dirty = (composer.changed(globalFilterHolder) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Same scheme for function2 in bits 4–5 (32 changed, 16 unchanged), but through
        // changedInstance instead of changed.
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(function2) ? 32 : 16;
        }
        // Same scheme for modifier3 in bits 7–8 (256 changed, 128 unchanged).
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(modifier3) ? 256 : 128;
        }
        // The mask 0x93 selects bit 0 plus the 'unchanged' bit of each of the three slots. With
        // all three unchanged and bit 0 clear, dirty & 0x93 equals 146 (2 + 16 + 128) and the body
        // may be skipped; with the holder changed the slot holds 4 instead of 2, the masked value
        // is 144 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            GlobalFilter globalFilter = globalFilterHolder.filter;
            Collection availability = globalFilter.availability;
            List backingList;
            // Only null takes this branch and shows a single 'any' option with a null value; an
            // empty but non-null availability collection goes to the other branch and yields an
            // empty selection list.
            if (availability == null) {
                // Each branch opens a replaceable group with its own key so the composer can tell
                // which branch ran last time; the string lookups inside read through the composer
                // and so must stay inside the group.
                composer.startReplaceableGroup(608852788);
                backingList = CollectionUtils.singletonList(new FilterOption(null, UiUtils.getStringRes(R.string.filter__any_label, composer), null));
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1694781208);
                // Sized by sizeOrDefault with 10 as its fallback; one option per selected entry,
                // in the collection's iteration order.
                ArrayList selectedOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(availability, 10));
                for (GlobalFilter.Availability item : (Iterable<GlobalFilter.Availability>) availability) {
                    // Each option keeps the enum value and shows the string resource named by its
                    // titleRes; the third option argument is null for every option built in this
                    // file.
                    selectedOptions.add(new FilterOption(item, UiUtils.getStringRes(item.titleRes, composer), null));
                }
                composer.end(false);
                backingList = selectedOptions;
            }
            // The full option list is built inside its own group, with the entries loop nested in
            // a second group, because both read label strings through the composer.
            composer.startReplaceableGroup(608866760);
            // The full list always begins with a null-valued 'any' option and then every
            // Availability entry in ENTRIES order, so N entries give N + 1 options.
            MutableOptionList builder = CollectionUtils.newBuilder();
            builder.add(new FilterOption(null, UiUtils.getStringRes(R.string.filter__any_label, composer), null));
            composer.startReplaceableGroup(608872478);
            EnumEntryList entries = GlobalFilter.Availability.ENTRIES;
            ArrayList allOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
            EntryIterator iterator = new EntryIterator(entries, (byte) 0);
            while (iterator.hasNext()) {
                GlobalFilter.Availability item = (GlobalFilter.Availability) iterator.next();
                allOptions.add(new FilterOption(item, UiUtils.getStringRes(item.titleRes, composer), null));
            }
            composer.end(false);
            builder.addAll(allOptions);
            // finishBuilder seals the builder into the list that toItemList converts below; the
            // builder is not touched again.
            MutableOptionList finishedOptions = CollectionUtils.finishBuilder(builder);
            composer.end(false);
            // Converted on every run, unlike the selection list below, which is remembered.
            ItemList optionList = ListUtils.toItemList(finishedOptions);
            String stringRes = UiUtils.getStringRes(R.string.filter__availability_label, composer);
            Collection current = globalFilter.availability;
            // The group counts as active only when availability holds at least one value; null and
            // empty both read as inactive.
            boolean active = !(current == null || current.isEmpty());
            // The selection list is rebuilt only when the availability collection differs from the
            // previous run or the remembered slot is still empty; on other runs the earlier
            // ItemList is reused and the backingList built above is dropped.
            boolean selectionChanged = composer.changed(globalFilter.availability);
            Object remembered = composer.rememberedValue();
            ComposerKeys empty = ComposerEmpty.VALUE;
            if (selectionChanged || remembered == empty) {
                remembered = ListUtils.toItemList(backingList);
                composer.updateRememberedValue(remembered);
            }
            ItemList selectedList = (ItemList) remembered;
            // Second remembered slot. The handler is recreated when function2 changed (slot bits
            // equal 32) or the holder changed (slot bits equal 4); any other slot value, such as
            // 16, 2 or a caller-supplied 0x30, keeps the handler built earlier.
            int callbackChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged != 0 || rememberedCallback == empty) {
                rememberedCallback = new FilterClickHandler(function2, globalFilterHolder, (byte) 1);
                composer.updateRememberedValue(rememberedCallback);
            }
            // dirty << 6 & 0xe000 moves the modifier3 bits (7–8) to bits 13–14, the slot of
            // choiceGroup's fifth argument, which is modifier3 itself; the other argument slots
            // are left at 0.
            FilterChipGroup.choiceGroup(stringRes, selectedList, active, optionList, modifier3, (ValueCallback) rememberedCallback, false, null, composer, dirty << 6 & 0xe000, 192);
        } else {
            // Nothing reported changed, so the composer keeps the content this group emitted last
            // time.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no restart is registered; otherwise the
        // block re-invokes this section with the same holder, callback and modifier and the
        // original i, not the merged dirty value.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FilterSectionUpdater(globalFilterHolder, function2, modifier3, i, (byte) 0);
        }
    }

    /**
     * Renders the certification chip group with both an included selection and an excluded list.
     * Flag handling, the 'any' option and the remembered selection follow availabilityFilter; the
     * additions are a second remembered list for excludedCertifications and a click handler that
     * travels inside the ChartSeries pair instead of the sixth argument.
     */
    public static final void certificationFilter(final GlobalFilterHolder globalFilterHolder, final FilterCallback function2, final Modifier3 modifier3, UiComposer composer, final int i) {
        composer.startRestartGroup(-1801844549);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(globalFilterHolder) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(function2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(modifier3) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            GlobalFilter globalFilter = globalFilterHolder.filter;
            Collection certifications = globalFilter.certifications;
            List backingList;
            if (certifications == null) {
                composer.startReplaceableGroup(-700781519);
                backingList = CollectionUtils.singletonList(new FilterOption(null, UiUtils.getStringRes(R.string.filter__any_label, composer), null));
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-249175653);
                ArrayList selectedOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(certifications, 10));
                for (GlobalFilter.Certification certification : (Iterable<GlobalFilter.Certification>) certifications) {
                    selectedOptions.add(new FilterOption(certification, UiUtils.getStringRes(certification.titleRes, composer), null));
                }
                composer.end(false);
                backingList = selectedOptions;
            }
            composer.startReplaceableGroup(-700767481);
            MutableOptionList builder = CollectionUtils.newBuilder();
            builder.add(new FilterOption(null, UiUtils.getStringRes(R.string.filter__any_label, composer), null));
            composer.startReplaceableGroup(-700761701);
            EnumEntryList entries = GlobalFilter.Certification.ENTRIES;
            ArrayList allOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
            EntryIterator iterator = new EntryIterator(entries, (byte) 0);
            while (iterator.hasNext()) {
                GlobalFilter.Certification certification = (GlobalFilter.Certification) iterator.next();
                allOptions.add(new FilterOption(certification, UiUtils.getStringRes(certification.titleRes, composer), null));
            }
            composer.end(false);
            builder.addAll(allOptions);
            MutableOptionList finishedOptions = CollectionUtils.finishBuilder(builder);
            composer.end(false);
            ItemList optionList = ListUtils.toItemList(finishedOptions);
            composer.startReplaceableGroup(-700750945);
            // excludedCertifications is read into two variables: excludedSource is replaced by the
            // empty EmptyItems when null so the loop can iterate, while excluded keeps the raw
            // value for the active test and the change key.
            Iterable excludedSource = globalFilter.excludedCertifications;
            Collection excluded = globalFilter.excludedCertifications;
            Collection included = globalFilter.certifications;
            if (excludedSource == null) {
                excludedSource = EmptyItems.INSTANCE;
            }
            // Excluded options are labelled the same way as selected ones; an empty or null
            // exclusion gives an empty list.
            ArrayList excludedOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(excludedSource, 10));
            for (GlobalFilter.Certification certification : (Iterable<GlobalFilter.Certification>) excludedSource) {
                excludedOptions.add(new FilterOption(certification, UiUtils.getStringRes(certification.titleRes, composer), null));
            }
            composer.end(false);
            String stringRes = UiUtils.getStringRes(R.string.filter__certification_label, composer);
            // Active when either list has at least one entry; for example included null with one
            // excluded certification still marks the group active.
            boolean active = included != null && !included.isEmpty() || excluded != null && !excluded.isEmpty();
            // Three remembered slots are read in this order: the selected list keyed on the
            // included collection, the excluded list keyed on the excluded collection, then the
            // callback. Reordering or skipping one read would hand each slot another's value on
            // the next run.
            boolean includedChanged = composer.changed(included);
            Object remembered = composer.rememberedValue();
            ComposerKeys empty = ComposerEmpty.VALUE;
            if (includedChanged || remembered == empty) {
                remembered = ListUtils.toItemList(backingList);
                composer.updateRememberedValue(remembered);
            }
            ItemList selectedList = (ItemList) remembered;
            // Keyed on the raw excluded value, so a switch between null and an empty collection
            // counts as a change even though both produce the same empty list.
            boolean excludedChanged = composer.changed(excluded);
            Object rememberedExcluded = composer.rememberedValue();
            if (excludedChanged || rememberedExcluded == empty) {
                rememberedExcluded = ListUtils.toItemList(excludedOptions);
                composer.updateRememberedValue(rememberedExcluded);
            }
            ItemList excludedList = (ItemList) rememberedExcluded;
            // Rebuilt on the same rule as in availabilityFilter: function2 changed (32) or holder
            // changed (4).
            int callbackChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged != 0 || rememberedCallback == empty) {
                rememberedCallback = new ChipSelectionCallback(function2, globalFilterHolder, (byte) 1);
                composer.updateRememberedValue(rememberedCallback);
            }
            FilterCallback onExcludedChange = (FilterCallback) rememberedCallback;
            // The sixth argument is null here; the exclusion pair carries excludedList together
            // with the callback that reports edits.
            FilterChipGroup.choiceGroup(stringRes, selectedList, active, optionList, modifier3, null, false, new ChartSeries(excludedList, onExcludedChange), composer, dirty << 6 & 0xe000, 96);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Same restart arguments as availabilityFilter, with its own tag among the five chip
            // sections.
            endRestartGroup.block = new FilterSectionUpdater(globalFilterHolder, function2, modifier3, i, (byte) 2);
        }
    }

    /**
     * Renders the genre chip group on the certificationFilter pattern, using MediaGenre values
     * labelled through getDisplayStringRes instead of a titleRes field.
     */
    public static final void genreFilter(final GlobalFilterHolder globalFilterHolder, final FilterCallback function2, final Modifier3 modifier3, UiComposer composer, final int i) {
        composer.startRestartGroup(-1220161006);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(globalFilterHolder) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(function2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(modifier3) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            GlobalFilter globalFilter = globalFilterHolder.filter;
            Collection genres = globalFilter.genres;
            List backingList;
            if (genres == null) {
                composer.startReplaceableGroup(-48646232);
                backingList = CollectionUtils.singletonList(new FilterOption(null, UiUtils.getStringRes(R.string.filter__any_label, composer), null));
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1507825180);
                ArrayList selectedOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(genres, 10));
                for (MediaGenre mediaGenre : (Iterable<MediaGenre>) genres) {
                    selectedOptions.add(new FilterOption(mediaGenre, UiUtils.getStringRes(mediaGenre.getDisplayStringRes(), composer), null));
                }
                composer.end(false);
                backingList = selectedOptions;
            }
            composer.startReplaceableGroup(-48632648);
            MutableOptionList builder = CollectionUtils.newBuilder();
            builder.add(new FilterOption(null, UiUtils.getStringRes(R.string.filter__any_label, composer), null));
            composer.startReplaceableGroup(-48627054);
            // All options come from MediaGenre.getEntries() in its iteration order, after the
            // leading 'any' option.
            Iterable iterableEntries = MediaGenre.getEntries();
            ArrayList allOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(iterableEntries, 10));
            for (MediaGenre mediaGenre : (Iterable<MediaGenre>) iterableEntries) {
                allOptions.add(new FilterOption(mediaGenre, UiUtils.getStringRes(mediaGenre.getDisplayStringRes(), composer), null));
            }
            composer.end(false);
            builder.addAll(allOptions);
            MutableOptionList finishedOptions = CollectionUtils.finishBuilder(builder);
            composer.end(false);
            ItemList optionList = ListUtils.toItemList(finishedOptions);
            composer.startReplaceableGroup(-48616650);
            // Same null-to-EmptyItems fallback for excludedGenres as for certifications, with the
            // raw value kept for the active test.
            Iterable excludedSource = globalFilter.excludedGenres;
            Collection excluded = globalFilter.excludedGenres;
            Collection included = globalFilter.genres;
            if (excludedSource == null) {
                excludedSource = EmptyItems.INSTANCE;
            }
            ArrayList excludedOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(excludedSource, 10));
            for (MediaGenre mediaGenre : (Iterable<MediaGenre>) excludedSource) {
                excludedOptions.add(new FilterOption(mediaGenre, UiUtils.getStringRes(mediaGenre.getDisplayStringRes(), composer), null));
            }
            composer.end(false);
            String stringRes = UiUtils.getStringRes(R.string.filter__genre_label, composer);
            boolean active = included != null && !included.isEmpty() || excluded != null && !excluded.isEmpty();
            boolean includedChanged = composer.changed(included);
            Object remembered = composer.rememberedValue();
            ComposerKeys empty = ComposerEmpty.VALUE;
            // Same slot order as certificationFilter: selected list, excluded list, callback.
            if (includedChanged || remembered == empty) {
                remembered = ListUtils.toItemList(backingList);
                composer.updateRememberedValue(remembered);
            }
            ItemList selectedList = (ItemList) remembered;
            boolean excludedChanged = composer.changed(excluded);
            Object rememberedExcluded = composer.rememberedValue();
            if (excludedChanged || rememberedExcluded == empty) {
                rememberedExcluded = ListUtils.toItemList(excludedOptions);
                composer.updateRememberedValue(rememberedExcluded);
            }
            ItemList excludedList = (ItemList) rememberedExcluded;
            int callbackChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged != 0 || rememberedCallback == empty) {
                // Its ChipSelectionCallback tag differs from the ones used by the certification,
                // status, region and parental callbacks.
                rememberedCallback = new ChipSelectionCallback(function2, globalFilterHolder, (byte) 0);
                composer.updateRememberedValue(rememberedCallback);
            }
            FilterCallback onExcludedChange = (FilterCallback) rememberedCallback;
            FilterChipGroup.choiceGroup(stringRes, selectedList, active, optionList, modifier3, null, false, new ChartSeries(excludedList, onExcludedChange), composer, dirty << 6 & 0xe000, 96);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FilterSectionUpdater(globalFilterHolder, function2, modifier3, i, (byte) 1);
        }
    }

    /**
     * Top-level panel. The second int, i2, marks arguments left at their defaults: bit 0 for
     * modifier3, bit 2 for function2, bit 3 for callback3, bit 4 for valueCallback and bit 5 for
     * valueCallback2. globalFilterHolder has no default bit and must be supplied.
     */
    public static final void globalFilterPanel(Modifier3 modifier3, final GlobalFilterHolder globalFilterHolder, FilterCallback function2, Callback3 callback3, ValueCallback valueCallback, ValueCallback valueCallback2, UiComposer composer, final int i, final int i2) {
        // The holder is dereferenced before the restart group opens, so a null holder throws
        // before any group is started.
        GlobalFilter globalFilter = globalFilterHolder.filter;
        composer.startRestartGroup(-1202975096);
        int defaultModifier = i2 & 1;
        int flags;
        Modifier3 modifier;
        // A defaulted modifier forces its slot to 6, which includes the 'unchanged' bit 2, so a
        // default never makes the panel re-run by itself; a supplied modifier is compared and gets
        // 4 or 2.
        if (defaultModifier != 0) {
            flags = i | 6;
            modifier = modifier3;
        } else {
            modifier = modifier3;
            flags = i | (composer.changed(modifier3) ? 4 : 2);
        }
        // Holder slot in bits 4–5: 32 changed, 16 unchanged, unless the caller supplied a value.
        if ((i & 0x30) == 0) {
            flags |= composer.changed(globalFilterHolder) ? 32 : 16;
        }
        // Defaulted callbacks get both slot bits set (0x180, 0xc00, 0x6000, 0x30000), which the
        // skip test reads like 'unchanged'; a supplied callback is compared by changedInstance
        // into 256/128, 2048/1024, 16384/8192 or 131072/65536.
        int defaultOnChange = i2 & 4;
        FilterCallback onChange;
        if (defaultOnChange != 0) {
            flags |= 0x180;
            onChange = function2;
        } else {
            onChange = function2;
            flags |= composer.changedInstance(function2) ? 256 : 128;
        }
        int defaultClear = i2 & 8;
        Callback3 clearAction;
        if (defaultClear != 0) {
            flags |= 0xc00;
            clearAction = callback3;
        } else {
            clearAction = callback3;
            flags |= composer.changedInstance(callback3) ? 2048 : 1024;
        }
        int defaultToggle = i2 & 0x10;
        ValueCallback toggleAction;
        if (defaultToggle != 0) {
            flags |= 0x6000;
            toggleAction = valueCallback;
        } else {
            toggleAction = valueCallback;
            flags |= composer.changedInstance(valueCallback) ? 16384 : 8192;
        }
        int defaultParental = i2 & 0x20;
        int dirty;
        if (defaultParental != 0) {
            dirty = flags | 0x30000;
        } else {
            dirty = flags | (composer.changedInstance(valueCallback2) ? 131072 : 65536);
        }
        ValueCallback parentalAction;
        // Runs unless all six slots report unchanged: 0x12493 selects bit 0 plus bits 1, 4, 7, 10,
        // 13 and 16, and 74898 is that mask without bit 0. A changed holder puts 32 in place of
        // 16, the masked value drops to 74882 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A defaulted modifier resolves to ModifierCompanion only on the run path; on the skip
            // path modifier keeps the raw argument, and the restart block passes i2 so the default
            // is resolved again on the next run.
            if (defaultModifier != 0) {
                modifier = companion;
            }
            ComposerKeys empty = ComposerEmpty.VALUE;
            // Omitted callbacks fall back to remembered defaults.
            if (defaultOnChange != 0) {
                // Each default is remembered without a key, so it is created once and reused.
                // These reads sit outside any group and depend on i2, so changing which arguments
                // are defaulted between runs shifts the position of every later remembered value.
                Object rememberedDefault = composer.rememberedValue();
                if (rememberedDefault == empty) {
                    rememberedDefault = new ActionFactory((byte) 24);
                    composer.updateRememberedValue(rememberedDefault);
                }
                onChange = (FilterCallback) rememberedDefault;
            }
            if (defaultClear != 0) {
                Object rememberedDefault = composer.rememberedValue();
                if (rememberedDefault == empty) {
                    rememberedDefault = new TypedDefaultProvider((byte) 12);
                    composer.updateRememberedValue(rememberedDefault);
                }
                clearAction = (Callback3) rememberedDefault;
            }
            if (defaultToggle != 0) {
                Object rememberedDefault = composer.rememberedValue();
                if (rememberedDefault == empty) {
                    rememberedDefault = new ModelRouter((byte) 22);
                    composer.updateRememberedValue(rememberedDefault);
                }
                toggleAction = (ValueCallback) rememberedDefault;
            }
            if (defaultParental != 0) {
                Object rememberedDefault = composer.rememberedValue();
                if (rememberedDefault == empty) {
                    rememberedDefault = new ModelRouter((byte) 23);
                    composer.updateRememberedValue(rememberedDefault);
                }
                parentalAction = (ValueCallback) rememberedDefault;
            } else {
                parentalAction = valueCallback2;
            }
            SpacedArrangement columnSpacing = Arrangements.spacedBy(16.0F);
            HorizontalAlignment start = Alignments.START;
            ColumnLayoutPolicy columnPolicy = Columns.measurePolicy(columnSpacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composer, modifier);
            // Node emission pattern used throughout: startReusableNode, then createNode while
            // inserting new content or useNode to reuse the existing node, then measure policy,
            // composition locals, key hash and materialized modifier. The node stays open for
            // children until its end(true); this panel opens seven nodes and closes all seven.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposerKeys.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter setLocals = ComposerKeys.SET_COMPOSITION_LOCALS;
            ComposeNodeUpdater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            ComposeNodeSetter setKeyHash = ComposerKeys.SET_COMPOSITE_KEY_HASH;
            ComposeNodeUpdater.set(setKeyHash, composer, keyHash);
            ComposeNodeUpdater.applyKeyHash(composer);
            ComposeNodeSetter setModifier = ComposerKeys.SET_MODIFIER;
            ComposeNodeUpdater.set(setModifier, composer, columnMaterialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The title row pushes its two children to opposite edges with SPACE_BETWEEN: the
            // heading on the left and the actions row on the right.
            Modifier3 titleRowModifier = Sizes.fillMaxWidth(companion, 1.0F);
            RowLayoutPolicy titleRowPolicy = Rows.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int titleRowHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValues titleRowLocals = composer.currentCompositionLocalMap();
            Modifier3 titleRowMaterialized = ModifierMaterializer.materialize(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
            ComposeNodeUpdater.set(setLocals, composer, titleRowLocals);
            KeyHashUpdater.update(titleRowHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, titleRowMaterialized);
            Headings.heading(UiUtils.getStringRes(R.string.filter__title, composer), null, null, 0L, 0, 0, null, 0L, null, composer, 0, 1022);
            // Nested actions row holding the optional clear label and the anime toggle, spaced 16
            // apart.
            RowLayoutPolicy actionsRowPolicy = Rows.measurePolicy(Arrangements.spacedBy(16.0F), centerVertically, composer, 54);
            int actionsRowHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValues actionsRowLocals = composer.currentCompositionLocalMap();
            Modifier3 actionsRowMaterialized = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, actionsRowPolicy);
            ComposeNodeUpdater.set(setLocals, composer, actionsRowLocals);
            KeyHashUpdater.update(actionsRowHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, actionsRowMaterialized);
            // The clear label appears only when isAvailabilityFilter() holds; otherwise an empty
            // group with a different key is opened and closed so this position holds a group on
            // both paths.
            if (globalFilter.isAvailabilityFilter()) {
                composer.startReplaceableGroup(-1617192408);
                String clearLabel = UiUtils.getStringRes(R.string.local_btn_clear, composer);
                ThemeTextStyle clearStyle = ((ThemeTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).regularMedium;
                // Clicking the text calls clearAction, which is either callback3 or the remembered
                // default.
                Texts.text(clearLabel, Clickables.clickable(null, false, clearAction, companion, 15), -10605549859110912L, null, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, clearStyle, composer, 0, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1616882408);
                composer.end(false);
            }
            String stringRes = UiUtils.getStringRes(R.string.media__show_anime_label, composer);
            // The toggle's wrapper is rebuilt only when valueCallback was supplied and reported
            // changed (slot value 16384); a defaulted one (0x6000) or an unchanged one (8192)
            // keeps the wrapper built earlier.
            int toggleChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged != 0 || rememberedToggle == empty) {
                rememberedToggle = new NavigationValueLambda(toggleAction, (byte) 12);
                composer.updateRememberedValue(rememberedToggle);
            }
            Callback3 onToggle = (Callback3) rememberedToggle;
            LabeledToggle.render(false, stringRes, null, 32.0F, false, false, true, false, 0.0F, FilterSectionLambdas.TOGGLE_CONTENT, null, null, onToggle, composer, 806882310, 0, 3508);
            // The first end closes the actions row, the second the title row.
            composer.end(true);
            composer.end(true);
            MediaMode mediaMode = globalFilter.mode;
            Modifier3 modePadding = Paddings.paddingDefault(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            // Both the mode handler and the later parental handler are rebuilt when onChange
            // reported changed (256) or the holder changed (32).
            int onChangeFlag = dirty & 0x380;
            int holderFlag = dirty & 0x70;
            int modeChanged = (onChangeFlag == 256 ? 1 : 0) | (holderFlag == 32 ? 1 : 0);
            Object rememberedMode = composer.rememberedValue();
            if (modeChanged != 0 || rememberedMode == empty) {
                rememberedMode = new FilterClickHandler(onChange, globalFilterHolder, (byte) 2);
                composer.updateRememberedValue(rememberedMode);
            }
            SettingsComposables.MediaModeSheet(modePadding, mediaMode, false, 32.0F, null, null, (ValueCallback) rememberedMode, composer, 3078, 52);
            // Inner full-width column holding the chip rows, sliders, parental control and
            // toggles, spaced 8 apart.
            SpacedArrangement sectionSpacing = Arrangements.spacedBy(8.0F);
            Modifier3 sectionsModifier = Sizes.fillMaxWidth(companion, 1.0F);
            ColumnLayoutPolicy sectionsPolicy = Columns.measurePolicy(sectionSpacing, start, composer, 0);
            int sectionsHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValues sectionsLocals = composer.currentCompositionLocalMap();
            Modifier3 sectionsMaterialized = ModifierMaterializer.materialize(composer, sectionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, sectionsPolicy);
            ComposeNodeUpdater.set(setLocals, composer, sectionsLocals);
            KeyHashUpdater.update(sectionsHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, sectionsMaterialized);
            SpacedArrangement firstRowSpacing = Arrangements.spacedBy(8.0F);
            Modifier3 firstRowModifier = Sizes.fillMaxWidth(companion, 1.0F);
            VerticalAlignment top = Alignments.TOP;
            RowLayoutPolicy firstRowPolicy = Rows.measurePolicy(firstRowSpacing, top, composer, 0);
            int firstRowHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValues firstRowLocals = composer.currentCompositionLocalMap();
            Modifier3 firstRowMaterialized = ModifierMaterializer.materialize(composer, firstRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, firstRowPolicy);
            ComposeNodeUpdater.set(setLocals, composer, firstRowLocals);
            KeyHashUpdater.update(firstRowHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, firstRowMaterialized);
            RowWeightFactory weights = RowWeightFactory.instance;
            // Each chip group in a row gets weight 1 with fill, so two groups share the row width
            // equally.
            Modifier3 genreWeight = weights.weight(companion, 1.0F, true);
            // Repacks flags for the sections: shifting right by 3 moves the holder slot (bits 4–5)
            // to bits 1–2 and the onChange slot (bits 7–8) to bits 4–5, where each section expects
            // its first two arguments; & 0x7e keeps bits 1–6 only. Holder changed (32) with
            // onChange unchanged (128) gives 4 | 16 = 20, and the sections then skip their own
            // comparisons for those two.
            int sectionFlags = dirty >> 3 & 0x7e;
            genreFilter(globalFilterHolder, onChange, genreWeight, composer, sectionFlags);
            availabilityFilter(globalFilterHolder, onChange, weights.weight(companion, 1.0F, true), composer, sectionFlags);
            composer.end(true);
            SpacedArrangement secondRowSpacing = Arrangements.spacedBy(8.0F);
            Modifier3 secondRowModifier = Sizes.fillMaxWidth(companion, 1.0F);
            RowLayoutPolicy secondRowPolicy = Rows.measurePolicy(secondRowSpacing, top, composer, 0);
            int secondRowHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValues secondRowLocals = composer.currentCompositionLocalMap();
            Modifier3 secondRowMaterialized = ModifierMaterializer.materialize(composer, secondRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, secondRowPolicy);
            ComposeNodeUpdater.set(setLocals, composer, secondRowLocals);
            KeyHashUpdater.update(secondRowHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, secondRowMaterialized);
            certificationFilter(globalFilterHolder, onChange, weights.weight(companion, 1.0F, true), composer, sectionFlags);
            regionFilter(globalFilterHolder, onChange, weights.weight(companion, 1.0F, true), composer, sectionFlags);
            composer.end(true);
            SpacedArrangement thirdRowSpacing = Arrangements.spacedBy(8.0F);
            Modifier3 thirdRowModifier = Sizes.fillMaxWidth(companion, 1.0F);
            RowLayoutPolicy thirdRowPolicy = Rows.measurePolicy(thirdRowSpacing, top, composer, 0);
            int thirdRowHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValues thirdRowLocals = composer.currentCompositionLocalMap();
            Modifier3 thirdRowMaterialized = ModifierMaterializer.materialize(composer, thirdRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, thirdRowPolicy);
            ComposeNodeUpdater.set(setLocals, composer, thirdRowLocals);
            KeyHashUpdater.update(thirdRowHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, thirdRowMaterialized);
            statusFilter(globalFilterHolder, onChange, weights.weight(companion, 1.0F, true), composer, sectionFlags);
            // The status group sits alone in the third row; the weighted spacer takes the other
            // half so it keeps the width of the groups above.
            Spacers.spacer(composer, weights.weight(companion, 1.0F, true));
            composer.end(true);
            // The three sliders and the toggles are not weighted; each spans the inner column with
            // its own fillMaxWidth.
            yearRange(globalFilterHolder, onChange, composer, sectionFlags);
            runtimeRange(globalFilterHolder, onChange, composer, sectionFlags);
            ratingRange(globalFilterHolder, onChange, composer, sectionFlags);
            // excludeMode comes from the holder, not from the filter.
            boolean excludeMode = globalFilterHolder.excludeMode;
            GlobalFilter currentFilter = globalFilterHolder.filter;
            // The parental range accessor is a bound reference to this filter's parentalRange,
            // which takes a ParentalGuideCategory and returns a Pair; it is rebuilt whenever the
            // filter object differs, so it follows the current filter.
            boolean filterChanged = composer.changed(currentFilter);
            Object rememberedRange = composer.rememberedValue();
            if (filterChanged || rememberedRange == empty) {
                rememberedRange = new SetCollapsedReference(1, currentFilter, GlobalFilter.class, "parentalRange",
                        "parentalRange(Ltv/trakt/trakt/common/model/lists/ParentalGuideCategory;)Lkotlin/Pair;", 0,
                        (byte) 6);
                composer.updateRememberedValue(rememberedRange);
            }
            ValueCallback parentalRange = (ValueCallback) (ComposeFunction1) rememberedRange;
            int parentalChanged = (onChangeFlag == 256 ? 1 : 0) | (holderFlag == 32 ? 1 : 0);
            Object rememberedParental = composer.rememberedValue();
            if (parentalChanged != 0 || rememberedParental == empty) {
                rememberedParental = new ChipSelectionCallback(onChange, globalFilterHolder, (byte) 4);
                composer.updateRememberedValue(rememberedParental);
            }
            // dirty >> 12 & 0x70 moves the valueCallback2 slot (bits 16–17) to bits 4–5, the slot
            // of ParentalFilter's second argument, parentalAction; 0x6000 sets both bits of the
            // fifth argument's slot, the padding modifier.
            RatingToggle.ParentalFilter(excludeMode, parentalAction, parentalRange, (FilterCallback) rememberedParental, Paddings.paddingDefault(companion, 0.0F, 16.0F, 0.0F, 12.0F, 5), false, composer, dirty >> 12 & 0x70 | 0x6000, 32);
            includeExcludeToggles(globalFilterHolder, onChange, composer, sectionFlags);
            // Closes the inner column, then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            parentalAction = valueCallback2;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // After a run the block gets the resolved modifier and callbacks; after a skip it gets
            // the raw arguments. In both cases the original i and i2 go with them.
            endRestartGroup.block = new PanelUpdateBlock(modifier, globalFilterHolder, onChange, clearAction, toggleAction, parentalAction, i, i2);
        }
    }

    /**
     * Renders the rating slider: a title showing the current range, a two-thumb slider over 0–100,
     * and a label overlay with 0% and 100% at the edges and 20%–80% ticks between. Only the finish
     * callback receives function2 and the holder; the drag handler gets just the local state.
     */
    public static final void ratingRange(final GlobalFilterHolder globalFilterHolder, final FilterCallback function2, UiComposer composer, int i) {
        ComposeNodeSetter setModifier = ComposerKeys.SET_MODIFIER;
        ComposeNodeSetter setKeyHash = ComposerKeys.SET_COMPOSITE_KEY_HASH;
        ComposeNodeSetter setLocals = ComposerKeys.SET_COMPOSITION_LOCALS;
        ComposeNodeSetter setMeasurePolicy = ComposerKeys.SET_MEASURE_POLICY;
        VerticalAlignment top = Alignments.TOP;
        composer.startRestartGroup(1990588295);
        int flags;
        if ((i & 6) == 0) {
            flags = i | (composer.changed(globalFilterHolder) ? 4 : 2);
        } else {
            flags = i;
        }
        int dirty = (i & 0x30) == 0 ? flags | (composer.changedInstance(function2) ? 32 : 16) : flags;
        // Two slots only, so the mask is 0x13 and the body is skipped when it equals 18 (2 + 16),
        // that is both holder and function2 unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 15));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 columnModifier = Paddings.paddingDefault(Sizes.fillMaxWidth(companion, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            ColumnLayoutPolicy columnPolicy = Columns.measurePolicy(spacing, Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeUpdater.set(setLocals, composer, locals);
            KeyHashUpdater.update(hashCode, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, columnMaterialized);
            // The slider state is recreated only when the filter's rating object changes; while it
            // stays equal, the remembered state keeps whatever the thumbs were dragged to.
            boolean rangeChanged = composer.changed(globalFilterHolder.filter.rating);
            Object remembered = composer.rememberedValue();
            ComposerKeys empty = ComposerEmpty.VALUE;
            if (rangeChanged || remembered == empty) {
                // A stored range goes through intValue, so fractional bounds truncate: min 12.9
                // and max 87.2 start the slider at 12 and 87. Without a stored range the slider
                // starts at the full 0–100.
                ColorStop colorStop = globalFilterHolder.filter.rating;
                SliderRange initialRange;
                if (colorStop != null) {
                    float min = ((Number) colorStop.min).intValue();
                    float max = ((Number) colorStop.max).intValue();
                    initialRange = new SliderRange(min, max);
                } else {
                    initialRange = new SliderRange(0.0F, 100.0F);
                }
                remembered = MutableStateFactory.newStateFlow(initialRange);
                composer.updateRememberedValue(remembered);
            }
            Object[] titleArgs = new Object[2];
            MutableValueState mutableState = (MutableValueState) remembered;
            // The title reads the state on every run and casts each end to int, so a thumb at 45.7
            // shows as 45.
            titleArgs[0] = (int) ((SliderRange) mutableState.getValue()).start;
            titleArgs[1] = (int) ((SliderRange) mutableState.getValue()).end;
            String formattedString = UiUtils.getFormattedString(R.string.rating_range_title, titleArgs, composer);
            ThemeLocal colorsLocal = ThemeLocals.COLORS;
            Texts.text(formattedString, null, ((ThemeColors) composer.consume(colorsLocal)).accent, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((ThemeTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).regularMedium, composer, 0, 24960, 110586);
            SliderRange value = (SliderRange) mutableState.getValue();
            // Bounds are fixed at 0–100 and do not depend on the stored range.
            SliderRange bounds = new SliderRange(0.0F, 100.0F);
            RangeSliderDefaults sliderDefaults = RangeSliderDefaults.INSTANCE;
            long highlight = ((ThemeColors) composer.consume(colorsLocal)).highlight;
            RangeSliderColors sliderColors = RangeSliderDefaults.colors(((ThemeColors) composer.consume(colorsLocal)).highlight, highlight, -4294967296L, 0L, 0L, 0L, 0L, 0L, composer, 992);
            Modifier3 sliderModifier = Sizes.height(Sizes.fillMaxWidth(companion, 1.0F), 25.0F);
            // The drag handler is keyed only on the state object, the only value it is built from.
            boolean stateChanged = composer.changed(mutableState);
            Object rememberedOnChange = composer.rememberedValue();
            if (stateChanged || rememberedOnChange == empty) {
                rememberedOnChange = new StateLambda(mutableState, (byte) 7);
                composer.updateRememberedValue(rememberedOnChange);
            }
            ValueCallback onValueChange = (ValueCallback) rememberedOnChange;
            // The finish handler captures the state, function2 and the holder, so it is rebuilt
            // when the state object changes, function2 changed (32) or the holder changed (4).
            boolean finishChanged = composer.changed(mutableState) | (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object rememberedOnFinish = composer.rememberedValue();
            if (finishChanged || rememberedOnFinish == empty) {
                rememberedOnFinish = new RangeChangeCallback(mutableState, function2, globalFilterHolder, (byte) 0);
                composer.updateRememberedValue(rememberedOnFinish);
            }
            // The integer after the bounds is one less than the width of the range (100 − 1 = 99);
            // the year and runtime sliders keep the same relation with 109 and 499.
            RangeSliders.rangeSlider(value, onValueChange, sliderModifier, false, bounds, 99, (Callback3) rememberedOnFinish, sliderColors, composer, 196992, 8);
            // A top-start box stacks the edge-label row and the tick row over each other below the
            // slider.
            LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int boxHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValues boxLocals = composer.currentCompositionLocalMap();
            Modifier3 boxMaterialized = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeUpdater.set(setLocals, composer, boxLocals);
            KeyHashUpdater.update(boxHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, boxMaterialized);
            Modifier3 edgeRowModifier = Sizes.fillMaxWidth(companion, 1.0F);
            RowLayoutPolicy edgeRowPolicy = Rows.measurePolicy(Arrangements.SPACE_BETWEEN, top, composer, 6);
            int edgeRowHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValues edgeRowLocals = composer.currentCompositionLocalMap();
            Modifier3 edgeRowMaterialized = ModifierMaterializer.materialize(composer, edgeRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, edgeRowPolicy);
            ComposeNodeUpdater.set(setLocals, composer, edgeRowLocals);
            KeyHashUpdater.update(edgeRowHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, edgeRowMaterialized);
            composer.startReplaceableGroup(1229539934);
            // Labels for both ends of the slider.
            int lastEdge = Progressions.lastElement(0, 100, 100);
            if (lastEdge >= 0) {
                int percent = 0;
                while (true) {
                    String label = Labels.formatWithSuffix(percent, "%");
                    long muted = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).muted;
                    ThemeTextStyle caption = ((ThemeTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).accessoryCaption;
                    Texts.text(label, null, muted, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 0, 0, null, caption, composer, 0, 0,
                            130042);
                    if (percent == lastEdge) {
                        break;
                    }
                    percent += 100;
                }
            }
            composer.end(false);
            composer.end(true);
            // The tick row is inset 46 on each horizontal side, so its labels fall between the two
            // edge labels.
            Modifier3 tickRowModifier = Paddings.paddingSymmetricDefault(Sizes.fillMaxWidth(companion, 1.0F), 46.0F, 0.0F, 2);
            RowLayoutPolicy tickRowPolicy = Rows.measurePolicy(Arrangements.START, top, composer, 0);
            int tickRowHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValues tickRowLocals = composer.currentCompositionLocalMap();
            Modifier3 tickRowMaterialized = ModifierMaterializer.materialize(composer, tickRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, tickRowPolicy);
            ComposeNodeUpdater.set(setLocals, composer, tickRowLocals);
            KeyHashUpdater.update(tickRowHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, tickRowMaterialized);
            composer.startReplaceableGroup(306507070);
            // Ticks run 20, 40, 60, 80; each label gets weight 1, so the four share the inset
            // width equally.
            int percent = 20;
            int lastTick = Progressions.lastElement(20, 80, 20);
            if (20 <= lastTick) {
                while (true) {
                    String label = Labels.formatWithSuffix(percent, "%");
                    long muted = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).muted;
                    ThemeTextStyle caption = ((ThemeTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).accessoryCaption;
                    Texts.text(label, new SpacerSpec(1.0F, true), muted, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 0, 0, null,
                            caption, composer, 0, 0, 130040);
                    if (percent == lastTick) {
                        break;
                    }
                    percent += 20;
                }
            }
            // Closes the tick group, then the tick row, the box and the column, in that order.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Range sections share RangeSectionUpdateBlock with includeExcludeToggles, each with
            // its own tag and no modifier argument.
            endRestartGroup.block = new RangeSectionUpdateBlock(globalFilterHolder, function2, i, (byte) 1);
        }
    }

    /**
     * Renders the region chip group. Regions are plain strings, not enums, and their labels come
     * from Locale display names in the default locale instead of string resources.
     */
    public static final void regionFilter(final GlobalFilterHolder globalFilterHolder, final FilterCallback function2, final Modifier3 modifier3, UiComposer composer, final int i) {
        composer.startRestartGroup(-1781423323);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(globalFilterHolder) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(function2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(modifier3) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            GlobalFilter globalFilter = globalFilterHolder.filter;
            Collection regions = globalFilter.regions;
            List backingList;
            if (regions == null) {
                composer.startReplaceableGroup(1744146555);
                String anyLabel = UiUtils.getStringRes(R.string.filter__any_label, composer);
                backingList = CollectionUtils.singletonList(new FilterOption(null, anyLabel, null));
                composer.end(false);
            } else {
                // The non-null branch opens and closes its group before the loop, since the loop
                // itself makes no composer calls.
                composer.startReplaceableGroup(1744153367);
                composer.end(false);
                int size = CollectionUtils.sizeOrDefault(regions, 10);
                ArrayList selectedOptions = new ArrayList<>(size);
                for (String str : (Iterable<String>) regions) {
                    // new Locale("", str) builds a country-only locale, and Locale upper-cases the
                    // country, so a stored "de" gets the same display name as "DE".
                    String displayCountry = new Locale("", str).getDisplayCountry();
                    selectedOptions.add(new FilterOption(str, displayCountry, null));
                }
                backingList = selectedOptions;
            }
            // Unlike the other chip groups, the option list is built outside any replaceable
            // group; only the 'any' label reads from the composer.
            MutableOptionList builder = CollectionUtils.newBuilder();
            String anyLabel = UiUtils.getStringRes(R.string.filter__any_label, composer);
            builder.add(new FilterOption(null, anyLabel, null));
            Iterable locales = GlobalFilter.Region.LOCALES;
            int localeCount = CollectionUtils.sizeOrDefault(locales, 10);
            ArrayList allOptions = new ArrayList<>(localeCount);
            for (Locale locale : (Iterable<Locale>) locales) {
                String country = locale.getCountry();
                // Lower-cased with Locale.ROOT so default-locale case rules cannot alter the code;
                // under a Turkish default locale "IT" would otherwise become a dotless-i form
                // instead of "it".
                String lowerCase = country.toLowerCase(Locale.ROOT);
                String displayCountry = locale.getDisplayCountry();
                allOptions.add(new FilterOption(lowerCase, displayCountry, null));
            }
            builder.addAll(allOptions);
            ItemList optionList = ListUtils.toItemList(CollectionUtils.finishBuilder(builder));
            // Same null-to-EmptyItems fallback as the other exclusion lists, with the raw value
            // kept for the active test and change key.
            Iterable excludedSource = globalFilter.excludedRegions;
            Collection excluded = globalFilter.excludedRegions;
            Collection included = globalFilter.regions;
            if (excludedSource == null) {
                excludedSource = EmptyItems.INSTANCE;
            }
            int excludedCount = CollectionUtils.sizeOrDefault(excludedSource, 10);
            ArrayList excludedOptions = new ArrayList<>(excludedCount);
            for (String str : (Iterable<String>) excludedSource) {
                String displayCountry = new Locale("", str).getDisplayCountry();
                excludedOptions.add(new FilterOption(str, displayCountry, null));
            }
            String stringRes = UiUtils.getStringRes(R.string.local_filter_regionfilter, composer);
            boolean active = included != null && !included.isEmpty() || excluded != null && !excluded.isEmpty();
            boolean includedChanged = composer.changed(included);
            Object remembered = composer.rememberedValue();
            ComposerKeys empty = ComposerEmpty.VALUE;
            // Same remembered order as certificationFilter: selected list, excluded list,
            // callback.
            if (includedChanged || remembered == empty) {
                remembered = ListUtils.toItemList(backingList);
                composer.updateRememberedValue(remembered);
            }
            ItemList selectedList = (ItemList) remembered;
            boolean excludedChanged = composer.changed(excluded);
            Object rememberedExcluded = composer.rememberedValue();
            if (excludedChanged || rememberedExcluded == empty) {
                rememberedExcluded = ListUtils.toItemList(excludedOptions);
                composer.updateRememberedValue(rememberedExcluded);
            }
            ItemList excludedList = (ItemList) rememberedExcluded;
            int callbackChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged != 0 || rememberedCallback == empty) {
                rememberedCallback = new ChipSelectionCallback(function2, globalFilterHolder, (byte) 3);
                composer.updateRememberedValue(rememberedCallback);
            }
            FilterCallback onExcludedChange = (FilterCallback) rememberedCallback;
            FilterChipGroup.choiceGroup(stringRes, selectedList, active, optionList, modifier3, null, false, new ChartSeries(excludedList, onExcludedChange), composer, dirty << 6 & 0xe000, 96);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FilterSectionUpdater(globalFilterHolder, function2, modifier3, i, (byte) 4);
        }
    }

    /**
     * Renders the runtime slider on the ratingRange layout, over 0–500 minutes, with edge labels
     * 0m and 500m and ticks 100m to 400m.
     */
    public static final void runtimeRange(final GlobalFilterHolder globalFilterHolder, final FilterCallback function2, UiComposer composer, int i) {
        ComposeNodeSetter setModifier = ComposerKeys.SET_MODIFIER;
        ComposeNodeSetter setKeyHash = ComposerKeys.SET_COMPOSITE_KEY_HASH;
        ComposeNodeSetter setLocals = ComposerKeys.SET_COMPOSITION_LOCALS;
        ComposeNodeSetter setMeasurePolicy = ComposerKeys.SET_MEASURE_POLICY;
        VerticalAlignment top = Alignments.TOP;
        composer.startRestartGroup(-1221136090);
        int flags;
        if ((i & 6) == 0) {
            flags = i | (composer.changed(globalFilterHolder) ? 4 : 2);
        } else {
            flags = i;
        }
        int dirty = (i & 0x30) == 0 ? flags | (composer.changedInstance(function2) ? 32 : 16) : flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 15));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 columnModifier = Paddings.paddingDefault(Sizes.fillMaxWidth(companion, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            ColumnLayoutPolicy columnPolicy = Columns.measurePolicy(spacing, Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeUpdater.set(setLocals, composer, locals);
            KeyHashUpdater.update(hashCode, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, columnMaterialized);
            // Keyed on the filter's runtime object: a new object resets the slider to its values,
            // an equal one keeps the dragged state.
            boolean rangeChanged = composer.changed(globalFilterHolder.filter.runtime);
            Object remembered = composer.rememberedValue();
            ComposerKeys empty = ComposerEmpty.VALUE;
            if (rangeChanged || remembered == empty) {
                ColorStop colorStop = globalFilterHolder.filter.runtime;
                SliderRange initialRange;
                if (colorStop != null) {
                    float min = ((Number) colorStop.min).intValue();
                    float max = ((Number) colorStop.max).intValue();
                    initialRange = new SliderRange(min, max);
                } else {
                    // Without a stored runtime range the slider starts at the full 0–500.
                    initialRange = new SliderRange(0.0F, 500.0F);
                }
                remembered = MutableStateFactory.newStateFlow(initialRange);
                composer.updateRememberedValue(remembered);
            }
            Object[] titleArgs = new Object[2];
            MutableValueState mutableState = (MutableValueState) remembered;
            titleArgs[0] = (int) ((SliderRange) mutableState.getValue()).start;
            titleArgs[1] = (int) ((SliderRange) mutableState.getValue()).end;
            String formattedString = UiUtils.getFormattedString(R.string.runtime_range_title, titleArgs, composer);
            ThemeLocal colorsLocal = ThemeLocals.COLORS;
            Texts.text(formattedString, null, ((ThemeColors) composer.consume(colorsLocal)).accent, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((ThemeTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).regularMedium, composer, 0, 24960, 110586);
            SliderRange value = (SliderRange) mutableState.getValue();
            SliderRange bounds = new SliderRange(0.0F, 500.0F);
            RangeSliderDefaults sliderDefaults = RangeSliderDefaults.INSTANCE;
            long highlight = ((ThemeColors) composer.consume(colorsLocal)).highlight;
            RangeSliderColors sliderColors = RangeSliderDefaults.colors(((ThemeColors) composer.consume(colorsLocal)).highlight, highlight, -4294967296L, 0L, 0L, 0L, 0L, 0L, composer, 992);
            Modifier3 sliderModifier = Sizes.height(Sizes.fillMaxWidth(companion, 1.0F), 25.0F);
            boolean stateChanged = composer.changed(mutableState);
            Object rememberedOnChange = composer.rememberedValue();
            if (stateChanged || rememberedOnChange == empty) {
                rememberedOnChange = new StateLambda(mutableState, (byte) 9);
                composer.updateRememberedValue(rememberedOnChange);
            }
            ValueCallback onValueChange = (ValueCallback) rememberedOnChange;
            boolean finishChanged = composer.changed(mutableState) | (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object rememberedOnFinish = composer.rememberedValue();
            if (finishChanged || rememberedOnFinish == empty) {
                rememberedOnFinish = new RangeChangeCallback(mutableState, function2, globalFilterHolder, (byte) 2);
                composer.updateRememberedValue(rememberedOnFinish);
            }
            // 499 is one less than the 500-wide range, as in ratingRange.
            RangeSliders.rangeSlider(value, onValueChange, sliderModifier, false, bounds, 499, (Callback3) rememberedOnFinish, sliderColors, composer, 196992, 8);
            LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int boxHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValues boxLocals = composer.currentCompositionLocalMap();
            Modifier3 boxMaterialized = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeUpdater.set(setLocals, composer, boxLocals);
            KeyHashUpdater.update(boxHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, boxMaterialized);
            Modifier3 edgeRowModifier = Sizes.fillMaxWidth(companion, 1.0F);
            RowLayoutPolicy edgeRowPolicy = Rows.measurePolicy(Arrangements.SPACE_BETWEEN, top, composer, 6);
            int edgeRowHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValues edgeRowLocals = composer.currentCompositionLocalMap();
            Modifier3 edgeRowMaterialized = ModifierMaterializer.materialize(composer, edgeRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, edgeRowPolicy);
            ComposeNodeUpdater.set(setLocals, composer, edgeRowLocals);
            KeyHashUpdater.update(edgeRowHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, edgeRowMaterialized);
            composer.startReplaceableGroup(1767821823);
            // Labels for both ends of the slider.
            int lastEdge = Progressions.lastElement(0, 500, 500);
            if (lastEdge >= 0) {
                int minutes = 0;
                while (true) {
                    String label = Labels.formatWithSuffix(minutes, "m");
                    long muted = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).muted;
                    ThemeTextStyle caption = ((ThemeTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).accessoryCaption;
                    Texts.text(label, null, muted, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 0, 0, null, caption, composer, 0, 0,
                            130042);
                    if (minutes == lastEdge) {
                        break;
                    }
                    minutes += 500;
                }
            }
            composer.end(false);
            composer.end(true);
            Modifier3 tickRowModifier = Paddings.paddingSymmetricDefault(Sizes.fillMaxWidth(companion, 1.0F), 46.0F, 0.0F, 2);
            RowLayoutPolicy tickRowPolicy = Rows.measurePolicy(Arrangements.START, top, composer, 0);
            int tickRowHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValues tickRowLocals = composer.currentCompositionLocalMap();
            Modifier3 tickRowMaterialized = ModifierMaterializer.materialize(composer, tickRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, tickRowPolicy);
            ComposeNodeUpdater.set(setLocals, composer, tickRowLocals);
            KeyHashUpdater.update(tickRowHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, tickRowMaterialized);
            composer.startReplaceableGroup(-1076394832);
            // Ticks at 100m, 200m, 300m, 400m, four equal-weight labels across the inset row.
            int minutes = 100;
            int lastTick = Progressions.lastElement(100, 400, 100);
            if (100 <= lastTick) {
                while (true) {
                    String label = Labels.formatWithSuffix(minutes, "m");
                    long muted = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).muted;
                    ThemeTextStyle caption = ((ThemeTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).accessoryCaption;
                    Texts.text(label, new SpacerSpec(1.0F, true), muted, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 0, 0, null,
                            caption, composer, 0, 0, 130040);
                    if (minutes == lastTick) {
                        break;
                    }
                    minutes += 100;
                }
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RangeSectionUpdateBlock(globalFilterHolder, function2, i, (byte) 3);
        }
    }

    /**
     * Renders the status chip group on the certificationFilter pattern, with MediaStatus labels
     * from getDisplayStringRes.
     */
    public static final void statusFilter(final GlobalFilterHolder globalFilterHolder, final FilterCallback function2, final Modifier3 modifier3, UiComposer composer, final int i) {
        composer.startRestartGroup(-433136665);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(globalFilterHolder) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(function2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(modifier3) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            GlobalFilter globalFilter = globalFilterHolder.filter;
            Collection statuses = globalFilter.statuses;
            List backingList;
            if (statuses == null) {
                composer.startReplaceableGroup(367501597);
                backingList = CollectionUtils.singletonList(new FilterOption(null, UiUtils.getStringRes(R.string.filter__any_label, composer), null));
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1492142385);
                ArrayList selectedOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(statuses, 10));
                for (MediaStatus mediaStatus : (Iterable<MediaStatus>) statuses) {
                    selectedOptions.add(new FilterOption(mediaStatus, UiUtils.getStringRes(mediaStatus.getDisplayStringRes(), composer), null));
                }
                composer.end(false);
                backingList = selectedOptions;
            }
            composer.startReplaceableGroup(367515259);
            MutableOptionList builder = CollectionUtils.newBuilder();
            builder.add(new FilterOption(null, UiUtils.getStringRes(R.string.filter__any_label, composer), null));
            composer.startReplaceableGroup(367521287);
            // Options come from GlobalFilter.STATUS_ENTRIES rather than a full MediaStatus entry
            // list, so only statuses in that list can be picked, while any status already stored
            // in statuses or excludedStatuses still appears in the selection lists.
            ListHolder statusEntries = GlobalFilter.STATUS_ENTRIES;
            ArrayList allOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(statusEntries, 10));
            Iterator iterator = statusEntries.listIterator(0);
            while (iterator.hasNext()) {
                MediaStatus mediaStatus = (MediaStatus) iterator.next();
                allOptions.add(new FilterOption(mediaStatus, UiUtils.getStringRes(mediaStatus.getDisplayStringRes(), composer), null));
            }
            composer.end(false);
            builder.addAll(allOptions);
            MutableOptionList finishedOptions = CollectionUtils.finishBuilder(builder);
            composer.end(false);
            ItemList optionList = ListUtils.toItemList(finishedOptions);
            composer.startReplaceableGroup(367531787);
            Iterable excludedSource = globalFilter.excludedStatuses;
            Collection excluded = globalFilter.excludedStatuses;
            Collection included = globalFilter.statuses;
            if (excludedSource == null) {
                excludedSource = EmptyItems.INSTANCE;
            }
            ArrayList excludedOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(excludedSource, 10));
            for (MediaStatus mediaStatus : (Iterable<MediaStatus>) excludedSource) {
                excludedOptions.add(new FilterOption(mediaStatus, UiUtils.getStringRes(mediaStatus.getDisplayStringRes(), composer), null));
            }
            composer.end(false);
            String stringRes = UiUtils.getStringRes(R.string.filter__status_label, composer);
            boolean active;
            // Same active rule as the other groups: at least one included or excluded status.
            if (included != null && !included.isEmpty() || excluded != null && !excluded.isEmpty()) {
                active = true;
            } else {
                active = false;
            }
            boolean includedChanged = composer.changed(included);
            Object remembered = composer.rememberedValue();
            ComposerKeys empty = ComposerEmpty.VALUE;
            if (includedChanged || remembered == empty) {
                remembered = ListUtils.toItemList(backingList);
                composer.updateRememberedValue(remembered);
            }
            ItemList selectedList = (ItemList) remembered;
            boolean excludedChanged = composer.changed(excluded);
            Object rememberedExcluded = composer.rememberedValue();
            if (excludedChanged || rememberedExcluded == empty) {
                rememberedExcluded = ListUtils.toItemList(excludedOptions);
                composer.updateRememberedValue(rememberedExcluded);
            }
            ItemList excludedList = (ItemList) rememberedExcluded;
            int callbackChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged != 0 || rememberedCallback == empty) {
                rememberedCallback = new ChipSelectionCallback(function2, globalFilterHolder, (byte) 2);
                composer.updateRememberedValue(rememberedCallback);
            }
            FilterCallback onExcludedChange = (FilterCallback) rememberedCallback;
            FilterChipGroup.choiceGroup(stringRes, selectedList, active, optionList, modifier3, null, false, new ChartSeries(excludedList, onExcludedChange), composer, dirty << 6 & 0xe000, 96);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FilterSectionUpdater(globalFilterHolder, function2, modifier3, i, (byte) 3);
        }
    }

    /**
     * Renders two equal halves in one row, one bound to includeChecked and one to excludeChecked,
     * each a NotificationCard.Frame plus a clickable label. Each frame's handler is a
     * FilterClickHandler around function2 and the holder; each label's click goes through a
     * ToggleCallback built around that half's frame handler.
     */
    public static final void includeExcludeToggles(final GlobalFilterHolder globalFilterHolder, final FilterCallback function2, UiComposer composer, int i) {
        composer.startRestartGroup(-674393268);
        int flags;
        if ((i & 6) == 0) {
            flags = i | (composer.changed(globalFilterHolder) ? 4 : 2);
        } else {
            flags = i;
        }
        int dirty = (i & 0x30) == 0 ? flags | (composer.changedInstance(function2) ? 32 : 16) : flags;
        // Same two-slot skip test as the range sections: skipped only when the masked value is 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 15));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 rowModifier = Sizes.fillMaxWidth(companion, 1.0F);
            RowLayoutPolicy rowPolicy = Rows.measurePolicy(spacing, Alignments.TOP, composer, 0);
            int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposerKeys.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter setLocals = ComposerKeys.SET_COMPOSITION_LOCALS;
            ComposeNodeUpdater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            ComposeNodeSetter setKeyHash = ComposerKeys.SET_COMPOSITE_KEY_HASH;
            ComposeNodeUpdater.set(setKeyHash, composer, keyHash);
            ComposeNodeUpdater.applyKeyHash(composer);
            ComposeNodeSetter setModifier = ComposerKeys.SET_MODIFIER;
            ComposeNodeUpdater.set(setModifier, composer, rowMaterialized);
            SpacedArrangement includeSpacing = new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 15));
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // A weight must be positive; the literal 1 passes, and the Float.MAX_VALUE clamp
            // leaves it at 1, so both halves get weight 1.
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            SpacerSpec includeWeight = new SpacerSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            RowLayoutPolicy includePolicy = Rows.measurePolicy(includeSpacing, centerVertically, composer, 54);
            int includeHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValues includeLocals = composer.currentCompositionLocalMap();
            Modifier3 includeMaterialized = ModifierMaterializer.materialize(composer, includeWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, includePolicy);
            ComposeNodeUpdater.set(setLocals, composer, includeLocals);
            KeyHashUpdater.update(includeHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, includeMaterialized);
            GlobalFilter globalFilter = globalFilterHolder.filter;
            // The frame handlers are keyed on the filter object, not on the packed flags, so they
            // are rebuilt whenever the holder's filter changes and are not rebuilt when only
            // function2 changes.
            boolean filterChanged = composer.changed(globalFilter);
            Object rememberedInclude = composer.rememberedValue();
            ComposerKeys empty = ComposerEmpty.VALUE;
            if (filterChanged || rememberedInclude == empty) {
                rememberedInclude = new FilterClickHandler(function2, globalFilterHolder, (byte) 3);
                composer.updateRememberedValue(rememberedInclude);
            }
            ValueCallback onIncludeChange = (ValueCallback) rememberedInclude;
            NotificationCard.Frame(globalFilter.includeChecked, onIncludeChange, null, false, composer, 0, 12);
            String stringRes = UiUtils.getStringRes(R.string.filter_include_label, composer);
            ThemeLocal colorsLocal = ThemeLocals.COLORS;
            long accent = ((ThemeColors) composer.consume(colorsLocal)).accent;
            ThemeLocal typographyLocal = ThemeLocals.TYPOGRAPHY;
            ThemeTextStyle regularMedium = ((ThemeTypography) composer.consume(typographyLocal)).regularMedium;
            // The label's click wrapper is rebuilt when the frame handler differs or the holder
            // changed (slot 4).
            boolean includeCallbackChanged = composer.changed(onIncludeChange);
            int holderFlag = dirty & 0xe;
            boolean includeLabelChanged = includeCallbackChanged | holderFlag == 4;
            Object rememberedIncludeClick = composer.rememberedValue();
            if (includeLabelChanged || rememberedIncludeClick == empty) {
                rememberedIncludeClick = new ToggleCallback(onIncludeChange, globalFilterHolder, (byte) 1);
                composer.updateRememberedValue(rememberedIncludeClick);
            }
            Texts.text(stringRes, Clickables.clickable(null, false, (Callback3) rememberedIncludeClick, companion, 15), accent, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    regularMedium, composer, 0, 24960, 110584);
            // Closes the include half before the exclude half opens, so both sit directly in the
            // outer row.
            composer.end(true);
            SpacedArrangement excludeSpacing = new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 15));
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            SpacerSpec excludeWeight = new SpacerSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            RowLayoutPolicy excludePolicy = Rows.measurePolicy(excludeSpacing, centerVertically, composer, 54);
            int excludeHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValues excludeLocals = composer.currentCompositionLocalMap();
            Modifier3 excludeMaterialized = ModifierMaterializer.materialize(composer, excludeWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, excludePolicy);
            ComposeNodeUpdater.set(setLocals, composer, excludeLocals);
            KeyHashUpdater.update(excludeHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, excludeMaterialized);
            // Same filter-keyed rule as the include handler, with a different FilterClickHandler
            // tag.
            boolean filterChanged2 = composer.changed(globalFilter);
            Object rememberedExclude = composer.rememberedValue();
            if (filterChanged2 || rememberedExclude == empty) {
                rememberedExclude = new FilterClickHandler(function2, globalFilterHolder, (byte) 0);
                composer.updateRememberedValue(rememberedExclude);
            }
            ValueCallback onExcludeChange = (ValueCallback) rememberedExclude;
            NotificationCard.Frame(globalFilter.excludeChecked, onExcludeChange, null, false, composer, 0, 12);
            String stringRes2 = UiUtils.getStringRes(R.string.filter_exclude_label, composer);
            long accent2 = ((ThemeColors) composer.consume(colorsLocal)).accent;
            ThemeTextStyle regularMedium2 = ((ThemeTypography) composer.consume(typographyLocal)).regularMedium;
            boolean excludeLabelChanged = composer.changed(onExcludeChange) | holderFlag == 4;
            Object rememberedExcludeClick = composer.rememberedValue();
            if (excludeLabelChanged || rememberedExcludeClick == empty) {
                rememberedExcludeClick = new ToggleCallback(onExcludeChange, globalFilterHolder, (byte) 0);
                composer.updateRememberedValue(rememberedExcludeClick);
            }
            Texts.text(stringRes2, Clickables.clickable(null, false, (Callback3) rememberedExcludeClick, companion, 15), accent2, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    regularMedium2, composer, 0, 24960, 110584);
            composer.end(true);
            // Closes the exclude half, then the outer row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts through RangeSectionUpdateBlock with the same holder, callback and original
            // i.
            endRestartGroup.block = new RangeSectionUpdateBlock(globalFilterHolder, function2, i, (byte) 0);
        }
    }

    /**
     * Renders the release year slider over 1930–2040 on the ratingRange layout, with plain year
     * numbers as labels instead of a suffix.
     */
    public static final void yearRange(final GlobalFilterHolder globalFilterHolder, final FilterCallback function2, UiComposer composer, int i) {
        ComposeNodeSetter setModifier = ComposerKeys.SET_MODIFIER;
        ComposeNodeSetter setKeyHash = ComposerKeys.SET_COMPOSITE_KEY_HASH;
        ComposeNodeSetter setLocals = ComposerKeys.SET_COMPOSITION_LOCALS;
        ComposeNodeSetter setMeasurePolicy = ComposerKeys.SET_MEASURE_POLICY;
        VerticalAlignment top = Alignments.TOP;
        composer.startRestartGroup(151632292);
        int flags;
        if ((i & 6) == 0) {
            flags = i | (composer.changed(globalFilterHolder) ? 4 : 2);
        } else {
            flags = i;
        }
        int dirty = (i & 0x30) == 0 ? flags | (composer.changedInstance(function2) ? 32 : 16) : flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 15));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 columnModifier = Paddings.paddingDefault(Sizes.fillMaxWidth(companion, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            ColumnLayoutPolicy columnPolicy = Columns.measurePolicy(spacing, Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeUpdater.set(setLocals, composer, locals);
            KeyHashUpdater.update(hashCode, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, columnMaterialized);
            // Keyed on the filter's years object: a new object resets the slider, an equal one
            // keeps the dragged state.
            boolean rangeChanged = composer.changed(globalFilterHolder.filter.years);
            Object remembered = composer.rememberedValue();
            ComposerKeys empty = ComposerEmpty.VALUE;
            if (rangeChanged || remembered == empty) {
                ColorStop colorStop = globalFilterHolder.filter.years;
                SliderRange initialRange;
                if (colorStop != null) {
                    float min = ((Number) colorStop.min).intValue();
                    float max = ((Number) colorStop.max).intValue();
                    initialRange = new SliderRange(min, max);
                } else {
                    // Without a stored year range the slider starts at the full 1930–2040.
                    initialRange = new SliderRange(1930.0F, 2040.0F);
                }
                remembered = MutableStateFactory.newStateFlow(initialRange);
                composer.updateRememberedValue(remembered);
            }
            Object[] titleArgs = new Object[2];
            MutableValueState mutableState = (MutableValueState) remembered;
            titleArgs[0] = (int) ((SliderRange) mutableState.getValue()).start;
            titleArgs[1] = (int) ((SliderRange) mutableState.getValue()).end;
            String formattedString = UiUtils.getFormattedString(R.string.releaseyear_range_title, titleArgs, composer);
            ThemeLocal colorsLocal = ThemeLocals.COLORS;
            Texts.text(formattedString, null, ((ThemeColors) composer.consume(colorsLocal)).accent, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((ThemeTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).regularMedium, composer, 0, 24960, 110586);
            SliderRange value = (SliderRange) mutableState.getValue();
            SliderRange bounds = new SliderRange(1930.0F, 2040.0F);
            RangeSliderDefaults sliderDefaults = RangeSliderDefaults.INSTANCE;
            long highlight = ((ThemeColors) composer.consume(colorsLocal)).highlight;
            RangeSliderColors sliderColors = RangeSliderDefaults.colors(((ThemeColors) composer.consume(colorsLocal)).highlight, highlight, -4294967296L, 0L, 0L, 0L, 0L, 0L, composer, 992);
            Modifier3 sliderModifier = Sizes.height(Sizes.fillMaxWidth(companion, 1.0F), 25.0F);
            boolean stateChanged = composer.changed(mutableState);
            Object rememberedOnChange = composer.rememberedValue();
            if (stateChanged || rememberedOnChange == empty) {
                rememberedOnChange = new StateLambda(mutableState, (byte) 8);
                composer.updateRememberedValue(rememberedOnChange);
            }
            ValueCallback onValueChange = (ValueCallback) rememberedOnChange;
            boolean finishChanged = composer.changed(mutableState) | (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object rememberedOnFinish = composer.rememberedValue();
            if (finishChanged || rememberedOnFinish == empty) {
                rememberedOnFinish = new RangeChangeCallback(mutableState, function2, globalFilterHolder, (byte) 1);
                composer.updateRememberedValue(rememberedOnFinish);
            }
            // 109 is one less than the 110-year range, as in ratingRange.
            RangeSliders.rangeSlider(value, onValueChange, sliderModifier, false, bounds, 109, (Callback3) rememberedOnFinish, sliderColors, composer, 196992, 8);
            LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int boxHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValues boxLocals = composer.currentCompositionLocalMap();
            Modifier3 boxMaterialized = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeUpdater.set(setLocals, composer, boxLocals);
            KeyHashUpdater.update(boxHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, boxMaterialized);
            Modifier3 edgeRowModifier = Sizes.fillMaxWidth(companion, 1.0F);
            RowLayoutPolicy edgeRowPolicy = Rows.measurePolicy(Arrangements.SPACE_BETWEEN, top, composer, 6);
            int edgeRowHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValues edgeRowLocals = composer.currentCompositionLocalMap();
            Modifier3 edgeRowMaterialized = ModifierMaterializer.materialize(composer, edgeRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, edgeRowPolicy);
            ComposeNodeUpdater.set(setLocals, composer, edgeRowLocals);
            KeyHashUpdater.update(edgeRowHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, edgeRowMaterialized);
            composer.startReplaceableGroup(1475848958);
            // Labels for both ends of the slider.
            int year = 1930;
            // lastElement(1930, 2040, 110) is 2040 because the step equals the span, so the edge
            // labels are 1930 and 2040.
            int lastEdge = Progressions.lastElement(1930, 2040, 110);
            if (1930 <= lastEdge) {
                while (true) {
                    // String.valueOf gives plain digits, so years show without grouping
                    // separators.
                    String label = String.valueOf(year);
                    long muted = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).muted;
                    ThemeTextStyle caption = ((ThemeTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).accessoryCaption;
                    Texts.text(label, null, muted, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 0, 0, null, caption, composer, 0, 0,
                            130042);
                    if (year == lastEdge) {
                        break;
                    }
                    year += 110;
                }
            }
            composer.end(false);
            composer.end(true);
            Modifier3 tickRowModifier = Paddings.paddingSymmetricDefault(Sizes.fillMaxWidth(companion, 1.0F), 46.0F, 0.0F, 2);
            RowLayoutPolicy tickRowPolicy = Rows.measurePolicy(Arrangements.START, top, composer, 0);
            int tickRowHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValues tickRowLocals = composer.currentCompositionLocalMap();
            Modifier3 tickRowMaterialized = ModifierMaterializer.materialize(composer, tickRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, tickRowPolicy);
            ComposeNodeUpdater.set(setLocals, composer, tickRowLocals);
            KeyHashUpdater.update(tickRowHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, tickRowMaterialized);
            composer.startReplaceableGroup(-216494228);
            // Ticks at 1950, 1970, 1990 and 2010, four equal-weight labels across the inset row.
            int tickYear = 1950;
            int lastTick = Progressions.lastElement(1950, 2010, 20);
            if (1950 <= lastTick) {
                while (true) {
                    String label = String.valueOf(tickYear);
                    long muted = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).muted;
                    ThemeTextStyle caption = ((ThemeTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).accessoryCaption;
                    Texts.text(label, new SpacerSpec(1.0F, true), muted, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 0, 0, null,
                            caption, composer, 0, 0, 130040);
                    if (tickYear == lastTick) {
                        break;
                    }
                    tickYear += 20;
                }
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RangeSectionUpdateBlock(globalFilterHolder, function2, i, (byte) 2);
        }
    }
}
