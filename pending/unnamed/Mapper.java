/*
 * A single-argument converter class with 30 preset instances, each a static field whose kind byte
 * picks one branch of convert. The branches test characters, capitalise the first letter of a
 * string, split a packed color into four float components and start a panel animation. The
 * remaining branches only cast or null-check their input and return pyf.a or null. Because every
 * branch casts, passing an input of the wrong type throws ClassCastException.
 */
package unnamed;

import tv.trakt.trakt.common.model.SlugId;
import tv.trakt.trakt.common.model.TraktId;

public final class Mapper implements Converter {
    public static final Mapper unitOnly = new Mapper((byte) 0);
    public static final Mapper colorFromLong = new Mapper((byte) 1);
    public static final Mapper charDigitOrLetter = new Mapper((byte) 2);
    public static final Mapper charLatin1 = new Mapper((byte) 3);
    public static final Mapper charLetterA = new Mapper((byte) 4);
    public static final Mapper charLetterB = new Mapper((byte) 5);
    public static final Mapper colonChar = new Mapper((byte) 6);
    public static final Mapper colonCharAlt = new Mapper((byte) 7);
    public static final Mapper charDigitAlt = new Mapper((byte) 8);
    public static final Mapper charLatin1Alt = new Mapper((byte) 9);
    public static final Mapper charLetterC = new Mapper((byte) 10);
    public static final Mapper charLetterD = new Mapper((byte) 11);
    public static final Mapper charLetterE = new Mapper((byte) 12);
    public static final Mapper charLetterF = new Mapper((byte) 13);
    public static final Mapper charLetterG = new Mapper((byte) 14);
    public static final Mapper charLetterH = new Mapper((byte) 15);
    public static final Mapper charDigitB = new Mapper((byte) 16);
    public static final Mapper charLatin1B = new Mapper((byte) 17);
    public static final Mapper charLetterI = new Mapper((byte) 18);
    public static final Mapper charLetterJ = new Mapper((byte) 19);
    public static final Mapper traktIdUnit = new Mapper((byte) 20);
    public static final Mapper traktIdUnitB = new Mapper((byte) 21);
    public static final Mapper capitalize = new Mapper((byte) 22);
    public static final Mapper dismissSheet = new Mapper((byte) 23);
    public static final Mapper nullFromNumber = new Mapper((byte) 24);
    public static final Mapper nullFromNumberB = new Mapper((byte) 25);
    public static final Mapper nullFromNumberC = new Mapper((byte) 26);
    public static final Mapper capitalizeB = new Mapper((byte) 27);
    public static final Mapper slugUnit = new Mapper((byte) 28);
    public static final Mapper isActionElement = new Mapper((byte) 29);
    /**
     * kind selects the branch in convert. Kind 29, and any value outside 0 to 28, falls to the
     * default ActionElement test.
     */
    public final byte kind;

    public Mapper(byte k) {
        kind = k;
    }

