/*
 * Renders one of many Compose screen fragments from a single three-argument function object whose
 * eight untyped slots hold the values captured for that fragment. Each constructor fills the slots
 * in its own layout. At render time the matching branch casts the slots back to their real types,
 * so a constructor's slot assignments and its branch's reads must agree. Each branch follows the
 * same sequence: check the skip flags, rebuild remembered callbacks only when their inputs change,
 * resolve a view model from the current store owner where one is needed, and then emit layout
 * nodes or call a section renderer. A branch returns null only when no store owner is available;
 * in every other case it returns the unit value.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import tv.trakt.trakt.app.core.discover.model.DiscoverMediaSection;
import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.ExternalRating;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.ratings.UserRating;
import tv.trakt.trakt.core.comments.model.MentionSource;

/**
 * Composable content lambdas of several screens; {@link #variant} selects which one {@link #invoke} renders.
 */
public final class ScreenContent implements TriFunction {
    /**
     * Values 0 to 15 each have their own switch case in invoke, and any other value falls to the
     * default library branch. The dedicated constructors fix variants 0, 1, 2, 3, 6, 11, 12 and
     * 13. Variants 4, 5, 7, 8, 9, 10, 14, 15 and the default can only come from the two
     * constructors that take the variant byte as a parameter.
     */
    public final byte variant;
    /**
     * The meaning of each slot depends on the variant. For example, first holds a TraktId for
     * variant 0 but the subtitle string for variant 11. Slots are also not filled in field order:
     * variant 3 keeps firstAction in third and thirdAction in seventh.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Unlike the other slots this one is typed Base rather than Object. Depending on the variant
     * it holds a ValueSupplier, a ComposableLambda3, a SectionSlot or a SectionHeader.
     */
    public final Base callback;
    public final Object seventh;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds variant 3, the episode item. The case 3 branch reads owner from fifth, scope from
     * sixth, onDone from callback, and the three actions from third, fourth and seventh. If either
     * side changes, both must change together or the casts there will fail.
     */
    public ScreenContent(EpisodeItem3 episodeItem, Converter optionalAction, CoroutineOwner owner, Converter firstAction,
            ScopeProvider2 scope, ValueSupplier onDone, Converter secondAction, Converter thirdAction) {
        variant = 3;
        first = episodeItem;
        second = optionalAction;
        fifth = owner;
        third = firstAction;
        sixth = scope;
        callback = onDone;
        fourth = secondAction;
        seventh = thirdAction;
    }

    /**
     * Builds variant 1, the trending row. focusedState and lastFocused sit in third and sixth, and
     * both reach the same remembered focus callback in case 1.
     */
    public ScreenContent(DiscoverState state, Map focusRequesters, MutableState2 focusedState, Converter onItemClick,
            ValueSupplier onMoreClick, FocusHandle belowRequester, MutableState2 lastFocused, MutableState2 showNext) {
        variant = 1;
        first = state;
        second = focusRequesters;
        third = focusedState;
        fourth = onItemClick;
        callback = onMoreClick;
        fifth = belowRequester;
        sixth = lastFocused;
        seventh = showNext;
    }

    /**
     * Builds variant 6, the settings container. areSettingsLoaded goes to sixth, and case 6 reads
     * it to decide whether the settings body is composed at all.
     */
    public ScreenContent(ContentPadding padding, Scope2 account, ValueSupplier onAction, Converter onRedeemVipAction,
            Converter onRefreshSubscriptionAction, AnalyticsTracker linkOpener, ValueSupplier onSecondaryAction,
            MutableState2 areSettingsLoaded) {
        variant = 6;
        first = padding;
        second = account;
        callback = onAction;
        third = onRedeemVipAction;
        fourth = onRefreshSubscriptionAction;
        fifth = linkOpener;
        seventh = onSecondaryAction;
        sixth = areSettingsLoaded;
    }

    /**
     * Generic builder for variants without a dedicated constructor. Its parameter order (callback,
     * seventh, fourth, fifth, sixth) differs from the other generic constructor, so callers must
     * place each value where the chosen branch will read it.
     */
    public ScreenContent(Object firstValue, Base secondValue, Base thirdValue, ValueSupplier callbackValue,
            ValueSupplier seventhValue, Base fourthValue, Base fifthValue, Object sixthValue, byte variantValue) {
        variant = variantValue;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        callback = callbackValue;
        seventh = seventhValue;
        fourth = fourthValue;
        fifth = fifthValue;
        sixth = sixthValue;
    }

    /**
     * Second generic builder, taking values in plain slot order (first to sixth, then callback,
     * then seventh) plus the variant byte. Case 4, for instance, needs its EpisodeDetailsState in
     * first.
     */
    public ScreenContent(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Base fifthValue,
            Base sixthValue, Base callbackValue, Object seventhValue, byte variantValue) {
        variant = variantValue;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
        sixth = sixthValue;
        callback = callbackValue;
        seventh = seventhValue;
    }

    /**
     * Builds variant 13. section goes into second, and renderRecommendedBy later uses it as the
     * key for the section view model.
     */
    public ScreenContent(String section, ItemList posters, String recommendedByUsername, String headerText,
            CoroutineOwner notifications, ScopeProvider2 movies, Converter connect, ValueSupplier shows) {
        variant = 13;
        second = section;
        first = posters;
        third = recommendedByUsername;
        fourth = headerText;
        fifth = notifications;
        sixth = movies;
        seventh = connect;
        callback = shows;
    }

    /**
     * Builds variant 11, the item card. subtitle is stored in first while title and
     * primaryActionText go to second and third; renderItemRow reads them back in exactly that
     * mapping.
     */
    public ScreenContent(String title, String primaryActionText, String subtitle, MutableState2 loading,
            ComposeColor backgroundColor, MutableState2 expanded, ComposableLambda3 primaryAction,
            ComposableLambda3 secondaryAction) {
        variant = 11;
        second = title;
        third = primaryActionText;
        first = subtitle;
        fourth = loading;
        fifth = backgroundColor;
        sixth = expanded;
        callback = primaryAction;
        seventh = secondaryAction;
    }

    /**
     * Builds variant 2. Unlike variant 0, which remembers a random key, this one stores the
     * caller's viewModelKey, so the caller decides which CommentMentionsViewModel instance is
     * used.
     */
    public ScreenContent(String viewModelKey, Comment comment, MentionSource source, String replyTo,
            CoroutineOwner owner, Converter onMention, ScopeProvider2 scope, ValueSupplier onDismiss) {
        variant = 2;
        second = viewModelKey;
        first = comment;
        fourth = source;
        third = replyTo;
        fifth = owner;
        seventh = onMention;
        sixth = scope;
        callback = onDismiss;
    }

    /**
     * Builds variant 0. listKey is stored in third and type in fourth, the reverse of the
     * parameter order.
     */
    public ScreenContent(TraktId id, String title, MediaType type, String listKey, CoroutineOwner owner,
            ScopeProvider2 scope, ValueSupplier onItemClick, ValueSupplier onMoreClick) {
        variant = 0;
        first = id;
        second = title;
        fourth = type;
        third = listKey;
        fifth = owner;
        sixth = scope;
        callback = onItemClick;
        seventh = onMoreClick;
    }

    /**
     * Builds variant 12, the list settings sheet. launchScope in third is shared by the header
     * callback, the list callback and the sheet body lambda.
     */
    public ScreenContent(MutableState2 visible, ListSettingsState settingsState, LaunchScope launchScope,
            ValueSupplier onDismiss, MutableState2 firstState, MutableState2 secondState, ListSettingsActions actions,
            Converter onApply) {
        variant = 12;
        first = visible;
        second = settingsState;
        third = launchScope;
        callback = onDismiss;
        fourth = firstState;
        fifth = secondState;
        sixth = actions;
        seventh = onApply;
    }

