// Stand-in for the ads SDK, which cannot be had here: a banner request that carries nothing.
package adrequest;

public final class AdLoadRequest {

    public static final class Builder {

        public AdLoadRequest build() {
            return new AdLoadRequest();
        }
    }
}
