/*
 * Renders a sentiment insights screen with Jetpack Compose by calling the Composer API directly.
 * Each public method is a composable: it opens a restart group, folds each argument's change state
 * into a bitmask, skips its body when nothing changed, and registers a restart lambda so the
 * runtime can call it again with the same arguments. InsightsTabScreen reads the view model's
 * state flow and remembers handlers bound to view model methods. It passes them, with the current
 * state, to RealityCheckCard, which lays out a background image and content inside a box. The
 * smaller composables either emit their own layout nodes or delegate to
 * SectionHeaders.renderSectionHeader, and each node is built with the same fixed call order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import unnamed.InsightsComposablesParts.GroupContent;
import unnamed.InsightsComposablesParts.vqe;
import unnamed.InsightsComposablesParts.fdi;
import unnamed.InsightsComposablesParts.y65;
import unnamed.InsightsComposablesParts.f65;
import unnamed.InsightsComposablesParts.TraktActionHandler;
import unnamed.InsightsComposablesParts.ActionDispatcher9;
import unnamed.InsightsComposablesParts.NavigationCommand;
import unnamed.InsightsComposablesParts.ViewModelActionHandler;
import unnamed.InsightsComposablesParts.SuspendCommandRunner;
import unnamed.InsightsComposablesParts.SwitchingSuspendLambda;
import unnamed.InsightsComposablesParts.ActionHandler4;
import unnamed.InsightsComposablesParts.yg8;
import unnamed.InsightsComposablesParts.bh8;
import unnamed.InsightsComposablesParts.si0;
import unnamed.InsightsComposablesParts.stj;
import unnamed.InsightsComposablesParts.o9e;
import unnamed.InsightsComposablesParts.bna;
import unnamed.InsightsComposablesParts.pii;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.InsightsComposablesParts.p6h;
import unnamed.InsightsComposablesParts.psi;
import unnamed.InsightsComposablesParts.vuj;
import unnamed.InsightsComposablesParts.qza;
import unnamed.InsightsComposablesParts.rj9;
import unnamed.InsightsComposablesParts.nb1;
import unnamed.InsightsComposablesParts.BackgroundImage;
import unnamed.InsightsComposablesParts.g6k;
import unnamed.InsightsComposablesParts.zi2;
import unnamed.InsightsComposablesParts.DiscoverItemsParams;
import unnamed.InsightsComposablesParts.ShaderFunctionState;
import unnamed.InsightsComposablesParts.GlanceContentLambda;
import unnamed.InsightsComposablesParts.sci;
import unnamed.InsightsComposablesParts.InsightsTabsRenderer;
import unnamed.InsightsComposablesParts.u42;
import unnamed.InsightsComposablesParts.t0;
import kotlin.text.StringsKt;
import unnamed.InsightsComposablesParts.rbi;
import unnamed.InsightsComposablesParts.qp7;
import unnamed.InsightsComposablesParts.qe2;
import unnamed.InsightsComposablesParts.p55;
import kotlin.collections.CollectionsKt;
import unnamed.InsightsComposablesParts.bsc;
import unnamed.InsightsComposablesParts.TextEntry;
import unnamed.InsightsComposablesParts.SerializerProvider33;
import unnamed.InsightsComposablesParts.ItemListLambda;
import unnamed.InsightsComposablesParts.DescriptionBlockRecomposer;
import unnamed.InsightsComposablesParts.v5k;
import unnamed.InsightsComposablesParts.jm0;
import unnamed.InsightsComposablesParts.b52;
import unnamed.InsightsComposablesParts.SentimentCountsRecomposer;
import unnamed.InsightsComposablesParts.SectionHeaders;
import unnamed.InsightsComposablesParts.EpisodeWrapper;
import unnamed.InsightsComposablesParts.ComposeLambda5;
import unnamed.InsightsComposablesParts.r55;
import unnamed.InsightsComposablesParts.zb4;
import unnamed.InsightsComposablesParts.ogi;
import unnamed.InsightsComposablesParts.j4k;
import unnamed.InsightsComposablesParts.fm7;
import unnamed.InsightsComposablesParts.ThemeSize;
import unnamed.InsightsComposablesParts.Payload;
import unnamed.InsightsComposablesParts.FormattedTextKt;
import unnamed.InsightsComposablesParts.DeferredContent;
import unnamed.InsightsComposablesParts.ActionDispatcher18;
import unnamed.InsightsComposablesParts.HeadingText;
import unnamed.InsightsComposablesParts.SolidColorBrush;
import unnamed.InsightsComposablesParts.ThemeLocals;
import unnamed.InsightsComposablesParts.a62;
import unnamed.InsightsComposablesParts.aaf;
import unnamed.InsightsComposablesParts.b62;
import unnamed.InsightsComposablesParts.bbf;
import unnamed.InsightsComposablesParts.bd8;
import unnamed.InsightsComposablesParts.cbe;
import unnamed.InsightsComposablesParts.dh2;
import unnamed.InsightsComposablesParts.e6k;
import unnamed.InsightsComposablesParts.fw6;
import unnamed.InsightsComposablesParts.fz3;
import unnamed.InsightsComposablesParts.gb8;
import unnamed.InsightsComposablesParts.ig2;
import unnamed.InsightsComposablesParts.k61;
import unnamed.InsightsComposablesParts.lh2;
import unnamed.InsightsComposablesParts.lvd;
import unnamed.InsightsComposablesParts.oyi;
import unnamed.InsightsComposablesParts.p24;
import unnamed.InsightsComposablesParts.p3k;
import unnamed.InsightsComposablesParts.rni;
import unnamed.InsightsComposablesParts.shi;
import unnamed.InsightsComposablesParts.ski;
import unnamed.InsightsComposablesParts.v0a;
import unnamed.InsightsComposablesParts.v4d;
import unnamed.InsightsComposablesParts.w15;
import unnamed.InsightsComposablesParts.x4d;
import unnamed.InsightsComposablesParts.x68;
import unnamed.InsightsComposablesParts.y0a;
import unnamed.InsightsComposablesParts.ya1;
import unnamed.InsightsComposablesParts.yii;
import unnamed.InsightsComposablesParts.yk0;

import tv.trakt.trakt.core.summary.sentiment.model.InsightsTab;

/**
 * Holds only static composables and no fields, so all state lives in the Composer's remembered
 * slots. The rememberedValue/updateRememberedValue pairs in each method must therefore run in the
 * same order on every composition, or later reads would pick up the wrong slot.
 */
