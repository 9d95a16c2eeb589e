package unnamed

import androidx.compose.ui.unit.Velocity

/** Compose ui-unit's Velocity operators under a renamed holder. */
object VelocityMath {
    fun scale(factor: Float, velocity: Velocity): Velocity = velocity * factor

    fun verticalComponent(velocity: Velocity): Float = velocity.y

    fun horizontalComponent(velocity: Velocity): Float = velocity.x
}
