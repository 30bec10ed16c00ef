/*
 * Holds two index-aligned tables of user property names and short codes, a Composer-driven
 * function that lays out a vertical lazy grid from a state object, and a builder for the Intent
 * that starts TvPlexPlayerActivity. The grid function folds each argument's status into two bit
 * masks, rebuilds its cached helpers (item provider, scope, layout adapter, measure policy, info
 * adapter) only when the slots they depend on call for it, then chains the state's modifiers and
 * hands everything to LazyLayoutHost.compose.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import tv.trakt.trakt.app.core.player.plex.TvPlexPlayerActivity;
import tv.trakt.trakt.common.model.MediaType;

public abstract class PlexPlayerLauncher {

    /**
     * Entries pair with USER_PROPERTY_SHORT_NAMES by index, 15 each; ga_session_number and
     * session_number both map to _sno, and ga_session_id and session_id both to _sid, so a short
     * code does not identify a single long name.
     */
    public static final String[] USER_PROPERTY_NAMES = {"firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid", "session_number", "session_id"};

    public static final String[] USER_PROPERTY_SHORT_NAMES = {"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};

    public static final void PlexPlayerContent(IntArrayPair2 state, TimedState2 slots, ActionChain modifier, PaddingValuesImpl contentPadding, ScrollBehavior flingBehavior, boolean userScrollEnabled, ContentOptions options, float mainAxisSpacing, float crossAxisSpacing, DelegatingSource source, Converter content, Composer composer, int changed, int changed1) {
        composer.f0(2048737930);
        // Bit masks record which arguments changed since the last composition
        int dirty;
        // Each 3-bit slot is filled only when the caller left it 0: the higher bit of its pair (4,
        // 32, 256 and so on) is set when the composer check returns true, otherwise the lower one
        // (2, 16, 128).
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // This slot, like the one filled from composer.h(false) below, takes a constant rather
            // than a parameter.
            dirty |= composer.e(0) ? 32 : 16;
        }
        int unchangedFlag = 128;
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed picks whether slots is checked with composer.i or composer.g.
            dirty |= ((changed & 0x200) == 0 ? composer.g(slots) : composer.i(slots)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(contentPadding) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(false) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(options) ? 67108864 : 33554432;
        }
        // mainAxisSpacing takes the tenth slot, bits 28 to 30; crossAxisSpacing, source and
        // content take the first three slots of dirty1.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.d(mainAxisSpacing) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.d(crossAxisSpacing) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(source) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(content) ? 256 : unchangedFlag;
        }
        // Mask 0x12492493 keeps bit 0 and the lower bit of each slot, so the second argument is
        // false only when bit 0 of both masks is clear and every slot has its lower bit set, as
        // when all slots hold 2, 16, 128 and so on; composer.T's result then chooses between the
        // body and composer.W().
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
            }
            composer.r();
            int stateBits = dirtyAll & 0xe;
            // Moves content's slot from dirty1 bits 7 to 9 down to bits 4 to 6 beside state's
            // slot; content 256 becomes 32.
            int providerBits = dirty1 >> 3 & 0x70 | stateBits;
            MutableState2 latestContent = ModelMappers.rememberUpdatedValue(content, composer);
            // State slot 4 forces a rebuild, 2 or 6 keeps the cached provider, and 0 defers to
            // composer.g(state): 0 gives 0^6=6, which is above 4, while 2 gives 4 and fails both
            // tests.
            int providerInvalid = (providerBits & 0xe ^ 6) > 4 && composer.g(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object providerValue = composer.Q();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (providerInvalid != 0 || providerValue == empty) {
                SnapshotPolicy policy = SnapshotPolicy.DEFAULT;
                // The provider captures latestContent rather than content itself, which matches
                // providerInvalid not testing content's slot.
                ValueSetterAction contentReader = new ValueSetterAction(latestContent, (byte) 7);
                NestingCounter nestingLevel = DerivedStateHelpers.nestingLevel;
                DerivedValue derivedContent = new DerivedValue(contentReader, policy);
                ItemProviderFactory factory = new ItemProviderFactory(derivedContent, state, (byte) 3);
                DerivedValue derivedProvider = new DerivedValue(factory, policy);
                providerValue = new StatePropertyReference(derivedProvider, ValueState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 4);
                composer.n0(providerValue);
            }
            ValueProvider itemProvider = (ValueProvider) providerValue;
            Object scopeValue = composer.Q();
            // The scope is created once and kept, since only the EMPTY result leads to a new one.
            if (scopeValue == empty) {
                scopeValue = ComposeScopes.rememberScope(composer);
                composer.n0(scopeValue);
            }
            ScopeHandle coroutineScope = (ScopeHandle) scopeValue;
            Hashing hashing = (Hashing) composer.k(CompositionLocals3.hashingLocal);
            // The adapter is rebuilt when state's slot is 4 or source's slot in dirty1 is 32.
            int adapterInvalid = (stateBits == 4 ? 1 : 0) | ((dirty1 & 0x70) == 32 ? 1 : 0);
            Object adapterValue = composer.Q();
            if (adapterInvalid != 0 || adapterValue == empty) {
                // Read the state's values without registering snapshot reads
                SnapshotFrame laneSnapshot = SnapshotScope.current();
                Converter laneObserver;
                if (laneSnapshot != null) {
                    laneObserver = laneSnapshot.readObserver();
                } else {
                    laneObserver = null;
                }
                SnapshotFrame lanePrevious = SnapshotScope.enterNonObservable(laneSnapshot);
                LaneData laneInfo;
                try {
                    // The finally block restores the previous frame and observer even if the read
                    // throws; prefetchState below is read the same way.
                    laneInfo = state.laneInfo;
                } finally {
                    SnapshotScope.restore(laneSnapshot, lanePrevious, laneObserver);
                }
                SnapshotFrame prefetchSnapshot = SnapshotScope.current();
                Converter prefetchObserver;
                if (prefetchSnapshot != null) {
                    prefetchObserver = prefetchSnapshot.readObserver();
                } else {
                    prefetchObserver = null;
                }
                SnapshotFrame prefetchPrevious = SnapshotScope.enterNonObservable(prefetchSnapshot);
                PrefetchState prefetchState;
                try {
                    prefetchState = state.prefetchState;
                } finally {
                    SnapshotScope.restore(prefetchSnapshot, prefetchPrevious, prefetchObserver);
                }
                adapterValue = new ItemLayoutAdapter(source, laneInfo, new LazyValueProvider2(state, (byte) 1), prefetchState, new LazyValueProvider2(state, (byte) 2));
                composer.n0(adapterValue);
            }
            ItemLayoutAdapter layoutAdapter = (ItemLayoutAdapter) adapterValue;
            int shifted6 = dirtyAll >> 6;
            int shifted12 = dirtyAll >> 12;
            // Repacks the slots in the order state, contentPadding, the false constant, the 0
            // constant, mainAxisSpacing, crossAxisSpacing and slots, so each group below tests one
            // of them; contentPadding 16384 shifted right by 6 becomes 256.
            int policyBits = shifted6 & 0x380 | stateBits | shifted6 & 0x1c00 | dirtyAll << 9 & 0xe000 | shifted12 & 0x70000 | dirty1 << 18 & 0x380000
                    | dirtyAll << 18 & 0xe000000;
            // Groups are joined with non-short-circuit |, so every group's composer checks run
            // even after one reports a change, and itemProvider, hashing and layoutAdapter are
            // checked on every pass.
            boolean policyInvalid = ((policyBits & 0xe ^ 6) > 4 && composer.g(state) || (policyBits & 6) == 4) | composer.g(itemProvider)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && composer.g(contentPadding) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.h(false) || (policyBits & 0xc00) == 2048)
                    | ((policyBits & 0xe000 ^ 0x6000) > 16384 && composer.e(0) || (policyBits & 0x6000) == 16384)
                    | ((policyBits & 0x70000 ^ 0x30000) > 131072 && composer.d(mainAxisSpacing) || (policyBits & 0x30000) == 131072)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.d(crossAxisSpacing) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.g(slots) || (policyBits & 0x6000000) == 67108864) | composer.g(hashing)
                    | composer.g(layoutAdapter);
            Object policyValue = composer.Q();
            if (policyInvalid || policyValue == empty) {
                policyValue = new GridMeasurePolicy(state, slots, itemProvider, contentPadding, mainAxisSpacing, coroutineScope, hashing, layoutAdapter);
                composer.n0(policyValue);
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) policyValue;
            // Combines state's slot with the false constant's slot, moved from dirtyAll bits 16 to
            // 18 down to bits 4 to 6.
            int semanticBits = stateBits | shifted12 & 0x70;
            int semanticInvalid = ((semanticBits & 0xe ^ 6) > 4 && composer.g(state) || (semanticBits & 6) == 4 ? 1 : 0)
                    | ((semanticBits & 0x70 ^ 0x30) > 32 && composer.h(false) || (semanticBits & 0x30) == 32 ? 1 : 0);
            Object semanticValue = composer.Q();
            if (semanticInvalid != 0 || semanticValue == empty) {
                semanticValue = new LazyLayoutInfoAdapter(state);
                composer.n0(semanticValue);
            }
            LazyLayoutInfoAdapter lazyLayoutInfoAdapter = (LazyLayoutInfoAdapter) semanticValue;
            Orientation orientation = Orientation.Vertical;
            ActionChain beyondBoundsModifier;
            // Only with scrolling enabled is a cached BeyondBoundsState built and wrapped by
            // CacheHeaders.newInterceptor; otherwise ModifierCompanion.EMPTY is used, and each
            // branch passes its own key to composer.d0.
            if (userScrollEnabled) {
                composer.d0(-1825692350);
                int beyondBoundsInvalid = (stateBits ^ 6) > 4 && composer.g(state) || (dirtyAll & 6) == 4 ? 1 : 0;
                Object beyondBoundsValue = composer.Q();
                if (beyondBoundsInvalid != 0 || beyondBoundsValue == empty) {
                    beyondBoundsValue = new BeyondBoundsState(state);
                    composer.n0(beyondBoundsValue);
                }
                beyondBoundsModifier = CacheHeaders.newInterceptor((BeyondBoundsState) beyondBoundsValue, state.beyondBoundsInfo, orientation);
                composer.q(false);
            } else {
                composer.d0(-1825387496);
                composer.q(false);
                beyondBoundsModifier = ModifierCompanion.EMPTY;
            }
            // Modifier order: the caller's modifier, the state's remeasurement and await-layout
            // modifiers, HttpHeaders.applyFilter with the provider and info adapter, the
            // beyond-bounds modifier, CollectionUtils.withDecoration with the scroll settings, and
            // the state's animation modifier last; orientation stays Vertical.
            LazyLayoutHost.compose(itemProvider, ModifierChains.appendModifier(CollectionUtils.withDecoration(HttpHeaders.applyFilter(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, lazyLayoutInfoAdapter, orientation, userScrollEnabled).then(beyondBoundsModifier), state, orientation, options, userScrollEnabled, flingBehavior, state.interactionSource, null),
                    state.animationModifier), state.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.W();
        }
        RestartScope restartScope = composer.u();
        // When composer.u() returns a scope, its updateBlock receives a restarter holding every
        // parameter except composer.
        if (restartScope != null) {
            restartScope.updateBlock = new PlexPlayerContentRestarter(state, slots, modifier, contentPadding, flingBehavior, userScrollEnabled, options, mainAxisSpacing, crossAxisSpacing, source, content, changed, changed1);
        }
    }

    public static Intent createPlexPlayerIntent(Context context, int mediaId, MediaType mediaType, String videoUrl, List secondaryUrls, String videoTitle, String videoSubtitle, Float progress, String ratingKey, String token) {
        // The getClass calls throw NullPointerException for a null context, mediaType or
        // videoTitle; secondaryUrls and progress are dereferenced below, so they must be non-null
        // too.
        context.getClass();
        mediaType.getClass();
        videoTitle.getClass();
        Intent intent = new Intent(context, TvPlexPlayerActivity.class);
        intent.putExtra("extra_plex_rating_key", ratingKey);
        intent.putExtra("extra_plex_token", token);
        intent.putExtra("extra_plex_media_id", mediaId);
        intent.putExtra("extra_plex_media_type", mediaType.name());
        intent.putExtra("extra_plex_video_url", videoUrl);
        // toArray into a String[] throws ArrayStoreException if any list element is not a String.
        intent.putExtra("extra_plex_video_secondary_urls", (String[]) secondaryUrls.toArray(new String[0]));
        intent.putExtra("extra_plex_video_title", videoTitle);
        intent.putExtra("extra_plex_video_subtitle", videoSubtitle);
        // Progress is bounded by DelayHelper.coerceIn to the range 0 to 100 before being stored as
        // a float.
        intent.putExtra("extra_plex_video_progress",
                ((Number) DelayHelper.coerceIn(Float.valueOf(progress.floatValue()), new Range2(0.0F, 100.0F))).floatValue());
        return intent;
    }
}
