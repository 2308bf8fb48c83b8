// Stand-in for the lifecycle observer navigation-compose adds to a back stack entry.
package c2

import androidx.lifecycle.LifecycleEventObserver

interface k_2 : LifecycleEventObserver
