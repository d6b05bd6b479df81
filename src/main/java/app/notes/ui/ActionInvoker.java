/*
 * Each chip builds its own instance holding one template. c only forwards that template to
 * FolderFilterAction.k, so the handler alone decides what a pick does.
 */
package app.notes.ui;

/**
 * Click action of a template chip: hands the template to the selection handler. Kinds 0 and 1
 * (the two chip lists of TagChipsLambda) behave the same.
 */
public final class ActionInvoker implements C2.a {
    public final FolderFilterAction handler;
    public final Template template;
    public final int kind;

    public ActionInvoker(FolderFilterAction handler, Template template, int kind) {
        this.handler = handler;
        this.template = template;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.handler.k(this.template);
        return p2.n_2.a;
    }
}
