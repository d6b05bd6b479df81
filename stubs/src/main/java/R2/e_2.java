// Stand-in: the CoroutineScope that rememberCoroutineScope returns, under the minified name that the first commit uses.
package R2;

public interface e_2 extends M2.w_2 {
}
