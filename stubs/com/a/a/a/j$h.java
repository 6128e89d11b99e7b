package com.a.a.a;

/**
 * Stand-in for the bundled player's track selector.
 */
public class j$h {
    public j$h(j$e.a_2 factory) {
    }
}
