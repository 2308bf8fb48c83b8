// Stand-in for the SuperAwesome loader listener.
package loader;

import tv.superawesome.lib.samodelspace.saad.SAResponse;

public interface ResponseListener {
    void onResponse(SAResponse response);
}
