// Stand-in: kotlinx.coroutines.flow.Flow under an invented name.
package flows;

@SuppressWarnings("rawtypes")
public interface Flow extends kotlinx.coroutines.flow.Flow {
}
