// Stand-in: kotlinx.coroutines.channels.ChannelIterator under an invented name (type only).
package callbacks;

@SuppressWarnings("rawtypes")
public interface Callback extends kotlinx.coroutines.channels.ChannelIterator {
}
