// Stand-in for an unidentified object constructor interface.
package supply;

public interface InstanceSource {
    Product create();

    class Product {
    }
}
