// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under an invented name; value is its element.
package runtime;

public final class ObjectRef {
    public Object value;
}
