package unnamed;

/**
 * A script's boolean value, in no file of the first commit: written from its users. The string
 * members of StringExpression (StartsWith, EndsWith, Contains) answer with it, and the sign-in
 * script's caller (SubscriptionScreens) reads its value.
 */
public final class BoolValue2 extends ScriptValue {
    public final boolean value;

    public BoolValue2(boolean value) {
        this.value = value;
    }
}
