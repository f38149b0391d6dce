/*
 * A two-argument function that loads an image URL into a news holder's image view with Picasso.
 * The image is resized to a square and center-cropped. A ResizedImageCallback hides the holder's
 * container when loading ends.
 */
package com.syvorix.news.home.news;

import android.content.Context;

import com.squareup.picasso.Picasso;
import com.syvorix.news.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResizedImageLoader extends Lambda implements Function2 {
    final Context context;

    ResizedImageLoader(Context context) {
        // The 2 passed to the superclass is the arity of the function this class implements,
        // matching the two arguments of invoke.
        super(2);
        this.context = context;
    }

    @Override
    public Object invoke(Object holder, Object url) {
        // A ClassCastException is thrown if the arguments are not a NewsViewHolder and a String.
        loadResizedImage(
                (NewsViewHolder) holder,
                (String) url
        );
        return Unit.INSTANCE;
    }

    public final void loadResizedImage(NewsViewHolder holder, String url) {
        Intrinsics.checkNotNullParameter(holder,
                "holder");
        Intrinsics.checkNotNullParameter(url,
                "url");
        // Both sides use featured_image_size, so the image is cropped to a square. centerCrop
        // needs the resize before it. The no_image drawable shows until loading ends.
        Picasso.with(context).load(url).resizeDimen(R.dimen.featured_image_size, R.dimen.featured_image_size).centerCrop().placeholder(R.drawable.no_image).into(holder.getImage(), new ResizedImageCallback(holder));
    }
}
