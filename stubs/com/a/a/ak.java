// Stand-in for the Picasso image loader (com.squareup.picasso.Picasso), handing on to it.
package com.a.a;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class ak {
    private final Picasso picasso;

    private ak(Picasso picasso) {
        this.picasso = picasso;
    }

    /** The loader of the application. */
    public static ak a(Context context) {
        return new ak(Picasso.with(context));
    }

    /** A request for the picture at url. */
    public Request a(String url) {
        return new Request(picasso.load(url));
    }

    /** A picture request (com.squareup.picasso.RequestCreator). */
    public static final class Request {
        private final RequestCreator creator;

        Request(RequestCreator creator) {
            this.creator = creator;
        }

        /** Resizes to the two dimension resources. */
        public Request a(int widthRes, int heightRes) {
            creator.resizeDimen(widthRes, heightRes);
            return this;
        }

        public Request b() {
            creator.centerCrop();
            return this;
        }

        /** The drawable shown while loading. */
        public Request a(int placeholderRes) {
            creator.placeholder(placeholderRes);
            return this;
        }

        public void a(ImageView target) {
            creator.into(target);
        }

        public void a(ImageView target, final m callback) {
            creator.into(target, new Callback() {
                @Override
                public void onSuccess() {
                    callback.a();
                }

                @Override
                public void onError() {
                    callback.b();
                }
            });
        }
    }
}
