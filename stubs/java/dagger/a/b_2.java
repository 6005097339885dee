// Stands in for Dagger's internal lazy wrapper under the short name the shrunk build gave it.
package dagger.a;

import dagger.Lazy;
import dagger.internal.DoubleCheckLazy;

import javax.inject.Provider;

/** Wraps a provider in a Lazy that calls it on the first get() only. */
public final class b_2 {
    public static <T> Lazy<T> a(Provider<T> provider) {
        return DoubleCheckLazy.create(provider);
    }
}
