// Stand-in for DivKit's ScrollableViewPager.
package f7

import android.content.Context

import androidx.viewpager.widget.ViewPager

open class m_2(context: Context) : ViewPager(context)
