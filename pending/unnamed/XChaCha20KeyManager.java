/*
 * Collects three interface implementations and a set of static throw helpers. d turns a serialized
 * XChaCha20Poly1305 key template into a key: it checks the type URL, parses the proto, requires
 * version 0, maps the output prefix type to a TokenKind and passes the key bytes to
 * XChaCha20Poly1305Factory. getHandlers supplies one extractor. j applies window insets as view
 * padding. The helpers all build a message and throw, so call sites can fail in one call.
 */
package unnamed;

import android.view.View;

import java.io.IOException;
import java.security.GeneralSecurityException;

import tv.fensato.sdk.connect.internal.UserConsentActivity;

public final class XChaCha20KeyManager implements wsa, UriHandlerProvider, b58 {
    public static void throwFailure() throws hzh {
        throw new hzh();
    }

    public static void throwLengthTooLarge(int capacity, int length) {
        // The capacity only presizes the builder; the message is the same for any capacity.
        String s = new StringBuilder(capacity).append((Object) "Length too large: ").append(length).toString();
        throw new IllegalArgumentException(s);
    }

    public static void throwRanOffEnd(int capacity, int offset, int length) {
        // The message always begins with "Ran off end of other: 0, ", followed by offset, a comma
        // and length.
        String s = new StringBuilder(capacity).append((Object) "Ran off end of other: 0, ").append(offset).append((Object) ", ")
                .append(length).toString();
        throw new IllegalArgumentException(s);
    }

    public static void throwSubfieldNull(int capacity, int index, Object source) {
        String s = new StringBuilder(capacity).append((Object) "Source subfield ").append(index)
                .append((Object) " is present but null: ").append(source).toString();
        throw new IllegalStateException(s);
    }

    public static void throwIndexOutOfBounds(int capacity, Object prefix, int first, Object middle, int second) {
        // The four parts are joined with no separators, so prefix "Index " with 5, " of " and 3
        // gives "Index 5 of 3".
        String s = new StringBuilder(capacity).append(prefix).append(first).append(middle).append(second).toString();
        throw new IndexOutOfBoundsException(s);
    }

    /**
     * Takes a long so a length above Integer.MAX_VALUE can be reported exactly, for example
     * 3000000000.
     */
    public static void throwUtf8LengthOverflow(long length) {
        String s = "UTF-8 length does not fit in int: " + length;
        throw new IllegalArgumentException(s);
    }

    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentConcat(Object first, Object second, Object third, Object fourth) {
        // Starting from "" makes each part go through string conversion, so a null part appears as
        // "null".
        String s = "" + first + second + third + fourth;
        throw new IllegalArgumentException(s);
    }

    /**
     * The IOException is caught right away and rethrown through sneakyRethrow, so this checked
     * exception escapes even though the method declares no throws clause.
     */
    public static void throwIOException(Object value, String prefix) {
        try {
            throw new IOException(new StringBuilder(prefix).append(value).toString());
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    public static void throwRuntime(String message) {
        throw new RuntimeException(message);
    }

    public static void throwIllegalArgumentWith(StringBuilder builder, int value) {
        // The value is appended to the caller's builder, so that builder stays changed after the
        // throw.
        builder.append(value);
        String s = builder.toString();
        throw new IllegalArgumentException(s.toString());
    }

    public static void throwIllegalArgumentWithPrefix(Object value, String prefix) {
        String s1 = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(s1.toString());
    }

    public static void throwMessageFailure(String message) throws y7j {
        throw new y7j(message);
    }

    public static void throwIllegalStateWith(StringBuilder builder, int value) {
        // As with the IllegalArgumentException variant, the caller's builder is changed before the
        // throw.
        builder.append(value);
        String s = builder.toString();
        throw new IllegalStateException(s.toString());
    }

    public static void throwMessageError(String message) throws jzh {
        throw new jzh(message);
    }

    public static void throwIndexOutOfBoundsWith(StringBuilder builder, int value) {
        // Here too the caller's builder keeps the appended value.
        builder.append(value);
        String s = builder.toString();
        throw new IndexOutOfBoundsException(s);
    }

    @Override
    public final Mp4Parser d(KeyTemplateBase template) throws GeneralSecurityException {
        KeyTemplate keyTemplate = (KeyTemplate) template;
        TokenKind tokenKind;
        // Any other type URL goes to the else branch below, before the template's value is parsed
        // at all.
        if (keyTemplate.typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            try {
                XChaCha20KeyProto aesGcmKey = XChaCha20KeyProto.parseFrom(keyTemplate.value, fn4.a());
                if (aesGcmKey.getVersion() == 0) {
                    // Ordinals 2 and 4 both map to KIND_U; ordinal 3 gives KIND_V. Ordinal 0 or
                    // any ordinal above 4 throws, and the message uses the enum's getNumber, not
                    // its ordinal.
                    switch (keyTemplate.outputPrefixType.ordinal()) {
                        case 1:
                            tokenKind = TokenKind.KIND_T;
                            break;
                        case 2:
                            tokenKind = TokenKind.KIND_U;
                            break;
                        case 3:
                            tokenKind = TokenKind.KIND_V;
                            break;
                        case 4:
                            tokenKind = TokenKind.KIND_U;
                            break;
                        default:
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + keyTemplate.outputPrefixType.getNumber());
                    }
                    return XChaCha20Poly1305Factory.create(tokenKind, new TaggedValue(StoreEntry.fromBytes(aesGcmKey.getKeyValue().toByteArray()), (byte) 24), keyTemplate.keyId);
                }
                // A parsed key with any version other than 0 is rejected here, before its output
                // prefix type is looked at.
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } catch (SyntaxException e) {
                // A parse failure is handed to reportError; null is returned only if that call
                // returns.
                Preconditions6.reportError("Parsing XChaCha20Poly1305Key failed");
                return null;
            }
        } else {
            // The null return is reached only if throwIllegalArgument returns normally.
            MultiModeHandler.throwIllegalArgument("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
            return null;
        }
    }

    @Override
    public final bo4[] getHandlers() {
        // A new array holding one new DefaultExtractor is built on each call.
        return new bo4[]{new DefaultExtractor()};
    }

    @Override
    public final n6h j(View view, n6h windowInsets) {
        int i = UserConsentActivity.e0;
        view.getClass();
        // The insets for type mask 647 set the left, top and right padding, while the bottom
        // padding is always 0.
        ot7 insets = windowInsets.a.i(647);
        insets.getClass();
        view.setPadding(insets.a, insets.b, insets.c, 0);
        // The same insets object is returned unchanged, so later handlers still receive it.
        return windowInsets;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept the rethrow; at run time the original
        // throwable, checked or not, is thrown as it is.
        throw (T) thrown;
    }
}
