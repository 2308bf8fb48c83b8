// Stand-in for navigation's PopUpToBuilder under a renamed package.
package navoptions

typealias PopUpOptions = androidx.navigation.PopUpToBuilder
