// Stand-in: the CoroutineScope that rememberCoroutineScope returns, under the minified name that the app's code uses.
package R2;

public interface e_2 extends M2.w_2 {
}
