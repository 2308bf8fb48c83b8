// Stand-in for an InMobi internal type.
package com.inmobi.media;

public class L1_2 {
}
