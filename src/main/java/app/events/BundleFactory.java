package app.events;

import android.os.Bundle;
import android.util.Log;

public final class BundleFactory {
    /** A Bundle holding the single string entry key = value. */
    public static Bundle of(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /** Appends the exception message to sb, then logs it as an error under tag. */
    public static void logError(Exception exc, StringBuilder sb, String tag) {
        sb.append(exc.getMessage());
        Log.e(tag, sb.toString());
    }
}
