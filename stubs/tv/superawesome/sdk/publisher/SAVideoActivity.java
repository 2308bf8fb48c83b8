// Stand-in for the SuperAwesome video activity: t state, i close button, b the ad.
package tv.superawesome.sdk.publisher;

import android.app.Activity;
import android.view.View;
import tv.superawesome.lib.samodelspace.saad.SAAd;

public class SAVideoActivity extends Activity {
    public static int t;
    public View i;
    public SAAd b;
}
