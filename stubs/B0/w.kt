// Stand-in for an unidentified library class built with no arguments.
package B0

class w
