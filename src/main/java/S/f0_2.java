package S;

import java.util.List;

/**
 * The app's own R8 lambda-group class in a library package. Kind 10 (the only one built) is the index-to-key
 * adapter { index -> key(list[index]) } that LazyListScope.items(list, key) makes.
 */
@SuppressWarnings("rawtypes")
public final class f0_2 implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final int kind;
    public final List list;

    public f0_2(Object first, int kind, List list) {
        this.first = first;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) first).invoke(list.get((Integer) index));
    }
}
