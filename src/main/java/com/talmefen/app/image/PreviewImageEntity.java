/*
 * Carries one preview item's image URL, optional video URL and on-screen bounds, exposing them
 * through the IThumbViewInfo getters and passing them between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order, url then bounds then
 * videoUrl, because Parcel reads are positional.
 */
package com.talmefen.app.image;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.norranex.imagepreview.enitity.IThumbViewInfo;

public class PreviewImageEntity implements IThumbViewInfo {

	public String url;
	public String videoUrl;
	public Rect bounds;

	/**
	 * Leaves videoUrl and bounds null until set.
	 */
	public PreviewImageEntity(String url) {
		this.url = url;
	}

	/**
	 * Argument order puts the video URL first and the image URL second.
	 */
	public PreviewImageEntity(String videoUrl, String url) {
		this.url = url;
		this.videoUrl = videoUrl;
	}

	@Override
	public String getUrl() {
		return url;
	}

	@Override
	@Nullable
	public String getVideoUrl() {
		return videoUrl;
	}

	@Override
	public Rect getBounds() {
		return bounds;
	}

	public void setBounds(Rect bounds) {
		this.bounds = bounds;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}

	public PreviewImageEntity(Parcel in) {
		this.url = in.readString();
		this.bounds = in.readParcelable(Rect.class.getClassLoader());
		this.videoUrl = in.readString();
	}

	public static final Parcelable.Creator<PreviewImageEntity> CREATOR =
			new Parcelable.Creator<PreviewImageEntity>() {
				@Override
				public PreviewImageEntity createFromParcel(Parcel source) {
					return new PreviewImageEntity(source);
				}

				@Override
				public PreviewImageEntity[] newArray(int size) {
					return new PreviewImageEntity[size];
				}
			};

	@Override
	public int describeContents() {
		// Zero because no file descriptors are written.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.url);
		dest.writeParcelable(this.bounds, flags);
		dest.writeString(this.videoUrl);
	}
}
