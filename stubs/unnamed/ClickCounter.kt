package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration

/** Stand-in: Compose foundation's ClickCounter (text selection: the clicks in a row and the last click). */
class ClickCounter(@JvmField val viewConfiguration: ViewConfiguration) {
    @JvmField var clicks: Int = 0
    @JvmField var previousClick: PointerInputChange? = null
}
