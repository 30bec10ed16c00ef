/*
 * Shared helpers for adding a node-factory element to a modifier chain, checking a frame's padding
 * against its length, and reading plain or formatted string resources from the Resources held in a
 * composition local.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Arrays;

public abstract class UiUtils {
    public static final Modifier3 withNodeFactory(Modifier3 modifier, ComposeLambda composeLambda) {
        return modifier.next(new NodeFactoryElement(composeLambda));
    }

    public static int unpaddedLength(int length, int flags, int padding) {
        // Flag 8 means one byte of the length holds the padding size
        int l = (flags & 8) != 0 ? length - 1 : length;
        // For example, length 10, flags 8 and padding 3 give l = 9 and a result of 6. Padding 12
        // would exceed 9 and go to ProtocolCheck.fail instead.
        if (padding <= l) {
            return l - padding;
        }
        ProtocolCheck.fail(ClassKeys.formatIntPair("PROTOCOL_ERROR padding ", padding, l, " > remaining length "));
        return 0;
    }

    public static final String getStringRes(final int i, UiComposer composer) {
        return ((Resources) composer.consume(CompositionLocals.resources)).getString(i);
    }

    public static final String getFormattedString(final int i, final Object[] objArr, UiComposer composer) {
        // Arrays.copyOf passes a fresh array holding the same arguments to getString's format
        // varargs.
        return ((Resources) composer.consume(CompositionLocals.resources)).getString(i, Arrays.copyOf(objArr, objArr.length));
    }
}
