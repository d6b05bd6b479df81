/*
 * Single-argument callback whose kind decides what happens to the value. Most kinds write the
 * argument, or a value converted from it, into the shared V.Y_2 state. Kinds 3 and 5 pass a script
 * to NoteEditorKt.runScript together with the state, and kind 4 clears the state and destroys the
 * WebView it receives. Kinds 6, 7 and 8, and every unlisted kind, store the given String
 * unchanged.
 */
package app.notes.ui;

import android.content.Intent;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class StateUpdater implements C2.c_2 {
    public final int kind;
    public final V.Y_2 state;

    public StateUpdater(final int kind, final V.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(final Object o) {
        final p2.n_2 instance = p2.n_2.a;
        final V.Y_2 state = this.state;
        switch (this.kind) {
            case 0: {
                final Boolean b = (Boolean) o;
                // A null argument throws NullPointerException here, before setValue is reached.
                b.booleanValue();
                state.setValue(b);
                return instance;
            }
            case 1: {
                final long packed = ((a1.j_2) o).a;
                final List emptyList = NoteExportSupport.presetColors;
                // A new a1.j_2 wrapping the same packed long is stored, not the argument object
                // itself.
                state.setValue(new a1.j_2(packed));
                return instance;
            }
            case 2: {
                // The n0.e_2 argument is converted to a List by n0.h_2.j, and that list is stored.
                final List list = n0.h_2.j((n0.e_2) o);
                final List emptyList2 = NoteExportSupport.presetColors;
                state.setValue(list);
                return instance;
            }
            case 3: {
                final f.a r = (f.a) o;
                D2.j_2.e(r, "r");
                final Intent data = r.f;
                String s = null;
                // A null result Intent or a missing results extra leaves s null, and then no
                // script runs.
                if (data != null) {
                    final ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                    if (stringArrayListExtra != null) {
                        s = (String) q2.m_2.F(stringArrayListExtra);
                    }
                }
                // Pass recognised speech to the page's say() function
                if (s != null && !L2.k_2.Z(s)) {
                    // JSONObject.quote wraps s in double quotes and escapes it, so a result of He
                    // said "hi" becomes say("He said \"hi\"") and stays a single string argument.
                    NoteEditorKt.runScript(state, "say(" + JSONObject.quote(s) + ")");
                }
                return instance;
            }
            case 4: {
                final WebView view = (WebView) o;
                D2.j_2.e(view, "it");
                // The state is cleared before view.destroy(), so it no longer refers to the view
                // once the view is destroyed.
                state.setValue(null);
                view.destroy();
                return instance;
            }
            case 5: {
                final String s2 = (String) o;
                D2.j_2.e(s2, "it");
                // The string runs as script exactly as given, with no quoting, unlike kind 3.
                NoteEditorKt.runScript(state, s2);
                return instance;
            }
            case 6: {
                final String s3 = (String) o;
                D2.j_2.e(s3, "it");
                state.setValue(s3);
                return instance;
            }
            case 7: {
                final String s4 = (String) o;
                D2.j_2.e(s4, "it");
                state.setValue(s4);
                return instance;
            }
            case 8: {
                final String s5 = (String) o;
                D2.j_2.e(s5, "it");
                state.setValue(s5);
                return instance;
            }
            // Covers every kind above 8 and any negative kind.
            default: {
                final String s6 = (String) o;
                D2.j_2.e(s6, "it");
                state.setValue(s6);
                return instance;
            }
        }
    }
}
