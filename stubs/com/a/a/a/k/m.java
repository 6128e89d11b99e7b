package com.a.a.a.k;

import android.content.Context;

/**
 * Stand-in for the bundled player's default data source factory.
 */
public class m implements f.a_2 {
    public m(Context context, String userAgent, k bandwidthMeter) {
    }
}
