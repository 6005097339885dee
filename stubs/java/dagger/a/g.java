// Stands in for Dagger's internal scoped provider under the short name the shrunk build gave it.
package dagger.a;

import dagger.internal.Factory;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/** Wraps a factory so that it makes its object once and then hands out that object. */
public final class g {
    public static <T> Provider<T> a(Factory<T> factory) {
        return ScopedProvider.create(factory);
    }
}
