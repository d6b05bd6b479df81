// Stand-in: androidx.biometric.BiometricViewModel's authentication state under an invented name (the real members
// are package-private): failureEnabled is isAwaitingResult, failureLiveData the failure-pending live data,
// helpLiveData the help message; postValue is its updateValue (set on the main thread, post from others).
package auth;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

public class AuthViewModel {
    public boolean failureEnabled;
    public MutableLiveData<Object> failureLiveData;
    public MutableLiveData<Object> helpLiveData;

    public static void postValue(MutableLiveData<Object> liveData, Object value) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }
}
