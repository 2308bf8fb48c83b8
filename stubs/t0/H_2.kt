// Stand-in for the component callbacks Compose registers for its image-vector and resource-id caches.
package t0

import android.content.ComponentCallbacks2

interface H_2 : ComponentCallbacks2
