// Stand-in for Guava Function.
package funcs;

public interface Transform {
    Object apply(Object input);
}