public abstract class InsightsComposables {

    /**
     * Emits a row that holds a nested node with two text lines, followed by a HeadingText. The
     * row's background is a brush built from the theme's header background color.
     */
    public static final void RealityCheckHeader(int i, int i2, Composer composer, Modifier modifier3) {
        int i3;
        composer.startRestartGroup(2029001502);
        // Bit 1 of i2 marks the modifier as defaulted. A defaulted modifier is reported as static
        // (6) in bits 1–3 of i3; otherwise it is reported as changed (4) or unchanged (2).
        int defaultModifier = i2 & 1;
        if (defaultModifier != 0) {
            i3 = i | 6;
        } else {
            i3 = i | (composer.changed(modifier3) ? 4 : 2);
        }
        Modifier modifier;
        // Only bits 0–1 decide skipping. With i = 0 and an unchanged modifier, i3 is 2 and 2 & 3
        // is 2, so the body is skipped. A defaulted modifier gives 6 & 3 = 2 as well, so a default
        // never forces a rerun.
        if (composer.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            if (defaultModifier != 0) {
                modifier = v0a.e;
            } else {
                modifier = modifier3;
            }
            CompositionLocal colorsLocal = ThemeLocals.colors;
            long j = ((ThemeColors) composer.consume(colorsLocal)).headerBackground;
            boolean zChanged = composer.changed(j);
            Object objRememberedValue = composer.rememberedValue();
            // The brush is created again only when the header background color reports a change or
            // the slot still holds lh2.a. Otherwise the stored SolidColorBrush is reused, so an
            // unchanged color keeps the same brush instance across recompositions.
            if (zChanged || objRememberedValue == lh2.a) {
                objRememberedValue = new SolidColorBrush(j);
                composer.updateRememberedValue(objRememberedValue);
            }
            SolidColorBrush solidColorBrush = (SolidColorBrush) objRememberedValue;
            k61 centerVertically = ski.P;
            yk0 borderStroke = new yk0(16.0f, true, new fz3((byte) 15));
            y0a rowModifier = yii.k(yii.m(fw6.b(p3k.c(yii.m(cbe.f(modifier, 1.0f), 0.0f, 8.0f, 0.0f, 4.0f, 5), lvd.a), solidColorBrush, null, 6),
                    16.0f, 0.0f, 14.0f, 0.0f, 10), 0.0f, 12.0f, 1);
            x4d rowPolicy = v4d.a(borderStroke, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            y0a materialized = e6k.e(composer, rowModifier);
            dh2.c.getClass();
            // Opens the outer node. A node is created only while the composer is inserting;
            // otherwise the existing one is reused. The calls below then apply the row policy,
            // local map, key hash and materialized modifier in that order, and the node stays open
            // until the matching endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            x68 nodeConstructor = gb8.w0;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, rowPolicy);
            ig2 setLocalMap = p24.L;
            oyi.k(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ig2 setKeyHash = p24.P;
            oyi.k(setKeyHash, composer, integer);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, materialized);
            yk0 borderStroke2 = new yk0(3.0f, true, new fz3((byte) 15));
            bd8 weightModifier = new bd8(1.0f, true);
            b62 columnPolicy = a62.a(borderStroke2, ski.R, composer, 6);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            y0a materialized1 = e6k.e(composer, weightModifier);
            // Opens a second node nested inside the row. The first endNode below closes it after
            // its two texts, so the HeadingText that follows becomes a sibling of this node inside
            // the row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            oyi.k(setMeasurePolicy, composer, columnPolicy);
            oyi.k(setLocalMap, composer, localMap1);
            ya1.s(hashCode1, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, materialized1);
            String title = shi.c(2131954850, composer);
            long textColor = ((ThemeColors) composer.consume(colorsLocal)).headerText;
            CompositionLocal typographyLocal = ThemeLocals.typography;
            aaf.b(title, null, textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bbf.b(((ThemeTypography) composer.consume(typographyLocal)).bodyText, 0L, 0L, w15.I, null, null, 0L, null, 0L, null, null, 16777211), composer, 0, 0,
                    131066);
            aaf.b(shi.c(2131954854, composer), null, ((ThemeColors) composer.consume(colorsLocal)).headerText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bbf.b(((ThemeTypography) composer.consume(typographyLocal)).smallText, 0L, rni.h(12), null, null, null, 0L, null, 0L, null, null, 16777213),
                    composer, 0, 0, 131066);
            // Closes the inner node; everything until the next endNode is added to the outer row.
            composer.endNode();
            HeadingText.render(null, shi.c(2131951693, composer), null, 0L, null, composer, 0, 29);
            // Closes the outer row; startReusableNode and endNode calls must stay paired or the
            // node tree goes out of step.
            composer.endNode();
        } else {
            // On a skip the caller's modifier is kept, so the restart lambda repeats exactly the
            // call it received.
            composer.skipToGroupEnd();
            modifier = modifier3;
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise GroupContent
        // is stored with the original i and i2 and the resolved modifier, so a rerun rebuilds the
        // same call.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new GroupContent((byte) 7, i, i2, modifier));
        }
    }


    /**
     * Draws a row of two texts, a bullet glyph and then str, both in the theme's body text style
     * and tinted with the color j.
     */
    public static final void BulletedText(final String str, final long j, Modifier modifier, Composer composer, final int i) {
        Modifier modifier2;
        composer.startRestartGroup(-905426818);
        // Bits 1–3 hold str's change state, bits 4–6 hold j's, and 384 marks the third parameter
        // as static. For example, i = 0 with both unchanged gives 2 | 16 | 384 = 402, and 402 &
        // 147 = 146, so the body is skipped.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(j) ? 32 : 16) | 384;
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            x4d rowPolicy = v4d.a(new yk0(6.0f, false, null), ski.O, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            v0a companion = v0a.e;
            y0a materialized = e6k.e(composer, companion);
            dh2.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gb8.w0);
            } else {
                composer.useNode();
            }
            oyi.k(p24.M, composer, rowPolicy);
            oyi.k(p24.L, composer, localMap);
            Integer integer = hashCode;
            oyi.k(p24.P, composer, integer);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            CompositionLocal typographyLocal = ThemeLocals.typography;
            TextStyle textStyle = ((ThemeTypography) composer.consume(typographyLocal)).bodyText;
            // Shifts j's change bits from 4–6 to 7–9, the slot of aaf.b's third argument where the
            // color is passed, so both text calls see whether the color changed.
            int i3 = i2 << 3 & 896;
            // The literal bullet string is marked static with 6 in the first argument's bits.
            aaf.b("•", null, j, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, i3 | 6, 0, 131066);
            // i2 & 14 forwards str's own bits 1–3 unchanged, since str sits in the first position
            // here too.
            aaf.b(str, null, j, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(typographyLocal)).bodyText, composer, i2 & 14 | i3, 0, 131066);
            // Closes the row opened above; both texts are its children.
            composer.endNode();
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The restart lambda captures str, j, the modifier value and the original i, so a rerun
        // repeats the same call.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new DeferredContent(str, j, modifier2, i));
        }
    }


    /**
     * Emits an outer row derived from modifier3 that contains an inner row of the theme's item
     * height. The inner row holds an icon tinted with the accent color and formatted text that
     * receives str.
     */
    public static final void TitledIconRow(final String str, Modifier modifier3, Composer composer, final int i) {
        composer.startRestartGroup(1314280496);
        // Bits 1–3 track str and bits 4–6 track modifier3. The mask 19 covers the force bit and
        // the low bit of each field, so 18 means both arguments are unchanged and nothing forces a
        // rerun.
        int i3 = (composer.changed(str) ? 4 : 2) | i | (composer.changed(modifier3) ? 32 : 16);
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            k61 centerVertically = ski.P;
            y0a modifier3FillHorizontalFraction = cbe.f(modifier3, 1.0f);
            x4d rowPolicy = v4d.a(zb4.f, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            y0a materialized = e6k.e(composer, modifier3FillHorizontalFraction);
            dh2.c.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            x68 nodeConstructor = gb8.w0;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, rowPolicy);
            ig2 setLocalMap = p24.L;
            oyi.k(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ig2 setKeyHash = p24.P;
            oyi.k(setKeyHash, composer, integer);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, materialized);
            yk0 borderStroke = new yk0(12.0f, false, null);
            float height = ThemeSize.itemHeight(composer.consume(ThemeLocals.sizes));
            y0a modifier3SizeInHeight = cbe.g(v0a.e, height);
            // The Payload is remembered with no key. It is built only on the first composition of
            // this slot and the same instance is kept afterwards.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == lh2.a) {
                objRememberedValue = new Payload((byte) 5);
                composer.updateRememberedValue(objRememberedValue);
            }
            y0a innerModifier = ogi.e(modifier3SizeInHeight, (r55) objRememberedValue);
            x4d innerRowPolicy = v4d.a(borderStroke, centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            y0a materialized1 = e6k.e(composer, innerModifier);
            // Opens the inner row as a child of the outer row, reusing the same node constructor
            // and setters.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            oyi.k(setMeasurePolicy, composer, innerRowPolicy);
            oyi.k(setLocalMap, composer, localMap1);
            ya1.s(hashCode1, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, materialized1);
            fm7.b(j4k.b(2131232398, 0, composer), null, null, ((ThemeColors) composer.consume(ThemeLocals.colors)).accent, composer, 56, 4);
            // i3 << 6 & 896 moves str's bits 1–3 into bits 7–9, the third argument of ComposeText,
            // where str is passed.
            FormattedTextKt.ComposeText(shi.c(2131952781, composer), null, str, 0L, 0, 0, null, 0L, null, composer, i3 << 6 & 896, 1018);
            // Closes the inner row and then the outer row; the two endNode calls mirror the two
            // startReusableNode calls above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // ActionDispatcher18 captures str, modifier3 and i, so a restart repeats the call with the
        // same arguments.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ActionDispatcher18(str, modifier3, i, (byte) 6));
        }
    }

    /**
     * Builds up to two entries, one for each non-empty list. Each entry pairs a drawable resource
     * with a tint from the theme's positive or negative color. The entries and their count go to
     * SectionHeaders.renderSectionHeader, with a content lambda that captures the same list.
     */
    public static final void SentimentCounts(final String str, final List itemList2, final List itemList22, Modifier modifier3, Composer composer, final int i) {
        // Calling getClass on a null argument throws NullPointerException, so a null str or list
        // fails before the restart group is opened.
        str.getClass();
        itemList2.getClass();
        itemList22.getClass();
        composer.startRestartGroup(-1058490164);
        // Bits 1–3, 4–6 and 7–9 track str and the two lists. No bits are added for modifier3 here,
        // so the 1024 bit that the skip test against 1170 requires can only come from the caller's
        // i.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(itemList2) ? 32 : 16) | (composer.changed(itemList22) ? 256 : 128);
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            CompositionLocal colorsLocal = ThemeLocals.colors;
            long j = ((ThemeColors) composer.consume(colorsLocal)).positive;
            long j2 = ((ThemeColors) composer.consume(colorsLocal)).negative;
            EpisodeWrapper positiveEntry = new EpisodeWrapper(2131232580, new b52(j), itemList2);
            // An empty list puts null in place of its entry. For example, an empty positive list
            // with two negative items leaves only the negative entry non-null in the array passed
            // to jm0.w.
            EpisodeWrapper positiveOrNull = itemList2.isEmpty() ? null : positiveEntry;
            EpisodeWrapper negativeEntry = new EpisodeWrapper(2131232579, new b52(j2), itemList22);
            ArrayList arrayList = jm0.w(new EpisodeWrapper[]{positiveOrNull, !itemList22.isEmpty() ? negativeEntry : null});
            // 48 marks modifier3 as static and 1572864 marks the content lambda, the seventh
            // argument, as static. i2 << 6 & 896 moves str's bits 1–3 into bits 7–9, the slot of
            // the third argument, where str is passed.
            SectionHeaders.renderSectionHeader(arrayList.size(), modifier3, str, null, null, null, v5k.b(524203729, new ComposeLambda5(arrayList, (byte) 24), composer), composer,
                    1572912 | i2 << 6 & 896, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda keeps the original i together with all four arguments.
            scopeUpdateEndRestartGroup.updateScope(new SentimentCountsRecomposer((byte) 1, i, str, itemList2, itemList22, modifier3));
        }
    }


    /**
     * Splits str2 into sections at lines matched by SectionHeaders.HEADING_REGEX and turns each
     * section into a TextEntry of an optional trimmed heading and a trimmed body. Entries that are
     * wholly empty are dropped, and the rest are rendered through
     * SectionHeaders.renderSectionHeader with str, the optional bool and the callback.
     */
    public static final void DescriptionBlock(final String str, final String str2, Modifier modifier, Boolean bool, p55 callback3, Composer composer, final int i, final int i2) {
        // Both strings are dereferenced at once, so a null str or str2 throws NullPointerException
        // before any composition work starts.
        str.getClass();
        str2.getClass();
        composer.startRestartGroup(-1094614247);
        int i3 = (composer.changed(str) ? 4 : 2) | i | (composer.changed(str2) ? 32 : 16);
        // i2 flags defaulted arguments: 4 for the modifier, 8 for bool and 16 for callback3. A
        // defaulted argument is marked static in its change bits, so it never blocks skipping.
        int defaultModifier = i2 & 4;
        Modifier modifier2;
        if (defaultModifier != 0) {
            i3 |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            i3 |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int defaultBool = i2 & 8;
        int i5;
        Boolean bool2;
        if (defaultBool != 0) {
            i5 = i3 | 3072;
            bool2 = bool;
        } else {
            bool2 = bool;
            i5 = i3 | (composer.changed(bool) ? 2048 : 1024);
        }
        int defaultCallback = i2 & 16;
        int i6;
        p55 callback2;
        if (defaultCallback != 0) {
            i6 = i5 | 24576;
            callback2 = callback3;
        } else {
            callback2 = callback3;
            i6 = i5 | (composer.changedInstance(callback3) ? 16384 : 8192);
        }
        int index = 0;
        // 9363 is the force bit plus the low bit of each of the five parameters' fields, so 9362
        // means all five reported unchanged.
        if (composer.shouldExecute((i6 & 9363) != 9362, i6 & 1)) {
            // Defaults are replaced only in this executing branch; a skipped composition keeps the
            // argument values that were passed in.
            if (defaultModifier != 0) {
                modifier2 = v0a.e;
            }
            if (defaultBool != 0) {
                bool2 = null;
            }
            Object empty = lh2.a;
            // The default callback is remembered without a key, so one SerializerProvider33
            // instance is reused whenever the caller omits callback3.
            if (defaultCallback != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = new SerializerProvider33((byte) 2);
                    composer.updateRememberedValue(objRememberedValue);
                }
                callback2 = (p55) objRememberedValue;
            }
            // The parsed list is rebuilt only when str2's bits 4–6 equal 32, meaning str2 reported
            // a change, or when the slot still holds the empty value. A change in str alone reuses
            // the stored list.
            int textChanged = (i6 & 112) == 32 ? 1 : 0;
            Object objRememberedValue2 = composer.rememberedValue();
            if (textChanged != 0 || objRememberedValue2 == empty) {
                bsc headingRegex = SectionHeaders.HEADING_REGEX;
                Iterator it = StringsKt.lines(str2).iterator();
                List sections = CollectionsKt.emptyList();
                // A heading line starts a new section; other lines go to the last one.
                while (it.hasNext()) {
                    String line = (String) it.next();
                    // The first line always opens a section, even when it does not match. For
                    // example, lines "intro", H and "x", with only H matching, give the sections
                    // [intro] and [H, x], so text before the first heading forms a heading-less
                    // section.
                    if (!sections.isEmpty() && !headingRegex.d(line)) {
                        sections = u42.d0(u42.M(sections), CollectionsKt.listOf(u42.e0((Collection) u42.X(sections), line)));
                        continue;
                    }
                    sections = u42.d0(sections, CollectionsKt.listOf(CollectionsKt.listOf(line)));
                }
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
                // Only a matching first line counts as the heading. The offset passed along with
                // each section is 1 when that line matched and 0 otherwise, and the resulting
                // lines are joined with newlines and trimmed. In the example above, the first
                // section gets a null heading and the second gets the trimmed H.
                for (List section : (List<List>) sections) {
                    Object first = u42.P(section);
                    if (!headingRegex.d((String) first)) {
                        first = null;
                    }
                    String heading = (String) first;
                    String body = StringsKt.trim(u42.W(u42.L(section, heading != null ? 1 : 0), "\n", null, null, null, 62)).toString();
                    arrayList.add(new TextEntry(heading != null ? StringsKt.trim(heading).toString() : null, body));
                }
                // Drops sections that have neither heading nor body.
                ArrayList arrayList2 = new ArrayList<>();
                int size = arrayList.size();
                while (index < size) {
                    Object obj = arrayList.get(index);
                    index++;
                    TextEntry textEntry = (TextEntry) obj;
                    // An entry is dropped only when it has no heading and an empty body; a heading
                    // with an empty body is kept.
                    if (textEntry.heading == null && textEntry.body.length() <= 0) {
                        continue;
                    }
                    arrayList2.add(obj);
                }
                // The filtered result is written into the same slot read above, so later
                // compositions with an unchanged str2 reuse it without parsing again.
                objRememberedValue2 = rbi.g(arrayList2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            final qp7 itemList2 = (qp7) objRememberedValue2;
            long color = ((ThemeColors) composer.consume(ThemeLocals.colors)).accent;
            int size = ((t0) itemList2).a();
            // The content lambda captures the accent color and the remembered list, so it sees the
            // same items that size is taken from.
            qe2 composableLambdaB = v5k.b(341913716, new ItemListLambda(color, itemList2), composer);
            int i8 = i6 << 3;
            // The flags reposition the caller's bits to match renderSectionHeader's argument
            // order. i6 >> 3 & 112 moves the modifier from bits 7–9 to 4–6, i6 << 6 & 896 moves
            // str to 7–9, and i6 << 3 moves bool and the callback from bits 10–15 to 13–18.
            // 1572864 marks the content lambda as static.
            SectionHeaders.renderSectionHeader(size, modifier2, str, null, bool2, callback2, composableLambdaB, composer, i6 >> 3 & 112 | 1572864 | i6 << 6 & 896 | 57344 & i8 | i8 & 458752, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda gets the resolved modifier, bool and callback but the original i
            // and i2. Because i2 still flags the defaults, a rerun replaces them again in the same
            // way.
            scopeUpdateEndRestartGroup.updateScope(new DescriptionBlockRecomposer(str, str2, modifier2, bool2, callback2, i, i2, (byte) 2));
        }
    }


    /**
     * Passes sci.a a content lambda built from the item list, the selected tab and the value
     * callback, with yii.e's result as the second argument.
     */
    public static final void TabContent(final qp7 itemList2, final InsightsTab insightsTab, final r55 valueCallback, Composer composer, final int i) {
        composer.startRestartGroup(-540089495);
        // The tab is compared through its ordinal, so its change bits follow which constant is
        // selected. The callback goes through changedInstance, which compares by identity.
        int i3 = (composer.changed(itemList2) ? 4 : 2) | i | (composer.changed(insightsTab.ordinal()) ? 32 : 16) | (composer.changedInstance(valueCallback) ? 256 : 128);
        // 147 is the force bit plus the low bit of the three fields, so 146 means list, tab and
        // callback all reported unchanged.
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            sci.a(null, yii.e(0.0f, 6.0f, 0.0f, 0.0f, 13), null, null, v5k.b(2131118517, new InsightsTabsRenderer(itemList2, insightsTab, valueCallback), composer), composer,
                    24624, 13);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda reuses the InsightsTabsRenderer type but adds i as a fourth
            // argument, unlike the content lambda built above.
            scopeUpdateEndRestartGroup.updateScope(new InsightsTabsRenderer(itemList2, insightsTab, valueCallback, i));
        }
    }

    public static final void InsightsTabScreen(final InsightsViewModel insightsViewModel, final TraktActionHandler traktActionHandler, final r55 valueCallback, final ActionDispatcher9 actionDispatcher9, final ActionDispatcher9 actionDispatcher92, final NavigationCommand navigationCommand, Composer composer, final int i) {
        // Only the view model and valueCallback are dereferenced here, so a null in either throws
        // NullPointerException; the other handlers are not checked.
        insightsViewModel.getClass();
        valueCallback.getClass();
        composer.startRestartGroup(1132179539);
        int i2 = i | (composer.changedInstance(insightsViewModel) ? 4 : 2) | (composer.changedInstance(traktActionHandler) ? 32 : 16) | (composer.changedInstance(valueCallback) ? 256 : 128) | (composer.changedInstance(actionDispatcher9) ? 2048 : 1024)
                | (composer.changedInstance(actionDispatcher92) ? 16384 : 8192) | (composer.changedInstance(navigationCommand) ? 131072 : 65536);
        if (composer.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
            // The holder from fdi.f is read once for the current SentimentState and is also
            // captured by ActionHandler4 below, which receives the holder rather than the value.
            final vqe flowHolderRememberTargetState = fdi.f(insightsViewModel.stateFlow, composer);
            final SentimentState sentimentState = (SentimentState) flowHolderRememberTargetState.getValue();
            int viewModelBits = i2 & 14;
            // The handler is rebuilt when the caller flagged the view model as changed (bits 1–3
            // equal 4) or changedInstance reports a different instance. When the bits already say
            // 4, the && skips the changedInstance call.
            int viewModelChanged = viewModelBits != 4 && !composer.changedInstance(insightsViewModel) ? 0 : 1;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = lh2.a;
            if (viewModelChanged != 0 || objRememberedValue == empty) {
                // Bound to the view model's selectTab method by name and signature and stored, so
                // compositions with the same view model reuse one instance.
                ViewModelActionHandler selectTab = new ViewModelActionHandler(1, insightsViewModel, InsightsViewModel.class, "selectTab", "selectTab(Ltv/trakt/trakt/core/summary/sentiment/model/InsightsTab;)V", 0, (byte) 12);
                composer.updateRememberedValue(selectTab);
                objRememberedValue = selectTab;
            }
            final r55 function22 = (r55) (y65) objRememberedValue;
            // The non-short-circuit | makes composer.changed run on every composition, whatever
            // the caller's bits for traktActionHandler are, so the state holder is always
            // compared.
            final boolean handlerChanged = (i2 & 112) == 32 | composer.changed(flowHolderRememberTargetState);
            Object objRememberedValue2 = composer.rememberedValue();
            if (handlerChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ActionHandler4(traktActionHandler, flowHolderRememberTargetState, (byte) 22);
                composer.updateRememberedValue(objRememberedValue2);
            }
            final p55 function0 = (p55) objRememberedValue2;
            int viewModelChanged2 = viewModelBits != 4 && !composer.changedInstance(insightsViewModel) ? 0 : 1;
            Object objRememberedValue3 = composer.rememberedValue();
            if (viewModelChanged2 != 0 || objRememberedValue3 == empty) {
                // Bound to onVipUpsellSeen, keyed on the view model exactly like the selectTab
                // handler.
                SuspendCommandRunner vipUpsellSeen = new SuspendCommandRunner(0, insightsViewModel, InsightsViewModel.class, "onVipUpsellSeen", "onVipUpsellSeen()V", 0, (byte) 7);
                composer.updateRememberedValue(vipUpsellSeen);
                objRememberedValue3 = vipUpsellSeen;
            }
            final p55 function25 = (p55) (y65) objRememberedValue3;
            // The same test as above with the condition inverted: rebuild when the bits equal 4 or
            // a new view model instance is seen.
            int viewModelChanged3 = viewModelBits == 4 || composer.changedInstance(insightsViewModel) ? 1 : 0;
            Object objRememberedValue4 = composer.rememberedValue();
            if (viewModelChanged3 != 0 || objRememberedValue4 == empty) {
                // Bound to setSectionCollapsed, which takes a section and a boolean; it is passed
                // on as an f65.
                objRememberedValue4 = new SwitchingSuspendLambda(2, insightsViewModel, InsightsViewModel.class, "setSectionCollapsed", "setSectionCollapsed(Ltv/trakt/trakt/core/summary/sentiment/model/RealityCheckSection;Z)V", 0, (byte) 21);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // i2 << 9 & 268369920 keeps only the shifted bits 16–27. This moves the caller's bits
            // for valueCallback and the three last handlers from fields 2–5 to fields 5–8, their
            // positions in RealityCheckCard, whose first five fields are computed there.
            RealityCheckCard(sentimentState, function22, function0, function25, (f65) (y65) objRememberedValue4, valueCallback, actionDispatcher9, actionDispatcher92, navigationCommand, composer, i2 << 9 & 268369920);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ShaderFunctionState(insightsViewModel, traktActionHandler, valueCallback, actionDispatcher9, actionDispatcher92, navigationCommand, i, (byte) 1));
        }
    }

    /**
     * Fills the screen with a box painted in the theme background. The box holds a background
     * image driven by the scroll offset and content built by DiscoverItemsParams from the state,
     * the list state, the padding and the callbacks.
     */
    public static final void RealityCheckCard(final SentimentState sentimentState, final r55 function2, final p55 callback3, final p55 callback32, final f65 function22, final r55 valueCallback, final r55 valueCallback2, final r55 valueCallback3, final p55 callback33, Composer composer, final int i) {
        composer.startRestartGroup(80910251);
        // Nine three-bit fields, one per parameter, occupy bits 1–27; state is compared with
        // changed and every callback with changedInstance.
        int i4 = i | (composer.changed(sentimentState) ? 4 : 2) | (composer.changedInstance(function2) ? 32 : 16) | (composer.changedInstance(callback3) ? 256 : 128) | (composer.changedInstance(callback32) ? 2048 : 1024)
                | (composer.changedInstance(function22) ? 16384 : 8192) | (composer.changedInstance(valueCallback) ? 131072 : 65536) | (composer.changedInstance(valueCallback2) ? 1048576 : 524288)
                | (composer.changedInstance(valueCallback3) ? 8388608 : 4194304) | (composer.changedInstance(callback33) ? 67108864 : 33554432);
        // 38347923 is the force bit plus the low bit of all nine fields, so 38347922 means every
        // parameter reported unchanged.
        if (composer.shouldExecute((38347923 & i4) != 38347922, i4 & 1)) {
            final yg8 listState = bh8.a(0, 3, composer);
            // i4 >> 9 & 896 moves valueCallback's bits 16–18 to 7–9, its third-argument position
            // in stj.e.
            final si0 providedValue = stj.e(null, null, valueCallback, composer, i4 >> 9 & 896, 3);
            Object[] objArr = new Object[0];
            // The initializer is remembered with no key and the key array is empty, so bna.e
            // receives the same init instance on every composition.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == lh2.a) {
                objRememberedValue = new SerializerProvider33((byte) 3);
                composer.updateRememberedValue(objRememberedValue);
            }
            p55 init = (p55) objRememberedValue;
            o9e scrollState = (o9e) bna.e(objArr, o9e.E, init, composer, 384);
            CompositionLocal spacingLocal = ThemeLocals.spacing;
            float f = ((TraktSpacing) composer.consume(spacingLocal)).horizontalPadding;
            float f2 = ((TraktSpacing) composer.consume(spacingLocal)).horizontalPadding;
            WeakHashMap insetsMap = p6h.w;
            // The second value passed to qza comes from one of vuj.a's insets; the first and third
            // are both the theme's horizontalPadding.
            float f3 = psi.b(vuj.a(composer).f, composer).d();
            // Bottom padding: window inset, bottom bar height and spacing.
            float f4 = psi.b(vuj.a(composer).e, composer).a() + ((TraktSize) composer.consume(ThemeLocals.sizes)).bottomBarHeight + 0.0f + ((TraktSpacing) composer.consume(spacingLocal)).bottomPadding + 0.0f;
            qza contentPadding = new qza(f, f3, f2, f4);
            // The box modifier combines the theme background color and scrollState; the same
            // scrollState also supplies the offset used below.
            y0a boxModifier = pii.f(fw6.c(cbe.e(v0a.e, 1.0f), ((ThemeColors) composer.consume(ThemeLocals.colors)).background, RectangleShapeKt.getRectangleShape()), scrollState, null);
            rj9 boxPolicy = nb1.c(ski.F, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            y0a materialized = e6k.e(composer, boxModifier);
            dh2.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gb8.w0);
            } else {
                composer.useNode();
            }
            oyi.k(p24.M, composer, boxPolicy);
            oyi.k(p24.L, composer, localMap);
            Integer integer = hashCode;
            oyi.k(p24.P, composer, integer);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            // The offset is read each time this body runs and passed to BackgroundImage.render
            // together with the state's backgroundUrl.
            float scrollOffset = scrollState.e.h();
            BackgroundImage.render(null, sentimentState.backgroundUrl, 0.0f, false, scrollOffset, composer, 0, 13);
            // providedValue from stj.e goes through zi2.o.a to g6k.a with the content lambda.
            // DiscoverItemsParams captures every callback except valueCallback, which is consumed
            // by stj.e above.
            g6k.a(zi2.o.a(providedValue), v5k.b(1733523109, new DiscoverItemsParams(listState, contentPadding, callback33, function2, callback3, callback32, function22, valueCallback2, valueCallback3, sentimentState), composer), composer, 48);
            // Closes the box; the background image and the content are its children, in that
            // order.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda captures all nine arguments and the original i, so a rerun
            // rebuilds the same card.
            scopeUpdateEndRestartGroup.updateScope(new GlanceContentLambda(sentimentState, function2, callback3, callback32, function22, valueCallback, valueCallback2, valueCallback3, callback33, i, (byte) 17));
        }
    }

}
