/*
 * Several holders share the same content: StyleKeys.styleKey41 serves the reminder confirm button,
 * the date-picker confirm button and the sheet's dialog button, so changing it changes all three.
 * Only NotesScreenSingletons.lambda16 is built here; every other field reuses one from StyleKeys,
 * IconKeys or ListSingletons.
 */
package app.notes.ui;

// The button labels and icons that other files read under these holder names, by the text or icon they show.
final class ReminderButtons {
    static final d0.a confirmContent = StyleKeys.styleKey41, dismissContent = IconKeys.iconKey10;
}

final class DatePickerButtons {
    static final d0.a confirmContent = StyleKeys.styleKey41, dismissContent = IconKeys.iconKey21;
}

final class DialogButtons {
    static final d0.a buttonContent = StyleKeys.styleKey34;
}

final class SheetLambdas {
    static final d0.a buttonContent = IconKeys.iconKey02, dialogButtonContent = StyleKeys.styleKey41;
}

final class NotesScreenSingletons {
    static final d0.a lambda16 = new d0.a(-1290412735, ButtonLabelLambda.labelVariant17, false), lambda10 = StyleKeys.styleKey32;
}

final class ToolbarContents {
    static final d0.a iconButtonContent = ListSingletons.close;
}
