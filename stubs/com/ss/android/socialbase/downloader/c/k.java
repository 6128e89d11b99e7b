package com.ss.android.socialbase.downloader.c;

/**
 * Stand-in for the downloader's segment info; no member of it is used.
 */
public class k {
}
