// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.util;

public class ViewUtils {
}
