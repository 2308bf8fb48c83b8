// Stand-in for a CAS ad content holder; f is its content.
package com.cleveradssolutions.internal.content;

public class a_2 {
    public Object f;
}
