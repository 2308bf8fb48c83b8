// Stand-in for an unidentified DivKit component type.
package M6

interface f_2
