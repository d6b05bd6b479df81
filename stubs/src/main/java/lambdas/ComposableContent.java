// Stand-in: Compose's ComposableLambda (the type of rememberComposableLambda's result) under an invented name; d0.a,
// the wrapper of real composable lambdas, is one.
package lambdas;

public interface ComposableContent extends androidx.compose.runtime.internal.ComposableLambda {
}
