/*
 * Holds stateless helpers: a restartable Compose wrapper that skips drawing when its inputs are
 * unchanged, a pointer wait for freshly pressed items, a suppressed-exception shim, range and null
 * checks, progression end computation, flag-to-index mapping and one-decimal float formatting.
 */
@file:JvmName("CommonUtilsKt")
package geometry

import androidx.compose.runtime.Composer
import draw.DrawWrappedUpdate
import functions.StateLambda
import androidx.compose.ui.input.pointer.PointerEventPass
import input.ReadyItem
import input.ReadySource
import input.ReadyState
import kotlin.math.pow
import reflection.SuppressedMethod
import sdkinfo.SdkVersion

internal fun DrawWrapped(
    modifier: androidx.compose.ui.Modifier,
    content: StateLambda,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-932836462)
    // Compose 的變更旗標：決定這次重組能否跳過
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // Bits 6 of changed belong to modifier and bits 48 to content. Where the caller left a pair at
    // zero, the composer comparison sets 4 or 32 if the argument changed, or 2 or 16 if it did
    // not.
    if ((changed and 48) == 0) {
        dirty = dirty or if (composer.changedInstance(content)) 32 else 16
    }
    // After masking with 0x13, a value of 18 means both arguments compared equal and bit 1 is
    // clear. Only then, and only while the composer is skipping, is drawing skipped.
    if (!((dirty and 0x13) == 18 && composer.skipping)) {
        A.e_2.a(
            composer,
            androidx.compose.ui.draw.a.a(modifier, content)
        )
    } else {
        composer.skipToGroupEnd()
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(
            DrawWrappedUpdate(
                changed,
                10,
                modifier,
                content
            )
        )
    }
}

// 等到所有項目都是剛按下且未被消耗時，回傳第一個項目
internal suspend fun ReadySource.awaitReadyValue(): Any? {
    while (true) {
        val state: ReadyState = awaitEvent(PointerEventPass.Main)
        // Events whose flags share no bit with 0x42 are passed over without checking their items.
        if ((state.flags and 0x42) != 0) {
            val list = state.items as List<*>
            var allReady = true
            for (item in list) {
                val readyItem = item as ReadyItem
                // A single item that is consumed, was already pressed, or is not pressed now
                // rejects the whole event.
                if (readyItem.isConsumed() || readyItem.previousPressed || !readyItem.pressed) {
                    allReady = false
                    break
                }
            }
            if (allReady) {
                return (state.items as List<ReadyItem>)[0]
            }
        }
    }
}

internal fun addSuppressedCompat(e1: Throwable, exception: Throwable) {
    // Throwable.addSuppressed rejects a throwable suppressing itself, so identical references are
    // ignored. Below SDK 19 the call goes through SuppressedMethod and does nothing if that method
    // is null.
    if (e1 !== exception) {
        val sdkVersion = SdkVersion.value
        if (sdkVersion != null && sdkVersion < 19) {
            val method = SuppressedMethod.method
            method?.invoke(e1, exception)
        } else {
            e1.addSuppressed(exception)
        }
    }
}

internal fun requireNonNull(obj: Any?, message: String) {
    if (obj == null) {
        throw NullPointerException(message)
    }
}

internal fun checkSubrangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
    // Bounds are checked before order: from=-1 throws IndexOutOfBoundsException, while from=5,
    // to=3, size=10 passes here and fails the order check.
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException(
            "fromIndex: $fromIndex, toIndex: $toIndex, size: $size"
        )
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException(
            "fromIndex: $fromIndex > toIndex: $toIndex"
        )
    }
}

/**
 * Returns the last value the progression actually reaches. For first 0, last 10, step 3: endOffset
 * 1, startOffset 0, diff 1, so the result is 9.
 */
internal fun progressionLastElement(first: Int, last: Int, step: Int): Int {
    var result = last
    if (step > 0) {
        if (first < last) {
            var endOffset = last % step
            if (endOffset < 0) endOffset += step
            var startOffset = first % step
            if (startOffset < 0) startOffset += step
            var diff = (endOffset - startOffset) % step
            if (diff < 0) diff += step
            result = last - diff
        }
    } else {
        // A zero step throws. Negative steps mirror the positive case: first 10, last 0, step -3
        // gives diff 1 and result 1. An empty range returns last unchanged.
        if (step >= 0) {
            throw IllegalArgumentException("Step is zero.")
        }
        if (first > last) {
            var startOffset = first % (-step)
            if (startOffset < 0) startOffset += -step
            var endOffset = last % (-step)
            if (endOffset < 0) endOffset += -step
            var diff = (startOffset - endOffset) % (-step)
            if (diff < 0) diff += -step
            result = last + diff
        }
    }
    return result
}

/**
 * Maps a single-bit flag from 0x01 to 0x100 to its bit position, 0 to 8. Zero, combined bits or
 * higher bits throw.
 */
fun typeToIndex(type: Int): Int {
    return when (type) {
        0x01 -> 0
        0x02 -> 1
        0x04 -> 2
        0x08 -> 3
        0x10 -> 4
        0x20 -> 5
        0x40 -> 6
        0x80 -> 7
        0x100 -> 8
        else -> throw IllegalArgumentException(
            "type needs to be >= FIRST and <= LAST, type=$type"
        )
    }
}

// 提供一個小幫手方法，幫你把 Float 格式化成字串
internal fun formatFloat(value: Float): String {
    return if (value.isNaN()) {
        "NaN"
    } else if (value.isInfinite()) {
        if (value < 0) "-Infinity" else "Infinity"
    } else {
        // integerDigits is always 1, so values are rounded to one decimal, half away from zero.
        // For example, 1.26f scales to 12.6, truncates to 12, rounds to 13 and prints "1.3".
        val integerDigits = 1.coerceAtLeast(0)
        val multiplier = (10.0).pow(integerDigits).toFloat()
        val scaled = value * multiplier
        val truncated = scaled.toInt()
        val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else if (scaled - truncated <= -0.5f) truncated - 1 else truncated) / multiplier
        if (integerDigits > 0) rounded.toString() else rounded.toInt().toString()
    }
}
