/*
 * Builds the Jetpack Compose UI for a person's detail screen, from the screen root down to single
 * info cells. personScreen collects the view model's state and remembers the sheet-selection and
 * filter flags. It also remembers callbacks bound to the view model and hands all of them to
 * personBody, then shows the show, movie and filter sheets driven by those flags. personBody draws
 * a scroll-linked banner and, once a person is loaded, a lazy column. personDetails lays out a row
 * of facts (height, birth date, age or death date), and infoRow draws each of them. Each
 * composable opens a restart group, packs per-parameter change flags into a dirty mask, skips its
 * body when nothing changed, and registers a block that re-invokes it with the same arguments on
 * recomposition.
 */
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
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import unnamed.MediaScreensParts.BiCallback;
import unnamed.PersonComposablesParts.Modifier3;
import unnamed.PersonComposablesParts.Modifier3Companion;
import unnamed.PersonComposablesParts.ComposerCompanion;
import unnamed.PersonComposablesParts.ScopeUpdate;
import unnamed.PersonComposablesParts.UiUtils;
import unnamed.PersonComposablesParts.ComposableLambdas;
import unnamed.PersonComposablesParts.ThemeColors3;
import unnamed.PersonComposablesParts.Density;
import unnamed.PersonComposablesParts.ThemeLocals;
import unnamed.PersonComposablesParts.CompositionLocals;
import unnamed.PersonComposablesParts.FactAction;
import unnamed.PersonComposablesParts.MediaDetailsKt3;
import unnamed.PersonComposablesParts.ServiceKey;
import unnamed.PersonComposablesParts.IconRenderer;
import unnamed.PersonComposablesParts.ScopedComposeAction;
import unnamed.PersonComposablesParts.ComposableBlock;
import unnamed.PersonComposablesParts.BorderStroke;
import unnamed.PersonComposablesParts.MultiModeHandler;
import unnamed.PersonComposablesParts.GeneralUtils;
import unnamed.PersonComposablesParts.SizeModifiers;
import unnamed.PersonComposablesParts.UiActionHandler;
import unnamed.PersonComposablesParts.ActivityCardFrame;
import unnamed.PersonComposablesParts.LoadingIndicatorLambda;
import unnamed.PersonComposablesParts.PersonState;
import unnamed.PersonComposablesParts.NavigationCommand;
import unnamed.PersonComposablesParts.NavigationTarget;
import unnamed.PersonComposablesParts.Loader;
import unnamed.PersonComposablesParts.LoaderStates;
import unnamed.PersonComposablesParts.ListItemState;
import unnamed.PersonComposablesParts.SaverHelper;
import unnamed.PersonComposablesParts.StreamingServiceItem;
import unnamed.PersonComposablesParts.ModifierKt;
import unnamed.PersonComposablesParts.WeakMapInstances;
import unnamed.PersonComposablesParts.ThemeSource;
import unnamed.PersonComposablesParts.StringFormatter;
import unnamed.PersonComposablesParts.ScrollState;
import unnamed.PersonComposablesParts.ComposeIntSetter;
import unnamed.PersonComposablesParts.BoxAlignment;
import unnamed.PersonComposablesParts.ColorRoles;
import unnamed.PersonComposablesParts.ScrollModifiers;
import unnamed.PersonComposablesParts.BackgroundKt;
import unnamed.PersonComposablesParts.ColorTheme;
import unnamed.PersonComposablesParts.BoxMeasures;
import unnamed.PersonComposablesParts.Materialize;
import unnamed.PersonComposablesParts.ComposeContent;
import unnamed.PersonComposablesParts.ComposerKeys;
import unnamed.PersonComposablesParts.ComposerSetter;
import unnamed.PersonComposablesParts.Color2;
import unnamed.PersonComposablesParts.BufferPatcher;
import unnamed.PersonComposablesParts.PersonListContent;
import unnamed.PersonComposablesParts.ComposeLambdaRouter;
import unnamed.PersonComposablesParts.StateValue;
import unnamed.PersonComposablesParts.StateCollector;
import unnamed.PersonComposablesParts.LaunchedBlock;
import unnamed.PersonComposablesParts.EffectLauncher;
import unnamed.PersonComposablesParts.FunctionRef;
import unnamed.PersonComposablesParts.BoundMethodRef;
import unnamed.PersonComposablesParts.BoundActionRef;
import unnamed.PersonComposablesParts.ViewModelNavigator;
import unnamed.PersonComposablesParts.StateSetter;
import unnamed.PersonComposablesParts.StateCallback;
import unnamed.PersonComposablesParts.ComposeLambdaDispatcher;
import unnamed.PersonComposablesParts.ShowSheets;
import unnamed.PersonComposablesParts.MovieSheets;
import unnamed.PersonComposablesParts.FilterSheetState;
import unnamed.PersonComposablesParts.FilterSheets;
import unnamed.PersonComposablesParts.ScreenRestartBlock;

/**
 * Holds only static composables; the class is abstract, so it is not created as an instance.
 */
public abstract class PersonComposables {

