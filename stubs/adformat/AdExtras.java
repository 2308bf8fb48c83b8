// Stand-in for the CAS mediation extras; none are set.
package adformat;

public class AdExtras {
}
