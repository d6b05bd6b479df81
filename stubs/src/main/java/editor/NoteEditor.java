// Stand-in: kotlinx.coroutines.CoroutineScope under an invented name (one chain with R2.e_2 and M2.w_2).
package editor;

public interface NoteEditor extends R2.e_2 {
}
