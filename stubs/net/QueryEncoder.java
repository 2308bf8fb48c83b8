// Stand-in for the SuperAwesome query builder: key=value pairs joined by &, values URL-encoded.
package net;

import android.net.Uri;
import java.util.Iterator;
import org.json.JSONObject;

public class QueryEncoder {
    public static String encode(JSONObject json) {
        StringBuilder sb = new StringBuilder();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (sb.length() > 0) sb.append('&');
            sb.append(key).append('=').append(Uri.encode(String.valueOf(json.opt(key))));
        }
        return sb.toString();
    }
}
