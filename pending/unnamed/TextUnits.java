/*
 * Static text-unit helpers. They build a solid-colour border, scale a packed font size by an em
 * multiplier, and append a qualified name to a StringBuilder.
 */
package unnamed;

public abstract class TextUnits {

	public static final BorderSpec solidStroke(float fontSize, long color) {
		return new BorderSpec(fontSize, new SolidColor(color));
	}

	public static final long resolveEmMultiplier(long fontSize, long multiplier) {
		float factor;
		if (TextUnit.isEm(multiplier)) {
			if (!TextUnit.isEm(fontSize)) {
				// The unit type sits in the bits selected by 0xff00000000. When those bits are
				// zero, the base becomes FontScale.sp(14), so a multiplier of 1.5 yields 21 in
				// that unit.
				long unitType = fontSize & 0xff00000000L;
				if (unitType == 0) {
					long defaultSize = FontScale.sp(14);
					factor = TextUnit.getFloatValue(multiplier);
					FontScale.checkArithmetic(defaultSize);
					return FontScale.pack(factor * TextUnit.getFloatValue(defaultSize), defaultSize & 0xff00000000L);
				}
				factor = TextUnit.getFloatValue(multiplier);
				FontScale.checkArithmetic(fontSize);
				// Otherwise the product keeps fontSize's own unit type; for example, a multiplier
				// of 2 on a size of 12 gives 24.
				return FontScale.pack(factor * TextUnit.getFloatValue(fontSize), unitType);
			}
			// An em multiplier cannot be resolved against an em font size; after the error is
			// reported, the method returns 0.
			MultiModeHandler.stateError(StringUtils.concat("Cannot convert Em to Px when style.fontSize is Em (", TextUnit.formatPacked(multiplier), "). Please declare the style.fontSize with Sp units instead."));
			return 0;
		}
		MultiModeHandler.argumentError(StringUtils.concat("The multiplier must be in em, but was ", TextUnit.formatPacked(multiplier), "."));
		return 0;
	}

	public static boolean appendQualifiedName(int i, QualifiedName name, StringBuilder sb) {
		// Appends namespace.name:tag only when i is 1 and name is not NONE, and returns whether
		// anything was appended.
		if (i - 1 == 0 && name != QualifiedName.NONE) {
			sb.append(name.getNamespace());
			sb.append('.');
			sb.append(name.getName());
			sb.append(':');
			sb.append(name.getTag());
			return true;
		}
		return false;
	}
}
