/*
 * Maps each CustomList.Type ordinal to a switch case number: Official gets 1 and every other type
 * stays 0.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;

public abstract class CustomListTypeMap {
	public static final int[] $SwitchMap$tv$trakt$trakt$common$model$lists$CustomList$Type;

	static {
		int[] is = new int[CustomList.Type.values().length];
		try {
			is[CustomList.Type.Official.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$tv$trakt$trakt$common$model$lists$CustomList$Type = is;
	}
}
