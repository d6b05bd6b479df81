// Stand-in: foundation-layout's ColumnScope under an invented name (one chain with A.y_2).
package layout;

public interface ColumnContentScope extends A.y_2 {
}
