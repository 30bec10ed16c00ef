/*
 * Composes one up-next movie as a labeled card showing the movie's medium image. Click and
 * long-click go straight to the card, and double-click goes into an action slot lambda. Change
 * flags gathered for each argument decide whether the card is rebuilt or skipped. A restart block
 * registered at the end lets the composer run the function again with the same arguments.
 */
package unnamed;

import tv.trakt.trakt.common.model.Images;

public abstract class MediaImageRow {
    public static final void showImageRow(final UpNextMovie upNext, final ActionChain modifier, final ValueSupplier onClick, final ValueSupplier onLongClick, final ValueSupplier onDoubleClick, ComposerImpl composer, final int changed) {
        // A null handler fails here through getClass(), before any group is opened.
        onClick.getClass();
        onLongClick.getClass();
        onDoubleClick.getClass();
        final ComposerImpl endRestartGroup;
        (endRestartGroup = composer).startRestartGroup(1511372447);
        // Each argument gets a 3-bit slot in the mask: upNext takes 4 or 2, modifier 32 or 16, and
        // the three handlers 256/128, 2048/1024 and 16384/8192, with the larger value meaning
        // changed.
        int n;
        if (endRestartGroup.changed(upNext)) {
            n = 4;
        } else {
            n = 2;
        }
        int n2;
        if (endRestartGroup.changed(modifier)) {
            n2 = 32;
        } else {
            n2 = 16;
        }
        final int n3 = changed | n | n2;
        int n4;
        if (endRestartGroup.changedInstance(onClick)) {
            n4 = 256;
        } else {
            n4 = 128;
        }
        int n5;
        if (endRestartGroup.changedInstance(onLongClick)) {
            n5 = 2048;
        } else {
            n5 = 1024;
        }
        final int n6 = n3 | n4 | n5;
        int n7;
        if (endRestartGroup.changedInstance(onDoubleClick)) {
            n7 = 16384;
        } else {
            n7 = 8192;
        }
        final int n8 = n6 | n7;
        // 0x2492 holds the unchanged bit of all five slots; only when every argument is unchanged
        // and bit 0 is clear does n8 & 0x2493 equal it.
        if (endRestartGroup.shouldExecute(n8 & 0x1, (n8 & 0x2493) != 0x2492)) {
            final Images i = upNext.movie.images;
            String a;
            // A movie without images passes a null URL to the card.
            if (i != null) {
                final Images.Companion companion = Images.Companion;
                a = i.a(Images.Size.MEDIUM);
            }
            else {
                a = null;
            }
            final ComposableContent composableLambda = ComposableContents.composableLambda(1228439850, new ActionSlotLambda(onDoubleClick, upNext, (byte) 2), endRestartGroup);
            final ComposableContent composableLambda2 = ComposableContents.composableLambda(554373065, new ContentSlotLambda(upNext, (byte) 1), endRestartGroup);
            final int n9 = n8 >> 3;
            // The card receives the modifier, the image URL, the click and long-click handlers and
            // the two slot lambdas.
            ComposeHelpers4.LabeledCard(modifier, a, 0.0f, 0.0f, false, false, false, 0L, onClick, onLongClick, composableLambda, composableLambda2, null, endRestartGroup, n8 & 0x70 | 0x6, n9 & 0x70 | 0x6C00 | n9 & 0x380, 34808);
        }
        else {
            endRestartGroup.skipToGroupEnd();
        }
        // A non-null scope gets a block built from the same arguments and the original changed
        // value.
        final RestartScope endRestartGroup2 = endRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ComposableBlock(upNext, modifier, onClick, onLongClick, onDoubleClick, changed, (byte)15);
        }
    }
}
