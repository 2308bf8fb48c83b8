// Stand-in for the "player released" event action of an analytics collector.
package H1

class d_2(@JvmField val event: Any?)
