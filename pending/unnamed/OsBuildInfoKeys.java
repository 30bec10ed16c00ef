/*
 * Declares string-typed attribute keys for the operating system's description, name, type and
 * version, each created once in the static block.
 */
package unnamed;

public abstract class OsBuildInfoKeys {
	public static final TypedKey osDescription;
	public static final TypedKey osName;
	public static final TypedKey osType;
	public static final TypedKey osVersion;

	static {
		TypedKey.ofString("os.build_id");
		final AttributeType stringType = AttributeType.STRING;
		osDescription = TypedKey.of(stringType, "os.description");
		osName = TypedKey.of(stringType, "os.name");
		osType = TypedKey.of(stringType, "os.type");
		osVersion = TypedKey.of(stringType, "os.version");
	}
}
