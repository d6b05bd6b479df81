// Stand-in: two classes under one invented name: androidx.biometric.BiometricManager (new(ManagerWrapper) is
// BiometricManager.from(context); canAuthenticate) and androidx.lifecycle.ViewModelProvider (new(store, factory,
// extras); get(KClass, key) is get(key, class), with the stand-in biometric.BiometricViewModel looked up as the real
// androidx.biometric.BiometricViewModel under its own default key and wrapped).
package support;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ApiClient {
    private final androidx.biometric.BiometricManager manager;
    private final ViewModelProvider provider;

    public ApiClient(prompt.ManagerWrapper injector) {
        this.manager = androidx.biometric.BiometricManager.from(injector.context);
        this.provider = null;
    }

    public ApiClient(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.manager = null;
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    /**
     * Only an instance made from a ManagerWrapper has a manager; on one made as a provider this
     * throws NullPointerException.
     */
    public int canAuthenticate(int authenticators) {
        return manager.canAuthenticate(authenticators);
    }

    public Object get(internal.KClass modelClass, String key) {
        if (modelClass.jClass == biometric.BiometricViewModel.class) {
            Class<androidx.biometric.BiometricViewModel> real = androidx.biometric.BiometricViewModel.class;
            return biometric.BiometricViewModel.of(
                    provider.get(key.replace(modelClass.getQualifiedName(), real.getName()), real));
        }
        @SuppressWarnings("unchecked") Class<ViewModel> c = (Class<ViewModel>) modelClass.jClass;
        return provider.get(key, c);
    }
}
