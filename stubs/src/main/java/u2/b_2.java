// Stand-in: kotlin.coroutines.CoroutineContext's plus fold lambda (CoroutineContext$plus$1) under the minified name
// that the app's code uses: h(acc, element) is acc.plus(element), which folds with that same lambda.
package u2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    public static final Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> h = CoroutineContext::plus;

    private b_2() {
    }
}
