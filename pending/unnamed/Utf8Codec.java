/*
 * Converts between Java strings and UTF-8 bytes, and draws sort controls through the composer. The
 * variant byte picks the UTF-8 path: 0 runs hand-written loops that validate each sequence and
 * encode into a caller's array, while any other value goes through String and
 * StandardCharsets.UTF_8. encodeUtf8 hands unpaired surrogates to writeUtf8Fallback, and
 * utf8Length predicts the encoded size. drawSortingOptions lays out a row: a box with the
 * sort-type label, whose remembered expanded flag the label opens and drawSortDirection shows,
 * then an order icon. drawTitle shows a resource string with lambda content.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import tv.trakt.trakt.common.model.sorting.SortType;
import tv.trakt.trakt.common.model.sorting.Sorting;

public class Utf8Codec {

    /**
     * 0 selects the hand-written loops in decodeUtf8 and encodeUtf8; any other value uses JDK
     * conversion.
     */
    public final byte variant;

    public Utf8Codec(byte i) {
        super();
        this.variant = i;
    }

    public static final void drawTitle(Modifier modifier, Callback3 title, Callback3 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-215887519);
        // 6 is always ORed into the modifier slot; title uses slot 0x70 and onClick uses 0x380.
        // Comparing dirty & 0x93 with 146 therefore depends on bit 0 and on whether title and
        // onClick both report unchanged. The Text call gets the companion modifier, and the
        // restart lambda receives the same value.
        int dirty = changed | 6 | (composer.changedInstance(title) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String label = UiUtils.getStringRes(2131953233, composer);
            ComposableLambda content = ComposableLambdas.composableLambda(-256623080, new ScreenContentLambda(title, (byte) 0), composer);
            ModifierCompanion companion = ModifierCompanion.companion;
            // dirty << 6 & 0xE000 moves onClick's slot from 0x380 up to 0xE000, its position as
            // Text's fifth argument; for example, a changed bit of 256 becomes 0x4000.
            TextKt.Text(label, companion, null, false, onClick, content, composer, 0x30030 | dirty << 6 & 0xe000, 12);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleDrawLambda(usedModifier, title, onClick, changed, (byte) 0);
        }
    }

    public static final void drawSortingOptions(Sorting currentSorting, ValueCallback onSortingChange, Modifier modifier, boolean isEnabled, Composer composer, int changed) {
        currentSorting.getClass();
        onSortingChange.getClass();
        composer.startRestartGroup(-58622919);
        // Slots are currentSorting 0xE, onSortingChange 0x70, modifier 0x380 and isEnabled 0x1C00;
        // the values 4, 32, 256 and 2048 mark a change.
        int dirty = changed | (composer.changed(currentSorting) ? 4 : 2) | (composer.changedInstance(onSortingChange) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changed(isEnabled) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            ComposerKeys empty = ComposerEmpty.emptyMarker;
            if (remembered == empty) {
                // The expanded flag starts false and is created once. The open and close lambdas
                // below capture this same object and are built only on the first pass.
                remembered = MutableStateFactory.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            float spacing = IndicatorDefaults.strokeWidth;
            RowMeasurePolicy rowPolicy = StateHolderFactory.rememberState(new BorderStroke(spacing, true, new Logger2((byte) 15)), Alignments.CENTER_HORIZONTAL, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(composer, modifier);
            NodeFactory.companion.getClass();
            composer.startReusableNode();
            // The row node uses the caller's modifier. The box node nested in it reuses this
            // constructor and the same setters, with TOP_LEFT alignment and a bare companion
            // modifier.
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeContent.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
            ComposeNodeKt.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposerKeys.setLocalMap;
            ComposeNodeKt.set(setLocalMap, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = ComposerKeys.setKeyHash;
            ComposeNodeKt.set(setKeyHash, composer, rowKeyHashValue);
            ComposeNodeKt.completeNode(composer);
            NodeSetter setModifier = ComposerKeys.setModifier;
            ComposeNodeKt.set(setModifier, composer, rowModifier);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_LEFT, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(composer, ModifierCompanion.companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeKt.set(setLocalMap, composer, boxLocals);
            ComposeIntSetter.setInt(boxKeyHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, boxModifier);
            String label = UiUtils.getStringRes(currentSorting.type.labelRes, composer);
            BorderShape labelPadding = IndicatorDefaults.defaultPaddingPair;
            float gap = IndicatorDefaults.gapWidth;
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new ValueLambda(expanded, (byte) 6);
                composer.updateRememberedValue(openMenu);
            }
            // dirty >> 9 & 0xE moves isEnabled's slot from 0x1C00 down to 0xE; a changed bit of
            // 2048 becomes 4, and an unchanged 1024 becomes 2.
            IndicatorDefaults.IndicatorLabel(label, null, (Callback3) openMenu, null, 0.0F, 0.0F, labelPadding, gap, false, isEnabled, 0L, 0L, 0L, composer, 384, dirty >> 9 & 0xe, 14970);
            boolean isExpanded = (Boolean) expanded.getValue();
            SortType sortType = currentSorting.type;
            int callbackBits = dirty & 0x70;
            int sortingBits = dirty & 0xe;
            // Is 1 when the onSortingChange slot equals 32 or the currentSorting slot equals 4,
            // that is, when either reported a change; the lambda capturing both is then rebuilt.
            // The order-click lambda below uses the same test.
            int typeInvalid = (callbackBits == 32 ? 1 : 0) | (sortingBits != 4 ? 0 : 1);
            Object onTypeSelected = composer.rememberedValue();
            if (typeInvalid != 0 || onTypeSelected == empty) {
                onTypeSelected = new Dispatcher22(onSortingChange, currentSorting, (byte) 25);
                composer.updateRememberedValue(onTypeSelected);
            }
            ValueCallback typeCallback = (ValueCallback) onTypeSelected;
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new ValueLambda(expanded, (byte) 7);
                composer.updateRememberedValue(closeMenu);
            }
            drawSortDirection(isExpanded, sortType, typeCallback, (Callback3) closeMenu, composer, 3072);
            // Closes the inner box; the row closes after the order icon.
            composer.endReplaceableGroup(true);
            Painter orderIcon = CoroutineIntrinsics.painterResource(currentSorting.order.iconRes, 0, composer);
            BorderShape iconPadding = IndicatorDefaults.alternatePaddingPair;
            // Equals -gap, so the icon is offset by the negative of the label's gap width.
            float iconOffset = -gap + 0.0F;
            int orderInvalid = (callbackBits == 32 ? 1 : 0) | (sortingBits == 4 ? 1 : 0);
            Object onOrderClick = composer.rememberedValue();
            if (orderInvalid != 0 || onOrderClick == empty) {
                onOrderClick = new ListSelectLambda(onSortingChange, currentSorting, (byte) 10);
                composer.updateRememberedValue(onOrderClick);
            }
            IndicatorDefaults.IndicatorCircle(orderIcon, null, (Callback3) onOrderClick, 16.0F, 0.0F, iconPadding, iconOffset, false, false, 0L, 0L, 0L, 0L, 0.0F, composer, 3080, 16274);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyListBlockLambda(currentSorting, onSortingChange, modifier, isEnabled, changed);
        }
    }

    public static final void drawSortDirection(boolean isEnabled, SortType sortType, ValueCallback onSortingChange, Callback3 onDirectionChangeClick, Composer composer, int changed) {
        composer.startRestartGroup(-1963503621);
        // sortType is compared by ordinal, so only which constant it is counts.
        // onDirectionChangeClick gets no composer check, so its slot comes only from the caller's
        // changed bits, which drawSortingOptions passes as 3072.
        int dirty = changed | (composer.changed(isEnabled) ? 4 : 2) | (composer.changed(sortType.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onSortingChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SortIconKt.SortDirectionIcon(dirty & 0xe | 0xd80, 2, ComposableLambdas.composableLambda(-854072243, new ComposeLambda9(sortType, onDirectionChangeClick, onSortingChange, (byte) 17), composer), onDirectionChangeClick, composer, null, isEnabled);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyListBlockLambda(isEnabled, sortType, onSortingChange, onDirectionChangeClick, changed, (byte) 15);
        }
    }

    /**
     * Encodes the whole string with String.getBytes, which writes the charset's replacement bytes
     * for unpaired surrogates. It copies the result to offset when it fits in length bytes and
     * returns the index after the last byte. Example: "é" is 2 bytes, so offset 5 with length 10
     * returns 7.
     */
    public static int writeUtf8Fallback(String string, byte[] bytes, int offset, int length) {
        byte[] encoded = string.getBytes(StandardCharsets.UTF_8);
        if (encoded.length <= length) {
            System.arraycopy(encoded, 0, bytes, offset, encoded.length);
            return offset + encoded.length;
        }
        throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
    }

    public final String decodeUtf8(byte[] buf, int index, int size) throws InvalidUtf8Exception {
        switch (variant) {
            case 0: {
                // ORing three ints gives a negative result exactly when one of them is negative.
                // This checks index ≥ 0, size ≥ 0 and index + size ≤ buf.length at once. Example:
                // length 10, index 4, size 8 gives 10 - 4 - 8 = -2, so it throws.
                if ((index | size | buf.length - index - size) < 0) {
                    throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                            Integer.valueOf(buf.length), Integer.valueOf(index), Integer.valueOf(size)));
                }
                int limit = index + size;
                // size chars always suffice, because no sequence yields more chars than it has
                // bytes; four bytes make two chars.
                char[] carr = new char[size];
                int charCount = 0;
                // fast path for leading ASCII
                while (index < limit) {
                    byte b = buf[index];
                    if (b < 0) {
                        break;
                    }
                    index++;
                    carr[charCount] = (char) b;
                    charCount++;
                }
                // Lead bytes are dispatched by their signed value. A value ≥ 0 is ASCII, below -32
                // (0x80 to 0xDF) a two-byte lead, and below -16 (0xE0 to 0xEF) a three-byte lead.
                // The rest (0xF0 to 0xFF) are four-byte leads.
                while (index < limit) {
                    int next = index + 1;
                    byte b = buf[index];
                    if (b >= 0) {
                        int out = charCount + 1;
                        carr[charCount] = (char) b;
                        // Copies the ASCII run that follows this byte without going back through
                        // the dispatch.
                        while (next < limit) {
                            byte ascii = buf[next];
                            if (ascii < 0) {
                                break;
                            }
                            next++;
                            carr[out] = (char) ascii;
                            out++;
                        }
                        charCount = out;
                        index = next;
                        continue;
                    }
                    if (b < -32) {
                        // two-byte sequence
                        if (next >= limit) {
                            throw InvalidUtf8Exception.create();
                        }
                        index += 2;
                        byte b2 = buf[next];
                        // b < -62 rejects stray continuation bytes and the overlong leads 0xC0 and
                        // 0xC1 (-64 and -63), which also reach this branch.
                        if (b < -62 || NoteEditorUi.isUtf8LeadByte(b2)) {
                            throw InvalidUtf8Exception.create();
                        }
                        // Example: C3 A9 gives (3 << 6) | 0x29 = 0xE9.
                        carr[charCount] = (char) ((b & 0x1f) << 6 | b2 & 0x3f);
                        charCount++;
                        continue;
                    }
                    if (b < -16) {
                        // three-byte sequence
                        if (next >= limit - 1) {
                            throw InvalidUtf8Exception.create();
                        }
                        byte b2 = buf[next];
                        byte b3 = buf[index + 2];
                        index += 3;
                        // 0xE0 (-32) followed by a byte below 0xA0 (-96) is an overlong form, and
                        // 0xED (-19) followed by 0xA0 or more would encode a surrogate; both
                        // throw. Example: E2 82 AC decodes to 0x20AC.
                        if (NoteEditorUi.isUtf8LeadByte(b2) || b == -32 && b2 < -96 || b == -19 && b2 >= -96 || NoteEditorUi.isUtf8LeadByte(b3)) {
                            throw InvalidUtf8Exception.create();
                        }
                        carr[charCount] = (char) ((b & 0xf) << 12 | (b2 & 0x3f) << 6 | b3 & 0x3f);
                        charCount++;
                        continue;
                    }
                    // four-byte sequence, written as a surrogate pair
                    if (next >= limit - 2) {
                        throw InvalidUtf8Exception.create();
                    }
                    byte b2 = buf[next];
                    byte b3 = buf[index + 2];
                    byte b4 = buf[index + 3];
                    index += 4;
                    // (b2 + 112 + (b << 28)) >> 30 must be 0. b << 28 puts b's low nibble on top,
                    // and b2 + 112 is negative when b2 < 0x90. Example: F0 80 gives -16, which
                    // shifts to -1 and is rejected as overlong. F4 90 gives 0x40000000, which
                    // shifts to 1 and is rejected as beyond U+10FFFF. F1 to F3 with any
                    // continuation byte stay in range.
                    if (NoteEditorUi.isUtf8LeadByte(b2) || b2 + 112 + (b << 28) >> 30 != 0 || NoteEditorUi.isUtf8LeadByte(b3) || NoteEditorUi.isUtf8LeadByte(b4)) {
                        throw InvalidUtf8Exception.create();
                    }
                    int codePoint = (b & 7) << 18 | (b2 & 0x3f) << 12 | (b3 & 0x3f) << 6 | b4 & 0x3f;
                    // 55232 is 0xD800 minus (0x10000 >> 10), and 56320 is 0xDC00. Example: U+1F600
                    // gives 0x7D + 0xD7C0 = 0xD83D and 0x200 + 0xDC00 = 0xDE00.
                    carr[charCount] = (char) ((codePoint >>> 10) + 55232);
                    carr[charCount + 1] = (char) ((codePoint & 0x3ff) + 56320);
                    charCount += 2;
                }
                return new String(carr, 0, charCount);
            }
            default: {
                String s = new String(buf, index, size, StandardCharsets.UTF_8);
                // a replacement character is only valid if it was really encoded in the input
                if (s.indexOf(65533) >= 0 && !Arrays.equals(s.getBytes(StandardCharsets.UTF_8), Arrays.copyOfRange(buf, index, size + index))) {
                    throw InvalidUtf8Exception.create();
                }
                return s;
            }
        }
    }

    /**
     * Writes from offset into at most length bytes and returns the index after the last byte
     * written; the variant 0 loop may already have written bytes when it throws.
     */
    public final int encodeUtf8(String string, byte[] bytes, int offset, int length) {
        switch (variant) {
            case 0: {
                int utf16Length = string.length();
                int limit = offset + length;
                int i;
                // fast path for leading ASCII
                for (i = 0; i < utf16Length; i++) {
                    int position = i + offset;
                    if (position >= limit) {
                        break;
                    }
                    char c = string.charAt(i);
                    if (c >= '\u0080') {
                        break;
                    }
                    bytes[position] = (byte) c;
                }
                int position;
                // The ASCII loop consumed every char, so the result is offset plus the char count.
                if (i == utf16Length) {
                    position = offset + utf16Length;
                } else {
                    position = offset + i;
                    for (; i < utf16Length; i++) {
                        char c = string.charAt(i);
                        // An ASCII char with no room left falls through to the last branch: it is
                        // not a surrogate, but position > limit - 3, so it ends in the
                        // out-of-space exception.
                        if (c < '\u0080' && position < limit) {
                            bytes[position] = (byte) c;
                            position++;
                        } else if (c < '\u0800' && position <= limit - 2) {
                            // The byte cast keeps only the low byte of 0x3C0, which is 0xC0.
                            // Example: é (0xE9) gives 0x3C3 → 0xC3, then 0x29 | 0x80 = 0xA9.
                            bytes[position] = (byte) (c >>> 6 | 0x3c0);
                            bytes[position + 1] = (byte) (c & 0x3f | 0x80);
                            position += 2;
                        } else {
                            // Taken for a surrogate, or when fewer than three bytes remain. Other
                            // chars go to the three-byte write, where 0x1E0 leaves 0xE0, so €
                            // (0x20AC) becomes E2 82 AC.
                            if (c >= Character.MIN_SURROGATE && Character.MAX_SURROGATE >= c || position > limit - 3) {
                                if (position <= limit - 4) {
                                    i++;
                                    if (i != string.length()) {
                                        char low = string.charAt(i);
                                        if (Character.isSurrogatePair(c, low)) {
                                            int codepoint = Character.toCodePoint(c, low);
                                            // Example: U+1F600 becomes F0 9F 98 80.
                                            bytes[position] = (byte) (codepoint >>> 18 | 0xf0);
                                            bytes[position + 1] = (byte) (codepoint >>> 12 & 0x3f | 0x80);
                                            bytes[position + 2] = (byte) (codepoint >>> 6 & 0x3f | 0x80);
                                            bytes[position + 3] = (byte) (codepoint & 0x3f | 0x80);
                                            position += 4;
                                            continue;
                                        }
                                    }
                                    // An unpaired or trailing high surrogate restarts the encoding
                                    // from offset in writeUtf8Fallback, which overwrites the bytes
                                    // already written.
                                    return writeUtf8Fallback(string, bytes, offset, length);
                                }
                                // Without room, an unpaired surrogate still goes to the fallback,
                                // which throws its own exception when the full encoding is too
                                // long; any other char throws here.
                                if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) {
                                    i++;
                                    if (i == string.length() || !Character.isSurrogatePair(c, string.charAt(i))) {
                                        return writeUtf8Fallback(string, bytes, offset, length);
                                    }
                                }
                                throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                            }
                            bytes[position] = (byte) (c >>> 12 | 0x1e0);
                            bytes[position + 1] = (byte) (c >>> 6 & 0x3f | 0x80);
                            bytes[position + 2] = (byte) (c & 0x3f | 0x80);
                            position += 3;
                        }
                    }
                }
                return position;
            }
            default:
                return writeUtf8Fallback(string, bytes, offset, length);
        }
    }

    /**
     * Starts from one byte per char and adds the extra bytes of each non-ASCII char.
     */
    public int utf8Length(String utf16) {
        int utf16Length = utf16.length();
        int utf8Length = utf16Length;
        int i = 0;

        while (i < utf16Length) {
            if (utf16.charAt(i) < 128) { ++i; }
            else break;
        }

        while (i < utf16Length) {
            char c = utf16.charAt(i);
            if (c < 0x800L) {
                // adds one for every non-ASCII char below U+0800
                utf8Length += 127 - c >>> 31;
            } else {
                try {
                    // At the first char of U+0800 or more, Utf8Util.encodedLength's result for
                    // index i onward is added and the loop ends. An UnpairedSurrogateException
                    // switches the result to the byte count of String.getBytes.
                    utf8Length += Utf8Util.encodedLength(i, utf16);
                    break;
                } catch (UnpairedSurrogateException excpt) {
                    return utf16.getBytes(StandardCharsets.UTF_8).length;
                }
            }
            ++i;
        }

        if (utf8Length >= utf16Length) {
            return utf8Length;
        }

        // 4294967296 + utf8Length undoes one wrap of the int sum for the reported value; for
        // example, a wrapped -5 becomes 4294967291.
        XChaCha20KeyManager.throwUtf8TooLong(4294967296L + utf8Length);
        return 0;
    }
}
