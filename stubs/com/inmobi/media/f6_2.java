// Stand-in for an InMobi internal type.
package com.inmobi.media;

public class f6_2 {
}
