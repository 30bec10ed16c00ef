/*
 * Holds four captured objects and a kind byte, and runs one of eight branches chosen by kind when
 * called with four more arguments. Kinds 0, 2 and 4 hand the captures straight to a screen
 * composable with the composer from a3. Kinds 1, 3, 6 and any other value first find the
 * view-model store owner from all four call arguments and build that screen's view model through
 * the Koin scope, then render. Kind 5 renders nothing: it reads the captures as image size, scale,
 * minimum scale and offset state, and applies one pinch-zoom and pan step to them.
 */
package unnamed;

/** Four-argument callback; {@code kind} selects which screen or gesture handler runs. */
public final class CapturedRenderer implements QuadFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CapturedRenderer(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object apply(Object a1, Object a2, Object a3, Object a4) {
        byte kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        switch (kind) {
            case 0: {
                HomeActivityComposablesKt.ActivityScreen(
                    null, null, (ScreenHeader) first, (MediaCardActions) second,
                    (MediaActionHandler) third, (MediaCardActions) fourth, (UiComposer) a3, 0);
                return UnitResult.INSTANCE;
            }
            case 1: {
                // Owner lookup uses all four call arguments. If no owner is found, the branch
                // raises an illegal-state error through MultiModeHandler and returns null instead
                // of rendering.
                ViewModelOwner owner = StringFormatter.findViewModelStoreOwner(
                    (Integer) a4, (NavContentScope) a1, (BottomNavItem) a2, (UiComposer) a3);
                if (owner == null) {
                    MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                // The view model is created against the owner's store, with the owner's creation
                // extras and the Koin scope read from the current composer.
                ViewModelExtras extras = ViewModelExtrasKt.extrasOf(owner);
                Registry koinScope = KoinScopeProvider.getKoinScope((UiComposer) a3);
                FiltersViewModel viewModel = (FiltersViewModel) ViewModelProviderHelper.createViewModel(
                    ClassRefs.toKClass(FiltersViewModel.class), owner.getViewModelStore(), null, extras, koinScope, null);
                GlobalFilterViews.FilterScreen(
                    null, viewModel, (ScreenHeader) first, (MediaCardActions) second,
                    (MediaCardActions) third, (MediaCardActions) fourth, (UiComposer) a3, 64);
                return UnitResult.INSTANCE;
            }
            case 2: {
                ProfileComponents.ProfileContent(
                    null, null, (ActionDispatcher9) first, (ActionDispatcher9) second,
                    (ListActionHandler) third, (NavigationCommand) fourth, (UiComposer) a3, 0);
                return UnitResult.INSTANCE;
            }
            case 3: {
                // Same owner lookup and view-model creation as kind 1, but for UpNextViewModel.
                // The captures go to ShowsScreen in a different order.
                ViewModelOwner owner = StringFormatter.findViewModelStoreOwner(
                    (Integer) a4, (NavContentScope) a1, (BottomNavItem) a2, (UiComposer) a3);
                if (owner == null) {
                    MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ViewModelExtras extras = ViewModelExtrasKt.extrasOf(owner);
                Registry koinScope = KoinScopeProvider.getKoinScope((UiComposer) a3);
                UpNextViewModel viewModel = (UpNextViewModel) ViewModelProviderHelper.createViewModel(
                    ClassRefs.toKClass(UpNextViewModel.class), owner.getViewModelStore(), null, extras, koinScope, null);
                ShowsScreenKt.ShowsScreen(
                    null, viewModel, (MediaCardActions) first, (MediaCardActions) second,
                    (MediaActionHandler) third, (ScreenHeader) fourth, (UiComposer) a3, 64);
                return UnitResult.INSTANCE;
            }
            case 4: {
                ScreenComponents.render(
                    null, null, (NavigationCommand) first, (TraktActionHandler) second,
                    (MediaActionHandler) third, (TraktActionHandler) fourth, (UiComposer) a3, 0);
                return UnitResult.INSTANCE;
            }
            case 5: {
                // Captures hold the packed image size, the current scale, the minimum scale (also
                // used below as the side of the viewport) and the mutable packed offset. The call
                // arguments are the centroid, the pan delta, the zoom factor and a fourth float
                // that is only null-checked.
                DensityUtils size = (DensityUtils) first;
                AnimatableFloat scale = (AnimatableFloat) second;
                AnimatableFloat minScale = (AnimatableFloat) third;
                MutableState2 offset = (MutableState2) fourth;
                PackedOffset centroid = (PackedOffset) a1;
                PackedOffset pan = (PackedOffset) a2;
                float zoom = (Float) a3;
                ((Float) a4).getClass();
                float fullScale = ArtworkCardKt.FullScale;

                // The zoom multiplies the current scale and the result is clamped to 1..4. For
                // example, scale 3 with zoom 2 gives 6, which is stored as 4.
                scale.setValue(DelayHelper.clampFloat(scale.getValue() * zoom, 1f, 4f));
                float min = minScale.getValue();
                long imageSize = size.packedSize;
                float sc = scale.getValue();
                // The pan delta is added to the previously stored offset before clamping.
                long currentOffset = PackedOffset.plusOffset(((PackedOffset) offset.getValue()).packedValue, pan.packedValue);
                float imgAspect = DensityUtils.aspectRatioOf(imageSize);
                // Scale factor = min / aspect × scale. With min 300, aspect 1.5 and scale 2 the
                // factor is 400, so a packed size of 1.5 × 1 becomes 600 × 400.
                float scaledImgW = min / imgAspect * sc;
                // The high 32 bits of the packed size hold the width as float bits, and the low 32
                // bits hold the height.
                float imgW = Float.intBitsToFloat((int) (imageSize >> 32)) * scaledImgW;
                float imgH = Float.intBitsToFloat((int) (imageSize & 0xFFFFFFFFL)) * scaledImgW;
                // Half of the overflow past min bounds the offset on each axis. Continuing the
                // example, maxX = (600 − 300) / 2 = 150 and maxY = 50, so an offset of (200, −80)
                // is clamped to (150, −50). When the image is smaller than min, the max with 0
                // collapses the range so the offset becomes 0.
                float maxX = Math.max(0f, (imgW - min) / 2f);
                float maxY = Math.max(0f, (imgH - min) / 2f);
                float clampedX = DelayHelper.clampFloat(Float.intBitsToFloat((int) (currentOffset >> 32)), -maxX, maxX);
                float clampedY = DelayHelper.clampFloat(Float.intBitsToFloat((int) (currentOffset & 0xFFFFFFFFL)), -maxY, maxY);
                // Repacks x into the high and y into the low 32 bits. Masking y keeps a negative
                // value's sign bits from overwriting x.
                long newOffset = ((long) Float.floatToRawIntBits(clampedX) << 32)
                    | (Float.floatToRawIntBits(clampedY) & 0xFFFFFFFFL);
                offset.setValue(new PackedOffset(newOffset));
                return UnitResult.INSTANCE;
            }
            case 6: {
                // Same owner lookup and view-model creation as kind 1, here for the ratings and
                // comments section.
                ViewModelOwner owner = StringFormatter.findViewModelStoreOwner(
                    (Integer) a4, (NavContentScope) a1, (BottomNavItem) a2, (UiComposer) a3);
                if (owner == null) {
                    MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ViewModelExtras extras = ViewModelExtrasKt.extrasOf(owner);
                Registry koinScope = KoinScopeProvider.getKoinScope((UiComposer) a3);
                RatingsCommentsViewModel viewModel = (RatingsCommentsViewModel) ViewModelProviderHelper.createViewModel(
                    ClassRefs.toKClass(RatingsCommentsViewModel.class), owner.getViewModelStore(), null, extras, koinScope, null);
                CommentRatingComposablesKt.commentsSection(
                    null, viewModel, (NavigationCommand) first, (TraktActionHandler) second,
                    (TraktActionHandler) third, (MediaActionHandler) fourth, (UiComposer) a3, 64);
                return UnitResult.INSTANCE;
            }
            default: {
                ViewModelOwner owner = StringFormatter.findViewModelStoreOwner(
                    (Integer) a4, (NavContentScope) a1, (BottomNavItem) a2, (UiComposer) a3);
                if (owner == null) {
                    MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ViewModelExtras extras = ViewModelExtrasKt.extrasOf(owner);
                Registry koinScope = KoinScopeProvider.getKoinScope((UiComposer) a3);
                ItemDetailViewModel viewModel = (ItemDetailViewModel) ViewModelProviderHelper.createViewModel(
                    ClassRefs.toKClass(ItemDetailViewModel.class), owner.getViewModelStore(), null, extras, koinScope, null);
                UiComposer composer = (UiComposer) a3;
                // The remote-config background URL is read only while the composer's remembered
                // slot holds the empty sentinel. The stored string is reused on later
                // recompositions.
                Object backgroundUrl = composer.rememberedValue();
                if (backgroundUrl == Sentinels.emptyMarker) {
                    AppComponents app = AppComponents.getInstance();
                    RemoteConfigStore remoteConfig = ((RemoteConfigProvider) app.get(RemoteConfigProvider.class)).getConfig();
                    remoteConfig.getClass();
                    backgroundUrl = remoteConfig.getString("background_image_url");
                    composer.updateRememberedValue(backgroundUrl);
                }
                UiComponents2.SearchResultsContent(
                    viewModel, (String) backgroundUrl, (ActionDispatcher9) first,
                    (ActionDispatcher9) second, (ActionDispatcher9) third, (Cache) fourth,
                    composer, 56);
                return UnitResult.INSTANCE;
            }
        }
    }
}
