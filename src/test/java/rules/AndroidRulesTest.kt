/*
 * Pins the input-to-output rules of classes that need Android types, running under Robolectric so
 * that Bundle, SparseArray, View, Looper and an activity work in a JVM test. It covers Bundle
 * decoding in ActionDispatcher, PlaybackClock arithmetic, EventTime equality, EventSet filtering,
 * DivBindingDispatcher ordering, AdRequestFactory output and FileDownloadTask progress. The tests
 * share only t, which et puts in both timeline slots by default.
 */
package rules

import ad.player.PlaybackClock
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.view.View
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.media3.common.b_2
import androidx.media3.common.f_2
import app.ads.request.AdRequestFactory
import app.events.ActionDispatcher
import app.events.PlayerListener.EventSet
import app.events.PlayerListener.EventTime
import app.ui.FileDownloadTask
import app.ui.ProgressSetter
import com.google.ads.mediation.admob.AdMobAdapter
import config.RequestConfig
import core.DivView
import core.LikeRating
import core.MediaEntry
import core.PercentRating
import core.RatingValue
import core.StarsRating
import core.VoteRating
import div.binding.DivBinder
import div.binding.DivBindingDispatcher
import expression.ExpressionResolver
import mediacommon.PlaybackSpeed
import mediautil.SystemTimeSource
import model.Div
import model.ModItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import source.MediaSource.PeriodId
import talrimex.formcpe.newmods.MainActivity
import java.io.File

/** Rules of the multi-case classes that need Android classes (Bundle, SparseArray, SystemClock, Looper). */
@RunWith(RobolectricTestRunner::class)
class AndroidRulesTest {
    @Test
    fun fromBundleBuildsLiveSettingsWithDefaultsForType3() {
        // ActionDispatcher kind 3 decodes live settings. With no keys set, each offset falls back
        // to Long.MIN_VALUE + 1 and each speed to -Float.MAX_VALUE.
        val unset = ActionDispatcher(3).fromBundle(Bundle()) as MediaEntry.LiveSettings
        assertEquals(listOf(Long.MIN_VALUE + 1, Long.MIN_VALUE + 1, Long.MIN_VALUE + 1), listOf(unset.targetOffsetMs, unset.minOffsetMs, unset.maxOffsetMs))
        assertEquals(listOf(-Float.MAX_VALUE, -Float.MAX_VALUE), listOf(unset.minPlaybackSpeed, unset.maxPlaybackSpeed))
        val b = Bundle().apply {
            putLong(MediaEntry.LiveSettings.KEY_TARGET_OFFSET, 1); putLong(MediaEntry.LiveSettings.KEY_MIN_OFFSET, 2)
            putLong(MediaEntry.LiveSettings.KEY_MAX_OFFSET, 3); putFloat(MediaEntry.LiveSettings.KEY_MIN_SPEED, 0.5f)
            putFloat(MediaEntry.LiveSettings.KEY_MAX_SPEED, 2f)
        }
        val set = ActionDispatcher(3).fromBundle(b) as MediaEntry.LiveSettings
        assertEquals(listOf(1L, 2L, 3L, 0.5f, 2f), listOf(set.targetOffsetMs, set.minOffsetMs, set.maxOffsetMs, set.minPlaybackSpeed, set.maxPlaybackSpeed))
    }

    @Test
    fun fromBundleReadsRatingTypes0To3AndRefusesOthers() {
        // Kind 0 decodes a rating chosen by the type key; a null type leaves that key out of the
        // Bundle.
        fun rating(type: Int?) = ActionDispatcher(0).fromBundle(Bundle().apply { if (type != null) putInt(RatingValue.KEY_RATING_TYPE, type) })
        assertEquals(listOf(LikeRating::class.java, PercentRating::class.java, StarsRating::class.java, VoteRating::class.java), (0..3).map { rating(it).javaClass })
        assertEquals("Unknown RatingType: 4", assertThrows(IllegalArgumentException::class.java) { rating(4) }.message)
        // A Bundle without the type key reports -1, so a missing type is read as -1 and refused
        // like any unknown number.
        assertEquals("Unknown RatingType: -1", assertThrows(IllegalArgumentException::class.java) { rating(null) }.message)
    }

    @Test
    fun playbackClockPositionMath() {
        // The exact positions asserted rely on each Robolectric SystemClock.sleep counting as
        // exactly that many milliseconds.
        val clock = PlaybackClock(SystemTimeSource())
        clock.setPositionUs(1000)
        SystemClock.sleep(250)
        assertEquals(1000, clock.positionUs) // not started: the base only
        clock.started = true // no method of the class sets it
        clock.setPositionUs(1000) // rebases and restarts the elapsed stamp
        SystemClock.sleep(250)
        // Once the clock is started, the position is the base plus elapsed microseconds at speed
        // 1: 1000 + 250 ms × 1000 = 251 000.
        assertEquals(251_000, clock.positionUs)
        clock.setPlaybackParameters(PlaybackSpeed(2f)) // folds 251 000 in at speed 1
        SystemClock.sleep(250)
        // Time after the speed change counts double: 251 000 + 250 000 × 2 = 751 000.
        assertEquals(751_000, clock.positionUs)
        clock.setPositionUs(5)
        SystemClock.sleep(10)
        // Rebasing keeps speed 2, so 10 ms adds 20 000 to the new base of 5.
        assertEquals(20_005, clock.positionUs)
    }

