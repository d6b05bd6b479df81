// Stand-in helper: a Java class of the app that implements a Kotlin function type directly (not through a C2
// stand-in interface) casts its arguments to stand-in types. When such an object is handed to real library code,
// it is wrapped here so that its arguments pass through Bridge.in first. One wrapper per object.
package bridge;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Fn {
    private static final Map<Object, Object> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    private Fn() {
    }

    public static Object in(Object f) {
        if (!(f instanceof kotlin.Function) || f instanceof Wrapped || isStandIn(f) || f instanceof kotlin.coroutines.Continuation
                || f.getClass().isAnnotationPresent(kotlin.Metadata.class)
                || f.getClass().getName().startsWith("androidx.") || f.getClass().getName().startsWith("kotlin")) {
            return f;
        }
        return WRAPPERS.computeIfAbsent(f, Fn::wrap);
    }

    private static boolean isStandIn(Object f) {
        return f instanceof C2.a || f instanceof C2.c_2 || f instanceof C2.e_2 || f instanceof C2.f_2
                || f instanceof C2.g_2 || f instanceof C2.h_2;
    }

    private static Object wrap(Object f) {
        if (f instanceof Function0) return f;
        if (f instanceof Function1) return (Function1) a -> ((Function1) f).invoke(Bridge.in(a));
        if (f instanceof Function2) return (Function2) (a, b) -> ((Function2) f).invoke(Bridge.in(a), Bridge.in(b));
        if (f instanceof Function3) {
            return (Function3) (a, b, c) -> ((Function3) f).invoke(Bridge.in(a), Bridge.in(b), c);
        }
        if (f instanceof Function4) {
            return (Function4) (a, b, c, d) -> ((Function4) f).invoke(Bridge.in(a), b, Bridge.in(c), d);
        }
        if (f instanceof Function5) {
            return (Function5) (a, b, c, d, e) -> ((Function5) f).invoke(a, b, c, Bridge.in(d), e);
        }
        return f;
    }
}
