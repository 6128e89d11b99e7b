package com.a.a.a.i;

/**
 * Stand-in for the bundled player's default extractors factory.
 */
public class c_2 implements j {
}