    private val t = f_2()
    /**
     * The defaults give every field a fixed value, so two calls without arguments build equal
     * EventTimes and each named argument changes exactly one field.
     */
    private fun et(r: Long = 1, tl: f_2? = t, w: Int = 2, p: PeriodId? = null, e: Long = 3, ct: f_2? = t, cw: Int = 4, cp: PeriodId? = null, c: Long = 5, b: Long = 6) =
        EventTime(r, tl, w, p, e, ct, cw, cp, c, b)

    @Test
    fun eventTimeEqualsOnlyWhenAllTenFieldsMatch() {
        assertEquals(et(), et())
        assertEquals(et().hashCode(), et().hashCode())
        val id = PeriodId()
        assertEquals(et(p = id, cp = id), et(p = id, cp = id))
        // Each variant differs from the default in one field. None of them may equal et(), and
        // neither may null or a String.
        listOf(et(r = 9), et(tl = f_2()), et(w = 9), et(p = id), et(e = 9), et(ct = null), et(cw = 9), et(cp = id), et(c = 9), et(b = 9), null, "x")
            .forEach { assertNotEquals(et(), it) }
    }

    @Test
    fun eventSetKeepsOnlyThePresentFlagsInOrder() {
        val times = SparseArray<EventTime>().apply { put(2, et(r = 2)); put(5, et(r = 5)); put(7, et(r = 7)) }
        // Flags are put as 5 then 2, and key 7 has a time but no flag. The result holds keys 2 and
        // 5 in ascending order, and the EventTime kept for a key is the same instance.
        val set = EventSet(b_2(SparseBooleanArray().apply { put(5, true); put(2, true) }), times)
        assertEquals(2, set.eventTimes.size())
        assertEquals(listOf(2, 5), listOf(set.eventTimes.keyAt(0), set.eventTimes.keyAt(1)))
        assertSame(times[5], set.eventTimes[5])
        assertTrue(set.contains(2))
        assertFalse(set.contains(7))
        assertThrows(NullPointerException::class.java) { EventSet(b_2(SparseBooleanArray().apply { put(9, true) }), times) }
    }

    @Test
    fun divBindersRunInOrderOnlyWhenMatchingAndWhenThereIsData() {
        val log = ArrayList<String>()
        class Binder(val name: String, val match: Boolean) : DivBinder {
            override fun matches(div: Div) = match
            override fun bindView(divView: DivView, resolver: ExpressionResolver, view: View?, div: Div) { log += "bind $name" }
            override fun unbindView(divView: DivView, resolver: ExpressionResolver, view: View, div: Div) { log += "unbind $name" }
        }
        val dv = object : DivView {}
        val er = object : ExpressionResolver {}
        val view = View(RuntimeEnvironment.getApplication())
        val d = DivBindingDispatcher(arrayListOf(Binder("a", true), Binder("b", false), Binder("c", true)))
        // Binding accepts a null view. Binder b does not match, so only a and c log, in list
        // order, and unbinding follows the same order.
        d.bindViews(dv, er, null, Div(listOf(1)))
        d.unbindViews(dv, er, view, Div(listOf(1)))
        assertEquals(listOf("bind a", "bind c", "unbind a", "unbind c"), log)
        // A Div with a null or empty list reaches no binder, and an empty binder list does
        // nothing, so the log keeps its four entries.
        d.bindViews(dv, er, view, Div(null))
        d.unbindViews(dv, er, view, Div(emptyList()))
        DivBindingDispatcher(arrayListOf()).bindViews(dv, er, view, Div(listOf(1)))
        assertEquals(4, log.size)
    }

    @Test
    fun adRequestSkipsAnEmptyAdStringAndAlwaysSetsAgentAndExtras() {
        // The request agent comes from the RequestConfig set as configuration, and every request
        // is expected to carry it.
        val factory = AdRequestFactory().apply { configuration = RequestConfig().apply { requestAgent = "agent" } }
        val empty = factory.buildRequest("")
        val full = factory.buildRequest("ad")
        // An empty ad string is left out, so adString stays null, while a non-empty one is kept as
        // given.
        assertNull(empty.adString)
        assertEquals("ad", full.adString)
        for (r in listOf(empty, full)) {
            assertEquals("agent", r.requestAgent)
            assertEquals("requester_type_5", r.getNetworkExtrasBundle(AdMobAdapter::class.java).getString("query_info_type"))
        }
    }

    @Test
    fun downloadReportsLongMathPercentagesPerRead() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        val src = File.createTempFile("mod", ".bin").apply { writeBytes(ByteArray(2560)); deleteOnExit() }
        val seen = ArrayList<Int>()
        // Records every value written, so the test sees each progress step and not just the last
        // one.
        val state = object : MutableState<Int> {
            override var value = 0
                set(v) { seen += v; field = v }
            override fun component1() = value
            override fun component2(): (Int) -> Unit = { value = it }
        }
        val mod = ModItem().apply { url = src.toURI().toString() }
        val looper = Looper.getMainLooper()
        FileDownloadTask(activity, mod, looper, ProgressSetter(DisposableEffectScope(), state), 0).run()
        repeat(3) { shadowOf(looper).runOneTask() } // the progress posts; the completion post stays queued
        // 40, 80 and 100 percent of 2560 bytes are 1024, 2048 and 2560 bytes, one report per read.
        assertEquals(listOf(40, 80, 100), seen)
        assertEquals(2560, File(activity.filesDir, src.name).length())
    }
}
