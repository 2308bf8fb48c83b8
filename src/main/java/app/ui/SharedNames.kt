package app.ui

// The names the screens of app.ui use unqualified for the shared config, selection and model.
typealias ConfigHolder = app.data.ConfigHolder
typealias SelectionState = app.state.SelectionState
typealias ProgressHolder = app.state.SelectionState
typealias ModIndexState = app.state.SelectionState
typealias ModCollection = model.ModCollection
typealias ErrorScreenObserver = LoadPageObserver
typealias ModLoadRunnable = FileDownloadTask
internal typealias OfferingsReceiver = PurchaseOfferingAction

/** The pre-load check: with a network it goes on to onboarding or Subs, else its dialog retries. */
fun proceed(activity: talrimex.formcpe.newmods.MainActivity) = ConnectivityUi.showConnectionErrorDialog(activity)
typealias PageObserver = androidx.lifecycle.LifecycleEventObserver
typealias LifecycleWatcher = androidx.lifecycle.LifecycleEventObserver
