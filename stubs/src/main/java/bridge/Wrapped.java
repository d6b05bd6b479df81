// Stand-in helper: a stand-in value that holds a real library object; Bridge.unwrap gives the real one back.
package bridge;

public interface Wrapped {
    Object real();
}
