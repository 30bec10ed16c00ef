/*
 * Draws a one-line subtitle row for a media entry: an optional 13-sized icon followed by text in
 * the secondary text color and label style. The variant byte picks the entry type: 0 reads the
 * provider's show, and any other value reads its movie. isShow picks the text: either a remembered
 * summary of year plus episode count or duration, or a relative date. Each layout opens its own
 * replaceable group, emits a layout node and writes its measure policy, locals, key hash and
 * modifier before the children. When the composer reports nothing changed, the whole body is
 * skipped.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;

public final class MediaSubtitleContent implements TriFunction {
    /**
     * Picks the summary-style subtitle (true) or the relative-date subtitle (false) in both
     * variants.
     */
    public final boolean isShow;
    /**
     * Read only when isShow is true. The date-based layouts draw their icon in every case.
     */
    public final boolean showIcon;
    /**
     * 0 casts provider to MovieEntry and reads its show. Any other value casts it to EpisodeEntry
     * and reads its movie, so the provider's type must match the variant.
     */
    public final byte variant;
    public final MediaEntry provider;

    public MediaSubtitleContent(boolean isShow, boolean showIcon, MediaEntry provider, byte variant) {
        this.variant = variant;
        this.isShow = isShow;
        this.showIcon = showIcon;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Modifier3 modifier3 = (Modifier3) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Alignment2 alignment2 = ColorRoles.centerVertically;
                modifier3.getClass();
                // If the caller left the modifier's bits (mask 6) empty, its change state is
                // worked out here: 4 means it changed, 2 means it is the same.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(modifier3) ? 4 : 2;
                }
                // (mask & 19) != 18 is false only when the modifier is marked same (2), bit 16 is
                // set and bit 0 is clear. For example, 18 allows a skip, while 20 (changed
                // modifier) gives 16 and forces drawing.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    if (this.isShow) {
                        // Each branch uses its own group key, so flipping isShow replaces the
                        // subtree instead of reusing the other branch's slots.
                        composer.startReplaceableGroup(55307449);
                        // The row's measure policy is remembered from a spacing of 4 and vertical
                        // centering. The same call appears in every branch.
                        Function functionRememberState = StateHolderFactory.rememberState(new BorderStroke(4.0f, true, new Logger2((byte) 15)), alignment2, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Trace trace = composer.currentLocalMap();
                        Modifier3 materialized = ComposedModifier.materialize(composer, modifier3);
                        ComposeUiNode.companion.getClass();
                        composer.startDefaults();
                        // A new layout node is created only while the composer is inserting. On
                        // recomposition the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(NodeConstructors.layoutNode);
                        } else {
                            composer.useNode();
                        }
                        // The node's measure policy, locals, compound key hash and modifier are
                        // set in this order, before any child is emitted.
                        ComposeNodeKt.set(ComposeConstants.setMeasurePolicy, composer, functionRememberState);
                        ComposeNodeKt.set(ComposeConstants.setLocalMap, composer, trace);
                        ComposeIntSetter.applyLayout(hashCode, composer, ComposeConstants.setCompositeKeyHash, composer);
                        ComposeNodeKt.set(ComposeConstants.setModifier, composer, materialized);
                        if (this.showIcon) {
                            composer.startReplaceableGroup(-641790117);
                            Painter painterB = CoroutineIntrinsics.painterResource(2131232562, 0, composer);
                            long iconTint = ((AppColors) composer.consume(ThemeLocals.colors)).iconTint;
                            IconKt.Icon(painterB, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 13.0f), iconTint, composer, 440, 0);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-641400943);
                            composer.endReplaceableGroup(false);
                        }
                        // The episode count is boxed into a one-element argument array for the
                        // formatted string resource.
                        Object[] objArr = new Object[1];
                        Show show = ((MovieEntry) this.provider).show;
                        objArr[0] = show.episodeCount;
                        String stringRes = UiUtils.getFormattedString(2131954009, objArr, composer);
                        // The subtitle is built on first composition and kept in the remembered
                        // slot. It is rebuilt when the provider, first date or count text changes.
                        boolean subtitleKeysChanged = composer.changed(this.provider) | composer.changed(this.provider.firstDate()) | composer.changed(stringRes);
                        Object localHashes = composer.rememberedValue();
                        if (subtitleKeysChanged || localHashes == ComposerEmpty.emptyMarker) {
                            StringBuilder sb = new StringBuilder();
                            Instant jH = this.provider.firstDate();
                            // The year comes from the first date converted to the system time
                            // zone, so an instant near New Year can yield a different year
                            // depending on the zone. A missing date shows TBA.
                            if (jH != null) {
                                sb.append(String.valueOf(DateUtils.toSystemZoned(jH).getYear()));
                            } else {
                                sb.append("TBA");
                            }
                            // Counts of zero or below leave the year alone. For example, year 2021
                            // with 10 episodes gives 2021 • followed by the formatted count text,
                            // and no date with 0 episodes gives just TBA.
                            if (show.episodeCount > 0) {
                                sb.append(" • ");
                                sb.append(stringRes);
                            }
                            localHashes = sb.toString();
                            composer.updateRememberedValue(localHashes);
                        }
                        TextStyle2 labelStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).labelStyle;
                        ComposeTextUtils.ComposeText((String) localHashes, null, ((AppColors) composer.consume(ThemeLocals.colors)).secondaryText, null, 0L, null, 0L, null,
                                new TextAlignment(3), 0L, 2, false, 1, 0, null, labelStyle, composer, 6, 24960, 109562);
                        // The first end closes the layout node's group and the second closes this
                        // branch's replaceable group. Both are needed to keep the groups balanced.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(57292689);
                        Function functionRememberState2 = StateHolderFactory.rememberState(new BorderStroke(4.0f, true, new Logger2((byte) 15)), alignment2, composer, 54);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        Trace trace2 = composer.currentLocalMap();
                        Modifier3 modifier32 = ComposedModifier.materialize(composer, modifier3);
                        ComposeUiNode.companion.getClass();
                        composer.startDefaults();
                        if (composer.inserting) {
                            composer.createNode(NodeConstructors.layoutNode);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKt.set(ComposeConstants.setMeasurePolicy, composer, functionRememberState2);
                        ComposeNodeKt.set(ComposeConstants.setLocalMap, composer, trace2);
                        ComposeIntSetter.applyLayout(hashCode2, composer, ComposeConstants.setCompositeKeyHash, composer);
                        ComposeNodeKt.set(ComposeConstants.setModifier, composer, modifier32);
                        // In the date-based layout the icon is drawn on every pass, whatever
                        // showIcon says.
                        Painter painterB2 = CoroutineIntrinsics.painterResource(2131232408, 0, composer);
                        LocalKey colorsKey = ThemeLocals.colors;
                        long iconTint2 = ((AppColors) composer.consume(colorsKey)).iconTint;
                        IconKt.Icon(painterB2, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 13.0f), iconTint2, composer, 440, 0);
                        Instant instant = ((MovieEntry) this.provider).show.airDate;
                        // A null air date gives a null ZonedDateTime instead of an exception.
                        ZonedDateTime systemZoned = instant != null ? DateUtils.toSystemZoned(instant) : null;
                        String strFormatRelativeDateTime = null;
                        // The two outcomes use different group keys, so the formatter's slots
                        // exist only while there is an air date.
                        if (systemZoned == null) {
                            composer.startReplaceableGroup(-562047825);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1090248082);
                            strFormatRelativeDateTime = DateUtils.formatRelativeDateTime(systemZoned, composer);
                            composer.endReplaceableGroup(false);
                        }
                        // With no air date this variant shows empty text, while the movie variant
                        // below shows TBA.
                        if (strFormatRelativeDateTime == null) {
                            strFormatRelativeDateTime = "";
                        }
                        TextStyle2 labelStyle2 = ((AppTypography) composer.consume(ThemeLocals.typography)).labelStyle;
                        ComposeTextUtils.ComposeText(strFormatRelativeDateTime, null, ((AppColors) composer.consume(colorsKey)).secondaryText, null, 0L, null, 0L, null,
                                new TextAlignment(3), 0L, 2, false, 1, 0, null, labelStyle2, composer, 0, 24960, 109562);
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The movie counterpart of variant 0. It has the same structure, but its summary comes
            // from year and duration, and a missing release date falls back to TBA.
            default: {
                Modifier3 modifier33 = (Modifier3) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Alignment2 alignment22 = ColorRoles.centerVertically;
                modifier33.getClass();
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(modifier33) ? 4 : 2;
                }
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    if (this.isShow) {
                        composer2.startReplaceableGroup(-223133822);
                        Function functionRememberState3 = StateHolderFactory.rememberState(new BorderStroke(4.0f, true, new Logger2((byte) 15)), alignment22, composer2, 54);
                        int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                        Trace trace3 = composer2.currentLocalMap();
                        Modifier3 modifier34 = ComposedModifier.materialize(composer2, modifier33);
                        ComposeUiNode.companion.getClass();
                        composer2.startDefaults();
                        if (composer2.inserting) {
                            composer2.createNode(NodeConstructors.layoutNode);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeKt.set(ComposeConstants.setMeasurePolicy, composer2, functionRememberState3);
                        ComposeNodeKt.set(ComposeConstants.setLocalMap, composer2, trace3);
                        ComposeIntSetter.applyLayout(hashCode3, composer2, ComposeConstants.setCompositeKeyHash, composer2);
                        ComposeNodeKt.set(ComposeConstants.setModifier, composer2, modifier34);
                        if (this.showIcon) {
                            composer2.startReplaceableGroup(-78005055);
                            Painter painterB3 = CoroutineIntrinsics.painterResource(2131232513, 0, composer2);
                            long iconTint3 = ((AppColors) composer2.consume(ThemeLocals.colors)).iconTint;
                            Modifier3 modifier4 = SizeModifiers.size(ModifierCompanion.INSTANCE, 13.0f);
                            // The layer callback has no keys, so it is created on the first
                            // composition and reused for every later one.
                            Object localHashes2 = composer2.rememberedValue();
                            if (localHashes2 == ComposerEmpty.emptyMarker) {
                                localHashes2 = new ByteDispatchFunction((byte) 14);
                                composer2.updateRememberedValue(localHashes2);
                            }
                            ValueCallback valueCallback = (ValueCallback) localHashes2;
                            IconKt.Icon(painterB3, null, ClickableKt.withLayer(modifier4, valueCallback), iconTint3, composer2, 440, 0);
                            composer2.endReplaceableGroup(false);
                        } else {
                            composer2.startReplaceableGroup(-77445784);
                            composer2.endReplaceableGroup(false);
                        }
                        Movie movie = ((EpisodeEntry) this.provider).movie;
                        DurationValue duration = movie.runtime;
                        // The runtime is converted to minutes before DurationText formats it. A
                        // null runtime passes null through instead.
                        String stringRes2 = TextUtils3.DurationText(duration != null ? Long.valueOf(DurationValue.convert(duration.rawValue, DurationUnit.MINUTES)) : null, composer2, 0, 2);
                        boolean movieKeysChanged = composer2.changed(movie) | composer2.changed(movie.year) | composer2.changed(stringRes2);
                        Object localHashes3 = composer2.rememberedValue();
                        // Remembered like the show subtitle. The year and duration text are
                        // recomputed when the movie, year or duration text changes.
                        if (movieKeysChanged || localHashes3 == ComposerEmpty.emptyMarker) {
                            // Duration text of exactly N/A leaves just the year. Otherwise year
                            // 2019 with duration text D gives 2019 • D.
                            if (Objects2.equalsNullable(stringRes2, "N/A")) {
                                localHashes3 = String.valueOf(movie.year);
                            } else {
                                localHashes3 = movie.year + " • " + stringRes2;
                            }
                            composer2.updateRememberedValue(localHashes3);
                        }
                        TextStyle2 labelStyle3 = ((AppTypography) composer2.consume(ThemeLocals.typography)).labelStyle;
                        ComposeTextUtils.ComposeText((String) localHashes3, null, ((AppColors) composer2.consume(ThemeLocals.colors)).secondaryText, null, 0L, null, 0L, null,
                                new TextAlignment(3), 0L, 2, false, 1, 0, null, labelStyle3, composer2, 6, 24960, 109562);
                        composer2.endReplaceableGroup(true);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-221350795);
                        Function functionRememberState4 = StateHolderFactory.rememberState(new BorderStroke(4.0f, true, new Logger2((byte) 15)), alignment22, composer2, 54);
                        int hashCode4 = Long.hashCode(composer2.compoundKeyHash);
                        Trace trace4 = composer2.currentLocalMap();
                        Modifier3 modifier35 = ComposedModifier.materialize(composer2, modifier33);
                        ComposeUiNode.companion.getClass();
                        composer2.startDefaults();
                        if (composer2.inserting) {
                            composer2.createNode(NodeConstructors.layoutNode);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeKt.set(ComposeConstants.setMeasurePolicy, composer2, functionRememberState4);
                        ComposeNodeKt.set(ComposeConstants.setLocalMap, composer2, trace4);
                        ComposeIntSetter.applyLayout(hashCode4, composer2, ComposeConstants.setCompositeKeyHash, composer2);
                        ComposeNodeKt.set(ComposeConstants.setModifier, composer2, modifier35);
                        Painter painterB4 = CoroutineIntrinsics.painterResource(2131232408, 0, composer2);
                        LocalKey colorsKey2 = ThemeLocals.colors;
                        long iconTint4 = ((AppColors) composer2.consume(colorsKey2)).iconTint;
                        IconKt.Icon(painterB4, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 13.0f), iconTint4, composer2, 440, 0);
                        LocalDate localDate = ((EpisodeEntry) this.provider).movie.released;
                        String strFormatRelativeDate = null;
                        // The formatter is called only when a release date exists, and each case
                        // gets its own group key.
                        if (localDate == null) {
                            composer2.startReplaceableGroup(-1101794326);
                            composer2.endReplaceableGroup(false);
                        } else {
                            composer2.startReplaceableGroup(-589731081);
                            strFormatRelativeDate = DateUtils.formatRelativeDate(localDate, composer2);
                            composer2.endReplaceableGroup(false);
                        }
                        // A missing release date shows TBA.
                        if (strFormatRelativeDate == null) {
                            strFormatRelativeDate = "TBA";
                        }
                        TextStyle2 labelStyle4 = ((AppTypography) composer2.consume(ThemeLocals.typography)).labelStyle;
                        ComposeTextUtils.ComposeText(strFormatRelativeDate, null, ((AppColors) composer2.consume(colorsKey2)).secondaryText, null, 0L, null, 0L, null,
                                new TextAlignment(3), 0L, 2, false, 1, 0, null, labelStyle4, composer2, 0, 24960, 109562);
                        composer2.endReplaceableGroup(true);
                        composer2.endReplaceableGroup(false);
                    }
                } else {
                    // The skip path emits nothing and returns Unit like the drawing path does.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
