// Stand-in: kotlin.Pair under an invented name, for pairs that the first commit's Java builds and reads itself
// (kotlin.Pair is final and its fields are private).
package core;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
