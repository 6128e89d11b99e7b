package com.a.a.a.g;

/**
 * Stand-in for the bundled player's track groups; carries nothing here.
 */
public class n {
}
