/*
 * Immutable value describing keyboard input settings: single-line mode, capitalization,
 * auto-correct, keyboard type, IME action and hint locales. The three int fields are codes that
 * toString turns into names through the describe helpers. equals and hashCode cover all six
 * fields.
 */
package unnamed;

public final class ImeOptions {
    public static final int stable;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final boolean singleLine;
    public final Listener hintLocales;

    static {
        stable = 0;
        Listener defaultLocales = Listener.DEFAULT;
    }

    /**
     * Arguments are stored as given; the int codes get no range check.
     */
    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, Listener hintLocales) {
        super();
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ImeOptions)) {
            return false;
        }
        if(this.singleLine != ((ImeOptions)other).singleLine) {
            return false;
        }
        if(this.capitalization != ((ImeOptions)other).capitalization) {
            return false;
        }
        if(this.autoCorrect != ((ImeOptions)other).autoCorrect) {
            return false;
        }
        if(this.keyboardType != ((ImeOptions)other).keyboardType) {
            return false;
        }
        if(this.imeAction != ((ImeOptions)other).imeAction) {
            return false;
        }
        return CoroutineHelpers.equalsNullable(this.hintLocales, ((ImeOptions)other).hintLocales);
    }

    @Override
    public int hashCode() {
        // Starts from singleLine's hash times 31, then folds in capitalization, autoCorrect and
        // keyboardType, each with factor 31.
        int result = Boolean.hashCode(this.singleLine) * 0x1F;
        result = StringUtils4.hashBoolean(HashCombiner.combine(this.capitalization, result, 0x1F), 0x1F, this.autoCorrect);
        result = HashCombiner.combine(this.keyboardType, result, 0x1F);
        // 0x3C1 = 31 * 31: the absent platform options contribute nothing.
        result = HashCombiner.combine(this.imeAction, result, 0x3C1);
        // Requires a non-null hintLocales, because its values list is read here; that hash is
        // added last, without a multiplier.
        return this.hintLocales.values.hashCode() + result;
    }

    @Override
    public String toString() {
        String capitalizationName = CapitalizationKind.describe(this.capitalization);
        String keyboardTypeName = KeyboardTypeKind.describe(this.keyboardType);
        String imeActionName = ImeActionKind.describe(this.imeAction);
        // platformImeOptions is printed as a fixed null, since the class holds no such field.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + capitalizationName + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + keyboardTypeName + ", imeAction=" + imeActionName + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ")";
    }
}
