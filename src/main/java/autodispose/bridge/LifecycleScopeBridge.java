/*
 * Passes a LifecycleScopeProvider to AutoDispose's LifecycleScopes and returns the resolved
 * CompletableSource that serves as the scope.
 */
package autodispose.bridge;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleScopes;

import io.reactivex.CompletableSource;

public final class LifecycleScopeBridge {
	public static CompletableSource getScope(LifecycleScopeProvider provider) {
		return LifecycleScopes.resolveScopeFromLifecycle(provider);
	}
}
