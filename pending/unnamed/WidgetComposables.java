package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tv.trakt.trakt.MainActivity;
import tv.trakt.trakt.common.model.MediaMode;

/**
 * Composable pieces used by the widgets, plus the conversion of widget actions into
 * PendingIntents.
 */
public abstract class WidgetComposables {
    /**
     * Draws the mode's icon next to its label in a row spaced 4 apart, both tinted with the
     * theme's primary content colour.
     */
    public static final void renderMediaMode(MediaMode mode, y0a modifier, r75 composer, int changed) {
        mode.getClass();
        composer.f0(-396965174);
        // The mode only enters the change check through its ordinal, so two modes with equal
        // ordinals count as unchanged here.
        int dirty = changed | (composer.e(mode.ordinal()) ? 4 : 2) | 0x30;
        y0a resultModifier;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            x4d rowPolicy = v4d.a(new yk0(4.0F, true, new Logger2((byte) 15)), ski.P, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            v0a companion = v0a.e;
            y0a materialized = e6k.e(composer, companion);
            dh2.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, rowPolicy);
            oyi.k(p24.L, composer, localMap);
            Integer hash = keyHash;
            oyi.k(p24.P, composer, hash);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            r0b painter = j4k.b(mode.iconRes, 0, composer);
            d14 colorsLocal = AppThemeLocals.LocalThemeColors;
            long contentColor = ((ThemeColors2) composer.k(colorsLocal)).primaryContent;
            y0a iconModifier = cbe.n(companion, 12.0F);
            // The semantics block is created once and kept in the composer, so later
            // recompositions reuse the same instance.
            Object remembered = composer.Q();
            if (remembered == lh2.a) {
                remembered = new SemanticsBlock((byte) 24);
                composer.n0(remembered);
            }
            em7.b(painter, null, ogi.e(iconModifier, (r55) remembered), contentColor, composer, 440);
            String label = shi.c(mode.labelRes, composer);
            bbf style = ((AppTypography) composer.k(AppThemeLocals.LocalThemeTypography)).mediaTypeStyle;
            z9f.b(label, null, ((ThemeColors2) composer.k(colorsLocal)).primaryContent, 0L, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0, 3072, 57338);
            composer.q(true);
            // When the body runs, the restart lambda is given the empty modifier rather than the
            // one passed in.
            resultModifier = companion;
        } else {
            composer.W();
            resultModifier = modifier;
        }
        jpc scope = composer.u();
        if (scope != null) {
            // The restart lambda gets the original changed flags, not the computed dirty ones.
            scope.d = new SwitchingComposable(changed, mode, resultModifier, (byte) 25);
        }
    }

    /**
     * Draws count, formatted into a string resource, inside a rounded box filled with the
     * placeholder colour.
     */
    public static final void renderFormattedLabel(int count, int changed, r75 composer, y0a modifier) {
        composer.f0(-390246679);
        // Unlike the other renderers, this takes changed before composer and modifier last;
        // callers must keep this order.
        int dirty = (composer.e(count) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            l61 alignment = ski.J;
            // 0.6666667 is 2/3, and the clip uses a corner size of 13.
            y0a clipped = p3k.c(ac4.f(modifier, 0.6666667F, false), i4d.b(13.0F));
            d14 colorsLocal = ThemeLocals.localColors;
            y0a background = fw6.c(clipped, ((ThemeColors2) composer.k(colorsLocal)).placeholderBackground, rji.a);
            rj9 boxPolicy = nb1.c(alignment, false);
            int keyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, background);
            dh2.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, boxPolicy);
            oyi.k(p24.L, composer, localMap);
            Integer hash = keyHash;
            oyi.k(p24.P, composer, hash);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            String stringResource = shi.d(2131954573, new Object[]{count}, composer);
            bbf style = ((ThemeTypography) composer.k(ThemeLocals.localTypography)).captionStyle;
            aaf.b(stringResource, null, ((ThemeColors2) composer.k(colorsLocal)).secondaryContent, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchingFunction((byte) 10, count, changed, modifier);
        }
    }

    // Lays the items out in rows of four, filling the last row with empty cells.
    public static final void renderGrid(ArrayList items, y0a modifier, r75 composer, int changed, int defaults) {
        ig2 modifierSetter = p24.J;
        ig2 hashSetter = p24.P;
        ig2 localsSetter = p24.L;
        ig2 policySetter = p24.M;
        composer.f0(-195996840);
        int dirty;
        // Bit 8 of changed picks which of the two checks is used for the items list.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(items) : composer.i(items)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means no modifier was passed, and the empty modifier replaces it
        // inside the body.
        int modifierDefault = defaults & 2;
        y0a actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            v0a companion = v0a.e;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            float spacing = ((ThemeSpacing) composer.k(ThemeLocals.localSpacing)).mainGridHorizontalSpace;
            yk0 columnArrangement = new yk0(spacing, true, new Logger2((byte) 15));
            y0a filled = cbe.f(actualModifier, 1.0F);
            b62 columnPolicy = a62.a(columnArrangement, ski.R, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, filled);
            dh2.c.getClass();
            composer.h0();
            boolean inserting = composer.T;
            x68 nodeFactory = gb8.w0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(policySetter, composer, columnPolicy);
            oyi.k(localsSetter, composer, localMap);
            ComposeOutlines.setHash(keyHash, composer, hashSetter, composer);
            oyi.k(modifierSetter, composer, materialized);
            composer.d0(-1335742300);
            // With 10 items the rows hold 4, 4 and 2; an empty list draws no rows at all.
            ArrayList chunked = u42.I(items, 4);
            int size = chunked.size();
            int index = 0;
            while (index < size) {
                Object element = chunked.get(index);
                index++;
                List list = (List) element;
                yk0 rowArrangement = new yk0(spacing, true, new Logger2((byte) 15));
                y0a rowModifier = cbe.f(companion, 1.0F);
                x4d rowPolicy = v4d.a(rowArrangement, ski.O, composer, 0);
                int rowKeyHash = Long.hashCode(composer.U);
                r5b rowLocalMap = composer.m();
                y0a rowMaterialized = e6k.e(composer, rowModifier);
                dh2.c.getClass();
                composer.h0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                oyi.k(policySetter, composer, rowPolicy);
                oyi.k(localsSetter, composer, rowLocalMap);
                ComposeOutlines.setHash(rowKeyHash, composer, hashSetter, composer);
                oyi.k(modifierSetter, composer, rowMaterialized);
                composer.d0(-1663633670);
                Iterator iterator = list.iterator();
                a5d rowScope;
                // rowScope is assigned before the exit check, so it is still set when the padding
                // loop below uses it.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    rowScope = a5d.a;
                    if (!hasNext) {
                        break;
                    }
                    GridItem gridItem = (GridItem) iterator.next();
                    if (gridItem instanceof PosterItem2) {
                        composer.d0(-785608282);
                        PosterItem2 posterItem2 = (PosterItem2) gridItem;
                        String title = posterItem2.title;
                        String imageUrl = posterItem2.imageUrl;
                        boolean watched = posterItem2.watched;
                        boolean watching = posterItem2.watching;
                        boolean watchlist = posterItem2.watchlist;
                        p55 onClick = posterItem2.onClick;
                        // clickable is taken before any fallback is put in place, so an item
                        // without a handler draws as not clickable.
                        boolean clickable = onClick != null;
                        if (onClick == null) {
                            composer.d0(-785243040);
                            Object rememberedValue = composer.Q();
                            // The fallback handler is remembered, so it stays the same instance
                            // across recompositions.
                            if (rememberedValue == lh2.a) {
                                rememberedValue = new DefaultCallback((byte) 18);
                                composer.n0(rememberedValue);
                            }
                            onClick = (p55) rememberedValue;
                            composer.q(false);
                        } else {
                            composer.d0(-1410804238);
                            composer.q(false);
                        }
                        d14 colorsLocal = ThemeLocals.localColors;
                        float first = ((ThemeColors2) composer.k(colorsLocal)).cardSpacing;
                        float second = ((ThemeColors2) composer.k(colorsLocal)).cardSpacing;
                        float third = ((ThemeColors2) composer.k(colorsLocal)).cardSpacing;
                        ImageCardMetrics metrics = new ImageCardMetrics(first, second, third);
                        // Every cell gets weight 1, so the four cells of a row share its width
                        // equally.
                        PosterCards.posterCard(title, imageUrl, rowScope.a(companion, 1.0F, true), 0.0F, 13.0F, metrics, clickable, false, false, watched, watching, watchlist, 0.0F, null, null, null, onClick, null, composer, 12607488, 0, 192776);
                        composer.q(false);
                    } else {
                        if (!(gridItem instanceof FormattedLabelItem)) {
                            // Only PosterItem2 and FormattedLabelItem may appear in the list; any
                            // other GridItem throws.
                            throw TraceHelpers.illegalItemError(-1410817383, composer, false);
                        }
                        composer.d0(-1410785041);
                        renderFormattedLabel(((FormattedLabelItem) gridItem).count, 0, composer, rowScope.a(companion, 1.0F, true));
                        composer.q(false);
                    }
                }
                composer.q(false);
                composer.d0(-1663593769);
                // A row of 3 items gets 1 empty cell and a full row gets none, so every row has
                // exactly four cells.
                int missing = 4 - list.size();
                for (int i = 0; i < missing; i++) {
                    GridPlaceholders.emptyCell(composer, rowScope.a(companion, 1.0F, true));
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda6(items, actualModifier, changed, defaults);
        }
    }

    /**
     * Returns null for an action type it does not handle, or for a lambda action when no receiver
     * component is known.
     */
    public static PendingIntent createPendingIntent(n7 widgetAction, ipf translationContext, int viewId) {
        long uriKey = translationContext.d;
        Context context = translationContext.a;
        int appWidgetId = translationContext.c;
        if (widgetAction instanceof gqe) {
            gqe startAction = (gqe) widgetAction;
            efa parameters = startAction.b();
            Intent intent;
            if (startAction instanceof hqe) {
                intent = new Intent(context, MainActivity.class);
            } else {
                if (!(startAction instanceof iqe)) {
                    ActionErrors.reportUnsupported(startAction, "Action type not defined in app widget package: ");
                    return null;
                }
                intent = ((iqe) startAction).a;
            }
            // Every parameter becomes an extra named by its key, and an empty map adds no extras.
            Map map = Collections.unmodifiableMap(parameters.a);
            ArrayList arrayList = new ArrayList<>(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                l8 key = (l8) entry.getKey();
                Object value = entry.getValue();
                String name = key.a;
                arrayList.add(new v0b(name, value));
            }
            v0b[] pairs = (v0b[]) arrayList.toArray(new v0b[0]);
            intent.putExtras(qzj.a(Arrays.copyOf(pairs, pairs.length)));
            // An intent that already has data keeps it. Otherwise a URI built from the view id,
            // widget id and key keeps intents distinct, because Android ignores extras when it
            // matches PendingIntents.
            if (intent.getData() == null) {
                intent.setData(slj.h(viewId, appWidgetId, uriKey, String.valueOf(intent.getFlags())));
            }
            // 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE; request code 0 is reused, so
            // distinctness comes from the data URI.
            return PendingIntent.getActivity(context, 0, intent, 201326592, startAction.a());
        }
        if (widgetAction instanceof l5d) {
            l5d callbackAction = (l5d) widgetAction;
            int receiverMarker = ActionCallbackBroadcastReceiver.a;
            Intent createIntent = zyi.e(translationContext.f, appWidgetId, callbackAction.a);
            // Unlike the start branch, this always overwrites the data with the per-view URI.
            createIntent.setData(slj.h(viewId, appWidgetId, uriKey, String.valueOf(createIntent.getFlags())));
            return PendingIntent.getBroadcast(context, 0, createIntent, 201326592);
        }
        if (widgetAction instanceof v98) {
            ComponentName componentName = translationContext.g;
            if (componentName != null) {
                Intent putExtra = new Intent().setComponent(componentName).setAction("ACTION_TRIGGER_LAMBDA")
                        .putExtra("EXTRA_ACTION_KEY", (String) null).putExtra("EXTRA_APPWIDGET_ID", appWidgetId);
                putExtra.setData(slj.h(viewId, appWidgetId, uriKey, String.valueOf(putExtra.getFlags())));
                return PendingIntent.getBroadcast(context, 0, putExtra, 201326592);
            }
            // Logs the error and returns null instead of throwing.
            Logger2.logError("In order to use LambdaAction, actionBroadcastReceiver must be provided");
            return null;
        }
        ActionErrors.reportUnsupported(widgetAction, "Cannot create PendingIntent for action type: ");
        return null;
    }
}
