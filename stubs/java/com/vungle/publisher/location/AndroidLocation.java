// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.location;

import com.vungle.publisher.Location;

public class AndroidLocation extends Location {
}
