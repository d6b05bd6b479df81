/*
 * Draws one fixed piece of content for each actionId: either a text label through E4.b or an icon
 * through R.g2_2.a. Some icons are drawn with a fixed description string. The 22 shared instances,
 * numbered 0 to 21, are created once in static fields and reused, so a caller picks a branch by
 * picking the instance. Every branch first tests the second argument and composer.z(), and when
 * that test passes it calls composer.N() instead of drawing. Four icons are built from path data
 * on their first draw and kept in static fields of other classes, which later draws share.
 */
package app.notes.ui;

import R.E4;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable label and icon lambdas, picked by actionId.
public final class NoteScreenContent2 implements Function2 {
    /**
     * Instances differ only in actionId, which selects the switch case; the field names play no
     * part in this. Example: newNote holds 21, which has no case of its own, so it reaches
     * default.
     */
    public static final NoteScreenContent2 insertTable = new NoteScreenContent2(0);
    public static final NoteScreenContent2 restoreFromTrash = new NoteScreenContent2(1);
    public static final NoteScreenContent2 deleteForever = new NoteScreenContent2(2);
    public static final NoteScreenContent2 trashIcon = new NoteScreenContent2(3);
    public static final NoteScreenContent2 remind = new NoteScreenContent2(4);
    public static final NoteScreenContent2 reminderIcon = new NoteScreenContent2(5);
    public static final NoteScreenContent2 username = new NoteScreenContent2(6);
    public static final NoteScreenContent2 password = new NoteScreenContent2(7);
    public static final NoteScreenContent2 search = new NoteScreenContent2(8);
    public static final NoteScreenContent2 clearTrashQuestion = new NoteScreenContent2(9);
    public static final NoteScreenContent2 clearTrashWarning = new NoteScreenContent2(10);
    public static final NoteScreenContent2 editorFontSize = new NoteScreenContent2(11);
    public static final NoteScreenContent2 logout = new NoteScreenContent2(12);
    public static final NoteScreenContent2 newNoteWithIcon = new NoteScreenContent2(13);
    public static final NoteScreenContent2 menuIcon = new NoteScreenContent2(14);
    public static final NoteScreenContent2 clearTrashIcon = new NoteScreenContent2(15);
    public static final NoteScreenContent2 more = new NoteScreenContent2(16);
    public static final NoteScreenContent2 fontSize = new NoteScreenContent2(17);
    public static final NoteScreenContent2 formatSizeIcon = new NoteScreenContent2(18);
    public static final NoteScreenContent2 sampleNote = new NoteScreenContent2(19);
    public static final NoteScreenContent2 postAddIcon = new NoteScreenContent2(20);
    public static final NoteScreenContent2 newNote = new NoteScreenContent2(21);
    /**
     * Any int is accepted. Values outside 0 to 20 all take the default branch, which draws the
     * same icon as actionId 13 but with a different description.
     */
    public final int actionId;

