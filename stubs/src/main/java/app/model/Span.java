// Stand-in: an unidentified library span type under the name that the first commit uses (same package, no import);
// nothing calls it, so it is a plain, empty one.
package app.model;

public interface Span {
}
