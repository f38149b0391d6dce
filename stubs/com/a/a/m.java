// Stand-in for Picasso's load callback (com.squareup.picasso.Callback).
package com.a.a;

public interface m {
    /** The picture was loaded. */
    void a();

    /** The picture could not be loaded. */
    void b();
}
