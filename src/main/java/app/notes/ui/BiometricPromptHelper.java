/*
 * Gates actions behind device authentication and starts the biometric prompt. Two Compose snapshot
 * states are shared by every caller: allowedKeys, a set that starts empty, and biometricEnabled,
 * which starts false. authenticateIfRequired either runs the action at once or hands it to
 * authenticate. authenticate checks that the device can authenticate, picks a main-thread
 * executor, and stores it with an AuthSuccessCallback in the activity's BiometricViewModel. It
 * then checks the title and flags, finds or adds the BiometricFragment, and shows either the
 * biometric prompt or the credential screen. onSuccess runs only when that callback later reports
 * success.
 */
package app.notes.ui;

import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import layout.Strings;
import prompt.ManagerWrapper;
import prompt.PromptInfo;
import functions.ActionLambda;
import fragment.FragmentHost;
import fragment.FragmentManager;
import fragment.FragmentTransaction;
import kotlin.jvm.internal.Intrinsics;
import internal.KClass;
import internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.State;
import runtime.StateKt;
import callbacks.AuthCallback;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.orblab.localnote.ui.MainActivity;
import support.ApiClient;
import androidx.core.os.ExecutorCompat;
import biometric.BiometricFragment;
import biometric.BiometricViewModel;
import biometric.ShowPromptRunnable;
import kotlin.collections.EmptySet;

import java.util.Set;
import java.util.concurrent.Executor;

public abstract class BiometricPromptHelper {
    /**
     * Holds a Set and starts as the empty set; with structural equality, writing a set equal to
     * the current one does not notify readers.
     */
    public static final State allowedKeys;

    /**
     * Starts false; while true, authenticateIfRequired runs actions without prompting.
     */
    public static final State biometricEnabled;

