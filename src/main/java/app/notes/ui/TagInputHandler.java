/*
 * Reacts to a string in one of two ways, fixed by the constructor used. Both constructors store
 * the same nine values and differ only in argument order: the one taking loading first sets
 * variant 1, and the one taking scope first sets variant 0. Variant 0 treats the string as tag
 * input and turns it into an ordered list without empty entries or repeats. It then sets loading
 * to false and launches a ScheduleListJob through M2.x_2.s. Variant 1 stores the string in
 * loading, sets saved to true and calls NoteEditorKt.restartJob with the same holders.
 */
package app.notes.ui;

import android.content.Context;

import app.orblab.localnote.App;
import app.orblab.localnote.data.AppDb;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class TagInputHandler implements C2.c_2 {
    public final int variant;
    public final M2.w_2 scope;
    public final V.Y_2 loading;
    public final V.Y_2 saved;
    public final AppDb db;
    public final Context context;
    public final App app;
    public final V.Y_2 draft;
    public final V.Y_2 tags;
    public final V.Y_2 selection;

    public TagInputHandler(V.Y_2 loading, V.Y_2 saved, M2.w_2 scope, V.Y_2 draft,
                           V.Y_2 tags, AppDb db, Context context, App app, V.Y_2 selection) {
        this.variant = 1;
        this.loading = loading;
        this.saved = saved;
        this.scope = scope;
        this.draft = draft;
        this.tags = tags;
        this.db = db;
        this.context = context;
        this.app = app;
        this.selection = selection;
    }

    public TagInputHandler(M2.w_2 scope, V.Y_2 loading, V.Y_2 saved, AppDb db, Context context,
                           App app, V.Y_2 draft, V.Y_2 tags, V.Y_2 selection) {
        this.variant = 0;
        this.scope = scope;
        this.loading = loading;
        this.saved = saved;
        this.db = db;
        this.context = context;
        this.app = app;
        this.draft = draft;
        this.tags = tags;
        this.selection = selection;
    }
    @Override
    public Object k(Object obj){
        int variant = this.variant;
        p2.n_2 unit = p2.n_2.a;
        String v = (String) obj;
        switch (variant) {
            case 0:
                D2.j_2.e(v, "v");
                loading.setValue(false);
                // Split on ASCII, full-width and ideographic commas, trim, strip '#', drop blanks and duplicates
                Iterable raw = L2.k_2.i0(v, new char[]{',', '，', '、'});
                // The result of q2.o_2.w(raw) only sets the starting capacity. prefixed keeps one
                // mapped string for each raw piece, in the same order.
                int size = q2.o_2.w(raw);
                ArrayList prefixed = new ArrayList(size);
                Iterator iterator = raw.iterator();
                while (iterator.hasNext())
                    prefixed.add(L2.k_2.e0(L2.k_2.n0((String) iterator.next()).toString(), "#"));
                ArrayList nonEmpty = new ArrayList();
                for (Object element : prefixed) {
                    String it = (String) element;
                    if (it.length() > 0) nonEmpty.add(element);
                }
                // LinkedHashSet keeps only the first occurrence of each string, in input order.
                // For example, the pieces work, work, home become work, home.
                List<String> normalized = q2.m_2.Q(new LinkedHashSet(nonEmpty));
                M2.x_2.s(scope, null, 0, new ScheduleListJob(normalized, saved, db,
                        context, app, draft, tags, selection, null),
                        3);
                return unit;
            default:
                D2.j_2.e(v, "it");
                loading.setValue(v);
                saved.setValue(true);
                // Arguments go to restartJob in a fixed positional order, with saved and loading
                // last, and must stay matched to its parameters.
                NoteEditorKt.restartJob(scope, draft, tags ,db, context, app, selection, saved, loading);
                return unit;
        }
    }
}
