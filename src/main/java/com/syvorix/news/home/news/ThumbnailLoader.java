/*
 * A two-argument function that loads an image URL into a news holder's image view at its natural
 * size, with a placeholder. A ThumbnailCallback hides the holder's container after success or
 * error.
 */
package com.syvorix.news.home.news;

import android.content.Context;

import com.squareup.picasso.Picasso;
import com.syvorix.news.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ThumbnailLoader extends Lambda implements Function2 {
    final Context context;

    ThumbnailLoader(Context context) {
        // The 2 passed to the superclass is the arity of the function this class implements,
        // matching the two arguments of invoke.
        super(2);
        this.context = context;
    }

    @Override
    public Object invoke(Object holder, Object url) {
        // The casts throw ClassCastException if the arguments are not a holder and a String.
        loadThumbnail(
                (NewsViewHolder) holder,
                (String) url
        );
        return Unit.INSTANCE;
    }

    public final void loadThumbnail(NewsViewHolder holder, String url) {
        Intrinsics.checkNotNullParameter(holder,
                "holder");
        Intrinsics.checkNotNullParameter(url,
                "url");
        // There is no resize or crop, unlike the featured loader; no_image shows while the request
        // is pending.
        Picasso.with(context).load(url).placeholder(R.drawable.no_image).into(holder.getImage(), new ThumbnailCallback(holder));
    }
}
