// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.device.data;

public class AppFingerprintManager {
}
