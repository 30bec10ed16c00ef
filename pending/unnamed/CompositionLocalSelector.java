/*
 * Maps one input to a value, with the operation chosen by mode. The ten shared instances cover
 * modes 0 to 9; other modes need a new instance. The low modes do small conversions: type checks,
 * an Integer-or-false to ComposeColor, upper-casing the first letter, a view to an
 * EnumEntriesIterator, and a surface color at 0.4 alpha. Modes 10 to 28 and the default each read
 * an AutofillHostView out of an r5b map and return one of its properties. Modes 10 to 14 use
 * ViewLocals.key and the rest use CompositionLocals3.key.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import tv.trakt.trakt.common.model.SlugId;

public final class CompositionLocalSelector implements Converter {
    public static final CompositionLocalSelector isPrimaryElement = new CompositionLocalSelector((byte) 0);
    public static final CompositionLocalSelector isSecondaryElement = new CompositionLocalSelector((byte) 1);
    /**
     * Mode 2 yields a ComposeColor rather than a size; see case 2.
     */
    public static final CompositionLocalSelector toSizeConverter = new CompositionLocalSelector((byte) 2);
    public static final CompositionLocalSelector throwableCheck = new CompositionLocalSelector((byte) 3);
    public static final CompositionLocalSelector upperCaseString = new CompositionLocalSelector((byte) 4);
    public static final CompositionLocalSelector slugIdAccessor = new CompositionLocalSelector((byte) 5);
    public static final CompositionLocalSelector localViewSelector = new CompositionLocalSelector((byte) 6);
    /**
     * Mode 7 returns null for any input that casts to RequestHolder.
     */
    public static final CompositionLocalSelector nullSelector = new CompositionLocalSelector((byte) 7);
    public static final CompositionLocalSelector viewGroupSelector = new CompositionLocalSelector((byte) 8);
    /**
     * Mode 9 returns the theme's surface color at 0.4 alpha.
     */
    public static final CompositionLocalSelector sizeFromMmf = new CompositionLocalSelector((byte) 9);
    public final byte mode;

    public CompositionLocalSelector(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object convert(Object input) {
        byte mode = this.mode;
        pyf unit = pyf.a;
        Object result = null;
        switch (mode) {
            case 0: {
                // Modes 0 and 1 return a boxed Boolean, and a null input gives false.
                return input instanceof PrimaryElement;
            }
            case 1: {
                return input instanceof SecondaryElement;
            }
            case 2: {
                ComposeColor color;
                // Boolean.FALSE maps to a color packed from all-zero sRGB components. Any other
                // input must be an Integer, or the cast throws.
                if (CoroutineHelpers.equalsNullable(input, Boolean.FALSE)) {
                    long packed = ColorHelper.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.Srgb);
                    color = new ComposeColor(packed);
                } else {
                    // The int goes into the upper 32 bits and the lower 32 stay zero. Any
                    // sign-extension bits are shifted out, so 0x12345678 becomes
                    // 0x1234567800000000.
                    long packColor = (long) ((Integer) input).intValue() << 32;
                    color = new ComposeColor(packColor);
                }
                return color;
            }
            case 3: {
                // Mode 3 only checks, through the cast, that the input is a Throwable, then
                // returns pyf.a.
                final Throwable throwable = (Throwable) input;
                return unit;
            }
            case 4: {
                final String s = (String) input;
                // Only the first char is upper-cased and the rest is kept, so "abc" becomes "Abc"
                // and "aBC" becomes "ABC". An empty string comes back unchanged.
                if (s.length() > 0) {
                    final char char1 = s.charAt(0);
                    final StringBuilder sb = new StringBuilder();
                    sb.append(Character.toUpperCase(char1));
                    sb.append(s.substring(1));
                    return sb.toString();
                }
                return s;
            }
            case 5: {
                final SlugId slugId = (SlugId) input;
                // Mode 5 throws a NullPointerException when the slug value is null. Otherwise it
                // only returns pyf.a.
                slugId.value.getClass();
                return unit;
            }
            case 6: {
                final Animator2 graphicsLayer = (Animator2) input;
                // Mode 6 passes the layer's valueProvider, 2f and the layer itself to
                // ValueHelpers.setScaledValue.
                ValueHelpers.setScaledValue(graphicsLayer.valueProvider, 2f, graphicsLayer);
                return unit;
            }
            case 7: {
                final RequestHolder interactive = (RequestHolder) input;
                return null;
            }
            case 8: {
                final View view = (View) input;
                ViewGroup vg;
                // A view that is not a ViewGroup, or a null input, gives null rather than an
                // iterator.
                if (view instanceof ViewGroup) {
                    vg = (ViewGroup) view;
                } else {
                    vg = null;
                }

                if (vg != null) {
                    return new EnumEntriesIterator(vg, (byte) 9);
                } else {
                    return result;
                }
            }
            case 9: {
                final ThemeColors themeColors = (ThemeColors) input;
                return new ComposeColor(ComposeColor.withAlpha(0.4f, themeColors.surface));
            }
            case 10: {
                final r5b persistentHashMap = (r5b) input;
                ValueEncoder key = ViewLocals.key;

                Context context2;
                // Modes 10 to 14 all read the AutofillHostView stored under ViewLocals.key.
                final AutofillHostView autofillHostView = (AutofillHostView) ExpressionUtils.readParam(persistentHashMap, key);

                if (autofillHostView != null) {
                    context2 = autofillHostView.getContext();
                    if (context2 != null) {
                        return context2;
                    }
                }

                // A missing view or context is reported by name. If missingLocal returns, throw
                // null raises a NullPointerException, so modes 10 to 13 never return null.
                ContextKeys.missingLocal("LocalContext");
                throw null;
            }
            case 11: {
                final r5b persistentHashMap = (r5b) input;
                ValueEncoder key = ViewLocals.key;

                final AutofillHostView autofillHostView = (AutofillHostView) ExpressionUtils.readParam(persistentHashMap, key);

                if (autofillHostView != null) {
                    // The cache modes need both the view and its compose view context. Either
                    // being null leads to the missing-local path.
                    ViewHolderTag composeViewContext = autofillHostView.getComposeViewContext();
                    if (composeViewContext != null) {
                        return composeViewContext.imageVectorCache;
                    }
                }

                ContextKeys.missingLocal("LocalImageVectorCache");
                throw null;
            }
            case 12: {
                final r5b persistentHashMap = (r5b) input;
                ValueEncoder key = ViewLocals.key;

                final AutofillHostView autofillHostView = (AutofillHostView) ExpressionUtils.readParam(persistentHashMap, key);
                if (autofillHostView != null) {
                    ViewHolderTag composeViewContext = autofillHostView.getComposeViewContext();
                    if (composeViewContext != null) {
                        return composeViewContext.resourceIdCache;
                    }
                }

                ContextKeys.missingLocal("LocalResourceIdCache");
                throw null;
            }
            case 13: {
                final r5b persistentHashMap = (r5b) input;
                ValueEncoder key = ViewLocals.key;

                AutofillHostView view;
                view = (AutofillHostView) ExpressionUtils.readParam(persistentHashMap, key);
                if (view != null) {
                    return view;
                } else {
                    ContextKeys.missingLocal("LocalView");
                    throw null;
                }
            }
            case 14: {
                final r5b persistentHashMap = (r5b) input;
                ValueEncoder key = ViewLocals.key;

                final AutofillHostView autofillHostView = (AutofillHostView) ExpressionUtils.readParam(persistentHashMap, key);
                if (autofillHostView != null) {
                    // Unlike modes 10 to 13, a missing view here yields null instead of failing.
                    return autofillHostView.getWindow$androidx_compose_ui_ui();
                } else {
                    return result;
                }
            }
            case 15: {
                final r5b persistentHashMap = (r5b) input;
                ValueEncoder key = CompositionLocals3.key;

                // Modes 15 to 28 and the default use the map value without a null check. The map
                // must hold an AutofillHostView under CompositionLocals3.key, or a
                // NullPointerException follows.
                return ((AutofillHostView) ExpressionUtils.readParam(persistentHashMap, key)).getInputModeManager();
            }
            case 16: {
                final r5b persistentHashMap = (r5b) input;
                ValueEncoder key = CompositionLocals3.key;

                return ((AutofillHostView) ExpressionUtils.readParam(persistentHashMap, key)).getLayoutDirection_2();
            }
            case 17: {
                final r5b persistentHashMap = (r5b) input;
                ValueEncoder key = CompositionLocals3.key;

                return ((AutofillHostView) ExpressionUtils.readParam(persistentHashMap, key)).getLocaleList();
            }
            case 18: {
                final r5b persistentHashMap = (r5b) input;
                ValueEncoder key = CompositionLocals3.key;

                return ((AutofillHostView) ExpressionUtils.readParam(persistentHashMap, key)).getTextToolbar();
            }
            case 19: {
                final r5b persistentHashMap = (r5b) input;
                ValueEncoder key = CompositionLocals3.key;

                return ((AutofillHostView) ExpressionUtils.readParam(persistentHashMap, key)).getViewConfiguration();
            }
            case 20: {
                final r5b persistentHashMap = (r5b) input;
                ValueEncoder key = CompositionLocals3.key;

                return ((AutofillHostView) ExpressionUtils.readParam(persistentHashMap, key)).getWindowInfo();
            }
            case 21: {
                final r5b persistentHashMap = (r5b) input;
                ValueEncoder key = CompositionLocals3.key;

                return ((AutofillHostView) ExpressionUtils.readParam(persistentHashMap, key)).getTaskDispatchers();
            }
            case 22: {
                final r5b persistentHashMap = (r5b) input;
                ValueEncoder key = CompositionLocals3.key;

                return ((AutofillHostView) ExpressionUtils.readParam(persistentHashMap, key)).getAutofillTree();
            }
            case 23: {
                final r5b persistentHashMap = (r5b) input;
                ValueEncoder key = CompositionLocals3.key;

                return ((AutofillHostView) ExpressionUtils.readParam(persistentHashMap, key)).getClipboardManager();
            }
            case 24: {
                final r5b persistentHashMap = (r5b) input;
                ValueEncoder key = CompositionLocals3.key;

                return ((AutofillHostView) ExpressionUtils.readParam(persistentHashMap, key)).getClipboard();
            }
            case 25: {
                final r5b persistentHashMap = (r5b) input;
                ValueEncoder key = CompositionLocals3.key;

                return ((AutofillHostView) ExpressionUtils.readParam(persistentHashMap, key)).getGraphicsContext();
            }
            case 26: {
                final r5b persistentHashMap = (r5b) input;
                ValueEncoder key = CompositionLocals3.key;

                return ((AutofillHostView) ExpressionUtils.readParam(persistentHashMap, key)).getDensity();
            }
            case 27: {
                final r5b persistentHashMap = (r5b) input;
                ValueEncoder key = CompositionLocals3.key;

                return ((AutofillHostView) ExpressionUtils.readParam(persistentHashMap, key)).getFocusOwner();
            }
            case 28: {
                final r5b persistentHashMap = (r5b) input;
                ValueEncoder key = CompositionLocals3.key;

                return ((AutofillHostView) ExpressionUtils.readParam(persistentHashMap, key)).getFontLoader();
            }
            // Any mode above 28 lands here and returns the font family resolver.
            default: {
                final r5b persistentHashMap = (r5b) input;
                ValueEncoder key = CompositionLocals3.key;

                return ((AutofillHostView) ExpressionUtils.readParam(persistentHashMap, key)).getFontFamilyResolver();
            }
        }
    }
}
