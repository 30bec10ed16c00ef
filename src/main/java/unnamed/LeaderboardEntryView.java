package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import unnamed.LeaderboardEntryViewParts.AvatarImage;
import unnamed.LeaderboardEntryViewParts.AvatarSize;
import unnamed.LeaderboardEntryViewParts.LocalThemeLocals;
import unnamed.LeaderboardEntryViewParts.ThemeColors3;
import unnamed.LeaderboardEntryViewParts.aaf;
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
}
