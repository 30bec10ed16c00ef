/*
 * Renders leaderboard rows and a full-screen video player as Jetpack Compose functions. For each
 * entry, EntryRow builds a rounded card row from RankBadge, EntryProgress (the avatar) and a
 * weighted column holding the display name and, unless the row is locked, EntryStats.
 * PlaybackScreen sets up a player from the Activity, obtains EventTrackerApi and PlaybackHelper by
 * class from a scope, and keeps many remembered states (index, loading, error, overlay visibility,
 * focus requesters). Those states flow into the controls, settings and container overlays; the
 * overlays get callbacks that toggle the states and move focus. resolveAndPlay reads the URL at
 * the current index, converts it, and sends a Snapshot with the player's position and duration to
 * a channel.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Arrays;
import java.util.List;

import tv.trakt.trakt.common.model.MediaType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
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
import unnamed.LeaderboardEntryViewParts.kii;
import unnamed.LeaderboardEntryViewParts.li8;
import unnamed.LeaderboardEntryViewParts.nhi;
import androidx.compose.ui.draw.ClipKt;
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
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.LeaderboardEntryViewParts.e6k;
import unnamed.LeaderboardEntryViewParts.fw6;
import unnamed.LeaderboardEntryViewParts.gb8;
import unnamed.LeaderboardEntryViewParts.i4d;
import unnamed.LeaderboardEntryViewParts.kh2;
import unnamed.LeaderboardEntryViewParts.mi8;
import unnamed.LeaderboardEntryViewParts.nb1;
import unnamed.LeaderboardEntryViewParts.oyi;
import unnamed.LeaderboardEntryViewParts.p24;
import unnamed.LeaderboardEntryViewParts.ski;
import unnamed.InsightsComposablesParts.v0a;
import unnamed.LeaderboardEntryViewParts.yii;
import unnamed.LeaderboardEntryViewParts.z4f;
import unnamed.CardKtParts.r75;
import unnamed.CardKtParts.jpc;
import unnamed.LeaderboardEntryViewParts.r55;
import unnamed.LeaderboardEntryViewParts.p55;
import unnamed.LeaderboardEntryViewParts.f65;
import unnamed.LeaderboardEntryViewParts.yga;
import unnamed.LeaderboardEntryViewParts.x1b;
import unnamed.LeaderboardEntryViewParts.y1b;
import unnamed.LeaderboardEntryViewParts.cz4;
import unnamed.LeaderboardEntryViewParts.zt2;
import unnamed.LeaderboardEntryViewParts.zei;
import unnamed.LeaderboardEntryViewParts.SearchField;
import unnamed.LeaderboardEntryViewParts.ItemList2;
import unnamed.LeaderboardEntryViewParts.wo8;
import unnamed.LeaderboardEntryViewParts.JxeType;
import unnamed.LeaderboardEntryViewParts.c94;
import unnamed.LeaderboardEntryViewParts.jk4;
import unnamed.LeaderboardEntryViewParts.vsj;
import unnamed.LeaderboardEntryViewParts.v5k;
import unnamed.LeaderboardEntryViewParts.ro;
import unnamed.LeaderboardEntryViewParts.so;
import unnamed.LeaderboardEntryViewParts.vv;
import unnamed.LeaderboardEntryViewParts.w7;
import unnamed.LeaderboardEntryViewParts.ptf;
import unnamed.LeaderboardEntryViewParts.s39;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import unnamed.LeaderboardEntryViewParts.acd;
import unnamed.LeaderboardEntryViewParts.d88;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import unnamed.LeaderboardEntryViewParts.PlaybackHelper;
import unnamed.LeaderboardEntryViewParts.hd9;
import unnamed.LeaderboardEntryViewParts.ymf;
import unnamed.LeaderboardEntryViewParts.sji;
import unnamed.LeaderboardEntryViewParts.z0d;
import unnamed.LeaderboardEntryViewParts.a1d;
import unnamed.LeaderboardEntryViewParts.c8b;
import unnamed.LeaderboardEntryViewParts.lk4;
import unnamed.LeaderboardEntryViewParts.wtf;
import unnamed.LeaderboardEntryViewParts.vtf;
import unnamed.LeaderboardEntryViewParts.cwj;
import unnamed.LeaderboardEntryViewParts.lr0;
import unnamed.LeaderboardEntryViewParts.tfi;
import unnamed.LeaderboardEntryViewParts.auf;
import unnamed.LeaderboardEntryViewParts.re7;
import unnamed.LeaderboardEntryViewParts.rji;
import unnamed.LeaderboardEntryViewParts.egi;
import unnamed.LeaderboardEntryViewParts.mdf;
import unnamed.LeaderboardEntryViewParts.xtf;
import unnamed.LeaderboardEntryViewParts.qy8;
import unnamed.LeaderboardEntryViewParts.v6k;
import unnamed.LeaderboardEntryViewParts.fe1;
import unnamed.LeaderboardEntryViewParts.lyd;
import unnamed.LeaderboardEntryViewParts.vw8;
import unnamed.LeaderboardEntryViewParts.yb1;
import unnamed.LeaderboardEntryViewParts.fgi;
import unnamed.LeaderboardEntryViewParts.hgi;
import unnamed.LeaderboardEntryViewParts.buf;
import unnamed.LeaderboardEntryViewParts.djf;
import unnamed.LeaderboardEntryViewParts.xa0;
import unnamed.LeaderboardEntryViewParts.za0;
import unnamed.LeaderboardEntryViewParts.zsj;
import unnamed.LeaderboardEntryViewParts.iaf;
import unnamed.LeaderboardEntryViewParts.ttf;
import unnamed.LeaderboardEntryViewParts.utf;
import unnamed.LeaderboardEntryViewParts.sc1;
import unnamed.LeaderboardEntryViewParts.om8;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import unnamed.LeaderboardEntryViewParts.r9c;
import unnamed.LeaderboardEntryViewParts.PlayerControls;
import unnamed.LeaderboardEntryViewParts.r0d;
import unnamed.LeaderboardEntryViewParts.Channel2;
import unnamed.LeaderboardEntryViewParts.cl4;
import unnamed.LeaderboardEntryViewParts.UrlUtils;
import unnamed.LeaderboardEntryViewParts.SortSheetUi;
import unnamed.CardKtParts.r5b;
import unnamed.InsightsComposablesParts.y0a;
import unnamed.MixtapeScreensKtParts.l61;
import unnamed.MixtapeScreensKtParts.x68;
import unnamed.MixtapeScreensKtParts.fz3;
import unnamed.PlayerControlsParts.rj9;
import unnamed.PlayerControlsParts.b62;
import tv.trakt.trakt.common.model.leaderboard.LeaderboardEntry;

/**
 * Holds only static members and is abstract, so it is never instantiated; every composable here
 * follows the same pattern of dirty flags, a restart group and re-registration of its restart
 * scope.
 */
