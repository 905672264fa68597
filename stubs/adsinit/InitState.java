// Stand-in for the ads SDK, which cannot be had here: the state handed on when initialising completes.
package adsinit;

public final class InitState {
}