    static {
        allowedKeys = StateKt.mutableStateOf(EmptySet.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        biometricEnabled = StateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Builds a fresh client on every call and counts only a canAuthenticate result of 0 as
     * available; any other code means unavailable.
     */
    public static final boolean isBiometricAvailable(MainActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return new ApiClient(new ManagerWrapper(activity)).canAuthenticate(33023) == 0;
    }

    /**
     * The cast is unchecked, so anything stored in allowedKeys must be a Set or this throws
     * ClassCastException.
     */
    public static final Set getAllowedKeys() {
        return (Set) allowedKeys.getValue();
    }

    // Asks for authentication first when it is required and not yet granted.
    public static final void authenticateIfRequired(MainActivity activity, boolean encrypted, String title, ActionLambda onSuccess) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Only encrypted = true with biometricEnabled = false reaches the prompt; the other three
        // combinations run onSuccess synchronously on the calling thread.
        if (!encrypted || (Boolean) BiometricPromptHelper.biometricEnabled.getValue()) {
            onSuccess.invoke();
            return;
        }
        // Here onSuccess is deferred until authentication succeeds, and it never runs if the
        // prompt is not shown.
        BiometricPromptHelper.authenticate(activity, title, new AuthCallback(5, onSuccess));
    }

    /**
     * A saved item is always allowed; otherwise the key must be non-null and present in
     * allowedKeys. For example, ("a", false) with {"a"} gives true, and (null, false) gives false.
     */
    public static final boolean isAllowed(String key, boolean saved) {
        if (!saved && (key == null || !BiometricPromptHelper.getAllowedKeys().contains(key))) {
            return false;
        }
        return true;
    }

    public static final void authenticate(MainActivity activity, String title, ActionLambda onSuccess) {
        Executor executor;
        String message;
        Intrinsics.checkNotNullParameter(activity, "activity");
        // With no usable screen lock, a long toast says the lock feature cannot be used, and the
        // method returns without calling onSuccess.
        if (!BiometricPromptHelper.isBiometricAvailable(activity)) {
            Toast.makeText(activity, "手機沒有設定螢幕鎖定，無法使用上鎖功能", 1).show();
            return;
        }
        int version1 = Build.VERSION.SDK_INT;
        // Both paths deliver callbacks on the main thread: API 28 and later use the context's main
        // executor, and older versions wrap a Handler on the main looper.
        if (version1 >= 28) {
            executor = ContextCompat.getMainExecutor(activity);
        } else {
            executor = ExecutorCompat.create(new Handler(activity.getMainLooper()));
        }
        AuthSuccessCallback biometricCallback = new AuthSuccessCallback(onSuccess);
        if (executor == null) {
            throw new IllegalArgumentException("Executor must not be null.");
        }
        FragmentHost host = (FragmentHost) activity.replaceFragmentHost.host;
        ViewModelStore store = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        CreationExtras extras = activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(factory, "factory");
        ApiClient viewModel = new ApiClient(store, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(BiometricViewModel.class);
        String className = modelClass.getQualifiedName();
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key follows ViewModelProvider's default-key format plus the qualified class name, so
        // calls on the same activity store share one BiometricViewModel.
        BiometricViewModel biometricViewModel = (BiometricViewModel) viewModel.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
        // These fields are overwritten on every call, so the most recent caller's onSuccess is the
        // one that runs.
        biometricViewModel.executor = executor;
        biometricViewModel.callback = biometricCallback;
        // A null or empty title throws IllegalArgumentException, so callers must always pass text.
        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        if (!AppUiUtils.isSupportedFlags(33023)) {
            throw new IllegalArgumentException(Strings.format("Authenticator combination is unsupported on API ", version1, ": BIOMETRIC_WEAK | DEVICE_CREDENTIAL"));
        }
        boolean allowDeviceCredential = AppUiUtils.isFlagSet(33023);
        // The negative text is null here, so this throws unless isFlagSet(33023) returns true.
        if (TextUtils.isEmpty(null) && !allowDeviceCredential) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        if (!TextUtils.isEmpty(null) && allowDeviceCredential) {
            throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
        }
        PromptInfo promptInfo = new PromptInfo(title, 3);
        FragmentManager fragmentManager = host.fragmentManager;
        // Neither case throws: it only logs, and no prompt appears and onSuccess never runs.
        if (fragmentManager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
        } else if (fragmentManager.isStateSaved()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
        } else {
            BiometricFragment biometricFragment = (BiometricFragment) fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
            // An existing fragment with this tag is reused; a new one is added and pending
            // transactions are run now so it is attached before getClientActivity is read.
            if (biometricFragment == null) {
                biometricFragment = new BiometricFragment();
                FragmentTransaction transaction = new FragmentTransaction(fragmentManager);

                transaction.add(0, biometricFragment, "androidx.biometric.BiometricFragment");
                transaction.execute(true, true);
                fragmentManager.executePendingTransactions(true);
                fragmentManager.execPendingActions();
            }

            MainActivity clientActivity = biometricFragment.getClientActivity();
            if (clientActivity == null) {
                Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
            } else {
                BiometricViewModel viewModel2 = biometricFragment.viewModel;
                viewModel2.promptInfo = promptInfo;
                // Clears any crypto object left by an earlier call on the shared view model.
                viewModel2.cryptoObject = null;
                // The negative button text comes from a string resource only when device
                // credential is allowed; otherwise it stays null.
                if (biometricFragment.isDeviceCredentialAllowed()) {
                    message = biometricFragment.getString(2131623974);
                } else {
                    message = null;
                }
                viewModel2.negativeButtonText = message;
                // If credentials are allowed and canAuthenticate(255) is not 0, the credential
                // screen opens directly. Otherwise a delayed fragment shows the prompt after 600
                // ms, and any other fragment shows it immediately.
                if (biometricFragment.isDeviceCredentialAllowed() && new ApiClient(new ManagerWrapper(clientActivity)).canAuthenticate(255) != 0) {
                    viewModel2.waitingForCredential = true;
                    biometricFragment.launchCredentialPrompt();
                } else if (viewModel2.delayed) {
                    biometricFragment.handler.postDelayed(new ShowPromptRunnable(biometricFragment), 600L);
                } else {
                    biometricFragment.showBiometricPrompt();
                }
            }
        }
    }
}