public abstract class LeaderboardEntryView {
    /**
     * Draws the entry's user avatar through AvatarImage.Avatar at a square size with a stroke
     * width. Bits 2, 4 and 8 of defaults mean the modifier, size and strokeWidth arguments were
     * omitted, so 44 and 2 are used for size and stroke; EntryRow passes 14 to take all three
     * defaults.
     */
    public static final void EntryProgress(LeaderboardEntry leaderboardEntry, Modifier modifier, float size, float strokeWidth, Composer composer,
            int changed, int defaults) {
        // Calling getClass on the argument throws NullPointerException at once when
        // leaderboardEntry is null, before any group is opened.
        leaderboardEntry.getClass();
        composer.startRestartGroup(301505588);
        int dirty;
        // Each parameter owns a three-bit slot in dirty, and leaderboardEntry uses slot 0 (mask
        // 0xe). When the caller already filled that slot, its answer is kept; otherwise
        // composer.changed decides between 4 (different) and 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(leaderboardEntry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter's slot is set to all ones (0x30, 0x180, 0xc00), as for a value
        // that cannot change. Its bit 4, 7 or 10 then matches the "same" pattern in the skip test
        // below.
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
        // 0x493 picks bit 0 plus the low bit of each slot, and 1170 is 2|16|128|1024, meaning
        // every slot reports "same". Example: EntryRow passes slot value 2 with defaults 14, so
        // dirty & 0x493 equals 1170 and the body is skipped, unless bit 0, which only comes from
        // changed, forces it.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Defaults are resolved only on the executing path; on the skip path actualModifier,
            // size and strokeWidth keep the raw arguments. Those raw values are what mi8 captures,
            // alongside the original defaults.
            actualModifier = modifierDefault != 0 ? v0a.e : actualModifier;
            if (sizeDefault != 0) {
                size = 44.0F;
            }
            strokeWidth = strokeDefault != 0 ? 2.0F : strokeWidth;
            // dirty >> 3 & 0x380 moves this function's strokeWidth slot (slot 3, 0x1c00) into slot
            // 2, the third position of Avatar, where strokeWidth is passed. Avatar can then reuse
            // the comparison already made here.
            AvatarImage.Avatar(leaderboardEntry.user, cbe.n(actualModifier, size), strokeWidth, 0L, false, false, false, null,
                    AvatarSize.Medium, null, composer, dirty >> 3 & 0x380 | 0x6000000, 760);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup must pair with the startRestartGroup above. A non-null scope receives a
        // lambda that calls this function again with the same arguments when recomposition is
        // needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new mi8(leaderboardEntry, actualModifier, size, strokeWidth, changed, defaults));
        }
    }

    /**
     * Lays out one leaderboard row: rank badge, avatar, and a column with the name and stats,
     * styled by whether the entry is locked and whether it belongs to the viewer. Tapping the row
     * goes through callback3, which is passed into kii.b together with the clipped modifier.
     */
    public static final void EntryRow(LeaderboardEntry leaderboardEntry, Modifier modifier, Function0 callback3, Composer composer, int changed) {
        leaderboardEntry.getClass();
        boolean isViewer = leaderboardEntry.isViewer;
        composer.startRestartGroup(-1573655991);
        // Unlike EntryProgress, every slot is recomputed here regardless of what changed already
        // holds. leaderboardEntry takes slot 0 (4/2), modifier slot 1 (32/16) and callback3 slot 2
        // (256/128, compared by instance).
        int dirty = changed | (composer.changed(leaderboardEntry) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(callback3) ? 256 : 128);
        // 146 is 2|16|128, so the body is skipped only when all three arguments compare equal and
        // bit 0 of changed is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Locked entries of other users are shown dimmed, without rank and stats
            boolean locked = leaderboardEntry.isLocked && !isViewer;
            // A null rank makes RankBadge print "-" with no medal color. The viewer's own row
            // keeps its rank even when isLocked is true, because locked requires !isViewer.
            Integer rank = leaderboardEntry.rank;
            if (locked) {
                rank = null;
            }
            Shape shape = i4d.b(16.0F);
            Alignment.Vertical verticalAlignment = ski.P;
            yk0 rowSpacing = new yk0(12.0F, false, null);
            float elevation;
            // Both branches open a replace group with a distinct key, even the empty one. That
            // keeps the composition structure aligned when an entry flips between locked and
            // unlocked; a locked row gets zero elevation instead of the theme's cardElevation.
            if (locked) {
                composer.startReplaceGroup(-454902549);
                composer.endReplaceGroup();
                elevation = 0.0F;
            } else {
                composer.startReplaceGroup(-454900972);
                elevation = composer.consume(LocalThemeLocals.colors).cardElevation;
                composer.endReplaceGroup();
            }
            Modifier shadowed = sci.c(modifier, elevation, shape, false, 0L, 0L, 28);
            long background;
            // A locked row uses the card background passed through b52.b with 0.4, while a normal
            // row uses cardBackground unchanged.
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
            // Only the viewer's own row gets the highlight color as its border color; every other
            // row passes 0L to fyj.a.
            if (isViewer) {
                composer.startReplaceGroup(-454884622);
                borderColor = p24.k(composer).highlight;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-454883212);
                composer.endReplaceGroup();
                borderColor = 0L;
            }
            // Inside out, the chain wraps withBackground in fyj.a (width 1.0, borderColor, shape),
            // ClipKt.clip with the same 16-unit shape, kii.b carrying callback3, yii.j with 12 and
            // 10, and finally fqj.a with 0.55 for a locked row or 1.0 otherwise.
            Modifier rowModifier = fqj.a(
                    yii.j(kii.b(7, callback3, ClipKt.clip(fyj.a(withBackground, 1.0F, borderColor, shape), shape), false, false), 12.0F, 10.0F),
                    locked ? 0.55F : 1.0F);
            MeasurePolicy rowPolicy = v4d.a(rowSpacing, verticalAlignment, composer, 54);
            int rowKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = e6k.e(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // Opening a layout node takes this order: start the reusable node, create it while
            // inserting or reuse the existing one, then apply measure policy, local map, compound
            // key and materialized modifier. Each node opened this way needs a matching endNode
            // further down.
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
            // Children are emitted in order (badge, avatar, column), and the row policy places
            // them with 12-unit spacing and ski.P vertical alignment.
            RankBadge(rank, composer, 0);
            // Only slot 0 (leaderboardEntry) of this row's dirty flags is passed on, so
            // EntryProgress and EntryStats take its comparison instead of calling composer.changed
            // again.
            int entryChanged = dirty & 0xe;
            EntryProgress(leaderboardEntry, null, 0.0F, 0.0F, composer, entryChanged, 14);
            yk0 columnSpacing = new yk0(2.0F, false, null);
            // The literal weight 1.0 always passes this positive-weight guard and is never clamped
            // by the Float.MAX_VALUE cap; the same guard appears for the name text below.
            if (!(1.0F > 0.0)) {
                ThrowHelper.throwIllegalArgument("invalid weight; must be greater than zero");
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
            // ya1.s takes the column's compound key with the same setter as the row, in place of
            // the explicit Integer conversion and oyi.j call used for the outer row.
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
            // The text shown is the user's display name from getDisplayName. Locked rows color it
            // with secondaryText instead of primaryText.
            String name = leaderboardEntry.user.getDisplayName();
            TextStyle nameStyle = bbf.b(p24.s(composer).label, 0L, rni.h(14), null, null, null, 0L, null, 0L, null, null, 16777213);
            long nameColor;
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
                ThrowHelper.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            aaf.b(name, new bd8(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : nameWeight, false), nameColor, null, 0L, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110584);
            // Closes the name row; the next two endNode calls close the column and then the outer
            // row, in the reverse order of their opening.
            composer.endNode();
            // Stats are hidden for locked rows. The empty replace group in the else branch keeps
            // group keys stable when the locked state changes.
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
            // ub4 receives the original changed value, not dirty, so a restarted call recomputes
            // all three slots itself.
            scope.updateScope(new ub4(leaderboardEntry, modifier, callback3, changed, (byte) 16));
        }
    }

    /**
     * Shows a pill with "#n" for a rank, or "-" for null. Ranks 1, 2 and 3 get their own text
     * color, picked by the theme's isDark flag, plus a translucent background of that color; every
     * other rank uses secondaryText on a 0L background.
     */
    public static final void RankBadge(Integer num, Composer composer, int changed) {
        composer.startRestartGroup(-2077487422);
        int dirty = changed | (composer.changed(num) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            CompositionLocal colorsLocal = LocalThemeLocals.colors;
            // The same colors composition local is read twice, here for isDark and later for
            // secondaryText; both reads happen in one pass.
            boolean dark = ((ThemeColors3) composer.consume(colorsLocal)).isDark;
            // The first three ranks get their own colors
            b52 medalColor;
            // Only the exact values 1, 2 and 3 give a medal color; 0, negative values and ranks
            // above 3 fall through to null, like a missing rank.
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
            // The medal background is the text color passed through b52.b with this alpha, 0.16 on
            // dark themes and 0.18 on light ones.
            float backgroundAlpha = dark ? 0.16F : 0.18F;
            Alignment alignment = ski.J;
            Modifier base = v0a.e;
            Modifier sized = cbe.t(base, 32.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = nb1.c(alignment, false);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = e6k.e(composer, sized);
            ComposeUiNode.Companion.getClass();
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
            // Example: rank 7 gives "#7", and a null rank (including every locked row from
            // EntryRow) gives "-".
            String label = num != null ? "#" + num.intValue() : "-";
            TextStyle style = composer.consume(LocalThemeLocals.typography).label;
            long textColor;
            long backgroundColor;
            // With no medal, the text takes secondaryText and the pill background is 0L. With a
            // medal, the text color comes from the b52 field a and the background derives from it.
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
            // The pill modifier is fw6.c with i4d.a(100) and the computed background, followed by
            // yii.j with 10 and 4. It sits inside a box sized through cbe.t with 32, aligned by
            // ski.J.
            aaf.b(label, yii.j(fw6.c(base, backgroundColor, i4d.a(100)), 10.0F, 4.0F), textColor, null, 0L, null, 0L, null, new z4f(3),
                    0L, 0, false, 1, 0, null, style, composer, 0, 24576, 113656);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // kh2 captures only the rank and changed; the byte tag 17 selects which function kh2
            // calls back.
            scope.updateScope(new kh2(num, changed, (byte) 17));
        }
    }

    /**
     * Builds a one-line caption from the entry's total minutes and plays, and draws nothing when
     * the joined text is empty.
     */
    public static final void EntryStats(LeaderboardEntry leaderboardEntry, Composer composer, int changed) {
        composer.startRestartGroup(805308968);
        int dirty;
        // EntryRow always fills slot 0 of changed, so in that path composer.changed is never
        // called here. A value of 2 from the row makes (dirty & 3) != 2 false, and the stats are
        // skipped unless bit 0 is set.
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
            if (plays == null) {
                composer.startReplaceGroup(-727646407);
                composer.endReplaceGroup();
                playsText = null;
            } else {
                composer.startReplaceGroup(-727646406);
                // Plays are formatted with nhi.k and followed by a space and the localized label;
                // a null totalPlays leaves playsText null, so it drops out of the join.
                playsText = nhi.k(plays.intValue(), 0, 2, composer) + " " + playsLabel;
                composer.endReplaceGroup();
            }
            Number minutes = leaderboardEntry.totalMinutes;
            if (minutes == null) {
                composer.startReplaceGroup(-727546060);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-727546059);
                // Minutes become whole hours by integer division, which truncates. Example: 150
                // minutes give 2, and 59 minutes give 0, so the line still shows "0" followed by
                // the hours label.
                hoursText = nhi.k(minutes.intValue() / 60, 0, 2, composer) + " " + hoursLabel;
                composer.endReplaceGroup();
            }
            // Hours come before plays, the separator is two spaces, a bullet and two spaces, and
            // nulls are removed first. With both totals present the caption reads hours,
            // separator, plays.
            String stats = u42.W(ArraysKt.filterNotNull(new String[]{hoursText, playsText}), "  \u2022  ", null, null, null, 62);
            // On an empty caption, for example when both totals are null and the filtered list is
            // empty, the restart group is still closed and the scope registered before returning.
            // li8 gets byte 0 here and byte 1 on the normal path.
            if (stats.length() == 0) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new li8(leaderboardEntry, changed, (byte) 0));
                    return;
                }
                return;
            }
            TextStyle style = composer.consume(LocalThemeLocals.typography).caption;
            aaf.b(stats, null, composer.consume(LocalThemeLocals.colors).secondaryText, null, 0L, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, style, composer, 0, 24960, 110586);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new li8(leaderboardEntry, changed, (byte) 1));
        }
    }

    /**
     * workerThread is a plain static field with no synchronization of its own.
     */
    public static Thread workerThread;
    /**
     * volatile makes a Handler written by one thread visible to reads on any other thread, without
     * locking.
     */
    public static volatile Handler mainHandler;
    /**
     * A final monitor object: every synchronized block on it, from any thread, uses the same lock.
     */
    public static final Object lock = new Object();

    /**
     * Shows or hides the container panel by passing visible to vsj.d along with c94.b and jk4.b.
     * The panel content is a lambda built by v5k.b around ro, which captures the items, the
     * selection and callback.
     */
    public static final void ContentContainer(boolean visible, ItemList2 itemList2, SearchField searchField, y0a modifier, r55 callback,
            Composer $composer, int changed) {
        r75 composer = r75.of($composer);
        composer.f0(1016139207);
        // Five parameters fill slots 0 to 4: visible (4/2), itemList2 and searchField by instance,
        // modifier via g, and callback by instance (16384/8192).
        int dirty = changed | (composer.h(visible) ? 4 : 2) | (composer.i(itemList2) ? 32 : 16) | (composer.i(searchField) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024) | (composer.i(callback) ? 16384 : 8192);
        // 9362 is 2|16|128|1024|8192, meaning every slot reports "same"; only then is the call
        // allowed to skip to the group end.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty & 0xe forwards visible's slot unchanged, and dirty >> 6 & 0x70 moves modifier
            // from slot 3 (0x1c00) into slot 1, the modifier position of vsj.d.
            vsj.d(visible, modifier, c94.b, jk4.b, null,
                    v5k.b(-1772037985, new ro(visible, itemList2, searchField, callback, (byte) 10), composer), composer,
                    dirty & 0xe | 0x30000 | dirty >> 6 & 0x70, 16);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            // vv captures the original changed value, so a restarted call rebuilds dirty from
            // scratch.
            scope.updateScope(new vv(visible, itemList2, searchField, modifier, callback, changed));
        }
    }

    /** ContentContainer called with the player's wrapped composer (PlaybackScreen's call). */
    static void ContentContainer(boolean visible, ItemList2 itemList2, SearchField searchField, y0a modifier, r55 callback, r75 composer,
            int changed) {
        ContentContainer(visible, itemList2, searchField, modifier, callback, composer.c, changed);
    }

    /**
     * Same structure as ContentContainer for the settings panel, but it also carries jxeType and a
     * second callback into so, which builds the panel content.
     */
    public static final void PlayerContent(boolean visible, ItemList2 itemList2, SearchField searchField, JxeType jxeType, y0a modifier,
            r55 callback, r55 callback2, Composer $composer, int changed) {
        r75 composer = r75.of($composer);
        composer.f0(-378052004);
        // jxeType is compared by its ordinal, so two different constants always count as a change
        // and the same constant never does; a null jxeType would throw NullPointerException here.
        int dirty = changed | (composer.h(visible) ? 4 : 2) | (composer.i(itemList2) ? 32 : 16) | (composer.i(searchField) ? 256 : 128)
                | (composer.e(jxeType.ordinal()) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192)
                | (composer.i(callback) ? 131072 : 65536);
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            // dirty >> 9 & 0x70 moves modifier from slot 4 (0xe000) to slot 1 for vsj.d, and dirty
            // & 0xe forwards visible.
            vsj.d(visible, modifier, c94.b, jk4.b, null,
                    v5k.b(108499076, new so(visible, itemList2, searchField, jxeType, callback, callback2), composer), composer,
                    dirty & 0xe | 0x30000 | dirty >> 9 & 0x70, 16);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.updateScope(new w7(visible, itemList2, searchField, jxeType, modifier, callback, callback2, changed));
        }
    }

    /** PlayerContent called with the player's wrapped composer (PlaybackScreen's call). */
    static void PlayerContent(boolean visible, ItemList2 itemList2, SearchField searchField, JxeType jxeType, y0a modifier, r55 callback,
            r55 callback2, r75 composer, int changed) {
        PlayerContent(visible, itemList2, searchField, jxeType, modifier, callback, callback2, composer.c, changed);
    }

    /**
     * Full-screen player for videoUrl with fallback URLs from list. It builds remembered states
     * for loading, error, overlays and focus, and starts a load through wtf whenever the player
     * instance changes. It then stacks the video surface, a focusable tap and key target, animated
     * controls, the settings and container panels, a loading indicator, and an error panel with
     * the source URL.
     */
    public static final void PlaybackScreen(String videoUrl, List list, String title, String subtitle, float progress, int index,
            MediaType mediaType, String footer, String badge, Composer $composer, int changed) {
        r75 composer = r75.of($composer);
        // videoUrl is required: a null value throws NullPointerException before any group is
        // opened.
        videoUrl.getClass();
        composer.f0(1579680938);
        // Nine slots: videoUrl 0, list 1, title 2, subtitle 3, progress 4 (16384), index 5
        // (131072), mediaType 6 by ordinal, footer 7 (8388608) and badge 8 (67108864).
        int dirty = changed | (composer.g(videoUrl) ? 4 : 2) | (composer.g(list) ? 32 : 16) | (composer.g(title) ? 256 : 128)
                | (composer.g(subtitle) ? 2048 : 1024) | (composer.d(progress) ? 16384 : 8192) | (composer.e(index) ? 131072 : 65536)
                | (composer.e(mediaType.ordinal()) ? 1048576 : 524288) | (composer.g(footer) ? 8388608 : 4194304)
                | (composer.g(badge) ? 67108864 : 33554432);
        // 38347922 is the sum of the nine "same" values 2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304 and 33554432, so the body is skipped only when no argument changed.
        if (composer.T(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // The local from s39.a is cast to Activity and used only to build the player factory.
            // The application context, rather than the local context itself, is what reaches the
            // load callback.
            Activity activity = (Activity) composer.k(s39.a);
            Context applicationContext = ((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
            acd koinScope = d88.a(composer);
            // Passing null to g contributes a fixed argument, so in practice the lookup is
            // repeated only when the scope from d88.a differs or the stored value is the empty
            // marker.
            boolean analyticsChanged = composer.g(null) | composer.g(koinScope);
            Object analyticsValue = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (analyticsChanged || analyticsValue == empty) {
                analyticsValue = koinScope.d(Reflection.getOrCreateKotlinClass(EventTrackerApi.class), null, null);
                composer.n0(analyticsValue);
            }
            EventTrackerApi analytics = (EventTrackerApi) analyticsValue;
            acd helperScope = d88.a(composer);
            boolean helperChanged = composer.g(null) | composer.g(helperScope);
            Object helperValue = composer.Q();
            if (helperChanged || helperValue == empty) {
                helperValue = helperScope.d(Reflection.getOrCreateKotlinClass(PlaybackHelper.class), null, null);
                composer.n0(helperValue);
            }
            PlaybackHelper playbackHelper = (PlaybackHelper) helperValue;
            // A new hd9 factory is built only when the Activity instance changes; sji.c with key
            // 721476818 then turns it into the ExoPlayer used everywhere below.
            boolean activityChanged = composer.i(activity);
            Object playerFactory = composer.Q();
            if (activityChanged || playerFactory == empty) {
                playerFactory = new hd9(activity, (byte) 1);
                composer.n0(playerFactory);
            }
            Object playerValue = sji.c(721476818, (p55) playerFactory, composer, 0);
            playerValue.getClass();
            ExoPlayer player = (ExoPlayer) playerValue;
            Object playbackFactory = composer.Q();
            if (playbackFactory == empty) {
                playbackFactory = new ymf((byte) 10);
                composer.n0(playbackFactory);
            }
            // Each holder is built from its own ymf tag (10 to 18) through sji.c with the
            // class-name hash as key. playbackState, readyState, loadingState, errorState,
            // controlsVisible and the others are therefore separate objects shared by the
            // callbacks below.
            yga playbackState = (yga) sji.c(yga.class.getName().hashCode(), (p55) playbackFactory, composer, 48);
            Object urlsValue = composer.Q();
            // urls is rebuilt from videoUrl and list when either of them changes or the value read
            // equals empty.
            if ((dirty & 0xe) == 4 | (dirty & 0x70) == 32 || urlsValue == empty) {
                // videoUrl is placed first, ahead of the entries of list, in the list passed on.
                urlsValue = u42.d0(CollectionsKt.listOf(videoUrl), list);
                composer.n0(urlsValue);
            }
            List urls = (List) urlsValue;
            Object indexFactory = composer.Q();
            if (indexFactory == empty) {
                indexFactory = new ymf((byte) 11);
                composer.n0(indexFactory);
            }
            x1b urlIndex = (x1b) sji.c(x1b.class.getName().hashCode(), (p55) indexFactory, composer, 48);
            Object readyFactory = composer.Q();
            if (readyFactory == empty) {
                readyFactory = new ymf((byte) 12);
                composer.n0(readyFactory);
            }
            yga readyState = (yga) sji.c(yga.class.getName().hashCode(), (p55) readyFactory, composer, 48);
            Object loadingFactory = composer.Q();
            if (loadingFactory == empty) {
                loadingFactory = new ymf((byte) 13);
                composer.n0(loadingFactory);
            }
            yga loadingState = (yga) sji.c(yga.class.getName().hashCode(), (p55) loadingFactory, composer, 48);
            Object errorFactory = composer.Q();
            if (errorFactory == empty) {
                errorFactory = new ymf((byte) 14);
                composer.n0(errorFactory);
            }
            yga errorState = (yga) sji.c(yga.class.getName().hashCode(), (p55) errorFactory, composer, 48);
            Object rootFocusValue = composer.Q();
            // Seven focus requesters (root, controls, primary, secondary, settings, container) are
            // read the same way and passed to the callbacks that move focus when overlays open or
            // close.
            cz4 rootFocus = (cz4) (rootFocusValue == empty ? zt2.j(composer) : rootFocusValue);
            Object controlsFocusValue = composer.Q();
            cz4 controlsFocus = (cz4) (controlsFocusValue == empty ? zt2.j(composer) : controlsFocusValue);
            Object primaryFocusValue = composer.Q();
            cz4 primaryFocus = (cz4) (primaryFocusValue == empty ? zt2.j(composer) : primaryFocusValue);
            Object secondaryFocusValue = composer.Q();
            cz4 secondaryFocus = (cz4) (secondaryFocusValue == empty ? zt2.j(composer) : secondaryFocusValue);
            Object controlsVisibleFactory = composer.Q();
            if (controlsVisibleFactory == empty) {
                controlsVisibleFactory = new ymf((byte) 15);
                composer.n0(controlsVisibleFactory);
            }
            yga controlsVisible = (yga) sji.c(yga.class.getName().hashCode(), (p55) controlsVisibleFactory, composer, 48);
            Object interactionFactory = composer.Q();
            if (interactionFactory == empty) {
                interactionFactory = new ymf((byte) 16);
                composer.n0(interactionFactory);
            }
            y1b interactionTime = (y1b) sji.c(y1b.class.getName().hashCode(), (p55) interactionFactory, composer, 48);
            Object settingsFocusValue = composer.Q();
            cz4 settingsFocus = (cz4) (settingsFocusValue == empty ? zt2.j(composer) : settingsFocusValue);
            Object settingsVisibleFactory = composer.Q();
            if (settingsVisibleFactory == empty) {
                settingsVisibleFactory = new ymf((byte) 17);
                composer.n0(settingsVisibleFactory);
            }
            yga settingsVisible = (yga) sji.c(yga.class.getName().hashCode(), (p55) settingsVisibleFactory, composer, 48);
            // The settings and container panels both start from wo8.a items and a null selection;
            // the display mode starts at JxeType.DEFAULT.
            Object settingsItemsValue = composer.Q();
            if (settingsItemsValue == empty) {
                settingsItemsValue = zei.a(wo8.a);
                composer.n0(settingsItemsValue);
            }
            yga settingsItems = (yga) settingsItemsValue;
            Object settingsSelectionValue = composer.Q();
            if (settingsSelectionValue == empty) {
                settingsSelectionValue = zei.a(null);
                composer.n0(settingsSelectionValue);
            }
            yga settingsSelection = (yga) settingsSelectionValue;
            Object displayModeValue = composer.Q();
            if (displayModeValue == empty) {
                displayModeValue = zei.a(JxeType.DEFAULT);
                composer.n0(displayModeValue);
            }
            yga displayMode = (yga) displayModeValue;
            Object containerFocusValue = composer.Q();
            cz4 containerFocus = (cz4) (containerFocusValue == empty ? zt2.j(composer) : containerFocusValue);
            Object containerVisibleFactory = composer.Q();
            if (containerVisibleFactory == empty) {
                containerVisibleFactory = new ymf((byte) 18);
                composer.n0(containerVisibleFactory);
            }
            yga containerVisible = (yga) sji.c(yga.class.getName().hashCode(), (p55) containerVisibleFactory, composer, 48);
            Object containerItemsValue = composer.Q();
            if (containerItemsValue == empty) {
                containerItemsValue = zei.a(wo8.a);
                composer.n0(containerItemsValue);
            }
            yga containerItems = (yga) containerItemsValue;
            Object containerSelectionValue = composer.Q();
            if (containerSelectionValue == empty) {
                containerSelectionValue = zei.a(null);
                composer.n0(containerSelectionValue);
            }
            yga containerSelection = (yga) containerSelectionValue;
            // Back presses are intercepted while any overlay is shown
            boolean overlayVisible = (Boolean) controlsVisible.getValue() || (Boolean) settingsVisible.getValue()
                    || (Boolean) containerVisible.getValue();
            // The back callback is rebuilt only when one of the three visibility holders changes
            // identity. Their values are read through the holders when it runs, so no rebuild is
            // needed when a value flips.
            boolean backChanged = composer.g(controlsVisible) | composer.g(settingsVisible) | composer.g(containerVisible);
            Object onBack = composer.Q();
            if (backChanged || onBack == empty) {
                onBack = new vtf(primaryFocus, secondaryFocus, controlsFocus, settingsFocus, containerFocus, rootFocus, controlsVisible,
                        settingsVisible, containerVisible);
                composer.n0(onBack);
            }
            // overlayVisible is passed with the vtf callback, which holds every focus requester
            // and the three visibility holders.
            cwj.a(0, 0, (p55) onBack, composer, overlayVisible);
            Object focusEffect = composer.Q();
            if (focusEffect == empty) {
                focusEffect = new lr0(rootFocus, null, (byte) 12);
                composer.n0(focusEffect);
            }
            // Unit.INSTANCE is a constant key, so the key given with the lr0 object for rootFocus
            // never differs between passes.
            tfi.c((f65) focusEffect, composer, Unit.INSTANCE);
            // Any changed input rebuilds the load callback. Example: a new progress value sets
            // slot 4 to 16384, so (dirty & 0xe000) == 16384 is true. Title, subtitle and list are
            // not checked directly; list reaches the check only through urls.
            boolean loadChanged = (dirty & 0xe000) == 16384 | composer.i(urls) | composer.g(urlIndex) | composer.i(player)
                    | composer.i(playbackHelper) | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864
                    | composer.g(readyState) | composer.i(applicationContext) | (dirty & 0x70000) == 131072
                    | (dirty & 0x380000) == 1048576 | composer.i(analytics) | composer.g(loadingState) | composer.g(errorState)
                    | composer.g(playbackState) | (dirty & 0xe) == 4;
            Object loadCallback = composer.Q();
            if (loadChanged || loadCallback == empty) {
                loadCallback = new wtf(player, videoUrl, playbackHelper, footer, badge, progress, urls, urlIndex, readyState,
                        applicationContext, index, mediaType, analytics, loadingState, errorState, playbackState, settingsItems,
                        containerItems);
                composer.n0(loadCallback);
            }
            r55 onLoad = (r55) loadCallback;
            // Only the player is in the key array. A new onLoad changes effectFactory, but the key
            // passed to z0d stays the same while the player is the same instance.
            Object[] keys = {player};
            boolean onLoadChanged = composer.g(onLoad);
            Object effectValue = composer.Q();
            if (onLoadChanged || effectValue == empty) {
                effectValue = new c8b(onLoad, (byte) 14);
                composer.n0(effectValue);
            }
            p55 effectFactory = (p55) effectValue;
            int effectKey = a1d.class.getName().hashCode();
            Object[] keysCopy = Arrays.copyOf(keys, 1);
            sji.d(new z0d(keysCopy, composer.U, effectKey), effectFactory, composer, 0);
            v0a base = v0a.e;
            y0a fillMax = cbe.e(base, 1.0F);
            re7 rectangle = rji.a;
            // The root box fills the screen with a fixed background color on rji.a; its children
            // below are stacked using ski.F alignment.
            y0a rootBackground = fw6.c(fillMax, -72057594037927936L, rectangle);
            Object rootSemantics = composer.Q();
            if (rootSemantics == empty) {
                rootSemantics = new mdf((byte) 29);
                composer.n0(rootSemantics);
            }
            y0a rootModifier = egi.c(rootBackground, (r55) rootSemantics);
            l61 boxAlignment = ski.F;
            rj9 boxPolicy = nb1.c(boxAlignment, false);
            int rootKey = Long.hashCode(composer.U);
            r5b rootLocalMap = composer.m();
            y0a rootMaterialized = e6k.e(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            composer.h0();
            boolean inserting = composer.T;
            x68 nodeFactory = gb8.w0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, boxPolicy);
            ig2 setLocalMap = p24.L;
            oyi.k(setLocalMap, composer, rootLocalMap);
            Integer rootKeyValue = rootKey;
            ig2 setCompositeKey = p24.P;
            oyi.k(setCompositeKey, composer, rootKeyValue);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, rootMaterialized);
            y0a surfaceBackground = fw6.c(cbe.e(base, 1.0F), -72057594037927936L, rectangle);
            Object surfaceSemantics = composer.Q();
            if (surfaceSemantics == empty) {
                surfaceSemantics = new xtf((byte) 0);
                composer.n0(surfaceSemantics);
            }
            // v6k.a gets the player and a full-size modifier carrying the xtf tag 0 semantics.
            v6k.a(player, egi.c(surfaceBackground, (r55) surfaceSemantics), 0, null, null, composer, 0);
            y0a overlayFill = cbe.e(base, 1.0F);
            Object overlaySemantics = composer.Q();
            if (overlaySemantics == empty) {
                overlaySemantics = new xtf((byte) 1);
                composer.n0(overlaySemantics);
            }
            y0a overlayModifier = egi.c(overlayFill, (r55) overlaySemantics);
            Object modeCallbackValue = composer.Q();
            if (modeCallbackValue == empty) {
                modeCallbackValue = new lyd(displayMode, (byte) 26);
                composer.n0(modeCallbackValue);
            }
            r55 modeCallback = (r55) modeCallbackValue;
            boolean playbackChanged = composer.g(playbackState);
            Object playbackCallback = composer.Q();
            if (playbackChanged || playbackCallback == empty) {
                playbackCallback = new vw8(playbackState, displayMode, (byte) 21);
                composer.n0(playbackCallback);
            }
            // fe1.b gets two callbacks over displayMode: lyd with tag 26, and vw8, which also
            // holds playbackState and is rebuilt when that holder changes.
            fe1.b(modeCallback, overlayModifier, (r55) playbackCallback, composer, 6, 0);
            // The current interaction value is the key passed with auf to tfi.c, unlike the
            // constant Unit key used for the root focus. auf holds every focus requester and the
            // three visibility holders.
            Long interaction = interactionTime.h();
            boolean hideChanged = composer.g(controlsVisible) | composer.g(settingsVisible) | composer.g(containerVisible);
            Object hideEffect = composer.Q();
            if (hideChanged || hideEffect == empty) {
                hideEffect = new auf(primaryFocus, secondaryFocus, controlsFocus, settingsFocus, containerFocus, rootFocus, controlsVisible,
                        settingsVisible, containerVisible, null);
                composer.n0(hideEffect);
            }
            tfi.c((f65) hideEffect, composer, interaction);
            yb1 boxScope = yb1.a;
            // A 16-unit box aligned by ski.F is tied to rootFocus through fgi.f and passed to
            // hgi.g; it then gets qy8 semantics, the buf key handler and the djf click handler.
            y0a focusTarget = hgi.g(fgi.f(cbe.n(boxScope.a(base, boxAlignment), 16.0F), rootFocus), false, null, 3);
            Object focusSemantics = composer.Q();
            if (focusSemantics == empty) {
                focusSemantics = new qy8(rootFocus, (byte) 11);
                composer.n0(focusSemantics);
            }
            y0a keyTarget = egi.c(focusTarget, (r55) focusSemantics);
            boolean keyChanged = composer.g(controlsVisible);
            Object keyHandler = composer.Q();
            if (keyChanged || keyHandler == empty) {
                keyHandler = new buf(controlsFocus, secondaryFocus, primaryFocus, controlsVisible);
                composer.n0(keyHandler);
            }
            // buf holds the controls, secondary and primary requesters and controlsVisible, and it
            // is rebuilt only when controlsVisible changes identity.
            y0a keyModifier = nhi.f(keyTarget, (r55) keyHandler);
            boolean clickChanged = composer.g(controlsVisible);
            Object clickHandler = composer.Q();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new djf(controlsFocus, primaryFocus, controlsVisible, (byte) 6);
                composer.n0(clickHandler);
            }
            nb1.a(kii.b(5, (p55) clickHandler, keyModifier, false, false), composer, 0);
            // The target is 1 while controlsVisible is true and 0 otherwise, animated through
            // zsj.i with 100; the resulting value feeds the fqj.a call on the controls container.
            xa0 controlsAlpha = za0.b(((Boolean) controlsVisible.getValue()).booleanValue() ? 1.0F : 0.0F, zsj.i(100, 0, null, 6), "alpha",
                    null, composer, 3120, 20);
            boolean interactionChanged = composer.g(interactionTime);
            Object interactionCallback = composer.Q();
            if (interactionChanged || interactionCallback == empty) {
                interactionCallback = new iaf(interactionTime, (byte) 8);
                composer.n0(interactionCallback);
            }
            p55 onUserInteraction = (p55) interactionCallback;
            // The settings and container openers both use ttf and differ in the tag (0 or 1) and
            // in which visibility holder, settingsVisible or containerVisible, they hold.
            boolean openSettingsChanged = composer.g(controlsVisible) | composer.g(settingsVisible);
            Object openSettingsCallback = composer.Q();
            if (openSettingsChanged || openSettingsCallback == empty) {
                openSettingsCallback = new ttf(primaryFocus, secondaryFocus, controlsFocus, rootFocus, controlsVisible, settingsVisible,
                        (byte) 0);
                composer.n0(openSettingsCallback);
            }
            p55 onOpenSettings = (p55) openSettingsCallback;
            boolean openContainerChanged = composer.g(controlsVisible) | composer.g(containerVisible);
            Object openContainerCallback = composer.Q();
            if (openContainerChanged || openContainerCallback == empty) {
                openContainerCallback = new ttf(primaryFocus, secondaryFocus, controlsFocus, rootFocus, controlsVisible, containerVisible,
                        (byte) 1);
                composer.n0(openContainerCallback);
            }
            p55 onOpenContainer = (p55) openContainerCallback;
            y0a controlsModifier = fqj.a(cbe.f(boxScope.a(base, ski.M), 1.0F), ((Number) controlsAlpha.getValue()).floatValue());
            Object gradient = composer.Q();
            if (gradient == empty) {
                b52[] colors = new b52[2];
                colors[0] = new b52(0L);
                long shade = b52.b(0.5F, -72057594037927936L);
                colors[1] = new b52(shade);
                List colorList = ArraysKt.toList(colors);
                // The two-color om8 gradient is built on the first pass only and has no keys, so
                // it never changes afterwards.
                gradient = new om8(colorList, null, 0L, 2139095040L);
                composer.n0(gradient);
            }
            // controlsVisible's value is passed to hgi.g, and the box is linked to controlsFocus
            // and padded with 32, 48, 32 and 16 through yii.l.
            y0a controlsBox = hgi.g(
                    fgi.f(yii.l(fw6.b(controlsModifier, (sc1) gradient, null, 6), 32.0F, 48.0F, 32.0F, 16.0F), controlsFocus),
                    (Boolean) controlsVisible.getValue(), null, 2);
            // shifted & 0x70 moves title from slot 2 into slot 1 and shifted & 0x380 moves
            // subtitle from slot 3 into slot 2, matching the positions of title and subtitle in
            // Controls.
            int shifted = dirty >> 3;
            PlayerControls.Controls(player, title, subtitle, primaryFocus, secondaryFocus, onUserInteraction, onOpenSettings,
                    onOpenContainer, controlsBox, composer, shifted & 0x70 | 0x6c00 | shifted & 0x380);
            // Values are read from the settings holders on each pass, so a change to any of them
            // leads to a new PlayerContent call with the new value.
            boolean settingsShown = (Boolean) settingsVisible.getValue();
            ItemList2 settingsItemsValueNow = (ItemList2) settingsItems.getValue();
            SearchField settingsSelectionNow = (SearchField) settingsSelection.getValue();
            JxeType displayModeNow = (JxeType) displayMode.getValue();
            y0a settingsModifier = fgi.f(base, settingsFocus);
            boolean settingsActionChanged = composer.g(controlsVisible) | composer.g(settingsVisible) | composer.i(player);
            Object settingsAction = composer.Q();
            if (settingsActionChanged || settingsAction == empty) {
                settingsAction = new utf(primaryFocus, secondaryFocus, controlsFocus, settingsFocus, rootFocus, player, controlsVisible,
                        settingsVisible, settingsSelection, (byte) 0);
                composer.n0(settingsAction);
            }
            r55 onSettingsAction = (r55) settingsAction;
            Object modeSetter = composer.Q();
            if (modeSetter == empty) {
                modeSetter = new lyd(displayMode, (byte) 25);
                composer.n0(modeSetter);
            }
            // The settings action is utf with tag 0 and settingsSelection; the mode setter is lyd
            // with tag 25 over displayMode and is built once.
            PlayerContent(settingsShown, settingsItemsValueNow, settingsSelectionNow, displayModeNow, settingsModifier, onSettingsAction,
                    (r55) modeSetter, composer, 1572864);
            // The container panel mirrors the settings panel with its own holders and utf tag 1;
            // it passes 0 as changed, so ContentContainer compares every argument itself.
            boolean containerShown = (Boolean) containerVisible.getValue();
            ItemList2 containerItemsNow = (ItemList2) containerItems.getValue();
            SearchField containerSelectionNow = (SearchField) containerSelection.getValue();
            y0a containerModifier = fgi.f(base, containerFocus);
            boolean containerActionChanged = composer.g(controlsVisible) | composer.g(containerVisible) | composer.i(player);
            Object containerAction = composer.Q();
            if (containerActionChanged || containerAction == empty) {
                containerAction = new utf(primaryFocus, secondaryFocus, controlsFocus, containerFocus, rootFocus, player, controlsVisible,
                        containerVisible, containerSelection, (byte) 1);
                composer.n0(containerAction);
            }
            ContentContainer(containerShown, containerItemsNow, containerSelectionNow, containerModifier, (r55) containerAction, composer,
                    0);
            // While loadingState holds true, an r9c.a indicator is drawn centered by ski.J; the
            // else branch opens an empty group with its own key.
            if ((Boolean) loadingState.getValue()) {
                composer.d0(836204037);
                y0a indicatorPosition = boxScope.a(base, ski.J);
                Object indicatorSemantics = composer.Q();
                if (indicatorSemantics == empty) {
                    indicatorSemantics = new mdf((byte) 25);
                    composer.n0(indicatorSemantics);
                }
                r9c.a(egi.c(indicatorPosition, (r55) indicatorSemantics), -4294967296L, 0.0F, 0, 0.0F, composer, 48, 60);
                composer.q(false);
            } else {
                composer.d0(836422494);
                composer.q(false);
            }
            // Any non-null error shows a column of three texts over a darkened, padded box, with
            // 8-unit spacing, aligned by ski.F.
            if (errorState.getValue() != null) {
                composer.d0(836497080);
                yk0 errorSpacing = new yk0(8.0F, true, new fz3((byte) 15));
                y0a errorBackground = yii.i(
                        fw6.c(boxScope.a(yii.i(base, 32.0F), boxAlignment), b52.b(0.5F, -72057594037927936L), rectangle), 12.0F);
                Object errorSemantics = composer.Q();
                if (errorSemantics == empty) {
                    errorSemantics = new mdf((byte) 26);
                    composer.n0(errorSemantics);
                }
                y0a errorModifier = egi.c(errorBackground, (r55) errorSemantics);
                b62 errorPolicy = a62.a(errorSpacing, ski.R, composer, 6);
                int errorKey = Long.hashCode(composer.U);
                r5b errorLocalMap = composer.m();
                y0a errorMaterialized = e6k.e(composer, errorModifier);
                composer.h0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                oyi.k(setMeasurePolicy, composer, errorPolicy);
                oyi.k(setLocalMap, composer, errorLocalMap);
                ya1.s(errorKey, composer, setCompositeKey, composer);
                oyi.k(setModifier, composer, errorMaterialized);
                // The source URL shown is always videoUrl, not the fallback URL selected by the
                // index.
                aaf.b("Source URL: ".concat(videoUrl), null, -4294967296L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 384, 0, 262138);
                Throwable error = (lk4) errorState.getValue();
                // String.valueOf turns a null message or cause into the text "null", so the panel
                // always shows three lines once an error is set.
                aaf.b(String.valueOf(error != null ? error.getMessage() : null), null, -4294967296L, null, 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 384, 0, 262138);
                Throwable errorForCause = (lk4) errorState.getValue();
                aaf.b(String.valueOf(errorForCause != null ? errorForCause.getCause() : null), null, -4294967296L, null, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(837250814);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            // ptf receives the original changed value with all nine arguments, so a restart
            // rebuilds every flag.
            scope.updateScope(new ptf(videoUrl, list, title, subtitle, progress, index, mediaType, footer, badge, changed));
        }
    }

    /**
     * Sends a Snapshot for the current URL only when progress is not positive or flagHolder.value
     * is true. NaN also passes, because !(NaN > 0) is true.
     */
    public static final void resolveAndPlay(float progress, BooleanHolder flagHolder, Channel2 channel2, ExoPlayer player, List list,
            MutableIntState urlIndex, PlaybackState3 playbackState3) {
        if (!(progress > 0.0F) || flagHolder.value) {
            Object result;
            try {
                // The list lookup, UrlUtils.parse and SortSheetUi.format all run inside the try,
                // so an index out of range or a parse failure is caught rather than thrown to the
                // caller.
                result = SortSheetUi.format(UrlUtils.parse((String) list.get(urlIndex.getIntValue())));
            } catch (Throwable error) {
                result = new r0d(error);
            }
            // Any caught failure is wrapped in r0d and becomes a null url, in which case nothing
            // is sent.
            String url = (String) (result instanceof r0d ? null : result);
            if (url != null) {
                cl4 basePlayer;
                // The Snapshot holds the converted URL, the player's current position and duration
                // read at this moment, and playbackState3.
                channel2.send(new Snapshot(url, player.getCurrentPosition(), player.getDuration(), playbackState3));
                return;
            }
        }
    }
}
