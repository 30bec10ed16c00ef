/*
 * Draws the filter panel for a list's filters from a FilterUiState and reports edits through the
 * onUpdate suspend callback. FilterContent builds a nested column with three rows of two
 * equal-width dropdowns, followed by the rating slider and a row of two toggles, and passes every
 * child the same uiState, onUpdate and enabled value. The six dropdown functions share one path:
 * find the stored value, turn it into a shown option or a null-valued fallback, build the options
 * list, remember an update callback, and hand all of it to FilterDropdown.Content. RatingFilter
 * keeps a remembered range state seeded from the stored ratings. Every function registers a
 * restart lambda with its own arguments so it can be recomposed alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import tv.trakt.trakt.common.model.MediaGenre;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilterDecade;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilterRuntime;
import tv.trakt.trakt.common.model.lists.SmartListFilters;

/**
 * Has only static composable functions, and abstract keeps it from being instantiated; callers
 * reach the sections through the class name.
 */
public abstract class FilterPanels {

    /**
     * Reads only the first stored availability value and shows it as the selected option. The
     * options are a null-valued entry followed by every GlobalFilter.Availability entry in ENTRIES
     * order. The caller supplies the change bits for uiState and onUpdate in flags; this function
     * works out the bits for enabled and parentModifier itself.
     */
    public static final void AvailabilityFilter/* Composable function */(FilterUiState uiState, SuspendFunction2 onUpdate, boolean enabled, ActionChain parentModifier, Composer composer, final int flags) {
        // The restart group opened here is closed by endRestartGroup at the end on both the
        // execute branch and the skip branch, so the start and end calls always pair up.
        composer.startRestartGroup(29774507);
        // Each parameter gets two bits telling whether it changed since the last composition.
        int i = flags;
        // A zero field means the caller gave no change information for uiState, so it is compared
        // here and gets 4 if changed or 2 if unchanged. The next three checks do the same for
        // onUpdate (32 or 16), enabled (256 or 128) and parentModifier (2048 or 1024).
        if ((i & 6) == 0) {
            i |= composer.changed(uiState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.changedInstance(onUpdate) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= composer.changedFlag(enabled) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i |= composer.changed(parentModifier) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the low bit of each of the four fields. The result equals 1170
        // only when bit 0 is clear and every field holds its unchanged value: 2 + 16 + 128 + 1024
        // = 1170. Only in that case is the second argument false, which is when the else branch
        // can skip the body.
        if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            // A null list and an empty list both give null here, and both end in the fallback
            // option further down. Entries after the first are never shown as the selection.
            ItemList items = uiState.filters.availability;
            GlobalFilter.Availability availability;
            if (items != null) {
                availability = (GlobalFilter.Availability) CollectionsKt.firstOrNull(items);
            } else {
                availability = null;
            }
            DropdownOption dropdownOption;
            // Each branch opens a replace group with its own key and closes it straight away. This
            // keeps the group structure consistent when the selection switches between null and
            // non-null from one recomposition to the next.
            if (availability == null) {
                composer.startReplaceGroup(-2045603686);
                composer.end(false);
                dropdownOption = null;
            } else {
                composer.startReplaceGroup(-2045603685);
                // The label comes from the entry's labelRes, the same resource used for that entry
                // in the options list below, so the selected option reads the same as its row in
                // the list.
                dropdownOption = new DropdownOption(availability, UiUtils.getStringRes(availability.labelRes, composer), null);
                composer.end(false);
            }
            // Every miss above arrives here. The shown option gets a null value and the same fixed
            // string resource that heads the options list, so no selection matches that first
            // entry.
            if (dropdownOption == null) {
                composer.startReplaceGroup(-1451454462);
                dropdownOption = new DropdownOption(null, UiUtils.getStringRes(2131953703, composer), null);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1451461747);
                composer.end(false);
            }
            composer.startReplaceGroup(-1451449332);
            // The list is the null-valued entry first, then one option per enum entry; with N
            // entries it holds N + 1 options.
            ListBuilder tmpList = ListUtils3.createListBuilder();
            tmpList.add(new DropdownOption(null, UiUtils.getStringRes(2131953703, composer), null));
            composer.startReplaceGroup(-1451442901);
            EnumEntries entries = GlobalFilter.Availability.ENTRIES;
            // The destination is presized from the entry count, with 10 as the default size, so
            // adding every entry does not grow it again.
            ArrayList destination = new ArrayList<>(ListUtils3.collectionSizeOrDefault(entries, 10));
            EnumEntriesIterator iterator = new EnumEntriesIterator(entries, (byte) 0);
            while (iterator.hasNext()) {
                GlobalFilter.Availability entry = (GlobalFilter.Availability) iterator.next();
                destination.add(new DropdownOption(entry, UiUtils.getStringRes(entry.labelRes, composer), null));
            }
            composer.end(false);
            tmpList.addAll(destination);
            ListBuilder builtList = ListUtils3.build(tmpList);
            composer.end(false);
            ItemList options = ListUtils.toItemList(builtList);
            String str = UiUtils.getStringRes(2131952904, composer);
            Collection selected = uiState.filters.availability;
            // active is true only when at least one value is stored. The shown option is never
            // null, but a null or empty list still reads as inactive.
            boolean active = !(selected == null || selected.isEmpty());
            // (i & 0x70) == 32 means onUpdate was recorded as changed, and (i & 0xe) == 4 means
            // uiState was. Either one, or an empty slot, builds a new FilterUpdateLambda, so the
            // remembered callback never keeps an old uiState or onUpdate.
            int invalid = ((i & 0x70) == 32 ? 1 : 0) | ((i & 0xe) == 4 ? 1 : 0);
            Object cVarQ = composer.rememberedValue();
            if (invalid != 0 || cVarQ == SlotDefaults.EMPTY) {
                cVarQ = new FilterUpdateLambda(onUpdate, uiState, (byte) 10);
                composer.updateRememberedValue(cVarQ);
            }
            // Shifting by 6 moves parentModifier's field from bits 10-12 to bits 16-18 (mask
            // 458752). Shifting by 12 moves enabled's field from bits 7-9 to bits 19-21 (mask
            // 3670016). These are the slots of Content's sixth and seventh arguments. For example,
            // an unchanged parentModifier gives 1024 << 6 = 65536.
            FilterDropdown.Content(str, dropdownOption, active, options, (ValueCallback) cVarQ, parentModifier, enabled, composer, i << 6 & 458752 | i << 12 & 3670016, 0);
        } else {
            // No input changed, so the composer keeps everything this function emitted last time.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda holding the four arguments and the caller's original
        // flags rather than i. A restart then calls this function again with the same inputs and
        // recomputes the change bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterSectionLambda(uiState, onUpdate, enabled, parentModifier, flags, (byte) 10);
        }
    }

