package app.ui

import talrimex.formcpe.newmods.MainActivity

/**
 * flags is ignored. MainScreen always receives A7.f_2.I(9) as its changed argument.
 */
class ComposeContentLambda(
    val activity: MainActivity,
    val onAction: () -> Unit,
    flags: Int
) : (H.k_2, Int) -> Unit {
    override fun invoke(composer: H.k_2, changed: Int) {
        MainScreen(
            this.activity,
            this.onAction,
            composer,
            A7.f_2.I(9)
        )
    }
}
