/*
 * Declares no members of its own; all behavior comes from xvf, typed with
 * ProviderCredentialsCachedState.
 */
package unnamed;

public final class SocialFactory extends xvf<ProviderCredentialsCachedState> {
}
