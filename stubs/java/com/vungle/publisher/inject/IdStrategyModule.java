// Stands in for the Vungle SDK's Dagger module that picks the device id strategy.
package com.vungle.publisher.inject;

public class IdStrategyModule {
}
