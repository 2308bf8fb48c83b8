// Stand-in for DivKit DivBase: items are its extensions.
package model

open class Div(@JvmField val items: List<Any?>? = null)
