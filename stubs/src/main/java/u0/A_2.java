// Stand-in: compose-ui's VectorKt under the minified name that the app's code uses; a is the default fill type.
package u0;

public final class A_2 {
    public static final int a = 0;

    private A_2() {
    }
}
