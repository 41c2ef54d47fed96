package feature;

/**
 * What a child of a Libx layout asks of its parent: its aspect ratio (0, none, by default).
 */
public class FeaturingState {
    private float aspectRatio;

    public float getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }
}
