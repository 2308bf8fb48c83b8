// Stand-in for an unidentified View posted for relayout.
package ui;

import android.content.Context;
import android.view.View;

public class LayoutView extends View {
    public LayoutView(Context context) {
        super(context);
    }
}
