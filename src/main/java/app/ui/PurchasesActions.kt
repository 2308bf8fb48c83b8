/*
 * Dispatches on caseIndex to one of five actions on captured. Case 0 requests offerings from the
 * shared RevenueCat Purchases instance and passes an OfferingsPurchaser for the activity as the
 * success callback. Case 2 returns the entries of a state-held list whose c.b equals "composable".
 * The other cases call methods on their own captured objects.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith

import talrimex.formcpe.newmods.MainActivity

class PurchasesActions(
    val captured: Any?,
    val caseIndex: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val sharedInstance = Purchases.sharedInstance
                // Only a success callback is given here.
                sharedInstance.getOfferingsWith(
                    onSuccess = OfferingsPurchaser(captured as MainActivity)
                )
                Unit
            }
            1 -> {
                (captured as c.n_2).b()
                Unit
            }
            2 -> {
                val nav = (captured as MutableState<*>).value as List<*>
                // filter keeps the original order and returns a new list; an empty state list
                // gives an empty result.
                nav.filter {
                    (it as androidx.navigation.b_2).c.b == "composable"
                }
            }
            3 -> {
                val holder = captured as C8.j_2
                val first = holder.b
                val second = holder.c
                B0.w()
            }
            else -> {
                p6.l_2.m(captured as p6.l_2).b()
                Unit
            }
        }
    }
}
