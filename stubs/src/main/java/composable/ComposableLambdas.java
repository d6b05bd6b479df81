// Stand-in: Compose's ComposableLambdaKt under an invented name; remember is rememberComposableLambda (as d0.f_2.b).
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static d0.a remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return d0.f_2.b(key, block, composer);
    }
}
