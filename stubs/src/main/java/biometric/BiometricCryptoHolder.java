// Stand-in: androidx.biometric.BiometricPrompt.CryptoObject under the name that the fingerprint callback copy uses
// (app.notes.BiometricCryptoHolder there, a name the app's own DAO also has, so the copy imports this one).
package biometric;

import androidx.biometric.BiometricPrompt;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public class BiometricCryptoHolder extends BiometricPrompt.CryptoObject {
    public BiometricCryptoHolder(Cipher cipher) {
        super(cipher);
    }

    public BiometricCryptoHolder(Signature signature) {
        super(signature);
    }

    public BiometricCryptoHolder(Mac mac) {
        super(mac);
    }
}
