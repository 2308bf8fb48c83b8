/*
 * Makes app.state.SelectionState reachable as ModSelection from the common package.
 */
package common

typealias ModSelection = app.state.SelectionState
