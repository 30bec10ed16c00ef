/*
 * Renders one of two parts of a calendar episode row, chosen by kind. Kind 0 shows the show title
 * over a subtitle describing a full season, an episode range or a single episode. Any other kind
 * shows a status badge followed by an air-date label with an icon. Both branches run the same
 * layout setup against the composer before emitting content, and when composer.T returns false
 * they only call W and return unit.
 */
package unnamed;

import java.time.Instant;
import java.time.ZonedDateTime;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.EpisodeStatus;
import tv.trakt.trakt.common.model.EpisodeStatusKt;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.calendar.CalendarItem;

public final class EpisodeItemComposable2 implements f65 {
    /**
     * 0 selects the title block; every other value falls to the default branch.
     */
    public final byte kind;
    public final CalendarItem.EpisodeItem item;

    public EpisodeItemComposable2(CalendarItem.EpisodeItem episodeItem, byte b) {
        this.kind = b;
        this.item = episodeItem;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        byte kind = this.kind;
        pyf unit = pyf.a;
        x68 constructor = gb8.w0;
        v0a modifier = v0a.e;
        CalendarItem.EpisodeItem item = this.item;
        switch (kind) {
            case 0:
                {
                    r75 composer = (r75) obj;
                    int intValue = (Integer) obj2;
                    // Bits of the second argument feed composer.T, and the content runs only when
                    // it returns true.
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        b62 measurePolicy = a62.a(new yk0(1.0F, true, new fz3((byte) 15)), ski.R, composer, 6);
                        // Both branches repeat this same setup sequence and differ here only in
                        // the first yk0 argument, 1.0 in this branch and 2.0 in the other.
                        int hashCode = Long.hashCode(composer.U);
                        r5b compositionLocalMap = composer.m();
                        y0a materializeModifier = e6k.e(composer, modifier);
                        composer.h0();
                        // composer.T picks between calling l with the shared constructor and
                        // calling q0; either way, the same oyi.k updates follow.
                        if (composer.T) {
                            composer.l(constructor);
                        } else {
                            composer.q0();
                        }
                        oyi.k(p24.M, composer, measurePolicy);
                        oyi.k(p24.L, composer, compositionLocalMap);
                        Integer compositeKeyHash = hashCode;
                        oyi.k(p24.P, composer, compositeKeyHash);
                        oyi.j(composer);
                        oyi.k(p24.J, composer, materializeModifier);
                        Show show = item.show;
                        qp7 episodes = item.episodes;
                        String title = show.title;
                        d14 titleKey = Key2.LocalTypography;
                        bbf titleStyle = ((Theme) composer.k(titleKey)).itemTitle;
                        d14 contentKey = Key2.LocalColors;
                        // The title uses the primary text color and the itemTitle style read
                        // through LocalTypography.
                        z9f.b(title, null, ((ThemeColors) composer.k(contentKey)).primaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
                        String subtitle;
                        // Subtitle priority: a full season wins, then a list of more than one
                        // episode, then the single episode's own formatted title.
                        if (item.fullSeason) {
                            // Every subtitle branch makes the same d0 and q(false) pair, each with
                            // its own distinct key.
                            composer.d0(-1548429531);
                            // The full-season text needs only the season number of
                            // item.getEpisode().
                            subtitle = shi.d(2131954592, new Object[]{item.getEpisode().season}, composer);
                            composer.q(false);
                        } else if (((t0) episodes).a() > 1) {
                            composer.d0(-1548421503);
                            // The range string receives the season and the numbers of the episodes
                            // returned by u42.P and u42.X.
                            subtitle = shi.d(2131952579,
                                    new Object[]{item.getEpisode().season, ((Episode) u42.P(episodes)).number, ((Episode) u42.X(episodes)).number}, composer);
                            composer.q(false);
                        } else {
                            composer.d0(-1548409117);
                            subtitle = item.getEpisode().formatTitle(composer);
                            composer.q(false);
                        }
                        bbf subtitleStyle = ((Theme) composer.k(titleKey)).itemSubtitle;
                        // The subtitle uses the secondary text color and the itemSubtitle style,
                        // with the same trailing arguments as the title.
                        z9f.b(subtitle, null, ((ThemeColors) composer.k(contentKey)).secondaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    r75 composer = (r75) obj;
                    int intValue = (Integer) obj2;
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        b62 measurePolicy = a62.a(new yk0(2.0F, true, new fz3((byte) 15)), ski.R, composer, 6);
                        int hashCode = Long.hashCode(composer.U);
                        r5b compositionLocalMap = composer.m();
                        y0a materializeModifier = e6k.e(composer, modifier);
                        composer.h0();
                        if (composer.T) {
                            composer.l(constructor);
                        } else {
                            composer.q0();
                        }
                        oyi.k(p24.M, composer, measurePolicy);
                        oyi.k(p24.L, composer, compositionLocalMap);
                        Integer compositeKeyHash = hashCode;
                        oyi.k(p24.P, composer, compositeKeyHash);
                        oyi.j(composer);
                        oyi.k(p24.J, composer, materializeModifier);
                        // episodeStatus may return null; then no badge is shown and only the d0
                        // and q(false) calls happen.
                        EpisodeStatus status = EpisodeStatusKt.episodeStatus(item.episodes, false, composer, 1);
                        if (status == null) {
                            composer.d0(1473836655);
                        } else {
                            composer.d0(1473836656);
                            StatusBadge.show(status, null, null, 0L, composer, 0, 14);
                        }
                        composer.q(false);
                        // A missing air date leaves time null, so formatDateTime is skipped and
                        // the label falls back to TBA.
                        Instant instant = item.getAirDate();
                        String formatted = null;
                        ZonedDateTime time;
                        if (instant != null) {
                            time = DateTimeUtils.toZonedDateTime(instant);
                        } else {
                            time = null;
                        }
                        if (time == null) {
                            composer.d0(1473987997);
                        } else {
                            composer.d0(186095332);
                            formatted = DateTimeUtils.formatDateTime(time, composer);
                        }
                        composer.q(false);
                        String label = formatted == null ? "TBA" : formatted;
                        r0b icon;
                        // Premiere episodes get a different drawable from all other episodes.
                        if (item.getEpisode().isPremiere()) {
                            composer.d0(186100441);
                            icon = j4k.b(2131232405, 0, composer);
                            composer.q(false);
                        } else {
                            composer.d0(186103452);
                            icon = j4k.b(2131232408, 0, composer);
                            composer.q(false);
                        }
                        // The icon tint comes from b52.b applied to 0.7 and the tertiary text
                        // color.
                        IconLabel.show(label, null, icon, b52.b(0.7F, ((ThemeColors) composer.k(Key2.LocalColors)).tertiaryText), 0.0F, composer, 4096, 38);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
