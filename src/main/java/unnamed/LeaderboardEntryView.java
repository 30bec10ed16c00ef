package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import unnamed.LeaderboardEntryViewParts.a62;
import unnamed.LeaderboardEntryViewParts.bd8;
import unnamed.LeaderboardEntryViewParts.fqj;
import unnamed.LeaderboardEntryViewParts.fyj;
import unnamed.LeaderboardEntryViewParts.ig2;
import unnamed.LeaderboardEntryViewParts.jm0;
import unnamed.LeaderboardEntryViewParts.kii;
import unnamed.LeaderboardEntryViewParts.li8;
import unnamed.LeaderboardEntryViewParts.ls7;
import unnamed.LeaderboardEntryViewParts.nhi;
import unnamed.LeaderboardEntryViewParts.p3k;
import unnamed.LeaderboardEntryViewParts.rni;
import unnamed.LeaderboardEntryViewParts.sci;
import unnamed.LeaderboardEntryViewParts.shi;
import unnamed.LeaderboardEntryViewParts.u42;
import unnamed.LeaderboardEntryViewParts.ub4;
import unnamed.LeaderboardEntryViewParts.v4d;
import unnamed.LeaderboardEntryViewParts.ya1;
import unnamed.LeaderboardEntryViewParts.yk0;
import unnamed.LeaderboardEntryViewParts.AvatarImage;
import unnamed.LeaderboardEntryViewParts.AvatarSize;
import unnamed.LeaderboardEntryViewParts.LocalThemeLocals;
import unnamed.LeaderboardEntryViewParts.ThemeColors3;
import unnamed.LeaderboardEntryViewParts.aaf;
import unnamed.LeaderboardEntryViewParts.bbf;
import unnamed.LeaderboardEntryViewParts.b52;
import unnamed.LeaderboardEntryViewParts.cbe;
import unnamed.LeaderboardEntryViewParts.dh2;
import unnamed.LeaderboardEntryViewParts.e6k;
import unnamed.LeaderboardEntryViewParts.eie;
import unnamed.LeaderboardEntryViewParts.fw6;
import unnamed.LeaderboardEntryViewParts.gb8;
import unnamed.LeaderboardEntryViewParts.i4d;
import unnamed.LeaderboardEntryViewParts.kh2;
import unnamed.LeaderboardEntryViewParts.mi8;
import unnamed.LeaderboardEntryViewParts.nb1;
import unnamed.LeaderboardEntryViewParts.oyi;
import unnamed.LeaderboardEntryViewParts.p24;
import unnamed.LeaderboardEntryViewParts.ski;
import unnamed.LeaderboardEntryViewParts.v0a;
import unnamed.LeaderboardEntryViewParts.yii;
import unnamed.LeaderboardEntryViewParts.z4f;
import tv.trakt.trakt.common.model.leaderboard.LeaderboardEntry;

