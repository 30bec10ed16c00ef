/*
 * Compose code for a custom-list section, plus a helper that records a list event.
 * ListSectionContent computes per-argument change flags, then either skips or fills in defaults,
 * remembers a RequestState, relaunches a RequestLoadEffect when the request changes, and draws a
 * Box whose content is a ListSectionBlock. It then re-registers itself for recomposition with the
 * resolved values.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;
import tv.trakt.trakt.core.profile.sections.progress.model.ProgressFilter;
import unnamed.CustomListActionsParts.ComposableLambdas;
import unnamed.CustomListActionsParts.ComposeBoxHelpers;
import unnamed.CustomListActionsParts.Effects;
import unnamed.CustomListActionsParts.ListContext;
import unnamed.CustomListActionsParts.ListSectionBlock;
import unnamed.CustomListActionsParts.ListSectionContentUpdate;
import unnamed.CustomListActionsParts.PaddingDefaults;
import unnamed.CustomListActionsParts.RequestLoadEffect;
import unnamed.CustomListActionsParts.RequestState;
import unnamed.CustomListActionsParts.RequestStates;
import tv.trakt.trakt.common.model.lists.CustomList;

public abstract class CustomListActions {
    /**
     * modifierFlags carries the caller's change bits in one three-bit slot per argument.
     * changedFlags carries default bits: 4 for allowPagination, 8 for the progress padding and
     * 0x10 for innerPadding.
     */
    public static final void ListSectionContent(Modifier modifier, ProgressFilter request, boolean allowPagination, float loadingProgressPadding,
                                         PaddingValues innerPadding, PaddingValues outerPadding, Function1 onLoadingStateChanged, Composer composer,
                                         int modifierFlags, int changedFlags) {
        composer.startRestartGroup(-1705987508);

        // collect per-argument change bits; the modifier is always treated as unchanged
        int dirty = modifierFlags | 6;
        if ((modifierFlags & 0x30) == 0) {
            // Each slot gets either its unchanged bit or its changed bit; for example, the request
            // slot gets 16 when composer reports no change and 32 when it reports one. The request
            // is compared by ordinal, with -1 standing for null.
            dirty |= composer.changed(request == null ? -1 : request.ordinal()) ? 32 : 16;
        }

        int paginationDefault = changedFlags & 4;
        if (paginationDefault != 0) {
            // A defaulted argument sets both bits of its slot (384 here) instead of asking
            // composer.
            dirty |= 384;
        }
        else if ((modifierFlags & 384) == 0) {
            dirty |= composer.changed(allowPagination) ? 256 : 128;
        }

        int paddingDefault = changedFlags & 8;
        if (paddingDefault != 0) {
            dirty |= 3072;
        }
        else if ((modifierFlags & 3072) == 0) {
            dirty |= composer.changed(loadingProgressPadding) ? 2048 : 1024;
        }

        int innerPaddingDefault = changedFlags & 0x10;
        PaddingValues cardPadding = innerPadding;
        if (innerPaddingDefault != 0) {
            dirty |= 24576;
        }
        else if ((modifierFlags & 24576) == 0) {
            dirty |= composer.changed(innerPadding) ? 16384 : 8192;
        }

        if ((modifierFlags & 196608) == 0) {
            dirty |= composer.changed(outerPadding) ? 131072 : 65536;
        }
        int total = (modifierFlags & 1572864) == 0 ? dirty | (composer.changedInstance(onLoadingStateChanged) ? 1048576 : 524288) : dirty;

        Modifier resultModifier;
        boolean supportsPagination;
        float progressBottomPadding = loadingProgressPadding;
        // shouldExecute decides from the masked flags and the low bit of total whether the body
        // must run. When it does not, the incoming values are kept and the group is skipped.
        if (composer.shouldExecute((599187 & total) != 599186, total & 1)) {
            if (paginationDefault != 0) {
                supportsPagination = true;
            }
            else {
                supportsPagination = allowPagination;
            }

            if (paddingDefault != 0) {
                // Default bottom padding for the loading progress when the caller omits it.
                progressBottomPadding = 28.0f;
            }

            if (innerPaddingDefault != 0) {
                PaddingValues.Companion.getClass();
                cardPadding = PaddingDefaults.ZERO;
            }

            // state for the request is remembered across compositions
            Object stateSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateSlot == empty) {
                // Created only on the first composition. Later changes to request do not replace
                // it; they go through the effect below.
                stateSlot = RequestStates.create(request);
                composer.updateRememberedValue(stateSlot);
            }
            RequestState state = (RequestState) stateSlot;

            // the load effect is recreated whenever the request changes
            boolean requestChanged = (total & 0x70) == 32;
            Object effectSlot = composer.rememberedValue();
            if (requestChanged || effectSlot == empty) {
                effectSlot = new RequestLoadEffect(request, state, null, (byte) 16);
                composer.updateRememberedValue(effectSlot);
            }
            Effects.launch((RequestLoadEffect) effectSlot, composer, request);

            ComposableLambda content = ComposableLambdas.composableLambda(692643736,
                    new ListSectionBlock(request, state, progressBottomPadding, supportsPagination, onLoadingStateChanged, (byte) 2),
                    composer);
            Modifier outerModifier = Modifier.Companion;

            // The last flag argument rearranges slots for Box. outerPadding's bits 0x30000 shift
            // right by 12 to 0x30, innerPadding's 0x6000 shift right by 6 to 0x180, the low bits
            // 0xe pass through, and a fixed 0x6000 is set.
            ComposeBoxHelpers.Box(outerModifier, outerPadding, cardPadding, null, content,
                    composer, total & 0xe | 0x6000 | total >> 12 & 0x70 | total >> 6 & 0x380, 8);

            resultModifier = outerModifier;
        }
        else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
            supportsPagination = allowPagination;
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives the resolved padding values and pagination choice
            // together with the original flag words.
            scopeUpdate.updateScope(new ListSectionContentUpdate(resultModifier, request, supportsPagination,
                    progressBottomPadding, cardPadding, outerPadding, onLoadingStateChanged, modifierFlags, changedFlags,
                    (byte) 1));
        }
    }

    /**
     * Builds a CustomListMediaDestination from the list's trakt id, its likes (0 when null), its
     * item count (left nullable), its name, the owner's username and the media type value (null
     * without a media type). It then passes the destination with the NavController to
     * ListContext.log.
     */
    public static final void logListEvent(NavController listContext, CustomList customList, MediaType mediaType) {
        int id = customList.ids.trakt.value;
        String name = customList.name;
        Integer likesObj = customList.likes;
        int likes = likesObj != null ? likesObj.intValue() : 0;
        String owner = customList.user.username;
        Integer itemCount = customList.itemCount;
        String mediaTypeValue = mediaType != null ? mediaType.getValue() : null;

        CustomListMediaDestination destination = new CustomListMediaDestination(
                id, likes, itemCount, name, owner, mediaTypeValue
        );

        ListContext.log(listContext, destination);
    }

}
