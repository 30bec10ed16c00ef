/*
 * Renders the what's-new content as nested layouts and opens the app's store page. WhatsNewContent
 * builds a root column spaced 32.0F apart holding a header column with an uppercased title and a
 * fixed version label, a notes column with one row per entry of whatsNew.notes, and a centered
 * footer with a clickable block of two link texts and a full-width OK button wired to onDismiss.
 * The link's click lambda is built from the Context read at the start. openPlayStore is a separate
 * entry point that tries the store app first and the web page second.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tv.trakt.trakt.common.model.WhatsNew;

public abstract class WhatsNewDialog {
    public static final void WhatsNewContent(WhatsNew whatsNew, Modifier modifier, Function0 onDismiss, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        composer.startRestartGroup(-617118051);
        // modifier has no composer check, so its slot at 0x70 comes only from changed; whatsNew
        // takes 4 or 2 at bits 1 to 3 and onDismiss 256 or 128 in slot 2.
        int dirty = changed | (composer.changed(whatsNew) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 256 : 128);
        // The body is skipped only when bit 0 is clear and the lowest bit of all three slots is
        // set, i.e. (dirty & 0x93) == 146; shouldExecute takes the changed test first and the
        // force bit second.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Read once here and captured by the link's click lambda in the footer.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Arrangement.HorizontalOrVertical rootArrangement = NavigationCalls.INSTANCE.spacedBy(32.0F);
            // Shifting by 3 moves onDismiss's slot from 0x380 to 0x70, the slot PrimaryButton uses
            // for its second argument.
            int shiftedDirty = dirty >> 3;
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(rootArrangement, startAlignment, composer, 6);
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // Every layout below repeats one sequence: read the policy, key hash, locals and
            // modifier, start a reusable node, create it when inserting or reuse the existing one
            // otherwise, then set those four values; each startReusableNode must meet its own
            // endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, rootPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, rootLocals, setLocalMap);
            ComposeCalls.set(composer, (Integer) rootHash, setCompositeKeyHash);
            ComposeCalls.set(composer, rootModifier, setModifier);
            // Header column: title and version stacked with no spacing.
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            // companion, the empty Modifier, is the base for every inner layout's modifier.
            Modifier.Companion companion = Modifier.Companion;
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, headerPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, headerLocals, setLocalMap);
            ComposeCalls.set(composer, (Integer) headerHash, setCompositeKeyHash);
            ComposeCalls.set(composer, headerModifier, setModifier);
            // Locale.ROOT keeps the uppercase mapping the same whatever the device locale, e.g.
            // without Turkish dotted-I rules.
            String title = StringResources_androidKt.stringResource(2131952928, composer, 0).toUpperCase(Locale.ROOT);
            ProvidableCompositionLocal typographyLocal = LocalProviders.LocalTypography;
            TextStyle titleStyle = WhatsNewCalls.letterSpacing(((ThemeTypography) composer.consume(typographyLocal)).heading, 0);
            ProvidableCompositionLocal colorsLocal = LocalProviders.LocalThemeColors;
            CalendarComposeCalls.text(title, Modifier.Companion, ((ThemeColors) composer.consume(colorsLocal)).textPrimary, 0, Integer.MAX_VALUE, titleStyle, composer, 0);
            TextStyle versionStyle = ((ThemeTypography) composer.consume(typographyLocal)).label;
            // The version label is a literal, not read from the package at runtime.
            CalendarComposeCalls.text("v3.31.0 (456)", Modifier.Companion, ((ThemeColors) composer.consume(colorsLocal)).textSecondary, 0, Integer.MAX_VALUE, versionStyle, composer, 0);
            // Closes the header column; the root stays open.
            composer.endNode();
            MeasurePolicy notesPolicy = ColumnKt.columnMeasurePolicy(NavigationCalls.INSTANCE.spacedBy(32.0F), startAlignment, composer, 6);
            int notesHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap notesLocals = composer.getCurrentCompositionLocalMap();
            Modifier notesModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, notesPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, notesLocals, setLocalMap);
            ComposeCalls.set(composer, (Integer) notesHash, setCompositeKeyHash);
            ComposeCalls.set(composer, notesModifier, setModifier);
            // The replace group wraps the loop so a different number of notes replaces only this
            // region of the composition.
            composer.startReplaceGroup(1414158015);
            // notes must not be null; an empty list leaves the notes column without rows.
            for (WhatsNew.WhatsNewNote note : (Iterable<WhatsNew.WhatsNewNote>) whatsNew.notes) {
                // Each note is a row, 8.0F apart, holding a bullet icon and a column of title over
                // description 2.0F apart.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(NavigationCalls.INSTANCE.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, rowPolicy, setMeasurePolicy);
                ComposeCalls.set(composer, rowLocals, setLocalMap);
                ComposeCalls.set(composer, (Integer) rowHash, setCompositeKeyHash);
                ComposeCalls.set(composer, rowModifier, setModifier);
                Painter bullet = PainterResources_androidKt.painterResource(2131232439, composer, 0);
                long bulletTint = ((ThemeColors) composer.consume(colorsLocal)).accent;
                // The bullet comes from a drawable resource tinted with the theme accent, sized
                // 14.0F after 4.0F of padding.
                CalendarComposeCalls.icon(bullet, null, ComposeCalls.size(CalendarComposeCalls.padding(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 14.0F), bulletTint, composer, 0);
                MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(NavigationCalls.INSTANCE.spacedBy(2.0F), startAlignment, composer, 6);
                int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                Modifier textModifier = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, textPolicy, setMeasurePolicy);
                ComposeCalls.set(composer, textLocals, setLocalMap);
                ComposeCalls.set(composer, (Integer) textHash, setCompositeKeyHash);
                ComposeCalls.set(composer, textModifier, setModifier);
                String noteTitle = note.title;
                TextStyle noteTitleStyle = ((ThemeTypography) composer.consume(typographyLocal)).title;
                CalendarComposeCalls.text(noteTitle, Modifier.Companion, ((ThemeColors) composer.consume(colorsLocal)).textPrimary, 0, Integer.MAX_VALUE, noteTitleStyle, composer, 0);
                String noteDescription = note.description;
                TextStyle noteBodyStyle = ((ThemeTypography) composer.consume(typographyLocal)).caption;
                CalendarComposeCalls.text(noteDescription, Modifier.Companion, ((ThemeColors) composer.consume(colorsLocal)).textSecondary, 0, Integer.MAX_VALUE, noteBodyStyle, composer, 0);
                // The first endNode closes the text column and the second the row, so each pass
                // leaves the notes column as the open node.
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            Arrangement.HorizontalOrVertical footerArrangement = NavigationCalls.INSTANCE.spacedBy(42.0F);
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            // The footer fills the width, gets 12.0F of padding, and centers its children 42.0F
            // apart.
            Modifier footerPadding = CalendarComposeCalls.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // 54 sets both bits of the first two slots, 6 for the arrangement and 48 for the
            // alignment, where the earlier column calls pass 6 and mark only the arrangement.
            MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(footerArrangement, centerAlignment, composer, 54);
            int footerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerModifier = ComposedModifierKt.materializeModifier(composer, footerPadding);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, footerPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, footerLocals, setLocalMap);
            ComposeCalls.set(composer, (Integer) footerHash, setCompositeKeyHash);
            ComposeCalls.set(composer, footerModifier, setModifier);
            Arrangement.HorizontalOrVertical linkArrangement = NavigationCalls.INSTANCE.spacedBy(4.0F);
            Modifier linkPadding = CalendarComposeCalls.paddingHorizontalVertical(companion, 24.0F, 0.0F, 2);
            // The click lambda is rebuilt only when the context instance differs or nothing is
            // remembered yet; otherwise the stored one is reused.
            boolean contextChanged = composer.changedInstance(context);
            Object onLinkClick = composer.rememberedValue();
            if (contextChanged || onLinkClick == Composer.Companion.getEmpty()) {
                onLinkClick = new ContextActionLambda(context, (byte) 9);
                composer.updateRememberedValue(onLinkClick);
            }
            // The click lambda is attached, through ComposeCalls.clickable, to the modifier of the
            // column holding both link texts.
            Modifier clickableLink = ComposeCalls.clickable(linkPadding, (Function0) onLinkClick);
            MeasurePolicy linkPolicy = ColumnKt.columnMeasurePolicy(linkArrangement, centerAlignment, composer, 54);
            int linkHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap linkLocals = composer.getCurrentCompositionLocalMap();
            Modifier linkModifier = ComposedModifierKt.materializeModifier(composer, clickableLink);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, linkPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, linkLocals, setLocalMap);
            ComposeCalls.set(composer, (Integer) linkHash, setCompositeKeyHash);
            ComposeCalls.set(composer, linkModifier, setModifier);
            String linkText = StringResources_androidKt.stringResource(2131952845, composer, 0);
            TextStyle linkStyle = WhatsNewCalls.lineHeight(((ThemeTypography) composer.consume(typographyLocal)).caption, 20);
            CalendarComposeCalls.text(linkText, Modifier.Companion, ((ThemeColors) composer.consume(colorsLocal)).textPrimary, 3, Integer.MAX_VALUE, linkStyle, composer, 0);
            String linkSubtitle = StringResources_androidKt.stringResource(2131952846, composer, 0);
            TextStyle subtitleStyle = WhatsNewCalls.lineHeight(((ThemeTypography) composer.consume(typographyLocal)).caption, 20);
            CalendarComposeCalls.text(linkSubtitle, Modifier.Companion, ((ThemeColors) composer.consume(colorsLocal)).textSecondary, 3, Integer.MAX_VALUE, subtitleStyle, composer, 0);
            // Closes the link column; the button follows inside the footer.
            composer.endNode();
            long buttonColor = ((ThemeColors) composer.consume(colorsLocal)).accent;
            // 0x186 sets both bits of slot 0 (6) and slot 2 (0x180), the fillMaxWidth modifier and
            // the constant label, while shiftedDirty & 0x70 carries onDismiss's own change bits.
            Buttons.PrimaryButton(SizeKt.fillMaxWidth(companion, 1.0F), onDismiss, "OK", null, null, null, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, buttonColor, 0L, 0L, 0L, composer,
                    shiftedDirty & 0x70 | 0x186, 0, 122872);
            // These two close the footer and then the root column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the original changed, so a later re-run recomputes dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WhatsNewRestartLambda(whatsNew, modifier, onDismiss, changed, (byte) 5));
        }
    }

    /**
     * Opens this package's store listing through a VIEW intent on the market scheme, falling back
     * to the web listing when no activity handles that scheme.
     */
    public static final void openPlayStore(Context context) {
        String str = context.getPackageName();
        Uri marketUri = Uri.parse("market://details?id=" + str);
        try {
            // Only ActivityNotFoundException reaches the fallback; any other failure from this
            // call propagates to the caller.
            context.startActivity(new Intent("android.intent.action.VIEW", marketUri));
        } catch (ActivityNotFoundException unused) {
            try {
                // The fallback uses the same package name, so both attempts target the same
                // listing.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + str)));
            } catch (Exception unused2) {
                // Neither a store app nor a browser could handle the link.
            }
        }
    }
}
