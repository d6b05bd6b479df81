// Stand-in: kotlinx.coroutines.flow.Flow under the minified name that the app's code uses.
package P2;

@SuppressWarnings("rawtypes")
public interface B_2 extends kotlinx.coroutines.flow.Flow {
}
