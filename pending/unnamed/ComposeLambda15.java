/*
 * Holds three captured values and, on invoke, picks one of thirty bodies by classId. Each body
 * casts first, second and third back to the types it expects. Most bodies pass those values, along
 * with the composer and change mask given as the two call arguments, to a composable function and
 * return the unit value. A few do their own work: building option rows, emitting a layout node,
 * launching a coroutine, assembling a request URL and drawing a rounded border. The constructor
 * used and the classId must agree with the body's casts, and a mismatch shows up only as a
 * ClassCastException when invoke runs.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;
import java.util.Map;
import java.util.Set;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.CommentUserProgress;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.NoteType;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.calendar.CalendarItem;
import tv.trakt.trakt.common.model.discover.DiscoverSection;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.streamings.StreamingService;
import tv.trakt.trakt.common.model.streamings.StreamingType;
import tv.trakt.trakt.common.model.streamings.YouTubeSpecial;
import tv.trakt.trakt.core.comments.model.CommentsFilter;
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType;

// One class shared by several two-argument lambdas; classId selects the body.
public final class ComposeLambda15 implements TwoArgLambda {
    /**
     * Selects the branch in invoke: values 0 to 28 each have their own case, and any other value
     * runs the default branch.
     */
    public final byte classId;
    /**
     * The captured values. Which type each one holds depends entirely on classId, and every branch
     * reads all three under its own casts.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Builds the border-drawing body (case 19): bounds go to first, shape to second and brush to
     * third, the same order in which case 19 casts them back.
     */
    public ComposeLambda15(TransformAnimatables animatables, RectBounds bounds, CornerShape shape, BrushApplier brush) {
        classId = 19;
        first = bounds;
        second = shape;
        third = brush;
    }

    /**
     * The parameter order is first, third, second, so callers pass the value meant for second
     * after the one meant for third.
     */
    public ComposeLambda15(byte classId, int unused, Object first, Object third, Object second, boolean unusedFlag) {
        this.classId = classId;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * This constructor also takes third before second, and stores the ComposeCallback in the plain
     * Object field second.
     */
    public ComposeLambda15(Object first, Object third, ComposeCallback second, byte classId) {
        this.classId = classId;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * This constructor takes the values in first, second, third order.
     */
    public ComposeLambda15(Object first, Object second, Object third, byte classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Uses the same value order as the constructor above, with classId passed last.
     */
    public ComposeLambda15(Object first, Object second, Object third, int unused, byte classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes classId at 3, so invoke hands the view model, user id and supplier to
     * NoteEditorUi.NoteEditor in that order.
     */
    public ComposeLambda15(NoteEditorViewModel noteEditorViewModel, String userId, ValueSupplier valueSupplier, int unused) {
        classId = 3;
        NoteType.Companion companion = NoteType.Companion;
        first = noteEditorViewModel;
        second = userId;
        third = valueSupplier;
    }

    /**
     * For every classId except 11, 17 and 19, obj is the composer and obj2 an Integer change mask.
     * Case 11 receives a list and its type, case 17 receives two URL builders, and case 19
     * receives a drawing scope and a stroke width. Every branch returns the unit value, so callers
     * get nothing else back.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte classId = this.classId;
        // This is the value a remembered slot holds before anything has been stored in it. Cases 7
        // and 16 compare against it to decide when to create and store a new value.
        ProcessorKind emptyMarker = Sentinels.emptyMarker;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (classId) {
            case 0:
                {
                    ResultProvider2 provider2 = (ResultProvider2) first;
                    Converter converter = (Converter) second;
                    ValueSupplier valueSupplier = (ValueSupplier) third;
                    ComposerHandle composer = (ComposerHandle) obj;
                    ((Integer) obj2).getClass();
                    // The cast and getClass call on obj2 throw if it is null or not an Integer.
                    // The flags passed on come from RecomposeFlags.update rather than from obj2,
                    // and most cases below follow this same pattern.
                    ProviderHost.Content(provider2, converter, valueSupplier, composer, RecomposeFlags.update(1));
                    return unit;
                }
            case 1:
                {
                    ProfileModel profileModel = (ProfileModel) first;
                    ScreenHeader headerMenu = (ScreenHeader) second;
                    ScreenHeader headerModal = (ScreenHeader) third;
                    ComposerHandle composer = (ComposerHandle) obj;
                    ((Integer) obj2).getClass();
                    ProfileScreens.ProfileScreen(profileModel, headerMenu, headerModal, composer, RecomposeFlags.update(9));
                    return unit;
                }
            case 2:
                {
                    Integer num = (Integer) first;
                    ValueSupplier valueSupplier = (ValueSupplier) third;
                    Converter converter = (Converter) second;
                    ComposerHandle composer = (ComposerHandle) obj;
                    ((Integer) obj2).getClass();
                    // Passes valueSupplier, read from third, before converter, read from second.
                    // Swapping the casts above would throw at runtime.
                    RatingComponents.RatingPopup(num, valueSupplier, converter, composer, RecomposeFlags.update(49));
                    return unit;
                }
            case 3:
                {
                    NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) first;
                    NoteType.Companion companion = NoteType.Companion;
                    String userId = (String) second;
                    ValueSupplier valueSupplier = (ValueSupplier) third;
                    ComposerHandle composer = (ComposerHandle) obj;
                    ((Integer) obj2).getClass();
                    NoteEditorUi.NoteEditor(noteEditorViewModel, userId, valueSupplier, composer, RecomposeFlags.update(3129));
                    return unit;
                }
            case 4:
                {
                    GlobalFilter filter = (GlobalFilter) first;
                    Converter converter = (Converter) second;
                    ValueSupplier valueSupplier = (ValueSupplier) third;
                    ComposerHandle composer = (ComposerHandle) obj;
                    ((Integer) obj2).getClass();
                    HomeActivityComposablesKt.GlobalFilterBar(filter, converter, valueSupplier, composer, RecomposeFlags.update(1));
                    return unit;
                }
            case 5:
                {
                    User user = (User) first;
                    ActionChain actionChain = (ActionChain) second;
                    ValueSupplier valueSupplier = (ValueSupplier) third;
                    ComposerHandle composer = (ComposerHandle) obj;
                    ((Integer) obj2).getClass();
                    UserTextUtils.UserItem(user, actionChain, valueSupplier, composer, RecomposeFlags.update(1));
                    return unit;
                }
            case 6:
                {
                    ShowDetailsViewModel2 showDetailsViewModel = (ShowDetailsViewModel2) first;
                    TwoArgLambda callback = (TwoArgLambda) second;
                    ScreenHeader screenHeader = (ScreenHeader) third;
                    ComposerHandle composer = (ComposerHandle) obj;
                    ((Integer) obj2).getClass();
                    CreditsComposablesKt.CreditsModeSection(showDetailsViewModel, callback, screenHeader, composer, RecomposeFlags.update(9));
                    return unit;
                }
            case 7:
                {
                    OptionProvider optionProvider = (OptionProvider) first;
                    SwitchOption selectedOption = (SwitchOption) third;
                    Converter onSelect = (Converter) second;
                    ComposerHandle composer = (ComposerHandle) obj;
                    int changed = (Integer) obj2;
                    // The body runs unless the composer allows skipping. The second argument is
                    // false only when the low two bits of changed equal 2. When the body does not
                    // run, skipToGroupEnd keeps the composer's group position in step with the
                    // skipped content.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Emits one selectable row per option, in the order getOptions returns
                        // them.
                        for (SwitchOption option : (Iterable<SwitchOption>) optionProvider.getOptions()) {
                            // SwitchOption is an enum, so identity comparison finds the single row
                            // matching selectedOption. If selectedOption is null, no row shows as
                            // selected.
                            boolean zIsSelected = selectedOption == option;
                            // The Main option uses a fixed resource string when
                            // optionProvider.selectedUsers is empty. Every other case uses the
                            // option's own labelRes.
                            String strResString = UiUtils.getStringRes(option == SwitchOption.Main && optionProvider.selectedUsers.isEmpty() ? 2131952558 : option.labelRes, composer);
                            ComposableLambda3 composableLambdaRememberComposableLambda2 = ComposableLambdaFactory.rememberComposableLambda(-1373911572, new SwitchLambda4(option, (byte) 4), composer);
                            // The click callback is rebuilt when onSelect or the option's ordinal
                            // has changed, so the stored callback always matches the current
                            // handler and option; otherwise the stored one is reused.
                            boolean zChangedInstance = composer.changedObject(onSelect) | composer.changedInt(option.ordinal());
                            Object objRememberedValue2 = composer.rememberedValue();
                            // An empty slot, as on first composition, also forces the callback to
                            // be created.
                            if (zChangedInstance || objRememberedValue2 == emptyMarker) {
                                objRememberedValue2 = new OptionClickLambda(onSelect, option, (byte) 5);
                                composer.updateRememberedValue(objRememberedValue2);
                            }
                            TextKt2.Text(zIsSelected, strResString, null, 32.0F, false, false, false, false, 0.0F, composableLambdaRememberComposableLambda2, null, null, (ValueSupplier) objRememberedValue2, composer,
                                    805309440, 0, 3572);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    MediaMode mediaMode = (MediaMode) first;
                    DiscoverSection discoverSection = (DiscoverSection) second;
                    ActionChain actionChain = (ActionChain) third;
                    ComposerHandle composer = (ComposerHandle) obj;
                    ((Integer) obj2).getClass();
                    DiscoverContentKt.SectionHeader(mediaMode, discoverSection, actionChain, composer, RecomposeFlags.update(1));
                    return unit;
                }
            case 9:
                {
                    ShowItem showItem = (ShowItem) first;
                    ValueSupplier valueSupplier2 = (ValueSupplier) third;
                    ValueSupplier valueSupplier3 = (ValueSupplier) second;
                    ComposerHandle composer2 = (ComposerHandle) obj;
                    int changed = (Integer) obj2;
                    if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Only collected and itemsLoading are read from showItem. The suppliers
                        // from third and then second are passed as the last two values.
                        ButtonComposables.Button(showItem.collected, null, false, showItem.itemsLoading, false, null, null, true, true, null, valueSupplier2, valueSupplier3, composer2, 100663296,
                                630);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ItemRowHolder itemRowHolder = (ItemRowHolder) first;
                    ActionChain actionChain2 = (ActionChain) third;
                    Converter converter = (Converter) second;
                    ComposerHandle composer = (ComposerHandle) obj;
                    ((Integer) obj2).getClass();
                    // Passes actionChain2, read from third, before converter, read from second, so
                    // the casts must stay matched to the field each value is stored in.
                    UiComposables2.StatusIcon(itemRowHolder, actionChain2, converter, composer, RecomposeFlags.update(1));
                    return unit;
                }
            case 11:
                {
                    ScopeProvider2 scopeProvider = (ScopeProvider2) first;
                    ActionHandler actionHandler = (ActionHandler) second;
                    Resources resources = (Resources) third;
                    // Unlike the composable cases, this body receives a CustomList and a
                    // PersonalListType as its call arguments.
                    CustomList list = (CustomList) obj;
                    PersonalListType type = (PersonalListType) obj2;
                    // getClass on each argument throws NullPointerException if either one is null,
                    // before any coroutine is started.
                    list.getClass();
                    type.getClass();
                    // The work runs asynchronously in scopeProvider's scope, and invoke returns
                    // unit at once without waiting for it.
                    CoroutineLauncher.launch(scopeProvider, null, null, new ActionCoroutine(actionHandler, resources, list, type, null, (byte) 3), 3);
                    return unit;
                }
            case 12:
                {
                    ContentHolder contentHolder = (ContentHolder) first;
                    ActionChain actionChain3 = (ActionChain) third;
                    Converter converter2 = (Converter) second;
                    ComposerHandle composer = (ComposerHandle) obj;
                    ((Integer) obj2).getClass();
                    QueryBuilder.Content(contentHolder, actionChain3, converter2, composer, RecomposeFlags.update(1));
                    return unit;
                }
            case 13:
                {
                    YouTubeSpecial special = (YouTubeSpecial) first;
                    ActionChain actionChain = (ActionChain) second;
                    ValueSupplier valueSupplier = (ValueSupplier) third;
                    ComposerHandle composer = (ComposerHandle) obj;
                    ((Integer) obj2).getClass();
                    YouTubeSpecialContent.show(special, actionChain, valueSupplier, composer, RecomposeFlags.update(49));
                    return unit;
                }
            case 14:
                {
                    ActionChain actionChain = (ActionChain) first;
                    CoroutineOwnerT coroutineOwner = (CoroutineOwnerT) second;
                    ScreenActions screenActions = (ScreenActions) third;
                    ComposerHandle composer = (ComposerHandle) obj;
                    ((Integer) obj2).getClass();
                    StreamingWidgets.StreamingServiceSection(actionChain, coroutineOwner, screenActions, composer, RecomposeFlags.update(65));
                    return unit;
                }
            case 15:
                {
                    ItemWithDate row2 = (ItemWithDate) first;
                    Converter converter = (Converter) second;
                    ValueSupplier valueSupplier = (ValueSupplier) third;
                    ComposerHandle composer = (ComposerHandle) obj;
                    ((Integer) obj2).getClass();
                    MediaListContent.MediaItemRow(row2, converter, valueSupplier, composer, RecomposeFlags.update(385));
                    return unit;
                }
            case 16:
                {
                    ActionChain actionChain = (ActionChain) first;
                    MutableState2 mutableState2 = (MutableState2) second;
                    ComposableLambda3 content = (ComposableLambda3) third;
                    ComposerHandle composer3 = (ComposerHandle) obj;
                    int changed = (Integer) obj2;
                    if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The state-updating converter is created only when the slot is empty, so
                        // the same instance is kept across recompositions.
                        Object objRememberedValue = composer3.rememberedValue();
                        if (objRememberedValue == emptyMarker) {
                            objRememberedValue = new StateUpdateAction(mutableState2, (byte) 15);
                            composer3.updateRememberedValue(objRememberedValue);
                        }
                        // Attaches the remembered converter to the incoming action chain before
                        // that chain is materialized into the node's modifier.
                        ActionChain actionChainWithTransform = ResultUtils.withTransform(actionChain, (Converter) objRememberedValue);
                        AlignmentPolicy alignmentAlign = BoxAlignment.align(CoreRegistry.TOP_LEFT, true);
                        // The hash of the composition key is stored on the node as its composite
                        // key hash.
                        int i16 = Long.hashCode(composer3.compositionKey);
                        LocalMap localMap = composer3.currentCompositionLocalMap();
                        ActionChain actionChainMaterialize = ModifierMaterializer.materialize(composer3, actionChainWithTransform);
                        UiNodeFactory.COMPANION.getClass();
                        // Emits a layout node. A new node is created only while the composer is
                        // inserting, and otherwise the existing node is reused. After that, the
                        // measure policy, local map, key hash and modifier are written to it.
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(ColorTokens.ApplierFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposerSetter.set(ProcessorKind.MEASURE_POLICY, composer3, alignmentAlign);
                        ComposerSetter.set(ProcessorKind.LOCAL_MAP, composer3, localMap);
                        Integer compositeKey = i16;
                        ComposerSetter.set(ProcessorKind.COMPOSITE_KEY_HASH, composer3, compositeKey);
                        ComposerSetter.commit(composer3);
                        ComposerSetter.set(ProcessorKind.MODIFIER, composer3, actionChainMaterialize);
                        // Composes the captured content inside the node that was just emitted.
                        TraceHelpers.writeRequest(0, content, composer3, true);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    ApiClient apiClient = (ApiClient) first;
                    ApiRequest apiRequest = (ApiRequest) second;
                    RequestBuilder requestBuilder = (RequestBuilder) third;
                    // Here the call arguments are URL builders: urlBuilder receives the base URL
                    // and path, and query parameters go into requestBuilder, taken from third.
                    UrlBuilder urlBuilder = (UrlBuilder) obj;
                    UrlBuilder urlBuilder2 = (UrlBuilder) obj2;
                    urlBuilder.getClass();
                    urlBuilder2.getClass();
                    // Starts from the client's base URL, copied into urlBuilder.
                    UrlUtils.copyBuilder(urlBuilder, UrlUtils.builderFromString(apiClient.baseUrl));
                    // Strips '/' from the request path and splits it on '/' into segments; for
                    // example, "/shows/trending/" yields "shows" and "trending".
                    List listSplit = StringUtils2.split(StringUtils2.trim(apiRequest.path, '/'), new char[]{'/'});
                    // The base path loses its trailing slashes, and the segments are appended
                    // using joinToString's "/" arguments, with each segment passed through
                    // SpecVariantArgs. This avoids a doubled slash where the base path and request
                    // path meet.
                    UrlPathUtils.setPath(urlBuilder, StringUtils2.trimEnd(UrlPathUtils.getPath(urlBuilder), '/') + CollectionUtils.joinToString(listSplit, "/", "/", null, new SpecVariantArgs((byte) 13), 28));
                    // Each query key maps to a list of values, and each value adds its own
                    // parameter. A key with two values therefore appears twice, and a key with no
                    // values adds nothing.
                    for (Map.Entry entry : (Set<Map.Entry>) apiRequest.queryParams.entrySet()) {
                        for (String value : (Iterable<String>) entry.getValue()) {
                            QueryBuilder.addParam(requestBuilder, (String) entry.getKey(), value);
                        }
                    }
                    return unit;
                }
            case 18:
                {
                    PlexLinkState plexLinkState = (PlexLinkState) first;
                    ValueSupplier valueSupplier = (ValueSupplier) third;
                    ActionChain actionChain = (ActionChain) second;
                    ComposerHandle composer = (ComposerHandle) obj;
                    ((Integer) obj2).getClass();
                    // Passes valueSupplier, read from third, before actionChain, read from second;
                    // cases 23 and the default branch use the same swapped order.
                    ExternalLinksKt.renderPlexInfo(plexLinkState, valueSupplier, actionChain, composer, RecomposeFlags.update(1));
                    return unit;
                }
            case 19:
                {
                    RectBounds rect = (RectBounds) first;
                    CornerShape shape = (CornerShape) second;
                    BrushApplier roundRectBrush = (BrushApplier) third;
                    DrawingScope drawScope = (DrawingScope) obj;
                    float floatValue = (Float) obj2;
                    // An empty rect draws nothing, and the body just returns unit.
                    boolean isEmpty = rect.isEmpty();
                    float bottom = rect.bottom;
                    float right = rect.right;
                    float top = rect.top;
                    float left = rect.left;
                    if (!isEmpty) {
                        // The stroke width is the requested width rounded up, with negatives
                        // treated as 0, and capped at half the smaller side rounded up. Example: a
                        // 100 by 40 rect with width 3.2 gives min(4, 20) = 4, so halfStroke is 2,
                        // the inset top-left is (left + 2, top + 2) and the inset size is 96 by
                        // 36.
                        float strokeWidth = Math.min((float) Math.ceil(floatValue < 0.0F ? 0.0F : floatValue),
                                (float) Math.ceil(rect.getMinDimension() / 2.0F));
                        if (strokeWidth < 0.0F) {
                            strokeWidth = 0.0F;
                        }
                        float halfStroke = strokeWidth / 2.0F;
                        float insetTop = top + halfStroke;
                        // Two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
                        long insetTopLeft = (long) Float.floatToRawIntBits(left + halfStroke) << 32
                                | Float.floatToRawIntBits(insetTop) & 0xffffffffL;
                        // Packed the same way as insetTopLeft. Masking the low half with
                        // 0xffffffffL stops a sign-extended negative int from overwriting the high
                        // 32 bits.
                        long insetSize = (long) Float.floatToRawIntBits(right - left - strokeWidth) << 32
                                | Float.floatToRawIntBits(bottom - top - strokeWidth) & 0xffffffffL;
                        // Because the cap is rounded up, twice the stroke can exceed the smaller
                        // side. A side of 39 gives a cap of 20, and since 40 > 39 the whole shape
                        // is filled instead of stroked.
                        boolean strokeFillsShape = strokeWidth * 2.0F > rect.getMinDimension();
                        // Only the top-left corner radius is read. Its x part sits in the high 32
                        // bits, as the comparison below unpacks it.
                        long cornerRadius = shape.topLeftRadius;
                        DrawOptions strokeOptions = new DrawOptions(strokeWidth, 0.0F, 0, 0, null, 30);
                        if (strokeFillsShape) {
                            DrawingScope.drawRoundRect(drawScope, roundRectBrush, rect.getTopLeft(), rect.getSize(), cornerRadius, null, 240);
                        } else if (Float.intBitsToFloat((int) (cornerRadius >> 32)) < halfStroke) {
                            // This branch runs when the corner's x radius is below halfStroke. The
                            // inner rectangle, inset by the full stroke width, is passed to
                            // clipRect with op 0, and the whole rounded rect is filled under that
                            // clip.
                            float clipLeft = left + strokeWidth;
                            float clipTop = top + strokeWidth;
                            float clipRight = right - strokeWidth;
                            float clipBottom = bottom - strokeWidth;
                            DrawContextHandle drawContext = drawScope.getDrawContext();
                            // The canvas is saved and its previous size captured so the finally
                            // block can restore both, even if drawing throws. Without this, the
                            // clip would remain in place for later draws.
                            long previousSize = drawContext.getSize();
                            drawContext.getCanvas().save();
                            try {
                                ((DrawTransform) drawContext.transform).clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                                DrawingScope.drawRoundRect(drawScope, roundRectBrush, rect.getTopLeft(), rect.getSize(), cornerRadius, null, 240);
                            } finally {
                                CanvasUtils.restore(drawContext, previousSize);
                            }
                        } else {
                            // A stroke is centred on its path, so stroking the rect inset by
                            // halfStroke keeps the outer edge on the bounds. The corner radius
                            // passed here is built from halfStroke and cornerRadius.
                            DrawingScope.drawRoundRect(drawScope, roundRectBrush, insetTopLeft, insetSize, CornerRadiusHelper.create(halfStroke, cornerRadius), strokeOptions, 208);
                        }
                    }
                    return unit;
                }
            case 20:
                {
                    Comment comment = (Comment) first;
                    CommentUserProgress progress = (CommentUserProgress) second;
                    ActionChain actionChain = (ActionChain) third;
                    ComposerHandle composer = (ComposerHandle) obj;
                    ((Integer) obj2).getClass();
                    CommentComposablesKt2.CommentAuthorRow(comment, progress, actionChain, composer, RecomposeFlags.update(385));
                    return unit;
                }
            case 21:
                {
                    CommentsFilter filter = (CommentsFilter) first;
                    Converter converter = (Converter) second;
                    ActionChain actionChain = (ActionChain) third;
                    ComposerHandle composer = (ComposerHandle) obj;
                    ((Integer) obj2).getClass();
                    CommentSectionKt.CommentsFilterRow(filter, converter, actionChain, composer, RecomposeFlags.update(1));
                    return unit;
                }
            case 22:
                {
                    ViewHolderTag viewHolderTag = (ViewHolderTag) first;
                    AutofillHostView hostView = (AutofillHostView) second;
                    ComposableLambda3 content = (ComposableLambda3) third;
                    ComposerHandle composer = (ComposerHandle) obj;
                    ((Integer) obj2).getClass();
                    viewHolderTag.bind(hostView, content, composer, RecomposeFlags.update(521));
                    return unit;
                }
            case 23:
                {
                    FilterUiState filterUiState = (FilterUiState) first;
                    ValueSupplier valueSupplier = (ValueSupplier) third;
                    ActionChain actionChain = (ActionChain) second;
                    ComposerHandle composer = (ComposerHandle) obj;
                    ((Integer) obj2).getClass();
                    // Passes valueSupplier, read from third, before actionChain, read from second.
                    SmartListFiltersUi.FilterSummaryTitle(filterUiState, valueSupplier, actionChain, composer, RecomposeFlags.update(385));
                    return unit;
                }
            case 24:
                {
                    ListFilterParams section = (ListFilterParams) first;
                    ListFilterSource filterState = (ListFilterSource) second;
                    DateSelection state = (DateSelection) third;
                    ComposerHandle composer4 = (ComposerHandle) obj;
                    int changed = (Integer) obj2;
                    if (composer4.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Renders using the picker mode value read from modeState during this
                        // composition and the date range from the third field, padded by
                        // CalendarComposable.paddingValues.
                        ListFilterRenderer.INSTANCE.render(section.getSection(), ((PickerMode) section.modeState.getValue()).value, filterState, ModifierPadding.padding(ModifierCompanion.companion, CalendarComposable.paddingValues), state.range, composer4, 199680);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    StreamingService service = (StreamingService) first;
                    StreamingType type = (StreamingType) third;
                    Converter converter = (Converter) second;
                    ComposerHandle composer = (ComposerHandle) obj;
                    ((Integer) obj2).getClass();
                    // Passes type, read from third, before converter, read from second.
                    StreamingServiceItem.StreamingServiceRow(service, type, converter, composer, RecomposeFlags.update(1));
                    return unit;
                }
            case 26:
                {
                    DiscoverViewModel discoverViewModel = (DiscoverViewModel) first;
                    ActionDispatcher9 dispatcher = (ActionDispatcher9) second;
                    ActionDispatcher9 dispatcher2 = (ActionDispatcher9) third;
                    ComposerHandle composer = (ComposerHandle) obj;
                    ((Integer) obj2).getClass();
                    PosterComposablesKt.LoadMorePosters(discoverViewModel, dispatcher, dispatcher2, composer, RecomposeFlags.update(9));
                    return unit;
                }
            case 27:
                {
                    CalendarItem item = (CalendarItem) first;
                    ActionChain actionChain = (ActionChain) second;
                    ValueSupplier valueSupplier = (ValueSupplier) third;
                    ComposerHandle composer = (ComposerHandle) obj;
                    ((Integer) obj2).getClass();
                    CalendarItemView.show(item, actionChain, valueSupplier, composer, RecomposeFlags.update(1));
                    return unit;
                }
            case 28:
                {
                    SyncSource syncSource = (SyncSource) first;
                    ActionDispatcher9 dispatcher = (ActionDispatcher9) second;
                    ComposableLambdaSlot slot = (ComposableLambdaSlot) third;
                    ComposerHandle composer = (ComposerHandle) obj;
                    ((Integer) obj2).getClass();
                    ImageCardScreens.ImageCardWithState(syncSource, dispatcher, slot, composer, RecomposeFlags.update(9));
                    return unit;
                }
            default:
                {
                    // Reached for classId 29 and any other value not listed above. It always casts
                    // first to StreamingsState2, so a wrong classId fails here with
                    // ClassCastException.
                    StreamingsState2 streamingsState = (StreamingsState2) first;
                    ValueSupplier valueSupplier = (ValueSupplier) third;
                    ActionChain actionChain = (ActionChain) second;
                    ComposerHandle composer = (ComposerHandle) obj;
                    ((Integer) obj2).getClass();
                    StreamingSectionsKt.streamingServiceItem(streamingsState, valueSupplier, actionChain, composer, RecomposeFlags.update(1));
                    return unit;
                }
        }
    }
}
