package com.a.a.a;

import com.a.a.a.k.k;

/**
 * Stand-in for the bundled player's adaptive track selection; a_2 is its factory.
 */
public class j$e {
    public static class a_2 {
        public a_2(k bandwidthMeter) {
        }
    }
}