    @Override
    public final Object convert(Object currentObject) {
        byte k = kind;
        pyf unit = pyf.a;
        switch (k) {
            // The cast is the only check here; a non-EventPayload input throws.
            case 0: {
                EventPayload it = (EventPayload) currentObject;
                return unit;
            }
            case 1: {
                // The packed color is converted into animationSpace first, so the returned floats
                // are alpha, red, green and blue in that space.
                long color = ComposeColor.convertColor(((ComposeColor) currentObject).packedValue, ColorSpaceRegistry.animationSpace);
                return new FloatVector4(ComposeColor.getAlpha(color), ComposeColor.getRed(color), ComposeColor.getGreen(color), ComposeColor.getBlue(color));
            }
            case 2: {
                // Kinds 2, 8 and 16 test with isQueryChar. Kinds 4, 5, 10 to 15, 18 and 19 test
                // with isDigitChar, whatever their field names.
                return UriCharacters.isQueryChar(((Character) currentObject).charValue());
            }
            case 3: {
                char it = (Character) currentObject;
                // This is true for code points 0 through 255; for example 'é' (233) passes and '€'
                // (8364) fails. Kinds 9 and 17 repeat the same test.
                return 0 <= it && it < 256;
            }
            case 4: {
                return UriCharacters.isDigitChar(((Character) currentObject).charValue());
            }
            case 5: {
                return UriCharacters.isDigitChar(((Character) currentObject).charValue());
            }
            case 6: {
                // Kinds 6 and 7 both match only the colon character.
                return ((Character) currentObject).charValue() == ':';
            }
            case 7: {
                return ((Character) currentObject).charValue() == ':';
            }
            case 8: {
                return UriCharacters.isQueryChar(((Character) currentObject).charValue());
            }
            case 9: {
                char it = (Character) currentObject;
                return 0 <= it && it < 256;
            }
            case 10: {
                return UriCharacters.isDigitChar(((Character) currentObject).charValue());
            }
            case 11: {
                return UriCharacters.isDigitChar(((Character) currentObject).charValue());
            }
            case 12: {
                return UriCharacters.isDigitChar(((Character) currentObject).charValue());
            }
            case 13: {
                return UriCharacters.isDigitChar(((Character) currentObject).charValue());
            }
            case 14: {
                return UriCharacters.isDigitChar(((Character) currentObject).charValue());
            }
            case 15: {
                return UriCharacters.isDigitChar(((Character) currentObject).charValue());
            }
            case 16: {
                return UriCharacters.isQueryChar(((Character) currentObject).charValue());
            }
            case 17: {
                char it = (Character) currentObject;
                return 0 <= it && it < 256;
            }
            case 18: {
                return UriCharacters.isDigitChar(((Character) currentObject).charValue());
            }
            case 19: {
                return UriCharacters.isDigitChar(((Character) currentObject).charValue());
            }
            case 20: {
                // Kinds 20 and 21 unwrap the id only as a cast check and return pyf.a.
                int id = ((TraktId) currentObject).value;
                return unit;
            }
            case 21: {
                int id = ((TraktId) currentObject).value;
                return unit;
            }
            case 22: {
                String it = (String) currentObject;
                it.getClass();
                // An empty string comes back as is. Otherwise only the first char goes through
                // Character.toUpperCase and the rest is copied, so "show" becomes "Show" and
                // "sHOW" becomes "SHOW". Kind 27 does the same.
                if (it.length() <= 0)
                    return it;
                StringBuilder sb = new StringBuilder();
                char first = it.charAt(0);
                sb.append(Character.toUpperCase(first));
                String remaining = it.substring(1);
                sb.append(remaining);
                currentObject = sb.toString();
                return currentObject;
            }
            case 23: {
                PanelState2 panelState2 = (PanelState2) currentObject;
                panelState2.getClass();
                // Starts the animation on the panel's owner with 2.0 and the panel state itself.
                PanelAnimations.animate(panelState2.owner, 2.0F, panelState2);
                return unit;
            }
            case 24: {
                // Kinds 24 to 26 only cast to Number, so a non-Number throws, and they always
                // return null.
                int it = ((Number) currentObject).intValue();
                return null;
            }
            case 25: {
                int it = ((Number) currentObject).intValue();
                return null;
            }
            case 26: {
                int it = ((Number) currentObject).intValue();
                return null;
            }
            case 27: {
                String it = (String) currentObject;
                it.getClass();
                if (it.length() <= 0)
                    return it;
                StringBuilder sb = new StringBuilder();
                char first = it.charAt(0);
                sb.append(Character.toUpperCase(first));
                String remaining = it.substring(1);
                sb.append(remaining);
                currentObject = sb.toString();
                return currentObject;
            }
            // Only checks that the slug's value is non-null.
            case 28: {
                ((SlugId) currentObject).value.getClass();
                return unit;
            }
            default: {
                // A non-UiElement input throws at the cast, while null passes the cast and yields
                // false.
                return (UiElement) currentObject instanceof ActionElement;
            }
        }
    }
}
