// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope under an invented name that the first
// commit uses (receiver of a grid item's span lambda).
package common;

public interface ItemScope extends androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope {
}
