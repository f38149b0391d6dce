package com.syvorix.news.home.news;

import android.content.Context;

import com.a.a.ak;

final class ResizedImageLoader extends c.d.b.j implements c.d.a.c_2 {
    final android.content.Context context;

    ResizedImageLoader(Context context) {
        // The 2 passed to the superclass is the arity of the function this class implements,
        // matching the two arguments of a.
        super(2);
        this.context = context;
    }

    @Override
    public Object a(Object object, Object object1) {
        loadResizedImage(
                ((com.syvorix.news.home.news.NewsViewHolder)object),
                ((java.lang.String)object1)
        );
        return c.j.a;
    }

    public final void loadResizedImage(com.syvorix.news.home.news.NewsViewHolder holder, String url) {
        c.d.b.i.b(holder,
                "holder");
        c.d.b.i.b(url,
                "url");
        // Unlike the plain thumbnail load, this one resizes to the same resource dimension for
        // width and height before applying the placeholder.
        ak.a(context).a(url).a(2131296374, 2131296374).b().a(2130837596).a(holder.getImage(), (com.a.a.m)new ResizedImageCallback(holder));
    }
}
