// Stand-in for a Function-like interface.
package supply;

public interface ValueFunction {
    Object apply(Object input);
}
