/*
 * Models a motion that slows at a constant deceleration until it stops. getInterpolation turns
 * elapsed time into a position plus offset, and stores the current speed in layout.v, which
 * getVelocity reads back. The public fields velocity, deceleration and offset are read on every
 * call.
 */
package app.motion;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class DecelerationInterpolator extends VelocityInterpolator {

    public final MotionLayout layout;

    public float deceleration;

    public float velocity;
    public float offset;


    public DecelerationInterpolator(MotionLayout layout) {
        this.layout = layout;
        this.velocity = 0;
        this.offset = 0;
    }


    @Override
    public float getVelocity() {
        return this.layout.v;
    }

    // Position under constant deceleration, clamped where the velocity reaches zero; also updates the layout's velocity.
    @Override
    public float getInterpolation(float v) {
        if (this.velocity > 0) {
            // Example: velocity 2 and deceleration 4 stop at time 0.5, so later times clamp to
            // 0.5, giving 0.5 plus offset.
            float time = velocity / deceleration;
            if (time < v) {
                v = time;
            }
            this.layout.v = velocity - deceleration * v;
            return (velocity * v) - (deceleration * v * v / 2f) + offset;

        } else {
            float time = -velocity / deceleration;
            if (time < v) {
                v = time;
            }
            this.layout.v = deceleration * v + velocity;
            return (velocity * v) + (deceleration * v * v / 2f) + offset;
        }
    }
}
