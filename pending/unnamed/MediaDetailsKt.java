package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import tv.trakt.trakt.common.model.CrewPerson;
import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.EpisodeType;
import tv.trakt.trakt.common.model.MediaGenre;
import tv.trakt.trakt.common.model.MediaStatus;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.PostCreditsScene;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ShowEnding;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Sentiments;

/**
 * The class is abstract, so it cannot be instantiated; every member is static and is reached
 * through the class name.
 */
public abstract class MediaDetailsKt {

    /**
     * Collapsible metadata section shared between filled and loading states.
     * Collapses to the first 2 values; tapping the section expands it.
     * Shows a "+N" indicator on the last visible value while collapsed and
     * omits per-value tap callbacks while collapsed.
     */
    public static final void renderCollapsibleSection(String title, List values, Modifier modifier, boolean loading,
            int reservedLines, Function1 onValueClick, Composer composer, int changed) {
        // Starts as the full list and is replaced by its first two entries only when the section
        // turns out to be collapsed, so the value loop further down walks exactly what is on
        // screen.
        List displayedValues = values;
        // Opens this function's restart group. The matching endRestartGroup at the bottom runs on
        // both the execute and the skip path, which keeps the group structure balanced.
        composer.startRestartGroup(1918728199);
        // Each argument fills its own bit group in dirty: title 4/2, values 32/16, modifier
        // 256/128, loading 2048/1024 and reservedLines 16384/8192. In each pair the higher value
        // marks the argument as changed and the lower one as unchanged.
        int dirty = changed | (composer.changed(values == values ? title : title) ? 4 : 2)
                | (composer.changed(values) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedBoolean(loading) ? 2048 : 1024)
                | (composer.changedInt(reservedLines) ? 16384 : 8192);
        // The callback is compared with changedInstance. Its changed flag, 131072 inside mask
        // 0x70000, is tested again in the value loop to decide whether cached per-row click
        // lambdas must be rebuilt.
        dirty |= composer.changedInstance(onValueClick) ? 131072 : 65536;
        // Mask 0x12493 keeps bit 0 and the lowest bit of each argument's group. The body is
        // skipped only when the result equals 74898, that is, when all six groups read unchanged
        // and the force bit is clear. For example, if only loading flipped, its group holds 2048
        // instead of 1024, the 1024 bit is missing from the result, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            Object[] saveKeys = new Object[0];
            // The factory for the initial state is cached in its own slot, so the same instance is
            // handed to rememberSaveable on every pass instead of a new one.
            Object initialState = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (initialState == empty) {
                initialState = new InitialStateFactory((byte) 23);
                composer.updateRememberedValue(initialState);
            }
            // With an empty key array the expanded flag is kept across recompositions and
            // saved-state restoration. Reading it below makes this function recompose when the
            // expand action writes it.
            MutableState expanded = (MutableState) Saveables.rememberSaveable(saveKeys, (Function0) initialState,
                    composer, 48);
            // Values beyond the first two. This is zero or negative for lists of two or fewer
            // items, and only a positive count allows collapsing. Example: 5 values give
            // hiddenCount 3, and that 3 feeds the "+N" text.
            int hiddenCount = values.size() - 2;
            boolean collapsed;
            // A loading section never collapses, so the loading indicator is never wrapped in a
            // tap target. Because collapsed also becomes the click handler's enabled flag, an
            // expanded section stops reacting to taps.
            if (!loading && !(Boolean) expanded.getValue() && hiddenCount > 0) {
                collapsed = true;
            } else {
                collapsed = false;
            }
            // take(values, 2) is applied only when collapsing, so an expanded or loading section
            // renders the full list reference unchanged.
            if (collapsed) {
                displayedValues = ListUtils.take(values, 2);
            }
            // A 2-unit vertical gap separates the title from the stacked value area.
            SpacedArrangement spacing = new SpacedArrangement(2.0F, false, null);
            // The expand lambda is rebuilt only when the state object itself changes. Otherwise
            // the cached instance is reused, which keeps the clickable modifier equal between
            // passes.
            boolean expandedChanged = composer.changed(expanded);
            Object expandAction = composer.rememberedValue();
            if (expandedChanged || expandAction == empty) {
                expandAction = new ExpandAction(expanded, (byte) 4);
                composer.updateRememberedValue(expandAction);
            }
            // The section-wide click runs the expand action and is enabled only while collapsed.
            // Once expanded, taps fall through to the per-value callbacks instead.
            Modifier clickableModifier = Clickables.clickable(6, (Function0) expandAction, modifier, collapsed, false);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(spacing, Alignments.START, composer, 54);
            // This is the node emission sequence used for every container below. The key hash and
            // the current composition locals are read before the node is started. A node is
            // created when inserting and reused otherwise, and then its measure policy, locals,
            // key hash and materialized modifier are written in that order.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updaters.set(NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, composer, localMap);
            KeyHashes.setCompositeKeyHash(keyHash, composer, NodeSetters.SET_COMPOSITE_KEY_HASH, composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // Locale.ROOT keeps the upper-casing independent of the device language, so a title
            // gives the same capitals on every device.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            TypographyStyle titleStyle = ((AppTypography) composer.consume(AppThemeLocals.TYPOGRAPHY)).smallStyle;
            long titleColor = ((AppColors) composer.consume(AppThemeLocals.COLORS)).textColor;
            Modifier emptyModifier = ModifierCompanion.INSTANCE;
            Texts.text(upperTitle, Paddings.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 1.0F, 7), titleColor, null, 0L,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 24960, 110584);
            // The box overlays two columns at the top start: an invisible column of reserved lines
            // and the real values column. The section is therefore at least as tall as the
            // reserved lines, even while loading or when it has fewer values.
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, composer, boxLocalMap);
            KeyHashes.setCompositeKeyHash(boxKeyHash, composer, NodeSetters.SET_COMPOSITE_KEY_HASH, composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, boxModifier);
            // Empty lines that reserve the section's height
            ColumnMeasurePolicy reservedPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(3.0F, false, null),
                    Alignments.START, composer, 6);
            // The reserved-lines column uses the same 3-unit spacing as the values column, so each
            // empty line lines up with the height a real value line would take.
            int reservedKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap reservedLocalMap = composer.currentCompositionLocalMap();
            Modifier reservedModifier = ModifierMaterializer.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, reservedPolicy);
            Updaters.set(NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, composer, reservedLocalMap);
            KeyHashes.setCompositeKeyHash(reservedKeyHash, composer, NodeSetters.SET_COMPOSITE_KEY_HASH, composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, reservedModifier);
            composer.startReplaceGroup(-1107417921);
            // Each reserved line is an empty body-style text. With reservedLines 2 the box is at
            // least two body lines plus one 3-unit gap tall, and 0 reserves nothing.
            for (int line = 0; line < reservedLines; line++) {
                Texts.text("", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        ((AppTypography) composer.consume(AppThemeLocals.TYPOGRAPHY)).bodyStyle, composer, 6, 24576,
                        114686);
            }
            // end(false) closes the replace group around the loop, and end(true) closes the
            // reserved-lines column node.
            composer.end(false);
            composer.end(true);
            ColumnMeasurePolicy valuesPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(3.0F, false, null),
                    Alignments.START, composer, 6);
            int valuesKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap valuesLocalMap = composer.currentCompositionLocalMap();
            Modifier valuesModifier = ModifierMaterializer.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, valuesPolicy);
            Updaters.set(NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, composer, valuesLocalMap);
            KeyHashes.setCompositeKeyHash(valuesKeyHash, composer, NodeSetters.SET_COMPOSITE_KEY_HASH, composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, valuesModifier);
            // The two branches use different replace-group keys. Switching between loading and
            // loaded therefore replaces the slot contents instead of matching the indicator
            // against value rows.
            if (loading) {
                composer.startReplaceGroup(41597508);
                LoadingIndicators.loadingIndicator(((AppTypography) composer.consume(AppThemeLocals.TYPOGRAPHY)).bodyStyle,
                        ((AppColors) composer.consume(AppThemeLocals.COLORS)).textColor, null, 0.0F, composer, 0, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(25968549);
                // index counts displayed rows and is the number handed to onValueClick. Since the
                // collapsed list is a prefix of values, an index always points at the same entry
                // in the full list.
                Iterator iterator = displayedValues.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    String value = (String) iterator.next();
                    RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(6.0F, false, null),
                            Alignments.CENTER_VERTICALLY, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                    Updaters.set(NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, composer, rowLocalMap);
                    KeyHashes.setCompositeKeyHash(rowKeyHash, composer, NodeSetters.SET_COMPOSITE_KEY_HASH, composer);
                    Updaters.set(NodeSetters.SET_MODIFIER, composer, rowModifier);
                    // Only the first character is title-cased, and the rest is kept as given:
                    // "drama" becomes "Drama". The length check keeps charAt(0) from throwing on
                    // an empty string.
                    if (value.length() > 0) {
                        value = CharCase.titlecase(value.charAt(0)) + value.substring(1);
                    }
                    TypographyStyle valueStyle = ((AppTypography) composer.consume(AppThemeLocals.TYPOGRAPHY)).bodyStyle;
                    long valueColor = ((AppColors) composer.consume(AppThemeLocals.COLORS)).secondaryTextColor;
                    Modifier weight = new WeightModifier(1.0F, false);
                    Modifier clickModifier;
                    // Per-value clicks need both a callback and an expanded section. While
                    // collapsed, a tap reaches only the section-wide expand handler.
                    if (onValueClick != null && !collapsed) {
                        composer.startReplaceGroup(1818481201);
                        // A cached row click is rebuilt when the callback's group reads changed
                        // (131072) or when this row's index differs from the one stored in that
                        // slot.
                        boolean clickChanged = (dirty & 0x70000) == 131072 | composer.changedInt(index);
                        Object click = composer.rememberedValue();
                        if (clickChanged || click == empty) {
                            click = new IndexedClick(onValueClick, index, (byte) 4);
                            composer.updateRememberedValue(click);
                        }
                        clickModifier = Clickables.clickable(7, (Function0) click, emptyModifier, false, false);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1818478938);
                        composer.end(false);
                        clickModifier = emptyModifier;
                    }
                    // Weight 1 lets the value text fill the rest of the row, leaving room for the
                    // counter text that may follow it on the last collapsed row.
                    Texts.text(value, weight.then(clickModifier), valueColor, null, 0L, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, valueStyle, composer, 0, 24960, 110584);
                    // Example: with 5 values collapsed, rows 0 and 1 are drawn, and row 1, which
                    // is index == displayedValues.size() - 1, also gets the counter built from
                    // hiddenCount 3.
                    if (collapsed && index == displayedValues.size() - 1) {
                        composer.startReplaceGroup(538607993);
                        // The counter is a literal "+" followed by a formatted string resource
                        // that receives hiddenCount as its only argument.
                        String moreText = Helpers.concat("+",
                                StringResources.formattedStringResource(2131952213, new Object[]{hiddenCount}, composer));
                        TypographyStyle moreStyle = ((AppTypography) composer.consume(AppThemeLocals.TYPOGRAPHY)).smallStyle;
                        Texts.text(moreText, null, ((AppColors) composer.consume(AppThemeLocals.COLORS)).textColor, null,
                                0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, moreStyle, composer, 0, 24576,
                                114682);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(538967376);
                        composer.end(false);
                    }
                    // Closes the row node for this value before moving on to the next index.
                    composer.end(true);
                    index = nextIndex;
                }
                composer.end(false);
            }
            // The three flags close the nodes still open here, in order: the values column, the
            // box and the outer column.
            Helpers.endNodes(composer, true, true, true);
        } else {
            // Nothing changed, so the nodes from the last pass stay as they are.
            composer.skipToGroupEnd();
        }
        // The restart block keeps the original arguments and changed flags, so the composer can
        // re-run just this section when state it read, such as expanded, changes.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CollapsibleSectionRestart(title, values, modifier, loading, reservedLines,
                    onValueClick, changed);
        }
    }

    /**
     * changed comes first and show last in this signature; callers must match this order. The
     * method derives show-specific values and leaves all layout to detailsSections with
     * MediaKind.Show.
     */
    public static final void showDetails(int changed, PersonClickHandler onPersonClick, Composer composer,
            ItemList studios, ItemList networks, ItemList creators, ItemList cast, Modifier modifier, Show show) {
        // airs and firstAired are read up front because they serve both as cache keys and as
        // inputs for the release date and next-airing computations.
        Show.Airs airs = show.airs;
        Instant firstAired = show.firstAired;
        composer.startRestartGroup(745131877);
        int dirty;
        // A nonzero group in the incoming mask means the caller already knows whether that
        // argument changed. Only when the group is zero does this function compare the argument
        // itself. Example: changed & 6 == 0 leads to comparing show, giving 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(show) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(studios) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(networks) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(creators) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(cast) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onPersonClick) ? 1048576 : 524288;
        }
        // 0x92493 extends the six-argument mask with onPersonClick's group (bit 19). The body is
        // skipped only when all seven groups read unchanged, which gives 599186.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The release date is firstAired converted to the device zone's calendar date, cached
            // until firstAired changes. A null instant stores null, which detailsSections replaces
            // with a fallback string resource.
            boolean firstAiredChanged = composer.changed(firstAired);
            Object releaseDateValue = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            String airTime = null;
            if (firstAiredChanged || releaseDateValue == empty) {
                if (firstAired != null) {
                    releaseDateValue = DateTimeUtils.toSystemZoned(firstAired).toLocalDate();
                } else {
                    releaseDateValue = null;
                }
                composer.updateRememberedValue(releaseDateValue);
            }
            LocalDate releaseDate = (LocalDate) releaseDateValue;
            MediaDuration runtime = show.runtime;
            MediaDuration totalRuntime = show.totalRuntime;
            MediaStatus status = show.status;
            // Inside inspection mode showEnding is false and the ending is dropped, so the ending
            // cell disappears there through the empty-values filter in detailsSections.
            boolean inspectionMode = (Boolean) composer.consume(InspectionMode.LOCAL_INSPECTION_MODE);
            boolean inspectionChanged = composer.changedBoolean(inspectionMode);
            Object showEndingValue = composer.rememberedValue();
            if (inspectionChanged || showEndingValue == empty) {
                showEndingValue = !inspectionMode;
                composer.updateRememberedValue(showEndingValue);
            }
            boolean showEnding = (Boolean) showEndingValue;
            ShowEnding ending = show.ending;
            if (!showEnding) {
                ending = null;
            }
            ItemList languages = show.languages;
            String originalTitle = show.originalTitle;
            // The original title is kept only when it is non-blank and differs from title. An
            // original equal to the title becomes null, and its cell is filtered out later.
            if (originalTitle == null || StringUtils.isBlank(originalTitle) || originalTitle.equals(show.title)) {
                originalTitle = null;
            }
            String country = show.country;
            ItemList genres = show.genres;
            composer.startReplaceGroup(2036515273);
            // The next airing is cached under airs and the time formatter. Because the result is
            // cached, the current instant is sampled only when the cache is rebuilt.
            DateTimeFormatter timeFormatter = DateTimeUtils.timeFormatter(composer);
            boolean airsChanged = composer.changed(airs) | composer.changed(timeFormatter);
            Object nextAiringValue = composer.rememberedValue();
            if (airsChanged || nextAiringValue == empty) {
                if (airs != null) {
                    // The weekly schedule only applies to running shows that have already started airing
                    MediaStatus currentStatus = show.status;
                    if (currentStatus == MediaStatus.Ended || currentStatus == MediaStatus.Canceled
                            || firstAired == null || firstAired.isAfter(DateTimeUtils.now())) {
                        airs = null;
                    }
                    if (airs != null) {
                        ZoneId systemZone = ZoneId.systemDefault();
                        Instant now = Instant.now();
                        DayOfWeek day;
                        // The day name is upper-cased with Locale.ROOT before the enum lookup, so
                        // "friday" and "Friday" both map to FRIDAY. An unknown name or a null
                        // field lands in the catch and gives no air time.
                        try {
                            String dayName = airs.day.toUpperCase(Locale.ROOT);
                            day = DayOfWeek.valueOf(dayName);
                        } catch (Throwable e) {
                            day = null;
                        }
                        if (day != null) {
                            LocalTime time;
                            try {
                                // The time must be in ISO local-time form such as "21:00". A parse
                                // failure yields null and no air time.
                                time = LocalTime.parse(airs.time);
                            } catch (Throwable e) {
                                time = null;
                            }
                            if (time != null) {
                                ZoneId showZone;
                                try {
                                    // The zone must be a valid zone id such as "Europe/London". An
                                    // invalid or null id gives null, and the air-time cell then
                                    // has no value.
                                    showZone = ZoneId.of(airs.timeZone);
                                } catch (Throwable e) {
                                    showZone = null;
                                }
                                if (showZone != null) {
                                    // Next airing in the show's zone, converted to the device's zone
                                    nextAiringValue = now.atZone(showZone).with(TemporalAdjusters.nextOrSame(day))
                                            .with(time).withZoneSameInstant(systemZone);
                                } else {
                                    nextAiringValue = null;
                                }
                            } else {
                                nextAiringValue = null;
                            }
                        } else {
                            nextAiringValue = null;
                        }
                    } else {
                        nextAiringValue = null;
                    }
                } else {
                    nextAiringValue = null;
                }
                // A null result is cached too, so an invalid schedule is not re-parsed on every
                // pass while airs and the formatter stay the same.
                composer.updateRememberedValue(nextAiringValue);
            }
            ZonedDateTime nextAiring = (ZonedDateTime) nextAiringValue;
            if (nextAiring != null) {
                // The day name is localised with the formatter's locale, so it matches the
                // language of the formatted time. It is cached per nextAiring value.
                boolean nextAiringChanged = composer.changed(nextAiring) | composer.changed(timeFormatter);
                Object dayName = composer.rememberedValue();
                if (nextAiringChanged || dayName == empty) {
                    dayName = nextAiring.getDayOfWeek().getDisplayName(TextStyle.FULL, timeFormatter.getLocale());
                    composer.updateRememberedValue(dayName);
                }
                Object[] formatArgs = new Object[2];
                formatArgs[0] = (String) dayName;
                formatArgs[1] = nextAiring.format(timeFormatter);
                // The air-time text is a formatted string resource with two arguments: the
                // localised day name and the time formatted in the device zone.
                airTime = StringResources.formattedStringResource(2131954067, formatArgs, composer);
            }
            composer.end(false);
            // An explicit networks list wins. Otherwise the show's single network is wrapped in a
            // list, which is empty when that field is null.
            List networkList = networks != null ? networks : ListBuilders.listOfNotNull(show.network);
            Integer episodeCount = show.airedEpisodes;
            // The masks passed on move this function's known changed bits into detailsSections'
            // slots, so it can skip its own comparisons. dirty >> 3 & 0xe moves modifier's group
            // from bits 4–6 to bits 1–3. The defaults value 329728 (0x50800) defaults episodeType,
            // directors and postCredits to null, null and an empty list.
            int shifted = dirty << 6;
            detailsSections(modifier, releaseDate, runtime, totalRuntime, status, ending, country, airTime,
                    networkList, originalTitle, episodeCount, null, languages, genres, studios, creators, null, cast,
                    null, MediaKind.Show, onPersonClick, composer, dirty >> 3 & 0xe,
                    0xe000 & shifted | 0x30000000 | dirty << 3 & 0x70000 | shifted & 0x1c00000, dirty >> 18 & 0xe,
                    329728);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShowDetailsRestart(show, modifier, studios, networks, creators, cast,
                    onPersonClick, changed);
        }
    }

    /**
     * changed comes first and movie last in this signature. The movie's fields go to
     * detailsSections, and kind is left to its default, MediaKind.Movie.
     */
    public static final void movieDetails(int changed, PersonClickHandler onPersonClick, Composer composer,
            ItemList studios, ItemList directors, ItemList cast, Modifier modifier, Movie movie) {
        composer.startRestartGroup(-2083929152);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(movie) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(studios) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(directors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(cast) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPersonClick) ? 131072 : 65536;
        }
        // This is the same six-group test as in renderCollapsibleSection, covering movie,
        // modifier, studios, directors, cast and onPersonClick.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            LocalDate releaseDate = movie.releaseDate;
            MediaDuration runtime = movie.runtime;
            MediaStatus movieStatus = movie.status;
            // Status is withheld once releasedAt is set, so a released movie gets no status cell
            // through the empty-values filter.
            MediaStatus status = movie.releasedAt != null ? null : movieStatus;
            ItemList languages = movie.languages;
            String movieOriginalTitle = movie.originalTitle;
            // A blank original title, or one equal to the title, is dropped so its cell is hidden.
            String originalTitle = movieOriginalTitle != null && !StringUtils.isBlank(movieOriginalTitle)
                    && !movieOriginalTitle.equals(movie.title) ? movieOriginalTitle : null;
            String country = movie.country;
            ItemList genres = movie.genres;
            ItemList postCredits = movie.postCredits;
            // The defaults value 560552 (0x88DA8) defaults totalRuntime, ending, airTime,
            // networks, episodeCount, episodeType, creators and kind. Kind thus resolves to
            // MediaKind.Movie, and networks to an empty list.
            int shifted = dirty << 9;
            detailsSections(modifier, releaseDate, runtime, null, status, null, country, null, null, originalTitle,
                    null, null, languages, genres, studios, null, directors, cast, postCredits, null, onPersonClick,
                    composer, dirty >> 3 & 0xe, dirty << 6 & 0xe000 | shifted & 0x380000 | shifted & 0x1c00000,
                    dirty >> 15 & 0xe, 560552);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MovieDetailsRestart(movie, modifier, studios, directors, cast, onPersonClick,
                    changed);
        }
    }

    /**
     * Draws an episode's cells through detailsSections with MediaKind.Episode. The network comes
     * in as a single string and may be null.
     */
    public static final void episodeDetails(Episode episode, Modifier modifier, String network, ItemList directors,
            ItemList cast, PersonClickHandler onPersonClick, Composer composer, int changed) {
        composer.startRestartGroup(1517889804);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(episode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(network) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(directors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(cast) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPersonClick) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The air date is cached per firstAired value and converted to the device zone. A null
            // instant gives a null date and the fallback text.
            boolean firstAiredChanged = composer.changed(episode.firstAired());
            Object dateValue = composer.rememberedValue();
            if (firstAiredChanged || dateValue == ComposerCompanion.EMPTY) {
                Instant firstAired = episode.firstAired();
                dateValue = firstAired != null ? DateTimeUtils.toSystemZoned(firstAired).toLocalDate() : null;
                composer.updateRememberedValue(dateValue);
            }
            LocalDate date = (LocalDate) dateValue;
            MediaDuration runtime = episode.runtime;
            EpisodeType type = episode.episodeType;
            // Wraps the single network in a list: a null network gives an empty list and hides the
            // networks cell.
            List networks = ListBuilders.listOfNotNull(network);
            ItemList postCredits = episode.postCredits;
            // The defaults value 63224 (0xF6F8) defaults every show-only or movie-only field, from
            // totalRuntime through creators. 0x30000000 marks the constant kind argument as
            // stable, so detailsSections does not compare it.
            int shifted = dirty << 9;
            detailsSections(modifier, date, runtime, null, null, null, null, null, networks, null, null, type, null,
                    null, null, null, directors, cast, postCredits, MediaKind.Episode, onPersonClick, composer,
                    dirty >> 3 & 0xe, 0x380000 & shifted | 0x30000000 | shifted & 0x1c00000, dirty >> 15 & 0xe,
                    63224);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EpisodeDetailsRestart(episode, modifier, network, directors, cast, onPersonClick,
                    changed);
        }
    }

    /**
     * changed, changed1 and changed2 hold per-argument flags for arguments 0–9, 10–19 and
     * onPersonClick. Bit k of defaults selects the default for argument k: bit 0x8 is totalRuntime
     * (argument 3) and bit 0x80000 is kind (argument 19). cast and onPersonClick have no default
     * bit.
     */
    public static final void detailsSections(Modifier modifier, LocalDate releaseDate, MediaDuration runtime,
            MediaDuration totalRuntime, MediaStatus status, ShowEnding ending, String countryCode, String airTime,
            List networks, String originalTitle, Integer episodeCount, EpisodeType episodeType, ItemList languages,
            ItemList genres, ItemList studios, ItemList creators, ItemList directors, ItemList cast,
            ItemList postCredits, MediaKind kind, PersonClickHandler onPersonClick, Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        composer.startRestartGroup(-1050630116);
        int dirty;
        // Same convention as the callers: a zero group in changed means this function must compare
        // the argument itself. A nonzero group is taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(releaseDate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(runtime) ? 256 : 128;
        }
        // A defaulted argument has its group filled with both bits, 0xc00 here. It never reads as
        // changed and cannot force the body to run.
        int totalRuntimeDefault = defaults & 8;
        MediaDuration totalRuntimeValue = totalRuntime;
        if (totalRuntimeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(totalRuntime) ? 2048 : 1024;
        }
        int statusDefault = defaults & 0x10;
        if (statusDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // Enum arguments are compared by ordinal, with null mapped to -1. A switch between
            // null and the first constant (ordinal 0) therefore still registers as a change.
            dirty |= composer.changedInt(status == null ? -1 : status.ordinal()) ? 16384 : 8192;
        }
        int endingDefault = defaults & 0x20;
        if (endingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInt(ending == null ? -1 : ending.ordinal()) ? 131072 : 65536;
        }
        int countryDefault = defaults & 0x40;
        String countryCodeValue = countryCode;
        if (countryDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(countryCode) ? 1048576 : 524288;
        }
        int airTimeDefault = defaults & 0x80;
        if (airTimeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(airTime) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // networks counts as unchanged when defaulted. Otherwise it is compared by equality,
            // or by instance when bit 0x8000000 is set in changed.
            dirty |= (defaults & 0x100) == 0
                    && ((changed & 0x8000000) == 0 ? composer.changed(networks) : composer.changedInstance(networks))
                    ? 67108864 : 33554432;
        }
        int originalTitleDefault = defaults & 0x200;
        if (originalTitleDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(originalTitle) ? 536870912 : 268435456;
        }
        int episodeCountDefault = defaults & 0x400;
        int dirty1;
        if (episodeCountDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(episodeCount) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int episodeTypeDefault = defaults & 0x800;
        if (episodeTypeDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            int typeOrdinal;
            if (episodeType == null) {
                typeOrdinal = -1;
            } else {
                typeOrdinal = episodeType.ordinal();
            }
            dirty1 |= composer.changedInt(typeOrdinal) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= (defaults & 0x1000) == 0 && composer.changed(languages) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= (defaults & 0x2000) == 0 && composer.changed(genres) ? 2048 : 1024;
        }
        int studiosDefault = defaults & 0x4000;
        if (studiosDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= !composer.changed(studios) ? 8192 : 16384;
        }
        int creatorsDefault = defaults & 0x8000;
        if (creatorsDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(creators) ? 131072 : 65536;
        }
        int directorsDefault = defaults & 0x10000;
        if (directorsDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(directors) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(cast) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= (defaults & 0x40000) == 0 && composer.changed(postCredits) ? 67108864 : 33554432;
        }
        int kindDefault = defaults & 0x80000;
        if (kindDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInt(kind != null ? kind.ordinal() : -1) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onPersonClick) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        EpisodeType episodeTypeValue;
        ItemList postCreditsValue;
        ItemList directorsValue;
        MediaStatus statusValue;
        ShowEnding endingValue;
        List networksValue;
        String originalTitleValue;
        ItemList creatorsValue;
        ItemList languagesValue;
        Integer episodeCountValue;
        MediaKind kindValue;
        ItemList studiosValue;
        ItemList genresValue;
        String airTimeValue;
        // 0x12492493 keeps bit 0 and the lowest bit of each of the ten groups. Equality with
        // 306783378 in both masks means every argument reads unchanged, and (dirty2 & 3) == 2 says
        // the same for onPersonClick; only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the stored defaults are still valid, the defaults
            // group is skipped and the arguments are used as given. Only the groups of defaulted
            // lists are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
                    // 0xf1ffffff clears networks' three-bit group, bits 25–27, so its flags are
                    // not carried forward for a defaulted list.
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                }
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0x1c00;
                }
                airTimeValue = airTime;
                networksValue = networks;
                originalTitleValue = originalTitle;
                episodeCountValue = episodeCount;
                episodeTypeValue = episodeType;
                languagesValue = languages;
                studiosValue = studios;
                creatorsValue = creators;
                directorsValue = directors;
                postCreditsValue = postCredits;
                kindValue = kind;
                dirty1 = (defaults & 0x40000) != 0 ? dirty1 & 0xf1ffffff : dirty1;
                statusValue = status;
                endingValue = ending;
                genresValue = genres;
            } else {
                // Defaults resolve to null, except networks, languages, genres and postCredits,
                // which become an empty list, and kind, which becomes Movie. For studios, creators
                // and directors, null means "not loaded yet" below rather than "none".
                if (totalRuntimeDefault != 0) {
                    totalRuntimeValue = null;
                }
                statusValue = statusDefault != 0 ? null : status;
                endingValue = endingDefault != 0 ? null : ending;
                if (countryDefault != 0) {
                    countryCodeValue = null;
                }
                airTimeValue = airTimeDefault != 0 ? null : airTime;
                if ((defaults & 0x100) != 0) {
                    networksValue = EmptyItemList.INSTANCE;
                    dirty &= 0xf1ffffff;
                } else {
                    networksValue = networks;
                }
                if (originalTitleDefault != 0) {
                    originalTitleValue = null;
                } else {
                    originalTitleValue = originalTitle;
                }
                if (episodeCountDefault != 0) {
                    episodeCountValue = null;
                } else {
                    episodeCountValue = episodeCount;
                }
                episodeTypeValue = episodeTypeDefault != 0 ? null : episodeType;
                if ((defaults & 0x1000) != 0) {
                    languagesValue = EmptyItemList.INSTANCE;
                    dirty1 &= ~0x380;
                } else {
                    languagesValue = languages;
                }
                if ((defaults & 0x2000) != 0) {
                    genresValue = EmptyItemList.INSTANCE;
                    dirty1 &= ~0x1c00;
                } else {
                    genresValue = genres;
                }
                if (studiosDefault != 0) {
                    studiosValue = null;
                } else {
                    studiosValue = studios;
                }
                if (creatorsDefault != 0) {
                    creatorsValue = null;
                } else {
                    creatorsValue = creators;
                }
                if (directorsDefault != 0) {
                    directorsValue = null;
                } else {
                    directorsValue = directors;
                }
                if ((defaults & 0x40000) != 0) {
                    postCreditsValue = EmptyItemList.INSTANCE;
                    dirty1 &= 0xf1ffffff;
                } else {
                    postCreditsValue = postCredits;
                }
                // Kind defaults to MediaKind.Movie, which movieDetails relies on by leaving kind
                // to its default.
                kindValue = kindDefault != 0 ? MediaKind.Movie : kind;
            }
            composer.endDefaults();
            // released is true when there is no date or the date is not in the future, and is
            // cached per date. A date in the future makes it false, which selects the other label
            // resource below.
            boolean dateChanged = composer.changed(releaseDate);
            Object releasedValue = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (dateChanged || releasedValue == empty) {
                releasedValue = !(releaseDate != null && DateTimeUtils.isFuture(releaseDate));
                composer.updateRememberedValue(releasedValue);
            }
            boolean released = (Boolean) releasedValue;
            // Four label resources are chosen by two questions: whether the kind is Episode, and
            // whether the item is released.
            String releaseLabel = StringResources.stringResource(kindValue == MediaKind.Episode
                    ? released ? 2131952724 : 2131952723
                    : released ? 2131952759 : 2131952841, composer);
            String releaseText;
            // The date gets the long date formatter. Each branch opens its own replace group, so
            // the group layout stays stable when the date appears or disappears.
            if (releaseDate == null) {
                composer.startReplaceGroup(-1893725139);
                composer.end(false);
                releaseText = null;
            } else {
                composer.startReplaceGroup(-338182572);
                releaseText = releaseDate.format(DateTimeUtils.getLongDateFormatter(composer));
                composer.end(false);
            }
            // A missing date falls back to a string resource loaded in its own group. The release
            // cell is therefore never empty and never filtered out.
            if (releaseText == null) {
                releaseText = ReplaceGroups.stringResourceInGroup(composer, -338181663, 2131954030, composer, false);
            } else {
                composer.startReplaceGroup(-338182841);
                composer.end(false);
            }
            DurationUnit minutes = DurationUnit.MINUTES;
            // Durations are converted to whole minutes before formatting. A null duration passes
            // null to the formatter.
            String runtimeText = RuntimeFormat.format(
                    runtime != null ? Long.valueOf(MediaDuration.toLong(runtime.rawValue, minutes)) : null, composer,
                    0, 2);
            String totalRuntimeText = RuntimeFormat.format(totalRuntimeValue != null
                    ? Long.valueOf(MediaDuration.toLong(totalRuntimeValue.rawValue, minutes)) : null, composer, 0, 2);
            // The language names are rebuilt when the languages group (bits 7–9) reads changed. A
            // group of 0 (unknown) compares the list itself, a group of 128 (unchanged) skips, and
            // 256 (changed) rebuilds at once.
            boolean languagesChanged = (dirty1 & 0x380 ^ 0x180) > 256 && composer.changed(languagesValue)
                    || (dirty1 & 0x180) == 256;
            Object languageNamesValue = composer.rememberedValue();
            if (languagesChanged || languageNamesValue == empty) {
                ArrayList names = new ArrayList<>();
                languageNamesValue = names;
                // Each code is turned into a language name in the default locale, for example "de"
                // becomes "German" on an English device. A code whose lookup throws is left out of
                // the list.
                for (String code : (Iterable<String>) languagesValue) {
                    String name;
                    try {
                        name = Locale.forLanguageTag(code).getDisplayLanguage();
                    } catch (Throwable e) {
                        name = null;
                    }
                    if (name != null) {
                        names.add(name);
                    }
                }
                composer.updateRememberedValue(languageNamesValue);
            }
            List languageNames = (List) languageNamesValue;
            // The country name is rebuilt only when country's group reads exactly 1048576
            // (changed), or on first use. new Locale("", "US").getDisplayCountry() gives "United
            // States" on an English device.
            boolean countryChanged = (dirty & 0x380000) == 1048576;
            Object countryNameValue = composer.rememberedValue();
            if (countryChanged || countryNameValue == empty) {
                String name;
                if (countryCodeValue != null) {
                    try {
                        name = new Locale("", countryCodeValue).getDisplayCountry();
                    } catch (Throwable e) {
                        name = null;
                    }
                } else {
                    name = null;
                }
                composer.updateRememberedValue(name);
                countryNameValue = name;
            }
            String countryName = (String) countryNameValue;
            String airTimeLabel = StringResources.stringResource(2131952724, composer);
            List airTimeValues = ListBuilders.listOfNotNull(airTimeValue);
            MetaCell airTimeCell = new MetaCell(28, airTimeLabel, airTimeValues, false);
            List releaseValues = ListBuilders.listOf(releaseText);
            MetaCell releaseCell = new MetaCell(28, releaseLabel, releaseValues, false);
            String runtimeLabel = StringResources.stringResource(2131952863, composer);
            // Runtime shows "-" when the runtime or its formatted text is null. The runtime cell
            // thus always has a value and is never filtered out.
            List runtimeValues = ListBuilders.listOf(runtime != null && runtimeText != null ? runtimeText : "-");
            MetaCell runtimeCell = new MetaCell(28, runtimeLabel, runtimeValues, false);
            // A null episode count is formatted as 0. The result is used only inside the
            // total-runtime text.
            String episodesText = StringResources.formattedStringResource(2131954009,
                    new Object[]{episodeCountValue != null ? episodeCountValue.intValue() : 0}, composer);
            String totalRuntimeLabel = StringResources.stringResource(2131952913, composer);
            // Total runtime is shown only for a valid duration, as the formatted time followed by
            // the episodes text in parentheses. Otherwise the list is empty and the cell is
            // hidden.
            List totalRuntimeValues = ListBuilders.listOfNotNull(
                    totalRuntimeValue != null && MediaDuration.isValid(totalRuntimeValue.rawValue)
                            ? totalRuntimeText + " (" + episodesText + ")" : null);
            MetaCell totalRuntimeCell = new MetaCell(28, totalRuntimeLabel, totalRuntimeValues, false);
            String networksLabel = StringResources.stringResource(2131952822, composer);
            MetaCell networksCell = new MetaCell(28, networksLabel, networksValue, false);
            String episodeTypeLabel = StringResources.stringResource(2131952758, composer);
            String episodeTypeText;
            if (episodeTypeValue == null) {
                composer.startReplaceGroup(-1892165343);
                composer.end(false);
                episodeTypeText = null;
            } else {
                composer.startReplaceGroup(-1892165342);
                episodeTypeText = StringResources.stringResource(episodeTypeValue.displayStringRes, composer);
                composer.end(false);
            }
            List episodeTypeValues = ListBuilders.listOfNotNull(episodeTypeText);
            MetaCell episodeTypeCell = new MetaCell(28, episodeTypeLabel, episodeTypeValues, false);
            String statusLabel = StringResources.stringResource(2131952902, composer);
            String statusText;
            if (statusValue == null) {
                composer.startReplaceGroup(-1891995494);
                composer.end(false);
                statusText = null;
            } else {
                composer.startReplaceGroup(-1891995493);
                statusText = StringResources.stringResource(statusValue.getDisplayStringRes(), composer);
                composer.end(false);
            }
            List statusValues = ListBuilders.listOfNotNull(statusText);
            MetaCell statusCell = new MetaCell(28, statusLabel, statusValues, false);
            String endingLabel = StringResources.stringResource(2131952757, composer);
            String endingText;
            if (endingValue == null) {
                composer.startReplaceGroup(-1891818918);
                composer.end(false);
                endingText = null;
            } else {
                composer.startReplaceGroup(-1891818917);
                endingText = StringResources.stringResource(endingValue.getDisplayStringRes(), composer);
                composer.end(false);
            }
            List endingValues = ListBuilders.listOfNotNull(endingText);
            MetaCell endingCell = new MetaCell(28, endingLabel, endingValues, false);
            String languagesLabel = StringResources.stringResource(2131952790, composer);
            MetaCell languagesCell = new MetaCell(28, languagesLabel, languageNames, false);
            String countryLabel = StringResources.stringResource(2131952740, composer);
            List countryValues = ListBuilders.listOfNotNull(countryName);
            MetaCell countryCell = new MetaCell(28, countryLabel, countryValues, false);
            String originalTitleLabel = StringResources.stringResource(2131952827, composer);
            List originalTitleValues = ListBuilders.listOfNotNull(originalTitleValue);
            MetaCell originalTitleCell = new MetaCell(28, originalTitleLabel, originalTitleValues, false);
            String studiosLabel = StringResources.stringResource(2131952908, composer);
            ItemList studioValues;
            boolean studiosLoading;
            // A null studios list becomes a loading cell with no values. An empty list is a loaded
            // cell, which the visibility filter then removes.
            if (studiosValue == null) {
                studioValues = EmptyItemList.INSTANCE;
                studiosLoading = true;
            } else {
                studioValues = studiosValue;
                studiosLoading = false;
            }
            MetaCell studiosCell = new MetaCell(24, studiosLabel, studioValues, studiosLoading);
            String genresLabel = StringResources.stringResource(2131952766, composer);
            composer.startReplaceGroup(-338100409);
            // Each genre is passed to addDisplayName together with the target list, inside one
            // replace group around the loop.
            int genresSize = ListBuilders.collectionSizeOrDefault(genresValue, 10);
            ArrayList genreNames = new ArrayList<>(genresSize);
            Iterator genreIterator = genresValue.iterator();
            while (genreIterator.hasNext()) {
                GenreNames.addDisplayName((MediaGenre) genreIterator.next(), composer, genreNames);
            }
            composer.end(false);
            MetaCell genresCell = new MetaCell(28, genresLabel, genreNames, false);
            String postCreditsLabel = StringResources.stringResource(2131952840, composer);
            composer.startReplaceGroup(-338094720);
            // Each post-credits scene becomes its display string resource, in list order.
            int postCreditsSize = ListBuilders.collectionSizeOrDefault(postCreditsValue, 10);
            ArrayList postCreditNames = new ArrayList<>(postCreditsSize);
            Iterator postCreditsIterator = postCreditsValue.iterator();
            while (postCreditsIterator.hasNext()) {
                postCreditNames.add(StringResources.stringResource(
                        ((PostCreditsScene) postCreditsIterator.next()).displayStringRes, composer));
            }
            composer.end(false);
            MetaCell postCreditsCell = new MetaCell(28, postCreditsLabel, postCreditNames, false);
            // Creators take precedence over directors
            boolean crewChanged = (dirty1 & 0x70000) == 131072 | (dirty1 & 0x380000) == 1048576;
            // The crew list is rebuilt only when creators' group (131072) or directors' group
            // (1048576) reads changed. Both null gives an empty list.
            Object crewValue = composer.rememberedValue();
            if (crewChanged || crewValue == empty) {
                if (creatorsValue == null) {
                    if (directorsValue == null) {
                        crewValue = EmptyItemList.INSTANCE;
                    } else {
                        crewValue = directorsValue;
                    }
                } else {
                    crewValue = creatorsValue;
                }
                composer.updateRememberedValue(crewValue);
            }
            Iterable crew = (ItemList) crewValue;
            CrewRole role;
            int crewLabelRes;
            // Role and label depend only on whether directors is non-null. movieDetails and
            // episodeDetails pass directors and get Directing; showDetails defaults directors to
            // null and gets CreatedBy.
            if (directorsValue != null) {
                role = CrewRole.Directing;
                crewLabelRes = 2131952752;
            } else {
                role = CrewRole.CreatedBy;
                crewLabelRes = 2131952742;
            }
            String crewLabel = StringResources.stringResource(crewLabelRes, composer);
            composer.startReplaceGroup(-338077807);
            int crewSize = ListBuilders.collectionSizeOrDefault(crew, 10);
            ArrayList crewNames = new ArrayList<>(crewSize);
            for (CrewPerson person : (Iterable<CrewPerson>) crew) {
                crewNames.add(formatCrewPerson(person, composer));
            }
            composer.end(false);
            // The crew cell shows the loading state only while both creators and directors are
            // still null.
            boolean crewLoading = creatorsValue == null && directorsValue == null;
            boolean crewListChanged = composer.changed(crew);
            int clickFlags = dirty2 & 0xe;
            // The crew click lambda is rebuilt when the crew list changes, when the callback's
            // group reads changed (clickFlags == 4), or when the role ordinal changes.
            boolean crewClickChanged = crewListChanged | clickFlags == 4 | composer.changedInt(role.ordinal());
            Object crewClick = composer.rememberedValue();
            if (crewClickChanged || crewClick == empty) {
                crewClick = new CrewItemClick(crew, onPersonClick, role, (byte) 17);
                composer.updateRememberedValue(crewClick);
            }
            Function1 onCrewClick = (Function1) crewClick;
            MetaCell crewCell = new MetaCell(crewLabel, crewNames, crewLoading, 2, onCrewClick);
            Iterable castList;
            // A null cast becomes an empty list with castLoading true. An empty list is a loaded
            // cell with nothing to show.
            if (cast == null) {
                castList = EmptyItemList.INSTANCE;
            } else {
                castList = cast;
            }
            String castLabel = StringResources.stringResource(2131952929, composer);
            composer.startReplaceGroup(-338062959);
            int castSize = ListBuilders.collectionSizeOrDefault(castList, 10);
            ArrayList castNames = new ArrayList<>(castSize);
            for (CrewPerson person : (Iterable<CrewPerson>) castList) {
                castNames.add(formatCrewPerson(person, composer));
            }
            composer.end(false);
            boolean castLoading = cast == null;
            // Same caching as the crew click, but without a role, since cast clicks carry no role.
            boolean castClickChanged = composer.changed(castList) | clickFlags == 4;
            Object castClick = composer.rememberedValue();
            if (castClickChanged || castClick == empty) {
                castClick = new CastItemClick(castList, onPersonClick, (byte) 15);
                composer.updateRememberedValue(castClick);
            }
            Function1 onCastClick = (Function1) castClick;
            MetaCell castCell = new MetaCell(castLabel, castNames, castLoading, 2, onCastClick);
            // Ordinals 0, 1 and 2 build 11, 14 and 7 cells, in display order. The 14-cell list
            // starts with the air-time cell and the 7-cell list holds the episode type. Any other
            // ordinal ends the function through noMatch.
            int ordinal = kindValue.ordinal();
            Iterable cells;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenBranches.noMatch();
                        return;
                    }
                    cells = ListBuilders.listOfAll(new MetaCell[]{releaseCell, networksCell, runtimeCell,
                            episodeTypeCell, crewCell, castCell, postCreditsCell});
                } else {
                    MetaCell[] showCells = new MetaCell[14];
                    showCells[0] = airTimeCell;
                    showCells[1] = releaseCell;
                    showCells[2] = statusCell;
                    showCells[3] = endingCell;
                    showCells[4] = runtimeCell;
                    showCells[5] = totalRuntimeCell;
                    showCells[6] = networksCell;
                    showCells[7] = crewCell;
                    showCells[8] = castCell;
                    showCells[9] = countryCell;
                    showCells[10] = languagesCell;
                    showCells[11] = originalTitleCell;
                    showCells[12] = studiosCell;
                    showCells[13] = genresCell;
                    cells = ListBuilders.listOfAll(showCells);
                }
            } else {
                cells = ListBuilders.listOfAll(new MetaCell[]{releaseCell, statusCell, runtimeCell, crewCell,
                        castCell, countryCell, languagesCell, originalTitleCell, studiosCell, genresCell,
                        postCreditsCell});
            }
            // Keep cells that are loading or have something to show
            ArrayList visibleCells = new ArrayList<>();
            // Example: the runtime cell always holds a value and stays, while a loaded but empty
            // languages list is dropped.
            for (Object item : cells) {
                MetaCell cell = (MetaCell) item;
                if (!cell.loading && cell.values.isEmpty()) {
                    continue;
                }
                visibleCells.add(item);
            }
            // Visible cells are paired into rows of two. An odd count leaves a final row with one
            // cell: 7 visible cells give 4 rows, the last one single.
            ArrayList rows = ListUtils.chunked(visibleCells, 2);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(18.0F, false, null),
                    Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updaters.set(NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Updaters.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
            Updaters.commit(composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(168059243);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowCells = (List) row;
                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(16.0F, false, null),
                        Alignments.TOP, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materializeModifier(composer, ModifierCompanion.INSTANCE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                Updaters.set(NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, composer, rowLocalMap);
                Integer boxedRowKeyHash = rowKeyHash;
                Updaters.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedRowKeyHash);
                Updaters.commit(composer);
                Updaters.set(NodeSetters.SET_MODIFIER, composer, rowModifier);
                composer.startReplaceGroup(-1819985108);
                // Each cell goes through renderCollapsibleSection with weight 1 and changed 0, so
                // that function compares every argument itself. Crew and cast also pass their
                // click lambdas and 2 reserved lines.
                for (MetaCell cell : (List<MetaCell>) rowCells) {
                    String title = cell.title;
                    List values = cell.values;
                    boolean loading = cell.loading;
                    byte reservedLines = cell.reservedLines;
                    Function1 onValueClick = cell.onValueClick;
                    if (!(1.0F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    renderCollapsibleSection(title, values, new WeightModifier(weight, true), loading, reservedLines,
                            onValueClick, composer, 0);
                }
                composer.end(false);
                if (rowCells.size() == 1) {
                    // Fill the empty half of a single-cell row
                    composer.startReplaceGroup(-584537217);
                    if (!(1.0F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    // The box shares the row with the same weight 1, so a lone cell takes half the
                    // width and matches the cells in paired rows.
                    Boxes.box(new WeightModifier(weight, true), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-584465142);
                    composer.end(false);
                }
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            // On the skip path the arguments are copied unchanged into the *Value locals, so the
            // restart block below receives the same values. totalRuntimeValue and countryCodeValue
            // already hold their arguments.
            composer.skipToGroupEnd();
            statusValue = status;
            endingValue = ending;
            airTimeValue = airTime;
            networksValue = networks;
            originalTitleValue = originalTitle;
            episodeCountValue = episodeCount;
            languagesValue = languages;
            genresValue = genres;
            creatorsValue = creators;
            directorsValue = directors;
            postCreditsValue = postCredits;
            kindValue = kind;
            episodeTypeValue = episodeType;
            studiosValue = studios;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved values together with the original masks and
            // defaults. This is why the defaults branch above may skip recomputing them when bit 0
            // is set.
            scope.updateBlock = new DetailsSectionsRestart(modifier, releaseDate, runtime, totalRuntimeValue,
                    statusValue, endingValue, countryCodeValue, airTimeValue, networksValue, originalTitleValue,
                    episodeCountValue, episodeTypeValue, languagesValue, genresValue, studiosValue, creatorsValue,
                    directorsValue, cast, postCreditsValue, kindValue, onPersonClick, changed, changed1, changed2,
                    defaults);
        }
    }

    /**
     * Opens a replace group and always closes it before returning. The name comes from the person
     * of crewPerson and the jobs from its jobs list.
     */
    public static final String formatCrewPerson(CrewPerson crewPerson, Composer composer) {
        composer.startReplaceGroup(1224334862);
        ItemList jobs = crewPerson.jobs;
        Person person = crewPerson.person;
        String text;
        // With no jobs the text is just the person's name, without parentheses.
        if (jobs.isEmpty()) {
            text = person.name;
        } else {
            Iterable jobList = crewPerson.jobs;
            ArrayList jobNames = new ArrayList<>(ListBuilders.collectionSizeOrDefault(jobList, 10));
            for (String job : (Iterable<String>) jobList) {
                Map resourceIds = JobTitles.RESOURCE_IDS;
                // The job is normalised before lookup: matches of SEPARATOR are replaced with "_"
                // and the result is lower-cased with Locale.ROOT.
                String key = JobTitles.SEPARATOR.replace(job, "_").toLowerCase(Locale.ROOT);
                Number resourceId = (Integer) resourceIds.get(key);
                String jobName;
                // The two branches use different group keys, so a job that gains or loses a
                // resource id does not misalign the slots.
                if (resourceId == null) {
                    composer.startReplaceGroup(-1389950532);
                    composer.end(false);
                    jobName = null;
                } else {
                    composer.startReplaceGroup(-1389950531);
                    jobName = StringResources.stringResource(resourceId.intValue(), composer);
                    composer.end(false);
                }
                // Jobs without a translation are shown as they are
                if (jobName != null) {
                    job = jobName;
                }
                jobNames.add(job);
            }
            // Jobs are joined with ", ". For a person with untranslated jobs "Director" and
            // "Writer", the result is "name (Director, Writer)".
            String joinedJobs = ListUtils.joinToString(jobNames, ", ", null, null, null, 62);
            text = person.name + " (" + joinedJobs + ")";
        }
        composer.end(false);
        return text;
    }

    /**
     * A corner size of 50 percent; OverallLabel uses it as the shape of its tinted background.
     */
    public static final BorderShape DEFAULT_SPACING = CornerSizes.percent(50);

    // Preview sample data; the instances are built but not kept.
    static {
        new Sentiments(
                Sentiments.Overall.Mixed,
                CollectionUtils.listOf(
                        new Sentiments.Theme("strong performances", 0.9f),
                        new Sentiments.Theme("satisfying finale", 0.8f)),
                CollectionUtils.listOf(
                        new Sentiments.Theme("slow pacing", 0.7f),
                        new Sentiments.Theme("predictable twists", 0.6f)),
                2);
        Show.create(
                UserSession.SHOW_SAMPLE,
                null,
                "The Long Night of the Northern Lights",
                CollectionUtils.listOf(MediaGenre.Drama, MediaGenre.Mystery),
                8388477);
        MediaType.Companion companion = MediaType.Companion;
        Movie.create(
                UserSession.MOVIE_SAMPLE,
                null,
                null,
                null,
                CollectionUtils.listOf(MediaGenre.Anime, MediaGenre.Action),
                524159);
    }

    /**
     * Draws the header: the item's medium image with a gradient overlay and, at bottom-left, a
     * title row plus a line of year and genres. A tap handler and icon are added only when
     * onAction is set.
     */
    public static final void ShowHeader(final SyncItem watchingItem, final ValueSupplier onAction, UiComposer composer, final int i) {
        int i2;
        composer.startRestartGroup(-565091740);
        if ((i & 6) == 0) {
            i2 = (composer.changed(watchingItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // onAction is compared by instance. Its group, 32/16, later decides whether the cached
        // click delegate is rebuilt.
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onAction) ? 32 : 16;
        }
        int i3 = i2;
        // Mask 19 covers bit 0 plus the low bits of both argument groups. The body is skipped when
        // it equals 18, meaning both arguments read unchanged.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            // The theme background colour is read once and serves as the gradient's end colour
            // below.
            final long j = ((ThemeColors) composer.consume(ThemeLocals.localSpacing)).background;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier modifier3M = PainterModifiers.paint(LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0f), 2.0f, false);
            LayoutMeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(ColorRoles.TOP_LEFT, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionLocalMapCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier modifier3 = ModifierMaterializer.materialize(composer, modifier3M);
            ComposeKeys.Companion.getClass();
            composer.endNode();
            boolean z = composer.inserting;
            CompositionLocalHolder compositionLocalHolder = ComposeContent.NODE_CONSTRUCTOR;
            if (z) {
                composer.createNode(compositionLocalHolder);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ComposerKeys.SET_MEASURE_POLICY;
            NodeUpdates.setValue(composeNodeSetter, composer, measurePolicyBoxMeasurePolicy);
            ComposeNodeSetter composeNodeSetter2 = ComposerKeys.SET_LOCAL_MAP;
            NodeUpdates.setValue(composeNodeSetter2, composer, compositionLocalMapCurrentCompositionLocalScope);
            ComposeNodeSetter composeNodeSetter3 = ComposerKeys.SET_COMPOSITE_KEY_HASH;
            NodeUpdates.setValue(composeNodeSetter3, composer, Integer.valueOf(iHashCode));
            NodeUpdates.initNode(composer);
            ComposeNodeSetter composeNodeSetter4 = ComposerKeys.SET_MODIFIER;
            NodeUpdates.setValue(composeNodeSetter4, composer, modifier3);
            Images imagesC = watchingItem.getImages();
            // Without images the URL is null; Render is still called and receives null.
            String urlOrNull = imagesC != null ? imagesC.getUrl(Images.Size.MEDIUM) : null;
            ColorStop[] colorStopArr = new ColorStop[2];
            ImageComposable.Render(urlOrNull, null, LayoutWeights.fillBothFraction(modifierCompanion, 1.0f), ImageScaling.DEFAULT, null, composer, 1573296, 1976);
            UiModifier modifier3FillBothFraction = LayoutWeights.fillBothFraction(modifierCompanion, 1.0f);
            Float fValueOf = Float.valueOf(0.3f);
            // The gradient runs from ColorValue(0L) at stop 0.3 to the background colour at stop
            // 1.0, and the overlay box fills the whole header.
            colorStopArr[0] = new ColorStop(fValueOf, new ColorValue(0L));
            Float fValueOf2 = Float.valueOf(1.0f);
            colorStopArr[1] = new ColorStop(fValueOf2, new ColorValue(j));
            BoxLayouts.emptyBox(BackgroundModifiers.applyShapeModifier(modifier3FillBothFraction, Gradients.linearGradient(colorStopArr, 0.0f, 0.0f, 14), null, 6), composer, 0);
            SpacedArrangement borderStroke = new SpacedArrangement(2.0f, true, new ErrorLogger((byte) 15));
            BoxAlignment colorRoles2 = ColorRoles.BOTTOM_LEFT;
            // The text column is aligned bottom-left in the box, with 16 horizontal and 4 vertical
            // padding.
            UiModifier modifier3PaddingHorizontalVertical = Paddings.paddingHorizontalVertical(BoxScopes.INSTANCE.align(modifierCompanion, colorRoles2), 16.0f, 4.0f);
            ColumnPolicy columnPolicy = Columns.ColumnLayout(borderStroke, ColorRoles.START, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionLocalMapCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            UiModifier modifier3MaterializeModifier = ModifierMaterializer.materialize(composer, modifier3PaddingHorizontalVertical);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(compositionLocalHolder);
            } else {
                composer.useNode();
            }
            NodeUpdates.setValue(composeNodeSetter, composer, columnPolicy);
            NodeUpdates.setValue(composeNodeSetter2, composer, compositionLocalMapCurrentCompositionLocalScope2);
            ComposeIntSetter.applyLayout(iHashCode2, composer, composeNodeSetter3, composer);
            NodeUpdates.setValue(composeNodeSetter4, composer, modifier3MaterializeModifier);
            VerticalAlignment verticalAlignment = ColorRoles.CENTER_VERTICAL;
            SpacedArrangement borderStroke2 = new SpacedArrangement(4.0f, true, new ErrorLogger((byte) 15));
            boolean z2 = onAction != null;
            // The click delegate is rebuilt only when onAction's group (mask 112) reads changed
            // (32). Otherwise the cached one is reused.
            int actionChanged = (i3 & 112) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (actionChanged != 0 || remembered == Composers.EMPTY) {
                remembered = new StatefulDelegate(onAction, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            // thenIf adds the clickable only when onAction is non-null. A null action leaves the
            // row as a plain modifier with no tap target.
            UiModifier then = ClickModifiers.thenIf(modifierCompanion, z2, ClickModifiers.clickable(7, (ValueSupplier) remembered, modifierCompanion, false, false), modifierCompanion);
            RowPolicy rowMeasurePolicyRememberState = StateHolderFactory.rememberState(borderStroke2, verticalAlignment, composer, 54);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionLocalMapCurrentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            UiModifier modifier3MaterializeModifier2 = ModifierMaterializer.materialize(composer, then);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(compositionLocalHolder);
            } else {
                composer.useNode();
            }
            NodeUpdates.setValue(composeNodeSetter, composer, rowMeasurePolicyRememberState);
            NodeUpdates.setValue(composeNodeSetter2, composer, compositionLocalMapCurrentCompositionLocalScope3);
            ComposeIntSetter.applyLayout(iHashCode3, composer, composeNodeSetter3, composer);
            NodeUpdates.setValue(composeNodeSetter4, composer, modifier3MaterializeModifier2);
            String title = watchingItem.getTitle();
            TextStyleSpec textStyle2 = ((ThemeTypography) composer.consume(ThemeLocals.localShapes)).title;
            long j2 = ((ThemeColors) composer.consume(ThemeLocals.localSpacing)).textPrimary;
            // The title is drawn first in the row, followed by the optional icon.
            TextLabels.Text(title, new SpacerSpec(1.0f, false), j2, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 0, 24960, 110584);
            // The icon appears only when there is an action. The empty replace group keeps the
            // slot layout the same for the null case.
            if (onAction != null) {
                composer.startReplaceableGroup(-37135810);
                PainterRef painterPainterResource = Painters.painterResource(R.drawable.ic_control_rpt, 0, composer);
                long j3 = ((ThemeColors) composer.consume(ThemeLocals.localSpacing)).textPrimary;
                UiModifier modifier3SizeInAllRequired = LayoutWeights.sizeInAllRequired(modifierCompanion, 16.0f);
                IconViews.Icon(painterPainterResource, null, modifier3SizeInAllRequired, j3, composer, 440, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-36841186);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            composer.startReplaceableGroup(-279177449);
            Iterable iterableF = watchingItem.getGenres();
            // At most the first three genres are passed to addGenre, which appends to arrayList.
            Iterable iterableTake = CollectionOps.take(iterableF, 3);
            final ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterableTake, 10));
            for (MediaGenre mediaGenre : (Iterable<MediaGenre>) iterableTake) {
                AnimationHelper.addGenre(mediaGenre, composer, arrayList);
            }
            composer.endReplaceableGroup(false);
            final String genreText = CollectionOps.joinToString(arrayList, ", ", null, null, null, 62);
            Integer numD = watchingItem.getYear();
            // Year and genre text are joined with " • " after dropping nulls; blank genre text
            // counts as null. A year plus genres "Drama, Mystery" gives "year • Drama, Mystery",
            // and with neither the line is empty.
            final String[] strArr = {numD != null ? String.valueOf(numD.intValue()) : null, TextChecks.isBlank(genreText) ? null : genreText};
            final String metadataText = CollectionOps.joinToString(ArrayFilters.filterNotNull(strArr), " • ", null, null, null, 62);
            TextStyleSpec textStyle22 = ((ThemeTypography) composer.consume(ThemeLocals.localShapes)).caption;
            TextLabels.Text(metadataText, null, ((ThemeColors) composer.consume(ThemeLocals.localSpacing)).textSecondary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle22, composer, 0, 24960, 110586);
            // Closes the text column and then the header box.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block re-invokes ShowHeader with the same item, action and incoming
            // flags.
            scopeUpdateEndRestartGroup.block = new ComposeSwitchLambda(i, watchingItem, onAction, (byte) 28);
        }
    }

    /**
     * Takes the current value of viewModel.uiState through rememberTargetState and draws it with
     * ShowOverview. Reading the state here means this function recomposes when the state changes.
     */
    public static final void ShowDetailsSection(final SyncItem watchingItem, final TodayPosterViewModel viewModel, final UiModifier modifier3, final ValueSupplier onAction, UiComposer composer, final int i) {
        composer.startRestartGroup(1596204395);
        int i3 = i | (composer.changed(watchingItem) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changed(modifier3) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            // 0x1f8e passes on the groups of watchingItem (0xe), modifier (0x380) and onAction
            // (0x1c00) and drops viewModel's group (0x70). ShowOverview's details group is left at
            // zero, so it compares details itself.
            ShowOverview(watchingItem, (TodayPosterDetailsState) StateCollectors.rememberTargetState(viewModel.uiState, composer).getValue(), modifier3, onAction, composer, i3 & 0x1f8e);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ShowDetailsLambda((byte) 15, i, onAction, watchingItem, viewModel, modifier3);
        }
    }

    /**
     * Stacks the header, rating breakdown, overview text and optional sentiments in a column that
     * has the theme background.
     */
    public static final void ShowOverview(final SyncItem watchingItem, final TodayPosterDetailsState details, final UiModifier modifier3, final ValueSupplier onAction, UiComposer composer, final int i) {
        int i2;
        composer.startRestartGroup(-1471961645);
        if ((i & 6) == 0) {
            i2 = (composer.changed(watchingItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(details) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        // This is the four-group skip test: mask 1171 (0x493) must equal 1170 for the body to be
        // skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            ThemeLocal compositionLocal = ThemeLocals.localSpacing;
            UiModifier scrollModifier = ScrollModifiers.layoutWithDirection(BackgroundModifiers.backgroundColor(modifier3, ((ThemeColors) composer.consume(compositionLocal)).background, ClipShapes.RECTANGLE), ScrollModifiers.rememberPending(composer), true, true);
            HorizontalAlignment horizontalAlignment = ColorRoles.START;
            ColumnPolicy columnPolicy = Columns.ColumnLayout(VerticalArrangements.TOP, horizontalAlignment, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionLocalMapCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier modifier3MaterializeModifier = ModifierMaterializer.materialize(composer, scrollModifier);
            ComposeKeys.Companion.getClass();
            composer.endNode();
            boolean z = composer.inserting;
            CompositionLocalHolder compositionLocalHolder = ComposeContent.NODE_CONSTRUCTOR;
            if (z) {
                composer.createNode(compositionLocalHolder);
            } else {
                composer.useNode();
            }
            NodeUpdates.setValue(ComposerKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.setValue(ComposerKeys.SET_LOCAL_MAP, composer, compositionLocalMapCurrentCompositionLocalScope);
            NodeUpdates.setValue(ComposerKeys.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(iHashCode));
            NodeUpdates.initNode(composer);
            NodeUpdates.setValue(ComposerKeys.SET_MODIFIER, composer, modifier3MaterializeModifier);
            // (i2 & 0xe) passes watchingItem's group. (i2 >> 6) & 0x70 moves onAction's group from
            // bits 10–12 down to bits 4–6, the second slot of ShowHeader.
            ShowHeader(watchingItem, onAction, composer, (i2 & 0xe) | ((i2 >> 6) & 0x70));
            SpacedArrangement spacedArrangement = new SpacedArrangement(16.0f, true, new ErrorLogger((byte) 15));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The content below the header gets 16 horizontal and 12 vertical padding, with 16
            // units between entries.
            UiModifier modifier3PaddingHorizontalVertical = Paddings.paddingHorizontalVertical(modifierCompanion, 16.0f, 12.0f);
            ColumnPolicy columnPolicy2 = Columns.ColumnLayout(spacedArrangement, horizontalAlignment, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionLocalMapCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            UiModifier modifier3MaterializeModifier2 = ModifierMaterializer.materialize(composer, modifier3PaddingHorizontalVertical);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(compositionLocalHolder);
            } else {
                composer.useNode();
            }
            NodeUpdates.setValue(ComposerKeys.SET_MEASURE_POLICY, composer, columnPolicy2);
            NodeUpdates.setValue(ComposerKeys.SET_LOCAL_MAP, composer, compositionLocalMapCurrentCompositionLocalScope2);
            ComposeIntSetter.applyLayout(iHashCode2, composer, ComposerKeys.SET_COMPOSITE_KEY_HASH, composer);
            NodeUpdates.setValue(ComposerKeys.SET_MODIFIER, composer, modifier3MaterializeModifier2);
            // A score of zero or less is passed as null. The anime flag is true when the item's
            // genres contain MediaGenre.Anime.
            final int score = watchingItem.getRating().getScore();
            RatingSection.showRatingBreakdown((Integer) (score > 0 ? Integer.valueOf(score) : null), details.ratings, null, false, false, watchingItem.getGenres().contains(MediaGenre.Anime), false, composer, 12585984, 52);
            final String strF = watchingItem.getOverview();
            // The overview block is omitted only for a null overview; an empty string still
            // produces a text node.
            if (strF == null) {
                composer.startReplaceableGroup(-855189692);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-855189691);
                TextStyleSpec textStyle2 = ((ThemeTypography) composer.consume(ThemeLocals.localShapes)).body;
                long j = ((ThemeColors) composer.consume(compositionLocal)).textPrimary;
                TextLabels.Text(strF, null, j, null, 0L, null, 0L, null, null, 0L, 2, false, 4, 0, null, textStyle2, composer, 0, 24960, 110586);
                composer.endReplaceableGroup(false);
            }
            final Sentiments sentiments = details.sentiment;
            // The sentiments block appears only when the details state carries one, with 4 units
            // of top padding. The 48 marks its modifier argument as stable.
            if (sentiments == null) {
                composer.startReplaceableGroup(-854848196);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-854848195);
                SentimentsSection(sentiments, Paddings.paddingFromEdgesDefaults(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13), composer, 48);
                composer.endReplaceableGroup(false);
            }
            // Closes the padded content column and then the outer column.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new RestartLambda(watchingItem, details, modifier3, onAction, i, (byte) 28);
        }
    }

    /**
     * The verdict controls how many themes are shown. Ordinal 0 gives up to 4 positive themes and
     * no negative ones, 1 gives up to 2 of each, and 2 gives no positive themes and up to 4
     * negative ones.
     */
    public static final void SentimentsSection(final Sentiments sentiments, final UiModifier modifier3, UiComposer composer, final int i) {
        List listTake;
        List listTake2;
        composer.startRestartGroup(-2142479140);
        // Only sentiments is compared here; modifier relies on the caller's flags. ShowOverview
        // passes 48, marking modifier stable, so the body is skipped when (i2 & 19) is 18.
        int i2 = i | (composer.changed(sentiments) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Sentiments.Overall overall = sentiments.overall;
            final int ordinal = overall.ordinal();
            ItemList itemList = sentiments.good;
            // An ordinal outside 0–2 reports an unreachable branch and returns without closing the
            // open restart group.
            if (ordinal == 0) {
                listTake = CollectionOps.take(itemList, 4);
            } else if (ordinal == 1) {
                listTake = CollectionOps.take(itemList, 2);
            } else {
                if (ordinal != 2) {
                    WhenErrors.reportUnreachable();
                    return;
                }
                listTake = EmptyLists.EMPTY;
            }
            final List list = listTake;
            final ItemList itemList2 = sentiments.bad;
            // The negative list mirrors the positive one. The sum is at most 4 themes for every
            // verdict ordinal.
            final int ordinal2 = overall.ordinal();
            if (ordinal2 == 0) {
                listTake2 = EmptyLists.EMPTY;
            } else if (ordinal2 == 1) {
                listTake2 = CollectionOps.take(itemList2, 2);
            } else {
                if (ordinal2 != 2) {
                    WhenErrors.reportUnreachable();
                    return;
                }
                listTake2 = CollectionOps.take(itemList2, 4);
            }
            final List list2 = listTake2;
            SpacedArrangement borderStroke = new SpacedArrangement(8.0f, true, new ErrorLogger((byte) 15));
            ColumnPolicy columnPolicy = Columns.ColumnLayout(borderStroke, ColorRoles.START, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionLocalMapCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier modifier3MaterializeModifier = ModifierMaterializer.materialize(composer, modifier3);
            ComposeKeys.Companion.getClass();
            composer.endNode();
            boolean z = composer.inserting;
            CompositionLocalHolder compositionLocalHolder = ComposeContent.NODE_CONSTRUCTOR;
            if (z) {
                composer.createNode(compositionLocalHolder);
            } else {
                composer.useNode();
            }
            NodeUpdates.setValue(ComposerKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.setValue(ComposerKeys.SET_LOCAL_MAP, composer, compositionLocalMapCurrentCompositionLocalScope);
            NodeUpdates.setValue(ComposerKeys.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(iHashCode));
            NodeUpdates.initNode(composer);
            NodeUpdates.setValue(ComposerKeys.SET_MODIFIER, composer, modifier3MaterializeModifier);
            // Header row: the upper-cased verdict label in the highlight colour, followed by the
            // OverallLabel badge.
            RowPolicy rowMeasurePolicyRememberState = StateHolderFactory.rememberState(new SpacedArrangement(8.0f, true, new ErrorLogger((byte) 15)), ColorRoles.CENTER_VERTICAL, composer, 54);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionLocalMapCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier modifier3MaterializeModifier2 = ModifierMaterializer.materialize(composer, companion);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(compositionLocalHolder);
            } else {
                composer.useNode();
            }
            NodeUpdates.setValue(ComposerKeys.SET_MEASURE_POLICY, composer, rowMeasurePolicyRememberState);
            NodeUpdates.setValue(ComposerKeys.SET_LOCAL_MAP, composer, compositionLocalMapCurrentCompositionLocalScope2);
            ComposeIntSetter.applyLayout(iHashCode2, composer, ComposerKeys.SET_COMPOSITE_KEY_HASH, composer);
            NodeUpdates.setValue(ComposerKeys.SET_MODIFIER, composer, modifier3MaterializeModifier2);
            String upperCase = UiUtils.getStringRes(R.string.ui_the_verdict, composer).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            TextStyleSpec textStyle2 = ((ThemeTypography) composer.consume(ThemeLocals.localShapes)).label;
            TextLabels.Text(upperCase, new SpacerSpec(1.0f, true), ((ThemeColors) composer.consume(ThemeLocals.localSpacing)).palette.highlight, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle2, composer, 0, 24576, 114680);
            // The badge receives changed 0, so it compares the verdict itself.
            OverallLabel(overall, composer, 0);
            composer.endReplaceableGroup(true);
            // The summary is shown only when it is not blank, with 6 vertical padding. Otherwise
            // an empty replace group keeps the slot layout stable.
            if (TextChecks.isBlank(sentiments.summary)) {
                composer.startReplaceableGroup(-1759745156);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1760079894);
                String str = sentiments.summary;
                TextStyleSpec textStyle22 = ((ThemeTypography) composer.consume(ThemeLocals.localShapes)).body;
                long j = ((ThemeColors) composer.consume(ThemeLocals.localSpacing)).textPrimary;
                TextLabels.Text(str, Paddings.paddingHorizontalVerticalDefaults(companion, 0.0f, 6.0f, 1), j, null, 0L, null, 0L, null, null, 0L, 2, false, 4, 0, null, textStyle22, composer, 48, 24960, 110584);
                composer.endReplaceableGroup(false);
            }
            // Positive themes use the positive colour and the like icon, and negative ones the
            // negative colour and the dislike icon. An empty list draws nothing.
            ThemeList(list, R.drawable.ic_source_like_select, ((ThemeColors) composer.consume(ThemeLocals.localSpacing)).positive, composer, 0);
            ThemeList(list2, R.drawable.ic_source_dislike_select, ((ThemeColors) composer.consume(ThemeLocals.localSpacing)).negative, composer, 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SwitchLambda(i, sentiments, modifier3, (byte) 28);
        }
    }

    /**
     * Draws an icon next to a column of theme names, all tinted with colour j. i is the icon's
     * drawable resource id.
     */
    public static final void ThemeList(final List<Sentiments.Theme> list, final int i, final long j, UiComposer composer, final int i2) {
        composer.startRestartGroup(-921591254);
        // The three groups are list 4/2, icon id 32/16 and colour 256/128. The body is skipped
        // when (i4 & 147) equals 146.
        int i4 = i2 | (composer.changed(list) ? 4 : 2) | (composer.changed(i) ? 32 : 16) | (composer.changed(j) ? 256 : 128);
        if (composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            // An empty list ends the restart group early and registers the restart block before
            // returning, so the group stays balanced and the list is checked again on the next
            // pass.
            if (list.isEmpty()) {
                ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateEndRestartGroup != null) {
                    scopeUpdateEndRestartGroup.block = new ThemeListLambda(list, i, j, i2, (byte) 0);
                    return;
                }
                return;
            }
            RowPolicy rowMeasurePolicyRememberState = StateHolderFactory.rememberState(new SpacedArrangement(10.0f, true, new ErrorLogger((byte) 15)), ColorRoles.TOP, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionLocalMapCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier modifier3MaterializeModifier = ModifierMaterializer.materialize(composer, companion);
            ComposeKeys.Companion.getClass();
            composer.endNode();
            boolean z = composer.inserting;
            CompositionLocalHolder compositionLocalHolder = ComposeContent.NODE_CONSTRUCTOR;
            if (z) {
                composer.createNode(compositionLocalHolder);
            } else {
                composer.useNode();
            }
            NodeUpdates.setValue(ComposerKeys.SET_MEASURE_POLICY, composer, rowMeasurePolicyRememberState);
            NodeUpdates.setValue(ComposerKeys.SET_LOCAL_MAP, composer, compositionLocalMapCurrentCompositionLocalScope);
            NodeUpdates.setValue(ComposerKeys.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(iHashCode));
            NodeUpdates.initNode(composer);
            NodeUpdates.setValue(ComposerKeys.SET_MODIFIER, composer, modifier3MaterializeModifier);
            // The icon's resource group moves to bits 1–3 via (i4 >> 3) & 0xe, and the colour
            // group from bits 7–9 to bits 10–12 via (i4 << 3) & 0x1c00. The 14-unit icon gets 2
            // units of top padding.
            IconViews.Icon(Painters.painterResource(i, (i4 >> 3) & 0xe, composer), null, LayoutWeights.sizeInAllRequired(Paddings.paddingFromEdgesDefaults(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), 14.0f), j, composer, 0x1b8 | ((i4 << 3) & 0x1c00), 0);
            SpacedArrangement borderStroke = new SpacedArrangement(3.0f, true, new ErrorLogger((byte) 15));
            ColumnPolicy columnPolicy = Columns.ColumnLayout(borderStroke, ColorRoles.START, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionLocalMapCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            UiModifier modifier3MaterializeModifier2 = ModifierMaterializer.materialize(composer, companion);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(compositionLocalHolder);
            } else {
                composer.useNode();
            }
            NodeUpdates.setValue(ComposerKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.setValue(ComposerKeys.SET_LOCAL_MAP, composer, compositionLocalMapCurrentCompositionLocalScope2);
            ComposeIntSetter.applyLayout(iHashCode2, composer, ComposerKeys.SET_COMPOSITE_KEY_HASH, composer);
            NodeUpdates.setValue(ComposerKeys.SET_MODIFIER, composer, modifier3MaterializeModifier2);
            composer.startReplaceableGroup(-622041835);
            // Only the first letter is upper-cased, so "slow pacing" becomes "Slow pacing". An
            // empty name is drawn as is.
            for (Sentiments.Theme theme : list) {
                String str = theme.name;
                if (str.length() > 0) {
                    String strSubstring = str.substring(1);
                    str = CharCase.upperChar(str.charAt(0)) + strSubstring;
                }
                TextLabels.Text(str, null, j, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeTypography) composer.consume(ThemeLocals.localShapes)).body, composer, i4 & 0x380, 24960, 110586);
            }
            FragmentUtils.writeBooleans(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup2 = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup2 != null) {
            // The restart block is built with byte 1 on the normal path, and with byte 0 on the
            // early-return path above.
            scopeUpdateEndRestartGroup2.block = new ThemeListLambda(list, i, j, i2, (byte) 1);
        }
    }

    /**
     * Draws the verdict badge: an icon and an upper-cased label on a tinted background.
     */
    public static final void OverallLabel(final Sentiments.Overall overall, UiComposer composer, final int i) {
        composer.startRestartGroup(-1602868501);
        // The verdict is compared by ordinal. Mask 3 with expected value 2 skips the body when the
        // ordinal is unchanged.
        int i2 = i | (composer.changed(overall.ordinal()) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            int ordinal = overall.ordinal();
            long j;
            // Ordinals 0 and 1 take the positive colour and 2 the negative one. Any other ordinal
            // throws from unexpectedBranch.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    throw ComposeErrors.unexpectedBranch(356731659, composer, false);
                }
                composer.startReplaceableGroup(356735931);
                j = ((ThemeColors) composer.consume(ThemeLocals.localSpacing)).negative;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(356733912);
                j = ((ThemeColors) composer.consume(ThemeLocals.localSpacing)).positive;
                composer.endReplaceableGroup(false);
            }
            VerticalAlignment verticalAlignment = ColorRoles.CENTER_VERTICAL;
            SpacedArrangement borderStroke = new SpacedArrangement(4.0f, true, new ErrorLogger((byte) 15));
            // The background is the same colour at alpha 0.16, drawn in the DEFAULT_SPACING shape
            // with 10 horizontal and 6 vertical padding.
            long jWithAlpha = ColorValue.withAlpha(0.16f, j);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier modifier3PaddingHorizontalVertical = Paddings.paddingHorizontalVertical(BackgroundModifiers.backgroundColor(modifierCompanion, jWithAlpha, DEFAULT_SPACING), 10.0f, 6.0f);
            RowPolicy rowMeasurePolicyRememberState = StateHolderFactory.rememberState(borderStroke, verticalAlignment, composer, 54);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionLocalMapCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier modifier3MaterializeModifier = ModifierMaterializer.materialize(composer, modifier3PaddingHorizontalVertical);
            ComposeKeys.Companion.getClass();
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(ComposeContent.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.setValue(ComposerKeys.SET_MEASURE_POLICY, composer, rowMeasurePolicyRememberState);
            NodeUpdates.setValue(ComposerKeys.SET_LOCAL_MAP, composer, compositionLocalMapCurrentCompositionLocalScope);
            NodeUpdates.setValue(ComposerKeys.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(iHashCode));
            NodeUpdates.initNode(composer);
            NodeUpdates.setValue(ComposerKeys.SET_MODIFIER, composer, modifier3MaterializeModifier);
            // The 14-unit icon and the label use the same colour j. The label text comes from
            // overall.labelRes, upper-cased with Locale.ROOT.
            IconViews.Icon(Painters.painterResource(overall.iconRes, 0, composer), null, LayoutWeights.sizeInAllRequired(modifierCompanion, 14.0f), j, composer, 440, 0);
            String upperCase = UiUtils.getStringRes(overall.labelRes, composer).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            TextStyleSpec textStyle2 = ((ThemeTypography) composer.consume(ThemeLocals.localShapes)).label;
            TextLabels.Text(upperCase, null, j, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle2, composer, 0, 24576, 114682);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DispatchLambda(overall, i, (byte) 15);
        }
    }
}
