package notes

/** A drawer row: a notebook with its stack as subtitle and the count of its notes in view. */
data class NotebookEntry(@JvmField val id: String, @JvmField val name: String, @JvmField val subtitle: String, @JvmField val count: Int)
