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

public abstract class MediaDetailsKt {

    /**
     * Collapsible metadata section shared between filled and loading states.
     * Collapses to the first 2 values; tapping the section expands it.
     * Shows a "+N" indicator on the last visible value while collapsed and
     * omits per-value tap callbacks while collapsed.
     */
    public static final void renderCollapsibleSection(String title, List values, Modifier modifier, boolean loading,
            int reservedLines, Function1 onValueClick, Composer composer, int changed) {
        List displayedValues = values;
        composer.startRestartGroup(1918728199);
        // Each parameter takes a 3-bit slot, starting at bit 1: 4 means the composer saw a change
        // and 2 means it did not. Slots are spaced by a factor of 8, so the sixth parameter uses
        // 131072/65536.
        int dirty = changed | (composer.changed(values == values ? title : title) ? 4 : 2)
                | (composer.changed(values) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedBoolean(loading) ? 2048 : 1024)
                | (composer.changedInt(reservedLines) ? 16384 : 8192);
        dirty |= composer.changedInstance(onValueClick) ? 131072 : 65536;
        // Mask 0x12493 keeps bit 0 plus the "unchanged" bit of each of the six slots. The body is
        // skipped only when bit 0 is clear and all six read unchanged (74898 = 0x12492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            Object[] saveKeys = new Object[0];
            Object initialState = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (initialState == empty) {
                initialState = new InitialStateFactory((byte) 23);
                composer.updateRememberedValue(initialState);
            }
            // rememberSaveable with no keys keeps the expanded flag across recomposition and
            // saved-state restore, and never resets it when the values change.
            MutableState expanded = (MutableState) Saveables.rememberSaveable(saveKeys, (Function0) initialState,
                    composer, 48);
            // hiddenCount is negative or zero when there are two values or fewer, and then the
            // section never collapses. With 5 values, 2 are shown and the indicator reads +3.
            int hiddenCount = values.size() - 2;
            boolean collapsed;
            // A loading section never collapses, so the loading indicator is not hidden behind a
            // tap.
            if (!loading && !(Boolean) expanded.getValue() && hiddenCount > 0) {
                collapsed = true;
            } else {
                collapsed = false;
            }
            if (collapsed) {
                displayedValues = ListUtils.take(values, 2);
            }
            SpacedArrangement spacing = new SpacedArrangement(2.0F, false, null);
            boolean expandedChanged = composer.changed(expanded);
            Object expandAction = composer.rememberedValue();
            // The expand action is recreated whenever the expanded state object changes, so the
            // tap always toggles the current state.
            if (expandedChanged || expandAction == empty) {
                expandAction = new ExpandAction(expanded, (byte) 4);
                composer.updateRememberedValue(expandAction);
            }
            Modifier clickableModifier = Clickables.clickable(6, (Function0) expandAction, modifier, collapsed, false);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(spacing, Alignments.START, composer, 54);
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
            String upperTitle = title.toUpperCase(Locale.ROOT);
            TypographyStyle titleStyle = ((AppTypography) composer.consume(AppThemeLocals.TYPOGRAPHY)).smallStyle;
            long titleColor = ((AppColors) composer.consume(AppThemeLocals.COLORS)).textColor;
            Modifier emptyModifier = ModifierCompanion.INSTANCE;
            Texts.text(upperTitle, Paddings.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 1.0F, 7), titleColor, null, 0L,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 24960, 110584);
            // The box stacks the reserved empty lines and the value column at the top start. The
            // section is therefore at least reservedLines body-text lines tall, even while loading
            // or with fewer values.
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
            // Zero or a negative count reserves no height.
            for (int line = 0; line < reservedLines; line++) {
                Texts.text("", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        ((AppTypography) composer.consume(AppThemeLocals.TYPOGRAPHY)).bodyStyle, composer, 6, 24576,
                        114686);
            }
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
            if (loading) {
                composer.startReplaceGroup(41597508);
                LoadingIndicators.loadingIndicator(((AppTypography) composer.consume(AppThemeLocals.TYPOGRAPHY)).bodyStyle,
                        ((AppColors) composer.consume(AppThemeLocals.COLORS)).textColor, null, 0.0F, composer, 0, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(25968549);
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
                    // Only the first character is title-cased. The guard keeps charAt(0) from
                    // failing on an empty value.
                    if (value.length() > 0) {
                        value = CharCase.titlecase(value.charAt(0)) + value.substring(1);
                    }
                    TypographyStyle valueStyle = ((AppTypography) composer.consume(AppThemeLocals.TYPOGRAPHY)).bodyStyle;
                    long valueColor = ((AppColors) composer.consume(AppThemeLocals.COLORS)).secondaryTextColor;
                    Modifier weight = new WeightModifier(1.0F, false);
                    Modifier clickModifier;
                    // Per-value taps exist only when a callback is given and the section is
                    // expanded. While collapsed, a tap on the section expands it.
                    if (onValueClick != null && !collapsed) {
                        composer.startReplaceGroup(1818481201);
                        // Bits 16 to 18 hold onValueClick's slot, and 131072 means it changed. The
                        // remembered click is rebuilt when the callback or the index changes.
                        boolean clickChanged = (dirty & 0x70000) == 131072 | composer.changedInt(index);
                        Object click = composer.rememberedValue();
                        if (clickChanged || click == empty) {
                            click = new IndexedClick(onValueClick, index, (byte) 4);
                            composer.updateRememberedValue(click);
                        }
                        clickModifier = Clickables.clickable(7, (Function0) click, emptyModifier, false, false);
                        composer.end(false);
                    } else {
                        // An empty group keeps the slot layout matching the other branch, so
                        // switching between the branches does not misalign remembered values.
                        composer.startReplaceGroup(1818478938);
                        composer.end(false);
                        clickModifier = emptyModifier;
                    }
                    Texts.text(value, weight.then(clickModifier), valueColor, null, 0L, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, valueStyle, composer, 0, 24960, 110584);
                    // While collapsed, the last displayed value is index 1, and the "+N" count
                    // follows it in the same row.
                    if (collapsed && index == displayedValues.size() - 1) {
                        composer.startReplaceGroup(538607993);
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
                    composer.end(true);
                    index = nextIndex;
                }
                composer.end(false);
            }
            Helpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this function with the same arguments and original
            // changed bits when only this scope must recompose.
            scope.updateBlock = new CollapsibleSectionRestart(title, values, modifier, loading, reservedLines,
                    onValueClick, changed);
        }
    }

    /**
     * Gathers show fields into detailsSections with kind MediaKind.Show. Derived values (local
     * release date, next airing, day name) are remembered and recomputed only when their inputs
     * change.
     */
    public static final void showDetails(int changed, PersonClickHandler onPersonClick, Composer composer,
            ItemList studios, ItemList networks, ItemList creators, ItemList cast, Modifier modifier, Show show) {
        Show.Airs airs = show.airs;
        Instant firstAired = show.firstAired;
        composer.startRestartGroup(745131877);
        int dirty;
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
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            boolean firstAiredChanged = composer.changed(firstAired);
            Object releaseDateValue = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            String airTime = null;
            if (firstAiredChanged || releaseDateValue == empty) {
                if (firstAired != null) {
                    // The first-air instant becomes a calendar date in the device's zone, so the
                    // shown day can differ from the date in UTC.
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
            boolean inspectionMode = (Boolean) composer.consume(InspectionMode.LOCAL_INSPECTION_MODE);
            boolean inspectionChanged = composer.changedBoolean(inspectionMode);
            Object showEndingValue = composer.rememberedValue();
            if (inspectionChanged || showEndingValue == empty) {
                // In inspection mode the show ending is never displayed. Outside it, the ending
                // comes straight from the show.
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
            // The original title is shown only when it is present, not blank and different from
            // the display title.
            if (originalTitle == null || StringUtils.isBlank(originalTitle) || originalTitle.equals(show.title)) {
                originalTitle = null;
            }
            String country = show.country;
            ItemList genres = show.genres;
            composer.startReplaceGroup(2036515273);
            DateTimeFormatter timeFormatter = DateTimeUtils.timeFormatter(composer);
            boolean airsChanged = composer.changed(airs) | composer.changed(timeFormatter);
            Object nextAiringValue = composer.rememberedValue();
            // Keyed only on airs and the time formatter. The "now" used below is captured when the
            // value is computed, and the value is not recomputed just because time passes.
            if (airsChanged || nextAiringValue == empty) {
                if (airs != null) {
                    // The weekly schedule only applies to running shows that have already started airing
                    MediaStatus currentStatus = show.status;
                    // A schedule is shown only for shows not Ended or Canceled whose first airing
                    // is known and is not in the future.
                    if (currentStatus == MediaStatus.Ended || currentStatus == MediaStatus.Canceled
                            || firstAired == null || firstAired.isAfter(DateTimeUtils.now())) {
                        airs = null;
                    }
                    if (airs != null) {
                        ZoneId systemZone = ZoneId.systemDefault();
                        Instant now = Instant.now();
                        DayOfWeek day;
                        try {
                            // DayOfWeek.valueOf needs the upper-case English constant name, such
                            // as "MONDAY". Any other text leaves no airing time.
                            String dayName = airs.day.toUpperCase(Locale.ROOT);
                            day = DayOfWeek.valueOf(dayName);
                        } catch (Throwable e) {
                            day = null;
                        }
                        if (day != null) {
                            LocalTime time;
                            try {
                                // LocalTime.parse accepts ISO times such as "21:00" or "21:00:30".
                                // Other formats drop the airing time rather than fail.
                                time = LocalTime.parse(airs.time);
                            } catch (Throwable e) {
                                time = null;
                            }
                            if (time != null) {
                                ZoneId showZone;
                                try {
                                    // An unknown or malformed zone id drops the airing time
                                    // instead of guessing a zone.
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
                composer.updateRememberedValue(nextAiringValue);
            }
            ZonedDateTime nextAiring = (ZonedDateTime) nextAiringValue;
            if (nextAiring != null) {
                boolean nextAiringChanged = composer.changed(nextAiring) | composer.changed(timeFormatter);
                Object dayName = composer.rememberedValue();
                if (nextAiringChanged || dayName == empty) {
                    // Uses the formatter's locale so the day name matches the language of the
                    // formatted time.
                    dayName = nextAiring.getDayOfWeek().getDisplayName(TextStyle.FULL, timeFormatter.getLocale());
                    composer.updateRememberedValue(dayName);
                }
                Object[] formatArgs = new Object[2];
                formatArgs[0] = (String) dayName;
                formatArgs[1] = nextAiring.format(timeFormatter);
                airTime = StringResources.formattedStringResource(2131954067, formatArgs, composer);
            }
            composer.end(false);
            // Explicit networks win. Otherwise the show's single network becomes a list of zero or
            // one entries.
            List networkList = networks != null ? networks : ListBuilders.listOfNotNull(show.network);
            Integer episodeCount = show.airedEpisodes;
            int shifted = dirty << 6;
            // The dirty bits are moved into detailsSections' slot layout. For example, dirty >> 3
            // & 0xe moves this function's modifier slot (bits 4 to 6) into the first slot (bits 1
            // to 3), which is detailsSections' modifier. The last argument, 329728 (0x50800), sets
            // defaults bits 11, 16 and 18, so episodeType, directors and postCredits take their
            // defaults.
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
     * Maps a movie onto detailsSections. Fields a movie lacks are marked as defaults instead of
     * being passed.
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
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            LocalDate releaseDate = movie.releaseDate;
            MediaDuration runtime = movie.runtime;
            MediaStatus movieStatus = movie.status;
            // The status cell is suppressed once the movie has a releasedAt value.
            MediaStatus status = movie.releasedAt != null ? null : movieStatus;
            ItemList languages = movie.languages;
            String movieOriginalTitle = movie.originalTitle;
            String originalTitle = movieOriginalTitle != null && !StringUtils.isBlank(movieOriginalTitle)
                    && !movieOriginalTitle.equals(movie.title) ? movieOriginalTitle : null;
            String country = movie.country;
            ItemList genres = movie.genres;
            ItemList postCredits = movie.postCredits;
            int shifted = dirty << 9;
            // The defaults mask 560552 (0x88DA8) sets bits 3, 5, 7, 8, 10, 11, 15 and 19. These
            // are totalRuntime, ending, airTime, networks, episodeCount, episodeType, creators and
            // kind, so kind falls back to MediaKind.Movie. The other masks move the studios,
            // directors, cast and click-handler slots into their detailsSections positions.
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
     * Maps an episode onto detailsSections with kind MediaKind.Episode. The release date is the
     * first-air instant taken in the device's zone.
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
            // A null network gives an empty list, so the networks cell disappears.
            List networks = ListBuilders.listOfNotNull(network);
            ItemList postCredits = episode.postCredits;
            int shifted = dirty << 9;
            // The defaults mask 63224 (0xF6F8) defaults totalRuntime, status, ending, country,
            // airTime, originalTitle, episodeCount, languages, genres, studios and creators. Kind
            // is passed explicitly as MediaKind.Episode.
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
     * Builds every metadata cell for one media item, drops the empty ones and lays the rest out
     * two per row. Each bit in defaults marks a parameter that takes its default. List parameters
     * default to an empty list, kind defaults to MediaKind.Movie and the rest default to null. A
     * null studios, creators/directors or cast value means "still loading", not "none".
     */
    public static final void detailsSections(Modifier modifier, LocalDate releaseDate, MediaDuration runtime,
            MediaDuration totalRuntime, MediaStatus status, ShowEnding ending, String countryCode, String airTime,
            List networks, String originalTitle, Integer episodeCount, EpisodeType episodeType, ItemList languages,
            ItemList genres, ItemList studios, ItemList creators, ItemList directors, ItemList cast,
            ItemList postCredits, MediaKind kind, PersonClickHandler onPersonClick, Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        composer.startRestartGroup(-1050630116);
        int dirty;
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
        // The body runs unless bit 0 is clear and every parameter slot in all three dirty words
        // reads "unchanged" (the 0b010 pattern repeated, giving 306783378 for ten slots and 2 for
        // the single slot in dirty2).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            composer.startDefaults();
            // On this path the caller's values are kept as they are. Only the dirty slots of
            // defaulted list parameters are cleared, so later change checks on them fall back to
            // asking the composer.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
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
                // A null-free kindValue is required further down, because its ordinal picks the
                // cell list.
                kindValue = kindDefault != 0 ? MediaKind.Movie : kind;
            }
            composer.endDefaults();
            boolean dateChanged = composer.changed(releaseDate);
            Object releasedValue = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (dateChanged || releasedValue == empty) {
                // Released is true when there is no date or the date is not in the future, so an
                // unknown date gets the "released" label.
                releasedValue = !(releaseDate != null && DateTimeUtils.isFuture(releaseDate));
                composer.updateRememberedValue(releasedValue);
            }
            boolean released = (Boolean) releasedValue;
            String releaseLabel = StringResources.stringResource(kindValue == MediaKind.Episode
                    ? released ? 2131952724 : 2131952723
                    : released ? 2131952759 : 2131952841, composer);
            String releaseText;
            if (releaseDate == null) {
                composer.startReplaceGroup(-1893725139);
                composer.end(false);
                releaseText = null;
            } else {
                composer.startReplaceGroup(-338182572);
                releaseText = releaseDate.format(DateTimeUtils.getLongDateFormatter(composer));
                composer.end(false);
            }
            // With no date, a fallback string is used, so the release cell always has one value
            // and is never filtered out.
            if (releaseText == null) {
                releaseText = ReplaceGroups.stringResourceInGroup(composer, -338181663, 2131954030, composer, false);
            } else {
                composer.startReplaceGroup(-338182841);
                composer.end(false);
            }
            DurationUnit minutes = DurationUnit.MINUTES;
            String runtimeText = RuntimeFormat.format(
                    runtime != null ? Long.valueOf(MediaDuration.toLong(runtime.rawValue, minutes)) : null, composer,
                    0, 2);
            String totalRuntimeText = RuntimeFormat.format(totalRuntimeValue != null
                    ? Long.valueOf(MediaDuration.toLong(totalRuntimeValue.rawValue, minutes)) : null, composer, 0, 2);
            // The language names are recomputed when the languages slot is marked changed, or when
            // the slot is undecided and the composer reports a change.
            boolean languagesChanged = (dirty1 & 0x380 ^ 0x180) > 256 && composer.changed(languagesValue)
                    || (dirty1 & 0x180) == 256;
            Object languageNamesValue = composer.rememberedValue();
            if (languagesChanged || languageNamesValue == empty) {
                ArrayList names = new ArrayList<>();
                languageNamesValue = names;
                for (String code : (Iterable<String>) languagesValue) {
                    String name;
                    try {
                        // Names come from the device's default locale. A code that throws while
                        // resolving is dropped rather than shown raw.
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
            // The country slot sits at bits 19 to 21, and 1048576 is its "changed" value.
            boolean countryChanged = (dirty & 0x380000) == 1048576;
            Object countryNameValue = composer.rememberedValue();
            if (countryChanged || countryNameValue == empty) {
                String name;
                if (countryCodeValue != null) {
                    try {
                        // Example: "US" gives "United States" under an English default locale.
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
            // The runtime cell always has a value. "-" stands in when the runtime is missing or
            // cannot be formatted.
            List runtimeValues = ListBuilders.listOf(runtime != null && runtimeText != null ? runtimeText : "-");
            MetaCell runtimeCell = new MetaCell(28, runtimeLabel, runtimeValues, false);
            String episodesText = StringResources.formattedStringResource(2131954009,
                    new Object[]{episodeCountValue != null ? episodeCountValue.intValue() : 0}, composer);
            String totalRuntimeLabel = StringResources.stringResource(2131952913, composer);
            // Total runtime is shown only when valid, with the episode count in parentheses. A
            // missing count is formatted as 0.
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
            // Null studios keep the cell visible as a loading placeholder. An empty list would
            // hide it.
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
            // The label and click role follow whether directors were given, independently of which
            // list supplied the crew.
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
            // The crew cell counts as loading only while both creators and directors are null.
            boolean crewLoading = creatorsValue == null && directorsValue == null;
            boolean crewListChanged = composer.changed(crew);
            int clickFlags = dirty2 & 0xe;
            // clickFlags == 4 means the onPersonClick slot reports a change. The remembered click
            // handler is rebuilt when the list, the handler or the role changes.
            boolean crewClickChanged = crewListChanged | clickFlags == 4 | composer.changedInt(role.ordinal());
            Object crewClick = composer.rememberedValue();
            if (crewClickChanged || crewClick == empty) {
                crewClick = new CrewItemClick(crew, onPersonClick, role, (byte) 17);
                composer.updateRememberedValue(crewClick);
            }
            Function1 onCrewClick = (Function1) crewClick;
            MetaCell crewCell = new MetaCell(crewLabel, crewNames, crewLoading, 2, onCrewClick);
            Iterable castList;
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
            // The cast click handler is rebuilt when the cast list or the person click handler
            // changes.
            boolean castClickChanged = composer.changed(castList) | clickFlags == 4;
            Object castClick = composer.rememberedValue();
            if (castClickChanged || castClick == empty) {
                castClick = new CastItemClick(castList, onPersonClick, (byte) 15);
                composer.updateRememberedValue(castClick);
            }
            Function1 onCastClick = (Function1) castClick;
            MetaCell castCell = new MetaCell(castLabel, castNames, castLoading, 2, onCastClick);
            // The branches depend on MediaKind's declaration order. Ordinal 0 gets the list with
            // country, studios and post-credits, ordinal 1 the 14 show cells, and ordinal 2 the
            // short list with episode type. Reordering the enum changes which layout is used.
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
            for (Object item : cells) {
                MetaCell cell = (MetaCell) item;
                // A cell still loading stays visible even with no values, so its loading indicator
                // reserves the space.
                if (!cell.loading && cell.values.isEmpty()) {
                    continue;
                }
                visibleCells.add(item);
            }
            // Example: 7 visible cells give 4 rows, and the last row holds a single cell.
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
                    // Every cell gets weight 1, so the two cells of a row split the width equally.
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
            // The restart block receives the values after defaults were resolved, together with
            // the original changed and defaults bits. A later recomposition therefore re-enters
            // with the same inputs and takes the same default decisions.
            scope.updateBlock = new DetailsSectionsRestart(modifier, releaseDate, runtime, totalRuntimeValue,
                    statusValue, endingValue, countryCodeValue, airTimeValue, networksValue, originalTitleValue,
                    episodeCountValue, episodeTypeValue, languagesValue, genresValue, studiosValue, creatorsValue,
                    directorsValue, cast, postCreditsValue, kindValue, onPersonClick, changed, changed1, changed2,
                    defaults);
        }
    }

    /**
     * Without jobs the result is the plain name. Otherwise it is "Name (Job, Job)", with each job
     * translated when a resource is known for it.
     */
    public static final String formatCrewPerson(CrewPerson crewPerson, Composer composer) {
        composer.startReplaceGroup(1224334862);
        ItemList jobs = crewPerson.jobs;
        Person person = crewPerson.person;
        String text;
        if (jobs.isEmpty()) {
            text = person.name;
        } else {
            Iterable jobList = crewPerson.jobs;
            ArrayList jobNames = new ArrayList<>(ListBuilders.collectionSizeOrDefault(jobList, 10));
            for (String job : (Iterable<String>) jobList) {
                Map resourceIds = JobTitles.RESOURCE_IDS;
                // The lookup key is the job with SEPARATOR matches replaced by "_" and then
                // lower-cased with Locale.ROOT, so the result does not depend on the device
                // language.
                String key = JobTitles.SEPARATOR.replace(job, "_").toLowerCase(Locale.ROOT);
                Number resourceId = (Integer) resourceIds.get(key);
                String jobName;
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
            // Jobs are joined with ", " in their original order, and duplicates are kept.
            String joinedJobs = ListUtils.joinToString(jobNames, ", ", null, null, null, 62);
            text = person.name + " (" + joinedJobs + ")";
        }
        composer.end(false);
        return text;
    }
}
