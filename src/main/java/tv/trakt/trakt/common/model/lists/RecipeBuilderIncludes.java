package tv.trakt.trakt.common.model.lists;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/*
 * The value namers SmartList.toRecipe hands to RecipeBuilder (written: in no file). A keyword,
 * person, studio, network or status key is shown humanized ("the-office" as "The Office"); a
 * country by its name (RecipeBuilder.countryName).
 */

/** Keywords. */
final class RecipeBuilder$includes$2 implements Function1 {
    static final RecipeBuilder$includes$2 INSTANCE = new RecipeBuilder$includes$2();

    @Override
    public Object invoke(Object key) {
        return SmartListKt.humanizeKey((String) key);
    }
}

/** People. */
final class RecipeBuilder$people$1 implements Function1 {
    static final RecipeBuilder$people$1 INSTANCE = new RecipeBuilder$people$1();

    @Override
    public Object invoke(Object key) {
        return SmartListKt.humanizeKey((String) key);
    }
}

/** Studios. */
final class RecipeBuilder$includes$3 implements Function1 {
    static final RecipeBuilder$includes$3 INSTANCE = new RecipeBuilder$includes$3();

    @Override
    public Object invoke(Object key) {
        return SmartListKt.humanizeKey((String) key);
    }
}

/** Networks. */
final class RecipeBuilder$includes$4 implements Function1 {
    static final RecipeBuilder$includes$4 INSTANCE = new RecipeBuilder$includes$4();

    @Override
    public Object invoke(Object key) {
        return SmartListKt.humanizeKey((String) key);
    }
}

/** Statuses. */
final class RecipeBuilder$includes$10 implements Function1 {
    static final RecipeBuilder$includes$10 INSTANCE = new RecipeBuilder$includes$10();

    @Override
    public Object invoke(Object key) {
        return SmartListKt.humanizeKey((String) key);
    }
}

/** Included countries: RecipeBuilder.countryName. */
final class RecipeBuilder$includes$6 extends FunctionReferenceImpl implements Function1 {
    RecipeBuilder$includes$6(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object code) {
        return ((RecipeBuilder) receiver).countryName((String) code);
    }
}

/** Excluded countries: RecipeBuilder.countryName. */
final class RecipeBuilder$includes$7 extends FunctionReferenceImpl implements Function1 {
    RecipeBuilder$includes$7(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object code) {
        return ((RecipeBuilder) receiver).countryName((String) code);
    }
}
