/*
 * Builds the editor menu's leftover labels and icons once, as composable lambdas that each pass
 * through d0.a with their own integer key. text wraps a Text with a fixed label and icon wraps an
 * Icon. Both go through entry, so every value is made the same way, with false as the last
 * argument.
 */
package app.notes.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.DriveFileMove
import androidx.compose.material.icons.automirrored.filled.Label
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.OpenInBrowser
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** The editor menu's labels and icons that no StyleKeys key draws (StyleKeys hands them on). */
object NoteMenuEntries {
    private fun entry(key: Int, content: @Composable () -> Unit) = d0.a(key, content, false)
    private fun text(key: Int, label: String) = entry(key) { Text(label) }
    /**
     * The icon gets null as its content description; the paired text entry carries the words.
     */
    private fun icon(key: Int, image: ImageVector) = entry(key) { Icon(image, null) }

    /**
     * Keys rise by one from -1601306112, alternating text and icon for each action; trash and
     * restore have text only.
     */
    @JvmField val moveText = text(-1601306112, "移到筆記本")
    @JvmField val moveIcon = icon(-1601306111, Icons.AutoMirrored.Filled.DriveFileMove)
    @JvmField val tagsText = text(-1601306110, "標籤")
    @JvmField val tagsIcon = icon(-1601306109, Icons.AutoMirrored.Filled.Label)
    @JvmField val templateText = text(-1601306108, "存成範本")
    @JvmField val templateIcon = icon(-1601306107, Icons.Filled.Description)
    @JvmField val shareText = text(-1601306106, "分享")
    @JvmField val shareIcon = icon(-1601306105, Icons.Filled.Share)
    @JvmField val sourceText = text(-1601306104, "開啟原網頁")
    @JvmField val sourceIcon = icon(-1601306103, Icons.Filled.OpenInBrowser)
    @JvmField val trashText = text(-1601306102, "移到垃圾桶")
    @JvmField val restoreText = text(-1601306101, "還原")
}