/**
 * Has only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class LeaderboardEntryView {
    public static final void EntryProgress(LeaderboardEntry leaderboardEntry, Modifier modifier, float size, float strokeWidth, Composer composer,
            int changed, int defaults) {
        // A null leaderboardEntry throws NullPointerException before any composer call.
        leaderboardEntry.getClass();
        composer.startRestartGroup(301505588);
        int dirty;
        // When the caller already set either bit of 6, that field is taken as given and
        // leaderboardEntry is not checked again. EntryRow relies on this by passing 'dirty & 0xe'.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(leaderboardEntry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The defaults bits are 2 for modifier, 4 for size and 8 for strokeWidth. A defaulted
        // argument fills its whole field (0x30, 0x180 or 0xc00), and its low bit then matches the
        // comparison below just like an unchanged argument.
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        int strokeDefault = defaults & 8;
        if (strokeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(strokeWidth) ? 2048 : 1024;
        }
        // 0x493 is 1171. The masked value equals 1170 only with bit 0 clear and, in each of the
        // four fields, either the lower flag or a default.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Defaults are applied only on this branch: size 44 and strokeWidth 2. With defaults
            // 14 (binary 1110), as EntryRow passes, all three arguments take their default values.
            actualModifier = modifierDefault != 0 ? v0a.e : actualModifier;
            if (sizeDefault != 0) {
                size = 44.0F;
            }
            strokeWidth = strokeDefault != 0 ? 2.0F : strokeWidth;
            // 'dirty >> 3 & 0x380' moves strokeWidth's field from 1024/2048 to 128/256, the third
            // argument field of Avatar.
            AvatarImage.Avatar(leaderboardEntry.user, cbe.n(actualModifier, size), strokeWidth, 0L, false, false, false, null,
                    AvatarSize.Medium, null, composer, dirty >> 3 & 0x380 | 0x6000000, 760);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Gets the resolved modifier and size, the original changed and the unchanged
            // defaults.
            scope.updateScope(new mi8(leaderboardEntry, actualModifier, size, strokeWidth, changed, defaults));
        }
    }

    public static final void EntryRow(LeaderboardEntry leaderboardEntry, Modifier modifier, Function0 callback3, Composer composer, int changed) {
        leaderboardEntry.getClass();
        boolean isViewer = leaderboardEntry.isViewer;
        composer.startRestartGroup(-1573655991);
        int dirty = changed | (composer.changed(leaderboardEntry) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(callback3) ? 256 : 128);
        // 0x93 is 147. The masked value equals 146 only with bit 0 clear and the lower flag for
        // all three arguments.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Locked entries of other users are shown dimmed, without rank and stats
            boolean locked = leaderboardEntry.isLocked && !isViewer;
            // A locked row gets a null rank, which RankBadge shows as "-".
            Integer rank = leaderboardEntry.rank;
            if (locked) {
                rank = null;
            }
            Shape shape = i4d.b(16.0F);
            Alignment.Vertical verticalAlignment = ski.P;
            yk0 rowSpacing = new yk0(12.0F, false, null);
            float elevation;
            // Each arm opens d0 with its own key and closes with q(false), even when it does
            // nothing else. Both arms must keep the pair.
            if (locked) {
                composer.startReplaceGroup(-454902549);
                composer.endReplaceGroup();
                elevation = 0.0F;
            } else {
                composer.startReplaceGroup(-454900972);
                elevation = ((ThemeColors3) composer.consume(LocalThemeLocals.colors)).cardElevation;
                composer.endReplaceGroup();
            }
            Modifier shadowed = sci.c(modifier, elevation, shape, false, 0L, 0L, 28);
            long background;
            if (locked) {
                composer.startReplaceGroup(-454894323);
                background = b52.b(0.4F, p24.k(composer).cardBackground);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-454891685);
                background = p24.k(composer).cardBackground;
                composer.endReplaceGroup();
            }
            Modifier withBackground = fw6.c(shadowed, background, shape);
            long borderColor;
            if (isViewer) {
                composer.startReplaceGroup(-454884622);
                borderColor = p24.k(composer).highlight;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-454883212);
                composer.endReplaceGroup();
                borderColor = 0L;
            }
            // Locked rows pass 0.55 to fqj.a and unlocked rows pass 1.0. The border color stays 0L
            // unless the entry is the viewer's.
            Modifier rowModifier = fqj.a(
                    yii.j(kii.b(7, callback3, p3k.c(fyj.a(withBackground, 1.0F, borderColor, shape), shape), false, false), 12.0F, 10.0F),
                    locked ? 0.55F : 1.0F);
            MeasurePolicy rowPolicy = v4d.a(rowSpacing, verticalAlignment, composer, 54);
            int rowKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = e6k.e(composer, rowModifier);
            dh2.c.getClass();
            // This is the first of three h0 calls (row, column, name row). The three q(true) calls
            // at the end close them, innermost first.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = gb8.w0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, rowPolicy);
            ig2 setLocalMap = p24.L;
            oyi.k(setLocalMap, composer, rowLocalMap);
            Integer rowKeyValue = rowKey;
            ig2 setCompositeKey = p24.P;
            oyi.k(setCompositeKey, composer, rowKeyValue);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, rowMaterialized);
            RankBadge(rank, composer, 0);
            // Passes leaderboardEntry's field, so EntryProgress and EntryStats skip their own
            // check of it.
            int entryChanged = dirty & 0xe;
            // Defaults 14 sets bits 2, 4 and 8, so modifier, size and strokeWidth all take their
            // defaults. The null and zeros passed here are ignored.
            EntryProgress(leaderboardEntry, null, 0.0F, 0.0F, composer, entryChanged, 14);
            yk0 columnSpacing = new yk0(2.0F, false, null);
            if (!(1.0F > 0.0)) {
                ls7.a("invalid weight; must be greater than zero");
            }
            bd8 columnWeight = new bd8(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy columnPolicy = a62.a(columnSpacing, ski.R, composer, 6);
            int columnKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = e6k.e(composer, columnWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            oyi.k(setMeasurePolicy, composer, columnPolicy);
            oyi.k(setLocalMap, composer, columnLocalMap);
            ya1.s(columnKey, composer, setCompositeKey, composer);
            oyi.k(setModifier, composer, columnMaterialized);
            MeasurePolicy nameRowPolicy = v4d.a(new yk0(8.0F, false, null), verticalAlignment, composer, 54);
            int nameRowKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap nameRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier nameRowMaterialized = e6k.e(composer, v0a.e);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            oyi.k(setMeasurePolicy, composer, nameRowPolicy);
            oyi.k(setLocalMap, composer, nameRowLocalMap);
            ya1.s(nameRowKey, composer, setCompositeKey, composer);
            oyi.k(setModifier, composer, nameRowMaterialized);
            String name = leaderboardEntry.user.getDisplayName();
            TextStyle nameStyle = bbf.b(p24.s(composer).label, 0L, rni.h(14), null, null, null, 0L, null, 0L, null, null, 16777213);
            long nameColor;
            // Locked rows use secondaryText for the name. All other rows use primaryText.
            if (locked) {
                composer.startReplaceGroup(389904312);
                nameColor = p24.k(composer).secondaryText;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(389906358);
                nameColor = p24.k(composer).primaryText;
                composer.endReplaceGroup();
            }
            float nameWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                ls7.a("invalid weight; must be greater than zero");
            }
            aaf.b(name, new bd8(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : nameWeight, false), nameColor, null, 0L, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110584);
            composer.endNode();
            // Stats are left out for locked rows.
            if (!locked) {
                composer.startReplaceGroup(-874286790);
                EntryStats(leaderboardEntry, composer, entryChanged);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-874232013);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ub4(leaderboardEntry, modifier, callback3, changed, (byte) 16));
        }
    }

    public static final void RankBadge(Integer num, Composer composer, int changed) {
        composer.startRestartGroup(-2077487422);
        int dirty = changed | (composer.changed(num) ? 4 : 2);
        // 'dirty & 3' equals 2 only when bit 0 is clear and num took the lower flag.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            CompositionLocal colorsLocal = LocalThemeLocals.colors;
            boolean dark = ((ThemeColors3) composer.consume(colorsLocal)).isDark;
            // The first three ranks get their own colors
            b52 medalColor;
            // Null, and ranks outside 1 to 3, leave medalColor null.
            if (num != null) {
                if (num.intValue() == 1) {
                    long color = dark ? -16449793463156736L : -2880372572422144L;
                    medalColor = new b52(color);
                } else if (num.intValue() == 2) {
                    long color = dark ? -36441569145913344L : -16946965992439808L;
                    medalColor = new b52(color);
                } else if (num.intValue() == 3) {
                    long color = dark ? -22405650382323712L : -13352082660655104L;
                    medalColor = new b52(color);
                } else {
                    medalColor = null;
                }
            } else {
                medalColor = null;
            }
            // The medal background is built from this value and the medal color: 0.16 on dark
            // themes, 0.18 on light ones.
            float backgroundAlpha = dark ? 0.16F : 0.18F;
            Alignment alignment = ski.J;
            Modifier base = v0a.e;
            Modifier sized = cbe.t(base, 32.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = nb1.c(alignment, false);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = e6k.e(composer, sized);
            dh2.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gb8.w0);
            } else {
                composer.useNode();
            }
            oyi.k(p24.M, composer, boxPolicy);
            oyi.k(p24.L, composer, localMap);
            Integer keyValue = compositeKey;
            oyi.k(p24.P, composer, keyValue);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            // A null rank shows "-".
            String label = num != null ? eie.m(num.intValue(), "#") : "-";
            TextStyle style = ((ThemeTypography) composer.consume(LocalThemeLocals.typography)).label;
            long textColor;
            long backgroundColor;
            // Without a medal the text uses secondaryText and backgroundColor stays 0L.
            if (medalColor == null) {
                composer.startReplaceGroup(712894965);
                textColor = ((ThemeColors3) composer.consume(colorsLocal)).secondaryText;
                composer.endReplaceGroup();
                backgroundColor = 0L;
            } else {
                composer.startReplaceGroup(712893973);
                composer.endReplaceGroup();
                textColor = medalColor.a;
                backgroundColor = b52.b(backgroundAlpha, textColor);
            }
            aaf.b(label, yii.j(fw6.c(base, backgroundColor, i4d.a(100)), 10.0F, 4.0F), textColor, null, 0L, null, 0L, null, new z4f(3),
                    0L, 0, false, 1, 0, null, style, composer, 0, 24576, 113656);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new kh2(num, changed, (byte) 17));
        }
    }

    public static final void EntryStats(LeaderboardEntry leaderboardEntry, Composer composer, int changed) {
        composer.startRestartGroup(805308968);
        int dirty;
        // As in EntryProgress, a field already set by the caller is taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(leaderboardEntry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String playsLabel = shi.c(2131953933, composer);
            String hoursLabel = shi.c(2131953932, composer);
            Number plays = leaderboardEntry.totalPlays;
            String hoursText = null;
            String playsText;
            // playsText stays null when totalPlays is null. The same holds for hoursText when
            // totalMinutes is null.
            if (plays == null) {
                composer.startReplaceGroup(-727646407);
                composer.endReplaceGroup();
                playsText = null;
            } else {
                composer.startReplaceGroup(-727646406);
                playsText = nhi.k(plays.intValue(), 0, 2, composer) + " " + playsLabel;
                composer.endReplaceGroup();
            }
            Number minutes = leaderboardEntry.totalMinutes;
            if (minutes == null) {
                composer.startReplaceGroup(-727546060);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-727546059);
                // Integer division truncates: 150 minutes gives 2 hours, and 59 gives 0.
                hoursText = nhi.k(minutes.intValue() / 60, 0, 2, composer) + " " + hoursLabel;
                composer.endReplaceGroup();
            }
            // Hours come before plays, joined by a bullet with two spaces on each side.
            String stats = u42.W(jm0.w(new String[]{hoursText, playsText}), "  \u2022  ", null, null, null, 62);
            // Nothing is drawn when the joined text is empty. This path stores its own scope
            // object (byte 0) and returns before the one at the end.
            if (stats.length() == 0) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new li8(leaderboardEntry, changed, (byte) 0));
                    return;
                }
                return;
            }
            TextStyle style = ((ThemeTypography) composer.consume(LocalThemeLocals.typography)).caption;
            aaf.b(stats, null, ((ThemeColors3) composer.consume(LocalThemeLocals.colors)).secondaryText, null, 0L, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, style, composer, 0, 24960, 110586);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new li8(leaderboardEntry, changed, (byte) 1));
        }
    }
}
