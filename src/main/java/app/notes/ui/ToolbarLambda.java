/*
 * Supplies one two-argument body, j, whose behaviour depends on which constructor built the
 * object: the seven-callback constructor sets variant 1 and the Context/App/AppDb constructor sets
 * variant 0. Variant 0 reuses or creates a LaunchSaveTask from the stored objects and passes it to
 * R.r2_2.i. Variant 1 lays out a row of nineteen toolbar buttons through StyleKeys.styleKey37.g,
 * each with a lazily built icon and a click callback. Both bodies take the composer as first
 * argument and an int as second, and both can reduce to a single composer.N() call. The
 * Object-typed fields are shared by both variants, so what each field holds, and which casts
 * succeed, depends on variant.
 */
package app.notes.ui;

import android.content.Context;


import app.orblab.localnote.App;
import app.orblab.localnote.data.AppDb;

import java.util.ArrayList;

/**
 * Keeps the arguments of one constructor in eight final fields and lets j pick the body from
 * variant. The fields are typed Object so one slot can carry a C2.a callback in variant 1 and a
 * Context, App or AppDb in variant 0.
 */
public final class ToolbarLambda implements C2.e_2 {
    /**
     * Set only by the constructors: 1 by the seven-callback constructor and 0 by the
     * Context/App/AppDb one. j sends 0 to composeBody and any other value to composeBodyVariant1.
     */
    public final int variant;
    /**
     * A Context in variant 0. In variant 1 it holds the openVoice callback, which
     * composeBodyVariant1 casts to C2.a for the microphone button. Casting it to Context in
     * variant 1, or to C2.a in variant 0, would throw ClassCastException.
     */
    public final Object context;
    /**
     * An M2.w_2 in variant 0 and a C2.c_2 in variant 1, and each body casts it to its own type. In
     * variant 1 it is the single object that every EditorCommandAction is created with.
     */
    public final Object editorState;
    /**
     * An App in variant 0. In variant 1 it holds the openCamera callback, which is bound to the
     * camera button.
     */
    public final Object app;
    /**
     * A V.Y_2 in variant 0, handed to LaunchSaveTask. In variant 1 it holds the openHandwriting
     * callback behind the draw button.
     */
    public final Object handwritingAction;
    /**
     * The only field that holds a C2.a in both variants. Variant 0 passes it into LaunchSaveTask,
     * and variant 1 hands it straight to the grid button.
     */
    public final C2.a onInsertTable;
    /**
     * An AppDb in variant 0. In variant 1 it holds the pickImage callback behind the image button.
     */
    public final Object database;
    /**
     * A V.Y_2 in variant 0, handed to LaunchSaveTask. In variant 1 it holds the openLink callback
     * bound to the link button.
     */
    public final Object linkAction;

    /**
     * Builds variant 1, the toolbar row. Parameters go into fields whose names do not match them:
     * openVoice lands in context, pickImage in database and openCamera in app. Any new callback
     * must be read back from the same slot it is stored in here.
     */
    public ToolbarLambda(
        C2.c_2 editorState,
        C2.a onInsertTable,
        C2.a openVoice,
        C2.a pickImage,
        C2.a openCamera,
        C2.a openHandwriting,
        C2.a openLink
    ) {
        // Fixes this instance to composeBodyVariant1. The casts in that method only hold for the
        // types stored by this constructor.
        this.variant = 1;
        this.editorState = editorState;
        this.onInsertTable = onInsertTable;
        this.context = openVoice;
        this.database = pickImage;
        this.app = openCamera;
        this.handwritingAction = openHandwriting;
        this.linkAction = openLink;
    }

    /**
     * Builds variant 0, where each field holds the object of the matching parameter type. Here
     * handwritingAction and linkAction are V.Y_2 values, not callbacks.
     */
    public ToolbarLambda(
        C2.a onInsertTable,
        M2.w_2 editorState,
        V.Y_2 handwritingAction,
        V.Y_2 linkAction,
        Context context,
        App app,
        AppDb database
    ) {
        // Fixes this instance to composeBody. The casts to M2.w_2, Context, App, AppDb and V.Y_2
        // there rely on this constructor's parameter types.
        this.variant = 0;
        this.editorState = editorState;
        this.context = context;
        this.database = database;
        this.app = app;
        this.onInsertTable = onInsertTable;
        this.handwritingAction = handwritingAction;
        this.linkAction = linkAction;
    }

