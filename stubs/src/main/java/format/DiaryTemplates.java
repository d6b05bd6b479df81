// Stand-in: kotlin.text.StringsKt under an invented name that the first commit uses; repeat.
package format;

public final class DiaryTemplates {
    private DiaryTemplates() {
    }

    public static String repeat(CharSequence text, int n) { return kotlin.text.StringsKt.repeat(text, n); }
}
