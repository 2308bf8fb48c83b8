// Stand-in for an ironSource internal type.
package com.ironsource;

public class xl {
}
