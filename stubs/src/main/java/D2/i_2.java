// Stand-in: kotlin.jvm.internal.Intrinsics.Kotlin (the owner of references to local functions) under the minified
// name that the first commit uses.
package D2;

public final class i_2 {
    private i_2() {
    }
}
