/*
 * Renders one of eight composable pieces, chosen by a kind byte, from two stored parameters. Each
 * constructor fixes the kind, the parameters and a mask. When called with a composer and an
 * Integer, invoke casts the parameters to the types the chosen renderer takes and returns Unit.
 */
package unnamed;

import java.io.Serializable;

import tv.trakt.trakt.common.model.MediaStatus;
import tv.trakt.trakt.common.model.sorting.Sorting;

public final class ContentRenderer2 implements SuspendFunction2 {
    /**
     * Selects the renderer: 0 to 6 pick a specific one, and every other value falls through to
     * renderTitle.
     */
    public final byte kind;
    /**
     * Low bits passed on to the renderer. Most kinds merge it into the packed value. Kinds 3, 4
     * and 5 pass it as a separate argument.
     */
    public final byte mask;
    public final Object param1;
    public final Object param2;

    /**
     * The int i is not stored; only the low byte of i2 is kept as the mask.
     */
    public ContentRenderer2(byte b, int i, int i2, Object obj, Object obj2) {
        this.kind = b;
        this.param1 = obj;
        this.param2 = obj2;
        this.mask = (byte) i2;
    }

    public ContentRenderer2(Serializable serializable, Object obj, int i, byte b) {
        this.kind = b;
        this.param1 = serializable;
        this.param2 = obj;
        this.mask = (byte) i;
    }

    /**
     * Always builds kind 3. Here the supplier goes into param1 and the chain into param2, matching
     * the casts in case 3. The int i is ignored.
     */
    public ContentRenderer2(ActionChain actionChain, ValueSupplier valueSupplier, int i, int i2) {
        this.kind = (byte) 3;
        this.param2 = actionChain;
        this.param1 = valueSupplier;
        this.mask = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument is unboxed only for its cast check; its value is not used by
        // any case.
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        byte b2 = this.mask;
        Object obj3 = this.param2;
        Object obj4 = this.param1;
        switch (b) {
            case 0:
                MediaStatus mediaStatus = (MediaStatus) obj4;
                ActionChain actionChain = (ActionChain) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before packing: a mask of 0 packs as packBitPairs(1), and a
                // mask of 2 as packBitPairs(3).
                AppUiHelpers.StatusLabel(mediaStatus, actionChain, composer, ModifierUtils2.packBitPairs(b2 | 1));
                return unit;
            case 1:
                Integer num = (Integer) obj4;
                ActionChain actionChain2 = (ActionChain) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ItemCountBadge.render(num, actionChain2, composer2, ModifierUtils2.packBitPairs(b2 | 1));
                return unit;
            case 2:
                Exception exc = (Exception) obj4;
                ActionChain actionChain3 = (ActionChain) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ErrorScreens.showErrorMessage(exc, actionChain3, composer3, ModifierUtils2.packBitPairs(b2 | 1));
                return unit;
            case 3:
                ActionChain actionChain4 = (ActionChain) obj3;
                ValueSupplier valueSupplier = (ValueSupplier) obj4;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 3 to 5 always pack the constant 1 and hand the mask over unmodified as the
                // last argument.
                SupplierPanel.render(actionChain4, valueSupplier, composer4, ModifierUtils2.packBitPairs(1), b2);
                return unit;
            case 4:
                String str = (String) obj4;
                ActionChain actionChain5 = (ActionChain) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                CollaboratorComposablesKt.SectionLabel(str, actionChain5, composer5, ModifierUtils2.packBitPairs(1), b2);
                return unit;
            case 5:
                ItemEntry itemEntry = (ItemEntry) obj4;
                // Unlike the other kinds, param2 here is a Sorting rather than an ActionChain.
                Sorting sorting = (Sorting) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                ContentComposables.SortedMediaList(itemEntry, sorting, composer6, ModifierUtils2.packBitPairs(1), b2);
                return unit;
            case 6:
                String str2 = (String) obj4;
                ClaimTier claimTier = (ClaimTier) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                RealityCheckComposablesKt2.drawTierLabel(str2, claimTier, composer7, ModifierUtils2.packBitPairs(b2 | 1));
                return unit;
            default:
                String str3 = (String) obj4;
                // Any kind outside 0 to 6 expects a String and a Modifier3; other parameter types
                // fail the cast.
                Modifier3 modifier3 = (Modifier3) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposableBlocks2.renderTitle(str3, modifier3, composer8, ModifierUtils2.packBitPairs(b2 | 1));
                return unit;
        }
    }
}
