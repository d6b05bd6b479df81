// Stand-in: kotlin's JDK7PlatformImplementations.ReflectSdkVersion (package-private) under an invented name; value
// is the Android SDK level.
package sdkinfo;

public final class SdkVersion {
    /**
     * Never null, unlike Kotlin's reflective read.
     */
    public static final Integer value = android.os.Build.VERSION.SDK_INT;

    private SdkVersion() {
    }
}
