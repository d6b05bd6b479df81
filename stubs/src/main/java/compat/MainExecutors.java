// Stand-in: androidx.core.content.ContextCompat.Api28Impl under an invented name; get is getMainExecutor.
package compat;

import android.content.Context;

import java.util.concurrent.Executor;

public final class MainExecutors {
    private MainExecutors() {
    }

    public static Executor get(Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }
}
