// Stand-in: androidx.compose.ui.text.AnnotatedString under an invented name; a holder of the real string, read as a
// CharSequence. The constructor is AnnotatedString(text, spanStyles, paragraphStyles) with the default mask
// (bit 1: spanStyles, bit 2: paragraphStyles defaulted to empty).
package text;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnnotatedText implements CharSequence, bridge.Wrapped {
    public final AnnotatedString real;

    public AnnotatedText(String text, Object spanStyles, int defaults) {
        // Mask value 2 makes spanStyles empty; paragraph styles are always empty, since no
        // argument carries them.
        this.real = new AnnotatedString(text, (defaults & 2) != 0 ? List.of() : (List) spanStyles, List.of());
    }

    @Override public Object real() { return real; }
    @Override public int length() { return real.length(); }
    @Override public char charAt(int index) { return real.charAt(index); }
    @Override public CharSequence subSequence(int start, int end) { return real.subSequence(start, end); }
    @Override public String toString() { return real.toString(); }
}