    /**
     * Emits a horizontal row of labelled facts about the person. A null person still renders:
     * height is dropped, the birth cell reads "N/A" and the age cell reads "-".
     */
    public static final void personDetails(Modifier modifier, Person person, Composer composer, int changed) {
        Alignment.Horizontal colorScheme = Alignment.Companion.getCenterHorizontally();
        composer.startRestartGroup(-1323259519);

        // Packs change flags per parameter: modifier uses bits 1-2 (2 = unchanged, 4 = changed)
        // and person uses bits 4-6 (16 = unchanged, 32 = changed), merged with the caller's own
        // flags.
        int dirty = (composer.changed(modifier)? 4 : 2) | changed | (composer.changed((Object) person)? 32 : 16);
        // Mask 19 keeps bits 0, 1 and 4. The result equals 18 only when both parameters report
        // unchanged and bit 0 is clear, and only then may the body be skipped. Otherwise it runs.
        if (composer.shouldExecute(!((dirty & 19) == 18), dirty & 1)) {

            DateTimeFormatter mediumDateFormatter = DateTimeUtils.getMediumDateFormatter(composer);
            // Bits 4-6 hold the person flag, and 32 means the caller reported a change. The age
            // below is recomputed only then or on first composition. Today's date is read only at
            // that point, not on every pass.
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
                        // A death date earlier than the birth date yields no age rather than a
                        // negative one.
                        if (localDate2.isBefore(localDate)) {
                            object = null;
                        } else {
                            // ChronoUnit.YEARS counts whole years only. A person born 40 years and
                            // 2 days before today gets 40, while one born a day short of 40 years
                            // gets 39.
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
            // A missing death date selects the living branch, which labels the computed age.
            // Otherwise the death date is shown with the age at death in brackets.
            LocalDate localDate3 = person != null ? person.deathday : null;

            final InfoItem infoItem2;
            if (localDate3 == null) {
                // Each branch opens a replace group with its own key, so Compose tracks the two
                // layouts as different content when the person's status flips.
                composer.startReplaceGroup(-342069477);
                String stringRes = StringResources_androidKt.stringResource(2131952722, composer, 0);
                String str = "-";
                if (num != null) {
                    // A null age, from a missing or inconsistent birth date, stays as "-".
                    str = String.valueOf(num.intValue());
                }
                infoItem2 = new InfoItem(stringRes, str);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-342064833);
                String stringRes = StringResources_androidKt.stringResource(2131952745, composer, 0);
                String deathDate = PersonCalls.capitalize(localDate3.format(mediumDateFormatter));
                // With an age of 63 the value becomes "<formatted date> (63)". Without an age it
                // is just the capitalised date.
                String str = num != null ? new StringBuilder(deathDate).append(" (").append(num).append(")").toString() : deathDate;
                infoItem2 = new InfoItem(stringRes, str);
                composer.endReplaceGroup();
            }

            // Height is optional. When absent, no height cell is built and the row holds only two
            // items.
            Number number = person != null ? person.height : null;
            if (number != null) {
                composer.startReplaceGroup(-2013748892);
                float height = number.floatValue();

                String stringRes = StringResources_androidKt.stringResource(2131952771, composer, 0);
                // Height is stored in centimetres and shown in metres
                String formatted = String.format(Locale.US, "%.2f m", Arrays.copyOf(new Object[]{Float.valueOf(height / 100.0f)}, 1));
                // Locale.US fixes the decimal point regardless of device locale. For example, 183
                // becomes 1.83 and is shown as "1.83 m".
                final InfoItem infoItem3 = new InfoItem(
                        stringRes,
                        formatted
                );
                composer.endReplaceGroup();
                infoItem = infoItem3;
            } else {
                // The empty group keeps the group structure the same shape in both branches.
                composer.startReplaceGroup(-2013748893);
                composer.endReplaceGroup();
            }

            String stringRes2 = StringResources_androidKt.stringResource(2131952728, composer, 0);

            // The birth cell is always present, falling back to "N/A" when there is no person or
            // no birthday.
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

            // listOfNotNull drops the null height item, so the order is height, birth, then age or
            // death. The gap is 16 with three items and 24 with two.
            float f = (infoItem != null ? 16.0f : 24.0f);
            Arrangement.Horizontal function1 = PersonCalls.spacedBy(f, colorScheme);
            // The row centres its children vertically. The horizontal arrangement spaces them by
            // the gap above and centres the group.
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(function1, Alignment.Companion.getCenterVertically(), composer, 48);

            // Layout-node setup: the composite key hash, local map and materialized modifier are
            // read before the node is started, then written into it below.
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
            Modifier o2 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();

            // During first insertion a new layout node is created; on recomposition the existing
            // one is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Each set call writes a property through its setter, giving the node its measure
            // policy, resolved locals, key hash and modifier.
            ComposeCalls.set(composer, rowMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, composition, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeCalls.set(composer, Integer.valueOf(hash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            // (the key hash is set by the line above)
            ComposeCalls.set(composer, o2, ComposeUiNode.Companion.getSetModifier());

            int index = 0;
            composer.startReplaceGroup(954987532);

            // Walks the items with a manual counter so a divider can be placed before every item
            // except the first.
            for (Object element : infoItems) {
                int nextIndex = index + 1;
                // Guards against the int counter wrapping past Integer.MAX_VALUE into negative
                // values.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                InfoItem infoItem5 = (InfoItem) element;

                // Divider between consecutive items
                if (index > 0) {
                    composer.startReplaceGroup(-1433114113);

                    // The divider's colour is passed as a packed long colour value.
                    Modifier modifierM37backgroundColorszx8p1U = PersonCalls.divider(Modifier.Companion, 1.0f, 42.0f, -63017259110498304L);

                    PersonCalls.spacer(modifierM37backgroundColorszx8p1U, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1432902693);
                    composer.endReplaceGroup();
                }
                // Passes 48 as the caller flags, which marks infoRow's second parameter group as
                // static so only the item itself is compared.
                infoRow(infoItem5, null, composer, 48);
                index = nextIndex;
            }

            composer.endReplaceGroup();

            composer.endNode();
        } else {
            // Nothing changed, so the previously emitted row and its children are kept as they
            // are.
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in the body can trigger recomposition. When it
        // is non-null, the block re-invokes personDetails with the same arguments and flags.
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
     * Draws one fact as a centred column: an upper-cased label above its value. The modifier
     * parameter is not applied; the column always uses the empty companion modifier.
     */
    public static final void infoRow(InfoItem infoItem, Modifier modifier, Composer composer, int changed) {
        Alignment.Horizontal colorScheme = Alignment.Companion.getCenterHorizontally();
        composer.startRestartGroup(-628678672);
        // With 48 from personDetails and an unchanged item: 48|2|384 = 434, and 434 & 147 = 146,
        // so the body is skipped. With a changed item: 48|4|384 = 436, and 436 & 147 = 144, so the
        // body runs.
        int dirty = changed | (composer.changed((Object) infoItem)? 4 : 2) | 384;
        Modifier modifier2;
        if (composer.shouldExecute(!((dirty & 147) == 146), dirty & 1)) {

            // Stacks label and value 4 apart and centres them horizontally.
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

            // Locale.ROOT keeps upper-casing independent of the device language, so letters such
            // as i do not take locale-specific forms.
            String upperCase = infoItem.label.toUpperCase(Locale.ROOT);

            TextStyle textStyle2 = ((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).label;

            long color = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textSecondary;
            // The label colour is the theme's secondary text colour at 70 percent alpha.
            long jM37500copywmQWz5c$default = ParentalGuideCalls.withAlpha(0.7f, color);

            // The label is drawn with the theme's label style.
            CalendarComposeCalls.text(upperCase, Modifier.Companion, jM37500copywmQWz5c$default, 0, Integer.MAX_VALUE, textStyle2, composer, 0);
            // The value uses the body style and the primary text colour.
            String str = infoItem.value;
            TextStyle textStyle22 = ((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).body;
            long color2 = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textPrimary;

            String text = str;

            TextStyle mediumStyle2 = textStyle22;

            // (centred: TextAlign 3)

            CalendarComposeCalls.text(text, Modifier.Companion, color2, 3, 1, mediumStyle2, composer, 0);
            // Closes the column node opened above.
            composer.endNode();
            // Records the companion modifier so that the restart block passes the same value that
            // was used.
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
     * Shows a heading string from resources in the secondary colour and heading style, inset by
     * the given paddings.
     */
    public static final void sectionHeading(PaddingValues paddings, Composer composer, int flags) {
        int changed = flags;

        composer.startRestartGroup(-373969430);

        // The paddings flag sits in bits 1-2, with 2 meaning unchanged and 4 meaning changed.
        int dirty = changed | (composer.changed(paddings)? 4 : 2);

        // Mask 3 checks bit 0 and the paddings' unchanged bit, so skipping requires unchanged
        // paddings and no forced run.
        if (composer.shouldExecute(!((dirty & 3) == 2), dirty & 1)) {

            String stringRes = StringResources_androidKt.stringResource(2131953262, composer, 0);

            long color = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textSecondary;
            TextStyle textStyle2 = ((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).heading;
            // The paddings are applied as outer padding around the text.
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

    /**
     * Sets up a composable lambda for the type and genre selector. The remembered state, colours
     * and current selections are handed to a scoped action that renders the content.
     */
    public static final void mediaTypeTabs(
        final LoadState selectedType,
        Modifier3 modifier,
        String selectedGenre,
        Converter onTypeSelected,
        Converter onGenreSelected,
        Composer composer,
        int changed
    ) {
        long color;
        composer.startRestartGroup(774290653);

        // Five parameter groups, 3 bits each: type ordinal (2/4), modifier (16/32), genre
        // (128/256), type callback (1024/2048) and genre callback (8192/16384). The callbacks are
        // compared by instance.
        int dirty = changed | (composer.changed(selectedType.ordinal())? 4 : 2) | (composer.changed((Object) modifier)? 32 : 16) | (composer.changed((Object) selectedGenre)? 256 : 128)
            | (composer.changedInstance(onTypeSelected)? 2048 : 1024) | (composer.changedInstance(onGenreSelected)? 16384 : 8192);

        // 9362 is the sum of the five unchanged bits, and 9363 adds bit 0. Any changed parameter
        // clears its unchanged bit, which breaks the equality and forces the body to run.
        if (composer.shouldExecute(!((dirty & 9363) == 9362), dirty & 1)) {
            Object rememberedValue = composer.rememberedValue();
            // The state starts as TRUE. Because the remember has no keys, it is created once per
            // call site and survives later recompositions.
            if (rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = MutableStateFactory.newStateFlow(Boolean.TRUE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;

            // Shifting right by 9 moves the two callback groups from bits 10-11 and 13-14 down to
            // bits 1-2 and 4-5, matching the first two parameter slots of the callee. The mask 126
            // keeps bits 1-6.
            FactAction factActionRememberResolvedInsets = MediaDetailsKt3.rememberResolvedInsets(onTypeSelected, onGenreSelected, null, composer, (dirty >> 9) & 126, 4);

            String str = UiUtils.getStringRes(2131954491, composer);

            color = composer.consume(ThemeLocals.localSpacing).primaryText;

            // Captures every input the rendered content reads, so the lambda sees current values
            // on each recomposition.
            ScopedComposeAction scopedComposeAction = new ScopedComposeAction(selectedType, selectedGenre, str, color, modifier, mutableState);

            // Key 480907293 gives the composable lambda a fixed identity across recompositions.
            // The flag 48 marks the lambda's slot as static.
            IconRenderer.render(ServiceKey.factory.create(factActionRememberResolvedInsets), ComposableLambdas.composableLambda(480907293, scopedComposeAction, composer), composer, 48);

        } else {
            composer.skipToGroupEnd();
        }

        // The restart block stores the original, unshifted change flags so a re-invocation starts
        // from the caller's view of the parameters.
        ScopeUpdate scopeUpdateEndRestartGroup = ScopeUpdate.of(composer.endRestartGroup());
        if (scopeUpdateEndRestartGroup != null) {
            ComposableBlock composableBlock = new ComposableBlock(
                selectedType,
                modifier,
                selectedGenre,
                onTypeSelected,
                onGenreSelected,
                changed,
                (byte) 26
            );
            scopeUpdateEndRestartGroup.block = composableBlock;
        }
    }


    /**
     * Renders a full-width card for the loading state. While loading it is scaled to 1; otherwise
     * it is scaled to 0 and takes up no visible space.
     */
    public static final void loadingIndicator(boolean loading, PaddingValuesImpl paddings, Composer composer, int changed) {
        int changed2 = changed;
        composer.startRestartGroup(-742767499);
        // Flags: loading in bits 1-2 (2/4) and paddings in bits 4-6 (16/32).
        int dirty = (composer.changed(loading)? 4 : 2) | changed2 | (composer.changed((Object) paddings)? 32 : 16);
        if (composer.shouldExecute(!((dirty & 19) == 18), dirty & 1)) {
            Modifier3 modifier3 = Modifier3Companion.INSTANCE;

            float f = composer.consume(ThemeLocals.localElevation).spacing;

            // The stroke width comes from the theme's elevation spacing value.
            BorderStroke borderStroke = new BorderStroke(f, true, new MultiModeHandler((byte) 15));
            // Fully hidden while not loading
            Modifier3 modifierApplyScale = GeneralUtils.applyScale(SizeModifiers.fillHorizontalFraction(modifier3, 1.0f), !loading ? 0.0f : 1.0f);
            // Remembered without keys, so the same handler instance is passed on every
            // recomposition and the card never sees it as changed.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerCompanion.EMPTY) {

                UiActionHandler uiActionHandler = new UiActionHandler((byte) 8);

                rememberedValue = uiActionHandler;
                composer.updateRememberedValue(rememberedValue);
            }
            // Shifting left by 3 moves the paddings flag from bits 4-6 to bits 7-9, the card's
            // third parameter slot. 12582912 marks the remembered handler's slot as static.
            ActivityCardFrame.card(modifierApplyScale, null, paddings, borderStroke, null, null, false, null, null, (Converter) rememberedValue, composer, ((dirty << 3) & 896) | 12582912, 6, 874);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = ScopeUpdate.of(composer.endRestartGroup());
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block re-invokes the indicator with the same loading flag, paddings and
            // caller flags.
            final LoadingIndicatorLambda loadingIndicatorState = new LoadingIndicatorLambda(
                    loading,
                    paddings,
                    changed2,
                    (byte) 1);
            scopeUpdateEndRestartGroup.block = loadingIndicatorState;
        }
    }

    /**
     * Draws the person page: a full-size box with a background and a scroll-linked banner. Once a
     * person is loaded, a lazy column is filled by a remembered content builder that captures
     * every callback. The defaults mask marks omitted parameters; bit n covers parameter n from
     * modifier (bit 1) to the last callback (bit 13).
     */
    public static final void personBody(
        PersonState personDetailsState,
        Modifier3 modifier,
        Converter onMovieSelected,
        Converter onShowSelected,
        Converter onRoleMovieSelected,
        Converter onRoleShowSelected,
        Converter onRoleMovieLinkSelected,
        Converter onRoleShowLinkSelected,
        NavigationCommand backNavigation,
        Callback3 onCommentsList,
        Converter onCommentsViewSelected,
        Callback3 onLoadMoreItemsClick,
        Callback3 onLoadedMoreItemClick,
        BiCallback scrollTriggerAtIndex,
        Composer composer,
        int changed,
        int changed2,
        int defaults) {
        composer.startRestartGroup(724922307);
        int dirty;
        // When the caller's flags for a group are non-zero, they are trusted and the composer is
        // not asked. Otherwise the parameter is compared now and its changed or unchanged bit is
        // set.
        if ((changed & 6) == 0) {
            dirty = (composer.changed((Object) personDetailsState)? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted parameter gets both bits of its group, which marks it as static so it never
        // counts as changed.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= (composer.changed((Object) modifier)? 32 : 16);
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= (composer.changedInstance(onMovieSelected)? 256 : 128);
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= (composer.changedInstance(onShowSelected)? 2048 : 1024);
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= (composer.changedInstance(onRoleMovieSelected)? 16384 : 8192);
        }

        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= (composer.changedInstance(onRoleShowSelected)? 131072 : 65536);
        }

        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= (composer.changedInstance(onRoleMovieLinkSelected)? 1048576 : 524288);
        }

        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= (composer.changedInstance(onRoleShowLinkSelected)? 8388608 : 4194304);
        }

        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= (composer.changedInstance(backNavigation)? 67108864 : 33554432);
        }

        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= (composer.changedInstance(onCommentsList)? 536870912 : 268435456);
        }

        // The last four parameters do not fit in one int's ten 3-bit groups, so they use a second
        // mask starting again from bit 1.
        int dirty2;
        if ((defaults & 1024) != 0) {
            dirty2 = changed2 | 6;
        } else {
            dirty2 = changed2 | (composer.changedInstance(onCommentsViewSelected)? 4 : 2);
        }

        if ((defaults & 2048) != 0) {
            dirty2 |= 48;
        } else {
            dirty2 |= (composer.changedInstance(onLoadMoreItemsClick)? 32 : 16);
        }

        if ((defaults & 4096) != 0) {
            dirty2 |= 384;
        } else if ((changed2 & 384) == 0) {
            dirty2 |= (composer.changedInstance(onLoadedMoreItemClick)? 256 : 128);
        }

        if ((defaults & 8192) != 0) {
            dirty2 |= 3072;
        } else {
            dirty2 |= (composer.changedInstance(scrollTriggerAtIndex)? 2048 : 1024);
        }

        // 306783378 sets the unchanged bit of all ten groups in the first mask, and 1170 does the
        // same for the four groups in the second. The body is skipped only when both match and bit
        // 0 is clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170, dirty & 1)) {

            // Parameters left out by the caller fall back to their defaults
            if ((defaults & 2) != 0) {
                modifier = Modifier3Companion.INSTANCE;
            }
            if ((defaults & 4) != 0) onMovieSelected = null;
            if ((defaults & 8) != 0) onShowSelected = null;
            if ((defaults & 16) != 0) onRoleMovieSelected = null;
            if ((defaults & 32) != 0) onRoleShowSelected = null;
            if ((defaults & 64) != 0) onRoleMovieLinkSelected = null;
            if ((defaults & 128) != 0) onRoleShowLinkSelected = null;
            if ((defaults & 512) != 0) onCommentsList = null;
            if ((defaults & 256) != 0) backNavigation = null;
            if ((defaults & 1024) != 0) onCommentsViewSelected = null;
            if ((defaults & 2048) != 0) onLoadMoreItemsClick = null;
            if ((defaults & 4096) != 0) onLoadedMoreItemClick = null;
            if ((defaults & 8192) != 0) scrollTriggerAtIndex = null;

            // The context is captured by the list content, which is rebuilt when the context
            // instance changes.
            final Context context = composer.consume(CompositionLocals.LocalContext);

            final Loader listState = LoaderStates.remember(0, 3, composer);

            Object[] objArr12 = new Object[0];

            Object value = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (value == empty) {

                SaverHelper saverHelper = new SaverHelper((byte) 28);

                value = saverHelper;
                composer.updateRememberedValue(value);
            }

            final Callback3 function03 = (Callback3) value;

            // The saveable state is created with an empty input array, so no input can reset it.
            // Its scroll offset drives both the box's scroll modifier and the banner position.
            final ListItemState lazyState = (ListItemState) StreamingServiceItem.rememberSaveableWithSaverDefault(objArr12, ListItemState.EMPTY, function03, composer, 384);
            final PaddingValuesImpl symmetricPaddingDefaults = ModifierKt.symmetricPaddingDefaults(composer.consume(ThemeLocals.localElevation).horizontalPadding, 0.0f, 2);

            WeakHashMap map = WeakMapInstances.instances;

            // The top inset is combined with a 16 spacing. The bottom padding is a linear blend of
            // the theme's banner factor, using the bottom inset as the far end.
            float topPadding = StringFormatter.computeSpacing(ThemeSource.current(composer).topInsets, composer, 16.0f, 0.0f);
            float bottomInset = ScrollState.remember(ThemeSource.current(composer).bottomInsets, composer).getValue();

            float fLinearCombine = ComposeIntSetter.linearCombine(((ThemeColors) composer.consume(ThemeLocals.localThemeColors)).bannerFactor, 2.0f, 0.0f, bottomInset, 0.0f);

            // The lazy column receives only top and bottom content padding. Horizontal padding is
            // captured separately by the list content.
            PaddingValuesImpl paddingValuesImplPaddingValues = ModifierKt.paddingValues(0.0f, topPadding, 0.0f, fLinearCombine, 5);
            BoxAlignment alignment = ColorRoles.TOP_CENTER;
            Modifier3 fillModifier = SizeModifiers.fillBothFraction(modifier, 1.0f);
            CompositionLocal localSpacing = ThemeLocals.localSpacing;
            // The box fills its parent, paints the theme background and links its scrolling to
            // lazyState.
            Modifier3 boxModifier = ScrollModifiers.withState(BackgroundKt.backgroundColor(fillModifier, ((ThemeColors3) composer.consume(localSpacing)).background, ColorTheme.shape), lazyState, null);
            MeasurePolicy measurePolicyBoxMeasure = BoxMeasures.boxMeasure(alignment, false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());

            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();

            Modifier3 material = Materialize.materialize(composer, boxModifier);

            composer.startReusableNode();

            // As in the other composables, a node is created on insertion and reused afterwards,
            // then its properties are set.
            if (composer.getInserting()) {
                composer.createNode(ComposeContent.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerKeys.MEASURE_POLICY, composer, measurePolicyBoxMeasure);
            ComposerSetter.set(ComposerKeys.COMPOSITION_LOCALS, composer, currentCompositionLocalMap2);
            ComposerSetter.set(ComposerKeys.COMPOSITE_KEY_HASH, composer, Integer.valueOf(hash));
            ComposerSetter.endNode(composer);
            ComposerSetter.set(ComposerKeys.MODIFIER, composer, material);

            String str5 = personDetailsState.bannerUrl;

            // The banner reads the current scroll offset, so it moves as the list scrolls.
            float fHeadingY = lazyState.scroll.getOffset();

            long color2 = ((ThemeColors3) composer.consume(localSpacing)).background;

            // The banner is drawn first inside the box, so the list is painted on top of it.
            BufferPatcher.drawTitleBanner(str5, null, new Color2(color2), 0.0f, fHeadingY, 0.0f, composer, 0, 42);

            Person person = personDetailsState.person;
            // Without a loaded person only the banner and background show. The empty group keeps
            // the group structure balanced.
            if (person == null) {
                composer.startReplaceGroup(-508840277);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-508840276);

                ScrollTarget scrollTarget = AnimationUtils3.rememberFixedSize(1.0f, composer);

                BorderStroke borderStroke2 = new BorderStroke(0.0f, false, null);

                // Each term checks whether a captured input changed. Caller flag patterns such as
                // 4, 256 or 2048 in a group mean changed, while the person, context and padding
                // are compared directly. Any true term forces the content builder to be rebuilt.
                boolean invalid = (dirty & 0xe) == 4 | (dirty2 & 0x380) == 256 | (dirty & 0xe000000) == 67108864
                        | composer.changed((Object) person) | (dirty & 0x70000000) == 536870912
                        | composer.changedInstance(context) | (dirty2 & 0xe) == 4 | (dirty & 0x380000) == 1048576
                        | (dirty & 0x1c00000) == 8388608 | composer.changed((Object) symmetricPaddingDefaults)
                        | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (dirty2 & 0x1c00) == 2048
                        | (dirty2 & 0x70) == 32 | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072;

                Object rememberedValue4 = composer.rememberedValue();
                // Rebuilding ensures the list never calls a stale callback or reads an old state
                // snapshot.
                if (invalid || rememberedValue4 == empty) {
                    rememberedValue4 = new PersonListContent(personDetailsState, onLoadedMoreItemClick, backNavigation, person,
                            onCommentsList, context, onCommentsViewSelected, onRoleMovieLinkSelected, onRoleShowLinkSelected,
                            symmetricPaddingDefaults, onMovieSelected, onShowSelected, scrollTriggerAtIndex,
                            onLoadMoreItemsClick, onRoleMovieSelected, onRoleShowSelected);
                    composer.updateRememberedValue(rememberedValue4);
                }

                // 100687872 marks several of the lazy column's parameter groups as static,
                // including the remembered content builder, so only the list state and paddings
                // are compared.
                ActivityCardFrame.lazyColumn(null, listState, paddingValuesImplPaddingValues, borderStroke2, null, null, false, null, scrollTarget, (Converter) rememberedValue4, composer, 100687872, 233);
                composer.endReplaceGroup();
            }

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = ScopeUpdate.of(composer.endRestartGroup());
        if (endRestartGroup != null) {
            // The restart block keeps the original defaults mask and flags, so a re-invocation
            // applies the same fallbacks.
            ComposeLambdaRouter unspecifiedRouter = new ComposeLambdaRouter(personDetailsState, modifier, onMovieSelected, onShowSelected, onRoleMovieSelected, onRoleShowSelected, onRoleMovieLinkSelected, onRoleShowLinkSelected, backNavigation, onCommentsList, onCommentsViewSelected, onLoadMoreItemsClick, onLoadedMoreItemClick, scrollTriggerAtIndex, changed, changed2, defaults);
            endRestartGroup.block = unspecifiedRouter;
        }
    }

    /**
     * Screen root: subscribes to the view model, keeps the selected show, selected movie and
     * filter visibility as local state, and wires everything into personBody and three sheets. The
     * modifier is not forwarded; the body gets the empty companion modifier instead.
     */
    public static final void personScreen(
        Modifier3 modifier,
        PersonViewModel viewModel,
        NavigationTarget effectTarget,
        NavigationTarget secondEffectTarget,
        NavigationTarget sheetTarget,
        NavigationTarget listTarget,
        NavigationCommand navigation,
        Composer composer,
        int changed) {
        composer.startRestartGroup(-864494168);
        // Adding 6 marks the modifier group as static. The other six parameters are compared by
        // instance into groups at bits 4, 7, 10, 13, 16 and 19.
        int dirty = changed | 6 | (composer.changedInstance(viewModel)? 32 : 16) | (composer.changedInstance(effectTarget)? 256 : 128)
            | (composer.changedInstance(secondEffectTarget)? 2048 : 1024) | (composer.changedInstance(sheetTarget)? 16384 : 8192)
            | (composer.changedInstance(listTarget)? 131072 : 65536) | (composer.changedInstance(navigation)? 1048576 : 524288);
        Modifier3 modifier2;
        // 599186 is the sum of the seven unchanged bits, so the body is skipped only when every
        // parameter is unchanged and bit 0 is clear.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Collecting the state makes this composable recompose whenever the view model
            // publishes a new state.
            StateValue state = StateCollector.collect(viewModel.state, composer);
            Object rememberedShow = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // Each of the three local states is remembered once without keys. Reading them happens
            // in the same order on every pass, which keeps the remembered slots aligned.
            if (rememberedShow == empty) {
                rememberedShow = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(rememberedShow);
            }
            MutableState selectedShow = (MutableState) rememberedShow;
            Object rememberedMovie = composer.rememberedValue();
            if (rememberedMovie == empty) {
                rememberedMovie = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(rememberedMovie);
            }
            MutableState selectedMovie = (MutableState) rememberedMovie;
            Object rememberedFilter = composer.rememberedValue();
            if (rememberedFilter == empty) {
                rememberedFilter = MutableStateFactory.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFilter);
            }
            MutableState filterVisible = (MutableState) rememberedFilter;

            TraktId personId = ((PersonState) state.getValue()).personId;
            TraktId refreshId = ((PersonState) state.getValue()).refreshId;
            boolean stateChanged = composer.changed((Object) state);
            int viewModelBits = dirty & 0x70;
            // The effect block is rebuilt when the state object, view model, navigation or either
            // effect target changes. Bit patterns 32, 1048576, 256 and 2048 are the changed
            // markers for those groups.
            boolean effectInvalid = stateChanged | (viewModelBits == 32 || composer.changedInstance(viewModel));
            int navigationBits = dirty & 0x380000;
            boolean effectInvalid2 = effectInvalid | navigationBits == 1048576 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object effect = composer.rememberedValue();
            if (effectInvalid2 || effect == empty) {
                effect = new LaunchedBlock(state, viewModel, navigation, effectTarget, secondEffectTarget, null, (byte) 15);
                composer.updateRememberedValue(effect);
            }
            // personId and refreshId are the effect's keys, so a new person or a refresh request
            // restarts it.
            EffectLauncher.launch(personId, refreshId, (BiCallback) effect, composer);

            PersonState value = (PersonState) state.getValue();

            // Each view-model method reference is remembered and rebuilt only when the view model
            // instance changes. This gives personBody stable callbacks between recompositions.
            boolean invalidShowRef = viewModelBits == 32 || composer.changedInstance(viewModel);
            Object showRef = composer.rememberedValue();
            if (invalidShowRef || showRef == empty) {
                BoundMethodRef reference = new BoundMethodRef(1, viewModel, PersonViewModel.class, "navigateToShow", "navigateToShow-Ki0FrjU(Ljava/lang/String;)V",
                        0, (byte) 3);
                composer.updateRememberedValue(reference);
                showRef = reference;
            }
            FunctionRef showNavigation = (FunctionRef) showRef;

            boolean invalidMovieRef = viewModelBits == 32 || composer.changedInstance(viewModel);
            Object movieRef = composer.rememberedValue();
            if (invalidMovieRef || movieRef == empty) {
                BoundMethodRef reference = new BoundMethodRef(1, viewModel, PersonViewModel.class, "navigateToMovie",
                        "navigateToMovie-Ki0FrjU(Ljava/lang/String;)V", 0, (byte) 4);
                composer.updateRememberedValue(reference);
                movieRef = reference;
            }
            FunctionRef movieNavigation = (FunctionRef) movieRef;

            boolean invalidShareRef = viewModelBits == 32 || composer.changedInstance(viewModel);
            Object shareRef = composer.rememberedValue();
            if (invalidShareRef || shareRef == empty) {
                BoundActionRef reference = new BoundActionRef(0, viewModel, PersonViewModel.class, "logShare", "logShare()V", 0, (byte) 2);
                composer.updateRememberedValue(reference);
                shareRef = reference;
            }
            FunctionRef shareLog = (FunctionRef) shareRef;

            boolean invalidLinkRef = viewModelBits == 32 || composer.changedInstance(viewModel);
            Object linkRef = composer.rememberedValue();
            if (invalidLinkRef || linkRef == empty) {
                BoundMethodRef reference = new BoundMethodRef(1, viewModel, PersonViewModel.class, "logLink",
                        "logLink(Ltv/trakt/trakt/core/summary/people/model/PersonLinkType;)V", 0, (byte) 5);
                composer.updateRememberedValue(reference);
                linkRef = reference;
            }
            FunctionRef linkLog = (FunctionRef) linkRef;

            boolean invalidEpisodeRef = viewModelBits == 32 || composer.changedInstance(viewModel);
            Object episodeRef = composer.rememberedValue();
            if (invalidEpisodeRef || episodeRef == empty) {
                BoundActionRef reference = new BoundActionRef(0, viewModel, PersonViewModel.class, "logEpisodeCountReveal", "logEpisodeCountReveal()V", 0, (byte) 3);
                composer.updateRememberedValue(reference);
                episodeRef = reference;
            }
            FunctionRef episodeLog = (FunctionRef) episodeRef;

            // The show and movie openers depend on both the view model and navigation, so a change
            // in either rebuilds them.
            boolean invalidShowOpener = (viewModelBits == 32 || composer.changedInstance(viewModel)) | navigationBits == 1048576;
            Object rememberedShowOpener = composer.rememberedValue();
            if (invalidShowOpener || rememberedShowOpener == empty) {
                rememberedShowOpener = new ViewModelNavigator(viewModel, navigation, (byte) 0);
                composer.updateRememberedValue(rememberedShowOpener);
            }
            Converter showOpener = (Converter) rememberedShowOpener;

            // The setters write into local state only. That state object never changes, so they
            // are remembered once without keys.
            Object rememberedShowSetter = composer.rememberedValue();
            if (rememberedShowSetter == empty) {
                rememberedShowSetter = new StateSetter(selectedShow, (byte) 23);
                composer.updateRememberedValue(rememberedShowSetter);
            }
            Converter showSetter = (Converter) rememberedShowSetter;

            boolean invalidMovieOpener = (viewModelBits == 32 || composer.changedInstance(viewModel)) | navigationBits == 1048576;
            Object rememberedMovieOpener = composer.rememberedValue();
            if (invalidMovieOpener || rememberedMovieOpener == empty) {
                rememberedMovieOpener = new ViewModelNavigator(viewModel, navigation, (byte) 1);
                composer.updateRememberedValue(rememberedMovieOpener);
            }
            Converter movieOpener = (Converter) rememberedMovieOpener;

            Object rememberedMovieSetter = composer.rememberedValue();
            if (rememberedMovieSetter == empty) {
                rememberedMovieSetter = new StateSetter(selectedMovie, (byte) 27);
                composer.updateRememberedValue(rememberedMovieSetter);
            }
            Converter movieSetter = (Converter) rememberedMovieSetter;

            // These casts line up the remembered references with the callback types personBody
            // expects.
            Converter showNavigationCallback = (Converter) showNavigation;
            Converter movieNavigationCallback = (Converter) movieNavigation;
            Callback3 shareCallback = (Callback3) shareLog;
            Converter linkCallback = (Converter) linkLog;
            Callback3 episodeCallback = (Callback3) episodeLog;

            // The filter opener toggles the local filterVisible state, which controls whether the
            // filter sheet is shown.
            Object rememberedFilterOpener = composer.rememberedValue();
            if (rememberedFilterOpener == empty) {
                rememberedFilterOpener = new StateCallback(filterVisible, (byte) 23);
                composer.updateRememberedValue(rememberedFilterOpener);
            }
            Callback3 filterOpener = (Callback3) rememberedFilterOpener;

            // The list callback captures the state and listTarget, so it is rebuilt when either
            // changes.
            boolean invalidListCallback = composer.changed((Object) state) | (dirty & 0x70000) == 131072;
            Object rememberedListCallback = composer.rememberedValue();
            if (invalidListCallback || rememberedListCallback == empty) {
                rememberedListCallback = new ComposeLambdaDispatcher(listTarget, state, (byte) 20);
                composer.updateRememberedValue(rememberedListCallback);
            }
            BiCallback listCallback = (BiCallback) rememberedListCallback;

            // Shifting left by 6 moves navigation's flag group from bits 19-21 to bits 25-27,
            // which is personBody's backNavigation slot.
            int shifted = dirty << 6;
            Modifier3Companion companion = Modifier3Companion.INSTANCE;
            // Argument order matters here: the show and movie openers fill the first and third
            // callback slots and their setters fill the second and fourth. 0x30c30 marks the
            // modifier and both setter slots as static, and 384 does the same for the filter
            // opener in the second mask.
            personBody(value, companion, showOpener, showSetter, movieOpener, movieSetter, showNavigationCallback, movieNavigationCallback,
                    navigation, shareCallback, linkCallback, episodeCallback, filterOpener, listCallback, composer,
                    0x30c30 | shifted & 0xe000000, 384, 0);

            // A non-null selected show opens its sheet. The remembered dismiss callback writes to
            // that same state.
            Show value1 = (Show) selectedShow.getValue();
            Object rememberedShowDismiss = composer.rememberedValue();
            if (rememberedShowDismiss == empty) {
                rememberedShowDismiss = new StateCallback(selectedShow, (byte) 24);
                composer.updateRememberedValue(rememberedShowDismiss);
            }
            // Shifting left by 6 aligns sheetTarget's flag group (bits 13-15) with the sheet's
            // seventh parameter at bits 19-21. 0xc00000 marks the dismiss callback as static.
            ShowSheets.show(null, value1, false, false, null, null, sheetTarget, (Callback3) rememberedShowDismiss, composer, shifted & 0x380000 | 0xc00000, 61);

            Movie value2 = (Movie) selectedMovie.getValue();
            Object rememberedMovieDismiss = composer.rememberedValue();
            if (rememberedMovieDismiss == empty) {
                rememberedMovieDismiss = new StateCallback(selectedMovie, (byte) 25);
                composer.updateRememberedValue(rememberedMovieDismiss);
            }
            // Shifting left by 9 moves sheetTarget's group to bits 22-24, the eighth parameter of
            // the movie sheet. 0x6000000 marks the dismiss callback's slot as static.
            MovieSheets.show(null, value2, false, false, null, null, null, sheetTarget, (Callback3) rememberedMovieDismiss, composer, dirty << 9 & 0x1c00000 | 0x6000000, 125);

            boolean filterOpen = (Boolean) filterVisible.getValue();
            // A new sheet state is built on every composition from the current filter, so the
            // sheet always shows the latest filter.
            FilterSheetState sheetState = new FilterSheetState(false, ((PersonState) state.getValue()).filter);

            boolean invalidFilterRef = viewModelBits == 32 || composer.changedInstance(viewModel);
            Object filterRef = composer.rememberedValue();
            if (invalidFilterRef || filterRef == empty) {
                filterRef = new BoundMethodRef(1, viewModel, PersonViewModel.class, "setFilter",
                        "setFilter(Ltv/trakt/trakt/common/model/globalfilter/GlobalFilter;)V", 0, (byte) 2);
                composer.updateRememberedValue(filterRef);
            }
            Converter onFilterSelected = (Converter) (FunctionRef) filterRef;

            Object rememberedFilterDismiss = composer.rememberedValue();
            if (rememberedFilterDismiss == empty) {
                rememberedFilterDismiss = new StateCallback(filterVisible, (byte) 26);
                composer.updateRememberedValue(rememberedFilterDismiss);
            }
            // The filter sheet's visibility follows filterVisible, and its dismiss callback clears
            // that flag through the same state.
            FilterSheets.show(null, filterOpen, sheetState, onFilterSelected, null, (Callback3) rememberedFilterDismiss, composer, 196608, 17);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = ScopeUpdate.of(composer.endRestartGroup());
        if (endRestartGroup != null) {
            // The restart block re-invokes the screen with the modifier actually used and the
            // original caller flags.
            endRestartGroup.block = new ScreenRestartBlock(modifier2, viewModel, effectTarget, secondEffectTarget, sheetTarget, listTarget, navigation, changed, (byte) 22);
        }
    }
}
