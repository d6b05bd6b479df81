/*
 * k receives the grid scope and adds items in a fixed order: the first heading, the built-in
 * template cells, the second heading, then one cell per note in state. Both chip lists send picks
 * to the same data.onSelect and differ only in kind.
 */
package app.notes.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import app.notes.Note
import app.settings.SettingsMapper
import bridge.Bridge
import bridge.uc

/**
 * The items of NoteItemContent's template grid (kind 1): the heading 從範本新增 and the built-in templates, then the
 * heading 我的範本 (with its hint while there are none) and the user's templates, the notes that [state] holds.
 * The headings span the grid's width; the template cells are coloured for the dark theme when [dark] is set.
 */
class ActionSheetContent(private val dark: Boolean, private val data: ActionSheetData, private val state: V.Y_2) : C2.c_2 {
    override fun k(p1: Any?): Any {
        val grid = Bridge.unwrap(p1) as LazyGridScope
        grid.item(span = SettingsMapper(19).uc(), content = {
            // The heading is a lazy list item's label: it sees the grid item's scope under that name.
            IconKeys.iconKey20.invoke(Bridge.`as`(this, androidx.compose.foundation.lazy.a::class.java), currentComposer, 0)
        })
        grid.items(templates.size, itemContent = TagChipsLambda(templates, dark, data.onSelect, 0).uc())
        grid.item(span = SettingsMapper(20).uc(), content = DiaryPanelLambda(2, state).uc())
        // state's list is read when the items are added. Each note becomes a Template with an
        // empty first value, its title in the next two, and its html and color carried over. An
        // element that is not a Note makes the cast throw.
        val mine = (state.value as List<*>).map { it as Note }.map { Template("", it.title, it.title, it.html, it.color) }
        grid.items(mine.size, itemContent = TagChipsLambda(mine, dark, data.onSelect, 1).uc())
        return Unit
    }
}
