// Stands in for Firebase Remote Config's Kotlin extension (firebase-config is not served):
// Firebase.remoteConfig is the default config of the app's FirebaseApp, the unnamed.tt4 stand-in.
package com.google.firebase.remoteconfig

import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import unnamed.RemoteConfigProvider
import unnamed.tt4

val Firebase.remoteConfig: tt4
    get() = (FirebaseApp.getInstance().get(RemoteConfigProvider::class.java) as RemoteConfigProvider).defaultConfig()
