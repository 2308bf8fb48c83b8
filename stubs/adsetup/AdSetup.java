// Stand-in for the CAS entry point; settings is its (empty) ad settings object.
package adsetup;

public final class AdSetup {
    public static final Object settings = new Object();
}
