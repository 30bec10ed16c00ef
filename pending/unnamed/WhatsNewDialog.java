package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

import tv.trakt.trakt.common.model.WhatsNew;

public abstract class WhatsNewDialog {
    /**
     * Lays out a header (title and fixed label), one bulleted row per note, and a footer. The
     * footer has a store link and an OK button that calls onDismiss.
     */
    public static final void WhatsNewContent(WhatsNew whatsNew, y0a modifier, p55 onDismiss, r75 composer, int changed) {
        ig2 setModifier = p24.J;
        ig2 setCompositeKeyHash = p24.P;
        ig2 setLocalMap = p24.L;
        ig2 setMeasurePolicy = p24.M;
        j61 startAlignment = ski.R;
        composer.f0(-617118051);
        // modifier gets no check of its own; its slot comes only from changed. whatsNew sits at
        // 4/2 and onDismiss at 256/128.
        int dirty = changed | (composer.g(whatsNew) ? 4 : 2) | (composer.i(onDismiss) ? 256 : 128);
        // 0x93 keeps bit 0 and each lower flag. 146 = 0x92 means all three took the lower flag.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.k(r50.b);
            yk0 rootArrangement = new yk0(32.0F, true, new fz3((byte) 15));
            // Shifting right by 3 moves onDismiss's flags from 0x380 to 0x70, the slot of
            // PrimaryButton's second argument.
            int shiftedDirty = dirty >> 3;
            b62 rootPolicy = a62.a(rootArrangement, startAlignment, composer, 6);
            int rootHash = Long.hashCode(composer.U);
            r5b rootLocals = composer.m();
            y0a rootModifier = e6k.e(composer, modifier);
            dh2.c.getClass();
            composer.h0();
            boolean inserting = composer.T;
            x68 nodeFactory = gb8.w0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            // Every nested layout below repeats this sequence in the same order: measure policy,
            // locals, key hash, modifier.
            oyi.k(setMeasurePolicy, composer, rootPolicy);
            oyi.k(setLocalMap, composer, rootLocals);
            ya1.s(rootHash, composer, setCompositeKeyHash, composer);
            oyi.k(setModifier, composer, rootModifier);
            b62 headerPolicy = a62.a(zb4.c, startAlignment, composer, 0);
            int headerHash = Long.hashCode(composer.U);
            r5b headerLocals = composer.m();
            v0a companion = v0a.e;
            y0a headerModifier = e6k.e(composer, companion);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, headerPolicy);
            oyi.k(setLocalMap, composer, headerLocals);
            ya1.s(headerHash, composer, setCompositeKeyHash, composer);
            oyi.k(setModifier, composer, headerModifier);
            // Locale.ROOT keeps the upper-casing independent of the device language, so an i never
            // becomes a dotted capital İ.
            String title = shi.c(2131952928, composer).toUpperCase(Locale.ROOT);
            d14 typographyLocal = LocalProviders.typography;
            bbf titleStyle = bbf.b(((ThemeTypography) composer.k(typographyLocal)).headlineSmall, 0L, 0L, null, null, null, rni.e(0), null, 0L, null, null, 16777087);
            d14 colorsLocal = LocalProviders.colors;
            aaf.b(title, null, ((ThemeColors) composer.k(colorsLocal)).textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    131066);
            bbf versionStyle = ((ThemeTypography) composer.k(typographyLocal)).labelSmall;
            aaf.b("v3.31.0 (456)", null, ((ThemeColors) composer.k(colorsLocal)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle,
                    composer, 0, 0, 131066);
            composer.q(true);
            b62 notesPolicy = a62.a(new yk0(32.0F, true, new fz3((byte) 15)), startAlignment, composer, 6);
            int notesHash = Long.hashCode(composer.U);
            r5b notesLocals = composer.m();
            y0a notesModifier = e6k.e(composer, companion);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, notesPolicy);
            oyi.k(setLocalMap, composer, notesLocals);
            ya1.s(notesHash, composer, setCompositeKeyHash, composer);
            oyi.k(setModifier, composer, notesModifier);
            composer.d0(1414158015);
            // With no notes the notes column is still laid out, just empty.
            for (WhatsNew.WhatsNewNote note : (Iterable<WhatsNew.WhatsNewNote>) whatsNew.notes) {
                x4d rowPolicy = v4d.a(new yk0(8.0F, true, new fz3((byte) 15)), ski.O, composer, 6);
                int rowHash = Long.hashCode(composer.U);
                r5b rowLocals = composer.m();
                y0a rowModifier = e6k.e(composer, companion);
                dh2.c.getClass();
                composer.h0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                oyi.k(setMeasurePolicy, composer, rowPolicy);
                oyi.k(setLocalMap, composer, rowLocals);
                ya1.s(rowHash, composer, setCompositeKeyHash, composer);
                oyi.k(setModifier, composer, rowModifier);
                r0b bullet = j4k.b(2131232439, 0, composer);
                long bulletTint = ((ThemeColors) composer.k(colorsLocal)).accent.primary;
                fm7.b(bullet, null, cbe.n(yii.m(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 14.0F), bulletTint, composer, 440, 0);
                b62 textPolicy = a62.a(new yk0(2.0F, true, new fz3((byte) 15)), startAlignment, composer, 6);
                int textHash = Long.hashCode(composer.U);
                r5b textLocals = composer.m();
                y0a textModifier = e6k.e(composer, companion);
                composer.h0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                oyi.k(setMeasurePolicy, composer, textPolicy);
                oyi.k(setLocalMap, composer, textLocals);
                ya1.s(textHash, composer, setCompositeKeyHash, composer);
                oyi.k(setModifier, composer, textModifier);
                String noteTitle = note.title;
                bbf noteTitleStyle = ((ThemeTypography) composer.k(typographyLocal)).titleSmall;
                aaf.b(noteTitle, null, ((ThemeColors) composer.k(colorsLocal)).textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteTitleStyle, composer, 0,
                        0, 131066);
                String noteDescription = note.description;
                bbf noteBodyStyle = ((ThemeTypography) composer.k(typographyLocal)).bodySmall;
                aaf.b(noteDescription, null, ((ThemeColors) composer.k(colorsLocal)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteBodyStyle, composer, 0, 0,
                        131066);
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            yk0 footerArrangement = new yk0(42.0F, true, new fz3((byte) 15));
            j61 centerAlignment = ski.S;
            y0a footerPadding = yii.m(cbe.f(companion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            b62 footerPolicy = a62.a(footerArrangement, centerAlignment, composer, 54);
            int footerHash = Long.hashCode(composer.U);
            r5b footerLocals = composer.m();
            y0a footerModifier = e6k.e(composer, footerPadding);
            dh2.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, footerPolicy);
            oyi.k(setLocalMap, composer, footerLocals);
            ya1.s(footerHash, composer, setCompositeKeyHash, composer);
            oyi.k(setModifier, composer, footerModifier);
            yk0 linkArrangement = new yk0(4.0F, true, new fz3((byte) 15));
            y0a linkPadding = yii.k(companion, 24.0F, 0.0F, 2);
            // The link callback captures context, so it is rebuilt whenever composer.i(context)
            // returns true.
            boolean contextChanged = composer.i(context);
            Object onLinkClick = composer.Q();
            if (contextChanged || onLinkClick == lh2.a) {
                onLinkClick = new ContextActionLambda(context, (byte) 9);
                composer.n0(onLinkClick);
            }
            y0a clickableLink = kii.b(7, (p55) onLinkClick, linkPadding, false, false);
            b62 linkPolicy = a62.a(linkArrangement, centerAlignment, composer, 54);
            int linkHash = Long.hashCode(composer.U);
            r5b linkLocals = composer.m();
            y0a linkModifier = e6k.e(composer, clickableLink);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, linkPolicy);
            oyi.k(setLocalMap, composer, linkLocals);
            ya1.s(linkHash, composer, setCompositeKeyHash, composer);
            oyi.k(setModifier, composer, linkModifier);
            String linkText = shi.c(2131952845, composer);
            bbf linkStyle = bbf.b(((ThemeTypography) composer.k(typographyLocal)).bodySmall, 0L, 0L, null, null, null, 0L, null, rni.h(20), null, null, 16646143);
            aaf.b(linkText, null, ((ThemeColors) composer.k(colorsLocal)).textPrimary, null, 0L, null, 0L, null, new z4f(3), 0L, 0, false, 0, 0, null, linkStyle, composer,
                    0, 0, 130042);
            String linkSubtitle = shi.c(2131952846, composer);
            bbf subtitleStyle = bbf.b(((ThemeTypography) composer.k(typographyLocal)).bodySmall, 0L, 0L, null, null, null, 0L, null, rni.h(20), null, null, 16646143);
            aaf.b(linkSubtitle, null, ((ThemeColors) composer.k(colorsLocal)).textSecondary, null, 0L, null, 0L, null, new z4f(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    0, 0, 130042);
            composer.q(true);
            long buttonColor = ((ThemeColors) composer.k(colorsLocal)).buttonContainer;
            Buttons.PrimaryButton(cbe.f(companion, 1.0F), onDismiss, "OK", null, null, null, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, buttonColor, 0L, 0L, 0L, composer,
                    shiftedDirty & 0x70 | 0x186, 0, 122872);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new WhatsNewRestartLambda(whatsNew, modifier, onDismiss, changed, (byte) 5);
        }
    }

    /**
     * Tries the market: scheme first. Only ActivityNotFoundException triggers the https fallback,
     * so any other exception from the first start reaches the caller.
     */
    public static final void openPlayStore(Context context) {
        String str = context.getPackageName();
        Uri marketUri = Uri.parse("market://details?id=" + str);
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", marketUri));
        } catch (ActivityNotFoundException unused) {
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + str)));
            } catch (Exception unused2) {
                // Neither a store app nor a browser could handle the link.
            }
        }
    }
}
