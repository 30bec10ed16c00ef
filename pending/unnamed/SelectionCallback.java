/*
 * Wraps another Callback3. For every kind except 23 it calls the delegate's getValue6, drops that
 * result and returns pyf.a. Kinds 4, 8, 9, 10, 12, 13, 14, 15, 22 and 26 skip the call when the
 * delegate is null. All other kinds, unlisted ones included, call the delegate directly and throw
 * NullPointerException when it is null. Kind 23 instead treats the delegate's result as a File and
 * returns its absolute form only when the extension check passes, so it is the one kind whose
 * return value depends on the delegate.
 */
package unnamed;

import java.io.File;

public final class SelectionCallback implements Callback3 {
    public final byte kind;
    /**
     * delegate may be null only for the kinds that check it, because the other kinds dereference
     * it without a check.
     */
    public final Callback3 delegate;

    public SelectionCallback(final Callback3 delegate, final byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object getValue6() {
        final byte kind = this.kind;
        // pyf.a is the fixed result of every kind but 23.
        final pyf instance = pyf.a;
        final Callback3 delegate = this.delegate;
        switch (kind) {
            case 0: {
                // The delegate runs only for its side effects, and its return value is dropped.
                delegate.getValue6();
                return instance;
            }
            case 1: {
                delegate.getValue6();
                return instance;
            }
            case 2: {
                delegate.getValue6();
                return instance;
            }
            case 3: {
                delegate.getValue6();
                return instance;
            }
            case 4: {
                // A null delegate turns this kind into a no-op that still returns pyf.a.
                if (delegate != null) {
                    delegate.getValue6();
                    return instance;
                }
                return instance;
            }
            case 5: {
                delegate.getValue6();
                return instance;
            }
            case 6: {
                delegate.getValue6();
                return instance;
            }
            case 7: {
                delegate.getValue6();
                return instance;
            }
            case 8: {
                if (delegate != null) {
                    delegate.getValue6();
                    return instance;
                }
                return instance;
            }
            case 9: {
                if (delegate != null) {
                    delegate.getValue6();
                    return instance;
                }
                return instance;
            }
            case 10: {
                if (delegate != null) {
                    delegate.getValue6();
                    return instance;
                }
                return instance;
            }
            case 11: {
                delegate.getValue6();
                return instance;
            }
            case 12: {
                if (delegate != null) {
                    delegate.getValue6();
                    return instance;
                }
                return instance;
            }
            case 13: {
                if (delegate != null) {
                    delegate.getValue6();
                    return instance;
                }
                return instance;
            }
            case 14: {
                if (delegate != null) {
                    delegate.getValue6();
                    return instance;
                }
                return instance;
            }
            case 15: {
                if (delegate != null) {
                    delegate.getValue6();
                    return instance;
                }
                return instance;
            }
            case 16: {
                delegate.getValue6();
                return instance;
            }
            case 17: {
                delegate.getValue6();
                return instance;
            }
            case 18: {
                delegate.getValue6();
                return instance;
            }
            case 19: {
                delegate.getValue6();
                return instance;
            }
            case 20: {
                delegate.getValue6();
                return instance;
            }
            case 21: {
                delegate.getValue6();
                return instance;
            }
            case 22: {
                if (delegate != null) {
                    delegate.getValue6();
                    return instance;
                }
                return instance;
            }
            case 23: {
                // Resolves the preferences file, which must carry the preferences_pb extension.
                final File file = (File)delegate.getValue6();
                // getClass throws NullPointerException if the delegate returned null, before the
                // name is read.
                file.getClass();
                final String name = file.getName();
                name.getClass();
                File absoluteFile;
                // The suffix that StringUtils2.substringAfterLast takes after the last dot, with
                // an empty default, must equal preferences_pb exactly, with case counted.
                if (StringUtils2.substringAfterLast('.', name, "").equals("preferences_pb")) {
                    absoluteFile = file.getAbsoluteFile();
                    absoluteFile.getClass();
                } else {
                    // A failing check goes to ErrorReporter.report, and if that call returns, the
                    // method yields null instead of a file.
                    ErrorReporter.report("File extension for file: ", file,
                            " does not match required extension for Preferences file: preferences_pb");
                    absoluteFile = null;
                }
                // Callers of kind 23 receive a File or null, never pyf.a.
                return absoluteFile;
            }
            case 24: {
                delegate.getValue6();
                return instance;
            }
            case 25: {
                delegate.getValue6();
                return instance;
            }
            case 26: {
                if (delegate != null) {
                    delegate.getValue6();
                    return instance;
                }
                return instance;
            }
            case 27: {
                delegate.getValue6();
                return instance;
            }
            case 28: {
                delegate.getValue6();
                return instance;
            }
            // Unlisted kinds, like the plain cases above, need a non-null delegate.
            default: {
                delegate.getValue6();
                return instance;
            }
        }
    }
}
