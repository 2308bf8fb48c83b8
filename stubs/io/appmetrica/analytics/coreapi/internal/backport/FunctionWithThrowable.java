// Stand-in for AppMetrica's backported function interface.
package io.appmetrica.analytics.coreapi.internal.backport;

public interface FunctionWithThrowable<F, T> {
    T apply(F input) throws Throwable;
}
