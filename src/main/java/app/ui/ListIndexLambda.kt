/*
 * Maps a numeric index to the element of view and passes that element to nullLambda, which must be
 * a NullLambda, so the result is null.
 */
package app.ui

class ListIndexLambda(val nullLambda: (Any?) -> Any?, val view: ArrayList<*>, val kind: Int) : (Any?) -> Any?  {
    override fun invoke(value: Any?): Any? { when (kind) { 0-> { val intIndex = (value as Number).toInt()
        return (nullLambda as NullLambda).invoke(view[intIndex]) } else -> { val intIndex = (value as Number).toInt()
        return (nullLambda as NullLambda).invoke(view[intIndex]) }    }
    }
}
