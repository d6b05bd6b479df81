// Stand-in helper: where real library objects cross into the app's code, which names their types with
// minified stand-in names, they are wrapped here; where stand-in values go back into the real library, unwrap
// gives the real object. Interface types are wrapped by a proxy that hands every call on to the real object.
package bridge;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Bridge {
    private static final Map<Class<?>, Class<?>[]> PROXIED = new LinkedHashMap<>();

    private Bridge() {
    }

    /** Real interface types and the stand-in interfaces that their values are seen as. */
    public static synchronized void register(Class<?> real, Class<?>... standIns) {
        PROXIED.put(real, standIns);
    }

    static {
        Registry.init();
    }

    /** A value that real code hands to the app's code. */
    public static Object in(Object o) {
        if (o == null || o instanceof Wrapped || o instanceof runtime.Composer) return o;
        if (o instanceof androidx.compose.runtime.Composer) return V.p_2.of((androidx.compose.runtime.Composer) o);
        if (o instanceof androidx.activity.result.ActivityResult) return new f.a((androidx.activity.result.ActivityResult) o);
        if (o instanceof androidx.compose.runtime.MutableState) return V.f0_2.of((androidx.compose.runtime.State) o);
        Set<Class<?>> ifaces = new LinkedHashSet<>();
        synchronized (Bridge.class) {
            for (Map.Entry<Class<?>, Class<?>[]> e : PROXIED.entrySet()) {
                if (e.getKey().isInstance(o)) ifaces.addAll(List.of(e.getValue()));
            }
        }
        return ifaces.isEmpty() ? o : proxy(o, ifaces.toArray(new Class<?>[0]));
    }

    /** The real object behind a stand-in value. */
    public static Object unwrap(Object o) {
        return o instanceof Wrapped ? ((Wrapped) o).real() : o;
    }

    /** A real value seen as the given stand-in interface. */
    public static <T> T as(Object real, Class<T> standIn) {
        if (real == null || standIn.isInstance(real)) return standIn.cast(real);
        // A registered real type is seen under all of its names, so the value passes on to code that uses another one.
        Object in = in(real);
        return standIn.cast(standIn.isInstance(in) ? in : proxy(real, standIn));
    }

    public static Object proxy(Object real, Class<?>... standIns) {
        List<Class<?>> all = new ArrayList<>(List.of(standIns));
        all.add(Wrapped.class);
        InvocationHandler handler = (proxy, m, args) -> {
            if (m.getDeclaringClass() == Wrapped.class) return real;
            if (m.getDeclaringClass() == Object.class) {
                switch (m.getName()) {
                    case "equals": return real.equals(unwrap(args[0]));
                    case "hashCode": return real.hashCode();
                    default: return real.toString();
                }
            }
            if (m.isDefault() && !m.getDeclaringClass().isInstance(real)) {
                return InvocationHandler.invokeDefault(proxy, m, args);
            }
            if (args != null) {
                for (int i = 0; i < args.length; i++) args[i] = unwrap(args[i]);
            }
            try {
                m.setAccessible(true);
                return m.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return Proxy.newProxyInstance(Bridge.class.getClassLoader(), all.toArray(new Class<?>[0]), handler);
    }
}
