/*
 * Handles the choice of a template. It clears the emptyDismissed state, works out a target folder
 * from the sidebar's current filter, and starts a TemplateLaunchTask in the given scope with the
 * callback, app, template, folder and sidebar.
 */
package app.notes.ui;

import app.orblab.localnote.App;

public final class FolderFilterAction implements C2.c_2 {
    public final R2.e_2 $scope;
    public final V.Y_2 $emptyDismissed$delegate;
    public final EditorState $sidebar;
    public final String $title;
    public final C2.c_2 $onSelectTemplate;
    public final App $app;

    public FolderFilterAction(R2.e_2 scope, V.Y_2 emptyDismissed, EditorState sidebar, String title, C2.c_2 onSelectTemplate, App app) {
        this.$scope = scope;
        this.$emptyDismissed$delegate = emptyDismissed;
        this.$sidebar = sidebar;
        this.$title = title;
        this.$onSelectTemplate = onSelectTemplate;
        this.$app = app;
    }

    @Override
    public final Object k(Object obj) {
        // The cast throws ClassCastException for any argument that is not a Template.
        Template t = (Template) obj;
        D2.j_2.e(t, "t");
        this.$emptyDismissed$delegate.setValue(false);
        EditorState sidebar = this.$sidebar;
        // The filter is read when the template is selected, so a later filter change does not
        // affect a launch that has already started.
        String folder = NotesDrawer.getFilter(sidebar).nb;
        // The unfiled bucket and the current folder carry no target folder
        if (folder == null || folder.equals("__unfiled__") || folder.equals(this.$title)) {
            folder = null;
        }
        M2.x_2.s(this.$scope, null, 0, new TemplateLaunchTask(this.$onSelectTemplate, this.$app, t, folder, sidebar, null), 3);
        return p2.n_2.a;
    }
}
