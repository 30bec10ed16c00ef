package unnamed;

import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.lists.CustomList;

public abstract class CustomListActions {
    public static final void ListSectionContent(Modifier3 modifier, FetchRequest2 request, boolean allowPagination, float loadingProgressPadding,
                                         Density2 innerPadding, Density2 outerPadding, ValueCallback onLoadingStateChanged, r75 composer,
                                         int modifierFlags, int changedFlags) {
        composer.f0(-1705987508);

        // collect per-argument change bits; the modifier is always treated as unchanged
        int dirty = modifierFlags | 6;
        if ((modifierFlags & 0x30) == 0) {
            dirty |= composer.e(request == null ? -1 : request.ordinal()) ? 32 : 16;
        }

        int paginationDefault = changedFlags & 4;
        if (paginationDefault != 0) {
            dirty |= 384;
        }
        else if ((modifierFlags & 384) == 0) {
            dirty |= composer.h(allowPagination) ? 256 : 128;
        }

        int paddingDefault = changedFlags & 8;
        if (paddingDefault != 0) {
            dirty |= 3072;
        }
        else if ((modifierFlags & 3072) == 0) {
            dirty |= composer.d(loadingProgressPadding) ? 2048 : 1024;
        }

        int innerPaddingDefault = changedFlags & 0x10;
        Density2 cardPadding = innerPadding;
        if (innerPaddingDefault != 0) {
            dirty |= 24576;
        }
        else if ((modifierFlags & 24576) == 0) {
            dirty |= composer.g(innerPadding) ? 16384 : 8192;
        }

        if ((modifierFlags & 196608) == 0) {
            dirty |= composer.g(outerPadding) ? 131072 : 65536;
        }
        int total = (modifierFlags & 1572864) == 0 ? dirty | (composer.i(onLoadingStateChanged) ? 1048576 : 524288) : dirty;

        Modifier3 resultModifier;
        boolean supportsPagination;
        float progressBottomPadding = loadingProgressPadding;
        if (composer.T(total & 1, (599187 & total) != 599186)) {
            if (paginationDefault != 0) {
                supportsPagination = true;
            }
            else {
                supportsPagination = allowPagination;
            }

            if (paddingDefault != 0) {
                progressBottomPadding = 28.0f;
            }

            if (innerPaddingDefault != 0) {
                Density2.Companion.getClass();
                cardPadding = PaddingDefaults.ZERO;
            }

            // state for the request is remembered across compositions
            Object stateSlot = composer.Q();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (stateSlot == empty) {
                stateSlot = RequestStates.create(request);
                composer.n0(stateSlot);
            }
            RequestState state = (RequestState) stateSlot;

            // the load effect is recreated whenever the request changes
            boolean requestChanged = (total & 0x70) == 32;
            Object effectSlot = composer.Q();
            if (requestChanged || effectSlot == empty) {
                effectSlot = new RequestLoadEffect(request, state, null, (byte) 16);
                composer.n0(effectSlot);
            }
            Effects.launch((f65) effectSlot, composer, request);

            qe2 content = ComposableLambdas.composableLambda(692643736,
                    new ListSectionBlock(request, state, progressBottomPadding, supportsPagination, onLoadingStateChanged, (byte) 2),
                    composer);
            ModifierCompanion outerModifier = ModifierCompanion.DEFAULT;

            ComposeBoxHelpers.Box(outerModifier, outerPadding, cardPadding, null, content,
                    composer, total & 0xe | 0x6000 | total >> 12 & 0x70 | total >> 6 & 0x380, 8);

            resultModifier = outerModifier;
        }
        else {
            composer.W();
            resultModifier = modifier;
            supportsPagination = allowPagination;
        }

        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new ListSectionContentUpdate(resultModifier, request, supportsPagination,
                    progressBottomPadding, cardPadding, outerPadding, onLoadingStateChanged, modifierFlags, changedFlags,
                    (byte) 1);
        }
    }

    public static final void logListEvent(ListContext listContext, CustomList customList, MediaType mediaType) {
        int id = customList.ids.trakt;
        String name = customList.name;
        Integer likesObj = customList.likes;
        int likes = likesObj != null ? likesObj.intValue() : 0;
        String owner = customList.owner.getUsername();
        Integer itemCount = customList.itemCount;
        String mediaTypeValue = mediaType != null ? mediaType.getValue() : null;

        CustomListMediaDestination destination = new CustomListMediaDestination(
                id, likes, itemCount, name, owner, mediaTypeValue
        );

        ListContext.log(listContext, destination);
    }

}
