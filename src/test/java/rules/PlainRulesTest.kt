/*
 * Checks rules that need no Android runtime: alignment parsing and string joining in
 * ActionDispatcher, SeekTolerance validation and hashing, the MultiCallback transfer curve and
 * codec score, countdowns run by TaskRunner and ActionTask, and truncation in KindedLambda. Each
 * test builds its own objects.
 */
package rules

import ad.player.MultiCallback
import ad.player.SeekTolerance
import app.events.ActionDispatcher
import app.dispatch.ActionTask
import app.ui.KindedLambda
import app.ui.TaskRunner
import colorspace.TransferParams
import legacycodec.CodecDetails
import legacyplayer.TrackFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import sync.CountdownTask
import k4.f_2
import s6.K0_2
import w6.z_2

/** Rules of the multi-case classes that need no Android runtime. */
class PlainRulesTest {
    @Test
    fun parseAlignmentMapsNamesClockwiseIgnoringCase() {
        // The eight names run clockwise from top-left in mixed case and map to 1 through 8, so
        // case is ignored.
        val names = listOf("topleft", "Top", "TOPRIGHT", "right", "BottomRight", "bottom", "bottomLeft", "LEFT")
        assertEquals((1..8).toList(), names.map { ActionDispatcher.parseAlignment(it) })
        listOf("", "center", "top left").forEach { assertEquals(0, ActionDispatcher.parseAlignment(it)) }
        assertThrows(NullPointerException::class.java) { ActionDispatcher.parseAlignment(null) }
    }

    @Test
    fun concatJoinsInOrderAndNeedsAFirstPart() {
        // A null after the first part is joined as the text null.
        assertEquals("abnulld", ActionDispatcher.concatFour("a", "b", null, "d"))
        assertEquals("abcde", ActionDispatcher.concatFive("a", "b", "c", "d", "e"))
        assertThrows(NullPointerException::class.java) { ActionDispatcher.concatFive(null, "b", "c", "d", "e") }
    }

    @Test
    fun seekToleranceRefusesNegativesAndComparesBothFields() {
        assertThrows(IllegalArgumentException::class.java) { SeekTolerance(-1, 0) }
        assertThrows(IllegalArgumentException::class.java) { SeekTolerance(0, -1) }
        assertEquals(SeekTolerance.ZERO, SeekTolerance(0, 0))
        assertEquals(SeekTolerance(3, 4), SeekTolerance(3, 4))
        assertEquals(3 * 31 + 4, SeekTolerance(3, 4).hashCode())
        // -32 matches a hash of 31 × first + second with each long cut to its low 32 bits, which
        // is -1 for Long.MAX_VALUE: 31 × -1 + -1 = -32.
        assertEquals(-32, SeekTolerance(Long.MAX_VALUE, Long.MAX_VALUE).hashCode())
        assertNotEquals(SeekTolerance(3, 4), SeekTolerance(4, 3))
        assertNotEquals(SeekTolerance(3, 4), SeekTolerance(3, 5))
        assertFalse(SeekTolerance(0, 0).equals("0"))
    }

    @Test
    fun transferIsPowerAtOrAboveThresholdAndLinearBelow() {
        // gamma 2, scale 1, offset 0, linearScale 3, threshold 0.5, powerOffset 0.1, linearOffset 0.01
        val curve = MultiCallback(TransferParams(2.0, 1.0, 0.0, 3.0, 0.5, 0.1, 0.01), 7)
        // At the threshold the power branch applies: (1 × 0.5 + 0)² + 0.1 = 0.35, and 1.0 gives 1
        // + 0.1 = 1.1.
        assertEquals(0.35, curve.transfer(0.5), 1e-12)
        assertEquals(1.1, curve.transfer(1.0), 1e-12)
        // Below the threshold the linear branch applies: 3 × 0.2 + 0.01 = 0.61.
        assertEquals(0.61, curve.transfer(0.2), 1e-12)
        // With threshold 0, every input from 0 up takes the power branch, so 0.5 gives 0.25.
        assertEquals(0.25, MultiCallback(TransferParams(2.0, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0), 7).transfer(0.5), 1e-12)
    }

    @Test
    fun scoreIsOneOnlyForAMatchingSupportedCodec() {
        val avc = MultiCallback(TrackFormat("video/avc"), 8)
        assertEquals(1, avc.getScore(CodecDetails("video/avc", true)))
        assertEquals(0, avc.getScore(CodecDetails("video/avc", false)))
        assertEquals(0, avc.getScore(CodecDetails("video/hevc", true)))
        // A supported audio/eac3 codec still scores 1 for an audio/eac3-joc track.
        assertEquals(1, MultiCallback(TrackFormat("audio/eac3-joc"), 8).getScore(CodecDetails("audio/eac3", true)))
    }

    @Test
    fun countdownsFinishAtZeroRecordAnErrorBelowAndIgnoreTicksOnceCancelled() {
        val task = CountdownTask(2)
        val tick = TaskRunner(task, 1)
        tick.run()
        assertFalse(task.finished)
        tick.run()
        assertTrue(task.finished)
        assertNull(task.error)
        // A tick past zero does not throw; it leaves an IllegalStateException in error.
        tick.run()
        assertTrue(task.error is IllegalStateException)
        val canceled = CountdownTask(1).apply { isCanceled = true }
        TaskRunner(canceled, 1).run()
        assertEquals(1, canceled.pendingCount)
        assertFalse(canceled.finished)

        // The second half repeats the sequence through ActionTask kind 24. Two runs finish, a
        // third run leaves an IllegalStateException in m, and an object built with l set keeps k
        // at 1.
        val latch = f_2(2)
        val run = ActionTask(latch, 24)
        run.run()
        assertFalse(latch.finished)
        run.run()
        assertTrue(latch.finished)
        assertNull(latch.m)
        run.run()
        assertTrue(latch.m is IllegalStateException)
        val stopped = f_2(1).apply { l = true }
        ActionTask(stopped, 24).run()
        assertEquals(1, stopped.k)
        assertFalse(stopped.finished)
    }

    @Test
    fun kindedLambda1TruncatesToWholeNumbersBeforeSettingTheMinimum() {
        val view = z_2()
        val set = KindedLambda(1, view, K0_2())
        // Truncation is toward zero, not floor, and both Double and Float are accepted: 2.7 gives
        // 2 and -2.7 gives -2.
        set.invoke(2.7)
        assertEquals(2f, view.minValue)
        set.invoke(-2.7f)
        assertEquals(-2f, view.minValue)
    }
}
