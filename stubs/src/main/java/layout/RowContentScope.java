// Stand-in: foundation-layout's RowScope under a second invented name (one chain with A.s0_2).
package layout;

public interface RowContentScope extends A.s0_2 {
}
