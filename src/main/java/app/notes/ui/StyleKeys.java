/*
 * Builds forty-two static keys in one static block, each from a fixed int, a field of
 * ContentLambdas, NoteScreenContent2, ButtonLabelLambda or ActionDialogHost, and false. It then
 * exposes alias names that point at some of these keys or at NoteMenuEntries fields, so reading
 * any of them also initializes NoteMenuEntries. ComposeContent and NavBarContent pass some of
 * these keys next to their cached actions.
 */
package app.notes.ui;

/**
 * Declared abstract and holding only static fields, so it is used only through its fields and
 * never with new.
 */
public abstract class StyleKeys {
    /**
     * Numbered 01 to 42. A key built from ContentLambdas uses the lambda with its own number
     * (styleKey36 reads lambda36), but a key built from ButtonLabelLambda does not (styleKey35
     * reads labelVariant10).
     */
    public static final d0.a styleKey01;
    public static final d0.a styleKey02;
    public static final d0.a styleKey03;
    public static final d0.a styleKey04;
    public static final d0.a styleKey05;
    public static final d0.a styleKey06;
    public static final d0.a styleKey07;
    public static final d0.a styleKey08;
    public static final d0.a styleKey09;
    public static final d0.a styleKey10;
    public static final d0.a styleKey11;
    public static final d0.a styleKey12;
    public static final d0.a styleKey13;
    public static final d0.a styleKey14;
    public static final d0.a styleKey15;
    public static final d0.a styleKey16;
    public static final d0.a styleKey17;
    public static final d0.a styleKey18;
    public static final d0.a styleKey19;
    public static final d0.a styleKey20;
    public static final d0.a styleKey21;
    public static final d0.a styleKey22;
    public static final d0.a styleKey23;
    public static final d0.a styleKey24;
    public static final d0.a styleKey25;
    public static final d0.a styleKey26;
    public static final d0.a styleKey27;
    public static final d0.a styleKey28;
    public static final d0.a styleKey29;
    public static final d0.a styleKey30;
    public static final d0.a styleKey31;
    public static final d0.a styleKey32;
    public static final d0.a styleKey33;
    public static final d0.a styleKey34;
    public static final d0.a styleKey35;
    public static final d0.a styleKey36;
    public static final d0.a styleKey37;
    public static final d0.a styleKey38;
    public static final d0.a styleKey39;
    public static final d0.a styleKey40;
    public static final d0.a styleKey41;
    public static final d0.a styleKey42;

