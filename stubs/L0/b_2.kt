// Stand-in for Compose's Density under its R8 name.
package L0

typealias b_2 = androidx.compose.ui.unit.Density
