package com.a.a.a.k;

/**
 * Stand-in for the bundled player's data source; a_2 is its factory.
 */
public interface f {
    interface a_2 {
    }
}
