/*
 * Builds twenty-one static keys in one static block, each from a fixed int, a NoteScreenContent2
 * or ButtonLabelLambda field, and false; reading those fields initializes their classes first.
 * ComposeContent pairs iconKey14, iconKey17 and iconKey11 with its ResetFlagAction and FlagSetter
 * actions.
 */
package app.notes.ui;

public abstract class IconKeys {
    public static final d0.a iconKey01;
    public static final d0.a iconKey02;
    public static final d0.a iconKey03;
    public static final d0.a iconKey04;
    public static final d0.a iconKey05;
    public static final d0.a iconKey06;
    public static final d0.a iconKey07;
    public static final d0.a iconKey08;
    public static final d0.a iconKey09;
    public static final d0.a iconKey10;
    public static final d0.a iconKey11;
    public static final d0.a iconKey12;
    public static final d0.a iconKey13;
    public static final d0.a iconKey14;
    public static final d0.a iconKey15;
    public static final d0.a iconKey16;
    public static final d0.a iconKey17;
    public static final d0.a iconKey18;
    public static final d0.a iconKey19;
    public static final d0.a iconKey20;
    public static final d0.a iconKey21;

    static {
        // Most keys point at named NoteScreenContent2 fields. iconKey10, 11, 14, 16, 17, 20
        // and 21 point at ButtonLabelLambda fields whose numbers do not follow the key's.
        iconKey01 = new d0.a(-140093680, NoteScreenContent2.search, false);
        iconKey02 = new d0.a(1241993049, NoteScreenContent2.menuIcon, false);
        iconKey03 = new d0.a(828440813, NoteScreenContent2.clearTrashIcon, false);
        iconKey04 = new d0.a(-1104264303, NoteScreenContent2.more, false);
        iconKey05 = new d0.a(-905403801, NoteScreenContent2.fontSize, false);
        iconKey06 = new d0.a(-1915891798, NoteScreenContent2.formatSizeIcon, false);
        iconKey07 = new d0.a(-1966202354, NoteScreenContent2.sampleNote, false);
        iconKey08 = new d0.a(-1253004435, NoteScreenContent2.postAddIcon, false);
        iconKey09 = new d0.a(-442419360, NoteScreenContent2.newNote, false);
        // Skips labelVariant6, which StyleKeys.styleKey31 uses instead.
        iconKey10 = new d0.a(680520078, ButtonLabelLambda.labelVariant5, false);
        // Used by ComposeContent's default body alongside FlagSetter(7, ...).
        iconKey11 = new d0.a(-936920372, ButtonLabelLambda.labelVariant7, false);
        iconKey12 = new d0.a(-1002198681, NoteScreenContent2.clearTrashQuestion, false);
        iconKey13 = new d0.a(336564742, NoteScreenContent2.clearTrashWarning, false);
        // Used by ComposeContent index 4 alongside ResetFlagAction(29, ...).
        iconKey14 = new d0.a(1078215751, ButtonLabelLambda.labelVariant9, false);
        iconKey15 = new d0.a(-1106808352, NoteScreenContent2.editorFontSize, false);
        iconKey16 = new d0.a(-2140198136, ButtonLabelLambda.labelVariant11, false);
        // Used by ComposeContent index 5 alongside FlagSetter(0, ...).
        iconKey17 = new d0.a(-1722309434, ButtonLabelLambda.labelVariant20, false);
        iconKey18 = new d0.a(-30254943, NoteScreenContent2.logout, false);
        iconKey19 = new d0.a(2097361056, NoteScreenContent2.newNoteWithIcon, false);
        iconKey20 = new d0.a(-482965933, ButtonLabelLambda.labelVariant21, false);
        iconKey21 = new d0.a(-917471531, ButtonLabelLambda.labelVariant12, false);
    }
}
