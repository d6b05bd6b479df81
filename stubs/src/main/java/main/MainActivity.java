// Stand-in: androidx.biometric AuthenticationCallbackProvider's FingerprintManagerCompat callback under an invented
// name (not the app's activity); net is the provider that owns it (seen as api.ApiClient). The real one is an
// anonymous class of a package-private provider, so it is a plain one.
package main;

public class MainActivity extends androidx.core.hardware.fingerprint.FingerprintManagerCompat.AuthenticationCallback {
    public Object net;
}
