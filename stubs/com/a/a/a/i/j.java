package com.a.a.a.i;

/**
 * Stand-in for the bundled player's extractors factory.
 */
public interface j {
}
