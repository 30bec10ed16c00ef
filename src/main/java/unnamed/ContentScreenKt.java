/*
 * Compose UI for a titled media list backed by MediaListViewModel. renderWithViewModel resolves
 * the view model, reads its uiState, remembers one FocusRequester per entry of stateKeys, and
 * hands the current FilterState to renderScreen. renderScreen fills in omitted arguments and emits
 * a column with a title. It then shows a placeholder while loading, the list through renderContent
 * when items are null or non-empty, or an empty state otherwise; renderContent and
 * renderPlaceholder both delegate to PlayerComposablesKt.renderList. renderPosterImage and
 * renderEpisodeImage each draw one InfoCard, for a rating movie or a progress show. Every function
 * packs a 3-bit change state per parameter into its flags int, skips its body when all of them
 * read as unchanged, and registers an object holding the same arguments for reruns.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Collection;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import org.koin.core.scope.Scope;
import unnamed.MediaListViewModelParts.FilterState;
import unnamed.SectionHandlerParts.ViewModelProviderHelper;
import unnamed.ContentScreenKtParts.ActionDispatcher4;
import unnamed.ContentScreenKtParts.AppTypography;
import unnamed.ContentScreenKtParts.ClassRefs;
import unnamed.ContentScreenKtParts.ClickCallback;
import unnamed.ContentScreenKtParts.CollectionUtils3;
import unnamed.ContentScreenKtParts.ColumnLayoutFactory;
import unnamed.ContentScreenKtParts.ComposableLambdaFactory;
import unnamed.ContentScreenKtParts.ComposableLambdaImpl3;
import unnamed.ContentScreenKtParts.ComposeContent;
import unnamed.ContentScreenKtParts.ComposerCompanion;
import unnamed.ContentScreenKtParts.ComposerSetter;
import unnamed.ContentScreenKtParts.ContentCallbackDispatcher;
import unnamed.ContentScreenKtParts.ContentLambdas;
import unnamed.ContentScreenKtParts.ContentScreenUpdate;
import unnamed.ContentScreenKtParts.ConverterWrapper;
import unnamed.ContentScreenKtParts.CoreRegistry;
import unnamed.ContentScreenKtParts.EffectsKt;
import unnamed.ContentScreenKtParts.EmptyMaps;
import unnamed.ContentScreenKtParts.EmptyStateKt;
import unnamed.ContentScreenKtParts.EpisodeInfoContent2;
import unnamed.ContentScreenKtParts.EpisodeNotifier;
import unnamed.ContentScreenKtParts.InfoCardKt;
import unnamed.ContentScreenKtParts.InjectionScopes;
import unnamed.ContentScreenKtParts.ItemModifierCallback;
import unnamed.ContentScreenKtParts.Key2;
import unnamed.ContentScreenKtParts.LayoutNodeFactory;
import unnamed.ContentScreenKtParts.LifecycleEffectKt;
import unnamed.ContentScreenKtParts.ListContent;
import unnamed.ContentScreenKtParts.LocalStoreOwner;
import unnamed.ContentScreenKtParts.MapUtils;
import unnamed.ContentScreenKtParts.ModifierCombiner;
import unnamed.ContentScreenKtParts.ModifierCompanion;
import unnamed.ContentScreenKtParts.ModifierKt;
import unnamed.ContentScreenKtParts.ModifierMaterializer;
import unnamed.ContentScreenKtParts.ModuleFactory2;
import unnamed.ContentScreenKtParts.MovieCardContent;
import unnamed.ContentScreenKtParts.MovieRatingHandler;
import unnamed.ContentScreenKtParts.MultiModeHandler;
import unnamed.ContentScreenKtParts.MutableStateCreator;
import unnamed.ContentScreenKtParts.OnboardingActions;
import unnamed.ContentScreenKtParts.PlaceholderUpdate;
import unnamed.ContentScreenKtParts.PlayerComposablesKt;
import unnamed.ContentScreenKtParts.ProcessorKind;
import unnamed.ContentScreenKtParts.ResultDispatcher2;
import unnamed.ContentScreenKtParts.ScreenRestartLambda;
import unnamed.ContentScreenKtParts.ShowCoroutineLambda;
import unnamed.ContentScreenKtParts.ShowDetailComponents2;
import unnamed.ContentScreenKtParts.SpacedAlignment;
import unnamed.ContentScreenKtParts.StreamingPipeline;
import unnamed.ContentScreenKtParts.SuspendCallbackWrapper;
import unnamed.ContentScreenKtParts.TextRenderer;
import unnamed.ContentScreenKtParts.ThemeColors;
import unnamed.ContentScreenKtParts.ThemeColors2;
import unnamed.ContentScreenKtParts.UiUtils;
import unnamed.ContentScreenKtParts.UrlBuilder2;
import unnamed.ContentScreenKtParts.ViewModelExtrasKt;
import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Images;

public abstract class ContentScreenKt {
    /**
     * Keys for the focus-requester map built in renderWithViewModel. renderContent reads the
     * "content" entry.
     */
    public static final List stateKeys = CollectionUtils3.listOfVararg(new String[]{"initial", "content"});

    /**
     * Draws the item list through renderList, with the list builder remembered across
     * recompositions and focus attached from the map's "content" requester. Parameters use 3-bit
     * slots of i starting at bit 1, in declaration order: valueSupplier at mask 14, converter at
     * 112, and so on. Bit 0 is passed to shouldExecute separately.
     */
    public static final void renderContent(ValueSupplier valueSupplier, Converter converter, Function2 suspendFunction2, Converter converter2, ValueSupplier valueSupplier2, PaddingValues contentPadding, Map map, Composer composer, int i) {
        composer.startRestartGroup(-2013752749);
        // A slot whose two low bits are zero arrived with an unknown state, so the parameter is
        // compared here: 4 marks it changed and 2 unchanged. A non-zero slot from the caller is
        // kept as given.
        int i2 = (i & 6) == 0 ? (composer.changedInstance(valueSupplier) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(converter) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(suspendFunction2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(converter2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(valueSupplier2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changed(contentPadding) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            // Bit 2097152, the high bit of the map slot, switches from equals-based changed to
            // identity-based changedInstance.
            i2 |= ((2097152 & i) == 0 ? composer.changed(map) : composer.changedInstance(map)) ? 1048576 : 524288;
        }
        // 599186 is the sum of the unchanged values 2, 16, 128, 1024, 8192, 65536 and 524288 over
        // all seven slots. The first argument is false only when every slot's low bit is set and
        // bit 0 is clear.
        if (composer.shouldExecute((i2 & 599187) != 599186, i2 & 1)) {
            // When the map lacks the key, as with the empty map renderScreen uses by default, the
            // shared default requester is used, so the modifier always receives one.
            FocusRequester focusHandle = (FocusRequester) map.get("content");
            if (focusHandle == null) {
                focusHandle = FocusRequester.Companion.getDefault();
            }
            Modifier applyDrawModifier = ShowDetailComponents2.applyDrawModifier(ModifierCompanion.instance, focusHandle);
            // Only the five callbacks captured by ListContent take part, for example (i2 & 896) ==
            // 256 when suspendFunction2 changed. Padding and map changes do not rebuild it.
            boolean changed = (i2 & 14) == 4 | (i2 & 896) == 256 | (i2 & 112) == 32 | (i2 & 7168) == 2048 | (57344 & i2) == 16384;
            // rememberedValue reads the next remembered slot in call order, so each
            // read-and-update pair must stay in the same position on every composition.
            Object content = composer.rememberedValue();
            if (changed || content == ComposerCompanion.Empty) {
                ListContent listContent = new ListContent(valueSupplier, suspendFunction2, converter, converter2, valueSupplier2);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // (i2 >> 9) & 896 moves the contentPadding slot (bits 16 to 18) into renderList's
            // third-parameter slot (bits 7 to 9); for example, a changed 131072 becomes 256.
            // Default mask 26 marks parameters 1, 3 and 4, which are passed as null or zero here.
            PlayerComposablesKt.renderList(applyDrawModifier, null, contentPadding, null, 0.0f, (Converter) content, composer, (i2 >> 9) & 896, 26);
        } else {
            // No tracked parameter changed, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives the original i rather than i2, so a rerun compares the
            // arguments again.
            endRestartGroup.updateScope(new StreamingPipeline(valueSupplier, converter, suspendFunction2, converter2, valueSupplier2, contentPadding, map, i, (byte) 1));
        }
    }

    /**
     * Loading form of the list: renderList gets only the padding and a remembered
     * ActionDispatcher4 built from valueSupplier.
     */
    public static final void renderPlaceholder(PaddingValues contentPadding, ValueSupplier valueSupplier, Composer composer, int i) {
        composer.startRestartGroup(-1804040463);
        int i2 = (i & 6) == 0 ? (composer.changed(contentPadding) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(valueSupplier) ? 32 : 16;
        }
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // Only a change of valueSupplier (slot value 32) rebuilds the builder; padding changes
            // do not.
            boolean changed = (i2 & 112) == 32;
            Object content = composer.rememberedValue();
            if (changed || content == ComposerCompanion.Empty) {
                content = new ActionDispatcher4(valueSupplier, (byte) 17);
                composer.updateRememberedValue(content);
            }
            // (i2 << 6) & 896 moves contentPadding from slot 0 to renderList's slot 2; for
            // example, a changed 4 becomes 256. Default mask 27 also sets bit 0, matching the null
            // modifier passed first here.
            PlayerComposablesKt.renderList(null, null, contentPadding, null, 0.0f, (Converter) content, composer, (i2 << 6) & 896, 27);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PlaceholderUpdate(contentPadding, valueSupplier, i, (byte) 2));
        }
    }

    /**
     * One card for a RatingMovie. It combines the movie's medium image or null, a click modifier
     * and a handler each remembered from the movie and one callback, and two content lambdas built
     * from the same movie.
     */
    public static final void renderPosterImage(RatingMovie ratingMovie, Converter converter, Converter converter2, Composer composer, int i) {
        composer.startRestartGroup(-681416340);
        // Every parameter is compared here, whatever i already carries in its slot, and the
        // results are ORed into i.
        int i2 = i | (composer.changed(ratingMovie) ? 4 : 2) | (composer.changedInstance(converter) ? 32 : 16) | (composer.changedInstance(converter2) ? 256 : 128);
        // 146 is 2 + 16 + 128, the unchanged values of the three slots.
        if (composer.shouldExecute((147 & i2) != 146, i2 & 1)) {
            Images images = ratingMovie.movie.images;
            String url = images != null ? images.getUrl(Images.Size.MEDIUM) : null;
            int i3 = i2 & 14;
            // The modifier callback depends on converter2 (value 256) and the movie (value 4), so
            // it is rebuilt when either one changes.
            boolean changed = (i2 & 896) == 256 | i3 == 4;
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ItemModifierCallback(converter2, ratingMovie, (byte) 9);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier applyWithLambda = ModifierCombiner.applyWithLambda(ModifierCompanion.instance, (Converter) rememberedValue);
            // The second remembered value is keyed on converter (value 32) and the movie. Its slot
            // follows the first, so these two blocks must keep their order.
            boolean changed2 = (i2 & 112) == 32 | i3 == 4;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new MovieRatingHandler(converter, ratingMovie, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Both content lambdas wrap the same movie and differ only in kind bytes 0 and 1. The
            // title argument is empty.
            InfoCardKt.InfoCard("", applyWithLambda, url, null, false, (ValueSupplier) rememberedValue2, ComposableLambdaFactory.rememberLambda(-1954321240, new MovieCardContent(ratingMovie, (byte) 0), composer), ComposableLambdaFactory.rememberLambda(-1314344806, new MovieCardContent(ratingMovie, (byte) 1), composer), null, composer, 805306374, 6, 2296);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaImpl3(ratingMovie, converter, converter2, i, (byte) 12));
        }
    }

    /**
     * Same card layout as renderPosterImage, for a ProgressShow: the click modifier comes from
     * converter and the handler from suspendFunction2.
     */
    public static final void renderEpisodeImage(ProgressShow progressShow, Function2 suspendFunction2, Converter converter, Composer composer, int i) {
        composer.startRestartGroup(-1375643645);
        int i2 = i | (composer.changed(progressShow) ? 4 : 2) | (composer.changedInstance(suspendFunction2) ? 32 : 16) | (composer.changedInstance(converter) ? 256 : 128);
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Images images = progressShow.show.images;
            String url = images != null ? images.getUrl(Images.Size.MEDIUM) : null;
            String url2 = null;
            // progress.episode may be null, in which case no screenshot is looked up and url2
            // stays null.
            Episode episode = progressShow.progress.episode;
            if (episode != null) {
                Images episodeImages = episode.images;
                if (episodeImages != null) {
                    url2 = episodeImages.getScreenshotUrl(Images.Size.MEDIUM);
                }
            }
            // The show's image URL is passed first and the episode screenshot second; either one
            // may be null.
            String firstNonEmpty = UrlBuilder2.firstNonEmpty(url, url2);
            int i3 = i2 & 14;
            boolean changed = (i2 & 896) == 256 | i3 == 4;
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ItemModifierCallback(converter, progressShow, (byte) 8);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier applyWithLambda = ModifierCombiner.applyWithLambda(ModifierCompanion.instance, (Converter) rememberedValue);
            // EpisodeNotifier is rebuilt when the show (value 4) or suspendFunction2 (value 32)
            // changes.
            boolean changed2 = i3 == 4 | (i2 & 112) == 32;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new EpisodeNotifier(progressShow, suspendFunction2, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            InfoCardKt.InfoCard("", applyWithLambda, firstNonEmpty, null, false, (ValueSupplier) rememberedValue2, ComposableLambdaFactory.rememberLambda(-809371073, new EpisodeInfoContent2(progressShow, (byte) 0), composer), ComposableLambdaFactory.rememberLambda(-638872911, new EpisodeInfoContent2(progressShow, (byte) 1), composer), null, composer, 805306374, 6, 2296);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaImpl3(progressShow, suspendFunction2, converter, i, (byte) 11));
        }
    }

    /**
     * Lays out the title and body of the list screen. Bits of i2 mark parameters left to defaults:
     * bit 1 the modifier, bit 2 the title padding, bit 3 the list padding, bit 4 the map, and bits
     * 5 to 8 the four callbacks. contentState has no default.
     */
    public static final void renderScreen(FilterState contentState, Modifier actionChain, PaddingValues contentPadding, PaddingValues contentPadding2, Map map, Converter converter, Function2 suspendFunction2, Converter converter2, ValueSupplier valueSupplier, Composer composer, int i, int i2) {
        // getClass throws on a null state before the restart group is started.
        contentState.getClass();
        composer.startRestartGroup(-1920593508);
        int i4 = (i & 6) == 0 ? (composer.changed(contentState) ? 4 : 2) | i : i;
        int defaultModifier = i2 & 2;
        Modifier modifier;
        if (defaultModifier != 0) {
            // A defaulted parameter gets slot value 3, shown here as 48. Its low bit passes the
            // skip test below, because the value is derived inside rather than passed in.
            i4 |= 48;
            modifier = actionChain;
        } else if ((i & 48) == 0) {
            modifier = actionChain;
            i4 |= composer.changed(actionChain) ? 32 : 16;
        } else {
            modifier = actionChain;
        }
        int defaultTitlePadding = i2 & 4;
        PaddingValues titlePadding;
        if (defaultTitlePadding != 0) {
            i4 |= 384;
            titlePadding = contentPadding;
        } else if ((i & 384) == 0) {
            titlePadding = contentPadding;
            i4 |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            titlePadding = contentPadding;
        }
        int defaultListPadding = i2 & 8;
        PaddingValues listPadding;
        if (defaultListPadding != 0) {
            i4 |= 3072;
            listPadding = contentPadding2;
        } else if ((i & 3072) == 0) {
            listPadding = contentPadding2;
            i4 |= composer.changed(contentPadding2) ? 2048 : 1024;
        } else {
            listPadding = contentPadding2;
        }
        int defaultMap = i2 & 16;
        if (defaultMap != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            // As in renderContent, bit 32768 of the map slot chooses identity comparison instead
            // of equals.
            i4 |= ((32768 & i) == 0 ? composer.changed(map) : composer.changedInstance(map)) ? 16384 : 8192;
        }
        int defaultConverter = i2 & 32;
        Converter converter3;
        if (defaultConverter != 0) {
            i4 |= 196608;
            converter3 = converter;
        } else {
            converter3 = converter;
            if ((i & 196608) == 0) {
                i4 |= composer.changedInstance(converter) ? 131072 : 65536;
            }
        }
        int defaultSuspendFunction = i2 & 64;
        if (defaultSuspendFunction != 0) {
            i4 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i4 |= composer.changedInstance(suspendFunction2) ? 1048576 : 524288;
        }
        int defaultConverter2 = i2 & 128;
        if (defaultConverter2 != 0) {
            i4 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i4 |= composer.changedInstance(converter2) ? 8388608 : 4194304;
        }
        int defaultValueSupplier = i2 & 256;
        if (defaultValueSupplier != 0) {
            i4 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i4 |= composer.changedInstance(valueSupplier) ? 67108864 : 33554432;
        }
        ValueSupplier valueSupplier2;
        Function2 suspendFunction22;
        Converter converter5;
        Map focusHandles;
        Converter converter6;
        // 38347922 is the sum of the unchanged values of all nine slots, from 2 up to 33554432.
        // Defaulted slots carry value 3, which passes the same test.
        if (composer.shouldExecute((i4 & 38347923) != 38347922, i4 & 1)) {
            Modifier instance = ModifierCompanion.instance;
            if (defaultModifier != 0) {
                modifier = instance;
            }
            if (defaultTitlePadding != 0) {
                // The title padding and the list padding default to the same
                // symmetricPaddingDefaults call.
                titlePadding = ModifierKt.symmetricPaddingDefaults(0.0f, 0.0f, 3);
            }
            listPadding = defaultListPadding != 0 ? ModifierKt.symmetricPaddingDefaults(0.0f, 0.0f, 3) : listPadding;
            if (defaultMap != 0) {
                // With an empty map, renderContent falls back to the default focus requester.
                focusHandles = EmptyMaps.EMPTY;
            } else {
                focusHandles = map;
            }
            Object empty = ComposerCompanion.Empty;
            // Default callbacks take no inputs, so each is created only when its remembered slot
            // is empty and is never rebuilt afterwards.
            if (defaultConverter != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new ContentCallbackDispatcher((byte) 18);
                    composer.updateRememberedValue(rememberedValue);
                }
                converter3 = (Converter) rememberedValue;
            }
            Function2 suspendFunction23;
            if (defaultSuspendFunction != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new ModuleFactory2((byte) 28);
                    composer.updateRememberedValue(rememberedValue);
                }
                suspendFunction23 = (Function2) rememberedValue;
            } else {
                suspendFunction23 = suspendFunction2;
            }
            Converter converter7;
            if (defaultConverter2 != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new ContentCallbackDispatcher((byte) 21);
                    composer.updateRememberedValue(rememberedValue);
                }
                converter7 = (Converter) rememberedValue;
            } else {
                converter7 = converter2;
            }
            if (defaultValueSupplier != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new ClickCallback((byte) 15);
                    composer.updateRememberedValue(rememberedValue);
                }
                valueSupplier2 = (ValueSupplier) rememberedValue;
            } else {
                valueSupplier2 = valueSupplier;
            }
            // Spacing between the title and the body comes from the theme's mainRowHeaderSpace.
            float dps = composer.consume(Key2.spacing).mainRowHeaderSpace;
            MeasurePolicy verticalLayoutPolicy = ColumnLayoutFactory.columnPolicy(new SpacedAlignment(dps, true, new MultiModeHandler((byte) 15)), CoreRegistry.CENTER_START, composer, 0);
            // The key hash, composition locals, measure policy and materialized modifier are
            // captured first, then written to the node with ComposerSetter once it exists.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
            ComposeContent.Companion.getClass();
            composer.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.FLAG_M, composer, verticalLayoutPolicy);
            ComposerSetter.set(ProcessorKind.FLAG_L, composer, currentCompositionLocalMap);
            Integer numValueOf = compoundKeyHash;
            ComposerSetter.set(ProcessorKind.FLAG_P, composer, numValueOf);
            ComposerSetter.updateKeyHash(composer);
            ComposerSetter.set(ProcessorKind.FLAG_J, composer, materializedModifier);
            // Title text from a string resource, padded with titlePadding and styled with the
            // theme's color and title style.
            String stringRes = UiUtils.getStringRes(2131953349, composer);
            long color = composer.consume(Key2.colors).color;
            TextStyle titleStyle = composer.consume(Key2.typography).titleStyle;
            TextRenderer.render(stringRes, ModifierKt.padding(instance, titlePadding), color, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            // Three outcomes: loading shows the placeholder, items that are null or non-empty show
            // the list, and an empty list shows the empty state. Each branch uses its own
            // replace-group key, so switching branches drops the other branch's remembered slots.
            if (contentState.loading) {
                composer.startReplaceGroup(1464563681);
                // 131072 is the changed value of the converter slot, the only input of
                // OnboardingActions.
                boolean changed = (i4 & 458752) == 131072;
                Object rememberedValue = composer.rememberedValue();
                if (!changed && rememberedValue != empty) {
                    converter5 = converter3;
                } else {
                    // converter5 is assigned inside the constructor argument, so both paths leave
                    // it set for the restart object.
                    rememberedValue = new OnboardingActions(converter5 = converter3, (byte) 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                // (i4 >> 9) & 14 moves listPadding from slot 3 (bits 10 to 12) to
                // renderPlaceholder's slot 0; for example, an unchanged 1024 becomes 2.
                renderPlaceholder(listPadding, (ValueSupplier) rememberedValue, composer, (i4 >> 9) & 14);
                composer.endReplaceGroup();
                suspendFunction22 = suspendFunction23;
                converter6 = converter7;
            } else {
                converter5 = converter3;
                ImmutableList items = contentState.items;
                // A null list also takes the content branch, so only a non-null empty list reaches
                // the empty state.
                if (items == null || !((Collection) items).isEmpty()) {
                    composer.startReplaceGroup(1465061882);
                    // The items supplier depends only on contentState, so it is rebuilt when the
                    // state changes (value 4).
                    boolean changed = (i4 & 14) == 4;
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ResultDispatcher2(contentState, (byte) 29);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ValueSupplier itemsSupplier = (ValueSupplier) rememberedValue;
                    boolean changed2 = (i4 & 3670016) == 1048576;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (!changed2 && rememberedValue2 != empty) {
                        suspendFunction22 = suspendFunction23;
                    } else {
                        // The wrapper is rebuilt only when suspendFunction2 changes (1048576). The
                        // converter wrapper below follows converter2 (8388608) the same way.
                        rememberedValue2 = new SuspendCallbackWrapper(suspendFunction22 = suspendFunction23, (byte) 3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function2 wrappedSuspendFunction = (Function2) rememberedValue2;
                    boolean changed3 = (i4 & 29360128) == 8388608;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (!changed3 && rememberedValue3 != empty) {
                        converter6 = converter7;
                    } else {
                        rememberedValue3 = new ConverterWrapper(converter6 = converter7, (byte) 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Converter wrappedConverter = (Converter) rememberedValue3;
                    // i4 >> 12 moves converter from slot 5 and valueSupplier from slot 8 into
                    // renderContent's slots 1 and 4. i4 << 6 moves listPadding from slot 3 and the
                    // map from slot 4 into slots 5 and 6; for example, an unchanged listPadding
                    // 1024 becomes 65536. The three wrapped values get slot 0, so renderContent
                    // compares them itself.
                    int shifted = i4 << 6;
                    renderContent(itemsSupplier, converter5, wrappedSuspendFunction, wrappedConverter, valueSupplier2, listPadding, focusHandles, composer, (i4 >> 12) & 57456 | shifted & 458752 | shifted & 3670016);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1464787036);
                    Modifier modifierPadding = ModifierKt.padding(instance, listPadding);
                    // Uses the same converter key as the loading branch, but OnboardingActions is
                    // built with kind 2 instead of 1.
                    boolean changed = (i4 & 458752) == 131072;
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new OnboardingActions(converter5, (byte) 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    EmptyStateKt.EmptyState(modifierPadding, null, (ValueSupplier) rememberedValue, ContentLambdas.emptyState, composer, 3072, 2);
                    composer.endReplaceGroup();
                    suspendFunction22 = suspendFunction23;
                    converter6 = converter7;
                }
            }
            // Closes the column node opened by startReusableNode, after the title and the chosen
            // body are emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When skipped, the restart object receives the parameters as passed, with i2
            // unchanged, so a rerun resolves defaults again.
            suspendFunction22 = suspendFunction2;
            valueSupplier2 = valueSupplier;
            converter5 = converter3;
            focusHandles = map;
            converter6 = converter2;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier and both paddings hold either the passed values or the resolved defaults,
            // depending on which path ran.
            endRestartGroup.updateScope(new ScreenRestartLambda(contentState, modifier, titlePadding, listPadding, focusHandles, converter5, suspendFunction22, converter6, valueSupplier2, i, i2));
        }
    }

    /**
     * Binds the screen to a MediaListViewModel and renders it. The view model comes from the
     * current ViewModelStoreOwner and Koin scope unless the flags show the default group is still
     * valid.
     */
    public static final void renderWithViewModel(Modifier actionChain, MediaListViewModel mediaListViewModel, PaddingValues contentPadding, PaddingValues contentPadding2, Converter converter, ValueSupplier valueSupplier, Function2 composableLambdaSlot, Converter cache, ValueSupplier historyItemState, Composer composer, int i) {
        composer.startRestartGroup(718001247);
        int modifierChanged = composer.changed(actionChain) ? 4 : 2;
        int minCapacity = 16;
        // The view model slot is set to 16, the unchanged value, rather than compared; it is
        // cleared again once defaults are handled.
        int iChanged = i | modifierChanged | 16 | (composer.changed(contentPadding) ? 256 : 128) | (composer.changed(contentPadding2) ? 2048 : 1024) | (composer.changedInstance(converter) ? 16384 : 8192) | (composer.changedInstance(valueSupplier) ? 131072 : 65536) | (composer.changedInstance(composableLambdaSlot) ? 1048576 : 524288) | (composer.changedInstance(cache) ? 8388608 : 4194304) | (composer.changedInstance(historyItemState) ? 67108864 : 33554432);
        MediaListViewModel mediaListViewModel2;
        // Same nine-slot skip test as in renderScreen.
        if (composer.shouldExecute((38347923 & iChanged) != 38347922, iChanged & 1)) {
            composer.startDefaults();
            int i2;
            // With bit 0 of i set and defaults still valid, skipToGroupEnd keeps the default group
            // and the passed view model is reused.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -113 is the complement of 112, so this clears the view model slot from the flags
                // used below.
                i2 = iChanged & -113;
                mediaListViewModel2 = mediaListViewModel;
            } else {
                ViewModelStoreOwner storeOwner = LocalStoreOwner.current(composer);
                // Without an owner, fail is called with a message and the function returns before
                // anything is drawn.
                if (storeOwner == null) {
                    MultiModeHandler.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelExtrasKt.createExtras(storeOwner);
                Scope scope = InjectionScopes.current(composer);
                // The view model is created or looked up in the owner's store, using the extras
                // from createExtras and the composition's injection scope.
                mediaListViewModel2 = (MediaListViewModel) ViewModelProviderHelper.createViewModel(ClassRefs.ofClass(MediaListViewModel.class), storeOwner.getViewModelStore(), null, extras, scope, null);
                i2 = iChanged & -113;
            }
            composer.endDefaults();
            // uiState wraps the view model's state as a Compose State; its current FilterState is
            // read twice below.
            State uiState = MutableStateCreator.rememberTargetState(mediaListViewModel2.uiState, composer);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // Built once: a LinkedHashMap from each key in stateKeys to a new FocusRequester, so
            // the requesters stay the same across recompositions.
            if (rememberedValue == empty) {
                Iterable iterable = stateKeys;
                int capacity = MapUtils.mapCapacity(CollectionUtils3.sizeOrDefault(iterable, 10));
                // Whatever mapCapacity returns for the two keys, the initial capacity is at least
                // 16.
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                Map linkedHashMap = new LinkedHashMap<>(initialCapacity);
                for (String key : (Iterable<String>) iterable) {
                    linkedHashMap.put(key, new FocusRequester());
                }
                composer.updateRememberedValue(linkedHashMap);
                rememberedValue = linkedHashMap;
            }
            Map map = (Map) rememberedValue;
            Lifecycle.Event event = Lifecycle.Event.ON_CREATE;
            // The ON_CREATE callback is built from the view model and is rebuilt only when that
            // instance changes.
            boolean changedInstance = composer.changedInstance(mediaListViewModel2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new ResultDispatcher2(mediaListViewModel2, (byte) 27);
                composer.updateRememberedValue(rememberedValue2);
            }
            LifecycleEffectKt.onLifecycleEvent(event, null, (ValueSupplier) rememberedValue2, composer, 6);
            Boolean loading = ((FilterState) uiState.getValue()).loading;
            // The effect body is rebuilt when uiState or valueSupplier changes (slot 5, value
            // 131072). launchedEffect receives the loading flag as its key.
            boolean changed = composer.changed(uiState) | (i2 & 458752) == 131072;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new ShowCoroutineLambda(valueSupplier, uiState, null, (byte) 10);
                composer.updateRememberedValue(rememberedValue3);
            }
            EffectsKt.launchedEffect((Function2) rememberedValue3, composer, loading);
            FilterState state = (FilterState) uiState.getValue();
            // i2 << 3 moves actionChain from slot 0 to renderScreen's slot 1 and converter from
            // slot 4 to slot 5. The paddings and the last three callbacks already share slot
            // positions. contentState and the map get slot 0, so renderScreen compares them. The
            // trailing 0 leaves no parameter to defaults, and valueSupplier feeds only the loading
            // effect.
            int shifted = i2 << 3;
            renderScreen(state, actionChain, contentPadding, contentPadding2, map, converter, composableLambdaSlot, cache, historyItemState, composer, shifted & 112 | i2 & 896 | i2 & 7168 | shifted & 458752 | 3670016 & i2 | 29360128 & i2 | i2 & 234881024, 0);
        } else {
            composer.skipToGroupEnd();
            mediaListViewModel2 = mediaListViewModel;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object holds the resolved view model, or the passed one when skipped,
            // together with the original i.
            endRestartGroup.updateScope(new ContentScreenUpdate(actionChain, mediaListViewModel2, contentPadding, contentPadding2, converter, valueSupplier, composableLambdaSlot, cache, historyItemState, i, (byte) 6));
        }
    }
}
