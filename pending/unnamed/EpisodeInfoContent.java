/*
 * Composable content for one episode, picked by mode. Modes 0 and 2 lay out the title above the
 * episode label in a column, and mode 1 and every other value show one status badge. An unreleased
 * episode gets a badge with an icon and its air date formatted by formatRelativeDateTime in the
 * system zone. A released one gets its runtime in minutes, or no badge when the runtime is
 * unknown. Each branch reads the composer and the changed flags from the two invoke arguments and
 * returns the unit value.
 */
package unnamed;

import java.time.Instant;
import java.time.ZonedDateTime;

import tv.trakt.trakt.common.model.Episode;

public final class EpisodeInfoContent implements BiCallback {
    /**
     * mode picks the branch in invoke; any value other than 0, 1 and 2 falls through to the
     * default badge branch.
     */
    public final byte mode;
    public final Episode episode;

    public EpisodeInfoContent(Episode episode, byte b) {
        this.mode = b;
        this.episode = episode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        DurationScale minutes = DurationScale.MINUTES;
        // dateText and runtimeMinutes start null and are set only on the paths that find a value,
        // so the badge code can test them afterwards.
        String dateText = null;
        Long runtimeMinutes = null;
        UnitValue unit = UnitValue.INSTANCE;
        Episode episode = this.episode;
        // Branches 0 and 2, and 1 and default, draw the same things but open groups with different
        // keys, so their slot-table entries stay apart.
        switch (mode) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Every branch uses the same skip rule: when changed's low two bits equal 2 the
                // composer skips; otherwise the content is emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The column policy is rebuilt on each pass here rather than cached, and it
                    // places the children at the horizontal start.
                    ColumnPolicy columnLayout = ColumnLayoutFactory.columnPolicy(new SpacedAlignment(1.0F, true, new MultiModeHandler((byte) 15)), Alignments.HORIZONTAL_START, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap currentCompositionLocalScope = composer.currentLocalMap();
                    UiModifier materializeModifier = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeFactory.DEFAULT.getClass();
                    // Creates a layout node on first insertion and reuses the existing one
                    // otherwise, then pushes the policy, locals, key hash and modifier into it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnLayout);
                    NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, currentCompositionLocalScope);
                    Integer keyHash = compoundKeyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.flush(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materializeModifier);
                    // The title uses the primary typography style and primary text color, and the
                    // label from episodeLabel() uses the secondary ones, with the same remaining
                    // text arguments.
                    String title = episode.title;
                    ThemeLocal typographyLocal = ThemeLocals.TYPOGRAPHY;
                    TextAppearance titleStyle = ((TypographySet) composer.consume(typographyLocal)).primaryStyle;
                    ThemeLocal colorsLocal = ThemeLocals.COLORS;
                    TextComponents.text(title, null, ((ThemeColors) composer.consume(colorsLocal)).primaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
                    String label = episode.episodeLabel().asText(composer);
                    TextAppearance labelStyle = ((TypographySet) composer.consume(typographyLocal)).secondaryStyle;
                    TextComponents.text(label, null, ((ThemeColors) composer.consume(colorsLocal)).secondaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55290);
                    // Closes the column node so both texts are its children.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Not yet released: a missing air date gives a null time and an empty group,
                    // and the badge is still shown with the icon.
                    if (!episode.isReleased(composer2)) {
                        composer2.startReplaceGroup(722941225);
                        Instant instant = episode.airDate();
                        ZonedDateTime time;
                        if (instant != null) {
                            time = DateTimeUtils.toSystemZoned(instant);
                        } else {
                            time = null;
                        }
                        // The with-date and no-date paths use separate group keys, and only the
                        // with-date path calls formatRelativeDateTime.
                        if (time == null) {
                            composer2.startReplaceGroup(723039184);
                        } else {
                            composer2.startReplaceGroup(438965841);
                            dateText = DateTimeUtils.formatRelativeDateTime(time, composer2);
                        }
                        composer2.end(false);
                        // Example: airDate() returns null, so time and dateText stay null and the
                        // badge text becomes "".
                        String badgeText = dateText == null ? "" : dateText;
                        ComposeUtils.StatusBadge(badgeText, null, PainterLoader.loadPainter(2131232408, 0, composer2), ((ThemeColors) composer2.consume(ThemeLocals.COLORS)).badgeText, 0.0F, composer2, 4096, 38);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(723329500);
                        // Released: the runtime's raw value is converted to minutes with toUnit; a
                        // null runtime leaves runtimeMinutes null, only an empty group is emitted,
                        // and no badge appears.
                        RuntimeDuration duration = episode.runtime;
                        if (duration != null) {
                            runtimeMinutes = RuntimeDuration.toUnit(duration.rawValue, minutes);
                        }
                        if (runtimeMinutes != null) {
                            composer2.startReplaceGroup(723448819);
                            // The runtime badge passes no icon, unlike the air-date badge.
                            ComposeUtils.StatusBadge(DurationFormatter.format(runtimeMinutes, composer2, 0, 2), null, null, ((ThemeColors) composer2.consume(ThemeLocals.COLORS)).badgeText, 0.0F, composer2, 0, 46);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(723715977);
                            composer2.end(false);
                        }
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer3 = (UiComposer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ColumnPolicy columnLayout = ColumnLayoutFactory.columnPolicy(new SpacedAlignment(1.0F, true, new MultiModeHandler((byte) 15)), Alignments.HORIZONTAL_START, composer3, 6);
                    int compoundKeyHash = Long.hashCode(composer3.compoundKeyHash);
                    LocalValueMap currentCompositionLocalScope = composer3.currentLocalMap();
                    UiModifier materializeModifier = ModifierMaterializer.materialize(composer3, modifier);
                    UiNodeFactory.DEFAULT.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer3, columnLayout);
                    NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer3, currentCompositionLocalScope);
                    Integer keyHash = compoundKeyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer3, keyHash);
                    NodeUpdater.flush(composer3);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer3, materializeModifier);
                    String title = episode.title;
                    ThemeLocal typographyLocal = ThemeLocals.TYPOGRAPHY;
                    TextAppearance titleStyle = ((TypographySet) composer3.consume(typographyLocal)).primaryStyle;
                    ThemeLocal colorsLocal = ThemeLocals.COLORS;
                    TextComponents.text(title, null, ((ThemeColors) composer3.consume(colorsLocal)).primaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer3, 0, 3120, 55290);
                    String label = episode.episodeLabel().asText(composer3);
                    TextAppearance labelStyle = ((TypographySet) composer3.consume(typographyLocal)).secondaryStyle;
                    TextComponents.text(label, null, ((ThemeColors) composer3.consume(colorsLocal)).secondaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer3, 0, 3120, 55290);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer4 = (UiComposer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Mirrors mode 1 step for step under different group keys, with the same null
                    // rules for the air date and the runtime.
                    if (!episode.isReleased(composer4)) {
                        composer4.startReplaceGroup(-2000269577);
                        Instant instant = episode.airDate();
                        ZonedDateTime time;
                        if (instant != null) {
                            time = DateTimeUtils.toSystemZoned(instant);
                        } else {
                            time = null;
                        }
                        if (time == null) {
                            composer4.startReplaceGroup(-2000164426);
                        } else {
                            composer4.startReplaceGroup(74025899);
                            dateText = DateTimeUtils.formatRelativeDateTime(time, composer4);
                        }
                        composer4.end(false);
                        // A null dateText again becomes an empty badge text.
                        ComposeUtils.StatusBadge(dateText == null ? "" : dateText, null, PainterLoader.loadPainter(2131232408, 0, composer4), ((ThemeColors) composer4.consume(ThemeLocals.COLORS)).badgeText, 0.0F, composer4, 4096, 38);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(-1999857246);
                        RuntimeDuration duration2 = episode.runtime;
                        if (duration2 != null) {
                            runtimeMinutes = RuntimeDuration.toUnit(duration2.rawValue, minutes);
                        }
                        if (runtimeMinutes != null) {
                            composer4.startReplaceGroup(-1999730363);
                            ComposeUtils.StatusBadge(DurationFormatter.format(runtimeMinutes, composer4, 0, 2), null, null, ((ThemeColors) composer4.consume(ThemeLocals.COLORS)).badgeText, 0.0F, composer4, 0, 46);
                            composer4.end(false);
                        } else {
                            composer4.startReplaceGroup(-1999443985);
                            composer4.end(false);
                        }
                        composer4.end(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
