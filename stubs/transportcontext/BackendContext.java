// Stand-in for datatransport TransportContext.
package transportcontext;

public class BackendContext {
}
