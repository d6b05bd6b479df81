// Stand-in: foundation's LazyItemScope under an invented name.
package lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.a {
}
