package app.ui

import app.ui.ModLoadNavigation

import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.trwjrijsonmodel.trwjritrwjriJsonModelSkins

class SkinsListItemContent(
    val items: ArrayList<*>,
    val activity: MainActivity
) : (A.u_2, Int, H.k_2, Int) -> Unit {
    override fun invoke(itemScope: A.u_2, position: Int, comp: H.k_2, changed: Int) {
        val dirty = if ((changed and 6) == 0) {
            (if (comp.I(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        // When the position bits of changed are unset, position is compared here and the result
        // folded into the dirty flags.
        val checked = if ((changed and 0x30) == 0) dirty or (if (comp.d(position)) 32 else 16) else dirty
        if ((checked and 0x93) == 146 && comp.j()) {
            comp.B()
        } else {
            val item = this.items[position] as trwjritrwjriJsonModelSkins
            comp.J(274551602)
            // The opener captures the item, so a click opens that item's path even after the list
            // is redrawn.
            ModLoadNavigation.render(
                this.activity,
                item.pathPrev,
                SkinPathOpener(this.activity, item),
                comp,
                8
            )
            comp.D()
        }
    }
}
