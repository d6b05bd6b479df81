package app.notes.ui

import app.orblab.localnote.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun settingReadJob(
    onResult: (String) -> Unit,
    app: App,
    template: Template,
    tag: String?,
    state: NotesScreenState,
) {
    // The new note gets the tag of the current filter.
    val currentFilter = NotesDrawer.getFilter(state)
    onResult(createNote(app, template, tag, currentFilter.tag))
}

/** The suspend block that FolderFilterAction launches: settingReadJob with the chosen template. */
class TemplateLaunchTask(private val onResult: (String) -> Unit, private val app: App, private val template: Template, private val tag: String?, private val state: NotesScreenState, cont: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = settingReadJob(onResult, app, template, tag, state)
}
