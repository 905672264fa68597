// Stand-in for the ads SDK, which cannot be had here: told when initialising has completed.
package adsinit;

public interface InitListener {

    void onComplete(InitState state);
}
