// Stand-in: foundation-layout's RowScope under an invented name (the receiver of button content).
package layout;

public interface ButtonScope extends A.s0_2 {
}
