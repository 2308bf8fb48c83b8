// Stand-in for a Consumer.
package functional;

public interface ObjectHandler {
    void accept(Object t);
}
