/*
 * Gives the selection package the very SelectionState type of app.state.
 */
package selection

typealias SelectionState = app.state.SelectionState
