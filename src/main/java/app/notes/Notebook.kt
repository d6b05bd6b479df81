/*
 * parentName is computed from stack in the constructor. Because copy goes through the constructor,
 * copy(stack = …) yields a matching parentName again.
 */
package app.notes

/** A row of the notebooks table; stack is the parent name shown as "Parent / Name". */
data class Notebook(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val stack: String = "",
    @JvmField val seq: Long = 0,
    @JvmField val dirty: Boolean = false,
    @JvmField val deleted: Boolean = false,
    @JvmField val createdAt: Long = 0,
) : TagItem(id, name) {
    @JvmField val parentName: String = stack
}
