/*
 * Lets app.function code name the shared SelectionState object as ModSelectionState.
 */
package app.function

typealias ModSelectionState = app.state.SelectionState