    static {
        // Each key pairs a fixed int, a lambda field of another class, and false. Reading that
        // lambda field initializes its owning class first, by Java's class-initialization rules.
        styleKey01 = new d0.a(435393914, ContentLambdas.lambda01, false);
        styleKey02 = new d0.a(2102891222, ContentLambdas.lambda02, false);
        styleKey03 = new d0.a(-1935195895, ContentLambdas.lambda03, false);
        styleKey04 = new d0.a(412629548, ContentLambdas.lambda04, false);
        // Keys 05 to 09 read named NoteScreenContent2 fields rather than numbered lambdas; keys 06
        // to 09 are read again through the alias names below.
        styleKey05 = new d0.a(-714870865, NoteScreenContent2.insertTable, false);
        styleKey06 = new d0.a(267745379, NoteScreenContent2.restoreFromTrash, false);
        styleKey07 = new d0.a(-928392922, NoteScreenContent2.deleteForever, false);
        // Aliased twice below, as editIcon and as deleteIcon, so both names give the same object.
        styleKey08 = new d0.a(191680437, NoteScreenContent2.trashIcon, false);
        styleKey09 = new d0.a(262015480, NoteScreenContent2.remind, false);
        styleKey10 = new d0.a(1132568365, ContentLambdas.lambda10, false);
        styleKey11 = new d0.a(5067952, ContentLambdas.lambda11, false);
        styleKey12 = new d0.a(-1939796306, ContentLambdas.lambda12, false);
        styleKey13 = new d0.a(1227670577, ContentLambdas.lambda13, false);
        styleKey14 = new d0.a(-717193681, ContentLambdas.lambda14, false);
        styleKey15 = new d0.a(-1844694094, ContentLambdas.lambda15, false);
        styleKey16 = new d0.a(505408944, ContentLambdas.lambda16, false);
        styleKey17 = new d0.a(-622091469, ContentLambdas.lambda17, false);
        styleKey18 = new d0.a(-261870073, ContentLambdas.lambda18, false);
        styleKey19 = new d0.a(1322851274, ContentLambdas.lambda19, false);
        styleKey20 = new d0.a(1728011569, ContentLambdas.lambda20, false);
        styleKey21 = new d0.a(600511156, ContentLambdas.lambda21, false);
        styleKey22 = new d0.a(-1479165027, ContentLambdas.lambda22, false);
        // Used by ComposeContent index 3 alongside ResetFlagAction(19, ...).
        styleKey23 = new d0.a(-2068064469, ButtonLabelLambda.labelVariant2, false);
        styleKey24 = new d0.a(-1155537486, ContentLambdas.lambda24, false);
        // Used by ComposeContent index 0 alongside ResetFlagAction(8, ...).
        styleKey25 = new d0.a(250918963, ButtonLabelLambda.labelVariant8, false);
        styleKey26 = new d0.a(1016021242, ContentLambdas.lambda26, false);
        styleKey27 = new d0.a(860934831, ButtonLabelLambda.labelVariant4, false);
        // Used by ComposeContent index 1 alongside ResetFlagAction(9, ...); key 27 before it reads
        // labelVariant4, so the two run in reverse order.
        styleKey28 = new d0.a(-1502906831, ButtonLabelLambda.labelVariant3, false);
        styleKey29 = new d0.a(1626037110, ContentLambdas.lambda29, false);
        styleKey30 = new d0.a(-1703367369, ContentLambdas.lambda30, false);
        // Paired by NavBarContent index 0 with ReadModeAction mode 0, which writes 1 into the
        // state.
        styleKey31 = new d0.a(-753503598, ButtonLabelLambda.labelVariant6, false);
        // Keys 32 to 34 read labelVariant14 to 16 in order, as keys 40 and 41 read 18 and 19.
        styleKey32 = new d0.a(1686030931, ButtonLabelLambda.labelVariant14, false);
        styleKey33 = new d0.a(624711224, ButtonLabelLambda.labelVariant15, false);
        styleKey34 = new d0.a(-158406169, ButtonLabelLambda.labelVariant16, false);
        // Paired by NavBarContent's other index with ReadModeAction mode 1, which writes 0 into
        // the state.
        styleKey35 = new d0.a(-1775846619, ButtonLabelLambda.labelVariant10, false);
        styleKey36 = new d0.a(-1841124928, ContentLambdas.lambda36, false);
        // This is the only key built from ActionDialogHost.
        styleKey37 = new d0.a(-486327107, ActionDialogHost.instance, false);
        styleKey38 = new d0.a(-465214847, ContentLambdas.lambda38, false);
        styleKey39 = new d0.a(-2008400904, ContentLambdas.lambda39, false);
        styleKey40 = new d0.a(1461353961, ButtonLabelLambda.labelVariant18, false);
        styleKey41 = new d0.a(1932710311, ButtonLabelLambda.labelVariant19, false);
        // The last key built; it is read again through renameIcon below.
        styleKey42 = new d0.a(-822630782, NoteScreenContent2.reminderIcon, false);
    }

    // The names the editor's menu reads (DropdownMenuContent), by the text or icon its entry needs: the reminder
    // entry shows "提醒" and its icon, restore the restore icon, delete "永久刪除" and the trash icon; the labels and
    // icons that no key draws come from NoteMenuEntries. Declared after the static block, so the keys are set when
    // these are read.
    public static final d0.a renameText = styleKey09, renameIcon = styleKey42, moveText = NoteMenuEntries.moveText,
            moveIcon = NoteMenuEntries.moveIcon, shareText = NoteMenuEntries.tagsText, shareIcon = NoteMenuEntries.tagsIcon,
            titledNoteText = NoteMenuEntries.templateText, titledNoteIcon = NoteMenuEntries.templateIcon,
            selectedNoteText = NoteMenuEntries.shareText, selectedNoteIcon = NoteMenuEntries.shareIcon,
            sourceText = NoteMenuEntries.sourceText, sourceIcon = NoteMenuEntries.sourceIcon,
            editText = NoteMenuEntries.trashText, editIcon = styleKey08, trashedNoteText = NoteMenuEntries.restoreText,
            trashedNoteIcon = styleKey06, deleteText = styleKey07, deleteIcon = styleKey08;
}
