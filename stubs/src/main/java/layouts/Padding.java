// Stand-in: foundation-layout's PaddingValues under an invented name (one chain with A.k0_2).
package layouts;

public interface Padding extends A.k0_2 {
}