    public NoteScreenContent2(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (actionId) {
            case 0: {
                // Only the low two bits of changed are tested. For example, 6 gives 6 & 3 = 2, so
                // if composer.z() also returns true, composer.N() runs and nothing is drawn. By
                // contrast, 7 gives 3 and always draws. Every case below opens with this same
                // test.
                V.p_2 composer = (V.p_2) obj; if((((Number)changed).intValue() & 3) == 2 && composer.z()) composer.N(); else E4.b("\u63d2\u5165\u8868\u683c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 1: {
                V.p_2 composer = (V.p_2) obj; if((((Number)changed).intValue() & 3) == 2 && composer.z()) composer.N(); else {
                    // the icon is built on first use and cached
                    u0.e_2 restoreFromTrash = x0.c_2.g;
                    // The null check is the only guard. Once x0.c_2.g is set, later draws go
                    // straight to R.g2_2.a, and any other code that assigns that field changes
                    // what this case shows.
                    if (restoreFromTrash == null) {
                        // The builder gets a name string and false. Paths are added with u0.d_2.a,
                        // and builder.b() is called only after the last path, so the icon includes
                        // every part.
                        u0.d_2 builder = new u0.d_2("Filled.RestoreFromTrash", false);  int i = u0.A_2.a;
                        o0.S_2 brush = new o0.S_2(o0.u_2.b);
                        V.Q0_2 path = new V.Q0_2(4);
                        // The calls run in the order written, with each float used as given. Three
                        // groups are each closed by c() before path.e is passed on with the brush.
                        path.j(19.0F, 4.0F);
                        path.g(-3.5F);
                        path.i(-1.0F, -1.0F);
                        path.g(-5.0F);
                        path.i(-1.0F, 1.0F);
                        path.h(5.0F, 4.0F);
                        path.o(2.0F);
                        path.g(14.0F);
                        path.c();
                        path.j(6.0F, 7.0F);
                        path.o(12.0F);
                        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.g(8.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.h(18.0F, 7.0F);
                        path.h(6.0F, 7.0F);
                        path.c();
                        path.j(14.0F, 14.0F);
                        path.o(4.0F);
                        path.g(-4.0F);
                        path.o(-4.0F);
                        path.h(8.0F, 14.0F);
                        path.i(4.0F, -4.0F);
                        path.i(4.0F, 4.0F);
                        path.g(-2.0F);
                        path.c();
                        u0.d_2.a(builder, path.e, 0, brush);
                        restoreFromTrash = builder.b();
                        // The field is assigned only after builder.b() returns, so a failure while
                        // building leaves it null and the next draw tries again.
                        x0.c_2.g = restoreFromTrash;
                    }
                    // No description is passed here. Cases 3, 5, 18 and 20 also pass none, while
                    // cases 13 to 16 and default pass a fixed string.
                    R.g2_2.a(restoreFromTrash, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 2: {
                // Text cases differ only in the string literal and the composer. Every other
                // argument to E4.b is the same fixed set, so a change to one label leaves the
                // others untouched.
                V.p_2 composer = (V.p_2) obj; if((((Number)changed).intValue() & 3) == 2 && composer.z()) composer.N(); else E4.b("\u6c38\u4e45\u522a\u9664", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 3: {
                // Cases 3 and 15 draw the same icon from d3.l_2.z(); only case 15 adds a
                // description.
                V.p_2 composer = (V.p_2) obj; if((((Number)changed).intValue() & 3) == 2 && composer.z()) composer.N(); else R.g2_2.a(d3.l_2.z(), null, null, 0L, composer, 48, 12);
                return unit;
            }
            case 4: {
                V.p_2 composer = (V.p_2) obj; if((((Number)changed).intValue() & 3) == 2 && composer.z()) composer.N(); else E4.b("\u63d0\u9192", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 5: {
                // The icon comes from d3.d_2.u(), the same class whose field k caches the icon of
                // case 20.
                V.p_2 composer = (V.p_2) obj; if((((Number)changed).intValue() & 3) == 2 && composer.z()) composer.N(); else R.g2_2.a(d3.d_2.u(), null, null, 0L, composer, 48, 12);
                return unit;
            }
            case 6: {
                V.p_2 composer = (V.p_2) obj; if((((Number)changed).intValue() & 3) == 2 && composer.z()) composer.N(); else E4.b("\u4f7f\u7528\u8005\u540d\u7a31", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 7: {
                V.p_2 composer = (V.p_2) obj; if((((Number)changed).intValue() & 3) == 2 && composer.z()) composer.N(); else E4.b("\u5bc6\u78bc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 8: {
                V.p_2 composer = (V.p_2) obj; if((((Number)changed).intValue() & 3) == 2 && composer.z()) composer.N(); else E4.b("\u641c\u5c0b\u6a19\u984c\u8207\u5167\u6587", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 9: {
                V.p_2 composer = (V.p_2) obj; if((((Number)changed).intValue() & 3) == 2 && composer.z()) composer.N(); else E4.b("\u6e05\u7a7a\u5783\u573e\u6876\uff1f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 10: {
                V.p_2 composer = (V.p_2) obj; if((((Number)changed).intValue() & 3) == 2 && composer.z()) composer.N(); else E4.b("\u5783\u573e\u6876\u88e1\u7684\u7b46\u8a18\u6703\u6c38\u4e45\u522a\u9664\uff0c\u7db2\u9801\u7248\u4e5f\u6703\u4e00\u8d77\u522a\u6389\uff0c\u7121\u6cd5\u5fa9\u539f\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 11: {
                V.p_2 composer = (V.p_2) obj; if((((Number)changed).intValue() & 3) == 2 && composer.z()) composer.N(); else E4.b("\u7de8\u8f2f\u5668\u5b57\u9ad4\u5927\u5c0f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 12: {
                V.p_2 composer = (V.p_2) obj; if((((Number)changed).intValue() & 3) == 2 && composer.z()) composer.N(); else E4.b("\u767b\u51fa\uff1f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 13: {
                // Case 13 and the default branch both draw L2.l_2.u() and differ only in their
                // description strings.
                V.p_2 composer = (V.p_2) obj; if((((Number)changed).intValue() & 3) == 2 && composer.z()) composer.N(); else R.g2_2.a(L2.l_2.u(), "\u65b0\u589e\u7b46\u8a18\u672c", null, 0L, composer, 48, 12);
                return unit;
            }
            case 14: {
                V.p_2 composer = (V.p_2) obj; if((((Number)changed).intValue() & 3) == 2 && composer.z()) composer.N(); else {
                    // the icon is built on first use and cached
                    u0.e_2 menu = d3.l_2.i;
                    // Here the cache is d3.l_2.i, the class whose z() supplies the icons of cases
                    // 3 and 15.
                    if (menu == null) {
                        u0.d_2 builder = new u0.d_2("Filled.Menu", false); int i = u0.A_2.a;
                        o0.S_2 brush = new o0.S_2(o0.u_2.b);
                        V.Q0_2 path = new V.Q0_2(4);
                        path.j(3.0F, 18.0F);
                        path.g(18.0F);
                        path.o(-2.0F);
                        path.h(3.0F, 16.0F);
                        path.o(2.0F);
                        path.c();
                        path.j(3.0F, 13.0F);
                        path.g(18.0F);
                        path.o(-2.0F);
                        path.h(3.0F, 11.0F);
                        path.o(2.0F);
                        path.c();
                        path.j(3.0F, 6.0F);
                        path.o(2.0F);
                        path.g(18.0F);
                        path.h(21.0F, 6.0F);
                        path.h(3.0F, 6.0F);
                        path.c();
                        u0.d_2.a(builder, path.e, 0, brush);
                        menu = builder.b();
                        d3.l_2.i = menu;
                    }
                    // This is the only one of the four cached icons drawn with a description.
                    R.g2_2.a(menu, "\u9078\u55ae", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 15: {
                V.p_2 composer = (V.p_2) obj; if((((Number)changed).intValue() & 3) == 2 && composer.z()) composer.N(); else R.g2_2.a(d3.l_2.z(), "\u6e05\u7a7a\u5783\u573e\u6876", null, 0L, composer, 48, 12);
                return unit;
            }
            case 16: {
                // x0.c_2.t() supplies this icon, and the same class keeps the cached icon of case
                // 1 in its field g.
                V.p_2 composer = (V.p_2) obj; if((((Number)changed).intValue() & 3) == 2 && composer.z()) composer.N(); else R.g2_2.a(x0.c_2.t(), "\u66f4\u591a", null, 0L, composer, 48, 12);
                return unit;
            }
            case 17: {
                V.p_2 composer = (V.p_2) obj; if((((Number)changed).intValue() & 3) == 2 && composer.z()) composer.N(); else E4.b("\u5b57\u9ad4\u5927\u5c0f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 18: {
                V.p_2 composer = (V.p_2) obj; if((((Number)changed).intValue() & 3) == 2 && composer.z()) composer.N(); else {
                    // the icon is built on first use and cached
                    u0.e_2 formatSize = L2.l_2.e;
                    // The cache is L2.l_2.e, the class whose u() supplies the icons for case 13
                    // and default.
                    if (formatSize == null) {
                        u0.d_2 builder = new u0.d_2("Filled.FormatSize", false); int i = u0.A_2.a;
                        o0.S_2 brush = new o0.S_2(o0.u_2.b);
                        V.Q0_2 path = new V.Q0_2(4);
                        path.j(9.0F, 4.0F);
                        path.o(3.0F);
                        path.g(5.0F);
                        path.o(12.0F);
                        path.g(3.0F);
                        path.h(17.0F, 7.0F);
                        path.g(5.0F);
                        path.h(22.0F, 4.0F);
                        path.h(9.0F, 4.0F);
                        path.c();
                        path.j(3.0F, 12.0F);
                        path.g(3.0F);
                        path.o(7.0F);
                        path.g(3.0F);
                        path.o(-7.0F);
                        path.g(3.0F);
                        path.h(12.0F, 9.0F);
                        path.h(3.0F, 9.0F);
                        path.o(3.0F);
                        path.c();
                        u0.d_2.a(builder, path.e, 0, brush);
                        formatSize = builder.b();
                        L2.l_2.e = formatSize;
                    }
                    R.g2_2.a(formatSize, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 19: {
                V.p_2 composer = (V.p_2) obj; if((((Number)changed).intValue() & 3) == 2 && composer.z()) composer.N(); else E4.b("\u7bc4\u672c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 20: {
                V.p_2 composer = (V.p_2) obj; if((((Number)changed).intValue() & 3) == 2 && composer.z()) composer.N(); else {
                    // the icon is built on first use and cached
                    u0.e_2 postAdd = d3.d_2.k;
                    if (postAdd == null) {
                        u0.d_2 builder = new u0.d_2("Filled.PostAdd", false); int i = u0.A_2.a;
                        // One color value is read once and used for all five brushes, so every
                        // part of this icon gets the same color.
                        long color = o0.u_2.b;
                        o0.S_2 brush = new o0.S_2(color);
                        V.Q0_2 path = new V.Q0_2(4);
                        // The first two parts are built through V.Q0_2 objects, each ended by c()
                        // before it is added to the builder.
                        path.j(17.0F, 19.22F);
                        path.f(5.0F);
                        path.n(7.0F);
                        path.g(7.0F);
                        path.n(5.0F);
                        path.f(5.0F);
                        path.d(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
                        path.o(12.0F);
                        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.g(12.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.o(-7.0F);
                        path.g(-2.0F);
                        path.n(19.22F);
                        path.c();
                        u0.d_2.a(builder, path.e, 0, brush);
                        o0.S_2 brush2 = new o0.S_2(color);
                        V.Q0_2 path2 = new V.Q0_2(4);
                        path2.j(19.0F, 2.0F);
                        path2.g(-2.0F);
                        path2.o(3.0F);
                        path2.g(-3.0F);
                        path2.e(0.01F, 0.01F, 0.0F, 2.0F, 0.0F, 2.0F);
                        path2.g(3.0F);
                        path2.o(2.99F);
                        path2.e(0.01F, 0.01F, 2.0F, 0.0F, 2.0F, 0.0F);
                        path2.n(7.0F);
                        path2.g(3.0F);
                        path2.n(5.0F);
                        path2.g(-3.0F);
                        path2.n(2.0F);
                        path2.c();
                        u0.d_2.a(builder, path2.e, 0, brush2);
                        o0.S_2 brush3 = new o0.S_2(color);
                        // The last three parts are written as explicit node lists rather than
                        // through V.Q0_2. Each list starts with a u0.l_2 node and ends with the
                        // one shared u0.h_2.b object; 32 is only the list's initial capacity.
                        ArrayList nodes2 = new ArrayList(32);
                        nodes2.add(new u0.l_2(7.0F, 9.0F));
                        nodes2.add(new u0.p_2(8.0F));
                        nodes2.add(new u0.t_2(2.0F));
                        nodes2.add(new u0.p_2(-8.0F));
                        u0.h_2 close = u0.h_2.b;
                        nodes2.add(close);
                        // Parts are added in order to the one builder, and builder.b() runs only
                        // after the fifth, so d3.d_2.k is assigned only once the icon is complete.
                        u0.d_2.a(builder, nodes2, 0, brush3);
                        o0.S_2 brush4 = new o0.S_2(color);
                        ArrayList nodes3 = new ArrayList(32);
                        nodes3.add(new u0.l_2(7.0F, 12.0F));
                        nodes3.add(new u0.q_2(0.0F, 2.0F));
                        nodes3.add(new u0.q_2(8.0F, 0.0F));
                        nodes3.add(new u0.q_2(0.0F, -2.0F));
                        nodes3.add(new u0.q_2(-3.0F, 0.0F));
                        nodes3.add(close);
                        u0.d_2.a(builder, nodes3, 0, brush4);
                        o0.S_2 brush5 = new o0.S_2(color);
                        ArrayList nodes4 = new ArrayList(32);
                        nodes4.add(new u0.l_2(7.0F, 15.0F));
                        nodes4.add(new u0.p_2(8.0F));
                        nodes4.add(new u0.t_2(2.0F));
                        nodes4.add(new u0.p_2(-8.0F));
                        nodes4.add(close);
                        u0.d_2.a(builder, nodes4, 0, brush5);
                        postAdd = builder.b();
                        d3.d_2.k = postAdd;
                    }
                    R.g2_2.a(postAdd, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            default: {
                // Reached by actionId 21, which is the newNote instance, and by any other value no
                // case lists.
                V.p_2 composer = (V.p_2) obj; if((((Number)changed).intValue() & 3) == 2 && composer.z()) composer.N(); else R.g2_2.a(L2.l_2.u(), "\u65b0\u589e\u7b46\u8a18", null, 0L, composer, 48, 12);
                return unit;
            }
        }
    }
}
