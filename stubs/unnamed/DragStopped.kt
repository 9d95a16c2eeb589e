package unnamed

import androidx.compose.ui.unit.Velocity

/** Stand-in: Compose foundation's DragEvent.DragStopped (the release velocity). */
class DragStopped(val velocity: Velocity)
