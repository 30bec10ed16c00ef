/*
 * Lists the push providers this code knows: UNKNOWN and ANDROID_FIREBASE.
 */
package unnamed;

public enum PushProvider {
    UNKNOWN,
    ANDROID_FIREBASE;
}
