// Stand-in: kotlin.jvm.internal.Intrinsics.Kotlin (the owner of references to local functions) under the minified
// name that the app's code uses.
package D2;

public final class i_2 {
    private i_2() {
    }
}
