// Stand-in for Guava ImmutableList.
package listutil;

public final class FrozenList {
}
