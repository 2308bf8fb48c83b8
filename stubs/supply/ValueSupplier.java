// Stand-in for Guava Supplier.
package supply;

public interface ValueSupplier {
    Object get();
}
