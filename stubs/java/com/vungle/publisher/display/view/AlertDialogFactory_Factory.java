// Stands in for the Vungle SDK's factory of AlertDialogFactory.
package com.vungle.publisher.display.view;

import dagger.internal.Factory;

public final class AlertDialogFactory_Factory {
    public static Factory<AlertDialogFactory> create() {
        return AlertDialogFactory::new;
    }
}
