/*
 * Composable body for one calendar episode row, chosen by variant. Each variant emits a layout
 * node with a remembered measure policy, then an optional episode status badge and a release-time
 * label inside it. Variant 0 shows a capitalised short clock time without an icon. Variant 1 shows
 * a relative date-time with an icon, but only when a release instant exists. Every other variant
 * always shows the icon label, with empty text when there is no instant. All variants share the
 * same skip check on the changed bits and the same order of node start, property setting and group
 * closing.
 */
package unnamed;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import tv.trakt.trakt.common.model.EpisodeStatus;
import tv.trakt.trakt.common.model.EpisodeStatusKt;
import tv.trakt.trakt.common.model.calendar.CalendarItem;

public final class EpisodeItemContent implements Lambda2 {
    /**
     * Chooses the branch in invoke; 0 and 1 are named cases and any other value falls to the
     * default.
     */
    public final byte variant;
    public final CalendarItem.EpisodeItem episodeItem;
    /**
     * Passed to rememberEpisodeStatus along with the episodes to choose the status badge.
     */
    public final boolean highlighted;

    public EpisodeItemContent(CalendarItem.EpisodeItem episodeItem, boolean highlighted, byte variant) {
        this.variant = variant;
        this.episodeItem = episodeItem;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        CompositionLocalHolder nodeFactory = ComposeContent.nodeFactory;
        // Shared result slot: variant 0 stores the capitalised time here and the default variant
        // the relative text; it stays null when there is no release instant.
        String text = null;
        boolean highlighted = this.highlighted;
        CalendarItem.EpisodeItem episodeItem = this.episodeItem;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // obj2 carries the changed bits: shouldExecute gets bit 0 and whether the low two
                // bits differ from 2. Example: changed 2 passes 0 and false, changed 3 passes 1
                // and true. When it declines, skipToGroupEnd skips the whole body.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    RoundedShape shape = CornerSizes.percent(100);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Pill-shaped shadow modifier for the badge and the label; the node itself
                    // gets the bare companion modifier materialised below.
                    Modifier3 modifier = ComposeBoxHelpers.withShadow(modifierCompanion, 2.0F, shape, false, 0L, 0L, 28);
                    RowMeasurePolicy measurePolicy = StateHolderFactory.rememberState(new BorderStroke(3.0F, false, null), ColorRoles.CENTER_HORIZONTAL, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier3 materializeModifier = ComposedModifier.materialize(composer, modifierCompanion);
                    // Opens the row node. During insertion a new node comes from nodeFactory,
                    // otherwise the existing node is reused, and the property sets below run in
                    // both cases.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeKt.set(ComposerKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeNodeKt.set(ComposerKeys.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeNodeKt.set(ComposerKeys.SET_KEY_HASH, composer, keyHashValue);
                    // applyPending runs between the key hash and the modifier, so the modifier is
                    // set last.
                    ComposeNodeKt.applyPending(composer);
                    ComposeNodeKt.set(ComposerKeys.SET_MODIFIER, composer, materializeModifier);
                    DateTimeFormatter shortTimeFormatter = DateTimeUtils.getShortTimeFormatter(composer);
                    // the capitalised release time is remembered until the release instant changes
                    boolean releaseChanged = composer.changed(episodeItem.getReleaseInstant());
                    Object remembered = composer.rememberedValue();
                    if (releaseChanged || remembered == ComposerEmpty.emptyMarker) {
                        Instant releaseInstant = episodeItem.getReleaseInstant();
                        if (releaseInstant != null) {
                            String format = DateTimeUtils.toSystemZoned(releaseInstant).format(shortTimeFormatter);
                            if (format != null) {
                                text = TextUtils3.capitalize(format);
                            }
                        }
                        // Null is stored too when there is no instant or formatting yields null,
                        // so the label stays hidden until the instant changes.
                        composer.updateRememberedValue(text);
                        remembered = text;
                    }
                    String releaseTime = (String) remembered;
                    EpisodeStatus status = EpisodeStatusKt.rememberEpisodeStatus(episodeItem.episodes, highlighted, composer, 0);
                    // The empty and filled branches use different replace-group keys, so switching
                    // between a null and a non-null status swaps the group instead of reusing the
                    // other branch's slots.
                    if (status == null) {
                        composer.startReplaceGroup(1647377867);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1647377868);
                        EpisodeStatusBadgeKt.EpisodeStatusBadge(status, modifier, null, 0L, null, composer, 0, 28);
                        composer.endGroup(false);
                    }
                    if (releaseTime == null) {
                        composer.startReplaceGroup(1647580731);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1647580732);
                        // No icon is passed here, unlike the other variants; the label style comes
                        // from the value consumed at ThemeLocals.localSpacing.
                        IconLabelKt.IconLabel(releaseTime, modifier, null, 0.0F, ((ThemeColors3) composer.consume(ThemeLocals.localSpacing)).labelStyle, 0L, null, null, composer, 0, 476);
                        composer.endGroup(false);
                    }
                    // Closes the node opened by startNode, as each endGroup(false) closes one
                    // replace group.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                // Same changed-bit check as variant 0.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    RowMeasurePolicy measurePolicy2 = StateHolderFactory.rememberState(new BorderStroke(3.0F, false, null), ColorRoles.CENTER_HORIZONTAL, composer2, 54);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer2.currentLocalMap();
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Modifier3 materializeModifier2 = ComposedModifier.materialize(composer2, modifierCompanion2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeKt.set(ComposerKeys.SET_MEASURE_POLICY, composer2, measurePolicy2);
                    ComposeNodeKt.set(ComposerKeys.SET_LOCAL_MAP, composer2, localMap2);
                    Integer keyHashValue2 = keyHash2;
                    ComposeNodeKt.set(ComposerKeys.SET_KEY_HASH, composer2, keyHashValue2);
                    ComposeNodeKt.applyPending(composer2);
                    ComposeNodeKt.set(ComposerKeys.SET_MODIFIER, composer2, materializeModifier2);
                    // Built after the node is configured and used only by the children.
                    Modifier3 modifier3 = ComposeBoxHelpers.withShadow(modifierCompanion2, 2.0F, CornerSizes.percent(100), false, 0L, 0L, 28);
                    EpisodeStatus status2 = EpisodeStatusKt.rememberEpisodeStatus(episodeItem.episodes, highlighted, composer2, 0);
                    if (status2 == null) {
                        composer2.startReplaceGroup(846598996);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(846598997);
                        EpisodeStatusBadgeKt.EpisodeStatusBadge(status2, modifier3, null, 0L, null, composer2, 0, 28);
                        composer2.endGroup(false);
                    }
                    // The relative text is recomputed on every run of this body instead of being
                    // remembered as in variant 0.
                    Instant releaseInstant2 = episodeItem.getReleaseInstant();
                    if (releaseInstant2 == null) {
                        composer2.startReplaceGroup(846811067);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(846811068);
                        // This label also carries a painter loaded from a resource id.
                        IconLabelKt.IconLabel(DateTimeUtils.formatRelativeDateTime(DateTimeUtils.toSystemZoned(releaseInstant2), composer2), modifier3, PainterLoader.load(2131232408, 0, composer2), 0.0F, ((ThemeColors3) composer2.consume(ThemeLocals.localSpacing)).labelStyle,
                                0L, null, null, composer2, 4096, 468);
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    RowMeasurePolicy measurePolicy3 = StateHolderFactory.rememberState(new BorderStroke(3.0F, false, null), ColorRoles.CENTER_HORIZONTAL, composer3, 54);
                    int keyHash3 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer3.currentLocalMap();
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                    Modifier3 materializeModifier3 = ComposedModifier.materialize(composer3, modifierCompanion3);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeKt.set(ComposerKeys.SET_MEASURE_POLICY, composer3, measurePolicy3);
                    ComposeNodeKt.set(ComposerKeys.SET_LOCAL_MAP, composer3, localMap3);
                    Integer keyHashValue3 = keyHash3;
                    ComposeNodeKt.set(ComposerKeys.SET_KEY_HASH, composer3, keyHashValue3);
                    ComposeNodeKt.applyPending(composer3);
                    ComposeNodeKt.set(ComposerKeys.SET_MODIFIER, composer3, materializeModifier3);
                    Modifier3 modifier4 = ComposeBoxHelpers.withShadow(modifierCompanion3, 2.0F, CornerSizes.percent(100), false, 0L, 0L, 28);
                    EpisodeStatus status3 = EpisodeStatusKt.rememberEpisodeStatus(episodeItem.episodes, highlighted, composer3, 0);
                    if (status3 == null) {
                        composer3.startReplaceGroup(-2085612946);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(-2085612945);
                        EpisodeStatusBadgeKt.EpisodeStatusBadge(status3, modifier4, null, 0L, null, composer3, 0, 28);
                        composer3.endGroup(false);
                    }
                    // The label is emitted even when the instant is missing; only the formatting
                    // sits in a conditional group.
                    Instant releaseInstant3 = episodeItem.getReleaseInstant();
                    ZonedDateTime zonedDateTime;
                    if (releaseInstant3 != null) {
                        zonedDateTime = DateTimeUtils.toSystemZoned(releaseInstant3);
                    } else {
                        zonedDateTime = null;
                    }
                    // Both branches open a group but share the single endGroup(false) below, so
                    // the formatting call belongs to the non-null branch's group.
                    if (zonedDateTime == null) {
                        composer3.startReplaceGroup(-2085364574);
                    } else {
                        composer3.startReplaceGroup(-67269825);
                        text = DateTimeUtils.formatRelativeDateTime(zonedDateTime, composer3);
                    }
                    composer3.endGroup(false);
                    // A missing instant shows as an empty string; the label itself is not dropped.
                    IconLabelKt.IconLabel(text == null ? "" : text, modifier4, PainterLoader.load(2131232408, 0, composer3), 0.0F, ((ThemeColors3) composer3.consume(ThemeLocals.localSpacing)).labelStyle, 0L,
                            null, null, composer3, 4096, 468);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
