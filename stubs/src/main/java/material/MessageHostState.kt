// Stand-in: material3's SnackbarHostState under an invented name (one chain with R.c4).
package material

import androidx.compose.material3.SnackbarHostState

class MessageHostState(real: SnackbarHostState) : R.c4(real)
