/*
 * Draws the mixtape results screen with Jetpack Compose. MixtapeList is the entry point. It
 * numbers the rounds and drops the empty ones, then lays out a padded column: ItemCountLabel, a
 * caption of pick titles, then either an empty message or SectionHeader plus a grid, and finally
 * ActionButtons. Each composable follows the same pattern: it records which arguments changed in a
 * bit mask, skips its body when none did, emits layout nodes, and registers a lambda that re-runs
 * it with the same arguments. The Function0 callbacks are passed down unchanged, with their change
 * bits shifted into the callee's slots, and colours, typography and dimensions come from
 * composition locals.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.MixtapeScreensKtParts.ComposableContentLambda2;
import unnamed.MixtapeScreensKtParts.ComposeLambdaWrapper2;
import unnamed.MixtapeScreensKtParts.DispatchFunction6;
import unnamed.MixtapeScreensKtParts.DispatchingFunction;
import unnamed.MixtapeScreensKtParts.EmptyStateLambda;
import unnamed.MixtapeScreensKtParts.MediaImageCard;
import unnamed.MixtapeScreensKtParts.ScreenLambda3;
import unnamed.MixtapeScreensKtParts.SectionHeaderLambda;
import unnamed.MixtapeScreensKtParts.TextStyle4;
import unnamed.MixtapeScreensKtParts.ThemeColors;
import unnamed.MixtapeScreensKtParts.Dimensions;
import unnamed.MixtapeScreensKtParts.LocalProviders;
import unnamed.MixtapeScreensKtParts.a5d;
import unnamed.MixtapeScreensKtParts.a62;
import unnamed.MixtapeScreensKtParts.aaf;
import unnamed.MixtapeScreensKtParts.b62;
import unnamed.MixtapeScreensKtParts.bd8;
import unnamed.MixtapeScreensKtParts.cbe;
import unnamed.MixtapeScreensKtParts.d62;
import unnamed.MixtapeScreensKtParts.e6k;
import unnamed.MixtapeScreensKtParts.fm7;
import unnamed.MixtapeScreensKtParts.fw6;
import unnamed.MixtapeScreensKtParts.fz3;
import unnamed.MixtapeScreensKtParts.gb8;
import unnamed.MixtapeScreensKtParts.h4d;
import unnamed.MixtapeScreensKtParts.i4d;
import unnamed.MixtapeScreensKtParts.ig2;
import unnamed.MixtapeScreensKtParts.j4k;
import unnamed.MixtapeScreensKtParts.jwa;
import unnamed.MixtapeScreensKtParts.k61;
import unnamed.MixtapeScreensKtParts.kii;
import unnamed.MixtapeScreensKtParts.kyj;
import unnamed.MixtapeScreensKtParts.l61;
import unnamed.MixtapeScreensKtParts.lh2;
import unnamed.MixtapeScreensKtParts.lz6;
import unnamed.MixtapeScreensKtParts.nb1;
import unnamed.MixtapeScreensKtParts.oyi;
import unnamed.MixtapeScreensKtParts.p24;
import unnamed.MixtapeScreensKtParts.p5b;
import unnamed.MixtapeScreensKtParts.p6h;
import unnamed.MixtapeScreensKtParts.pri;
import unnamed.MixtapeScreensKtParts.psi;
import unnamed.MixtapeScreensKtParts.r0b;
import unnamed.MixtapeScreensKtParts.rj9;
import unnamed.MixtapeScreensKtParts.sci;
import unnamed.MixtapeScreensKtParts.shi;
import unnamed.MixtapeScreensKtParts.ski;
import unnamed.MixtapeScreensKtParts.u42;
import unnamed.MixtapeScreensKtParts.v0a;
import unnamed.MixtapeScreensKtParts.v42;
import unnamed.MixtapeScreensKtParts.v4d;
import unnamed.MixtapeScreensKtParts.vuj;
import unnamed.MixtapeScreensKtParts.x4d;
import unnamed.MixtapeScreensKtParts.x68;
import unnamed.MixtapeScreensKtParts.ya1;
import unnamed.MixtapeScreensKtParts.yb1;
import unnamed.MixtapeScreensKtParts.yii;
import unnamed.MixtapeScreensKtParts.yk0;
import unnamed.MixtapeScreensKtParts.z4f;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.mixtape.MixtapeItem;

public abstract class MixtapeScreensKt {
    /**
     * Shared shape from i4d.b(12.0F). SectionHeader uses this same object for both its shadow and
     * its background, so the two outlines match.
     */
    public static final h4d cornerRadius = i4d.b(12.0F);
    /**
     * SectionHeader passes this value as the eleventh argument to ShowLabeledSurface.
     */
    public static final float imageSize = (float) 32;

    /**
     * Shows a column of two rows of ShowLabeledSurface buttons. The first row always holds the
     * valueSupplier2 button, plus a valueSupplier button that receives !z2 and appears only when z
     * is true. The second row holds bordered buttons for valueSupplier3 and valueSupplier4.
     */
    public static final void ActionButtons(boolean z, boolean z2, Function0 valueSupplier, Function0 valueSupplier2, Function0 valueSupplier3, Function0 valueSupplier4, Composer composer, int i) {
        composer.startRestartGroup(1722871220);
        // Each argument takes a bit group in i2 telling whether it changed since the last composition.
        int i2;
        // If (i & 6) == 0, the caller did not know whether z changed, so the composer is asked: 4
        // marks the argument as changed and 2 as unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(valueSupplier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(valueSupplier2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(valueSupplier3) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(valueSupplier4) ? 131072 : 65536;
        }
        // The mask 74899 selects bit 0 plus the low bit of each of the six slots. The body is
        // skipped only when the result equals 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, which
        // means every argument reported unchanged and bit 0 is clear.
        if (composer.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
            b62 column = a62.a(new yk0(12.0F, true, new fz3((byte) 15)), ski.R, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            v0a modifierBase = v0a.e;
            Modifier materialize = e6k.e(composer, modifierBase);
            // On first composition getInserting is true and a node is created from gb8.w0; later
            // passes reuse the existing node. The oyi.k calls then push the measure policy, the
            // local map, the key hash and the modifier into that node. Each startReusableNode must
            // be closed by exactly one endNode, in nesting order.
            composer.startReusableNode();
            x68 constructor = gb8.w0;
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, column);
            ig2 setLocalMap = p24.L;
            oyi.k(setLocalMap, composer, currentCompositionLocalMap);
            ig2 setCompositeKeyHash = p24.P;
            oyi.k(setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, materialize);
            yk0 spacedAlignment2 = new yk0(8.0F, true, new fz3((byte) 15));
            k61 verticalAlignment = ski.O;
            // First row: items spaced 8 apart and aligned by ski.O.
            x4d row = v4d.a(spacedAlignment2, verticalAlignment, composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = e6k.e(composer, modifierBase);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            oyi.k(setMeasurePolicy, composer, row);
            oyi.k(setLocalMap, composer, currentCompositionLocalMap2);
            // ya1.s receives the key hash and its setter key, in place of the separate oyi.k and
            // oyi.j calls that the outer column uses.
            ya1.s(hashCode2, composer, setCompositeKeyHash, composer);
            oyi.k(setModifier, composer, materialize2);
            String stringRes = shi.c(2131952202, composer);
            CompositionLocal colorsLocal = LocalProviders.localColors;
            long j3 = ((ThemeColors) composer.consume(colorsLocal)).accent;
            long j4 = ((ThemeColors) composer.consume(colorsLocal)).textPrimary;
            a5d rowScope = a5d.a;
            // (i2 >> 6) & 112 moves valueSupplier2's change bits from slot 3 (bits 10 to 12) into
            // slot 1 (bits 4 to 6). Slot 1 is the position of ShowLabeledSurface's second
            // argument, so the callee receives the state already known here.
            ComposeUtils5.ShowLabeledSurface(rowScope.a(modifierBase, 1.0F, true), valueSupplier2, stringRes, null, null, null, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, j3, j4, 0L, 0L, composer, (i2 >> 6) & 112, 0, 106488);
            // Two replace groups with distinct keys keep the shown and hidden cases apart in the
            // composer's group structure, even though the else branch emits nothing.
            if (z) {
                composer.startReplaceGroup(-1135676105);
                String stringRes2 = shi.c(2131952209, composer);
                // (i2 >> 3) & 112 maps valueSupplier from slot 2 into slot 1. The ninth argument
                // is !z2, so this button flips with the second flag.
                ComposeUtils5.ShowLabeledSurface(rowScope.a(modifierBase, 1.0F, true), valueSupplier, stringRes2, null, null, null, 0.0F, 0.0F, !z2, false, 0.0F, 0, 0.0F, 0L, 0L, 0L, 0L, composer, (i2 >> 3) & 112, 0, 130808);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1135419084);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Second row: same spacing and alignment as the first, with each button framed by a 1F
            // border in the accent colour.
            x4d row2 = v4d.a(new yk0(8.0F, true, new fz3((byte) 15)), verticalAlignment, composer, 6);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = e6k.e(composer, modifierBase);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            oyi.k(setMeasurePolicy, composer, row2);
            oyi.k(setLocalMap, composer, currentCompositionLocalMap3);
            ya1.s(hashCode3, composer, setCompositeKeyHash, composer);
            oyi.k(setModifier, composer, materialize3);
            String stringRes3 = shi.c(2131952199, composer);
            BorderStroke border = kyj.a(1.0F, ((ThemeColors) composer.consume(colorsLocal)).accent);
            long j6 = ((ThemeColors) composer.consume(colorsLocal)).textPrimary;
            // (i2 >> 9) & 112 brings valueSupplier3 from slot 4 into slot 1, and (i2 >> 12) & 112
            // below does the same for valueSupplier4 from slot 5.
            ComposeUtils5.ShowLabeledSurface(rowScope.a(modifierBase, 1.0F, true), valueSupplier3, stringRes3, null, border, null, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0L, j6, 0L, 0L, composer, (i2 >> 9) & 112, 3072, 106472);
            String stringRes4 = shi.c(2131952210, composer);
            BorderStroke border2 = kyj.a(1.0F, ((ThemeColors) composer.consume(colorsLocal)).accent);
            long j7 = ((ThemeColors) composer.consume(colorsLocal)).textPrimary;
            ComposeUtils5.ShowLabeledSurface(rowScope.a(modifierBase, 1.0F, true), valueSupplier4, stringRes4, null, border2, null, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0L, j7, 0L, 0L, composer, (i2 >> 12) & 112, 3072, 106472);
            // Closes the second row first, then the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures every argument and the original mask i, so the composer
            // can re-run just this function when its scope is invalidated.
            endRestartGroup.updateScope(new ComposeLambdaWrapper2(z, z2, valueSupplier, valueSupplier2, valueSupplier3, valueSupplier4, i, (byte) 0));
        }
    }

    /**
     * Lays out a row with an icon, a fixed label and a count text chosen by i. The row's modifier
     * is built from v0a.e, 1.0F and the theme's rowHeight, and valueSupplier is handed to kii.b.
     */
    public static final void ItemCountLabel(int i, Function0 valueSupplier, Composer composer, int i2) {
        composer.startRestartGroup(1751669031);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed(i) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInstance(valueSupplier) ? 32 : 16;
        }
        // Mask 19 is bit 0 plus the low bits of slots 0 and 1. A result of 18 = 2 + 16 means both
        // arguments are unchanged, and the body is skipped.
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            k61 alignment = ski.P;
            yk0 spacedAlignment = new yk0(12.0F, true, new fz3((byte) 15));
            Modifier clickable = kii.b(7, valueSupplier, cbe.g(cbe.f(v0a.e, 1.0F), composer.consume(LocalProviders.localDimens).rowHeight), false, false);
            x4d row = v4d.a(spacedAlignment, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = e6k.e(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gb8.w0);
            } else {
                composer.useNode();
            }
            oyi.k(p24.M, composer, row);
            oyi.k(p24.L, composer, currentCompositionLocalMap);
            oyi.k(p24.P, composer, Integer.valueOf(hashCode));
            oyi.j(composer);
            oyi.k(p24.J, composer, materialize);
            fm7.b(j4k.b(2131232398, 0, composer), null, null, composer.consume(LocalProviders.localColors).textPrimary, composer, 56, 4);
            String stringRes = shi.c(2131952813, composer);
            String str;
            // Only i == 1 takes the p5b.n path with its own string. Every other count, including
            // 0, formats i into a second string, so i = 3 passes {3} to shi.d.
            if (i == 1) {
                str = p5b.n(composer, -841614222, 2131954413, composer, false);
            } else {
                composer.startReplaceGroup(-841611915);
                str = shi.d(2131954412, new Object[]{i}, composer);
                composer.endReplaceGroup();
            }
            ComposeTextUtils.ComposeText(stringRes, null, str, 0L, 0, 0, null, 0L, null, composer, 0, 1018);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchFunction6((byte) 1, i, i2, valueSupplier));
        }
    }

    /**
     * Draws one item as a MediaImageCard.Card inside a box aligned by ski.F, with a badge on top
     * only when z is true. Unlike the other functions here, it ORs fresh change bits for both
     * arguments into i without first checking whether the caller already filled those slots.
     */
    public static final void MixtapeItemRow(MixtapeItem mixtapeItem, boolean z, Composer composer, int i) {
        composer.startRestartGroup(-38507307);
        int i2 = i | (composer.changed(mixtapeItem) ? 4 : 2) | (composer.changed(z) ? 32 : 16);
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            l61 alignment = ski.F;
            rj9 box = nb1.c(alignment, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            v0a modifierBase = v0a.e;
            Modifier materialize = e6k.e(composer, modifierBase);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gb8.w0);
            } else {
                composer.useNode();
            }
            oyi.k(p24.M, composer, box);
            oyi.k(p24.L, composer, currentCompositionLocalMap);
            oyi.k(p24.P, composer, Integer.valueOf(hashCode));
            oyi.j(composer);
            oyi.k(p24.J, composer, materialize);
            String title = mixtapeItem.getTitle();
            Images images = mixtapeItem.getImages();
            String imageUrl;
            // Items without images pass a null URL; all others pass the URL for Images.Size.THUMB.
            if (images != null) {
                imageUrl = images.getUrl(Images.Size.THUMB);
            } else {
                imageUrl = null;
            }
            MediaImageCard.Card(title, imageUrl, null, 0.0F, 0.0F, null, false, false, false, false, false, false, 0.0F, null, null, null, null, null, composer, 14155776, 0, 261948);
            // The badge text gets the badgeBackground colour and the shape i4d.a(100), and is
            // aligned with the same ski.F as the box. Padding of 6F is applied before the
            // background, and 8F by 2F after it.
            if (z) {
                composer.startReplaceGroup(319289860);
                String stringRes = shi.c(2131954005, composer);
                TextStyle typography = composer.consume(LocalProviders.localTypography).labelSmall;
                CompositionLocal colorsLocal = LocalProviders.localColors;
                long j2 = ((ThemeColors) composer.consume(colorsLocal)).badgeText;
                aaf.b(stringRes, yii.j(fw6.c(yii.i(yb1.a.a(modifierBase, alignment), 6.0F), ((ThemeColors) composer.consume(colorsLocal)).badgeBackground, i4d.a(100)), 8.0F, 2.0F), j2, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(319744723);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableContentLambda2(mixtapeItem, z, i, (byte) 5));
        }
    }

    /**
     * Entry composable for the results. It turns mixtapeResultsState.filterRounds() into numbered
     * DoneRound objects and keeps the non-empty ones for the grid. It routes the callbacks as
     * follows: valueSupplier to SectionHeader, valueSupplier5 to both ItemCountLabel and
     * ActionButtons' always-shown button, and valueSupplier2, valueSupplier3 and valueSupplier4 to
     * the remaining buttons.
     */
    public static final void MixtapeList(MixtapeResultsState mixtapeResultsState, Modifier modifier, Function0 valueSupplier, Function0 valueSupplier2, Function0 valueSupplier3, Function0 valueSupplier4, Function0 valueSupplier5, Composer composer, int i) {
        composer.startRestartGroup(435633555);
        // Slot 1 is set to 48 without asking the composer.
        int i2 = ((i & 6) == 0 ? (composer.changed(mixtapeResultsState) ? 4 : 2) | i : i) | 48;
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(valueSupplier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(valueSupplier2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(valueSupplier3) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(valueSupplier4) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changedInstance(valueSupplier5) ? 1048576 : 524288;
        }
        Modifier modifier2;
        // 599187 is bit 0 plus the low bit of all seven slots. The body is skipped only when i2 &
        // 599187 equals 599186, which means every argument is unchanged.
        if (composer.shouldExecute((599187 & i2) != 599186, i2 & 1)) {
            // allItems is used only for its size and for the empty check below.
            ArrayList allItems = v42.f(mixtapeResultsState.filterRounds());
            ArrayList filterRounds = mixtapeResultsState.filterRounds();
            ArrayList arrayList = new ArrayList<>(v42.d(filterRounds, 10));
            int size = filterRounds.size();
            int index = 0;
            int i3 = 0;
            // Rounds are numbered from 1.
            while (index < size) {
                Object next = filterRounds.get(index);
                index++;
                int roundNumber = i3 + 1;
                // i3 becomes negative only after int overflow. In that case v42.r() is called, and
                // throw null raises a NullPointerException if that call returns.
                if (i3 < 0) {
                    v42.r();
                    throw null;
                }
                List list = (List) next;
                arrayList.add(new DoneRound(roundNumber, list));
                i3 = roundNumber;
            }
            ArrayList arrayList2 = new ArrayList<>();
            int size2 = arrayList.size();
            int index2 = 0;
            while (index2 < size2) {
                Object next2 = arrayList.get(index2);
                index2++;
                // Empty rounds are dropped but keep their numbers. For example, rounds [[a, b],
                // [], [c]] give DoneRound(1) and DoneRound(3), and z becomes true because two
                // rounds remain.
                if (!((DoneRound) next2).items.isEmpty()) {
                    arrayList2.add(next2);
                }
            }
            List list2 = u42.i0(arrayList2);
            // z is true only when at least two non-empty rounds remain; both z and list2 feed the
            // grid's content lambda.
            boolean z = list2.size() > 1;
            yk0 spacedAlignment = new yk0(16.0F, true, new fz3((byte) 15));
            v0a modifierBase = v0a.e;
            Modifier fillWidth = cbe.e(modifierBase, 1.0F);
            WeakHashMap insetsCache = p6h.w;
            // Top padding comes from jwa.d, using a field of vuj.a(composer) and 4F. Bottom
            // padding is psi.b(...).a() plus 20F. Both sides use the theme's horizontalPadding.
            float topPadding = jwa.d(vuj.a(composer).f, composer, 4.0F, 0.0F);
            float bottomPadding = psi.b(vuj.a(composer).e, composer).a() + 20.0F + 0.0F;
            Modifier padded = yii.l(fillWidth, p24.r(composer).horizontalPadding, topPadding, p24.r(composer).horizontalPadding, bottomPadding);
            b62 column = a62.a(spacedAlignment, ski.R, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = e6k.e(composer, padded);
            composer.startReusableNode();
            x68 constructor = gb8.w0;
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, column);
            ig2 setLocalMap = p24.L;
            oyi.k(setLocalMap, composer, currentCompositionLocalMap);
            ig2 setCompositeKeyHash = p24.P;
            oyi.k(setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, materialize);
            // (i2 >> 15) & 112 moves valueSupplier5's bits from slot 6 (bits 19 to 21) into
            // ItemCountLabel's slot 1.
            ItemCountLabel(allItems.size(), valueSupplier5, composer, (i2 >> 15) & 112);
            // The caption is built by passing the values of pickTitles and ", " to u42.W, then
            // formatting the result into one string.
            String formattedString = shi.d(2131954410, new Object[]{u42.W(mixtapeResultsState.pickTitles.values(), ", ", null, null, null, 62)}, composer);
            TextStyle typography = p24.s(composer).bodySmall;
            aaf.b(formattedString, null, p24.k(composer).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 0, 0, 131066);
            // With no items at all, the column shows only a message in a box aligned by ski.J
            // instead of the header and grid; ActionButtons still follows.
            if (allItems.isEmpty()) {
                composer.startReplaceGroup(-285494879);
                l61 alignment2 = ski.J;
                Modifier fillSize = cbe.f(d62.a(modifierBase), 1.0F);
                rj9 box = nb1.c(alignment2, false);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialize2 = e6k.e(composer, fillSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                oyi.k(setMeasurePolicy, composer, box);
                oyi.k(setLocalMap, composer, currentCompositionLocalMap2);
                ya1.s(hashCode2, composer, setCompositeKeyHash, composer);
                oyi.k(setModifier, composer, materialize2);
                String stringRes = shi.c(2131954432, composer);
                TextStyle typography2 = p24.s(composer).bodyMedium;
                aaf.b(stringRes, null, p24.k(composer).textSecondary, null, 0L, null, 0L, null, new z4f(3), 0L, 0, false, 0, 0, null, typography2, composer, 0, 0, 130042);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-284971134);
                // i2 & 896 keeps valueSupplier in slot 2, which is also SectionHeader's third
                // parameter, so no shift is needed. The label is resolveLabel of savedTo, with a
                // fixed string as the second argument.
                SectionHeader(AllStreamingsComponents.resolveLabel(mixtapeResultsState.savedTo, shi.c(2131953801, composer)), mixtapeResultsState.loading, valueSupplier, composer, i2 & 896);
                // pri.b receives lz6(3), the gridLineSpacing and gridSpacing objects, and the
                // remembered content lambda.
                lz6 columns = new lz6(3);
                float gridSpacing = p24.r(composer).gridSpacing;
                yk0 spacedAlignment3 = new yk0(gridSpacing, true, new fz3((byte) 15));
                float gridLineSpacing = p24.r(composer).gridLineSpacing;
                yk0 spacedAlignment4 = new yk0(gridLineSpacing, true, new fz3((byte) 15));
                Modifier gridModifier = d62.a(modifierBase);
                boolean changed = composer.changedInstance(list2) | composer.changed(z);
                Object rememberedValue = composer.rememberedValue();
                // A new DispatchingFunction is built only when list2 or z reports a change or
                // composer.rememberedValue() returns lh2.a; otherwise the earlier object is reused.
                if (changed || rememberedValue == lh2.a) {
                    rememberedValue = new DispatchingFunction(list2, z, (byte) 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                pri.b(columns, gridModifier, null, null, spacedAlignment4, spacedAlignment3, null, false, null, null, (Function1) rememberedValue, composer, 805306368, 1436);
                composer.endReplaceGroup();
            }
            // The valueSupplier button inside ActionButtons appears only when slots is non-empty,
            // and loading is passed as the second flag. The mask remaps callbacks into
            // ActionButtons' slots: valueSupplier2 moves from slot 3 to 2 (>> 3), and
            // valueSupplier5 from slot 6 to 3 (>> 9). valueSupplier3 and valueSupplier4 keep slots
            // 4 and 5, and the flag slots stay zero so ActionButtons checks them itself.
            ActionButtons(!mixtapeResultsState.slots.isEmpty(), mixtapeResultsState.loading, valueSupplier2, valueSupplier5, valueSupplier3, valueSupplier4, composer, i2 >> 3 & 896 | i2 >> 9 & 7168 | 57344 & i2 | i2 & 458752);
            composer.endNode();
            // When the body ran, the restart lambda receives modifierBase; when it was skipped,
            // the lambda keeps the caller's modifier.
            modifier2 = modifierBase;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenLambda3(mixtapeResultsState, modifier2, valueSupplier, valueSupplier2, valueSupplier3, valueSupplier4, valueSupplier5, i));
        }
    }

    /**
     * Lays out a row with a small label formatted from i, followed by a rectangle in the theme's
     * divider colour whose modifier starts from bd8(1.0F, true). i2 is the change mask, not a
     * second value.
     */
    public static final void EmptyStateContent(int i, int i2, Composer composer) {
        composer.startRestartGroup(-2237966);
        int i3 = i2 | (composer.changed(i) ? 4 : 2);
        // With only one parameter the check mask is 3: the body is skipped when i reports
        // unchanged (2) and bit 0 is clear.
        if (composer.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            k61 alignment = ski.P;
            x4d row = v4d.a(new yk0(8.0F, true, new fz3((byte) 15)), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = e6k.e(composer, v0a.e);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gb8.w0);
            } else {
                composer.useNode();
            }
            oyi.k(p24.M, composer, row);
            oyi.k(p24.L, composer, currentCompositionLocalMap);
            oyi.k(p24.P, composer, Integer.valueOf(hashCode));
            oyi.j(composer);
            oyi.k(p24.J, composer, materialize);
            String formattedString = shi.d(2131954433, new Object[]{i}, composer);
            TextStyle typography = composer.consume(LocalProviders.localTypography).labelSmall;
            CompositionLocal colorsLocal = LocalProviders.localColors;
            aaf.b(formattedString, null, ((ThemeColors) composer.consume(colorsLocal)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 0, 0, 131066);
            nb1.a(fw6.c(cbe.g(new bd8(1.0F, true), 1.0F), ((ThemeColors) composer.consume(colorsLocal)).divider, RectangleShapeKt.getRectangleShape()), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EmptyStateLambda(i, i2, (byte) 6));
        }
    }

    /**
     * Draws a row using the shared cornerRadius shape, shadowElevation and cardBackground. It
     * holds a 22F icon, text formatted from str with bd8(1.0F, true), and a bordered
     * ShowLabeledSurface button that runs valueSupplier and receives !z and z.
     */
    public static final void SectionHeader(String str, boolean z, Function0 valueSupplier, Composer composer, int i) {
        composer.startRestartGroup(486137490);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(valueSupplier) ? 256 : 128;
        }
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            k61 alignment = ski.P;
            yk0 spacedAlignment = new yk0(10.0F, true, new fz3((byte) 15));
            v0a modifierBase = v0a.e;
            Modifier fillWidth = cbe.f(modifierBase, 1.0F);
            float elevation = p24.k(composer).shadowElevation;
            h4d shape = cornerRadius;
            // The padding values 14F, 10F, 10F and 10F are applied after the shadow and background
            // modifiers.
            Modifier padded = yii.l(fw6.c(sci.c(fillWidth, elevation, shape, false, 0L, 0L, 28), p24.k(composer).cardBackground, shape), 14.0F, 10.0F, 10.0F, 10.0F);
            x4d row = v4d.a(spacedAlignment, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = e6k.e(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gb8.w0);
            } else {
                composer.useNode();
            }
            oyi.k(p24.M, composer, row);
            oyi.k(p24.L, composer, currentCompositionLocalMap);
            oyi.k(p24.P, composer, Integer.valueOf(hashCode));
            oyi.j(composer);
            oyi.k(p24.J, composer, materialize);
            r0b painter = j4k.b(2131232403, 0, composer);
            long j = p24.k(composer).textPrimary;
            fm7.b(painter, null, cbe.n(modifierBase, 22.0F), j, composer, 440, 0);
            String formattedString = shi.d(2131954436, new Object[]{str}, composer);
            TextStyle typography = p24.s(composer).bodyMedium;
            long j2 = p24.k(composer).textPrimary;
            aaf.b(formattedString, new bd8(1.0F, true), j2, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography, composer, 0, 24960, 110584);
            String stringRes = shi.c(2131952200, composer);
            TextStyle typography2 = p24.s(composer).labelMedium;
            BorderStroke border = kyj.a(1.0F, p24.k(composer).accent);
            long j3 = p24.k(composer).textPrimary;
            long j4 = p24.k(composer).textPrimary;
            // The mask forwards valueSupplier's bits from slot 2 into slot 1 (>> 3), and z's bits
            // from slot 1 into slot 9 (<< 24, bits 28 to 30), which is the tenth argument where z
            // is passed. !z is derived here, so its slot gets no bits.
            ComposeUtils5.ShowLabeledSurface(null, valueSupplier, stringRes, typography2, border, null, 0.0F, 0.0F, !z, z, imageSize, 0, 14.0F, 0L, j3, 0L, j4, composer, i2 >> 3 & 112 | i2 << 24 & 1879048192, 200070, 2273);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionHeaderLambda(str, z, valueSupplier, i));
        }
    }
}
