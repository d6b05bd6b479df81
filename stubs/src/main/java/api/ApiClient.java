// Stand-in: two androidx.biometric/core things under one invented name: FingerprintManagerCompat.CryptoObject (the
// constructors; cipher, signature and key = the mac) and the package-private AuthenticationCallbackProvider (key =
// its listener, an auth.AuthCallbackHolder). A plain holder of those values.
package api;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public class ApiClient {
    public Object cipher;
    public Object signature;
    public Object key;

    public ApiClient(Cipher cipher) {
        this.cipher = cipher;
    }

    public ApiClient(Signature signature) {
        this.signature = signature;
    }

    public ApiClient(Mac mac) {
        this.key = mac;
    }
}
