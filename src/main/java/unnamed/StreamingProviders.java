/*
 * Holds one fixed, read-only set of ten lowercase streaming-provider identifier strings, built
 * once with Kotlin's setOf.
 */
package unnamed;

import java.util.Set;

public abstract class StreamingProviders {
    public static final Set SUPPORTED_PROVIDERS = kotlin.collections.SetsKt.setOf(new String[]{"netflix", "netflix_standard_with_ads", "apple_tv_plus", "apple_tv", "disney_plus", "amazon_prime_video", "amazon_prime_video_free_with_ads", "hbo_max", "hbo_max_amazon_channel", "hulu"});


}
