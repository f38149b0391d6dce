package com.google.android.gms.b;

/**
 * One step over a shared f_2 state, as m and s (or k and n) implement it.
 */
interface h {
    /**
     * Returns nothing, so whatever a step produces reaches the caller only through out.
     */
    void a(byte[] in, byte[] out);
}
