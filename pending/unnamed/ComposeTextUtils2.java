/*
 * Collects Compose helpers: a sheet section composable, conversion of styled text into clipboard
 * data, and index checks that throw with formatted messages. SectionContent uses the caller's
 * sheet state or remembers a new one that starts hidden, draws only while visible, and leaves a
 * lambda holding its arguments in the recompose scope. toClipData keeps the text as plain text and
 * attaches each span style as a Base64 annotation over that span's range. checkPositionIndexes
 * relies on badPositionIndex for its start and end messages.
 */
package unnamed;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.List;

public abstract class ComposeTextUtils2 {
    /**
     * changed packs three bits per parameter from bit 1 upward, and i4 fills each slot that is
     * still zero from the composer's answer for that argument.
     */
    public static final void SectionContent(final CoroutineOwner onDismiss, final boolean visible, final String icon, final String title, final Converter trailingContent, final ValueSupplier content, r75 composer, final int changed) {
        CoroutineOwner coroutineOwnerRememberSheetState2;
        icon.getClass();
        content.getClass();
        composer.f0(282683875);
        int i4;
        // The onDismiss slot gets the value 2 without asking the composer.
        if ((changed & 6) == 0) {
            i4 = changed | 2;
        } else {
            i4 = changed;
        }
        if ((changed & 48) == 0) {
            i4 |= composer.h(visible) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i4 |= composer.g(icon) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i4 |= composer.g(title) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i4 |= composer.i(trailingContent) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i4 |= composer.i(content) ? 131072 : 65536;
        }
        // The second argument is false only when the masked bits equal 74898, meaning every slot
        // holds its lower value and bit 0 is clear. For example, changed = 0 with every composer
        // check false gives i4 = 2|16|128|1024|8192|65536 = 74898.
        if (composer.T(i4 & 1, (i4 & 74899) != 74898)) {
            int i;
            CoroutineOwner coroutineOwnerRememberSheetState;
            composer.Y();
            // When bit 0 of changed is set and B() is false, the caller's onDismiss is kept.
            // Otherwise a sheet state is remembered with Hidden as its initial value and Hidden
            // and Expanded as its values.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                // -15 clears bits 1 to 3, which form the onDismiss slot.
                i = i4 & (-15);
                coroutineOwnerRememberSheetState = onDismiss;
            } else {
                wxd[] sheetValueArr = new wxd[2];
                wxd expanded = wxd.Expanded;
                wxd initialValue = sheetValueArr[0] = wxd.Hidden;
                sheetValueArr[1] = expanded;
                coroutineOwnerRememberSheetState = SheetStates.rememberSheetState(initialValue, jm0.S(sheetValueArr), null, composer, 54, 4);
                i = i4 & (-15);
            }
            composer.r();
            // z holds when the visible slot, bits 4 to 6, equals exactly 32.
            boolean z = (i & 112) == 32;
            Object objRememberedValue = composer.Q();
            // A new random label is made when z holds or the remembered value equals lh2.a;
            // otherwise the remembered String is reused.
            String str2 = (String) (z || objRememberedValue == lh2.a ? StringUtils.randomLabel(RandomSource2.DELEGATE, composer) : objRememberedValue);
            if (visible) {
                composer.d0(-995128860);
                // The shift moves the content slot from bits 16–18 to bits 19–21, the slot of
                // DrawSurface's seventh argument, where content is passed; 12582912 sets bits 22
                // and 23 in the following slot.
                DrawingDefaults.DrawSurface(coroutineOwnerRememberSheetState, null, 0L, 0L, new ServiceFactory5((byte) 21), false, content,
                        ComposableLambdaFactory.composableLambda(952879996, new DetailsContent(str2, icon, title, trailingContent, (byte) 21), composer),
                        composer, 12582912 | ((i << 3) & 3670016), 46);
                composer.q(false);
            } else {
                // Nothing is drawn while hidden, but this branch still makes the paired d0 and
                // q(false) calls with its own constant.
                composer.d0(-994610881);
                composer.q(false);
            }
            coroutineOwnerRememberSheetState2 = coroutineOwnerRememberSheetState;
        } else {
            composer.W();
            coroutineOwnerRememberSheetState2 = onDismiss;
        }
        jpc recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The stored lambda carries the resolved sheet state in place of onDismiss, together
            // with the original changed value.
            recomposeScope.d = new ListOwnerLambda(coroutineOwnerRememberSheetState2, visible, icon, title, trailingContent, content, changed, (byte) 9);
        }
    }

    public static final ClipWrapper toClipData(gd0 textLayoutResult) {
        // Null input gives a null clip.
        if (textLayoutResult == null) {
            return null;
        }
        List list2 = textLayoutResult.F;
        e64 emptyList = e64.e;
        // A null span list is treated as the empty list e64.e.
        List listPlus = list2 == null ? emptyList : list2;
        CharSequence text = textLayoutResult.E;
        if (!listPlus.isEmpty()) {
            SpannableString spannableString = new SpannableString(text);
            MultiTypeHolder holder = new MultiTypeHolder((byte) 29, false);
            holder.delegate = Parcel.obtain();
            if (list2 == null) {
                list2 = emptyList;
            }
            int size = list2.size();
            // Each span style is written to a fresh Parcel and attached as a Base64 annotation
            for (int i3 = 0; i3 < size; i3++) {
                ItemRange itemRange2 = (ItemRange) list2.get(i3);
                wme style = (wme) itemRange2.item;
                int i4 = itemRange2.start;
                int i5 = itemRange2.end;
                ((Parcel) holder.delegate).recycle();
                holder.delegate = Parcel.obtain();
                BrushHolder brushHolder = style.b;
                long background = style.m;
                long letterSpacing = style.i;
                long fontSize = style.c;
                long brushColor2 = brushHolder.getColor();
                w1d colorSpace = v52.u;
                // Each field is written as a tag byte from 1 to 12 followed by its value, and only
                // when it differs from a default. A color equal to the transparent color packed
                // from four zeros is skipped, as is a size equal to the value packed from NaN.
                if (!exf.a(brushColor2, ColorPacker.pack(0.0F, 0.0F, 0.0F, 0.0F, colorSpace))) {
                    holder.writeByteValue((byte) 1);
                    long brushColor3 = style.b.getColor();
                    ((Parcel) holder.delegate).writeLong(brushColor3);
                }
                if (!hbf.a(fontSize, FontScale.pack(Float.NaN, 0L))) {
                    holder.writeByteValue((byte) 2);
                    holder.writeCompactLong(fontSize);
                }
                w15 fontWeight = style.d;
                if (fontWeight != null) {
                    holder.writeByteValue((byte) 3);
                    int weight = fontWeight.e;
                    ((Parcel) holder.delegate).writeInt(weight);
                }
                FontStyle3 fontStyle3 = style.e;
                if (fontStyle3 != null) {
                    int i6 = fontStyle3.value;
                    holder.writeByteValue((byte) 4);
                    // Writes 1 only for style value 1; 0 and every other value become 0.
                    holder.writeByteValue((i6 != 0 && i6 == 1) ? (byte) 1 : (byte) 0);
                }
                r15 fontSynthesis = style.f;
                if (fontSynthesis != null) {
                    int i7 = fontSynthesis.a;
                    holder.writeByteValue((byte) 5);
                    // Maps synthesis 0 to 0, 65535 to 1, 1 to 2, 2 to 3, and any other value to 0.
                    holder.writeByteValue((byte) (i7 != 0 ? i7 != 65535 ? i7 != 1 ? i7 != 2 ? 0 : 3 : 2 : 1 : 0));
                }
                String str = style.h;
                if (str != null) {
                    holder.writeByteValue((byte) 6);
                    ((Parcel) holder.delegate).writeString(str);
                }
                if (!hbf.a(letterSpacing, FontScale.pack(Float.NaN, 0L))) {
                    holder.writeByteValue((byte) 7);
                    holder.writeCompactLong(letterSpacing);
                }
                x31 baselineShift = style.j;
                if (baselineShift != null) {
                    float f = baselineShift.a;
                    holder.writeByteValue((byte) 8);
                    holder.writeFloatValue(f);
                }
                l9f textGeometricTransform = style.k;
                if (textGeometricTransform != null) {
                    holder.writeByteValue((byte) 9);
                    holder.writeFloatValue(textGeometricTransform.a);
                    holder.writeFloatValue(textGeometricTransform.b);
                }
                if (!exf.a(background, ColorPacker.pack(0.0F, 0.0F, 0.0F, 0.0F, colorSpace))) {
                    holder.writeByteValue((byte) 10);
                    ((Parcel) holder.delegate).writeLong(background);
                }
                e6f textDecoration = style.n;
                if (textDecoration != null) {
                    holder.writeByteValue((byte) 11);
                    int i8 = textDecoration.a;
                    ((Parcel) holder.delegate).writeInt(i8);
                }
                bvd shadow = style.o;
                if (shadow != null) {
                    holder.writeByteValue((byte) 12);
                    long j2 = shadow.a;
                    ((Parcel) holder.delegate).writeLong(j2);
                    long j3 = shadow.b;
                    // The packed offset is split into its high and low 32 bits, each read as a
                    // float, and the third field c follows them.
                    holder.writeFloatValue(Float.intBitsToFloat((int) (j3 >> 32)));
                    holder.writeFloatValue(Float.intBitsToFloat((int) (j3 & 4294967295L)));
                    holder.writeFloatValue(shadow.c);
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and Base64 flag 0 is DEFAULT, so
                // the encoded value may contain line breaks.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(((Parcel) holder.delegate).marshall(), 0)), i4, i5, 33);
            }
            text = spannableString;
        }
        // The clip is labelled "plain text"; with no spans, the original CharSequence goes in
        // unchanged.
        ClipData clipDataNewPlainText = ClipData.newPlainText("plain text", text);
        return new ClipWrapper(clipDataNewPlainText);
    }

    /**
     * Requires 0 <= i < i2. For example, (5, 5) throws IndexOutOfBoundsException with 5 and 5 in
     * the must-be-less-than-size message, and (-1, 5) throws with the must-not-be-negative
     * message.
     */
    public static void checkElementIndex(int i, int i2) {
        String strBadPositionIndex;
        if (i < 0 || i >= i2) {
            if (i >= 0) {
                if (i2 >= 0) {
                    strBadPositionIndex = ComposeMessageUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
                } else {
                    // A non-negative index with a negative size goes to throwIllegalArgument with
                    // "negative size: " and the size; the return is reached only if that call
                    // returns.
                    MultiModeHandler.throwIllegalArgument(ValueHelpers.appendStringAndInt(new StringBuilder(String.valueOf(i2).length() + 15), "negative size: ", i2));
                    return;
                }
            } else {
                strBadPositionIndex = ComposeMessageUtils.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(strBadPositionIndex);
        }
    }

    /**
     * Requires 0 <= start <= end <= size. Errors are reported for start first, then end, then
     * order, so (3, 2, 5) passes both range checks and gets the end-before-start message.
     */
    public static void checkPositionIndexes(int i, int i2, int i3) {
        String strBadPositionIndex;
        if (i < 0 || i2 < i || i2 > i3) {
            if (i < 0 || i > i3) {
                strBadPositionIndex = badPositionIndex(i, i3, "start index");
            } else if (i2 < 0 || i2 > i3) {
                strBadPositionIndex = badPositionIndex(i2, i3, "end index");
            } else {
                strBadPositionIndex = ComposeMessageUtils.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(strBadPositionIndex);
        }
    }

    /**
     * Builds the message for an out-of-range position, testing for a negative index first and then
     * for an index above a non-negative size.
     */
    public static String badPositionIndex(int i, int i2, String str) {
        if (i < 0) {
            return ComposeMessageUtils.lenientFormat("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return ComposeMessageUtils.lenientFormat("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        // A negative size is passed to throwIllegalArgument; null is returned only if that call
        // returns.
        MultiModeHandler.throwIllegalArgument(ValueHelpers.appendStringAndInt(new StringBuilder(String.valueOf(i2).length() + 15), "negative size: ", i2));
        return null;
    }
}
