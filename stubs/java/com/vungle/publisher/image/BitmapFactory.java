// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.image;

public class BitmapFactory {
}
