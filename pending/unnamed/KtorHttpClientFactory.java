/*
 * A function reference tied to TextHolder's String constructor whose getValue6 builds a new
 * TextHolder on each call and sets its text to a fixed client label; CLIENT_FACTORY is the shared
 * instance.
 */
package unnamed;

public final class KtorHttpClientFactory extends FunctionReferenceBase implements ValueSupplier {
    public static final KtorHttpClientFactory CLIENT_FACTORY = new KtorHttpClientFactory(TextHolder.class, "<init>(Ljava/lang/String;)V");

    public KtorHttpClientFactory(Class ownerClass, String signature) {
        super(ownerClass, signature);
    }

    @Override
    public final Object getValue6() {
        TextHolder httpClientHolder = new TextHolder();
        httpClientHolder.text = "Ktor http-client";

        return httpClientHolder;
    }
}
