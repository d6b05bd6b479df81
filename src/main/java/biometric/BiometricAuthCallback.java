/*
 * Forwards fingerprint authentication events from the platform FingerprintManager to an
 * AuthCallbackHolder, which it reaches through the activity's net field. Errors and successes go
 * straight to the holder. Failures and help messages become LiveData posts on the AuthViewModel
 * behind the holder's requester reference, and are dropped if that reference has been cleared. On
 * success, the platform's crypto object is copied into an ApiClient and then into a
 * BiometricCryptoHolder before being wrapped in an AuthResult.
 */
package biometric;

import android.hardware.fingerprint.FingerprintManager;

import androidx.lifecycle.MutableLiveData;

import api.ApiClient;

import auth.AuthCallbackHolder;
import auth.AuthResult;
import auth.AuthViewModel;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import main.MainActivity;

import biometric.BiometricCryptoHolder;

public final class BiometricAuthCallback extends FingerprintManager.AuthenticationCallback {
    public final MainActivity authenticator;

    public BiometricAuthCallback(MainActivity mainActivity) {
        this.authenticator = mainActivity;
    }

    @Override
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        ((AuthCallbackHolder) ((ApiClient) this.authenticator.net).key).onError(i, charSequence);
    }

    @Override
    public final void onAuthenticationFailed() {
        // The requester reference may have been cleared, so get() is checked before the view model
        // is used; when it is null the failure is silently ignored.
        Reference reference = ((AuthCallbackHolder) ((ApiClient) this.authenticator.net).key).requester;
        if (reference.get() != null) {
            AuthViewModel viewModel = (AuthViewModel) reference.get();
            // Failures are posted only while the view model has failureEnabled set, and
            // failureLiveData is created lazily the first time one is posted.
            if (viewModel.failureEnabled) {
                if (viewModel.failureLiveData == null) {
                    viewModel.failureLiveData = new MutableLiveData();
                }
                AuthViewModel.postValue(viewModel.failureLiveData, Boolean.TRUE);
            }
        }
    }

    @Override
    public final void onAuthenticationHelp(int i, CharSequence charSequence) {
        Reference reference = ((AuthCallbackHolder) ((ApiClient) this.authenticator.net).key).requester;
        // Unlike failures, help messages need no enable flag; helpLiveData is created on first use
        // and receives the platform's help text as is.
        if (reference.get() != null) {
            AuthViewModel viewModel = (AuthViewModel) reference.get();
            if (viewModel.helpLiveData == null) {
                viewModel.helpLiveData = new MutableLiveData();
            }
            AuthViewModel.postValue(viewModel.helpLiveData, charSequence);
        }
    }

    @Override
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authenticationResult) {
        FingerprintManager.CryptoObject cryptoObject = authenticationResult.getCryptoObject();
        BiometricCryptoHolder cryptoHolder = null;
        ApiClient wrapped;
        // Only the first non-null of cipher, signature and Mac is kept, in that order; with no
        // crypto object, or one holding none of the three, wrapped stays null.
        if (cryptoObject != null) {
            if (cryptoObject.getCipher() != null) {
                wrapped = new ApiClient(cryptoObject.getCipher());
            } else if (cryptoObject.getSignature() != null) {
                wrapped = new ApiClient(cryptoObject.getSignature());
            } else if (cryptoObject.getMac() != null) {
                wrapped = new ApiClient(cryptoObject.getMac());
            } else {
                wrapped = null;
            }
        } else {
            wrapped = null;
        }
        MainActivity mainActivity = this.authenticator;
        if (wrapped != null) {
            Cipher cipher = (Cipher) wrapped.cipher;
            if (cipher != null) {
                cryptoHolder = new BiometricCryptoHolder(cipher);
            } else {
                Signature signature = (Signature) wrapped.signature;
                if (signature != null) {
                    cryptoHolder = new BiometricCryptoHolder(signature);
                } else {
                    Mac mac = (Mac) wrapped.key;
                    if (mac != null) {
                        cryptoHolder = new BiometricCryptoHolder(mac);
                    }
                }
            }
        }
        // If authentication used no crypto object, cryptoHolder is still null here and the success
        // is reported with a null holder rather than skipped.
        AuthResult authResult = new AuthResult(cryptoHolder, 2);
        ((AuthCallbackHolder) ((ApiClient) mainActivity.net).key).onSucceeded(authResult);
    }
}
