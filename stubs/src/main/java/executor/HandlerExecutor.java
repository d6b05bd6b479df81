// Stand-in: androidx.core.os.ExecutorCompat.HandlerExecutor under an invented name; new(0, handler) is
// ExecutorCompat.create(handler) (0 is R8's kind argument).
package executor;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    private final Executor real;

    public HandlerExecutor(int kind, Handler handler) {
        this.real = androidx.core.os.ExecutorCompat.create(handler);
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
