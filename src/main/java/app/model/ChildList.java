/*
 * Span holding the array of Child entries exactly as passed in.
 */
package app.model;

public final class ChildList implements Span {
   public final Child[] children;

   public ChildList(Child[] children) {
      this.children = children;
   }
}
