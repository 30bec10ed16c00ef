/*
 * Draws smart-list template cards and their parts, and also provides one layout helper.
 * SmartListItem looks up a SmartListEntry from the template id and, when one is found, shows a
 * Chip whose content comes from ComposeLambda11. smartListItemDetail stacks a personal badge, a
 * title, a subtitle, filterChips and templateHeader in a column. Each composable opens a group,
 * folds per-parameter change bits into a dirty word, skips its body when nothing changed, and on
 * exit registers a block that reruns it with the same arguments. groupIntoRows wraps measured
 * placeables into rows that fit within a width.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import tv.trakt.trakt.common.model.lists.SmartListFilters;
import tv.trakt.trakt.common.model.lists.SmartListTemplate;

public abstract class TemplateComposables {

    // SmartListItem
    public static final void SmartListItem(SmartListTemplate template, ValueCallback onClick, Modifier modifier, Composer composer, int changed) {
        // template and onClick are null-checked up front; modifier is not.
        template.getClass();
        String templateId = template.id;
        onClick.getClass();
        composer.startGroup(-966040495);

        // Each parameter owns a slot: it adds 4, 32 or 256 when the composer reports a change and
        // 2, 16 or 128 when it does not, ORed onto the caller's bits.
        int dirty = changed | (composer.changed((Object) template) ? 4 : 2)
                | (composer.changedInstance((Object) onClick) ? 32 : 16)
                | (composer.changed((Object) modifier) ? 256 : 128);

        // The second argument is false only when bit 0 is clear and all three "unchanged" bits are
        // set: 2|16|128 = 146, and 146 masked by 147 stays 146, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            boolean idChanged = composer.changed((Object) templateId);
            Object remembered = composer.rememberedValue();

            // The entry lookup is cached in a slot and runs again only when the id changes or the
            // slot is still empty.
            if (idChanged || remembered == Sentinels.emptyMarker) {
                SmartListEntry.Companion.getClass();
                remembered = SmartListEntryLookup.fromId(templateId);

                composer.updateRememberedValue(remembered);
            }

            SmartListEntry entry = (SmartListEntry) remembered;
            // An unknown id draws nothing: the group is closed early and a rerun block tagged 0 is
            // registered before returning, so the shared ending below is not reached.
            if (entry == null) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SmartListInvoker(template, onClick, modifier, changed, (byte) 0);
                }

                return;
            }

            String title = StringResources.getStringRes(entry.titleRes, composer);
            BorderShape shape = MaterialTheme.DEFAULT_PADDING;
            // All three spacing values read the same dimension field, so they are always equal.
            float dimension = ((ThemeColors3) composer.consume(ThemeLocals.localSpacing)).dimension;
            float dimension1 = ((ThemeColors3) composer.consume(ThemeLocals.localSpacing)).dimension;
            float dimension2 = ((ThemeColors3) composer.consume(ThemeLocals.localSpacing)).dimension;
            SpacingValues spacing = new SpacingValues(dimension, dimension1, dimension2);
            ColorValue background = ColorSpecs.resolveColor(((ThemeColors3) composer.consume(ThemeLocals.localSpacing)).background, composer);
            // The click handler is rebuilt when the onClick instance changed, shown by (dirty &
            // 112) == 32, or when the resolved title changed.
            boolean clickChanged = (dirty & 112) == 32 | composer.changed((Object) title);
            Object clickHandler = composer.rememberedValue();

            if (clickChanged || clickHandler == Sentinels.emptyMarker) {
                clickHandler = new SelectHandler(onClick, title, (byte) 7);

                composer.updateRememberedValue(clickHandler);
            }

            // (dirty >> 3 & 112) moves the modifier's slot down to the position of Chip's second
            // parameter, e.g. 256 becomes 32.
            ChipKt.Chip((Function0) clickHandler, modifier, false, shape, background, spacing, null, ComposableLambdas.composableLambda(2127742844, new ComposeLambda11(template, entry, title, (byte) 7), composer), composer, (dirty >> 3 & 112) | 0x6000000, 196);
        } else {
            composer.skipToGroupEnd();
        }

        // On the normal path the rerun block is tagged 1.
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SmartListInvoker(template, onClick, modifier, changed, (byte) 1);
        }
    }

    // label
    public static final void label(String text, Composer composer, int changed) {
        // Shows text in the theme's content color; only text is compared, so (dirty & 3) != 2 is
        // false only when the text is reported unchanged and bit 0 is clear.
        composer.startGroup(-535442831);
        int dirty = changed | (composer.changed((Object) text) ? 4 : 2);

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 14 hands the text slot directly to BasicText's first slot.
            BasicTextHelpers.BasicText(text, null, null, 0.0F, 0L, ((ThemeColors3) composer.consume(ThemeLocals.localSpacing)).contentColor, null, null, composer, (dirty & 14), 446);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TextLambdaHolder(text, changed, (byte) 17);
        }
    }

    // filterChips
    public static final void filterChips(List<String> labels, Modifier modifier, Composer composer, int changed) {
        // Only labels is compared; the modifier's bit in mask 19 can come only from the caller's
        // flags.
        composer.startGroup(-605954232);
        int dirty = changed | (composer.changed((Object) labels) ? 4 : 2);

        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // An empty list closes the group early and registers a block tagged 0, so no chip
            // group is emitted.
            if (labels.isEmpty()) {
                ScopeUpdate updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.block = new ListUpdater2(labels, modifier, changed, (byte) 0);
                }

                return;
            }

            // True when the composer reported labels changed, which forces a new ChipLambda.
            boolean labelsChanged = (dirty & 14) == 4;
            Object content = composer.rememberedValue();
            if (labelsChanged || content == Sentinels.emptyMarker) {
                content = new ChipLambda(labels, (byte) 2);
                composer.updateRememberedValue(content);
            }

            ChipGroup.Group(modifier, (Function2) content, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ListUpdater2(labels, modifier, changed, (byte) 1);
        }
    }

    // templateHeader
    public static final void templateHeader(SmartListTemplate template, Composer composer, int changed) {
        // Draws a full-width row holding the sort and order labels and, when the template has one,
        // a formatted total.
        composer.startGroup(394959262);
        int dirty = changed;

        // The template is compared only when the caller left its slot empty; smartListItemDetail
        // passes its own template bits, so this comparison is skipped there.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed((Object) template) ? 4 : 2);
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String sortLabel = StringResources.getStringRes(template.filters.sort.labelRes, composer);
            String orderLabel = StringResources.getStringRes(template.filters.order.labelRes, composer);
            SpacedArrangement arrangement = new SpacedArrangement(6.0F, false, null);
            Alignment2 alignment = ColorRoles.CENTER_HORIZONTAL;
            Modifier rowModifier = SizeModifiers.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0F);
            RowMeasurePolicy measurePolicy = StateHolderFactory.rememberState(arrangement, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            ComposeContent.NODE_CONSTRUCTOR.getClass();
            // The existing node is reused when recomposing and a new one is created only while
            // inserting; the measure policy, locals, key hash and materialized modifier are then
            // written to it.
            composer.startReusableNode();
            if (!composer.inserting) {
                composer.useNode();
            } else {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            }

            ComposeNodeKt.set(ProcessorKind.FLAG_M, composer, measurePolicy);
            ComposeNodeKt.set(ProcessorKind.FLAG_L, composer, localMap);
            Integer boxedHash = hashCode;
            ComposeNodeKt.set(ProcessorKind.FLAG_P, composer, boxedHash);
            ComposeNodeKt.endNode(composer);
            ComposeNodeKt.set(ProcessorKind.FLAG_J, composer, materialized);
            // Joins the two labels with a bullet, e.g. "A" and "B" give "A • B".
            String line = sortLabel + " \u2022 " + orderLabel;
            CompositionLocal typographyLocal = ThemeLocals.localShapes;
            TextStyle2 bodyStyle = ((ThemeTypography) composer.consume(typographyLocal)).bodyStyle;
            CompositionLocal colorsLocal = ThemeLocals.localSpacing;
            long textColor = ((ThemeColors3) composer.consume(colorsLocal)).textColor;
            TextKt.Text(line, new SpacerSpec(1.0F, true), textColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 24960, 110584);
            Number total = template.total;
            // The null and non-null cases use different replaceable group keys, so slot positions
            // stay stable when the total appears or disappears.
            if (total == null) {
                composer.startReplaceableGroup(2034546604);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2034546605);
                // The total is converted with intValue before compact formatting, so any
                // fractional part is dropped.
                Object[] formatArgs = new Object[]{AnnotatedStringKt.formatCompact(total.intValue(), 0, 2, composer)};
                String totalText = StringResources.getFormattedString(2131954637, formatArgs, composer);
                TextStyle2 totalStyle = ((ThemeTypography) composer.consume(typographyLocal)).bodyStyle;
                textColor = ((ThemeColors3) composer.consume(colorsLocal)).textColor;
                TextKt.Text(totalText, null, textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, totalStyle, composer, 0, 24576, 114682);
                composer.endReplaceableGroup(false);
            }

            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposeLambda19(template, changed, (byte) 10);
        }
    }

    // textRow
    public static final void textRow(List<String> labels, float fraction, Modifier modifier, Composer composer, int changed) {
        // Lays the labels out as cards in a box aligned CENTER_LEFT, each shifted further from the
        // start than the one before.
        labels.getClass();

        composer.startGroup(-379329387);
        int dirty = changed | (composer.changed((Object) labels) ? 4 : 2);

        // Only labels is compared; the bits for fraction and modifier come from the caller.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            MeasurePolicy measurePolicy = BoxAlignment.boxMeasurePolicy(ColorRoles.CENTER_LEFT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            ComposeContent.NODE_CONSTRUCTOR.getClass();
            composer.startReusableNode();
            if (!composer.inserting) {
                composer.useNode();
            } else {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            }

            ComposeNodeKt.set(ProcessorKind.FLAG_M, composer, measurePolicy);
            ComposeNodeKt.set(ProcessorKind.FLAG_L, composer, localMap);
            Integer boxedHash = hashCode;
            ComposeNodeKt.set(ProcessorKind.FLAG_P, composer, boxedHash);
            ComposeNodeKt.endNode(composer);
            ComposeNodeKt.set(ProcessorKind.FLAG_J, composer, materialized);
            // Each card starts one step = fraction / 2 further along, e.g. fraction 40 gives
            // offsets 0, 20 and 40 for three labels.
            float step = fraction / 2.0F + 0.0F;
            int index = 0;

            // All cards sit inside one replaceable group, so a change in the list length stays
            // within it.
            composer.startReplaceableGroup(-445261563);

            for (Object item : labels) {
                int nextIndex = index + 1;

                // index becomes negative only after int overflow, and that case throws.
                if (index < 0) {
                    CollectionUtils3.throwIndexOverflow();
                }

                String label = (String) item;
                // The value given to sizeInHeight is fraction / 0.6666667, about 1.5 times the
                // fraction, e.g. 40 gives 60.
                Modifier itemModifier = SizeModifiers.sizeInHeight(SizeModifiers.paddingStartRequired(ModifierKt.paddingFromEdgesDefaults(ModifierCompanion.INSTANCE, index * step + 0.0F, 0.0F, 0.0F, 0.0F, 14), fraction), fraction / 0.6666667F + 0.0F);
                boolean indexChanged = composer.changed(index);
                Object onClick = composer.rememberedValue();

                // One click handler per index is cached and rebuilt only when the composer reports
                // that index changed.
                if (indexChanged || onClick == Sentinels.emptyMarker) {
                    onClick = new ArgSwitchFunction(index, (byte) 9);
                    composer.updateRememberedValue(onClick);
                }

                ImageCard.ItemCard("", label, ClipModifier.clickable(itemModifier, (ValueCallback) onClick), fraction, 8.0F, null, false, false, false, false, false, false, 0.0F, null, null, null, null, null, composer, 14183430, 0, 261920);
                index = nextIndex;
            }

            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The rerun block is tagged 5 and carries labels, fraction and modifier.
            updateScope.block = new RowsUpdater(labels, fraction, modifier, changed, (byte) 5);
        }
    }

    // smartListItemDetail
    public static final void smartListItemDetail(SmartListTemplate template, SmartListEntry entry, String label, Modifier modifier, Composer composer, int changed) {
        // entry is compared by its ordinal, so two entries with the same ordinal count as
        // unchanged.
        composer.startGroup(-1321625344);
        int dirty = changed | (composer.changed((Object) template) ? 4 : 2) | (composer.changed(entry.ordinal()) ? 32 : 16) | (composer.changed((Object) label) ? 256 : 128) | (composer.changed((Object) modifier) ? 2048 : 1024);

        // Runs unless bit 0 is clear and all four "unchanged" bits (2, 16, 128, 1024) are set,
        // which gives 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Resources resources = (Resources) composer.consume(CompositionLocals.LocalResources);
            Configuration configuration = (Configuration) composer.consume(CompositionLocals.LocalConfiguration);
            // The chip labels are recomputed when the filters object, the entry ((dirty & 112) ==
            // 32) or the configuration changes.
            boolean invalid = composer.changed((Object) template.filters) | ((dirty & 112) == 32) | composer.changed((Object) configuration);

            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Sentinels.emptyMarker) {
                // Uses the locale at index 0 from the current app locale source, and falls back to
                // Locale.getDefault() when that is null.
                Locale locale = AppLocaleSource.current().getLocale(0);
                if (locale == null) {
                    locale = Locale.getDefault();
                }

                SmartListFilters filters = template.filters;
                locale.getClass();
                filters.getClass();
                resources.getClass();
                ArrayList labels = filters.localizedLabels(resources, locale);
                ValueCallback converter = entry.converter;
                SmartListFilters converted;
                String leading;
                int leadingIndex;

                // Moves the first label of the entry's converted filters to the front.
                if (converter != null && (converted = (SmartListFilters) converter.convert(filters)) != null
                        && (leading = (String) CollectionUtils2.firstOrNull(converted.localizedLabels(resources, locale))) != null
                        && (leadingIndex = labels.indexOf(leading)) >= 0) {
                    // leadingIndex is the first occurrence of the leading label, and the loop
                    // copies every other position, so a later duplicate is kept. Example: [A, B,
                    // C] with leading C at index 2 gives [C, A, B].
                    List head = CollectionUtils3.singletonList(leading);
                    ArrayList rest = new ArrayList<>();
                    int size = labels.size();
                    int position = 0;
                    int index = 0;

                    while (position < size) {
                        Object item = labels.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index becomes negative only after int overflow, and that case throws.
                        if (index < 0) {
                            CollectionUtils3.throwIndexOverflow();
                        }

                        if (index != leadingIndex) {
                            rest.add(item);
                        }
                        index = nextIndex;
                    }

                    remembered = CollectionUtils2.plus(head, rest);
                } else {
                    // Without a converter, a converted result, a first label, or a match in
                    // labels, the labels keep their original order.
                    remembered = labels;
                }

                composer.updateRememberedValue(remembered);
            }

            List chipLabels = (List) remembered;
            // A column with zero spacing and TOP_START alignment; its node is emitted the same way
            // as in templateHeader.
            ColumnMeasurePolicy measurePolicy = ColumnLayoutFactory.ColumnLayout(new SpacedArrangement(0.0F, false, null), ColorRoles.TOP_START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap ambient = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            ComposeContent.NODE_CONSTRUCTOR.getClass();

            composer.startReusableNode();
            if (!composer.inserting) {
                composer.useNode();
            } else {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            }

            ComposeNodeKt.set(ProcessorKind.FLAG_M, composer, measurePolicy);
            ComposeNodeKt.set(ProcessorKind.FLAG_L, composer, ambient);
            Integer boxedHash = hashCode;
            ComposeNodeKt.set(ProcessorKind.FLAG_P, composer, boxedHash);
            ComposeNodeKt.endNode(composer);
            ComposeNodeKt.set(ProcessorKind.FLAG_J, composer, materialized);
            boolean personal = template.personal;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;

            // The badge branch and the empty branch use different group keys, so the slots stay
            // aligned when personal changes.
            if (personal) {
                composer.startReplaceableGroup(-785936863);
                String badgeText = StringResources.getStringRes(2131954028, composer);
                CompositionLocal colorsLocal = ThemeLocals.localSpacing;
                long primaryColor = ((ThemeColors3) composer.consume(colorsLocal)).primaryColor;
                long secondaryColor = ((ThemeColors3) composer.consume(colorsLocal)).secondaryColor;
                BasicTextHelpers.BasicText(badgeText, ModifierKt.paddingFromEdgesDefaults(companion, 0.0F, 0.0F, 0.0F, 6.0F, 7), null, 0.0F, primaryColor, secondaryColor, null, null, composer, 48, 412);

                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-785639604);
                composer.endReplaceableGroup(false);
            }

            // The title uses the theme's titleStyle with a 16sp font and further overrides.
            TextStyle2 titleStyle = TextStyle2.copyWith(((ThemeTypography) composer.consume(ThemeLocals.localShapes)).titleStyle, 0L, FontScale.sp(16), null, null, null, FontScale.alpha(0.1), null, 0L, null, null, 16777085);
            long contentColor = ((ThemeColors3) composer.consume(ThemeLocals.localSpacing)).contentColor;
            // ((dirty >> 6) & 14) moves label's slot value, 128 or 256, down to 2 or 4 for Text's
            // first parameter.
            TextKt.Text(label, ModifierKt.paddingFromEdgesDefaults(companion, 0.0F, 0.0F, 0.0F, 1.0F, 7), contentColor, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, ((dirty >> 6) & 14) | 48, 24960, 110584);
            String subtitle = StringResources.getStringRes(entry.subtitleRes, composer);
            TextStyle2 labelStyle = TextStyle2.copyWith(((ThemeTypography) composer.consume(ThemeLocals.localShapes)).labelStyle, 0L, FontScale.sp(12), null, null, null, 0L, null, 0L, null, null, 16777213);
            long textColor = ((ThemeColors3) composer.consume(ThemeLocals.localSpacing)).textColor;
            TextKt.Text(subtitle, null, textColor, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, labelStyle, composer, 0, 24960, 110586);
            // The chips sit below the subtitle with vertical padding of 10.
            filterChips(chipLabels, ModifierKt.paddingHorizontalVerticalDefaults(companion, 0.0F, 10.0F, 1), composer, 48);
            // dirty & 14 always carries 2 or 4, so templateHeader skips its own comparison and
            // reuses this result.
            templateHeader(template, composer, dirty & 14);

            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The rerun block carries all four arguments and the caller's flags.
            updateScope.block = new ItemUpdater((byte) 9, changed, template, entry, label, modifier);
        }

    }

    // groupIntoRows
    public static final ArrayList<List<AbstractPlaceable2>> groupIntoRows(ArrayList<AbstractPlaceable2> placeables, int maxWidth, int spacing) {
        // Wraps placeables greedily, in order, into rows that stay within maxWidth where possible;
        // an empty input gives an empty list.
        ArrayList<List<AbstractPlaceable2>> rows = new ArrayList<>();

        Iterator iterator = placeables.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            AbstractPlaceable2 placeable = (AbstractPlaceable2) item;
            List<AbstractPlaceable2> lastRow = (List<AbstractPlaceable2>) CollectionUtils2.lastOrNull(rows);

            // The last row's width is recomputed on each pass as the sum of each item's width plus
            // one spacing, including a trailing spacing.
            int rowWidth = 0;

            if (lastRow != null) {
                Iterator rowIterator = lastRow.iterator();

                while (rowIterator.hasNext()) {
                    AbstractPlaceable2 rowItem = (AbstractPlaceable2) rowIterator.next();

                    rowWidth = rowWidth + rowItem.measuredWidth + spacing;
                }
            }

            // Starts a new row when there is none yet or when the item would overflow. Example:
            // maxWidth 100, spacing 10, widths 40, 40, 30; the second fits because 50 + 40 = 90,
            // and the third starts a new row because 100 + 30 = 130. An item wider than maxWidth
            // gets a row of its own.
            if (lastRow == null || (rowWidth + placeable.measuredWidth) > maxWidth) {
                rows.add(CollectionUtils3.mutableListOf(new AbstractPlaceable2[]{placeable}));
            } else {
                lastRow.add(placeable);
            }
        }

        return rows;
    }

}
