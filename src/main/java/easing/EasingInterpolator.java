package easing;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

/**
 * A damped-spring easing: the path of a mass on a spring released from 0 toward 1,
 * m·x'' + c·x' + k·x = 0, over the time it takes to settle within 0.1%, scaled so that the end of
 * the animation lands exactly on 1.
 */
public class EasingInterpolator implements Interpolator, TimeInterpolator {
    private final double mass;
    private final double damping;
    private final double stiffness;
    private final double settleTime;
    private final double endValue;

    public EasingInterpolator(float mass, float damping, float stiffness) {
        this.mass = mass;
        this.damping = damping;
        this.stiffness = stiffness;
        // The slowest decay rate of the motion sets how long it takes to settle.
        double disc = damping * damping - 4.0 * mass * stiffness;
        double decay = disc > 0 ? (damping - Math.sqrt(disc)) / (2.0 * mass) : damping / (2.0 * mass);
        this.settleTime = Math.log(1000.0) / decay;
        this.endValue = position(settleTime);
    }

    /** The distance covered (0 to about 1) at time t of the released spring. */
    private double position(double t) {
        double disc = damping * damping - 4.0 * mass * stiffness;
        double offset;
        if (disc > 0) {
            double sq = Math.sqrt(disc);
            double r1 = (-damping + sq) / (2.0 * mass);
            double r2 = (-damping - sq) / (2.0 * mass);
            // x(0) = 1, x'(0) = 0
            double a = r2 / (r2 - r1);
            double b = 1.0 - a;
            offset = a * Math.exp(r1 * t) + b * Math.exp(r2 * t);
        } else if (disc == 0) {
            double r = -damping / (2.0 * mass);
            offset = (1.0 - r * t) * Math.exp(r * t);
        } else {
            double w = Math.sqrt(-disc) / (2.0 * mass);
            double r = -damping / (2.0 * mass);
            offset = Math.exp(r * t) * (Math.cos(w * t) - r / w * Math.sin(w * t));
        }
        return 1.0 - offset;
    }

    @Override
    public float getInterpolation(float input) {
        if (input <= 0f) {
            return 0f;
        }
        if (input >= 1f) {
            return 1f;
        }
        return (float) (position(input * settleTime) / endValue);
    }
}
