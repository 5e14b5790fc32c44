/** Stand-in name for com.google.firebase.remoteconfig.FirebaseRemoteConfig, as the Kotlin code names it. */
package i4

typealias d_2 = com.google.firebase.remoteconfig.FirebaseRemoteConfig
