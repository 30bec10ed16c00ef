/*
 * A four-argument item callback that renders the entry at a given index of a captured list. Kind 0
 * draws a documentary dispute, kind 1 a reality-check claim, and any other kind a capitalized
 * subgenre label. Each branch follows the same order: fold the index into the changed flags, pass
 * them to the composer's T, and then either call W and return, or fetch the item and draw it.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.realitycheck.DocumentaryCheck;
import tv.trakt.trakt.common.model.realitycheck.RealityCheck;
import tv.trakt.trakt.common.model.recommended.RecommendedSource;

public final class ItemListContentLambda implements Function4 {
    public final byte kind;
    /**
     * The list is read only by index, and each kind casts its element to the type that kind
     * expects.
     */
    public final ItemList2 items;

    public ItemListContentLambda(ItemList2 list, byte kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean skipRecompose = false;
        switch (kind) {
            case 0: {
                FilterSheetScope filterScope = (FilterSheetScope) scope;
                int itemIndex = (Integer) index;
                Composer composerCtx = (Composer) composer;
                int dirty = (Integer) changed;
                filterScope.getClass();
                // When bits 48 are clear, 32 or 16 is ORed in, depending on the composer's e
                // result for the index.
                if ((dirty & 48) == 0) {
                    dirty |= composerCtx.e(itemIndex) ? 32 : 16;
                }
                // The flag is false only when the 144 bits are set and bit 1 is clear. For
                // example, a dirty value of 0 that becomes 32 gives 32 & 145 = 0, so the flag is
                // true, while 144 gives false.
                skipRecompose = (dirty & 145) != 144;
                // When T returns false, W is called and nothing is drawn.
                if (!composerCtx.T(dirty & 1, skipRecompose)) {
                    composerCtx.W();
                    return unit;
                }
                DocumentaryCheck.Dispute dispute = (DocumentaryCheck.Dispute) this.items.get(itemIndex);
                DocumentaryCheckComposables.drawDispute(dispute, composerCtx, 0);
                return unit;
            }
            case 1: {
                FilterSheetScope filterScope = (FilterSheetScope) scope;
                int itemIndex = (Integer) index;
                Composer composerCtx = (Composer) composer;
                int dirty = (Integer) changed;
                filterScope.getClass();
                if ((dirty & 48) == 0) {
                    dirty |= composerCtx.e(itemIndex) ? 32 : 16;
                }
                skipRecompose = (dirty & 145) != 144;
                if (!composerCtx.T(dirty & 1, skipRecompose)) {
                    composerCtx.W();
                    return unit;
                }
                RealityCheck.Claim claim = (RealityCheck.Claim) this.items.get(itemIndex);
                RealityCheckComposablesKt2.drawClaim(claim, composerCtx, 0);
                return unit;
            }
            default: {
                BoxScope2 boxScope = (BoxScope2) scope;
                int itemIndex = (Integer) index;
                Composer composerCtx = (Composer) composer;
                int dirty = (Integer) changed;
                boxScope.getClass();
                // The same flag folding as the other branches, written as a single expression.
                int flags = (dirty & 48) == 0 ? dirty | (composerCtx.e(itemIndex) ? 32 : 16) : dirty;
                skipRecompose = (flags & 145) != 144;
                if (!composerCtx.T(flags & 1, skipRecompose)) {
                    composerCtx.W();
                    return unit;
                }
                RecommendedSource.Subgenre subgenre = (RecommendedSource.Subgenre) this.items.get(itemIndex);
                // The subgenre's b value is capitalized before it is shown as text.
                String capitalized = AnnotatedStringKt.capitalize(subgenre.b);
                TextComposables.text(capitalized, null, null, 0.0f, 0L, 0L, null, null, composerCtx, 0, 510);
                return unit;
            }
        }
    }
}
