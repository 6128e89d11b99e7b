package com.a.a.a;

/**
 * Stand-in for the bundled player's track selections; carries nothing here.
 */
public class j$l {
}
