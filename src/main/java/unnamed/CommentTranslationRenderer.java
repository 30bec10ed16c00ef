/*
 * Draws the translation control under a comment as a Compose row, and first decides whether the
 * control appears at all. It shows only when the body is not blank and the comment's language
 * differs from the app's first locale. It also needs either the in-app translator to support that
 * language with a callback supplied, or the translate app to be installed. When shown, the row
 * reads the comment's TranslationState from the filter and draws a spinner or tinted icon,
 * followed by progress text, the original toggle with a language label, or nothing. Cached results
 * live in composer remember slots, and each exit registers a CommentAction so the scope can
 * recompose with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.core.comments.model.CommentsLanguageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.CommentTranslationRendererParts.Alignments;
import unnamed.CommentTranslationRendererParts.ClickModifiers;
import unnamed.CommentTranslationRendererParts.Colors;
import unnamed.CommentTranslationRendererParts.ComposeErrors;
import unnamed.CommentTranslationRendererParts.ComposeSupport;
import unnamed.CommentTranslationRendererParts.ContextKeys;
import unnamed.CommentTranslationRendererParts.GroupedResources;
import unnamed.CommentTranslationRendererParts.IconViews;
import unnamed.CommentTranslationRendererParts.LayoutHelpers;
import unnamed.CommentTranslationRendererParts.LocaleLabels;
import unnamed.CommentTranslationRendererParts.ModifierMaterializer;
import unnamed.CommentTranslationRendererParts.Painters;
import unnamed.CommentTranslationRendererParts.ProgressIndicators;
import unnamed.CommentTranslationRendererParts.RowPolicies;
import unnamed.CommentTranslationRendererParts.SizeModifiers;
import unnamed.CommentTranslationRendererParts.SpacedArrangement;
import unnamed.CommentTranslationRendererParts.StringResources;
import unnamed.CommentTranslationRendererParts.SupportedLanguages;
import unnamed.CommentTranslationRendererParts.TextAppearance;
import unnamed.CommentTranslationRendererParts.TextChecks;
import unnamed.CommentTranslationRendererParts.TextUnits;
import unnamed.CommentTranslationRendererParts.TextViews;
import unnamed.CommentTranslationRendererParts.TranslateAppCheck;
import unnamed.CommentTranslationRendererParts.Updaters;
import unnamed.MonthReviewParts.AppLocaleSource;

public abstract class CommentTranslationRenderer {
    /**
     * i carries the caller's change bits for each parameter; the body combines them with the
     * composer's own checks to decide whether it may skip.
     */
    public static final void CommentTranslationRenderer(Comment feedItem, CommentFilter commentFilter, Modifier modifier,
            Function1 onShowOriginalClick, Composer composer, int i) {
        // Null when the comment has no language tag, and every later language check treats null as
        // no translation.
        Locale commentLocale = feedItem.language == null ? null : Locale.forLanguageTag(feedItem.language);
        composer.startRestartGroup(178037621);
        int dirty;
        // When the caller left feedItem's slot unset, 4 marks it changed and 2 unchanged.
        // commentFilter uses 32 and 16 and the callback uses 2048 and 1024 the same way, while
        // 0x180 fills the modifier slot outright.
        if ((i & 6) == 0) {
            dirty = (composer.changed(feedItem) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int dirty2 = ((i & 0x30) == 0 ? dirty | (composer.changed(commentFilter) ? 32 : 16) : dirty) | 0x180;
        if ((i & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onShowOriginalClick) ? 2048 : 1024;
        }
        ScopeUpdateScope scopeUpdate;
        CommentAction restart;
        Modifier resultModifier;
        // The body is skipped only when bit 0 is clear and each of the four slots carries its
        // unchanged bit (0x492); the 0x180 above always supplies that bit for the modifier slot.
        if (composer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            boolean canTranslateInApp;
            // In-app translation needs a known locale that the translator supports and a non-null
            // onShowOriginalClick.
            if ((commentLocale == null ? false : commentFilter.translator.supports(commentLocale)) && onShowOriginalClick != null) {
                canTranslateInApp = true;
            } else {
                canTranslateInApp = false;
            }
            composer.startReplaceGroup(-1968712346);
            // A blank body ends the replace group at once and hides the control, without reading
            // context, configuration or locales.
            boolean blank = TextChecks.isBlank(feedItem.body);
            Object objRememberedValue = Composer.Companion.getEmpty();
            boolean showTranslation;
            if (blank) {
                composer.endReplaceGroup();
                showTranslation = false;
            } else {
                Context context = composer.consume(ContextKeys.localContext);
                Configuration configuration = composer.consume(ContextKeys.localConfiguration);
                Object objJ = composer.rememberedValue();
                // Runs on first composition only. The static cache on TranslateAppCheck means the
                // activity query runs only while that cache is still null.
                if (objJ == objRememberedValue) {
                    Boolean bool = TranslateAppCheck.translateAppInstalled;
                    boolean installed;
                    if (bool != null) {
                        installed = bool;
                    } else {
                        // Looks for the Google Translate app among the resolved activities
                        List listB = TranslateAppCheck.queryActivities(context);
                        installed = false;
                        Iterator it = listB.iterator();
                        while (it.hasNext()) {
                            if (Equality.areEqual(((ResolveInfo) it.next()).activityInfo.packageName,
                                    "com.google.android.apps.translate")) {
                                installed = true;
                                break;
                            }
                        }
                        TranslateAppCheck.translateAppInstalled = installed;
                    }
                    objJ = installed;
                    composer.updateRememberedValue(objJ);
                }
                boolean translateAppInstalled = (Boolean) objJ;
                boolean configurationChanged = composer.changed(configuration);
                Object objQ = composer.rememberedValue();
                // Recomputed whenever the configuration changes, so a locale switch is picked up;
                // a null first app locale falls back to the system default.
                if (configurationChanged || objQ == objRememberedValue) {
                    Locale firstLocale = AppLocaleSource.current().get(0);
                    objQ = firstLocale == null ? Locale.getDefault() : firstLocale;
                    composer.updateRememberedValue(objQ);
                }
                Locale locale2 = (Locale) objQ;
                boolean inputsChanged = composer.changed(locale2) | composer.changed(canTranslateInApp);
                Object objQ2 = composer.rememberedValue();
                // Compares language codes only. A comment in de with the app in en and the
                // translate app installed gives true, while en-GB against en-US gives false
                // because both are en.
                if (inputsChanged || objQ2 == objRememberedValue) {
                    objQ2 = (commentLocale != null ? commentLocale.getLanguage() : null) != null
                            && !Equality.areEqual(commentLocale.getLanguage(), locale2.getLanguage())
                            && (canTranslateInApp || translateAppInstalled);
                    composer.updateRememberedValue(objQ2);
                }
                showTranslation = (Boolean) objQ2;
                composer.endReplaceGroup();
            }
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Hidden control: no node is emitted, and the restart lambda is registered with the
            // empty modifier before returning.
            if (!showTranslation) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new CommentAction(feedItem, commentFilter, emptyModifier, onShowOriginalClick, i, (byte) 0);
                    scopeUpdate.updateScope(restart);
                    return;
                }
                return;
            }
            // The remembered launcher is passed into the click handler, and its identity takes
            // part in the handler's change check below.
            Function1 uunVarJ = SentimentsDispatch.rememberLauncher(composer);
            TranslationState state = commentFilter.stateFor(feedItem);
            boolean inProgress = state instanceof TranslationInProgress;
            TranslationIdle emptyState = TranslationIdle.INSTANCE;
            // Clicks are enabled only when the state is neither in progress nor idle, for example
            // after a translation completes or when stateFor returns null.
            boolean busyOrIdle = inProgress || Equality.areEqual(state, emptyState);
            boolean localeChanged = composer.changed(commentLocale);
            Object rememberedLabel = composer.rememberedValue();
            // Rebuilt only when the comment locale changes. It resolves the locale against the
            // first 28 supported tags and the app locale, and falls back to the upper-cased
            // language code (for example pt becomes PT), or to an empty string for a null locale.
            if (localeChanged || rememberedLabel == objRememberedValue) {
                String label;
                if (commentLocale != null) {
                    Map languageMap = CommentsLanguageKt.languageMap;
                    Locale appLocale = AppLocaleSource.current().get(0);
                    if (appLocale == null) {
                        appLocale = Locale.getDefault();
                    }
                    ArrayList list = new ArrayList<>(28);
                    for (int index = 0; index < 28; index++) {
                        list.add(Locale.forLanguageTag(SupportedLanguages.TAGS[index]));
                    }
                    label = LocaleLabels.labelOf(CommentsLanguageKt.resolveLanguage(commentLocale, appLocale, list));
                    if (label == null) {
                        String language = commentLocale.getLanguage();
                        label = language.toUpperCase(Locale.ROOT);
                    }
                } else {
                    label = null;
                }
                rememberedLabel = label == null ? "" : label;
                composer.updateRememberedValue(rememberedLabel);
            }
            String languageLabel = (String) rememberedLabel;
            SpacedArrangement spacing = new SpacedArrangement(4.0F, false, null);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            boolean clickEnabled = !busyOrIdle;
            // A new TranslateClickHandler is remembered when canTranslateInApp, the callback
            // instance (2048 in its slot), feedItem (4 in its slot) or the launcher changes;
            // otherwise the earlier handler is reused.
            boolean handlerChanged = composer.changed(canTranslateInApp) | (dirty2 & 0x1c00) == 2048
                    | (dirty2 & 0xe) == 4 | composer.changed(uunVarJ);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == objRememberedValue) {
                rememberedHandler = new TranslateClickHandler(canTranslateInApp, onShowOriginalClick, feedItem, uunVarJ);
                composer.updateRememberedValue(rememberedHandler);
            }
            Modifier clickableModifier = ClickModifiers.clickable(6, (Function0) rememberedHandler, emptyModifier,
                    clickEnabled, false);
            // Emits the outer row node with 4 dp spacing, centered vertically. Measure policy,
            // composition locals, key hash and modifier are applied in that order, and the node is
            // closed by the final endNode after the trailing content.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.finishKeyHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(setModifier, composer, materialized);
            // Leading slot: a 16 dp spinner in primary at 40% alpha while in progress, otherwise
            // an 18 dp icon.
            if (inProgress) {
                composer.startReplaceGroup(530724549);
                ProgressIndicators.circular(null, Colors.withAlpha(0.4F, ComposeSupport.colors(composer).primary), 16.0F,
                        null, composer, 384, 9);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(530903326);
                Painter painter = Painters.painterResource(2131232592, 0, composer);
                long tint;
                // Icon tint is full primary when done or when the state is null, and primary at
                // 40% alpha when idle; any other state throws.
                if (state instanceof TranslationDone) {
                    composer.startReplaceGroup(-1783982948);
                    tint = ComposeSupport.colors(composer).primary;
                    composer.endReplaceGroup();
                } else if (!inProgress && !Equality.areEqual(state, emptyState)) {
                    if (state != null) {
                        throw ComposeErrors.unexpectedState(-1783985128, composer, false);
                    }
                    composer.startReplaceGroup(-1783977892);
                    tint = ComposeSupport.colors(composer).primary;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1783979965);
                    tint = Colors.withAlpha(0.4F, ComposeSupport.colors(composer).primary);
                    composer.endReplaceGroup();
                }
                IconViews.icon(painter, null, SizeModifiers.size(emptyModifier, 18.0F), tint, composer, 440, 0);
                composer.endReplaceGroup();
            }
            // While in progress, the trailing text follows the phase ordinal. Ordinal 0 shows one
            // fixed string, and ordinal 1 shows another fixed string, or a formatted string with
            // the progress value when progress is non-null; any other ordinal throws.
            if (inProgress) {
                composer.startReplaceGroup(531447593);
                TranslationInProgress progressState = (TranslationInProgress) state;
                Integer progress = progressState.progress;
                int ordinal = progressState.phase.ordinal();
                String message;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw ComposeErrors.unexpectedState(-779366448, composer, false);
                    }
                    composer.startReplaceGroup(1609617645);
                    if (progress == null) {
                        message = GroupedResources.stringInGroup(composer, -779359779, 2131954179, composer, false);
                    } else {
                        composer.startReplaceGroup(-779357040);
                        message = StringResources.format(2131954180, new Object[]{progress}, composer);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    message = GroupedResources.stringInGroup(composer, -779364454, 2131954178, composer, false);
                }
                TextStyle style = ComposeSupport.typography(composer).caption;
                TextViews.text(message, null, ComposeSupport.colors(composer).secondary, null, 0L, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, style, composer, 0, 24576, 114682);
                composer.endReplaceGroup();
            } else if (state instanceof TranslationDone) {
                composer.startReplaceGroup(531740233);
                MeasurePolicy innerPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, false, null),
                        centerVertically, composer, 54);
                int innerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, innerPolicy);
                Updaters.set(setLocals, composer, innerLocals);
                LayoutHelpers.applyKeyHash(innerKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, innerModifier);
                String showOriginal = StringResources.get(2131952105, composer);
                TextStyle caption = ComposeSupport.typography(composer).caption;
                TextViews.text(showOriginal, null, ComposeSupport.colors(composer).primary, null, 0L, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, caption, composer, 0, 24576, 114682);
                TextStyle smallCaption = TextAppearance.copyWith(ComposeSupport.typography(composer).caption, 0L,
                        TextUnits.sp(13), null, null, null, 0L, null, 0L, null, null, 16777213);
                TextViews.text(languageLabel, null, ComposeSupport.colors(composer).primary, null, 0L, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, smallCaption, composer, 0, 24576, 114682);
                // Closes the nested row before the outer row is closed below.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Idle or null leaves the trailing slot empty and records only an empty replace
                // group; any other state throws.
                if (!Equality.areEqual(state, emptyState) && state != null) {
                    throw ComposeErrors.unexpectedState(-1783973022, composer, false);
                }
                composer.startReplaceGroup(532582317);
                composer.endReplaceGroup();
            }
            composer.endNode();
            resultModifier = emptyModifier;
        } else {
            // Skipped: the caller's modifier is handed unchanged to the restart lambda.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // Registers a CommentAction with the same arguments and change bits, so the scope can
        // rerun this function when it recomposes.
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restart = new CommentAction(feedItem, commentFilter, resultModifier, onShowOriginalClick, i, (byte) 1);
        scopeUpdate.updateScope(restart);
    }

}
