// Stand-in: androidx.lifecycle.LifecycleOwner under the minified name that the app's code uses: g() is
// getLifecycle(), seen here as the owner itself, whose a(observer) is Lifecycle.addObserver.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    default v_2 g() {
        return this;
    }

    default void a(LifecycleObserver observer) {
        getLifecycle().addObserver(observer);
    }
}
