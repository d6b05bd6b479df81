// Stand-in: androidx.biometric.BiometricManager.DefaultInjector under an invented name (the context that
// BiometricManager.from builds it with); support.ApiClient(ManagerWrapper) is BiometricManager.from(context).
package prompt;

import android.content.Context;

public final class ManagerWrapper {
    public final Context context;

    public ManagerWrapper(Context context) {
        this.context = context;
    }
}
