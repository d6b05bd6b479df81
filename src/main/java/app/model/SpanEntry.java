/*
 * Immutable span with a bound on each side, begin and end positions, and a label, all fixed by the
 * constructor.
 */
package app.model;

import bounds.SpanBound;

public final class SpanEntry implements Span {
   public final SpanBound left;
   public final SpanBound right;
   public final int begin;
   public final int end;
   public final String label;

   public SpanEntry(SpanBound left, SpanBound right, int begin, int end, String label) {
      this.left = left;
      this.right = right;
      this.begin = begin;
      this.end = end;
      this.label = label;
   }
}
