// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime, not served): only what the generated bindings call.
package androidx.databinding;

/** 本应用没有需要组件实例的绑定适配器，所以它是空的。 */
public interface DataBindingComponent {
}
