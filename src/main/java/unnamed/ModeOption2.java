/*
 * Three modes whose Gson JSON names match their constant names exactly.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public enum ModeOption2 {
	@SerializedName("Invalid")
	Invalid,
	@SerializedName("Default")
	Default,
	@SerializedName("Auto")
	Auto;
}
