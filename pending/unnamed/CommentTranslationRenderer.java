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

public abstract class CommentTranslationRenderer {
    public static final void CommentTranslationRenderer(Comment feedItem, CommentFilter commentFilter, UiModifier modifier,
            UnaryCallback onShowOriginalClick, UiComposer composer, int i) {
        Locale commentLocale = feedItem.language;
        composer.startRestartGroup(178037621);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(feedItem) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int dirty2 = ((i & 0x30) == 0 ? dirty | (composer.changed(commentFilter) ? 32 : 16) : dirty) | 0x180;
        if ((i & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onShowOriginalClick) ? 2048 : 1024;
        }
        ScopeUpdate scopeUpdate;
        CommentAction restart;
        UiModifier resultModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            boolean canTranslateInApp;
            if ((commentLocale == null ? false : commentFilter.translator.supports(commentLocale)) && onShowOriginalClick != null) {
                canTranslateInApp = true;
            } else {
                canTranslateInApp = false;
            }
            composer.startReplaceGroup(-1968712346);
            boolean blank = TextChecks.isBlank(feedItem.text);
            ComposeSupport objRememberedValue = Sentinels.emptyMarker;
            boolean showTranslation;
            if (blank) {
                composer.endGroup(false);
                showTranslation = false;
            } else {
                Context context = (Context) composer.consume(ContextKeys.localContext);
                Configuration configuration = (Configuration) composer.consume(ContextKeys.localConfiguration);
                Object objJ = composer.rememberedValue();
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
                if (configurationChanged || objQ == objRememberedValue) {
                    Locale firstLocale = AppLocaleSource.current().get(0);
                    objQ = firstLocale == null ? Locale.getDefault() : firstLocale;
                    composer.updateRememberedValue(objQ);
                }
                Locale locale2 = (Locale) objQ;
                boolean inputsChanged = composer.changed(locale2) | composer.changedFlag(canTranslateInApp);
                Object objQ2 = composer.rememberedValue();
                if (inputsChanged || objQ2 == objRememberedValue) {
                    objQ2 = (commentLocale != null ? commentLocale.getLanguage() : null) != null
                            && !Equality.areEqual(commentLocale.getLanguage(), locale2.getLanguage())
                            && (canTranslateInApp || translateAppInstalled);
                    composer.updateRememberedValue(objQ2);
                }
                showTranslation = (Boolean) objQ2;
                composer.endGroup(false);
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (!showTranslation) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new CommentAction(feedItem, commentFilter, emptyModifier, onShowOriginalClick, i, (byte) 0);
                    scopeUpdate.updater = restart;
                    return;
                }
                return;
            }
            UnaryCallback uunVarJ = SentimentsDispatch.rememberLauncher(composer);
            TranslationState state = commentFilter.stateFor(feedItem);
            boolean inProgress = state instanceof TranslationInProgress;
            TranslationIdle emptyState = TranslationIdle.INSTANCE;
            boolean busyOrIdle = inProgress || Equality.areEqual(state, emptyState);
            boolean localeChanged = composer.changed(commentLocale);
            Object rememberedLabel = composer.rememberedValue();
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
            CrossAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            boolean clickEnabled = !busyOrIdle;
            boolean handlerChanged = composer.changedFlag(canTranslateInApp) | (dirty2 & 0x1c00) == 2048
                    | (dirty2 & 0xe) == 4 | composer.changed(uunVarJ);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == objRememberedValue) {
                rememberedHandler = new TranslateClickHandler(canTranslateInApp, onShowOriginalClick, feedItem, uunVarJ);
                composer.updateRememberedValue(rememberedHandler);
            }
            UiModifier clickableModifier = ClickModifiers.clickable(6, (Callback) rememberedHandler, emptyModifier,
                    clickEnabled, false);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSupport.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeSupport.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeSupport.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.finishKeyHash(composer);
            NodeSetter setModifier = ComposeSupport.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            if (inProgress) {
                composer.startReplaceGroup(530724549);
                ProgressIndicators.circular(null, Colors.withAlpha(0.4F, ComposeSupport.colors(composer).primary), 16.0F,
                        null, composer, 384, 9);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(530903326);
                ImagePainter painter = Painters.painterResource(2131232592, 0, composer);
                long tint;
                if (state instanceof TranslationDone) {
                    composer.startReplaceGroup(-1783982948);
                    tint = ComposeSupport.colors(composer).primary;
                    composer.endGroup(false);
                } else if (!inProgress && !Equality.areEqual(state, emptyState)) {
                    if (state != null) {
                        throw ComposeErrors.unexpectedState(-1783985128, composer, false);
                    }
                    composer.startReplaceGroup(-1783977892);
                    tint = ComposeSupport.colors(composer).primary;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1783979965);
                    tint = Colors.withAlpha(0.4F, ComposeSupport.colors(composer).primary);
                    composer.endGroup(false);
                }
                IconViews.icon(painter, null, SizeModifiers.size(emptyModifier, 18.0F), tint, composer, 440, 0);
                composer.endGroup(false);
            }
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
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    message = GroupedResources.stringInGroup(composer, -779364454, 2131954178, composer, false);
                }
                TextAppearance style = ComposeSupport.typography(composer).caption;
                TextViews.text(message, null, ComposeSupport.colors(composer).secondary, null, 0L, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, style, composer, 0, 24576, 114682);
                composer.endGroup(false);
            } else if (state instanceof TranslationDone) {
                composer.startReplaceGroup(531740233);
                RowMeasurePolicy innerPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, false, null),
                        centerVertically, composer, 54);
                int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues innerLocals = composer.currentLocals();
                UiModifier innerModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, innerPolicy);
                Updaters.set(setLocals, composer, innerLocals);
                LayoutHelpers.applyKeyHash(innerKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, innerModifier);
                String showOriginal = StringResources.get(2131952105, composer);
                TextAppearance caption = ComposeSupport.typography(composer).caption;
                TextViews.text(showOriginal, null, ComposeSupport.colors(composer).primary, null, 0L, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, caption, composer, 0, 24576, 114682);
                TextAppearance smallCaption = TextAppearance.copyWith(ComposeSupport.typography(composer).caption, 0L,
                        TextUnits.sp(13), null, null, null, 0L, null, 0L, null, null, 16777213);
                TextViews.text(languageLabel, null, ComposeSupport.colors(composer).primary, null, 0L, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, smallCaption, composer, 0, 24576, 114682);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                if (!Equality.areEqual(state, emptyState) && state != null) {
                    throw ComposeErrors.unexpectedState(-1783973022, composer, false);
                }
                composer.startReplaceGroup(532582317);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            resultModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restart = new CommentAction(feedItem, commentFilter, resultModifier, onShowOriginalClick, i, (byte) 1);
        scopeUpdate.updater = restart;
    }

}
