// Stand-in for Guava ImmutableList.
package collect;

public class FixedList {
}
