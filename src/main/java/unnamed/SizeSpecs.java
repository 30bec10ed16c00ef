/*
 * Defines a base TraktSize and two variants, each made by TraktSize.copy from baseSpec with four
 * new arguments. All three are built once, when the class initializes.
 */
package unnamed;

public abstract class SizeSpecs {
	public static final TraktSize baseSpec = new TraktSize(56.0f, 94.0f, 80.0f, 1.0f, 64.0f, 200.0f, 128.0f, 148.0f, 130.0f, 84.0f, 72.0f, 52.0f, 3, 2, 192.0f, 192.0f, 0.6666667f, 0.0f);
	public static final TraktSize compactSpec;
	public static final TraktSize largeSpec;

	static {
		TraktSize themeColorsCopyWith2;
		TraktSize theme = TraktSize.copy(
				baseSpec,
				0.66f,
				4,
				4,
				1.0666667f
		);

		compactSpec = theme;

		themeColorsCopyWith2 = TraktSize.copy(
				baseSpec,
				0.4f,
				8,
				6,
				1.7733334f
		);

		largeSpec = themeColorsCopyWith2;
	}
}
