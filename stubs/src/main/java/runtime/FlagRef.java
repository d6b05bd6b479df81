// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under an invented name; value is its element.
package runtime;

public final class FlagRef {
    public boolean value;
}
