/*
 * Holds an ApiService reference, and its static block only reads ApiService.stability.
 */
package unnamed;

public final class ResourceHolder {
    public final ApiService resources;

    static {
        int stability = ApiService.stability;
    }

    public ResourceHolder(ApiService resources) {
        this.resources = resources;
    }
}
