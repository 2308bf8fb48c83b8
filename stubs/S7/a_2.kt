// Stand-in for Kotlin's Charsets under its R8 name: b is UTF-8.
package S7

import java.nio.charset.Charset

object a_2 {
    @JvmField
    val b: Charset = Charsets.UTF_8
}
