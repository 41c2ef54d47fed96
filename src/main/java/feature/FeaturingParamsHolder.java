package feature;

/**
 * Layout params that carry a {@link FeaturingState}.
 */
public interface FeaturingParamsHolder {
    FeaturingState getFeaturingState();
}
