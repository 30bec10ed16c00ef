package unnamed;

/**
 * Shared cache keys, each wrapping the string name it is stored under.
 */
public abstract class AuthKeys {
    public static final CacheKey2 AUTH_CODE;
    public static final CacheKey2 AUTH_REDIRECT_URI;
    public static final CacheKey2 CODE_VERIFIER;
    public static final CacheKey2 FORCE_LOGIN;

    static {
        CODE_VERIFIER = new CacheKey2("code_verifier");
        AUTH_CODE = new CacheKey2("auth_code");
        AUTH_REDIRECT_URI = new CacheKey2("auth_redirect_uri");
        FORCE_LOGIN = new CacheKey2("force_login");
    }
}
