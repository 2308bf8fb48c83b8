// Stand-in for an InMobi internal; its lambda does nothing here.
package com.inmobi.media;

import java.util.ArrayList;

public class u2_2 {
    public static void a(ArrayList<?> list) {}
}
