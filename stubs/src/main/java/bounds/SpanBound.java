// Stand-in: an unidentified library type (a bound of app.model.SpanEntry) under an invented name; nothing calls it,
// so it is a plain, empty one.
package bounds;

public interface SpanBound {
}
