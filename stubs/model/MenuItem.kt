// Stand-in for DivKit DivAction.MenuItem: its text and the action its click runs.
package model

import expression.Expression

class MenuItem(@JvmField val text: Expression<String>, @JvmField val action: Runnable? = null)
