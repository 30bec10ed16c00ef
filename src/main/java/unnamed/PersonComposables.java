package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Composables for the person screen. Each function opens a restart group, folds the caller's flags
 * with its own change checks into a dirty mask, skips its body when nothing changed, and registers
 * a block that re-invokes it with the original arguments.
 */
public abstract class PersonComposables {

    /**
     * Info strip for a person: optional height, birthday, then either age or death date, with a
     * divider between neighbours. A null person still renders, using fallback texts.
     */
    public static final void personDetails(Modifier modifier, Person person, Composer composer, int changed) {
        Alignment.Horizontal colorScheme = Alignment.Companion.getCenterHorizontally();
        composer.startRestartGroup(-1323259519);

        int dirty = (composer.changed(modifier)? 4 : 2) | changed | (composer.changed((Object) person)? 32 : 16);
        // 18 = 2+16, the "same" bits of the modifier and person slots.
        if (composer.shouldExecute(!((dirty & 19) == 18), dirty & 1)) {

            DateTimeFormatter mediumDateFormatter = DateTimeUtils.getMediumDateFormatter(composer);
            // True only when the person slot reports changed (32). The age is therefore computed
            // on the first composition and again only when the person changes; today's date is
            // read at that moment.
            boolean zChanged = (dirty & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (zChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // Age in years, counted up to the death date when there is one
                Object object;
                if (person != null) {
                    LocalDate today = DateTimeUtils.getToday();
                    LocalDate localDate = person.birthday;
                    if (localDate != null) {
                        LocalDate localDate2 = person.deathday;
                        if (localDate2 == null) {
                            localDate2 = today;
                        }
                        // An end date before the birthday gives no age rather than a negative one.
                        if (localDate2.isBefore(localDate)) {
                            object = null;
                        } else {
                            // Whole years only. Someone who died one day before their 70th
                            // birthday gets 69.
                            long years = ChronoUnit.YEARS.between(localDate, localDate2);
                            object = Integer.valueOf((int) years);
                        }
                    } else {
                        object = null;
                    }
                } else {
                    object = null;
                }

                composer.updateRememberedValue(object);
                rememberedValue = object;
            }
            Integer num = (Integer) rememberedValue;

            InfoItem infoItem = null;
            LocalDate localDate4 = null;
            LocalDate localDate3 = person != null ? person.deathday : null;

            final InfoItem infoItem2;
            // Living and deceased use differently keyed groups, so switching between them replaces
            // the slots instead of reusing the other branch's.
            if (localDate3 == null) {
                composer.startReplaceGroup(-342069477);
                String stringRes = StringResources_androidKt.stringResource(2131952722, composer, 0);
                String str = "-";
                // Shown as "-" when there is no person, no birthday, or an end date before the
                // birthday.
                if (num != null) {
                    str = String.valueOf(num.intValue());
                }
                infoItem2 = new InfoItem(stringRes, str);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-342064833);
                String stringRes = StringResources_androidKt.stringResource(2131952745, composer, 0);
                String deathDate = PersonCalls.capitalize(localDate3.format(mediumDateFormatter));
                // With an age this reads "<date> (69)"; without one, the date alone.
                String str = num != null ? new StringBuilder(deathDate).append(" (").append(num).append(")").toString() : deathDate;
                infoItem2 = new InfoItem(stringRes, str);
                composer.endReplaceGroup();
            }

            Number number = person != null ? person.height : null;
            if (number != null) {
                composer.startReplaceGroup(-2013748892);
                float height = number.floatValue();

                String stringRes = StringResources_androidKt.stringResource(2131952771, composer, 0);
                // Height is stored in centimetres and shown in metres
                String formatted = String.format(Locale.US, "%.2f m", Arrays.copyOf(new Object[]{Float.valueOf(height / 100.0f)}, 1));
                final InfoItem infoItem3 = new InfoItem(
                        stringRes,
                        formatted
                );
                composer.endReplaceGroup();
                infoItem = infoItem3;
            } else {
                // The empty group keeps the slot layout the same shape whether or not height is
                // present.
                composer.startReplaceGroup(-2013748893);
                composer.endReplaceGroup();
            }

            String stringRes2 = StringResources_androidKt.stringResource(2131952728, composer, 0);

            // Used for a missing person or birthday.
            String birthDate = "N/A";
            if (person != null)  localDate4 = person.birthday;
            if (localDate4 != null) {
                String object3 = localDate4.format(mediumDateFormatter);
                if (object3 != null) {
                    birthDate = PersonCalls.capitalize(object3);
                }
            }

            final InfoItem infoItem4 = new InfoItem(
                    stringRes2,
                    birthDate
            );

            // Adding them all into the list
            final java.util.List infoItems = CollectionsKt.listOfNotNull(new InfoItem[]{
                    infoItem,
                    infoItem4,
                    infoItem2
            });

            // The gap between items is 16 when height is shown and 24 otherwise.
            float f = (infoItem != null ? 16.0f : 24.0f);
            Arrangement.Horizontal function1 = PersonCalls.spacedBy(f, colorScheme);
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(function1, Alignment.Companion.getCenterVertically(), composer, 48);

            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
            Modifier o2 = ComposedModifierKt.materializeModifier(composer, modifier);
            // Reuses the existing layout node on recomposition and creates one only while
            // inserting. The setters after it must run in this order before the modifier is
            // applied.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, rowMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, composition, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeCalls.set(composer, Integer.valueOf(hash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            // (the key hash is set by the line above)
            ComposeCalls.set(composer, o2, ComposeUiNode.Companion.getSetModifier());

            int index = 0;
            composer.startReplaceGroup(954987532);

            for (Object element : infoItems) {
                int nextIndex = index + 1;
                // Guards against the counter wrapping past Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                InfoItem infoItem5 = (InfoItem) element;

                // Divider between consecutive items
                if (index > 0) {
                    composer.startReplaceGroup(-1433114113);

                    Modifier modifierM37backgroundColorszx8p1U = PersonCalls.divider(Modifier.Companion, 1.0f, 42.0f, -63017259110498304L);

                    PersonCalls.spacer(modifierM37backgroundColorszx8p1U, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Empty group so the first item occupies the same slot shape as the others.
                    composer.startReplaceGroup(-1432902693);
                    composer.endReplaceGroup();
                }
                // 48 marks the modifier slot of infoRow as settled.
                infoRow(infoItem5, null, composer, 48);
                index = nextIndex;
            }

            composer.endReplaceGroup();

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();

        if (scopeUpdateEndRestartGroup != null) {
            PersonDetailsRestart composableDispatcher = new PersonDetailsRestart(
                changed,
                modifier,
                person,
                (byte) 18
            );
            scopeUpdateEndRestartGroup.updateScope(composableDispatcher);
        }
    }

    /**
     * One labelled value stacked in a column: the label in upper case and muted, the value below
     * it in body style.
     */
    public static final void infoRow(InfoItem infoItem, Modifier modifier, Composer composer, int changed) {
        Alignment.Horizontal colorScheme = Alignment.Companion.getCenterHorizontally();
        composer.startRestartGroup(-628678672);
        // 384 fills the modifier slot so it always counts as settled. 147 = 1+2+16+128 checks the
        // force bit and the three "same" bits.
        int dirty = changed | (composer.changed((Object) infoItem)? 4 : 2) | 384;
        Modifier modifier2;
        if (composer.shouldExecute(!((dirty & 147) == 146), dirty & 1)) {

            Arrangement.Vertical borderStroke = ParentalGuideCalls.spacedBy(4.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(borderStroke, colorScheme, composer, 54);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier o = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeCalls.set(composer, Integer.valueOf(hash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            // (the key hash is set by the line above)
            ComposeCalls.set(composer, o, ComposeUiNode.Companion.getSetModifier());

            // Locale.ROOT keeps the upper-casing independent of device language, so Turkish rules
            // for "i" do not apply.
            String upperCase = infoItem.label.toUpperCase(Locale.ROOT);

            TextStyle textStyle2 = ((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).label;

            long color = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textSecondary;
            // Secondary text colour at 70% alpha.
            long jM37500copywmQWz5c$default = ParentalGuideCalls.withAlpha(0.7f, color);

            CalendarComposeCalls.text(upperCase, Modifier.Companion, jM37500copywmQWz5c$default, 0, Integer.MAX_VALUE, textStyle2, composer, 0);
            String str = infoItem.value;
            TextStyle textStyle22 = ((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).body;
            long color2 = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textPrimary;

            String text = str;

            TextStyle mediumStyle2 = textStyle22;

            // (centred: TextAlign 3)

            CalendarComposeCalls.text(text, Modifier.Companion, color2, 3, 1, mediumStyle2, composer, 0);
            composer.endNode();
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            InfoRowRestart composableDispatcher = new InfoRowRestart(
                changed,
                infoItem,
                modifier2,
                (byte) 19
            );
            endRestartGroup.updateScope(composableDispatcher);
        }
    }

    /**
     * Section heading text in the secondary colour with the heading style, padded by paddings.
     */
    public static final void sectionHeading(PaddingValues paddings, Composer composer, int flags) {
        int changed = flags;

        composer.startRestartGroup(-373969430);

        int dirty = changed | (composer.changed(paddings)? 4 : 2);

        // Single parameter: 2 is its "same" bit, plus the force bit.
        if (composer.shouldExecute(!((dirty & 3) == 2), dirty & 1)) {

            String stringRes = StringResources_androidKt.stringResource(2131953262, composer, 0);

            long color = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textSecondary;
            TextStyle textStyle2 = ((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).heading;
            Modifier o = PaddingKt.padding(Modifier.Companion, paddings);
            CalendarComposeCalls.text(stringRes, o, color, 0, Integer.MAX_VALUE, textStyle2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            SectionHeadingRestart composable = new SectionHeadingRestart(
                paddings,
                changed,
                (byte) 5
            );
            scopeUpdateEndRestartGroup.updateScope(composable);
        }
    }
}
