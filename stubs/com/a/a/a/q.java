package com.a.a.a;

/**
 * Stand-in for a value type of the bundled player; carries nothing here.
 */
public class q {
}
