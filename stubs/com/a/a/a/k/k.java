package com.a.a.a.k;

/**
 * Stand-in for the bundled player's bandwidth meter.
 */
public class k {
}
