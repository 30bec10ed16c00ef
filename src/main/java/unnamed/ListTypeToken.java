package unnamed;

import java.util.List;

import com.google.gson.reflect.TypeToken;
import unnamed.LoginJsBridgeParts.LoginItem;

/**
 * Exists only so its superclass declaration carries the full generic type List<? extends Entry>.
 */
public final class ListTypeToken extends TypeToken<List<? extends LoginItem>> {
}