    /**
     * Composes the variant 11 card as a full-size box. From bottom to top it stacks an image or
     * placeholder, an optional gradient, an optional colour tint, and then either a loaded logo or
     * an uppercase text label. Two overlay boxes then hold primaryAction at the bottom start and
     * secondaryAction at the top end.
     */
    private final Object renderItemRow(Object scopeArg, Object composerArg, Object changedArg) {
        String title = (String) second;
        String primaryActionText = (String) third;
        String subtitle = (String) first;
        MutableState2 loading = (MutableState2) fourth;
        ComposeColor backgroundColor = (ComposeColor) fifth;
        MutableState2 expanded = (MutableState2) sixth;
        ComposableLambda3 primaryAction = (ComposableLambda3) callback;
        ComposableLambda3 secondaryAction = (ComposableLambda3) seventh;
        ModifierUtils scope = (ModifierUtils) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        Alignment2D center = CoreRegistry.CENTER;
        Alignment2D bottomCenter = CoreRegistry.BOTTOM_CENTER;
        Integer zero = 0;
        // Calling getClass dereferences the receiver, so a null scope throws NullPointerException
        // before any composition work starts.
        scope.getClass();
        // Skip test: with changed = 16, changed & 0x11 is 16, so the second argument is false and
        // the body may be skipped; with changed = 17 it is 17, which is not 16, so the body runs.
        // The low bit is passed along separately.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier64 modifier = Modifier64.Companion;
            ActionChain fillModifier = LayoutWeights.fillMaxSize(modifier, 1.0F);
            Alignment2D topStart = CoreRegistry.TOP_START;
            LayoutPolicy boxPolicy = BoxAlignment.measurePolicy(topStart, false);
            // The composer's long compound key is folded into an int with Long.hashCode so it can
            // be stored on the node through the key-hash setter below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ActionChain materialized = ComposedModifier.materialize(composer, fillModifier);
            AnimationSpecs2.DEFAULT.getClass();
            // Opens the outer box node. On first insertion a new layout node is created; on
            // recomposition the existing node is reused. This node stays open until the final
            // endGroup(true) closes it.
            composer.startNode();
            boolean inserting = composer.inserting;
            ScopeDefinitionProvider constructor = ColorTokens.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LambdaDispatcher setPolicy = ProcessorKind.SET_MEASURE_POLICY;
            // The setters run in a fixed order: measure policy, local map, key hash, init, then
            // the materialized modifier. The same order is repeated in every node block in this
            // file.
            ComposerSetter.set(setPolicy, composer, boxPolicy);
            LambdaDispatcher setLocalMap = ProcessorKind.SET_LOCAL_MAP;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            LambdaDispatcher setKeyHash = ProcessorKind.SET_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            ComposerSetter.init(composer);
            LambdaDispatcher setModifier = ProcessorKind.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, materialized);
            // 0 when the image can be shown, 1 when the placeholder is drawn instead
            int imageMissing;
            // The image is shown only when title is non-null and the loading state currently reads
            // false. For example, title present and loading true gives 1, so the placeholder is
            // drawn.
            if (title != null && !(Boolean) loading.getValue()) {
                imageMissing = 0;
            } else {
                imageMissing = 1;
            }
            // Same idea for the logo: a non-null primaryActionText and a false expanded state give
            // 0, which means the logo image is attempted further down.
            int logoMissing = primaryActionText != null && !((Boolean) expanded.getValue()).booleanValue() ? 0 : 1;
            ScaleMode fit = MergePathsContent.FIT;
            ProcessorKind empty = ComposerMarkers.EMPTY;
            ListSemantics boxScope = ListSemantics.INSTANCE;
            ReadableState loadingState;
            if (imageMissing == 0) {
                composer.startGroup(1628536459);
                ActionChain imageModifier = boxScope.align(modifier, center);
                // The error callback is remembered and rebuilt only when the loading state object
                // changes. Otherwise the same instance is passed to ImageComposable on every pass.
                boolean loadingChanged = composer.changed(loading);
                Object onErrorValue = composer.rememberedValue();
                if (loadingChanged || onErrorValue == empty) {
                    onErrorValue = new ActionFactory(loading, (byte) 19);
                    composer.updateRemembered(onErrorValue);
                }
                Converter onImageError = (Converter) onErrorValue;
                // The state is copied into loadingState in both branches, so the text padding
                // later can re-read the same state whichever branch ran.
                loadingState = loading;
                ImageComposable.render(title, subtitle, imageModifier, null, null, null, null, null, onImageError,
                        MergePathsContent.CROP, null, composer, 0, 6, 31480);
                composer.endGroup(false);
            } else {
                loadingState = loading;
                composer.startGroup(1628975109);
                // Placeholder path: the drawable is tinted with the theme icon colour, given 18 of
                // bottom padding, sized 36 and centred in the box.
                IconPainter placeholder = PainterLoader.load(R.drawable.img_placeholder_image, 0, composer);
                long tint = ((ThemeColors) composer.consume(Key2.COLORS)).iconTint;
                TintFilter filter = new TintFilter(tint, 5);
                IconImage.draw(placeholder, subtitle,
                        boxScope.align(LayoutWeights.size(ModifierKt.paddingDefault(modifier, 0.0F, 0.0F, 0.0F, 18.0F, 7),
                                36.0F), center),
                        null, fit, 0.0F, filter, composer, 24584, 40);
                composer.endGroup(false);
            }
            // The bottom gradient is drawn only when no logo is shown and the subtitle has visible
            // characters. With primaryActionText null and subtitle "Dune" it is drawn; with
            // subtitle "  " this falls to the empty group.
            if (logoMissing != 0 && !StringUtils2.isBlank(subtitle)) {
                composer.startGroup(1629645546);
                ActionChain gradientModifier = LayoutWeights.fillMaxHeight(
                        LayoutWeights.fillMaxWidth(boxScope.align(modifier, bottomCenter), 1.0F), 0.66F);
                Object drawGradient = composer.rememberedValue();
                // The draw lambda captures nothing that changes, so it is created once and kept
                // for the lifetime of this slot.
                if (drawGradient == empty) {
                    drawGradient = new PaddingLambda((byte) 15);
                    composer.updateRemembered(drawGradient);
                }
                BoxAlignment.box(ModifierFactory2.drawBehind(gradientModifier, (Converter) drawGradient), composer, 0);
                composer.endGroup(false);
            } else {
                // Opening and closing an empty group keyed differently from the drawing branch
                // means both outcomes leave a matching group, so switching between them does not
                // misalign later slots.
                composer.startGroup(1630497953);
                composer.endGroup(false);
            }
            // The colour tint needs both a background colour and a shown image. A null
            // backgroundColor, or the placeholder path, leaves only the empty group.
            if (backgroundColor != null && imageMissing == 0) {
                composer.startGroup(1630598300);
                ActionChain tintModifier = LayoutWeights.fillMaxHeight(
                        LayoutWeights.fillMaxWidth(boxScope.align(modifier, bottomCenter), 1.0F), 0.66F);
                // The brush lambda is rebuilt whenever the colour changes, so the tint follows
                // colour updates without keeping an outdated draw callback.
                boolean colorChanged = composer.changed(backgroundColor);
                Object drawTint = composer.rememberedValue();
                if (colorChanged || drawTint == empty) {
                    drawTint = new BrushLambda(backgroundColor, (byte) 0);
                    composer.updateRemembered(drawTint);
                }
                BoxAlignment.box(ModifierFactory2.drawBehind(tintModifier, (Converter) drawTint), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(1631464161);
                composer.endGroup(false);
            }
            // This repeats the logoMissing condition, reading expanded again. It must stay
            // consistent with the gradient test above, or a logo and the gradient could appear
            // together.
            if (primaryActionText != null && !(Boolean) expanded.getValue()) {
                composer.startGroup(1631589494);
                // The image request is built from the local Android Context with primaryActionText
                // as its data. The logo is bottom-centred with 4 of bottom padding and a height
                // capped at 110.
                RequestBuilder3 requestBuilder = new RequestBuilder3((Context) composer.consume(ContextKeys.LOCAL_CONTEXT));
                requestBuilder.data = primaryActionText;
                ImageRequestBuilder.applyDefaults(requestBuilder);
                ImageLoadRequest request = requestBuilder.build();
                ActionChain logoModifier = LayoutWeights.heightIn(
                        ModifierKt.paddingDefault(boxScope.align(modifier, bottomCenter), 0.0F, 0.0F, 0.0F, 4.0F, 7), 0.0F,
                        110.0F, 1);
                boolean expandedChanged = composer.changed(expanded);
                Object onLogoError = composer.rememberedValue();
                if (expandedChanged || onLogoError == empty) {
                    // Keyed on the expanded state object, like the image error callback above. The
                    // resulting callback is handed to the logo image as its error handler.
                    onLogoError = new ActionFactory(expanded, (byte) 21);
                    composer.updateRemembered(onLogoError);
                }
                ImageComposable.render(request, subtitle, logoModifier, null, null, null, null, null,
                        (Converter) onLogoError, fit, null, composer, 0, 6, 31480);
                composer.endGroup(false);
            } else {
                composer.startGroup(1632362882);
                // Locale.ROOT keeps the case mapping independent of the device language. subtitle
                // is dereferenced here, so this branch expects it to be non-null.
                String upperTitle = subtitle.toUpperCase(Locale.ROOT);
                upperTitle.getClass();
                TextStyle3 labelStyle = ((Theme2) composer.consume(Key2.TYPOGRAPHY)).labelStyle;
                long textColor = ((ThemeColors) composer.consume(Key2.COLORS)).primaryText;
                // The horizontal padding is 13. The vertical padding is 8 when the image is shown
                // and 12 when the placeholder is drawn; for example, a null title gives 12.
                TextRenderer.draw(upperTitle,
                        ModifierKt.paddingSymmetric(boxScope.align(modifier, bottomCenter), 13.0F,
                                title != null && !((Boolean) loadingState.getValue()).booleanValue() ? 8.0F : 12.0F),
                        textColor, 0L, 0L, new TextLayoutOptions(3), 0L, 2, false, 2, 0, null, labelStyle, composer, 0,
                        3120, 54776);
                composer.endGroup(false);
            }
            // Opens the first overlay node, padded by 6 and aligned to the bottom start, inside
            // the outer box that is still open.
            ActionChain startModifier = boxScope.align(ModifierKt.paddingAll(modifier, 6.0F), CoreRegistry.BOTTOM_START);
            LayoutPolicy startPolicy = BoxAlignment.measurePolicy(topStart, false);
            int startKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap startLocalMap = composer.currentLocalMap();
            ActionChain startMaterialized = ComposedModifier.materialize(composer, startModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, startPolicy);
            ComposerSetter.set(setLocalMap, composer, startLocalMap);
            // Here the key hash goes through applyLayout instead of the separate set and init
            // calls used for the outer box.
            ComposeNodeSetter.applyLayout(startKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, startMaterialized);
            // The slot content is rendered with changed flags of 0, so it makes its own change
            // checks.
            primaryAction.render(composer, zero);
            // Closes the bottom-start node before the top-end node opens. Omitting this would nest
            // the second overlay inside the first.
            composer.endGroup(true);
            ActionChain endModifier = boxScope.align(ModifierKt.paddingAll(modifier, 6.0F), CoreRegistry.TOP_END);
            LayoutPolicy endPolicy = BoxAlignment.measurePolicy(topStart, false);
            int endKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap endLocalMap = composer.currentLocalMap();
            ActionChain endMaterialized = ComposedModifier.materialize(composer, endModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, endPolicy);
            ComposerSetter.set(setLocalMap, composer, endLocalMap);
            ComposeNodeSetter.applyLayout(endKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, endMaterialized);
            secondaryAction.render(composer, zero);
            composer.endGroup(true);
            // Closes the outer box opened before the image. The three node closes in this method
            // must match the three startNode calls.
            composer.endGroup(true);
        } else {
            // When the flags allow skipping, the composer jumps past this whole group and the
            // previous output is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Composes the variant 13 recommendation section. It resolves a SectionViewModel keyed by the
     * section string and, when a username is supplied, a second RecommendedByViewModel keyed by
     * that username. Both are handed to RecommendedSection together with a remembered callback
     * bundle.
     */
    private final Object renderRecommendedBy(Object scopeArg, Object composerArg, Object changedArg) {
        String section = (String) second;
        ItemList posters = (ItemList) first;
        String recommendedByUsername = (String) third;
        String headerText = (String) fourth;
        CoroutineOwner notifications = (CoroutineOwner) fifth;
        ScopeProvider2 movies = (ScopeProvider2) sixth;
        Converter connect = (Converter) seventh;
        ValueSupplier shows = (ValueSupplier) callback;
        ModifierUtils scope = (ModifierUtils) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The parameter supplier for the section view model is rebuilt only when the posters
            // list changes.
            boolean postersChanged = composer.changed(posters);
            Object paramsValue = composer.rememberedValue();
            ProcessorKind empty = ComposerMarkers.EMPTY;
            if (postersChanged || paramsValue == empty) {
                paramsValue = new ItemListLambda(posters, (byte) 3);
                composer.updateRemembered(paramsValue);
            }
            ValueSupplier params = (ValueSupplier) paramsValue;
            StoreOwner owner = StoreOwnerLocals.current(composer);
            RecommendedByViewModel recommendedByViewModel = null;
            // Without a store owner no view model can be resolved. The error is reported and the
            // method returns null instead of the unit value, composing nothing further.
            if (owner == null) {
                ErrorLog.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ExtrasBundle extras = ExtrasResolver.of(owner);
            DiScope koinScope = KoinScopeProvider.current(composer);
            // The section string is passed as the view model key, together with the store, the
            // owner's extras, the current Koin scope and the remembered parameters.
            SectionViewModel viewModel = (SectionViewModel) ViewModelProviderHelper.resolve(
                    ClassRefs.kotlinClass(SectionViewModel.class), owner.store(), section, extras, koinScope, params);
            // With no username, recommendedByViewModel stays null and RecommendedSection receives
            // null for it. The empty group keeps the slot layout the same as in the other branch.
            if (recommendedByUsername == null) {
                composer.startGroup(727499195);
                composer.endGroup(false);
            } else {
                composer.startGroup(727499196);
                // The key is the username with a fixed prefix. For a username "sam" the key
                // becomes "recommended_by_sam", so each user gets a separate entry in the store.
                String recommendedKey = "recommended_by_".concat(recommendedByUsername);
                boolean usernameChanged = composer.changed(recommendedByUsername);
                Object recommendedParamsValue = composer.rememberedValue();
                if (usernameChanged || recommendedParamsValue == empty) {
                    recommendedParamsValue = new RecommendedByLambda(recommendedByUsername, (byte) 2);
                    composer.updateRemembered(recommendedParamsValue);
                }
                ValueSupplier recommendedParams = (ValueSupplier) recommendedParamsValue;
                StoreOwner recommendedOwner = StoreOwnerLocals.current(composer);
                // The owner is looked up again inside this group, and the same null handling
                // applies: report the error and return null.
                if (recommendedOwner == null) {
                    ErrorLog.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ExtrasBundle recommendedExtras = ExtrasResolver.of(recommendedOwner);
                DiScope recommendedScope = KoinScopeProvider.current(composer);
                recommendedByViewModel = (RecommendedByViewModel) ViewModelProviderHelper.resolve(
                        ClassRefs.kotlinClass(RecommendedByViewModel.class), recommendedOwner.store(), recommendedKey,
                        recommendedExtras, recommendedScope, recommendedParams);
                composer.endGroup(false);
            }
            // Bitwise | rather than || makes every changed call run on each pass, so the value
            // recorded for each of the four inputs stays current even after an earlier one reports
            // a change.
            boolean callbacksChanged = composer.changedInstance(movies) | composer.changed(notifications)
                    | composer.changed(connect) | composer.changed(shows);
            Object callbacksValue = composer.rememberedValue();
            if (callbacksChanged || callbacksValue == empty) {
                // The arguments are passed in the order movies, notifications, shows, connect,
                // which differs from the order used in the change check.
                ContentCallbacks created = new ContentCallbacks(movies, notifications, shows, connect, (byte) 8);
                composer.updateRemembered(created);
                callbacksValue = created;
            }
            // The section gets 24 of bottom padding and 24 of horizontal padding. The flag value
            // 24648 is passed through unchanged.
            RecommendedSection.render(viewModel, recommendedByViewModel, headerText, (Converter) callbacksValue,
                    ModifierKt.paddingSymmetricDefault(
                            ModifierKt.paddingDefault(Modifier64.Companion, 0.0F, 0.0F, 0.0F, 24.0F, 7), 24.0F, 0.0F, 2),
                    composer, 24648);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Composes the variant 14 list whose receiver is a load state rather than a layout scope. Load
     * state ordinals 0 and 1 show the loading view. Ordinal 2 shows, in order of priority, an
     * error message, an empty view, or the item list with its ratings.
     */
    private final Object renderLoadableList(Object stateArg, Object composerArg, Object changedArg) {
        ListPadding padding = (ListPadding) first;
        ItemState loadable = (ItemState) second;
        Converter addItems = (Converter) third;
        Converter listItems = (Converter) fourth;
        Converter showContent = (Converter) fifth;
        Converter albumItem = (Converter) sixth;
        Converter releaseItem = (Converter) callback;
        ContentCallback showContent2 = (ContentCallback) seventh;
        LoadState3 state = (LoadState3) stateArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Dereferences the state first, so a null receiver fails before the flags are read.
        state.getClass();
        // When bits 1 and 2 of changed are both clear, the caller has not said whether state
        // changed, so the composer is asked directly: a change sets 4, no change sets 2.
        if ((changed & 6) == 0) {
            changed |= composer.changedInt(state.ordinal()) ? 4 : 2;
        }
        // Worked example: changed = 16 and an unchanged state gives 18, and 18 & 0x13 is 18, so
        // the body may be skipped. changed = 0 gives 2, which is not 18, so the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            int ordinal = state.ordinal();
            // Ordinals 0 and 1 share the loading path, ordinal 2 is the content path, and any
            // other ordinal throws the exhaustive-switch error below.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    throw CoroutineHolder.noWhenBranch(1596557343, composer, false);
                }
                composer.startGroup(-2046046980);
                Exception error = loadable.error;
                Iterable items = loadable.items;
                Modifier64 modifier = Modifier64.Companion;
                if (error != null) {
                    composer.startGroup(-2045971867);
                    // The message is the default error string, a blank line, then the error. For
                    // example, a timeout exception appears beneath the generic text, separated by
                    // "\n\n".
                    String message = HashUtils2.concat(UiUtils.string(R.string.error_default, composer), "\n\n",
                            loadable.error);
                    long errorColor = ((ThemeColors) composer.consume(ThemeKeys.COLORS)).errorText;
                    TextStyle3 bodyStyle = ((Theme) composer.consume(ThemeKeys.TYPOGRAPHY)).bodyStyle;
                    PlainText.draw(message, ModifierKt.paddingValues(modifier, padding), errorColor, null, 0L, null, 0L,
                            null, null, 0L, 0, false, 10, 0, null, bodyStyle, composer, 0, 24576, 114680);
                    composer.endGroup(false);
                } else if (items != null && ((BaseCollection) items).isEmpty()) {
                    composer.startGroup(-2045197611);
                    EmptyStateView.show(ModifierKt.paddingValues(modifier, padding), null, 150.0F, null, composer, 0, 10);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-2044910644);
                    // A null items value becomes an empty immutable list, and a null ratings map
                    // likewise becomes an empty map, so the list renderer never receives null.
                    ItemList posters = ListUtils.toImmutableList(items == null ? EmptyItems.INSTANCE : items);
                    Map ratings = loadable.ratings;
                    ImmutableMapping ratingsMapping = ListUtils.toImmutableMap(ratings == null ? EmptyMapping.INSTANCE : ratings);
                    UserRating.Companion companion = UserRating.Companion;
                    ActivityComposables.list(posters, ratingsMapping, null, padding, addItems, listItems, showContent,
                            albumItem, releaseItem, showContent2, composer, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(-2046342131);
                // Both ordinals 0 and 1 land here. isLoading tells the loading renderer which of
                // the two applies.
                ActivityComposables.loading(state.isLoading(), padding, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Composes the variant 15 history section: it attaches the focus requester registered under
     * "history" and remembers two callbacks before calling HistoryContent.
     */
    private final Object renderHistorySection(Object scopeArg, Object composerArg, Object changedArg) {
        Map libraryItems = (Map) first;
        ContentPadding systemPaddingBottom = (ContentPadding) second;
        Converter showProgressItem = (Converter) third;
        MutableState2 albumsExpanded = (MutableState2) fourth;
        SectionAction sectionAction = (SectionAction) fifth;
        SectionContent sectionContent = (SectionContent) sixth;
        SectionSlot sectionSlot = (SectionSlot) callback;
        MutableState2 itemsState = (MutableState2) seventh;
        PageScope pageScope = (PageScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        pageScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The requester is looked up by the fixed key "history" in the shared map. The other
            // library branches use "watchlist", "recommended", "socialActivity" and "library", so
            // each section receives its own focus target.
            FocusHandle requester = (FocusHandle) HistoryState.getValue("history", libraryItems);
            ActionChain sectionModifier = FocusRequests.requester(Modifier64.Companion, requester);
            boolean itemChanged = composer.changed(showProgressItem);
            Object itemValue = composer.rememberedValue();
            ProcessorKind empty = ComposerMarkers.EMPTY;
            if (itemChanged || itemValue == empty) {
                // Rebuilt only when showProgressItem changes.
                itemValue = new NavigationAction(showProgressItem, (byte) 11);
                composer.updateRemembered(itemValue);
            }
            ValueSupplier lambdaLibraryHistoryItem = (ValueSupplier) itemValue;
            boolean expandedChanged = composer.changed(albumsExpanded);
            Object expandValue = composer.rememberedValue();
            if (expandedChanged || expandValue == empty) {
                // The lambda captures both albumsExpanded and itemsState, but only albumsExpanded
                // is checked for changes. A new itemsState object alone does not rebuild it.
                expandValue = new VideoSinkLambda(albumsExpanded, itemsState, (byte) 6);
                composer.updateRemembered(expandValue);
            }
            // The same padding value is passed for both padding parameters.
            HistoryContent.render(sectionModifier, null, systemPaddingBottom, systemPaddingBottom, lambdaLibraryHistoryItem,
                    (Converter) expandValue, sectionAction, sectionContent, sectionSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on variant. Small bodies are inlined in the switch, while variants 11, 13, 14 and
     * 15 are delegated to the private helpers. Each branch reads the scope receiver, composer and
     * changed flags from the three arguments.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // The layout node constructor, base modifier, empty-slot marker and default result are
        // read once here and shared by every branch below.
        ScopeDefinitionProvider constructor = ColorTokens.LAYOUT_NODE;
        Modifier64 modifier = Modifier64.Companion;
        ProcessorKind empty = ComposerMarkers.EMPTY;
        // Stays the unit value unless a branch fails to find a store owner, in which case that
        // branch sets it to null before returning.
        UnitValue result = UnitValue.INSTANCE;
        boolean fallback = false;
        switch (variant) {
            case 0:
                {
                    TraktId id = (TraktId) first;
                    String title = (String) second;
                    MediaType type = (MediaType) fourth;
                    String listKey = (String) third;
                    CoroutineOwner owner = (CoroutineOwner) fifth;
                    ScopeProvider2 scope = (ScopeProvider2) sixth;
                    ValueSupplier onItemClick = (ValueSupplier) callback;
                    ValueSupplier onMoreClick = (ValueSupplier) seventh;
                    ModifierUtils columnScope = (ModifierUtils) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Object keyValue = composer.rememberedValue();
                        // The key is a random int, turned into a string on the first composition
                        // and remembered from then on. Each placement of this content therefore
                        // keeps its own MediaSectionViewModel across recompositions.
                        if (keyValue == empty) {
                            keyValue = String.valueOf(RandomSource.DEFAULT.nextInt());
                            composer.updateRemembered(keyValue);
                        }
                        String viewModelKey = (String) keyValue;
                        // type.ordinal() dereferences type, so a null MediaType fails here. The
                        // ordinal is compared as an int rather than by reference.
                        boolean argsChanged = composer.changed(id) | composer.changed(title)
                                | composer.changedInt(type.ordinal()) | composer.changed(listKey);
                        Object paramsValue = composer.rememberedValue();
                        // The parameter supplier captures id, title, type and listKey, and is
                        // replaced whenever any of them changes.
                        if (argsChanged || paramsValue == empty) {
                            ParamsLambda created = new ParamsLambda(id, title, type, listKey, (byte) 1);
                            composer.updateRemembered(created);
                            paramsValue = created;
                        }
                        ValueSupplier params = (ValueSupplier) paramsValue;
                        StoreOwner storeOwner = StoreOwnerLocals.current(composer);
                        if (storeOwner != null) {
                            ExtrasBundle extras = ExtrasResolver.of(storeOwner);
                            DiScope koinScope = KoinScopeProvider.current(composer);
                            MediaSectionViewModel viewModel = (MediaSectionViewModel) ViewModelProviderHelper.resolve(
                                    ClassRefs.kotlinClass(MediaSectionViewModel.class), storeOwner.store(), viewModelKey,
                                    extras, koinScope, params);
                            // Horizontal padding of 24 is applied first, then bottom padding of
                            // 24.
                            ActionChain sectionModifier = ModifierKt.paddingDefault(
                                    ModifierKt.paddingSymmetricDefault(modifier, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                            // Both click wrappers depend on the same scope and owner and differ
                            // only in their callback and tag (5 for item, 6 for more). Each is
                            // rebuilt on its own change check.
                            boolean itemClickChanged = composer.changedInstance(scope) | composer.changed(owner)
                                    | composer.changed(onItemClick);
                            Object itemClickValue = composer.rememberedValue();
                            if (itemClickChanged || itemClickValue == empty) {
                                itemClickValue = new NavigateLambda(scope, owner, onItemClick, (byte) 5);
                                composer.updateRemembered(itemClickValue);
                            }
                            ValueSupplier itemClick = (ValueSupplier) itemClickValue;
                            boolean moreClickChanged = composer.changedInstance(scope) | composer.changed(owner)
                                    | composer.changed(onMoreClick);
                            Object moreClickValue = composer.rememberedValue();
                            if (moreClickChanged || moreClickValue == empty) {
                                moreClickValue = new NavigateLambda(scope, owner, onMoreClick, (byte) 6);
                                composer.updateRemembered(moreClickValue);
                            }
                            MediaSection.render(viewModel, sectionModifier, itemClick, (ValueSupplier) moreClickValue,
                                    composer, 56);
                        } else {
                            // The error is reported and result set to null, so this call returns
                            // null and no section is drawn.
                            ErrorLog.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            result = null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    DiscoverState state = (DiscoverState) first;
                    Map focusRequesters = (Map) second;
                    MutableState2 focusedState = (MutableState2) third;
                    Converter onItemClick = (Converter) fourth;
                    ValueSupplier onMoreClick = (ValueSupplier) callback;
                    FocusHandle belowRequester = (FocusHandle) fifth;
                    MutableState2 lastFocused = (MutableState2) sixth;
                    ReadableState showNext = (MutableState2) seventh;
                    PageScope pageScope = (PageScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    pageScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Opens a top-start box node holding the trending row and, when showNext
                        // is true, a hidden focus target below it. The box is closed by the
                        // endGroup(true) at the end of the branch.
                        LayoutPolicy boxPolicy = BoxAlignment.measurePolicy(CoreRegistry.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        ActionChain materialized = ComposedModifier.materialize(composer, modifier);
                        AnimationSpecs2.DEFAULT.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, keyHashValue);
                        ComposerSetter.init(composer);
                        ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
                        // The section is always Trending; its title resource is resolved to a
                        // string with the current composer.
                        DiscoverMediaSection section = DiscoverMediaSection.Trending;
                        String sectionTitle = UiUtils.string(section.getTitleRes(), composer);
                        ItemList items = state.items;
                        LoadingStatus status = state.status;
                        boolean ready = state.ready;
                        // The row becomes a focus group and is attached to the requester stored
                        // under "trending" in the shared map.
                        ActionChain rowModifier = FocusRequests.requester(Focusables.group(modifier),
                                (FocusHandle) HistoryState.getValue("trending", focusRequesters));
                        boolean focusChanged = composer.changed(focusedState);
                        Object onFocusValue = composer.rememberedValue();
                        // The focus callback captures lastFocused and focusedState but is rebuilt
                        // only when focusedState changes.
                        if (focusChanged || onFocusValue == empty) {
                            onFocusValue = new ActionDispatcher12(lastFocused, focusedState, (byte) 12);
                            composer.updateRemembered(onFocusValue);
                        }
                        MediaRow.render(sectionTitle, section, items, status, ready, rowModifier, (Converter) onFocusValue,
                                onItemClick, onMoreClick, composer, 48);
                        // When showNext reads true, a box of size 1 is attached to belowRequester
                        // so focus has somewhere to move below the row; otherwise an empty group
                        // takes its place.
                        if ((Boolean) showNext.getValue()) {
                            composer.startGroup(1235389626);
                            BoxAlignment.box(Focusables.focusable(
                                    FocusRequests.requester(LayoutWeights.size(modifier, 1.0F), belowRequester), false, null, 3),
                                    composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1235692341);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 2:
                {
                    String viewModelKey = (String) second;
                    Comment comment = (Comment) first;
                    MentionSource source = (MentionSource) fourth;
                    String replyTo = (String) third;
                    CoroutineOwner owner = (CoroutineOwner) fifth;
                    Converter onMention = (Converter) seventh;
                    ScopeProvider2 scope = (ScopeProvider2) sixth;
                    ValueSupplier onDismiss = (ValueSupplier) callback;
                    ModifierUtils columnScope = (ModifierUtils) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The parameters depend only on the comment and mention source. A change
                        // to either rebuilds the supplier passed to the view model lookup.
                        boolean argsChanged = composer.changed(comment) | composer.changed(source);
                        Object paramsValue = composer.rememberedValue();
                        if (argsChanged || paramsValue == empty) {
                            paramsValue = new DispatchingCallable(comment, source, (byte) 28);
                            composer.updateRemembered(paramsValue);
                        }
                        ValueSupplier params = (ValueSupplier) paramsValue;
                        StoreOwner storeOwner = StoreOwnerLocals.current(composer);
                        if (storeOwner != null) {
                            ExtrasBundle extras = ExtrasResolver.of(storeOwner);
                            DiScope koinScope = KoinScopeProvider.current(composer);
                            // The key comes from the constructor rather than being generated here,
                            // so the same caller key yields the same store entry.
                            CommentMentionsViewModel viewModel = (CommentMentionsViewModel) ViewModelProviderHelper.resolve(
                                    ClassRefs.kotlinClass(CommentMentionsViewModel.class), storeOwner.store(), viewModelKey,
                                    extras, koinScope, params);
                            ActionChain sheetModifier = ModifierKt.paddingDefault(
                                    ModifierKt.paddingSymmetricDefault(modifier, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                            boolean callbacksChanged = composer.changed(onMention) | composer.changedInstance(scope)
                                    | composer.changed(owner) | composer.changed(onDismiss);
                            Object callbacksValue = composer.rememberedValue();
                            if (callbacksChanged || callbacksValue == empty) {
                                // Bundles onMention, scope, owner and onDismiss with tag 5. The
                                // four inputs are change-checked with non-short-circuit | so each
                                // recorded value is updated.
                                callbacksValue = new ContentCallbacks(onMention, scope, owner, onDismiss, (byte) 5);
                                composer.updateRemembered(callbacksValue);
                            }
                            CommentItemKt2.render(viewModel, comment, sheetModifier, replyTo, (Converter) callbacksValue,
                                    composer, 392);
                        } else {
                            ErrorLog.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            result = null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 3:
                {
                    EpisodeItem3 episodeItem = (EpisodeItem3) first;
                    Converter optionalAction = (Converter) second;
                    CoroutineOwner owner = (CoroutineOwner) fifth;
                    Converter firstAction = (Converter) third;
                    ScopeProvider2 scope = (ScopeProvider2) sixth;
                    ValueSupplier onDone = (ValueSupplier) callback;
                    Converter secondAction = (Converter) fourth;
                    Converter thirdAction = (Converter) seventh;
                    ModifierUtils columnScope = (ModifierUtils) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Episode episode = episodeItem.episode;
                        boolean watched = episodeItem.watched;
                        ValueSupplier doneCallback;
                        EpisodeItem3 item;
                        ValueSupplier optionalCallback;
                        // Without an optional action the optional callback is null and only an
                        // empty group is recorded. The render call then receives null in that
                        // position.
                        if (optionalAction == null) {
                            composer.startGroup(-1161517704);
                            composer.endGroup(false);
                            doneCallback = onDone;
                            item = episodeItem;
                            optionalCallback = null;
                        } else {
                            composer.startGroup(-1161517703);
                            // Each episode callback depends on its own action plus the shared
                            // item, scope, owner and onDone; a change in any of these replaces
                            // that callback.
                            boolean optionalChanged = composer.changed(optionalAction) | composer.changed(episodeItem)
                                    | composer.changedInstance(scope) | composer.changed(owner) | composer.changed(onDone);
                            Object remembered = composer.rememberedValue();
                            Object optionalValue;
                            doneCallback = onDone;
                            item = episodeItem;
                            // The test is inverted here: the remembered value is reused only when
                            // nothing changed and the slot is already filled; otherwise a new
                            // callback with tag 0 is stored.
                            if (!optionalChanged && remembered != empty) {
                                optionalValue = remembered;
                            } else {
                                optionalValue = new EpisodeCallbackLambda(optionalAction, item, scope, owner, doneCallback,
                                        (byte) 0);
                                composer.updateRemembered(optionalValue);
                            }
                            optionalCallback = (ValueSupplier) optionalValue;
                            composer.endGroup(false);
                        }
                        // Bottom padding of 24 is applied first, then horizontal padding of 24,
                        // the reverse order of the other episode and section modifiers.
                        ActionChain itemModifier = ModifierKt.paddingSymmetricDefault(
                                ModifierKt.paddingDefault(Modifier64.Companion, 0.0F, 0.0F, 0.0F, 24.0F, 7), 24.0F, 0.0F, 2);
                        // The three main callbacks are built the same way, with tags 1, 2 and 3,
                        // and are passed to RenderEpisodeItem in that order, followed by the
                        // optional one.
                        boolean firstChanged = composer.changed(firstAction) | composer.changed(item)
                                | composer.changedInstance(scope) | composer.changed(owner) | composer.changed(doneCallback);
                        Object firstValue = composer.rememberedValue();
                        if (firstChanged || firstValue == empty) {
                            EpisodeCallbackLambda created = new EpisodeCallbackLambda(firstAction, item, scope, owner,
                                    doneCallback, (byte) 1);
                            composer.updateRemembered(created);
                            firstValue = created;
                        }
                        ValueSupplier firstCallback = (ValueSupplier) firstValue;
                        boolean secondChanged = composer.changed(secondAction) | composer.changed(item)
                                | composer.changedInstance(scope) | composer.changed(owner) | composer.changed(doneCallback);
                        Object secondValue = composer.rememberedValue();
                        if (secondChanged || secondValue == empty) {
                            EpisodeCallbackLambda created = new EpisodeCallbackLambda(secondAction, item, scope, owner,
                                    doneCallback, (byte) 2);
                            composer.updateRemembered(created);
                            secondValue = created;
                        }
                        ValueSupplier secondCallback = (ValueSupplier) secondValue;
                        boolean thirdChanged = composer.changed(thirdAction) | composer.changed(item)
                                | composer.changedInstance(scope) | composer.changed(owner) | composer.changed(doneCallback);
                        Object thirdValue = composer.rememberedValue();
                        if (thirdChanged || thirdValue == empty) {
                            EpisodeCallbackLambda created = new EpisodeCallbackLambda(thirdAction, item, scope, owner,
                                    doneCallback, (byte) 3);
                            composer.updateRemembered(created);
                            thirdValue = created;
                        }
                        RenderEpisodeItem.render(episode, watched, itemModifier, firstCallback, secondCallback,
                                (ValueSupplier) thirdValue, optionalCallback, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 4:
                {
                    EpisodeDetailsState data = (EpisodeDetailsState) first;
                    Converter content = (EpisodeClickHandler) second;
                    ValueSupplier shareContent = (EpisodeActionHandler) third;
                    ValueSupplier markWatchedAction = (ValueSupplier) callback;
                    ValueSupplier markNotWatchedAction = (ValueSupplier) seventh;
                    ValueSupplier checkInAction = (ValueSupplier) fourth;
                    ContentCallback onContent = (ContentCallback) fifth;
                    ScrollTracker scrollTracker = (ScrollTracker) sixth;
                    PageScope pageScope = (PageScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    pageScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Episode episode = data.episode;
                        CheckinResult checkin = data.checkin;
                        Show show = data.show;
                        MediaTranslation translation = data.translation;
                        ExternalRating externalRating = data.externalRating;
                        Person person = data.person;
                        Integer checkinCountValue;
                        int checkinCount;
                        // The check-in count falls back to 0 when there is no check-in or its
                        // count is null. A check-in with count 3 gives 3.
                        if (checkin != null && (checkinCountValue = checkin.checkinCount) != null) {
                            checkinCount = checkinCountValue;
                        } else {
                            checkinCount = 0;
                        }
                        User user = data.user;
                        User.Settings settings;
                        boolean showCheckin;
                        // The check-in action is offered only when the user has settings with
                        // check-ins enabled and is not already checked in. A null user, null
                        // settings, or an active check-in all give false.
                        if (user != null && (settings = user.settings) != null
                                && (settings.checkinsEnabled && (checkin == null || !checkin.isCheckedIn()))) {
                            showCheckin = true;
                        } else {
                            showCheckin = false;
                        }
                        // The loading indicator shows if either the main load or the progress load
                        // is still running.
                        boolean showLoading = data.loading.isLoading() || data.loadingProgress.isLoading();
                        // Missing callbacks are replaced by remembered defaults created once per
                        // slot. The group keys differ between the two branches, and the single
                        // endGroup after the if/else closes whichever group was opened.
                        if (content == null) {
                            composer.startGroup(10894734);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new EmptyLambda((byte) 26);
                                composer.updateRemembered(remembered);
                            }
                            content = (Converter) remembered;
                        } else {
                            composer.startGroup(1108729635);
                        }
                        composer.endGroup(false);
                        if (shareContent == null) {
                            composer.startGroup(10951278);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new LazyDefaultsFactory((byte) 13);
                                composer.updateRemembered(remembered);
                            }
                            shareContent = (ValueSupplier) remembered;
                        } else {
                            composer.startGroup(1108731459);
                        }
                        composer.endGroup(false);
                        // This null check closes its group inside each branch rather than after
                        // the if/else. Both forms leave exactly one closed group.
                        if (markWatchedAction == null) {
                            composer.startGroup(11009806);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new LazyDefaultsFactory((byte) 14);
                                composer.updateRemembered(remembered);
                            }
                            markWatchedAction = (ValueSupplier) remembered;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1108733316);
                            composer.endGroup(false);
                        }
                        if (markNotWatchedAction == null) {
                            composer.startGroup(11066350);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new LazyDefaultsFactory((byte) 15);
                                composer.updateRemembered(remembered);
                            }
                            markNotWatchedAction = (ValueSupplier) remembered;
                        } else {
                            composer.startGroup(1108735171);
                        }
                        composer.endGroup(false);
                        if (checkInAction == null) {
                            composer.startGroup(11128846);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new LazyDefaultsFactory((byte) 16);
                                composer.updateRemembered(remembered);
                            }
                            checkInAction = (ValueSupplier) remembered;
                        } else {
                            composer.startGroup(1108737094);
                        }
                        composer.endGroup(false);
                        Alignment2D center = CoreRegistry.CENTER;
                        // Centres the screen in its box and chains on the scroll modifier from the
                        // tracker.
                        ActionChain screenModifier = GeneralUtils.combine(ListSemantics.INSTANCE.align(modifier, center),
                                EpisodeUiKt2.scrollModifier(scrollTracker));
                        Integer checkinCountBoxed = checkinCount;
                        boolean contentChanged = composer.changed(onContent);
                        Object contentValue = composer.rememberedValue();
                        // The wrapper around onContent is rebuilt only when onContent changes.
                        if (contentChanged || contentValue == empty) {
                            contentValue = new ContentCallbackLambda(onContent, (byte) 2);
                            composer.updateRemembered(contentValue);
                        }
                        // By this point every action callback is non-null, because the defaults
                        // above replaced any nulls.
                        EpisodeScreenHost.render(episode, show, translation, externalRating, person, checkinCountBoxed,
                                showCheckin, showLoading, content, (Converter) contentValue, markWatchedAction,
                                markNotWatchedAction, checkInAction, shareContent, screenModifier, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 5:
                {
                    ListPadding padding = (ListPadding) first;
                    ActivityViewState viewState = (ActivityViewState) second;
                    Converter firstItem = (Converter) third;
                    Converter secondItem = (Converter) fourth;
                    Converter thirdItem = (Converter) fifth;
                    Converter fourthItem = (Converter) sixth;
                    Converter fifthItem = (Converter) callback;
                    ContentCallback itemContent = (ContentCallback) seventh;
                    LoadState3 state = (LoadState3) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    state.getClass();
                    // Same flag handling as renderLoadableList: when the caller gave no
                    // information about the state, the composer is asked and 4 (changed) or 2
                    // (same) is set.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInt(state.ordinal()) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        int ordinal = state.ordinal();
                        // Ordinals 0 and 1 show the loading card, 2 shows content, and any other
                        // value throws.
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                throw CoroutineHolder.noWhenBranch(-1614563977, composer, false);
                            }
                            composer.startGroup(1488407204);
                            Exception error = viewState.error;
                            Iterable items = viewState.items;
                            if (error != null) {
                                composer.startGroup(1488482317);
                                String message = HashUtils2.concat(UiUtils.string(R.string.error_default, composer), "\n\n",
                                        viewState.error);
                                long errorColor = ((ThemeColors) composer.consume(ThemeKeys.COLORS)).errorText;
                                TextStyle3 bodyStyle = ((Theme) composer.consume(ThemeKeys.TYPOGRAPHY)).bodyStyle;
                                PlainText.draw(message, ModifierKt.paddingValues(modifier, padding), errorColor, null, 0L,
                                        null, 0L, null, null, 0L, 0, false, 10, 0, null, bodyStyle, composer, 0, 24576, 114680);
                                composer.endGroup(false);
                            } else if (items != null && ((BaseCollection) items).isEmpty()) {
                                composer.startGroup(1489256573);
                                EmptyStateView.show(ModifierKt.paddingValues(modifier, padding), null, 150.0F, null,
                                        composer, 0, 10);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1489543540);
                                // Null items and a null filters map are replaced with empty
                                // immutable versions before being passed to ActivityItemCard.list.
                                ItemList posters = ListUtils.toImmutableList(items == null ? EmptyItems.INSTANCE : items);
                                Map filters = viewState.filters;
                                ImmutableMapping filtersMapping = ListUtils.toImmutableMap(
                                        filters == null ? EmptyMapping.INSTANCE : filters);
                                UserRating.Companion companion = UserRating.Companion;
                                ActivityItemCard.list(posters, filtersMapping, null, padding, firstItem, secondItem,
                                        thirdItem, fourthItem, fifthItem, itemContent, composer, 0);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1488112053);
                            ActivityItemCard.loading(state.isLoading(), padding, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 6:
                {
                    ContentPadding padding = (ContentPadding) first;
                    Scope2 account = (Scope2) second;
                    ValueSupplier onAction = (ValueSupplier) callback;
                    Converter onRedeemVipAction = (Converter) third;
                    Converter onRefreshSubscriptionAction = (Converter) fourth;
                    AnalyticsTracker linkOpener = (AnalyticsTracker) fifth;
                    ValueSupplier onSecondaryAction = (ValueSupplier) seventh;
                    ReadableState areSettingsLoaded = (MutableState2) sixth;
                    PageScope pageScope = (PageScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    pageScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The container fills the width and animates size changes with a 250 ms
                        // tween, and the padding is applied outside the animation.
                        ActionChain containerModifier = ModifierKt.paddingValues(CommentComposablesKt3.animateSize(
                                LayoutWeights.fillMaxWidth(modifier, 1.0F), ModifierKt2.tween(250, 0, null, 6), null, 2),
                                padding);
                        LayoutPolicy boxPolicy = BoxAlignment.measurePolicy(CoreRegistry.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        ActionChain materialized = ComposedModifier.materialize(composer, containerModifier);
                        AnimationSpecs2.DEFAULT.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, keyHashValue);
                        ComposerSetter.init(composer);
                        ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
                        // Until areSettingsLoaded reads true only an empty group is composed, so
                        // the box exists but stays empty.
                        if ((Boolean) areSettingsLoaded.getValue()) {
                            composer.startGroup(-1306678942);
                            User user = account.session.user;
                            // A missing session user counts as not VIP.
                            boolean isVip = user != null && user.vip;
                            boolean linkOpenerChanged = composer.changedInstance(linkOpener);
                            Object openLinkValue = composer.rememberedValue();
                            if (linkOpenerChanged || openLinkValue == empty) {
                                // The link opener wrapper is rebuilt when the linkOpener instance
                                // changes.
                                openLinkValue = new LinkOpener(linkOpener, (byte) 6);
                                composer.updateRemembered(openLinkValue);
                            }
                            SettingsContent.render(null, isVip, onAction, onRedeemVipAction, onRefreshSubscriptionAction,
                                    (ValueSupplier) openLinkValue, onSecondaryAction, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1306212051);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 7:
                {
                    ContentPadding padding = (ContentPadding) first;
                    ContentCallback content = (ContentCallback) second;
                    Converter firstAction = (Converter) third;
                    ValueSupplier firstCallback = (ValueSupplier) callback;
                    ValueSupplier secondCallback = (ValueSupplier) seventh;
                    Converter secondAction = (Converter) fourth;
                    Converter thirdAction = (Converter) fifth;
                    ValueSupplier thirdCallback = (ValueSupplier) sixth;
                    PageScope pageScope = (PageScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    pageScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // This branch has no remembered state of its own: the arguments go
                        // straight to the discover renderer, with padding passed twice.
                        DiscoverComposablesKt.render(null, null, padding, padding, content, firstAction, firstCallback,
                                secondCallback, secondAction, thirdAction, thirdCallback, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 8:
                {
                    Map libraryItems = (Map) first;
                    ContentPadding systemPaddingBottom = (ContentPadding) second;
                    MutableState2 onSettingsAction = (MutableState2) third;
                    Converter onSortClick = (Converter) fourth;
                    SectionItem firstItem = (SectionItem) fifth;
                    SectionItem secondItem = (SectionItem) sixth;
                    SectionSlot libraryContent = (SectionSlot) callback;
                    MutableState2 libraryItemSize = (MutableState2) seventh;
                    PageScope pageScope = (PageScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    pageScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Attaches the requester registered under "watchlist"; the layout is
                        // otherwise the same as cases 9, 10 and the default branch.
                        ActionChain sectionModifier = FocusRequests.requester(modifier,
                                (FocusHandle) HistoryState.getValue("watchlist", libraryItems));
                        boolean settingsChanged = composer.changed(onSettingsAction);
                        Object settingsValue = composer.rememberedValue();
                        // The settings callback captures both onSettingsAction and libraryItemSize
                        // but is rebuilt only when onSettingsAction changes.
                        if (settingsChanged || settingsValue == empty) {
                            settingsValue = new ActionDispatcher12(onSettingsAction, libraryItemSize, (byte) 20);
                            composer.updateRemembered(settingsValue);
                        }
                        Converter settingsCallback = (Converter) settingsValue;
                        boolean sortChanged = composer.changed(onSortClick);
                        Object sortValue = composer.rememberedValue();
                        if (sortChanged || sortValue == empty) {
                            // Wraps onSortClick with tag 25 and is rebuilt only when onSortClick
                            // changes.
                            sortValue = new NavigationValueLambda(onSortClick, (byte) 25);
                            composer.updateRemembered(sortValue);
                        }
                        WatchlistContent.render(sectionModifier, null, systemPaddingBottom, systemPaddingBottom,
                                settingsCallback, (ValueSupplier) sortValue, firstItem, secondItem, libraryContent,
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 9:
                {
                    Map libraryItems = (Map) first;
                    ContentPadding systemPaddingBottom = (ContentPadding) second;
                    MutableState2 onSettingsAction = (MutableState2) third;
                    Converter onSortClick = (Converter) fourth;
                    SectionItem firstItem = (SectionItem) fifth;
                    SectionItem secondItem = (SectionItem) sixth;
                    SectionHeader header = (SectionHeader) callback;
                    MutableState2 libraryItemSize = (MutableState2) seventh;
                    PageScope pageScope = (PageScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    pageScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Same pattern as case 8 under the "recommended" key, with tags 18 and 21,
                        // and RecommendedContent as the renderer.
                        ActionChain sectionModifier = FocusRequests.requester(modifier,
                                (FocusHandle) HistoryState.getValue("recommended", libraryItems));
                        boolean settingsChanged = composer.changed(onSettingsAction);
                        Object settingsValue = composer.rememberedValue();
                        if (settingsChanged || settingsValue == empty) {
                            settingsValue = new ActionDispatcher12(onSettingsAction, libraryItemSize, (byte) 18);
                            composer.updateRemembered(settingsValue);
                        }
                        Converter settingsCallback = (Converter) settingsValue;
                        boolean sortChanged = composer.changed(onSortClick);
                        Object sortValue = composer.rememberedValue();
                        if (sortChanged || sortValue == empty) {
                            sortValue = new NavigationValueLambda(onSortClick, (byte) 21);
                            composer.updateRemembered(sortValue);
                        }
                        RecommendedContent.render(sectionModifier, null, systemPaddingBottom, systemPaddingBottom,
                                settingsCallback, (ValueSupplier) sortValue, firstItem, secondItem, header, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 10:
                {
                    Map libraryItems = (Map) first;
                    ContentPadding systemPaddingBottom = (ContentPadding) second;
                    MutableState2 onSettingsAction = (MutableState2) third;
                    Converter onSortClick = (Converter) fourth;
                    SectionContent socialItem = (SectionContent) fifth;
                    SectionItem sectionItem = (SectionItem) sixth;
                    SectionHeader header = (SectionHeader) callback;
                    MutableState2 livePulseTransition = (MutableState2) seventh;
                    PageScope pageScope = (PageScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    pageScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Same pattern under the "socialActivity" key, with tags 23 and 28, passed
                        // to SocialContent.
                        ActionChain sectionModifier = FocusRequests.requester(modifier,
                                (FocusHandle) HistoryState.getValue("socialActivity", libraryItems));
                        boolean settingsChanged = composer.changed(onSettingsAction);
                        Object settingsValue = composer.rememberedValue();
                        if (settingsChanged || settingsValue == empty) {
                            settingsValue = new ActionDispatcher12(onSettingsAction, livePulseTransition, (byte) 23);
                            composer.updateRemembered(settingsValue);
                        }
                        Converter settingsCallback = (Converter) settingsValue;
                        boolean sortChanged = composer.changed(onSortClick);
                        Object sortValue = composer.rememberedValue();
                        if (sortChanged || sortValue == empty) {
                            sortValue = new NavigationValueLambda(onSortClick, (byte) 28);
                            composer.updateRemembered(sortValue);
                        }
                        SocialContent.render(sectionModifier, null, systemPaddingBottom, systemPaddingBottom,
                                settingsCallback, (ValueSupplier) sortValue, socialItem, sectionItem, header, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 11:
                return renderItemRow(scopeArg, composerArg, changedArg);
            case 12:
                {
                    ReadableState visible = (MutableState2) first;
                    ListSettingsState settingsState = (ListSettingsState) second;
                    LaunchScope launchScope = (LaunchScope) third;
                    ValueSupplier onDismiss = (ValueSupplier) callback;
                    MutableState2 firstState = (MutableState2) fourth;
                    MutableState2 secondState = (MutableState2) fifth;
                    ListSettingsActions actions = (ListSettingsActions) sixth;
                    Converter onApply = (Converter) seventh;
                    TransitionScope transitionScope = (TransitionScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    transitionScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ThemeLocal colorsKey = ThemeKeys.COLORS;
                        // The theme colours are read once through colorsKey; isLight and
                        // background feed the brush, and sheetColor and surfaceColor are read
                        // later for the sheet body.
                        boolean isLight = ((ThemeColors) composer.consume(colorsKey)).isLight;
                        long background = ((ThemeColors) composer.consume(colorsKey)).background;
                        // The brush is rebuilt when visibility or the light theme flag changes.
                        // The background colour is read at rebuild time but is not itself
                        // change-checked.
                        boolean brushChanged = composer.changedBoolean((Boolean) visible.getValue())
                                | composer.changedBoolean(isLight);
                        Object brushValue = composer.rememberedValue();
                        if (brushChanged || brushValue == empty) {
                            // The visible sheet gets a vertical gradient with four stops:
                            // transparent, background at 0.95 alpha, then solid background twice.
                            if ((Boolean) visible.getValue()) {
                                // fades from transparent into the background colour
                                ComposeColor[] colors = new ComposeColor[4];
                                colors[0] = new ComposeColor(0L);
                                long faded = ComposeColor.withAlpha(0.95F, background);
                                colors[1] = new ComposeColor(faded);
                                colors[2] = new ComposeColor(background);
                                colors[3] = new ComposeColor(background);
                                List colorStops = CollectionUtils3.listOf(colors);
                                brushValue = new GradientBrush(colorStops, null, 0L, 2139095040L);
                            } else {
                                // When hidden, the brush is a solid colour of value 0, so no
                                // backdrop is painted.
                                brushValue = new SolidBrush(0L);
                            }
                            composer.updateRemembered(brushValue);
                        }
                        PaintBrush brush = (PaintBrush) brushValue;
                        // Children of the column are spaced 6 apart and aligned to the start.
                        SpacedAlignment spacing = new SpacedAlignment(6.0F, false, null);
                        // The column width is the fraction taken from the theme dimensions, and
                        // the remembered brush is painted behind it.
                        ActionChain columnModifier = Backgrounds.brush(LayoutWeights.fillMaxWidth(modifier,
                                ((ThemeDimens) composer.consume(ThemeKeys.DIMENS)).widthFraction), brush, null, 6);
                        ColumnPolicy columnPolicy = ColumnLayoutFactory.create(spacing, CoreRegistry.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        ActionChain materialized = ComposedModifier.materialize(composer, columnModifier);
                        AnimationSpecs2.DEFAULT.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LambdaDispatcher setPolicy = ProcessorKind.SET_MEASURE_POLICY;
                        ComposerSetter.set(setPolicy, composer, columnPolicy);
                        LambdaDispatcher setLocalMap = ProcessorKind.SET_LOCAL_MAP;
                        ComposerSetter.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        LambdaDispatcher setKeyHash = ProcessorKind.SET_KEY_HASH;
                        ComposerSetter.set(setKeyHash, composer, keyHashValue);
                        ComposerSetter.init(composer);
                        LambdaDispatcher setModifier = ProcessorKind.SET_MODIFIER;
                        ComposerSetter.set(setModifier, composer, materialized);
                        // The header callback depends only on the launchScope instance.
                        boolean scopeChanged = composer.changedInstance(launchScope);
                        Object headerValue = composer.rememberedValue();
                        if (scopeChanged || headerValue == empty) {
                            headerValue = new SectionAction(launchScope, (byte) 15);
                            composer.updateRemembered(headerValue);
                        }
                        PaddingHolder.render(settingsState, (Converter) headerValue, composer, 6);
                        // The list callback is rebuilt when either the settings state or the
                        // launchScope instance changes.
                        boolean listChanged = composer.changed(settingsState) | composer.changedInstance(launchScope);
                        Object listValue = composer.rememberedValue();
                        if (listChanged || listValue == empty) {
                            listValue = new CalendarAction(settingsState, launchScope, (byte) 18);
                            composer.updateRemembered(listValue);
                        }
                        ListSettingsScreen.render(settingsState, (ValueSupplier) listValue, onDismiss, composer, 6);
                        // A second box, full width and clipped with rounded top corners, holds the
                        // sheet handle and content surface beneath the list.
                        ActionChain clipped = ShapeClips.clip(LayoutWeights.fillMaxWidth(modifier, 1.0F),
                                ShapeClips.TOP_ROUNDED);
                        LayoutPolicy boxPolicy = BoxAlignment.measurePolicy(CoreRegistry.TOP_START, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocalMap = composer.currentLocalMap();
                        ActionChain boxMaterialized = ComposedModifier.materialize(composer, clipped);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setPolicy, composer, boxPolicy);
                        ComposerSetter.set(setLocalMap, composer, boxLocalMap);
                        ComposeNodeSetter.applyLayout(boxKeyHash, composer, setKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, boxMaterialized);
                        // The handle is placed at the top centre, full width, inside the clipped
                        // box.
                        SheetDecor.handle(LayoutWeights.fillMaxWidth(
                                ListSemantics.INSTANCE.align(modifier, CoreRegistry.TOP_CENTER), 1.0F), composer, 0);
                        long sheetColor = ((ThemeColors) composer.consume(colorsKey)).sheetColor;
                        long surfaceColor = ((ThemeColors) composer.consume(colorsKey)).surfaceColor;
                        // The sheet body is a composable lambda with a fixed key, capturing the
                        // two states, settings state, actions, launchScope and onApply.
                        ContentSurface.render(Clips.clip(LayoutWeights.fillMaxWidth(modifier, 1.0F), SheetDecor.SHAPE),
                                sheetColor, surfaceColor, null,
                                ComposableLambdaFactory.composableLambda(1836390610, new ItemClickLambda(firstState,
                                        secondState, settingsState, actions, launchScope, onApply, (byte) 11), composer),
                                composer, 196614);
                        // The first close ends the clipped box and the second ends the column, in
                        // reverse order of opening.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 13:
                return renderRecommendedBy(scopeArg, composerArg, changedArg);
            case 14:
                return renderLoadableList(scopeArg, composerArg, changedArg);
            case 15:
                return renderHistorySection(scopeArg, composerArg, changedArg);
            // Any variant outside 0 to 15 reaches this library section, which uses the "library"
            // focus key.
            default:
                {
                    Map libraryItems = (Map) first;
                    ContentPadding systemPaddingBottom = (ContentPadding) second;
                    MutableState2 onSettingsAction = (MutableState2) third;
                    Converter onSortClick = (Converter) fourth;
                    SectionAction sectionAction = (SectionAction) fifth;
                    SectionContent sectionContent = (SectionContent) sixth;
                    SectionSlot sectionSlot = (SectionSlot) callback;
                    MutableState2 historyItemSize = (MutableState2) seventh;
                    PageScope pageScope = (PageScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    pageScope.getClass();
                    // fallback is always false here, so this is the same skip test as in the other
                    // branches.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        ActionChain sectionModifier = FocusRequests.requester(modifier,
                                (FocusHandle) HistoryState.getValue("library", libraryItems));
                        boolean settingsChanged = composer.changed(onSettingsAction);
                        Object settingsValue = composer.rememberedValue();
                        if (settingsChanged || settingsValue == empty) {
                            // Captures onSettingsAction and historyItemSize with tag 7 but is
                            // rebuilt only when onSettingsAction changes.
                            settingsValue = new VideoSinkLambda(onSettingsAction, historyItemSize, (byte) 7);
                            composer.updateRemembered(settingsValue);
                        }
                        Converter settingsCallback = (Converter) settingsValue;
                        boolean sortChanged = composer.changed(onSortClick);
                        Object sortValue = composer.rememberedValue();
                        if (sortChanged || sortValue == empty) {
                            sortValue = new NavigationAction(onSortClick, (byte) 12);
                            composer.updateRemembered(sortValue);
                        }
                        // The same padding goes to both padding parameters, as in the other
                        // library section renderers.
                        LibraryContent.render(sectionModifier, null, systemPaddingBottom, systemPaddingBottom,
                                settingsCallback, (ValueSupplier) sortValue, sectionAction, sectionContent, sectionSlot,
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
