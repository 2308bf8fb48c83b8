// Stand-in for an unidentified library pair holder.
package C8

class j_2(@JvmField val b: Any?, @JvmField val c: Any?)
