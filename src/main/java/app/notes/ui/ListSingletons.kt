/*
 * Wraps five small composable blocks, four icons and one text, each under a fixed int key via
 * content. They are exposed as static fields for Java callers.
 */
package app.notes.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The third argument to d0.a is always false. The keys here run from -1719462001 down to
 * -1719462005, one per entry.
 */
private fun content(key: Int, block: @Composable () -> Unit) = d0.a(key, block, false)

/** Icons and the title of the sketch pad's bar. */
object ListSingletons {
    @JvmField val undo = content(-1719462001) { Icon(Icons.AutoMirrored.Filled.Undo, "復原") }
    @JvmField val clear = content(-1719462002) { Icon(Icons.Filled.Delete, "清除") }
    @JvmField val save = content(-1719462003) { Icon(Icons.Filled.Check, "儲存") }
    @JvmField val sketchTitle = content(-1719462004) { Text("手寫") }
    @JvmField val close = content(-1719462005) { Icon(Icons.Filled.Close, "關閉") }
}
