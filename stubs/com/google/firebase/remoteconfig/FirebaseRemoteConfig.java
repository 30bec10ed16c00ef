package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseApp;

import unnamed.RemoteConfigProvider;
import unnamed.tt4;

/**
 * Stands in for Firebase Remote Config's FirebaseRemoteConfig (not served), under its own name for the app's Kotlin
 * files that call it so: the instance is the app's stand-in config (tt4, which the Application sets up), read through
 * the same RemoteConfigProvider component ProfileViewModel4 reads it from.
 */
public final class FirebaseRemoteConfig {
    private final tt4 config;

    private FirebaseRemoteConfig(tt4 config) {
        this.config = config;
    }

    public static FirebaseRemoteConfig getInstance() {
        return new FirebaseRemoteConfig(((RemoteConfigProvider) FirebaseApp.getInstance().get(RemoteConfigProvider.class)).defaultConfig());
    }

    public String getString(String key) {
        return config.getString(key);
    }
}
