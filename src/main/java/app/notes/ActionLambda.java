/*
 * Single-argument callback whose work depends on kind, with owner and payload holding the objects
 * each branch needs. Kind 0 saves the payload note through NoteSaver. Kind 1 clears a state flag
 * and sends an editor script for a URL. Kind 2 posts an int to a state on the UI thread. Any other
 * kind adds notebook items to a staggered grid scope.
 */
package app.notes;

import app.notes.ui.TextHelpers;

import functions.StateLambda;

import kotlin.jvm.internal.Intrinsics;

import grid.LazyGridScope;
import grid.LazyItemsBlock;

import tasks.SetStateRunnable;

import kotlin.text.StringsKt;

import mapping.MapperLambda;

import androidx.compose.runtime.MutableState;

import app.notes.ui.ListIndexAccessor;
import app.notes.ui.NoteEditorKt;
import app.notes.ui.NotebookItemsContent;

import app.orblab.localnote.ui.MainActivity;

import composables.ComposableLambda;

import listing.ItemKeyLambda;

import persistence.NoteSaver;

import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ActionLambda implements StateLambda {
   public final int kind;
   public final Object owner;
   public final Object payload;

   public ActionLambda(Object owner, int kind, Object payload) {
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object value) {
      // The casts in each branch depend on kind, so owner, payload and value must match the kind
      // given to the constructor, or a ClassCastException follows.
      switch(this.kind) {
         case 0: {
            Continuation continuation = (Continuation) value;
            NoteDao dao = (NoteDao) this.owner;
            return NoteSaver.save(dao, (Note) this.payload, continuation);
         }
         case 1: {
            String url = (String) value;
            Intrinsics.checkNotNullParameter(url, "url");
            ((MutableState) this.owner).setValue(Boolean.FALSE);
            if (!StringsKt.isBlank(url) && !url.equals("https://")) {
               String script = TextHelpers.concat("link(", JSONObject.quote(StringsKt.trim(url).toString()), ")");
               NoteEditorKt.runScript((MutableState) this.payload, script);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            int intValue = (Integer) value;
            // The state is written inside the runnable, which runOnUiThread runs on the UI thread.
            SetStateRunnable runnable = new SetStateRunnable(intValue, (MutableState) this.payload);
            ((MainActivity) this.owner).runOnUiThread(runnable);
            return Unit.INSTANCE;
         }
         default: {
            LazyGridScope scope = (LazyGridScope) value;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalStaggeredGrid");
            ItemKeyLambda keyLambda = new ItemKeyLambda(14);
            // owner is the notebook list: its size is the item count, and the same list backs the
            // key mapper, index accessor and item content.
            List notebooks = (List) this.owner;
            int size = notebooks.size();
            MapperLambda mapper = new MapperLambda(keyLambda, 12, notebooks);
            ListIndexAccessor indexAccessor = new ListIndexAccessor(2, notebooks);
            NotebookItemsContent itemsContent = new NotebookItemsContent(notebooks, (C2.c_2) this.payload);
            ComposableLambda content = new ComposableLambda(-886456479, itemsContent, true);
            LazyItemsBlock block = new LazyItemsBlock(mapper, indexAccessor, content);
            // All size notebooks are registered as one interval block.
            scope.intervals.add(size, block);
            return Unit.INSTANCE;
         }
      }
   }
}
