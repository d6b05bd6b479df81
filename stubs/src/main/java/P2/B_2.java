// Stand-in: kotlinx.coroutines.flow.Flow under the minified name that the first commit uses (one chain with flows.Flow).
package P2;

public interface B_2 extends flows.Flow {
}
