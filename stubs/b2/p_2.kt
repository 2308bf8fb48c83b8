// Stand-in for a navigation class with lazy parts (likely NavDeepLink): h lazily yields a triple whose third is a name.
package b2

class p_2(@JvmField val h: Lazy<Triple<Any?, Any?, String?>?>)
