package app.ui

import app.components.CardItems
import app.ui.SpacerComposables
import app.model.ModItem
import talrimex.formcpe.newmods.MainActivity

class LazyItemContent(
    val items: ArrayList<*>,
    val activity: MainActivity
) : (z.d_2, Int, H.k_2, Int) -> Unit {
    override fun invoke(itemScope: z.d_2, position: Int, comp: H.k_2, changed: Int) {
        // When the low bits of changed are unset, itemScope and position are compared here and the
        // results folded into dirty.
        var dirty = if ((changed and 6) == 0) {
            (if (comp.I(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (comp.d(position)) 32 else 16)
        }
        // Composition is skipped only when neither argument changed and the composer allows
        // skipping.
        if ((dirty and 0x93) == 146 && comp.j()) {
            comp.B()
        } else {
            val item = this.items[position] as ModItem
            comp.J(809382363)
            CardItems.render(this.activity, position, comp, ((dirty and 0x7e) shl 3) and 0x380 or 0x38)
            SpacerComposables.spacer(16f, comp, 6)
            comp.D()
        }
    }
}
