// Stand-in for the SuperAwesome response model: c status, f ads; d() tells whether it holds an ad.
package tv.superawesome.lib.samodelspace.saad;

import java.util.ArrayList;
import java.util.List;

public class SAResponse {
    public int c;
    public List<SAAd> f = new ArrayList<>();
    public boolean d() { return !f.isEmpty(); }
}
