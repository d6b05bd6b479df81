// Stand-in: an unidentified library span type (a child of app.model.ChildList) under the name that the app's code
// uses (same package, no import); nothing calls it, so it is a plain, empty one.
package app.model;

public interface Child {
}
