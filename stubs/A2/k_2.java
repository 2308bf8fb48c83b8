// Stand-in for the CAS log helper R8 moved into package A2: writes "name: message" to the CAS log tag.
package A2;

import android.util.Log;

public final class k_2 {
    public static void O(int priority, String name, String message) { Log.println(priority, "CAS.AI", name + ": " + message); }
}
