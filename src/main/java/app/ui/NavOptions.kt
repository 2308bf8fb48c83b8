package app.ui

import androidx.navigation.NavOptionsBuilder

/** Navigate options that clear the back stack, as SubscriptionCallback writes them. */
val mainRouteNavOptions: NavOptionsBuilder.() -> Unit = { popUpTo(0) { inclusive = true } }
val currentScreen = mainRouteNavOptions
val LoadRouteOptions = mainRouteNavOptions
