/*
 * Holds one news item as a mutable bean that Jackson fills through the no-arg constructor and
 * setters and that screens pass to each other as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: title, date, content,
 * photoUrl, videoUrl, then the video flag. A new field has to go into both methods at the same
 * position, or every later field would be read from the wrong slot.
 */
package com.syvorix.news.home.news.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * One article or video of a list; passed to the details screens as an extra.
 */
public final class News implements Parcelable {
    private String title;
    private Date date;
    private String content;
    /**
     * Starts empty rather than null, but a setter or an incoming parcel can still store null here.
     */
    private String photoUrl = "";
    private String videoUrl;
    private boolean video;

    /**
     * Both Jackson and createFromParcel first create an empty object and then fill its fields.
     */
    public News() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    /** HTML. */
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /** Empty when the item has no photo. */
    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        // Date travels by Java serialization, and a null date comes back as null.
        out.writeSerializable(date);
        out.writeString(content);
        out.writeString(photoUrl);
        out.writeString(videoUrl);
        // The flag is stored as 1 or 0, and any nonzero value reads back as true.
        out.writeInt(video ? 1 : 0);
    }

    /**
     * Android finds this public static field by its name CREATOR when it rebuilds a News from a
     * parcel.
     */
    public static final Creator<News> CREATOR = new Creator<News>() {
        @Override
        public News createFromParcel(Parcel in) {
            News news = new News();
            news.title = in.readString();
            news.date = (Date) in.readSerializable();
            news.content = in.readString();
            news.photoUrl = in.readString();
            news.videoUrl = in.readString();
            news.video = in.readInt() != 0;
            return news;
        }

        @Override
        public News[] newArray(int size) {
            return new News[size];
        }
    };
}
