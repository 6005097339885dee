package com.facebook.share.model;

/**
 * Stand-in for the Facebook SDK's SharePhotoContent: accepts the photos and drops them.
 */
public final class SharePhotoContent {

    private SharePhotoContent() {
    }

    public static final class Builder {

        public Builder addPhoto(SharePhoto photo) {
            return this;
        }

        public SharePhotoContent build() {
            return new SharePhotoContent();
        }
    }
}
