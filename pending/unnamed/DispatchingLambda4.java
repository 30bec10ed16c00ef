/*
 * Bundles many two-argument callbacks into one class: the byte kind chooses the branch in invoke,
 * and six untyped slots hold the values that branch captured. The constructors fill the slots in
 * different orders, so the casts in a case hold only for an instance built with the layout that
 * case expects. Most kinds pass the slots and the first invoke argument to a static section
 * function and return the unit value. Kind 9 sorts the second argument, a modifier element, into
 * holders, a background color, padding or a corner shape. Kind 21 decides whether to add a
 * thumbnail entry for an item, then always passes the item to a converter.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.mixtape.MixtapeItem;
import tv.trakt.trakt.common.model.streamings.YouTubeSpecial;

public final class DispatchingLambda4 implements BinaryFunction {
    /**
     * Selects the branch in invoke; the first and last constructors fix it at 9 and 21, and the
     * others take it from their final byte parameter.
     */
    public final byte kind;
    /**
     * The six slots have no fixed meaning; invoke reads each through a cast chosen by kind, so the
     * same slot can hold a state object in one kind and a callback in another.
     */
    public final Object slotE;
    public final Object slotF;
    public final Object slotG;
    public final Object slotH;
    public final Object slotI;
    public final Object slotJ;

    /**
     * Builds the kind 9 callback: three holders for the clickable and the two other marker types,
     * the context used to resolve colors and dimensions, the path data that receives colors and
     * corner shapes, and the holder that accumulates padding.
     */
    public DispatchingLambda4(ObjectHolder objectHolder, ObjectHolder objectHolder2, ObjectHolder objectHolder3, Context context, PathData pathData, ObjectHolder objectHolder4, ObjectHolder objectHolder5) {
        this.kind = (byte) 9;
        this.slotE = objectHolder;
        this.slotF = objectHolder2;
        this.slotG = objectHolder3;
        this.slotH = context;
        this.slotI = pathData;
        this.slotJ = objectHolder4;
    }

    /**
     * Places the action chain in slotE and the view model in slotF, with the two paddings in slotG
     * and slotH and the converters in slotI and slotJ.
     */
    public DispatchingLambda4(BaseViewModel viewModel, ContentPadding padding, ContentPadding padding2, ActionChain actionChain, Converter converter, Converter converter2, int flags, byte b) {
        this.kind = b;
        this.slotF = viewModel;
        this.slotG = padding;
        this.slotH = padding2;
        this.slotE = actionChain;
        this.slotI = converter;
        this.slotJ = converter2;
    }

    /**
     * Places the action chain in slotE and the first object in slotF, with the lambda last in
     * slotJ.
     */
    public DispatchingLambda4(Object obj, ActionChain actionChain, Object obj2, Object obj3, Object obj4, LambdaBase lambda, int flags, byte b) {
        this.kind = b;
        this.slotF = obj;
        this.slotE = actionChain;
        this.slotG = obj2;
        this.slotH = obj3;
        this.slotI = obj4;
        this.slotJ = lambda;
    }

    /**
     * Places the action chain in slotE and the two leading objects in slotF and slotG, with the
     * converter last in slotJ.
     */
    public DispatchingLambda4(Object obj, Object obj2, ActionChain actionChain, Object obj3, Object obj4, Converter converter, int flags, byte b) {
        this.kind = b;
        this.slotF = obj;
        this.slotG = obj2;
        this.slotE = actionChain;
        this.slotH = obj3;
        this.slotI = obj4;
        this.slotJ = converter;
    }

    /**
     * Places the action chain in slotE and the three leading objects in slotF to slotH, with the
     * two lambdas in slotI and slotJ.
     */
    public DispatchingLambda4(Object obj, Object obj2, Object obj3, LambdaBase lambda, LambdaBase lambda2, ActionChain actionChain, int flags, byte b) {
        this.kind = b;
        this.slotF = obj;
        this.slotG = obj2;
        this.slotH = obj3;
        this.slotI = lambda;
        this.slotJ = lambda2;
        this.slotE = actionChain;
    }

    /**
     * Stores its arguments in slot order, slotE through slotJ, without any reordering.
     */
    public DispatchingLambda4(Object obj, Object obj2, Object obj3, Object obj4, LambdaBase lambda, LambdaBase lambda2, int flags, byte b) {
        this.kind = b;
        this.slotE = obj;
        this.slotF = obj2;
        this.slotG = obj3;
        this.slotH = obj4;
        this.slotI = lambda;
        this.slotJ = lambda2;
    }

    /**
     * Builds the kind 21 callback: the layout anchor, the media status state whose items cap and
     * dedupe additions, the thumbnail list that receives new entries, the converter called for
     * each item, and two mutable states holding a bounds rectangle and a packed offset.
     */
    public DispatchingLambda4(LayoutAnchor layoutAnchor, MediaStatusState mediaStatusState, ThumbnailList thumbnailList, Converter converter, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.kind = (byte) 21;
        this.slotE = layoutAnchor;
        this.slotF = mediaStatusState;
        this.slotG = thumbnailList;
        this.slotH = converter;
        this.slotI = mutableState2;
        this.slotJ = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // Each slot is read into a local once, so obj8 is always slotE, obj7 slotF, obj6 slotG,
        // obj5 slotH, obj4 slotI and obj3 slotJ in every case below.
        Object obj3 = this.slotJ;
        Object obj4 = this.slotI;
        Object obj5 = this.slotH;
        Object obj6 = this.slotG;
        Object obj7 = this.slotF;
        Object obj8 = this.slotE;
        switch (b) {
            case 0:
                // Each plain forwarding case casts the slots, passes the first invoke argument as
                // the composer handle along with a flag value from ModifierUtils2.packBitPairs,
                // ignores the second argument, and returns the unit value.
                CalendarSectionKt.CalendarSection((ActionChain) obj8, (CalendarState) obj7, (SelectionCallback) obj6, (MediaCardActions) obj5, (MediaActionHandler) obj4, (MediaCardActions) obj3, (ComposerHandle) obj, ModifierUtils2.packBitPairs(1));
                return unit;
            case 1:
                CommentsSectionKt.CommentsSection((CommentsState) obj7, (ActionChain) obj8, (Converter) obj6, (ValueSupplier) obj5, (BinaryFunction) obj4, (ValueSupplier) obj3, (ComposerHandle) obj, ModifierUtils2.packBitPairs(1));
                return unit;
            case 2:
                CollectionSectionKt.CollectionSection((CollectionState) obj8, (ToggleCallback) obj7, (ToggleCallback) obj6, (ToggleCallback) obj5, (ToggleCallback) obj4, (DismissCallback) obj3, (ComposerHandle) obj, ModifierUtils2.packBitPairs(9));
                return unit;
            case 3:
                EpisodesSectionKt.EpisodesSection((ActionChain) obj8, (EpisodesState) obj7, (MediaCardActions) obj6, (MediaCardActions) obj5, (MediaActionHandler) obj4, (SelectionCallback) obj3, (ComposerHandle) obj, ModifierUtils2.packBitPairs(65));
                return unit;
            case 4:
                FavoritesSectionKt.FavoritesSection((ActionChain) obj8, (FavoritesState) obj7, (SelectionCallback) obj6, (MediaCardActions) obj5, (MediaCardActions) obj4, (MediaCardActions) obj3, (ComposerHandle) obj, ModifierUtils2.packBitPairs(65));
                return unit;
            case 5:
                HistorySectionKt.HistorySection((ActionChain) obj8, (HistoryState) obj7, (ListCallback) obj6, (ListCallback) obj5, (HistoryFilter) obj4, (NavigationCommand) obj3, (ComposerHandle) obj, ModifierUtils2.packBitPairs(1));
                return unit;
            case 6:
                ItemList items = (ItemList) obj7;
                YouTubeSpecial special = (YouTubeSpecial) obj6;
                ActionChain actionChain = (ActionChain) obj8;
                // The slot order follows the constructor, not the parameter order: items come from
                // slotF, the special from slotG and the action chain from slotE.
                YouTubeSpecialsKt.YouTubeSpecialsSection(items, special, actionChain, (Map) obj5, (Converter) obj4, (Converter) obj3, (ComposerHandle) obj, ModifierUtils2.packBitPairs(385));
                return unit;
            case 7:
                ActionChain actionChain2 = (ActionChain) obj8;
                HomeActivityViewModel homeActivityViewModel = (HomeActivityViewModel) obj7;
                NavigationCommand navigationCommand = (NavigationCommand) obj6;
                TraktActionHandler traktActionHandler = (TraktActionHandler) obj5;
                MediaActionHandler mediaActionHandler = (MediaActionHandler) obj4;
                TraktActionHandler traktActionHandler2 = (TraktActionHandler) obj3;
                HomeSectionKt.HomeSection(actionChain2, homeActivityViewModel, navigationCommand, traktActionHandler, mediaActionHandler, traktActionHandler2, (ComposerHandle) obj, ModifierUtils2.packBitPairs(1));
                return unit;
            case 8:
                StateHolderProperty stateHolder = (StateHolderProperty) obj7;
                ActionChain actionChain3 = (ActionChain) obj8;
                // The String is read from slotI, so this kind must be built with a string in that
                // slot or the cast fails.
                ListsSectionKt.ListsSection(stateHolder, actionChain3, (FlowCollector2) obj6, (FlowTransform) obj5, (String) obj4, (ComposableLambdaSlot) obj3, (ComposerHandle) obj, ModifierUtils2.packBitPairs(196609));
                return unit;
            case 9:
                ObjectHolder objectHolder = (ObjectHolder) obj8;
                ObjectHolder objectHolder2 = (ObjectHolder) obj7;
                ObjectHolder objectHolder3 = (ObjectHolder) obj6;
                Context context = (Context) obj5;
                PathData pathData = (PathData) obj4;
                // Corner shapes are appended straight to this entries list, while colors go
                // through addColor on the same path data.
                ArrayList arrayList = pathData.entries;
                ObjectHolder objectHolder4 = (ObjectHolder) obj3;
                // This kind reads only the second argument, a single modifier element; the first
                // argument is ignored.
                Marker4 marker4 = (Marker4) obj2;
                // A later clickable replaces an earlier one in the holder; the warning is logged
                // only when the holder already held a value, so the last clickable survives.
                if (marker4 instanceof ClickableMarker) {
                    if (objectHolder.value != null) {
                        Log.w("GlanceAppWidget", "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                    }
                    objectHolder.value = marker4;
                } else if (marker4 instanceof MarkerA) {
                    objectHolder2.value = marker4;
                } else if (marker4 instanceof MarkerB) {
                    objectHolder3.value = marker4;
                } else {
                    // Within this branch only the placeholder and color backgrounds are handled;
                    // any other subtype falls through to Unreachable.raise.
                    if (marker4 instanceof AbstractInterfaceBase) {
                        AbstractInterfaceBase abstractInterfaceBase = (AbstractInterfaceBase) marker4;
                        if (abstractInterfaceBase instanceof PlaceholderBackground) {
                            // A placeholder background adds one fixed color built from four RGBA
                            // component values, without consulting the context.
                            pathData.addColor(ColorHelper.toColorValue(ColorHelper.rgba(0xa5, 0xfc, 3, 0xff)));
                            return unit;
                        }
                        if (abstractInterfaceBase instanceof ColorBackground) {
                            ColorSource colorSource = ((ColorBackground) abstractInterfaceBase).color;
                            // A fixed color is added as is, while a resource color is resolved
                            // through the context at this moment, so it reflects that context's
                            // resources when invoke runs.
                            if (colorSource instanceof FixedColorSource) {
                                pathData.addColor(ColorHelper.toColorValue(((FixedColorSource) colorSource).color));
                                return unit;
                            }
                            if (colorSource instanceof ResourceColorSource) {
                                pathData.addColor(ColorHelper.toColorValue(((ResourceColorSource) colorSource).resolve(context)));
                                Log.i("GlanceRemoteCompose", "Eagerly resolving resourceId color in applyBackgroundColorModifier");
                                return unit;
                            }
                            if (colorSource instanceof DayNightColorSource) {
                                DayNightColorSource dayNightColorSource = (DayNightColorSource) colorSource;
                                ColorHelper.toColorValue(dayNightColorSource.day);
                                ColorHelper.toColorValue(dayNightColorSource.night);
                                Log.w("GlanceRemoteCompose", "TODO: support DayNightColorProvider in applyBackgroundModifier()");
                                return unit;
                            }
                            // Color sources that are neither fixed, resource nor day/night only
                            // log and leave the path data unchanged.
                            Log.w("GlanceAppWidget", "Unexpected background color modifier: " + colorSource);
                            return unit;
                        }
                        Unreachable.raise();
                    } else {
                        // Padding accumulates: the first PaddingSpec is stored unchanged and each
                        // later one is merged into the stored value, so several padding elements
                        // combine rather than the last one winning.
                        if (marker4 instanceof PaddingSpec) {
                            PaddingSpec paddingSpec = (PaddingSpec) objectHolder4.value;
                            objectHolder4.value = paddingSpec != null ? paddingSpec.merge((PaddingSpec) marker4) : (PaddingSpec) marker4;
                            return unit;
                        }
                        // Any element type not handled above is logged and skipped, and the unit
                        // value is returned.
                        if (!(marker4 instanceof MarkerC)) {
                            Log.w("GlanceAppWidget", "Unknown modifier '" + marker4 + "', nothing done.");
                            return unit;
                        }
                        CornerRadius cornerRadius = ((MarkerC) marker4).radius;
                        // A fixed radius is converted from dp to pixels using the context and
                        // applied to all four corners; for example, if dpToPx returns 24f, the
                        // shape is RectOp1(24, 24, 24, 24) inside an OpcodeEmitter of kind 1
                        // appended to the entries.
                        if (cornerRadius instanceof FloatConstant) {
                            float f = SummaryComposablesKt.dpToPx(((FloatConstant) cornerRadius).value, context);
                            RectOp1 rectOp = new RectOp1(f, f, f, f, (byte) 1);
                            OpcodeEmitter opcodeEmitter = new OpcodeEmitter((byte) 1);
                            opcodeEmitter.shape = rectOp;
                            arrayList.add(opcodeEmitter);
                            return unit;
                        }
                        if (cornerRadius instanceof SystemCornerRadius) {
                            // Resources.getDimension returns pixels, so the platform's widget
                            // background radius needs no dp conversion before it goes into the
                            // same four-corner shape.
                            float dimension = context.getResources().getDimension(android.R.dimen.system_app_widget_background_radius);
                            RectOp1 rectOp = new RectOp1(dimension, dimension, dimension, dimension, (byte) 1);
                            OpcodeEmitter opcodeEmitter = new OpcodeEmitter((byte) 1);
                            opcodeEmitter.shape = rectOp;
                            arrayList.add(opcodeEmitter);
                            return unit;
                        }
                        // Any other radius type is handed to the failure helper with its class
                        // name.
                        ReportTransportAdapter.throwIllegalStateWithValue(cornerRadius.getClass().getCanonicalName(), "Rounded corners should not be ");
                    }
                    // Only reached if the failure helpers above return normally.
                    unit = null;
                }
                // Returns the unit value, or null when the code reaches the assignment after the
                // failure helpers.
                return unit;
            case 10:
                MoviesSectionKt.MoviesSection((MoviesState) obj7, (ActionChain) obj8, (ValueSupplier) obj6, (ValueSupplier) obj5, (ValueSupplier) obj4, (ValueSupplier) obj3, (ComposerHandle) obj, ModifierUtils2.packBitPairs(1));
                return unit;
            case 11:
                NotificationsSectionKt.NotificationsSection((NotificationsState) obj7, (ContentPadding) obj6, (ContentPadding) obj5, (Converter) obj4, (ValueSupplier) obj3, (ActionChain) obj8, (ComposerHandle) obj, ModifierUtils2.packBitPairs(9));
                return unit;
            case 12:
                PeopleSectionKt.PeopleSection((PeopleState) obj8, (EntryCallback) obj7, (ItemCallback) obj6, (EntryCallback) obj5, (ItemCallback) obj4, (ItemCallback) obj3, (ComposerHandle) obj, ModifierUtils2.packBitPairs(9));
                return unit;
            case 13:
                RatingsSectionKt.RatingsSection((RatingsState) obj7, (ContentPadding) obj6, (ContentPadding) obj5, (ActionChain) obj8, (MediaCardActions) obj4, (Converter) obj3, (ComposerHandle) obj, ModifierUtils2.packBitPairs(9));
                return unit;
            case 14:
                RecommendationsSectionKt.RecommendationsSection((String) obj7, (ItemList) obj6, (ValueSupplier) obj5, (Converter) obj4, (Converter) obj3, (ActionChain) obj8, (ComposerHandle) obj, ModifierUtils2.packBitPairs(1));
                return unit;
            case 15:
                SearchSectionKt.SearchSection((SearchState) obj7, (ActionChain) obj8, (ValueSupplier) obj6, (ValueSupplier) obj5, (ValueSupplier) obj4, (ValueSupplier) obj3, (ComposerHandle) obj, ModifierUtils2.packBitPairs(1));
                return unit;
            case 16:
                CachedMovie cachedMovie = (CachedMovie) obj7;
                ActionChain actionChain4 = (ActionChain) obj8;
                MediaItemsKt.movieItem(cachedMovie, actionChain4, (ValueSupplier) obj6, (ValueSupplier) obj5, (ValueSupplier) obj4, (ValueSupplier) obj3, (ComposerHandle) obj, ModifierUtils2.packBitPairs(1));
                return unit;
            case 17:
                CachedShow cachedShow = (CachedShow) obj7;
                ActionChain actionChain5 = (ActionChain) obj8;
                MediaItemsKt.showItem(cachedShow, actionChain5, (ValueSupplier) obj6, (ValueSupplier) obj5, (ValueSupplier) obj4, (ValueSupplier) obj3, (ComposerHandle) obj, ModifierUtils2.packBitPairs(1));
                return unit;
            case 18:
                SeasonsSectionKt.SeasonsSection((ActionChain) obj8, (Integer) obj7, (SeasonsState) obj6, (NavigationCommand) obj5, (UserActionFunction) obj4, (NavigationCommand) obj3, (ComposerHandle) obj, ModifierUtils2.packBitPairs(513));
                return unit;
            case 19:
                SettingsSectionKt.SettingsSection((ContentPadding) obj7, (SettingsState) obj6, (Converter) obj5, (ValueSupplier) obj4, (ValueSupplier) obj3, (ActionChain) obj8, (ComposerHandle) obj, ModifierUtils2.packBitPairs(1));
                return unit;
            case 20:
                ShowsSectionKt.ShowsSection((ShowsState) obj8, (ItemList) obj7, (String) obj6, (String) obj5, (Converter) obj4, (ValueSupplier) obj3, (ComposerHandle) obj, ModifierUtils2.packBitPairs(196609));
                return unit;
            case 21:
                LayoutAnchor layoutAnchor = (LayoutAnchor) obj8;
                MediaStatusState mediaStatusState = (MediaStatusState) obj7;
                ThumbnailList thumbnailList = (ThumbnailList) obj6;
                Converter converter = (Converter) obj5;
                MutableState2 mutableState2 = (MutableState2) obj4;
                MutableState2 mutableState22 = (MutableState2) obj3;
                // The first argument is the item being handled and the second is its bounds
                // rectangle.
                MixtapeItem mixtapeItem = (MixtapeItem) obj;
                Rect2 rect2 = (Rect2) obj2;
                LayoutAnchor.unwrap(layoutAnchor);
                // The stored bounds may be null; in that case no thumbnail entry is created,
                // though the converter still runs.
                Rect2 rect22 = (Rect2) mutableState2.getValue();
                boolean canAdd = true;
                // An item can be added only while fewer than 5 items are present and none of them
                // shares its id; with ids 10, 11 and 12 present, a new id 11 sets canAdd to false,
                // and with 5 items present the ids are not checked at all.
                if (((BaseCollection) mediaStatusState.items).count() < 5) {
                    ItemList items2 = mediaStatusState.items;
                    if (items2 == null || !items2.isEmpty()) {
                        Iterator it = items2.iterator();
                        while (it.hasNext()) {
                            int existingId = ((MixtapeItem) it.next()).getId();
                            int newId = mixtapeItem.getId();
                            TraktId.Companion companion = TraktId.Companion;
                            if (existingId == newId) {
                                canAdd = false;
                                break;
                            }
                        }
                    }
                } else {
                    canAdd = false;
                }
                // Both rectangles are shifted by the stored offset before they are stored, so the
                // entry keeps the item with its own bounds and the stored bounds.
                if (rect22 != null && canAdd) {
                    // XOR with the sign bits of both packed floats negates the offset.
                    thumbnailList.add(new ThumbnailParams(mixtapeItem,
                            rect2.offsetBy(((PackedOffset) mutableState22.getValue()).packedValue ^ 0x8000000080000000L),
                            rect22.offsetBy(((PackedOffset) mutableState22.getValue()).packedValue ^ 0x8000000080000000L)));
                }
                // The converter receives the item on every call, whether or not a thumbnail entry
                // was added.
                converter.convert(mixtapeItem);
                return unit;
            case 22:
                PagerSectionKt.PagerSection((Pager3) obj7, (ContentPadding) obj6, (ContentPadding) obj5, (Converter) obj4, (ValueSupplier) obj3, (ActionChain) obj8, (ComposerHandle) obj, ModifierUtils2.packBitPairs(9));
                return unit;
            case 23:
                StatsSectionKt.StatsSection((StatsState) obj7, (ContentPadding) obj6, (ContentPadding) obj5, (ActionChain) obj8, (Converter) obj4, (UserActionFunction) obj3, (ComposerHandle) obj, ModifierUtils2.packBitPairs(9));
                return unit;
            case 24:
                StreamingSectionKt.StreamingSection((StreamingState) obj7, (ContentPadding) obj6, (ContentPadding) obj5, (ActionChain) obj8, (Converter) obj4, (Converter) obj3, (ComposerHandle) obj, ModifierUtils2.packBitPairs(9));
                return unit;
            case 25:
                UpNextSectionKt.UpNextSection((UpNextState) obj7, (ActionChain) obj8, (Converter) obj6, (Converter) obj5, (Converter) obj4, (ValueSupplier) obj3, (ComposerHandle) obj, ModifierUtils2.packBitPairs(1));
                return unit;
            case 26:
                WatchlistSectionKt.WatchlistSection((WatchlistState) obj7, (String) obj6, (ActionChain) obj8, (String) obj5, (ContentPadding) obj4, (Converter) obj3, (ComposerHandle) obj, ModifierUtils2.packBitPairs(24969));
                return unit;
            case 27:
                WatchedSectionKt.WatchedSection((ActionChain) obj8, (WatchedState) obj7, (NavigationCommand) obj6, (TraktActionHandler) obj5, (TraktActionHandler) obj4, (MediaActionHandler) obj3, (ComposerHandle) obj, ModifierUtils2.packBitPairs(65));
                return unit;
            case 28:
                ActionChain actionChain6 = (ActionChain) obj8;
                ProfileProgressKt.ProfileProgressSection(actionChain6, (ProfileProgressViewModel) obj7, (ContentPadding) obj6, (ContentPadding) obj5, (Converter) obj4, (ValueSupplier) obj3, (ComposerHandle) obj, ModifierUtils2.packBitPairs(1));
                return unit;
            // Every kind not listed above, including any value above 28, reaches this branch and
            // calls HeatmapSection.
            default:
                ActionChain actionChain7 = (ActionChain) obj8;
                HeatmapKt.HeatmapSection(actionChain7, (HeatmapViewModel) obj7, (ContentPadding) obj6, (ContentPadding) obj5, (Converter) obj4, (ValueSupplier) obj3, (ComposerHandle) obj, ModifierUtils2.packBitPairs(1));
                return unit;
        }
    }
}
