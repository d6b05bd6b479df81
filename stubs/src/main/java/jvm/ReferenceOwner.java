// Stand-in: kotlin.jvm.internal.Intrinsics.Kotlin (the owner of references to local functions) under an invented name.
package jvm;

public final class ReferenceOwner {
    private ReferenceOwner() {
    }
}
