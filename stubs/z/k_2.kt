// Stand-in for Compose's LazyListIntervalContent (internal): the content that fills a lazy list.
package z

class k_2(@JvmField val content: Function1<*, *>)
