// Stand-in for the ads SDK, which cannot be had here: the wrapped-object type that oo0 names.
package wrapping;

public interface ObjectHolder {
}
