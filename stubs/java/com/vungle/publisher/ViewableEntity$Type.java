// Stands in for the Vungle SDK's enum of this name.
package com.vungle.publisher;

public enum ViewableEntity$Type {
    streamingVideo, localVideo
}
