// Stand-in: okio.Options under an invented name; a holder of the real options with their trie.
package buffers;

public final class Options implements bridge.Wrapped {
    public final okio.Options real;
    public final int[] trie;

    public Options(okio.Options real) {
        this.real = real;
        this.trie = real.getTrie$okio();
    }

    @Override public Object real() { return real; }
}