    /**
     * Variant 0 body. It caches one LaunchSaveTask across passes and hands it to R.r2_2.i as the first
     * argument.
     */
    private final Object composeBody(Object objectValue, Object objectValue2) {
        // The first argument is cast to V.p_2 and the second to Number before anything else runs.
        // Arguments of other types end in ClassCastException.
        V.p_2 composer = (V.p_2) objectValue;
        // Only composer.N() runs when the int's low two bits equal 2 and composer.z() returns
        // true. For example, 6 & 3 is 2, so 6 can take this path, while 7 & 3 is 3 and always
        // builds the content. The && also means composer.z() is not called when the bits differ.
        if ((((Number) objectValue2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // Opens a group with a fixed key. The composer.p(false) after the value is settled
            // closes it, before R.r2_2.i is called.
            composer.S(-1699578397);
            // The non-short-circuit | makes all five composer.h/composer.f calls run on every
            // pass, even after one has returned true. Only editorState, context, database, app and
            // onInsertTable are checked. handwritingAction and linkAction are read only when a new
            // LaunchSaveTask is built.
            boolean changed = composer.h((M2.w_2) editorState) | composer.h((Context) context) | composer.f((AppDb) database) | composer.h((App) app) | composer.f(onInsertTable);
            // Returns the object last stored with composer.c0, or V.l_2.a when nothing has been
            // stored for this group.
            Object value = composer.I();
            // A new LaunchSaveTask is created when any checked input changed or the slot still
            // holds V.l_2.a. Otherwise the stored instance is reused as it is.
            if (changed || value == V.l_2.a) {
                V.Y_2 handwritingState = (V.Y_2) handwritingAction;
                V.Y_2 linkState = (V.Y_2) linkAction;
                M2.w_2 scope = (M2.w_2) editorState;
                C2.a insertTable = onInsertTable;
                Context context = (Context) this.context;
                App app = (App) this.app;
                AppDb myDatabase = (AppDb) database;
                // The constructor order differs from the field order: the callback first, then the
                // scope, the two V.Y_2 values, and then Context, App and AppDb.
                value = new LaunchSaveTask(insertTable, scope, handwritingState, linkState, context, app, myDatabase);
                // Stores the new task so that composer.I() returns it on the next pass unless an
                // input changes.
                composer.c0(value);
            }
            // A new task and a reused one both go through this cast to C2.a before being passed
            // on.
            C2.a content = (C2.a) value;
            composer.p(false);
            // The task is the only non-default content argument. The remaining slots are null or
            // false apart from StyleKeys.styleKey27 and the composer.
            R.r2_2.i(content, null, false, null, null, null, null, null, null, StyleKeys.styleKey27, composer, 805306368, 510);
        }
        // Both branches return the same p2.n_2.a value, so callers get no per-call result from
        // this body.
        return p2.n_2.a;
    }

    @Override
    public final Object j(Object objectValue, Object objectValue2) {
        // Only 0 and 1 are ever assigned, by the two constructors, so default in practice means
        // variant 1.
        switch (this.variant) {
            case 0:
                return composeBody(objectValue, objectValue2);
            default:
                return composeBodyVariant1(objectValue, objectValue2);
        }
    }

    // Horizontally scrolling row of toolbar buttons; each icon vector is built once and cached.
    private Object composeBodyVariant1(Object objectValue, Object objectValue2) {
            V.p_2 composer = (V.p_2) objectValue;
            // Uses the same casts and skip test as composeBody. When the int's low two bits equal
            // 2 and composer.z() is true, neither the row nor any of its buttons is emitted.
            if ((((Number) objectValue2).intValue() & 3) == 2 && composer.z()) {
                composer.N();
            } else {
                // Starting modifier. The wrappers below are applied inside out: the scroll-state
                // wrapper first, then A.T_2(3, 4) around it.
                h0.q_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                // The scroll state is obtained from the composer on each pass and passed into the
                // androidx.compose.foundation.e_2 wrapper together with three booleans and a null.
                v.s0_2 scrollState = q2.y_2.k(composer);
                h0.q_2 modifier = h0.a.b(h0.a.b(fillElement, new androidx.compose.foundation.e_2(scrollState, false, null, true, false)), new A.T_2(3, 4));
                h0.h_2 verticalAlignment = h0.b_2.o;

                // The row measure policy is built from A.m_2.a and the h0.b_2.o alignment and is
                // stored on the node further down.
                A.r0_2 rowMeasurePolicy = A.p0_2.b(A.m_2.a, verticalAlignment, composer, 48);

                // Captured before composer.W() opens the node. It is later compared with
                // composer.I() and, when needed, written through setCompositeKeyHash.
                int compositeKeyHash = composer.P;
                V.j0_2 localMap = composer.m();
                // Combines the modifier built above with the composer. The result is stored on the
                // node only after the hash step.
                h0.q_2 materializedModifier = h0.a.d(composer, modifier);
                F0.i_2 nodeFactory = F0.j_2.b;
                // composer.W() opens the row node, and every button until composer.p(true) at the
                // end becomes its content. When composer.O is true a node is created from
                // nodeFactory; otherwise composer.f0() is called instead.
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                // Stores the measure policy through F0.j_2.f and the local map through F0.j_2.e.
                // The materialized modifier follows through F0.j_2.d once the hash step is done.
                V.d_2.S(F0.j_2.f, composer, rowMeasurePolicy);
                V.d_2.S(F0.j_2.e, composer, localMap);

                F0.h_2 setCompositeKeyHash = F0.j_2.g;
                // The hash is written when composer.O is true or when D2.j_2.a(composer.I(),
                // compositeKeyHash) returns false. Otherwise this step is skipped on the pass.
                if (composer.O || !D2.j_2.a(composer.I(), compositeKeyHash)) {
                    ComposeHelpers.composeWithIndex(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                V.d_2.S(F0.j_2.d, composer, materializedModifier);
                // Every button in the row goes through this one call shape: icon, label string,
                // click callback, composer and the constant 3120.
                d0.a toolbarButton = StyleKeys.styleKey37;
                // Icons are held in static fields of other classes. Each icon is built only while
                // its field is null and is then written back, so later passes and other instances
                // reuse that object.
                u0.e_2 checkBoxIcon = F2.a.b;
                if (checkBoxIcon == null) {
                    // The builder is named after the icon. Its second argument is false here and
                    // for every other icon except the bulleted-list one.
                    u0.d_2 builder = new u0.d_2("Filled.CheckBox", false);
                    int fillType = u0.A_2.a;
                    o0.S_2 fill = new o0.S_2(o0.u_2.b);
                    V.Q0_2 path = new V.Q0_2(4);
                    path.j(19.0f, 3.0f);
                    path.h(5.0f, 3.0f);
                    path.e(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.o(14.0f);
                    path.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    path.g(14.0f);
                    path.e(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.h(21.0f, 5.0f);
                    path.e(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0f);
                    path.c();
                    path.j(10.0f, 17.0f);
                    path.i(-5.0f, -5.0f);
                    path.i(1.41f, -1.41f);
                    path.h(10.0f, 14.17f);
                    path.i(7.59f, -7.59f);
                    path.h(19.0f, 8.0f);
                    path.i(-9.0f, 9.0f);
                    path.c();
                    // Adds the finished path with its fill to the builder, after which builder.b()
                    // yields the icon.
                    u0.d_2.a(builder, path.e, 0, fill);
                    checkBoxIcon = builder.b();
                    // Stored only after builder.b() returns. On later passes the null check above
                    // skips the whole path block.
                    F2.a.b = checkBoxIcon;
                }
                // Held in empty and compared with each composer.I() result below. A match leads to
                // a new EditorCommandAction being created.
                V.S_2 empty = V.l_2.a;
                // Each editor-command button repeats this block. It opens a group with its own
                // fixed key, checks composer.f(editor), reuses the stored EditorCommandAction or
                // creates one with a command number, and closes with composer.p(false). Keep the S
                // and p(false) calls paired when adding or moving a button.
                composer.S(848175996);
                // Cast once and shared by every EditorCommandAction in the row, while
                // composer.f(editor) is evaluated again in each group.
                C2.c_2 editor = (C2.c_2) editorState;
                boolean changed = composer.f(editor);
                Object value = composer.I();
                // Creates a new action only when editor changed or nothing was stored. On a first
                // pass, for example, composer.I() yields V.l_2.a, so EditorCommandAction(2,
                // editor) is created and stored.
                if (changed || value == empty) {
                    value = new EditorCommandAction(2, editor);
                    composer.c0(value);
                }
                C2.a todoClick = (C2.a) value;
                composer.p(false);
                // The checkbox button carries command 2.
                toolbarButton.g(checkBoxIcon, "\u5f85\u8fa6", todoClick, composer, 3120);
                u0.e_2 gridIcon = d3.l_2.h;
                if (gridIcon == null) {
                    u0.d_2 builder = new u0.d_2("Filled.GridOn", false);
                    int fillType = u0.A_2.a;
                    o0.S_2 fill = new o0.S_2(o0.u_2.b);
                    V.Q0_2 path = new V.Q0_2(4);
                    path.j(20.0f, 2.0f);
                    path.h(4.0f, 2.0f);
                    path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.o(16.0f);
                    path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.g(16.0f);
                    path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.h(22.0f, 4.0f);
                    path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.c();
                    path.j(8.0f, 20.0f);
                    path.h(4.0f, 20.0f);
                    path.o(-4.0f);
                    path.g(4.0f);
                    path.o(4.0f);
                    path.c();
                    path.j(8.0f, 14.0f);
                    path.h(4.0f, 14.0f);
                    path.o(-4.0f);
                    path.g(4.0f);
                    path.o(4.0f);
                    path.c();
                    path.j(8.0f, 8.0f);
                    path.h(4.0f, 8.0f);
                    path.h(4.0f, 4.0f);
                    path.g(4.0f);
                    path.o(4.0f);
                    path.c();
                    path.j(14.0f, 20.0f);
                    path.g(-4.0f);
                    path.o(-4.0f);
                    path.g(4.0f);
                    path.o(4.0f);
                    path.c();
                    path.j(14.0f, 14.0f);
                    path.g(-4.0f);
                    path.o(-4.0f);
                    path.g(4.0f);
                    path.o(4.0f);
                    path.c();
                    path.j(14.0f, 8.0f);
                    path.g(-4.0f);
                    path.h(10.0f, 4.0f);
                    path.g(4.0f);
                    path.o(4.0f);
                    path.c();
                    path.j(20.0f, 20.0f);
                    path.g(-4.0f);
                    path.o(-4.0f);
                    path.g(4.0f);
                    path.o(4.0f);
                    path.c();
                    path.j(20.0f, 14.0f);
                    path.g(-4.0f);
                    path.o(-4.0f);
                    path.g(4.0f);
                    path.o(4.0f);
                    path.c();
                    path.j(20.0f, 8.0f);
                    path.g(-4.0f);
                    path.h(16.0f, 4.0f);
                    path.g(4.0f);
                    path.o(4.0f);
                    path.c();
                    u0.d_2.a(builder, path.e, 0, fill);
                    gridIcon = builder.b();
                    // Cached in d3.l_2.h, so the next pass skips this builder block.
                    d3.l_2.h = gridIcon;
                }
                // The grid button takes onInsertTable directly, so it needs no group or stored
                // value.
                toolbarButton.g(gridIcon, "\u63d2\u5165\u8868\u683c", onInsertTable, composer, 3120);
                u0.e_2 micIcon = f2.f_2.f;
                if (micIcon == null) {
                    u0.d_2 builder = new u0.d_2("Filled.Mic", false);
                    int fillType = u0.A_2.a;
                    o0.S_2 fill = new o0.S_2(o0.u_2.b);
                    V.Q0_2 path = new V.Q0_2(4);
                    path.j(12.0f, 14.0f);
                    path.e(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                    path.h(15.0f, 5.0f);
                    path.e(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    path.k(9.0f, 3.34f, 9.0f, 5.0f);
                    path.o(6.0f);
                    path.e(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    path.c();
                    path.j(17.3f, 11.0f);
                    path.e(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
                    path.k(6.7f, 14.0f, 6.7f, 11.0f);
                    path.h(5.0f, 11.0f);
                    path.e(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                    path.h(11.0f, 21.0f);
                    path.g(2.0f);
                    path.o(-3.28f);
                    path.e(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
                    path.g(-1.7f);
                    path.c();
                    u0.d_2.a(builder, path.e, 0, fill);
                    micIcon = builder.b();
                    f2.f_2.f = micIcon;
                }
                // The microphone button works because context holds openVoice in variant 1, so the
                // cast to C2.a succeeds.
                toolbarButton.g(micIcon, "\u8a9e\u97f3\u8f38\u5165", (C2.a) context, composer, 3120);
                u0.e_2 imageIcon = F2.a.e;
                if (imageIcon == null) {
                    u0.d_2 builder = new u0.d_2("Filled.Image", false);
                    int fillType = u0.A_2.a;
                    o0.S_2 fill = new o0.S_2(o0.u_2.b);
                    V.Q0_2 path = new V.Q0_2(4);
                    path.j(21.0f, 19.0f);
                    path.n(5.0f);
                    path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.f(5.0f);
                    path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.o(14.0f);
                    path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.g(14.0f);
                    path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.c();
                    path.j(8.5f, 13.5f);
                    path.i(2.5f, 3.01f);
                    path.h(14.5f, 12.0f);
                    path.i(4.5f, 6.0f);
                    path.f(5.0f);
                    path.i(3.5f, -4.5f);
                    path.c();
                    u0.d_2.a(builder, path.e, 0, fill);
                    imageIcon = builder.b();
                    F2.a.e = imageIcon;
                }
                // The image button runs the pickImage callback held in database.
                toolbarButton.g(imageIcon, "\u5716\u7247", (C2.a) database, composer, 3120);
                u0.e_2 cameraIcon = L2.l_2.g;
                if (cameraIcon == null) {
                    u0.d_2 builder = new u0.d_2("Filled.PhotoCamera", false);
                    int fillType = u0.A_2.a;
                    long fillColor;
                    // fillColor keeps the color so the body path further down can get its own fill
                    // with the same value.
                    o0.S_2 fill = new o0.S_2(fillColor = o0.u_2.b);
                    // The camera icon is made of two paths, this four-node list and the body path
                    // below. Each is added to the builder separately, the circle first, and both
                    // are part of cameraIcon.
                    ArrayList circleNodes = new ArrayList<>(32);
                    circleNodes.add(new u0.l_2(12.0f, 12.0f));
                    circleNodes.add(new u0.r_2(3, false));
                    circleNodes.add(new u0.n_2(6.4f));
                    circleNodes.add(new u0.n_2(-6.4f));
                    u0.d_2.a(builder, circleNodes, 0, fill);
                    o0.S_2 bodyFill = new o0.S_2(fillColor);
                    V.Q0_2 path = new V.Q0_2(4);
                    path.j(9.0f, 2.0f);
                    path.h(7.17f, 4.0f);
                    path.h(4.0f, 4.0f);
                    path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.o(12.0f);
                    path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.g(16.0f);
                    path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.h(22.0f, 6.0f);
                    path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.g(-3.17f);
                    path.h(15.0f, 2.0f);
                    path.h(9.0f, 2.0f);
                    path.c();
                    path.j(12.0f, 17.0f);
                    path.e(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                    path.l(2.24f, -5.0f, 5.0f, -5.0f);
                    path.l(5.0f, 2.24f, 5.0f, 5.0f);
                    path.l(-2.24f, 5.0f, -5.0f, 5.0f);
                    path.c();
                    u0.d_2.a(builder, path.e, 0, bodyFill);
                    cameraIcon = builder.b();
                    L2.l_2.g = cameraIcon;
                }
                // The camera button uses openCamera, stored in app.
                toolbarButton.g(cameraIcon, "\u62cd\u7167", (C2.a) app, composer, 3120);
                u0.e_2 drawIcon = W1.F_2.c;
                if (drawIcon == null) {
                    u0.d_2 builder = new u0.d_2("Filled.Draw", false);
                    int fillType = u0.A_2.a;
                    o0.S_2 fill = new o0.S_2(o0.u_2.b);
                    V.Q0_2 path = new V.Q0_2(4);
                    path.j(18.85f, 10.39f);
                    path.i(1.06f, -1.06f);
                    path.e(0.78f, -0.78f, 0.78f, -2.05f, 0.0f, -2.83f);
                    path.h(18.5f, 5.09f);
                    path.e(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f);
                    path.i(-1.06f, 1.06f);
                    path.h(18.85f, 10.39f);
                    path.c();
                    path.j(13.19f, 7.56f);
                    path.h(4.0f, 16.76f);
                    path.n(21.0f);
                    path.g(4.24f);
                    path.i(9.19f, -9.19f);
                    path.h(13.19f, 7.56f);
                    path.c();
                    path.j(19.0f, 17.5f);
                    path.e(0.0f, 2.19f, -2.54f, 3.5f, -5.0f, 3.5f);
                    path.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.l(0.45f, -1.0f, 1.0f, -1.0f);
                    path.e(1.54f, 0.0f, 3.0f, -0.73f, 3.0f, -1.5f);
                    path.e(0.0f, -0.47f, -0.48f, -0.87f, -1.23f, -1.2f);
                    path.i(1.48f, -1.48f);
                    path.d(18.32f, 15.45f, 19.0f, 16.29f, 19.0f, 17.5f);
                    path.c();
                    path.j(4.58f, 13.35f);
                    path.d(3.61f, 12.79f, 3.0f, 12.06f, 3.0f, 11.0f);
                    path.e(0.0f, -1.8f, 1.89f, -2.63f, 3.56f, -3.36f);
                    path.d(7.59f, 7.18f, 9.0f, 6.56f, 9.0f, 6.0f);
                    path.e(0.0f, -0.41f, -0.78f, -1.0f, -2.0f, -1.0f);
                    path.d(5.74f, 5.0f, 5.2f, 5.61f, 5.17f, 5.64f);
                    path.d(4.82f, 6.05f, 4.19f, 6.1f, 3.77f, 5.76f);
                    path.d(3.36f, 5.42f, 3.28f, 4.81f, 3.62f, 4.38f);
                    path.d(3.73f, 4.24f, 4.76f, 3.0f, 7.0f, 3.0f);
                    path.e(2.24f, 0.0f, 4.0f, 1.32f, 4.0f, 3.0f);
                    path.e(0.0f, 1.87f, -1.93f, 2.72f, -3.64f, 3.47f);
                    path.d(6.42f, 9.88f, 5.0f, 10.5f, 5.0f, 11.0f);
                    path.e(0.0f, 0.31f, 0.43f, 0.6f, 1.07f, 0.86f);
                    path.h(4.58f, 13.35f);
                    path.c();
                    u0.d_2.a(builder, path.e, 0, fill);
                    drawIcon = builder.b();
                    W1.F_2.c = drawIcon;
                }
                // The draw button uses openHandwriting, stored in handwritingAction.
                toolbarButton.g(drawIcon, "\u624b\u5beb", (C2.a) handwritingAction, composer, 3120);
                u0.e_2 bulletedListIcon = F2.a.a_2;
                if (bulletedListIcon == null) {
                    // This is the only builder created with true as its second argument.
                    u0.d_2 builder = new u0.d_2("AutoMirrored.Filled.FormatListBulleted", true);
                    int fillType = u0.A_2.a;
                    o0.S_2 fill = new o0.S_2(o0.u_2.b);
                    V.Q0_2 path = new V.Q0_2(4);
                    path.j(4.0f, 10.5f);
                    path.e(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                    path.l(0.67f, 1.5f, 1.5f, 1.5f);
                    path.l(1.5f, -0.67f, 1.5f, -1.5f);
                    path.l(-0.67f, -1.5f, -1.5f, -1.5f);
                    path.c();
                    path.j(4.0f, 4.5f);
                    path.e(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                    path.k(3.17f, 7.5f, 4.0f, 7.5f);
                    path.k(5.5f, 6.83f, 5.5f, 6.0f);
                    path.k(4.83f, 4.5f, 4.0f, 4.5f);
                    path.c();
                    path.j(4.0f, 16.5f);
                    path.e(-0.83f, 0.0f, -1.5f, 0.68f, -1.5f, 1.5f);
                    path.l(0.68f, 1.5f, 1.5f, 1.5f);
                    path.l(1.5f, -0.68f, 1.5f, -1.5f);
                    path.l(-0.67f, -1.5f, -1.5f, -1.5f);
                    path.c();
                    path.j(7.0f, 19.0f);
                    path.g(14.0f);
                    path.o(-2.0f);
                    path.h(7.0f, 17.0f);
                    path.o(2.0f);
                    path.c();
                    path.j(7.0f, 13.0f);
                    path.g(14.0f);
                    path.o(-2.0f);
                    path.h(7.0f, 11.0f);
                    path.o(2.0f);
                    path.c();
                    path.j(7.0f, 5.0f);
                    path.o(2.0f);
                    path.g(14.0f);
                    path.h(21.0f, 5.0f);
                    path.h(7.0f, 5.0f);
                    path.c();
                    u0.d_2.a(builder, path.e, 0, fill);
                    bulletedListIcon = builder.b();
                    F2.a.a_2 = bulletedListIcon;
                }
                composer.S(848187244);
                boolean changed2 = composer.f(editor);
                Object value2 = composer.I();
                if (changed2 || value2 == empty) {
                    value2 = new EditorCommandAction(9, editor);
                    composer.c0(value2);
                }
                C2.a bulletedListClick = (C2.a) value2;
                composer.p(false);
                // The bulleted-list button carries command 9. The numbered-list, bold, italic,
                // underline and strikethrough buttons that follow use 10 through 14 in that order.
                toolbarButton.g(bulletedListIcon, "\u9805\u76ee\u6e05\u55ae", bulletedListClick, composer, 3120);
                u0.e_2 numberedListIcon = W1.F_2.d;
                if (numberedListIcon == null) {
                    u0.d_2 builder = new u0.d_2("Filled.FormatListNumbered", false);
                    int fillType = u0.A_2.a;
                    o0.S_2 fill = new o0.S_2(o0.u_2.b);
                    V.Q0_2 path = new V.Q0_2(4);
                    path.j(2.0f, 17.0f);
                    path.g(2.0f);
                    path.o(0.5f);
                    path.h(3.0f, 17.5f);
                    path.o(1.0f);
                    path.g(1.0f);
                    path.o(0.5f);
                    path.h(2.0f, 19.0f);
                    path.o(1.0f);
                    path.g(3.0f);
                    path.o(-4.0f);
                    path.h(2.0f, 16.0f);
                    path.o(1.0f);
                    path.c();
                    path.j(3.0f, 8.0f);
                    path.g(1.0f);
                    path.h(4.0f, 4.0f);
                    path.h(2.0f, 4.0f);
                    path.o(1.0f);
                    path.g(1.0f);
                    path.o(3.0f);
                    path.c();
                    path.j(2.0f, 11.0f);
                    path.g(1.8f);
                    path.h(2.0f, 13.1f);
                    path.o(0.9f);
                    path.g(3.0f);
                    path.o(-1.0f);
                    path.h(3.2f, 13.0f);
                    path.h(5.0f, 10.9f);
                    path.h(5.0f, 10.0f);
                    path.h(2.0f, 10.0f);
                    path.o(1.0f);
                    path.c();
                    path.j(7.0f, 5.0f);
                    path.o(2.0f);
                    path.g(14.0f);
                    path.h(21.0f, 5.0f);
                    path.h(7.0f, 5.0f);
                    path.c();
                    path.j(7.0f, 19.0f);
                    path.g(14.0f);
                    path.o(-2.0f);
                    path.h(7.0f, 17.0f);
                    path.o(2.0f);
                    path.c();
                    path.j(7.0f, 13.0f);
                    path.g(14.0f);
                    path.o(-2.0f);
                    path.h(7.0f, 11.0f);
                    path.o(2.0f);
                    path.c();
                    u0.d_2.a(builder, path.e, 0, fill);
                    numberedListIcon = builder.b();
                    W1.F_2.d = numberedListIcon;
                }
                composer.S(848190346);
                boolean changed3 = composer.f(editor);
                Object value3 = composer.I();
                if (changed3 || value3 == empty) {
                    value3 = new EditorCommandAction(10, editor);
                    composer.c0(value3);
                }
                C2.a numberedListClick = (C2.a) value3;
                composer.p(false);
                toolbarButton.g(numberedListIcon, "\u7de8\u865f\u6e05\u55ae", numberedListClick, composer, 3120);
                u0.e_2 boldIcon = f2.f_2.d;
                if (boldIcon == null) {
                    u0.d_2 builder = new u0.d_2("Filled.FormatBold", false);
                    int fillType = u0.A_2.a;
                    o0.S_2 fill = new o0.S_2(o0.u_2.b);
                    V.Q0_2 path = new V.Q0_2(4);
                    path.j(15.6f, 10.79f);
                    path.e(0.97f, -0.67f, 1.65f, -1.77f, 1.65f, -2.79f);
                    path.e(0.0f, -2.26f, -1.75f, -4.0f, -4.0f, -4.0f);
                    path.h(7.0f, 4.0f);
                    path.o(14.0f);
                    path.g(7.04f);
                    path.e(2.09f, 0.0f, 3.71f, -1.7f, 3.71f, -3.79f);
                    path.e(0.0f, -1.52f, -0.86f, -2.82f, -2.15f, -3.42f);
                    path.c();
                    path.j(10.0f, 6.5f);
                    path.g(3.0f);
                    path.e(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                    path.l(-0.67f, 1.5f, -1.5f, 1.5f);
                    path.g(-3.0f);
                    path.o(-3.0f);
                    path.c();
                    path.j(13.5f, 15.5f);
                    path.h(10.0f, 15.5f);
                    path.o(-3.0f);
                    path.g(3.5f);
                    path.e(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                    path.l(-0.67f, 1.5f, -1.5f, 1.5f);
                    path.c();
                    u0.d_2.a(builder, path.e, 0, fill);
                    boldIcon = builder.b();
                    f2.f_2.d = boldIcon;
                }
                composer.S(848193053);
                boolean changed4 = composer.f(editor);
                Object value4 = composer.I();
                if (changed4 || value4 == empty) {
                    value4 = new EditorCommandAction(11, editor);
                    composer.c0(value4);
                }
                C2.a boldClick = (C2.a) value4;
                composer.p(false);
                toolbarButton.g(boldIcon, "\u7c97\u9ad4", boldClick, composer, 3120);
                u0.e_2 italicIcon = F2.a.d_3;
                if (italicIcon == null) {
                    u0.d_2 builder = new u0.d_2("Filled.FormatItalic", false);
                    int fillType = u0.A_2.a;
                    o0.S_2 fill = new o0.S_2(o0.u_2.b);
                    V.Q0_2 path = new V.Q0_2(4);
                    path.j(10.0f, 4.0f);
                    path.o(3.0f);
                    path.g(2.21f);
                    path.i(-3.42f, 8.0f);
                    path.f(6.0f);
                    path.o(3.0f);
                    path.g(8.0f);
                    path.o(-3.0f);
                    path.g(-2.21f);
                    path.i(3.42f, -8.0f);
                    path.f(18.0f);
                    path.n(4.0f);
                    path.c();
                    u0.d_2.a(builder, path.e, 0, fill);
                    italicIcon = builder.b();
                    F2.a.d_3 = italicIcon;
                }
                composer.S(848195423);
                boolean changed5 = composer.f(editor);
                Object value5 = composer.I();
                if (changed5 || value5 == empty) {
                    value5 = new EditorCommandAction(12, editor);
                    composer.c0(value5);
                }
                C2.a italicClick = (C2.a) value5;
                composer.p(false);
                toolbarButton.g(italicIcon, "\u659c\u9ad4", italicClick, composer, 3120);
                u0.e_2 underlineIcon = d3.d_2.i;
                if (underlineIcon == null) {
                    u0.d_2 builder = new u0.d_2("Filled.FormatUnderlined", false);
                    int fillType = u0.A_2.a;
                    o0.S_2 fill = new o0.S_2(o0.u_2.b);
                    V.Q0_2 path = new V.Q0_2(4);
                    path.j(12.0f, 17.0f);
                    path.e(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                    path.h(18.0f, 3.0f);
                    path.g(-2.5f);
                    path.o(8.0f);
                    path.e(0.0f, 1.93f, -1.57f, 3.5f, -3.5f, 3.5f);
                    path.k(8.5f, 12.93f, 8.5f, 11.0f);
                    path.h(8.5f, 3.0f);
                    path.h(6.0f, 3.0f);
                    path.o(8.0f);
                    path.e(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                    path.c();
                    path.j(5.0f, 19.0f);
                    path.o(2.0f);
                    path.g(14.0f);
                    path.o(-2.0f);
                    path.h(5.0f, 19.0f);
                    path.c();
                    u0.d_2.a(builder, path.e, 0, fill);
                    underlineIcon = builder.b();
                    d3.d_2.i = underlineIcon;
                }
                composer.S(848197986);
                boolean changed6 = composer.f(editor);
                Object value6 = composer.I();
                if (changed6 || value6 == empty) {
                    value6 = new EditorCommandAction(13, editor);
                    composer.c0(value6);
                }
                C2.a underlineClick = (C2.a) value6;
                composer.p(false);
                toolbarButton.g(underlineIcon, "\u5e95\u7dda", underlineClick, composer, 3120);
                // This icon comes from a call, with no null check or builder at this site. The
                // same holds for the link, divider, undo and redo icons.
                u0.e_2 strikethroughIcon = X1.x_2.x();
                composer.S(848200614);
                boolean changed7 = composer.f(editor);
                Object value7 = composer.I();
                if (changed7 || value7 == empty) {
                    value7 = new EditorCommandAction(14, editor);
                    composer.c0(value7);
                }
                C2.a strikethroughClick = (C2.a) value7;
                composer.p(false);
                toolbarButton.g(strikethroughIcon, "\u522a\u9664\u7dda", strikethroughClick, composer, 3120);
                u0.e_2 highlighterIcon = x0.c_2.b;
                if (highlighterIcon == null) {
                    u0.d_2 builder = new u0.d_2("Filled.BorderColor", false);
                    int fillType = u0.A_2.a;
                    o0.S_2 fill = new o0.S_2(o0.u_2.b);
                    V.Q0_2 path = new V.Q0_2(4);
                    path.j(22.0f, 24.0f);
                    path.f(2.0f);
                    path.o(-4.0f);
                    path.g(20.0f);
                    path.n(24.0f);
                    path.c();
                    path.j(13.06f, 5.19f);
                    path.i(3.75f, 3.75f);
                    path.h(7.75f, 18.0f);
                    path.f(4.0f);
                    path.o(-3.75f);
                    path.h(13.06f, 5.19f);
                    path.c();
                    path.j(17.88f, 7.87f);
                    path.i(-3.75f, -3.75f);
                    path.i(1.83f, -1.83f);
                    path.e(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                    path.i(2.34f, 2.34f);
                    path.e(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                    path.h(17.88f, 7.87f);
                    path.c();
                    u0.d_2.a(builder, path.e, 0, fill);
                    highlighterIcon = builder.b();
                    x0.c_2.b = highlighterIcon;
                }
                composer.S(848203261);
                boolean changed8 = composer.f(editor);
                Object value8 = composer.I();
                if (changed8 || value8 == empty) {
                    // The highlighter button carries command 3. The title, quote, divider, undo
                    // and redo buttons use 4, 5, 6, 7 and 8, so each command from 2 through 14
                    // appears exactly once in the row.
                    value8 = new EditorCommandAction(3, editor);
                    composer.c0(value8);
                }
                C2.a highlightClick = (C2.a) value8;
                composer.p(false);
                toolbarButton.g(highlighterIcon, "\u87a2\u5149\u7b46", highlightClick, composer, 3120);
                u0.e_2 titleIcon = f2.f_2.h;
                if (titleIcon == null) {
                    u0.d_2 builder = new u0.d_2("Filled.Title", false);
                    int fillType = u0.A_2.a;
                    o0.S_2 fill = new o0.S_2(o0.u_2.b);
                    V.Q0_2 path = new V.Q0_2(4);
                    path.j(5.0f, 4.0f);
                    path.o(3.0f);
                    path.g(5.5f);
                    path.o(12.0f);
                    path.g(3.0f);
                    path.n(7.0f);
                    path.f(19.0f);
                    path.n(4.0f);
                    path.c();
                    u0.d_2.a(builder, path.e, 0, fill);
                    titleIcon = builder.b();
                    f2.f_2.h = titleIcon;
                }
                composer.S(848205404);
                boolean changed9 = composer.f(editor);
                Object value9 = composer.I();
                if (changed9 || value9 == empty) {
                    value9 = new EditorCommandAction(4, editor);
                    composer.c0(value9);
                }
                C2.a titleClick = (C2.a) value9;
                composer.p(false);
                toolbarButton.g(titleIcon, "\u6a19\u984c", titleClick, composer, 3120);
                u0.e_2 quoteIcon = X1.x_2.d;
                if (quoteIcon == null) {
                    u0.d_2 builder = new u0.d_2("Filled.FormatQuote", false);
                    int fillType = u0.A_2.a;
                    o0.S_2 fill = new o0.S_2(o0.u_2.b);
                    V.Q0_2 path = new V.Q0_2(4);
                    path.j(6.0f, 17.0f);
                    path.g(3.0f);
                    path.i(2.0f, -4.0f);
                    path.h(11.0f, 7.0f);
                    path.h(5.0f, 7.0f);
                    path.o(6.0f);
                    path.g(3.0f);
                    path.c();
                    path.j(14.0f, 17.0f);
                    path.g(3.0f);
                    path.i(2.0f, -4.0f);
                    path.h(19.0f, 7.0f);
                    path.g(-6.0f);
                    path.o(6.0f);
                    path.g(3.0f);
                    path.c();
                    u0.d_2.a(builder, path.e, 0, fill);
                    quoteIcon = builder.b();
                    X1.x_2.d = quoteIcon;
                }
                composer.S(848207716);
                boolean changedQuote = composer.f(editor);
                Object valueQuote = composer.I();
                if (changedQuote || valueQuote == empty) {
                    valueQuote = new EditorCommandAction(5, editor);
                    composer.c0(valueQuote);
                }
                C2.a quoteClick = (C2.a) valueQuote;
                composer.p(false);
                toolbarButton.g(quoteIcon, "\u5f15\u7528", quoteClick, composer, 3120);
                // The link button passes openLink from linkAction as it is, so like the other
                // constructor callbacks it has no group.
                toolbarButton.g(X1.x_2.w(), "\u9023\u7d50", (C2.a) linkAction, composer, 3120);
                u0.e_2 dividerIcon = x0.c_2.r();
                composer.S(848211949);
                boolean changed10 = composer.f(editor);
                Object value10 = composer.I();
                if (changed10 || value10 == empty) {
                    value10 = new EditorCommandAction(6, editor);
                    composer.c0(value10);
                }
                C2.a dividerClick = (C2.a) value10;
                composer.p(false);
                toolbarButton.g(dividerIcon, "\u5206\u9694\u7dda", dividerClick, composer, 3120);
                u0.e_2 undoIcon = f2.f_2.J();
                composer.S(848214941);
                boolean changed11 = composer.f(editor);
                Object value11 = composer.I();
                if (changed11 || value11 == empty) {
                    value11 = new EditorCommandAction(7, editor);
                    composer.c0(value11);
                }
                C2.a undoClick = (C2.a) value11;
                composer.p(false);
                toolbarButton.g(undoIcon, "\u5fa9\u539f", undoClick, composer, 3120);
                u0.e_2 redoIcon = d3.l_2.F();
                composer.S(848217437);
                boolean changed12 = composer.f(editor);
                Object value12 = composer.I();
                if (changed12 || value12 == empty) {
                    value12 = new EditorCommandAction(8, editor);
                    composer.c0(value12);
                }
                C2.a redoClick = (C2.a) value12;
                composer.p(false);
                toolbarButton.g(redoIcon, "\u91cd\u505a", redoClick, composer, 3120);
                // Closes the row opened by composer.W(). It comes after the last button, so all
                // nineteen toolbarButton.g calls fall between the two.
                composer.p(true);
            }
            // Returns p2.n_2.a on both paths, as composeBody does.
            return p2.n_2.a;
    }
}
