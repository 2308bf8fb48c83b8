// Stand-in for an unidentified library callback type.
package t4;

public interface l_2 {
}
