package unnamed;

/**
 * Each constant's crd text equals its name. Renaming a constant does not change that text.
 */
public enum ModeOption2 {
	@crd("Invalid")
	Invalid,
	@crd("Default")
	Default,
	@crd("Auto")
	Auto;
}
