// Stand-in for an ironSource internal request type.
package com.ironsource;

public class z_2 {
}
