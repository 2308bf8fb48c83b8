// Stand-in for Compose's ComposableLambdaImpl: a composable block called with a composer.
package P

@Suppress("UNCHECKED_CAST")
class a_2(@JvmField val block: Function<*>) : (H.k_2, Int) -> Any?, (Any?, H.k_2, Int) -> Any? {
    override fun invoke(composer: H.k_2, changed: Int): Any? = (block as (H.k_2, Int) -> Any?)(composer, changed)

    override fun invoke(p: Any?, composer: H.k_2, changed: Int): Any? = (block as (Any?, H.k_2, Int) -> Any?)(p, composer, changed)
}
