/*
 * Critically damped spring for a single float, with position, velocity and target in a0.h0_2
 * holders and an active flag mirrored to AnimatorRegistry. setTarget starts motion unless the
 * target is already within the settle tolerance. advance steps the position by one frame while
 * active, and snapTo ends motion by jumping to a value and clearing velocity. advance has to be
 * called from outside once per frame.
 */
package app.carousel;

import app.perf.AnimatorRegistry;

public final class SpringAnimator {

    public final a0.o0 active;
    public long lastFrameNanos;
    public final a0.h0_2 position;
    public final a0.h0_2 target;
    public final a0.h0_2 velocity;

    public SpringAnimator(float currentOffset) {
        this.position = new a0.h0_2(currentOffset);
        this.velocity = new a0.h0_2(0.0f);
        this.target = new a0.h0_2(currentOffset);
        this.active = a0.s_2.C(Boolean.FALSE);
    }

    public final void advance(float frameTimeSeconds) {
        if (isActive()) {
            // dt is clamped to [0, 0.032] seconds. A long frame therefore advances at most 32 ms,
            // and a zero or negative time leaves everything unchanged.
            float dt = o6.l_2.i(frameTimeSeconds, 0.0f, 0.032f);
            if (!(dt <= 0.0f)) {
                a0.h0_2 position = this.position;
                float startPosition = position.h();
                float displacement = position.h() - this.target.h();
                // critically damped spring step
                float decay = (float) Math.exp(-32.0f * dt);
                a0.h0_2 velocity = this.velocity;
                // Worked step: displacement 10, velocity 0 and dt 0.016 give an impulse of 5.12.
                // The new offset from the target is (10 + 5.12) × 0.60 ≈ 9.06, and the new
                // velocity is -163.84 × 0.60 ≈ -98.2.
                float impulse = ((displacement * 32.0f) + velocity.h()) * dt;
                position.i(((displacement + impulse) * decay) + this.target.h());
                velocity.i((velocity.h() - (impulse * 32.0f)) * decay);
                this.lastFrameNanos = System.nanoTime();
                // Measured from this step's start, so the sign test below catches a crossing that
                // happens within a single step.
                float travelled = this.target.h() - startPosition;
                // settle once the target is overshot or position and velocity are close enough
                if ((this.target.h() - position.h()) * travelled < 0.0f || (Math.abs(this.target.h() - position.h()) <= 0.02f && Math.abs(velocity.h()) <= 0.5f)) {
                    snapTo(this.target.h());
                }
            }
        }
    }

    public final boolean isActive() {
        return ((Boolean) this.active.getValue()).booleanValue();
    }

    /**
     * Uses the same tolerance as advance. Within 0.02 of the position and at a speed of at most
     * 0.5 it snaps at once, so the flag is never set and the registry is told false.
     */
    public final void setTarget(float targetOffset) {
        this.target.i(targetOffset);
        if (Math.abs(targetOffset - this.position.h()) <= 0.02f && Math.abs(this.velocity.h()) <= 0.5f) {
            snapTo(targetOffset);
        } else {
            this.active.setValue(Boolean.TRUE);
            AnimatorRegistry.setActive(this, true);
        }
    }

    /**
     * Velocity is cleared too, so the next setTarget starts from rest.
     */
    public final void snapTo(float offset) {
        this.target.i(offset);
        this.position.i(offset);
        this.velocity.i(0.0f);
        this.active.setValue(Boolean.FALSE);
        AnimatorRegistry.setActive(this, false);
        this.lastFrameNanos = System.nanoTime();
    }

    /** Whether the spring still moves (the menu's item panel reads it as isRunning). */
    public final boolean isRunning() {
        return isActive();
    }
}
