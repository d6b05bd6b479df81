// Stand-in: androidx.compose.foundation.lazy.grid.GridItemSpan (a value class) under an invented name that the
// app's code uses; of(packedValue) gives the boxed span that the grid reads.
@file:JvmName("ItemKey")

package common

import androidx.compose.foundation.lazy.grid.GridItemSpan

fun of(packedValue: Long): Any = GridItemSpan(packedValue.toInt())
