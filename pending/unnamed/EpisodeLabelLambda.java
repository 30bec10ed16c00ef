/*
 * One callable with three behaviours chosen by the kind byte. Kinds 0 and 1 draw an episode's
 * secondary label inside a composition, and any other kind copies a name/value pair onto a
 * PathData target. In the label kinds, isCompact chooses between a relative air-date label with an
 * icon and a runtime-in-minutes label. In the pair kind, the same flag makes the copy drop
 * Content-Length entries. The holder is cast according to kind, so its type must match the kind
 * given at construction.
 */
package unnamed;

import java.time.Instant;
import java.time.ZonedDateTime;

import tv.trakt.trakt.common.model.Episode;

public final class EpisodeLabelLambda implements SuspendFunction2 {
    public final byte kind;
    public final boolean isCompact;
    public final Object episodeHolder;

    /**
     * The argument order differs from the field order: kind comes last here.
     */
    public EpisodeLabelLambda(boolean compact, Object holder, byte kind) {
        this.kind = kind;
        this.isCompact = compact;
        this.episodeHolder = holder;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte b = this.kind;
        DurationUnit durationUnit = DurationUnit.MINUTES;
        String label = null;
        Long minutes = null;
        Unit unit = Unit.INSTANCE;
        Object holder = this.episodeHolder;
        boolean compact = this.isCompact;
        switch (b) {
            case 0: {
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                Episode episode = ((EpisodeItem3) holder).episode;
                // Only the low two bits of the change mask reach shouldExecute; when it declines,
                // skipToGroupEnd keeps this group's earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    if (!compact) {
                        composer.startReplaceGroup(-472958780);
                        Instant airDate = episode.airDate();
                        ZonedDateTime airTime;
                        // A missing air date leaves airTime null, which opens an empty replace
                        // group below and makes the label TBA; for example, an episode with no
                        // date shows TBA next to the icon.
                        if (airDate != null) {
                            airTime = DateTimeUtils.toSystemZoned(airDate);
                        } else {
                            airTime = null;
                        }
                        // Both branches open a replace group with its own key, and the endGroup
                        // below closes it, so the group structure is balanced whether or not a
                        // date exists.
                        if (airTime == null) {
                            composer.startReplaceGroup(-472863301);
                        } else {
                            composer.startReplaceGroup(954577670);
                            label = DateTimeUtils.formatRelativeDateTime(airTime, composer);
                        }
                        composer.endGroup(false);
                        String str = label == null ? "TBA" : label;
                        IconLabels.IconLabel(str, null, PainterLoader.load(2131232408, 0, composer), 0.0f, ((ThemeColors) composer.consume(LocalProviders.localSpacing)).labelColor, 0L, null, null, composer, 4096, 470);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-472586718);
                        // Compact mode shows the runtime converted to whole minutes through
                        // Dispatchers.inWholeUnits; a null runtime leaves minutes null and
                        // produces an empty group instead of a label.
                        Dispatchers runtime = episode.runtime;
                        if (runtime != null) {
                            minutes = Long.valueOf(Dispatchers.inWholeUnits(runtime.rawValue, durationUnit));
                        }
                        if (minutes != null) {
                            composer.startReplaceGroup(-472470158);
                            IconLabels.IconLabel(TextUtils3.DurationText(minutes, composer, 0, 2), null, null, 0.0f, ((ThemeColors) composer.consume(LocalProviders.localSpacing)).labelColor, 0L, null, null, composer, 0, 478);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-472222220);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same steps as kind 0 but with different group keys, so compositions using kind 1 get
            // group identities distinct from kind 0.
            case 1: {
                Composer composer2 = (Composer) first;
                int intValue2 = ((Number) second).intValue();
                Episode episode2 = ((EpisodeItem3) holder).episode;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    if (!compact) {
                        composer2.startReplaceGroup(2078787173);
                        Instant airDate2 = episode2.airDate();
                        ZonedDateTime airTime2;
                        if (airDate2 != null) {
                            airTime2 = DateTimeUtils.toSystemZoned(airDate2);
                        } else {
                            airTime2 = null;
                        }
                        if (airTime2 == null) {
                            composer2.startReplaceGroup(2078897036);
                        } else {
                            composer2.startReplaceGroup(-1734054123);
                            label = DateTimeUtils.formatRelativeDateTime(airTime2, composer2);
                        }
                        composer2.endGroup(false);
                        String str2 = label == null ? "TBA" : label;
                        IconLabels.IconLabel(str2, null, PainterLoader.load(2131232408, 0, composer2), 0.0f, ((ThemeColors) composer2.consume(LocalProviders.localSpacing)).labelColor, 0L, null, null, composer2, 4096, 470);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(2079207347);
                        Dispatchers runtime2 = episode2.runtime;
                        if (runtime2 != null) {
                            minutes = Long.valueOf(Dispatchers.inWholeUnits(runtime2.rawValue, durationUnit));
                        }
                        if (minutes != null) {
                            composer2.startReplaceGroup(2079339035);
                            IconLabels.IconLabel(TextUtils3.DurationText(minutes, composer2, 0, 2), null, null, 0.0f, ((ThemeColors) composer2.consume(LocalProviders.localSpacing)).labelColor, 0L, null, null, composer2, 0, 478);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(2079625413);
                            composer2.endGroup(false);
                        }
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // For any other kind the arguments are a name and a value. When isCompact is true, a
            // name exactly equal to Content-Length (case-sensitive) is skipped; every other pair
            // is added to the holder's target.
            default: {
                String name = (String) first;
                String value = (String) second;
                if (!compact || !name.equals("Content-Length")) {
                    ((PathData) ((ItemOwner) holder).target).addProperty(name, value);
                }
                return unit;
            }
        }
    }
}
