// Stand-in for the component callbacks Compose registers for configuration changes.
package platform

import android.content.ComponentCallbacks2

interface ConfigurationCallbacks : ComponentCallbacks2
