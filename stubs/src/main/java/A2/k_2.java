// Stand-in: kotlin.io.FilesKt under the minified name that the app's code uses; L is getExtension.
package A2;

public final class k_2 {
    private k_2() {
    }

    public static String L(java.io.File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