    /**
     * Works like the availability dropdown, but the stored certifications are codes that must
     * first be matched to GlobalFilter.Certification entries.
     */
    public static final void CertificationFilter/* Composable function */(FilterUiState uiState, SuspendFunction2 onUpdate, boolean enabled, ActionChain parentModifier, Composer composer, final int flags) {
        composer.startRestartGroup(1217066222);
        int i = flags;
        if ((i & 6) == 0) {
            i |= composer.changed(uiState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.changedInstance(onUpdate) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= composer.changedFlag(enabled) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i |= composer.changed(parentModifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            // Only the first stored code is looked up; any further codes do not affect what is
            // shown.
            ItemList cert = uiState.filters.certifications;
            String certCode;
            if (cert != null) {
                certCode = (String) CollectionsKt.firstOrNull(cert);
            } else {
                certCode = null;
            }
            // Read once and used for both the code lookup and the options list, so both see the
            // same entries in the same order.
            EnumEntries entries = GlobalFilter.Certification.ENTRIES;
            DropdownOption dropdownOption;
            // The outer replace group wraps the lookup, and the inner groups wrap the found and
            // not-found branches. The end call after the inner branches closes this outer group,
            // so the nesting must stay in this order.
            if (certCode != null) {
                composer.startReplaceGroup(-493805114);
                EnumEntriesIterator iterator = new EnumEntriesIterator(entries, (byte) 0);
                Object found;
                // A linear search: the loop stops at the first entry whose code equals certCode,
                // or sets found to null once the entries run out. A code with no matching entry is
                // therefore shown as the fallback option.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((GlobalFilter.Certification) found).code.equals(certCode));
                GlobalFilter.Certification certification = (GlobalFilter.Certification) found;
                if (certification == null) {
                    composer.startReplaceGroup(-833276591);
                    composer.end(false);
                    dropdownOption = null;
                } else {
                    composer.startReplaceGroup(-833276590);
                    dropdownOption = new DropdownOption(certification, UiUtils.getStringRes(certification.labelRes, composer), null);
                    composer.end(false);
                }
                // Closes the outer lookup group opened before the search, after the inner found or
                // not-found group has already ended.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-493805115);
                composer.end(false);
                dropdownOption = null;
            }
            // This branch covers both an absent list and a code that matched no entry.
            if (dropdownOption == null) {
                composer.startReplaceGroup(1369552729);
                dropdownOption = new DropdownOption(null, UiUtils.getStringRes(2131953703, composer), null);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1369542840);
                composer.end(false);
            }
            composer.startReplaceGroup(1369557521);
            ListBuilder tmpList = ListUtils3.createListBuilder();
            tmpList.add(new DropdownOption(null, UiUtils.getStringRes(2131953703, composer), null));
            composer.startReplaceGroup(1369564014);
            ArrayList destination = new ArrayList<>(ListUtils3.collectionSizeOrDefault(entries, 10));
            EnumEntriesIterator iterator = new EnumEntriesIterator(entries, (byte) 0);
            while (iterator.hasNext()) {
                GlobalFilter.Certification certification = (GlobalFilter.Certification) iterator.next();
                destination.add(new DropdownOption(certification, UiUtils.getStringRes(certification.labelRes, composer), null));
            }
            composer.end(false);
            tmpList.addAll(destination);
            ListBuilder builtList = ListUtils3.build(tmpList);
            composer.end(false);
            ItemList options = ListUtils.toItemList(builtList);
            String str = UiUtils.getStringRes(2131952734, composer);
            Collection selected = uiState.filters.certifications;
            boolean active = !(selected == null || selected.isEmpty());
            // Rebuilding depends only on uiState (4) and onUpdate (32); changes to enabled or
            // parentModifier reuse the remembered callback.
            int invalid = ((i & 0x70) == 32 ? 1 : 0) | ((i & 0xe) == 4 ? 1 : 0);
            Object cVarQ = composer.rememberedValue();
            if (invalid != 0 || cVarQ == SlotDefaults.EMPTY) {
                cVarQ = new FilterUpdateLambda(onUpdate, uiState, (byte) 5);
                composer.updateRememberedValue(cVarQ);
            }
            // The same flag remapping as in the availability dropdown places parentModifier's and
            // enabled's bits at Content's sixth and seventh argument slots.
            FilterDropdown.Content(str, dropdownOption, active, options, (ValueCallback) cVarQ, parentModifier, enabled, composer, i << 6 & 458752 | i << 12 & 3670016, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterSectionLambda(uiState, onUpdate, enabled, parentModifier, flags, (byte) 7);
        }
    }

    /**
     * Top-level panel with only two parameters, so only the uiState field (mask 6) and the
     * onUpdate field (mask 48) are filled in here. Every child receives uiState, onUpdate and a
     * shared enabled value.
     */
    public static final void FilterContent/* Composable function */(FilterUiState uiState, SuspendFunction2 onUpdate, Composer composer, final int flags) {
        composer.startRestartGroup(503120454);
        int i = flags;
        if ((i & 6) == 0) {
            i |= composer.changed(uiState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.changedInstance(onUpdate) ? 32 : 16;
        }
        // 19 = 16 + 2 + 1 and 18 = 16 + 2, so the body is skippable only when both parameters are
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // Every section gets this value, so all dropdowns, the slider and the toggles are
            // disabled together while loadState reports loading.
            boolean enabled = !uiState.loadState.isLoading();
            // Outer column holding all filter rows.
            SpacedAlignment outerSpacing = new SpacedAlignment(16.0F, true, new AlignmentLambda((byte) 15));
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ActionChain outerModifier = LayoutWeights.fillMaxWidth(modifier, 1.0F);
            HorizontalAlignment start = CoreRegistry.START;
            ColumnMeasurePolicy outerPolicy = ColumnLayoutFactory.measurePolicy(outerSpacing, start, composer, 6);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            ActionChain outerMaterialized = ComposedModifier.materialize(composer, outerModifier);
            // Each layout node follows the same order: startReusableNode, then create a new node
            // when composer.inserting is true or reuse the existing one, then set the measure
            // policy, locals, key hash and modifier. A matching end(true) after the children
            // closes the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = ProcessorKind.SET_LOCAL_MAP;
            ComposerSetter.set(setLocalMap, composer, outerLocals);
            Integer outerKeyHashValue = outerKeyHash;
            NodeSetter setKeyHash = ProcessorKind.SET_COMPOSITE_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, outerKeyHashValue);
            // Later nodes in this file set the key hash through ValueHelpers.setCompositeKeyHash
            // instead of this set-and-sync pair.
            ComposerSetter.syncKeyHash(composer);
            NodeSetter setModifier = ProcessorKind.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, outerMaterialized);
            // Inner column with the dropdown rows.
            SpacedAlignment innerSpacing = new SpacedAlignment(8.0F, true, new AlignmentLambda((byte) 15));
            ActionChain innerModifier = LayoutWeights.fillMaxWidth(modifier, 1.0F);
            ColumnMeasurePolicy innerPolicy = ColumnLayoutFactory.measurePolicy(innerSpacing, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            ActionChain innerMaterialized = ComposedModifier.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, innerPolicy);
            ComposerSetter.set(setLocalMap, composer, innerLocals);
            ValueHelpers.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, innerMaterialized);
            // Row: genre and availability.
            SpacedAlignment genreRowSpacing = new SpacedAlignment(8.0F, true, new AlignmentLambda((byte) 15));
            ActionChain genreRowModifier = LayoutWeights.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment top = CoreRegistry.TOP;
            RowMeasurePolicy genreRowPolicy = RowLayoutFactory.measurePolicy(genreRowSpacing, top, composer, 0);
            int genreRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap genreRowLocals = composer.currentCompositionLocalMap();
            ActionChain genreRowMaterialized = ComposedModifier.materialize(composer, genreRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, genreRowPolicy);
            ComposerSetter.set(setLocalMap, composer, genreRowLocals);
            ValueHelpers.setCompositeKeyHash(genreRowKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, genreRowMaterialized);
            // weight(modifier, 1.0F, true) gives each of the two dropdowns an equal share. With
            // two weights of 1, each gets half of the row width left after the spacing of 8.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ActionChain genreModifier = rowScope.weight(modifier, 1.0F, true);
            // Masking with 0x7e keeps bits 1-6, which are the uiState and onUpdate fields, and
            // drops bit 0. The enabled and modifier fields arrive as zero, so each child compares
            // those two itself.
            int childFlags = i & 0x7e;
            GenreFilter(uiState, onUpdate, enabled, genreModifier, composer, childFlags);
            // A fresh weight modifier is built for this second child instead of reusing
            // genreModifier; both carry weight 1.
            AvailabilityFilter(uiState, onUpdate, enabled, rowScope.weight(modifier, 1.0F, true), composer, childFlags);
            // Closes the first row's node; each row block pairs its startReusableNode with one
            // end(true).
            composer.end(true);
            // Row: decade and runtime.
            SpacedAlignment decadeRowSpacing = new SpacedAlignment(8.0F, true, new AlignmentLambda((byte) 15));
            ActionChain decadeRowModifier = LayoutWeights.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy decadeRowPolicy = RowLayoutFactory.measurePolicy(decadeRowSpacing, top, composer, 0);
            int decadeRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap decadeRowLocals = composer.currentCompositionLocalMap();
            ActionChain decadeRowMaterialized = ComposedModifier.materialize(composer, decadeRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, decadeRowPolicy);
            ComposerSetter.set(setLocalMap, composer, decadeRowLocals);
            ValueHelpers.setCompositeKeyHash(decadeRowKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, decadeRowMaterialized);
            // Same half-and-half split as the first row, this time for the decade and runtime
            // dropdowns.
            DecadeFilter(uiState, onUpdate, enabled, rowScope.weight(modifier, 1.0F, true), composer, childFlags);
            RuntimeFilter(uiState, onUpdate, enabled, rowScope.weight(modifier, 1.0F, true), composer, childFlags);
            composer.end(true);
            // Row: certification and region.
            SpacedAlignment certificationRowSpacing = new SpacedAlignment(8.0F, true, new AlignmentLambda((byte) 15));
            ActionChain certificationRowModifier = LayoutWeights.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy certificationRowPolicy = RowLayoutFactory.measurePolicy(certificationRowSpacing, top, composer, 0);
            int certificationRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap certificationRowLocals = composer.currentCompositionLocalMap();
            ActionChain certificationRowMaterialized = ComposedModifier.materialize(composer, certificationRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, certificationRowPolicy);
            ComposerSetter.set(setLocalMap, composer, certificationRowLocals);
            ValueHelpers.setCompositeKeyHash(certificationRowKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, certificationRowMaterialized);
            // Third row: certification on the left, region on the right, again with equal weights.
            CertificationFilter(uiState, onUpdate, enabled, rowScope.weight(modifier, 1.0F, true), composer, childFlags);
            RegionFilter(uiState, onUpdate, enabled, rowScope.weight(modifier, 1.0F, true), composer, childFlags);
            composer.end(true);
            // These two sections sit directly in the inner column after the third row rather than
            // inside a row, so each spans the full width.
            RatingFilter(uiState, onUpdate, enabled, composer, childFlags);
            BooleanFilters(uiState, onUpdate, enabled, composer, childFlags);
            // The first end closes the inner column and the second closes the outer one, mirroring
            // the order of the two startReusableNode calls above.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures only uiState, onUpdate and the original flags, which
            // matches this function's two parameters.
            scope.block = new FilterContentLambda(uiState, onUpdate, flags, (byte) 1);
        }
    }

    /**
     * The stored decades list is treated as a start and end pair and matched to a
     * GlobalFilterDecade entry by its range, not by its first element.
     */
    public static final void DecadeFilter/* Composable function */(FilterUiState uiState, SuspendFunction2 onUpdate, boolean enabled, ActionChain parentModifier, Composer composer, final int flags) {
        composer.startRestartGroup(-1117245264);
        int i = flags;
        if ((i & 6) == 0) {
            i |= composer.changed(uiState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.changedInstance(onUpdate) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= composer.changedFlag(enabled) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i |= composer.changed(parentModifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            // A null list skips the lookup completely; a non-null list is compared whole against
            // each entry's range.
            ItemList decades = uiState.filters.decades;
            DropdownOption dropdownOption;
            if (decades != null) {
                composer.startReplaceGroup(2143144175);
                EnumEntries entries = GlobalFilterDecade.ENTRIES;
                EnumEntriesIterator iterator = ValueHelpers.entriesIterator(entries, entries);
                Object found;
                Object[] bounds;
                // For each entry, this builds a two-element list [range.first, range.second] and
                // compares it with the stored list using equals. For example, a stored list [a, b]
                // matches only an entry whose range is (a, b), in that order. A list with one
                // element, or with three, matches nothing and falls back.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    GlobalFilterDecade candidate = (GlobalFilterDecade) found;
                    bounds = new Integer[2];
                    ValuePair range = candidate.range;
                    bounds[0] = range.first;
                    bounds[1] = range.second;
                } while (!ListUtils3.listOf(bounds).equals(decades));
                GlobalFilterDecade decade = (GlobalFilterDecade) found;
                // No entry with that exact range gives null, and the fallback option is used
                // below.
                if (decade == null) {
                    composer.startReplaceGroup(1126513187);
                    composer.end(false);
                    dropdownOption = null;
                } else {
                    composer.startReplaceGroup(1126513188);
                    String label;
                    // CurrentYear takes its label from a string resource. Every other entry shows
                    // range.first as an integer, so a range starting at 1990 is labelled "1990".
                    if (decade == GlobalFilterDecade.CurrentYear) {
                        label = HashUtils2.groupedString(composer, -787023397, 2131954690, composer, false);
                    } else {
                        composer.startReplaceGroup(-787020770);
                        composer.end(false);
                        label = String.valueOf(((Number) decade.range.first).intValue());
                    }
                    dropdownOption = new DropdownOption(decade, label, null);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(2143144174);
                composer.end(false);
                dropdownOption = null;
            }
            // Reached when the list is null or no entry's range equals it.
            if (dropdownOption == null) {
                composer.startReplaceGroup(69146907);
                String anyLabel = UiUtils.getStringRes(2131953703, composer);
                dropdownOption = new DropdownOption(null, anyLabel, null);
                composer.end(false);
            } else {
                composer.startReplaceGroup(69133143);
                composer.end(false);
            }
            // This group holds the whole options build, including the nested per-entry group. It
            // ends after build(), so its two end calls close the inner group first and then this
            // one.
            composer.startReplaceGroup(69151633);
            ListBuilder tmpList = ListUtils3.createListBuilder();
            String anyLabel = UiUtils.getStringRes(2131953703, composer);
            tmpList.add(new DropdownOption(null, anyLabel, null));
            composer.startReplaceGroup(69158436);
            EnumEntries entries = GlobalFilterDecade.ENTRIES;
            int capacity = ListUtils3.collectionSizeOrDefault(entries, 10);
            ArrayList destination = new ArrayList<>(capacity);
            EnumEntriesIterator iterator = new EnumEntriesIterator(entries, (byte) 0);
            while (iterator.hasNext()) {
                GlobalFilterDecade decade = (GlobalFilterDecade) iterator.next();
                String label;
                // The same label rule as for the selected option, so the shown selection reads
                // exactly like its row in the list.
                if (decade == GlobalFilterDecade.CurrentYear) {
                    label = HashUtils2.groupedString(composer, 520689285, 2131954690, composer, false);
                } else {
                    composer.startReplaceGroup(520692168);
                    composer.end(false);
                    label = String.valueOf(((Number) decade.range.first).intValue());
                }
                destination.add(new DropdownOption(decade, label, null));
            }
            composer.end(false);
            tmpList.addAll(destination);
            ListBuilder builtList = ListUtils3.build(tmpList);
            composer.end(false);
            ItemList options = ListUtils.toItemList(builtList);
            String str = UiUtils.getStringRes(2131952746, composer);
            Collection selected = uiState.filters.decades;
            boolean active = !(selected == null || selected.isEmpty());
            // The decade update callback is rebuilt when uiState or onUpdate was recorded as
            // changed, or when the slot is still empty.
            int invalid = ((i & 0x70) == 32 ? 1 : 0) | ((i & 0xe) == 4 ? 1 : 0);
            Object cVarQ = composer.rememberedValue();
            if (invalid != 0 || cVarQ == SlotDefaults.EMPTY) {
                cVarQ = new FilterUpdateLambda(onUpdate, uiState, (byte) 6);
                composer.updateRememberedValue(cVarQ);
            }
            FilterDropdown.Content(str, dropdownOption, active, options, (ValueCallback) cVarQ, parentModifier, enabled, composer, i << 6 & 458752 | i << 12 & 3670016, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's flags, so on a rerun the change bits are
            // worked out again.
            scope.block = new FilterSectionLambda(uiState, onUpdate, enabled, parentModifier, flags, (byte) 8);
        }
    }

    /**
     * Shows the first stored MediaGenre as the selection. The options are the null-valued entry
     * followed by every genre from MediaGenre.getEntries(), each labelled by its display string
     * resource.
     */
    public static final void GenreFilter/* Composable function */(FilterUiState uiState, SuspendFunction2 onUpdate, boolean enabled, ActionChain parentModifier, Composer composer, final int flags) {
        composer.startRestartGroup(-925692617);
        int i = flags;
        if ((i & 6) == 0) {
            i |= composer.changed(uiState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.changedInstance(onUpdate) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= composer.changedFlag(enabled) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i |= composer.changed(parentModifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            // Only the first element counts; a null or empty list both end in the fallback option.
            ItemList genres = uiState.filters.genres;
            MediaGenre genre;
            if (genres != null) {
                genre = (MediaGenre) CollectionsKt.firstOrNull(genres);
            } else {
                genre = null;
            }
            DropdownOption dropdownOption;
            if (genre == null) {
                composer.startReplaceGroup(676513079);
                composer.end(false);
                dropdownOption = null;
            } else {
                composer.startReplaceGroup(676513080);
                // The display resource comes from getDisplayStringRes(), the same call used for
                // that genre's row below.
                dropdownOption = new DropdownOption(genre, UiUtils.getStringRes(genre.getDisplayStringRes(), composer), null);
                composer.end(false);
            }
            if (dropdownOption == null) {
                composer.startReplaceGroup(-532361534);
                dropdownOption = new DropdownOption(null, UiUtils.getStringRes(2131953703, composer), null);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-532367362);
                composer.end(false);
            }
            composer.startReplaceGroup(-532356972);
            ListBuilder tmpList = ListUtils3.createListBuilder();
            tmpList.add(new DropdownOption(null, UiUtils.getStringRes(2131953703, composer), null));
            composer.startReplaceGroup(-532350665);
            // Genres are read through getEntries() as a plain Iterable, and the for-each loop
            // keeps their iteration order.
            Iterable entries = MediaGenre.getEntries();
            ArrayList destination = new ArrayList<>(ListUtils3.collectionSizeOrDefault(entries, 10));
            for (MediaGenre entry : (Iterable<MediaGenre>) entries) {
                destination.add(new DropdownOption(entry, UiUtils.getStringRes(entry.getDisplayStringRes(), composer), null));
            }
            composer.end(false);
            tmpList.addAll(destination);
            ListBuilder builtList = ListUtils3.build(tmpList);
            composer.end(false);
            ItemList options = ListUtils.toItemList(builtList);
            String str = UiUtils.getStringRes(2131952766, composer);
            Collection selected = uiState.filters.genres;
            boolean active = !(selected == null || selected.isEmpty());
            // uiState changed (4) or onUpdate changed (32) replaces the remembered genre callback;
            // otherwise the same instance is passed to the dropdown.
            int invalid = ((i & 0x70) == 32 ? 1 : 0) | ((i & 0xe) == 4 ? 1 : 0);
            Object cVarQ = composer.rememberedValue();
            if (invalid != 0 || cVarQ == SlotDefaults.EMPTY) {
                cVarQ = new FilterUpdateLambda(onUpdate, uiState, (byte) 12);
                composer.updateRememberedValue(cVarQ);
            }
            FilterDropdown.Content(str, dropdownOption, active, options, (ValueCallback) cVarQ, parentModifier, enabled, composer, i << 6 & 458752 | i << 12 & 3670016, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterSectionLambda(uiState, onUpdate, enabled, parentModifier, flags, (byte) 12);
        }
    }

    /**
     * A column with a text showing the current range, a range slider over 0..100, and a box of
     * percentage labels. The shown range lives in a remembered mutable state seeded from the
     * stored ratings. The slider's change callback and its commit callback are separate remembered
     * lambdas, and only the commit callback holds onUpdate and uiState.
     */
    public static final void RatingFilter/* Composable function */(FilterUiState uiState, SuspendFunction2 onUpdate, boolean enabled, Composer composer, final int flags) {
        // The node setters and the top alignment are read before the restart group starts, and the
        // layout code below uses them for every node.
        NodeSetter setModifier = ProcessorKind.SET_MODIFIER;
        NodeSetter setKeyHash = ProcessorKind.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocalMap = ProcessorKind.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
        VerticalAlignment top = CoreRegistry.TOP;
        composer.startRestartGroup(1295253396);
        int i = flags;
        if ((i & 6) == 0) {
            i |= composer.changed(uiState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.changedInstance(onUpdate) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= composer.changedFlag(enabled) ? 256 : 128;
        }
        // 147 = 128 + 16 + 2 + 1 covers the three fields for uiState, onUpdate and enabled; 146
        // means all three are unchanged and bit 0 is clear.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            SpacedAlignment columnSpacing = new SpacedAlignment(8.0F, true, new AlignmentLambda((byte) 15));
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The column spans the full width and is padded through Paddings.padding with 10 among
            // its values.
            ActionChain columnModifier = Paddings.padding(LayoutWeights.fillMaxWidth(modifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(columnSpacing, CoreRegistry.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ActionChain columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocalMap, composer, columnLocals);
            ValueHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, columnMaterialized);
            // The slider range is rebuilt whenever the stored ratings change; defaults to 0..100.
            boolean ratingsChanged = composer.changed(uiState.filters.ratings);
            // The same rememberedValue slot is read on every run. When ratings are unchanged and a
            // range is already stored, the existing state is reused as it is.
            Object rememberedRange = composer.rememberedValue();
            ProcessorKind empty = SlotDefaults.EMPTY;
            if (ratingsChanged || rememberedRange == empty) {
                ItemList ratings = uiState.filters.ratings;
                FloatSpan initialRange;
                if (ratings != null) {
                    // Element 0 is the lower bound and element 1 the upper bound, and each missing
                    // one falls back on its own. For example, ratings [60] gives 60..100, and an
                    // empty list gives 0..100.
                    Integer lower = (Integer) CollectionsKt.getOrNull(0, ratings);
                    float startValue = lower != null ? lower.intValue() : 0;
                    Integer upper = (Integer) CollectionsKt.getOrNull(1, ratings);
                    int endValue = upper != null ? upper.intValue() : 100;
                    initialRange = new FloatSpan(startValue, endValue);
                } else {
                    initialRange = new FloatSpan(0.0F, 100.0F);
                }
                // Wrapping the range in a mutable state lets later reads go through
                // rangeState.getValue(). It is replaced only when ratings change, and then the
                // slider shows the stored values again.
                rememberedRange = StateFactory.mutableStateOf(initialRange);
                composer.updateRememberedValue(rememberedRange);
            }
            Object[] formatArgs = new Object[2];
            ValueState rangeState = (ValueState) rememberedRange;
            // Both bounds are cast to int for the text, so a bound of 59.6 is shown as 59.
            formatArgs[0] = (int) ((FloatSpan) rangeState.getValue()).start;
            formatArgs[1] = (int) ((FloatSpan) rangeState.getValue()).end;
            // The formatted text uses the two integer bounds as its format arguments, in the order
            // start then end.
            LocalProvider.Text(UiUtils.getLocalizedValue(2131952703, formatArgs, composer), null, ProcessorKind.colors(composer).textColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ProcessorKind.typography(composer).labelStyle, composer, 0, 24960, 110586);
            FloatSpan value = (FloatSpan) rangeState.getValue();
            // The slider's full range is always 0..100, whatever the stored bounds are.
            FloatSpan valueRange = new FloatSpan(0.0F, 100.0F);
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            long thumbColor = ProcessorKind.colors(composer).accentColor;
            long activeTrackColor = ProcessorKind.colors(composer).accentColor;
            long inactiveColor = ProcessorKind.colors(composer).inactiveColor;
            long inactiveColor2 = ProcessorKind.colors(composer).inactiveColor;
            // The thumb and active track use the accent color, and the remaining slots use the
            // inactive color.
            SliderColors sliderColors = SliderDefaults.colors(activeTrackColor, thumbColor, -4294967296L, ProcessorKind.colors(composer).inactiveColor, inactiveColor, inactiveColor2,
                    ProcessorKind.colors(composer).inactiveColor, ProcessorKind.colors(composer).inactiveColor, composer, 0);
            // The slider spans the full width with a fixed height of 25.
            ActionChain sliderModifier = LayoutWeights.height(LayoutWeights.fillMaxWidth(modifier, 1.0F), 25.0F);
            // The change callback is keyed only on the state object, so it is rebuilt only after
            // the range state is seeded again.
            boolean stateChanged = composer.changed(rangeState);
            Object rememberedSetter = composer.rememberedValue();
            if (stateChanged || rememberedSetter == empty) {
                rememberedSetter = new RatingStateLambda(rangeState, (byte) 12);
                composer.updateRememberedValue(rememberedSetter);
            }
            ValueCallback onValueChange = (ValueCallback) rememberedSetter;
            // The commit callback depends on rangeState, on onUpdate (32) and on uiState (4); a
            // change in any of them builds a new RatingCommitLambda with the current values.
            boolean commitInvalid = composer.changed(rangeState) | (i & 0x70) == 32 | (i & 0xe) == 4;
            Object rememberedCommit = composer.rememberedValue();
            if (commitInvalid || rememberedCommit == empty) {
                rememberedCommit = new RatingCommitLambda(rangeState, onUpdate, uiState, (byte) 3);
                composer.updateRememberedValue(rememberedCommit);
            }
            // i << 3 & 0x1c00 moves enabled's field from bits 7-9 to bits 10-12, the slot of the
            // slider's fourth argument. For example, an unchanged enabled gives 128 << 3 = 1024.
            RangeSliderFactory.RangeSlider(value, onValueChange, sliderModifier, enabled, valueRange, 19, (ActionCallback) rememberedCommit, sliderColors, composer, i << 3 & 0x1c00 | 0x30180, 0);
            // Percentage labels under the slider.
            BoxMeasurePolicy boxPolicy = BoxAlignment.measurePolicy(CoreRegistry.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            ActionChain boxMaterialized = ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocalMap, composer, boxLocals);
            ValueHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, boxMaterialized);
            ActionChain edgeRowModifier = LayoutWeights.fillMaxWidth(modifier, 1.0F);
            // SPACE_BETWEEN pushes the first label to the left edge and the last label to the
            // right edge.
            RowMeasurePolicy edgeRowPolicy = RowLayoutFactory.measurePolicy(Arrangements.SPACE_BETWEEN, top, composer, 6);
            int edgeRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap edgeRowLocals = composer.currentCompositionLocalMap();
            ActionChain edgeRowMaterialized = ComposedModifier.materialize(composer, edgeRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, edgeRowPolicy);
            ComposerSetter.set(setLocalMap, composer, edgeRowLocals);
            ValueHelpers.setCompositeKeyHash(edgeRowKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, edgeRowMaterialized);
            composer.startReplaceGroup(-1714739989);
            // progressionLastElement(0, 100, 100) is 100, so the loop emits exactly two labels,
            // "0%" and "100%".
            int lastEdge = TransactionUtils.progressionLastElement(0, 100, 100);
            if (lastEdge >= 0) {
                int percent = 0;
                while (true) {
                    String label = StringUtils.suffixed(percent, "%");
                    long labelColor = ((ThemeColors) composer.consume(LocalProviders.localColor)).mutedColor;
                    TextStyle4 labelStyle = ((AppTypography) composer.consume(LocalProviders.localShapes)).captionStyle;
                    LocalProvider.Text(label, null, labelColor, null, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                            130042);
                    // The loop compares with lastEdge before stepping, so it stops right after the
                    // last label and never steps past 100.
                    if (percent == lastEdge) {
                        break;
                    }
                    percent += 100;
                }
            }
            composer.end(false);
            composer.end(true);
            // The step row is inset with a symmetric padding of 46, so its labels sit between the
            // two edge labels.
            ActionChain stepRowModifier = Paddings.symmetricPadding(LayoutWeights.fillMaxWidth(modifier, 1.0F), 46.0F, 0.0F, 2);
            RowMeasurePolicy stepRowPolicy = RowLayoutFactory.measurePolicy(Arrangements.START, top, composer, 0);
            int stepRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap stepRowLocals = composer.currentCompositionLocalMap();
            ActionChain stepRowMaterialized = ComposedModifier.materialize(composer, stepRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, stepRowPolicy);
            ComposerSetter.set(setLocalMap, composer, stepRowLocals);
            ValueHelpers.setCompositeKeyHash(stepRowKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, stepRowMaterialized);
            composer.startReplaceGroup(1285038297);
            int step = 20;
            // progressionLastElement(20, 80, 20) is 80, so the labels are 20%, 40%, 60% and 80%.
            // The check 20 <= lastStep is true, so the loop always runs.
            int lastStep = TransactionUtils.progressionLastElement(20, 80, 20);
            if (20 <= lastStep) {
                while (true) {
                    String label = StringUtils.suffixed(step, "%");
                    long labelColor = ((ThemeColors) composer.consume(LocalProviders.localColor)).mutedColor;
                    TextStyle4 labelStyle = ((AppTypography) composer.consume(LocalProviders.localShapes)).captionStyle;
                    // Each step label gets weight 1, so the four labels split the inset row into
                    // equal cells.
                    LocalProvider.Text(label, new LayoutWeight(1.0F, true), labelColor, null, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, labelStyle,
                            composer, 0, 0, 130040);
                    if (step == lastStep) {
                        break;
                    }
                    step += 20;
                }
            }
            composer.end(false);
            composer.end(true);
            // These two ends close the box and then the rating column, after the step row was
            // closed just above.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda takes no modifier because this section has none; it captures
            // uiState, onUpdate, enabled and the original flags.
            scope.block = new FilterRowLambda(uiState, onUpdate, enabled, flags, (byte) 4);
        }
    }

    /**
     * Unlike the availability and genre dropdowns, this one passes the whole stored region list to
     * GlobalFilter.Region.Companion.fromCodes to find the selection.
     */
    public static final void RegionFilter/* Composable function */(FilterUiState uiState, SuspendFunction2 onUpdate, boolean enabled, ActionChain parentModifier, Composer composer, final int flags) {
        composer.startRestartGroup(-1309661116);
        int i = flags;
        if ((i & 6) == 0) {
            i |= composer.changed(uiState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.changedInstance(onUpdate) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= composer.changedFlag(enabled) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i |= composer.changed(parentModifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            // A null list skips the lookup and shows the fallback option.
            ItemList region = uiState.filters.regions;
            DropdownOption dropdownOption;
            if (region == null) {
                composer.startReplaceGroup(-631143193);
                composer.end(false);
                dropdownOption = null;
            } else {
                composer.startReplaceGroup(-631143192);
                // The full list of codes goes to fromCodes, not just the first element.
                GlobalFilter.Region region2 = GlobalFilter.Region.Companion.fromCodes(region);
                // A null result from fromCodes also falls back to the null-valued option.
                if (region2 == null) {
                    composer.startReplaceGroup(1162278167);
                    composer.end(false);
                    dropdownOption = null;
                } else {
                    composer.startReplaceGroup(1162278168);
                    dropdownOption = new DropdownOption(region2, UiUtils.getStringRes(region2.labelRes, composer), null);
                    composer.end(false);
                }
                composer.end(false);
            }
            if (dropdownOption == null) {
                composer.startReplaceGroup(-158898929);
                dropdownOption = new DropdownOption(null, UiUtils.getStringRes(2131953703, composer), null);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-158907454);
                composer.end(false);
            }
            composer.startReplaceGroup(-158894375);
            ListBuilder tmpList = ListUtils3.createListBuilder();
            tmpList.add(new DropdownOption(null, UiUtils.getStringRes(2131953703, composer), null));
            composer.startReplaceGroup(-158888316);
            EnumEntries entries = GlobalFilter.Region.ENTRIES;
            ArrayList destination = new ArrayList<>(ListUtils3.collectionSizeOrDefault(entries, 10));
            EnumEntriesIterator iterator = new EnumEntriesIterator(entries, (byte) 0);
            while (iterator.hasNext()) {
                GlobalFilter.Region entry = (GlobalFilter.Region) iterator.next();
                destination.add(new DropdownOption(entry, UiUtils.getStringRes(entry.labelRes, composer), null));
            }
            composer.end(false);
            tmpList.addAll(destination);
            ListBuilder builtList = ListUtils3.build(tmpList);
            composer.end(false);
            ItemList options = ListUtils.toItemList(builtList);
            String str = UiUtils.getStringRes(2131952861, composer);
            Collection selected = uiState.filters.regions;
            boolean active = !(selected == null || selected.isEmpty());
            int invalid = ((i & 0x70) == 32 ? 1 : 0) | ((i & 0xe) == 4 ? 1 : 0);
            Object cVarQ = composer.rememberedValue();
            // uiState changed (4) or onUpdate changed (32), or an empty slot, gives a new region
            // callback.
            if (invalid != 0 || cVarQ == SlotDefaults.EMPTY) {
                cVarQ = new FilterUpdateLambda(onUpdate, uiState, (byte) 9);
                composer.updateRememberedValue(cVarQ);
            }
            FilterDropdown.Content(str, dropdownOption, active, options, (ValueCallback) cVarQ, parentModifier, enabled, composer, i << 6 & 458752 | i << 12 & 3670016, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterSectionLambda(uiState, onUpdate, enabled, parentModifier, flags, (byte) 9);
        }
    }

    /**
     * Matches the stored runtimes list to a GlobalFilterRuntime range pair, as the decade dropdown
     * does. Labels are built from the range numbers rather than from string resources.
     */
    public static final void RuntimeFilter/* Composable function */(FilterUiState uiState, SuspendFunction2 onUpdate, boolean enabled, ActionChain parentModifier, Composer composer, final int flags) {
        composer.startRestartGroup(753404556);
        int i = flags;
        if ((i & 6) == 0) {
            i |= composer.changed(uiState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.changedInstance(onUpdate) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= composer.changedFlag(enabled) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i |= composer.changed(parentModifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            // A null list gives no selection; a non-null list must equal an entry's [first,
            // second] pair.
            ItemList runtimes = uiState.filters.runtimes;
            DropdownOption dropdownOption;
            // The lookup here runs without its own replace group; only the fallback branch below
            // opens one.
            if (runtimes != null) {
                EnumEntries entries = GlobalFilterRuntime.ENTRIES;
                EnumEntriesIterator iterator = ValueHelpers.entriesIterator(entries, entries);
                Object found;
                Object[] bounds;
                // The stop condition is list equality between [range.first, range.second] and the
                // stored list, so a list with a different order or length matches nothing.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    GlobalFilterRuntime candidate = (GlobalFilterRuntime) found;
                    bounds = new Integer[2];
                    ValuePair range = candidate.range;
                    bounds[0] = range.first;
                    bounds[1] = range.second;
                } while (!ListUtils3.listOf(bounds).equals(runtimes));
                GlobalFilterRuntime runtime = (GlobalFilterRuntime) found;
                // No matching range leaves dropdownOption null, and the fallback is used below.
                if (runtime != null) {
                    GlobalFilterRuntime openEnded = GlobalFilterRuntime.Runtime120Plus;
                    ValuePair range = runtime.range;
                    Object lower = range.first;
                    // Runtime120Plus is labelled with its lower bound plus "+". Every other entry
                    // joins its two bounds with "-", so bounds 60 and 90 give "60-90".
                    String label = runtime == openEnded ? lower + "+" : StringUtils.join("-", lower, range.second);
                    dropdownOption = new DropdownOption(runtime, label, null);
                } else {
                    dropdownOption = null;
                }
            } else {
                dropdownOption = null;
            }
            if (dropdownOption == null) {
                composer.startReplaceGroup(-1827672585);
                String anyLabel = UiUtils.getStringRes(2131953703, composer);
                dropdownOption = new DropdownOption(null, anyLabel, null);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1827686752);
                composer.end(false);
            }
            // The options list is the null-valued fallback first, then one option per
            // GlobalFilterRuntime entry in ENTRIES order.
            ListBuilder tmpList = ListUtils3.createListBuilder();
            String anyLabel = UiUtils.getStringRes(2131953703, composer);
            tmpList.add(new DropdownOption(null, anyLabel, null));
            EnumEntries entries = GlobalFilterRuntime.ENTRIES;
            int capacity = ListUtils3.collectionSizeOrDefault(entries, 10);
            ArrayList destination = new ArrayList<>(capacity);
            EnumEntriesIterator iterator = new EnumEntriesIterator(entries, (byte) 0);
            while (iterator.hasNext()) {
                GlobalFilterRuntime runtime = (GlobalFilterRuntime) iterator.next();
                String label;
                // The same label rule as for the selected option, so the selection text matches
                // its row in the list.
                if (runtime == GlobalFilterRuntime.Runtime120Plus) {
                    label = runtime.range.first + "+";
                } else {
                    ValuePair range = runtime.range;
                    label = StringUtils.join("-", range.first, range.second);
                }
                destination.add(new DropdownOption(runtime, label, null));
            }
            tmpList.addAll(destination);
            // The built list is turned into an ItemList directly, because no group is open at this
            // point.
            ItemList options = ListUtils.toItemList(ListUtils3.build(tmpList));
            String str = UiUtils.getStringRes(2131952863, composer);
            Collection selected = uiState.filters.runtimes;
            boolean active = !(selected == null || selected.isEmpty());
            int invalid = ((i & 0x70) == 32 ? 1 : 0) | ((i & 0xe) == 4 ? 1 : 0);
            Object cVarQ = composer.rememberedValue();
            if (invalid != 0 || cVarQ == SlotDefaults.EMPTY) {
                cVarQ = new FilterUpdateLambda(onUpdate, uiState, (byte) 11);
                composer.updateRememberedValue(cVarQ);
            }
            // The same remapping places parentModifier's field at bits 16-18 and enabled's field
            // at bits 19-21 for Content.
            FilterDropdown.Content(str, dropdownOption, active, options, (ValueCallback) cVarQ, parentModifier, enabled, composer, i << 6 & 458752 | i << 12 & 3670016, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterSectionLambda(uiState, onUpdate, enabled, parentModifier, flags, (byte) 11);
        }
    }

    /**
     * A full-width row split into two equal halves. Each half is a toggle followed by a clickable
     * label: the start half reads filters.startToggle and the end half reads filters.endToggle.
     * Both toggles and both labels follow enabled.
     */
    public static final void BooleanFilters/* Composable function */(FilterUiState uiState, SuspendFunction2 onUpdate, boolean enabled, Composer composer, final int flags) {
        composer.startRestartGroup(1274949807);
        int i = flags;
        if ((i & 6) == 0) {
            i |= composer.changed(uiState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.changedInstance(onUpdate) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= composer.changedFlag(enabled) ? 256 : 128;
        }
        // Three parameters, so 147 and 146 are checked as in RatingFilter.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            SpacedAlignment rowSpacing = new SpacedAlignment(8.0F, true, new AlignmentLambda((byte) 15));
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ActionChain rowModifier = LayoutWeights.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayoutFactory.measurePolicy(rowSpacing, CoreRegistry.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ActionChain rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ProcessorKind.SET_LOCAL_MAP;
            ComposerSetter.set(setLocalMap, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = ProcessorKind.SET_COMPOSITE_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, rowKeyHashValue);
            ComposerSetter.syncKeyHash(composer);
            NodeSetter setModifier = ProcessorKind.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, rowMaterialized);
            // First half: toggle with its clickable label.
            SpacedAlignment startSpacing = new SpacedAlignment(8.0F, true, new AlignmentLambda((byte) 15));
            VerticalAlignment centerVertically = CoreRegistry.CENTER_VERTICALLY;
            // 1.0F > 0.0 always holds, so this never throws. The clamp against Float.MAX_VALUE
            // leaves the weight at 1.0, and both halves get weight 1, splitting the row evenly.
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeight startWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            RowMeasurePolicy startPolicy = RowLayoutFactory.measurePolicy(startSpacing, centerVertically, composer, 54);
            int startKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap startLocals = composer.currentCompositionLocalMap();
            ActionChain startMaterialized = ComposedModifier.materialize(composer, startWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, startPolicy);
            ComposerSetter.set(setLocalMap, composer, startLocals);
            ValueHelpers.setCompositeKeyHash(startKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, startMaterialized);
            // Both toggles read from this same filters object.
            SmartListFilters filters = uiState.filters;
            // The start toggle's callback is keyed on the filters object and not on the flag bits,
            // so it is rebuilt whenever the filters compare as changed.
            boolean filtersChanged = composer.changed(filters);
            Object rememberedStartToggle = composer.rememberedValue();
            ProcessorKind empty = SlotDefaults.EMPTY;
            if (filtersChanged || rememberedStartToggle == empty) {
                rememberedStartToggle = new FilterUpdateLambda(onUpdate, uiState, (byte) 7);
                composer.updateRememberedValue(rememberedStartToggle);
            }
            ValueCallback onStartToggle = (ValueCallback) rememberedStartToggle;
            boolean startChecked = filters.startToggle;
            // i << 3 & 0x1c00 moves enabled's field from bits 7-9 to bits 10-12, the slot of
            // Toggle's fourth argument; both toggles reuse this value.
            int toggleFlags = i << 3 & 0x1c00;
            ListCardFrame.Toggle(startChecked, onStartToggle, null, enabled, composer, toggleFlags, 4);
            String str = UiUtils.getStringRes(2131952772, composer);
            CompositionLocalKey colorKey = LocalProviders.localColor;
            long startTextColor = ((ThemeColors) composer.consume(colorKey)).textColor;
            CompositionLocalKey typographyKey = LocalProviders.localShapes;
            TextStyle4 startStyle = ((AppTypography) composer.consume(typographyKey)).labelStyle;
            boolean startCallbackChanged = composer.changed(onStartToggle);
            int stateFlags = i & 0xe;
            // The label's click callback is built from onStartToggle and uiState. It is rebuilt
            // when that toggle callback changes or when uiState was recorded as changed (field
            // value 4).
            boolean startClickInvalid = startCallbackChanged | stateFlags == 4;
            Object rememberedStartClick = composer.rememberedValue();
            if (startClickInvalid || rememberedStartClick == empty) {
                rememberedStartClick = new ToggleClickLambda(onStartToggle, uiState, (byte) 2);
                composer.updateRememberedValue(rememberedStartClick);
            }
            // The label is made clickable with the same enabled value as the toggle, so tapping
            // the text is blocked during loading too.
            LocalProvider.Text(str, Clickables.clickable(null, enabled, (ActionCallback) rememberedStartClick, modifier, 14), startTextColor, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, startStyle,
                    composer, 0, 24960, 110584);
            // Closes the start half's node before the end half is emitted.
            composer.end(true);
            // Second half: toggle with its clickable label.
            SpacedAlignment endSpacing = new SpacedAlignment(8.0F, true, new AlignmentLambda((byte) 15));
            // The same weight check and clamp as the first half, giving this half weight 1 as
            // well.
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeight endWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            RowMeasurePolicy endPolicy = RowLayoutFactory.measurePolicy(endSpacing, centerVertically, composer, 54);
            int endKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap endLocals = composer.currentCompositionLocalMap();
            ActionChain endMaterialized = ComposedModifier.materialize(composer, endWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, endPolicy);
            ComposerSetter.set(setLocalMap, composer, endLocals);
            ValueHelpers.setCompositeKeyHash(endKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, endMaterialized);
            // The end toggle reads its own remembered slot, keyed on the filters object in the
            // same way as the start toggle.
            boolean filtersChangedAgain = composer.changed(filters);
            Object rememberedEndToggle = composer.rememberedValue();
            if (filtersChangedAgain || rememberedEndToggle == empty) {
                rememberedEndToggle = new FilterUpdateLambda(onUpdate, uiState, (byte) 8);
                composer.updateRememberedValue(rememberedEndToggle);
            }
            ValueCallback onEndToggle = (ValueCallback) rememberedEndToggle;
            // toggleFlags is shared, so enabled's bits reach this toggle in the same slot as the
            // first one.
            ListCardFrame.Toggle(filters.endToggle, onEndToggle, null, enabled, composer, toggleFlags, 4);
            String str2 = UiUtils.getStringRes(2131952773, composer);
            long endTextColor = ((ThemeColors) composer.consume(colorKey)).textColor;
            TextStyle4 endStyle = ((AppTypography) composer.consume(typographyKey)).labelStyle;
            // Rebuilt when onEndToggle changes or uiState was recorded as changed, as for the
            // start label.
            boolean endClickInvalid = composer.changed(onEndToggle) | stateFlags == 4;
            Object rememberedEndClick = composer.rememberedValue();
            if (endClickInvalid || rememberedEndClick == empty) {
                rememberedEndClick = new ToggleClickLambda(onEndToggle, uiState, (byte) 3);
                composer.updateRememberedValue(rememberedEndClick);
            }
            LocalProvider.Text(str2, Clickables.clickable(null, enabled, (ActionCallback) rememberedEndClick, modifier, 14), endTextColor, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, endStyle,
                    composer, 0, 24960, 110584);
            // The first end closes the end half and the next one closes the outer row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds the three arguments and the original flags, so a rerun
            // recomputes the change bits.
            scope.block = new FilterRowLambda(uiState, onUpdate, enabled, flags, (byte) 3);
        }
    }
}
