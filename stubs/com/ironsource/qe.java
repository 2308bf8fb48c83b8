// Stand-in for an ironSource internal event type.
package com.ironsource;

public class qe {
}
