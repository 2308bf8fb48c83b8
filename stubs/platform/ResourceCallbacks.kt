// Stand-in for the component callbacks Compose registers for its resource-id cache.
package platform

import android.content.ComponentCallbacks2

interface ResourceCallbacks : ComponentCallbacks2
