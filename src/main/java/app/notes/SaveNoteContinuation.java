/*
 * Coroutine frame for NoteSaver.save: it holds saved locals in L$0 and L$1 and the resume point in
 * label, and when resumed it calls save again with itself as the continuation.
 */
package app.notes;

import persistence.NoteSaver;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

public final class SaveNoteContinuation extends ContinuationImpl {
   public Object L$0;
   public Note L$1;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before save is re-entered; save gets null arguments because,
      // by the coroutine frame pattern, its state comes from this object.
      this.label |= Integer.MIN_VALUE;
      return NoteSaver.save(null, null, this);
   }

   public SaveNoteContinuation(Continuation completion) {
      super(completion);
   }
}
